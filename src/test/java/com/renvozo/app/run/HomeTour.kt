package com.renvozo.app.run

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvozo.app.AppDriver
import com.renvozo.app.MainActivity
import com.renvozo.app.R
import com.renvozo.app.ui.home.HomeFragment
import com.renvozo.app.ui.home.RecommendFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs J5 to J11 by use: Home's feed row by row and what its rows open (banner, hot goods, daily
 * new, video, brand wall), the product list with a sort and the filter popup, top rank (from
 * search), Category with its sub categories and brands, all brands with a side-bar letter.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class HomeTour {
    private val d = AppDriver

    private fun byId(id: Int): View {
        var found: View? = null
        fun walk(v: View) {
            if (found != null || !v.isShown) return
            if (v.id == id) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        d.windows().reversed().forEach { walk(it) }
        return found ?: error("no view with id ${id}")
    }

    private fun open(from: Activity, what: String, click: () -> Unit): Activity {
        click()
        d.waitFor(what) { org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity() != null }
        return d.next(from).also { d.idle(); d.screen(what) }
    }

    /** Leaves [a] as back would: Robolectric keeps a finished activity's window, so it goes too. */
    private fun close(a: Activity) {
        a.finish()
        a.windowManager.removeViewImmediate(a.window.decorView)
        d.idle()
    }

    private fun touch(v: View, y: Float, name: String) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.width / 2f, y, 0))
        d.idle()
        d.screen(name)
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.width / 2f, y, 0))
        d.idle()
    }

    @Test
    fun tour() {
        d.reset()
        d.server.setVersion("1.1.0", 2)
        val main = d.launch(MainActivity::class.java, Intent().putExtra("isNewUser", true)) as MainActivity
        d.waitFor("the version dialog") { d.texts().contains("发现新版本") }
        d.screen("h01-home-dialogs")
        d.tap("以后再说")
        // The new-user dialog opens in onStart, before Robolectric adds the activity's window, so
        // AppDriver.windows() leaves it out: draw it over the activity here.
        val coupon = org.robolectric.shadows.ShadowDialog.getShownDialogs().single { it.isShowing && it.findViewById<View>(R.id.ling) != null }
        val decor = main.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        decor.draw(canvas)
        val dv = coupon.window!!.decorView
        canvas.translate((decor.width - dv.width) / 2f, (decor.height - dv.height) / 2f)
        dv.draw(canvas)
        java.io.File("target/screens/h02-home-coupon-dialog.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        close(open(main, "h03-login-from-coupon") { coupon.findViewById<View>(R.id.ling).performClick() })
        d.waitFor("the feed") { d.texts().contains("每日上新") }

        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        fun feed(tab: Int): RecyclerView =
            (home.childFragmentManager.findFragmentByTag("f$tab") as RecommendFragment).v.recyclerView
        val rv = feed(0)
        d.screen("h04-feed-top")
        // each row, top down
        for (i in 1..4) {
            rv.scrollBy(0, rv.height / 2)
            d.idle()
            d.screen("h05-feed-scroll-$i")
        }
        rv.scrollToPosition(0)
        d.idle()

        // banner -> product list of its list
        val bannerPager = (byId(R.id.banner) as ViewGroup).getChildAt(0) as ViewGroup
        val list = open(main, "h10-list-from-banner") {
            ((bannerPager.getChildAt(0) as RecyclerView).getChildAt(0)).performClick()
        }
        d.tapRow("价格")
        d.screen("h11-list-price-asc")
        d.tapRow("价格")
        d.screen("h12-list-price-desc")
        d.tapRow("筛选")
        d.waitFor("the filter popup") { d.texts().contains("确定") }
        d.screen("h13-list-filter-popup")
        d.tapRow("Brisko")
        d.tap("确定")
        d.screen("h14-list-filtered")
        close(list)

        // hot group -> hot goods
        open(main, "h20-hot-goods") { byId(R.id.to_black_box).performClick() }.let(::close)
        // seckill -> product list
        open(main, "h21-list-seckill") { byId(R.id.go_seckill).performClick() }.let(::close)
        // daily new "查看全部"
        open(main, "h22-list-daily-new") { d.find("查看全部 >").performClick() }.let(::close)

        // the video card of "for you"
        rv.scrollBy(0, 100000)
        d.idle()
        d.screen("h30-feed-bottom")
        val grid = byId(R.id.for_your_page_container) as RecyclerView
        val mvCard = (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<View>(R.id.movie_box)?.visibility == View.VISIBLE }
        open(main, "h31-product-mv") { mvCard.performClick() }.let(::close)

        // second tab: brand wall, then all brands with a side-bar letter
        d.tapRow("服饰")
        d.idle()
        d.screen("h40-tab-clothes")
        val rv2 = feed(1)
        for (i in 1..3) {
            rv2.scrollBy(0, rv2.height / 2)
            d.idle()
            d.screen("h41-tab-clothes-scroll-$i")
        }
        val brands = open(main, "h42-all-brands") { d.find("全部品牌 >").performClick() }
        val side = brands.findViewById<View>(R.id.side_bar)
        touch(side, side.height * (25.5f / 27), "h43-all-brands-letter-Z")
        close(brands)

        // top rank, reached from the search page
        val search = open(main, "h50-search") { byId(R.id.clSearch).performClick() }
        open(search, "h51-top-rank") { d.find("更多 >").performClick() }.let(::close)
        close(search)

        // Category
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_bottom)
            .selectedItemId = R.id.navigation_category
        d.idle()
        d.screen("h60-category")
        d.tapRow("服饰")
        d.screen("h61-category-clothes")
        open(main, "h62-list-tshirt") { d.tapRow("T恤") }.let(::close)
        d.tapRow("品牌")
        d.screen("h63-category-brands")
        open(main, "h64-brand-page") { d.tapRow("Aurelo") }.let(::close)
        d.server.setVersion("1.0.0", 0)
    }
}
