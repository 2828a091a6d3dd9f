/*
 * Loads the current user from the local database on the IO dispatcher. It reads the stored user id
 * once, looks that id up through UserInfoDao and posts the row to userInfo. postValue is used
 * because the work runs off the main thread. A null id or a missing row posts nothing, so
 * observers never fire.
 */
package com.renvozo.app.ui.customer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.db.dao.UserInfoDao
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.model.UserInfo
import com.renvozo.app.utils.LogUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CustomerViewModel @Inject constructor(private val settingsManager: SettingsManager, private val userInfoDao : UserInfoDao) : BaseViewModel() {
    val userInfo = MutableLiveData<UserInfo>()
    fun fetchUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            LogUtil.i("local data source")
            settingsManager.userId.first()?.let {
                userInfoDao.getById(it)?.let { user ->
                    userInfo.postValue(user)
                }
            }
        }
    }
}
