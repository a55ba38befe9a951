/*
 * Immutable value for one action bar entry: a key, a label, active and enabled flags, and a click
 * callback. The constructor settles defaulted flags from a bit mask. Equality, hashing and the
 * string form all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBarItem {
   public final String key;
   public final String label;
   public final boolean active;
   public final boolean enabled;
   public final Callback onClick;

   /**
    * A set bit overrides the passed value: bit 4 forces active to false and bit 8 forces enabled
    * to true. For example, defaults 12 with active true and enabled false gives active false and
    * enabled true.
    */
   public ActionBarItem(String key, String label, boolean active, boolean enabled, Callback onClick, int defaults) {
      // Bits 4 and 8 of the mask mark arguments left at their defaults
      boolean isActive = (defaults & 4) != 0 ? false : active;
      boolean isEnabled = (defaults & 8) != 0 ? true : enabled;
      this.key = key;
      this.label = label;
      this.active = isActive;
      this.enabled = isEnabled;
      this.onClick = onClick;
   }

   @Override
   public String toString() {
      return "ActionBarItem(key=" + this.key + ", label=" + this.label + ", active=" + this.active + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ')';
   }

   @Override
   public int hashCode() {
      // Key, label and onClick must be non-null here, or hashing throws NullPointerException.
      // equals compares onClick with the null-tolerant Intrinsics.areEqual.
      return ((((this.key.hashCode() * 31 + this.label.hashCode()) * 31 + Boolean.hashCode(this.active)) * 31 + Boolean.hashCode(this.enabled)) * 31 + this.onClick.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ActionBarItem)) {
            return false;
         } else {
            ActionBarItem item = (ActionBarItem)other;
            if(!this.key.equals(item.key)) {
               return false;
            } else if(!this.label.equals(item.label)) {
               return false;
            } else if(this.active != item.active) {
               return false;
            } else if(this.enabled != item.enabled) {
               return false;
            } else if(!Intrinsics.areEqual(this.onClick, item.onClick)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }
}
