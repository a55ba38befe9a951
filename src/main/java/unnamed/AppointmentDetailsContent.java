/*
 * invoke is the single entry point: a null appointment sends the call to c, so the row form built
 * by the five-argument constructor draws one service row, and every other instance draws the whole
 * edit form. Inside the form, each editable value is read from a MutableStateHolder and written
 * back by a callback that the composer remembers. That callback is rebuilt only when the composer
 * reports a change in the holders or values it captures. The multi-service list builds one row
 * instance per service and hands it to a card, so all rows share the screen's durations holder.
 * Branches that show nothing still open and close a group, so the group structure keeps the same
 * shape on every pass.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.AdminService;
import com.obsavan.toosibarbershop.data.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Body of one service row inside an animated-visibility block: title, then a duration and price
 * line, then a duration selector only while the row is selected (the five-argument constructor).
 *
 * Body of the appointment edit screen (the other constructor). It holds every state holder and
 * precomputed value the screen reads. The fields are set only by the constructors, so a new
 * instance is needed whenever one of the plain values changes.
 */
public final class AppointmentDetailsContent implements ku0 {
    /**
     * Only the row form reads this. When true, the title uses the alternate style and the duration
     * selector appears under the price line.
     */
    public boolean selected;
    public AdminService service;
    public final MutableStateHolder durationsState;
    public final MutableStateHolder staffState;
    /**
     * Not final because the row constructor assigns it after the chained constructor returns. The
     * service list fills it with the screen's staff holder, because that holder is the fifth
     * argument at that call.
     */
    public MutableStateHolder priceState;
    /**
     * Null only in the row form. invoke treats null here as the signal to draw the row body
     * through c.
     */
    public final AdminAppointment appointment;
    public final MutableStateHolder nameState;
    public final MutableStateHolder phoneState;
    /**
     * When false, a warning line is drawn under the phone field.
     */
    public final boolean phoneValid;
    /**
     * When true, service and time editing is replaced by one fixed sentence built around the
     * stored status.
     */
    public final boolean singleService;
    /**
     * Only its emptiness is read. It decides whether the one-line service summary is shown.
     */
    public final ArrayList services;
    public final String serviceTitle;
    public final int durationMinutes;
    /**
     * Appended to the summary only when it is above zero.
     */
    public final int extraCharge;
    public final MutableStateHolder monthState;
    public final MutableStateHolder selectedDateState;
    public final MutableStateHolder selectedSlotState;
    /**
     * Shown in the amount label and compared with listPrice to build the discount hint. It is also
     * captured by value in the discount callback, so a new value forces that callback to be
     * rebuilt.
     */
    public final int paidAmount;
    public final MutableStateHolder discountTypeState;
    public final MutableStateHolder discountInputState;
    /**
     * Null means the typed amount could not be parsed. The hint then switches to an error sentence
     * in the muted colour.
     */
    public final Integer parsedPrice;
    /**
     * Checked only when parsedPrice is not null. It chooses the over-list-price hints instead of
     * the discount hint.
     */
    public final boolean amountMode;
    public final int listPrice;
    public final MutableStateHolder customerNoteState;
    public final MutableStateHolder managerNoteState;
    public final MutableStateHolder statusState;
    public final MutableStateHolder editableState;
    public final Context appContext;
    public final Callback0 onEditCallback;
    public final MutableStateHolder reportState;
    public final MutableStateHolder servicesState;
    public final MutableStateHolder selectedIdsState;
    public final MutableStateHolder weeklyViewState;
    public final MutableStateHolder slotsState;
    public final MutableStateHolder bookedSlotsState;
    /**
     * Read only in amount mode, to pick between the two over-list-price sentences.
     */
    public final MutableStateHolder exceedsListPriceState;

    public AppointmentDetailsContent(boolean selected, AdminService service, MutableStateHolder durationsState, MutableStateHolder staffState, MutableStateHolder priceState) {
        // Passes null for appointment, which is what routes this instance to c. Only
        // durationsState and staffState reach their final fields; every other field is left null,
        // false or zero.
        this(null, null, null, false, false, null, null, 0, 0, null, null, null, 0, null, null, null, false, 0, null, null, null, null, null, null, null, null, null, durationsState, staffState, null, null, null, null);
        // These three are plain fields because final fields could not be assigned after the
        // this(...) call. The list caller passes the selected-slot holder as the fourth argument,
        // so it lands in staffState here.
        this.selected = selected;
        this.service = service;
        this.priceState = priceState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ComposeScope AnimatedVisibility = (ComposeScope) obj;
        l90 composer = (l90) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the caller's flags do not say whether the scope argument changed (bits 1–2 are both
        // zero), the composer is asked. It ORs in 4 for changed or 2 for unchanged, and the check
        // on the next line reads the result.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(AnimatedVisibility) ? 4 : 2;
        }
        // S returns false only when the flags show every input unchanged and no forced run. In
        // that case the row is skipped with V, and the existing slots stay in place.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            ModifierChain modifier = SizeModifiers.e(vf1.a, 1.0f);
            // Builds the measure policy for the row container from the two layout constants.
            final MeasureHelper measureHelper = RememberHelper.a(z11.d, ComposeUtils.p, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            final ComposerSlot slot = composer.l();
            final ModifierChain materializedModifier = ComposableLayout.A(composer, modifier);
            ComposeSettings.b.getClass();
            final ComposeNode nodeFactory = NodeFactories.b;
            composer.f0();
            // When the composer is inserting, the layout node is created fresh. On recomposition
            // the existing node is reused, and the setters below update only what changed.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // The node is configured in this order: measure policy, local map, key hash, a set-up
            // hook, then the materialised modifier.
            ComposeHelpers.e(composer, NodeFactories.f, measureHelper);
            ComposeHelpers.e(composer, NodeFactories.e, slot);
            ComposeHelpers.a(composer, hashCode, NodeFactories.g);
            ComposeHelpers.d(composer, NodeFactories.h);
            ComposeHelpers.e(composer, NodeFactories.d, materializedModifier);

            final AdminService adminService = this.service;
            String titleFa = adminService.getTitleFa();
            ThemeHolder themeHolder = TextThemeLocal.a;
            TextOptions textOptions = ((TextTheme) composer.j(themeHolder)).k;

            final boolean z = this.selected;
            bt0 titleStyle = bt0.i;
            // A selected row swaps its title to the second style constant. Unselected rows keep
            // the first one.
            if (z) {
                titleStyle = bt0.l;
            }
            TextComposable.b(titleFa, null, 0L, 0L, titleStyle, 0L, null, null, 0L, 0, false, 0, 0, textOptions, composer, 0, 0, 131006);
            // Minutes come from the shared durations map, keyed by service id, and fall back to
            // the service's default duration. The price part is added only when the price is above
            // zero. For example, a price of 0 makes the third piece an empty string, so only the
            // minutes text shows.
            String durationText = ComposeRestarter.i(NumberFormatter.formatNumber(BookingCalendarKt.getMinutesOrDefault(adminService.getId(), adminService.getDurationMin(), (Map) this.durationsState.getValue())), " دقیقه", adminService.getPriceToman() > 0 ? " • ".concat(NumberFormatter.formatPrice(adminService.getPriceToman())) : "");

            final TextOptions textOptions2 = ((TextTheme) composer.j(themeHolder)).o;

            TextComposable.b(durationText, null, ((AppColors) composer.j(LocalColors.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textOptions2, composer, 0, 0, 131066);

            // Closes the layout node opened above. The selector that follows sits after the node,
            // not inside it.
            composer.p(true);
            if (z) {
                // The two group keys keep the selected and unselected structures apart, so
                // toggling selection does not mix up remembered slots.
                composer.b0(-51255022);
                int minutesOrDefault = BookingCalendarKt.getMinutesOrDefault(adminService.getId(), adminService.getDurationMin(), (Map) this.durationsState.getValue());
                int durationMin = adminService.getDurationMin();
                // The change handler is rebuilt when the durations, staff or price holder or the
                // service instance changes. It is also built when the slot still holds the empty
                // sentinel, as it does on first composition.
                boolean changed = composer.f(this.durationsState) | composer.f(adminService);
                MutableStateHolder staff = this.staffState;
                boolean changed2 = changed | composer.f(staff);
                MutableStateHolder price = this.priceState;

                final MutableStateHolder durations = this.durationsState;
                boolean changed3 = changed2 | composer.f(price);
                Object remembered = composer.P();
                if (changed3 || remembered == ComposerSentinels.a) {
                    Object callback = new ServiceDurationChangeHandler(adminService, durations, staff, price, 0);
                    composer.m0(callback);
                    remembered = callback;
                }
                // The selector gets both the effective minutes and the service default, so it can
                // show the current value next to the baseline.
                BookingCalendarKt.DurationSelector(minutesOrDefault, durationMin, (vt0) remembered, null, composer, 0);
            } else {
                composer.b0(-202905782);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return jo2.a;
    }

    public AppointmentDetailsContent(AdminAppointment appointment, MutableStateHolder nameState, MutableStateHolder phoneState, boolean phoneValid, boolean singleService, ArrayList services, String serviceTitle, int durationMinutes, int extraCharge, MutableStateHolder monthState, MutableStateHolder selectedDateState, MutableStateHolder selectedSlotState, int paidAmount, MutableStateHolder discountTypeState, MutableStateHolder discountInputState, Integer parsedPrice, boolean amountMode, int listPrice, MutableStateHolder customerNoteState, MutableStateHolder managerNoteState, MutableStateHolder statusState, MutableStateHolder editableState, Context appContext, Callback0 onEditCallback, MutableStateHolder reportState, MutableStateHolder servicesState, MutableStateHolder selectedIdsState, MutableStateHolder durationsState, MutableStateHolder staffState, MutableStateHolder weeklyViewState, MutableStateHolder slotsState, MutableStateHolder bookedSlotsState, MutableStateHolder exceedsListPriceState) {
        this.appointment = appointment;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.phoneValid = phoneValid;
        this.singleService = singleService;
        this.services = services;
        this.serviceTitle = serviceTitle;
        this.durationMinutes = durationMinutes;
        this.extraCharge = extraCharge;
        this.monthState = monthState;
        this.selectedDateState = selectedDateState;
        this.selectedSlotState = selectedSlotState;
        this.paidAmount = paidAmount;
        this.discountTypeState = discountTypeState;
        this.discountInputState = discountInputState;
        this.parsedPrice = parsedPrice;
        this.amountMode = amountMode;
        this.listPrice = listPrice;
        this.customerNoteState = customerNoteState;
        this.managerNoteState = managerNoteState;
        this.statusState = statusState;
        this.editableState = editableState;
        this.appContext = appContext;
        this.onEditCallback = onEditCallback;
        this.reportState = reportState;
        this.servicesState = servicesState;
        this.selectedIdsState = selectedIdsState;
        this.durationsState = durationsState;
        this.staffState = staffState;
        this.weeklyViewState = weeklyViewState;
        this.slotsState = slotsState;
        this.bookedSlotsState = bookedSlotsState;
        this.exceedsListPriceState = exceedsListPriceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Row instances carry no appointment, so they are drawn by c. Everything below assumes a
        // non-null appointment.
        if (this.appointment == null) return c(obj, obj2, obj3);
        ComposeScope scope = (ComposeScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        ArrangementSpec arrangementSpec = CoreUtils.defaultArrangement;
        AlignmentKey alignmentKey = ComposeUtils.horizontalCenter;
        scope.getClass();
        // The body runs unless bit 0 is clear and the masked flags equal 16, meaning nothing this
        // lambda reads has changed. Otherwise the whole group is skipped at the end.
        if (composer.shouldSkip(changedFlags & 1, (changedFlags & 17) != 16)) {
            // The top row with the warning icon and the restore button appears only while
            // editableState is true.
            if (((Boolean) this.editableState.getValue()).booleanValue()) {
                composer.startGroup(-343713321);
                ModifierChain rowModifier = SizeModifiers.fillWidth$default(ModifierCompanion.instance, 1.0f);
                final ScopedState rowPolicy = RememberHelper.rememberPolicy(arrangementSpec, alignmentKey, composer, 48);
                final int keyHash = Long.hashCode(composer.compositeKeyHash);
                ComposerSlot compositionLocalMap = composer.currentCompositionLocalMap();
                ModifierChain resolvedModifier = ComposableLayout.resolve(composer, rowModifier);
                ComposeSettings.Companion.getClass();
                final ComposeNode composeNode = NodeFactories.nodeConstructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNode);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.emitIfChanged(composer, NodeFactories.setMeasurePolicy, rowPolicy);
                ComposeHelpers.emitIfChanged(composer, NodeFactories.setCompositionLocals, compositionLocalMap);
                ComposeHelpers.emitIfActive(composer, keyHash, NodeFactories.setCompositeKeyHash);
                ComposeHelpers.runEffect(composer, NodeFactories.setBlock);
                ComposeHelpers.emitIfChanged(composer, NodeFactories.setModifier, resolvedModifier);
                Components.iconLabel(AppIcons.warning(), "\u0686\u06a9\u200c\u0646\u0648\u06cc\u0633 \u0642\u0628\u0644\u06cc \u0628\u0631\u06af\u0634\u062a", new IconTint(1.0f, true), null, ((AppColors) composer.consume(LocalColors.localAppColors)).accent, 0L, null, 1, composer, 12582960, 104);
                // The restore action is rebuilt when the context, the appointment or the edit
                // callback changes. It also captures reportState.
                boolean restoreChanged = composer.changedRef(this.appContext) | composer.changedRef(this.appointment) | composer.changed(this.onEditCallback);
                Object onRestore = composer.rememberedValue();
                if (restoreChanged || onRestore == ComposerSentinels.empty) {
                    Object restoreAction = new LoginAction(this.appContext, this.appointment, this.onEditCallback, this.reportState, 5);
                    composer.updateRememberedValue(restoreAction);
                    onRestore = restoreAction;
                }
                UiKit.iconButton((Callback0) onRestore, null, false, null, null, null, ComposableLayout.defaultModifier, composer, 805306368, 510);
                // The first call closes the row node and the second closes the editable branch
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group is opened and closed right away, so the non-editable branch still
                // takes one group.
                composer.startGroup(-490967382);
                composer.endGroup(false);
            }
            AdminAppointment adminAppointment = this.appointment;
            String jalali = adminAppointment.getJalali();
            String startsAt = jalali;
            // A blank stored date falls back to the first ten characters of startsAt, passed
            // through the date formatter.
            if (StringChecks.isBlank(jalali)) {
                startsAt = DateFormatter.format(StringChecks.firstChars(10, adminAppointment.getStartsAt()));
            }
            String timeFa = adminAppointment.getTimeFa();
            String shortTime = timeFa;
            // A blank stored time is derived from the full startsAt value instead.
            if (StringChecks.isBlank(timeFa)) {
                shortTime = NumberFormatter.formatTime(adminAppointment.getStartsAt());
            }
            String currentTimeText = "\u0633\u0627\u0639\u062a \u0641\u0639\u0644\u06cc: " + startsAt + " \u2022 " + shortTime;
            TextOptions options = NodeUtils.textStyles(composer).body;
            long textPrimary = NodeUtils.colors(composer).textPrimary;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            TextComposable.text(currentTimeText, null, textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, options, composer, 0, 0, 131066);
            String name = (String) this.nameState.getValue();
            boolean nameChanged = composer.changed(this.nameState);
            Object onNameChange = composer.rememberedValue();
            ComposerEmptyToken composerEmptyToken = ComposerSentinels.empty;
            // The setter is remembered per slot. It is rebuilt only when the name holder instance
            // changes, not on every keystroke.
            if (nameChanged || onNameChange == composerEmptyToken) {
                onNameChange = new ValueSetterLambda(14, this.nameState);
                composer.updateRememberedValue(onNameChange);
            }
            BookingCalendarKt.showLabeledField("\u0646\u0627\u0645 \u0648 \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u0645\u0634\u062a\u0631\u06cc", name, (Callback1) onNameChange, "\u0645\u062b\u0627\u0644: \u0639\u0644\u06cc \u0645\u062d\u0645\u062f\u06cc", 0, false, 0, false, null, composer, 3078, 496);
            String phone = (String) this.phoneState.getValue();
            boolean phoneChanged = composer.changed(this.phoneState);
            Object onPhoneChange = composer.rememberedValue();
            if (phoneChanged || onPhoneChange == composerEmptyToken) {
                onPhoneChange = new ValueSetterLambda(15, this.phoneState);
                composer.updateRememberedValue(onPhoneChange);
            }
            // This field passes 4 where the name field passes 0. The two calls differ in that
            // argument and in their flag masks.
            BookingCalendarKt.showLabeledField("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0634\u062a\u0631\u06cc", phone, (Callback1) onPhoneChange, "\u06f0\u06f9\u06f1\u06f2\u2026", 4, false, 0, false, null, composer, 27654, 480);
            // The invalid-phone sentence is drawn only when phoneValid is false. The valid branch
            // opens the shared empty-group key.
            if (this.phoneValid) {
                composer.startGroup(-490967382);
            } else {
                composer.startGroup(-342401835);
                TextOptions options2 = NodeUtils.textStyles(composer).body;
                TextComposable.text("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a (\u06f1\u06f1 \u0631\u0642\u0645 \u0628\u0627 \u06f0\u06f9) \u2014 \u0628\u0627 \u0634\u0645\u0627\u0631\u0647\u0654 \u062a\u0627\u0632\u0647\u060c \u0646\u0648\u0628\u062a \u0628\u0647 \u067e\u0631\u0648\u0646\u062f\u0647\u0654 \u0647\u0645\u0627\u0646 \u0634\u0645\u0627\u0631\u0647 \u0645\u0646\u062a\u0642\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, NodeUtils.colors(composer).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, options2, composer, 6, 0, 131066);
            }
            composer.endGroup(false);
            if (this.singleService) {
                composer.startGroup(-342095741);
                // The status word is chosen by comparing the stored status with "done": one word
                // for "done", the other for any other status, including null if matches accepts
                // it.
                TextComposable.text("\u0646\u0648\u0628\u062a " + (CoreUtils.matches(this.appointment.getStatus(), "done") ? "\u0627\u0646\u062c\u0627\u0645\u200c\u0634\u062f\u0647" : "\u0644\u063a\u0648\u0634\u062f\u0647") + " \u0627\u0633\u062a \u2014 \u062e\u062f\u0645\u062a \u0648 \u0633\u0627\u0639\u062a \u0642\u0627\u0628\u0644 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u06cc\u0633\u062a\u061b \u0645\u0634\u062a\u0631\u06cc\u060c \u0645\u0628\u0644\u063a\u060c \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627 \u0648 \u0648\u0636\u0639\u06cc\u062a \u0642\u0627\u0628\u0644 \u0627\u0635\u0644\u0627\u062d\u200c\u0627\u0646\u062f.", null, NodeUtils.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, NodeUtils.textStyles(composer).body, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-341592704);
                Components.infoLabel("\u062e\u062f\u0645\u062a\u200c\u0647\u0627 (\u0686\u0646\u062f\u062a\u0627\u06cc\u06cc)", null, composer, 6);
                // With an empty list the summary is replaced by an empty group. Otherwise it reads
                // title (minutes …) with the extra charge added. For example, extraCharge 0 leaves
                // extraText empty, so the text ends right after the minutes word.
                if (!this.services.isEmpty()) {
                    composer.startGroup(-341581420);
                    String durationText = NumberFormatter.formatDuration(this.durationMinutes);
                    int extra = this.extraCharge;
                    String extraText = extra > 0 ? " \u2014 ".concat(NumberFormatter.toPersianNumber(extra)) : "";
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.serviceTitle);
                    sb.append(" (");
                    sb.append(durationText);
                    sb.append(" \u062f\u0642\u06cc\u0642\u0647");
                    sb.append(extraText);
                    String summary = sb.append(")").toString();
                    TextComposable.text(summary, null, NodeUtils.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, NodeUtils.textStyles(composer).caption, composer, 0, 0, 131066);
                } else {
                    composer.startGroup(-490967382);
                }
                composer.endGroup(false);
                TextComposable.text("\u0645\u062f\u062a \u0647\u0631 \u062e\u062f\u0645\u062a \u0631\u0627 \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u06a9\u0645/\u0632\u06cc\u0627\u062f \u06a9\u0646 \u2014 \u0641\u0642\u0637 \u0647\u0645\u06cc\u0646 \u0646\u0648\u0628\u062a \u0639\u0648\u0636 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, NodeUtils.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, NodeUtils.textStyles(composer).caption, composer, 6, 0, 131066);
                // The service cards go in a top-aligned column spaced 6 apart.
                final BoxScopeRef columnPolicy = ComposeDefaults.rememberDefaults(new PaddingSpec(6.0f, true, new PaddingHolder(19)), ComposeUtils.verticalTop, composer, 6);
                final int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                ComposerSlot compositionLocalMap2 = composer.currentCompositionLocalMap();
                ModifierChain resolvedModifier2 = ComposableLayout.resolve(composer, modifierCompanion);
                ComposeSettings.Companion.getClass();
                final ComposeNode composeNode2 = NodeFactories.nodeConstructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNode2);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.emitIfChanged(composer, NodeFactories.setMeasurePolicy, columnPolicy);
                ComposeHelpers.emitIfChanged(composer, NodeFactories.setCompositionLocals, compositionLocalMap2);
                ComposeHelpers.emitIfActive(composer, keyHash2, NodeFactories.setCompositeKeyHash);
                ComposeHelpers.runEffect(composer, NodeFactories.setBlock);
                ComposeHelpers.emitIfChanged(composer, NodeFactories.setModifier, resolvedModifier2);
                composer.startGroup(20473465);
                // Each iteration uses its own remembered slot in list order. Because the service
                // instance is part of the change check, a reordered list rebuilds the toggle
                // actions instead of reusing ones bound to another service.
                for (Object serviceItem : (List) this.servicesState.getValue()) {
                    AdminService adminService = (AdminService) serviceItem;
                    // A card counts as selected when its service id is in the selected-ids list,
                    // so duplicate ids in that list still give a single selected card.
                    boolean selected = ((List) this.selectedIdsState.getValue()).contains(adminService.getId());
                    boolean rowChanged = composer.changed(this.selectedIdsState) | composer.changedBool(selected) | composer.changed(adminService) | composer.changed(this.durationsState) | composer.changed(this.selectedSlotState) | composer.changed(this.staffState);
                    Object onToggle = composer.rememberedValue();
                    if (rowChanged || onToggle == composerEmptyToken) {
                        // The toggle captures the selection flag it was built with. That flag is
                        // in the change check, so each toggle flip rebuilds the action with the
                        // new value.
                        Object toggleAction = new ServiceRowLambda(selected, adminService, this.selectedIdsState, this.servicesState, this.durationsState, this.selectedSlotState, this.staffState);
                        composer.updateRememberedValue(toggleAction);
                        onToggle = toggleAction;
                    }
                    // Each card body is a fresh row instance under a fixed lambda key. The slot
                    // holder becomes the row's staffState and the staff holder becomes its
                    // priceState, following the row constructor's argument order.
                    Components.card(selected, (Callback0) onToggle, null, false, ComposeUtils.composableLambda(-1313308856, new AppointmentDetailsContent(selected, adminService, this.durationsState, this.selectedSlotState, this.staffState), composer), composer, 24576);
                }
                ReadableState staffReadable = this.staffState;
                // The first call closes the loop group and the second closes the column node.
                composer.endGroup(false);
                composer.endGroup(true);
                Components.infoLabel("\u0631\u0648\u0632 \u0648 \u0633\u0627\u0639\u062a \u062c\u062f\u06cc\u062f (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, composer, 6);
                ModifierChain rowModifier2 = SizeModifiers.fillWidth$default(modifierCompanion, 1.0f);
                final ScopedState rowPolicy2 = RememberHelper.rememberPolicy(arrangementSpec, alignmentKey, composer, 48);
                final int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                ComposerSlot compositionLocalMap3 = composer.currentCompositionLocalMap();
                ModifierChain resolvedModifier3 = ComposableLayout.resolve(composer, rowModifier2);
                ComposeSettings.Companion.getClass();
                final ComposeNode composeNode3 = NodeFactories.nodeConstructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNode3);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.emitIfChanged(composer, NodeFactories.setMeasurePolicy, rowPolicy2);
                ComposeHelpers.emitIfChanged(composer, NodeFactories.setCompositionLocals, compositionLocalMap3);
                ComposeHelpers.emitIfActive(composer, keyHash3, NodeFactories.setCompositeKeyHash);
                ComposeHelpers.runEffect(composer, NodeFactories.setBlock);
                ComposeHelpers.emitIfChanged(composer, NodeFactories.setModifier, resolvedModifier3);
                // The selected date is drawn as a heading given a weight of 1, so the toggle
                // button beside it keeps its natural width.
                String selectedDateText = DateFormatter.format((String) this.selectedDateState.getValue());
                TextOptions options3 = NodeUtils.textStyles(composer).heading;
                TextComposable.text(selectedDateText, new IconTint(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, options3, composer, 0, 0, 131068);
                // Both the label and the toggle action depend only on weeklyViewState. Pressing
                // the button re-draws this block with the other picker.
                String viewToggleLabel = ((Boolean) this.weeklyViewState.getValue()).booleanValue() ? "\u0646\u0648\u0627\u0631 \u0647\u0641\u062a\u0647" : "\u062a\u0642\u0648\u06cc\u0645 \u0645\u0627\u0647\u0627\u0646\u0647";
                boolean viewChanged = composer.changed(this.weeklyViewState);
                Object onViewToggle = composer.rememberedValue();
                if (viewChanged || onViewToggle == composerEmptyToken) {
                    Object dateChangeAction = new DateChangeAction(23, this.weeklyViewState);
                    composer.updateRememberedValue(dateChangeAction);
                    onViewToggle = dateChangeAction;
                }
                BookingCalendarKt.pressableButton(viewToggleLabel, (Callback0) onViewToggle, false, null, false, false, composer, 0, 60);
                composer.endGroup(true);
                // True shows the month calendar, driven by monthState; false shows the date strip.
                // Both date callbacks capture the date and slot holders and differ only in their
                // variant number, 11 or 12.
                if (((Boolean) this.weeklyViewState.getValue()).booleanValue()) {
                    composer.startGroup(-338148108);
                    String month = (String) this.monthState.getValue();
                    boolean monthChanged = composer.changed(this.monthState);
                    Object onMonthChange = composer.rememberedValue();
                    if (monthChanged || onMonthChange == composerEmptyToken) {
                        onMonthChange = new ValueSetterLambda(16, this.monthState);
                        composer.updateRememberedValue(onMonthChange);
                    }
                    Callback1 monthCallback = (Callback1) onMonthChange;
                    boolean dateChanged = composer.changed(this.selectedDateState) | composer.changed(this.selectedSlotState);
                    Object onDateSelect = composer.rememberedValue();
                    if (dateChanged || onDateSelect == composerEmptyToken) {
                        Object dateUpdater = new AdminStatsUpdater(this.selectedDateState, this.selectedSlotState, 11);
                        composer.updateRememberedValue(dateUpdater);
                        onDateSelect = dateUpdater;
                    }
                    Callback1 dateCallback = (Callback1) onDateSelect;
                    String selectedDate = (String) this.selectedDateState.getValue();
                    String todayKey = Api.INSTANCE.todayKey();
                    // An empty map is passed as the first argument, and today's key comes from the
                    // shared Api instance.
                    BookingCalendarKt.DateCalendar(EmptyMap.e, month, monthCallback, dateCallback, selectedDate, false, null, null, null, null, todayKey, composer, 6, 992);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-337778774);
                    String selectedDate = (String) this.selectedDateState.getValue();
                    boolean dateChanged = composer.changed(this.selectedDateState) | composer.changed(this.selectedSlotState);
                    Object onDateSelect = composer.rememberedValue();
                    if (dateChanged || onDateSelect == composerEmptyToken) {
                        Object dateUpdater = new AdminStatsUpdater(this.selectedDateState, this.selectedSlotState, 12);
                        composer.updateRememberedValue(dateUpdater);
                        onDateSelect = dateUpdater;
                    }
                    BookingCalendarKt.DateStrip(selectedDate, (Callback1) onDateSelect, null, false, Api.INSTANCE.todayKey(), composer, 0, 12);
                    composer.endGroup(false);
                }
                ReadableState slotsReadable = this.slotsState;
                // With no slots for the chosen date, a sentence is shown instead of the grid, and
                // the selected slot holder is left untouched.
                if (((List) slotsReadable.getValue()).isEmpty()) {
                    composer.startGroup(-337612862);
                    TextComposable.text("\u0633\u0627\u0639\u062a\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0631\u0648\u0632 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f \u2014 \u0631\u0648\u0632 \u062f\u06cc\u06af\u0631\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646 (\u0633\u0627\u0639\u062a \u0641\u0639\u0644\u06cc \u062f\u0633\u062a\u200c\u0646\u062e\u0648\u0631\u062f\u0647 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f).", null, NodeUtils.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, NodeUtils.textStyles(composer).body, composer, 6, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-337308876);
                    List slots = (List) slotsReadable.getValue();
                    String selectedSlot = (String) this.selectedSlotState.getValue();
                    Object onBookedCheck = composer.rememberedValue();
                    // The booked-slot callback has no change key, so it stays bound to the
                    // bookedSlotsState holder present on first composition.
                    if (onBookedCheck == composerEmptyToken) {
                        onBookedCheck = new ValueSetterLambda(17, this.bookedSlotsState);
                        composer.updateRememberedValue(onBookedCheck);
                    }
                    Callback1 bookedCallback = (Callback1) onBookedCheck;
                    boolean slotChanged = composer.changed(this.selectedSlotState);
                    Object onSlotSelect = composer.rememberedValue();
                    if (slotChanged || onSlotSelect == composerEmptyToken) {
                        Object slotSetter = new ValueSetterLambda(10, this.selectedSlotState);
                        composer.updateRememberedValue(slotSetter);
                        onSlotSelect = slotSetter;
                    }
                    BookingCalendarKt.showSlotGrid(slots, selectedSlot, null, bookedCallback, (Callback1) onSlotSelect, composer, 3072, 4);
                    // The warning appears only when the selected slot is in the booked set and the
                    // staff value is blank. For example, with booked {"10:00"}, selected "10:00"
                    // and staff "" the warning shows; with any non-blank staff value it does not.
                    if (!((Set) this.bookedSlotsState.getValue()).contains((String) this.selectedSlotState.getValue()) || !StringChecks.isBlank((String) staffReadable.getValue())) {
                        composer.startGroup(-490967382);
                    } else {
                        composer.startGroup(-337156511);
                        Components.styledButton(ButtonStyle.Gold, null, AppIcons.warning(), "\u0627\u06cc\u0646 \u0633\u0627\u0639\u062a \u0642\u0628\u0644\u0627\u064b \u0646\u0648\u0628\u062a \u062f\u0627\u0631\u062f \u2014 \u062b\u0628\u062a \u06cc\u0639\u0646\u06cc \u0627\u062c\u0631\u0627\u06cc \u0647\u0645\u0632\u0645\u0627\u0646 \u062f\u0648 \u0646\u0648\u0628\u062a.", false, null, composer, 3078, 50);
                    }
                    // The first call closes the warning or empty group and the second closes the
                    // slot-grid branch.
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                // Closes the multi-service group opened before the services label.
                composer.endGroup(false);
            }
            // The amount and discount section is hidden when the stored status, not the edited
            // one, is "cancelled".
            if (CoreUtils.matches(adminAppointment.getStatus(), "cancelled")) {
                composer.startGroup(-490967382);
            } else {
                composer.startGroup(-336719070);
                Components.infoLabel("\u0645\u0628\u0644\u063a \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc / \u062a\u062e\u0641\u06cc\u0641", null, composer, 6);
                int paidAmount = this.paidAmount;
                // The label shows paidAmount in Persian digits between two fixed text pieces.
                String amountLabel = ComposeRestarter.concatThree("\u0645\u0628\u0644\u063a\u06cc \u06a9\u0647 \u0648\u0627\u0642\u0639\u0627\u064b \u06af\u0631\u0641\u062a\u0647 \u0634\u062f (\u0644\u06cc\u0633\u062a: ", NumberFormatter.toPersianNumber(paidAmount), ")");
                String discountInput = (String) this.discountInputState.getValue();
                boolean amountChanged = composer.changed(this.discountTypeState) | composer.changed(this.discountInputState);
                Object onAmountChange = composer.rememberedValue();
                if (amountChanged || onAmountChange == composerEmptyToken) {
                    onAmountChange = new AdminStatsUpdater(this.discountTypeState, this.discountInputState, 10);
                    composer.updateRememberedValue(onAmountChange);
                }
                BookingCalendarKt.AmountText(amountLabel, discountInput, (Callback1) onAmountChange, null, null, composer, 0, 24);
                // Option keys are full, p10, p20, p50 and free. The callback gets the key and
                // rewrites the type and input holders from paidAmount.
                List discountOptions = CollectionUtils.listOf(new ValuePair[]{new ValuePair("full", "\u0628\u062f\u0648\u0646 \u062a\u062e\u0641\u06cc\u0641"), new ValuePair("p10", "\u06f1\u06f0\u066a"), new ValuePair("p20", "\u06f2\u06f0\u066a"), new ValuePair("p50", "\u06f5\u06f0\u066a"), new ValuePair("free", "\u0631\u0627\u06cc\u06af\u0627\u0646")});
                boolean discountChanged = composer.changed(this.discountTypeState) | composer.changed(this.discountInputState) | composer.changedInt(paidAmount);
                Object onDiscountChange = composer.rememberedValue();
                if (discountChanged || onDiscountChange == composerEmptyToken) {
                    onDiscountChange = new DiscountChangeCallback(paidAmount, this.discountTypeState, this.discountInputState, 0);
                    composer.updateRememberedValue(onDiscountChange);
                }
                // An empty string is passed as the selected key, so this call marks none of the
                // discount options.
                BookingCalendarKt.showGroupedList(discountOptions, "", (Callback1) onDiscountChange, 3, composer, 3126);
                Integer num = this.parsedPrice;
                String amountHint;
                // parsedPrice is checked first, so the amount-mode and discount hints apply only
                // to an amount that parsed.
                if (num == null) {
                    amountHint = "\u0645\u0628\u0644\u063a \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a \u2014 \u0639\u062f\u062f\u06cc \u0628\u06cc\u0646 \u06f0 \u062a\u0627 \u06f2\u066c\u06f1\u06f4\u06f7\u066c\u06f4\u06f8\u06f3\u066c\u06f6\u06f4\u06f7 \u062a\u0648\u0645\u0627\u0646 \u0648\u0627\u0631\u062f \u06a9\u0646.";
                } else if (this.amountMode) {
                    if (((Boolean) this.exceedsListPriceState.getValue()).booleanValue()) {
                        amountHint = "\u0645\u0628\u0644\u063a \u0627\u0632 \u0642\u06cc\u0645\u062a \u0644\u06cc\u0633\u062a \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a \u2014 \u0628\u0631\u0627\u06cc \u062a\u0627\u06cc\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062b\u0628\u062a \u0631\u0627 \u0628\u0632\u0646.";
                    } else {
                        amountHint = ComposeRestarter.concatThree("\u0645\u0628\u0644\u063a \u0627\u0632 \u0642\u06cc\u0645\u062a \u0644\u06cc\u0633\u062a (", NumberFormatter.toPersianNumber(paidAmount), ") \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a \u2014 \u0627\u06af\u0631 \u062e\u062f\u0645\u062a \u0627\u0636\u0627\u0641\u0647/\u0627\u0646\u0639\u0627\u0645 \u0627\u0633\u062a\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u062b\u0628\u062a \u0631\u0627 \u0628\u0632\u0646.");
                    }
                } else {
                    int listPrice = this.listPrice;
                    if (listPrice == paidAmount) {
                        amountHint = ComposeRestarter.concatThree("\u0628\u062f\u0648\u0646 \u062a\u062e\u0641\u06cc\u0641 \u2014 \u062f\u0631\u0622\u0645\u062f \u062b\u0628\u062a\u200c\u0634\u062f\u0647 ", NumberFormatter.toPersianNumber(listPrice), " \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.");
                    } else {
                        // The discount is paidAmount minus listPrice, clamped at zero. For
                        // example, 200000 and 150000 give 50000, while 100000 and 150000 give
                        // -50000, which becomes 0.
                        int discount = paidAmount - listPrice;
                        if (discount < 0) {
                            discount = 0;
                        }
                        amountHint = ComposeRestarter.concatFive("\u062a\u062e\u0641\u06cc\u0641 \u0627\u06cc\u0646 \u0646\u0648\u0628\u062a: ", NumberFormatter.toPersianNumber(discount), " \u2014 \u062f\u0631\u0622\u0645\u062f \u062b\u0628\u062a\u200c\u0634\u062f\u0647 ", NumberFormatter.toPersianNumber(listPrice), " \u0645\u06cc\u200c\u0634\u0648\u062f.");
                    }
                }
                TextOptions options4 = NodeUtils.textStyles(composer).body;
                long hintColor;
                // The colour is read inside its own group because it comes from a composition
                // local in two different branches.
                if (num == null) {
                    composer.startGroup(1651760381);
                    hintColor = NodeUtils.colors(composer).textMuted;
                } else {
                    composer.startGroup(1651761576);
                    hintColor = NodeUtils.colors(composer).textPrimary;
                }
                composer.endGroup(false);
                TextComposable.text(amountHint, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, options4, composer, 0, 0, 131066);
            }
            // Closes the amount-section group, or the empty group when the appointment is
            // cancelled.
            composer.endGroup(false);
            String customerNote = (String) this.customerNoteState.getValue();
            boolean customerNoteChanged = composer.changed(this.customerNoteState);
            Object onCustomerNoteChange = composer.rememberedValue();
            // Like the name and phone fields, the note setter is rebuilt only when its holder
            // instance changes.
            if (customerNoteChanged || onCustomerNoteChange == composerEmptyToken) {
                onCustomerNoteChange = new ValueSetterLambda(11, this.customerNoteState);
                composer.updateRememberedValue(onCustomerNoteChange);
            }
            BookingCalendarKt.showLabeledField("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0645\u0634\u062a\u0631\u06cc", customerNote, (Callback1) onCustomerNoteChange, "\u0645\u062b\u0627\u0644: \u0647\u0645\u0627\u0647\u0646\u06af\u200c\u0634\u062f\u0647 \u062a\u0644\u0641\u0646\u06cc\u2026", 0, false, 0, false, null, composer, 3078, 496);
            String managerNote = (String) this.managerNoteState.getValue();
            boolean managerNoteChanged = composer.changed(this.managerNoteState);
            Object onManagerNoteChange = composer.rememberedValue();
            if (managerNoteChanged || onManagerNoteChange == composerEmptyToken) {
                onManagerNoteChange = new ValueSetterLambda(12, this.managerNoteState);
                composer.updateRememberedValue(onManagerNoteChange);
            }
            BookingCalendarKt.showLabeledField("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0645\u062f\u06cc\u0631 (\u0641\u0642\u0637 \u0645\u062f\u06cc\u0631 \u0645\u06cc\u200c\u0628\u06cc\u0646\u062f)", managerNote, (Callback1) onManagerNoteChange, "\u0645\u062b\u0627\u0644: \u062a\u062e\u0641\u06cc\u0641 \u0645\u0634\u062a\u0631\u06cc \u0642\u062f\u06cc\u0645\u06cc\u2026", 0, false, 2, false, null, composer, 1772550, 400);
            Components.infoLabel("\u0648\u0636\u0639\u06cc\u062a \u0646\u0648\u0628\u062a", null, composer, 6);
            // The status keys written to statusState are pending, confirmed, done and cancelled.
            // The stored status is compared with these same keys elsewhere on this screen.
            List statusOptions = CollectionUtils.listOf(new ValuePair[]{new ValuePair("pending", "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631"), new ValuePair("confirmed", "\u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647"), new ValuePair("done", "\u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647"), new ValuePair("cancelled", "\u0644\u063a\u0648 \u0634\u062f\u0647")});
            String status = (String) this.statusState.getValue();
            boolean statusChanged = composer.changed(this.statusState);
            Object onStatusChange = composer.rememberedValue();
            if (statusChanged || onStatusChange == composerEmptyToken) {
                onStatusChange = new ValueSetterLambda(13, this.statusState);
                composer.updateRememberedValue(onStatusChange);
            }
            BookingCalendarKt.showGroupedList(statusOptions, status, (Callback1) onStatusChange, 2, composer, 3078);
            // The cancel notice appears only when the edited status is "cancelled" and the stored
            // one is not. Re-selecting cancel on an already cancelled appointment shows nothing.
            if (!CoreUtils.matches((String) this.statusState.getValue(), "cancelled") || CoreUtils.matches(adminAppointment.getStatus(), "cancelled")) {
                composer.startGroup(-490967382);
            } else {
                composer.startGroup(-334150503);
                TextComposable.text("\u0628\u0627 \u062b\u0628\u062a\u060c \u0627\u06cc\u0646 \u0646\u0648\u0628\u062a \u0644\u063a\u0648 \u0645\u06cc\u200c\u0634\u0648\u062f (\u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc \u0627\u0633\u062a).", null, NodeUtils.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, NodeUtils.textStyles(composer).caption, composer, 6, 0, 131066);
            }
            composer.endGroup(false);
        } else {
            // When skipped, the composer moves past this whole group and keeps what it drew last
            // time.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
