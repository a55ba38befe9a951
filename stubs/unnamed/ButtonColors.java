// Stand-in for material3's ButtonColors as the decompiled code names it (compile-only).
package unnamed;

public final class ButtonColors {
    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public ButtonColors resolve(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        throw new UnsupportedOperationException();
    }
}
