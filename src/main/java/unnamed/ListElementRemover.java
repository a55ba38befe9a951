/*
 * Builds a copy of one inner list from the holder's list of lists with a single position dropped,
 * then passes that copy, the list index and the holder to ScheduleScreens.replaceDayShifts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListElementRemover implements tt0 {
   public final int listIndex;
   public final int removeIndex;
   public final gi1 listHolder;

   public ListElementRemover(int listIndex, int removeIndex, gi1 listHolder) {
      this.listIndex = listIndex;
      this.removeIndex = removeIndex;
      this.listHolder = listHolder;
   }

   @Override
   public final Object a() {
      gi1 listHolder = this.listHolder;
      List lists = (List) listHolder.getValue();
      int listIndex = this.listIndex;
      Iterable items = (Iterable) lists.get(listIndex);
      ArrayList remaining = new ArrayList<>();
      int index = 0;

      for (Object item : items) {
         int next = index + 1;
         // index only turns negative if the counter overflows, so this branch does not run for
         // lists shorter than Integer.MAX_VALUE.
         if (index < 0) {
            mu2.b0();
            throw null;
         }

         // Items are kept by position, not by value: equal items elsewhere survive, and a
         // removeIndex outside the list's range keeps every item.
         if (index != this.removeIndex) {
            remaining.add(item);
         }

         index = next;
      }

      // Only a new list is built here; the lists read from the holder are not modified in this
      // method.
      ScheduleScreens.replaceDayShifts(listIndex, listHolder, remaining);
      return jo2.a;
   }
}
