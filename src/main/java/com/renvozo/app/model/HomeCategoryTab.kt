/*
 * Links a tab id and nullable name to a category_id.
 */
package com.renvozo.app.model

data class HomeCategoryTab(
    val id: Int,
    val name: String?,
    val category_id: Int,
)
