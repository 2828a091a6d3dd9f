package com.renvozo.app.model

import com.google.gson.annotations.SerializedName

/**
 * 排行榜
 */
data class TopRank(
  val id: Int,
  val name: String,
  @SerializedName("prodcuts")
  val products: List<Product>
)
