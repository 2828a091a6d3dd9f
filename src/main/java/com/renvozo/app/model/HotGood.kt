/*
 * Carries one hot good as immutable values; it shares the hot_group_id field with HotGroup, and
 * its prices and times are strings.
 */
package com.renvozo.app.model

data class HotGood(
    val add_time: String,
    val brand_name: String,
    val counter_price: String,
    val deleted: Int,
    val goods_id: Int,
    val goods_name: String,
    val hot_group_id: Int,
    val hot_id: Int,
    val hot_img: String,
    val pic_url: String,
    val retail_price: String,
    val sort: Int,
    val status: Boolean,
    val update_time: String
)
