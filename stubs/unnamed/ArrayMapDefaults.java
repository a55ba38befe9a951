// Stand-in for androidx.collection.ScatterMapKt (EmptyGroup) as the decompiled code names it.
package unnamed;

public final class ArrayMapDefaults {
    public static final long[] emptyMetadata = {0x80808080808080FFL, -1L};
}
