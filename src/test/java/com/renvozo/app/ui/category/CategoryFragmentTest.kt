/*
 * Walks the category tab of MainActivity on a fixed 360×720 dp screen, tapping titles and rows and
 * checking both the texts shown and the intents recorded for product lists and brand pages. The
 * titles switch the right-hand pager, so each tap is followed by a wait for that page's texts
 * before its rows are used. At the end, pages are revisited so the pager binds them again, and
 * each hot brands grid's decoration count is checked.
 */
package com.renvozo.app.ui.category

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renvozo.app.AppDriver
import com.renvozo.app.MainActivity
import com.renvozo.app.R
import com.renvozo.app.ui.brand.BrandPageActivity
import com.renvozo.app.ui.list.ProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Category browsing: Category's titles, hot categories, each category's sub categories and the brand page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class CategoryFragmentTest {
    private val d = AppDriver

    @Before
    fun clean() {
        d.reset()
    }

    @Test
    fun browsesCategoriesAndBrands() {
        val main = d.launch(MainActivity::class.java)
        // Setting selectedItemId selects the category tab the same way a tap on the bottom bar
        // would.
        main.findViewById<BottomNavigationView>(R.id.nav_bottom).selectedItemId = R.id.navigation_category
        d.waitFor("the categories") { d.texts().containsAll(listOf("热门品类", "T恤", "耳机", "护肤")) }
        assertTrue(d.texts().containsAll(listOf("推荐", "品牌", "服饰", "美妆", "热门品牌")))

        d.tapRow("服饰")
        d.waitFor("the sub categories") { d.texts().containsAll(listOf("服饰分类", "外套")) }
        d.tapRow("外套")
        val list = d.routed()
        assertEquals(ProductListActivity::class.java.name, list.component!!.className)
        // The sub category row passes its id as cid, here 102, and its label as title.
        assertEquals(102, list.getIntExtra("cid", 0))
        assertEquals("外套", list.getStringExtra("title"))

        d.tapRow("品牌")
        d.waitFor("the brands") { d.texts().containsAll(listOf("全部品牌", "A", "Aurelo", "Brisko")) }
        d.tapRow("Aurelo")
        val brand = d.routed()
        assertEquals(BrandPageActivity::class.java.name, brand.component!!.className)
        // The brand row routes to the brand page with the brand's id, 1 for this brand.
        assertEquals(1, brand.getIntExtra("id", 0))

        // Pages the pager binds again keep the hot brands grid's one spacing.
        for (title in listOf("数码", "家居", "美妆", "服饰", "数码", "家居")) d.tapRow(title)
        // A ViewPager2's first child is its internal RecyclerView. Its attached children are every
        // page currently bound, not only the visible one.
        val pages = main.findViewById<ViewPager2>(R.id.right).getChildAt(0) as RecyclerView
        // Each bound page's grid must hold exactly one decoration. A rebind that adds another
        // would show 2.
        assertEquals(List(pages.childCount) { 1 }, List(pages.childCount) { pages.getChildAt(it).findViewById<RecyclerView>(R.id.grid_1).itemDecorationCount })
    }
}
