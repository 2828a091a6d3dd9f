package com.renvozo.app.model

/**
 * 品牌筛选目列
 */
data class BrandFilterItem(
     val brand_id:Int,
     val brandname:String,
     var isSelected: Boolean = false // 默认未选中
)
