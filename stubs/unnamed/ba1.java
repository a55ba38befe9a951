// Stand-in for androidx.lifecycle.Lifecycle as the decompiled code names it.
package unnamed;

public abstract class ba1 {
    /** removeObserver */
    public abstract void f(y91 observer);
}
