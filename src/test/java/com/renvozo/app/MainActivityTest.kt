/*
 * Starts Main, switches through every bottom tab and checks that exactly one fragment is visible
 * after each switch. It then checks that going back to Home shows the very same instance and that
 * four fragments exist in all, so tabs are hidden rather than replaced. Back must first show a
 * toast and leave only on the second press.
 */
package com.renvozo.app

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvozo.app.ui.cart.CartFragment
import com.renvozo.app.ui.category.CategoryFragment
import com.renvozo.app.ui.home.HomeFragment
import com.renvozo.app.ui.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Main: Main's bottom navigation keeps each tab's fragment, and back twice leaves. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val driver = AppDriver

    /**
     * Clears the settings and the stub server left by earlier tests in the same process.
     */
    @Before
    fun clean() = driver.reset()

    @Test
    fun tabsKeepTheirFragmentsAndBackTwiceLeaves() {
        val main = driver.launch(MainActivity::class.java)
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_bottom)
        // Hidden tabs stay in the fragment manager, so the visible one is the one not hidden.
        fun shown() = main.supportFragmentManager.fragments.filter { !it.isHidden }

        assertTrue(shown().single() is HomeFragment)
        val home = shown().single()
        for ((id, type) in listOf(R.id.navigation_category to CategoryFragment::class.java,
            R.id.navigation_cart to CartFragment::class.java, R.id.navigation_mine to MineFragment::class.java)) {
            nav.selectedItemId = id
            driver.idle()
            assertTrue(type.isInstance(shown().single()))
        }
        nav.selectedItemId = R.id.navigation_home
        driver.idle()
        // Same instance, not merely the same type: the Home fragment was kept while hidden.
        assertSame(home, shown().single())
        // One fragment per tab, so no switch created a second copy.
        assertEquals(4, main.supportFragmentManager.fragments.size)

        main.onBackPressed()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
