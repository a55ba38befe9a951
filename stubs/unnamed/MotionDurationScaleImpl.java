// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl as the decompiled code names it (compile-only).
package unnamed;

public final class MotionDurationScaleImpl {
    public final androidx.compose.runtime.MutableFloatState scaleFactorState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
}
