// Stand-in for androidx.lifecycle.ClassesInfoCache.MethodReference as the decompiled code names it.
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    /** 0: no arguments, 1: the owner, 2: the owner and the event. */
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }
}
