/*
 * Renders a customer's detail panel as a single composable body. It starts with a header: one
 * layout node holding an avatar and a nested node with the display name and phone. After it come
 * an actions block, contact buttons, an optional status line, a five-item stats row, a
 * next-appointment section, a history section, a password section, a close button and, when the
 * role does not match "admin", a delete button. Every input arrives through the constructor;
 * invoke reads it, derives display strings from the summary, averageSpend and referenceDate, and
 * hands lambdas and MutableState holders to the child content classes. The same message and
 * messageIsError states feed both the status line here and PasswordSection.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.AdminUser;

import java.util.List;

/**
 * Content composable for a customer's detail view.
 */
public final class AppointmentDetailContent implements ComposeFunction3 {
    /**
     * Source of the visit count, total spent, cancelled count and first appointment, and passed
     * whole to SummarySection; invoke reads its fields directly, so a null here fails inside the
     * body.
     */
    public final AppointmentSummary summary;
    /**
     * Shown as a formatted price when greater than zero; zero or a negative value shows the
     * placeholder string instead.
     */
    public final int averageSpend;
    /**
     * May be null; null switches the next-appointment section to its other title and to a body
     * picked by uiState.longAbsence.
     */
    public final AdminAppointment nextAppointment;
    /**
     * Date key that the first-visit text and the next-appointment date are both computed against.
     */
    public final String referenceDate;
    /**
     * Handed to UserActionsContent, and read for longAbsence only when there is no next
     * appointment.
     */
    public final UiState uiState;
    /**
     * Its size goes into the history section title, and the list itself goes to HistorySection.
     */
    public final List appointments;
    public final Function0 onClose;
    /**
     * Feeds the avatar, the phone row and PasswordSection; its role, compared with "admin",
     * decides whether the delete button is emitted.
     */
    public final AdminUser user;
    public final Function0 onDelete;
    public final String displayName;
    public final Function0 onContactAction;
    public final String contactText;
    public final Context context;
    public final Function0 onSecondaryContactAction;
    /**
     * Status text shown under the contact buttons only when not blank; the same holder goes to
     * PasswordSection.
     */
    public final MutableState message;
    public final MutableState messageIsError;
    public final List historyItems;
    public final MutableState historyState;
    public final CoroutineScope scope;
    public final Function0 onPasswordAction;
    public final MutableState passwordInput;
    public final MutableState passwordVisible;
    public final MutableState passwordSaving;

    /**
     * Stores each argument as given with no checks, so a null in a field that invoke dereferences
     * fails during composition, not here.
     */
    public AppointmentDetailContent(AppointmentSummary summary, int averageSpend, AdminAppointment nextAppointment, String referenceDate, UiState uiState, List appointments, Function0 onClose, AdminUser user, Function0 onDelete, String displayName, Function0 onContactAction, String contactText, Context context, Function0 onSecondaryContactAction, MutableState message, MutableState messageIsError, List historyItems, MutableState historyState, CoroutineScope scope, Function0 onPasswordAction, MutableState passwordInput, MutableState passwordVisible, MutableState passwordSaving) {
        this.summary = summary;
        this.averageSpend = averageSpend;
        this.nextAppointment = nextAppointment;
        this.referenceDate = referenceDate;
        this.uiState = uiState;
        this.appointments = appointments;
        this.onClose = onClose;
        this.user = user;
        this.onDelete = onDelete;
        this.displayName = displayName;
        this.onContactAction = onContactAction;
        this.contactText = contactText;
        this.context = context;
        this.onSecondaryContactAction = onSecondaryContactAction;
        this.message = message;
        this.messageIsError = messageIsError;
        this.historyItems = historyItems;
        this.historyState = historyState;
        this.scope = scope;
        this.onPasswordAction = onPasswordAction;
        this.passwordInput = passwordInput;
        this.passwordVisible = passwordVisible;
        this.passwordSaving = passwordSaving;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int windowLocation = ((Integer) obj3).intValue();
        // Calling getClass() on a null scope throws NullPointerException, so this acts as a
        // non-null check before anything is emitted.
        composeScope.getClass();
        // When shouldExecute returns false, nothing below runs and skipToGroupEnd keeps the
        // group's previous content.
        if (composer.shouldExecute(windowLocation & 1, (windowLocation & 17) != 16)) {
            Modifier modifier = PaddingHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            AlignmentKey lineHeight = Alignments.horizontalCenter;
            PaddingHolder size = new PaddingHolder(19);
            PaddingSpec height = new PaddingSpec(10.0f, true, size);
            // Measure policy for the header node, built from the spacing spec and the
            // horizontal-center alignment.
            MeasurePolicy measurePolicy = CanvasHelper.measurePolicy(height, lineHeight, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Applier maxWidth = composer.currentLocals();
            Modifier modifier2 = ComposedModifier.materialize(composer, modifier);
            ComposeCompanion.INSTANCE.getClass();
            ComposeCallback function = ComposeSetters.nodeFactory;
            // Opens the header node: on first composition (inserting) a node is created from
            // nodeFactory, and on recomposition the existing one is reused. The node stays open
            // until the second end(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function);
            } else {
                composer.useNode();
            }
            // The node's setters run in a fixed order (measure policy, locals, key hash with
            // keyHashCheck, then modifier); the nested node below reuses the same setter objects.
            ApplierSetter eventPolicy = ComposeSetters.setMeasurePolicy;
            ComposerUpdater.update(composer, eventPolicy, measurePolicy);
            ApplierSetter contentDescription = ComposeSetters.setLocals;
            ComposerUpdater.update(composer, contentDescription, maxWidth);
            Integer valueOf = hashCode;
            ApplierSetter colorStateList = ComposeSetters.setKeyHash;
            ComposerUpdater.updateKeyHash(composer, valueOf, colorStateList);
            ComposeUpdateKey setUp = ComposeSetters.keyHashCheck;
            ComposerUpdater.runUpdate(composer, setUp);
            ApplierSetter largeTextSpSize = ComposeSetters.setModifier;
            ComposerUpdater.update(composer, largeTextSpSize, modifier2);
            AdminUser user = this.user;
            // The avatar is the header node's first child, drawn at size 52.
            LabeledTextField.avatar(user, 52.0f, composer, 48);
            Modifier size2 = new IconTint(1.0f, true);
            // Nested node for the name and phone, set up the same way as the header but with the
            // column arrangement and alignment.
            BoxScopeRef boxContext = BoxHelper2.measurePolicy(Arrangement.columnArrangement, Alignments.columnAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Applier applier = composer.currentLocals();
            Modifier modifier3 = ComposedModifier.materialize(composer, size2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, eventPolicy, boxContext);
            ComposerUpdater.update(composer, contentDescription, applier);
            ColumnRowHelper.setKeyHash(hashCode2, composer, colorStateList, composer, setUp);
            ComposerUpdater.update(composer, largeTextSpSize, modifier3);
            // Title style is read from the TextTheme provided through the composition, so it
            // follows whichever theme encloses this content.
            TextStyle align = ((TextTheme) composer.consume(TextThemeLocal.local)).titleStyle;
            TextComposable.text(this.displayName, null, 0L, 0L, TextAlign.emphasis, 0L, null, null, 0L, 0, false, 0, 0, align, composer, 1572864, 0, 131006);
            TextHelper.phoneRow(user.getPhone(), null, composer, 0);
            // The first end(true) closes the nested node and the second closes the header; without
            // both, every later section would be emitted inside the header.
            composer.end(true);
            composer.end(true);
            UiState uiState = this.uiState;
            // Later sections are emitted after the header closes, so they become its siblings in
            // the caller's layout.
            TextHelper.LoadingOverlay(ComposableLambdaKt.rememberComposableLambda(315194450, new UserActionsContent(user, 0, uiState), composer), composer, 6);
            AppointmentSummary summary = this.summary;
            Context context = this.context;
            // SummarySection gets both contact callbacks, the contact text, the summary and the
            // context; the same context is later passed to PasswordSection.
            SummarySection content = new SummarySection(this.onContactAction, this.contactText, summary, context, this.onSecondaryContactAction);
            TextHelper.contactActions(ComposableLambdaKt.rememberComposableLambda(2096052655, content, composer), composer, 6);
            MutableState message = this.message;
            MutableState messageIsError = this.messageIsError;
            // Both branches open exactly one replace group, so the single end(false) after them
            // stays balanced; a blank message takes the empty group and emits nothing.
            if (StringUtils.isBlank((String) message.getValue())) {
                composer.startReplaceGroup(-2058988044);
            } else {
                composer.startReplaceGroup(-896828479);
                String errorMsg = (String) message.getValue();
                PhoneFormatter.statusMessage(errorMsg, (Boolean) messageIsError.getValue(), composer, 0);
            }
            composer.end(false);
            // Stats items are built in display order: visits, total spent, average spend,
            // cancelled count and first visit. Each item has a label, a value text and a style.
            String pendingMsg = CurrencyFormatter.formatNumber(summary.visitCount);
            ButtonStyle type = ButtonStyle.Plain;
            ResultHolder result = new ResultHolder("\u0645\u0631\u0627\u062c\u0639\u0647", pendingMsg, type);
            int totalSpent = summary.totalSpent;
            // A total of zero or less shows the placeholder; for example, 0 gives the placeholder
            // and 250000 gives formatPrice(250000).
            String totalText = totalSpent > 0 ? CurrencyFormatter.formatPrice(totalSpent) : "\u2014";
            ResultHolder result2 = new ResultHolder("\u0645\u062c\u0645\u0648\u0639 \u062e\u0631\u06cc\u062f", totalText, type);
            int averageSpend = this.averageSpend;
            String avgCostText = averageSpend > 0 ? CurrencyFormatter.formatPrice(averageSpend) : "\u2014";
            ResultHolder avgResult = new ResultHolder("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u0647\u0631 \u0645\u0631\u0627\u062c\u0639\u0647", avgCostText, type);
            String cancelledMsg = CurrencyFormatter.formatNumber(summary.cancelledCount);
            // The cancelled count is styled Bad only when above zero; for example, 2 gives Bad and
            // 0 keeps Plain.
            ButtonStyle cancelledType = summary.cancelledCount > 0 ? ButtonStyle.Bad : type;
            ResultHolder firstResult = new ResultHolder("\u0644\u063a\u0648\u0634\u062f\u0647", cancelledMsg, cancelledType);
            AdminAppointment firstAppointment = summary.firstAppointment;
            String referenceDateKey = this.referenceDate;
            // First-visit text stays the placeholder when the summary has no first appointment.
            String stats = "\u2014";
            if (firstAppointment != null) {
                Integer daysBetween = LabeledTextField.daysBetween(firstAppointment.getStartsAt(), referenceDateKey);
                // A null day difference counts as 0, which leads to the elapsed-time branch below.
                int days = daysBetween != null ? daysBetween.intValue() : 0;
                String startsAt = firstAppointment.getStartsAt();
                // A negative difference, for example -3, shows formatDate; a difference of 0 or
                // more, including the null case, shows formatElapsed. Both are computed against
                // referenceDate.
                stats = days < 0 ? LabeledTextField.formatDate(startsAt, referenceDateKey) : LabeledTextField.formatElapsed(startsAt, referenceDateKey);
            }
            TextHelper.statRow(MutableStateHolder.listOf(new ResultHolder[]{result, result2, avgResult, firstResult, new ResultHolder("\u0627\u0648\u0644\u06cc\u0646 \u0645\u0631\u0627\u062c\u0639\u0647", stats, type)}), composer, 0);
            AdminAppointment adminAppointment = this.nextAppointment;
            // The section title depends only on whether a next appointment exists.
            String str = adminAppointment != null ? "\u0646\u0648\u0628\u062a \u0628\u0639\u062f\u06cc" : "\u0646\u0648\u0628\u062a \u0622\u06cc\u0646\u062f\u0647";
            String str2;
            if (adminAppointment != null) {
                String serviceTitle = adminAppointment.getServiceTitle();
                // A blank service title falls back to a fixed label. The body then joins the
                // service text, a separator and the appointment's start date formatted against
                // referenceDate.
                String serviceText = StringUtils.isBlank(serviceTitle) ? "\u062e\u062f\u0645\u062a" : serviceTitle;
                str2 = serviceText + " \u2022 " + LabeledTextField.formatDate(adminAppointment.getStartsAt(), referenceDateKey);
            } else {
                // With no next appointment, the body is one of two fixed texts, chosen by
                // uiState.longAbsence.
                str2 = uiState.longAbsence ? "\u0645\u062f\u062a\u06cc \u0627\u0633\u062a \u0645\u0631\u0627\u062c\u0639\u0647\u200c\u0627\u06cc \u0646\u062f\u0627\u0634\u062a\u0647 \u2014 \u06cc\u06a9 \u067e\u06cc\u0627\u0645 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0628\u0641\u0631\u0633\u062a."
                        : "\u0627\u0632 \u062f\u06a9\u0645\u0647\u0654 \u00ab\u062b\u0628\u062a \u0646\u0648\u0628\u062a\u00bb \u0628\u0631\u0627\u06cc\u0634 \u0646\u0648\u0628\u062a \u0628\u06af\u06cc\u0631.";
            }
            // The icon lambda and the body lambda both receive the same nextAppointment, which may
            // be null.
            TextHelper.section(str, str2, ComposableLambdaKt.rememberComposableLambda(2033272352, new NextAppointmentIcon(adminAppointment, 0), composer), null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1610297910, new NextAppointmentBody(adminAppointment, 0), composer), composer, 100663680, 248);
            List appointments = this.appointments;
            // The history title joins a fixed label, the formatted count and a closing
            // parenthesis; for example, 12 appointments give label + formatNumber(12) + ")".
            String title = ColumnRowHelper.concat("\u0633\u0627\u0628\u0642\u0647\u0654 \u0646\u0648\u0628\u062a\u200c\u0647\u0627 (", CurrencyFormatter.formatNumber(appointments.size()), ")");
            TextHelper.section(title, null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(722362177, new HistorySection(appointments, this.historyItems, this.historyState, 0), composer), composer, 100663296, 254);
            // PasswordSection receives the shared message and messageIsError holders, along with
            // the password input, visibility and saving states, the scope, the callback, the
            // context and the user.
            TextHelper.section("\u0631\u0645\u0632 \u0648\u0631\u0648\u062f", null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1885943362, new PasswordSection(this.scope, this.onPasswordAction, this.passwordInput, messageIsError, message, this.passwordVisible, this.passwordSaving, context, user), composer), composer, 100663302, 254);
            Modifier modifier4 = PaddingHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The close button spans the full width and runs onClose.
            TextHelper.button("\u0628\u0633\u062a\u0646 \u067e\u0631\u0648\u0646\u062f\u0647", this.onClose, false, modifier4, false, false, composer, 3078, 52);
            // Only a role that does not match "admin" gets the divider and delete button.
            // Otherwise an empty replace group is opened, with the same key as the blank-message
            // branch, so end(false) below still closes exactly one group.
            if (!Arrangement.areEqual(user.getRole(), "admin")) {
                composer.startReplaceGroup(-2025906642);
                DividerKt.divider(null, 0.0f, 0L, composer, 0, 7);
                Modifier modifier5 = PaddingHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                TextHelper.button("\u062d\u0630\u0641 \u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc", this.onDelete, false, modifier5, true, false, composer, 27654, 36);
            } else {
                composer.startReplaceGroup(-2058988044);
            }
            composer.end(false);
        } else {
            // Skip path: no children are emitted, and the group's previous content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
