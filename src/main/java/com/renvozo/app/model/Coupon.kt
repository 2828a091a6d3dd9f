/*
 * Carries one coupon's amounts, dates and status, and can go through Java serialization.
 */
package com.renvozo.app.model

import java.io.Serializable

/**
 * is_selected defaults to false; it and coupon_status are the only mutable fields.
 */
data class Coupon(
    val add_time: String,
    val coupon_group_name: String,
    val coupon_id: Int,
    val coupon_meet_price: Int,
    val coupon_number: Int,
    var coupon_status: Int,
    val coupon_subtract_price: Int,
    val end_time: String,
    var is_selected: Boolean = false
): Serializable
