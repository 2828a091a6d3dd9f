package com.renvozo.app.model

/**
 * 抢购
 */
data class Seckill(
  val id: Int,
  val name: String,
  val second_name: String,
  val img_url: String,
  val recommend_id: Int
)
