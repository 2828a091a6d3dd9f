/*
 * Drives the SMS-code login screen end to end: it types a phone number, asks for a code and reads
 * the issued code back from the server through AppDriver. It then submits a different code before
 * the real one. This instance registers on the default EventBus between launch and the first
 * click, so onEvent gathers the code of each EventMessage posted during the login. At the end it
 * checks the token SettingsManager keeps.
 */
package com.renvozo.app.ui.login

import com.fentero.mvvm.event.EventCode
import com.fentero.mvvm.event.EventMessage
import com.renvozo.app.AppDriver
import com.renvozo.app.db.datastore.SettingsManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Login with an SMS code: an SMS code is sent, a wrong one refused, the issued one logs in and keeps the token. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val driver = AppDriver
    /**
     * Codes of the EventMessages seen while this instance is registered. The final assertion
     * expects exactly one, LOGIN_SUCCESS, so the refused attempt must post none.
     */
    private val events = mutableListOf<Int>()

    @Subscribe
    fun onEvent(msg: EventMessage) { events += msg.code }

    /**
     * Runs before each test, so no login or token from an earlier test is carried over.
     */
    @Before
    fun clean() = driver.reset()

    @Test
    fun wrongCodeRefusedIssuedCodeLogsIn() {
        val phone = "13900000301"
        val login = driver.launch(LoginActivity::class.java)
        val settings = SettingsManager(login)
        // Registered only after launch and unregistered before the list is checked, so only this
        // login's events are counted.
        EventBus.getDefault().register(this)
        login.v.loginEtPhone.setText(phone)
        login.v.loginSendcode.performClick()
        // The code is sent asynchronously, so the test waits until the server holds one for this
        // phone before reading it.
        driver.waitFor("the code") { driver.server.codeFor(phone, 0) != null }
        val code = driver.server.codeFor(phone, 0)!!
        // Once a code is sent, the send button's label begins with 重试.
        assertTrue(login.v.loginSendcode.text.startsWith("重试"))

        // Builds a wrong code that can never equal the issued one: 000000, or 111111 when 000000
        // was the code issued.
        login.v.loginEtCode.setText(if (code == "000000") "111111" else "000000")
        login.v.phoneLogin.performClick()
        driver.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // A refused code must leave the stored token as it was after reset, with no token written.
        assertEquals("", runBlocking { settings.getToken.first() })
        assertFalse(login.isFinishing)

        login.v.loginEtCode.setText(code)
        login.v.phoneLogin.performClick()
        driver.waitFor("login") { login.isFinishing }
        EventBus.getDefault().unregister(this)
        // The kept token must be exactly the one the server issued for this phone.
        assertEquals(driver.server.tokenFor(phone), runBlocking { settings.getToken.first() })
        assertEquals(listOf(EventCode.LOGIN_SUCCESS), events)
    }
}
