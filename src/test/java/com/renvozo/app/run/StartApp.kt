package com.renvozo.app.run

import com.renvozo.app.AppDriver
import com.renvozo.app.MainActivity
import com.renvozo.app.R
import com.renvozo.app.ui.start.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (mvn -Pstart test): the app from its launcher activity on, as a
 * user goes through it, against the stub server. Each screen goes to target/screens/ as a PNG and
 * its texts are printed. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val driver = AppDriver
        println("stub server at ${driver.server.baseUrl()}")
        val splash = driver.launch(SplashActivity::class.java)
        driver.waitFor("the consent dialog") { driver.texts().contains("同意") }
        driver.screen("01-splash-consent")
        driver.tap("跳过")
        val main = driver.next(splash) as MainActivity
        driver.idle()
        driver.screen("02-main-home")
        val nav = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_bottom)
        listOf(R.id.navigation_category to "03-main-category", R.id.navigation_cart to "04-main-cart",
            R.id.navigation_mine to "05-main-mine", R.id.navigation_home to "06-main-home-again").forEach { (id, name) ->
            nav.selectedItemId = id
            driver.idle()
            driver.screen(name)
        }
    }
}
