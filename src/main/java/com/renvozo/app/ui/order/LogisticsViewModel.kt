/*
 * Requests one order's logistics info from the API and publishes the result in a LiveData that the
 * screen can observe.
 */
package com.renvozo.app.ui.order

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.model.api.LogisticsInfo
import javax.inject.Inject

class LogisticsViewModel @Inject constructor(private val api: ApiService) : BaseViewModel() {

    val logisticsInfo = MutableLiveData<LogisticsInfo>()

    /**
     * Passes both trailing flags to launch as false by position instead of using its defaults.
     */
    fun getLogisticsInfo(orderId: String) = launch({ api.getLogisticsInfo(orderId) }, logisticsInfo, false, false)
}
