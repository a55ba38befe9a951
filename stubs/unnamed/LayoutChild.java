// Stand-in for a layout node's measure-pass delegate entry as the decompiled code names it: delegate.dirty marks it for remeasure.
package unnamed;

public final class LayoutChild {
    public final Delegate delegate = new Delegate();

    public static final class Delegate {
        public boolean dirty;
    }
}
