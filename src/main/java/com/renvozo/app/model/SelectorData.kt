package com.renvozo.app.model

/**
 * 选择器数据
 */
data class SelectorData(
  val title: String,
  val options: List<SelectorItem>
)
