// Stand-in for an R8-merged alignment lambda (the one spacedBy takes) as the decompiled code names it.
package unnamed;

public final class HashPageNode$MapIterator {
    public final int kind;

    public HashPageNode$MapIterator(int kind) {
        this.kind = kind;
    }
}
