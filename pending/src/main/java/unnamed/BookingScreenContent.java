/*
 * Builds the body of a booking screen on each call to c. It turns the appointment list and the
 * WeekDay list into one summary item per day offset from startDate, then draws the week schedule,
 * a row of action chips, a search field and an animated section. The per-day list and each click
 * handler are kept in composer slots. They are rebuilt only when a composer.f, g or h check on
 * their inputs flags a change, or when the slot still holds ComposerSentinels.empty. All screen
 * state arrives through the constructor as MutableStateHolder fields shared with the caller, and
 * the handlers write back to those same holders.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.Api;
import com.obsavan.toosibarbershop.data.WeekDay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * None of the fields are reassigned, so changing a captured value such as startDate, selectedDay
 * or isAdmin needs a new instance.
 */
public final class BookingScreenContent implements ku0 {
    /**
     * Despite its name, c reads this holder as a List of WeekDay.
     */
    public final MutableStateHolder appointmentsState;
    /**
     * Used only by the export chip, both for its handler and for its fourth argument; it is
     * separate from the list read through daysState.
     */
    public final ArrayList appointments;
    public final boolean isAdmin;
    public final Context context;
    public final ni columnScope;
    public final MutableStateHolder statusState;
    public final MutableStateHolder errorState;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder selectedTab;
    public final ArrayList tabs;
    public final MutableStateHolder listState;
    public final Map weekMap;
    public final MutableStateHolder phoneState;
    public final MutableStateHolder nameState;
    /**
     * Despite its name, c reads this holder as a List of AdminAppointment.
     */
    public final MutableStateHolder daysState;
    public final MutableStateHolder searchState;
    public final MutableStateHolder filterState;
    /**
     * Every day in the summary is offset from this date through Api.addDays.
     */
    public final String startDate;
    /**
     * Compared with selectedTab to mark the today chip, and captured by several handlers.
     */
    public final String selectedDay;

    public BookingScreenContent(
            String startDate,
            String selectedDay,
            MutableStateHolder selectedTab,
            MutableStateHolder filterState,
            MutableStateHolder searchState,
            MutableStateHolder daysState,
            MutableStateHolder appointmentsState,
            MutableStateHolder loadingState,
            ArrayList appointments,
            boolean isAdmin,
            Context context,
            ni columnScope,
            MutableStateHolder statusState,
            MutableStateHolder errorState,
            ArrayList tabs,
            MutableStateHolder listState,
            Map weekMap,
            MutableStateHolder phoneState,
            MutableStateHolder nameState
    ) {
        this.startDate = startDate;
        this.selectedDay = selectedDay;
        this.selectedTab = selectedTab;
        this.filterState = filterState;
        this.searchState = searchState;
        this.daysState = daysState;
        this.appointmentsState = appointmentsState;
        this.loadingState = loadingState;
        this.appointments = appointments;
        this.isAdmin = isAdmin;
        this.context = context;
        this.columnScope = columnScope;
        this.statusState = statusState;
        this.errorState = errorState;
        this.tabs = tabs;
        this.listState = listState;
        this.weekMap = weekMap;
        this.phoneState = phoneState;
        this.nameState = nameState;
    }

    @Override
    public Object c(Object receiver, Object composerObject, Object changedObject) {
        ComposeScope scope = (ComposeScope) receiver;
        l90 composer = (l90) composerObject;
        int changed = (Integer) changedObject;
        // When neither the bit with value 2 nor the bit with value 4 is set in changed,
        // composer.f(scope) decides which one is added: 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }

        // Everything below runs only when composer.S returns true for these arguments; otherwise
        // the else branch calls composer.V.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            // These two values and startDate feed the change check for the cached day list.
            List<AdminAppointment> rawAppointments = (List<AdminAppointment>) daysState.getValue();
            List weekDays = (List) appointmentsState.getValue();
            boolean invalid = composer.f(rawAppointments);
            invalid |= composer.f(startDate);
            invalid |= composer.f(weekDays);
            Object cached = composer.P();
            SentinelValue emptySlot = ComposerSentinels.empty;
            // On a rebuild the holders are read again rather than reusing the values read above.
            if (invalid || cached == emptySlot) {
                Iterable appointmentItems = (List) daysState.getValue();
                Iterable weekDayItems = (List) appointmentsState.getValue();
                String startDate = this.startDate;
                List dayLabels = WeekScheduleKt.dayLabels;

                ArrayList active = new ArrayList();
                for (Object element : appointmentItems) {
                    AdminAppointment it = (AdminAppointment) element;
                    // Only appointments for which z11.k with "cancelled" returns false reach
                    // active, so the counts, pending totals and durations below all skip the
                    // others.
                    if (!z11.k(it.getStatus(), "cancelled")) {
                        active.add(element);
                    }
                }

                int dateLength = 10;
                Map byDay = new LinkedHashMap();

                for (Object item : active) {
                    AdminAppointment appointment = (AdminAppointment) item;
                    // The grouping key comes from dd2.Q with length 10 on startsAt. It must have
                    // the same form as the string Api.addDays returns, or a day's appointments are
                    // never found in byDay and that day shows zero.
                    String key = dd2.Q(dateLength, appointment.getStartsAt());
                    Object list = byDay.get(key);
                    // The first appointment for a key creates its list and later ones append,
                    // keeping the source order.
                    if (list == null) {
                        list = new ArrayList();
                        byDay.put(key, list);
                    }
                    ((List) list).add(appointment);
                }

                // Per day: date, count, pending, total duration, open minutes, closed
                x01 range = new z01(0, 6, 1);
                ArrayList days = new ArrayList(CollectionsKt2.capacityOf(range));
                // Each value the iterator yields is a day offset. The loop stops when the
                // iterator's g flag is false, and days gets one item per value in iteration order.
                Iterator iterator = range.iterator();

                while (true) {
                    y01 dayIterator = (y01) iterator;
                    if (!dayIterator.g) {
                        break;
                    }

                    int nextInt = dayIterator.nextInt();
                    String isoDate = Api.INSTANCE.addDays(startDate, nextInt);
                    Object day = byDay.get(isoDate);
                    // A day with no active appointments gets the shared empty list, so its count,
                    // pending total and duration all come out as 0.
                    if (day == null) {
                        day = EmptyCollections.list;
                    }
                    List dayList = (List) day;
                    WeekDay weekDay = null;

                    // Takes the first WeekDay whose date matches under z11.k. With no match,
                    // weekDay stays null and the day gets 0 open minutes and isClosed false.
                    for (Object candidate : weekDayItems) {
                        if (z11.k(((WeekDay) candidate).getDate(), isoDate)) {
                            weekDay = (WeekDay) candidate;
                            break;
                        }
                    }

                    int appointmentCount = dayList.size();

                    int pending;
                    if (dayList.isEmpty()) {
                        pending = 0;
                    } else {
                        pending = 0;
                        for (Object element : dayList) {
                            AdminAppointment appt = (AdminAppointment) element;
                            // The count can only drop below zero after int overflow; that case
                            // calls mu2.a0 and then throws.
                            if (z11.k(appt.getStatus(), "pending") && ++pending < 0) {
                                mu2.a0();
                                throw null;
                            }
                        }
                    }

                    int totalDurationMin = 0;
                    for (Object d : dayList) {
                        Integer dur = AdminAppointmentsScreenKt.durationMinutes((AdminAppointment) d);
                        // Appointments for which durationMinutes returns null add nothing to the
                        // total.
                        totalDurationMin += dur != null ? dur : 0;
                    }

                    int openMin = weekDay != null ? weekDay.getOpenMinutes() : 0;
                    boolean isClosed = weekDay != null ? weekDay.isClosed() : false;

                    // Example: two active appointments of 30 and 45 minutes, one with status
                    // "pending", on a day whose WeekDay has 480 open minutes and isClosed false,
                    // give WeekDayItem(isoDate, 2, 1, 75, 480, false).
                    days.add(new WeekDayItem(isoDate, appointmentCount, pending, totalDurationMin, openMin, isClosed));
                }

                // Stores the rebuilt list through composer.m0, so later calls with unchanged
                // inputs take the cached path.
                composer.m0(days);
                cached = days;
            }

            // --- Week schedule ---
            List weekItems = (List) cached;
            MutableStateHolder selected = this.selectedTab;
            String selectedValue = (String) selected.getValue();
            // True only when the filter value matches "all" under z11.k.
            boolean showAll = z11.k((String) filterState.getValue(), "all");

            // Each handler below keeps its slot unless a check on the values it captures flags a
            // change or the slot is the empty sentinel. A captured value left out of the check is
            // not refreshed when it changes.
            invalid = composer.f(selected);
            invalid |= composer.f(filterState);
            Object slot = composer.P();
            if (invalid || slot == emptySlot) {
                slot = new TextChangeCallback(selected, filterState, 14);
                composer.m0(slot);
            }

            vt0 onDayDrivenUpdate = (vt0) slot;
            boolean dependsChanged = composer.f(selected);
            dependsChanged |= composer.f(selectedDay);
            dependsChanged |= composer.f(filterState);
            slot = composer.P();
            if (dependsChanged || slot == emptySlot) {
                slot = new SlotSelector(selectedDay, selected, filterState, 1);
                composer.m0(slot);
            }

            vt0 onSlotSelected = (vt0) slot;
            dependsChanged = composer.f(selected);
            dependsChanged |= composer.f(selectedDay);
            dependsChanged |= composer.f(filterState);
            slot = composer.P();
            if (dependsChanged || slot == emptySlot) {
                // Same class as the today chip's handler below, but with case argument 0 instead
                // of 1, and kept in its own slot.
                slot = new ValueSetterAction(selectedDay, selected, filterState, this.loadingState, 0);
                composer.m0(slot);
            }
            tt0 onGoToday = (tt0) slot;

            // weekSchedule gets the cached day items, the selected tab value, selectedDay and
            // showAll, together with the three handlers.
            WeekScheduleKt.weekSchedule(startDate, weekItems, selectedValue, selectedDay, showAll, onDayDrivenUpdate, onSlotSelected, onGoToday, composer, 0);

            // --- Calendar actions row ---
            composer.b0(1445721521);
            // Chips are added in this order: today, all, filter, csv, then swap for non-admins.
            GrowableList actions = mu2.A();
            // Action: Today
            boolean selectedToday = z11.k((String) filterState.getValue(), "day") && z11.k((String) selected.getValue(), selectedDay);
            invalid = composer.f(selected);
            invalid |= composer.f(selectedDay);
            invalid |= composer.f(filterState);
            cached = composer.P();
            Object todayOnClick;
            if (invalid || cached == emptySlot) {
                todayOnClick = new ValueSetterAction(selectedDay, selected, filterState, this.loadingState, 1);
                composer.m0(todayOnClick);
                cached = todayOnClick;
            }

            tt0 onToday = (tt0) cached;
            ActionCallback actToday = new ActionCallback("today", "امروز", selectedToday, false, onToday, 8);
            actions.add(actToday);

            // Filter: All
            boolean chipSelected = z11.k((String) filterState.getValue(), "all");
            dependsChanged = composer.f(filterState);
            Object onClick = composer.P();
            if (dependsChanged || onClick == emptySlot) {
                onClick = new ValueSetterLambda(17, filterState);
                composer.m0(onClick);
            }

            tt0 actAll = (tt0) onClick;
            ActionCallback actAllChip = new ActionCallback("all", "همه", chipSelected, false, actAll, 8);
            actions.add(actAllChip);

            // Filter toggle
            chipSelected = (Boolean) statusState.getValue();
            onClick = composer.P();
            // This handler and the swap handler have no change check. They are built only while
            // the slot holds the empty sentinel, and the first instance is reused afterwards.
            if (onClick == emptySlot) {
                onClick = new ValueSetterLambda(18, statusState);
                composer.m0(onClick);
            }
            tt0 actFilterToggle = (tt0) onClick;
            ActionCallback actFilter = new ActionCallback("filter", "فیلتر", chipSelected, false, actFilterToggle, 8);
            actions.add(actFilter);

            // The csv chip receives this as its fourth argument, where every other chip passes
            // false, and it passes 4 as its last argument instead of 8 or 12.
            boolean hasAppointments = !this.appointments.isEmpty();
            // The export handler captures all four of these values, so all four are checked: the
            // boolean through composer.g, the list and context through composer.h.
            dependsChanged = composer.g(this.isAdmin);
            dependsChanged |= composer.h(this.appointments);
            dependsChanged |= composer.h(this.context);
            dependsChanged |= composer.f(this.columnScope);
            onClick = composer.P();
            if (dependsChanged || onClick == emptySlot) {
                onClick = new ReportDismissAction(this.isAdmin, this.appointments, this.context, this.columnScope);
                composer.m0(onClick);
            }

            tt0 actExport = (tt0) onClick;
            ActionCallback actExportChip = new ActionCallback("csv", "خروجی", false, hasAppointments, actExport, 4);
            actions.add(actExportChip);

            // The swap chip is added only when isAdmin is false; each branch calls composer.b0
            // with a different constant.
            if (!this.isAdmin) {
                composer.b0(408201864);
                onClick = composer.P();
                if (onClick == emptySlot) {
                    onClick = new ValueSetterLambda(19, errorState);
                    composer.m0(onClick);
                }
                tt0 actSwapCallback = (tt0) onClick;
                ActionCallback actSwap = new ActionCallback("swap", "تبادل", false, false, actSwapCallback, 12);
                actions.add(actSwap);
            } else {
                composer.b0(-331857924);
            }

            composer.p(false);
            // actionChips receives the list that mu2.x returns for actions.
            GrowableList finalActions = mu2.x(actions);
            composer.p(false);

            BookingCalendarKt.actionChips(finalActions, composer, 0);
            MutableStateHolder query = this.searchState;
            String queryValue = (String) query.getValue();
            invalid = composer.f(query);
            onClick = composer.P();

            // search input
            if (invalid || onClick == emptySlot) {
                // This handler is rebuilt only when the check on the query holder flags it, not on
                // every text change read into queryValue.
                onClick = new TextStateSetter(29, query);
                composer.m0(onClick);
            }

            String searchHint = "نام، موبایل، خدمت، یادداشت…";
            BookingCalendarKt.searchField(queryValue, (vt0) onClick, searchHint, null, composer, 384);

            // Main scaffold
            boolean expanded = (Boolean) this.statusState.getValue();
            // Built anew on every call rather than cached in a slot, capturing the tabs, list
            // state, week map, filter, selected tab, selectedDay, query, phone and name holders.
            AdminAppointmentLambda content = new AdminAppointmentLambda(this.tabs, this.listState, this.weekMap,
                    filterState, selected, selectedDay, query, phoneState, nameState);

            // The section receives the scope, expanded and the content passed through oe1.A; the
            // bits of changed under mask 14 are merged into the constant flag value.
            Constants.animatedSection(scope, expanded, null, xm0.a().a(xm0.b(null, 3)), xm0.d().a(xm0.c(null, 3)), null,
                    oe1.A(1288055889, content, composer), composer, (changed & 14) | 0x186C00);
        } else {
            composer.V();
        }

        // Both branches end here and return jo2.a.
        return jo2.a;
    }
}
