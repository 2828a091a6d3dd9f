/*
 * Holds one product's id, name, price text and sort value; the picture field may hold any type or
 * null.
 */
package com.renvozo.app.model

data class ProductBrief(
    val goods_id: Int,
    val name: String,
    val pic_url: Any?,
    val retail_price: String,
    val sort: Int
)
