/*
 * One order line item; pic_url and update_time are nullable, and update_time is typed Any?, so
 * callers must null-check and cast before use.
 */
package com.renvozo.app.model.api

data class Good (
        val add_time: String,
        val brand_name: String,
        val deleted: Int,
        val goods_id: Int,
        val goods_name: String,
        val id: Int,
        val number: Int,
        val order_id: String,
        val pic_url: String?,
        val price: Double,
        val product_id: Int,
        val specifications: List<String>,
        val update_time: Any?
)
