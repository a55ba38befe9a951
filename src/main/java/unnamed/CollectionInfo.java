/*
 * Holds a row count and a column count, both final, with equality over both.
 */
package unnamed;

public final class CollectionInfo {
   public final int rowCount;
   public final int columnCount;

   public CollectionInfo(int rowCount, int columnCount) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionInfo)) {
         return false;
      } else {
         CollectionInfo info = (CollectionInfo)other;
         if (this.rowCount != info.rowCount) {
            return false;
         } else {
            return this.columnCount == info.columnCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as columnCount + 31 * rowCount, so 2 rows and 3 columns hash to 3 + 62 = 65;
      // equal pairs always hash alike.
      return Integer.hashCode(this.columnCount) + 31 * Integer.hashCode(this.rowCount);
   }

   @Override
   public final String toString() {
      // For that pair the text begins "CollectionInfo(rowCount=2, columnCount="; qo0.m receives
      // the builder, the column count and ')'.
      return qo0.m(new StringBuilder("CollectionInfo(rowCount=").append(this.rowCount).append(", columnCount="), this.columnCount, ')');
   }
}
