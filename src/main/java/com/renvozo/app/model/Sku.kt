package com.renvozo.app.model

/**
 * sku 商品库存相关
 */
data class Sku(
  val inventory: Int?,
  val pic_url: String?,
  val price: Float,
  val sku_id: Int,
  val sp: List<String>?
)
