/*
 * Fetches payment data for one order and exposes each kind through its own LiveData: the alipay
 * order string, the wxpay info and the close countdown. Each method hands an ApiService call and
 * its target LiveData to the base class's launch with isShowLoading set to true.
 */
package com.renvozo.app.ui.payment

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.model.api.Countdown
import com.renvozo.app.model.api.WxPayInfo
import javax.inject.Inject

class PaymentViewModel @Inject constructor(
    private val api: ApiService
) : BaseViewModel() {
    val alipayOrderInfo = MutableLiveData<String>()

    val wxPayInfo = MutableLiveData<WxPayInfo>()

    val cancelTime = MutableLiveData<Countdown>()

    fun alipay(orderId: String) {
        launch(
            { api.alipay(orderId) }, alipayOrderInfo,
            isShowLoading = true
        )
    }

    fun wxpay(orderId: String) {
        launch(
            { api.wxpay(orderId) }, wxPayInfo,
            isShowLoading = true
        )
    }

    fun initCancelTime(
        orderId: String
    ) {
        launch(
            { api.getCloseTime(orderId) }, cancelTime,
            isShowLoading = true
        )
    }
}
