/*
 * Backs the login screen: sendCode fires the SMS request with no result, and login delivers the
 * returned UserToken into token, which LoginActivity observes.
 */
package com.renvozo.app.ui.login

import androidx.lifecycle.MutableLiveData
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.model.UserToken

class LoginViewModel : BaseViewModel() {
    val token = MutableLiveData<UserToken>()

    fun sendCode(phoneNumber: String) {
        launchWithoutResult({
            httpUtil.sendSms(phoneNumber, null)
        })
    }

    fun login(phoneNumber: String, code: String, inviteCode: String) {
        launch({
            httpUtil.userLogin(phoneNumber, code,inviteCode)
        }, token, true, true)
    }
}
