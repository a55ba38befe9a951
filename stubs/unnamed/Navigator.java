// Stand-in for androidx.compose.ui.text.input.ImeOptions as the decompiled code names it (compile-only).
package unnamed;

public class Navigator {
    /** imeAction */
    public int e;
}
