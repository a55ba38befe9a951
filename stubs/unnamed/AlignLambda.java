// Stand-in for the spacedBy arrangement's alignment lambda as the decompiled code names it (arrangements are spacing only).
package unnamed;

public final class AlignLambda {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }
}
