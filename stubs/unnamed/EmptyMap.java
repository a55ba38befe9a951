// Stand-in for kotlin.collections.EmptyMap as the decompiled code names it.
package unnamed;

public final class EmptyMap extends java.util.AbstractMap<Object, Object> {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    /** The instance under its decompiled name. */
    public static final EmptyMap e = INSTANCE;
}
