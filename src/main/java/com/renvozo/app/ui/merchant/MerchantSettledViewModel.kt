package com.renvozo.app.ui.merchant

import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.model.api.MerchantSettledRequestBody
import javax.inject.Inject

class MerchantSettledViewModel @Inject constructor(
    private val api: ApiService
) : BaseViewModel() {
    /**
     * then is passed to launchWithoutResult as its then callback. The body is sent exactly as the caller
     * built it.
     */
    fun submitMerchant(body: MerchantSettledRequestBody, then: () -> Unit) {
        launchWithoutResult({
            api.merchantSettled(body)
        }, true, then = then)
    }
}
