// Stand-in for kotlin.collections' collectionSizeOrDefault as the decompiled code calls it.
package unnamed;

public class Iterables {

    public static int collectionSizeOrDefault(Object p0) {
        return p0 instanceof java.util.Collection ? ((java.util.Collection) p0).size() : 10;
    }
}
