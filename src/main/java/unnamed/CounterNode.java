/*
 * Snapshot record holding one int. create copies the current value into a new record for another
 * snapshot id, and assign copies another record's value into this one.
 */
package unnamed;

public final class CounterNode extends NodeBase {
    public int value;

    public CounterNode(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(NodeBase nodeBase) {
        // The argument must be a CounterNode, or the cast throws ClassCastException.
        this.value = ((CounterNode) nodeBase).value;
    }

    @Override
    public final NodeBase create(long snapshotId) {
        return new CounterNode(this.value, snapshotId);
    }
}
