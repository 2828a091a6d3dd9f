/*
 * Order submission fields: address, message, optional coupon and cars, goods list.
 */
package com.renvozo.app.model.api

data class SubmitOrderBody(
    val address_id: Int,
    val message: String,
    val coupon_id: Int?,
    val goods: List<OrderProduct>,
    val cars: List<Int>?
)
