/*
 * Holds LiveData for followed brands and merchants; each request method runs an ApiService call
 * through BaseViewModel.launch, which targets the matching LiveData that MineFollowActivity
 * observes.
 */
package com.renvozo.app.ui.mine

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.model.api.FollowBrand
import com.renvozo.app.model.api.FollowMerchant
import com.renvozo.app.model.api.PageData
import javax.inject.Inject

class MineFollowViewModel @Inject constructor(private val api: ApiService) : BaseViewModel() {

    val brandFollowList = MutableLiveData<PageData<FollowBrand>>()
    val merchantFollowList = MutableLiveData<PageData<FollowMerchant>>()

    fun getBrandFollowList(page: Int) {
        launch({
            // Page size is fixed at 20; the leading argument is 1 here and 2 in the merchant call.
            api.getFollowBrandList(1, page, 20)
        }, brandFollowList)
    }

    fun getMerchantFollowList(page: Int) {
        launch({
            api.getFollowMerchantList(2, page, 20)
        }, merchantFollowList)
    }

}
