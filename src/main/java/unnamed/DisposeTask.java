/*
 * Undoes a registration when a() runs, with kind choosing what is removed and from where.
 * Depending on the kind, it removes entries from collections on the target, unregisters component
 * callbacks from the application context, or removes a key from g9.a. Kind 8 instead wraps a
 * pending value in an av1 event for an optional listener and then clears the holder. Any other
 * kind decrements owner.u and detaches the view's hooks only when the count reaches zero.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class DisposeTask implements wh0
{
    public final Object target;
    public final int kind;
    public final Object payload;
    
    public DisposeTask(final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    
    @Override
    public final void a() {
        switch (this.kind) {
            case 12: {
                ((mm2)this.target).i.remove((km2)this.payload);
                break;
            }
            case 11: {
                // Nothing is removed when the holder has no current entry.
                final gm2 entry = (gm2)((hm2)this.payload).b.getValue();
                if (entry != null) {
                    ((mm2)this.target).i.remove(entry.e);
                    break;
                }
                break;
            }
            case 10: {
                ((mm2)this.target).j.remove((mm2)this.payload);
                break;
            }
            case 9: {
                ((jk2)this.target).c.remove((vt0)this.payload);
                break;
            }
            case 8: {
                final gi1 holder = (gi1)this.target;
                // A null pending value leaves the holder as it is. Otherwise the holder is cleared
                // after the listener, if there is one, receives the event.
                final bv1 pending = (bv1)holder.getValue();
                if (pending != null) {
                    final av1 event = new av1(pending);
                    final jh1 listener = (jh1)this.payload;
                    if (listener != null) {
                        listener.c(event);
                    }
                    holder.setValue(null);
                    return;
                }
                return;
            }
            case 7: {
                ((z91)this.target).g().f((j92)this.payload);
                break;
            }
            case 6: {
                ((z81)this.target).g.k(this.payload);
                break;
            }
            case 5: {
                ((kz0)this.target).a.k((iz0)this.payload);
                break;
            }
            case 4: {
                ((Context)this.target).getApplicationContext().unregisterComponentCallbacks((yp)this.payload);
                break;
            }
            case 3: {
                ((Context)this.target).getApplicationContext().unregisterComponentCallbacks((xp)this.payload);
                break;
            }
            case 2: {
                // Keeps the g9.a entry while the activity is changing configuration. With no
                // activity, or on any other teardown, the key is removed.
                if (this.target == null || !((Activity)this.target).isChangingConfigurations()) {
                    g9.a.remove((String)this.payload);
                    return;
                }
                return;
            }
            case 1: {
                ((z91)this.target).g().f((b8)this.payload);
                break;
            }
            case 0: {
                ((z91)this.target).g().f((b8)this.payload);
                break;
            }
            default: {
                final kt2 owner = (kt2)this.target;
                final View view = (View)this.payload;
                // Acts as a reference count. With u at 2, the first dispose leaves everything
                // attached, and the second brings u to 0 and clears both view hooks and the attach
                // listener.
                if (--owner.u == 0) {
                    uq2.b(view, null);
                    qs2.a(view, null);
                    view.removeOnAttachStateChangeListener(owner.v);
                }
            }
        }
    }
}
