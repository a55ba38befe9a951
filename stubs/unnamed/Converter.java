// Stand-in for androidx.compose.animation.core.TwoWayConverter as the decompiled code names it (compile-only).
package unnamed;

public interface Converter {
}
