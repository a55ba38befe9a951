/*
 * Describes an o52 node by seven values: g builds a fresh o52 from them, and h updates an existing
 * node. On update, the selected flag is written only when it has changed. equals and hashCode both
 * use all seven values.
 */
package unnamed;

final class ToggleNodeElement extends cg1 {
   public final boolean selected;
   public final jh1 colors;
   public final ty0 shape;
   public final boolean readOnly;
   public final boolean enabled;
   public final y02 interaction;
   public final tt0 onClick;

   public ToggleNodeElement(boolean selected, jh1 colors, ty0 shape, boolean readOnly, boolean enabled, y02 interaction, tt0 onClick) {
      this.selected = selected;
      this.colors = colors;
      this.shape = shape;
      this.readOnly = readOnly;
      this.enabled = enabled;
      this.interaction = interaction;
      this.onClick = onClick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class type = other.getClass();
            if (ToggleNodeElement.class == type) {
               ToggleNodeElement element = (ToggleNodeElement)other;
               // onClick is compared by reference while the other objects go through z11.k, so a
               // distinct but equivalent callback makes the elements differ. The classes must
               // match exactly, so a subclass instance is never equal.
               if (selected == element.selected && z11.k(colors, element.colors) && z11.k(this.shape, element.shape)
                     && readOnly == element.readOnly && enabled == element.enabled && z11.k(interaction, element.interaction)
                     && onClick == element.onClick) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final xf1 g() {
      tt0 onClick = this.onClick;
      jh1 colors = this.colors;
      ty0 shape = this.shape;
      boolean readOnly = this.readOnly;
      boolean enabled = this.enabled;
      y02 interaction = this.interaction;
      // The fifth o52 argument is null, both here and in the e1 call in h.
      o52 node = new o52(colors, shape, readOnly, enabled, null, interaction, onClick);
      node.R = selected;
      return node;
   }

   @Override
   public final void h(xf1 target) {
      o52 node = (o52)target;
      boolean current = node.R;
      boolean selected = this.selected;
      // R is written, and td0.y is run, only when the new selected flag differs from the node's;
      // every other value goes to e1 on each update.
      if (current != selected) {
         node.R = selected;
         td0.y(node);
      }
      node.e1(colors, shape, readOnly, enabled, null, interaction, onClick);
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31, with null objects adding 0. interaction
      // contributes Integer.hashCode of its a field, and onClick's hash is added last without a
      // further multiplication.
      int result = Boolean.hashCode(this.selected) * 31;
      jh1 colors = this.colors;
      result = (result + (colors != null ? colors.hashCode() : 0)) * 31;
      ty0 shape = this.shape;
      result = eb1.f(eb1.f((result + (shape != null ? shape.hashCode() : 0)) * 31, 31, this.readOnly), 31, this.enabled);
      y02 interaction = this.interaction;
      result = (result + (interaction != null ? Integer.hashCode(interaction.a) : 0)) * 31;
      return this.onClick.hashCode() + result;
   }
}
