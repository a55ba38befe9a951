/*
 * Draws one of eight Compose content blocks, chosen by the int variant fixed at construction: an
 * appointment list, a monthly or daily revenue bar chart, a pair of buttons, a per-day count
 * chart, SMS reminder settings, a title row with a trailing icon button, a text-field placeholder
 * box and a connection-error block. The entry point c receives a scope (or, for variant 6, an
 * inner field), the composer and an Integer of changed flags. Each branch casts the three captured
 * Objects to the types it needs and draws through AppWidgets, NumberFormatter and the composer.
 * Each layout node is opened with f0, filled through dc2 with the b90 slots and matched by one
 * p(true), and each b0 group is matched by one p(false). Click handlers are read back with P and
 * are rebuilt and stored with m0 only when P returns the f90.a sentinel or an input check reports
 * true.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.Report;
import com.obsavan.toosibarbershop.data.ReportDay;
import com.obsavan.toosibarbershop.data.ReportMonth;
import com.obsavan.toosibarbershop.data.SmsSender;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Composable content lambdas of several screens; {@link #variant} selects which one is rendered. */
public final class ComposeSwitchLambda implements ku0 {
    /**
     * Branch selector for c: 0 to 4 are drawn inline, 5 and 6 go to the two private helpers, and
     * any other value falls to the error block. The report constructor fixes it at 1.
     */
    public final int variant;
    /**
     * Captured value whose type depends on variant: the full appointment list (0), the Report (1),
     * the first action (2), the count list (3), the Context (4), the title state (5), the current
     * text (6), or the error message (any other variant).
     */
    public final Object first;
    /**
     * Captured value read as the show-all state (0), the range state (1), the state shared by both
     * buttons (2), the day callback (3), the settings state (4), the action state (5), the
     * placeholder text (6), or the secondary action (any other variant).
     */
    public final Object third;
    /**
     * Captured value read as the shown appointments (0), the detail state (1), the second action
     * (2), the day keys (3), the AppRepository (4), the subtitle state (5), the y50 colors (6), or
     * the retry action (any other variant).
     */
    public final Object second;

    /**
     * Report-only constructor with variant fixed at 1. detailState goes into second and rangeState
     * into third, which are the slots case 1 reads them from.
     */
    public ComposeSwitchLambda(Report report, gi1 rangeState, gi1 detailState) {
        variant = 1;
        this.first = report;
        this.third = rangeState;
        this.second = detailState;
    }

    /** Full-width row with a bold title, a secondary line and a trailing icon button. */
    private final Object renderTitleRow(Object scopeObj, Object composerObj, Object changedObj) {
        // Variant 5 reads third as the action state and first and second as the title and subtitle
        // states. Their values are read with getValue while drawing, not at construction.
        gi1 actionState = (gi1) this.third;
        kc2 titleState = (gi1) this.first;
        kc2 subtitleState = (gi1) this.second;
        l60 scope = (l60) scopeObj;
        l90 composer = (l90) composerObj;
        int changed = (Integer) changedObj;
        // getClass only dereferences the scope, so a null scope throws NullPointerException here
        // before anything is drawn.
        scope.getClass();
        // Drawing happens only when S returns true; otherwise V is called. The second argument is
        // false only when bits 0x11 of changed equal exactly 16: changed 16 gives false, while 17
        // and 0 give true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Full-width row (y82.e with 1.0F) aligned by ym.p. Its measure policy, hash key,
            // locals and materialized modifier are all gathered before f0 opens the node.
            yf1 rowModifier = y82.e(vf1.a, 1.0F);
            oz verticalAlignment = ym.p;
            p12 rowPolicy = o12.a(z11.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            as1 localMap = composer.l();
            yf1 materialized = tp.A(composer, rowModifier);
            c90.b.getClass();
            y90 constructor = b90.b;
            composer.f0();
            // The node is created through constructor when composer.S is true, and p0 is called
            // otherwise. The same pair precedes every node in this class.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            du setPolicy = b90.f;
            // Setter order for the row: policy, then locals, then the hash key (set with dc2.a,
            // applied with dc2.d), then the modifier. The column below passes the same slots in
            // the same order.
            dc2.e(composer, setPolicy, rowPolicy);
            du setLocals = b90.e;
            dc2.e(composer, setLocals, localMap);
            Integer boxedHash = keyHash;
            du setHash = b90.g;
            dc2.a(composer, boxedHash, setHash);
            yo applyHash = b90.h;
            dc2.d(composer, applyHash);
            du setModifier = b90.d;
            // qo0.f receives the materialized row modifier, the modifier slot, 1.0F and true. Its
            // result becomes the modifier of the column nested in the row.
            r61 weighted = qo0.f(composer, materialized, setModifier, 1.0F, true);
            // The column's policy comes from z11.b and ym.r with flag 0. Its hash and locals are
            // read fresh because the composer position has moved into the row.
            k60 columnPolicy = i60.a(z11.b, ym.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            as1 columnLocals = composer.l();
            yf1 columnModifier = tp.A(composer, weighted);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            dc2.e(composer, setPolicy, columnPolicy);
            dc2.e(composer, setLocals, columnLocals);
            // qo0.s receives the column hash together with the hash-set and hash-apply slots.
            // These are the same inputs the row passed separately to dc2.a and dc2.d.
            qo0.s(columnHash, composer, setHash, composer, applyHash);
            dc2.e(composer, setModifier, columnModifier);
            String title = (String) titleState.getValue();
            vk0 typography = ao2.a;
            wk2 titleStyle = ((yn2) composer.j(typography)).k;
            // Title text uses typography k with the bt0.l weight argument. The subtitle below uses
            // typography l and the s color of the a60.a scheme.
            ck2.b(title, null, 0L, 0L, bt0.l, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // The subtitle state's string goes through CommonUi.formatDisplayValue before it is
            // drawn. The title is drawn unchanged.
            String subtitle = CommonUi.formatDisplayValue((String) subtitleState.getValue());
            wk2 subtitleStyle = ((yn2) composer.j(typography)).l;
            ck2.b(subtitle, null, ((y50) composer.j(a60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Matches the column's f0, so the icon button below becomes the row's next child after
            // the text column.
            composer.p(true);
            // The stored ActionLambda (tag 6) is replaced only when f reports that actionState
            // changed or when the slot still holds the f90.a sentinel.
            boolean actionChanged = composer.f(actionState);
            Object onClick = composer.P();
            if (actionChanged || onClick == f90.a) {
                onClick = new ActionLambda(6, actionState);
                composer.m0(onClick);
            }
            // Icon button whose content is y11.j and whose only non-default input is the cached
            // handler. 805306368 and 510 are the flag and mask arguments.
            mu2.s((tt0) onClick, null, false, null, null, null, y11.j, composer, 805306368, 510);
            // Matches the row's f0 from the top of the method.
            composer.p(true);
        } else {
            // The skip path. Nothing is drawn, but the method still returns jo2.a like the drawing
            // path.
            composer.V();
        }
        return jo2.a;
    }

    /** Text field decoration: shows the placeholder while the value is empty, then the inner field. */
    private final Object renderPlaceholderBox(Object innerFieldObj, Object composerObj, Object changedObj) {
        // Variant 6 reads first as the current text, second as the y50 colors and third as the
        // placeholder string.
        String value = (String) this.first;
        y50 colors = (y50) this.second;
        String placeholder = (String) this.third;
        ju0 innerField = (ju0) innerFieldObj;
        l90 composer = (l90) composerObj;
        int changed = (Integer) changedObj;
        innerField.getClass();
        // A bit for innerField is added only when bits 6 of changed are clear: 4 if
        // composer.h(innerField) is true, else 2. For example, changed 0 with h true gives flags
        // 4, and changed 2 keeps 2.
        int flags = (changed & 6) == 0 ? changed | (composer.h(innerField) ? 4 : 2) : changed;
        // Drawing is skipped only when bits 0x13 of flags equal 18. Flags 4 gives 0 and draws;
        // flags 18 gives 18 and skips.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // A single box whose alignment comes from ym.i, with false passed to g00.c. It holds
            // the placeholder and the inner field.
            ve1 boxPolicy = g00.c(ym.i, false);
            int keyHash = Long.hashCode(composer.T);
            as1 localMap = composer.l();
            yf1 materialized = tp.A(composer, vf1.a);
            c90.b.getClass();
            y90 constructor = b90.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            dc2.e(composer, b90.f, boxPolicy);
            dc2.e(composer, b90.e, localMap);
            dc2.a(composer, keyHash, b90.g);
            dc2.d(composer, b90.h);
            dc2.e(composer, b90.d, materialized);
            // The placeholder appears only for a zero-length value. A value holding just a space
            // counts as non-empty and hides it.
            if (value.length() == 0) {
                // Each arm opens a b0 group with its own key. The p(false) after the if matches
                // whichever arm ran, so the group count stays balanced on both paths.
                composer.b0(-1772886552);
                wk2 placeholderStyle = ((yn2) composer.j(ao2.a)).k;
                // Placeholder drawn with the s color of the colors argument and typography k. The
                // 2, false, 1 arguments and the 24960/110586 flags are passed unchanged to ck2.b.
                ck2.b(placeholder, null, colors.s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, placeholderStyle, composer, 0, 24960, 110586);
            } else {
                composer.b0(-1834708023);
            }
            composer.p(false);
            // The inner field is invoked after the placeholder, outside the b0 group. It receives
            // only bits 1 to 3 of flags; for example, flags 5 passes 4.
            innerField.invoke(composer, flags & 0xe);
            // Matches the box's f0.
            composer.p(true);
        } else {
            composer.V();
        }
        return jo2.a;
    }

    /**
     * Single entry point for every variant. Cases 5 and 6 delegate with the raw arguments, and
     * every path ends by returning jo2.a.
     */
    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        int variant = this.variant;
        vf1 modifierCompanion = vf1.a;
        jo2 unit = jo2.a;
        // The sentinel against which every P result in this method is compared, to decide whether
        // a remembered object must be created.
        t52 empty = f90.a;
        // Holds the largest bar value found by case 1's scans. It stays null when nothing is
        // iterated, and the max computation below then falls back to 1.
        Long peak = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Used only by the default branch. Because it stays false, that branch's S condition is
        // exactly the comparison with 16.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    // Case 0: the full list decides between the empty state and the list, and also
                    // sizes the show-all button. Only shownAppointments is drawn row by row.
                    List allAppointments = (List) first;
                    List shownAppointments = (List) second;
                    gi1 showAllState = (gi1) third;
                    l60 scope = (l60) scopeObj;
                    l90 composer = (l90) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // An empty full list shows the empty state no matter what
                        // shownAppointments holds.
                        if (allAppointments.isEmpty()) {
                            composer.b0(2105502411);
                            // The vector is built only while td0.b is null and is then stored
                            // there. Later passes reuse the cached icon instead of rebuilding the
                            // path.
                            by0 icon = td0.b;
                            if (icon == null) {
                                // Icon named "Outlined.EventBusy", 24 by 24 with a 24 by 24
                                // viewport.
                                ay0 builder = new ay0("Outlined.EventBusy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = up2.a;
                                pb2 fill = new pb2(t50.b);
                                // The path is built as four subpaths, each ended by b(). It is
                                // then handed to the builder with the t50.b fill.
                                ye path = new ye();
                                path.i(19.0F, 3.0F);
                                path.f(-1.0F);
                                path.g(18.0F, 1.0F);
                                path.f(-2.0F);
                                path.n(2.0F);
                                path.g(8.0F, 3.0F);
                                path.g(8.0F, 1.0F);
                                path.g(6.0F, 1.0F);
                                path.n(2.0F);
                                path.g(5.0F, 3.0F);
                                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.n(14.0F);
                                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.f(14.0F);
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.g(21.0F, 5.0F);
                                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.b();
                                path.i(19.0F, 19.0F);
                                path.g(5.0F, 19.0F);
                                path.g(5.0F, 9.0F);
                                path.f(14.0F);
                                path.n(10.0F);
                                path.b();
                                path.i(5.0F, 7.0F);
                                path.g(5.0F, 5.0F);
                                path.f(14.0F);
                                path.n(2.0F);
                                path.g(5.0F, 7.0F);
                                path.b();
                                path.i(8.23F, 16.41F);
                                path.h(1.06F, 1.06F);
                                path.h(2.44F, -2.44F);
                                path.h(2.44F, 2.44F);
                                path.h(1.06F, -1.06F);
                                path.h(-2.44F, -2.44F);
                                path.h(2.44F, -2.44F);
                                path.h(-1.06F, -1.06F);
                                path.h(-2.44F, 2.44F);
                                path.h(-2.44F, -2.44F);
                                path.h(-1.06F, 1.06F);
                                path.h(2.44F, 2.44F);
                                path.b();
                                ay0.a(builder, path.b, 0, fill);
                                icon = builder.b();
                                td0.b = icon;
                            }
                            // Fixed empty-state message with the cached icon. The 6 and 12 flags
                            // are passed unchanged.
                            AppWidgets.EmptyState("\u0647\u0646\u0648\u0632 \u0646\u0648\u0628\u062a\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                                    icon, null, null, composer, 6, 12);
                            composer.p(false);
                        } else {
                            // Two groups open here. The outer key is matched by the last p(false)
                            // in this arm, and the inner key by the p(false) right after the loop.
                            composer.b0(2105665750);
                            composer.b0(-1594642510);
                            // Each appointment becomes a full-width row. The row holds a weighted
                            // column with the date-time line and the service line, followed by the
                            // price text, an 8-unit spacer and the status badge.
                            for (AdminAppointment appointment : (List<AdminAppointment>) shownAppointments) {
                                yf1 rowModifier = y82.e(modifierCompanion, 1.0F);
                                oz verticalAlignment = ym.p;
                                p12 rowPolicy = o12.a(z11.a, verticalAlignment, composer, 48);
                                int keyHash = Long.hashCode(composer.T);
                                as1 localMap = composer.l();
                                yf1 materialized = tp.A(composer, rowModifier);
                                c90.b.getClass();
                                y90 constructor = b90.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.p0();
                                }
                                du setPolicy = b90.f;
                                dc2.e(composer, setPolicy, rowPolicy);
                                du setLocals = b90.e;
                                dc2.e(composer, setLocals, localMap);
                                Integer boxedHash = keyHash;
                                du setHash = b90.g;
                                dc2.a(composer, boxedHash, setHash);
                                yo applyHash = b90.h;
                                dc2.d(composer, applyHash);
                                du setModifier = b90.d;
                                // Same row-then-weighted-column construction as renderTitleRow,
                                // with constructor and the b90 slots reused for both nodes.
                                r61 weighted = qo0.f(composer, materialized, setModifier, 1.0F, true);
                                k60 columnPolicy = i60.a(z11.b, ym.r, composer, 0);
                                int columnHash = Long.hashCode(composer.T);
                                as1 columnLocals = composer.l();
                                yf1 columnModifier = tp.A(composer, weighted);
                                composer.f0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.p0();
                                }
                                dc2.e(composer, setPolicy, columnPolicy);
                                dc2.e(composer, setLocals, columnLocals);
                                qo0.s(columnHash, composer, setHash, composer, applyHash);
                                dc2.e(composer, setModifier, columnModifier);
                                String jalali = appointment.getJalali();
                                String timeFa = appointment.getTimeFa();
                                // When dd2.H reports true for the stored time text, the time is
                                // formatted from getStartsAt with NumberFormatter.formatTime
                                // instead.
                                if (dd2.H(timeFa)) {
                                    timeFa = NumberFormatter.formatTime(appointment.getStartsAt());
                                }
                                // The date and time are joined by one fixed separator surrounded
                                // by spaces. The result is drawn with typography k and the bt0.l
                                // weight argument.
                                String when = jalali + " \u2014 " + timeFa;
                                vk0 typography = ao2.a;
                                wk2 titleStyle = ((yn2) composer.j(typography)).k;
                                ck2.b(when, null, 0L, 0L, bt0.l, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                        131006);
                                String serviceTitle = appointment.getServiceTitle();
                                // A fixed service label replaces any title for which dd2.H reports
                                // true.
                                if (dd2.H(serviceTitle)) {
                                    serviceTitle = "\u062e\u062f\u0645\u062a";
                                }
                                wk2 serviceStyle = ((yn2) composer.j(typography)).l;
                                vk0 colorScheme = a60.a;
                                ck2.b(serviceTitle, null, ((y50) composer.j(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                        0, serviceStyle, composer, 0, 0, 131066);
                                // Matches the column's f0. The price text and the badge that
                                // follow are row children.
                                composer.p(true);
                                // A null price is treated as 0, which leads to the placeholder
                                // label below.
                                Integer priceToman = appointment.getPriceToman();
                                int price;
                                if (priceToman != null) {
                                    price = priceToman;
                                } else {
                                    price = 0;
                                }
                                String priceLabel;
                                // Three ranges: 0 or less shows the placeholder, one million and
                                // above shows millions, and anything in between shows thousands.
                                if (price <= 0) {
                                    priceLabel = "\u2014";
                                } else if (price >= 1000000) {
                                    // millions with one decimal digit
                                    long tenths = Math.round(price / 100000.0);
                                    // Worked example: 2,350,000 gives round(23.5) = 24 tenths, so
                                    // whole is 2 and fraction is 4, joined by the separator.
                                    // 1,000,000 gives 10 tenths, so fraction is 0 and only "1" is
                                    // passed to toPersianDigits before the suffix is added.
                                    long fraction = tenths % 10L;
                                    long whole = tenths / 10L;
                                    priceLabel = NumberFormatter.toPersianDigits(fraction == 0L ? String.valueOf(whole) : whole + "\u066b" + fraction)
                                            .concat(" \u0645\u06cc\u0644\u06cc\u0648\u0646");
                                } else {
                                    // Below a million the value is rounded to whole thousands. For
                                    // example, 45,500 gives round(45.5) = 46, which formatNumber
                                    // renders before the suffix.
                                    priceLabel = NumberFormatter.formatNumber((int) Math.round(price / 1000.0)).concat(" \u0647\u0632\u0627\u0631");
                                }
                                wk2 priceStyle = ((yn2) composer.j(typography)).l;
                                ck2.b(priceLabel, null, ((y50) composer.j(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle,
                                        composer, 0, 0, 131066);
                                // An 8-unit gap (y82.o) between the price and the badge.
                                de0.i(composer, y82.o(modifierCompanion, 8.0F));
                                // The badge receives both the status and its text from the
                                // appointment.
                                AppWidgets.StatusBadge(appointment.getStatus(), appointment.getStatusFa(), composer, 0);
                                // Matches the row's f0 for this appointment.
                                composer.p(true);
                            }
                            composer.p(false);
                            // The button shows only while some appointments are hidden. Its label
                            // carries the full count formatted by NumberFormatter.formatNumber.
                            if (allAppointments.size() > shownAppointments.size()) {
                                // The label joins a fixed prefix, the formatted size of the full
                                // list and a closing parenthesis through qo0.i.
                                composer.b0(2106902123);
                                String label = qo0.i("\u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647 (",
                                        NumberFormatter.formatNumber(allAppointments.size()), ")");
                                // This ToggleLambda (tag 12) is created only when the slot holds
                                // the sentinel. Unlike most handlers here, it is not keyed on any
                                // input with f.
                                Object onClick = composer.P();
                                if (onClick == empty) {
                                    onClick = new ToggleLambda(12, showAllState);
                                    composer.m0(onClick);
                                }
                                AppWidgets.TextActionButton(label, (tt0) onClick, false, null, false, false, composer, 48, 60);
                            } else {
                                composer.b0(2076318081);
                            }
                            // Matches the b0 of whichever button arm ran. The next p(false)
                            // matches the outer group opened before the loop.
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 reads the slots the way the report constructor filled them: Report in
                    // first, detail state in second, range state in third.
                    Report report = (Report) first;
                    gi1 rangeState = (gi1) third;
                    gi1 detailState = (gi1) second;
                    l60 scope = (l60) scopeObj;
                    l90 composer = (l90) composerObj;
                    int changed = (Integer) changedObj;
                    // One alignment shared by every bar's box in both the monthly and the daily
                    // arm.
                    pz boxAlignment = ym.f;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A range value equal to "all" selects the monthly chart. Any other value
                        // selects the daily chart.
                        if (z11.k((String) rangeState.getValue(), "all")) {
                            composer.b0(1562238740);
                            // No months means a text-only empty state; null is passed as the icon.
                            if (report.getMonthly().isEmpty()) {
                                composer.b0(1562248629);
                                AppWidgets.EmptyState("\u062f\u0627\u062f\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0631\u0648\u0646\u062f \u0645\u0627\u0647\u0627\u0646\u0647 \u0646\u06cc\u0633\u062a",
                                        null, null, null, composer, 6, 14);
                                composer.p(false);
                            } else {
                                composer.b0(1562365158);
                                // A manual scan for the largest of revenue and expense across all
                                // months. For example, months (revenue 500, expense 700) and (900,
                                // 200) give 700 first and then 900, so peak is 900.
                                Iterator<ReportMonth> iterator = report.getMonthly().iterator();
                                if (iterator.hasNext()) {
                                    ReportMonth month = iterator.next();
                                    peak = Math.max(month.getRevenue(), month.getExpense());
                                    while (iterator.hasNext()) {
                                        ReportMonth nextMonth = iterator.next();
                                        Long candidate = Math.max(nextMonth.getRevenue(), nextMonth.getExpense());
                                        if (peak.compareTo(candidate) < 0) {
                                            peak = candidate;
                                        }
                                    }
                                }
                                // The bar scale is at least 1, so an all-zero month list gives max
                                // 1 and BarRow is never handed 0 as its maximum.
                                long max = Math.max(1L, peak != null ? peak.longValue() : 1L);
                                // Each month is drawn as a clickable full-width box holding one
                                // BarRow.
                                for (ReportMonth month : report.getMonthly()) {
                                    yf1 rowModifier = y82.e(modifierCompanion, 1.0F);
                                    // The handler is rebuilt when month, detailState or rangeState
                                    // changes. Action gets tag 7 here and tag 4 in the
                                    // daily rows.
                                    boolean inputsChanged = composer.f(month) | composer.f(detailState) | composer.f(rangeState);
                                    Object onClick = composer.P();
                                    if (inputsChanged || onClick == empty) {
                                        // The Action receives the month, both states and tag 7.
                                        // The daily arm builds it the same way with the day and
                                        // tag 4.
                                        onClick = new Action(month, detailState, rangeState, 7);
                                        composer.m0(onClick);
                                    }
                                    // y11.p wraps the row modifier with the cached handler. The
                                    // resulting modifier is the one materialized for the box.
                                    yf1 clickable = y11.p(rowModifier, false, null, null, (tt0) onClick, 15);
                                    ve1 boxPolicy = g00.c(boxAlignment, false);
                                    int keyHash = Long.hashCode(composer.T);
                                    as1 localMap = composer.l();
                                    yf1 materialized = tp.A(composer, clickable);
                                    c90.b.getClass();
                                    y90 constructor = b90.b;
                                    composer.f0();
                                    if (composer.S) {
                                        composer.k(constructor);
                                    } else {
                                        composer.p0();
                                    }
                                    dc2.e(composer, b90.f, boxPolicy);
                                    dc2.e(composer, b90.e, localMap);
                                    dc2.a(composer, keyHash, b90.g);
                                    dc2.d(composer, b90.h);
                                    dc2.e(composer, b90.d, materialized);
                                    // The label joins the month's date, a separator, the formatted
                                    // count and a suffix. The bar length is revenue against max,
                                    // and the trailing text shows revenue followed by expense in
                                    // parentheses, both formatted by ReportUi.formatToman.
                                    AppWidgets.BarRow(month.getJalali() + " \u2022 " + NumberFormatter.formatNumber(month.getCount())
                                            + " \u0646\u0648\u0628\u062a", month.getRevenue(), max,
                                            qo0.j(ReportUi.formatToman(month.getRevenue()), " (\u0647\u0632\u06cc\u0646\u0647 ",
                                            ReportUi.formatToman(month.getExpense()), ")"), composer, 0);
                                    // Matches this month box's f0.
                                    composer.p(true);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(1563375293);
                            List days;
                            // Only lists longer than 20 days are passed to n50.F0 with 20. A list
                            // of 20 or fewer is used as it is.
                            if (report.getDaily().size() > 20) {
                                days = n50.F0(20, report.getDaily());
                            } else {
                                days = report.getDaily();
                            }
                            // The empty check runs on the possibly shortened list, not on
                            // report.getDaily.
                            if (days.isEmpty()) {
                                composer.b0(1563463736);
                                AppWidgets.EmptyState("\u062f\u0627\u062f\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0648\u0631\u0647 \u0646\u06cc\u0633\u062a",
                                        null, null, null, composer, 6, 14);
                                composer.p(false);
                            } else {
                                composer.b0(1563574747);
                                // A fixed hint line appears above the daily bars, and only when at
                                // least one day is shown.
                                ReportUi.HintText("\u0631\u0648\u06cc \u0647\u0631 \u0645\u06cc\u0644\u0647 \u0628\u0632\u0646 \u062a\u0627 \u06af\u0632\u0627\u0631\u0634 \u0647\u0645\u0627\u0646 \u0631\u0648\u0632 \u0628\u0627\u0632 \u0634\u0648\u062f.",
                                        false, composer, 6, 2);
                                // The daily peak considers revenue only, unlike the monthly scan,
                                // which also weighs expense. For example, revenues 300, 1200 and
                                // 800 give peak 1200.
                                Iterator iterator = days.iterator();
                                if (iterator.hasNext()) {
                                    peak = ((ReportDay) iterator.next()).getRevenue();
                                    while (iterator.hasNext()) {
                                        Long candidate = ((ReportDay) iterator.next()).getRevenue();
                                        if (peak.compareTo(candidate) < 0) {
                                            peak = candidate;
                                        }
                                    }
                                }
                                // The same floor of 1 as the monthly arm, so an all-zero day list
                                // gives max 1.
                                long max = Math.max(1L, peak != null ? peak.longValue() : 1L);
                                for (ReportDay day : (List<ReportDay>) days) {
                                    yf1 rowModifier = y82.e(modifierCompanion, 1.0F);
                                    // The day handler is keyed on detailState, the day and
                                    // rangeState, the same three inputs as the monthly one in a
                                    // different order.
                                    boolean inputsChanged = composer.f(detailState) | composer.f(day) | composer.f(rangeState);
                                    Object onClick = composer.P();
                                    if (inputsChanged || onClick == empty) {
                                        onClick = new Action(day, detailState, rangeState, 4);
                                        composer.m0(onClick);
                                    }
                                    yf1 clickable = y11.p(rowModifier, false, null, null, (tt0) onClick, 15);
                                    ve1 boxPolicy = g00.c(boxAlignment, false);
                                    int keyHash = Long.hashCode(composer.T);
                                    as1 localMap = composer.l();
                                    yf1 materialized = tp.A(composer, clickable);
                                    c90.b.getClass();
                                    y90 constructor = b90.b;
                                    composer.f0();
                                    if (composer.S) {
                                        composer.k(constructor);
                                    } else {
                                        composer.p0();
                                    }
                                    dc2.e(composer, b90.f, boxPolicy);
                                    dc2.e(composer, b90.e, localMap);
                                    dc2.a(composer, keyHash, b90.g);
                                    dc2.d(composer, b90.h);
                                    dc2.e(composer, b90.d, materialized);
                                    String jalali = day.getJalali();
                                    // When dd2.H reports true for the day's Jalali text,
                                    // DateLabels.formatDate on getDate supplies the label.
                                    if (dd2.H(jalali)) {
                                        jalali = DateLabels.formatDate(day.getDate());
                                    }
                                    // The daily trailing text uses NumberFormatter.formatMoney,
                                    // while the monthly arm uses ReportUi.formatToman.
                                    AppWidgets.BarRow(jalali, day.getRevenue(), max, NumberFormatter.formatMoney(day.getRevenue()), composer, 0);
                                    composer.p(true);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: two buttons share one state. Each button's action is wrapped in a
                    // StepLambda together with the state and its own tag, 1 or 2.
                    tt0 firstAction = (tt0) first;
                    tt0 secondAction = (tt0) second;
                    gi1 state = (gi1) third;
                    l60 scope = (l60) scopeObj;
                    l90 composer = (l90) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        z70 firstContent = tp.m;
                        // Each handler is keyed only on its own action through f. A change to the
                        // shared state alone does not rebuild it.
                        boolean firstChanged = composer.f(firstAction);
                        Object firstClick = composer.P();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new StepLambda(firstAction, state, 1);
                            composer.m0(firstClick);
                        }
                        // Buttons drawn by rr.b with contents tp.m and tp.n. The 6 and 508
                        // arguments are the flag and mask.
                        rr.b(firstContent, (tt0) firstClick, null, null, null, false, null, null, composer, 6, 508);
                        z70 secondContent = tp.n;
                        boolean secondChanged = composer.f(secondAction);
                        Object secondClick = composer.P();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new StepLambda(secondAction, state, 2);
                            composer.m0(secondClick);
                        }
                        rr.b(secondContent, (tt0) secondClick, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: counts and days are parallel ArrayLists. counts must have at least
                    // as many entries as days, or counts.get throws IndexOutOfBoundsException.
                    ArrayList counts = (ArrayList) first;
                    ArrayList days = (ArrayList) second;
                    vt0 onDaySelected = (vt0) third;
                    l60 scope = (l60) scopeObj;
                    l90 composer = (l90) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The result of n50.w0 over counts becomes the bar scale, and a null
                        // result falls back to 1.
                        Integer maxCount = (Integer) n50.w0(counts);
                        int max = maxCount != null ? maxCount.intValue() : 1;
                        int size = days.size();
                        int index = 0;
                        int position = 0;
                        // position walks the days list while index mirrors it, so each day is
                        // paired with its count and its position-based label.
                        while (position < size) {
                            Object item = days.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                mu2.b0();
                                throw null;
                            }
                            String day = (String) item;
                            String label;
                            // The first day gets one fixed label, the second another, and every
                            // later day gets a label from DateLabels.formatDayLabel.
                            if (index != 0) {
                                if (index != 1) {
                                    // keep only the first word of the day label
                                    label = DateLabels.formatDayLabel(day);
                                    label.getClass();
                                    label.getClass();
                                    // dd2.F returns the position used for the cut, and -1 leaves
                                    // the label whole. For example, a space at position 5 keeps
                                    // the first 5 characters.
                                    int spaceAt = dd2.F(label, " ", 0, false, 6);
                                    if (spaceAt != -1) {
                                        label = label.substring(0, spaceAt);
                                    }
                                } else {
                                    label = "\u0641\u0631\u062f\u0627";
                                }
                            } else {
                                label = "\u0627\u0645\u0631\u0648\u0632";
                            }
                            yf1 rowModifier = y82.e(modifierCompanion, 1.0F);
                            // onDaySelected is wrapped in a SelectionLambda with tag 2, and the
                            // handler is rebuilt only when f reports that the callback changed.
                            boolean selectChanged = composer.f(onDaySelected);
                            Object onClick = composer.P();
                            if (selectChanged || onClick == empty) {
                                onClick = new SelectionLambda(onDaySelected, 2);
                                composer.m0(onClick);
                            }
                            yf1 clickable = y11.p(rowModifier, false, null, null, (tt0) onClick, 15);
                            ve1 boxPolicy = g00.c(ym.f, false);
                            int keyHash = Long.hashCode(composer.T);
                            as1 localMap = composer.l();
                            yf1 materialized = tp.A(composer, clickable);
                            c90.b.getClass();
                            y90 constructor = b90.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            dc2.e(composer, b90.f, boxPolicy);
                            dc2.e(composer, b90.e, localMap);
                            dc2.a(composer, keyHash, b90.g);
                            dc2.d(composer, b90.h);
                            dc2.e(composer, b90.d, materialized);
                            // CountBarRow receives the label, the day's count, the scale and the
                            // formatted count followed by a suffix.
                            AppWidgets.CountBarRow(label, ((Number) counts.get(index)).intValue(), max,
                                    NumberFormatter.formatNumber(((Number) counts.get(index)).intValue()).concat(" \u0646\u0648\u0628\u062a"), composer,
                                    0);
                            // Matches this day box's f0.
                            composer.p(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 reads third as the settings state, first as the Context and second as
                    // the AppRepository.
                    gi1 settingsState = (gi1) third;
                    Context context = (Context) first;
                    AppRepository repository = (AppRepository) second;
                    l60 scope = (l60) scopeObj;
                    l90 composer = (l90) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The toggle shows reminderEnabled read from the current SettingsUiState
                        // on this pass.
                        boolean reminderEnabled = ((SettingsUiState) settingsState.getValue()).reminderEnabled;
                        boolean settingsChanged = composer.f(settingsState);
                        Object onToggle = composer.P();
                        if (settingsChanged || onToggle == empty) {
                            // The toggle handler is a SettingsChangeLambda with tag 14. The hours
                            // picker and the template field below use tags 15 and 16, and all
                            // three are keyed on settingsState.
                            onToggle = new SettingsChangeLambda(14, settingsState);
                            composer.m0(onToggle);
                        }
                        AppWidgets.SwitchRow("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u067e\u06cc\u0627\u0645\u06a9\u06cc \u0628\u0631\u0627\u06cc \u0645\u0634\u062a\u0631\u06cc\u0627\u0646",
                                reminderEnabled,
                                "\u0628\u0627 \u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc \u0633\u0627\u0639\u062a \u06cc\u0627 \u062a\u0628\u0627\u062f\u0644\u060c \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0628\u0631\u0627\u06cc \u0633\u0627\u0639\u062a \u062c\u062f\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0645\u0633\u0644\u062d \u0645\u06cc\u200c\u0634\u0648\u062f.",
                                false, (vt0) onToggle, composer, 390, 8);
                        // The granted flag is created from SmsSender.canSend only when the slot
                        // holds the sentinel. Later passes reuse the stored object and do not
                        // query canSend again.
                        Object grantedHolder = composer.P();
                        if (grantedHolder == empty) {
                            grantedHolder = od0.x(SmsSender.INSTANCE.canSend(context));
                            composer.m0(grantedHolder);
                        }
                        kc2 grantedState = (gi1) grantedHolder;
                        Object requestableHolder = composer.P();
                        if (requestableHolder == empty) {
                            // The requestable flag is true only when sending is not possible and
                            // SmsPermission.isRestricted is false. Both calls run once, when the
                            // flag is created.
                            requestableHolder = od0.x(!SmsSender.INSTANCE.canSend(context) && !SmsPermission.isRestricted(context));
                            composer.m0(requestableHolder);
                        }
                        kc2 requestableState = (gi1) requestableHolder;
                        // A q2 contract with 3 is registered through oe1.B together with onResult.
                        // The returned launcher is used by the request handlers in the two lower
                        // arms.
                        q2 contract = new q2(3);
                        // The result handler holds the Context and both flags, and is keyed on the
                        // Context with h rather than f.
                        boolean contextChanged = composer.h(context);
                        Object onResult = composer.P();
                        if (contextChanged || onResult == empty) {
                            onResult = new PermissionResultLambda(context, grantedState, requestableState, 1);
                            composer.m0(onResult);
                        }
                        td1 launcher = oe1.B(contract, (vt0) onResult, composer, 0);
                        // Three exclusive arms. Granted is tested first and shows an info row.
                        // Otherwise, if requestable is true, a RequestCard is shown. Failing both,
                        // explanatory text, a request button and a hint are drawn.
                        if ((Boolean) grantedState.getValue()) {
                            composer.b0(966633881);
                            // The check icon is built once and cached in y11.A, the same caching
                            // pattern as td0.b in case 0.
                            by0 icon = y11.A;
                            if (icon == null) {
                                ay0 builder = new ay0("Outlined.CheckCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = up2.a;
                                pb2 fill = new pb2(t50.b);
                                ye path = qo0.d(12.0F, 2.0F);
                                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                                path.b();
                                path.i(12.0F, 20.0F);
                                path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                path.l(3.59F, -8.0F, 8.0F, -8.0F);
                                path.l(8.0F, 3.59F, 8.0F, 8.0F);
                                path.l(-3.59F, 8.0F, -8.0F, 8.0F);
                                path.b();
                                path.i(16.59F, 7.58F);
                                path.g(10.0F, 14.17F);
                                path.h(-2.59F, -2.58F);
                                path.g(6.0F, 13.0F);
                                path.h(4.0F, 4.0F);
                                path.h(8.0F, -8.0F);
                                path.b();
                                ay0.a(builder, path.b, 0, fill);
                                icon = builder.b();
                                y11.A = icon;
                            }
                            wk2 bodyStyle = ((yn2) composer.j(ao2.a)).l;
                            vk0 colorScheme = a60.a;
                            // An info row with the cached icon, a fixed message, typography l and
                            // the q and j colors of the scheme.
                            InfoUi.IconInfoRow(icon, "\u0645\u062c\u0648\u0632 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u062f\u0627\u062f\u0647 \u0634\u062f\u0647 \u2014 \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627 \u0627\u0632 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0647\u0645\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0645\u06cc\u200c\u0631\u0648\u0646\u062f.",
                                    null, bodyStyle, ((y50) composer.j(colorScheme)).q, ((y50) composer.j(colorScheme)).j, null, 0, composer, 48, 196);
                            composer.p(false);
                        } else if ((Boolean) requestableState.getValue()) {
                            composer.b0(967057651);
                            // The request handler is an ActionTask2 holding the launcher, tag 8
                            // and the requestable flag. It is keyed on the launcher through h.
                            boolean launcherChanged = composer.h(launcher);
                            Object onRequest = composer.P();
                            if (launcherChanged || onRequest == empty) {
                                onRequest = new ActionTask2(launcher, 8, requestableState);
                                composer.m0(onRequest);
                            }
                            SmsPermission.RequestCard((tt0) onRequest, composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(967269598);
                            vk0 typography = ao2.a;
                            wk2 bodyStyle = ((yn2) composer.j(typography)).l;
                            vk0 colorScheme = a60.a;
                            // A fixed explanation in the f color of the scheme, shown only when
                            // permission is neither granted nor requestable.
                            ck2.b("\u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u060c \u0645\u062c\u0648\u0632 \u00ab\u067e\u06cc\u0627\u0645\u06a9\u00bb \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u2014 \u062a\u0627 \u0622\u0646 \u0645\u0648\u0642\u0639 \u0647\u06cc\u0686 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0627\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.",
                                    null, ((y50) composer.j(colorScheme)).f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                                    0, 131066);
                            // This handler is keyed on both the Context and the launcher. The
                            // Action receives them with the requestable flag and tag 11.
                            boolean inputsChanged = composer.h(context) | composer.h(launcher);
                            Object onRequest = composer.P();
                            if (inputsChanged || onRequest == empty) {
                                onRequest = new Action(context, launcher, requestableState, 11);
                                composer.m0(onRequest);
                            }
                            AppWidgets.TextActionButton("\u062f\u0627\u062f\u0646 \u0645\u062c\u0648\u0632 \u067e\u06cc\u0627\u0645\u06a9",
                                    (tt0) onRequest, false, null, false, false, composer, 6, 60);
                            wk2 hintStyle = ((yn2) composer.j(typography)).l;
                            // A fixed hint in the s color that follows the request button.
                            ck2.b("\u0627\u06af\u0631 \u062f\u0631 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0646\u0648\u06cc \u22ee \u06cc\u0627 \u06af\u0632\u06cc\u0646\u0647\u0654 \u00abAllow restricted settings\u00bb \u067e\u06cc\u062f\u0627 \u0646\u06a9\u0631\u062f\u06cc\u060c \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0627 \u06a9\u0627\u0628\u0644 \u0628\u0647 \u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631 \u0648\u0635\u0644 \u06a9\u0646 \u062a\u0627 \u0628\u0627 adb \u0641\u0639\u0627\u0644 \u0634\u0648\u062f.",
                                    null, ((y50) composer.j(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6,
                                    0, 131066);
                            composer.p(false);
                        }
                        // The section title and everything below it are drawn whichever permission
                        // arm ran.
                        AppWidgets.SectionTitle("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0647\u0627 \u0648 \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627 \u0627\u0632 \u0627\u06cc\u0646 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f:",
                                composer, 6);
                        // The dialog flag starts false and is created only once per slot.
                        Object dialogHolder = composer.P();
                        if (dialogHolder == empty) {
                            dialogHolder = od0.x(Boolean.FALSE);
                            composer.m0(dialogHolder);
                        }
                        gi1 dialogState = (gi1) dialogHolder;
                        Object onOpenDialog = composer.P();
                        if (onOpenDialog == empty) {
                            // The button handler (tag 27) and the dismiss handler below (tag 28)
                            // are DialogFlagLambda instances sharing dialogState. Neither is keyed
                            // on an input.
                            onOpenDialog = new DialogFlagLambda(27, dialogState);
                            composer.m0(onOpenDialog);
                        }
                        AppWidgets.TextActionButton("\u0628\u0631\u0631\u0633\u06cc \u0648 \u0627\u0631\u0633\u0627\u0644 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0647\u0627\u06cc \u0633\u0631\u0631\u0633\u06cc\u062f\u0647 (\u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627)",
                                (tt0) onOpenDialog, false, null, false, false, composer, 54, 60);
                        // The confirm dialog is drawn only while the dialog flag is true.
                        if ((Boolean) dialogState.getValue()) {
                            composer.b0(968373663);
                            boolean inputsChanged = composer.h(context) | composer.f(repository);
                            Object onConfirm = composer.P();
                            if (inputsChanged || onConfirm == empty) {
                                // The confirm handler receives the Context, the repository, the
                                // dialog flag and tag 2. It is rebuilt when h reports a Context
                                // change or f reports a repository change.
                                onConfirm = new SendLambda(context, repository, dialogState, 2);
                                composer.m0(onConfirm);
                            }
                            tt0 confirmAction = (tt0) onConfirm;
                            Object onDismiss = composer.P();
                            if (onDismiss == empty) {
                                onDismiss = new DialogFlagLambda(28, dialogState);
                                composer.m0(onDismiss);
                            }
                            AppWidgets.ConfirmDialog("\u0627\u0631\u0633\u0627\u0644 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0647\u0627",
                                    "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0646\u0648\u0628\u062a\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0632\u0645\u0627\u0646\u0634\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647 \u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u0628\u0627 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0632 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f (\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0642\u0628\u0644\u0627\u064b \u0641\u0631\u0633\u062a\u0627\u062f\u0647\u200c\u0634\u062f\u0647 \u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0645\u06cc\u200c\u0631\u0648\u062f).",
                                    "\u0627\u0631\u0633\u0627\u0644", false, false, confirmAction, (tt0) onDismiss, composer, 1576326, 16);
                        } else {
                            composer.b0(904777938);
                        }
                        // Matches the b0 of whichever dialog arm ran.
                        composer.p(false);
                        vk0 typography = ao2.a;
                        // A fixed question label in typography j, followed by an example line in
                        // the s color.
                        ck2.b("\u0686\u0646\u062f \u0633\u0627\u0639\u062a \u0642\u0628\u0644 \u0627\u0632 \u0646\u0648\u0628\u062a\u061f",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((yn2) composer.j(typography)).j, composer, 6, 0,
                                131070);
                        wk2 bodyStyle = ((yn2) composer.j(typography)).l;
                        vk0 colorScheme = a60.a;
                        ck2.b("\u0645\u062b\u0644\u0627\u064b \u06f3 = \u0633\u0647 \u0633\u0627\u0639\u062a \u0642\u0628\u0644 \u0627\u0632 \u0634\u0631\u0648\u0639 \u0646\u0648\u0628\u062a\u060c \u067e\u06cc\u0627\u0645\u06a9 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0645\u06cc\u200c\u0631\u0648\u062f.",
                                null, ((y50) composer.j(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                                131066);
                        List hourOptions = ReminderConfig.hourOptions;
                        // The current hours value goes through dd2.S and toString before it is
                        // passed with ReminderConfig.hourOptions to ChipPicker, with 3 as the
                        // fourth argument.
                        String selectedHours = dd2.S(((SettingsUiState) settingsState.getValue()).reminderHours).toString();
                        boolean hoursChanged = composer.f(settingsState);
                        Object onHoursSelected = composer.P();
                        if (hoursChanged || onHoursSelected == empty) {
                            onHoursSelected = new SettingsChangeLambda(15, settingsState);
                            composer.m0(onHoursSelected);
                        }
                        AppWidgets.ChipPicker(hourOptions, selectedHours, (vt0) onHoursSelected, 3, composer, 3072);
                        // The text field shows the stored template, and its fixed placeholder
                        // contains the {name}, {date} and {time} tokens.
                        String template = ((SettingsUiState) settingsState.getValue()).reminderTemplate;
                        boolean templateChanged = composer.f(settingsState);
                        Object onTemplateChange = composer.P();
                        if (templateChanged || onTemplateChange == empty) {
                            onTemplateChange = new SettingsChangeLambda(16, settingsState);
                            composer.m0(onTemplateChange);
                        }
                        AppWidgets.LabeledTextField("\u0645\u062a\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc", template, (vt0) onTemplateChange,
                                "\u0633\u0644\u0627\u0645 {name}\u060c \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0646\u0648\u0628\u062a \u0634\u0645\u0627 \u2014 {date} \u0633\u0627\u0639\u062a {time}",
                                0, false, 3, false, null, composer, 1772550, 400);
                        wk2 hintStyle = ((yn2) composer.j(typography)).l;
                        // A closing hint lists the {name}, {date}, {time} and {service} tokens and
                        // is drawn in the s color.
                        ck2.b("\u062c\u0627\u06cc\u200c\u062f\u0627\u0631\u0647\u0627: {name} \u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06cc \u2022 {date} \u062a\u0627\u0631\u06cc\u062e \u2022 {time} \u0633\u0627\u0639\u062a \u2022 {service} \u062e\u062f\u0645\u062a \u2014 \u062e\u0627\u0644\u06cc \u0628\u06af\u0630\u0627\u0631\u06cc \u0645\u062a\u0646 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0645\u06cc\u200c\u0622\u06cc\u062f.",
                                null, ((y50) composer.j(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                                131066);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                return renderTitleRow(scopeObj, composerObj, changedObj);
            case 6:
                return renderPlaceholderBox(scopeObj, composerObj, changedObj);
            default:
                {
                    // The default branch handles every variant outside 0 to 6. It reads first as
                    // the error message, second as the retry action and third as the secondary
                    // action.
                    String errorMessage = (String) first;
                    tt0 onRetry = (tt0) second;
                    tt0 onSecondary = (tt0) third;
                    l60 scope = (l60) scopeObj;
                    l90 composer = (l90) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        vk0 typography = ao2.a;
                        wk2 headlineStyle = ((yn2) composer.j(typography)).h;
                        // A fixed headline in typography h with the bt0.l weight argument. The
                        // error message follows in typography k and the s color.
                        ck2.b("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f",
                                null, 0L, 0L, bt0.l, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572870, 0, 131006);
                        wk2 messageStyle = ((yn2) composer.j(typography)).k;
                        vk0 colorScheme = a60.a;
                        ck2.b(errorMessage, null, ((y50) composer.j(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                                131066);
                        wk2 captionStyle = ((yn2) composer.j(typography)).o;
                        // A fixed caption in typography o and the s color, placed between the
                        // message and the buttons.
                        ck2.b("\u0633\u0631\u0648\u0631: https://api.server.example/api/v1", null, ((y50) composer.j(colorScheme)).s, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // The retry action is wrapped in a RetryLambda with tag 3 and rebuilt only
                        // when f reports onRetry changed.
                        boolean retryChanged = composer.f(onRetry);
                        Object retryClick = composer.P();
                        if (retryChanged || retryClick == empty) {
                            retryClick = new RetryLambda(onRetry, 3);
                            composer.m0(retryClick);
                        }
                        CommonUi.FilledActionButton("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", false, null, false,
                                (tt0) retryClick, composer, 54, 12);
                        // The secondary action goes straight to mu2.s with content pv2.h, without
                        // any wrapping or caching.
                        mu2.s(onSecondary, null, false, null, null, null, pv2.h, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor always stores state in third, whatever the variant. The two values go into
     * first and second.
     */
    public ComposeSwitchLambda(gi1 state, Object firstValue, Object secondValue, int variant) {
        this.variant = variant;
        third = state;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Stores the three values in the same order as its parameters, for variants whose slots need
     * no particular type.
     */
    public ComposeSwitchLambda(Object firstValue, Object secondValue, Object thirdValue, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }
}
