/*
 * Order data for a multi-item list, where each order chooses its row layout.
 */
package com.renvozo.app.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class Order(
    val actual_price: String,
    val goods: List<Good>,
    val id: Int,
    val order_id: String,
    val order_status: Int,
    val merchant_name: String
) : MultiItemEntity {
    /**
     * Zero or one good gives SINGLE; two or more give MULTI.
     */
    override val itemType: Int
        get() = if (goods.size <= 1) SINGLE else MULTI

    companion object {
        const val SINGLE = 0
        const val MULTI = 1
    }
}
