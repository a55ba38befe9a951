// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry as the decompiled code names it.
package unnamed;

public interface KMutableEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
