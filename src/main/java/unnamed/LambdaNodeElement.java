/*
 * Wraps a ku0 content object: g creates an s51 node holding it, and h writes it into an existing
 * one. Two elements are equal only when they hold the same content instance, and hashCode follows
 * the content's own hash.
 */
package unnamed;

final class LambdaNodeElement extends cg1 {
   public final ku0 content;

   public LambdaNodeElement(ku0 content) {
      super();
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof LambdaNodeElement) ? false : this.content == ((LambdaNodeElement)other).content;
      }
   }

   @Override
   public final xf1 g() {
      s51 node = new s51();
      node.s = this.content;
      return node;
   }

   @Override
   public final void h(xf1 node) {
      ((s51)node).s = this.content;
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }
}
