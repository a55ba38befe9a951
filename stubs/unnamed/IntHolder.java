// Stand-in for a boxed library int the decompiled code names IntHolder.
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
