// Stand-in for the sun.misc.Unsafe holder the decompiled atomics use, as the decompiled code names it; UnsafeProvider loads it.
package unnamed;

public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE = UnsafeProvider.UNSAFE;

    /** The offset of a declared field, for the compare-and-swap calls. */
    public static long offset(Class<?> owner, String name) {
        try {
            return UNSAFE.objectFieldOffset(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
