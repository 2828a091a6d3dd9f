/*
 * Holds a picture URL and id, both nullable; equality compares both fields.
 */
package com.renvozo.app.model

data class LittleImg(
    val pic_url: String?,
    val id: Int?
)
