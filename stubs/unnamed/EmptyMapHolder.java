// Stand-in for kotlin.collections.EmptyMap as the decompiled code names it.
package unnamed;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = EmptyMap.INSTANCE;
}
