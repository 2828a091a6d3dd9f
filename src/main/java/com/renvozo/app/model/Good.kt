/*
 * Describes one goods entry; pic_url is the only nullable string here.
 */
package com.renvozo.app.model

data class Good(
    val brand_name: String,
    val goods_name: String,
    val number: Int,
    val pic_url: String?,
    val price: Float,
    val specifications: List<String>
)
