/*
 * Immutable group record; all four fields are non-null, unlike HotKey's.
 */
package com.renvozo.app.model

data class HotGroup(
    val hot_group_desc: String,
    val hot_group_id: Int,
    val hot_group_img: String,
    val hot_group_name: String
)
