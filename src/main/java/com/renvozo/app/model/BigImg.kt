/*
 * Holds an image record whose id and picture URL may both be null.
 */
package com.renvozo.app.model

data class BigImg (
    val id: Int ?,
    val pic_url:String?
)
