/*
 * Pairs an order_id string with its actual_price as one immutable value.
 */
package com.renvozo.app.model.api

data class OrderSubmitResult(
        val order_id: String,
        val actual_price: Double
)
