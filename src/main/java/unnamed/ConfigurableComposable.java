/*
 * Acts as a two-argument composable callback that renders one screen or text, chosen by variant,
 * and passes the stored index as the single argument. Most variants forward the index to a screen
 * function with fresh changed flags. Variants 3 and 5 draw text themselves and honour the changed
 * flags given at call time. Both fields are fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigurableComposable implements Function2 {
    public final int variant;
    public final int index;

    /**
     * The index comes first and the variant second, the reverse of the field order.
     */
    public ConfigurableComposable(int index, int variant) {
        this.variant = variant;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        // A variant outside 0–7 falls to the default, which builds its flags from 7 rather than
        // from 1.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                AdminScreensKt.ProductsPanel(index, composer, ResultUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                AdminScreensKt.UsersPanel(index, composer, ResultUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                AdminScreensKt.ServicesPanel(index, composer, ResultUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                // Only variants 3 and 5 read changedArg, and it must be an Integer here.
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The index is rendered through toPersianDigits, in bold with the typography's
                    // label style, and padding arguments 10 and 4.
                    String digits = NumberFormatter.toPersianDigits(index);
                    TextStyleSpec style = ((TypographyTheme) composer.consume(TypographyLocal.localTypography)).labelStyle;
                    FontWeightSpec weight = FontWeightSpec.bold;
                    TextComposables.text(digits, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 10.0F, 4.0F), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                            1572912, 0, 131004);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ExpenseScreens.ExpensesScreen(index, composer, ResultUtils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The message is a fixed prefix, then the index digits, then a fixed suffix,
                    // joined by concat and shown in the default text style.
                    TextComposables.text(ComposeRestarter.concat("\u0627\u06cc\u0646 \u0634\u0627\u06af\u0631\u062f ", NumberFormatter.toPersianDigits(index),
                            " \u0641\u0642\u0631\u0647 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u062f\u0627\u0631\u062f\u061b \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u200c\u0647\u0627 \u0647\u0645 \u0628\u0627 \u0627\u0648 \u062d\u0630\u0641 \u0634\u0648\u0646\u062f \u06cc\u0627 \u062f\u0631 \u06af\u0632\u0627\u0631\u0634 \u0628\u0645\u0627\u0646\u0646\u062f\u061f"),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ScheduleScreensKt.ScheduleTabScreen(index, composer, ResultUtils.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ScheduleScreensKt.ScheduleSettingsScreen(index, composer, ResultUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ScreenFormatting.formatScreen(index, composer, ResultUtils.updateChangedFlags(7));
                return unit;
            }
        }
    }

    /**
     * The middle argument is ignored, so this form builds the same object as the two-argument
     * constructor.
     */
    public ConfigurableComposable(int index, int marker, int variant) {
        this.variant = variant;
        this.index = index;
    }
}
