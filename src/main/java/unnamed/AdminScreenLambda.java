/*
 * Renders one of three admin-screen pieces, chosen by the state field that each constructor fixes.
 * State 0 draws a tab page with optional sub-tab selectors, a banner and a pull-to-refresh area.
 * State 1 draws an appointment's action column, and state 2, handled by the default branch, draws
 * an appointment summary with contact and confirm links. The generic Object slots hold constructor
 * arguments whose types depend on the variant and are cast back inside invoke, while the
 * MutableStateHolder fields are screen state handed on to callbacks and child lambdas. Each body
 * emits layout nodes through the composer, wraps optional parts in replace groups, and keeps click
 * callbacks in remembered slots so they are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;

import java.util.List;
import kotlin.Unit;

/**
 * invoke receives the receiver scope, the Composer and the changed-bits Integer; the receiver's
 * type differs per variant (ContentPadding, RowScopeRef, ColumnScopeImpl) and every branch returns
 * Unit.
 */
public final class AdminScreenLambda implements Composable {
    /**
     * Branch selector for invoke: the tab-page constructor sets 0, the action-column constructor 1
     * and the summary constructor 2; the switch has no case 2, so 2 falls to default.
     */
    public final int state;
    /**
     * Typed per variant: item is a TabItem in variant 0 and an AdminAppointment in 1 and 2. In 0
     * the four numbered slots are IntState; in 1 primary and secondary are IntState, tertiary a
     * ScreenController and quaternary a ValueCallback; in 2 primary is a ScreenController,
     * secondary and tertiary ValueCallbacks and quaternary a MutableStateHolder.
     */
    public final Object item;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * A String in variant 0; a MutableStateHolder in variants 1 and 2, where variant 1 uses it as
     * the cancel holder.
     */
    public final Object extra;
    /**
     * In variant 0 holds the chosen management section key and feeds the section selector; in
     * variant 2 its value is compared with the appointment id, and null there means no confirm is
     * in progress.
     */
    public final MutableStateHolder sectionState;
    /**
     * Holds the chosen finance sub-tab key in variant 0; variants 1 and 2 only pass it into
     * AppointmentAction callbacks.
     */
    public final MutableStateHolder selectedTab;
    /**
     * When false, variant 0 shows the finance and management selectors, variant 1 makes the header
     * clickable and variant 2 adds a second contact link; it is also passed to the tab content and
     * the confirm callback.
     */
    public final boolean enabled;
    public final CoroutineScopeHolder scope;
    public final MutableStateHolder dialogState;
    public final MutableStateHolder userState;
    public final MutableStateHolder appointmentState;
    /**
     * Its Boolean value drives the pull-to-refresh indicator in variant 0, and the holder itself
     * is handed to the refresh callback.
     */
    public final MutableStateHolder refreshingState;
    public final MutableStateHolder filterState;
    public final Context context;

    public AdminScreenLambda(TabItem item, boolean enabled, CoroutineScopeHolder scope, MutableStateHolder selectedTab,
            MutableStateHolder sectionState, MutableStateHolder userState, MutableStateHolder appointmentState,
            IntState primary, IntState secondary, MutableStateHolder dialogState, Context context, IntState tertiary,
            MutableStateHolder refreshingState, MutableStateHolder filterState, String extra, IntState quaternary) {
        // Variant 0 constructor. Parameter order differs from field order, so match arguments by
        // name and type, not position; the three constructors differ in argument types, which
        // decides the variant a caller gets.
        state = 0;
        this.item = item;
        this.enabled = enabled;
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.sectionState = sectionState;
        this.userState = userState;
        this.appointmentState = appointmentState;
        this.primary = primary;
        this.secondary = secondary;
        this.dialogState = dialogState;
        this.context = context;
        this.tertiary = tertiary;
        this.refreshingState = refreshingState;
        this.filterState = filterState;
        this.extra = extra;
        this.quaternary = quaternary;
    }

    /**
     * Fields are copied into locals first; the casts in each branch match the argument types of
     * the constructor that set state.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int state = this.state;
        MutableStateHolder selectedTab = this.selectedTab;
        Unit unit = Unit.INSTANCE;
        // Base modifier that the padding, size and layout modifiers below are chained onto.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Value rememberedValue returns when a slot holds nothing yet; each callback cache
        // compares against it to detect first composition.
        ComposerSentinel empty = ComposerSentinels.EMPTY;
        Object extra = this.extra;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object item = this.item;
        switch (state) {
            case 0:
                {
                    // Bit value or-ed in when the composer reports the receiver changed; 2 is used
                    // when it reports no change.
                    int changedBits = 4;
                    TabItem tabItem = (TabItem) item;
                    IntState intState = (IntState) primary;
                    IntState intState2 = (IntState) secondary;
                    IntState intState3 = (IntState) tertiary;
                    String str = (String) extra;
                    IntState intState4 = (IntState) quaternary;
                    ContentPadding contentPadding = (ContentPadding) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    Alignment topStart = ym.f;
                    // Fails with NullPointerException on a null receiver before any node is
                    // emitted.
                    contentPadding.getClass();
                    // Bits 1 and 2 describe the receiver; they are computed here only when the
                    // caller left both clear, that is (intValue & 6) == 0.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(contentPadding) ? 2 : changedBits;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when they
                    // equal 18. Example: intValue 0x12 gives false, 0x14 gives true. A false
                    // result leads to skipToGroupEnd.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Color[] colors = new Color[3];
                        // Theme colors are read from the LocalColors provider at this point in the
                        // tree.
                        AppColors appColors = (AppColors) composer.consume(LocalColors.INSTANCE);
                        Modifier padded = BorderFactory.padding(modifier, contentPadding).then(SizeModifiers.FILL_MAX_SIZE);
                        long highlight = appColors.highlight;
                        long background = appColors.background;
                        // The gradient's first stop is the highlight at 35% alpha, followed by the
                        // background color twice.
                        long faded = Color.withAlpha(0.35F, highlight);
                        colors[0] = new Color(faded);
                        colors[1] = new Color(background);
                        colors[2] = new Color(background);
                        List listOf = ListUtils.listOf(colors);
                        // Packed (x, y) offsets: the gradient runs from the top edge down without end
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                        // The gradient background is added after the receiver padding and
                        // fill-size modifiers in the chain.
                        Modifier gradient = ModifierExtensions.background(padded,
                                new LinearGradientBrush(listOf, null, start, end), null, 6);
                        // Page column arranged from the top; the selectors, banner and refresh
                        // area below are its children in that order.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(SharedDefaults.TOP,
                                ym.r, composer, 0);
                        // Key hash and local map are captured before the node starts and written
                        // into it below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, gradient);
                        NodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // Node emission sequence: start a reusable node, create it when the
                        // composer is inserting or reuse the existing one otherwise, then set
                        // measure policy, local map and key hash, apply the update and set the
                        // modifier. endGroup(true) near the end of this branch closes it, and the
                        // same sequence repeats for each box, column and row below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdates.set(composer, setLocalMap, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdates.setKeyHash(composer, integer, setKeyHash);
                        NodeUpdate update = NodeSetters.UPDATE;
                        NodeUpdates.apply(composer, update);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, materialized);
                        // The finance selector appears only on the tab whose key is exactly
                        // "finance", and only when enabled is false.
                        boolean isFinance = tabItem.key.equals("finance");
                        boolean enabled = this.enabled;
                        MutableStateHolder financeTab = this.selectedTab;
                        if (isFinance && !enabled) {
                            // Each conditional block opens a replace group with its own key; the
                            // empty else branches share key -1044157804 and open a group with
                            // nothing inside, so both paths open and close one group.
                            composer.startReplaceGroup(-1026571132);
                            Modifier tabsModifier = BorderFactory.paddingSymmetric(
                                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 8.0F);
                            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
                            int tabsHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap tabsLocalMap = composer.currentLocalMap();
                            Modifier tabsMaterialized = ModifierMaterializer.materialize(composer, tabsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdates.set(composer, setLocalMap, tabsLocalMap);
                            // Writes the key hash and applies the node update in one call, as the
                            // separate setKeyHash and apply steps do for the page column.
                            ComposeRestarter.updateKeyHashAndApply(tabsHash, composer, setKeyHash, composer, update);
                            NodeUpdates.set(composer, setModifier, tabsMaterialized);
                            // Three sub-tabs, each a key with a display label; financeTab's
                            // current value is passed as the selected key.
                            List tabs = ListUtils.listOf(new KeyLabel[]{new KeyLabel("overview",
                                    "\u0646\u0645\u0627\u06cc \u06a9\u0644\u06cc"),
                                    new KeyLabel("karname", "\u06a9\u0627\u0631\u0646\u0627\u0645\u0647"),
                                    new KeyLabel("entry", "\u062b\u0628\u062a \u0647\u0632\u06cc\u0646\u0647")});
                            String value = (String) financeTab.getValue();
                            boolean changed = composer.changed(financeTab);
                            Object onSelect = composer.rememberedValue();
                            // The selection callback is rebuilt only when composer.changed reports
                            // a different financeTab holder or the slot is still empty on first
                            // composition; otherwise the stored instance is reused across
                            // recompositions.
                            if (changed || onSelect == empty) {
                                onSelect = new FieldChangeCallback(26, financeTab);
                                composer.updateRememberedValue(onSelect);
                            }
                            UiComponents.tabSelector(tabs, value, (ValueCallback) onSelect, false, composer, 6, 8);
                            // endGroup(true) closes the box node; the false-flag call after the
                            // if/else closes the replace group opened by either branch.
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceGroup(-1044157804);
                        }
                        composer.endGroup(false);
                        boolean isManage = tabItem.key.equals("manage");
                        MutableStateHolder sectionState = this.sectionState;
                        MutableStateHolder userState = this.userState;
                        MutableStateHolder appointmentState = this.appointmentState;
                        // Receives userState on every path below; it is the user holder given to
                        // the tab content lambda.
                        MutableStateHolder userStateRef;
                        // The management selector appears only on the tab keyed "manage", and only
                        // when enabled is false.
                        if (isManage && !enabled) {
                            composer.startReplaceGroup(-1026110224);
                            Modifier tabsModifier = BorderFactory.paddingSymmetric(
                                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 8.0F);
                            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
                            int tabsHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap tabsLocalMap = composer.currentLocalMap();
                            Modifier tabsMaterialized = ModifierMaterializer.materialize(composer, tabsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdates.set(composer, setLocalMap, tabsLocalMap);
                            ComposeRestarter.updateKeyHashAndApply(tabsHash, composer, setKeyHash, composer, update);
                            NodeUpdates.set(composer, setModifier, tabsMaterialized);
                            // Five section keys, each with a display label; sectionState's value
                            // is passed as the selected key.
                            List sections = ListUtils.listOf(new KeyLabel[]{
                                    new KeyLabel("users", "\u0645\u0634\u062a\u0631\u06cc\u0627\u0646"),
                                    new KeyLabel("services", "\u062e\u062f\u0645\u0627\u062a"),
                                    new KeyLabel("products", "\u0645\u062d\u0635\u0648\u0644\u0627\u062a"),
                                    new KeyLabel("shifts", "\u0633\u0627\u0639\u062a \u06a9\u0627\u0631\u06cc"),
                                    new KeyLabel("settings", "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a")});
                            String value = (String) sectionState.getValue();
                            boolean changed = composer.changed(sectionState);
                            Object onSelect = composer.rememberedValue();
                            // Reuses the stored callback unless composer.changed reports a
                            // different sectionState or the slot is empty.
                            if (!changed && onSelect != empty) {
                                userStateRef = userState;
                            } else {
                                // ToggleAction captures the section, user and appointment holders.
                                onSelect = new ToggleAction(sectionState, userStateRef = userState, appointmentState, 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            UiComponents.tabSelector(sections, value, (ValueCallback) onSelect, false, composer, 6, 8);
                            composer.endGroup(true);
                            // Here the box node and the replace group both close inside the
                            // branch, and the else branch closes its own empty group, unlike the
                            // finance block, which shares one closing call.
                            composer.endGroup(false);
                        } else {
                            userStateRef = userState;
                            composer.startReplaceGroup(-1044157804);
                            composer.endGroup(false);
                        }
                        // The banner shows when either the primary or the secondary count is
                        // positive. Example: primary 0 and secondary 3 shows it; both at 0 or
                        // below skips it.
                        int primaryCount = intState.getIntValue();
                        CoroutineScopeHolder scope = this.scope;
                        Context context = this.context;
                        if (primaryCount <= 0 && intState2.getIntValue() <= 0) {
                            composer.startReplaceGroup(-1044157804);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1025180100);
                            // Banner content receives the scope, the dialog holder, the three
                            // counts and the context.
                            ShiftListContent shiftListContent = new ShiftListContent(scope, this.dialogState, intState,
                                    intState2, intState3, context);
                            UiComponents.banner(null, null, null, null, null, null, null, null,
                                    ComposableLambdas.create(87826079, shiftListContent, composer), composer, 100663296,
                                    255);
                            composer.endGroup(false);
                        }
                        MutableStateHolder refreshingState = this.refreshingState;
                        boolean refreshing = (Boolean) refreshingState.getValue();
                        boolean scopeChanged = composer.changedInstance(scope);
                        Object onRefresh = composer.rememberedValue();
                        // The refresh callback is rebuilt when composer.changedInstance reports a
                        // different scope or the slot is empty; its other captures are not
                        // checked.
                        if (scopeChanged || onRefresh == empty) {
                            onRefresh = new RefreshAction(scope, refreshingState, intState3, 10);
                            composer.updateRememberedValue(onRefresh);
                        }
                        // The refresh area is weighted 1 with fill true inside the page column.
                        // Its content is a TabContentLambda given the tab item, enabled flag,
                        // filter, finance, section, user and appointment holders, the context, the
                        // extra string and the quaternary and tertiary counts.
                        RefreshLayouts.pullToRefreshBox(refreshing, (Callback) onRefresh,
                                SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), null, null, null,
                                ComposableLambdas.create(-236350476, new TabContentLambda(tabItem, enabled,
                                        this.filterState, financeTab, sectionState, context, str, userStateRef,
                                        appointmentState, intState4, intState3), composer),
                                composer, 1572864);
                        // Closes the page column node started before the finance block.
                        composer.endGroup(true);
                    } else {
                        // Skipped pass: nothing in this group is emitted again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Action column for one appointment: an optional clickable header, an action
                    // row for pending or confirmed status, and a cancel button for confirmed
                    // status.
                    AdminAppointment appointment = (AdminAppointment) item;
                    ScreenController controller = (ScreenController) tertiary;
                    ValueCallback callback = (ValueCallback) quaternary;
                    IntState intState = (IntState) primary;
                    IntState intState2 = (IntState) secondary;
                    MutableStateHolder cancelState = (MutableStateHolder) extra;
                    RowScopeRef rowScope = (RowScopeRef) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The receiver and the changed bits are only null-checked; this body has no
                    // skip check.
                    rowScope.getClass();
                    // Column with 8 units of spacing between children; its modifier is the empty
                    // base.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new AlignmentLambda(19)), ym.r, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdates.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    NodeUpdates.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    NodeUpdates.apply(composer, NodeSetters.UPDATE);
                    NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    Callback onHeaderClick;
                    // The header gets a click callback only when enabled is false; otherwise null
                    // is passed. The callback is rebuilt only when the appointment instance
                    // changes or the slot is empty.
                    if (!this.enabled) {
                        composer.startReplaceGroup(784389970);
                        boolean changed = composer.changedInstance(appointment);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new AppointmentAction(appointment, selectedTab, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        onHeaderClick = (Callback) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(784415265);
                        composer.endGroup(false);
                        onHeaderClick = null;
                    }
                    AdminAppointmentsScreenKt.appointmentHeader(appointment, onHeaderClick, composer,
                            AdminAppointment.$stable);
                    // The action row is shown for status "pending" or "confirmed"; any other
                    // status gets an empty group.
                    if (!SharedDefaults.areEqual(appointment.getStatus(), "pending")
                            && !SharedDefaults.areEqual(appointment.getStatus(), "confirmed")) {
                        composer.startReplaceGroup(670914470);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(784524944);
                        // actionRow takes two composable slots: a SwitchLambda with the
                        // appointment and sectionState, and a SubmitAction carrying the scope,
                        // controller, context, callback, both counts, the cancel holder and the
                        // shared holders.
                        AdminAppointmentsScreenKt.actionRow(
                                ComposableLambdas.create(968835293, new SwitchLambda(appointment, 3, this.sectionState),
                                        composer),
                                ComposableLambdas.create(234418974,
                                        new SubmitAction(appointment, this.scope, controller, this.context, callback,
                                                this.userState, this.appointmentState, this.dialogState,
                                                this.refreshingState, intState, this.filterState, intState2,
                                                cancelState),
                                        composer),
                                composer, 54);
                        composer.endGroup(false);
                    }
                    // Only confirmed appointments get the full-width cancel button; its callback
                    // captures the cancel holder and is rebuilt when the appointment instance
                    // changes.
                    if (SharedDefaults.areEqual(appointment.getStatus(), "confirmed")) {
                        composer.startReplaceGroup(785166303);
                        boolean changed = composer.changedInstance(appointment);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new AppointmentAction(appointment, cancelState, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        UiComponents.actionButton("\u0644\u063a\u0648 \u0646\u0648\u0628\u062a", (Callback) remembered,
                                false, SizeModifiers.fillMaxWidth(modifier, 1.0F), true, false, composer, 27654, 36);
                    } else {
                        composer.startReplaceGroup(670914470);
                    }
                    // Closes the replace group from either branch; the next call closes the column
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unit;
                }
            default:
                {
                    // Summary for one appointment: a date and time headline, a details line, an
                    // optional admin note, then a row of links.
                    AdminAppointment appointment = (AdminAppointment) item;
                    ScreenController controller = (ScreenController) primary;
                    ValueCallback callback = (ValueCallback) secondary;
                    ValueCallback showAll = (ValueCallback) tertiary;
                    MutableStateHolder firstState = (MutableStateHolder) quaternary;
                    MutableStateHolder secondState = (MutableStateHolder) extra;
                    ColumnScopeImpl columnScope = (ColumnScopeImpl) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    columnScope.getClass();
                    // 0x11 keeps bits 0 and 4, and the second argument is false only when they
                    // equal 16. Example: intValue 0x10 gives false, 0x11 gives true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The headline joins getJalali() and getTimeFa() around a fixed separator
                        // and label.
                        String dateLine = appointment.getJalali() + " \u2022 \u0633\u0627\u0639\u062a "
                                + appointment.getTimeFa();
                        TextStyle headlineStyle = ThemeAccess.typography(composer).headline;
                        FontWeights emphasized = FontWeights.EMPHASIZED;
                        TextComposable.text(dateLine, null, 0L, 0L, emphasized, 0L, null, null, 0L, 2, false, 1, 0,
                                headlineStyle, composer, 1572864, 24960, 110526);
                        // A blank customer name or service title is replaced by a fixed label, so
                        // neither position in the details line is blank.
                        String customerName = appointment.getCustomerName();
                        if (StringUtils.isBlank(customerName)) {
                            customerName = "\u0645\u0634\u062a\u0631\u06cc";
                        }
                        String serviceTitle = appointment.getServiceTitle();
                        if (StringUtils.isBlank(serviceTitle)) {
                            serviceTitle = "\u062e\u062f\u0645\u062a";
                        }
                        boolean noteBlank = StringUtils.isBlank(appointment.getNote());
                        String durationText = "";
                        // Note and duration are appended only when present, each after a
                        // separator; a missing part adds the empty string.
                        String noteText = !noteBlank ? ComposeRestarter.concat(" \u2022 ", appointment.getNote()) : "";
                        // A null duration leaves durationText empty. Example: name "A", service
                        // "B", a blank note and null minutes give just "A", the dash separator and
                        // "B".
                        Number minutes = AdminAppointmentsScreenKt.durationMinutes(appointment);
                        if (minutes != null) {
                            durationText = ComposeRestarter.concatThree(" \u2022 ",
                                    NumberFormatter.formatNumber(minutes.intValue()), " \u062f\u0642\u06cc\u0642\u0647");
                        }
                        String details = customerName + " \u2014 " + serviceTitle + noteText + durationText;
                        TextStyle bodyStyle = ThemeAccess.typography(composer).body;
                        TextComposable.text(details, null, ThemeAccess.colors(composer).secondaryText, 0L, null, 0L,
                                null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                        // The admin note view is emitted only when getHasAdminNote() is true.
                        if (appointment.getHasAdminNote()) {
                            composer.startReplaceGroup(1669412085);
                            UiComponents.noteView(appointment.getAdminNote(), null, composer, 0);
                        } else {
                            composer.startReplaceGroup(153870190);
                        }
                        composer.endGroup(false);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Full-width link row with 4 units of spacing.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, true, new AlignmentLambda(19)), ym.p,
                                composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdates.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        NodeUpdates.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                        NodeUpdates.apply(composer, NodeSetters.UPDATE);
                        NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        boolean hasContact = appointment.getHasContact();
                        Context context = this.context;
                        boolean enabled = this.enabled;
                        // With a contact, the row shows a call link plus, when enabled is false, a
                        // second link; without a contact it shows only a caption.
                        if (hasContact) {
                            composer.startReplaceGroup(-1333802389);
                            TextStyle labelStyle = ThemeAccess.typography(composer).label;
                            long actionColor = ThemeAccess.colors(composer).action;
                            // The changedInstance results are or-ed with |, so both checks run
                            // every pass; the call callback is rebuilt when either the appointment
                            // or the context instance changes.
                            boolean changed = composer.changedInstance(appointment) | composer.changedInstance(context);
                            Object onCall = composer.rememberedValue();
                            if (changed || onCall == empty) {
                                onCall = new CallCustomerAction(appointment, context, 0);
                                composer.updateRememberedValue(onCall);
                            }
                            TextComposable.text("\u062a\u0645\u0627\u0633",
                                    ComponentLibrary.clickable(true, (Callback) onCall), actionColor, 0L, emphasized,
                                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131000);
                            if (!enabled) {
                                composer.startReplaceGroup(-1333221666);
                                TextStyle smsStyle = ThemeAccess.typography(composer).label;
                                long smsColor = ThemeAccess.colors(composer).action;
                                boolean appointmentChanged = composer.changedInstance(appointment);
                                Object onSms = composer.rememberedValue();
                                if (appointmentChanged || onSms == empty) {
                                    onSms = new AppointmentAction(appointment, selectedTab, 0);
                                    composer.updateRememberedValue(onSms);
                                }
                                TextComposable.text("\u067e\u06cc\u0627\u0645\u06a9",
                                        ComponentLibrary.clickable(true, (Callback) onSms), smsColor, 0L, emphasized,
                                        0L, null, null, 0L, 0, false, 0, 0, smsStyle, composer, 1572870, 0, 131000);
                            } else {
                                composer.startReplaceGroup(-1392472462);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1332766276);
                            TextStyle captionStyle = ThemeAccess.typography(composer).caption;
                            TextComposable.text(
                                    "\u0634\u0645\u0627\u0631\u0647 \u062b\u0628\u062a \u0646\u0634\u062f\u0647", null,
                                    ThemeAccess.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, captionStyle, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        }
                        // A confirm link is added only for pending appointments.
                        if (SharedDefaults.areEqual(appointment.getStatus(), "pending")) {
                            composer.startReplaceGroup(-1332411419);
                            MutableStateHolder sectionState = this.sectionState;
                            // While this appointment is being confirmed, show an ellipsis instead of the label
                            String confirmLabel = SharedDefaults.areEqual((String) sectionState.getValue(),
                                    appointment.getId()) ? "\u2026" : "\u062a\u0627\u06cc\u06cc\u062f";
                            TextStyle confirmStyle = ThemeAccess.typography(composer).label;
                            long confirmColor = ThemeAccess.colors(composer).action;
                            // The link is clickable only while sectionState is null, so no confirm
                            // can start on any row while one is in progress; the label change
                            // marks only the matching row.
                            boolean idle = (String) sectionState.getValue() == null;
                            CoroutineScopeHolder scope = this.scope;
                            // All six checks use non-short-circuit |, so each runs every pass;
                            // changedBoolean tracks enabled, which the callback captures.
                            boolean changed = composer.changedInstance(scope) | composer.changedInstance(appointment)
                                    | composer.changed(controller) | composer.changedInstance(context)
                                    | composer.changedBoolean(enabled) | composer.changed(callback);
                            Object onConfirm = composer.rememberedValue();
                            if (changed || onConfirm == empty) {
                                // The confirm callback captures every shared holder plus
                                // firstState and secondState, along with the enabled flag and
                                // callback.
                                onConfirm = new AppointmentStatusAction(scope, appointment, controller, context,
                                        sectionState, this.userState, this.appointmentState, enabled, callback,
                                        this.dialogState, this.refreshingState, this.filterState, firstState,
                                        secondState, 0);
                                composer.updateRememberedValue(onConfirm);
                            }
                            TextComposable.text(confirmLabel, ComponentLibrary.clickable(idle, (Callback) onConfirm),
                                    confirmColor, 0L, emphasized, 0L, null, null, 0L, 0, false, 0, 0, confirmStyle,
                                    composer, 1572864, 0, 131000);
                        } else {
                            composer.startReplaceGroup(-1392472462);
                        }
                        composer.endGroup(false);
                        // The weighted spacer takes the leftover row width, pushing the last link
                        // to the row's far end.
                        Spacers.spacer(composer, new WeightModifier(1.0F, true));
                        TextStyle allStyle = ThemeAccess.typography(composer).caption;
                        long allColor = ThemeAccess.colors(composer).secondaryText;
                        boolean showAllChanged = composer.changed(showAll);
                        Object onShowAll = composer.rememberedValue();
                        // The show-all callback wraps showAll and is rebuilt when composer.changed
                        // reports a different one.
                        if (showAllChanged || onShowAll == empty) {
                            onShowAll = new ChipActionInvoker(showAll, 4);
                            composer.updateRememberedValue(onShowAll);
                        }
                        TextComposable.text("\u0647\u0645\u0647 \u0646\u0648\u0628\u062a\u200c\u0647\u0627",
                                ComponentLibrary.clickable(true, (Callback) onShowAll), allColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, allStyle, composer, 6, 0, 131064);
                        // Closes the link row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 2 (summary) constructor: the controller and the two callbacks go into primary,
     * secondary and tertiary, and the two extra holders into quaternary and extra.
     */
    public AdminScreenLambda(AdminAppointment item, Context context, boolean enabled, CoroutineScopeHolder scope,
            ScreenController primary, ValueCallback secondary, ValueCallback tertiary, MutableStateHolder selectedTab,
            MutableStateHolder sectionState, MutableStateHolder userState, MutableStateHolder appointmentState,
            MutableStateHolder dialogState, MutableStateHolder refreshingState, MutableStateHolder filterState,
            MutableStateHolder quaternary, MutableStateHolder extra) {
        state = 2;
        this.item = item;
        this.context = context;
        this.enabled = enabled;
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.selectedTab = selectedTab;
        this.sectionState = sectionState;
        this.userState = userState;
        this.appointmentState = appointmentState;
        this.dialogState = dialogState;
        this.refreshingState = refreshingState;
        this.filterState = filterState;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * Variant 1 (action column) constructor: the controller goes into tertiary, the callback into
     * quaternary, the two counts into primary and secondary, and the cancel holder into extra.
     */
    public AdminScreenLambda(AdminAppointment item, boolean enabled, MutableStateHolder selectedTab,
            MutableStateHolder sectionState, CoroutineScopeHolder scope, ScreenController tertiary, Context context,
            ValueCallback quaternary, MutableStateHolder userState, MutableStateHolder appointmentState,
            MutableStateHolder dialogState, MutableStateHolder refreshingState, IntState primary,
            MutableStateHolder filterState, IntState secondary, MutableStateHolder extra) {
        state = 1;
        this.item = item;
        this.enabled = enabled;
        this.selectedTab = selectedTab;
        this.sectionState = sectionState;
        this.scope = scope;
        this.tertiary = tertiary;
        this.context = context;
        this.quaternary = quaternary;
        this.userState = userState;
        this.appointmentState = appointmentState;
        this.dialogState = dialogState;
        this.refreshingState = refreshingState;
        this.primary = primary;
        this.filterState = filterState;
        this.secondary = secondary;
        this.extra = extra;
    }
}
