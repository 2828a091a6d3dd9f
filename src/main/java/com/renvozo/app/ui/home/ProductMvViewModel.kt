/*
 * Fetches a product through ApiService.getProductMv for the given list_goods_id, passing that
 * request and the productMv LiveData to BaseViewModel's launch.
 */
package com.renvozo.app.ui.home

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.model.Product
import javax.inject.Inject

class ProductMvViewModel @Inject constructor(private val api: ApiService) : BaseViewModel() {
    val productMv = MutableLiveData<Product>()

    fun getData(list_goods_id: Int) {
        launch({ api.getProductMv(list_goods_id) }, productMv)
    }
}
