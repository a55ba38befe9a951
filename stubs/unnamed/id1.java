// Stand-in for a library state holder the decompiled code names id1: a packed offset G and its layout coordinates in E (compile-only).
package unnamed;

public class id1 {
    public long G;
    public gi1 E;

    public void S0() {
        throw new UnsupportedOperationException();
    }
}
