package com.renvozo.app.widget

import android.app.Activity
import android.content.Intent
import com.renvozo.app.AppDriver
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.ui.good.GoodDetailActivity
import com.renvozo.app.ui.order.SubmitOrderActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** SKU choice: the SKU popup of a product: add to cart needs a complete SKU; buy now opens submit order. */
@RunWith(RobolectricTestRunner::class)
class ProductSkuPopupTest {
    private val d = AppDriver

    @Before
    fun clean() = d.reset()

    private fun popup(phone: String, buy: Boolean): GoodDetailActivity {
        d.login(phone)
        val g = d.launch(GoodDetailActivity::class.java, Intent().putExtra("goods_id", 1))
        d.waitFor("the detail") { g.productDetail?.status == 1 }
        (if (buy) g.v.productinfoAddbuy else g.v.productinfoAddcart).performClick()
        d.waitFor("the popup") { d.texts().containsAll(listOf("颜色", "尺码", "购买数量")) }
        return g
    }

    @Test
    fun addsToTheServersCartOnlyWithACompleteSku() {
        popup("13900001801", buy = false)
        val api = HttpUtil.getInstance().service
        d.tap("白色")
        d.tap("加入购物车")
        assertTrue(runBlocking { api.getCartList().data!! }.isEmpty())
        assertTrue(d.texts().contains("购买数量"))

        d.tap("M")
        d.tap("+")
        assertTrue(d.texts().containsAll(listOf("¥59.0", "库存30件", "白色,M")))
        d.tap("加入购物车")
        d.waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "加入购物车成功" }
        val row = runBlocking { api.getCartList().data!! }.single()
        assertEquals(1001, row.sku_id)
        assertEquals(2, row.number)
    }

    @Test
    fun buyNowOpensSubmitOrderWithTheChosenItem() {
        popup("13900001802", buy = true)
        d.tap("黑色")
        d.tap("M")
        d.tap("立即购买")
        val intent = d.routed()
        assertEquals(SubmitOrderActivity::class.java.name, intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        d.launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        d.waitFor("the item") { d.texts().containsAll(listOf("确认订单", "纯棉圆领T恤", "黑色 M", "69.0")) }
    }
}
