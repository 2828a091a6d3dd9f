package com.renvozo.app.model.api

/**
 * 售后申请；各项在页面上逐个选择后填入，三项选择都不为 null 才提交。
 */
data class AfterSaleRequestBody(
    var order_id: String? = null,
    var reason: String? = null,
    var goods_status: Int? = null,
    var type: Int? = null
)
