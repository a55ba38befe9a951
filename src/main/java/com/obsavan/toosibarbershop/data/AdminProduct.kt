/*
 * Holds one admin-side product record built from a JSON object, with prices in toman, discount
 * figures, stock count and an active flag. The companion's factory maps snake_case JSON keys onto
 * these fields.
 */
package com.obsavan.toosibarbershop.data

import org.json.JSONObject

data class AdminProduct(
    val id: String, val titleFa: String, val category: String,
    val priceToman: Int, val basePriceToman: Int, val hasDiscount: Boolean,
    val discountPercent: Int, val discountToman: Int,
    val descFa: String, val imageUrl: String,
    val stockCount: Int, val isActive: Boolean,
) {
    companion object {
        /**
         * base_price_toman is read with the price_toman reading passed as its second argument, and
         * is_active is read with true as its second argument.
         */
        fun from(o: JSONObject) = AdminProduct(
            id = o.str("id"), titleFa = o.str("title_fa"), category = o.str("category"),
            priceToman = o.num("price_toman"), basePriceToman = o.num("base_price_toman", o.num("price_toman")),
            hasDiscount = o.flag("has_discount"), discountPercent = o.num("discount_percent"),
            discountToman = o.num("discount_toman"), descFa = o.str("desc_fa"), imageUrl = o.str("image_url"),
            stockCount = o.num("stock_count"), isActive = o.flag("is_active", true),
        )
    }
}
