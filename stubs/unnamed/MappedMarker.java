// Stand-in for kotlin.jvm.internal.markers.KMappedMarker as the decompiled code names it.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
