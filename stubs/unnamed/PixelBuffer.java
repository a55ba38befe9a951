// Stand-in for a library buffer the decompiled code names PixelBuffer (compile-only).
package unnamed;

public final class PixelBuffer {
}
