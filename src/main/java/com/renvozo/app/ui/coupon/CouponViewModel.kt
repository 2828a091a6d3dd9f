/*
 * Holds the user's coupon list as LiveData and offers a claim action. Each call hands an
 * ApiService request to the BaseViewModel helpers.
 */
package com.renvozo.app.ui.coupon

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.model.Coupon
import javax.inject.Inject

class CouponViewModel @Inject constructor(private val api : ApiService) : BaseViewModel() {
    var couponList = MutableLiveData<List<Coupon>>()

    fun fetchCouponList() {
        launch({api.getMineCoupons()}, couponList, true)
    }

    fun pickUpCoupon(cid: Int, then:()->Unit) {
        // then runs through launchWithoutResult's callback after the claim request, so a caller
        // can, for example, call fetchCouponList there.
        launchWithoutResult({api.pickUpCoupon(cid)}, true) { then() }
    }
}
