/*
 * Turns a report JSON object into one immutable Report value, building nested records for counts,
 * revenue, expenses, chart series, rankings, best picks, projection and comparison. Report.from is
 * the only entry point. It reads each top-level block once, then maps every key to a constructor
 * argument. The private day helper builds daily rows, top days and the best day the same way.
 * Missing nested blocks become zeros, empty lists or nulls, so callers get a complete object
 * without needing to check which keys were present.
 */
package com.obsavan.toosibarbershop.data

import org.json.JSONObject

/**
 * Money amounts are held as Long and counts, minutes and percentages as Int. projection and
 * compare are the only nullable fields here; inside best, each of the four parts can be null on
 * its own.
 */
data class Report(
    val range: String, val from: String, val to: String, val anchor: String, val label: String,
    val days: Int, val elapsedDays: Int, val isCurrent: Boolean, val canPrev: Boolean, val canNext: Boolean, val today: String,
    val counts: ReportCounts, val revenue: ReportRevenue, val expenses: ReportExpenses,
    val profit: Long, val profitDone: Long,
    val cancelRate: Int, val occupancy: Int, val bookedMinutes: Int, val openMinutes: Int,
    val heat: List<List<Int>>, val heatFromHour: Int, val heatToHour: Int,
    val daily: List<ReportDay>, val hourly: List<ReportHour>, val byWeekday: List<ReportWeekday>,
    val byService: List<ReportService>, val topDays: List<ReportDay>,
    val topCustomers: List<ReportCustomer>, val topCancellers: List<ReportCustomer>,
    val best: ReportBest, val monthly: List<ReportMonth>,
    val projection: ReportProjection?, val compare: ReportCompare?,
    val generatedAt: String
) {
    /**
     * Holds only parsing code; Report has no other behaviour. Because day is private, code outside
     * the companion can build a ReportDay from JSON only through from.
     */
    companion object {
        /**
         * Shared by daily, top_days and best.day, so all three read the same keys.
         */
        private fun day(o: JSONObject) = ReportDay(
            date = str(o, "date"), jalali = str(o, "jalali"), weekday = num(o, "weekday"),
            weekdayFa = str(o, "weekday_fa"), count = num(o, "count"), done = num(o, "done"),
            revenue = longNum(o, "revenue"), cancelled = num(o, "cancelled")
        )

        /**
         * The result depends only on root. Money keys go through longNum and count keys through
         * num, so a Long or Int is picked per field. For example, the profit key becomes the Long
         * profit and cancel_rate becomes the Int cancelRate.
         */
        fun from(root: JSONObject): Report {
            // optJSONObject yields null when the key is absent or not an object. Each counts field
            // then falls to 0 through ?: 0, so a report with no counts block parses to all-zero
            // counts instead of throwing.
            val c = root.optJSONObject("counts")
            // The ten ReportRevenue arguments below are passed by position, not by name. Their
            // order has to match ReportRevenue's parameter order, or the amounts land in the wrong
            // fields.
            val rv = root.optJSONObject("revenue")
            // With no expenses block, every amount becomes 0 and items becomes an empty list. The
            // JSON key monthly_obligations is stored under the shorter name obligations.
            val ex = root.optJSONObject("expenses")
            // best is always built, even when this block is missing. In that case its day,
            // weekday, month and hour are all null.
            val be = root.optJSONObject("best")
            // top_customers and top_cancellers are parsed by two identical positional
            // ReportCustomer calls, so a change to that constructor must be made in both.
            // compare's two delta percentages come from optDouble with a 0.0 default, so a missing
            // delta reads the same as no change.
            return Report(
                range = str(root, "range", "month"),
                from = str(root, "from"), to = str(root, "to"),
                anchor = str(root, "anchor"), label = str(root, "label"),
                days = num(root, "days"), elapsedDays = num(root, "elapsed_days"),
                isCurrent = flag(root, "is_current"),
                canPrev = flag(root, "can_prev"), canNext = flag(root, "can_next"),
                today = str(root, "today"),
                counts = ReportCounts(
                    total = c?.let { num(it, "total") } ?: 0,
                    done = c?.let { num(it, "done") } ?: 0,
                    confirmed = c?.let { num(it, "confirmed") } ?: 0,
                    pending = c?.let { num(it, "pending") } ?: 0,
                    cancelled = c?.let { num(it, "cancelled") } ?: 0,
                    uniqueCustomers = c?.let { num(it, "unique_customers") } ?: 0,
                    newCustomers = c?.let { num(it, "new_customers") } ?: 0
                ),
                revenue = ReportRevenue(
                    rv?.let { longNum(it, "done") } ?: 0,
                    rv?.let { longNum(it, "confirmed") } ?: 0,
                    rv?.let { longNum(it, "pending") } ?: 0,
                    rv?.let { longNum(it, "cancelled") } ?: 0,
                    rv?.let { longNum(it, "total") } ?: 0,
                    rv?.let { longNum(it, "elapsed") } ?: 0,
                    rv?.let { longNum(it, "potential") } ?: 0,
                    rv?.let { longNum(it, "lost") } ?: 0,
                    rv?.let { longNum(it, "avg_per_day") } ?: 0,
                    rv?.let { longNum(it, "avg_per_appt") } ?: 0
                ),
                expenses = ReportExpenses(
                    rent = ex?.let { longNum(it, "rent") } ?: 0,
                    salary = ex?.let { longNum(it, "salary") } ?: 0,
                    other = ex?.let { longNum(it, "other") } ?: 0,
                    total = ex?.let { longNum(it, "total") } ?: 0,
                    monthRent = ex?.let { longNum(it, "month_rent") } ?: 0,
                    monthSalaries = ex?.let { longNum(it, "month_salaries") } ?: 0,
                    obligations = ex?.let { longNum(it, "monthly_obligations") } ?: 0,
                    items = ex?.let { it.objList("items") }?.map { o ->
                        ReportExpenseItem(
                            kind = str(o, "kind"), title = str(o, "title"), label = str(o, "label"),
                            amount = longNum(o, "amount"), jmonth = str(o, "jmonth"),
                            jmonthFa = str(o, "jmonth_fa"), date = str(o, "date"), note = str(o, "note")
                        )
                    } ?: emptyList()
                ),
                profit = longNum(root, "profit"), profitDone = longNum(root, "profit_done"),
                cancelRate = num(root, "cancel_rate"), occupancy = num(root, "occupancy"),
                bookedMinutes = num(root, "booked_minutes"), openMinutes = num(root, "open_minutes"),
                heat = root.optJSONArray("heat")?.let { rows ->
                    (0 until rows.length()).map { i ->
                        val r = rows.optJSONArray(i)
                        // A row that is not a JSON array becomes an empty list, and optInt gives 0
                        // for a cell that is not a number. The grid can therefore be jagged:
                        // [[1,2],null,[3]] parses to [[1,2],[],[3]]. Code that reads heat must
                        // check each row's length rather than assume the grid is rectangular.
                        if (r == null) emptyList() else (0 until r.length()).map { j -> r.optInt(j) }
                    }
                } ?: emptyList(),
                heatFromHour = num(root, "heat_from_hour", 9), heatToHour = num(root, "heat_to_hour", 21),
                daily = root.objList("daily").map(::day),
                hourly = root.objList("hourly").map { o ->
                    ReportHour(num(o, "hour"), num(o, "count"), longNum(o, "revenue")) },
                byWeekday = root.objList("by_weekday").map { o ->
                    ReportWeekday(num(o, "weekday"), str(o, "weekday_fa"), num(o, "count"),
                        longNum(o, "revenue"), flag(o, "closed")) },
                byService = root.objList("by_service").map { o ->
                    ReportService(str(o, "service_id"), str(o, "title_fa"), num(o, "count"),
                        longNum(o, "revenue"), longNum(o, "price_toman")) },
                topDays = root.objList("top_days").map(::day),
                topCustomers = root.objList("top_customers").map { o ->
                    ReportCustomer(str(o, "user_id"), str(o, "name"), str(o, "phone"),
                        num(o, "count"), longNum(o, "revenue"), num(o, "cancelled"),
                        num(o, "by_customer"), num(o, "by_admin"), num(o, "unknown_cancel"),
                        num(o, "total_appts"), str(o, "first_seen"), str(o, "last_seen"),
                        num(o, "cancel_rate")) },
                topCancellers = root.objList("top_cancellers").map { o ->
                    ReportCustomer(str(o, "user_id"), str(o, "name"), str(o, "phone"),
                        num(o, "count"), longNum(o, "revenue"), num(o, "cancelled"),
                        num(o, "by_customer"), num(o, "by_admin"), num(o, "unknown_cancel"),
                        num(o, "total_appts"), str(o, "first_seen"), str(o, "last_seen"),
                        num(o, "cancel_rate")) },
                best = ReportBest(
                    be?.optJSONObject("day")?.let(::day),
                    be?.optJSONObject("weekday")?.let { o ->
                        ReportWeekday(num(o, "weekday"), str(o, "weekday_fa"), num(o, "count"),
                            longNum(o, "revenue"), flag(o, "closed")) },
                    be?.optJSONObject("month")?.let { o ->
                        ReportMonth(str(o, "month"), str(o, "jalali"), num(o, "count"),
                            longNum(o, "revenue"), longNum(o, "expense"), longNum(o, "profit")) },
                    be?.optJSONObject("hour")?.let { o ->
                        ReportHour(num(o, "hour"), num(o, "count"), longNum(o, "revenue")) }
                ),
                monthly = root.objList("monthly").map { o ->
                    ReportMonth(str(o, "month"), str(o, "jalali"), num(o, "count"),
                        longNum(o, "revenue"), longNum(o, "expense"), longNum(o, "profit")) },
                projection = root.optJSONObject("projection")?.let { o ->
                    ReportProjection(longNum(o, "revenue"), longNum(o, "profit"),
                        num(o, "days_elapsed"), num(o, "days_total")) },
                compare = root.optJSONObject("compare")?.let { o ->
                    ReportCompare(str(o, "label"), longNum(o, "revenue"), num(o, "count"),
                        o.optDouble("revenue_delta_pct", 0.0), o.optDouble("count_delta_pct", 0.0),
                        flag(o, "has_data")) },
                generatedAt = str(root, "generated_at")
            )
        }
    }
}
