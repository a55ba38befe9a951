// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens as the decompiled code names it (compile-only).
package unnamed;

public enum og1 {
    FastSpatial,
    FastEffects
}
