/*
 * Drives the brand page for brand 1 through the shared app driver and checks its product list and
 * its follow button against the server. Each test starts from a reset, and open waits until the
 * brand's name, its tagline and one product title are on screen, so every later read finds the
 * page loaded. The follow test reads the brand's record_id from the service after each tap, so it
 * checks what the server holds and not only the button text.
 */
package com.renvozo.app.ui.brand

import android.content.Intent
import com.renvozo.app.AppDriver
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.common.adapter.ProductListAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Brand page: the brand page of the Int extra "id": its info, its products with sort and filter, follow. */
@RunWith(RobolectricTestRunner::class)
class BrandPageActivityTest {
    private val d = AppDriver

    @Before
    fun clean() = d.reset()

    private fun open(): BrandPageActivity {
        val page = d.launch(BrandPageActivity::class.java, Intent().putExtra("id", 1))
        d.waitFor("the brand") { d.texts().containsAll(listOf("Aurelo", "简约日常服饰", "轻薄防风外套")) }
        return page
    }

    @Test
    fun showsTheBrandsProductsSortedAndFiltered() {
        val page = open()
        val adapter = page.v.recyclerView.adapter as ProductListAdapter
        // Idles before reading so the adapter reflects the last tap. Names may be null, hence
        // List<String?>.
        fun names(): List<String?> { d.idle(); return adapter.data.map { it.name } }
        // Compared as a set because the order before any sort is not asserted.
        assertEquals(setOf("纯棉圆领T恤", "轻薄防风外套"), names().toSet())
        // The first tap on the price row sorts ascending. The second reverses it, so the two
        // products swap.
        d.tapRow("价格")
        assertEquals(listOf("纯棉圆领T恤", "轻薄防风外套"), names())
        d.tapRow("价格")
        assertEquals(listOf("轻薄防风外套", "纯棉圆领T恤"), names())
        page.v.searchOption.searchMore.performClick()
        d.waitFor("the category filters") { d.texts().containsAll(listOf("T恤", "外套")) }
        d.tapRow("T恤")
        d.tap("确定")
        assertEquals(listOf("纯棉圆领T恤"), names())
    }

    @Test
    fun followThenUnfollowReachesTheServer() {
        d.login("13900001201")
        val page = open()
        // Asks for brand 1 with 0 as the second argument. A non-null record_id means followed, and
        // null means not followed.
        fun record() = runBlocking { HttpUtil.getInstance().service.brandOrMerchantInfo(1, 0).data!!.record_id }
        page.v.subscribe.performClick()
        d.waitFor("followed") { page.v.subscribe.text == "已关注" }
        assertNotNull(record())
        page.v.subscribe.performClick()
        d.waitFor("unfollowed") { page.v.subscribe.text == "关注" }
        assertNull(record())
    }
}
