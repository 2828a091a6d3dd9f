/*
 * A mutable holder for a count and a product list, both null until set.
 */
package com.renvozo.app.model

/**
 * 商品列表中的推荐商品
 */
class RecommendProductList {
    var count: Int? = null
    var data: List<Product>? = null
}
