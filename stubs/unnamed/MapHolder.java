// Stand-in for kotlinx.collections.immutable's entries iterator of a map builder (its base iterator) as the decompiled code names it (compile-only).
package unnamed;

public class MapHolder {
    public Object iterator;
}
