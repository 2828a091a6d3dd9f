/*
 * Holds the rank lists that the top-rank screen observes. getTopRankData passes the API call to
 * the inherited launch helper, with topRankList as the destination for the result.
 */
package com.renvozo.app.ui.toprank

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.model.TopRank
import javax.inject.Inject

class TopRankViewModel @Inject constructor(
    private val api: ApiService,
    private val settingsManager: SettingsManager
) : BaseViewModel() {

    val topRankList = MutableLiveData<List<TopRank>>()

    fun getTopRankData() {
        launch({ api.getTopRank() }, topRankList)
    }
}
