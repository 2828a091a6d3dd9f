/*
 * Holds a brand's id, name and brand_url, none of them nullable.
 */
package com.renvozo.app.model

data class HostBrand(
    val brand_id: Int,
    val brand_name: String,
    val brand_url: String
)
