/*
 * One Robolectric test walks the two steps of changing the bound number. It logs in with the old
 * number, waits for it to show masked, requests a code, and reads that code from the driver's
 * server. Entering the code and pressing next should make the second step visible. There the new
 * number gets its own code and is bound. The screen must then finish with the success toast, and
 * the kept token must equal the server's token for the new number.
 */
package com.renvozo.app.ui.settings

import android.view.View
import com.renvozo.app.AppDriver
import com.renvozo.app.db.datastore.SettingsManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Changing the bound phone number: the current number is checked by its code, then the new one bound with its own code. */
@RunWith(RobolectricTestRunner::class)
class UpdatePhoneActivityTest {
    private val driver = AppDriver

    @Before
    fun clean() = driver.reset()

    @Test
    fun checksOldNumberThenBindsNewOne() {
        val old = "13900000308"
        val new = "13900000318"
        driver.loginWithUser(old)
        val page = driver.launch(UpdatePhoneActivity::class.java)
        driver.waitFor("the current number") { page.v.tvCurrentPhone.text.toString() == "139****0308" }
        page.v.verifySendcode.performClick()
        // The code is looked up with 1 for the first step's request and with 2 for the second
        // step's; it waits because sending the code completes asynchronously.
        driver.waitFor("the code for the old number") { driver.server.codeFor(old, 1) != null }
        page.v.verifyEtCode.setText(driver.server.codeFor(old, 1))
        page.v.nextBtn.performClick()
        driver.waitFor("the second step") { page.v.secondStep.visibility == View.VISIBLE }

        page.v.bindEtPhone.setText(new)
        page.v.bindSendcode.performClick()
        driver.waitFor("the code for the new number") { driver.server.codeFor(new, 2) != null }
        page.v.bindEtCode.setText(driver.server.codeFor(new, 2))
        page.v.bindBtn.performClick()
        driver.waitFor("the binding") { page.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        // The kept token must be the new number's, so binding replaces the stored login and not
        // only the phone shown.
        assertEquals(driver.server.tokenFor(new), runBlocking { SettingsManager(page).getToken.first() })
    }
}
