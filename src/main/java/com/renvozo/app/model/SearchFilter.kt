package com.renvozo.app.model

/**
 * 搜索筛选
 */
data class SearchFilter(
  val brands: List<BrandFilterItem>,
  val categorys: List<CategoryFilterItem>,
  var isSelected: Boolean = false
)
