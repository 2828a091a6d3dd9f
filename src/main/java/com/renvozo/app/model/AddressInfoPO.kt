package com.renvozo.app.model

/**
 * 区县地址信息（CCodePO 的子级）
 */
data class AddressInfoPO(
    val code: String,
    val name: String
)
