/*
 * Adapts lifecycle callbacks j(owner, event) to three kinds of target, chosen by mode. Mode 0
 * forwards ON_START, ON_RESUME and ON_STOP to an hf0's b, f and a methods, then passes each event
 * that gets past the switch to an optional next x91. Mode 1 waits for ON_START, then calls f(this)
 * on the target and A() on the second object. Mode 2, built from a y91, looks up a per-class r40
 * in t40.c and runs the handler lists registered for the event and for ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ObserverAdapter implements x91 {
    public final int mode;
    public final Object target;
    public final Object reflector;

    public ObserverAdapter(y91 source) {
        this.mode = 2;
        this.target = source;
        t40 registry = t40.c;
        Class sourceClass = source.getClass();
        r40 info = (r40) registry.a.get(sourceClass);
        // Reuses the r40 already cached for the class in registry.a, and otherwise obtains one
        // from registry.a(sourceClass, null).
        this.reflector = info == null ? registry.a(sourceClass, null) : info;
    }

    @Override
    public final void j(z91 owner, s91 event) {
        int mode = this.mode;
        Object target = this.target;
        Object reflector = this.reflector;
        switch (mode) {
            case 0: {
                hf0 observer = (hf0) target;
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        observer.b(owner);
                        break;
                    case ON_RESUME:
                        observer.f(owner);
                        break;
                    case ON_STOP:
                        observer.a(owner);
                        break;
                    // ON_ANY and unrecognised events return here and never reach the next
                    // observer.
                    case ON_ANY:
                        pv.u("ON_ANY must not been send by anybody");
                        return;
                    default:
                        pv.e();
                        return;
                }
                x91 next = (x91) reflector;
                if (next != null) {
                    next.j(owner, event);
                }
                return;
            }
            case 1:
                if (event == s91.ON_START) {
                    ((ba1) target).f(this);
                    ((yz0) reflector).A();
                }
                return;
            default: {
                r40 info = (r40) reflector;
                y91 source = (y91) target;
                HashMap observersByType = info.a;
                // Handlers for the exact event run before the ON_ANY handlers, and both lists
                // receive the real event.
                r40.a((List) observersByType.get(event), owner, event, source);
                r40.a((List) observersByType.get(s91.ON_ANY), owner, event, source);
                return;
            }
        }
    }

    /**
     * Constructor for modes 0 and 1. In mode 0 reflector is the next observer and may be null; in
     * mode 1 it is the object whose A() is called.
     */
    public ObserverAdapter(Object target, int mode, Object reflector) {
        this.mode = mode;
        this.target = target;
        this.reflector = reflector;
    }
}
