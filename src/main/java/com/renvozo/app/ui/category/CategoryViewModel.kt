/*
 * Holds the category and brand LiveData that CategoryFragment observes, and fills both from two
 * separate requests started by loadCategoryInfo.
 */
package com.renvozo.app.ui.category

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.model.CategoryPageVO
import com.renvozo.app.model.api.Brand

class CategoryViewModel : BaseViewModel() {
    var categoryInfo: MutableLiveData<CategoryPageVO> = MutableLiveData()
    var brandAll: MutableLiveData<List<Brand>> = MutableLiveData()

    fun loadCategoryInfo() {
        // Only this request passes true as the third argument; the brand request below uses
        // launch's default.
        launch({ httpUtil.categoryAll() }, categoryInfo, true)
        launch({ httpUtil.brandAll() }, brandAll)
    }
}
