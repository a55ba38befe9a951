// Stand-in for androidx.compose.ui.layout.AlignmentLine as the decompiled code names it: merger combines two positions of one line.
package unnamed;

public class ValueKey {
    public final kotlin.jvm.functions.Function2 merger;

    public ValueKey(kotlin.jvm.functions.Function2 merger) {
        this.merger = merger;
    }
}
