// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine as the decompiled code names it (its position is a y).
package unnamed;

public class FloatKey extends ValueKey {
    public FloatKey(kotlin.jvm.functions.Function2 merger) {
        super(merger);
    }
}
