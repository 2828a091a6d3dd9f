package com.renvozo.app.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.db.dao.UserInfoDao
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.model.UserInfo
import com.renvozo.app.utils.LogUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class UpdatePhoneViewModel @Inject constructor(
    private val api: ApiService,
    private val userInfoDao: UserInfoDao,
    private val settingsManager: SettingsManager
) : BaseViewModel() {
    /**
     * Set only by getUserInfo, through postValue because the write happens on the IO dispatcher.
     * It stays unset when no user id is stored or the DAO finds no matching row.
     */
    val userInfo = MutableLiveData<UserInfo>()

    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            LogUtil.i("local data source")
            // first() suspends until the settings flow emits, then reads that single user id and
            // stops collecting, so later id changes do not refresh userInfo.
            var userId = settingsManager.userId.first()
            userId?.let {
                userInfoDao.getById(it)?.let {
                    userInfo.postValue(it)
                }
            }
        }
    }

    /**
     * The API call and the then callback both go to launchWithoutResult, which decides whether and
     * when then runs.
     */
    fun checkPhone(phone: String,code:String, then: () -> Unit) {
        launchWithoutResult(
            { api.checkPhone(phone, code) },
            then = then
        )
    }

    fun updatePhone(phone: String,code:String, then: () -> Unit) {
        launchWithoutResult(
            { api.updatePhone(phone, code) },
            then = then
        )
    }

    /**
     * No callback is passed, so callers get no signal from this method once the SMS request
     * finishes.
     */
    fun sendCode(phoneNumber: String, type: Int) {
        launchWithoutResult(
            { api.sendSms(phoneNumber, type) },
        )
    }
}
