/*
 * Holds the brand list for the activity: initAllBrand passes the brandAll request and the brandAll
 * LiveData to launch, and the activity observes that LiveData.
 */
package com.renvozo.app.ui.brand

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.model.api.Brand
import javax.inject.Inject

class AllBrandViewModel @Inject constructor(private val api: ApiService): BaseViewModel() {

    var brandAll = MutableLiveData<List<Brand>>()

    fun initAllBrand() {
        launch({ httpUtil.brandAll() }, brandAll)
    }

}
