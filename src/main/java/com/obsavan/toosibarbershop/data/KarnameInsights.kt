/*
 * Turns a server JSON object into a KarnameInsights value. The companion's from reads the range,
 * navigation flags and label strings, then maps each object of the highlights and suggestions
 * arrays, in array order, into InsightCard and SuggestCard values.
 */
package com.obsavan.toosibarbershop.data

import org.json.JSONObject

/**
 * Parsed insights for one report range: highlight cards plus suggestion
 * cards, shaped for the UI to render directly.
 */
data class KarnameInsights(
    val range: String,
    val anchor: String,
    val label: String,
    val prevLabel: String,
    val canPrev: Boolean,
    val canNext: Boolean,
    val isCurrent: Boolean,
    val highlights: List<InsightCard>,
    val suggestions: List<SuggestCard>,
    val generatedAt: String,
) {
    companion object {
        /**
         * JSON keys are snake_case (prev_label, can_prev, can_next, is_current, generated_at) and
         * map to camelCase properties; range, icon, tone and priority are read with a second
         * argument to str.
         */
        fun from(o: JSONObject): KarnameInsights = KarnameInsights(
            range = o.str("range", "week"),
            anchor = o.str("anchor"),
            label = o.str("label"),
            prevLabel = o.str("prev_label"),
            canPrev = o.flag("can_prev"),
            canNext = o.flag("can_next"),
            isCurrent = o.flag("is_current"),
            highlights = o.objList("highlights").map {
                // Card fields are passed by position, so they must follow the constructor's order:
                // icon, title, text, tone.
                InsightCard(
                    it.str("icon", "info"),
                    it.str("title"),
                    it.str("text"),
                    it.str("tone", "info"),
                )
            },
            suggestions = o.objList("suggestions").map {
                SuggestCard(
                    it.str("title"),
                    it.str("text"),
                    it.str("priority", "medium"),
                )
            },
            generatedAt = o.str("generated_at"),
        )
    }
}
