// Stand-in for androidx.collection.ObjectIntMapKt (the empty map) as the decompiled code names it.
package unnamed;

public final class IntValueMaps {
    public static final IntValueMap EMPTY = new IntValueMap();
}
