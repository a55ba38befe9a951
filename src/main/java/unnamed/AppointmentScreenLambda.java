/*
 * Draws one of three admin screen bodies from c, chosen by the variant that each constructor
 * fixes. Variant 0 shows a text input with a submit button, or a read-only field once firstState
 * holds text. Variant 1 lets the user pick two appointments and submit a swap. Variant 2 shows
 * status filter tabs, a filter card and an optional calendar. The constructors put different types
 * into the same generic slots, so each branch casts them back to exactly what its constructor
 * stored. Callbacks built inside are read back through composer.P and created anew only under the
 * conditions each branch lists.
 */
package unnamed;

import android.content.Context;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.AdminUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable content lambdas of the admin screens; the variant selects which one runs.
public final class AppointmentScreenLambda implements ku0 {
   /**
    * Set by the constructor to 0, 1 or 2; c sends every value other than 0 and 1 to the
    * calendar-filter branch.
    */
   public final int variant;
   /**
    * These Object slots hold different types per variant: source is a cd0 scope in variants 0 and
    * 1 but the appointment ArrayList in variant 2. Any change to a constructor must be matched by
    * the casts in c.
    */
   public final Object source;
   public final Object environment;
   public final Object subject;
   public final Object callback;
   /**
    * Holds the text that dd2.H checks and that is shown read-only in variant 0, the first picked
    * appointment in variant 1, and the status filter key given to FilterTabs in variant 2.
    */
   public final gi1 firstState;
   /**
    * Holds the second picked appointment in variant 1 and the range mode compared with "day" in
    * variant 2. In variant 0 it is only handed on to the two actions.
    */
   public final gi1 secondState;
   public final Object status;
   public final Object input;
   public final Object toggle;

   /**
    * Variant 0. input holds the typed String and toggle the Boolean passed to the button as its
    * loading flag; status is only passed on to the actions.
    */
   public AppointmentScreenLambda(cd0 source, tt0 callback, gi1 firstState, gi1 secondState, gi1 status, gi1 input, gi1 toggle, Context environment, AdminUser subject) {
      variant = 0;
      this.source = source;
      this.environment = environment;
      this.subject = subject;
      this.callback = callback;
      this.firstState = firstState;
      this.secondState = secondState;
      this.status = status;
      this.input = input;
      this.toggle = toggle;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      jo2 unit = jo2.a;
      vf1 modifier = vf1.a;
      t52 empty = f90.a;
      Object callback = this.callback;
      Object toggle = this.toggle;
      Object input = this.input;
      Object subject = this.subject;
      Object status = this.status;
      Object environment = this.environment;
      Object source = this.source;
      switch (variant) {
         case 0:
            {
               cd0 scope = (cd0) source;
               Context context = (Context) environment;
               AdminUser user = (AdminUser) subject;
               tt0 onDone = (tt0) callback;
               gi1 statusState = (gi1) status;
               gi1 passwordState = (gi1) input;
               gi1 loadingState = (gi1) toggle;
               l60 column = (l60) scopeArg;
               l90 composer = (l90) composerArg;
               int changed = (Integer) changedArg;
               column.getClass();
               // The second argument is false only when changed & 0x11 equals 16: changed = 16
               // passes false, while 17 or 0 pass true. A false result from S skips the whole body
               // and calls V instead.
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  gi1 resultState = this.firstState;
                  boolean blank = dd2.H((String) resultState.getValue());
                  gi1 second = this.secondState;
                  // When dd2.H returns false for firstState's text, that text is shown read-only
                  // with a hint and a SectionCard of PasswordResultActions, in place of the input
                  // form.
                  if (!blank) {
                     composer.b0(1671559562);
                     AdminWidgets.ReadOnlyField("\u0631\u0645\u0632 \u062c\u062f\u06cc\u062f", (String) resultState.getValue(), true, null,
                           f42.m(composer), composer, 390, 8);
                     AdminTexts.HintText("\u0627\u06cc\u0646 \u0631\u0645\u0632 \u0641\u0642\u0637 \u0647\u0645\u06cc\u0646\u200c\u0628\u0627\u0631 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u0631\u0627\u06cc \u0645\u0634\u062a\u0631\u06cc \u06a9\u067e\u06cc \u06a9\u0646.",
                           composer, 6);
                     AdminWidgets.SectionCard(oe1.A(-659233978, new PasswordResultActions(context, user, resultState, second, statusState), composer), composer, 6);
                     composer.p(false);
                  } else {
                     composer.b0(1672337445);
                     String value = (String) passwordState.getValue();
                     // The value-change lambda has no keys; it is created only when P returns the
                     // f90.a marker and captures just passwordState.
                     Object onValueChange = composer.P();
                     if (onValueChange == empty) {
                        onValueChange = new ValueChangeLambda(13, passwordState);
                        composer.m0(onValueChange);
                     }
                     AdminWidgets.TextInput("\u0631\u0645\u0632 \u062c\u062f\u06cc\u062f", value, (vt0) onValueChange,
                           "\u062d\u062f\u0627\u0642\u0644 \u06f8 \u062d\u0631\u0641 \u06cc\u0627 \u0639\u062f\u062f",
                           7, false, 0, true, f42.m(composer), composer, 12610950, 96);
                     boolean loading = (Boolean) loadingState.getValue();
                     yf1 fillWidth = y82.e(modifier, 1.0F);
                     // The submit action is rebuilt when any h or f check on scope, context, user
                     // or onDone returns true. The | operator evaluates all four checks instead of
                     // stopping at the first true one.
                     boolean keysChanged = composer.h(scope) | composer.h(context) | composer.f(user) | composer.f(onDone);
                     Object onSubmit = composer.P();
                     if (keysChanged || onSubmit == empty) {
                        // The action receives firstState along with the other states, so once
                        // firstState holds non-blank text, the next draw takes the read-only
                        // branch above.
                        SetPasswordAction action = new SetPasswordAction(scope, onDone, passwordState, second, statusState, loadingState, resultState, context, user);
                        composer.m0(action);
                        onSubmit = action;
                     }
                     AdminWidgets.PrimaryButton("\u062b\u0628\u062a \u0631\u0645\u0632", (tt0) onSubmit, fillWidth, false, loading, false,
                           false, composer, 390, 104);
                     composer.p(false);
                  }
               } else {
                  composer.V();
               }
               return unit;
            }
         case 1:
            {
               // Variant 1. subject is the candidate list and status a UiState; input and toggle
               // are tt0 callbacks, one passed to SwapSubmitAction after onDone and the other run
               // by the cancel button.
               List appointments = (List) subject;
               UiState state = (UiState) status;
               cd0 scope = (cd0) source;
               Context context = (Context) environment;
               tt0 onDone = (tt0) callback;
               tt0 onSwapped = (tt0) input;
               tt0 onCancel = (tt0) toggle;
               l60 column = (l60) scopeArg;
               l90 composer = (l90) composerArg;
               int changed = (Integer) changedArg;
               column.getClass();
               if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                  vk0 typography = ao2.a;
                  wk2 bodyStyle = ((yn2) composer.j(typography)).l;
                  ck2.b("\u062f\u0648 \u0646\u0648\u0628\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u061b \u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc\u0634\u0627\u0646 \u0628\u0627 \u0647\u0645 \u0639\u0648\u0636 \u0645\u06cc\u200c\u0634\u0648\u062f \u2014 \u0633\u0645\u062a \u0633\u0631\u0648\u0631 \u0627\u062a\u0645\u06cc\u06a9: \u06cc\u0627 \u0647\u0631 \u062f\u0648 \u06cc\u0627 \u0647\u06cc\u0686\u200c\u06a9\u062f\u0627\u0645.",
                        null, ((y50) composer.j(a60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                        131066);
                  // Each selection that is non-null is shown above the list as a fixed prefix
                  // followed by AppointmentText.summary of that appointment.
                  gi1 firstSelection = this.firstState;
                  AdminAppointment first = (AdminAppointment) firstSelection.getValue();
                  if (first == null) {
                     composer.b0(889350863);
                     composer.p(false);
                  } else {
                     composer.b0(889350864);
                     ck2.b("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0648\u0644: ".concat(AppointmentText.summary(first)), null,
                           0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((yn2) composer.j(typography)).n, composer, 0, 0,
                           131070);
                     composer.p(false);
                  }
                  gi1 secondSelection = this.secondState;
                  AdminAppointment second = (AdminAppointment) secondSelection.getValue();
                  if (second == null) {
                     composer.b0(889453039);
                  } else {
                     composer.b0(889453040);
                     ck2.b("\u0627\u0646\u062a\u062e\u0627\u0628 \u062f\u0648\u0645: ".concat(AppointmentText.summary(second)),
                           null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((yn2) composer.j(typography)).n, composer, 0,
                           0, 131070);
                  }
                  composer.p(false);
                  // With an empty list, only EmptyMessage is drawn here; the selection labels
                  // above and the buttons below still appear.
                  if (appointments.isEmpty()) {
                     composer.b0(889567678);
                     AdminWidgets.EmptyMessage("\u0646\u0648\u0628\u062a \u0641\u0639\u0627\u0644 \u0622\u06cc\u0646\u062f\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u062a\u0628\u0627\u062f\u0644 \u0646\u06cc\u0633\u062a",
                           null, null, null, composer, 6, 14);
                     composer.p(false);
                  } else {
                     composer.b0(889693011);
                     // The item column uses the same setup as variant 2: a measure policy from
                     // i60.a, k with the factory when composer.S is true and p0 otherwise, then
                     // the dc2 calls.
                     k60 measurePolicy = i60.a(new qw(6.0F, true, new a80(19)), ym.r, composer, 6);
                     int compositeKeyHash = Long.hashCode(composer.T);
                     as1 locals = composer.l();
                     yf1 materialized = tp.A(composer, modifier);
                     c90.b.getClass();
                     y90 factory = b90.b;
                     composer.f0();
                     if (composer.S) {
                        composer.k(factory);
                     } else {
                        composer.p0();
                     }
                     dc2.e(composer, b90.f, measurePolicy);
                     dc2.e(composer, b90.e, locals);
                     dc2.a(composer, compositeKeyHash, b90.g);
                     dc2.d(composer, b90.h);
                     Iterator iterator = qo0.p(composer, materialized, b90.d, 862669118, appointments);
                     while (iterator.hasNext()) {
                        AdminAppointment appointment = (AdminAppointment) iterator.next();
                        AdminAppointment firstValue = (AdminAppointment) firstSelection.getValue();
                        boolean selected;
                        // An item is selected when z11.k matches its id with the id of either
                        // selection, an unset selection giving null. For example, with
                        // firstSelection's id "a", item "a" is selected by the first check alone.
                        if (!z11.k(firstValue != null ? firstValue.getId() : null, appointment.getId())) {
                           AdminAppointment secondValue = (AdminAppointment) secondSelection.getValue();
                           if (!z11.k(secondValue != null ? secondValue.getId() : null, appointment.getId())) {
                              selected = false;
                           } else {
                              selected = true;
                           }
                        } else {
                           selected = true;
                        }
                        // Each item's pick action is rebuilt when the h check on that appointment
                        // returns true. It captures the appointment and both selection states.
                        boolean appointmentChanged = composer.h(appointment);
                        Object onPick = composer.P();
                        if (appointmentChanged || onPick == empty) {
                           onPick = new AppointmentPickAction(appointment, firstSelection, secondSelection, 0);
                           composer.m0(onPick);
                        }
                        SelectionWidgets.SelectableItem(selected, (tt0) onPick, null, false, oe1.A(-720281510, new AppointmentItemContent(appointment, 1), composer), composer, 24576);
                     }
                     composer.p(false);
                     composer.p(true);
                     composer.p(false);
                  }
                  AdminWidgets.StatusMessage(state, null, composer, 0, 2);
                  AdminWidgets.StatusEffect(state, composer, 0);
                  // The swap action is rebuilt when any check on scope, state, context, onDone or
                  // onSwapped returns true; all five are evaluated because | does not
                  // short-circuit.
                  boolean keysChanged = composer.h(scope) | composer.f(state) | composer.h(context) | composer.f(onDone) | composer.f(onSwapped);
                  Object onSubmit = composer.P();
                  if (keysChanged || onSubmit == empty) {
                     onSubmit = new SwapSubmitAction(scope, firstSelection, secondSelection, state, context, onDone, onSwapped);
                     composer.m0(onSubmit);
                  }
                  // The fourth argument is true only when both selections are non-null, so a
                  // single pick passes false. The fifth is state.isLoading(), the same slot that
                  // variant 0 fills with its loading flag.
                  AdminWidgets.PrimaryButton("\u062b\u0628\u062a \u062a\u0628\u0627\u062f\u0644 \u0633\u0627\u0639\u062a", (tt0) onSubmit,
                        null,
                        firstSelection.getValue() != null && secondSelection.getValue() != null,
                        state.isLoading(), false, false, composer, 6, 100);
                  // The cancel button gets onCancel directly, without a wrapper kept through P.
                  AdminWidgets.SecondaryButton("\u0627\u0646\u0635\u0631\u0627\u0641", onCancel, false, y82.e(modifier, 1.0F), false, false, composer,
                        3078, 52);
               } else {
                  composer.V();
               }
               return unit;
            }
         default:
            {
               // Variant 2. environment maps days to counts for the calendar and subject is the
               // caption. status, input, toggle and callback hold the selected day, an input
               // state, the calendar visibility and the month string.
               ArrayList appointments = (ArrayList) source;
               Map dayCounts = (Map) environment;
               gi1 selectedDay = (gi1) status;
               String caption = (String) subject;
               gi1 inputState = (gi1) input;
               gi1 calendarVisible = (gi1) toggle;
               gi1 monthState = (gi1) callback;
               ru column = (ru) scopeArg;
               l90 composer = (l90) composerArg;
               ((Integer) changedArg).getClass();
               column.getClass();
               // Unlike variants 0 and 1, this branch draws without the S check, so it never calls
               // V. Its layout setup matches variant 1's, plus a dc2.e write of the materialized
               // modifier.
               k60 measurePolicy = i60.a(new qw(8.0F, true, new a80(19)), ym.r, composer, 6);
               int compositeKeyHash = Long.hashCode(composer.T);
               as1 locals = composer.l();
               yf1 materialized = tp.A(composer, modifier);
               c90.b.getClass();
               y90 factory = b90.b;
               composer.f0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.p0();
               }
               dc2.e(composer, b90.f, measurePolicy);
               dc2.e(composer, b90.e, locals);
               dc2.a(composer, compositeKeyHash, b90.g);
               dc2.d(composer, b90.h);
               dc2.e(composer, b90.d, materialized);
               // The first tab counts the whole list; the other three count entries whose status
               // matches "pending", "confirmed" or "done" through z11.k. For statuses pending,
               // done and pending, the labels carry 3, 2, 0 and 1, each formatted by
               // AppUtils.formatNumber.
               String allLabel = qo0.i("\u0647\u0645\u0647 (", AppUtils.formatNumber(appointments.size()), ")");
               dq1 allFilter = new dq1("", allLabel);
               // Each count fails on int overflow like a checked counter.
               int pendingCount;
               if (appointments.isEmpty()) {
                  pendingCount = 0;
               } else {
                  int size = appointments.size();
                  pendingCount = 0;
                  int index = 0;
                  while (index < size) {
                     Object item = appointments.get(index);
                     index++;
                     // An appointment with any other status, or with none, adds only to the total
                     // in the first tab.
                     if (z11.k(((AdminAppointment) item).getStatus(), "pending") && ++pendingCount < 0) {
                        mu2.a0();
                        throw null;
                     }
                  }
               }
               String pendingLabel = qo0.i("\u0627\u0646\u062a\u0638\u0627\u0631 (", AppUtils.formatNumber(pendingCount), ")");
               dq1 pendingFilter = new dq1("pending", pendingLabel);
               int confirmedCount;
               if (appointments.isEmpty()) {
                  confirmedCount = 0;
               } else {
                  int size = appointments.size();
                  confirmedCount = 0;
                  int index = 0;
                  while (index < size) {
                     Object item = appointments.get(index);
                     index++;
                     if (z11.k(((AdminAppointment) item).getStatus(), "confirmed") && ++confirmedCount < 0) {
                        mu2.a0();
                        throw null;
                     }
                  }
               }
               String confirmedLabel = qo0.i("\u062a\u0627\u06cc\u06cc\u062f (", AppUtils.formatNumber(confirmedCount), ")");
               dq1 confirmedFilter = new dq1("confirmed", confirmedLabel);
               int doneCount;
               if (appointments.isEmpty()) {
                  doneCount = 0;
               } else {
                  int size = appointments.size();
                  doneCount = 0;
                  int index = 0;
                  while (index < size) {
                     Object item = appointments.get(index);
                     index++;
                     if (z11.k(((AdminAppointment) item).getStatus(), "done") && ++doneCount < 0) {
                        mu2.a0();
                        throw null;
                     }
                  }
               }
               // Tab order is fixed as total, pending, confirmed, done; the first entry's key is
               // the empty string and goes with the total count.
               dq1[] filters = new dq1[4];
               String doneLabel = qo0.i("\u0627\u0646\u062c\u0627\u0645 (", AppUtils.formatNumber(doneCount), ")");
               dq1 doneFilter = new dq1("done", doneLabel);
               filters[0] = allFilter;
               filters[1] = pendingFilter;
               filters[2] = confirmedFilter;
               filters[3] = doneFilter;
               List filterList = mu2.Q(filters);
               gi1 statusFilter = this.firstState;
               String value = (String) statusFilter.getValue();
               boolean filterChanged = composer.f(statusFilter);
               Object onSelect = composer.P();
               // StateChangeLambda(8, statusFilter) is rebuilt when the f check on statusFilter
               // returns true or P returns the f90.a marker.
               if (filterChanged || onSelect == empty) {
                  onSelect = new StateChangeLambda(8, statusFilter);
                  composer.m0(onSelect);
               }
               AdminWidgets.FilterTabs(filterList, value, (vt0) onSelect, true, composer, 3072, 0);
               gi1 rangeMode = this.secondState;
               // The card gets the same states this branch reads, including calendarVisible, which
               // decides just below whether the calendar is drawn.
               AdminWidgets.SectionCard(oe1.A(2051909658, new AppointmentFilterContent(rangeMode, selectedDay, caption, inputState, statusFilter, calendarVisible, monthState), composer), composer, 6);
               // The calendar is drawn only while calendarVisible holds true; otherwise the else
               // branch only calls b0.
               if ((Boolean) calendarVisible.getValue()) {
                  composer.b0(-1763117416);
                  String month = (String) monthState.getValue();
                  Object onMonthChange = composer.P();
                  // The month-change lambda has no keys and is built only when P returns the
                  // marker, while the day-pick action is also rebuilt on the rangeMode or
                  // selectedDay checks.
                  if (onMonthChange == empty) {
                     onMonthChange = new StateChangeLambda(9, monthState);
                     composer.m0(onMonthChange);
                  }
                  vt0 monthChange = (vt0) onMonthChange;
                  boolean keysChanged = composer.f(rangeMode) | composer.f(selectedDay);
                  Object onDayPick = composer.P();
                  if (keysChanged || onDayPick == empty) {
                     onDayPick = new DaySelectAction(rangeMode, selectedDay, calendarVisible, 0);
                     composer.m0(onDayPick);
                  }
                  // The highlighted day is selectedDay's value only while rangeMode holds "day";
                  // in any other mode "" is passed, even when a day is stored.
                  AdminWidgets.CalendarPicker(dayCounts, month, monthChange, (vt0) onDayPick,
                        z11.k((String) rangeMode.getValue(), "day") ? (String) selectedDay.getValue() : "", false, null, null, caption,
                        "\u0639\u062f\u062f \u0631\u0648\u06cc \u0631\u0648\u0632\u0647\u0627 = \u062a\u0639\u062f\u0627\u062f \u0646\u0648\u0628\u062a\u200c\u0647\u0627\u06cc \u0641\u0639\u0627\u0644 \u0622\u0646 \u0631\u0648\u0632",
                        null, composer, 805306752, 1248);
               } else {
                  composer.b0(-1865987289);
               }
               composer.p(false);
               composer.p(true);
               return unit;
            }
      }
   }

   /**
    * Variant 2. Here callback holds the month state, not a callback, and toggle holds the calendar
    * visibility.
    */
   public AppointmentScreenLambda(ArrayList source, gi1 firstState, Map environment, gi1 secondState, gi1 status, String subject, gi1 input, gi1 toggle, gi1 callback) {
      variant = 2;
      this.source = source;
      this.firstState = firstState;
      this.environment = environment;
      this.secondState = secondState;
      this.status = status;
      this.subject = subject;
      this.input = input;
      this.toggle = toggle;
      this.callback = callback;
   }

   /**
    * Variant 1. Here input and toggle hold tt0 callbacks rather than gi1 states.
    */
   public AppointmentScreenLambda(List subject, UiState status, cd0 source, Context environment, tt0 callback, tt0 input, tt0 toggle, gi1 firstState, gi1 secondState) {
      variant = 1;
      this.subject = subject;
      this.status = status;
      this.source = source;
      this.environment = environment;
      this.callback = callback;
      this.input = input;
      this.toggle = toggle;
      this.firstState = firstState;
      this.secondState = secondState;
   }
}
