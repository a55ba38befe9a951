/*
 * Draws one appointment card's body as a composable slot: a full-width row holding a fixed-width
 * time column and a weighted info column, then a second full-width row of actions, then the
 * caller's bottomContent. All values come from final fields set by the constructor, and c only
 * reads them. Every node follows one pattern: composer.f0, then k(nodeFactory) or p0 depending on
 * composer.S, then the measure-policy, locals, hash and modifier setters, with a later
 * composer.p(true) closing it. Each optional part opens a group with composer.b0 under a distinct
 * key in each branch and closes it with composer.p(false), so opens and closes stay balanced
 * whichever branch runs.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;

/**
 * The slot lambda for one card; callers reach it through the three-argument c with a scope, a
 * composer and a changed mask.
 */
public final class AppointmentCardContent2 implements ku0 {
    /**
     * Invoked last, below and outside the actions row, with a changed value of 0.
     */
    public final z70 bottomContent;
    public final String timeText;
    public final long accentColor;
    public final String timeCaption;
    public final y50 colors;
    public final AdminAppointment appointment;
    public final boolean showDate;
    public final boolean hasConflict;
    /**
     * Invoked at the end of the info column, after the optional conflict row has closed.
     */
    public final z70 extraContent;
    /**
     * Used to build the contact callback and, together with appointment, to decide when that
     * callback is rebuilt.
     */
    public final Context context;
    /**
     * When null, no edit button is emitted; onDelete follows the same rule for the delete button.
     */
    public final tt0 onEdit;
    public final tt0 onDelete;
    /**
     * Handed to the more button as its fourth argument.
     */
    public final boolean moreSelected;
    public final tt0 onMore;
    /**
     * When null the action box stays empty; otherwise the label goes on a primary or secondary
     * button chosen by the appointment's status.
     */
    public final String actionLabel;
    public final tt0 onAction;
    public final boolean actionLoading;

    /**
     * Stores every argument unchanged and checks none of them; a null onEdit, onDelete or
     * actionLabel is meaningful, since c tests each one.
     */
    public AppointmentCardContent2(z70 bottomContent, String timeText, long accentColor, String timeCaption,
            y50 colors, AdminAppointment appointment, boolean showDate, boolean hasConflict, z70 extraContent,
            Context context, tt0 onEdit, tt0 onDelete, boolean moreSelected, tt0 onMore, String actionLabel,
            tt0 onAction, boolean actionLoading) {
        this.bottomContent = bottomContent;
        this.timeText = timeText;
        this.accentColor = accentColor;
        this.timeCaption = timeCaption;
        this.colors = colors;
        this.appointment = appointment;
        this.showDate = showDate;
        this.hasConflict = hasConflict;
        this.extraContent = extraContent;
        this.context = context;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.moreSelected = moreSelected;
        this.onMore = onMore;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.actionLoading = actionLoading;
    }

    /** The week schedule's card body: the same card, its arguments under their Kotlin types. */
    public AppointmentCardContent2(ComposableLambda bottomContent, String timeText, long accentColor, String timeCaption,
            AppColors colors, AdminAppointment appointment, boolean showDate, boolean hasConflict, ComposableLambda extraContent,
            Context context, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, boolean moreSelected,
            kotlin.jvm.functions.Function0 onMore, String actionLabel, kotlin.jvm.functions.Function0 onAction, boolean actionLoading) {
        this(z70.of(bottomContent), timeText, accentColor, timeCaption, new y50(), appointment, showDate, hasConflict, z70.of(extraContent),
                context, tt0.of(onEdit), tt0.of(onDelete), moreSelected, tt0.of(onMore), actionLabel, tt0.of(onAction), actionLoading);
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        l60 scope = (l60) scopeArg;
        l90 composer = (l90) composerArg;
        int changed = (Integer) changedArg;
        // The boxed zero is the changed value passed to both extraContent and bottomContent.
        Integer zero = 0;
        // Throws NullPointerException when scope is null; scope is not used otherwise.
        scope.getClass();
        // The second argument is false only when bits 0x11 of changed are exactly 16: changed 16
        // gives false, while 0 or 17 give true. When composer.S returns false, nothing is emitted
        // and composer.V() runs instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            vf1 modifier = vf1.a;
            yf1 rowModifier = y82.e(modifier, 1.0F);
            p12 rowPolicy = o12.a(z11.K(12.0F), ym.o, composer, 6);
            // The hash is read from composer.T before f0, and each later node repeats this read
            // just before its own f0.
            int rowHash = Long.hashCode(composer.T);
            as1 rowLocals = composer.l();
            yf1 rowMaterialized = tp.A(composer, rowModifier);
            c90.b.getClass();
            // nodeFactory and the four setters below are fetched once and reused for every node in
            // this method.
            y90 nodeFactory = b90.b;
            composer.f0();
            // Depending on composer.S the node is either created through nodeFactory or
            // composer.p0() is called; the same branch recurs for each node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            du setMeasurePolicy = b90.f;
            dc2.e(composer, setMeasurePolicy, rowPolicy);
            du setLocals = b90.e;
            dc2.e(composer, setLocals, rowLocals);
            // This row spells out the hash and applyHash steps that later nodes hand to qo0.s with
            // the same arguments.
            Integer rowHashValue = rowHash;
            du setCompositeKeyHash = b90.g;
            dc2.a(composer, rowHashValue, setCompositeKeyHash);
            yo applyHash = b90.h;
            dc2.d(composer, applyHash);
            du setModifier = b90.d;
            dc2.e(composer, setModifier, rowMaterialized);
            // The time column's modifier is y82.o with 58, unlike the info column, which takes r61
            // with weight 1 and true.
            yf1 timeColumnModifier = y82.o(modifier, 58.0F);
            nz centerHorizontally = ym.s;
            k60 timeColumnPolicy = i60.a(z11.K(2.0F), centerHorizontally, composer, 54);
            int timeColumnHash = Long.hashCode(composer.T);
            as1 timeColumnLocals = composer.l();
            yf1 timeColumnMaterialized = tp.A(composer, timeColumnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            dc2.e(composer, setMeasurePolicy, timeColumnPolicy);
            dc2.e(composer, setLocals, timeColumnLocals);
            qo0.s(timeColumnHash, composer, setCompositeKeyHash, composer, applyHash);
            dc2.e(composer, setModifier, timeColumnMaterialized);
            vk0 localTypography = ao2.a;
            wk2 timeStyle = ((yn2) composer.j(localTypography)).h;
            bt0 bold = bt0.l;
            // The time is drawn bold in the typography style read through localTypography.
            ck2.b(this.timeText, null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 1, 0, timeStyle, composer, 1572864,
                    24576, 114622);
            // The accent bar's modifier is sized through y82.o with 4 and y82.g with 22, passed
            // through tp.f with l12.a(99), then filled with accentColor and oe1.u by w31.h.
            yf1 barModifier = tp.f(y82.g(y82.o(modifier, 4.0F), 22.0F), l12.a(99.0F));
            gx0 backgroundShape = oe1.u;
            g00.a(w31.h(barModifier, this.accentColor, backgroundShape), composer, 0);
            String caption = this.timeCaption;
            // The caption is drawn only when dd2.H(caption) is false; either branch opens a group,
            // keyed 1797766062 or 1783900599, that the p(false) below closes.
            boolean captionBlank = dd2.H(caption);
            y50 colors = this.colors;
            if (!captionBlank) {
                composer.b0(1797766062);
                wk2 captionStyle = ((yn2) composer.j(localTypography)).o;
                ck2.b(caption, null, colors.s, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0,
                        24576, 114682);
            } else {
                composer.b0(1783900599);
            }
            composer.p(false);
            AdminAppointment appointment = this.appointment;
            // A null duration leaves an empty group; otherwise intValue() goes through c70.s, so a
            // duration of 45 passes 45.
            Number duration = AppointmentUtils.duration(appointment);
            if (duration == null) {
                composer.b0(1797933895);
                composer.p(false);
            } else {
                composer.b0(1797933896);
                String durationText = c70.s(duration.intValue()).concat("");
                wk2 durationStyle = ((yn2) composer.j(localTypography)).o;
                ck2.b(durationText, null, colors.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, durationStyle,
                        composer, 0, 0, 131066);
                composer.p(false);
            }
            // Closes the time column.
            composer.p(true);
            r61 infoWeight = new r61(1.0F, true);
            k60 infoPolicy = i60.a(z11.K(4.0F), ym.r, composer, 6);
            int infoHash = Long.hashCode(composer.T);
            as1 infoLocals = composer.l();
            yf1 infoMaterialized = tp.A(composer, infoWeight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            dc2.e(composer, setMeasurePolicy, infoPolicy);
            dc2.e(composer, setLocals, infoLocals);
            qo0.s(infoHash, composer, setCompositeKeyHash, composer, applyHash);
            dc2.e(composer, setModifier, infoMaterialized);
            oz centerVertically = ym.p;
            // Header row of the info column: the name and the status badge, spacing argument 6,
            // aligned through ym.p.
            p12 headerPolicy = o12.a(z11.K(6.0F), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            as1 headerLocals = composer.l();
            yf1 headerMaterialized = tp.A(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            dc2.e(composer, setMeasurePolicy, headerPolicy);
            dc2.e(composer, setLocals, headerLocals);
            qo0.s(headerHash, composer, setCompositeKeyHash, composer, applyHash);
            dc2.e(composer, setModifier, headerMaterialized);
            String customerName = appointment.getCustomerName();
            // When dd2.H(customerName) is true a fixed placeholder string is shown instead of the
            // name.
            String displayName = dd2.H(customerName) ? "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645" : customerName;
            wk2 nameStyle = ((yn2) composer.j(localTypography)).i;
            // The name gets r61 with weight 1 and false, so it shares the header row with the
            // status badge that follows.
            ck2.b(displayName, new r61(1.0F, false), 0L, 0L, bold, 0L, null, null, 0L, 2, false, 1, 0, nameStyle,
                    composer, 1572864, 24960, 110524);
            // The badge gets both the raw status and getStatusFa(); the p(true) after it closes
            // the header row.
            AppointmentWidgets.StatusBadge(appointment.getStatus(), appointment.getStatusFa(), composer, 0);
            composer.p(true);
            String serviceTitle = appointment.getServiceTitle();
            String serviceText = dd2.H(serviceTitle) ? "" : serviceTitle;
            // Details are the service title, dropped when dd2.H is true, followed by the date part
            // only when showDate is set; with showDate false and a title "Haircut", details is
            // just "Haircut".
            String dateText = this.showDate ? qo0.h("", appointment.getJalali()) : "";
            String details = serviceText + dateText;
            wk2 detailsStyle = ((yn2) composer.j(localTypography)).l;
            ck2.b(details, null, colors.s, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, detailsStyle, composer, 0,
                    24960, 110586);
            // The conflict row, an icon then a fixed label both tinted colors.f, exists only when
            // hasConflict; otherwise an empty group keyed -737024 is opened.
            if (this.hasConflict) {
                composer.b0(14504157);
                p12 conflictPolicy = o12.a(z11.K(4.0F), centerVertically, composer, 54);
                int conflictHash = Long.hashCode(composer.T);
                as1 conflictLocals = composer.l();
                yf1 conflictMaterialized = tp.A(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                dc2.e(composer, setMeasurePolicy, conflictPolicy);
                dc2.e(composer, setLocals, conflictLocals);
                qo0.s(conflictHash, composer, setCompositeKeyHash, composer, applyHash);
                dc2.e(composer, setModifier, conflictMaterialized);
                ux0.a(dd0.t(), null, y82.k(modifier, 14.0F), colors.f, composer, 432, 0);
                wk2 conflictStyle = ((yn2) composer.j(localTypography)).o;
                ck2.b("\u0647\u0645\u0632\u0645\u0627\u0646 \u0628\u0627 \u0646\u0648\u0628\u062a \u062f\u06cc\u06af\u0631",
                        null, colors.f, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, conflictStyle, composer, 1572870,
                        0, 131002);
                composer.p(true);
            } else {
                composer.b0(-737024);
            }
            composer.p(false);
            // extraContent sits inside the info column, after the conflict group closes.
            extraContent.invoke(composer, zero);
            // Two closes: the info column, then the outer row; the actions row below is its
            // sibling, not a child.
            composer.p(true);
            composer.p(true);
            // The actions row spans the full width with spacing argument 4, aligned through ym.p.
            yf1 actionsRowModifier = y82.e(modifier, 1.0F);
            p12 actionsRowPolicy = o12.a(z11.K(4.0F), centerVertically, composer, 54);
            int actionsRowHash = Long.hashCode(composer.T);
            as1 actionsRowLocals = composer.l();
            yf1 actionsRowMaterialized = tp.A(composer, actionsRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            dc2.e(composer, setMeasurePolicy, actionsRowPolicy);
            dc2.e(composer, setLocals, actionsRowLocals);
            qo0.s(actionsRowHash, composer, setCompositeKeyHash, composer, applyHash);
            // No separate setModifier call follows for this row: setModifier and the row's
            // modifier go into qo0.f, whose result, built with weight 1 and true, becomes the
            // action box's modifier.
            r61 actionBoxWeight = qo0.f(composer, actionsRowMaterialized, setModifier, 1.0F, true);
            // The action box, aligned by ym.f, holds at most one button.
            ve1 actionBoxPolicy = g00.c(ym.f, false);
            int actionBoxHash = Long.hashCode(composer.T);
            as1 actionBoxLocals = composer.l();
            yf1 actionBoxMaterialized = tp.A(composer, actionBoxWeight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            dc2.e(composer, setMeasurePolicy, actionBoxPolicy);
            dc2.e(composer, setLocals, actionBoxLocals);
            qo0.s(actionBoxHash, composer, setCompositeKeyHash, composer, applyHash);
            dc2.e(composer, setModifier, actionBoxMaterialized);
            String actionLabel = this.actionLabel;
            if (actionLabel != null) {
                composer.b0(-420236374);
                // When z11.k matches the status with "pending", the action is a PrimaryButton; any
                // other status gets a SecondaryButton; both receive the same label, onAction and
                // actionLoading.
                boolean pending = z11.k(appointment.getStatus(), "pending");
                tt0 onAction = this.onAction;
                boolean actionLoading = this.actionLoading;
                if (pending) {
                    composer.b0(124992708);
                    AppointmentWidgets.PrimaryButton(actionLabel, onAction, y82.e(modifier, 1.0F), false, actionLoading,
                            false, false, composer, 384, 104);
                    composer.p(false);
                } else {
                    composer.b0(124996169);
                    AppointmentWidgets.SecondaryButton(actionLabel, onAction, false, y82.e(modifier, 1.0F), false,
                            actionLoading, composer, 3072, 20);
                    composer.p(false);
                }
            } else {
                composer.b0(-436284144);
            }
            // Closes the action group, then p(true) closes the action box.
            composer.p(false);
            composer.p(true);
            // The contact button appears only when getHasContact() is true; its label is a fixed
            // prefix plus the name, or the prefix alone when dd2.H(name) is true.
            if (appointment.getHasContact()) {
                composer.b0(537397282);
                by0 contactIcon = le0.s();
                String contactName = appointment.getCustomerName();
                String contactLabel = "\u062a\u0645\u0627\u0633 \u0628\u0627 "
                        + String.valueOf(dd2.H(contactName) ? "" : contactName);
                Context context = this.context;
                // The single | makes both composer.h calls run every time, unlike ||; the stored
                // callback is rebuilt when either reports true or the slot from composer.P() is
                // still f90.a, then saved with m0 for later passes.
                boolean keysChanged = composer.h(context) | composer.h(appointment);
                Object onContact = composer.P();
                if (keysChanged || onContact == f90.a) {
                    onContact = new ContactCustomerAction(context, appointment);
                    composer.m0(onContact);
                }
                ActionButtons.LabeledIconButton(contactIcon, contactLabel, false, false, (tt0) onContact, composer, 0, 12);
            } else {
                composer.b0(521042550);
            }
            composer.p(false);
            tt0 onEdit = this.onEdit;
            if (onEdit == null) {
                composer.b0(537746992);
            } else {
                composer.b0(537746993);
                ActionButtons.LabeledIconButton(od0.o(), "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0646\u0648\u0628\u062a",
                        false, false, onEdit, composer, 48, 12);
            }
            composer.p(false);
            tt0 onDelete = this.onDelete;
            // Delete differs from edit by passing true as the third argument.
            if (onDelete == null) {
                composer.b0(537838690);
            } else {
                composer.b0(537838691);
                ActionButtons.LabeledIconButton(ce0.z(), "\u062d\u0630\u0641 \u0646\u0648\u0628\u062a", true, false,
                        onDelete, composer, 432, 8);
            }
            composer.p(false);
            // Builds the "more" icon once and caches it.
            by0 moreIcon = vd0.c;
            if (moreIcon == null) {
                // Builder named Outlined.MoreHoriz, with 24 for each size argument.
                ay0 builder = new ay0("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = up2.a;
                pb2 fill = new pb2(t50.b);
                // Three subpaths repeat the same relative commands from the start points (6,10),
                // (18,10) and (12,10), so the shapes differ only in x.
                ye path = qo0.d(6.0F, 10.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(0.9F, 2.0F, 2.0F, 2.0F);
                path.l(2.0F, -0.9F, 2.0F, -2.0F);
                path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.i(18.0F, 10.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(0.9F, 2.0F, 2.0F, 2.0F);
                path.l(2.0F, -0.9F, 2.0F, -2.0F);
                path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.i(12.0F, 10.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(0.9F, 2.0F, 2.0F, 2.0F);
                path.l(2.0F, -0.9F, 2.0F, -2.0F);
                path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                ay0.a(builder, path.b, 0, fill);
                moreIcon = builder.b();
                // The built icon lives in the static vd0.c, so every card after the first reuses
                // it.
                vd0.c = moreIcon;
            }
            boolean moreSelected = this.moreSelected;
            // The more button is emitted on every card, whatever the other callbacks are, with
            // moreSelected and onMore.
            ActionButtons.LabeledIconButton(moreIcon, moreSelected ? "" : "", false, moreSelected, this.onMore, composer,
                    0, 4);
            // Closes the actions row before bottomContent, which therefore sits outside it.
            composer.p(true);
            this.bottomContent.invoke(composer, zero);
        } else {
            composer.V();
        }
        return jo2.a;
    }
}
