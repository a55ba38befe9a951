/*
 * Renders a settings body: a root node, a warning banner while isEnabled is set, and a row holding
 * a save button plus, when showAdvanced is set, a second button. The save button runs an
 * ActionTask that receives settings, clock, context and all eight gi1 states. The second button
 * runs SettingsLambda variant 4 with four of those states. Each action object is kept across
 * passes and rebuilt only when one of its checked inputs changes.
 */
package unnamed;

import android.content.Context;

public final class SettingsContent implements ju0 {
    // Captured fields
    public final boolean isEnabled;
    public final gi1 reminderState;
    public final gi1 soundState;
    public final ActionCallback settings;
    public final cd0 clock;
    public final Context context;
    public final gi1 vibrateState;
    public final gi1 notifyState;
    public final gi1 dndState;
    /**
     * Gates the second button, and together with a false isEnabled it sets the save button's
     * isGood flag.
     */
    public final boolean showAdvanced;
    public final gi1 option1State;
    public final gi1 option2State;
    public final gi1 option3State;

    public SettingsContent(boolean isEnabled, gi1 reminderState, gi1 soundState,
                           ActionCallback settings, cd0 clock, Context context,
                           gi1 vibrateState, gi1 notifyState, gi1 dndState,
                           boolean showAdvanced, gi1 option1State, gi1 option2State,
                           gi1 option3State) {
        this.isEnabled = isEnabled;
        this.reminderState = reminderState;
        this.soundState = soundState;
        this.settings = settings;
        this.clock = clock;
        this.context = context;
        this.vibrateState = vibrateState;
        this.notifyState = notifyState;
        this.dndState = dndState;
        this.showAdvanced = showAdvanced;
        this.option1State = option1State;
        this.option2State = option2State;
        this.option3State = option3State;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        l90 composer = (l90) o1;
        int changed = (Integer) o2;
        // When composer.S returns false, the whole body is skipped after composer.V().
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jo2.a;
        }

        // Root layout
        k60 boxScope = i60.a(z11.b, ym.r, composer, 0);

        int compositeKeyHash = java.lang.Long.hashCode(composer.T);
        as1 applier = composer.l();
        vf1 boxModifier = vf1.a;
        yf1 composedModifier = tp.A(composer, boxModifier);

        c90.b.getClass();
        y90 constructor = b90.b;
        // Opens the root node with k(constructor) when composer.S is set or p0 otherwise, followed
        // by the five setters; the final p(true) closes it.
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        du boxScopeSetter = b90.f;
        dc2.e(composer, boxScopeSetter, boxScope);
        du applierSetter = b90.e;
        dc2.e(composer, applierSetter, applier);
        du compositeKeySetter = b90.g;
        dc2.a(composer, compositeKeyHash, compositeKeySetter);
        yo updateApply = b90.h;
        dc2.d(composer, updateApply);
        du modifierSetter = b90.d;
        dc2.e(composer, modifierSetter, composedModifier);

        // BottomSpacer(0)
        BookingCalendarKt.BottomSpacer(0, composer);

        // Offline warning banner, shown while isEnabled is set
        boolean offline = this.isEnabled;
        if (offline) {
            // Each branch calls b0 with its own key, and the single p(false) after the if follows
            // whichever ran, so any new branch needs its own b0 call.
            composer.b0(890033489);
            yf1 warningModifier = y11.H(boxModifier, 16.0F, 10.0F, 16.0F, 0.0F, 8);
            by0 warningIcon = w31.r();
            AppComponents.textButton(
                    "\u0622\u0641\u0644\u0627\u06cc\u0646 \u0647\u0633\u062a\u06cc \u2014 \u0627\u0648\u0644 \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648 \u0648 \u062a\u0627\u0632\u0647\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u060c \u0648\u06af\u0631\u0646\u0647 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u062c\u062f\u06cc\u062f\u062a\u0631 \u067e\u0627\u06a9 \u0634\u0648\u062f.",
                    ButtonStyle.Bad,
                    warningModifier,
                    warningIcon,
                    0,
                    composer,
                    54,
                    16
            );
        } else {
            composer.b0(841502059);
        }
        composer.p(false);

        // fillMaxWidth(1.0F) + horizontal padding 16dp + vertical padding 10dp
        yf1 fillModifier = y82.e(boxModifier, 1.0F);
        yf1 paddedModifier = y11.E(fillModifier, 16.0F, 10.0F);

        // Row of action buttons
        qw rowAlignment = new qw(8.0F, true, new PaddingHolder(19));
        p12 rowMeasure = o12.a(rowAlignment, ym.p, composer, 54);

        int rowKeyHash = java.lang.Long.hashCode(composer.T);
        as1 rowApplier = composer.l();
        yf1 rowModifier = tp.A(composer, paddedModifier);

        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        dc2.e(composer, boxScopeSetter, rowMeasure);
        dc2.e(composer, applierSetter, rowApplier);
        ComposeRestarter.updateCompositeKeyHash(rowKeyHash, composer, compositeKeySetter, composer, updateApply);
        dc2.e(composer, modifierSetter, rowModifier);

        // Save action, remembered until one of its inputs changes
        boolean settingsChanged = composer.f(this.reminderState);
        settingsChanged |= composer.f(this.soundState);
        settingsChanged |= composer.f(settings);
        settingsChanged |= composer.h(this.clock);
        settingsChanged |= composer.h(this.context);
        settingsChanged |= composer.f(this.vibrateState);
        settingsChanged |= composer.f(this.notifyState);
        settingsChanged |= composer.f(this.dndState);

        Object onSaveClick = composer.P();
        t52 empty = f90.a;
        if (settingsChanged || onSaveClick == empty) {
            onSaveClick = new ActionTask(
                    this.settings,
                    this.clock,
                    this.reminderState,
                    this.soundState,
                    this.context,
                    this.option1State,
                    this.vibrateState,
                    this.option2State,
                    this.notifyState,
                    this.dndState,
                    this.option3State
            );
            composer.m0(onSaveClick);
        }
        tt0 onSave = (tt0) onSaveClick;

        // Save button
        r61 tone = new r61(1.0F, true);
        // True only when showAdvanced is set and the banner is hidden; for example, showAdvanced
        // true with isEnabled true gives false.
        boolean isGood = this.showAdvanced && !offline;
        BookingCalendarKt.showPressableButton(
                "\u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0639\u062a \u06a9\u0627\u0631\u06cc",
                onSave,
                tone,
                isGood,
                this.settings.isLoading(),
                false,
                false,
                composer,
                6,
                96
        );

        // Restore button, only shown when showAdvanced is set
        if (this.showAdvanced) {
            composer.b0(-997910183);

            // The non-short-circuit | runs all five f calls on every pass, whatever the earlier
            // ones return.
            boolean backChanged = composer.f(this.reminderState)
                    | composer.f(this.vibrateState) | composer.f(this.soundState)
                    | composer.f(this.notifyState)
                    | composer.f(this.settings);
            Object onBackClick = composer.P();
            if (backChanged || onBackClick == empty) {
                // Variant 4 receives the same five inputs that were just checked, in a different
                // order.
                onBackClick = new SettingsLambda(this.settings, this.vibrateState, this.reminderState, this.notifyState, this.soundState, 4);
                composer.m0(onBackClick);
            }
            tt0 onBack = (tt0) onBackClick;

            BookingCalendarKt.pressableButton(
                    "\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc",
                    onBack,
                    false,
                    null,
                    false,
                    false,
                    composer,
                    6,
                    60
            );
        } else {
            composer.b0(-1047311473);
        }
        // Pairs with the b0 of whichever branch ran, and the two p(true) calls then close the row
        // and the root node in that order.
        composer.p(false);
        composer.p(true);
        composer.p(true);
        return jo2.a;
    }
}
