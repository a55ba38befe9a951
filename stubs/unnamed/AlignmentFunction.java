// Stand-in for an R8-merged alignment lambda (the one spacedBy takes) as the decompiled code names it (AlignmentFunction).
package unnamed;

public final class AlignmentFunction {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }
}
