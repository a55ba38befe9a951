// Stand-in for the globals of androidx.compose.runtime.snapshots.SnapshotKt (lock, pinning heap, open set, thread snapshot) as the decompiled code names them (compile-only).
package unnamed;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static SecondValue sentinel;
    public static final Heap slots = new Heap();
    public static final RegisteredKey pool = new RegisteredKey(0);
    public static SnapshotParent global;

    /** releasePinningLocked */
    public static void freeSlot(int handle) {
        throw new UnsupportedOperationException();
    }

    /** SnapshotDoubleIndexHeap: add returns the pinning handle */
    public static final class Heap {
        public int add(long id) {
            throw new UnsupportedOperationException();
        }
    }
}
