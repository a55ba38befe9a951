/*
 * Draws the admin week schedule widgets through a Composer. Each render method opens a restart
 * group and builds a dirty bitmask with one slot per tracked argument. It emits UI only when a
 * slot or bit 0 signals a change, and otherwise skips to the group end. Layout nodes are emitted
 * through one fixed sequence (start, create or reuse, set properties, end), and every start must
 * be closed by a matching end in reverse order. Callbacks are cached in remembered slots and
 * rebuilt only when the values they capture change. After the group closes, each method stores its
 * arguments in a restart object on the returned scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.Api;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * رندرهای UI پنل ادمین: نوار هفته، کارت نوبت، سربرگ بخش، دکمهٔ کوچک و خانهٔ روز.
 * منطق نوبت‌دهی اینجا نیست؛ فقط نمایش و callback.
 */
public abstract class WeekScheduleKt {
    public static final List weekDayNames = ListUtils.listOf(new String[]{"", "", "", "", "", "", ""});

    // تاریخ شروع هفته‌ای که date در آن است
    public static final String weekStartOf(String date) {
        // getClass throws NullPointerException for a null date before any date arithmetic runs.
        date.getClass();
        // Steps back by the weekday index, so index 3 maps to the date three days earlier and
        // index 0 maps to the date itself. The result comes in addDays's text format, which the
        // string equality checks in renderWeekStrip rely on.
        return Api.INSTANCE.addDays(date, -DateFormatter.weekdayIndex(date));
    }

    /**
     * days supplies one DaySummary per cell in list order. selectionHidden suppresses the selected
     * highlight and keeps the today button visible. changed carries the caller's per-argument
     * flags, which are ORed into dirty.
     */
    public static final void renderWeekStrip(String weekStart, List days, String selectedDate, String today,
            boolean selectionHidden, Function1 onDaySelected, Function1 onWeekChange, Function0 onToday,
            Composer composer, int changed) {
        VerticalAlignment centerVertically = ComposeUtils.centerVertically;
        // These getClass calls reject null arguments up front with a NullPointerException.
        weekStart.getClass();
        days.getClass();
        selectedDate.getClass();
        today.getClass();
        onDaySelected.getClass();
        onWeekChange.getClass();
        onToday.getClass();
        composer.startRestartGroup(-157797372);
        // Each argument has a three-bit slot starting at bit 1. The lower bit (2, 16, 128 …
        // 4194304) means unchanged, and the next bit (4, 32, 256 … 8388608) means changed.
        int dirty = changed | (composer.changed(weekStart) ? 4 : 2) | (composer.changedInstance(days) ? 32 : 16)
                | (composer.changed(selectedDate) ? 256 : 128) | (composer.changed(today) ? 2048 : 1024)
                | (composer.changedBoolean(selectionHidden) ? 16384 : 8192)
                | (composer.changedInstance(onDaySelected) ? 131072 : 65536)
                | (composer.changedInstance(onWeekChange) ? 1048576 : 524288)
                | (composer.changedInstance(onToday) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 plus the unchanged bit of all eight slots. The masked value
        // equals 4793490 only when bit 0 is clear and every slot reads unchanged. For example, a
        // new selectedDate sets 256 instead of 128, the comparison fails, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            // Three passes over days compute the week's appointment total, its pending total, and
            // the largest single-day appointment count.
            Iterator countIterator = days.iterator();
            int totalCount = 0;
            while (countIterator.hasNext()) {
                totalCount += ((DaySummary) countIterator.next()).appointmentCount;
            }
            Iterator pendingIterator = days.iterator();
            int pendingCount = 0;
            while (pendingIterator.hasNext()) {
                pendingCount += ((DaySummary) pendingIterator.next()).pendingCount;
            }
            Iterator maxIterator = days.iterator();
            Integer maxCount;
            // An empty list leaves maxCount null, which becomes 0 below.
            if (!maxIterator.hasNext()) {
                maxCount = null;
            } else {
                maxCount = ((DaySummary) maxIterator.next()).appointmentCount;
                while (maxIterator.hasNext()) {
                    Integer count = ((DaySummary) maxIterator.next()).appointmentCount;
                    // Keeps the largest count seen; for counts 3, 0 and 5 it ends at 5.
                    if (((Comparable) maxCount).compareTo((Object) count) < 0) {
                        maxCount = count;
                    }
                }
            }
            int maxValue;
            if (maxCount != null) {
                maxValue = maxCount;
            } else {
                maxValue = 0;
            }
            // barScale is at least 1 so that dayItem's count-based fill never divides by zero.
            // Counts 3, 0 and 5 give 5, while an empty or all-zero week gives 1.
            int barScale = maxValue < 1 ? 1 : maxValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // weekChangeBits isolates onWeekChange's slot (bits 19–21) and weekStartBits isolates
            // weekStart's slot (bits 1–3). The values 1048576 and 4 are their changed bits.
            int weekChangeBits = dirty & 0x380000;
            int weekStartBits = dirty & 0xe;
            int invalidSwipe = (weekChangeBits == 1048576 ? 1 : 0) | (weekStartBits == 4 ? 1 : 0);
            Object swipeHandler = composer.rememberedValue();
            // empty is the sentinel rememberedValue returns for a slot that was never written, so
            // the first composition always builds the handler.
            ComposerEmptyToken empty = ComposerSentinels.empty;
            // The swipe handler captures both onWeekChange and weekStart. It is rebuilt when
            // either one changed; otherwise the same remembered instance is reused.
            if (invalidSwipe != 0 || swipeHandler == empty) {
                swipeHandler = new WeekSwipeHandler(onWeekChange, 0, weekStart);
                composer.updateRememberedValue(swipeHandler);
            }
            ModifierChain swipeModifier = PointerInputModifiers.pointerInput(fullWidth, weekStart,
                    (PointerInputEventHandler) swipeHandler);
            // The outer column uses a 10.0 PaddingSpec with start alignment, and its modifier
            // carries the swipe handler across the full width.
            BoxScopeRef columnPolicy = ComposeDefaults.columnMeasurePolicy(
                    new PaddingSpec(10.0F, true, new PaddingHolder(19)), ComposeUtils.startHorizontally, composer, 6);
            // Every layout node follows the same order. The key hash, locals and materialized
            // modifier are captured before startNode. The node is then created when inserting or
            // reused otherwise, and only after that are its measure policy, locals, key hash and
            // modifier set.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSlot locals = composer.currentLocals();
            ModifierChain columnModifier = ComposableLayout.materialize(composer, swipeModifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeFactories.setLocals;
            ComposeHelpers.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeFactories.setKeyHash;
            ComposeHelpers.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAssertion assertion = NodeFactories.assertion;
            ComposeHelpers.runAssertion(composer, assertion);
            NodeSetter setModifier = NodeFactories.setModifier;
            ComposeHelpers.set(composer, setModifier, columnModifier);
            // The header row holds the leading icon button, the title column and the trailing icon
            // button.
            ModifierChain headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ScopedState headerPolicy = RememberHelper.rowMeasurePolicy(UiSingletons.rowArrangement, centerVertically,
                    composer, 48);
            // applyKeyHash takes the key hash, setter and assertion that the outer column passed
            // to separate calls.
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSlot headerLocals = composer.currentLocals();
            ModifierChain headerMaterialized = ComposableLayout.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.set(composer, setLocals, headerLocals);
            ComposeRestarter.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, assertion);
            ComposeHelpers.set(composer, setModifier, headerMaterialized);
            // Both header actions capture weekStart and onWeekChange, so they follow the same
            // rebuild rule as the swipe handler.
            int invalidLeading = (weekChangeBits == 1048576 ? 1 : 0) | (weekStartBits == 4 ? 1 : 0);
            Object leadingAction = composer.rememberedValue();
            if (invalidLeading != 0 || leadingAction == empty) {
                leadingAction = new WeekNavigation(onWeekChange, weekStart, 7);
                composer.updateRememberedValue(leadingAction);
            }
            BorderFactory.iconButton((Function0) leadingAction, null, false, null, null, UiSingletons.leadingIcon,
                    composer, 1572864, 62);
            IconTint weight = new IconTint(1.0F, true);
            HorizontalAlignment centerHorizontally = ComposeUtils.centerHorizontally;
            BoxScopeRef titlePolicy = ComposeDefaults.columnMeasurePolicy(UiSingletons.columnArrangement,
                    centerHorizontally, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSlot titleLocals = composer.currentLocals();
            ModifierChain titleModifier = ComposableLayout.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, titlePolicy);
            ComposeHelpers.set(composer, setLocals, titleLocals);
            ComposeRestarter.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, assertion);
            ComposeHelpers.set(composer, setModifier, titleModifier);
            String weekLabel;
            // Picks the heading by comparing weekStart with the week that contains today, and with
            // that week shifted by +7 and −7 days. Any other week gets a generic heading. Because
            // the comparison is on strings, a match needs both sides in the format addDays
            // produces.
            if (weekStart.equals(weekStartOf(today))) {
                weekLabel = "\u0627\u06cc\u0646 \u0647\u0641\u062a\u0647";
            } else {
                Api api = Api.INSTANCE;
                weekLabel = weekStart.equals(api.addDays(weekStartOf(today), 7))
                        ? "\u0647\u0641\u062a\u0647\u0654 \u0628\u0639\u062f"
                        : weekStart.equals(api.addDays(weekStartOf(today), -7))
                        ? "\u0647\u0641\u062a\u0647\u0654 \u0642\u0628\u0644"
                        : "\u0647\u0641\u062a\u0647\u0654 \u0646\u0648\u0628\u062a\u200c\u0647\u0627";
            }
            ThemeHolder textThemeLocal = TextThemeLocal.local;
            TextOptions titleStyle = ((TextTheme) composer.consume(textThemeLocal)).titleStyle;
            TextComposable.text(weekLabel, null, 0L, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131006);
            // The displayed range runs from weekStart through weekStart + 6 days.
            String weekEnd = Api.INSTANCE.addDays(weekStart, 6);
            ValuePair startParts = DateFormatter.monthAndDay(weekStart);
            String rangeLabel;
            // If either end cannot be split into month and day, the label falls back to weekStart
            // alone, with localized digits.
            if (startParts == null) {
                rangeLabel = NumberFormatter.localizeDigits(weekStart);
            } else {
                Object startMonth = startParts.first;
                ValuePair endParts = DateFormatter.monthAndDay(weekEnd);
                if (endParts == null) {
                    rangeLabel = NumberFormatter.localizeDigits(weekStart);
                } else {
                    Object endDay = endParts.second;
                    Object endMonth = endParts.first;
                    Number startMonthNumber = (Number) startMonth;
                    int startMonthValue = startMonthNumber.intValue();
                    Number endMonthNumber = (Number) endMonth;
                    int endMonthValue = endMonthNumber.intValue();
                    Object startDay = startParts.second;
                    // Within one month, only the end month is named. Across a month boundary, each
                    // day is followed by its own month name.
                    if (startMonthValue == endMonthValue) {
                        String startDayText = NumberFormatter.localizeDigits(
                                String.valueOf(((Number) startDay).intValue()));
                        String endDayText = NumberFormatter.localizeDigits(String.valueOf(((Number) endDay).intValue()));
                        Object monthName = DateFormatter.monthNames.get(endMonthNumber.intValue());
                        rangeLabel = new StringBuilder(startDayText).append("").append(endDayText).append(" ")
                                .append(monthName).toString();
                    } else {
                        String startDayText = NumberFormatter.localizeDigits(
                                String.valueOf(((Number) startDay).intValue()));
                        List monthNames = DateFormatter.monthNames;
                        Object startMonthName = monthNames.get(startMonthNumber.intValue());
                        String endDayText = NumberFormatter.localizeDigits(String.valueOf(((Number) endDay).intValue()));
                        Object endMonthName = monthNames.get(endMonthNumber.intValue());
                        rangeLabel = new StringBuilder(startDayText).append(" ").append(startMonthName).append("")
                                .append(endDayText).append(" ").append(endMonthName).toString();
                    }
                }
            }
            TextOptions captionStyle = ((TextTheme) composer.consume(textThemeLocal)).captionStyle;
            TextComposable.text(rangeLabel, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131066);
            // Closes the title column; the next end(true) closes the header row, matching the
            // startNode calls in reverse.
            composer.end(true);
            int invalidTrailing = (weekStartBits == 4 ? 1 : 0) | (weekChangeBits == 1048576 ? 1 : 0);
            Object trailingAction = composer.rememberedValue();
            if (invalidTrailing != 0 || trailingAction == empty) {
                trailingAction = new WeekNavigation(onWeekChange, weekStart, 8);
                composer.updateRememberedValue(trailingAction);
            }
            BorderFactory.iconButton((Function0) trailingAction, null, false, null, null, UiSingletons.trailingIcon,
                    composer, 1572864, 62);
            composer.end(true);
            ModifierChain daysModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The day row uses a 5.0 PaddingSpec and aligns its cells to the top.
            ScopedState daysPolicy = RememberHelper.rowMeasurePolicy(new PaddingSpec(5.0F, true, new PaddingHolder(19)),
                    ComposeUtils.topVertically, composer, 6);
            int daysKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSlot daysLocals = composer.currentLocals();
            ModifierChain daysMaterialized = ComposableLayout.materialize(composer, daysModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, daysPolicy);
            ComposeHelpers.set(composer, setLocals, daysLocals);
            ComposeRestarter.applyKeyHash(daysKeyHash, composer, setKeyHash, composer, assertion);
            // beginItems receives the materialized row modifier, its setter and days, and returns
            // the iterator over the cells. The end(false) after the loop and the end(true) after
            // that close, in that order, what this row opened.
            Iterator dayIterator = ComposeRestarter.beginItems(composer, daysMaterialized, setModifier, -221366842,
                    days);
            while (dayIterator.hasNext()) {
                DaySummary day = (DaySummary) dayIterator.next();
                // When selectionHidden is set, no cell is selected. isPast compares date strings
                // lexically, which follows calendar order only when the format is year-first and
                // fixed-width.
                boolean selected = !selectionHidden && UiSingletons.areEqual(day.date, selectedDate);
                boolean isToday = UiSingletons.areEqual(day.date, today);
                boolean isPast = day.date.compareTo(today) < 0;
                // 0x70000 is onDaySelected's slot, and 131072 is its changed bit.
                boolean daySelectedChanged = (dirty & 0x70000) == 131072;
                // The non-short-circuit | calls composer.changed(day) for every cell on every
                // pass. The click action captures day and onDaySelected, so it is rebuilt when
                // either one changed.
                boolean invalidClick = composer.changed(day) | daySelectedChanged;
                Object onClick = composer.rememberedValue();
                if (invalidClick || onClick == empty) {
                    onClick = new ActionTask2(onDaySelected, 14, day);
                    composer.updateRememberedValue(onClick);
                }
                // Each cell receives barScale so that its count-based fill is relative to the
                // busiest day; for example, 3 appointments against a barScale of 5 gives 0.6.
                dayItem(day, barScale, selected, isToday, isPast, (Function0) onClick, new IconTint(1.0F, true),
                        composer, 0);
            }
            composer.end(false);
            composer.end(true);
            ModifierChain summaryModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The summary row uses an 8.0 PaddingSpec, is centred vertically, and holds the count
            // text and the optional today button.
            ScopedState summaryPolicy = RememberHelper.rowMeasurePolicy(
                    new PaddingSpec(8.0F, true, new PaddingHolder(19)), centerVertically, composer, 54);
            int summaryKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSlot summaryLocals = composer.currentLocals();
            ModifierChain summaryMaterialized = ComposableLayout.materialize(composer, summaryModifier);
            ComposeNode.companion.getClass();
            NodeConstructor summaryConstructor = NodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(summaryConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeFactories.setMeasurePolicy, summaryPolicy);
            ComposeHelpers.set(composer, NodeFactories.setLocals, summaryLocals);
            ComposeHelpers.setKeyHash(composer, summaryKeyHash, NodeFactories.setKeyHash);
            ComposeHelpers.runAssertion(composer, NodeFactories.assertion);
            ComposeHelpers.set(composer, NodeFactories.setModifier, summaryMaterialized);
            String summary;
            // A week with no appointments shows a fixed sentence. Otherwise the localized total
            // comes first, and the pending part is added only when pendingCount > 0, so 5 total
            // with 0 pending shows only the total.
            if (totalCount == 0) {
                summary = "\u0627\u06cc\u0646 \u0647\u0641\u062a\u0647 \u0647\u0646\u0648\u0632 \u0646\u0648\u0628\u062a\u06cc \u0646\u062f\u0627\u0631\u062f";
            } else {
                summary = ComposeRestarter.concat(NumberFormatter.localizeNumber(totalCount),
                        " \u0646\u0648\u0628\u062a \u062f\u0631 \u0627\u06cc\u0646 \u0647\u0641\u062a\u0647",
                        pendingCount > 0
                        ? ComposeRestarter.concat("", NumberFormatter.localizeNumber(pendingCount),
                        " \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0627\u06cc\u06cc\u062f") : "");
            }
            TextOptions summaryStyle = ((TextTheme) composer.consume(TextThemeLocal.local)).captionStyle;
            long summaryColor = colors.secondaryText;
            TextComposable.text(summary, new IconTint(1.0F, true), summaryColor, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, summaryStyle, composer, 0, 0, 131064);
            // The today button is hidden only when the current week is shown, today is selected
            // and selection is visible. The two branches open replace groups with different keys
            // so the composer keeps the two paths apart.
            if (weekStart.equals(weekStartOf(today)) && selectedDate.equals(today) && !selectionHidden) {
                composer.startReplaceGroup(-285360048);
            } else {
                composer.startReplaceGroup(-277486823);
                long buttonColor = colors.actionContainer;
                long buttonContent = colors.onActionContainer;
                // dirty >> 21 & 0xe moves onToday's slot (bits 22–23) down into the button's
                // first-argument slot.
                IconHelper.button(onToday, null, false, DpFactory.roundedShape(99.0F), buttonColor, buttonContent, 0.0F,
                        0.0F, null, null, UiSingletons.todayContent, composer, dirty >> 21 & 0xe, 966);
            }
            // Closes the replace group, then the summary row, then the outer column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // When no slot changed, the UI emitted earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restart block holding every argument plus the caller's
        // original changed value, not dirty.
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WeekStripRestart(weekStart, days, selectedDate, today, selectionHidden,
                    onDaySelected, onWeekChange, onToday, changed);
        }
    }

    /**
     * Only the first ten arguments get dirty slots. extraContent and trailingContent are handed to
     * the card content without change tracking.
     */
    public static final void renderAppointment(AdminAppointment appointment, boolean highlighted, boolean readOnly,
            boolean showEndTime, String testTag, Function0 onAction, Function0 onEdit, Function0 onCancel,
            Function0 onNotify, boolean showExtra, ComposableLambda extraContent, ComposableLambda trailingContent,
            Composer composer, int changed) {
        // Only onAction and onNotify are null-checked here.
        onAction.getClass();
        onNotify.getClass();
        composer.startRestartGroup(1476046765);
        int dirty;
        // A slot is asked of the composer only when the caller left that slot at zero; otherwise
        // the caller's flags are used as given. For example, (changed & 6) != 0 skips the
        // appointment check.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appointment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showEndTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(testTag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onNotify) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedBoolean(showExtra) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 plus the unchanged bit of all ten slots, and equality with
        // 306783378 means nothing changed.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ThemeHolder colorsLocal = LocalColors.local;
            AppColors colors = (AppColors) composer.consume(colorsLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String status = appointment.getStatus();
            // Branches on the status hash and confirms each match with equals, so a different
            // string that shares a hash still falls to error. done, pending and confirmed map to
            // done, accent and positive; every other status, including unknown ones, maps to
            // error.
            int hashCode = status.hashCode();
            long statusColor;
            if (hashCode != -804109473) {
                if (hashCode != -682587753) {
                    if (hashCode == 3089282 && status.equals("done")) {
                        statusColor = colors.done;
                    } else {
                        statusColor = colors.error;
                    }
                } else if (status.equals("pending")) {
                    statusColor = colors.accent;
                } else {
                    statusColor = colors.error;
                }
            } else if (status.equals("confirmed")) {
                statusColor = colors.positive;
            } else {
                statusColor = colors.error;
            }
            String startTime = appointment.getTimeFa();
            // Prefers the preformatted time text, and formats startsAt only when that text is
            // blank.
            if (StringUtils.isBlank(startTime)) {
                startTime = NumberFormatter.formatTime(appointment.getStartsAt());
            }
            String endTime = NumberFormatter.formatTime(appointment.getEndsAt());
            // A blank endsAt clears the end time, and the null check that follows turns it into an
            // empty string. This also covers a null from formatTime, so the card content always
            // receives a non-null end time.
            boolean endsBlank = StringUtils.isBlank(appointment.getEndsAt());
            BorderModifier border = null;
            if (endsBlank) {
                endTime = null;
            }
            if (endTime == null) {
                endTime = "";
            }
            Set statuses = BookingCalendarKt.knownStatuses;
            // Only highlighted cards get an accent border. Each branch opens its own replace group
            // so the composer keeps the two paths apart.
            if (highlighted) {
                composer.startReplaceGroup(754708135);
                border = new BorderModifier(((AppColors) composer.consume(colorsLocal)).accent);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1921167910);
                composer.end(false);
            }
            // The card body is a remembered lambda that captures the values computed above
            // together with all the callbacks and flags. The card's other leading arguments are
            // passed as null.
            BookingCalendarKt.appointmentCard(null, null, null, null, border, null, null, null,
                    ComposeLambdas.remember(277210865,
                    new AppointmentCardContent2(trailingContent, startTime, statusColor, endTime, colors, appointment,
                    readOnly, highlighted, extraContent, context, onEdit, onCancel, showExtra, onNotify, testTag,
                    onAction, showEndTime), composer), composer,
                    100663296, 239);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppointmentCardRestart(appointment, highlighted, readOnly, showEndTime, testTag,
                    onAction, onEdit, onCancel, onNotify, showExtra, extraContent, trailingContent, changed);
        }
    }

    /**
     * Draws one row holding an accent dot, a bold title and a subtitle in the secondary colour,
     * followed by a spacer.
     */
    public static final void renderSectionTitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(864570723);
        // There are two slots: title in bits 1–3 and subtitle in bits 4–6. Masked with 0x13, dirty
        // equals 18 only when both read unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = BorderFactory.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F,
                    0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = ComposeUtils.centerVertically;
            ScopedState rowPolicy = RememberHelper.rowMeasurePolicy(new PaddingSpec(8.0F, true, new PaddingHolder(19)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSlot locals = composer.currentLocals();
            ModifierChain materialized = ComposableLayout.materialize(composer, rowModifier);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeFactories.setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, NodeFactories.setLocals, locals);
            ComposeHelpers.setKeyHash(composer, keyHash, NodeFactories.setKeyHash);
            ComposeHelpers.runAssertion(composer, NodeFactories.assertion);
            ComposeHelpers.set(composer, NodeFactories.setModifier, materialized);
            // An 8.0-size circle filled with the theme accent forms the dot in front of the title.
            ModifierChain dotModifier = ComposableLayout.clip(SizeModifiers.size(modifier, 8.0F), DpFactory.circle);
            ThemeHolder colorsLocal = LocalColors.local;
            BoxHelper.box(BackgroundModifiers.background(dotModifier,
                    ((AppColors) composer.consume(colorsLocal)).accent, ComposeLambdas.rectangleShape), composer, 0);
            ThemeHolder textThemeLocal = TextThemeLocal.local;
            TextOptions headingStyle = ((TextTheme) composer.consume(textThemeLocal)).headingStyle;
            FontWeights bold = FontWeights.bold;
            // dirty & 0xe forwards title's flags into text's first-argument slot. The subtitle
            // call below does the same with dirty >> 3 & 0xe, shifting bits 4–6 down to 1–3.
            TextComposable.text(title, new IconTint(1.0F, true), 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                    headingStyle, composer, dirty & 0xe | 0x180000, 0, 131004);
            TextOptions hintStyle = ((TextTheme) composer.consume(textThemeLocal)).hintStyle;
            TextComposable.text(subtitle, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null,
                    0L, null, new ColorStyle(6), 0L, 0, false, 0, 0, hintStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            // Closes the row node before the spacer, which is emitted as a sibling of the row.
            composer.end(true);
            DeltaSpacer.spacer(composer, SizeModifiers.height(modifier, 0.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionTitleRestart(changed, 1, title, subtitle);
        }
    }

    /**
     * Draws a round 42.0-size icon button whose colours depend on selected and highlighted. Bits 4
     * and 8 of defaults mark those two arguments as omitted, in which case they become false.
     */
    public static final void renderActionChip(IconImage icon, String label, boolean selected, boolean highlighted,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1195628533);
        // The icon slot is always compared, whatever the caller's flags say for it.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // An omitted argument gets both bits of its slot (0x180 or 0xc00), which counts as
        // unchanged under the mask below.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        int dirtyWithHighlight;
        if (highlightedDefault != 0) {
            dirtyWithHighlight = dirty | 0xc00;
        } else {
            // Unlike label and selected, highlighted and onClick ignore the caller's flags and are
            // always compared, unless highlighted is omitted.
            dirtyWithHighlight = dirty | (composer.changedBoolean(highlighted) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithHighlight | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus the unchanged bit of all five slots, and 9362 is that same set
        // without bit 0.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Omitted flags are set to false before the colours are chosen.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            CornerShape shape = DpFactory.circle;
            // Highlighted takes precedence: it uses the accent at 0.18 alpha. Otherwise a selected
            // chip uses the error container at 0.55 alpha, and any other chip uses the card
            // background. The content switches to the error colour only when the chip is selected.
            long background = highlighted ? Color2.withAlpha(0.18F, colors.accent)
                    : selected ? Color2.withAlpha(0.55F, colors.errorContainer) : colors.cardBackground;
            long content = selected ? colors.error : colors.content;
            // dirtyAll >> 12 & 0xe moves onClick's slot (bits 13–14) into the button's
            // first-argument slot. 0x30 sets both bits of the second slot, the pattern used above
            // for omitted arguments, for the constant size modifier.
            IconHelper.button(onClick, SizeModifiers.size(ModifierCompanion.INSTANCE, 42.0F), false, shape, background,
                    content, 0.0F, 0.0F, null, null,
                    ComposeLambdas.remember(391131082, new ContentLambda(icon, 9, label), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x30, 964);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionChipRestart(icon, label, selected, highlighted, onClick, changed, defaults);
        }
    }

    /**
     * Draws one day cell of the week strip: an animated background, a border, and DayBarContent
     * drawn with an animated fill. maxCount must be at least 1 whenever day.totalSlots is 0 or
     * less, because it then divides appointmentCount; renderWeekStrip meets this by passing
     * barScale.
     */
    public static final void dayItem(DaySummary day, int maxCount, boolean selected, boolean isToday, boolean isPast,
            Function0 onClick, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(1651771474);
        int dirty = changed | (composer.changed(day) ? 4 : 2) | (composer.changedInt(maxCount) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedBoolean(isToday) ? 2048 : 1024)
                | (composer.changedBoolean(isPast) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // There are seven slots, and 0x92493 equals 599186 only when bit 0 is clear and all seven
        // read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            // The background animates towards primary when the cell is selected, accent at 0.14
            // alpha when it is today, and the card background otherwise. Selected takes precedence
            // over today.
            ReadableState background = StateHelper.animateColor(selected ? colors.primary
                    : isToday ? Color2.withAlpha(0.14F, colors.accent) : colors.cardBackground, null, "", composer,
                    384, 10);
            long content = selected ? colors.onPrimary : colors.content;
            long secondaryContent = selected ? Color2.withAlpha(0.8F, colors.onPrimary) : colors.secondaryText;
            boolean closed = day.closed;
            float fill = 0.0F;
            // Closed days keep a fill of 0. With slots, fill is booked over total slots, clamped
            // to 0–1, so 6 of 8 gives 0.75. Without slots, fill is the day's share of the busiest
            // day, so 3 of 5 gives 0.6.
            if (!closed) {
                int totalSlots = day.totalSlots;
                fill = totalSlots > 0 ? MathUtilsKt.coerceIn((float) day.bookedSlots / totalSlots, 0.0F, 1.0F)
                        : (float) day.appointmentCount / maxCount;
            }
            ReadableState animatedFill = ProgressHelper.animateFloat(fill, null, "", composer, 3072, 22);
            // A fill of 0.85 or more is error, 0.5 up to 0.85 is accent, and anything lower is
            // positive, so 7 of 8 (0.875) is error and 2 of 8 (0.25) is positive. A selected cell
            // always uses onPrimary. The colour follows the target fill, not the animated value.
            long fillColor = selected ? colors.onPrimary
                    : fill >= 0.85F ? colors.error : fill >= 0.5F ? colors.accent : colors.positive;
            long backgroundValue = ((Color2) background.getValue()).value;
            // The border is accent for selected or today cells and outline at 0.7 alpha otherwise.
            // dirty >> 15 & 0x7e shifts onClick's slot (bits 16–17) and modifier's slot (bits
            // 19–20) into the button's first two argument slots.
            IconHelper.button(onClick, modifier, false, DpFactory.roundedShape(14.0F), backgroundValue, content, 0.0F,
                    0.0F, BorderFactory.border(1.0F,
                    !selected && !isToday ? Color2.withAlpha(0.7F, colors.outline) : colors.accent), null,
                    ComposeLambdas.remember(1391841949, new DayBarContent(isPast, selected, day, isToday, colors,
                    secondaryContent, content, fillColor, animatedFill), composer), composer, dirty >> 15 & 0x7e, 708);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores the arguments and the caller's original changed flags, the same way the other
        // renderers do.
        ScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DayItemRestart(day, maxCount, selected, isToday, isPast, onClick, modifier,
                    changed);
        }
    }
}
