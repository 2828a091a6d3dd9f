/*
 * Checks the coupon list, both on its own and when opened for a result while ordering, against
 * coupons held by the server. open waits until the list has at least one row. tap finds a row by
 * coupon id rather than by position, then idles so the click's effects settle. Pick-up is
 * confirmed by the toast and by reading the coupon's status back from the service.
 */
package com.renvozo.app.ui.coupon

import android.content.Intent
import android.view.View
import com.renvozo.app.AppDriver
import com.renvozo.app.R
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.model.Coupon
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** My coupons: my coupons with pick-up, and choosing one for an order. */
@RunWith(RobolectricTestRunner::class)
class CouponActivityTest {
    private val d = AppDriver
    private val api get() = HttpUtil.getInstance().service

    @Before
    fun clean() = d.reset()

    private fun open(intent: Intent? = null): CouponActivity {
        val c = d.launch(CouponActivity::class.java, intent)
        d.waitFor("the coupons") { c.v.couponList.adapter!!.itemCount > 0 }
        return c
    }

    private fun rows(c: CouponActivity) = (c.v.couponList.adapter as CouponListAdapter).data

    private fun tap(c: CouponActivity, id: Int, view: Int? = null) {
        // indexOfFirst gives -1 when the id is absent, so the coupon must be in the list.
        val row = d.row(c.v.couponList, rows(c).indexOfFirst { it.coupon_id == id })
        (if (view == null) row else row.findViewById<View>(view)).performClick()
        d.idle()
    }

    @Test
    fun listsMyCouponsAndPicksOneUp() {
        d.login("13900002201")
        val c = open()
        // Statuses as served: three coupons at 1 and one at 0. After pick-up, coupon 1 reads 2.
        assertEquals(listOf(1, 1, 1, 0), rows(c).map { it.coupon_status })
        tap(c, 1, R.id.collect_coupon_btn)
        d.waitFor("the pick-up") { ShadowToast.getTextOfLatestToast() == "领取成功" }
        assertEquals(2, runBlocking { api.getMineCoupons().data }.first { it.coupon_id == 1 }.coupon_status)
    }

    @Test
    fun aCouponIsChosenOnlyWhenTheOrderMeetsItsPrice() {
        d.login("13900002202")
        // Coupon 1 is picked up first, so it is in the list to be chosen.
        runBlocking { api.pickUpCoupon(1) }
        // At an order price of 40.0, coupon 1 is not chosen. At 50.0 it is.
        for ((price, chosen) in listOf(40.0 to null, 50.0 to 1)) {
            val c = open(Intent().putExtra("need_result", true).putExtra("price", price))
            tap(c, 1)
            c.v.commit.performClick()
            // Both cases finish with result code 1002. Only the extra flag and the coupon tell
            // them apart.
            assertEquals(1002, shadowOf(c).resultCode)
            val result = shadowOf(c).resultIntent
            assertEquals(chosen != null, result.getBooleanExtra("extra", false))
            assertEquals(chosen, (result.getSerializableExtra("coupon") as? Coupon)?.coupon_id)
        }
    }
}
