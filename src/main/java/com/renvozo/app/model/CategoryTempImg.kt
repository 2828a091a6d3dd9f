/*
 * Holds one picture URL together with its id and recommend_id.
 */
package com.renvozo.app.model

data class CategoryTempImg(
    val id: Int,
    val pic_url: String,
    val recommend_id: Int
)
