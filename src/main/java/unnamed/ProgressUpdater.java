/*
 * Turns a progress value into slide and fade settings for a graphics layer, each time it is
 * applied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressUpdater implements Function1 {
    public final ProgressController source;
    public final float scale;
    public final int animated;

    public ProgressUpdater(ProgressController progressController, float f, int i) {
        this.source = progressController;
        this.scale = f;
        this.animated = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        float floatValue = ((Number) this.source.getValue()).floatValue();
        // The layer shifts left by width times scale times 0.42 times progress; with width 100,
        // scale 1 and progress 0.5 that gives -21.
        layerScope.setTranslationX(-((layerScope.size.getWidth() * this.scale) * 0.42f) * floatValue);
        // Alpha is 1 minus progress while animated is positive and progress is below 1, and 0
        // otherwise; progress 0.25 gives 0.75.
        layerScope.setAlpha(this.animated > 0 && floatValue < 1.0f ? 1.0f - floatValue : 0.0f);
        return Unit.INSTANCE;
    }
}
