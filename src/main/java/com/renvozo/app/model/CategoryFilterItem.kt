package com.renvozo.app.model

/**
 * 分类筛选
 */
data class CategoryFilterItem(
    val id:Int,
    val name:String,
    var isSelected: Boolean = false // 默认未选中
)
