// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction as the decompiled code names it: map is invoke (compile-only).
package unnamed;

public interface TransferFunction {
    double map(double x);
}
