// Stand-in for androidx.compose.ui.text.TextStyle as the decompiled code names it.
package unnamed;

/** A text style of the decompiled code: the real style it stands for (null keeps the local style). */
public class TextStyle extends wk2 {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
