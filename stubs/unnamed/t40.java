// Stand-in for androidx.lifecycle.ClassesInfoCache as the decompiled code names it.
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class t40 {
    public static final t40 c = new t40();
    /** The callback info of each observer class. */
    public final HashMap a = new HashMap();

    /** Reads the class's @OnLifecycleEvent methods (or the given ones) and keeps their info. */
    public r40 a(Class cls, Method[] methods) {
        HashMap<ObserverMethod, ObserverType> handlers = new HashMap<>();
        for (Method method : methods != null ? methods : cls.getDeclaredMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation != null) {
                handlers.put(new ObserverMethod(method.getParameterTypes().length, method), s91.valueOf(annotation.value().name()));
            }
        }
        r40 info = new r40(new ObserverDispatcher(handlers));
        a.put(cls, info);
        return info;
    }
}
