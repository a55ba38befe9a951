// Stand-in for androidx.compose.foundation.IndicationNodeFactory as the decompiled code names it (compile-only).
package unnamed;

public interface ty0 {
}
