// Stand-in for the marker parameter of a synthetic constructor as the decompiled code names it (compile-only).
package unnamed;

public final class InsertionMarker {
}
