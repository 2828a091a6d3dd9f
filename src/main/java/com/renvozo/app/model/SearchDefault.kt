package com.renvozo.app.model

/**
 * 搜索框默认文字
 */
data class SearchDefault(val value: String)
