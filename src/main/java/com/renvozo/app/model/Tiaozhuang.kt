package com.renvozo.app.model

/**
 * 跳转
 */
data class Tiaozhuang(
  val id: Int,
  val type: Int,
  val t_id: Int,
  val img: String
)
