/*
 * Renders one of nine report sections into a composer, picking the section by the index fixed at
 * construction and reading every figure from the one Report it holds. invoke casts its three
 * untyped arguments to a scope, a composer and an int of change flags. It returns early through
 * skipToGroupEnd when the composer reports no work, and otherwise emits the chosen section.
 * Sections either build nested column, row and box nodes by hand or call shared helpers for rows,
 * tiles, bars and cards. Around conditional content they open replace groups, and each group or
 * node they open is paired with an end call. Every path returns the same unit instance.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.Report;
import com.obsavan.toosibarbershop.data.ReportBest;
import com.obsavan.toosibarbershop.data.ReportCustomer;
import com.obsavan.toosibarbershop.data.ReportDay;
import com.obsavan.toosibarbershop.data.ReportHour;
import com.obsavan.toosibarbershop.data.ReportMonth;
import com.obsavan.toosibarbershop.data.ReportService;
import com.obsavan.toosibarbershop.data.ReportWeekday;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A callback whose invoke emits one report section. An instance carries only the section index and
 * the report, so one class serves every section and the index alone decides which branch runs.
 */
public final class ReportSectionsContent implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 7 pick a specific section; any other value,
     * negative or larger, falls to the default branch that draws the heat data.
     */
    public final int sectionIndex;
    /**
     * Source of every figure shown. invoke reads it through its getters on each call, so a re-run
     * shows whatever those getters return at that moment.
     */
    public final Report report;

    /**
     * Stores both values as given. No range check is made, so an out-of-range index is not
     * rejected but routed to the default branch.
     */
    public ReportSectionsContent(Report report, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.report = report;
    }

    /**
     * Each branch casts the three arguments itself. A caller passing other types gets a
     * ClassCastException, and a null flags object fails on unboxing. The return value is always
     * the shared unit instance, whether the section was drawn or skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedFlags) {
        UnitValue unitResult = UnitValue.INSTANCE;
        int sectionIndex = this.sectionIndex;
        Report report = this.report;
        // The empty modifier is the base from which the column in section 0, and the column and
        // both rows in section 1, are built.
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        // Branches share no state. Each repeats the same cast-and-skip prologue and then returns
        // directly, so no case falls through into the next.
        switch (sectionIndex) {
            // ── 0: روند فروش ───────────────────────────────────────
            case 0: {
                // Section 0 draws one bar per daily entry, each scaled against the largest daily
                // revenue.
                ComposeScope scope = (ComposeScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedFlags;
                // Calling getClass on the receiver throws NullPointerException if it is null. The
                // scope is otherwise unused, here and in every other branch.
                scope.getClass();
                // Bit 0 of the flags is the first argument. The second is true unless the two
                // masked bits equal exactly 16. Flags 16 give 0 and false, since 16 & 0x11 is 16;
                // flags 17 give 1 and true, since 17 & 0x11 is 17. When shouldExecute returns
                // false, nothing is emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                // Finds the largest revenue with a manual loop. current holds the running maximum
                // and is copied to maxRevenueBoxed at the top of each pass; it is replaced only
                // when a later value compares greater. For revenues 300, 500, 200 the maximum goes
                // 300, 500, 500. An empty list leaves it null.
                Iterator<ReportDay> dailyIterator = report.getDaily().iterator();
                Long maxRevenueBoxed = null;
                if (dailyIterator.hasNext()) {
                    Long current = dailyIterator.next().getRevenue();
                    while (true) {
                        maxRevenueBoxed = current;
                        if (!dailyIterator.hasNext()) {
                            break;
                        }
                        Long next = dailyIterator.next().getRevenue();
                        Comparable maxComparable = (Comparable) maxRevenueBoxed;
                        // Strict less-than keeps the earlier value on a tie, which yields the same
                        // number either way.
                        if (maxComparable.compareTo(next) < 0) {
                            current = next;
                        } else {
                            current = maxRevenueBoxed;
                        }
                    }
                }
                // Null means there were no daily entries, which is read as a maximum of 0.
                long maxRevenue = maxRevenueBoxed == null ? 0L : maxRevenueBoxed.longValue();
                // The bar scale never drops below 1. With no entries, or with all revenues zero or
                // negative, every bar gets 1 as its maximum instead of 0 or a negative value.
                long barMax = maxRevenue < 1L ? 1L : maxRevenue;
                // Top-arranged column built from the same 8.0f spec that every column and row in
                // sections 0 and 1 uses.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingSpec(8.0f, true, new PaddingHolder(19)), ComposeUtils.verticalTop, composer, 6);
                // The composer's 64-bit compound key hash is folded to an int by Long.hashCode and
                // later stored on the node.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSlot compositionContext = composer.currentLocalMap();
                // The modifier is materialized before the node is started but applied to the node
                // only after it is created or reused.
                UiModifier modifierTemp = ModifierMaterializer.materialize(composer, modifierCompanion);
                ComposeSettings.companion.getClass();
                NodeConstructor nodeFactory = NodeFactories.constructor;
                // The node is created fresh while the composer is inserting and reused otherwise.
                // The setter calls that follow act on that node, so they must come after
                // createNode or useNode.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The order here is measure policy, local map, key hash, the init step, then the
                // modifier. Section 1 keeps this same order for every column, row and box it
                // builds.
                NodeUpdater.set(composer, NodeFactories.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, NodeFactories.setLocalMap, compositionContext);
                NodeUpdater.setKeyHash(composer, keyHash, NodeFactories.setKeyHash);
                NodeUpdater.init(composer, NodeFactories.initNode);
                NodeUpdater.set(composer, NodeFactories.setModifier, modifierTemp);
                // The per-day bars sit in their own replace group. It is closed by end(false)
                // before end(true) closes the column node, and the two calls must stay in that
                // order.
                composer.startReplaceGroup(1736799273);
                for (ReportDay day : report.getDaily()) {
                    // Uses the Jalali label unless StringUtils.isBlank reports it blank; otherwise
                    // falls back to the raw date string.
                    String label = StringUtils.isBlank(day.getJalali()) ? day.getDate() : day.getJalali();
                    // Each bar gets its label, its revenue and the shared maximum. The caption
                    // joins the localized count, a separator and the formatted revenue, in that
                    // order. A day whose count is zero or less shows only a dash, even if its
                    // revenue is nonzero.
                    BookingCalendarKt.RevenueBar(label, day.getRevenue(), barMax,
                            day.getCount() > 0
                                    ? OutlinedHelpers.concat3(ImageUtils.localizeNumber(day.getCount()), " نوبت • ", ImageUtils.formatSignedAmount(day.getRevenue()))
                                    : "—",
                            composer, 0);
                }
                composer.end(false);
                composer.end(true);
                return unitResult;
            }
            // ── 1: نمای کلی مالی ───────────────────────────────────
            case 1: {
                // Section 1 lays out a two-by-two grid of summary tiles: an outer column holding
                // two rows, each row holding two boxes with one tile apiece.
                ComposeScope scope = (ComposeScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedFlags;
                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingSpec(8.0f, true, new PaddingHolder(19)), ComposeUtils.verticalTop, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSlot compositionContext = composer.currentLocalMap();
                UiModifier modifierTemp = ModifierMaterializer.materialize(composer, modifierCompanion);
                ComposeSettings.companion.getClass();
                NodeConstructor nodeFactory = NodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters and the init object are pulled into locals once, because every
                // nested row and box below reuses them together with the same node constructor.
                NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocalMap = NodeFactories.setLocalMap;
                NodeUpdater.set(composer, setLocalMap, compositionContext);
                Integer keyHashBoxed = keyHash;
                NodeSetter setKeyHash = NodeFactories.setKeyHash;
                NodeUpdater.setKeyHash(composer, keyHashBoxed, setKeyHash);
                NodeInit initNode = NodeFactories.initNode;
                NodeUpdater.init(composer, initNode);
                NodeSetter setModifier = NodeFactories.setModifier;
                NodeUpdater.set(composer, setModifier, modifierTemp);
                // first row: revenue and profit tiles
                UiModifier rowModifier = FlowBuilders.applyDefaults(SizeModifiers.fillWidth(modifierCompanion, 1.0f));
                // Each row uses the same 8.0f spec and start horizontal alignment; its modifier
                // fills the full width of the column.
                PaddingSpec horizontalPadding = new PaddingSpec(8.0f, true, new PaddingHolder(19));
                RowAlignment alignStart = ComposeUtils.horizontalStart;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(horizontalPadding, alignStart, composer, 6);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                ComposerSlot compositionContext2 = composer.currentLocalMap();
                UiModifier modifierTemp2 = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, compositionContext2);
                // One helper call takes the key hash, the key-hash setter and the init object, in
                // place of the separate setKeyHash and init calls made for the column. The
                // composer is passed twice to match the helper's parameters.
                OutlinedHelpers.updateKeyHashAndInit(keyHash2, composer, setKeyHash, composer, initNode);
                // The first cell's modifier comes from a helper given the row's materialized
                // modifier, the modifier setter, 1.0f and true, and it then fills the full height.
                UiModifier cellModifier = SizeModifiers.fillHeight(OutlinedHelpers.setModifierAndWeight(composer, modifierTemp2, setModifier, 1.0f, true), 1.0f);
                // Every box in this section aligns its content top-start.
                BoxAlignment centerBoxAlign = ComposeUtils.topStart;
                BoxMeasurePolicy boxPolicy = DesignSystem.boxPolicy(centerBoxAlign, true);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                ComposerSlot compositionContext3 = composer.currentLocalMap();
                UiModifier modifierTemp3 = ModifierMaterializer.materialize(composer, cellModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocalMap, compositionContext3);
                OutlinedHelpers.updateKeyHashAndInit(keyHash3, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(composer, setModifier, modifierTemp3);
                // Revenue tile. The headline is the period total, and the caption pairs the done
                // and confirmed amounts, each passed through formatSignedAmount.
                BookingCalendarKt.SummaryTile("درآمد دوره", ImageUtils.formatSignedAmount(report.getRevenue().getTotal()),
                        OutlinedHelpers.concat4("انجام ", ImageUtils.formatSignedAmount(report.getRevenue().getDone()), " • تایید ", ImageUtils.formatSignedAmount(report.getRevenue().getConfirmed())),
                        null, null, composer, 6, 24);
                // Closes the first box, so the next box becomes its sibling inside the same row.
                composer.end(true);
                // The second cell's modifier is a new IconTint built with the same 1.0f and true
                // values, not one derived from the row's modifier, and it then fills the full
                // height.
                UiModifier cellModifier2 = SizeModifiers.fillHeight(new IconTint(1.0f, true), 1.0f);
                BoxMeasurePolicy boxPolicy2 = DesignSystem.boxPolicy(centerBoxAlign, true);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                ComposerSlot compositionContext4 = composer.currentLocalMap();
                UiModifier modifierTemp4 = ModifierMaterializer.materialize(composer, cellModifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy2);
                NodeUpdater.set(composer, setLocalMap, compositionContext4);
                OutlinedHelpers.updateKeyHashAndInit(keyHash4, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(composer, setModifier, modifierTemp4);
                // Profit tile. The sign of the profit picks both the label and the style: Ok when
                // zero or positive, Bad when negative. The amount is shown as an absolute value,
                // so a profit of -120000 shows the loss label, Bad style and 120000. The caption
                // is the average revenue per appointment.
                BookingCalendarKt.SummaryTile(report.getProfit() >= 0L ? "سود دوره" : "زیان دوره",
                        ImageUtils.formatSignedAmount(Math.abs(report.getProfit())),
                        "هر نوبت ".concat(ImageUtils.formatSignedAmount(report.getRevenue().getAvgPerAppt())),
                        report.getProfit() >= 0L ? ButtonStyle.Ok : ButtonStyle.Bad, null, composer, 0, 16);
                composer.end(true);
                // The second end closes the first row; the column stays open for the second row.
                composer.end(true);
                // second row: appointment and customer tiles
                UiModifier rowModifier2 = FlowBuilders.applyDefaults(SizeModifiers.fillWidth(modifierCompanion, 1.0f));
                // The second row repeats the first row's build steps with its own key hash, local
                // map and materialized modifier.
                RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(new PaddingSpec(8.0f, true, new PaddingHolder(19)), alignStart, composer, 6);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                ComposerSlot compositionContext5 = composer.currentLocalMap();
                UiModifier modifierTemp5 = ModifierMaterializer.materialize(composer, rowModifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy2);
                NodeUpdater.set(composer, setLocalMap, compositionContext5);
                OutlinedHelpers.updateKeyHashAndInit(keyHash5, composer, setKeyHash, composer, initNode);
                UiModifier cellModifier3 = SizeModifiers.fillHeight(OutlinedHelpers.setModifierAndWeight(composer, modifierTemp5, setModifier, 1.0f, true), 1.0f);
                BoxMeasurePolicy boxPolicy3 = DesignSystem.boxPolicy(centerBoxAlign, true);
                int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                ComposerSlot compositionContext6 = composer.currentLocalMap();
                UiModifier modifierTemp6 = ModifierMaterializer.materialize(composer, cellModifier3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy3);
                NodeUpdater.set(composer, setLocalMap, compositionContext6);
                OutlinedHelpers.updateKeyHashAndInit(keyHash6, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(composer, setModifier, modifierTemp6);
                // Appointment tile. The total is the headline, and the pending and cancelled
                // counts go in the caption, all localized.
                BookingCalendarKt.SummaryTile("نوبت\u200cها", ImageUtils.localizeNumber(report.getCounts().getTotal()),
                        OutlinedHelpers.concat4("انتظار ", ImageUtils.localizeNumber(report.getCounts().getPending()), " • لغو ", ImageUtils.localizeNumber(report.getCounts().getCancelled())),
                        null, null, composer, 6, 24);
                composer.end(true);
                UiModifier cellModifier4 = SizeModifiers.fillHeight(new IconTint(1.0f, true), 1.0f);
                BoxMeasurePolicy boxPolicy4 = DesignSystem.boxPolicy(centerBoxAlign, true);
                int keyHash7 = Long.hashCode(composer.compoundKeyHash);
                ComposerSlot compositionContext7 = composer.currentLocalMap();
                UiModifier modifierTemp7 = ModifierMaterializer.materialize(composer, cellModifier4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy4);
                NodeUpdater.set(composer, setLocalMap, compositionContext7);
                OutlinedHelpers.updateKeyHashAndInit(keyHash7, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(composer, setModifier, modifierTemp7);
                // Customer tile. Unique customers are the headline, and the count of new customers
                // goes in the caption.
                BookingCalendarKt.SummaryTile("مشتریان",
                        ImageUtils.localizeNumber(report.getCounts().getUniqueCustomers()),
                        ImageUtils.localizeNumber(report.getCounts().getNewCustomers()).concat(" نفر تازه"), null, null, composer, 6, 24);
                // Three ends in turn close the last box, the second row and the outer column.
                // Dropping one would leave a node open for whatever is emitted next.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                return unitResult;
            }
            // ── 2: بهترین‌ها ──────────────────────────────────────────
            case 2: {
                // Section 2 shows the best day, weekday, hour and month as info rows, then the top
                // earning days. A missing day, weekday or hour shows a dash, while a missing month
                // drops its row entirely.
                ComposeScope scope = (ComposeScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedFlags;
                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                // getBest's result is dereferenced without a null check; only its day, weekday,
                // hour and month entries are checked.
                ReportBest best = report.getBest();
                ReportDay bestDay = best.getDay();
                BookingCalendarKt.InfoRow("بهترین روز",
                        bestDay != null ? bestDay.getJalali() + " — " + ImageUtils.formatSignedAmount(bestDay.getRevenue()) + " • " + ImageUtils.localizeNumber(bestDay.getCount()) + " نوبت" : "—",
                        false, null, null, composer, 6, 28);
                ReportWeekday bestWeekday = best.getWeekday();
                BookingCalendarKt.InfoRow("بهترین روز هفته",
                        bestWeekday != null ? bestWeekday.getWeekdayFa() + " — " + ImageUtils.formatSignedAmount(bestWeekday.getRevenue()) + " • " + ImageUtils.localizeNumber(bestWeekday.getCount()) + " نوبت" : "—",
                        false, null, null, composer, 6, 28);
                ReportHour bestHour = best.getHour();
                String hourText = "—";
                if (bestHour != null) {
                    String fromText = AdminScreensKt2.formatTimeOfDay(bestHour.getHour());
                    // The hour range ends one hour later and wraps at midnight: hour 23 gives 0 as
                    // the end, and hour 9 gives 10.
                    String toText = AdminScreensKt2.formatTimeOfDay((bestHour.getHour() + 1) % 24);
                    String countText = ImageUtils.localizeNumber(bestHour.getCount());
                    String revenueText = ImageUtils.formatSignedAmount(bestHour.getRevenue());
                    // Builds the from time, separator, to time, dash and count in a builder, then
                    // appends the appointment suffix and the revenue.
                    hourText = OutlinedHelpers.appendAndFinish(OutlinedHelpers.builderOf5(fromText, " تا ", toText, " — ", countText),
                            " نوبت • ", revenueText);
                }
                BookingCalendarKt.InfoRow("ساعت پرتقاضا", hourText, false, null, null, composer, 6, 28);
                ReportMonth bestMonth = best.getMonth();
                // The two branches open groups with different keys, so the month row's slot stays
                // distinct from the empty case. A null month opens a group with nothing inside,
                // which is still closed below.
                if (bestMonth == null) {
                    composer.startReplaceGroup(-1467542041);
                } else {
                    composer.startReplaceGroup(-1467542040);
                    BookingCalendarKt.InfoRow("بهترین ماه",
                            bestMonth.getJalali() + " — " + ImageUtils.formatSignedAmount(bestMonth.getRevenue()) + " • " + ImageUtils.localizeNumber(bestMonth.getCount()) + " نوبت",
                            false, null, null, composer, 6, 28);
                }
                composer.end(false);
                // Keeps only days with revenue above zero, in reported order, then take limits
                // them to 3. With no earning days, the dash branch runs instead.
                Iterable topDaysPayload = report.getTopDays();
                ArrayList earningDays = new ArrayList<>();
                for (Object o : topDaysPayload) {
                    if (((ReportDay) o).getRevenue() > 0L) {
                        earningDays.add(o);
                    }
                }
                Collection topDays = IterablesKt.take(earningDays, 3);
                if (!topDays.isEmpty()) {
                    composer.startReplaceGroup(-1467317600);
                    // Each mapper object is created only when the remembered slot holds the EMPTY
                    // sentinel, and it is then stored for later runs. The title mapper is read
                    // first and the sub-label mapper second, and the cached objects follow that
                    // order.
                    Object titleBlock = composer.rememberedValue();
                    EmptySentinel emptySentinel = ComposerSentinels.EMPTY;
                    if (titleBlock == emptySentinel) {
                        titleBlock = new AdminMapper(23);
                        composer.updateRememberedValue(titleBlock);
                    }
                    // The kept days are joined with a bullet separator, each rendered by the title
                    // mapper. A second line below lists the same days again through the other
                    // mapper.
                    String titleText = IterablesKt.joinToString(topDays, " • ", null, null, (UnaryFunction) titleBlock, 30);
                    BookingCalendarKt.InfoRow("شلوغ\u200cترین روزهای دوره", titleText, false, null, null, composer, 6, 28);
                    Object subBlock = composer.rememberedValue();
                    if (subBlock == emptySentinel) {
                        subBlock = new AdminMapper(24);
                        composer.updateRememberedValue(subBlock);
                    }
                    String subText = IterablesKt.joinToString(topDays, " • ", null, null, (UnaryFunction) subBlock, 30);
                    AdminScreensKt2.ShowLabel(subText, false, composer, 0, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1467122083);
                    BookingCalendarKt.InfoRow("شلوغ\u200cترین روزهای دوره", "—", false, null, null, composer, 54, 28);
                    composer.end(false);
                }
                return unitResult;
            }
            // ── 3: نوبت‌ها بر اساس ساعت ──────────────────────────────
            case 3: {
                // Section 3 draws count bars for the hourly buckets that have at least one
                // appointment, scaled to the busiest hour.
                ComposeScope scope = (ComposeScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedFlags;
                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                Iterable hourlyPayload = report.getHourly();
                ArrayList hourlyList = new ArrayList();
                // Buckets with a count of zero or less are dropped before both the empty check and
                // the maximum, so they never get a bar and never affect the scale.
                for (Object o : hourlyPayload) {
                    if (((ReportHour) o).getCount() > 0) {
                        hourlyList.add(o);
                    }
                }
                if (hourlyList.isEmpty()) {
                    composer.startReplaceGroup(691506002);
                    BookingCalendarKt.EmptyNote("در این دوره نوبتی ثبت نشده", null, null, null, composer, 6, 14);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(691591779);
                    // Same running-maximum loop as section 0, applied to counts: counts 2, 5, 1
                    // give 5.
                    Iterator hourIterator = hourlyList.iterator();
                    Integer maxHourCount = null;
                    if (hourIterator.hasNext()) {
                        Integer current = ((ReportHour) hourIterator.next()).getCount();
                        while (true) {
                            maxHourCount = current;
                            if (!hourIterator.hasNext()) {
                                break;
                            }
                            Integer next = ((ReportHour) hourIterator.next()).getCount();
                            Comparable maxComparable = (Comparable) maxHourCount;
                            current = maxComparable.compareTo(next) < 0 ? next : maxHourCount;
                        }
                    }
                    // The list is non-empty here, so the maximum is never null and every kept
                    // count is at least 1. The null fallback and the max with 1 only guard the
                    // scale. totalCount holds that largest count, not a sum.
                    int safeMax = maxHourCount == null ? 1 : maxHourCount;
                    int totalCount = Math.max(1, safeMax);
                    // A fresh iterator is needed because the first one was used up by the maximum
                    // search.
                    hourIterator = hourlyList.iterator();
                    while (hourIterator.hasNext()) {
                        ReportHour hourBucket = (ReportHour) hourIterator.next();
                        // Each bar gets the formatted hour, its count against the largest count,
                        // and a caption of count and compact revenue. For counts 2 and 5 with a
                        // maximum of 5, the bars get 2 of 5 and 5 of 5.
                        BookingCalendarKt.CountBar(AdminScreensKt2.formatTimeOfDay(hourBucket.getHour()), hourBucket.getCount(), totalCount,
                                OutlinedHelpers.concat3(ImageUtils.localizeNumber(hourBucket.getCount()), " نوبت • ", AdminScreensKt2.formatCompactAmount(hourBucket.getRevenue())),
                                composer, 0);
                    }
                    composer.end(false);
                }
                return unitResult;
            }
            // ── 4: خدمات ────────────────────────────────────────────
            case 4: {
                // Section 4 ranks services, each with its share of the revenue summed over all
                // services.
                ComposeScope scope = (ComposeScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedFlags;
                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                // An empty service list shows a note and skips the sum and the sort entirely.
                if (report.getByService().isEmpty()) {
                    composer.startReplaceGroup(1393382129);
                    BookingCalendarKt.EmptyNote("در این دوره خدمتی فروش نرفته", null, null, null, composer, 6, 14);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1393478229);
                    Iterator<ReportService> serviceRevenueIterator = report.getByService().iterator();
                    long totalRevenue = 0L;
                    while (serviceRevenueIterator.hasNext()) {
                        totalRevenue += serviceRevenueIterator.next().getRevenue();
                    }
                    // The divisor is at least 1, so when all revenues are zero every share comes
                    // out as 0 instead of NaN. Any total below 1 is replaced the same way.
                    long safeTotalRevenue = Math.max(1L, totalRevenue);
                    // Display order comes from sorting with ComparatorLambda(8), and the rank
                    // numbers follow that sorted order, not the reported one.
                    Iterator sortedServiceIterator = IterablesKt.sortedWith(report.getByService(), new ComparatorLambda(8)).iterator();
                    int index = 0;
                    while (sortedServiceIterator.hasNext()) {
                        Object item = sortedServiceIterator.next();
                        // Rank is one-based. index goes negative only after int overflow, and the
                        // check turns that into an exception before the item is used.
                        int rank = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        ReportService service = (ReportService) item;
                        // The share is computed in double and rounded. Revenue 250 of a total of
                        // 1000 gives 25.0, so 25; 1 of 3 gives 33.33, so 33. After rounding, the
                        // shares need not add up to exactly 100.
                        int sharePercent = (int) Math.round(100.0 * service.getRevenue() / safeTotalRevenue);
                        String rankText = ImageUtils.localizeNumber(rank);
                        String titleFa = service.getTitleFa();
                        // A blank title falls back to a generic service label, so the rank prefix
                        // is never followed by empty text.
                        if (StringUtils.isBlank(titleFa)) {
                            titleFa = "خدمت";
                        }
                        AdminScreensKt2.ShowStatCard(
                                rankText + ". " + titleFa,
                                ImageUtils.formatSignedAmount(service.getRevenue()),
                                OutlinedHelpers.concat5(ImageUtils.localizeNumber(service.getCount()), " نوبت • سهم ",
                                        ImageUtils.localizeNumber(sharePercent).concat("٪"), " • قیمت فعلی ",
                                        AdminScreensKt2.formatCompactAmount(service.getPrice())),
                                null, composer, 0, 8);
                        // ShowSpinner(0) follows every card, the last one included.
                        AdminScreensKt2.ShowSpinner(0, composer);
                        index = rank;
                    }
                    composer.end(false);
                }
                return unitResult;
            }
            // ── 5: مشتریان برتر ─────────────────────────────────────
            case 5: {
                // Section 5 lists the top customers in reported order as ranked cards, each
                // followed by a phone row when a phone is present.
                ComposeScope scope = (ComposeScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedFlags;
                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                if (report.getTopCustomers().isEmpty()) {
                    composer.startReplaceGroup(2095319512);
                    BookingCalendarKt.EmptyNote("نوبتی در این دوره نیست", null, null, null, composer, 6, 14);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2095406250);
                    Iterator<ReportCustomer> customerIterator = report.getTopCustomers().iterator();
                    int index = 0;
                    while (customerIterator.hasNext()) {
                        Object customerItem = customerIterator.next();
                        int rank = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        ReportCustomer customer = (ReportCustomer) customerItem;
                        String rankText = ImageUtils.localizeNumber(rank);
                        String name = customer.getName();
                        // A blank name is replaced by a fixed no-name label.
                        if (StringUtils.isBlank(name)) {
                            name = "بدون نام";
                        }
                        // The caption joins the count, the last-seen date formatted by
                        // DateFormatter, and the cancelled count with its suffix.
                        AdminScreensKt2.ShowStatCard(rankText + ". " + name,
                                ImageUtils.formatSignedAmount(customer.getRevenue()),
                                OutlinedHelpers.builderOf5(ImageUtils.localizeNumber(customer.getCount()), " نوبت • آخرین ",
                                        DateFormatter.formatDate(customer.getLastSeen()), " • ", ImageUtils.localizeNumber(customer.getCancelled()))
                                        .append(" کنسلی").toString(),
                                null, composer, 0, 8);
                        // Both branches open a group with a branch-specific key and share the
                        // end(false) below, so the nesting is the same whether or not a phone row
                        // is drawn.
                        if (!StringUtils.isBlank(customer.getPhone())) {
                            composer.startReplaceGroup(-902519135);
                            BookingCalendarKt.PhoneRow(customer.getPhone(), null, composer, 0);
                        } else {
                            composer.startReplaceGroup(2050491155);
                        }
                        composer.end(false);
                        AdminScreensKt2.ShowSpinner(0, composer);
                        index = rank;
                    }
                    composer.end(false);
                }
                return unitResult;
            }
            // ── 6: بیشترین کنسلی ────────────────────────────────────
            case 6: {
                // Section 6 lists the top cancellers as cards whose headline is the cancellation
                // count, tinted with the theme's danger color.
                ComposeScope scope = (ComposeScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedFlags;
                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                if (report.getTopCancellers().isEmpty()) {
                    composer.startReplaceGroup(-1497712447);
                    BookingCalendarKt.EmptyNote("کنسلی ثبت نشده", null, null, null, composer, 6, 14);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1497626515);
                    Iterator<ReportCustomer> cancellerIterator = report.getTopCancellers().iterator();
                    int index = 0;
                    while (cancellerIterator.hasNext()) {
                        Object item = cancellerIterator.next();
                        int rank = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        ReportCustomer customer = (ReportCustomer) item;
                        String rankText = ImageUtils.localizeNumber(rank);
                        String name = customer.getName();
                        if (StringUtils.isBlank(name)) {
                            name = "بدون نام";
                        }
                        String titleText = rankText + ". " + name;
                        String cancelledText = ImageUtils.localizeNumber(customer.getCancelled()).concat(" کنسلی");
                        String totalText = ImageUtils.localizeNumber(customer.getTotal());
                        // The cancel rate is localized as the report gives it and suffixed with a
                        // percent sign; nothing is calculated here.
                        String rateText = ImageUtils.localizeNumber(customer.getCancelRate()).concat("٪");
                        String byCustomerText = ImageUtils.localizeNumber(customer.getByCustomer());
                        String byAdminText = ImageUtils.localizeNumber(customer.getByAdmin());
                        String unknownText = ImageUtils.localizeNumber(customer.getUnknown());
                        // The detail text is built in this order: total, rate, cancellations by
                        // the customer, by the admin, then unknown, each value following its
                        // label.
                        StringBuilder detailSb = OutlinedHelpers.builderOf5("از ", totalText, " نوبت (نرخ ", rateText, ") • کنسلی مشتری: ");
                        OutlinedHelpers.appendFour(detailSb, byCustomerText, " • کنسلی مدیر: ", byAdminText, " • نامشخص: ");
                        String detailText = detailSb.append(unknownText).toString();
                        // The danger color is read from the composition local for every item, then
                        // wrapped in Color2 for the card.
                        long redColor = ((AppColors) composer.consume(LocalColors.colors)).danger;
                        AdminScreensKt2.ShowStatCard(titleText, cancelledText, detailText, new Color2(redColor), composer, 0, 0);
                        if (!StringUtils.isBlank(customer.getPhone())) {
                            composer.startReplaceGroup(-1295511008);
                            BookingCalendarKt.PhoneRow(customer.getPhone(), null, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1543256780);
                        }
                        composer.end(false);
                        AdminScreensKt2.ShowSpinner(0, composer);
                        index = rank;
                    }
                    composer.end(false);
                }
                return unitResult;
            }
            // ── 7: روند ماهانه ──────────────────────────────────────
            case 7: {
                // Section 7 shows one card per month with the profit as headline, colored by the
                // profit's sign.
                ComposeScope scope = (ComposeScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedFlags;
                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                if (report.getMonthly().isEmpty()) {
                    composer.startReplaceGroup(-795783589);
                    BookingCalendarKt.EmptyNote("هنوز داده\u200cای ثبت نشده", null, null, null, composer, 6, 14);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-795696510);
                    Collection monthlyCollection = report.getMonthly();
                    monthlyCollection.getClass();
                    // months are shown in reverse of the reported order
                    List chronological;
                    // A single month is copied as is. Longer lists are copied to a mutable list
                    // and reversed, so months A, B, C display as C, B, A.
                    if (monthlyCollection.size() <= 1) {
                        chronological = IterablesKt.toList(monthlyCollection);
                    } else {
                        chronological = IterablesKt.toMutableList(monthlyCollection);
                        Collections.reverse(chronological);
                    }
                    Iterator monthIterator = chronological.iterator();
                    while (monthIterator.hasNext()) {
                        ReportMonth month = (ReportMonth) monthIterator.next();
                        // The title joins the Jalali month and the localized count. The profit
                        // text comes from formatProfit, while revenue and expense go in the
                        // caption.
                        String titleText = month.getJalali() + " • " + ImageUtils.localizeNumber(month.getCount()) + " نوبت";
                        String profitText = AdminScreensKt2.formatProfit(month.getProfit());
                        String subText = OutlinedHelpers.concat4("درآمد ", ImageUtils.formatSignedAmount(month.getRevenue()),
                                " • هزینه ", ImageUtils.formatSignedAmount(month.getExpense()));
                        long profitColor;
                        // Zero profit counts as success. Each color read sits in a replace group
                        // whose key is tied to its branch.
                        if (month.getProfit() >= 0L) {
                            composer.startReplaceGroup(-9009755);
                            profitColor = ((AppColors) composer.consume(LocalColors.colors)).success;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-9007710);
                            profitColor = ((AppColors) composer.consume(LocalColors.colors)).danger;
                            composer.end(false);
                        }
                        AdminScreensKt2.ShowStatCard(titleText, profitText, subText, new Color2(profitColor), composer, 0, 0);
                        AdminScreensKt2.ShowSpinner(0, composer);
                    }
                    composer.end(false);
                }
                return unitResult;
            }
            // ── 8: نقشه حرارتی ───────────────────────────────────────
            default: {
                // Any index outside 0 to 7 lands here. It draws the heat data with its hour range,
                // or an empty note when the heat list is empty.
                ComposeScope scope = (ComposeScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedFlags;
                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                if (report.getHeat().isEmpty()) {
                    composer.startReplaceGroup(1755206676);
                    BookingCalendarKt.EmptyNote("داده\u0654 شلوغی برای این دوره در دسترس نیست", null, null, null, composer, 6, 14);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1755296855);
                    // The from and to hours are passed straight through, with no range check here.
                    AdminScreensKt2.ShowBarChart(report.getHeat(), report.getHeatFromHour(), report.getHeatToHour(), composer, 0);
                    composer.end(false);
                }
                return unitResult;
            }
        }
    }
}
