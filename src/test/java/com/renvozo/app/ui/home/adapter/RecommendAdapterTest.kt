package com.renvozo.app.ui.home.adapter

import com.renvozo.app.AppDriver
import com.renvozo.app.MainActivity
import com.renvozo.app.common.adapter.ProductListAdapter
import com.renvozo.app.ui.home.HomeFragment
import com.renvozo.app.ui.home.RecommendFragment
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The "for you" paging of the home feed, as RecommendFragment runs it against the server: page 1
 * shows the jump banners first, an empty next page keeps the list, a refresh's page 1 replaces it.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendAdapterTest {
    private val d = AppDriver

    @Test
    fun pageOneReplacesAndAnEmptyPageKeepsTheList() {
        d.reset()
        val main = d.launch(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
        val f = home.childFragmentManager.findFragmentByTag("f0") as RecommendFragment
        val rv = f.v.recyclerView
        fun names(): List<String> {
            rv.scrollToPosition(5)
            d.idle(millis = 100)
            val holder = rv.findViewHolderForAdapterPosition(5) as RecommendAdapter.ForYourPageViewHolder? ?: return listOf()
            return (holder.container.adapter as ProductListAdapter).data.map { it.name ?: "jump:" + it.tiaozhuangList.size }
        }
        d.waitFor("page 1") { names().firstOrNull() == "jump:3" && names().size > 1 }
        val page1 = names()
        fun answered(scroll: () -> Unit) {
            val before = f.vm.products.value
            scroll()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            d.waitFor("the answer") { f.vm.products.value !== before }
        }
        answered { rv.scrollBy(0, 100000) }  // the bottom asks for page 2, which the server has empty
        assertEquals(listOf<Any>(), f.vm.products.value!!.data)
        assertEquals(page1, names())
        answered { f.v.refreshLayout.autoRefresh() }
        assertEquals(page1, names())
    }

    @Test
    @Config(qualifiers = "w600dp-h1600dp")
    fun aScreenTallerThanTheEmptyFeedShowsPageOne() {
        d.reset()
        val main = d.launch(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment
        val rv = (home.childFragmentManager.findFragmentByTag("f0") as RecommendFragment).v.recyclerView
        // Laid out before any data, the feed cannot scroll: that must not ask for page 2 ahead of page 1.
        fun grid() = ((rv.findViewHolderForAdapterPosition(5) as RecommendAdapter.ForYourPageViewHolder).container.adapter as ProductListAdapter).data
        d.waitFor("page 1") { grid().size == 12 }
        assertEquals(3, grid().first().tiaozhuangList.size)
    }
}
