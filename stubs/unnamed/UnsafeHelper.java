// Stand-in for com.google.protobuf.UnsafeUtil (object field access by offset) as the decompiled code names it.
package unnamed;

public final class UnsafeHelper {
    public static Object getObject(long offset, Object target) {
        return UnsafeProvider.UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UnsafeProvider.UNSAFE.putObject(target, offset, value);
    }
}
