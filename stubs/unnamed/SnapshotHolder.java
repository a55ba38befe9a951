// Stand-in for a library holder whose saver saves its current snapshot (the decompiled code calls it StateHolder, the name of the MutableState stand-in) (compile-only).
package unnamed;

public final class SnapshotHolder {
    public SnapshotSource state;
}
