// Stand-in for androidx.compose.ui.input.pointer.TouchBoundsExpansion's packing as the decompiled code names it.
package unnamed;

public final class BoundsPacker {
    /** start, top, end and bottom in 15 bits each, from the low bits up. */
    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | (top & 0x7FFFL) << 15 | (end & 0x7FFFL) << 30 | (bottom & 0x7FFFL) << 45;
    }
}
