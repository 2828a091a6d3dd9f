/*
 * Backs a profile screen: it uploads an avatar file as multipart data, loads the stored user
 * record for the saved user id into LiveData, and sends profile edits to the API. Both network
 * calls go through the base class helper launchWithoutResult. The local load runs on the IO
 * dispatcher. Edits pass a then block that posts an UPDATE_USER_INFO event on the default
 * EventBus.
 */
package com.renvozo.app.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentero.mvvm.event.EventCode
import com.fentero.mvvm.event.EventMessage
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.db.dao.UserInfoDao
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.model.UserInfo
import com.renvozo.app.model.api.EditUserInfoRequestBody
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus

class ProfileViewModel @Inject constructor(
    private val api: ApiService,
    private val userInfoDao: UserInfoDao,
    private val settingsManager: SettingsManager
) : BaseViewModel() {
    /**
     * Filled only by getUserInfoFromLocal, and left unchanged when no id is saved or no record
     * matches it.
     */
    val userInfo = MutableLiveData<UserInfo>()

    fun uploadAvatar(file: File) {
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The server receives the bytes under the form field "file", tagged with the file's own
        // name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        launchWithoutResult(block = { api.uploadAvatar(body) })
    }

    fun getUserInfoFromLocal() {
        viewModelScope.launch(Dispatchers.IO) {
            // first() reads the current stored id once instead of collecting later changes.
            val id = settingsManager.userId.first()
            if (id != null) {
                val usrInfo = userInfoDao.getById(id)
                usrInfo?.run {
                    // postValue is used instead of setValue because this runs on an IO thread.
                    userInfo.postValue(this)
                }
            }
        }
    }

    fun updateUserInfo(body: EditUserInfoRequestBody) {
        launchWithoutResult(block = { api.editUserInfo(body) }, then = {
            EventBus.getDefault().post(EventMessage(EventCode.UPDATE_USER_INFO))
        })
    }
}
