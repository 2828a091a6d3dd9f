/*
 * Describes one product line as a mutable class whose fields all have defaults, so it can be built
 * empty and filled in later; number starts at 1 and every other field at null.
 */
package com.renvozo.app.model.api

/**
 * Not a data class, so equality is by reference.
 */
class OrderProduct(
        var freight: String? = null,
        var goods_id: Int? = null,
        var goods_name: String? = null,
        var goods_url: String? = null,
        var merchant_id: Int? = null,
        var brand_name: String? = null,
        var number: Int = 1,
        var price: String? = null,
        var product_id: Int? = null,
        var product_url: String? = null,
        var specifications: List<String>? = null,
        var cartId: Int? = null,
        var is_preference: Int? = null) {

    /**
     * Lists every field except is_preference.
     */
    override fun toString(): String {
        return "OrderProduct(freight=$freight, goods_id=$goods_id, goods_name=$goods_name, goods_url=$goods_url, " +
                "merchant_id=$merchant_id, brand_name=$brand_name, number=$number, price=$price, " +
                "product_id=$product_id, product_url=$product_url, specifications=$specifications, cartId=$cartId)"
    }
}
