// Stand-in for kotlinx.coroutines.internal.Removed (the marker of a removed list node) as the decompiled code names it.
package unnamed;

public final class RemovedRef {
    public final LinkedNode ref;

    public RemovedRef(LinkedNode ref) {
        this.ref = ref;
    }
}
