/*
 * Holds merchant page state in three LiveData fields for the info, the product list and the search
 * filters. Each no-argument getter returns the mutable LiveData itself. Each overload that takes
 * arguments starts a fetch through BaseViewModel's launch, which writes the result into the
 * matching field. subscribe reads the stored token before calling the API.
 */
package com.renvozo.app.ui.merchant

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

class MerchantViewModel @Inject constructor(
    private val api: ApiService,
    private val settingsManager: SettingsManager
) : BaseViewModel() {
    private val info = MutableLiveData<MerchantInfo>()
    fun getInfo() = info
    private val products = MutableLiveData<List<Product>>()
    fun getProducts() = products
    private val filters = MutableLiveData<SearchFilter>()
    fun getFilters() = filters

    fun getInfo(id: Int) {
        // Passes true as launch's third argument, while the product and filter loads pass false.
        launch({ api.brandOrMerchantInfo(id, 1) }, info, true)
    }

    fun getProducts(queryMap: MutableMap<String, String>, page: Int) {
        // Writes into the caller's map in place and overwrites any earlier values, so page 3
        // stores "3" and the page size is always "20".
        queryMap["page"] = page.toString()
        queryMap["pageSize"] = "20"
        launch({ api.search(queryMap) }, products, false)
    }

    fun subscribe(type: Int, id: Int, then: () -> Unit) {
        viewModelScope.launch {
            // first() reads the token once; an empty token opens the login route, and then is
            // never called.
            if (settingsManager.getToken.first().isEmpty()) {
                ARouter.getInstance().build("/pages/login").navigation()
            } else {
                launchWithoutResult({
                    api.addGcBrandOrDp(type, id, 2)
                }, then = then)
            }
        }
    }

    /**
     * Sends the caller's map unchanged and adds no paging keys, unlike getProducts.
     */
    fun getFilters(queryMap: MutableMap<String, String>) {
        launch({
            api.findFilter(queryMap)
        }, filters, false)
    }
}
