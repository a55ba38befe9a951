/*
 * Groups reflective observer methods by the observer type they are registered under and calls them
 * on a subscriber. The constructor inverts the method-to-type map into one list of methods per
 * type. dispatch then walks one such list from last to first and picks the argument count from
 * each method's kind.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverDispatcher {
    /**
     * Holds the same map reference the constructor was given; the constructor only reads it.
     */
    public final HashMap<ObserverMethod, ObserverType> observerTypes;
    public final HashMap<ObserverType, List<ObserverMethod>> observersByType;

    public ObserverDispatcher(HashMap<ObserverMethod, ObserverType> map) {
        this.observerTypes = map;
        HashMap<ObserverType, List<ObserverMethod>> hashMap = new HashMap<>();
        this.observersByType = hashMap;
        // Lists are filled in HashMap iteration order, so the order of methods within a type does
        // not follow insertion order.
        for (Map.Entry entry : map.entrySet()) {
            ObserverType observerType = (ObserverType) entry.getValue();
            List list = hashMap.get(observerType);
            if (list == null) {
                list = new ArrayList();
                hashMap.put(observerType, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void dispatch(List<ObserverMethod> list, EventData eventData, ObserverType observerType, Subscriber subscriber) {
        // A null list, such as the result of a lookup for a type with no methods, calls nothing.
        if (list != null) {
            // Walks the list in reverse, so the entry at the highest index is invoked first.
            for (int i = list.size() - 1; i >= 0; i--) {
                ObserverMethod observerMethod = list.get(i);
                Method method = observerMethod.method;
                try {
                    // Kind 0 is invoked with no arguments, kind 1 with the event data, and kind 2
                    // with the event data and the observer type; any other kind is skipped without
                    // error.
                    int i2 = observerMethod.kind;
                    if (i2 != 0) {
                        if (i2 != 1) {
                            if (i2 == 2) {
                                method.invoke(subscriber, eventData, observerType);
                            }
                        } else {
                            method.invoke(subscriber, eventData);
                        }
                    } else {
                        method.invoke(subscriber, (Object[]) null);
                    }
                } catch (InvocationTargetException e) {
                    // Rethrows with the observer's own exception as the cause, so a failing
                    // observer stops the methods still left in the list.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
