/*
 * A layout node that hands measuring and resetting to a PaddingDelegate, which it builds and
 * registers in its constructor. It also records the focus flag from each focus change, and it
 * returns a fixed content padding converted to pixels with the attached layout node's density.
 */
package unnamed;

public final class PaddedLayoutNode extends BaseNode implements MeasuringNode, ResettableNode, FocusAwareNode {
    public Callback0 content;
    public final PaddingDelegate delegate;
    public boolean isFocused;

    public PaddedLayoutNode(Callback0 content) {
        this.content = content;
        PaddingCallback paddingCallback = new PaddingCallback(6, this);
        ScopeModifier emptyModifier = ScopeModifierDefaults.empty;
        // The delegate gets a PaddingCallback that holds this node, so it can call back into it.
        // The delegate is registered with addDelegate before it is stored in the field.
        PaddingDelegate paddingDelegate = new PaddingDelegate(null, null, paddingCallback);
        addDelegate(paddingDelegate);
        this.delegate = paddingDelegate;
    }

    @Override
    public final void measure(ScopeModifier scopeModifier, MeasurableNode measurableNode, long j) {
        this.delegate.measure(scopeModifier, measurableNode, j);
    }

    @Override
    public final void onFocusChanged(FocusInfo focusState) {
        this.isFocused = focusState.isFocused();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final long getContentPadding() {
        BorderStyle borderStyle = BorderFactory.defaultStyle;
        Receiver density = NodeUtils.requireLayoutNode(this).density;
        borderStyle.getClass();
        int i = ViewConstants.defaultFlags;
        // The padding is 10 dp on the horizontal slots and 40 dp on the vertical slots, each
        // rounded to px separately; at density 2 the values packed are 20, 80, 20, 80.
        float horizontal = 10;
        float vertical = 40;
        return BoundsPacker.pack(density.roundToPx(horizontal), density.roundToPx(vertical), density.roundToPx(horizontal), density.roundToPx(vertical));
    }
}
