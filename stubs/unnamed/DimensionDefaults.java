// Stand-in for a library defaults holder the decompiled code names DimensionDefaults (compile-only).
package unnamed;

final class DimensionDefaults {
    static int defaultDimensions;
}
