/*
 * Composable body that lays out three pressable buttons in turn. The first two each get a
 * ButtonCallback built from the scope and the four shared state holders, told apart by kind 1 and
 * 2. The third wraps onClick in a ChipActionInvoker. Each callback is cached through the composer
 * and rebuilt only when its key object (scope for the first two, onClick for the third) is
 * reported changed or nothing is stored yet. stateB gates the first two buttons.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Previous week, next week and today buttons.
public final class ActionButtons implements Function2 {
	public final Function1 onClick;
	/**
	 * Only the previous-week button combines this flag with stateB; the next-week button ignores
	 * it.
	 */
	public final boolean enabled;
    public final CoroutineScope2 scope;
	/**
	 * Of the four holders only stateB is read here; all four are passed into both week callbacks.
	 */
	public final MutableStateHolder stateA;
	public final MutableStateHolder stateB;
	public final MutableStateHolder stateC;
	public final MutableStateHolder stateD;

	public ActionButtons(final CoroutineScope2 scope, final boolean enable, final Function1 onClick, final MutableStateHolder stateA, final MutableStateHolder stateB, final MutableStateHolder stateC, final MutableStateHolder stateD) {
		this.scope = scope;
		this.enabled = enable;
		this.onClick = onClick;
		this.stateA = stateA;
		this.stateB = stateB;
		this.stateC = stateC;
		this.stateD = stateD;
	}
	
    @Override
    public final Object invoke(final Object composer, final Object changedFlags) {
		final Composer composer1 = (Composer) composer;
        final int flags = ((Integer) changedFlags).intValue();
        // When this call on the low flag bits returns false, no button is laid out and only V
        // runs.
        if (!composer1.S(flags & 1, (flags & 3) != 2)) {
            composer1.V();
        } else {
			final CoroutineScope2 scope = this.scope;
            final boolean changed = composer1.h(scope);
            final Object remembered = composer1.P();
			final MutableStateHolder stateA = this.stateA;
			final MutableStateHolder stateB = this.stateB;
			final MutableStateHolder stateC = this.stateC;
			final MutableStateHolder stateD = this.stateD;
            final ComposerEmptyToken empty = ComposerSentinels.empty;
			MutableStateHolder stateC2 = stateC;
			MutableStateHolder stateD2 = stateD;
			MutableStateHolder stateB2 = stateB;
            Object onPrevious;
            // A new kind-1 callback is built and handed to m0 only when h reports scope as changed
            // or P yields the empty sentinel; otherwise the stored object is reused as is.
            if (changed || remembered == empty) {
                onPrevious = new ButtonCallback(scope, stateA, stateB2, stateC2, stateD2, 1);
				composer1.m0((Object)onPrevious);
            }
            else {
                onPrevious = remembered;
            }
            final boolean enabled;
            // Previous is enabled only when stateB holds false and this.enabled is true; for
            // example, stateB false with enabled false still gives a disabled button.
            if (!(Boolean) stateB2.getValue()) {
                enabled = true;
            }
            else {
                enabled = false;
            }
            BookingCalendarKt.pressableButton("هفته قبل", (Function0) onPrevious, enabled && this.enabled, null, false, false, composer1, 6, 56);
            final boolean changed_ = composer1.h(scope);
            final Object remembered2 = composer1.P();
            Object onNext;
			MutableStateHolder stateC3 = stateC2;
			MutableStateHolder stateD3 = stateD2;
            if (changed_ || remembered2 == empty) {
                // Same caching rule as the first callback, keyed on scope, but built with kind 2.
                onNext = new ButtonCallback(scope, stateA, stateB2, stateC3, stateD3, 2);
                composer1.m0(onNext);
            }
			else {
				onNext = remembered2;
			}
            // Next is enabled whenever stateB holds false, whatever this.enabled is.
            BookingCalendarKt.pressableButton("هفته بعد", (Function0) onNext, !(Boolean) stateB2.getValue(), null, false, false, composer1, 6, 56);
            // This b0 call is paired with the p(false) at the end of the branch, after the third
            // button.
            composer1.b0(653772248);
            final Function1 onClick = this.onClick;
            final boolean changed2 = composer1.f(onClick);
            final Object remembered3 = composer1.P();
            Object onToday = remembered3;
            // Unlike the week callbacks, this one is keyed on onClick through f, and the
            // ChipActionInvoker is built with 9.
            if (changed2 || remembered3 == empty) {
                onToday = new ChipActionInvoker(onClick, 9);
				composer1.m0(onToday);
            }
            // The argument that carries the enabled value for the other two buttons is always
            // false here, and the last flag is 60 rather than 56.
            BookingCalendarKt.pressableButton("امروز", (Function0) onToday, false, null, false, false, composer1, 6, 60);
            composer1.p(false);
        }
		return jo2.a;
    }

    /** An icon button with its label as description (R8-merged into this class); a null onClick leaves it idle. */
    public static void LabeledIconButton(by0 icon, String label, boolean danger, boolean selected, tt0 onClick, Composer composer, int changed, int defaults) {
        // The changed and defaults parameters are not forwarded; the adapter always gets 0, and
        // the composer is unwrapped through ComposerBridge.real.
        ComposeAdaptersKt.IconButtonAdapter(icon.real, label, danger, selected, () -> {
            if (onClick != null) onClick.a();
            return kotlin.Unit.INSTANCE;
        }, ComposerBridge.real(composer), 0);
    }
}
