/*
 * Holds the home screen's tabs, version info and search placeholder as LiveData. Each loader
 * passes an httpUtil call to the inherited launch together with the LiveData that should receive
 * its result, which HomeFragment observes.
 */
package com.renvozo.app.ui.home

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.model.HomeCategoryTab
import com.renvozo.app.model.SearchDefault
import com.renvozo.app.model.VersionControl

class HomeViewModel : BaseViewModel() {

    var tabs = MutableLiveData<List<HomeCategoryTab>>()
    var versionControl = MutableLiveData<VersionControl>()
    val searchDefault = MutableLiveData<SearchDefault>()

    fun loadTabs() {
        launch({ httpUtil.homeCategoryTabs() }, tabs, true
        )
    }

    fun getVersion(){
        launch({
            httpUtil.getVersionControl(1)
        }, versionControl)
    }

    fun getSearchPlaceholder(){
        launch({
               httpUtil.searchPlaceholder()
        }, searchDefault)
    }

}
