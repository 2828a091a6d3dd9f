package com.renvozo.app.run

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.renvozo.app.AppDriver
import com.renvozo.app.MainActivity
import com.renvozo.app.R
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.ui.brand.BrandPageActivity
import com.renvozo.app.ui.good.GoodDetailActivity
import com.renvozo.app.ui.search.SearchActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.youth.banner.Banner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import razerdp.basepopup.BasePopupWindow

/**
 * Jobs J12 to J19 by use, from MainActivity: the search box, a search, its results, a product,
 * its SKU popup and add to cart, the share popup and WeChat's answer, the image preview, the tabs,
 * the brand and merchant cards; then a brand tile of the search page's brand wall and the brand
 * page with follow; last a product whose gallery starts with its video. PNGs under
 * target/screens/detail-*. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class DetailTour {
    private val d = AppDriver
    private val opened = mutableListOf<Activity>()
    private var n = 0

    /** Shows [a] alone (earlier activities' windows are hidden) and writes its PNG. */
    private fun shot(a: Activity, name: String) {
        if (a !in opened) opened += a
        opened.forEach { it.window.decorView.visibility = if (it === a) View.VISIBLE else View.GONE }
        d.idle()
        // A popup's show animation would be drawn at its first frame (off screen) by the paused clock.
        fun settle(v: View) { v.clearAnimation(); if (v is ViewGroup) for (i in 0 until v.childCount) settle(v.getChildAt(i)) }
        d.windows().forEach { settle(it) }
        d.screen("detail-%02d-%s".format(++n, name))
    }

    /** Does [click] on [from], waits for what it navigated to (ARouter uses its thread pool) and opens it. */
    private fun open(from: Activity, click: () -> Unit): Activity {
        click()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        d.waitFor("navigation from ${from.javaClass.simpleName}") { app.peekNextStartedActivity() != null }
        return d.next(from).also { opened += it }
    }

    @Test
    fun tour() {
        d.reset()
        d.login("13900001999")
        val main = d.launch(MainActivity::class.java)
        d.waitFor("the feed") { d.texts().contains("每日上新") }
        shot(main, "home")

        val search = open(main) { main.findViewById<View>(R.id.clSearch).performClick() } as SearchActivity
        d.waitFor("hot keys and rank") { d.texts().containsAll(listOf("耳机", "热销榜")) }
        shot(search, "search")
        val box = search.v.searchBoxLayout.search
        box.setText("T恤")
        val results = open(search) { box.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        d.waitFor("the results") { d.texts().contains("速干运动短袖") }
        shot(results, "search-results")

        val detail = open(results) { d.tapRow("纯棉圆领T恤") } as GoodDetailActivity
        d.waitFor("the detail") { detail.productDetail != null }
        shot(detail, "product-detail")
        detail.v.productinfoAddcart.performClick()
        d.waitFor("the SKU popup") { d.texts().contains("购买数量") }
        shot(detail, "sku-popup")
        d.tap("白色")
        d.tap("M")
        shot(detail, "sku-chosen")
        d.tap("加入购物车")
        println("== server cart: " + runBlocking { HttpUtil.getInstance().service.getCartList().data })
        shot(detail, "added-to-cart")
        detail.v.share.performClick()
        shot(detail, "share-popup")
        d.tap("微信好友")
        d.waitFor("the WeChat SDK's answer") { ShadowLog.getLogs().any { "sendReq failed" in it.msg } }
        println("== WeChat SDK: " + ShadowLog.getLogs().filter { it.tag.startsWith("MicroMsg") }.joinToString { it.msg })
        shot(detail, "share-wx-answer")
        (GoodDetailActivity::class.java.getDeclaredField("sharePopup").apply { isAccessible = true }.get(detail) as BasePopupWindow).dismiss(false)
        d.idle()

        detail.findViewById<Banner<*, *>>(R.id.banner).adapter.viewHolder.itemView.performClick()
        d.waitFor("the image preview") { "1/2" in d.texts() }
        d.idle(millis = 500)
        shot(detail, "image-preview")
        ShadowDialog.getLatestDialog().dismiss()
        detail.v.itemList.scrollBy(0, 900)
        d.idle()
        shot(detail, "scrolled-tabs")
        d.tapRow("服务")
        shot(detail, "tab-service")
        val list = detail.v.itemList
        list.scrollToPosition(2)
        d.idle()
        val brandCard = open(detail) { list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() }
        d.waitFor("the brand page") { d.texts().contains("筛选") }
        shot(brandCard, "brand-card-brand-page")
        brandCard.finish()
        list.scrollToPosition(3)
        d.idle()
        shot(detail, "merchant-card")
        val merchant = open(detail) { list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.go_merchant_btn).performClick() }
        d.waitFor("the merchant page") { d.texts().contains("筛选") }
        shot(merchant, "merchant-card-merchant-page")
        merchant.finish()
        detail.finish()
        results.finish()

        shot(search, "search-again")
        val brand = open(search) {
            search.v.searchHotBrand.hotBrandBox.findViewById<LinearLayout>(R.id.hot_brand_small_container).getChildAt(0).performClick()
        } as BrandPageActivity
        d.waitFor("the brand") { brand.v.tvBrandName.text.isNotEmpty() && d.texts().contains("筛选") }
        shot(brand, "brand-page")
        brand.v.subscribe.performClick()
        d.waitFor("followed") { brand.v.subscribe.text == "已关注" }
        shot(brand, "brand-followed")
        brand.finish()

        box.setText("耳机")
        val results2 = open(search) { box.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        d.waitFor("the results") { d.texts().contains("无线降噪耳机") }
        val video = open(results2) { d.tapRow("无线降噪耳机") } as GoodDetailActivity
        d.waitFor("the detail") { video.productDetail != null }
        println("== gallery page 0: " + video.findViewById<Banner<*, *>>(R.id.banner).adapter.viewHolder.javaClass.simpleName)
        shot(video, "video-item")
    }
}
