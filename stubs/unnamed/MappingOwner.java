// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (its transfer functions and range) as the decompiled code names it (compile-only).
package unnamed;

public class MappingOwner {
    public TransferFunction inputTransform;
    public TransferFunction outputTransform;
    public double min;
    public double max;
}
