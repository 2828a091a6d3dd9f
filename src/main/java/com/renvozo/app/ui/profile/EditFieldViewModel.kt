/*
 * Saves a profile edit by passing api.editUserInfo to the base class's launchWithoutResult. Its
 * then block posts UPDATE_USER_INFO on the default EventBus and only afterwards runs the caller's
 * callback, so subscribers are notified first.
 */
package com.renvozo.app.ui.profile

import com.fentero.mvvm.event.EventCode
import com.fentero.mvvm.event.EventMessage
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.api.ApiService
import com.renvozo.app.model.api.EditUserInfoRequestBody
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class EditFieldViewModel @Inject constructor(
    private val api: ApiService
) : BaseViewModel() {
    fun updateUserInfo(body: EditUserInfoRequestBody, then: () -> Unit) {
        launchWithoutResult(
            { api.editUserInfo(body) }, then = {
                EventBus.getDefault().post(EventMessage(EventCode.UPDATE_USER_INFO))
                then()
            }
        )
    }
}
