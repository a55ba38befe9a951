// Stand-in for a library buffer the decompiled code names l51 (compile-only).
package unnamed;

public interface l51 {
    /** LayoutDirection's ordinal (compile-only) */
    int ordinal();

    /** LayoutDirection.Ltr */
    l51 Ltr = new l51() {
        @Override
        public int ordinal() {
            return 0;
        }
    };
}
