// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl as the decompiled code names it (compile-only).
package unnamed;

public final class ap1 implements yo1 {
    public ap1(float start, float top, float end, float bottom) {
    }
}
