/*
 * Keeps a color, an options object and a content object, and casts and uses them differently
 * depending on the stored kind. Each invoke branch reads a Composer and an int change bitmask from
 * its two arguments, then either builds content or tells the composer to skip to the group end,
 * and returns Unit. The second constructor keeps only a state object in options, and a() later
 * writes false into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content lambdas; kind selects surface, button or text container content.
public final class ActionLambda implements Function2, tt0 {
  public final int kind;
  public final long color;
  /**
   * options and content are untyped, so each kind casts them differently: kind 0 expects a
   * ReportTarget and a Composable, kind 1 a StateHolder and a String, and the default branch a
   * TextOptions and a Function2.
   */
  public final Object options;
  public final Object content;

  public ActionLambda(long j, Object obj, Object obj2, int i) {
    this.kind = i;
    this.color = j;
    this.options = obj;
    this.content = obj2;
  }

  @Override
  public final Object invoke(Object receiver, Object second) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object content = this.content;
    Object options = this.options;
    switch (kind) {
      case 0: {
        Composer composer = (Composer) receiver;
        int intValue = ((Number) second).intValue();
        // The second argument is false only when the low two bits of the bitmask are exactly 2, so
        // 2 or 6 give false while 3 gives true; shouldExecute's answer chooses between building
        // the surface and skipping.
        if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
            TextOptions textOptions = ((TextTheme) composer.consume(TextThemeLocal.LocalTextTheme)).textOptions;
            ComposableLambda composableLambda = ComposeUtils.composableLambda(417635459, new SurfaceContent((ReportTarget) options, 0, (Composable) content), composer);
            FloatUtils.surface(this.color, textOptions, composableLambda, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        Composer composer = (Composer) receiver;
        int intValue = ((Number) second).intValue();
        StateHolder holder = (StateHolder) options;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ButtonShape buttonShape = ButtonDefaults.shape;
            long unspecified = Color2.Unspecified;
            ButtonColors resolve = ButtonDefaults.buttonColors((AppColors) composer.consume(LocalColors.Local)).resolve(unspecified, this.color, unspecified, unspecified);
            boolean changed = composer.changed(holder);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt only when the holder changed or nothing has been
            // remembered yet (the EMPTY sentinel), so recompositions with the same holder reuse
            // one ClickAction.
            if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new ClickAction(holder, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonComposables.Button((Function0) rememberedValue, null, false, null, resolve, null, ComposeUtils.composableLambda(521110564, new TextContent(2, (String) content), composer), composer, 805306368, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) receiver;
        int intValue = ((Number) second).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextOptions textOptions = (TextOptions) options;
            Function2 inner = (Function2) content;
            TextContainers.container(this.color, textOptions, inner, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /** Kind 6: the picked customer's row clears the pick (the booking form's customer field shows again). */
  public ActionLambda(int kind, gi1 state) {
    this.kind = kind;
    this.color = 0L;
    this.options = state;
    this.content = null;
  }

  /**
   * a() does not look at kind or color; options must hold the state object given to the second
   * constructor, or the cast fails.
   */
  @Override
  public final Object a() {
    ((gi1) options).setValue(Boolean.FALSE);
    return jo2.a;
  }
}
