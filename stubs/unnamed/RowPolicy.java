// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy as the decompiled code names it (RowPolicy); p12 is the one.
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
