package com.renvozo.app.model

/**
 * 地址模型，用于存储地址信息。
 *
 * @property code 地址的唯一标识。
 * @property name 地址的名称。
 * @property children 子级地址列表。
 */
data class CCodePO(
    val code: String,
    val name: String,
    val children: List<AddressInfoPO>
)
