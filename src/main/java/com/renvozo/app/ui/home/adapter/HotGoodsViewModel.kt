package com.renvozo.app.ui.home.adapter

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.model.HotGood
import javax.inject.Inject

class HotGoodsViewModel @Inject constructor(private val api: ApiService) : BaseViewModel() {
    val hotGoods: MutableLiveData<List<HotGood>> = MutableLiveData()

    /**
     * Requests hot goods through launch, with hotGoods as the target LiveData and isShowLoading = true.
     */
    fun getData () {
        launch ({
            api.commonHotGoods()
        }, hotGoods ,isShowLoading = true)
    }
}
