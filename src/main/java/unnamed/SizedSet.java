/*
 * Abstract set whose size comes from the subclass's computeSize, evaluated again on every size
 * call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, SetMarker {
   public SizedSet() {
   }

   public SizedSet(int ignored) {
   }

   public abstract int computeSize();

   @Override
   public final int size() {
      return this.computeSize();
   }
}
