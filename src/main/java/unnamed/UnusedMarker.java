/*
 * An empty final class implementing Marker, with no state or members of its own.
 */
package unnamed;

public final class UnusedMarker implements Marker {}
