/*
 * Opens the merchant home page for merchant id 1 as a logged-in user. It checks the merchant's
 * name, the product count and the five product names held by the ProductListAdapter. Next it
 * narrows the list through the filter popup with a minimum price and restores it with the popup's
 * reset button. Finally it toggles follow twice, checking the page's hasSubscribe flag, the button
 * label and the server's follow record.
 */
package com.renvozo.app.ui.merchant

import android.content.Intent
import android.widget.EditText
import com.renvozo.app.AppDriver
import com.renvozo.app.R
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.common.adapter.ProductListAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Merchant home page: the merchant of the extra "id" callers send, with its products (kept by a filter reset), and follow. */
@RunWith(RobolectricTestRunner::class)
class MerchantHomePageActivityTest {
    private val d = AppDriver

    @Test
    fun showsTheMerchantsProductsAndFollows() {
        d.reset()
        d.login("13900001301")
        val page = d.launch(MerchantHomePageActivity::class.java, Intent().putExtra("id", 1))
        val adapter = page.v.recyclerView.adapter as ProductListAdapter
        // The merchant info and the product list load separately, so the wait covers both the name
        // and all five rows.
        d.waitFor("the merchant") { page.v.tvMerchantName.text == "青禾优选" && adapter.data.size == 5 }
        assertEquals("5", page.v.tvProductsNum.text.toString())
        val names = setOf("纯棉圆领T恤", "轻薄防风外套", "保湿面霜", "哑光口红", "速干运动短袖")
        assertEquals(names, adapter.data.map { it.name }.toSet())
        page.v.searchOption.searchMore.performClick()
        // Lets the popup opened by searchMore settle before its views are searched for next to 确定.
        d.idle()
        // The lowest price, typed in the popup, that no product reaches.
        d.near<EditText>("确定", R.id.et_minimum_price).setText("1000")
        d.tap("确定")
        // A minimum of 1000 filters out every product, leaving the adapter empty.
        assertEquals(setOf<String>(), adapter.data.map { it.name }.toSet())
        page.v.searchOption.searchMore.performClick()
        d.idle()
        d.tap("重置")
        // Reset puts all five products back in the adapter.
        assertEquals(names, adapter.data.map { it.name }.toSet())
        page.v.merchantSubscribeBtn.performClick()
        d.waitFor("followed") { page.hasSubscribe }
        // After following, the server's info for merchant 1 must carry a non-null record_id.
        assertNotNull(runBlocking { HttpUtil.getInstance().service.brandOrMerchantInfo(1, 1).data!!.record_id })
        assertEquals("已关注", page.v.merchantSubscribeBtn.text.toString())
        page.v.merchantSubscribeBtn.performClick()
        d.waitFor("unfollowed") { !page.hasSubscribe }
        assertEquals("关注", page.v.merchantSubscribeBtn.text.toString())
    }
}
