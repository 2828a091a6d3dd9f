/*
 * Exercises the cart screen hosted in CartActivity, seeding the cart through the service before
 * opening it so the first load already sees the rows. Checkboxes, select-all and the number
 * buttons are driven by clicks. The results are read back from the views, from the fragment's cart
 * list and, for numbers, from the cart on the server. Settling is checked on the intent the driver
 * records.
 */
package com.renvozo.app.ui.cart

import com.renvozo.app.AppDriver
import com.renvozo.app.R
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.ui.order.SubmitOrderActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cart: the cart's rows, total over checked rows, select-all, number and settle. */
@RunWith(RobolectricTestRunner::class)
class CartFragmentTest {
    private val d = AppDriver
    private val api get() = HttpUtil.getInstance().service

    @Before
    fun clean() { d.reset() }

    /**
     * single() fails unless CartActivity holds exactly one fragment.
     */
    private fun open(): CartFragment =
        d.launch(CartActivity::class.java).supportFragmentManager.fragments.single() as CartFragment

    @Test
    fun selectAllTotalsTheRowsAndSettles() {
        d.login("13900002001")
        // Two units of SKU 1001 of product 1. At 59.00 each, selecting all gives 118.00.
        runBlocking { api.addToCart(1, 2, 1001) }
        val f = open()
        d.waitFor("the cart row") { d.texts().contains("纯棉圆领T恤") }
        f.v.selectAllLayout.performClick()
        assertEquals("118.00", f.v.tvTotalPrice.text.toString())
        f.v.toBuyBtn.performClick()
        val submit = d.routed()
        assertEquals(SubmitOrderActivity::class.java.name, submit.component!!.className)
        // The chosen products travel as one JSON string, so the check looks for the number field's
        // text.
        assertTrue(submit.getStringExtra("orderProduct")!!.contains("\"number\":2"))
    }

    @Test
    fun totalCountsCheckedRowsOnlyAndTheNumberStaysAtLeastOne() {
        d.login("13900002002")
        runBlocking { api.addToCart(1, 1, 1002); api.addToCart(1, 1, 1001); api.addToCart(4, 1, 4001) }  // listed newest first
        // an on-shelf row whose SKU another buyer has sold out cannot be checked
        d.order("13900002003", goods = 1, sku = 1002, number = 20)
        // Logs back in as the cart's owner, because the order above ran under another buyer.
        d.login("13900002002")
        // Product 4 is off shelf only while the cart loads. The finally block puts it back even if
        // the wait fails, so later tests see it on shelf.
        d.server.setProductStatus(4, 0)
        val f = try {
            open().also { f -> d.waitFor("the off-shelf row") { f.v.tvOffShelf.text.toString() == "下架商品 (1)" } }
        } finally { d.server.setProductStatus(4, 1) }
        f.v.selectAllLayout.performClick()
        // Of the on-shelf rows, SKU 1001 is checked and the sold-out 1002 is not. That leaves one
        // unit of 1001, so the total is 59.00.
        assertEquals(listOf(true, false), f.vm.cartList.value!!.filter { it.status == 1 }.map { it.isChecked })
        assertEquals("59.00", f.v.tvTotalPrice.text.toString())
        // Tapping row 1's checkbox must still leave the last cart entry, the sold-out SKU,
        // unchecked.
        d.row(f.v.rvCartList, 1).findViewById<android.view.View>(R.id.ck_select_area).performClick()
        assertFalse(f.vm.cartList.value!!.last().isChecked)

        // Plus on row 0 raises SKU 1001 from 1 to 2, so the total becomes 2 × 59.00 = 118.00, and
        // the server's cart must agree.
        d.row(f.v.rvCartList, 0).findViewById<android.view.View>(R.id.add_btn).performClick()
        d.waitFor("the number sent") { f.v.tvTotalPrice.text.toString() == "118.00" }
        assertEquals(2, runBlocking { api.getCartList().data }.first { it.sku_id == 1001 }.number)
        // Two minus taps from 2 would reach 0, but the number stops at 1, bringing the total back
        // to 59.00.
        repeat(2) { d.row(f.v.rvCartList, 0).findViewById<android.view.View>(R.id.sub_btn).performClick() }
        d.waitFor("the number sent") { f.v.tvTotalPrice.text.toString() == "59.00" }
        assertEquals(1, runBlocking { api.getCartList().data }.first { it.sku_id == 1001 }.number)

        // Unchecking the only checked row drops the total to 0.00 and clears select-all.
        d.row(f.v.rvCartList, 0).findViewById<android.view.View>(R.id.ck_select_area).performClick()
        d.waitFor("the total") { f.v.tvTotalPrice.text.toString() == "0.00" }
        assertFalse(f.v.ckSelectAll.isChecked)
    }
}
