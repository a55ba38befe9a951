// Stand-in for androidx.compose.foundation.BorderModifierNodeElement as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class c00 implements yf1 {
    public c00(float width, pb2 brush, a82 shape) {
    }
}
