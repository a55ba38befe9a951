// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as the decompiled code names it (compile-only).
package unnamed;

public abstract class LayerScope {
    public android.util.SizeF size;

    public abstract void setTranslationX(float translationX);

    public abstract void setAlpha(float alpha);
}
