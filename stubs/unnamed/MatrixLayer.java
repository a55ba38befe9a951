// Stand-in for androidx.compose.ui.platform's owned layer (its transform matrix) as the decompiled code names it (compile-only).
package unnamed;

public class MatrixLayer extends Layer {
    public boolean isIdentity;

    public float[] getMatrix() {
        throw new UnsupportedOperationException();
    }
}
