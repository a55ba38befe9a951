// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy as the decompiled code names it (k60 is it).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
