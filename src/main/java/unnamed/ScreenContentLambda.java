/*
 * Many separate lambda bodies sit behind one compose method, chosen by the caseIndex fixed at
 * construction, and each case casts its three untyped arguments. Cases 0, 1 and 3 are measure
 * blocks that take a result factory, a measurable and constraints. Case 2 returns a draw-behind
 * modifier. The remaining cases take a receiver, a composer and an Integer change bitmask, then
 * either emit content or ask the composer to skip to the group end, and return Unit. Cases 12 and
 * 19 emit nothing.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.AdminCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Layout and composable lambda bodies; caseIndex selects which one runs.
public final class ScreenContentLambda implements Composable {
  /**
   * Only values 0 to 28 reach a numbered case; any other value, such as 29 or -1, runs the default
   * branch.
   */
  public final int caseIndex;

  public ScreenContentLambda(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object compose(Object receiver, Object second, Object third) {
    int caseIndex = this.caseIndex;
    EmptyMap emptyMap = EmptyMap.INSTANCE;
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    Unit unit = Unit.INSTANCE;
    switch (caseIndex) {
      case 0: {
        ResultFactory2 scope = (ResultFactory2) receiver;
        Measurable measurable = (Measurable) second;
        MeasureConstraints constraints = (MeasureConstraints) third;
        // Ten units are converted to whole pixels by the scope. For example, if toPx gives 25,
        // doublePadding is 50, and a placeable measured 300 wide is reported as 250 wide with its
        // height unchanged.
        int paddingPx = scope.toPx(10.0f);
        long packedConstraints = constraints.packed;
        int doublePadding = paddingPx * 2;
        // The doubled padding is the first argument of fixedSize here and the second in case 1,
        // and only the reported width is trimmed in this case.
        Placeable placeable = measurable.measure(Flags.fixedSize(doublePadding, 0, packedConstraints));
        int height = placeable.height;
        return scope.createResult(placeable.width - doublePadding, height, emptyMap, new PlacementBlock(paddingPx, 1, placeable));
      }
      case 1: {
        ResultFactory2 scope = (ResultFactory2) receiver;
        Measurable measurable = (Measurable) second;
        MeasureConstraints constraints = (MeasureConstraints) third;
        int paddingPx = scope.toPx(10.0f);
        long packedConstraints = constraints.packed;
        int doublePadding = paddingPx * 2;
        // Mirrors case 0 on the other axis: the height is reported minus doublePadding and the
        // width is kept. The PlacementBlock gets 0 here where case 0 passes 1.
        Placeable placeable = measurable.measure(Flags.fixedSize(0, doublePadding, packedConstraints));
        int height = placeable.height;
        return scope.createResult(placeable.width, height - doublePadding, emptyMap, new PlacementBlock(paddingPx, 0, placeable));
      }
      case 2: {
        Modifier base = (Modifier) receiver;
        Composer composer = (Composer) second;
        composer.startReplaceableGroup(-2126899193);
        long color = ((ColorValue) composer.consume(ColorLocal.Local)).value;
        // The ShapeDrawer is rebuilt only when the consumed color differs from the one seen last
        // time, or when nothing is remembered yet. As long as the color stays the same, one drawer
        // is reused.
        boolean changed = composer.changed(color);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerSentinels.EMPTY) {
          rememberedValue = new ShapeDrawer(1, color);
          composer.updateRememberedValue(rememberedValue);
        }
        Modifier result = base.then(ComposeUtils.drawBehind(modifier, (Function1) rememberedValue));
        // The group opened above is closed on the single path through this case before the
        // modifier is returned.
        composer.endReplaceableGroup(false);
        return result;
      }
      case 3: {
        ResultFactory2 scope = (ResultFactory2) receiver;
        // The child is measured with the incoming constraints unchanged, and the result reports
        // its exact width and height.
        Placeable placeable = ((Measurable) second).measure(((MeasureConstraints) third).packed);
        int width = placeable.width;
        int height = placeable.height;
        TaskMapper mapper = new TaskMapper(26);
        // A TaskMapper built with 26 and a holder wrapping the placeable are both handed to
        // create.
        return scope.create(width, height, EmptyMap.INSTANCE, mapper, new PlaceableHolder(placeable, 0));
      }
      case 4: {
        ModifierNode scope = (ModifierNode) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example, 16
        // gives false while 0 or 17 give true. The same test guards every composable case below
        // except case 27.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The users path is checked for staleness on each run that is not skipped. When it is
            // stale, the last-saved notice is shown inside its own group.
            if (AdminCache.INSTANCE.isStale("/admin/users")) {
                composer.startReplaceableGroup(276272894);
                BookingCalendarKt.showLastSavedNotice(0, composer);
                composer.endReplaceableGroup(false);
            } else {
                // Each branch opens and closes exactly one group with its own key, even when that
                // group is empty.
                composer.startReplaceableGroup(-73938447);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {
        ModifierNode scope = (ModifierNode) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Adds a vertical space with a size argument of 0 and flags 0; cases 8 and 11 make the
            // same call.
            BookingCalendarKt.addVerticalSpace(0.0f, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 6: {
        ModifierNode scope = (ModifierNode) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The hint is a fixed literal passed with flags 6; case 9 calls HintText the same way
            // with another literal.
            AdminScreensKt.HintText("\u062e\u062f\u0645\u062a \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u062f\u0631 \u0633\u0627\u06cc\u062a \u0648 \u0631\u0632\u0631\u0648 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 7: {
        ModifierNode scope = (ModifierNode) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                // Same pattern as case 4, but it checks the services path and uses its own pair of
                // group keys.
                if (AdminCache.INSTANCE.isStale("/admin/services")) {
                    composer.startReplaceableGroup(2037948798);
                    BookingCalendarKt.showLastSavedNotice(0, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1324882863);
                    composer.endReplaceableGroup(false);
                }
            } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 8: {
        ModifierNode scope = (ModifierNode) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            BookingCalendarKt.addVerticalSpace(0.0f, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 9: {
        ModifierNode scope = (ModifierNode) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            AdminScreensKt.HintText("\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u067e\u0633 \u0627\u0632 \u0630\u062e\u06cc\u0631\u0647 \u0628\u0644\u0627\u0641\u0627\u0635\u0644\u0647 \u062f\u0631 \u0633\u0627\u06cc\u062a \u062f\u06cc\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 10: {
        ModifierNode scope = (ModifierNode) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Same pattern as case 4 for the products path, again with distinct group keys.
            if (AdminCache.INSTANCE.isStale("/admin/products")) {
                composer.startReplaceableGroup(-2120602952);
                BookingCalendarKt.showLastSavedNotice(0, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1404673705);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 11: {
        ModifierNode scope = (ModifierNode) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            BookingCalendarKt.addVerticalSpace(0.0f, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 12: {
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        // When the composer says to run, nothing is emitted; only the skip path does any work.
        // Case 19 is identical.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 13: {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // This case and the plain label cases after it pass only a fixed literal and flags 6,
            // leaving color, style and the other optional arguments at 0, null or false.
            TextComposable.Text("\u0627\u0645\u0631\u0648\u0632", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 14: {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The text color comes from the text field of the consumed AppColors. Case 15 does the
            // same, and both pass 262138 instead of 262142 as the last argument.
            TextComposable.Text("\u0634\u0627\u06af\u0631\u062f + \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u200c\u0647\u0627", null, ((AppColors) composer.consume(LocalColors.Local)).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 15: {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextComposable.Text("\u0641\u0642\u0637 \u0634\u0627\u06af\u0631\u062f", null, ((AppColors) composer.consume(LocalColors.Local)).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 16: {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextComposable.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 17: {
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Shows an inbox item with a fixed message and null for the next three arguments, with
            // flags 6 and 14.
            BookingCalendarKt.showInboxItem("\u0647\u0646\u0648\u0632 \u0634\u0627\u06af\u0631\u062f\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647", null, null, null, composer, 6, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 18: {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextComposable.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 19: {
        ComposeScope scope = (ComposeScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 20: {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextComposable.Text("\u0634\u0631\u0648\u0639 \u0627\u0632 \u0646\u0648", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 21: {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextComposable.Text("\u0628\u0631\u06af\u0631\u062f\u0645 \u0648 \u0627\u0635\u0644\u0627\u062d \u06a9\u0646\u0645", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 22: {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextComposable.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 23: {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // This label takes its style from the consumed TextTheme and passes 131070 as its last
            // argument.
            TextComposable.Text("\u0628\u0631\u06af\u0631\u062f\u0627\u0646", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextTheme) composer.consume(TextThemeLocal.LocalTextTheme)).textStyle, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 24: {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextComposable.Text("\u062a\u063a\u06cc\u06cc\u0631", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 25: {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextComposable.Text("\u0628\u0639\u062f\u0627\u064b", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 26: {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Emits a 16-unit sized element, then a 6-unit tall spacer, then the label, in that
            // order within one run.
            Spacer.draw(CrossAxisAlignment.center(), null, PaddingHelper.size(modifier, 16.0f), 0L, composer, 432, 8);
            SpacerUtils.addSpacer(composer, PaddingHelper.height(modifier, 6.0f));
            TextComposable.Text("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 27: {
        TextFieldState state = (TextFieldState) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        // When neither bit 2 nor bit 4 is set, the composer is asked whether the state changed: 4
        // is added if it did, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(state) ? 4 : 2;
        }
        // Skipping needs bit 16 set and an unchanged state. Third 16 with an unchanged state gives
        // 18, and 18 & 19 is 18, so the second argument is false. With a changed state the value
        // becomes 20, and the box is built.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The modifier is built inside out: border at the theme's corner radius, then full
            // width at fraction 1, then padding by the theme's small spacing. The state's text is
            // laid out with the center alignment.
            BoxHelper.Box(FlowBuilders.build(PaddingHelper.padding(PaddingHelper.fillMaxWidth(BorderFactory.border(modifier, 0.0f, ThemeDimens.cornerRadius, 1), 1.0f), ThemeDimens.smallSpacing), state.text, ComposeUtils.center), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 28: {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextComposable.Text("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0633\u062e\u0647\u0654 \u062c\u062f\u06cc\u062f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Every caseIndex outside 0 to 28 lands here and shows this fixed label.
            TextComposable.Text("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
