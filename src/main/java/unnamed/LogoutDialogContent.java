/*
 * A three-argument callback whose switchIndex selects one of two unrelated jobs that share a
 * single captured Callback0. Index 0 draws content for an access notice: a centered title, a body
 * text in the secondary text color, and an outlined button that runs the callback through a
 * remembered IndexedThunk. Any other index is a layout measure step: it calls the callback to get
 * a minimum height in Dp, converts it to pixels, and measures the single child with constraints
 * copied to carry that height.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LogoutDialogContent implements Callback3 {
    public final int switchIndex;
    public final Callback0 onLogout;

    public LogoutDialogContent(Callback0 onLogout, int switchIndex) {
        this.switchIndex = switchIndex;
        this.onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.switchIndex;
        Callback0 action = this.onLogout;
        switch (index) {
            case 0:
                ComposeScope composeScope = (ComposeScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                // This only dereferences the scope, so a null scope fails here with
                // NullPointerException. The scope is not otherwise used.
                composeScope.getClass();
                // The body runs only when shouldExecute agrees for the incoming flags. Otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text("نسخه مدیر مخصوص مدیریت است", null, 0L, 0L, TextAlignments.center, 0L, null, null, 0L, 0, false, 0, 0, ((TextTheme) composer.consume(TextThemeLocal.local)).titleMedium, composer, 1572870, 0, 131006);
                    TextComposable.text("حساب فعلی دسترسی مدیریت ندارد. با حساب مدیر یا دستیار وارد شو.", null, ((AppColors) composer.consume(LocalColors.local)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextTheme) composer.consume(TextThemeLocal.local)).bodyMedium, composer, 6, 0, 131066);
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // The IndexedThunk is rebuilt only when the callback instance changed or
                    // nothing was remembered yet. Recompositions with the same callback reuse the
                    // same click lambda.
                    if (changed || remembered == ComposerSentinels.empty) {
                        remembered = new IndexedThunk(action, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Formatter.outlinedButton("خروج از حساب", false, null, false, (Function0) remembered, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ResultFactory2 createResult = (ResultFactory2) first;
                MeasurableChild measurable = (MeasurableChild) second;
                SizeConstraints constraints = (SizeConstraints) third;
                // The callback is called on every measure pass, so the height follows its current
                // value. NaN counts as unspecified and gives 0 px; for example, 48 dp at density 2
                // rounds to 96 px before constrainHeight applies the incoming constraints.
                float minHeight = ((Dp2) action.invoke()).value;
                long size = constraints.value;
                int constrainedHeight = Flags.constrainHeight(!Dp2.equalValues(minHeight, Float.NaN) ? createResult.roundToPx(minHeight) : 0, size);
                PlacedChild placeable = measurable.measure(SizeConstraints.copy(constraints.value, 0, 0, constrainedHeight, 0, 11));
                // The layout reports exactly the child's measured width and height, with an empty
                // map, and places the child through a PlacementBlock.
                return createResult.createResult(placeable.width, placeable.height, EmptyMapHolder.INSTANCE, new PlacementBlock(placeable, 7));
        }
    }
}
