package com.obsavan.toosibarbershop.data

import org.json.JSONObject

/**
 * All prices and discounts are whole Int amounts in toman.
 */
data class AdminProduct(
    val id: String, val titleFa: String, val category: String,
    val priceToman: Int, val basePriceToman: Int, val hasDiscount: Boolean,
    val discountPercent: Int, val discountToman: Int,
    val descFa: String, val imageUrl: String,
    val stockCount: Int, val isActive: Boolean,
) {
    companion object {
        /**
         * price_toman is passed as the default for base_price_toman, and true as the default for
         * is_active.
         */
        fun from(o: JSONObject) = AdminProduct(
            id = str(o, "id"), titleFa = str(o, "title_fa"), category = str(o, "category"),
            priceToman = num(o, "price_toman"), basePriceToman = num(o, "base_price_toman", num(o, "price_toman")),
            hasDiscount = flag(o, "has_discount"), discountPercent = num(o, "discount_percent"),
            discountToman = num(o, "discount_toman"), descFa = str(o, "desc_fa"), imageUrl = str(o, "image_url"),
            stockCount = num(o, "stock_count"), isActive = flag(o, "is_active", true),
        )
    }
}
