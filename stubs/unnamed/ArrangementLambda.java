// Stand-in for an R8-merged alignment lambda (the one spacedBy takes) as the decompiled code names it: PaddingHolder under another name.
package unnamed;

public final class ArrangementLambda extends PaddingHolder {
    public ArrangementLambda(int kind) {
        super(kind);
    }
}
