/*
 * Implements we1 with fixed answers: a() returns fm0.e, c() and e() return 0, and b() does
 * nothing. The kind field is stored and switched on, but every branch of every method yields the
 * same result, so instances of any kind behave the same way.
 */
package unnamed;

import java.util.Map;

public final class NoOpStats implements we1
{
    public final int kind;
    
    public NoOpStats(final int kind) {
        this.kind = kind;
    }
    
    /**
     * Both branches hand back the same shared fm0.e object, so every instance returns one map.
     */
    @Override
    public final Map a() {
        Map e = null;
        switch (this.kind) {
            default: {
                e = fm0.e;
                break;
            }
            case 0: {
                e = fm0.e;
                break;
            }
        }
        return e;
    }
    
    @Override
    public final void b() {
    }
    
    @Override
    public final int c() {
        int n = 0;
        switch (this.kind) {
            default: {
                n = 0;
                break;
            }
            case 0: {
                n = 0;
                break;
            }
        }
        return n;
    }

    private void releaseResources() {
    }
    
    @Override
    public final int e() {
        int n = 0;
        switch (this.kind) {
            default: {
                n = 0;
                break;
            }
            case 0: {
                n = 0;
                break;
            }
        }
        return n;
    }

    private void prepareResources() {
    }
}
