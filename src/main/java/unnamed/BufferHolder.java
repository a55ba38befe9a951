/*
 * Holds one 24-sized ByteStore shared by two fields, plus mutable state and dirty flag.
 */
package unnamed;

public final class BufferHolder {

    public final ByteStore buffer;
    public final ByteStore sharedBuffer;
    public BufferState state;
    public boolean dirty;

    public BufferHolder() {
        ByteStore store = new ByteStore(24);

        // Both fields hold one instance, so changes through either are visible through the other.
        this.buffer = store;
        this.sharedBuffer = store;
    }
}
