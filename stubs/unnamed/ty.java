// Stand-in for androidx.compose.foundation.IndicationNodeFactory as the clickable node names it (compile-only).
package unnamed;

public interface ty {
}
