// Stand-in for androidx.compose.foundation.text (a context-menu owner) as the decompiled code names it.
package unnamed;

public class lh2 {
    public lh2u u;
}
