/*
 * Drives MainActivity's home tab under Robolectric against the stub server that AppDriver holds,
 * and checks what is shown and which screen each tap opens. Each test starts from d.reset(), and
 * the server's version is set back to 1.0.0 with code 0 afterwards, so a version set by one test
 * cannot raise a dialog in the next. Feed rows are read by scrolling a tab's RecommendFragment
 * list to a position, letting it lay out, and collecting the visible texts of that row's views.
 */
package com.renvozo.app.ui.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvozo.app.AppDriver
import com.renvozo.app.MainActivity
import com.renvozo.app.R
import com.renvozo.app.ui.login.LoginActivity
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Home: Home's tabs, search placeholder, version and new-user dialogs, and each tab's feed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class HomeFragmentTest {
    private val d = AppDriver

    @Before
    fun clean() {
        d.reset()
    }

    @After
    fun version() = d.server.setVersion("1.0.0", 0)

    /**
     * Walks the tree depth first, in child order. Only a TextView's own visibility is checked, so
     * a visible TextView inside a hidden parent is still counted. Blank texts are dropped.
     */
    private fun textsIn(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { textsIn(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() && v.visibility == View.VISIBLE })

    @Test
    fun homeShowsTabsDialogsAndEachTabsFeed() {
        // In these tests, code 2 gives the dialog a 以后再说 button and code 1 leaves it out; see the
        // second test.
        d.server.setVersion("1.1.0", 2)
        // The isNewUser extra is what brings up the coupon dialog that is checked after the
        // version dialog is closed.
        val main = d.launch(MainActivity::class.java, Intent().putExtra("isNewUser", true)) as MainActivity
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
        // The texts of one row of a tab's feed, scrolled into view (rows 0 banner, 1 hot group and
        // seckill, 2 daily new, 3 top rank, 4 brand wall, 5 "for you").
        fun row(tab: Int, position: Int): List<String> {
            // Returns an empty list until the tab's fragment exists under tag "f" plus its index,
            // so a waitFor around it simply keeps polling.
            val rv = (home.childFragmentManager.findFragmentByTag("f$tab") as RecommendFragment? ?: return listOf()).v.recyclerView
            rv.scrollToPosition(position)
            // The idle lets the scroll lay out and bind the row. If no holder is bound at that
            // position, the row reads as empty.
            d.idle(millis = 100)
            return rv.findViewHolderForAdapterPosition(position)?.itemView?.let { textsIn(it) } ?: listOf()
        }
        d.waitFor("the version dialog") { d.texts().contains("发现新版本") }
        assertTrue(d.texts().containsAll(listOf("搜索你想要的好物", "推荐", "服饰", "美妆")))
        d.waitFor("the feed") { row(0, 1).containsAll(listOf("热卖榜单", "大家都在买", "限时秒杀", "每日十点开抢")) }
        d.waitFor("the daily new") { row(0, 2).containsAll(listOf("每日上新", "Everwick")) }
        d.waitFor("for you") { row(0, 5).containsAll(listOf("一分钟看懂降噪", "无线降噪耳机", "羽丝绒枕")) }
        // Tab 0 has no brand wall, while tab 2's row 4 does, as checked below.
        assertFalse(row(0, 4).contains("品牌墙"))
        d.tap("以后再说")
        assertFalse(d.texts().contains("发现新版本"))
        // Shown in onStart, before Robolectric adds the activity's window: found as a dialog.
        val coupon = ShadowDialog.getShownDialogs().single { it.isShowing && it.findViewById<View>(R.id.ling) != null }
        assertTrue(textsIn(coupon.window!!.decorView).contains("新人专享优惠券"))
        coupon.findViewById<View>(R.id.ling).performClick()
        // Tapping the coupon's button with no login routes to LoginActivity and dismisses the
        // dialog.
        assertEquals(LoginActivity::class.java.name, d.routed().component!!.className)
        assertFalse(coupon.isShowing)

        // Where the rows lead: the banner, seckill and daily new to product lists, the hot group
        // to hot goods, a video card to its page, the brand wall to all brands.
        fun item(tab: Int, position: Int): View {
            // Scrolls first so the holder is bound, which is why the !! below is expected to hold.
            row(tab, position)
            return (home.childFragmentManager.findFragmentByTag("f$tab") as RecommendFragment).v.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
        }
        assertEquals("ProductListActivity", d.opens(item(0, 0).findViewById<Banner<*, *>>(R.id.banner).adapter.viewHolder.itemView))
        assertEquals("HotGoodsActivity", d.opens(item(0, 1).findViewById(R.id.to_black_box)))
        assertEquals("ProductListActivity", d.opens(item(0, 1).findViewById(R.id.go_seckill)))
        assertEquals("ProductListActivity", d.opens(item(0, 2).findViewById(R.id.to_daily_new)))
        val grid = item(0, 5).findViewById<RecyclerView>(R.id.for_your_page_container)
        // The first grid child with a visible movie_box is a video card. The activity name is
        // spelled as the code gives it.
        assertEquals("PorudctMvActivity", d.opens((0 until grid.childCount).map { grid.getChildAt(it) }.first { it.findViewById<View>(R.id.movie_box).visibility == View.VISIBLE }))

        d.tapRow("数码")
        d.waitFor("the digital tab's brand wall") { row(2, 4).contains("品牌墙") }
        d.waitFor("the digital tab's products") { row(2, 5).contains("氮化镓快充充电器") }
        // Tab 2 shows neither tab 0's hot group nor tab 0's products.
        assertFalse(row(2, 1).contains("热卖榜单") || row(2, 5).contains("纯棉圆领T恤"))
        assertEquals("AllBrandActivity", d.opens(item(2, 4).findViewById(R.id.to_brand_all)))
    }

    @Test
    fun theSameOrAnOlderVersionShowsNoDialogAndAMandatoryOneNoCancel() {
        // Each pair gets a fresh launch with no isNewUser extra. The 3000 ms idle gives the
        // version check and any dialog time to appear before asserting that none did.
        for ((name, code) in listOf("1.0.9" to 2, "1.0.8" to 1)) {
            d.server.setVersion(name, code)
            d.launch(MainActivity::class.java)
            d.idle(millis = 3000)
            assertFalse(d.texts().contains("发现新版本") || ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.ling) != null })
        }

        // Code 1 makes the update mandatory: only 立即更新 is offered.
        d.server.setVersion("1.1.0", 1)
        d.launch(MainActivity::class.java)
        d.waitFor("the version dialog") { d.texts().contains("发现新版本") }
        assertTrue(d.texts().contains("立即更新"))
        assertFalse(d.texts().contains("以后再说"))
        // No store app on this device: the tap opens nothing and the dialog stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        d.tap("立即更新")
        assertTrue(d.texts().contains("发现新版本"))
    }
}
