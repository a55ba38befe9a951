// Stand-in for kotlin.collections' collectionSizeOrDefault as the decompiled code calls it.
package unnamed;

public class CollectionsKt2 {

    public static int collectionSizeOrDefault(Object p0) {
        return p0 instanceof java.util.Collection ? ((java.util.Collection) p0).size() : 10;
    }

    public static int sizeOrDefault(Object p0) {
        return 10;
    }
}
