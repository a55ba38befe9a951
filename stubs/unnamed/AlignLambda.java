// Stand-in for an R8-merged alignment lambda (the one spacedBy takes) as the decompiled code names it (AlignLambda).
package unnamed;

public final class AlignLambda {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }
}
