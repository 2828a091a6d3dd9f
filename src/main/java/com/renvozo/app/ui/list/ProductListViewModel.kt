/*
 * Loads product search results, daily-new products and search filters from the API, each into its
 * own LiveData for observers. Every call goes through the base class launch with its target
 * LiveData and an optional callback.
 */
package com.renvozo.app.ui.list

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.model.Product
import com.renvozo.app.model.SearchFilter
import javax.inject.Inject

class ProductListViewModel @Inject constructor(
    private val api: ApiService,
    private val settingsManager: SettingsManager
) : BaseViewModel() {
    val products = MutableLiveData<List<Product>>()
    val dailyNewList = MutableLiveData<List<Product>>()
    val filters = MutableLiveData<SearchFilter>()
    fun getProducts(queryMap: MutableMap<String, String>, page: Int, then: () -> Unit = {}) {
        // 确保分页参数正确添加到queryMap
        queryMap["page"] = page.toString()
        // Writes into the caller's map, so the map keeps these keys afterwards; page 3 becomes
        // "3", with a fixed page size of 20.
        queryMap["pageSize"] = "20"
        launch({ api.search(queryMap) }, products, false, then = then)
    }

    fun getDailyNew(queryMap: MutableMap<String, String>, page: Int, then: () -> Unit = {}) {
        // 确保分页参数正确添加到queryMap
        queryMap["page"] = page.toString()
        queryMap["pageSize"] = "20"
        launch({ api.getDayNewAll(queryMap) }, dailyNewList, false, then = then)
    }

    /**
     * Adds no paging keys, so the map is sent as given.
     */
    fun getFilters(queryMap: MutableMap<String, String>) {
        // 确保查询参数正确传递
        launch({ api.findFilter(queryMap) }, filters, false)
    }
}
