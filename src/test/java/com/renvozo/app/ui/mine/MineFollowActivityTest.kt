/*
 * Follows one brand and one merchant through the API as a logged-in user, then opens the follow
 * list. The first tab must show only the brand Brisko, and the tab at index 1 the merchant.
 */
package com.renvozo.app.ui.mine

import com.renvozo.app.AppDriver
import com.renvozo.app.api.HttpUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Followed brands and merchants: followed brands and merchants, each on its own tab. */
@RunWith(RobolectricTestRunner::class)
class MineFollowActivityTest {
    private val driver = AppDriver

    @Before
    fun clean() = driver.reset()

    @Test
    fun listsFollowsByType() {
        driver.login("13900000309")
        runBlocking {
            HttpUtil.getInstance().service.addGcBrandOrDp(1, 2, 1)
            HttpUtil.getInstance().service.addGcBrandOrDp(1, 3, 2)
        }
        val page = driver.launch(MineFollowActivity::class.java)
        driver.waitFor("the brand") { driver.texts().contains("Brisko") }
        // The merchant must not appear on the first tab, which keeps the two lists apart.
        assertFalse(driver.texts().contains("木屿生活馆"))
        page.v.orderTab.getTabAt(1)!!.select()
        // Selecting the tab loads the merchant list on demand, so the test waits for the name.
        driver.waitFor("the merchant") { driver.texts().contains("木屿生活馆") }
    }
}
