/*
 * Builds several pieces of an admin screen with Jetpack Compose: a prefetching container, a
 * CustomerPasswordCard, Toggle pickers built from strings, pairs and time slots, a row of onCopy
 * and onClear buttons, two report summaries, a labelled field, a bordered dialog icon and a tinted
 * modifier. Each branch of invoke casts the captured fields and the three call arguments to its
 * own types. It then asks the composer whether it may skip, and otherwise rebuilds callbacks only
 * when their keys change. Callbacks live in remembered slots read in call order, so each branch
 * must read slots and open and close groups in the same sequence on every pass. Every branch
 * returns Unit except the default one, which returns a modifier.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obsavan.toosibarbershop.MainActivity;
import com.obsavan.toosibarbershop.admin.R;
import com.obsavan.toosibarbershop.data.Report;
import com.obsavan.toosibarbershop.data.ReportCounts;
import com.obsavan.toosibarbershop.data.ReportExpenseItem;
import com.obsavan.toosibarbershop.data.ReportExpenses;
import com.obsavan.toosibarbershop.data.ReportRevenue;
import com.obsavan.toosibarbershop.data.Slot;
import com.obsavan.toosibarbershop.data.StaffMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Shared holder for several composable lambda bodies; {@code kind} selects which body runs
 * and the four captured values are interpreted per body.
 */
public final class ComposeLambda2 implements Composable {
    /**
     * First capture: a PrefetchController for kind 0, a Context for kinds 1 and 9, a List for
     * kinds 2, 4 and 7, a ReportExpenses for kinds 5 and 6, a label Function2 for kind 8 and a
     * SolidColor for the default kind.
     */
    public final Object captured1;
    /**
     * Third capture: a MutableStateHolder in kinds 1, 6 and 9, a ReportRevenue in kind 5, a String
     * in kinds 3 and 7, a ContentList in kind 8 and a ModelHolder in the default kind.
     */
    public final Object captured3;
    /**
     * Fourth capture: kind 5 reads a Report from it, kind 9 an IntState and the default kind a
     * Subscription whose key gates the tint branch.
     */
    public final Object captured4;
    /**
     * Selects the branch of invoke; 0 to 9 each pick a case, and any other value falls through to
     * the default modifier body.
     */
    public final int kind;
    /**
     * Second capture: a MutableStateHolder in kinds 0, 1, 2, 4, 6, 7 and 9, a Function0 callback
     * in kinds 3, 5 and 8, and an IntervalHolder in the default kind.
     */
    public final Object captured2;

    /**
     * Fixes kind 8; the parameters come in field order 1, 3, 4, 2, so the trailing Function0 lands
     * in captured2, where case 8 reads its clear handler.
     */
    public ComposeLambda2(Function2 captured1, ContentList captured3, Composable captured4, Function0 captured2) {
        this.kind = 8;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured2 = captured2;
    }

    /**
     * Unlike the five-argument Object constructor below, this one takes captured2 second and
     * captured3 third; passing arguments in the other constructor's order would swap the two state
     * holders a branch reads.
     */
    public ComposeLambda2(Object captured1, MutableStateHolder captured2, MutableStateHolder captured3, Object captured4,
            int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Takes arguments in field order 1, 3, 4, 2 plus an explicit kind; each object must match the
     * cast in that kind's branch, or invoke throws ClassCastException when it runs.
     */
    public ComposeLambda2(Object captured1, Object captured3, Object captured4, Object captured2, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured2 = captured2;
    }

    /**
     * Fixes kind 7; the two state holders arrive third and fourth but are stored as captured2
     * (read as the selected date) and captured4 (read as the selected time).
     */
    public ComposeLambda2(List captured1, String captured3, MutableStateHolder captured2, MutableStateHolder captured4) {
        this.kind = 7;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
    }

    /**
     * p0 is the branch's receiver or scope, p1 the Composer, and p2 the Integer changed flags; a
     * null p2 fails at unboxing or getClass with a NullPointerException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // Base modifier that kinds 3 and 5 widen with fillWidth, and that the default kind returns
        // unchanged when its tint branch is not taken.
        ModifierChain modifier = ModifierCompanion.instance;
        // A slot still holding this sentinel has never been written, so each "rememberedValue ==
        // emptyToken" test means first composition and triggers building and storing the cached
        // object.
        EmptyMarker emptyToken = ComposerSentinels.empty;
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.captured2;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0: {
                // Kind 0 runs without a skip check: it always rebuilds its groups and hands a
                // subcomposed layout to Arrangement.subcompose.
                final PrefetchController prefetcher = (PrefetchController) captured1;
                final ModifierChain base = (ModifierChain) captured3;
                final SelectionHolder selection = (SelectionHolder) captured4;
                final MutableStateHolder loading = (MutableStateHolder) captured2;
                final ComposableContent content = (ComposableContent) p0;
                final Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                // The PrefetchState pairs the content with a StateCallback over loading; it has no
                // keys, so it is built on the first composition only and then kept.
                Object t1 = c.rememberedValue();
                if (t1 == emptyToken) {
                    StateCallback callback = new StateCallback(14, loading);
                    PrefetchState prefetchState = new PrefetchState(content, callback);
                    c.updateRememberedValue(prefetchState);
                    t1 = prefetchState;
                }
                final PrefetchState prefetchState = (PrefetchState) t1;
                Object t2 = c.rememberedValue();
                if (t2 == emptyToken) {
                    // The scheduler is built around a builder that points at the same
                    // PrefetchState and a fresh PlaceholderHolder, and like the state it is
                    // remembered once without keys.
                    PrefetchBuilder builder = new PrefetchBuilder();
                    builder.prefetchState = prefetchState;
                    ValueHolder defaultValue = ValueFactory.defaultValue;
                    builder.placeholders = new PlaceholderHolder();
                    PrefetchScheduler scheduler = new PrefetchScheduler(builder);
                    c.updateRememberedValue(scheduler);
                    t2 = scheduler;
                }
                final PrefetchScheduler prefetchScheduler = (PrefetchScheduler) t2;
                // Group balance: the non-null path opens two groups and closes the inner one after
                // the target lookup, and the else path opens one; the close after this if ends
                // whichever outer group was opened.
                if (prefetcher != null) {
                    c.startReplaceableGroup(1743490539);
                    c.startReplaceableGroup(887527095);
                    // A target supplied through PrefetchLocal is used as is; only when it is null
                    // is one taken from the host View.
                    PrefetchTarget target = PrefetchLocal.current;
                    if (target != null) {
                        c.startReplaceableGroup(1345554384);
                        c.endReplaceableGroup(false);
                    } else {
                        c.startReplaceableGroup(1345603457);
                        View view = (View) c.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        // The cached View target is looked up again only when the View instance
                        // changes, or on first composition.
                        boolean changed = c.changed(view);
                        Object t = c.rememberedValue();
                        if (changed || t == emptyToken) {
                            // Reuse the target cached on the view, creating and caching one on first use
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchTarget viewTarget = tag instanceof PrefetchTarget ? (PrefetchTarget) tag : null;
                            if (viewTarget == null) {
                                viewTarget = new ViewPrefetcher(view);
                                // Storing the new target under this tag id lets later lookups on
                                // the same View reuse it instead of creating another
                                // ViewPrefetcher.
                                view.setTag(R.id.compose_prefetch_scheduler, viewTarget);
                            }
                            t = viewTarget;
                            c.updateRememberedValue(t);
                        }

                        target = (PrefetchTarget) t;
                        c.endReplaceableGroup(false);
                    }

                    c.endReplaceableGroup(false);
                    Object[] deps = {prefetcher, prefetchState, prefetchScheduler, target};
                    // The effect is rebuilt when the prefetcher changes by equality or any of the
                    // other three changes by instance; the same four objects are also passed as
                    // the effect's keys.
                    boolean changed = c.changed(prefetcher) | c.changedInstance(prefetchState)
                            | c.changedInstance(prefetchScheduler) | c.changedInstance(target);
                    Object t = c.rememberedValue();
                    if (changed || t == emptyToken) {
                        PrefetchEffect effect = new PrefetchEffect(prefetcher, prefetchState, prefetchScheduler, target, 5);

                        c.updateRememberedValue(effect);
                        t = effect;
                    }

                    ComposableUtils.effect(deps, (Function1) t, c);
                } else {
                    c.startReplaceableGroup(1737291469);
                }

                c.endReplaceableGroup(false);
                int initialFlags = ConstantsHolder.initialFlags;
                ModifierChain safeModifier = base;
                if (prefetcher != null) {
                    // The prefetcher is attached as a ReportModifier on top of base; a null result
                    // from modify falls back to base, so with a non-null base safeModifier stays
                    // non-null.
                    ModifierChain modified = safeModifier.modify(new ReportModifier(prefetcher));
                    ModifierChain finalBase = modified;
                    if (finalBase == null) {
                        finalBase = safeModifier;
                    }

                    safeModifier = finalBase;
                }

                // The content lambda for the layout is keyed on the prefetch state and the
                // selection, so a new selection object yields a new lambda.
                boolean changed = c.changed(prefetchState) | c.changed(selection);
                Object t = c.rememberedValue();
                if (changed || t == emptyToken) {
                    t = new ContentLambda(prefetchState, 22, selection);
                    c.updateRememberedValue(t);
                }

                Arrangement.subcompose(prefetchScheduler, safeModifier, (Function2) t, c, 8);
                return unit;
            }
            case 1: {
                // Shows a CustomerPasswordCard with the current email and password text and two
                // cached actions.
                final Context ctx = (Context) captured1;
                final MutableStateHolder email = (MutableStateHolder) captured2;
                final MutableStateHolder password = (MutableStateHolder) captured3;
                final ColumnScope colScope = (ColumnScope) captured4;
                final ModifierNode node1 = (ModifierNode) p0;
                final Composer c = (Composer) p1;
                int changedFlags = (Integer) p2;
                node1.getClass();
                // Runs the body unless the flags allow skipping: with flags 16, 16 & 17 is 16 so
                // the second argument is false and the first is 0; with 17 it is 17 and the body
                // runs. A skip jumps to the group end.
                if (c.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String emValue = (String) email.getValue();
                    String pwValue = (String) password.getValue();
                    // The LoginAction is rebuilt when the context instance or any of the three
                    // other captures changes; changed compares the holder objects, not their
                    // current text.
                    boolean changed = false;
                    changed |= c.changedInstance(ctx);
                    changed |= c.changed(email);
                    changed |= c.changed(password);
                    changed |= c.changed(colScope);
                    Object t = c.rememberedValue();
                    if (changed || t == emptyToken) {
                        LoginAction action = new LoginAction(ctx, colScope, email, password, 0);
                        c.updateRememberedValue(action);
                        t = action;
                    }

                    Function0 signIn = (Function0) t;
                    // The ReportDismissAction depends only on the two holders, so it is rebuilt
                    // only when one of them is replaced.
                    boolean dismissChanged = c.changed(email);
                    dismissChanged |= c.changed(password);
                    Object dismissT = c.rememberedValue();
                    if (dismissChanged || dismissT == emptyToken) {
                        dismissT = new ReportDismissAction(email, password, 0);
                        c.updateRememberedValue(dismissT);
                    }

                    Function0 onDismiss = (Function0) dismissT;
                    AdminScreensKt.CustomerPasswordCard(emValue, pwValue, signIn, onDismiss, c, 0);
                } else {
                    c.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                // Draws one Toggle per string in types, in list order, followed by a last Toggle
                // whose label comes from ComposeLambda2Helper(1).
                final List types = (List) captured1;
                final Function1 onSelectType = (Function1) captured3;
                final Function1 onBack = (Function1) captured4;
                final MutableStateHolder customerName = (MutableStateHolder) captured2;
                final ComposeScope thisScope = (ComposeScope) p0;
                final Composer c = (Composer) p1;
                int changedFlags = (Integer) p2;
                thisScope.getClass();
                if (c.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The loop sits in its own replaceable group, so a change in the number of
                    // types shifts slots only inside that group and leaves the trailing Toggle's
                    // slots in place.
                    c.startReplaceableGroup(-1555810986);
                    for (Iterator typeIterator = types.iterator(); typeIterator.hasNext(); ) {
                        String type = (String) typeIterator.next();
                        ComposableLambda label = ComposeNode.composableLambda(-712790227, Bridge.label(type), c);
                        boolean changed = false;
                        changed |= c.changed(onSelectType);
                        changed |= c.changed(type);
                        changed |= c.changed(onBack);
                        // Each iteration reads its own slot by position; if the list is reordered,
                        // changed(type) sees a different string at that position and the action is
                        // rebuilt.
                        Object t = c.rememberedValue();
                        if (changed || t == emptyToken) {
                            // The action captures the type, both callbacks and customerName;
                            // customerName is captured but not compared, so only the three keys
                            // above trigger a rebuild.
                            t = new LoginAction(onSelectType, type, onBack, customerName, 2);
                            c.updateRememberedValue(t);
                        }

                        Toggle.show(label, (Function0) t, null, null, null, false, null, null, c, 6, 0x1FC);
                    }

                    c.endReplaceableGroup(false);
                    ComposableLambda clearField = ComposeNode.composableLambda(503364733, new ComposeLambda2Helper(1), c);
                    boolean changed = false;
                    changed |= c.changed(onSelectType);
                    changed |= c.changed(onBack);
                    Object t = c.rememberedValue();
                    if (changed || t == emptyToken) {
                        // The trailing action is keyed on the two callbacks alone and, like the
                        // per-type actions, also captures customerName.
                        t = new SuspendLaunchCoroutine(onSelectType, onBack, customerName, 0);
                        c.updateRememberedValue(t);
                    }

                    Toggle.show(clearField, (Function0) t, null, null, null, false, null, null, c, 6, 0x1FC);
                } else {
                    c.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                // Shows two status chips, then emits a fill-width layout node whose children are
                // the onCopy and onClear buttons.
                final String formattedDate = (String) captured1;
                final String formattedTime = (String) captured3;
                final Function0 onCopy = (Function0) captured4;
                final Function0 onClear = (Function0) captured2;
                final ComposeScope thisScope = (ComposeScope) p0;
                final Composer c = (Composer) p1;
                int changedFlags = (Integer) p2;
                thisScope.getClass();
                if (c.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The first chip passes formattedDate through PhoneFormatter.format; the
                    // second shows formattedTime as given, styled by PhoneFormatter.valueStyle.
                    BookingCalendarKt.drawStatusChip("\u0634\u0645\u0627\u0631\u0647", PhoneFormatter.format(formattedDate), true, null, null, c, 390, 24);
                    BookingCalendarKt.drawStatusChip("\u0631\u0645\u0632", formattedTime, true, null, PhoneFormatter.valueStyle(c), c, 390, 8);
                    ModifierChain fillMax = PaddingHelper.fillWidth(modifier, 1.0F);
                    ComposeLambda2Helper policy = new ComposeLambda2Helper(19);
                    // The spacing value 8.0 and the helper-19 policy feed the measure policy built
                    // on the next line, which the node receives below.
                    PaddingSpec spacing = new PaddingSpec(8.0F, true, policy);
                    ScopedState measureHelper = RememberHelper.columnPolicy(spacing, ym.r, c, 6);
                    // The long composite key hash is folded to an int by XOR of its two halves,
                    // e.g. 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(c.compositeKeyHash);
                    ComposerSlot applier = c.applier();
                    ModifierChain resolvedModifier = ComposableLayout.materialize(c, fillMax);
                    ComposeSettings.instance.getClass();
                    NodeConstructor factory = NodeFactories.constructor;
                    // Emit the layout node, creating it when inserting and reusing it otherwise
                    c.startReusableNode();
                    if (c.inserting) c.createNode(factory);
                    else c.useNode();

                    // All node properties are set before the buttons are emitted, so the buttons
                    // become this node's children; endReplaceableGroup(true) below closes the node
                    // opened by startReusableNode.
                    ComposeHelpers.set(c, NodeFactories.setMeasurePolicy, measureHelper);
                    ComposeHelpers.set(c, NodeFactories.setApplier, applier);
                    ComposeHelpers.emitIfActive(c, hash, NodeFactories.setCompositeKeyHash);
                    ComposeHelpers.runEffect(c, NodeFactories.setCompositionLocals);
                    ComposeHelpers.set(c, NodeFactories.setModifier, resolvedModifier);
                    BookingCalendarKt.showPressableButton("\u06a9\u067e\u06cc \u0645\u062a\u0646", onCopy, null, false, false, false, false, c, 6, 0x7C);
                    BookingCalendarKt.pressableButton("\u0628\u0633\u062a\u0646", onClear, false, null, false, false, c, 6, 0x3C);
                    c.endReplaceableGroup(true);
                } else {
                    c.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                // Draws one Toggle per (value, label) Pair in options and gives a selected icon to
                // the one whose value matches selected.
                final List options = (List) captured1;
                final Function1 onSelect = (Function1) captured3;
                final String selected = (String) captured4;
                final MutableStateHolder customerName = (MutableStateHolder) captured2;
                final ComposeScope thisScope = (ComposeScope) p0;
                final Composer c = (Composer) p1;
                int changedFlags = (Integer) p2;
                thisScope.getClass();
                if (c.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    for (Iterator optionIterator = options.iterator(); optionIterator.hasNext(); ) {
                        Pair option = (Pair) optionIterator.next();
                        String optionValue = (String) option.getFirst();
                        String optionLabel = (String) option.getSecond();
                        // The label content receives the display label, the option value and the
                        // selected value, so it can render the current option differently.
                        ComposableLambda label = ComposeNode.composableLambda(450164481, new OptionLabelContent(optionLabel, optionValue, selected, 3), c);
                        boolean changed = false;
                        changed |= c.changed(onSelect);
                        changed |= c.changed(optionValue);
                        Object t = c.rememberedValue();
                        // The action is keyed on onSelect and the option's value, so it is rebuilt
                        // when the same slot position holds a different option.
                        if (changed || t == emptyToken) {
                            t = new SuspendLaunchCoroutine(onSelect, optionValue, customerName, 3);
                            c.updateRememberedValue(t);
                        }

                        // The mask 0x1EC differs from the 0x1FC used in kind 2 only in bit 0x10,
                        // matching the fifth argument, the icon, being passed here instead of left
                        // null.
                        Toggle.show(label, (Function0) t, null, null, Arrangement.matches(optionValue, selected) ? ComposableUtils.selectedIcon : null, false, null, null, c, 6, 0x1EC);
                    }
                } else {
                    c.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                // Renders a report breakdown: progress bars on one scale, status chips for revenue
                // and each cost, the profit line, optional notes, the expense item list and a
                // button that calls onNavigateToExpense.
                final ReportExpenses localExpenses = (ReportExpenses) captured1;
                final ReportRevenue localRevenue = (ReportRevenue) captured3;
                final Report localReport = (Report) captured4;
                final Function0 onNavigateToExpense = (Function0) captured2;
                final ComposeScope thisScope = (ComposeScope) p0;
                final Composer c = (Composer) p1;
                int changedFlags = (Integer) p2;
                thisScope.getClass();
                if (c.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Worked case: rent 300, salary 500 and other 200 give totalCosts 1000; with
                    // revenue 800 the shared scale below is 1000.
                    long totalCosts = localExpenses.getRent() + localExpenses.getSalary() + localExpenses.getOther();
                    // Common scale for the bars; never below 1 to avoid dividing by zero
                    long maxScale = Math.max(localRevenue.getTotal(), Math.max(totalCosts, 1L));
                    // All four progress cards share maxScale, so the bars can be compared with one
                    // another; each value is also shown as text through NumberFormatter.
                    BookingCalendarKt.ShowProgressCard("\u0627\u062c\u0627\u0631\u0647", localExpenses.getRent(), maxScale, NumberFormatter.format(localExpenses.getRent()), c, 6);
                    BookingCalendarKt.ShowProgressCard("\u0634\u0627\u06af\u0631\u062f\u0647\u0627", localExpenses.getSalary(), maxScale, NumberFormatter.format(localExpenses.getSalary()), c, 6);
                    BookingCalendarKt.ShowProgressCard("\u0633\u0627\u06cc\u0631", localExpenses.getOther(), maxScale, NumberFormatter.format(localExpenses.getOther()), c, 6);
                    BookingCalendarKt.ShowProgressCard("\u062f\u0631\u0622\u0645\u062f", localRevenue.getTotal(), maxScale, NumberFormatter.format(localRevenue.getTotal()), c, 6);
                    AdminScreensKt2.ShowSpinner(0, c);
                    BookingCalendarKt.drawStatusChip("\u062f\u0631\u0622\u0645\u062f \u0646\u0648\u0628\u062a\u200c\u0647\u0627", NumberFormatter.format(localRevenue.getTotal()),
                            false, null, null, c, 6, 28);
                    BookingCalendarKt.drawStatusChip("\u0645\u0646\u0647\u0627\u06cc \u0627\u062c\u0627\u0631\u0647", NumberFormatter.format(localExpenses.getRent()),
                            false, null, null, c, 6, 28);
                    BookingCalendarKt.drawStatusChip("\u0645\u0646\u0647\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0634\u0627\u06af\u0631\u062f\u0647\u0627", NumberFormatter.format(localExpenses.getSalary()),
                            false, null, null, c, 6, 28);
                    BookingCalendarKt.drawStatusChip("\u0645\u0646\u0647\u0627\u06cc \u0633\u0627\u06cc\u0631 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", NumberFormatter.format(localExpenses.getOther()),
                            false, null, null, c, 6, 28);
                    // Zero profit counts as the non-negative case; the text shows the absolute
                    // value, e.g. -250 becomes 250, so the sign is carried only by the label and
                    // the colour.
                    String profitLabel = localReport.getProfit() >= 0L
                            ? "\u0645\u06cc\u200c\u0645\u0627\u0646\u062f (\u0633\u0648\u062f)"
                            : "\u06a9\u0645\u0628\u0648\u062f (\u0632\u06cc\u0627\u0646)";
                    String profitText = NumberFormatter.format(Math.abs(localReport.getProfit()));
                    long profitColor;
                    if (localReport.getProfit() >= 0L) {
                        // Each colour branch opens a group with its own key and both share the
                        // close below, so a change of sign replaces only this group.
                        c.startReplaceableGroup(182746307);
                        profitColor = ((AppColors) c.consume(LocalColors.current)).positive;
                    } else {
                        c.startReplaceableGroup(182747584);
                        profitColor = ((AppColors) c.consume(LocalColors.current)).negative;
                    }

                    c.endReplaceableGroup(false);
                    BookingCalendarKt.drawStatusChip(profitLabel, profitText, true, new Color2(profitColor), null, c, 384, 16);
                    // The obligations note appears only for a positive total and lists it beside
                    // the period's rent share.
                    if (localExpenses.getObligations() > 0L) {
                        c.startReplaceableGroup(1370272724);
                        AdminScreensKt2.ShowLabel(StringUtils.join(
                                "\u0627\u062c\u0627\u0631\u0647\u0654 \u06a9\u0644 \u0645\u0627\u0647: ", NumberFormatter.format(localExpenses.getObligations()), " \u2022 \u0633\u0647\u0645 \u0627\u06cc\u0646 \u062f\u0648\u0631\u0647: ", NumberFormatter.format(localExpenses.getRent())),
                                false, c, 0, 2);
                    } else c.startReplaceableGroup(1342249127);

                    c.endReplaceableGroup(false);
                    // The month note appears when either month figure is positive, e.g. month rent
                    // 0 and salaries 400 still show it.
                    if (localExpenses.getMonthRent() > 0L || localExpenses.getMonthSalaries() > 0L) {
                        c.startReplaceableGroup(1370571967);
                        AdminScreensKt2.ShowLabel(
                                StringUtils.join(
                                        "\u0627\u06cc\u0646 \u0645\u0627\u0647: \u0627\u062c\u0627\u0631\u0647 ", NumberFormatter.format(localExpenses.getMonthRent()), " \u0648 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0634\u0627\u06af\u0631\u062f\u0647\u0627 ", NumberFormatter.format(localExpenses.getMonthSalaries())),
                                false, c, 0, 2);
                    } else c.startReplaceableGroup(1342249127);

                    c.endReplaceableGroup(false);
                    AdminScreensKt2.ShowSpinner(0, c);
                    // With no expense items only a single inbox entry is drawn, and the divider
                    // and total chip that follow a list are skipped.
                    if (localExpenses.getItems().isEmpty()) {
                        c.startReplaceableGroup(1370800220);
                        BookingCalendarKt.showInboxItem("\u062f\u0631 \u0627\u06cc\u0646 \u062f\u0648\u0631\u0647 \u0647\u0632\u06cc\u0646\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647", null, null, null, c, 6, 14);
                        c.endReplaceableGroup(false);
                    } else {
                        c.startReplaceableGroup(1370892197);
                        c.startReplaceableGroup(182771433);
                        // Items are drawn in the order given by ExpenseItemComparator(9); the
                        // inner group wraps just the loop, and the outer group is closed after the
                        // total chip.
                        Iterable sortedItems = IterablesKt.sorted(localExpenses.getItems(), new ExpenseItemComparator(9));
                        for (Iterator itemIterator = sortedItems.iterator(); itemIterator.hasNext(); ) {
                            ReportExpenseItem expenseItem = (ReportExpenseItem) itemIterator.next();
                            String rawName = expenseItem.getLabel();
                            // A blank label falls back to the item's title for the displayed name.
                            String displayName = TextChecks.isBlank(rawName) ? expenseItem.getTitle() : rawName;
                            String rawDate = expenseItem.getDate();
                            boolean useRawDate = !TextChecks.isBlank(rawDate);
                            // A non-blank raw date is shown through JalaliDateFormatter; otherwise
                            // the item's getJmonthFa text is used.
                            String dateValue = useRawDate ? JalaliDateFormatter.format(rawDate) : expenseItem.getJmonthFa();
                            String lineText = dateValue + " \u2014 " + NumberFormatter.format(expenseItem.getAmount());
                            BookingCalendarKt.drawStatusChip(displayName, lineText, false, null, null, c,
                                    0, 28);
                        }

                        c.endReplaceableGroup(false);
                        AdminScreensKt2.ShowSpinner(0, c);
                        // The total chip shows getTotal from the expenses object rather than a sum
                        // of the listed items.
                        BookingCalendarKt.drawStatusChip("\u062c\u0645\u0639 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", NumberFormatter.format(localExpenses.getTotal()), true, null, null, c, 390, 24);
                        c.endReplaceableGroup(false);
                    }

                    BookingCalendarKt.pressableButton("\u062b\u0628\u062a \u0647\u0632\u06cc\u0646\u0647 \u06cc\u0627 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc", onNavigateToExpense, false, PaddingHelper.fillWidth(modifier, 1.0F), false, false, c, 3078,
                            52);
                } else {
                    c.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                // Renders the monthly summary: an optional load-error note, four summary cards and
                // a rent warning; report figures come from reportState and may be absent.
                final ReportExpenses expenses = (ReportExpenses) captured1;
                final ReadState loadErrorState = (MutableStateHolder) captured2;
                final ReadState reportState = (MutableStateHolder) captured3;
                final ReadState staffListState = (MutableStateHolder) captured4;
                final ComposeScope thisScope = (ComposeScope) p0;
                final Composer c = (Composer) p1;
                int changedFlags = (Integer) p2;
                thisScope.getClass();
                if (c.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The error note is drawn only when the error text is non-blank, with the
                    // note's text built from that message.
                    if (!TextChecks.isBlank((String) loadErrorState.getValue())) {
                        c.startReplaceableGroup(319830027);
                        AdminScreensKt2.ShowLabel((String) loadErrorState.getValue() + " \u2014 \u0627\u0639\u062f\u0627\u062f \u0632\u06cc\u0631 \u0628\u0647\u200c\u0631\u0648\u0632 \u0646\u06cc\u0633\u062a\u0646\u062f.", true, c, 0x30, 0);
                    } else {
                        c.startReplaceableGroup(272424455);
                    }

                    c.endReplaceableGroup(false);
                    // Each figure re-reads reportState and falls back to zero while it is null,
                    // while the texts show the placeholder instead, so a missing report is never
                    // displayed as zero.
                    Report report = (Report) reportState.getValue();
                    ReportRevenue revenue = report == null ? null : report.getRevenue();
                    long totalRevenue = revenue == null ? 0L : revenue.getTotal();
                    Report profitReport = (Report) reportState.getValue();
                    long profit = profitReport == null ? 0L : profitReport.getProfit();
                    Report totalReport = (Report) reportState.getValue();
                    String placeholder = "\u2026";
                    String revenueText = totalReport == null ? "\u2026" : NumberFormatter.format(totalRevenue);
                    Report countsReport = (Report) reportState.getValue();
                    ReportCounts counts = countsReport == null ? null : countsReport.getCounts();
                    int doneCount = counts == null ? 0 : counts.getDone();
                    Report countsReport2 = (Report) reportState.getValue();
                    ReportCounts counts2 = countsReport2 == null ? null : countsReport2.getCounts();
                    int confirmedCount = counts2 == null ? 0 : counts2.getConfirmed();
                    // Booked count adds done and confirmed counts, e.g. 12 done and 3 confirmed
                    // give 15; with no report both are 0.
                    int bookedCount = doneCount + confirmedCount;

                    ColumnRowHelper revenueCard = new ColumnRowHelper("\u062f\u0631\u0622\u0645\u062f \u0627\u06cc\u0646 \u0645\u0627\u0647", revenueText,
                            NumberFormatter.formatInt(bookedCount).concat(" \u0646\u0648\u0628\u062a \u062d\u0633\u0627\u0628\u200c\u0634\u062f\u0647"), ButtonStyle.Ok);
                    // The expense and salary texts show the placeholder while the report is null,
                    // though the expenses object itself is read with no null check.
                    String expenseText = (Report) reportState.getValue() != null ? NumberFormatter.format(expenses.getTotal()) : "\u2026";
                    String expenseSubLabel = StringUtils.join("\u0627\u062c\u0627\u0631\u0647 ", AdminScreensKt2.formatCompactAmount(expenses.getRent()), " \u2022 \u0633\u0627\u06cc\u0631 ", AdminScreensKt2.formatCompactAmount(expenses.getOther()));
                    ColumnRowHelper expenseCard = new ColumnRowHelper("\u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0627\u0647", expenseText, expenseSubLabel);

                    String salaryText = (Report) reportState.getValue() != null ? NumberFormatter.format(expenses.getSalary()) : "\u2026";
                    List staffList = (List) staffListState.getValue();
                    int activeCount = 0;
                    // A null or empty staff list leaves activeCount at 0; otherwise only members
                    // with getActive true are counted.
                    if (staffList != null && !staffList.isEmpty()) {
                        Iterator staffIterator = staffList.iterator();
                        while (staffIterator.hasNext()) {
                            StaffMember member = (StaffMember) staffIterator.next();
                            // The count cannot overflow silently: an increment past
                            // Integer.MAX_VALUE wraps below zero, and throwCountOverflow then
                            // throws.
                            if (member.getActive() && ++activeCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    String salarySubLabel = NumberFormatter.formatInt(activeCount).concat(" \u0634\u0627\u06af\u0631\u062f \u0641\u0639\u0627\u0644");
                    ColumnRowHelper salaryCard = new ColumnRowHelper("\u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0634\u0627\u06af\u0631\u062f\u0647\u0627 (\u062f\u0627\u062e\u0644\u00a0\u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627)", salaryText, salarySubLabel);

                    String profitText = (Report) reportState.getValue() != null ? AdminScreensKt2.formatSignedAmount(profit) : placeholder;
                    // Only a strictly negative profit gets the Bad tone; zero counts as Ok.
                    ButtonStyle profitTone = profit < 0L ? ButtonStyle.Bad : ButtonStyle.Ok;
                    ColumnRowHelper profitCard = new ColumnRowHelper("\u0633\u0648\u062f \u0627\u06cc\u0646 \u0645\u0627\u0647", profitText, "\u062f\u0631\u0622\u0645\u062f \u0645\u0646\u0647\u0627\u06cc \u0647\u0645\u0647\u0654 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", profitTone);
                    // The four cards are passed in a fixed order: revenue, expenses, salaries,
                    // profit.
                    List summaryCardsList = CollectionsKt.listOf(revenueCard, expenseCard, salaryCard, profitCard);

                    AdminScreensKt2.ShowSummaryCards(summaryCardsList, c, 0);
                    AdminScreensKt2.ShowSpinner(0, c);
                    // The breakdown (income less rent, pay and other costs) and the month's rent line are drawn once, by kind 5.
                    // A warning is shown only when rent is exactly zero.
                    if (expenses.getRent() == 0L) {
                        c.startReplaceableGroup(322185562);
                        AdminScreensKt2.ShowLabel("\u0627\u062c\u0627\u0631\u0647\u0654 \u0645\u063a\u0627\u0632\u0647 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u2014 \u062a\u0627 \u0648\u0642\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u0648\u062f \u0633\u0648\u062f\u0650 \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0648\u0627\u0642\u0639\u06cc\u062a \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", true, c, 54, 0);
                    } else c.startReplaceableGroup(272424455);

                    c.endReplaceableGroup(false);
                } else {
                    c.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                // Turns the available slots into options and shows them in a slot grid whose
                // selection is handled by a cached SlotSelector.
                final List availableSlots = (List) captured1;
                final String selectedCustomer = (String) captured3;
                final MutableStateHolder selectedDate = (MutableStateHolder) captured2;
                final MutableStateHolder selectedTime = (MutableStateHolder) captured4;
                final ComposeScope thisScope = (ComposeScope) p0;
                final Composer c = (Composer) p1;
                int changedFlags = (Integer) p2;
                thisScope.getClass();
                if (c.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The list is presized from the slots' size, or a default when the size is
                    // unknown.
                    int capacity = CollectionsKt2.collectionSizeOrDefault(availableSlots);
                    ArrayList slotOptions = new ArrayList<>(capacity);
                    for (Iterator slotIterator = availableSlots.iterator(); slotIterator.hasNext(); ) {
                        Slot slot = (Slot) slotIterator.next();
                        // Each option keeps the raw starts_at value as its key and a formatted
                        // time as its label.
                        Pair option = new Pair(slot.getStarts_at(), NumberFormatter.formatTime(slot.getStarts_at()));
                        slotOptions.add(option);
                    }

                    // The ItemBuilder(27) label provider has no keys, so it is built on first
                    // composition and reused afterwards.
                    Object t = c.rememberedValue();
                    if (t == emptyToken) {
                        t = new ItemBuilder(27);
                        c.updateRememberedValue(t);
                    }

                    Function1 slotLabelProvider = (Function1) t;
                    // The selector is rebuilt when the customer or the date holder changes; the
                    // time holder is captured but not compared.
                    boolean changed = false;
                    changed |= c.changed(selectedCustomer);
                    changed |= c.changed(selectedDate);
                    Object t2 = c.rememberedValue();
                    if (changed || t2 == emptyToken) {
                        t2 = new SlotSelector(selectedCustomer, selectedDate, selectedTime, 0);
                        c.updateRememberedValue(t2);
                    }

                    BookingCalendarKt.showSlotGrid(slotOptions, "", slotLabelProvider, null, (Function1) t2, c, 432, 8);
                } else {
                    c.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                // Renders a labelled field through ComposableUtils.defaults, passing the error
                // content and clear handler through unchanged.
                final Function2 labelProvider = (Function2) captured1;
                final ContentList fieldProperties = (ContentList) captured3;
                final Composable customErrorContent = (Composable) captured4;
                final Function0 customClearHandler = (Function0) captured2;
                final FieldState fieldState = (FieldState) p0;
                final Composer c = (Composer) p1;
                int dirtyFlags = (Integer) p2;
                // If the caller's flags carry no state for fieldState (bits 1 and 2 clear), it is
                // compared here: 4 when changed, 2 when not.
                int flags = dirtyFlags | ((dirtyFlags & 6) != 0 ? 0 : c.changed(fieldState) ? 4 : 2);
                // Skipping needs bit 4 and the unchanged bit: dirtyFlags 16 with fieldState
                // unchanged gives 18, 18 & 0x13 = 18, so it may skip; a changed fieldState gives
                // 20, 20 & 0x13 = 16, and it runs.
                if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String label = (String) labelProvider.invoke(c, 0);
                    // A blank label only logs a warning; the field is still rendered with that
                    // label.
                    if (TextChecks.isBlank(label)) {
                        Logger.warn("Label must not be blank");
                    }

                    fieldProperties.getClass();
                    // The flags for fieldState are moved from bits 1 to 3 to bits 10 to 12: 20 <<
                    // 9 = 0x2800, masked with 0x1C00 gives 0x800.
                    ComposableUtils.defaults.renderField(label, Boolean.TRUE, fieldState, customErrorContent, customClearHandler, c, flags << 9 & 0x1C00);
                } else {
                    c.skipToGroupEnd();
                }

                return unit;
            }
            case 9: {
                // Draws an icon surface with a border taken from the target, the theme's container
                // colour and a dialog body that captures the context and three states.
                final Context context = (Context) captured1;
                final MutableStateHolder switchChecked = (MutableStateHolder) captured2;
                final MutableStateHolder enabledState = (MutableStateHolder) captured3;
                final IntState selectedOption = (IntState) captured4;
                final ReportTarget target = (ReportTarget) p0;
                final Composer c = (Composer) p1;
                int dirtyFlags = (Integer) p2;
                int activityFlags = MainActivity.flags;
                target.getClass();
                // The target's changed state joins the flags the same way as in kind 8, and the
                // same skip test then applies.
                int flags = dirtyFlags | ((dirtyFlags & 6) != 0 ? 0 : c.changed(target) ? 4 : 2);
                if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ModifierChain chooseModifier = BorderFactory.border(modifier, target);
                    long choosePalette = ((AppColors) c.consume(LocalColors.current)).containerColor;
                    ComposableLambda chooseDialog = ComposeNode.composableLambda(1788784267, new DialogContent(context, switchChecked, enabledState, selectedOption, 10), c);
                    // The dialog lambda is passed as the last content argument and the other
                    // options are left null or zero.
                    IconHelper.drawIcon(chooseModifier, null, choosePalette, 0L, 0.0F, 0.0F, null, chooseDialog, c, 12582912, 122);
                } else {
                    c.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // Returns a modifier that adds a theme-driven tint update on top of result when
                // four conditions hold; otherwise it returns the base modifier from
                // ModifierCompanion.
                final SolidColor strokeColor = (SolidColor) captured1;
                final ModelHolder ownerState = (ModelHolder) captured3;
                final Subscription transform = (Subscription) captured4;
                long key = transform.key;
                final IntervalHolder timeProvider = (IntervalHolder) captured2;
                final ModifierChain result = (ModifierChain) p0;
                final Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                // This outer group is closed just before the return, after whichever inner group
                // the condition opened.
                c.startReplaceableGroup(-84507373);
                // The tint state is rebuilt whenever the dark-theme flag flips, so it always
                // starts from the current theme.
                boolean sourceIsDark = (Boolean) c.consume(LocalTheme.isDark);
                boolean changed = false;
                changed |= c.changedFlag(sourceIsDark);
                Object t = c.rememberedValue();
                if (changed || t == emptyToken) {
                    t = new ValueHolder2(sourceIsDark);
                    c.updateRememberedValue(t);
                }

                ValueHolder2 tintState = (ValueHolder2) t;
                // visible is false only when strokeColor.value equals 16.
                boolean visible = strokeColor.value != 16L;
                ThemeHolder themeHolder = (ThemeHolder) c.consume(LocalTheme.accent);
                // All four must hold: the accent state is true, the owner is loaded, the key
                // passes Constants.isSpecial and the stroke is visible.
                if ((Boolean) themeHolder.state.getValue() && ownerState.isLoaded() && Constants.isSpecial(key) && visible) {
                    c.startReplaceableGroup(-707487962);
                    ColorHolder holder = transform.holder;
                    Constants colorBox = new Constants(key);
                    boolean keyChanged = false;
                    keyChanged |= c.changedInstance(tintState);
                    Object keyState = c.rememberedValue();
                    if (keyChanged || keyState == emptyToken) {
                        keyState = new ThemeAction(tintState, null, 12);
                        c.updateRememberedValue(keyState);
                    }

                    // The colour box built from the key is provided through the transform's holder
                    // with a ThemeAction tied to the tint state.
                    ComposableUtils.provides(holder, colorBox, (Function2) keyState, c);
                    // The update callback is rebuilt when any of its five inputs changes, so it
                    // always works on the current tint state, time provider, transform, owner and
                    // colour.
                    boolean effectChanged = false;
                    effectChanged |= c.changedInstance(tintState);
                    effectChanged |= c.changedInstance(timeProvider);
                    effectChanged |= c.changed(transform);
                    effectChanged |= c.changedInstance(ownerState);
                    effectChanged |= c.changed(strokeColor);
                    Object effectT = c.rememberedValue();
                    if (effectChanged || effectT == emptyToken) {
                        effectT = new ActionFunction(tintState, timeProvider, transform, ownerState, strokeColor, 5);
                        c.updateRememberedValue(effectT);
                    }

                    Function1 onUpdate = (Function1) effectT;
                    // Only in this branch is the returned modifier replaced, by result combined
                    // with the update callback.
                    modifier = ComposeNode.buildModifier(result, onUpdate);
                    c.endReplaceableGroup(false);
                } else {
                    c.startReplaceableGroup(-705473241);
                    c.endReplaceableGroup(false);
                }

                c.endReplaceableGroup(false);
                return modifier;
            }
        }
    }
}
