// Stand-in for androidx.compose.foundation.text (a context-menu request) as the decompiled code names it.
package unnamed;

public class kh2 {
}
