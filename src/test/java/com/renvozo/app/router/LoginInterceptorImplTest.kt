/*
 * Navigates through ARouter with the app's login callback and reads the intent it fires. reset
 * clears any token, so the first navigations run logged out. The guarded path goes to
 * LoginActivity, which is handed the path it was asked for. The settings path goes through without
 * a token.
 */
package com.renvozo.app.router

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.AppDriver
import com.renvozo.app.ui.address.MyAddressActivity
import com.renvozo.app.ui.login.LoginActivity
import com.renvozo.app.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login guard: guarded routes go to login without a token and through with one; others always go through. */
@RunWith(RobolectricTestRunner::class)
class LoginInterceptorImplTest {
    private val driver = AppDriver

    @Before
    fun clean() {
        driver.reset()
    }

    private fun go(path: String): Intent {
        // With no context, ARouter starts from the application it holds, which reset points at
        // this test's.
        ARouter.getInstance().build(path).navigation(null, LoginNavigationCallbackImpl())
        return driver.routed()
    }

    @Test
    fun guardedRouteNeedsToken() {
        val login = go("/pages/my_address")
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("/pages/my_address", login.getStringExtra("path"))
        assertEquals(SettingsActivity::class.java.name, go("/pages/settings").component!!.className)

        // Storing a token is all that changes, so the same path now passes the guard.
        driver.login("13900000302")
        assertEquals(MyAddressActivity::class.java.name, go("/pages/my_address").component!!.className)
    }
}
