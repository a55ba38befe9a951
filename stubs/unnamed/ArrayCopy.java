// Stand-in for Kotlin's copyInto as the decompiled code names it: copies [start, end) of src to dst at destOffset.
package unnamed;

final class ArrayCopy {
    static void copyInts(int[] src, int[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    static void copyObjects(Object[] src, Object[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }
}
