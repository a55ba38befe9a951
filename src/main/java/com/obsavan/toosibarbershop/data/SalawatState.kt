package com.obsavan.toosibarbershop.data

/**
 * SalawatState — حالت دفتر صلوات​شماری در هارد گوشی.
 *
 * [counts]   شمارش هر روز.
 * [lastAt]   لحظهٔ آخرین تپ محلی (epoch ms) — برای فاصلهٔ حداقلی بین تپ‌ها.
 * [pending]  تپ‌هایی که هنوز سرور تأییدشان نکرده، به ترتیب رخداد.
 */
data class SalawatState(
    val counts: Map<String, Int> = emptyMap(),
    val lastAt: Long = 0L,
    val pending: List<SalawatTap> = emptyList(),
    val imported: Boolean = false,
) {
    /** Total across all loaded days. */
    val total: Int get() = counts.values.sum()
}
