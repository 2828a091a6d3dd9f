/*
 * Gates ARouter navigation on login state: after init builds the SettingsManager, each process
 * call reads the stored token and, when it is empty, interrupts eight account and order routes
 * while letting every other route continue.
 */
package com.renvozo.app.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.renvozo.app.db.datastore.SettingsManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * ARouter 登录拦截
 *
 */
@Interceptor(priority = 1, name = "login")
class LoginInterceptorImpl: IInterceptor {

    /**
     * Assigned in init, which ARouter runs before process; reading it earlier throws.
     */
    lateinit var manager: SettingsManager

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        val path = postcard.path
        when {
            isLogin() -> {
                callback.onContinue(postcard)
                return
            }

            else -> when (path) {
                // Example: an empty token with MINE_ORDER interrupts, while with ABOUT or LOGIN
                // the navigation continues.
                RouterHub.USER_PROFILE, RouterHub.EDIT_ADDRESS, RouterHub.MY_ADDRESS, RouterHub.UPDATE_PHONE_BINDING, RouterHub.SUBMIT_ORDER, RouterHub.MINE_COUPON_LIST, RouterHub.MINE_FOLLOW, RouterHub.MINE_ORDER -> {
                    callback.onInterrupt(RuntimeException("not login"))
                }

                else -> callback.onContinue(postcard)
            }
        }
    }

    override fun init(context: Context) {
        manager = SettingsManager(context)
    }

    private fun isLogin(): Boolean {
        // Blocks the calling thread until the token flow emits once; a non-empty string counts as
        // logged in.
        return runBlocking {
            manager.getToken.first().isNotEmpty()
        }
    }
}
