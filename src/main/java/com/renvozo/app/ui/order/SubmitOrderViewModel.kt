/*
 * Loads the user's default address and submits an order. Each call goes through BaseViewModel's
 * launch helper and publishes its result to defaultAddress or submitResult for the screen to
 * observe.
 */
package com.renvozo.app.ui.order

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.model.UserAddress
import com.renvozo.app.model.api.OrderSubmitResult
import com.renvozo.app.model.api.SubmitOrderBody
import javax.inject.Inject

class SubmitOrderViewModel @Inject constructor(private val api: ApiService) : BaseViewModel() {

    val defaultAddress = MutableLiveData<UserAddress>()
    val submitResult = MutableLiveData<OrderSubmitResult>()

    fun loadDefaultAddress() = launch({api.getUserDefaultAddress()},defaultAddress)

    /**
     * Unlike the address load, this call passes true as the third argument to launch.
     */
    fun submitOrder(body: SubmitOrderBody) = launch({api.submitOrder(body)},submitResult,true)

}
