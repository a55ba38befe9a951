// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation as the decompiled code names it (compile-only); its raw offset is MeasureSlot's.
package unnamed;

public class SlotAnimator extends MeasureSlot {
    public final CoroutineScope2 scope;
    public final LayerFactory layerFactory;
    public final Object onLayerPropertyChanged;
    /** isRunningMovingAwayAnimation */
    public boolean running;
    /** fadeInSpec, placementSpec, fadeOutSpec */
    public Object firstSlot;
    public Object secondSlot;
    public Object thirdSlot;

    public SlotAnimator(CoroutineScope2 scope, LayerFactory layerFactory, LambdaAdapter onLayerPropertyChanged) {
        this.scope = scope;
        this.layerFactory = layerFactory;
        this.onLayerPropertyChanged = onLayerPropertyChanged;
    }

    public void release() {
        throw new UnsupportedOperationException();
    }
}
