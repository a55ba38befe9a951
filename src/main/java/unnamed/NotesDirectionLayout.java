/*
 * Delegates d to the wrapped oz with size first and space second, ignoring the layout direction.
 * equals and hashCode both depend only on vertical, so instances wrapping equal values compare and
 * hash alike.
 */
package unnamed;

public final class NotesDirectionLayout extends od0 {
   public final oz vertical;

   public NotesDirectionLayout(oz vertical) {
      this.vertical = vertical;
   }

   @Override
   public int d(int size, int space, l51 layoutDirection) {
      // Arguments are passed in order: size first, then space.
      return this.vertical.a(size, space);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NotesDirectionLayout)
               ? false
               : z11.k(this.vertical, ((NotesDirectionLayout) other).vertical);
      }
   }

   @Override
   public int hashCode() {
      return this.vertical.hashCode();
   }

   @Override
   public String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
   }
}
