/*
 * Opens the product video page for mvGoodsId 1 and checks the product it shows and where buy now
 * routes. The video's id and its product's id differ: video 1 shows product 3, so buy now must
 * pass goods_id 3 to the detail page, not 1.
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

/** Product video page: the product video page shows its product; buy now opens the product. */
@RunWith(RobolectricTestRunner::class)
class PorudctMvActivityTest {
    private val d = AppDriver

    @Test
    fun showsTheVideosProductAndBuyNowOpensIt() {
        d.reset()
        d.launch(PorudctMvActivity::class.java, Intent().putExtra("mvGoodsId", 1))
        d.waitFor("the product") { d.texts().contains("无线降噪耳机") }
        assertTrue(d.texts().contains("¥399.00"))
        d.tap("立即购买")
        val next = d.routed()
        assertEquals(GoodDetailActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("goods_id", 0))
    }
}
