// Stand-in for a library modifier node that reads composition locals, as the decompiled code names it (compile-only).
package unnamed;

public class ig0 {
    public X x;

    /** the holder of its text style */
    public static final class X {
        public Object a;
    }
}
