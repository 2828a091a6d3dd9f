/*
 * Holds the profile screen's user and recommendation data as LiveData. getUserInfo posts a user
 * read from local storage by the saved id, and also requests the user from the API through
 * BaseViewModel's launch helper into the same LiveData. saveInfo stores the login id and the user
 * row, and getRecommendProducts fetches one page of recommendations.
 */
package com.renvozo.app.ui.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.db.dao.UserInfoDao
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.model.RecommendProductList
import com.renvozo.app.model.UserInfo
import com.renvozo.app.utils.LogUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MineViewModel @Inject constructor(
    private val api: ApiService,
    private val userInfoDao: UserInfoDao,
    private val settingsManager: SettingsManager
) : BaseViewModel() {
    val userInfo = MutableLiveData<UserInfo>()
    val recommendProducts = MutableLiveData<RecommendProductList>()

    fun getUserInfo() {
        // Show the locally stored user first, then refresh it from the server
        viewModelScope.launch(Dispatchers.IO) {
            LogUtil.i("local data source")
            // first() reads the stored id once; a null id or a missing row posts nothing, and
            // postValue is used because this runs off the main thread.
            val id: Int? = settingsManager.userId.first()
            id?.let { userInfoId ->
                val info: UserInfo? = userInfoDao.getById(userInfoId)
                info?.let {
                    userInfo.postValue(it)
                }
            }
        }
        launch({
            api.userInfo()
        }, userInfo, false, false)
    }

    fun saveInfo(userInfo: UserInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            // A user whose id is null is still inserted, just not recorded as the login user.
            userInfo.id?.let {
                settingsManager.setLoginUser(it)
            }
            LogUtil.i(userInfo.toString())
            userInfoDao.insert(userInfo)
        }
    }

    fun getRecommendProducts(page: Int) {
        launch({
            // Each page holds a fixed 20 items.
            api.findRecommend(page, 20, null)
        }, recommendProducts)
    }
}
