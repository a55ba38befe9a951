/*
 * Owns a four-thread worker pool and offers a static way to build a Handler for a given Looper,
 * preferring an asynchronous handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends BaseExecutor {
    /**
     * Sized at four threads, each created through WorkerThreadFactory.
     */
    public final ExecutorService executor;
    public final Object aLock = new Object();
    /**
     * Volatile, so a handler published by one thread is visible to others without locking.
     */
    public volatile Handler mainHandlerAtomic = null;

    public MainThreadExecutor() {
        this.executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    }

    public static Handler createHandler(Looper looper) {
        // On API level 28 and above the handler comes from HandlerFactory; below that, reflection
        // is tried first.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.create(looper);
        }
        try {
            // Creates an async handler through the hidden constructor on older platforms.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException e) {
            // Each of the four caught reflective failures falls back to an ordinary Handler on the
            // same Looper.
            return new Handler(looper);
        } catch (InstantiationException e2) {
            return new Handler(looper);
        } catch (NoSuchMethodException e3) {
            return new Handler(looper);
        } catch (InvocationTargetException unused) {
            return new Handler(looper);
        }
    }
}
