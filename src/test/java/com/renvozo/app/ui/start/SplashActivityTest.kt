/*
 * Robolectric tests of SplashActivity from a reset driver. The first-open dialog offers 跳过 and 同意.
 * The skip test checks that skipping goes to Main without recording consent, so the dialog returns
 * on the next launch. The agree test checks that agreeing with no token routes to Login with
 * hideGoback set to 1. Once a user is logged in, a later launch shows no dialog and routes to
 * Main.
 */
package com.renvozo.app.ui.start

import com.renvozo.app.AppDriver
import com.renvozo.app.MainActivity
import com.renvozo.app.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Start: the splash with its first-open consent dialog, then Main or Login by the kept token. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val driver = AppDriver

    @Before
    fun clean() = driver.reset()

    @Test
    fun skipGoesToMainAndAsksAgainNextTime() {
        val splash = driver.launch(SplashActivity::class.java)
        driver.waitFor("the consent dialog") { driver.texts().contains("跳过") }
        driver.tap("跳过")
        // The started intent is read from the splash's own shadow instead of driver.routed().
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        val again = driver.launch(SplashActivity::class.java)
        driver.waitFor("the consent dialog again") { driver.texts().contains("同意") }
        again.finish()
    }

    @Test
    fun agreeChecksTheToken() {
        val splash = driver.launch(SplashActivity::class.java)
        driver.waitFor("the consent dialog") { driver.texts().contains("同意") }
        driver.tap("同意")
        val login = driver.routed()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // getIntExtra gives the default 0 when the extra is missing, so this passes only if 1 was
        // really sent.
        assertEquals(1, login.getIntExtra("hideGoback", 0))

        // Agreed once: no dialog any more, and a kept token leads to Main after the splash wait.
        driver.login()
        val next = driver.launch(SplashActivity::class.java)
        // routed() is read right after launch, while the absent dialog is checked afterwards.
        val main = driver.routed()
        assertFalse(driver.texts().contains("同意"))
        assertEquals(MainActivity::class.java.name, main.component!!.className)
    }
}
