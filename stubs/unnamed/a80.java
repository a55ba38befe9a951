// Stand-in for an R8-merged alignment lambda (the one spacedBy takes) as the decompiled code names it.
package unnamed;

public final class a80 {
    public final int a;

    public a80(int kind) {
        this.a = kind;
    }
}
