// Stand-in for a library marker interface the decompiled code names Marker.
package unnamed;

public interface Marker {
}
