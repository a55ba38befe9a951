// Stand-in for androidx.compose.ui.graphics.ColorProducer as the decompiled code names it (compile-only).
package unnamed;

public interface x50 {
}
