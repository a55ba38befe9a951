// Stand-in for protobuf-lite's GeneratedMessageLite as the decompiled code names it (compile-only).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class av0 {
    public static final ConcurrentHashMap<Class<?>, av0> defaultInstances = new ConcurrentHashMap<>();

    /** registerDefaultInstance */
    public static void l(Class<?> type, av0 instance) {
        defaultInstances.put(type, instance);
    }

    /** createBuilder: dynamicMethod(NEW_BUILDER), R8's ordinal + 1. */
    public Object e() {
        return f(5);
    }

    /** dynamicMethod */
    public abstract Object f(int methodId);
}
