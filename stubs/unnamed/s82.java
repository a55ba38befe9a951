// Stand-in for androidx.compose.ui.geometry.Size (minDimension) as the decompiled code names it.
package unnamed;

public final class s82 {
    /** minDimension of a packed size */
    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
