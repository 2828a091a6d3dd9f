package com.renvozo.app.ui.good

import android.content.Intent
import com.renvozo.app.AppDriver
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.model.UserAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J17: the detail of the "goods_id" extra with the default address; like toggles; back returns a result. */
@RunWith(RobolectricTestRunner::class)
class GoodDetailActivityTest {
    private val d = AppDriver

    private fun open(): GoodDetailActivity {
        val g = d.launch(GoodDetailActivity::class.java, Intent().putExtra("goods_id", 1))
        d.waitFor("the detail") { g.productDetail?.name == "纯棉圆领T恤" }
        return g
    }

    @Test
    fun showsTheDetailTogglesLikeAndReturnsItsResult() {
        d.reset()
        d.login("13900001701")
        val api = HttpUtil.getInstance().service
        runBlocking { api.addAddress(UserAddress(name = "李四", tel = "13900001701", province = "浙江省", city = "杭州市", county = "西湖区", addressDetail = "一号路")) }
        fun liked() = runBlocking { api.getProductDetail(1).data!!.record_id }

        val g = open()
        d.waitFor("the default address") { d.texts().containsAll(listOf("纯棉圆领T恤", "Aurelo", "月销 320", "浙江省杭州市西湖区一号路")) }
        assertFalse(g.isLike)
        g.v.like.performClick()
        d.waitFor("liked") { g.isLike }
        assertNotNull(liked())

        val again = open()
        assertTrue(again.isLike)
        again.v.like.performClick()
        d.waitFor("unliked") { !again.isLike }
        assertNull(liked())

        again.onBackPressed()
        assertEquals(123, shadowOf(again).resultCode)
        assertEquals("resultData", shadowOf(again).resultIntent.getStringExtra("data"))
    }
}
