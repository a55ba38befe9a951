/*
 * Draws one list item: for a given index, it looks up the service at that position and renders a
 * card for it. The composition context, coroutine scope, Android context and seven state holders
 * are passed unchanged into the card content, so every card shares the same state. Change flags
 * from the caller decide whether the card is recomposed or skipped.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminService;

import java.util.List;

import kotlin.Unit;

public final class AdminComposeHost implements QuadFunction {
    /**
     * Cast to ActionCallback when a card is built, so the object passed in must implement that
     * type.
     */
    public final ni compositionContext;
    public final CoroutineScope2 scope;
    public final List services;
    public final MutableStateHolder firstState;
    public final MutableStateHolder secondState;
    public final MutableStateHolder thirdState;
    public final MutableStateHolder fourthState;
    public final MutableStateHolder fifthState;
    public final MutableStateHolder sixthState;
    public final MutableStateHolder seventhState;
    public final Context context;

    public AdminComposeHost(
            ni compositionContext,
            CoroutineScope2 scope,
            MutableStateHolder firstState,
            MutableStateHolder secondState,
            MutableStateHolder thirdState,
            MutableStateHolder fourthState,
            MutableStateHolder fifthState,
            MutableStateHolder sixthState,
            MutableStateHolder seventhState,
            Context context,
            List services) {
        this.services = services;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.scope = scope;
        this.context = context;
        this.compositionContext = compositionContext;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public Object composeAdminList(Object modifierObject, Object indexObject, Object composerObject, Object changedObject) {
        ModifierNode modifier = (ModifierNode) modifierObject;
        int index = (int) ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        int adjusted = changed;
        if ((changed & 6) == 0) {
            adjusted |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            adjusted |= composer.d(index) ? 32 : 16;
        }
        // The body runs unless the value masked with 147 equals 146 (2 + 16 + 128). When skipped,
        // V() is called instead.
        if (composer.S(adjusted & 1, (adjusted & 147) != 146)) {
            // The index must be inside the services list, or get throws.
            AdminService service = (AdminService) this.services.get(index);
            // b0 with this fixed key is paired with p(false) after the card on the same branch, so
            // the two calls must stay together.
            composer.b0(660590538);
            ServiceCardContent content = new ServiceCardContent(
                    service,
                    this.firstState,
                    this.secondState,
                    this.thirdState,
                    this.fourthState,
                    this.scope,
                    this.context,
                    (ActionCallback) this.compositionContext,
                    this.fifthState,
                    this.sixthState,
                    this.seventhState);
            // The card content is wrapped by oe1.A with the composer and passed as the ninth
            // argument after eight nulls. The two ints go through as given.
            BookingCalendarKt.f(null, null, null, null, null, null, null, null, oe1.A(-508185649, content, composer), composer, 100663296, 255);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
