/*
 * Only record_id may be null; the counts are strings, so numeric comparison needs parsing first.
 */
package com.renvozo.app.model

data class MerchantInfo(
    val record_id: Int?,
    val related_count: String,
    val related_goods_count: String,
    val related_id: Int,
    val related_name: String,
    val related_url: String,
    val desc: String
)
