// Stand-in for androidx.compose.foundation.gestures.FlingBehavior as the decompiled code names it (compile-only).
package unnamed;

public interface jp0 {
}
