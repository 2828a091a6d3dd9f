/*
 * Bundles a category page's categories, template image and host category list.
 */
package com.renvozo.app.model

data class CategoryPageVO(
    val category: List<Category>,
    val category_tempImg: CategoryTempImg,
    val host_category: List<HostCategory>
)
