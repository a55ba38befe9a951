/*
 * Routes a CancellationSignal cancel to one of two targets chosen by kind. Kind 0 calls a(null) on
 * its target. Any other kind passes ok2.b to e and then to f on the session's d, and a null
 * session or a null d is skipped without error.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener
{
    public final int kind;
    public final Object target;
    
    public CancelAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onCancel() {
        switch (this.kind) {
            default: {
                final jj2 session = (jj2)this.target;
                if (session != null) {
                    final m91 d = session.d;
                    if (d != null) {
                        d.e(ok2.b);
                    }
                    // d is read from the session again before f is called, instead of reusing the
                    // earlier local.
                    final m91 d2 = ((jj2)this.target).d;
                    if (d2 != null) {
                        d2.f(ok2.b);
                    }
                    break;
                }
                break;
            }
            case 0: {
                ((cc2)this.target).a(null);
                break;
            }
        }
    }
}
