// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy as the decompiled code names it (BoxPolicy); ve1 is the one.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
