/*
 * Character span that colours text with a lazily built shader at a fixed alpha, keeping a size in
 * observable state that starts as unspecified.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.Lazy;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
   public final ShaderSpec source;
   public final float alpha;
   public final MutableState state;
   public final Lazy shader;

   @Override
   public final void updateDrawState(TextPaint tp) {
      // Runs on each redraw; the shader is built on first access and then reused.
      PaintUtils.applyAlpha(tp, this.alpha);
      tp.setShader((Shader)this.shader.getValue());
   }

   public ShaderSpan(ShaderSpec source, float alpha) {
      this.source = source;
      this.alpha = alpha;
      // Both packed float halves of this size are NaN.
      this.state = StateUtils.mutableStateOf(new Size(9205357640488583168L));
      this.shader = LazyUtils.lazy(new LambdaAdapter(26, this));
   }
}
