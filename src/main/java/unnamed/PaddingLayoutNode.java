/*
 * Layout modifier node that measures its child inside padding equal to outerPadding minus
 * innerPadding on each side. It places the child offset by the left and top values. Invalidating
 * the node also requests a remeasure, so padding changes take effect.
 */
package unnamed;

public final class PaddingLayoutNode extends LayoutModifierNode implements LayoutModifier {
   public ModifierChain chain;

   @Override
   public final ModifierChain wrapChain(ModifierChain wrapped) {
      final ModifierChain local = this.chain;
      final ModifierChain result = new WrappedModifier(wrapped, local);
      return result;
   }

   @Override
   public final void invalidate() {
      super.invalidate();
      NodeUtils.requestRemeasure(this);
   }

   @Override
   public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
      // Padding on each side is the outer padding minus what is already consumed
      int left = outerPadding.getLeft($this$measure, $this$measure.getLayoutDirection()) - innerPadding.getLeft($this$measure, $this$measure.getLayoutDirection());
      int top = outerPadding.getTop($this$measure) - innerPadding.getTop($this$measure);
      int right = outerPadding.getRight($this$measure, $this$measure.getLayoutDirection()) - innerPadding.getRight($this$measure, $this$measure.getLayoutDirection());
      int bottom = outerPadding.getBottom($this$measure) - innerPadding.getBottom($this$measure);
      int horizontal = right + left;
      int vertical = bottom + top;
      // Constraints shrink by the total padding before measuring, and the size grows back by it
      // and is clamped to the incoming constraints. For example, left 4, right 6 and a child width
      // of 50 give width 60, unless the maximum width is smaller.
      Placeable placeable = measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
      int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
      int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
      PlacementBlock block = new PlacementBlock(placeable, left, top, 0);
      return $this$measure.layout(width, height, EmptyMap.INSTANCE, block);
   }
}
