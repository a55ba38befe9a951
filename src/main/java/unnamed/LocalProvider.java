/*
 * Supplies default values through one tt0 whose a() switches on a fixed index, with one shared
 * instance for each index from 0 to 29. Some branches return constants, fresh UUIDs, a random int
 * or a new b61. Seventeen branches pass a local's name to b and never return normally. Index 11
 * builds a kt from a Choreographer and a main-looper Handler, blocking the calling thread when it
 * is not the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

public final class LocalProvider extends f51 implements tt0 {
    /**
     * Every listed instance passes 0 to the superclass; only the index differs, and it decides the
     * branch.
     */
    public static final LocalProvider intSeedTask = new LocalProvider(0, 0);
    public static final LocalProvider uuidStringTask = new LocalProvider(0, 1);
    public static final LocalProvider localConfigurationTask = new LocalProvider(0, 2);
    public static final LocalProvider localContextTask = new LocalProvider(0, 3);
    public static final LocalProvider localImageVectorCacheTask = new LocalProvider(0, 4);
    public static final LocalProvider localResourceIdCacheTask = new LocalProvider(0, 5);
    public static final LocalProvider localViewTask = new LocalProvider(0, 6);
    public static final LocalProvider uuidTask = new LocalProvider(0, 7);
    public static final LocalProvider falseTask = new LocalProvider(0, 8);
    public static final LocalProvider testTagTask = new LocalProvider(0, 9);
    public static final LocalProvider uuidTask2 = new LocalProvider(0, 10);
    public static final LocalProvider dispatcherTask = new LocalProvider(0, 11);
    public static final LocalProvider createTask = new LocalProvider(0, 12);
    public static final LocalProvider nullTask2 = new LocalProvider(0, 13);
    public static final LocalProvider nullTask3 = new LocalProvider(0, 14);
    public static final LocalProvider autofillManagerTask = new LocalProvider(0, 15);
    public static final LocalProvider autofillTreeTask = new LocalProvider(0, 16);
    public static final LocalProvider clipboardTask = new LocalProvider(0, 17);
    public static final LocalProvider clipboardManagerTask = new LocalProvider(0, 18);
    public static final LocalProvider trueTask = new LocalProvider(0, 19);
    public static final LocalProvider densityTask = new LocalProvider(0, 20);
    public static final LocalProvider focusManagerTask = new LocalProvider(0, 21);
    public static final LocalProvider fontFamilyResolverTask = new LocalProvider(0, 22);
    public static final LocalProvider fontLoaderTask = new LocalProvider(0, 23);
    public static final LocalProvider graphicsContextTask = new LocalProvider(0, 24);
    public static final LocalProvider hapticFeedbackTask = new LocalProvider(0, 25);
    public static final LocalProvider inputManagerTask = new LocalProvider(0, 26);
    public static final LocalProvider layoutDirectionTask = new LocalProvider(0, 27);
    public static final LocalProvider nullTask4 = new LocalProvider(0, 28);
    public static final LocalProvider defaultTask = new LocalProvider(0, 29);
    public final int index;

    public LocalProvider(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // 2147418112 + 65536 equals 2^31, so the sum fits in an int only while ox1.f.c
                // returns less than its bound.
                return Integer.valueOf(ox1.f.c(2147418112) + 65536);
            case 1:
                // Indices 1, 7 and 10 each create a new random UUID per call; index 1 returns its
                // String form.
                return UUID.randomUUID().toString();
            case 2:
                // The throw null after each such call means a() cannot return a value for this
                // index, whatever b does.
                AndroidCompositionLocals_androidKt.b("LocalConfiguration");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt.b("LocalContext");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                throw null;
            case 5:
                AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
                throw null;
            case 6:
                AndroidCompositionLocals_androidKt.b("LocalView");
                throw null;
            case 7:
                return UUID.randomUUID();
            case 8:
                return Boolean.FALSE;
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10:
                return UUID.randomUUID();
            case 11:
                Object main = kt.p;
                Choreographer choreographer;
                // On the main thread the Choreographer is taken directly; any other thread must
                // obtain it on the main dispatcher and wait.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // block the current thread until the choreographer is obtained on the main dispatcher
                    iw0 mainDispatcher = rd1.a;
                    ht block = new ht(2, null, 0);
                    Thread currentThread = Thread.currentThread();
                    ym key = ym.y;
                    // Without a ym.y element in the dispatcher, a new loop from cl2.a() is added
                    // to the context; otherwise the thread's current cl2.a loop is reused. Either
                    // way, th0.a is appended when the context lacks ym.y and is not th0.a itself.
                    uc0 interceptor = (uc0) mainDispatcher.get(key);
                    cm0 scope = cm0.e;
                    hn0 eventLoop;
                    sc0 context;
                    if (interceptor == null) {
                        eventLoop = cl2.a();
                        context = hn2.w(scope, mainDispatcher.plus(eventLoop), true);
                        nf0 defaultDispatcher = th0.a;
                        if (context != defaultDispatcher && context.get(key) == null) {
                            context = context.plus(defaultDispatcher);
                        }
                    } else {
                        eventLoop = (hn0) cl2.a.get();
                        context = hn2.w(scope, mainDispatcher, true);
                        nf0 defaultDispatcher = th0.a;
                        if (context != defaultDispatcher && context.get(key) == null) {
                            context = context.plus(defaultDispatcher);
                        }
                    }
                    // Built with the context, the current thread and the chosen loop. d0 then
                    // receives the block, and K(false) is called on the loop before waiting
                    // begins.
                    uz coroutine = new uz(context, currentThread, eventLoop);
                    coroutine.d0(gd0.DEFAULT, coroutine, block);
                    hn0 loop = coroutine.i;
                    if (loop != null) {
                        loop.K(false);
                    }
                    waiting:
                    try {
                        // Thread.interrupted clears the flag as it tests it. Each pass parks for
                        // the loop's L() nanoseconds, or without limit when there is no loop, and
                        // stops once the coroutine's state is no longer a ky0.
                        while (!Thread.interrupted()) {
                            long parkNanos = loop != null ? loop.L() : Long.MAX_VALUE;
                            if (!(coroutine.I() instanceof ky0)) {
                                break waiting;
                            }
                            LockSupport.parkNanos(coroutine, parkNanos);
                        }
                        // Reached only on interruption: the coroutine receives the exception
                        // through s, and the same exception is then rethrown.
                        InterruptedException interruptedException = new InterruptedException();
                        coroutine.s(interruptedException);
                        throw rethrow(interruptedException);
                    } finally {
                        if (loop != null) {
                            // Runs on every exit path, including interruption, so the K(false)
                            // call is always paired with I(false).
                            loop.I(false);
                        }
                    }
                    // A completed state of type h70 carries a failure, whose a is rethrown; any
                    // other state is cast to Choreographer.
                    Object result = oe1.I(coroutine.I());
                    h70 failure = result instanceof h70 ? (h70) result : null;
                    if (failure != null) {
                        throw rethrow(failure.a);
                    }
                    choreographer = (Choreographer) result;
                }
                // Pairs the Choreographer with a main-looper Handler, and the returned context
                // also includes the dispatcher's o element.
                Handler handler = vd0.q(Looper.getMainLooper());
                kt uiDispatcher = new kt(choreographer, handler);
                return uiDispatcher.plus(uiDispatcher.o);
            case 12:
                // Unlike the constant branches, this builds a new b61 on every call.
                return new b61(2);
            case 13:
            case 14:
                // Indices 13, 14 and 28 yield null, 19 yields true, and 8, 29 and any other index
                // yield false.
                return null;
            case 15:
                z90.b("LocalAutofillManager");
                throw null;
            case 16:
                z90.b("LocalAutofillTree");
                throw null;
            case 17:
                z90.b("LocalClipboard");
                throw null;
            case 18:
                z90.b("LocalClipboardManager");
                throw null;
            case 19:
                return Boolean.TRUE;
            case 20:
                z90.b("LocalDensity");
                throw null;
            case 21:
                z90.b("LocalFocusManager");
                throw null;
            case 22:
                z90.b("LocalFontFamilyResolver");
                throw null;
            case 23:
                z90.b("LocalFontLoader");
                throw null;
            case 24:
                z90.b("LocalGraphicsContext");
                throw null;
            case 25:
                z90.b("LocalHapticFeedback");
                throw null;
            case 26:
                z90.b("LocalInputManager");
                throw null;
            case 27:
                z90.b("LocalLayoutDirection");
                throw null;
            case 28:
                return null;
            default:
                return Boolean.FALSE;
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves unchanged.
        // The RuntimeException return type lets callers write throw rethrow(x), which shows the
        // compiler that the branch ends.
        throw (T) thrown;
    }
}
