// Stand-in for the value and maxValue lambdas of a scroll node's ScrollAxisRange as the decompiled code names them: kind 0 is the scroll value, 1 the maximum.
package unnamed;

public final class ScrollValueProvider implements kotlin.jvm.functions.Function0 {
    public final ScrollableMeasurer node;
    public final int kind;

    public ScrollValueProvider(ScrollableMeasurer node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollState state = node.scrollState;
        return (float) (kind == 0 ? state.valueState.getIntValue() : state.maxState.getIntValue());
    }
}
