// Stand-in for kotlin.collections.EmptyMap as the decompiled code names it.
package unnamed;

public final class EmptyMapping {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
