package com.renvozo.app.ui.payment

/**
 * 支付宝 payV2 返回的结果；resultStatus 9000 为支付成功，6001 为用户取消。
 */
class PayResult(rawResult: Map<String, String>) {
    val resultStatus: String? = rawResult["resultStatus"]
}
