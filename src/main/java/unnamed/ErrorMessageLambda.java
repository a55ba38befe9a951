/*
 * Composable lambda whose behaviour is fixed by the constructor used: the two-argument one sets
 * kind 1, and the three-argument one sets kind 0 and ignores its int. Kind 0 hands message and
 * action straight to showLabeledButton. Kind 1 builds a padded column holding the message text
 * and, when action is non-null, a further control bound to it. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Kind 0 shows the labeled button; kind 1 shows the error message with an optional retry button.
public final class ErrorMessageLambda implements Function2 {
    public final int kind;
    public final String message;
    public final Function0 action;

    public ErrorMessageLambda(final String message, final Function0 action) {
        this.kind = 1;
        this.message = message;
        this.action = action;
    }

    /**
     * n is not stored; only the choice of this constructor selects kind 0.
     */
    public ErrorMessageLambda(final String message, final Function0 action, final int n) {
        this.kind = 0;
        this.message = message;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object composer, final Object unused) {
        switch (this.kind) {
            case 0: {
                final String message = this.message;
                // The incoming flag argument is not read in this branch; a fixed 7 is converted
                // and passed on instead.
                final int changed = Results.updateChangedFlags(7);
				BookingCalendarKt.showLabeledButton(message, action, (Composer) composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                final Composer composer1 = (Composer) composer;
                final int intValue = ((Integer) unused).intValue();
                // The low flag bit, and whether the low two bits differ from 2, decide between
                // laying out the column and the lone V call in the else branch.
                if (composer1.S(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    modifier = BorderFactory.paddingAll(modifier, 14.0f);
                    final HashPageNode$MapIterator mapIterator1 = new HashPageNode$MapIterator(19);
                    // A SpacedArrangement of 10 with true, aligned by ComposeUtils.verticalTop,
                    // supplies the measure policy emitted below.
                    final BoxScopeRef boxScopeRef = ComposeDefaults.rememberDefaults(new SpacedArrangement(10.0f, true, mapIterator1), ComposeUtils.verticalTop, composer1, 6);
                    final int compositeKeyHash = Long.hashCode(composer1.T);
                    final as1 local = composer1.l();
                    final Modifier modifier2 = ComposableLayout.materialize(composer1, modifier);
                    final ComposeNode composeNode = NodeFactories.nodeConstructor;
                    // The node is set up in a fixed order: f0, then k with the node constructor or
                    // p0 depending on the composer's S field, then the measure policy, local map,
                    // key hash, attach effect and finally the materialized modifier.
                    composer1.f0();
                    if (composer1.S) {
                        composer1.k(composeNode);
                    } else {
                        composer1.p0();
                    }
                    ComposeHelpers.emitIfChanged(composer1, NodeFactories.setMeasurePolicy, boxScopeRef);
                    ComposeHelpers.emitIfChanged(composer1, NodeFactories.setLocalMap, local);
                    ComposeHelpers.emitIfActive(composer1, compositeKeyHash, NodeFactories.setKeyHash);
                    ComposeHelpers.runEffect(composer1, NodeFactories.onAttach);
                    ComposeHelpers.emitIfChanged(composer1, NodeFactories.setModifier, modifier2);
                    String messageText;
                    // A blank message, not only an empty one, falls back to the fixed notice text.
                    if (StringUtils.isBlank(this.message)) {
                        messageText = "خطا در دریافت اطلاعات — اینترنت را چک کن.";
                    } else {
                        messageText = this.message;
                    }
                    final TextTheme localTextTheme = (TextTheme)composer1.j(TextThemeLocal.local);
                    final AppColors localAppColors = (AppColors)composer1.j(LocalColors.local);
                    // The text takes the theme's body style and the danger colour from the local
                    // app colours.
                    final TextOptions textOptions = localTextTheme.body;
                    final long danger = localAppColors.danger;
                    TextComposable.text(messageText, null, danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textOptions, composer1, 0, 0, 131066);
                    final Function0 action = this.action;
                    if (action != null) {
                        // Each branch calls b0 with its own key, and the p(false) after the
                        // if/else follows whichever one ran.
                        composer1.b0(-1465881801);
                        // The tint is read from TypographyLocal and passed together with action to
                        // mu2.p.
                        final long tint = ((TypographyHolder)composer1.j(TypographyLocal.local)).tint;
                        mu2.p(action, null, false, tint, null, null, null, null, oe1.h, composer1, 805306368, 502);
                    }
                    else {
                        composer1.b0(-1476398892);
                    }
                    composer1.p(false);
                    composer1.p(true);
                }
                else {
                    composer1.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The exhaustive when's impossible branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
