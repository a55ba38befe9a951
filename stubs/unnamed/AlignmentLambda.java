// Stand-in for an R8-merged alignment lambda (the one spacedBy takes) as the decompiled code names it (AlignmentLambda).
package unnamed;

public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
