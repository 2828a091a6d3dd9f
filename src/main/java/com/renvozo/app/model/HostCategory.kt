/*
 * Describes a category icon; both ids may be null, icon_url and name may not.
 */
package com.renvozo.app.model

data class HostCategory(
    val id: Int?,
    val category_id: Int?,
    val icon_url: String,
    val name: String
)
