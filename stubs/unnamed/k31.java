// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry as the decompiled code names it: KMutableEntry under another name.
package unnamed;

public interface k31 extends KMutableEntry {
}
