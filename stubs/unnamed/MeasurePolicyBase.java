// Stand-in for androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy as the decompiled code names it (compile-only).
package unnamed;

public abstract class MeasurePolicyBase {
    public final String error;

    public MeasurePolicyBase(String error) {
        this.error = error;
    }

    public abstract we1 measure(ResultFactory2 measureScope, java.util.List measurables, long constraints);
}
