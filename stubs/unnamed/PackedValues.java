// Stand-in for a packed Compose value class's equality (PackedValues): the same bits.
package unnamed;

public class PackedValues {

    public static boolean areEqual(long p0, long p1) {
        return p0 == p1;
    }
}
