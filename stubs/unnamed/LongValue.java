// Stand-in for a boxed packed value (an Offset) as the decompiled code names it.
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
