/*
 * Builds the appointment booking form inside one method, c. It reads the state holders captured by
 * the constructor and draws the sections in a fixed order: customer, services, date, time, notes,
 * then the clash, booked-slot and start-time messages. The customer part shows either a compact
 * chip for a picked customer or the list, search, contacts button and manual name and phone
 * fields. Slot data from slots and freeSlots feeds the booked-time sets, the grid pairs and the
 * checks behind the warnings. The gi1 holders are handed to the lambda objects created here, so
 * changes made through those lambdas reach the same holders this method reads.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminService;
import com.obsavan.toosibarbershop.data.AdminUser;
import com.obsavan.toosibarbershop.data.Api;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Content of the appointment booking form: customer, services, date, time, notes and clash warnings.
public final class AppointmentBookingScreen implements ku0 {
    /**
     * Supplied by the caller. Together with the picked flag and the name value it decides whether
     * the chip replaces the entry section. When it is false while a phone value is present, it
     * triggers the invalid-number line.
     */
    public final boolean phoneValid;
    /**
     * Only its emptiness is read here. An empty list leads to the loading text or to the error row
     * with a retry button, and a non-empty list leads to the search field.
     */
    public final List customers;
    public final gi1 customerQuery;
    /**
     * Each AdminUser in it becomes a clickable row once dd2.H returns false for the query. If the
     * list is empty at that point, a hint box is drawn instead.
     */
    public final List matchingCustomers;
    public final gi1 customerName;
    public final gi1 customerPhone;
    public final gi1 customerPicked;
    public final gi1 weekStripState;
    public final gi1 selectedDate;
    public final gi1 selectedTime;
    public final gi1 pickFromSlots;
    /**
     * Passed unchanged into the date-picking DateSelectLambda instances and into weekStrip.
     */
    public final String todayDate;
    public final gi1 manualTime;
    /**
     * Read only for its length and passed on. Exactly four characters unlocks the manual time row,
     * so "1630" shows it and "163" does not.
     */
    public final String manualTimeDigits;
    /**
     * Its isLoading result is consulted only in the branch taken when pickFromSlots is false.
     */
    public final ActionCallback slotsLoading;
    public final gi1 note;
    public final boolean isAdmin;
    public final gi1 adminNote;
    /**
     * Nullable. When non-null, pv2.b may show its content, and the booked-slot warning further
     * down requires it to be null.
     */
    public final LocalClash clash;
    public final gi1 customersError;
    public final gi1 customersLoading;
    /**
     * scope and context are used only to build the retry callback for the customer list and to
     * decide when that callback is rebuilt.
     */
    public final cd0 scope;
    public final Context context;
    public final gi1 customerList;
    public final gi1 contactsRequested;
    public final gi1 services;
    public final gi1 selectedServiceIds;
    public final gi1 serviceDurations;
    public final gi1 serviceOptions;
    public final gi1 formError;
    /**
     * Forwarded to every ServiceRowLambda built for the service cards.
     */
    public final boolean allowDurationEdit;
    public final gi1 weekStripMode;
    /**
     * Read through TextHelper.readSlots. Each element is cast to en2: its e is compared with the
     * selected time, e and f are paired for the grid, and g is read as the booked flag.
     */
    public final gi1 slots;
    /**
     * Elements are cast to dq1, and only their e is compared with the selected time. The list's
     * emptiness picks one of two hint texts under the slot grid.
     */
    public final gi1 freeSlots;

    /**
     * Stores each of the 34 arguments in the field of the same name without any checks. The
     * holders stay shared with whatever created this object.
     */
    public AppointmentBookingScreen(boolean phoneValid, List customers, gi1 customerQuery, List matchingCustomers,
            gi1 customerName, gi1 customerPhone, gi1 customerPicked, gi1 weekStripState, gi1 selectedDate,
            gi1 selectedTime, gi1 pickFromSlots, String todayDate, gi1 manualTime, String manualTimeDigits,
            ActionCallback slotsLoading, gi1 note, boolean isAdmin, gi1 adminNote, LocalClash clash,
            gi1 customersError, gi1 customersLoading, cd0 scope, Context context, gi1 customerList,
            gi1 contactsRequested, gi1 services, gi1 selectedServiceIds, gi1 serviceDurations, gi1 serviceOptions,
            gi1 formError, boolean allowDurationEdit, gi1 weekStripMode, gi1 slots, gi1 freeSlots) {
        this.phoneValid = phoneValid; this.customers = customers; this.customerQuery = customerQuery; this.matchingCustomers = matchingCustomers;
        this.customerName = customerName; this.customerPhone = customerPhone; this.customerPicked = customerPicked; this.weekStripState = weekStripState;
        this.selectedDate = selectedDate; this.selectedTime = selectedTime; this.pickFromSlots = pickFromSlots; this.todayDate = todayDate;
        this.manualTime = manualTime; this.manualTimeDigits = manualTimeDigits; this.slotsLoading = slotsLoading; this.note = note;
        this.isAdmin = isAdmin; this.adminNote = adminNote; this.clash = clash; this.customersError = customersError;
        this.customersLoading = customersLoading; this.scope = scope; this.context = context; this.customerList = customerList;
        this.contactsRequested = contactsRequested; this.services = services; this.selectedServiceIds = selectedServiceIds; this.serviceDurations = serviceDurations;
        this.serviceOptions = serviceOptions; this.formError = formError; this.allowDurationEdit = allowDurationEdit; this.weekStripMode = weekStripMode;
        this.slots = slots; this.freeSlots = freeSlots;
    }

    /**
     * Receives the column scope, the composer and a change mask, draws the form, and returns jo2.a
     * whether it renders or skips. Each callback is fetched with composer.P() and replaced through
     * composer.m0 only when its change checks report true or the fetched value is em. Otherwise
     * the cached callback from an earlier pass is reused.
     */
    @Override
    public final Object c(Object object, Object object2, Object object3) {
        l60 columnScope = (l60) object;
        l90 composer = (l90) object2;
        int changed = (Integer) object3;
        // The columns below (matching customers, services) use ym.r. The rows (error row, date
        // row, time row) use ym.p.
        nz horizontalAlignment = ym.r;
        oz verticalAlignment = ym.p;
        // When bits 1 and 2 of changed are both clear, bit 4 or 2 is added depending on
        // composer.f(columnScope). For example, changed 0 with f true gives dirty 4, and changed 6
        // is kept as is.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed;
        // The second argument is false only when the bits 0x13 of dirty equal exactly 18. For
        // example, dirty 18 gives false, and dirty 4 gives 4 & 0x13 = 0, which is true. If S
        // returns false, the whole body is skipped and V runs instead.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            vf1 companion = vf1.a;
            // Every composer.P() result below is compared against this value. A match means no
            // callback has been cached yet, so a new one must be built and stored.
            t52 em = f90.a;
            // The chip path needs all three conditions: the picked flag from readFlag, dd2.H
            // returning false for the name, and phoneValid. If any of them fails, the full entry
            // section is drawn instead.
            if (TextHelper.readFlag(customerPicked) && !dd2.H((String) customerName.getValue()) && phoneValid) {
                composer.b0(629818044);
                AppComponents.sectionTitle("\u0645\u0634\u062a\u0631\u06cc", null, composer, 6);
                by0 customerIcon = jd0.G();
                // The chip content shares the picked, name and phone holders through
                // ComposeSwitchLambda with mode 5. It is keyed by the constant given to oe1.A.
                z70 selectedUserContent = oe1.A(-842334605,
                        new ComposeSwitchLambda(customerPicked, customerName, customerPhone, 5), composer);
                AppComponents.iconChip(ButtonStyle.Plain, null, customerIcon, null, true, selectedUserContent, composer,
                        221190, 10);
                composer.s();
            } else {
                composer.b0(630611055);
                // When customersError holds a value that z11.k matches against "forbidden", the
                // whole list block is replaced by an empty group. The contacts button and the
                // manual fields below are still drawn.
                if (!z11.k((String) customersError.getValue(), "forbidden")) {
                    composer.b0(630619580);
                    AppComponents.sectionTitle(
                            "\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0634\u062a\u0631\u06cc \u0627\u0632 \u0641\u0647\u0631\u0633\u062a",
                            null, composer, 6);
                    // Customers being empty splits into two cases: a loading text while
                    // customersLoading is true, otherwise an error row with a retry button. A
                    // non-empty list shows the search field instead.
                    if (customers.isEmpty()) {
                        composer.b0(630639823);
                        if ((Boolean) customersLoading.getValue()) {
                            composer.b0(630654517);
                            wk2 loadingStyle = ((yn2) composer.j(ao2.a)).l;
                            ck2.b("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0641\u0647\u0631\u0633\u062a \u0645\u0634\u062a\u0631\u06cc\u0627\u0646\u2026",
                                    null, ((y50) composer.j(a60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    loadingStyle, composer, 6, 0, 131066);
                            composer.s();
                        } else {
                            composer.b0(630965044);
                            // Error row: a y82.f modifier, a qw spacing of 8, then the f0, D() and
                            // dc2 sequence that the date and time rows repeat. The block is closed
                            // by the r call after the retry button and before this branch's s.
                            yf1 modifier = y82.f(companion);
                            p12 measurePolicy = o12.a(new qw(8.0F, true, new a80(19)), verticalAlignment, composer, 54);
                            int keyHash = Long.hashCode(hn2.A(composer));
                            as1 localMap = composer.z();
                            yf1 materialized = ComposedModifierHelper.materialize(composer, modifier);
                            y90 skippableUpdate = b90.b;
                            composer.f0();
                            if (composer.D()) {
                                composer.k(skippableUpdate);
                            } else {
                                composer.p0();
                            }
                            dc2.e(composer, b90.f, measurePolicy);
                            dc2.e(composer, b90.e, localMap);
                            dc2.a(composer, keyHash, b90.g);
                            dc2.d(composer, b90.h);
                            dc2.e(composer, b90.d, materialized);
                            wk2 errorStyle = ((yn2) composer.j(ao2.a)).l;
                            long errorColor = ((y50) composer.j(a60.a)).s;
                            ck2.b("\u0641\u0647\u0631\u0633\u062a \u0645\u0634\u062a\u0631\u06cc\u0627\u0646 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0646\u0634\u062f.",
                                    new r61(1.0F, true), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    errorStyle, composer, 6, 0, 131064);
                            // The bitwise | runs both h checks on every pass, unlike ||. The retry
                            // callback captures scope, context and three holders, but only scope
                            // and context are checked for changes.
                            boolean retryChanged = composer.h(scope) | composer.h(context);
                            Object retry = composer.P();
                            if (retryChanged || retry == em) {
                                retry = new RetryLambda(scope, context, customersLoading, customerList, customersError);
                                composer.m0(retry);
                            }
                            TextHelper.actionButton("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", (tt0) retry,
                                    false, null, false, false, composer, 6, 60);
                            composer.r();
                            composer.s();
                        }
                        composer.s();
                    } else {
                        composer.b0(631773307);
                        // The search field shows the query's current value. Its update callback is
                        // StateLambda 28, rebuilt only when composer.f reports a change for
                        // customerQuery.
                        String query = (String) customerQuery.getValue();
                        boolean changed2 = composer.f(customerQuery);
                        Object prev = composer.P();
                        if (changed2 || prev == em) {
                            prev = new StateLambda(28, customerQuery);
                            composer.m0(prev);
                        }
                        TextHelper.searchField(query, (vt0) prev,
                                "\u0646\u0627\u0645 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644\u2026",
                                null, composer, 384);
                        // Rows or the no-match hint appear only when dd2.H returns false for the
                        // query. Otherwise an empty group keeps the nesting the same.
                        if (!dd2.H((String) customerQuery.getValue())) {
                            composer.b0(631914977);
                            if (matchingCustomers.isEmpty()) {
                                composer.b0(631904437);
                                TextHelper.hintBox(
                                        "\u0645\u0634\u062a\u0631\u06cc\u200c\u0627\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f \u2014 \u067e\u0627\u06cc\u06cc\u0646 \u062f\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646.",
                                        null, null, null, composer, 6, 14);
                                composer.s();
                            } else {
                                composer.b0(632068179);
                                // A column with spacing 6 holds one row per matching customer. It
                                // is closed by the r call after the loop.
                                k60 columnPolicy = i60.a(new qw(6.0F, true, new a80(19)), horizontalAlignment, composer, 6);
                                int keyHash = Long.hashCode(hn2.A(composer));
                                as1 localMap = composer.z();
                                yf1 materialized = ComposedModifierHelper.materialize(composer, companion);
                                y90 skippableUpdate = b90.b;
                                composer.f0();
                                if (composer.D()) {
                                    composer.k(skippableUpdate);
                                } else {
                                    composer.p0();
                                }
                                dc2.e(composer, b90.f, columnPolicy);
                                dc2.e(composer, b90.e, localMap);
                                dc2.a(composer, keyHash, b90.g);
                                dc2.d(composer, b90.h);
                                // qo0.p receives the materialized modifier, the b90.d setter, a
                                // group key and the list. It returns the iterator the loop walks,
                                // taking the place of the dc2.e call used by the other blocks.
                                Iterator it = qo0.p(composer, materialized, b90.d, -1533817002, matchingCustomers);
                                while (it.hasNext()) {
                                    AdminUser user = (AdminUser) it.next();
                                    long rowColor = ((y50) composer.j(a60.a)).G;
                                    k12 rowShape = ((e82) composer.j(f82.a)).b;
                                    yf1 rowModifier = y82.f(companion);
                                    // The user is part of the check, so each row gets its own
                                    // UserRowLambda bound to that user and to the name, phone,
                                    // query and picked holders.
                                    boolean changed3 = composer.f(customerName) | composer.f(user) | composer.f(customerPhone)
                                            | composer.f(customerQuery) | composer.f(customerPicked);
                                    Object prev2 = composer.P();
                                    if (changed3 || prev2 == em) {
                                        prev2 = new UserRowLambda(user, customerName, customerPhone, customerQuery,
                                                customerPicked);
                                        composer.m0(prev2);
                                    }
                                    // Each row is drawn by re2.b with the cached click callback,
                                    // the fill colour G and shape b read from the composer, and
                                    // UserIconLambda mode 5 for the user as content.
                                    re2.b((tt0) prev2, rowModifier, false, rowShape, rowColor, 0L, 0.0F, 0.0F, null, null,
                                            oe1.A(1595418766, new UserIconLambda(5, user), composer), composer, 48, 996);
                                }
                                composer.s();
                                composer.r();
                                composer.s();
                            }
                            composer.s();
                        } else {
                            composer.b0(540667066);
                            composer.s();
                        }
                        composer.s();
                    }
                } else {
                    composer.b0(540667066);
                }
                composer.s();
                // This callback is built once, when the cached value is em, with no change check.
                // Later passes reuse the ToggleLambda created first.
                Object prev3 = composer.P();
                if (prev3 == em) {
                    prev3 = new ToggleLambda(5, contactsRequested);
                    composer.m0(prev3);
                }
                TextHelper.actionButton(
                        "\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0632 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u06af\u0648\u0634\u06cc",
                        (tt0) prev3, false, y82.f(companion), false, false, composer, 3126, 52);
                // The ContactSideEffect is rebuilt when any of the four holders changes. It is
                // handed to mu2.q on every pass of this branch.
                boolean changed4 = composer.f(customerName) | composer.f(customerPhone) | composer.f(customerQuery)
                        | composer.f(customerPicked);
                Object contactEffect = composer.P();
                if (changed4 || contactEffect == em) {
                    contactEffect = new ContactSideEffect(customerName, customerPhone, customerQuery, customerPicked, 1);
                    composer.m0(contactEffect);
                }
                mu2.q((ju0) contactEffect, composer, 0);
                // The name field writes through StateLambda 29. The integer given to StateLambda
                // differs for each holder in this method, running from 23 to 29.
                String nameValue = (String) customerName.getValue();
                boolean changed5 = composer.f(customerName);
                Object prev5 = composer.P();
                if (changed5 || prev5 == em) {
                    prev5 = new StateLambda(29, customerName);
                    composer.m0(prev5);
                }
                TextHelper.labeledField(
                        "\u0646\u0627\u0645 \u0648 \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u0645\u0634\u062a\u0631\u06cc",
                        nameValue, (vt0) prev5, "\u0645\u062b\u0627\u0644: \u0639\u0644\u06cc \u0645\u062d\u0645\u062f\u06cc",
                        0, false, 0, false, null, composer, 3078, 496);
                // The phone field uses PhoneInputLambda mode 0 rather than a StateLambda, and
                // passes 4 where the name field passes 0.
                String phoneValue = (String) customerPhone.getValue();
                boolean changed6 = composer.f(customerPhone);
                Object prev6 = composer.P();
                if (changed6 || prev6 == em) {
                    prev6 = new PhoneInputLambda(0, customerPhone);
                    composer.m0(prev6);
                }
                TextHelper.labeledField("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0634\u062a\u0631\u06cc",
                        phoneValue, (vt0) prev6, "\u06f0\u06f9\u06f1\u06f2\u2026", 4, false, 0, false, null, composer,
                        27654, 480);
                // The invalid-phone line needs dd2.H to return false for the phone value and
                // phoneValid to be false. While the phone value gives true, no message appears.
                if (!dd2.H((String) customerPhone.getValue()) && !phoneValid) {
                    composer.b0(634826652);
                    wk2 invalidStyle = ((yn2) composer.j(ao2.a)).l;
                    ck2.b("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a (\u06f1\u06f1 \u0631\u0642\u0645 \u0628\u0627 \u06f0\u06f9)",
                            null, ((y50) composer.j(a60.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, invalidStyle,
                            composer, 6, 0, 131066);
                } else {
                    composer.b0(540667066);
                }
                composer.s();
                composer.s();
            }
            // From here on, every section is drawn whichever customer branch ran above.
            AppComponents.sectionTitle(
                    "\u062e\u062f\u0645\u062a\u200c\u0647\u0627\u06cc \u0645\u0648\u0631\u062f \u0646\u0638\u0631 (\u0686\u0646\u062f\u062a\u0627\u06cc\u06cc)",
                    null, composer, 6);
            wk2 captionStyle = ((yn2) composer.j(ao2.a)).o;
            ck2.b("\u0645\u062f\u062a \u0647\u0631 \u062e\u062f\u0645\u062a \u0631\u0627 \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u06a9\u0645/\u0632\u06cc\u0627\u062f \u06a9\u0646 \u2014 \u0641\u0642\u0637 \u0647\u0645\u06cc\u0646 \u0646\u0648\u0628\u062a \u0639\u0648\u0636 \u0645\u06cc\u200c\u0634\u0648\u062f\u060c \u0646\u0647 \u062a\u0639\u0631\u0641\u0647.",
                    null, ((y50) composer.j(a60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 6, 0, 131066);
            // The services column uses spacing 6. The group opened by b0 before the loop is closed
            // by s, and then r closes the column.
            k60 servicesPolicy = i60.a(new qw(6.0F, true, new a80(19)), horizontalAlignment, composer, 6);
            int jc6 = Long.hashCode(hn2.A(composer));
            as1 applier2 = composer.z();
            yf1 p2 = ComposedModifierHelper.materialize(composer, companion);
            y90 skippableUpdate3 = b90.b;
            composer.f0();
            if (composer.D()) {
                composer.k(skippableUpdate3);
            } else {
                composer.p0();
            }
            dc2.e(composer, b90.f, servicesPolicy);
            dc2.e(composer, b90.e, applier2);
            dc2.a(composer, jc6, b90.g);
            dc2.d(composer, b90.h);
            dc2.e(composer, b90.d, p2);
            composer.b0(-147036631);
            // Services are drawn in list order, one selectable card each.
            Iterator serviceIt = ((List) services.getValue()).iterator();
            while (serviceIt.hasNext()) {
                AdminService service = (AdminService) serviceIt.next();
                // A card counts as checked when its id appears in the selectedServiceIds list.
                boolean checked = ((List) selectedServiceIds.getValue()).contains(service.getId());
                // Any change reported for the service or for one of the four holders rebuilds that
                // card's DeferredAction. That action also captures the services holder.
                boolean changed7 = composer.f(selectedServiceIds) | composer.f(service) | composer.f(serviceDurations)
                        | composer.f(serviceOptions) | composer.f(formError);
                Object prev7 = composer.P();
                if (changed7 || prev7 == em) {
                    prev7 = new DeferredAction(service, selectedServiceIds, services, serviceDurations, serviceOptions,
                            formError);
                    composer.m0(prev7);
                }
                tt0 action = (tt0) prev7;
                z70 content = oe1.A(-1375865508,
                        new ServiceRowLambda(checked, service, serviceDurations, serviceOptions, formError, allowDurationEdit),
                        composer);
                // The card receives the checked state, the cached action and content built from
                // ServiceRowLambda, with allowDurationEdit passed through.
                AppComponents.selectableCard(checked, action, null, false, content, composer, 24576);
            }
            composer.s();
            composer.r();
            yf1 dateRowModifier = y82.f(companion);
            nw rowArrangement = z11.a;
            p12 measurePolicy5 = o12.a(rowArrangement, verticalAlignment, composer, 48);
            int jc7 = Long.hashCode(hn2.A(composer));
            as1 applier3 = composer.z();
            yf1 p4 = ComposedModifierHelper.materialize(composer, dateRowModifier);
            y90 nodeFactory = b90.b;
            composer.f0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // The setters and the node factory are kept in locals so the time row below can reuse
            // the same objects.
            du measurePolicySetter = b90.f;
            dc2.e(composer, measurePolicySetter, measurePolicy5);
            du localMapSetter = b90.e;
            dc2.e(composer, localMapSetter, applier3);
            du keyHashSetter = b90.g;
            dc2.a(composer, jc7, keyHashSetter);
            yo keyHashUpdate = b90.h;
            dc2.d(composer, keyHashUpdate);
            du modifierSetter = b90.d;
            dc2.e(composer, modifierSetter, p4);
            vk0 typographyLocal = ao2.a;
            wk2 dateLabelStyle = ((yn2) composer.j(typographyLocal)).i;
            ck2.b("\u062a\u0627\u0631\u06cc\u062e \u0646\u0648\u0628\u062a", new r61(1.0F, true), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, dateLabelStyle, composer, 6, 0, 131068);
            // The button text depends on weekStripMode, and the button's ToggleLambda mode 4 acts
            // on that same holder.
            String toggleLabel = ((Boolean) weekStripMode.getValue()).booleanValue()
                    ? "\u0646\u0648\u0627\u0631 \u0647\u0641\u062a\u0647"
                    : "\u062a\u0642\u0648\u06cc\u0645 \u0645\u0627\u0647\u0627\u0646\u0647";
            boolean changed8 = composer.f(weekStripMode);
            Object prev8 = composer.P();
            if (changed8 || prev8 == em) {
                prev8 = new ToggleLambda(4, weekStripMode);
                composer.m0(prev8);
            }
            TextHelper.actionButton(toggleLabel, (tt0) prev8, false, null, false, false, composer, 0, 60);
            composer.r();
            // weekStripMode true draws weekStrip with the strip state. False draws monthCalendar.
            // Both get a DateSelectLambda over selectedDate, selectedTime and pickFromSlots, with
            // mode 0 for the strip and mode 1 for the calendar.
            if ((Boolean) weekStripMode.getValue()) {
                composer.b0(638188974);
                String stripValue = (String) weekStripState.getValue();
                boolean changed9 = composer.f(weekStripState);
                Object onUpdate = composer.P();
                if (changed9 || onUpdate == em) {
                    onUpdate = new StateLambda(23, weekStripState);
                    composer.m0(onUpdate);
                }
                // The pick callback is rebuilt when the date, time or slot-mode holder changes.
                // todayDate is a plain field and is not part of the check.
                boolean changed10 = composer.f(selectedDate) | composer.f(selectedTime) | composer.f(pickFromSlots);
                Object onPick = composer.P();
                if (changed10 || onPick == em) {
                    onPick = new DateSelectLambda(todayDate, selectedDate, selectedTime, pickFromSlots, 0);
                    composer.m0(onPick);
                }
                // The value passed here is the date string that TextHelper.readDate gets from
                // selectedDate.
                String monthLabel = TextHelper.readDate(selectedDate);
                TextHelper.weekStrip(fm0.e, stripValue, (vt0) onUpdate, (vt0) onPick, monthLabel, false, null, null,
                        todayDate, null, null, composer, 100663302, 1760);
                composer.s();
            } else {
                composer.b0(638548729);
                String monthLabel2 = TextHelper.readDate(selectedDate);
                boolean changed11 = composer.f(selectedDate) | composer.f(selectedTime) | composer.f(pickFromSlots);
                Object prev11 = composer.P();
                if (changed11 || prev11 == em) {
                    prev11 = new DateSelectLambda(todayDate, selectedDate, selectedTime, pickFromSlots, 1);
                    composer.m0(prev11);
                }
                TextHelper.monthCalendar(monthLabel2, (vt0) prev11, null, false, null, composer, 0, 28);
                composer.s();
            }
            // The time row repeats the date row's layout using the saved arrangement, node factory
            // and setters.
            yf1 timeRowModifier = y82.f(companion);
            p12 measurePolicy6 = o12.a(rowArrangement, verticalAlignment, composer, 48);
            int jc15 = Long.hashCode(hn2.A(composer));
            as1 applier4 = composer.z();
            yf1 p5 = ComposedModifierHelper.materialize(composer, timeRowModifier);
            composer.f0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            dc2.e(composer, measurePolicySetter, measurePolicy6);
            dc2.e(composer, localMapSetter, applier4);
            // qo0.s receives the key hash together with both key-hash setters, where the date row
            // called dc2.a and dc2.d separately.
            qo0.s(jc15, composer, keyHashSetter, composer, keyHashUpdate);
            dc2.e(composer, modifierSetter, p5);
            wk2 timeLabelStyle = ((yn2) composer.j(typographyLocal)).i;
            ck2.b("\u0633\u0627\u0639\u062a \u0646\u0648\u0628\u062a", new r61(1.0F, true), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, timeLabelStyle, composer, 6, 0, 131068);
            // The label follows pickFromSlots. ReportDismissAction mode 7 receives both
            // pickFromSlots and selectedTime and is rebuilt when either changes.
            String toggleLabel2 = ((Boolean) pickFromSlots.getValue()).booleanValue()
                    ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0632 \u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u062e\u0627\u0644\u06cc"
                    : "\u0633\u0627\u0639\u062a \u062f\u0644\u062e\u0648\u0627\u0647 \u062f\u0633\u062a\u06cc";
            boolean changed12 = composer.f(pickFromSlots) | composer.f(selectedTime);
            Object prev12 = composer.P();
            if (changed12 || prev12 == em) {
                prev12 = new ReportDismissAction(pickFromSlots, selectedTime, 7);
                composer.m0(prev12);
            }
            TextHelper.actionButton(toggleLabel2, (tt0) prev12, false, null, false, false, composer, 0, 60);
            composer.r();
            // Prayer times for the selected date come from Api.INSTANCE.prayerFor. They are drawn
            // before either time branch, so they appear in both modes.
            CurrencyFormatter.prayerTimesRow(Api.INSTANCE.prayerFor(TextHelper.readDate(selectedDate)), composer, 0);
            // pickFromSlots true shows the full slot grid, or the manual time field when no slots
            // exist. False shows loading and hint states followed by the slot grid.
            if ((Boolean) pickFromSlots.getValue()) {
                composer.b0(639161878);
                if (!TextHelper.readSlots(slots).isEmpty()) {
                    composer.b0(639341275);
                    wk2 allSlotsStyle = ((yn2) composer.j(typographyLocal)).l;
                    long allSlotsColor = ((y50) composer.j(a60.a)).s;
                    ck2.b("\u0647\u0645\u0647\u0654 \u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0631\u0648\u0632 \u2014 \u0646\u0642\u0637\u0647\u0654 \u0637\u0644\u0627\u06cc\u06cc \u0632\u06cc\u0631 \u0633\u0627\u0639\u062a \u06cc\u0639\u0646\u06cc \u0642\u0628\u0644\u0627\u064b \u0646\u0648\u0628\u062a \u062f\u0627\u0631\u062f",
                            null, allSlotsColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, allSlotsStyle, composer, 6,
                            0, 131066);
                    // The booked-time set is recomputed only when the slot list reported by
                    // composer.f changes. Otherwise the cached set is reused.
                    boolean changed13 = composer.f(TextHelper.readSlots(slots));
                    Object prev13 = composer.P();
                    if (changed13 || prev13 == em) {
                        // Times of the slots that already have an appointment
                        ArrayList bookedSlots = new ArrayList<>();
                        // For example, with three slots whose g values are true, false and true,
                        // bookedSlots holds the first and third. bookedTimes holds their e values,
                        // and n50.J0 turns that list into the value cast to Set.
                        for (Object slot : TextHelper.readSlots(slots)) {
                            if ((Boolean) ((en2) slot).g) {
                                bookedSlots.add(slot);
                            }
                        }
                        ArrayList bookedTimes = new ArrayList<>(o50.e0(bookedSlots));
                        int size = bookedSlots.size();
                        int index = 0;
                        while (index < size) {
                            Object slot = bookedSlots.get(index);
                            index++;
                            bookedTimes.add((String) ((en2) slot).e);
                        }
                        prev13 = n50.J0(bookedTimes);
                        composer.m0(prev13);
                    }
                    Set booked = (Set) prev13;
                    List slotList = TextHelper.readSlots(slots);
                    ArrayList slotPairs = new ArrayList<>(o50.e0(slotList));
                    // Each slot becomes one hp2.q pair of its e and f, in slot order, for
                    // slotGrid.
                    for (en2 holder : (Iterable<en2>) slotList) {
                        slotPairs.add(hp2.q(holder.e, holder.f));
                    }
                    String selectedStart = TextHelper.readTime(selectedTime);
                    boolean changed14 = composer.h(booked);
                    Object onSelect = composer.P();
                    if (changed14 || onSelect == em) {
                        // SelectionLambda gets the booked set with mode 0. Because composer.h is
                        // checked on the set, a recomputed set rebuilds it.
                        onSelect = new SelectionLambda(booked, 0);
                        composer.m0(onSelect);
                    }
                    boolean changed15 = composer.f(selectedTime) | composer.f(manualTime);
                    Object prev15 = composer.P();
                    if (changed15 || prev15 == em) {
                        // In this branch the grid's fifth argument is a TextChangeCallback over
                        // selectedTime and manualTime, with mode 15.
                        prev15 = new TextChangeCallback(selectedTime, manualTime, 15);
                        composer.m0(prev15);
                    }
                    TextHelper.slotGrid(slotPairs, selectedStart, null, (vt0) onSelect, (vt0) prev15, composer, 0, 4);
                    composer.s();
                } else {
                    // With no slots, the manual field edits manualTime through StateLambda 24 and
                    // passes 3 where the name field passes 0.
                    composer.b0(640034218);
                    String manualValue = (String) manualTime.getValue();
                    boolean changed16 = composer.f(manualTime);
                    Object prev16 = composer.P();
                    if (changed16 || prev16 == em) {
                        prev16 = new StateLambda(24, manualTime);
                        composer.m0(prev16);
                    }
                    TextHelper.labeledField(
                            "\u0633\u0627\u0639\u062a \u0634\u0631\u0648\u0639 (\u06f4 \u0631\u0642\u0645\u060c \u0645\u062b\u0627\u0644: \u06f1\u06f6\u06f3\u06f0)",
                            manualValue, (vt0) prev16, null, 3, false, 0, false, null, composer, 24582, 488);
                    composer.s();
                }
                // Here the manual time row depends only on the length of manualTimeDigits being 4,
                // and not on whether a time is selected. Its callback is DateSelectLambda mode 2.
                if (manualTimeDigits.length() == 4) {
                    composer.b0(-1087717328);
                    boolean changed18 = composer.f(manualTimeDigits) | composer.f(selectedTime) | composer.f(pickFromSlots)
                            | composer.f(manualTime);
                    Object prev17 = composer.P();
                    if (changed18 || prev17 == em) {
                        prev17 = new DateSelectLambda(manualTimeDigits, selectedTime, pickFromSlots, manualTime, 2);
                        composer.m0(prev17);
                    }
                    TextHelper.manualTimeRow(manualTimeDigits, (vt0) prev17, composer, 0);
                } else {
                    composer.b0(540667066);
                }
                composer.s();
                composer.s();
            } else {
                composer.b0(640590854);
                // The loading indicator and the two hints are separate groups, each closed by its
                // own s.
                if (slotsLoading.isLoading()) {
                    composer.b0(-1087714602);
                    TextHelper.loadingIndicator(0, composer);
                } else {
                    composer.b0(540667066);
                }
                composer.s();
                // The empty-day hint appears only after loading ends with no slots. It never shows
                // together with the grid hint below, because that hint needs slots to be
                // non-empty.
                if (!slotsLoading.isLoading() && TextHelper.readSlots(slots).isEmpty()) {
                    composer.b0(640654187);
                    TextHelper.hintBox(
                            "\u0633\u0627\u0639\u062a\u06cc \u062f\u0631 \u0634\u06cc\u0641\u062a \u0627\u06cc\u0646 \u0631\u0648\u0632 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f \u2014 \u0627\u0632 \u00ab\u0633\u0627\u0639\u062a \u062f\u0644\u062e\u0648\u0627\u0647 \u062f\u0633\u062a\u06cc\u00bb \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646",
                            null, null, null, composer, 6, 14);
                } else {
                    composer.b0(540667066);
                }
                composer.s();
                if (!slotsLoading.isLoading() && !TextHelper.readSlots(slots).isEmpty()) {
                    composer.b0(640828748);
                    // With no free slots, the all-booked text is used. Otherwise the text
                    // explaining the booked-slot marker is shown.
                    String hint = ((List) freeSlots.getValue()).isEmpty()
                            ? "\u0647\u0645\u0647\u0654 \u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0631\u0648\u0632 \u0646\u0648\u0628\u062a \u062f\u0627\u0631\u0646\u062f \u2014 \u0628\u0627\u0632 \u0647\u0645 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u0647\u0645\u0632\u0645\u0627\u0646 \u062b\u0628\u062a \u06a9\u0646\u06cc (\u0628\u0627 \u0647\u0634\u062f\u0627\u0631)."
                            : "\u0646\u0642\u0637\u0647\u0654 \u0637\u0644\u0627\u06cc\u06cc \u0632\u06cc\u0631 \u0633\u0627\u0639\u062a \u06cc\u0639\u0646\u06cc \u0642\u0628\u0644\u0627\u064b \u0646\u0648\u0628\u062a \u062f\u0627\u0631\u062f \u2014 \u0627\u0646\u062a\u062e\u0627\u0628\u0634 \u06cc\u0639\u0646\u06cc \u062b\u0628\u062a \u0647\u0645\u0632\u0645\u0627\u0646 (\u0642\u0628\u0644\u0634 \u0647\u0634\u062f\u0627\u0631 \u0645\u06cc\u200c\u06af\u06cc\u0631\u06cc).";
                    wk2 hintStyle = ((yn2) composer.j(typographyLocal)).l;
                    ck2.b(hint, null, ((y50) composer.j(a60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 131066);
                } else {
                    composer.b0(540667066);
                }
                composer.s();
                // This branch keeps its own cached booked set, built the same way as in the other
                // branch: filtered on g and collected from e.
                boolean changed19 = composer.f(TextHelper.readSlots(slots));
                Object prev18 = composer.P();
                if (changed19 || prev18 == em) {
                    // Times of the slots that already have an appointment
                    ArrayList bookedSlots = new ArrayList<>();
                    for (Object slot : TextHelper.readSlots(slots)) {
                        if ((Boolean) ((en2) slot).g) {
                            bookedSlots.add(slot);
                        }
                    }
                    ArrayList bookedTimes = new ArrayList<>(o50.e0(bookedSlots));
                    int size = bookedSlots.size();
                    int index = 0;
                    while (index < size) {
                        Object slot = bookedSlots.get(index);
                        index++;
                        bookedTimes.add((String) ((en2) slot).e);
                    }
                    prev18 = n50.J0(bookedTimes);
                    composer.m0(prev18);
                }
                Set booked2 = (Set) prev18;
                List slotList2 = TextHelper.readSlots(slots);
                ArrayList slotPairs2 = new ArrayList<>(o50.e0(slotList2));
                for (en2 holder2 : (Iterable<en2>) slotList2) {
                    slotPairs2.add(hp2.q(holder2.e, holder2.f));
                }
                String selectedStart2 = TextHelper.readTime(selectedTime);
                boolean changed20 = composer.h(booked2);
                Object onSelect3 = composer.P();
                if (changed20 || onSelect3 == em) {
                    // SelectionLambda mode 1 is used here. The grid's fifth argument is
                    // StateLambda 25, which receives only selectedTime, unlike the other branch
                    // where manualTime is also passed.
                    onSelect3 = new SelectionLambda(booked2, 1);
                    composer.m0(onSelect3);
                }
                boolean changed21 = composer.f(selectedTime);
                Object onRemove = composer.P();
                if (changed21 || onRemove == em) {
                    onRemove = new StateLambda(25, selectedTime);
                    composer.m0(onRemove);
                }
                TextHelper.slotGrid(slotPairs2, selectedStart2, null, (vt0) onSelect3, (vt0) onRemove, composer, 0, 4);
                // The manual time row here also requires dd2.H to return false for the selected
                // time. With no selection, four digits alone do not show it. It uses
                // DateSelectLambda mode 3.
                if (!dd2.H(TextHelper.readTime(selectedTime)) && manualTimeDigits.length() == 4) {
                    composer.b0(-1087680656);
                    boolean changed22 = composer.f(manualTimeDigits) | composer.f(selectedTime) | composer.f(pickFromSlots)
                            | composer.f(manualTime);
                    Object onAdjust = composer.P();
                    if (changed22 || onAdjust == em) {
                        onAdjust = new DateSelectLambda(manualTimeDigits, selectedTime, pickFromSlots, manualTime, 3);
                        composer.m0(onAdjust);
                    }
                    TextHelper.manualTimeRow(manualTimeDigits, (vt0) onAdjust, composer, 0);
                } else {
                    composer.b0(540667066);
                }
                composer.s();
                composer.s();
            }
            // The note field writes through StateLambda 26 and passes 2 where the name field
            // passes 0.
            String noteValue = (String) note.getValue();
            boolean changed23 = composer.f(note);
            Object prev21 = composer.P();
            if (changed23 || prev21 == em) {
                prev21 = new StateLambda(26, note);
                composer.m0(prev21);
            }
            TextHelper.labeledField("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                    noteValue, (vt0) prev21,
                    "\u0645\u062b\u0644\u0627\u064b: \u0647\u0645\u0627\u0647\u0646\u06af\u200c\u0634\u062f\u0647 \u062a\u0644\u0641\u0646\u06cc",
                    0, false, 2, false, null, composer, 1772550, 400);
            // The admin note field is drawn only for isAdmin and writes through StateLambda 27.
            // Otherwise an empty group keeps the nesting the same.
            if (isAdmin) {
                composer.b0(641850570);
                String adminNoteValue = (String) adminNote.getValue();
                boolean changed24 = composer.f(adminNote);
                Object prev22 = composer.P();
                if (changed24 || prev22 == em) {
                    prev22 = new StateLambda(27, adminNote);
                    composer.m0(prev22);
                }
                TextHelper.labeledField(
                        "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0645\u062f\u06cc\u0631 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc \u2014 \u0641\u0642\u0637 \u0645\u062f\u06cc\u0631 \u0645\u06cc\u200c\u0628\u06cc\u0646\u062f)",
                        adminNoteValue, (vt0) prev22,
                        "\u0645\u062b\u0644\u0627\u064b: \u062f\u0644\u06cc\u0644 \u062a\u062e\u0641\u06cc\u0641 \u06cc\u0627 \u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc\u2026",
                        0, false, 2, false, null, composer, 1772550, 400);
                composer.s();
            } else {
                composer.b0(540667066);
                composer.s();
            }
            // Whether the selected time falls on a slot that already has an appointment
            boolean selectedSlotBooked = false;
            // The scan is skipped when dd2.H returns true for the selected time, leaving
            // selectedSlotBooked false. It stops at the first slot that matches.
            if (!dd2.H(TextHelper.readTime(selectedTime))) {
                for (Object item : TextHelper.readSlots(slots)) {
                    en2 slot = (en2) item;
                    // A match needs the slot's e to equal the selected time under z11.k and its g
                    // to be true. A free slot with the same time does not count.
                    if (z11.k(slot.e, TextHelper.readTime(selectedTime)) && (Boolean) slot.g) {
                        selectedSlotBooked = true;
                        break;
                    }
                }
            }
            z70 conflictContent = oe1.A(-1172092128, new LambdaDispatcher(3, clash), composer);
            // The content is shown only when clash is non-null and dd2.H returns true for
            // formError. The last argument is 0x186c00 | (dirty & 0xe), because & binds tighter
            // than |; for example, dirty 4 gives 0x186c04.
            pv2.b(columnScope, clash != null && dd2.H((String) formError.getValue()), null,
                    xm0.a().a(xm0.b(null, 3)), xm0.d().a(xm0.c(null, 3)), null, conflictContent, composer,
                    0x186c00 | dirty & 0xe);
            // This warning requires clash to be null, while pv2.b's condition requires it to be
            // non-null. So the two are never true together.
            if (clash == null && selectedSlotBooked && dd2.H((String) formError.getValue())) {
                composer.b0(643046953);
                wk2 warningStyle = ((yn2) composer.j(ao2.a)).l;
                ck2.b("\u0627\u06cc\u0646 \u0633\u0627\u0639\u062a \u0642\u0628\u0644\u0627\u064b \u0646\u0648\u0628\u062a \u062f\u0627\u0631\u062f \u2014 \u062b\u0628\u062a \u06cc\u0639\u0646\u06cc \u0627\u062c\u0631\u0627\u06cc \u0647\u0645\u0632\u0645\u0627\u0646 \u062f\u0648 \u0646\u0648\u0628\u062a.",
                        null, ((y50) composer.j(a60.a)).f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle,
                        composer, 6, 0, 131066);
            } else {
                composer.b0(540667066);
            }
            composer.s();
            // Preview is only shown for a time that is neither blank nor one of the free slots
            String startTimePreview = CurrencyFormatter.formatTime(TextHelper.readTime(selectedTime));
            if (!dd2.H(TextHelper.readTime(selectedTime))) {
                for (Object item : (List) freeSlots.getValue()) {
                    if (z11.k(((dq1) item).e, TextHelper.readTime(selectedTime))) {
                        startTimePreview = null;
                        break;
                    }
                }
            } else {
                startTimePreview = null;
            }
            // For example, a selected time matching a booked slot sets selectedSlotBooked, so no
            // preview is shown. A time found in neither list keeps its formatted value and is
            // shown after the label prefix.
            if (!selectedSlotBooked && startTimePreview != null && !dd2.H(startTimePreview)) {
                composer.b0(643617601);
                String previewText = "\u0633\u0627\u0639\u062a \u0627\u0646\u062a\u062e\u0627\u0628\u06cc: ".concat(startTimePreview);
                wk2 previewStyle = ((yn2) composer.j(ao2.a)).l;
                ck2.b(previewText, null, ((y50) composer.j(a60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        previewStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(540667066);
            }
            composer.s();
        } else {
            // Skip path: nothing is drawn, and no callbacks are created or fetched.
            composer.V();
        }
        // jo2.a is returned from both the drawing path and the skip path.
        return jo2.a;
    }
}
