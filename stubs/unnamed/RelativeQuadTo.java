// Stand-in for a library key selector the decompiled code names RelativeQuadTo (compile-only).
package unnamed;

public interface RelativeQuadTo {
    Comparable extract(Object key);
}
