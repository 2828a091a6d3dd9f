package com.renvozo.app.ui.mine

import com.renvozo.app.AppDriver
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.db.datastore.SettingsManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mine page: Mine shows the server's user with its counts, keeps its id, lists recommendations page by page, and its entries open their pages. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val driver = AppDriver

    @Before
    fun clean() = driver.reset()

    @Test
    fun showsTheServerUser() {
        driver.login("13900000303")
        runBlocking { HttpUtil.getInstance().service.addGcBrandOrDp(1, 2, 1) }
        val main = driver.loginWithUser("13900000303")
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        driver.waitFor("the recommendations") { mine.productListAdapter.data.isNotEmpty() }
        val user = runBlocking { HttpUtil.getInstance().service.userInfo() }.data
        assertEquals("用户0303", mine.v.layoutMineHeader.nickname.text.toString())
        assertEquals("1", mine.v.layoutMineHeader.followNum.text.toString())
        assertEquals(user.id, runBlocking { SettingsManager(main).userId.first() })

        // at the bottom twice before the next page arrives, and again after the list has ended: one page asked for
        var arrivals = 0
        mine.vm.recommendProducts.observeForever { arrivals++ }
        val scroll = mine.v.mainContent
        val bottom = scroll.getChildAt(0).measuredHeight - scroll.measuredHeight
        scroll.scrollTo(0, bottom); scroll.scrollTo(0, bottom - 10); scroll.scrollTo(0, bottom)
        driver.idle()
        scroll.scrollTo(0, bottom - 10); scroll.scrollTo(0, bottom)
        driver.idle()
        assertEquals(2, arrivals)

        // its entries lead to their pages; 待付款 opens my orders on its tab
        with(mine.v) {
            assertEquals(listOf("MyAddressActivity", "SettingsActivity", "MineFollowActivity", "InviteFriendsActivity", "CustomerServiceActivity"),
                listOf(layoutToolsAndServices.myAddressBtn, setting, layoutMineHeader.mineFollow, layoutToolsAndServices.toInviteFriends, layoutToolsAndServices.customerService).map(driver::opens))
            layoutMineOrders.pendingPayment.performClick()
        }
        assertEquals(1, driver.routed().getIntExtra("position", 0))
    }
}
