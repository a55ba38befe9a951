/*
 * Base of a snapshot: an id, a parent record of tracked ids, and a slot reserved in
 * SnapshotGlobals.slots. A non-zero id reserves its slot at construction under
 * SnapshotGlobals.lock. dispose clears the id from the global record and frees the slot, and pop
 * and unlink swap the current entry in SnapshotGlobals.pool. Subclasses supply validation,
 * observers, apply, close and nesting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public boolean disposed;
    public SnapshotParent parent;
    public long id;
    public int slot;

    public Snapshot(long id, SnapshotParent parent) {
        this.parent = parent;
        this.id = id;
        SecondValue sentinel = SnapshotGlobals.sentinel;
        int slot;
        if (id != 0L) {
            // Pin the lowest id that is still tracked by this snapshot
            SnapshotParent invalid = this.getParent();
            long base = invalid.base;
            long[] words = invalid.words;
            // Sources are tried in priority order: the first entry of words when present, else the
            // lowest set bit of word1 offset by base, else the lowest set bit of word0 offset by
            // base + 64. E.g. base 0 and word1 0b1000 give 3. If all are empty, the snapshot's own
            // id is registered.
            if (words != null) {
                id = words[0];
            } else {
                long word1 = invalid.word1;
                if (word1 != 0L) {
                    id = Long.numberOfTrailingZeros(word1) + base;
                } else {
                    long word0 = invalid.word0;
                    if (word0 != 0L) {
                        base += 64L;
                        id = Long.numberOfTrailingZeros(word0) + base;
                    }
                }
            }
            synchronized (SnapshotGlobals.lock) {
                slot = SnapshotGlobals.slots.add(id);
            }
        } else {
            // Id 0 registers nothing and marks the slot -1, so releaseSlot later does nothing.
            slot = -1;
        }
        this.slot = slot;
    }

    public static void unlink(Snapshot node) {
        SnapshotGlobals.pool.set(node);
    }

    /**
     * Both steps run under the same lock, so the global record and the slot table change together.
     */
    public final void dispose() {
        synchronized (SnapshotGlobals.lock) {
            this.advanceGlobal();
            this.release();
        }
    }

    public void advanceGlobal() {
        SnapshotGlobals.global = SnapshotGlobals.global.clear(this.getId());
    }

    public SnapshotParent getParent() {
        return this.parent;
    }

    public long getId() {
        return this.id;
    }

    /**
     * The base implementation reports zero.
     */
    public int getInvalidCount() {
        return 0;
    }

    /**
     * Installs this snapshot as the pool's current value and returns the one it replaces; unlink
     * sets a given snapshot back.
     */
    public final Snapshot pop() {
        RegisteredKey pool = SnapshotGlobals.pool;
        Snapshot result = (Snapshot) pool.get();
        pool.set(this);
        return result;
    }

    public final void releaseSlot() {
        int slot = this.slot;
        // Resetting to -1 means repeated calls do not free the slot again.
        if (slot >= 0) {
            SnapshotGlobals.freeSlot(slot);
            this.slot = -1;
        }
    }

    public void release() {
        this.releaseSlot();
    }

    public void setParent(SnapshotParent parent) {
        this.parent = parent;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The base class rejects write-count updates with IllegalStateException.
     */
    public void setWriteCount(int count) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void validate();

    public abstract Function1 getReadObserver();

    public abstract boolean isValid();

    public abstract Function1 getWriteObserver();

    public abstract void checkWritable();

    public abstract void close();

    public abstract void apply();

    public abstract void recordModified(ValueHolder state);

    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);
}
