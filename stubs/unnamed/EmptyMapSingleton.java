// Stand-in for kotlin.collections.EmptyMap as the decompiled code names it.
package unnamed;

public final class EmptyMapSingleton {
    public static final java.util.Map INSTANCE = EmptyMap.INSTANCE;
}
