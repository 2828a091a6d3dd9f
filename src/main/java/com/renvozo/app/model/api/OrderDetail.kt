/*
 * Holds the details of one order in a data class; merchant_id, end_time, pay_type and
 * expirationTime may be null, while every other field is required.
 */
package com.renvozo.app.model.api

/**
 * Since expirationTime and the three coupon amounts are var yet take part in the generated equals
 * and hashCode, changing them after construction changes equality.
 */
data class OrderDetail(val actual_price: String,
                       val add_time: String,
                       val address: String,
                       val city: String,
                       val merchant_name: String,
                       val merchant_id: Int?,
                       val consignee: String,
                       val county: String,
                       val end_time: String?,
                       val goods: List<Good>,
                       val id: Int,
                       val message: String,
                       val mobile: String,
                       val order_status: Int,
                       val pay_type: Int?,
                       val province: String,
                       var expirationTime: Countdown?,
                       var coupon_price: Double,
                       var coupon_meet_price: Double,
                       var coupon_subtract_price: Double,
                       val is_preference: Int) {
}
