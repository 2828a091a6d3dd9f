package com.renvozo.app.model

/**
 * 选择器项目
 */
data class SelectorItem(
  val name: String,
  val value: Int?,
  var isSelected: Boolean
)
