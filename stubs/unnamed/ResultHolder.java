// Stand-in for kotlin.Triple as the decompiled code names it.
package unnamed;

public final class ResultHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The holder of a real Triple. */
    public static ResultHolder of(kotlin.Triple triple) {
        return new ResultHolder(triple.getFirst(), triple.getSecond(), triple.getThird());
    }
}
