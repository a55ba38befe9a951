// Stand-in for a node of androidx.compose.ui.input.nestedscroll as the decompiled code names it.
package unnamed;

public class g42 {
}
