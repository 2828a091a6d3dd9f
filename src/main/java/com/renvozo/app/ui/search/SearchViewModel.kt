/*
 * Backs the search screen: search history lives in the local database through the injected DAO,
 * while hot keywords, a brand wall and a top-rank list come from the network into three observable
 * LiveData fields. History writes and deletes run in viewModelScope on the IO dispatcher, so they
 * stop if the view model is cleared. Each network load hands its request block and target LiveData
 * to the base class launch helper.
 */
package com.renvozo.app.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.db.dao.SearchRecordDao
import com.renvozo.app.db.entity.SearchRecord
import com.renvozo.app.model.HotBrandWall
import com.renvozo.app.model.HotKey
import com.renvozo.app.model.TopRank
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(private val searchDao: SearchRecordDao) :
    BaseViewModel() {

    val hotBrandWall = MutableLiveData<HotBrandWall>()
    val topRankList = MutableLiveData<List<TopRank>>()
    val hotKeys = MutableLiveData<List<HotKey>>()

    /**
     * 插入数据
     */
    fun insertRecord(record: SearchRecord) {
        viewModelScope.launch(Dispatchers.IO) {
            // Rows with the same keyword are looked up first, and a keyword already stored is not
            // inserted again, keeping one history row per keyword.
            val existList = searchDao.selectByKeyword(record.keyword)
            if (existList.isEmpty()) {
                searchDao.insert(record)
            }
        }
    }

    /**
     * 获取所有的数据
     */
    fun getLatestRecords() = searchDao.getAll()

    /**
     * 获取热门关键字
     */
    fun getHotKeys() {
        launch({
            httpUtil.getHotSearchKeys()
        }, hotKeys)
    }

    //获取品牌墙
    fun getHotBrandWall(cId: Int) {
        launch({
            httpUtil.getHotBrandWall(cId)
        }, hotBrandWall)
    }

    //获取查排行榜
    fun getTopRankData() {
        launch({
            httpUtil.getTopRank()
        }, topRankList)
    }

    //清空搜索历史
    fun clearAll() {
        viewModelScope.launch(Dispatchers.IO) {
            searchDao.deleteAll()
        }
    }

}
