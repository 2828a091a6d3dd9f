/*
 * Backs a search results screen: it saves searched keywords to a local table, requests paged
 * product results and fetches filter options. Products and filters are published through LiveData.
 * Both remote calls go through the base class launch helper, which is given the target LiveData
 * and a loading flag. Keyword saving runs on the IO dispatcher.
 */
package com.renvozo.app.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.db.dao.SearchRecordDao
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.db.entity.SearchRecord
import com.renvozo.app.model.Product
import com.renvozo.app.model.SearchFilter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchResultViewModel @Inject constructor(
    private val api: ApiService,
    private val settingsManager: SettingsManager,
    private val searchDao: SearchRecordDao
) : BaseViewModel() {
    val products = MutableLiveData<List<Product>>()
    val filters = MutableLiveData<SearchFilter>()
    fun insertRecord(record: SearchRecord) {
        viewModelScope.launch(Dispatchers.IO) {
            // A keyword that is already stored is not inserted again, so saving the same search
            // twice leaves a single record.
            val findList = searchDao.selectByKeyword(record.keyword)
            if (findList.isEmpty())
                searchDao.insert(record)
        }
    }

    fun search(queryMap: MutableMap<String, String>, page: Int, show: Boolean) {
        // This changes the caller's map, so page and pageSize stay in it afterwards; for example,
        // page 2 sends page=2 and pageSize=6.
        queryMap["page"] = page.toString()
        queryMap["pageSize"] = "6"
        launch(block = { api.search(queryMap) }, liveData = products, isShowLoading = show)
    }

    fun getFilters(queryMap: MutableMap<String, String>) {
        // Filters are always loaded without the loading indicator.
        launch(block = { api.findFilter(queryMap) }, liveData = filters, isShowLoading = false)
    }
}
