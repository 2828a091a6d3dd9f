/*
 * Holds a picture URL with its id and recommend_id, like CategoryTempImg.
 */
package com.renvozo.app.model

data class HomeTmpImg(
    val id: Int,
    val pic_url: String,
    val recommend_id: Int
)
