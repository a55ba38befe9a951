// Stand-in for androidx.compose.ui.layout.Measurable as the decompiled code names it.
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
