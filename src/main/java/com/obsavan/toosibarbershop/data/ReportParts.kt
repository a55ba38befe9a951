/*
 * Immutable data classes with no logic of their own; equality, copy and toString come from the
 * data class.
 */
package com.obsavan.toosibarbershop.data

// The parts of a [Report], as Report.from builds them. Money is Long toman, counts Int.

data class ReportCounts(
    val total: Int, val done: Int, val confirmed: Int, val pending: Int, val cancelled: Int,
    val uniqueCustomers: Int, val newCustomers: Int,
)

/**
 * Totals and monthly figures sit beside the items list, which holds one row per expense.
 */
data class ReportExpenses(
    val rent: Long, val salary: Long, val other: Long, val total: Long,
    val monthRent: Long, val monthSalaries: Long, val obligations: Long,
    val items: List<ReportExpenseItem>,
)

/**
 * kind and jmonth sit beside their readable forms, label and jmonthFa.
 */
data class ReportExpenseItem(
    val kind: String, val title: String, val label: String, val amount: Long,
    val jmonth: String, val jmonthFa: String, val date: String, val note: String,
)

/**
 * weekday is a number, and weekdayFa is its Persian name.
 */
data class ReportDay(
    val date: String, val jalali: String, val weekday: Int, val weekdayFa: String,
    val count: Int, val done: Int, val revenue: Long, val cancelled: Int,
)

/**
 * hour is an Int, with the count and revenue for that hour.
 */
data class ReportHour(val hour: Int, val count: Int, val revenue: Long)

/** [unknown] is the payload's unknown_cancel and [total] its total_appts. */
data class ReportCustomer(
    val userId: String, val name: String, val phone: String, val count: Int, val revenue: Long,
    val cancelled: Int, val byCustomer: Int, val byAdmin: Int, val unknown: Int, val total: Int,
    val firstSeen: String, val lastSeen: String, val cancelRate: Int,
)

/**
 * expense and profit are Long toman, like revenue.
 */
data class ReportMonth(
    val month: String, val jalali: String, val count: Int, val revenue: Long, val expense: Long, val profit: Long,
)

/**
 * daysElapsed and daysTotal are Int day counts beside the Long money values.
 */
data class ReportProjection(val revenue: Long, val profit: Long, val daysElapsed: Int, val daysTotal: Int)

/**
 * The deltas are Double percentages, so fractions of a percent are kept.
 */
data class ReportCompare(
    val label: String, val revenue: Long, val count: Int,
    val revenueDeltaPct: Double, val countDeltaPct: Double, val hasData: Boolean,
)
