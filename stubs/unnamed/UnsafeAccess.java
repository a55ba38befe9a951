// Stand-in for the sun.misc.Unsafe holder the decompiled atomics use, as the decompiled code names it; UnsafeProvider loads it.
package unnamed;

public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE = UnsafeProvider.UNSAFE;
}
