/*
 * Fetches orders page by page into orderList, 10 per page, and confirms an order, then runs the
 * caller's callback. Both calls go through BaseViewModel's launch helpers.
 */
package com.renvozo.app.ui.order

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.model.Order
import javax.inject.Inject

class OrderListViewModel @Inject constructor(private val api: ApiService)  : BaseViewModel(){

    val orderList = MutableLiveData<List<Order>>()

    fun getOrderList(status: String?, page: Int) = launch({api.mineOrder(status,page,10)},orderList)

    fun confirmOrder(orderId: String, then:()->Unit) = launchWithoutResult({api.confirmOrder(orderId)}, then = then)
}
