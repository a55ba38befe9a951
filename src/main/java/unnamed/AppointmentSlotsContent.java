/*
 * Draws one day of an admin booking timeline as an item of a scrolling list, choosing the day by
 * the index argument. For the day named by loadedDay it reuses lists computed earlier. For any
 * other day it works out that day's appointments, slots, free slots and gaps from the shared state
 * holders. Appointments, free slots, gaps and up to two prayer-time rows are merged into sorted
 * ScheduleItem rows. An empty day shows a closed, special-hours or "no bookings" notice plus a
 * show-all button. Otherwise each row gets a time column, a marker and a card whose click handlers
 * receive the same state holders, so dialogs and refreshes they trigger feed back into later
 * draws.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.Api;
import com.obsavan.toosibarbershop.data.PrayerTimes;
import com.obsavan.toosibarbershop.data.Slot;
import com.obsavan.toosibarbershop.data.WeekDay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is set once in the constructor and only read in f. The gi1 holders are shared with
 * the action objects built in f, so edits made through those actions show up the next time f reads
 * the same holders.
 */
public final class AppointmentSlotsContent implements lu0 {
    /**
     * Day keys indexed by the index argument of f; an index outside the list makes get throw
     * before anything is drawn.
     */
    public final List days;
    /**
     * Day whose appointments, slots, free slots and gaps were already worked out into the four
     * loaded* lists; a day that matches it skips the filtering and sorting in f.
     */
    public final String loadedDay;
    public final List loadedAppointments;
    public final List loadedSlots;
    public final List loadedFreeSlots;
    public final List loadedGaps;
    /**
     * Compared with each drawn day to pass an is-today flag to the banners and to choose between
     * the two "no bookings" texts.
     */
    public final String today;
    /**
     * Wrapped in a ChipActionInvoker for the show-all button, which appears only when a day has no
     * rows.
     */
    public final vt0 onShowAll;
    public final gi1 appointmentsState;
    public final gi1 slotsByDayState;
    public final gi1 weekDaysState;
    /**
     * Passed with weekDaysState to ListUtils.specialHoursFor to look up a day's special hours.
     */
    public final int weekOffset;
    /**
     * Appointment ids tested against appointment.getId(); a match switches to a pulsing dot, a
     * different name colour and an extra tag chip.
     */
    public final Set overlappingIds;
    public final gi1 slotState;
    public final gi1 slotDayState;
    public final gi1 slotDialogState;
    public final Context context;
    /**
     * When true the SMS action is hidden, edit is offered only for pending or confirmed
     * appointments, and delete is hidden for done ones; it is also handed to ConfirmAction and
     * EditAction.
     */
    public final boolean limitedMode;
    public final cd0 scope;
    public final ni notifier;
    public final vt0 onChanged;
    public final gi1 editTargetState;
    public final gi1 editDialogState;
    public final gi1 smsTargetState;
    /**
     * Its value enables the confirm button only while it is null; the same holder goes to the
     * confirm, edit and delete actions.
     */
    public final gi1 busyState;
    public final gi1 confirmedIdState;
    public final gi1 errorMessageState;
    public final gi1 refreshKeyState;
    public final gi1 deleteTargetState;

    public AppointmentSlotsContent(List days, String loadedDay, List loadedAppointments, List loadedSlots,
            List loadedFreeSlots, List loadedGaps, String today, vt0 onShowAll, gi1 appointmentsState,
            gi1 slotsByDayState, gi1 weekDaysState, int weekOffset, Set overlappingIds, gi1 slotState,
            gi1 slotDayState, gi1 slotDialogState, Context context, boolean limitedMode, cd0 scope, ni notifier,
            vt0 onChanged, gi1 editTargetState, gi1 editDialogState, gi1 smsTargetState, gi1 busyState,
            gi1 confirmedIdState, gi1 errorMessageState, gi1 refreshKeyState, gi1 deleteTargetState) {
        this.days = days;
        this.loadedDay = loadedDay;
        this.loadedAppointments = loadedAppointments;
        this.loadedSlots = loadedSlots;
        this.loadedFreeSlots = loadedFreeSlots;
        this.loadedGaps = loadedGaps;
        this.today = today;
        this.onShowAll = onShowAll;
        this.appointmentsState = appointmentsState;
        this.slotsByDayState = slotsByDayState;
        this.weekDaysState = weekDaysState;
        this.weekOffset = weekOffset;
        this.overlappingIds = overlappingIds;
        this.slotState = slotState;
        this.slotDayState = slotDayState;
        this.slotDialogState = slotDialogState;
        this.context = context;
        this.limitedMode = limitedMode;
        this.scope = scope;
        this.notifier = notifier;
        this.onChanged = onChanged;
        this.editTargetState = editTargetState;
        this.editDialogState = editDialogState;
        this.smsTargetState = smsTargetState;
        this.busyState = busyState;
        this.confirmedIdState = confirmedIdState;
        this.errorMessageState = errorMessageState;
        this.refreshKeyState = refreshKeyState;
        this.deleteTargetState = deleteTargetState;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        mp1 itemScope = (mp1) scopeArg;
        int index = (Integer) indexArg;
        l90 composer = (l90) composerArg;
        ((Integer) changedArg).getClass();
        itemScope.getClass();
        vf1 modifier = vf1.a;
        yf1 fillWidth = y82.e(modifier, 1.0F);
        ow verticalArrangement = z11.b;
        nz horizontalAlignment = ym.r;
        // Outer full-width column (fill factor 1.0); each nested container below repeats the same
        // sequence of policy, locals, hash, update and modifier setters.
        k60 columnPolicy = i60.a(verticalArrangement, horizontalAlignment, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        as1 locals = composer.l();
        yf1 materialized = tp.A(composer, fillWidth);
        c90.b.getClass();
        y90 nodeFactory = b90.b;
        composer.f0();
        // composer.S picks between building a new node with the factory and the p0() path; every
        // container below repeats this choice.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        dc2.e(composer, b90.f, columnPolicy);
        dc2.e(composer, b90.e, locals);
        dc2.a(composer, hashCode, b90.g);
        dc2.d(composer, b90.h);
        dc2.e(composer, b90.d, materialized);
        // Day key of this list item; all later lookups into the map-based state holders use it.
        String day = (String) this.days.get(index);
        String loadedDay = this.loadedDay;
        // the already loaded day reuses the precomputed lists
        boolean isLoadedDay = z11.k(day, loadedDay);
        gi1 appointmentsState = this.appointmentsState;
        List appointments;
        if (isLoadedDay) {
            appointments = this.loadedAppointments;
        } else {
            // Any other day filters the full appointment list, keeping entries whose dd2.Q(10,
            // startsAt) result equals the day key and whose status is not "cancelled", then orders
            // them with ScheduleComparator(19).
            Iterable all = (List) appointmentsState.getValue();
            ArrayList filtered = new ArrayList<>();
            for (Object element : all) {
                AdminAppointment appointment = (AdminAppointment) element;
                if (dd2.Q(10, appointment.getStartsAt()).equals(day) && !z11.k(appointment.getStatus(), "cancelled")) {
                    filtered.add(element);
                }
            }
            appointments = n50.D0(filtered, new ScheduleComparator(19));
        }
        boolean isLoadedDaySlots = z11.k(day, loadedDay);
        gi1 slotsByDayState = this.slotsByDayState;
        List extraItems = em0.e;
        List slots;
        if (isLoadedDaySlots) {
            slots = this.loadedSlots;
        } else {
            // A day with no entry in the slots map falls back to the em0.e list, so sorting and
            // the free-slot scan below still work on an empty list.
            Iterable daySlots = (List) ((Map) slotsByDayState.getValue()).get(day);
            slots = n50.D0(daySlots == null ? extraItems : daySlots, new ScheduleComparator(20));
        }
        List freeSlots;
        // Free slots are the slots whose getTaken() is false, kept in the order sorted above.
        if (z11.k(day, loadedDay)) {
            freeSlots = this.loadedFreeSlots;
        } else {
            ArrayList free = new ArrayList<>();
            freeSlots = free;
            Iterator iterator = slots.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((Slot) next).getTaken()) {
                    free.add(next);
                }
            }
        }
        Iterable gaps;
        if (z11.k(day, loadedDay)) {
            gaps = this.loadedGaps;
        } else {
            // For other days the gaps come from ListUtils.findGaps over the filtered appointments
            // and all of the day's slots, not only the free ones; each gap is read below as a
            // start string and a minute count.
            gaps = ListUtils.findGaps(appointments, slots);
        }
        // Appointment rows carry the appointment itself, its own start and end, and are always
        // bookable.
        ArrayList appointmentItems = new ArrayList<>(o50.e0(appointments));
        for (AdminAppointment appointment : (List<AdminAppointment>) appointments) {
            appointmentItems.add(new ScheduleItem(appointment.getStartsAt(), appointment.getEndsAt(), appointment, true, null, null, 48));
        }
        ArrayList slotItems = new ArrayList<>(o50.e0(freeSlots));
        for (Slot slot : (List<Slot>) freeSlots) {
            // Free-slot rows carry no appointment; bookable comes from the start time, and minutes
            // is the slot length from minutesBetween.
            slotItems.add(new ScheduleItem(slot.getStarts_at(), slot.getEnds_at(), null, ListUtils.isBookable(slot.getStarts_at()),
                    ListUtils.minutesBetween(slot.getStarts_at(), slot.getEnds_at()), null, 32));
        }
        ArrayList withSlots = n50.z0(appointmentItems, slotItems);
        ArrayList gapItems = new ArrayList<>(o50.e0(gaps));
        for (dq1 gap : (Iterable<dq1>) gaps) {
            String start = (String) gap.e;
            int minutes = ((Number) gap.f).intValue();
            // Gap rows get an empty end string, so the row code later works out their end time
            // from the start plus the gap minutes.
            gapItems.add(new ScheduleItem(start, "", null, ListUtils.isBookable(start), Integer.valueOf(minutes), null, 32));
        }
        ArrayList withGaps = n50.z0(withSlots, gapItems);
        gi1 weekDaysState = this.weekDaysState;
        WeekDay weekDay = (WeekDay) ((Map) weekDaysState.getValue()).get(day);
        // Prayer rows are added only when the day has no WeekDay entry or is not closed, and only
        // when prayerFor returns times. Otherwise extraItems keeps the em0.e value it was given
        // earlier.
        if (weekDay == null || !weekDay.isClosed()) {
            // Two fixed-label rows are built from the Dhuhr and Maghrib times of the returned
            // PrayerTimes.
            PrayerTimes times = Api.INSTANCE.prayerFor(day);
            if (times != null) {
                extraItems = cx.X(new ScheduleItem[]{ListUtils.prayerItem(day, times.getDhuhr(), "\u0627\u0630\u0627\u0646 \u0638\u0647\u0631"),
                        ListUtils.prayerItem(day, times.getMaghrib(), "\u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628")});
            }
        }
        // All row kinds are merged and put in order by ScheduleComparator(21); whether this list
        // is empty decides which of the two branches below draws the day.
        List items = n50.D0(n50.z0(withGaps, extraItems), new ScheduleComparator(21));
        boolean empty = items.isEmpty();
        String today = this.today;
        int weekOffset = this.weekOffset;
        t52 emptyMarker = f90.a;
        // Empty day: only one notice is shown, chosen in this order: closed banner with the day's
        // note, then the special-hours surface, then a fixed "no bookings" message worded by
        // whether the day is today.
        if (empty) {
            composer.b0(-264726864);
            WeekDay closedDay = (WeekDay) ((Map) weekDaysState.getValue()).get(day);
            WeekDay specialDay = ListUtils.specialHoursFor(weekDaysState, weekOffset, day);
            if (closedDay != null && closedDay.isClosed()) {
                composer.b0(-1809650228);
                BookingCalendarKt.StatusBanner(closedDay.getNote(), z11.k(day, today), composer, 0);
                composer.p(false);
            } else if (specialDay != null) {
                composer.b0(-1809647817);
                BookingCalendarKt.ShowHighlightSurface(specialDay.getHours(), specialDay.getNote(), z11.k(day, today), composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1809645186);
                BookingCalendarKt.showInboxItem(z11.k(day, today)
                        ? "\u0627\u0645\u0631\u0648\u0632 \u0646\u0648\u0628\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647"
                        : "\u0627\u06cc\u0646 \u0631\u0648\u0632 \u0646\u0648\u0628\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647",
                        od0.p(), null, null, composer, 0, 12);
                composer.p(false);
            }
            // The click wrapper is stored in the composer and reused; a new ChipActionInvoker is
            // made only when onShowAll is reported changed or nothing was stored yet.
            vt0 onShowAll = this.onShowAll;
            boolean changed = composer.f(onShowAll);
            Object remembered = composer.P();
            if (changed || remembered == emptyMarker) {
                remembered = new ChipActionInvoker(onShowAll, 6);
                composer.m0(remembered);
            }
            BookingCalendarKt.pressableButton("\u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647 \u0646\u0648\u0628\u062a\u200c\u0647\u0627",
                    (tt0) remembered, false, null, false, false, composer, 6, 60);
            composer.p(false);
        } else {
            // Non-empty day: unlike the empty branch, the closed banner and the special-hours
            // surface are checked on their own, so both can appear above the rows.
            composer.b0(-263712947);
            WeekDay closedDay = (WeekDay) ((Map) weekDaysState.getValue()).get(day);
            // A WeekDay that exists but is not closed is cleared to null, so a single null test
            // decides whether the banner is drawn.
            if (closedDay == null || !closedDay.isClosed()) {
                closedDay = null;
            }
            if (closedDay == null) {
                composer.b0(-264041331);
            } else {
                composer.b0(-264041330);
                BookingCalendarKt.StatusBanner(closedDay.getNote(), z11.k(day, today), composer, 0);
            }
            composer.p(false);
            WeekDay specialDay = ListUtils.specialHoursFor(weekDaysState, weekOffset, day);
            if (specialDay == null) {
                composer.b0(-263961630);
            } else {
                composer.b0(-263961629);
                BookingCalendarKt.ShowHighlightSurface(specialDay.getHours(), specialDay.getNote(), z11.k(day, today), composer, 0);
            }
            composer.p(false);
            // Position counts rows from zero; it is used below to leave out the connector after
            // the last row.
            Iterator iterator = items.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    mu2.b0();
                    throw null;
                }
                ScheduleItem item = (ScheduleItem) next;
                AdminAppointment appointment = item.appointment;
                String label = item.label;
                Integer minutes = item.minutes;
                String endsAt = item.endsAt;
                boolean bookable = item.bookable;
                String startsAt = item.startsAt;
                String timeFa;
                // An appointment's own getTimeFa text is used unless dd2.H rejects it; slot, gap
                // and other rows, and appointments rejected there, fall back to formatting
                // startsAt.
                if (appointment == null || dd2.H(timeFa = appointment.getTimeFa())) {
                    timeFa = NumberFormatter.formatTime(startsAt);
                }
                // The end label has three sources: a formatted endsAt when one exists; for rows
                // with no appointment, no end and more than zero minutes, the start plus those
                // minutes; otherwise none.
                boolean noEnd = dd2.H(endsAt);
                String durationSuffix = "";
                String endText;
                if (!noEnd) {
                    endText = NumberFormatter.formatTime(endsAt);
                    if (dd2.H(endText)) {
                        endText = null;
                    }
                } else if (appointment == null && (minutes != null ? minutes.intValue() : 0) > 0) {
                    int gapMinutes = minutes != null ? minutes.intValue() : 0;
                    startsAt.getClass();
                    // If the start cannot be turned into milliseconds the end text becomes "",
                    // which the dd2.H check then clears to null.
                    Long startMillis = Api.INSTANCE.startsAtMillis(startsAt);
                    if (startMillis != null) {
                        Object[] args = new Object[2];
                        // minute of day after a +3:30 offset plus the gap, wrapped into 0..1439
                        long minuteOfDay = ((startMillis + 12600000L) / 60000L + gapMinutes) % 1440L;
                        // Keeps the minute of day within 0..1439 even when the remainder is
                        // negative, by adding 1440 only in that case. Example: a start at local
                        // minute 600 (10:00) with a 45-minute gap gives 645, so args become 10 and
                        // 45 and the text "10:45" is passed to toPersianDigits; a remainder of -30
                        // would become 1410, that is 23:30.
                        int wrapped = (int) (minuteOfDay + (0x5a0L & ((minuteOfDay ^ 0x5a0L) & (-minuteOfDay | minuteOfDay)) >> 63));
                        args[0] = wrapped / 60;
                        args[1] = wrapped % 60;
                        endText = NumberFormatter.toPersianDigits(String.format("%02d:%02d", Arrays.copyOf(args, 2)));
                    } else {
                        endText = "";
                    }
                    if (dd2.H(endText)) {
                        endText = null;
                    }
                } else {
                    endText = null;
                }
                // An end text equal to the start text is dropped, so a range whose two ends read
                // the same shows only one time.
                if (endText == null || endText.equals(timeFa)) {
                    endText = null;
                }
                // Each row is a horizontal row of three parts: a fixed-width time column, a marker
                // column with dot and connector, and a weighted content column holding the card.
                yf1 rowModifier = y82.e(modifier, 1.0F);
                nw rowArrangement = z11.a;
                p12 rowPolicy = o12.a(rowArrangement, ym.o, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                as1 rowLocals = composer.l();
                yf1 rowMaterialized = tp.A(composer, rowModifier);
                c90.b.getClass();
                y90 factory = b90.b;
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                du policySetter = b90.f;
                dc2.e(composer, policySetter, rowPolicy);
                du localsSetter = b90.e;
                dc2.e(composer, localsSetter, rowLocals);
                Integer compositeHash = rowHash;
                du hashSetter = b90.g;
                dc2.a(composer, compositeHash, hashSetter);
                yo nodeUpdate = b90.h;
                dc2.d(composer, nodeUpdate);
                du modifierSetter = b90.d;
                dc2.e(composer, modifierSetter, rowMaterialized);
                // Time column is 60 wide with a small padding; it stacks the start time over the
                // optional end label.
                yf1 timeColumnModifier = y11.H(y82.o(modifier, 60.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                nz timeAlignment = ym.t;
                k60 timeColumnPolicy = i60.a(verticalArrangement, timeAlignment, composer, 48);
                int timeColumnHash = Long.hashCode(composer.T);
                as1 timeColumnLocals = composer.l();
                yf1 timeColumnMaterialized = tp.A(composer, timeColumnModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                dc2.e(composer, policySetter, timeColumnPolicy);
                dc2.e(composer, localsSetter, timeColumnLocals);
                qo0.s(timeColumnHash, composer, hashSetter, composer, nodeUpdate);
                dc2.e(composer, modifierSetter, timeColumnMaterialized);
                wk2 timeStyle = vd0.B(composer).n;
                bt0 fontWeight = bt0.l;
                ck2.b(timeFa, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, timeStyle, composer, 1572864, 24576, 114622);
                if (endText != null) {
                    composer.b0(-1457070174);
                    // The end time gets a fixed prefix string and is drawn in a secondary colour
                    // under the start time.
                    String untilText = "\u062a\u0627 ".concat(endText);
                    wk2 endStyle = vd0.B(composer).o;
                    ck2.b(untilText, null, vd0.w(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, endStyle, composer, 0, 24576, 114682);
                } else {
                    composer.b0(-1524528623);
                }
                composer.p(false);
                composer.p(true);
                // Marker column fills the row height, which lets the weighted connector below
                // stretch to reach the next row.
                yf1 markerModifier = y82.c(y11.F(modifier, 6.0F, 0.0F, 2), 1.0F);
                k60 markerPolicy = i60.a(verticalArrangement, ym.s, composer, 48);
                int markerHash = Long.hashCode(composer.T);
                as1 markerLocals = composer.l();
                yf1 markerMaterialized = tp.A(composer, markerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                dc2.e(composer, policySetter, markerPolicy);
                dc2.e(composer, localsSetter, markerLocals);
                qo0.s(markerHash, composer, hashSetter, composer, nodeUpdate);
                dc2.e(composer, modifierSetter, markerMaterialized);
                yf1 dotModifier = y82.k(y11.H(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 10.0F);
                Set overlappingIds = this.overlappingIds;
                // A pulsing dot marks only appointment rows without a label whose id is in
                // overlappingIds; every other row gets a round static dot.
                if (label == null && (appointment != null && overlappingIds.contains(appointment.getId()))) {
                    composer.b0(-754279659);
                    BookingCalendarKt.PulsingDot(vd0.w(composer).f, dotModifier, composer, 48);
                    composer.p(false);
                } else {
                    composer.b0(-754016066);
                    long dotColor;
                    // Static dot colour, in this order: rows with a label, then appointments, then
                    // bookable slots or gaps, then non-bookable ones.
                    if (label != null) {
                        composer.b0(-1132694687);
                        dotColor = vd0.w(composer).a;
                        composer.p(false);
                    } else if (appointment != null) {
                        composer.b0(-1132691485);
                        dotColor = vd0.w(composer).f;
                        composer.p(false);
                    } else if (bookable) {
                        composer.b0(-1132688350);
                        dotColor = vd0.w(composer).j;
                        composer.p(false);
                    } else {
                        composer.b0(-1132685432);
                        dotColor = vd0.w(composer).B;
                        composer.p(false);
                    }
                    k12 circleShape = l12.a;
                    xr1 corner = new xr1(50.0F);
                    g00.a(w31.h(dotModifier, dotColor, new k12(corner, corner, corner, corner)), composer, 0);
                    composer.p(false);
                }
                // connector line down to the next entry
                if (position < items.size() - 1) {
                    composer.b0(-753197759);
                    g00.a(w31.h(y82.o(modifier, 2.0F).d(new r61(1.0F, true)), vd0.w(composer).B, l12.a(99.0F)), composer, 0);
                } else {
                    composer.b0(-822794712);
                }
                composer.p(false);
                composer.p(true);
                yf1 contentModifier = y11.H(new r61(1.0F, true), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                k60 contentPolicy = i60.a(verticalArrangement, horizontalAlignment, composer, 0);
                int contentHash = Long.hashCode(composer.T);
                as1 contentLocals = composer.l();
                yf1 contentMaterialized = tp.A(composer, contentModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                dc2.e(composer, policySetter, contentPolicy);
                dc2.e(composer, localsSetter, contentLocals);
                qo0.s(contentHash, composer, hashSetter, composer, nodeUpdate);
                dc2.e(composer, modifierSetter, contentMaterialized);
                gi1 slotState = this.slotState;
                // Rows without an appointment (slots, gaps and labelled rows) become a bordered
                // card that is clickable only when the row is bookable; bookable rows get a tinted
                // fill and border, the others a muted fill.
                if (appointment == null) {
                    composer.b0(-528172779);
                    long containerColor;
                    if (bookable) {
                        composer.b0(675698380);
                        containerColor = t50.b(0.1F, vd0.w(composer).j);
                        composer.p(false);
                    } else {
                        composer.b0(675701836);
                        containerColor = t50.b(0.55F, vd0.w(composer).G);
                        composer.p(false);
                    }
                    long borderColor;
                    if (bookable) {
                        composer.b0(675705804);
                        borderColor = t50.b(0.45F, vd0.w(composer).j);
                        composer.p(false);
                    } else {
                        composer.b0(675708583);
                        borderColor = vd0.w(composer).B;
                        composer.p(false);
                    }
                    boolean enabled = item.bookable;
                    k12 shape = vd0.A(composer).b;
                    d00 border = y11.b(1.0F, borderColor);
                    yf1 cardModifier = y82.e(modifier, 1.0F);
                    // The click handler is rebuilt only when the item or day is reported changed.
                    // It carries the item, the day and the slot, slot-day and slot-dialog holders,
                    // so clicking a bookable card can set the slot being opened.
                    boolean invalid = composer.h(item) | composer.f(day);
                    Object onClick = composer.P();
                    if (invalid || onClick == emptyMarker) {
                        SlotClickAction action;
                        onClick = action = new SlotClickAction(item, day, slotState, this.slotDayState, this.slotDialogState, 1);
                        composer.m0(action);
                    }
                    re2.b((tt0) onClick, cardModifier, enabled, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                            oe1.A(-1956994829, new SlotCardContent(2, item), composer), composer, 48, 736);
                    composer.p(false);
                } else {
                    // Appointment rows get a header row with a weighted info column (name and
                    // details) beside a badges column, followed by a row of action links.
                    composer.b0(-524361267);
                    yf1 headerModifier = y82.e(modifier, 1.0F);
                    oz rowVerticalAlignment = ym.p;
                    p12 headerPolicy = o12.a(rowArrangement, rowVerticalAlignment, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    as1 headerLocals = composer.l();
                    yf1 headerMaterialized = tp.A(composer, headerModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    dc2.e(composer, policySetter, headerPolicy);
                    dc2.e(composer, localsSetter, headerLocals);
                    qo0.s(headerHash, composer, hashSetter, composer, nodeUpdate);
                    r61 weighted = qo0.f(composer, headerMaterialized, modifierSetter, 1.0F, true);
                    k60 infoPolicy = i60.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int infoHash = Long.hashCode(composer.T);
                    as1 infoLocals = composer.l();
                    yf1 infoMaterialized = tp.A(composer, weighted);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    dc2.e(composer, policySetter, infoPolicy);
                    dc2.e(composer, localsSetter, infoLocals);
                    qo0.s(infoHash, composer, hashSetter, composer, nodeUpdate);
                    dc2.e(composer, modifierSetter, infoMaterialized);
                    // A name that dd2.H rejects is replaced by a fixed placeholder text, so the
                    // card never shows an empty title.
                    String customerName = appointment.getCustomerName();
                    if (dd2.H(customerName)) {
                        customerName = "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645";
                    }
                    wk2 nameStyle = vd0.B(composer).i;
                    long nameColor;
                    // Overlapping appointments draw the customer name in the same colour as their
                    // pulsing dot, so clashes stand out.
                    if (overlappingIds.contains(appointment.getId())) {
                        composer.b0(-1511748828);
                        nameColor = vd0.w(composer).f;
                        composer.p(false);
                    } else {
                        composer.b0(-1511745980);
                        nameColor = vd0.w(composer).q;
                        composer.p(false);
                    }
                    ck2.b(customerName, null, nameColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
                    String serviceTitle = appointment.getServiceTitle();
                    if (dd2.H(serviceTitle)) {
                        serviceTitle = "\u062e\u062f\u0645\u062a";
                    }
                    // Details combine the service title (or a fixed fallback), a bullet and the
                    // note when present, and a bullet with the formatted duration and a fixed unit
                    // suffix when durationOf is non-null. With title T, note N and duration 30
                    // this gives "T • N • 30" plus the unit; durationSuffix starts as "" for each
                    // row.
                    String noteSuffix = !dd2.H(appointment.getNote()) ? qo0.h(" \u2022 ", appointment.getNote()) : "";
                    Number duration = ListUtils.durationOf(appointment);
                    if (duration != null) {
                        durationSuffix = qo0.i(" \u2022 ", NumberFormatter.formatNumber(duration.intValue()), " \u062f\u0642\u06cc\u0642\u0647");
                    }
                    String details = serviceTitle + noteSuffix + durationSuffix;
                    wk2 detailsStyle = vd0.B(composer).l;
                    ck2.b(details, null, vd0.w(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    // Badges column shows the status label from the raw and localised status, plus
                    // a gold tag chip for overlapping appointments.
                    k60 badgesPolicy = i60.a(new qw(4.0F, true, new a80(19)), timeAlignment, composer, 54);
                    int badgesHash = Long.hashCode(composer.T);
                    as1 badgesLocals = composer.l();
                    yf1 badgesMaterialized = tp.A(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    dc2.e(composer, policySetter, badgesPolicy);
                    dc2.e(composer, localsSetter, badgesLocals);
                    qo0.s(badgesHash, composer, hashSetter, composer, nodeUpdate);
                    dc2.e(composer, modifierSetter, badgesMaterialized);
                    BookingCalendarKt.showStatusLabel(appointment.getStatus(), appointment.getStatusFa(), composer, 0);
                    if (overlappingIds.contains(appointment.getId())) {
                        composer.b0(-557917890);
                        NumberFormatter.TagChip("\u0647\u0645\u0632\u0645\u0627\u0646", ButtonStyle.Gold, composer, 54, 0);
                    } else {
                        composer.b0(-191362114);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    p12 actionsPolicy = o12.a(new qw(4.0F, true, new a80(19)), rowVerticalAlignment, composer, 48);
                    int actionsHash = Long.hashCode(composer.T);
                    as1 actionsLocals = composer.l();
                    yf1 actionsMaterialized = tp.A(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    dc2.e(composer, policySetter, actionsPolicy);
                    dc2.e(composer, localsSetter, actionsLocals);
                    qo0.s(actionsHash, composer, hashSetter, composer, nodeUpdate);
                    dc2.e(composer, modifierSetter, actionsMaterialized);
                    // Call is offered only when the appointment has contact data; SMS additionally
                    // needs limitedMode to be false. Without contact data a fixed text is shown in
                    // their place.
                    boolean hasContact = appointment.getHasContact();
                    Context context = this.context;
                    boolean limitedMode = this.limitedMode;
                    if (hasContact) {
                        composer.b0(1446007423);
                        wk2 callStyle = vd0.B(composer).n;
                        long callColor = vd0.w(composer).f;
                        // The call handler is kept while the appointment and context are
                        // unchanged; otherwise a new CallCustomerAction is built with both.
                        boolean invalid = composer.h(appointment) | composer.h(context);
                        Object onCall = composer.P();
                        if (invalid || onCall == emptyMarker) {
                            onCall = new CallCustomerAction(appointment, context, 1);
                            composer.m0(onCall);
                        }
                        ck2.b("\u062a\u0645\u0627\u0633", ja.j(true, (tt0) onCall), callColor, 0L, fontWeight, 0L, null, null, 0L, 0,
                                false, 0, 0, callStyle, composer, 1572870, 0, 131000);
                        if (!limitedMode) {
                            composer.b0(1446792219);
                            wk2 smsStyle = vd0.B(composer).n;
                            long smsColor = vd0.w(composer).f;
                            boolean smsInvalid = composer.h(appointment);
                            Object onSms = composer.P();
                            if (smsInvalid || onSms == emptyMarker) {
                                // SmsAction receives the smsTargetState holder, so clicking hands
                                // the appointment over through that shared state.
                                onSms = new SmsAction(appointment, this.smsTargetState, 7);
                                composer.m0(onSms);
                            }
                            ck2.b("\u067e\u06cc\u0627\u0645\u06a9", ja.j(true, (tt0) onSms), smsColor, 0L, fontWeight, 0L, null, null,
                                    0L, 0, false, 0, 0, smsStyle, composer, 1572870, 0, 131000);
                        } else {
                            composer.b0(1369725320);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.b0(1447418202);
                        wk2 missingStyle = vd0.B(composer).o;
                        ck2.b("\u0634\u0645\u0627\u0631\u0647 \u062b\u0628\u062a \u0646\u0634\u062f\u0647", null,
                                vd0.w(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, missingStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    }
                    // Confirm is shown only for "pending" appointments.
                    boolean isPending = z11.k(appointment.getStatus(), "pending");
                    gi1 busyState = this.busyState;
                    if (isPending) {
                        composer.b0(1447894703);
                        cd0 scope = this.scope;
                        boolean invalid = composer.h(scope) | composer.h(appointment);
                        ni notifier = this.notifier;
                        // The handler depends on scope, appointment, notifier, context,
                        // limitedMode and onChanged; a change in any of them, or nothing stored
                        // yet, rebuilds the ConfirmAction.
                        boolean invalidWithContext = invalid | composer.f(notifier) | composer.h(context) | composer.g(limitedMode);
                        vt0 onChanged = this.onChanged;
                        boolean invalidAll = invalidWithContext | composer.f(onChanged);
                        Object onConfirm = composer.P();
                        if (invalidAll || onConfirm == emptyMarker) {
                            // ConfirmAction gets the appointments, slots, week-day, slot, busy,
                            // confirmed-id, error and refresh-key holders together, so one
                            // confirmation can affect every list this method reads.
                            ConfirmAction action = new ConfirmAction(scope, appointment, notifier, context, busyState, appointmentsState,
                                    slotState, limitedMode, onChanged, this.confirmedIdState, this.errorMessageState,
                                    this.refreshKeyState, weekDaysState, slotsByDayState, 1);
                            composer.m0(action);
                            onConfirm = action;
                        }
                        // The button is enabled only while busyState holds null, which blocks a
                        // second confirm while an operation is marked in progress.
                        BookingCalendarKt.pressableButton("\u062a\u0627\u06cc\u06cc\u062f", (tt0) onConfirm, (String) busyState.getValue() == null, null, false,
                                false, composer, 6, 56);
                    } else {
                        composer.b0(1369725320);
                    }
                    composer.s();
                    de0.i(composer, new r61(1.0F, true));
                    // Edit is left out in limitedMode unless the status is "pending" or
                    // "confirmed"; outside limitedMode it is always offered.
                    if (limitedMode && !z11.k(appointment.getStatus(), "pending") && !z11.k(appointment.getStatus(), "confirmed")) {
                        composer.b0(1369725320);
                        composer.s();
                    } else {
                        composer.b0(1449208390);
                        wk2 editStyle = vd0.B(composer).n;
                        long editColor = vd0.w(composer).s;
                        boolean invalid = composer.g(limitedMode);
                        gi1 editTargetState = this.editTargetState;
                        boolean invalidWithTarget = invalid | composer.f(editTargetState) | composer.h(appointment);
                        gi1 editDialogState = this.editDialogState;
                        boolean invalidAll = invalidWithTarget | composer.f(editDialogState);
                        Object onEdit = composer.P();
                        if (invalidAll || onEdit == emptyMarker) {
                            // EditAction is rebuilt when limitedMode, the edit target or dialog
                            // holders, or the appointment change; it receives busyState along with
                            // the two edit holders.
                            EditAction action = new EditAction(limitedMode, appointment, busyState, editTargetState, editDialogState);
                            composer.m0(action);
                            onEdit = action;
                        }
                        ck2.b("\u0648\u06cc\u0631\u0627\u06cc\u0634", ja.k((tt0) onEdit), editColor, 0L, fontWeight, 0L, null, null, 0L, 0,
                                false, 0, 0, editStyle, composer, 1572870, 0, 131000);
                        composer.s();
                    }
                    // Delete is left out only when limitedMode is on and the status is "done".
                    if (limitedMode && z11.k(appointment.getStatus(), "done")) {
                        composer.b0(1369725320);
                        composer.s();
                    } else {
                        composer.b0(1450015723);
                        wk2 deleteStyle = vd0.B(composer).n;
                        long deleteColor = vd0.w(composer).w;
                        boolean invalid = composer.h(appointment);
                        Object onDelete = composer.P();
                        if (invalid || onDelete == emptyMarker) {
                            // DeleteAction is tied to the appointment and receives busyState and
                            // deleteTargetState; it is rebuilt only when the appointment changes.
                            onDelete = new DeleteAction(appointment, busyState, this.deleteTargetState, 1);
                            composer.m0(onDelete);
                        }
                        ck2.b("\u062d\u0630\u0641", ja.k((tt0) onDelete), deleteColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, deleteStyle,
                                composer, 1572870, 0, 131000);
                        composer.s();
                    }
                    composer.r();
                    composer.s();
                }
                composer.r();
                composer.r();
                // Moving to the next row updates position, which the connector check reads against
                // items.size() - 1.
                position = nextPosition;
            }
            composer.s();
        }
        composer.r();
        // The return value is always jo2.a whichever branch drew the day.
        return jo2.a;
    }
}
