// Stand-in for the state of a SnapshotHolder: current holds its snapshot (compile-only).
package unnamed;

public final class SnapshotSource {
    public MutableStateHolder current;
}
