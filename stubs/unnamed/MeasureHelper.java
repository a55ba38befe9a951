// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy as the decompiled code names it (k60 is the one class).
package unnamed;

public interface MeasureHelper extends MeasurePolicy {
}
