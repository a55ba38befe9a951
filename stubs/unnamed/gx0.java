// Stand-in for androidx.compose.ui.graphics.Shape as the decompiled code names it (shapes are plain stand-ins).
package unnamed;

public interface gx0 {
}
