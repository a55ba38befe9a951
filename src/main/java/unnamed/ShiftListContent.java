/*
 * Renders two composable bodies, chosen by variant. Variant 0 shows queue-status lines and buttons
 * driven by two int counts: one button sends queued items and one clears failures. Variant 1
 * renders a shift-template editor. It shows a header with the template title and subtitle and a
 * button that toggles a template-picker sheet. Below come one row per loaded shift range, an add
 * button while fewer than four ranges exist, and a warning line. Both paths check the skip bits in
 * $changed, remember callbacks in the composer's slot table keyed on their inputs, and close every
 * b0 group with a p call.
 */
package unnamed;

import java.util.List;

public final class ShiftListContent implements ku0 {
    /**
     * Fixed by the constructor used: 0 takes case 0 in c(), and 1 takes the default branch.
     */
    public final int variant;
    public final MutableStateHolder itemsState;
    public final MutableStateHolder selectedState;
    public final MutableStateHolder stateFlag;
    /**
     * These three Object fields change meaning with variant. In variant 0, item is the
     * CoroutineScope2, notesProvider the Context and title an nq1. In variant 1, title is the
     * shift title String, item the ShiftTemplate and notesProvider an ni.
     */
    public final Object item;
    public final Object notesProvider;
    public final Object title;

    public ShiftListContent(CoroutineScope2 item, MutableStateHolder stateFlag,
            nq1 itemsState, nq1 selectedState, nq1 title, android.content.Context notesProvider) {
        this.variant = 0;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.stateFlag = stateFlag;
        this.item = item;
        this.notesProvider = notesProvider;
        this.title = title;
    }

    public ShiftListContent(MutableStateHolder stateFlag, MutableStateHolder itemsState,
            MutableStateHolder selectedState, String item, ShiftTemplate notesProvider,
            ni title) {
        this.variant = 1;
        this.stateFlag = stateFlag;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        // The String parameter named item is stored in title, the ShiftTemplate in item and the ni
        // in notesProvider. These are exactly the casts the default branch of c() applies.
        this.title = item;
        this.item = notesProvider;
        this.notesProvider = title;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int val = this.variant;
        jo2 output = jo2.a;
        ModifierCompanion mod = ModifierCompanion.a;
        ComposerEmptyToken empty = ComposerSentinels.a;

        Object notesObj = this.notesProvider;
        Object itemObj = this.item;
        Object titleObj = this.title;

        switch (val) {
            case 0:
                // Variant 0 was built from nq1 arguments, so these casts succeed. h() reads the
                // current int count.
                nq1 itemsState = (nq1) this.itemsState;
                nq1 selectedState = (nq1) this.selectedState;
                CoroutineScope2 itemObjAsScope = (CoroutineScope2) itemObj;
                android.content.Context notesObjAsContext = (android.content.Context) notesObj;
                nq1 titleObjAsState = (nq1) titleObj;

                ComposeScope $this$AnimatedVisibility = (ComposeScope) obj;
                l90 $composer = (l90) obj2;
                int $changed = ((Integer) obj3).intValue();
                $this$AnimatedVisibility.getClass();

                // When the inputs are unchanged and skipping is allowed, V() skips the whole body
                // and the UI from the previous pass stays.
                if (!$composer.S($changed & 1, ($changed & 17) != 16)) {
                    $composer.V();
                    return output;
                }

                // The queued-count line appears only for a positive count. The number is formatted
                // by NumberFormatter.s and prefixed to a fixed message in a secondary color.
                if (itemsState.h() > 0) {
                    $composer.b0(791685455);
                    String queuedMsg = NumberFormatter.s(itemsState.h())
                            .concat(" \u0645\u0648\u0631\u062f \u0622\u0641\u0644\u0627\u06cc\u0646 \u062f\u0631 \u0635\u0641 \u0627\u0633\u062a \u2014 \u0628\u0627 \u0648\u0635\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.");
                    LocalTextTheme.b(queuedMsg, null,
                            ((AppColors) $composer.j(LocalColors.a)).s, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            ((TextTheme) $composer.j(TextThemeLocal.a)).l,
                            $composer, 0, 0, 131066);
                } else {
                    // Both branches open a group under different keys, so the p(false) below
                    // always closes exactly one group.
                    $composer.b0(772687043);
                }
                $composer.p(false);

                if (selectedState.h() > 0) {
                    $composer.b0(792064275);
                    String errBase = NumberFormatter.s(selectedState.h());
                    // In variant 0, stateFlag holds an optional error text. When it is null, a
                    // fixed fallback word is placed inside the parentheses.
                    String errExtra = (String) this.stateFlag.getValue();
                    String msg = errBase + " \u0645\u0648\u0631\u062f \u0631\u0627 \u0633\u0631\u0648\u0631 \u0642\u0628\u0648\u0644 \u0646\u06a9\u0631\u062f (" + (errExtra == null ? "\u062e\u0637\u0627" : errExtra) + ") \u2014 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646.";
                    LocalTextTheme.b(msg, null,
                            ((AppColors) $composer.j(LocalColors.a)).w, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            ((TextTheme) $composer.j(TextThemeLocal.a)).l,
                            $composer, 0, 0, 131066);
                } else {
                    $composer.b0(772687043);
                }


                $composer.p(false);

                // Emits a full-width column by hand with spacing 8. The node is created while the
                // composer is inserting (S true) and reused otherwise. Policy, slot, composite
                // key, init effect and modifier are then applied in that order.
                yf1 colMod = PaddingHelper.e(mod, 1.0F);
                ScopedState colPolicy = RememberHelper.a(new PaddingSpec(8.0F, true, new PaddingHolder(19)), ym.r, $composer, 6);
                int colCompKey = Long.hashCode($composer.T);
                ComposerSlot colSlot = $composer.l();
                yf1 colModRes = ComposableLayout.A($composer, colMod);
                ComposeSettings.b.getClass();
                ComposeNode colNode = NodeFactories.b;
                $composer.f0();
                if ($composer.S) $composer.k(colNode); else $composer.p0();
                ComposeHelpers.emitIfChanged($composer, NodeFactories.f, colPolicy);
                ComposeHelpers.emitIfChanged($composer, NodeFactories.e, colSlot);
                ComposeHelpers.emitIfActive($composer, colCompKey, NodeFactories.g);
                ComposeHelpers.runEffect($composer, NodeFactories.h);
                ComposeHelpers.emitIfChanged($composer, NodeFactories.d, colModRes);

                if (itemsState.h() > 0) {
                    $composer.b0(-1532654667);
                    // The send action is rebuilt only when the scope or the Context changed;
                    // otherwise the remembered instance is reused, which keeps the button's
                    // callback stable across recompositions.
                    boolean notifiedChanged = $composer.h(itemObjAsScope) | $composer.h(notesObjAsContext);
                    Object notifiedAction = $composer.P();
                    if (notifiedChanged || notifiedAction == empty) {
                        notifiedAction = new DeferredAction(itemObjAsScope, this.stateFlag, itemsState, selectedState, titleObjAsState, notesObjAsContext);
                        $composer.m0(notifiedAction);
                    }
                    BookingCalendarKt.pressableButton("\u0627\u0631\u0633\u0627\u0644 \u0627\u0644\u0622\u0646", (tt0) notifiedAction, false, new IconTint(1.0F, true), false, false, $composer, 6, 52);
                } else {
                    $composer.b0(-1552587233);
                }
                $composer.p(false);

                if (selectedState.h() > 0) {
                    $composer.b0(-1532041890);
                    Object errorAction = $composer.P();
                    // This action is keyed on no inputs, so the first instance created stays in
                    // its slot for as long as that slot exists.
                    if (errorAction == empty) {
                        errorAction = new ClearFailedAction(selectedState, this.stateFlag);
                        $composer.m0(errorAction);
                    }
                    BookingCalendarKt.pressableButton("\u0628\u0627\u0634\u0647", (tt0) errorAction, false, new IconTint(1.0F, true), false, false, $composer, 54, 52);
                } else {
                    $composer.b0(-1552587233);
                }
                $composer.p(false);

                // Closes the column node opened above; every group opened since then has already
                // been closed.
                $composer.p(true);
                return output;
            default:
                String shiftTitle = (String) titleObj;
                ShiftTemplate activeTemplate = (ShiftTemplate) itemObj;
                ni scope = (ni) notesObj;
                ComposeScope $this$Section = (ComposeScope) obj;
                l90 $composer2 = (l90) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                // dayPartNames provides the row labels for the loop further down.
                List dayPartNames = ScheduleScreens.dayPartNames;
                $this$Section.getClass();

                if (!$composer2.S($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer2.V();
                    return output;
                }

                // Emits the header container with alignment ym.n. Inside it, a child node with a
                // modifier derived by ComposeRestarter.f holds the title and subtitle.
                yf1 containerMod = PaddingHelper.e(mod, 1.0F);
                oz alignment = ym.n;
                ScopedState containerPolicy = RememberHelper.a(z11.a, alignment, $composer2, 48);
                int containerCompKey = Long.hashCode($composer2.T);
                ComposerSlot containerSlot = $composer2.l();
                yf1 containerModRes = ComposableLayout.A($composer2, containerMod);
                ComposeSettings.b.getClass();
                ComposeNode containerNode = NodeFactories.b;
                $composer2.f0();
                if ($composer2.S) $composer2.k(containerNode); else $composer2.p0();
                ComposeSetter colSetter = NodeFactories.f;

                ComposeHelpers.emitIfChanged($composer2, colSetter, containerPolicy);
                ComposeSetter containerSlotSetter = NodeFactories.e;
                ComposeHelpers.emitIfChanged($composer2, containerSlotSetter, containerSlot);
                Integer containerCompKeyObj = containerCompKey;
                ComposeSetter containerCompKeySetter = NodeFactories.g;
                ComposeHelpers.emitIfActive($composer2, containerCompKeyObj, containerCompKeySetter);

                ComposeInit containerInit = NodeFactories.h;
                ComposeHelpers.runEffect($composer2, containerInit);

                ComposeSetter containerModSetter = NodeFactories.d;
                r61 titleMod = ComposeRestarter.f($composer2, containerModRes, containerModSetter, 1.0F, true);

                BoxScopeRef titleAlignment = ComposeDefaults.rememberDefaults(z11.b, ym.l, $composer2, 0);

                int titleCompKey = Long.hashCode($composer2.T);
                ComposerSlot titleSlot = $composer2.l();
                yf1 titleModRes = ComposableLayout.A($composer2, titleMod);
                $composer2.f0();
                if ($composer2.S) {
                    $composer2.k(containerNode);
                } else {
                    $composer2.p0();
                }
                ComposeHelpers.emitIfChanged($composer2, colSetter, titleAlignment);
                ComposeHelpers.emitIfChanged($composer2, containerSlotSetter, titleSlot);
                ComposeRestarter.s(titleCompKey, $composer2, containerCompKeySetter, $composer2, containerInit);
                ComposeHelpers.emitIfChanged($composer2, containerModSetter, titleModRes);
                // Without an active template, a fixed default title is shown and the subtitle
                // branch opens an empty group.
                String actualTitle = activeTemplate != null ? activeTemplate.title : "\u0627\u0644\u06af\u0648\u06cc \u062f\u0644\u062e\u0648\u0627\u0647";
                ThemeHolder tTheme = TextThemeLocal.a;
                LocalTextTheme.b(actualTitle, null, 0L, 0L,
                        bt0.l, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TextTheme) $composer2.j(tTheme)).k,
                        $composer2, 1572864, 0, 131006);

                if (activeTemplate != null) {
                    $composer2.b0(882671163);
                    LocalTextTheme.b(activeTemplate.subtitle, null,
                            ((AppColors) $composer2.j(LocalColors.a)).s, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            ((TextTheme) $composer2.j(tTheme)).l,
                            $composer2, 0, 0, 131066);
                } else {
                    $composer2.b0(846273939);
                }
                $composer2.p(false);
                // p(false) closes the subtitle group and p(true) closes the inner title node.
                $composer2.p(true);

                // Mode-0 FlagToggleAction bound to stateFlag, rebuilt only when stateFlag changes.
                boolean clearChanged = $composer2.f(this.stateFlag);
                Object clearAction = $composer2.P();
                if (clearChanged || clearAction == empty) {
                    clearAction = new FlagToggleAction(0, this.stateFlag);
                    $composer2.m0(clearAction);
                }
                BookingCalendarKt.pressableButton("\u0642\u0627\u0644\u0628\u200c\u0647\u0627\u06cc \u0622\u0645\u0627\u062f\u0647", (tt0) clearAction, false, null, false, false, $composer2, 6, 60);

                // Closes the header container, so everything after it is emitted directly in the
                // section scope.
                $composer2.p(true);

                // In variant 1, stateFlag holds a Boolean, and the picker sheet is composed only
                // while it is true.
                boolean uiToggleFlag = ((Boolean) this.stateFlag.getValue()).booleanValue();
                MutableStateHolder loadedTemplates = this.itemsState;
                MutableStateHolder selectedIndices = this.selectedState;

                if (uiToggleFlag) {
                    $composer2.b0(-1484905529);
                    boolean closeToggleChanged = $composer2.f(this.stateFlag);
                    Object nestedArg = $composer2.P();
                    Object closeToggleAction;
                    if (closeToggleChanged || nestedArg == empty) {
                        closeToggleAction = new FlagToggleAction(1, this.stateFlag);
                        $composer2.m0(closeToggleAction);
                    } else {
                        closeToggleAction = nestedArg;
                    }

                    // The sheet content is wrapped by oe1.A under a fixed key. It receives the
                    // active template, both list holders, stateFlag and the ni.
                    BookingCalendarKt.showBookingSheet("\u0642\u0627\u0644\u0628\u200c\u0647\u0627\u06cc \u0622\u0645\u0627\u062f\u0647", (tt0) closeToggleAction, false, null, null,
                            oe1.A(-478166788, new TemplatePickerContent(activeTemplate, loadedTemplates, selectedIndices, this.stateFlag, scope), $composer2), $composer2, 196614, 28);
                } else {
                    $composer2.b0(-1521745991);
                }
                $composer2.p(false);

                // A fixed group around the loop keeps the variable number of rows inside one
                // group.
                $composer2.b0(1476158884);
                Iterable $this$forEachIndexed$iv = (Iterable) loadedTemplates.getValue();
                int index$iv = 0;
                for (Object item$iv : $this$forEachIndexed$iv) {
                    int index = index$iv + 1;
                    // The counter starts at 0 and only increments, so this branch is reached only
                    // if it overflows past Integer.MAX_VALUE.
                    if (index$iv < 0) {
                        mu2.b0();
                        throw null;
                    }
                    ScheduleRange range = (ScheduleRange) item$iv;
                    int $i$f$forEachIndexed = index$iv;
                    // With several ranges, row i is labelled from dayPartNames[i] when i is in
                    // bounds, and otherwise from the 1-based number. For example, row i=4 with a
                    // 3-name list gets NumberFormatter.s(5). A single range always uses
                    // dayPartNames.get(0).
                    String rowTitle = ((List) loadedTemplates.getValue()).size() > 1 ?
                            "\u0634\u06cc\u0641\u062a " + String.valueOf(($i$f$forEachIndexed >= 0 && $i$f$forEachIndexed < dayPartNames.size()) ? dayPartNames.get($i$f$forEachIndexed) : NumberFormatter.s(index)) :
                            "\u0634\u06cc\u0641\u062a " + dayPartNames.get(0);

                    // Both callbacks are keyed on both holders and the row index, so a row that
                    // moves to another index gets fresh callbacks bound to the new position.
                    boolean timeUpdateNeeded = $composer2.f(loadedTemplates) | $composer2.f(selectedIndices) | $composer2.d($i$f$forEachIndexed);
                    Object timeUpdateAction = $composer2.P();
                    if (timeUpdateNeeded || timeUpdateAction == empty) {
                        timeUpdateAction = new DiscountChangeCallback($i$f$forEachIndexed, loadedTemplates, selectedIndices, 2);
                        $composer2.m0(timeUpdateAction);
                    }

                    boolean removeNeeded = $composer2.f(loadedTemplates) | $composer2.f(selectedIndices) | $composer2.d($i$f$forEachIndexed);
                    Object removeAction = $composer2.P();
                    if (removeNeeded || removeAction == empty) {
                        removeAction = new IndexedShiftAction($i$f$forEachIndexed, loadedTemplates, selectedIndices, 2);
                        $composer2.m0(removeAction);
                    }

                    // Each row receives its label, its ScheduleRange, a value callback (vt0) and a
                    // no-argument remove callback (tt0).
                    ScheduleScreens.ShiftRangeRow(rowTitle, range, (vt0) timeUpdateAction, (tt0) removeAction, $composer2, 0);
                    index$iv = index;
                }
                $composer2.p(false);

                // The add button appears only while fewer than 4 ranges are loaded; at 4 or more,
                // an empty group stands in its place.
                if (((List) loadedTemplates.getValue()).size() < 4) {
                    $composer2.b0(-1483311447);
                    boolean addShiftNeeded = $composer2.f(loadedTemplates) | $composer2.f(selectedIndices);
                    Object addShiftAction = $composer2.P();
                    if (addShiftNeeded || addShiftAction == empty) {
                        addShiftAction = new ReportDismissAction(loadedTemplates, selectedIndices, 6);
                        $composer2.m0(addShiftAction);
                    }
                    BookingCalendarKt.pressableButton("\u0627\u0641\u0632\u0648\u062f\u0646 \u0634\u06cc\u0641\u062a", (tt0) addShiftAction, false, null, false, false, $composer2, 6, 60);
                } else {
                    $composer2.b0(-1521745991);
                }
                $composer2.p(false);

                // When StringUtils.H(shiftTitle) is false, the title is shown as an error-coloured
                // message with a fixed suffix, and the empty-shift check below is skipped. Each
                // branch closes its own group.
                if (!StringUtils.H(shiftTitle)) {
                    $composer2.b0(-1483185122);
                    String validationErr = shiftTitle.concat(" \u2014 \u062a\u0627 \u062f\u0631\u0633\u062a\u0634 \u0646\u06a9\u0646\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.");
                    LocalTextTheme.b(validationErr, null,
                            ((AppColors) $composer2.j(LocalColors.a)).w, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            ((TextTheme) $composer2.j(TextThemeLocal.a)).l,
                            $composer2, 0, 0, 131066);
                    $composer2.p(false);
                } else {
                    // The warning is shown when validShifts returns an empty list for the loaded
                    // ranges.
                    boolean allValid = ScheduleScreens.validShifts((List) loadedTemplates.getValue()).isEmpty();
                    if (allValid) {
                        $composer2.b0(-1482893505);
                        LocalTextTheme.b("\u0647\u06cc\u0686 \u0634\u06cc\u0641\u062a\u06cc \u062f\u0631 \u0627\u0644\u06af\u0648 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a \u2014 \u0628\u0627 \u0630\u062e\u06cc\u0631\u0647\u060c \u0647\u0645\u0647\u0654 \u0631\u0648\u0632\u0647\u0627\u06cc \u0628\u062f\u0648\u0646 \u0627\u0633\u062a\u062b\u0646\u0627 \u062a\u0639\u0637\u06cc\u0644 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.", null,
                                ((AppColors) $composer2.j(LocalColors.a)).w, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0,
                                ((TextTheme) $composer2.j(TextThemeLocal.a)).l,
                                $composer2, 6, 0, 131066);
                    } else {
                        $composer2.b0(-1521745991);
                    }
                    $composer2.p(false);
                }

                return output;
        }
    }

    /** Variant 0 as the admin root builds it, its counts typed as plain int states (they are nq1, as c() reads them). */
    public ShiftListContent(CoroutineScope2 item, MutableStateHolder stateFlag,
            IntState itemsState, IntState selectedState, IntState title, android.content.Context notesProvider) {
        // Casts each IntState to nq1 before delegating; a state that is not an nq1 throws
        // ClassCastException here.
        this(item, stateFlag, (nq1) itemsState, (nq1) selectedState, (nq1) title, notesProvider);
    }
}
