/*
 * Backs a brand or merchant page by loading its info, a page of products and the filter options
 * through ApiService, with each result going to its own LiveData via the launch helper from
 * BaseViewModel. Subscribing checks the stored token first. Callers pass mutable query maps, which
 * getProducts writes into.
 */
package com.renvozo.app.ui.brand

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.model.MerchantInfo
import com.renvozo.app.model.Product
import com.renvozo.app.model.SearchFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BrandPageViewModel @Inject constructor(
    val api: ApiService,
    private val settingsManager: SettingsManager
) : BaseViewModel() {
    val info = MutableLiveData<MerchantInfo>()
    val products = MutableLiveData<List<Product>>()
    val filters = MutableLiveData<SearchFilter>()

    fun getInfo(id: Int) { launch({ api.brandOrMerchantInfo(id, 0) }, info, true) }

    fun getProducts(queryMap: MutableMap<String, String>, page: Int) {
        // This writes into the caller's map, so a reused map keeps page and pageSize for later
        // getFilters calls.
        queryMap["page"] = page.toString()
        queryMap["pageSize"] = "20"
        launch({ api.search(queryMap) }, products, false)
    }

    // Without a stored token the user is sent to the login page instead.
    fun subscribe(type: Int, id: Int, then: () -> Unit) {
        // first() reads the token once per call.
        viewModelScope.launch {
            if (settingsManager.getToken.first().isEmpty()) ARouter.getInstance().build("/pages/login").navigation() else
                launchWithoutResult({ api.addGcBrandOrDp(type, id, 1) }, then = then)
        }
    }

    fun getFilters(queryMap: MutableMap<String, String>) {
        launch({ api.findFilter(queryMap) }, filters, false)
    }
}
