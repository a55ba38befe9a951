// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual as the decompiled code names it (R8-merged with kotlinx.coroutines.flow's NO_VALUE and setBufferAt).
package unnamed;

public final class CommonUtils {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** kotlinx.coroutines.flow.internal.NO_VALUE */
    public static final Object NO_VALUE = new Object();

    /** SharedFlow's setBufferAt: the buffer's length is a power of two */
    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
