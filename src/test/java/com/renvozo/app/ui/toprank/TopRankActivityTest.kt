package com.renvozo.app.ui.toprank

import com.renvozo.app.AppDriver
import com.renvozo.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J9: one tab per ranking, each page its ranked products. */
@RunWith(RobolectricTestRunner::class)
class TopRankActivityTest {
    private val d = AppDriver

    @Test
    fun showsEachRankingWithItsProducts() {
        val rank = d.launch(TopRankActivity::class.java)
        d.waitFor("the rankings") { d.texts().containsAll(listOf("热销榜", "人气榜", "新品榜", "哑光口红")) }
        assertTrue(d.texts().containsAll(listOf("氮化镓快充充电器", "¥49.00", "热销榜第1名")))
        d.tapRow("新品榜")
        assertEquals(2, rank.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.top_rank_viewpager).currentItem)
    }
}
