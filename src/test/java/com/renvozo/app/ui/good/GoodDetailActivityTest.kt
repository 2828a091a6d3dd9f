/*
 * Opens the product detail for a goods_id and checks what it shows, the like toggle as recorded by
 * the server and the result set on back. For product 3 it checks the gallery, the link between
 * tabs and list, and where the cards route. There is no @Before, so each test resets the driver
 * itself. Like state is read both from the page's isLike and from record_id in the detail fetched
 * through the service, so each tap must change both. open returns only once the loaded detail
 * carries the expected name.
 */
package com.renvozo.app.ui.good

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvozo.app.AppDriver
import com.renvozo.app.R
import com.renvozo.app.common.adapter.BannerImageAdapter
import com.youth.banner.Banner
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.model.UserAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Product detail: the detail of the "goods_id" extra with the default address; like toggles; back returns a result. */
@RunWith(RobolectricTestRunner::class)
class GoodDetailActivityTest {
    private val d = AppDriver

    private fun open(): GoodDetailActivity {
        val g = d.launch(GoodDetailActivity::class.java, Intent().putExtra("goods_id", 1))
        d.waitFor("the detail") { g.productDetail?.name == "纯棉圆领T恤" }
        return g
    }

    @Test
    fun showsTheDetailTogglesLikeAndReturnsItsResult() {
        d.reset()
        d.login("13900001701")
        val api = HttpUtil.getInstance().service
        // This is the user's only address, so the page shows it joined into one line as the
        // default.
        runBlocking { api.addAddress(UserAddress(name = "李四", tel = "13900001701", province = "浙江省", city = "杭州市", county = "西湖区", addressDetail = "一号路")) }
        // A non-null record_id means this user likes the product.
        fun liked() = runBlocking { api.getProductDetail(1).data!!.record_id }

        val g = open()
        d.waitFor("the default address") { d.texts().containsAll(listOf("纯棉圆领T恤", "Aurelo", "月销 320", "浙江省杭州市西湖区一号路")) }
        assertFalse(g.isLike)
        g.v.like.performClick()
        d.waitFor("liked") { g.isLike }
        assertNotNull(liked())

        // A second launch reads the like back from the server, so it must start liked.
        val again = open()
        assertTrue(again.isLike)
        again.v.like.performClick()
        d.waitFor("unliked") { !again.isLike }
        assertNull(liked())

        // Back must set result code 123 and a data extra.
        again.onBackPressed()
        assertEquals(123, shadowOf(again).resultCode)
        assertEquals("resultData", shadowOf(again).resultIntent.getStringExtra("data"))
    }

    /** Product 3: the video first in the gallery; tabs and list follow each other; the cards route by "id". */
    @Test
    fun galleryTabsAndCards() {
        d.reset()
        val g = d.launch(GoodDetailActivity::class.java, Intent().putExtra("goods_id", 3))
        d.waitFor("the detail") { g.productDetail?.name == "无线降噪耳机" }
        // Row 0 of the item list holds the gallery banner.
        val banner = d.row(g.v.itemList, 0).findViewById<Banner<*, *>>(R.id.banner)
        // The banner's ViewPager2 keeps its pages in its first child, a RecyclerView. Page 0 must
        // be the video holder.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        assertTrue(pages.findViewHolderForAdapterPosition(0) is BannerImageAdapter.VideoHolder)
        // the video cover's options are its own: the screen's other images keep the memory cache and their own fit
        val later = Glide.with(g).load(g.productDetail!!.gallery!!.last())
        assertTrue(later.isMemoryCacheable)
        assertFalse(later.isTransformationSet)

        val list = g.v.itemList
        assertEquals(listOf("商品", "详情", "服务"), (0 until g.v.tabLayout.tabCount).map { g.v.tabLayout.getTabAt(it)!!.text })
        // Selecting tab 1 must scroll the list so row 1 is the first visible.
        g.v.tabLayout.getTabAt(1)!!.select()
        d.idle()
        assertEquals(1, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // Scrolling up by a full list height returns to the top, which must select tab 0.
        list.scrollBy(0, -list.height)
        d.idle()
        assertEquals(0, g.v.tabLayout.selectedTabPosition)

        // Row 2 routes to brand 2, and row 3's merchant button routes to merchant 2, both through
        // the id extra.
        d.row(list, 2).performClick()
        val brand = d.routed()
        // Compared as a pair so one assert checks both the class and the id.
        assertEquals("com.renvozo.app.ui.brand.BrandPageActivity" to 2, brand.component!!.className to brand.getIntExtra("id", 0))
        d.row(list, 3).findViewById<View>(R.id.go_merchant_btn).performClick()
        val merchant = d.routed()
        assertEquals("com.renvozo.app.ui.merchant.MerchantHomePageActivity" to 2, merchant.component!!.className to merchant.getIntExtra("id", 0))
    }
}
