/*
 * Robolectric tests of the SKU popup of a product. popup() logs in with a phone number, opens
 * goods 1, waits for its detail to have status 1, and then opens the popup through buy now or add
 * to cart. Each test uses its own phone number, so carts and orders on the driver's server do not
 * mix between tests. Cart contents are checked by calling the service directly, not through the
 * screens. The last test drives the popup from the cart's re-pick row instead of the detail page.
 */
package com.renvozo.app.widget

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.renvozo.app.AppDriver
import com.renvozo.app.R
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.model.Sku
import com.renvozo.app.ui.cart.CartActivity
import com.renvozo.app.ui.cart.CartFragment
import com.renvozo.app.ui.good.GoodDetailActivity
import com.renvozo.app.ui.order.SubmitOrderActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** SKU choice: the SKU popup of a product: add to cart and buy now need a complete SKU; buy now opens submit order. */
@RunWith(RobolectricTestRunner::class)
class ProductSkuPopupTest {
    private val d = AppDriver

    @Before
    fun clean() = d.reset()

    private fun popup(phone: String, buy: Boolean): GoodDetailActivity {
        d.login(phone)
        val g = d.launch(GoodDetailActivity::class.java, Intent().putExtra("goods_id", 1))
        // The wait is for status 1, not just a loaded detail, before either button is pressed.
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
        // With only a colour chosen, nothing reaches the server's cart and the popup stays open.
        assertTrue(runBlocking { api.getCartList().data!! }.isEmpty())
        assertTrue(d.texts().contains("购买数量"))

        d.tap("M")
        // The quantity goes from 1 to 2, which is why the row read back has number 2. 白色 with M
        // shows ¥59.0 and 30 in stock, and is added as sku 1001.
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
        d.tap("立即购买")
        // With no SKU picked, buy now must start no activity at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        assertTrue(d.texts().contains("购买数量"))
        d.tap("黑色")
        d.tap("M")
        d.tap("立即购买")
        val intent = d.routed()
        assertEquals(SubmitOrderActivity::class.java.name, intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        d.launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        d.waitFor("the item") { d.texts().containsAll(listOf("确认订单", "纯棉圆领T恤", "黑色 M", "69.0")) }
    }

    /** Two keys offering the same value text each hold it, and the SKU is the one of both values in key order. */
    @Test
    fun twoKeysCanHoldTheSameValue() {
        val g = popup("13900001803", buy = false)
        // The view model's detail is swapped for two keys that both offer 白色: 白色+白色, 白色+黑色 and
        // 黑色+白色, at 59, 69 and 79.
        g.vm.productDetail.value = g.productDetail!!.copy(specification_list = listOf("颜色", "内衬"),
            skus = listOf(Sku(7, null, 59f, 1001, listOf("白色", "白色")), Sku(8, null, 69f, 1002, listOf("白色", "黑色")),
                Sku(9, null, 79f, 1003, listOf("黑色", "白色"))))
        d.idle()
        d.tap("白色")
        (d.find("内衬").parent as View).findViewById<ViewGroup>(R.id.spu_list).getChildAt(0).performClick()
        assertTrue(d.texts().containsAll(listOf("¥59.0", "库存7件")))
    }

    /** The cart's re-pick of a sold-out SKU: opened again, the popup still shows the values chosen. */
    @Test
    fun aRepickOpenedAgainShowsItsChoice() {
        d.login("13900001804")
        // The user puts one of sku 1002 in the cart, then another user orders 20 of that SKU,
        // after which the first user's cart row asks for a new choice.
        runBlocking { HttpUtil.getInstance().service.addToCart(1, 1, 1002) }
        d.order("13900001805", goods = 1, sku = 1002, number = 20)
        d.login("13900001804")
        val cart = d.launch(CartActivity::class.java).supportFragmentManager.fragments.single() as CartFragment
        d.waitFor("the cart row") { d.texts().contains("请重新选择规格") }
        d.tapRow("请重新选择规格")
        d.waitFor("the popup") { d.texts().contains("购买数量") }
        d.tap("白色"); d.tap("M")
        // The detail instance shown first is kept, so the wait below can tell when the popup has
        // been opened again with a new one.
        val shown = cart.vm.productDetail.value
        d.tapRow("请重新选择规格")
        d.waitFor("the popup again") { cart.vm.productDetail.value !== shown }
        d.idle()
        // Both values picked before must still be selected in the reopened popup.
        assertTrue(d.find("白色").isSelected && d.find("M").isSelected)
    }
}
