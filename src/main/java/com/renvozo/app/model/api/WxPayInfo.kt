/*
 * Seven non-null string fields: app, partner and prepay ids, nonce, package, signature, timestamp.
 */
package com.renvozo.app.model.api

data class WxPayInfo(
    val appid: String,
    val nonce_str: String,
    val package_value: String,
    val partner_id: String,
    val prepay_id: String,
    val sign: String,
    val timestamp: String
)
