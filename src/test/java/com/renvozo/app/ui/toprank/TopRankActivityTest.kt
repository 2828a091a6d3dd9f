/*
 * One Robolectric test opens TopRankActivity. It waits for the three ranking tabs and a product of
 * the first page, then checks a first-page row's name, price and rank label. After switching to
 * 新品榜, it compares the current page's product names against the service's own 新品榜 list.
 */
package com.renvozo.app.ui.toprank

import androidx.recyclerview.widget.RecyclerView
import com.renvozo.app.AppDriver
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.ui.toprank.adapter.TopRankTabAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Top rank: one tab per ranking, each page its ranked products. */
@RunWith(RobolectricTestRunner::class)
class TopRankActivityTest {
    private val d = AppDriver

    @Test
    fun showsEachRankingWithItsProducts() {
        d.reset()
        val rank = d.launch(TopRankActivity::class.java)
        d.waitFor("the rankings") { d.texts().containsAll(listOf("热销榜", "人气榜", "新品榜", "哑光口红")) }
        assertTrue(d.texts().containsAll(listOf("氮化镓快充充电器", "¥49.00", "热销榜第1名")))
        d.tapRow("新品榜")
        // The ViewPager2's first child is its inner RecyclerView, and the holder at currentItem is
        // the page now shown.
        val pages = rank.v.topRankViewpager.getChildAt(0) as RecyclerView
        val page = pages.findViewHolderForAdapterPosition(rank.v.topRankViewpager.currentItem) as TopRankTabAdapter.TopRankRVViewHolder
        // The expected names come from the same service call, so the page must keep the server's
        // order and count.
        val newest = runBlocking { HttpUtil.getInstance().service.getTopRank() }.data.single { it.name == "新品榜" }.products
        assertEquals(newest.map { it.name }, page.adapter.data.map { it.name })
    }
}
