/*
 * Reads and changes the shopping cart through ApiService, sending every request through
 * BaseViewModel's launch helpers. Fetch results go into MutableLiveData fields that the screen
 * observes. Deletion and quantity updates go through launchWithoutResult and publish nothing.
 */
package com.renvozo.app.ui.cart

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.model.CartItem
import com.renvozo.app.model.ProductDetail
import com.renvozo.app.model.RecommendProductList
import javax.inject.Inject

class CartViewModel @Inject constructor(private val api: ApiService, private val settingsManager: SettingsManager) :
    BaseViewModel() {
    var productDetail = MutableLiveData<ProductDetail>()
    val cartList = MutableLiveData<List<CartItem>>()
    val cartItem = MutableLiveData<CartItem>()
    val recommendProducts = MutableLiveData<RecommendProductList>()

    fun getCartList() {
        launch({ api.getCartList() }, cartList, false, false)
    }

    /**
     * The returned CartItem is written into cartItem, and the caller's then callback is passed on
     * to launch.
     */
    fun editCartItem(cartId: Int, skuId: Int, then: () -> Unit) {
        launch({ api.editCartItem(cartId, skuId) }, cartItem, then = then)
    }

    fun getProductDetail(goodId: Int) {
        launch({ api.getProductDetail(goodId) }, productDetail, true)
    }

    fun getRecommendList(page: Int) {
        // Recommendations are fetched 20 per page
        launch({ api.findRecommend(page, 20, null) }, recommendProducts, false, false)
    }

    fun delCart(id: Int) {
        // No LiveData receives the outcome, so cartList keeps the deleted item until getCartList
        // runs again.
        launchWithoutResult({ api.cartDelete(id) })
    }

    /**
     * Like delCart, this stores no result, so callers learn of completion only through then, which
     * they can use to reload cartList.
     */
    fun updateNumber(cartId: Int, number: Int, then: () -> Unit) {
        launchWithoutResult({ api.updateCartNumber(cartId, number) }, then = then)
    }
}
