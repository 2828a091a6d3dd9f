/*
 * One Robolectric test taps login's privacy link, launches WebActivity with the routed intent, and
 * checks the URL that the WebView shadow last loaded.
 */
package com.renvozo.app.ui.web

import com.renvozo.app.AppDriver
import com.renvozo.app.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Web page: login's privacy link opens the web page on its url. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    private val driver = AppDriver

    @Test
    fun privacyLinkOpensItsPage() {
        driver.reset()
        val login = driver.launch(LoginActivity::class.java)
        login.v.loginPravicy.performClick()
        // The web page is started by hand from the routed intent, so its url extra is exactly what
        // the login screen sent.
        val web = driver.launch(WebActivity::class.java, driver.routed())
        assertEquals("https://api.vendor.example/privacy.html", shadowOf(web.v.webView).lastLoadedUrl)
    }
}
