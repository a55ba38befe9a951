// Stand-in for androidx.compose.foundation.BorderStroke as the decompiled code names it (borders are plain stand-ins).
package unnamed;

public final class d00 extends BorderSpec {
    /** width */
    public float a;
    /** brush */
    public pb2 b;
}
