package com.renvozo.app.model

import java.io.Serializable

/**
 * 收货地址；id 为 null 表示新地址。isDefault 为 1 时是默认地址。
 */
data class UserAddress(
    var id: Int? = null,
    var name: String = "",
    var tel: String = "",
    var province: String = "",
    var city: String = "",
    var county: String = "",
    var addressDetail: String = "",
    var isDefault: Int = 0
) : Serializable
