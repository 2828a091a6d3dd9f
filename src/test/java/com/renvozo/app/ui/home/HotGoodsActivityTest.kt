/*
 * Launches the hot goods list with a title extra, waits for a known product to load, then taps one
 * row and checks the recorded intent. The tapped charger row must open the product detail with
 * goods_id 4.
 */
package com.renvozo.app.ui.home

import android.content.Intent
import com.renvozo.app.AppDriver
import com.renvozo.app.ui.good.GoodDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Hot goods: the hot goods list under its group's title; a row opens its product. */
@RunWith(RobolectricTestRunner::class)
class HotGoodsActivityTest {
    private val d = AppDriver

    @Test
    fun showsTheHotGoodsAndOpensOne() {
        d.reset()
        d.launch(HotGoodsActivity::class.java, Intent().putExtra("title", "热卖榜单"))
        d.waitFor("the hot goods") { d.texts().contains("哑光口红") }
        // The title extra is shown on the page, and prices are shown with two decimals.
        assertTrue(d.texts().containsAll(listOf("热卖榜单", "Everwick", "氮化镓快充充电器", "¥49.00", "¥159.00")))
        d.tapRow("氮化镓快充充电器")
        val next = d.routed()
        assertEquals(GoodDetailActivity::class.java.name, next.component!!.className)
        assertEquals(4, next.getIntExtra("goods_id", 0))
    }
}
