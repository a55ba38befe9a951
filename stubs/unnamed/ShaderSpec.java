// Stand-in for androidx.compose.ui.graphics.ShaderBrush as the decompiled code names it.
package unnamed;

public interface ShaderSpec {
}
