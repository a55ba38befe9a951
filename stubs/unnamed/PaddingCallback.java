// Stand-in for an R8-merged suspend lambda (one body per kind; here the pointer input handler) as the decompiled code names it.
package unnamed;

public final class PaddingCallback {
    public final int kind;
    public final Object owner;

    public PaddingCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
