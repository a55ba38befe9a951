// Stand-in for an R8-merged alignment lambda (the one spacedBy takes) as the decompiled code names it.
package unnamed;

public class PaddingHolder {
    public final int kind;

    public PaddingHolder(int kind) {
        this.kind = kind;
    }
}
