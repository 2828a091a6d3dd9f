package com.renvozo.app.model.api

/**
 * 品牌. Lists built from it use id 0 for letter header rows.
 */
data class Brand(val id: Int, val name: String)
