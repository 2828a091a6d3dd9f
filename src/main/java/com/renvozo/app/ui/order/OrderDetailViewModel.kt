package com.renvozo.app.ui.order

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.model.api.AfterSaleRequestBody
import com.renvozo.app.model.api.Countdown
import com.renvozo.app.model.api.OrderDetail
import javax.inject.Inject

class OrderDetailViewModel @Inject constructor(private val api: ApiService) : BaseViewModel() {
    val orderDetail = MutableLiveData<OrderDetail>()
    val cancelTime = MutableLiveData<Countdown>()

    /**
     * Passes isShowLoading = true, so the reload after a cancel also requests loading; the response
     * replaces orderDetail.
     */
    fun initOrderDetail(orderId: String) = launch({
        api.orderDetail(orderId)
    }, orderDetail, isShowLoading = true)

    // After cancelling, the order detail is reloaded to reflect the new state
    fun cancelOrder(orderId: String, then: () -> Unit) = launchWithoutResult({ api.cancelOrder(orderId) }, then = {
        then()
        initOrderDetail(orderId)
    })

    /**
     * Unlike cancel, neither delete nor confirm reloads orderDetail; any refresh is left to then.
     */
    fun deleteOrder(orderId: String, then: () -> Unit) = launchWithoutResult({ api.delOrder(orderId) }, then = then)

    fun confirmOrder(orderId: String, then: () -> Unit) = launchWithoutResult({ api.confirmOrder(orderId) }, then = then)

    fun initCancelTime(orderId: String) = launch({ api.getCloseTime(orderId) }, cancelTime)

    /**
     * Only afterSale passes isShowLoading and isShowError explicitly; the other calls use the
     * defaults.
     */
    fun afterSale(body: AfterSaleRequestBody, then: () -> Unit) = launchWithoutResult({ api.afterSale(body) }, then = then, isShowLoading = true, isShowError = true)

    fun updateOrder(orderId: String, addressId: Int, then: () -> Unit) = launchWithoutResult({ api.editOrder(orderId, addressId) }, then = then)
}
