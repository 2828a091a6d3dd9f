package com.renvozo.app.ui.home.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.renvozo.app.AppDriver
import com.renvozo.app.R
import com.renvozo.app.common.adapter.ProductListAdapter
import com.renvozo.app.model.Product
import com.renvozo.app.model.Tiaozhuang
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The "for you" paging of the home feed: page 1 replaces (jump banners first), later pages append. */
@RunWith(RobolectricTestRunner::class)
class RecommendAdapterTest {
    private fun product(name: String) = Product().apply { goodsId = name.length; this.name = name }

    @Test
    fun pageOneReplacesLaterPagesAppendAndAnEmptyPageKeepsTheList() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val adapter = RecommendAdapter(activity)
        // Set up as RecommendFragment sets its list: without change animations, a changed row keeps its holder.
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        activity.setContentView(rv)
        fun forYou(): ProductListAdapter {
            AppDriver.idle()
            rv.scrollToPosition(5)
            AppDriver.idle()
            val holder = rv.findViewHolderForAdapterPosition(5) as RecommendAdapter.ForYourPageViewHolder
            return holder.container.adapter as ProductListAdapter
        }
        fun names() = forYou().data.map { it.name ?: "jump:" + it.tiaozhuangList.size }

        adapter.setTiaozhuangList(listOf(Tiaozhuang(1, 0, 3, "a.png"), Tiaozhuang(2, 1, 2, "b.png")))
        adapter.setProducts(listOf(product("a"), product("b")), 1)
        assertEquals(listOf("jump:2", "a", "b"), names())
        adapter.setProducts(listOf(product("c")), 2)
        assertEquals(listOf("jump:2", "a", "b", "c"), names())
        adapter.setProducts(listOf(), 3)
        assertEquals(listOf("jump:2", "a", "b", "c"), names())
        adapter.setProducts(listOf(product("d")), 1)
        assertEquals(listOf("jump:2", "d"), names())
    }
}
