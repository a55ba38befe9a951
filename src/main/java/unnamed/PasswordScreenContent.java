/*
 * Draws one of two composable bodies, chosen by the constructor. The column mode shows a padded
 * column with a title, the password, a value read from the state holder, a hint and a button row.
 * The button mode shows the three buttons of that row. The column mode builds its row by wrapping
 * a new button-mode instance with the same four captured values, so both modes share the context,
 * state holder, dismiss callback and password. Each invoke first asks the composer whether to run,
 * and otherwise skips to the group end.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasswordScreenContent implements Function2 {
    // 0: password details column, 1: copy action buttons
    public final int mode;
    public final Context context;
    public final MutableStateHolder state;
    public final ActionCallback onDismiss;
    public final String password;

    /**
     * Builds the button mode (1); the column mode uses this constructor to build its button row.
     */
    public PasswordScreenContent(Context context, MutableStateHolder state, ActionCallback onDismiss, String password) {
        this.mode = 1;
        this.context = context;
        this.state = state;
        this.onDismiss = onDismiss;
        this.password = password;
    }

    /**
     * Builds the column mode (0). The two overloads differ only in parameter order, and that order
     * decides the mode.
     */
    public PasswordScreenContent(String password, MutableStateHolder state, Context context, ActionCallback onDismiss) {
        this.mode = 0;
        this.password = password;
        this.state = state;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second argument must be a boxed Integer holding the changed bits.
        int changed = ((Integer) changedObject).intValue();

        switch (this.mode) {
            case 0: {
                // shouldExecute gets the low bit and whether the two low bits differ from 2; for
                // changed = 2 that is (0, false), and for changed = 3 it is (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierChain paddedModifier = BorderFactory.paddingAll(BaseModifier.INSTANCE, 12.0F);
                    LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(6.0F, true, new AlignmentFunction(19)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ModifierChain nodeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactory factory = NodeSetters.constructor;

                    // Emit the column layout node holding the password details
                    composer.startReusableNode();
                    // A fresh node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The setters below apply the policy, locals, key
                    // hash and modifier in either case.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setPolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    NodeUpdater.run(composer, NodeSetters.onNodeReady);
                    NodeUpdater.set(composer, NodeSetters.setModifier, nodeModifier);

                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(ThemeLocals.typography)).titleStyle;
                    TextComposables.text("\u0631\u0645\u0632 \u062c\u062f\u06cc\u062f \u062b\u0628\u062a \u0634\u062f", null, 0L,
                            0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    // The first field shows the password formatted by TextFormats.display. The
                    // second shows the current state value cast to String, so the holder must hold
                    // a String or null here.
                    BookingCalendarKt.labeledField("", TextFormats.display(this.password), true, null, null, composer, 390, 24);
                    BookingCalendarKt.labeledField("", (String) this.state.getValue(), true, null,
                            TextFormats.emphasis(composer), composer, 390, 8);
                    Hints.hint("\u0627\u06cc\u0646 \u0631\u0645\u0632 \u0641\u0642\u0637 \u0647\u0645\u06cc\u0646\u200c\u0628\u0627\u0631 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u2014 \u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u06a9\u067e\u06cc \u06a9\u0646.",
                            composer, 6);
                    // The row content is a remembered lambda under a fixed key that wraps a
                    // button-mode instance. All child calls from the title to this row run between
                    // startReusableNode and endNode, so they are emitted while the column node is
                    // open.
                    BookingCalendarKt.buttonRow(
                            ComposableLambdas.rememberLambda(-284768405,
                                    new PasswordScreenContent(this.context, this.state, this.onDismiss, this.password), composer),
                            composer, 6);
                    // Closes the node opened by startReusableNode. It must stay after the last
                    // child call, and it is reached only on the executing path.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changedContext = composer.changedInstance(this.context);
                    boolean changedState = composer.changed(this.state);
                    boolean changedDialog = composer.changed(this.onDismiss);
                    Object rememberedValue = composer.rememberedValue();

                    // Each click action is remembered and rebuilt only when one of its captured
                    // inputs changed or nothing was remembered yet. The non-short-circuiting |
                    // evaluates every changed check on each pass, so the same sequence of checks
                    // runs whether or not an earlier one reported a change.
                    if (changedContext | changedState | changedDialog || rememberedValue == ComposerSentinels.Empty) {
                        rememberedValue =
                                new PasswordActionOne(this.context, this.onDismiss, this.state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    BookingCalendarKt.pressableButton("کپی رمز", (Function0) rememberedValue, false, null, false, false, composer, 6, 60);

                    boolean changedContext2 = composer.changedInstance(this.context);
                    // This action also captures the password, so it is rebuilt when the password
                    // changes, while the first action is not.
                    boolean changedPassword = composer.changed(this.password);
                    boolean changedState2 = composer.changed(this.state);
                    boolean changedDialog2 = composer.changed(this.onDismiss);
                    rememberedValue = composer.rememberedValue();

                    if (changedContext2 | changedPassword | changedState2 | changedDialog2
                            || rememberedValue == ComposerSentinels.Empty) {
                        rememberedValue =
                                new LoginAction(this.context, this.state, this.onDismiss, this.password);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    BookingCalendarKt.pressableButton("کپی پیام", (Function0) rememberedValue, false, null, false, false, composer, 6, 60);

                    boolean changedState3 = composer.changed(this.state);
                    rememberedValue = composer.rememberedValue();

                    // The third action depends only on the state holder, so only a change to it
                    // rebuilds the action.
                    if (changedState3 || rememberedValue == ComposerSentinels.Empty) {
                        rememberedValue = new PasswordActionTwo(13, this.state);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    BookingCalendarKt.pressableButton("", (Function0) rememberedValue, false, null, false, false, composer, 6, 60);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
