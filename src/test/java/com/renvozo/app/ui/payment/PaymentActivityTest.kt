/*
 * Opens the cashier for an order made through AppDriver, passing its id and 98.0 as an
 * OrderSubmitResult in JSON, and waits for the countdown text. The tests first press pay with the
 * default Alipay, then with WeChat, and leave through the back dialog. For the paid case,
 * PaidPayTask replaces Alipay's PayTask as a shadow. The last test sets the countdown directly so
 * the cashier finishes.
 */
package com.renvozo.app.ui.payment

import android.content.Intent
import android.os.Looper
import android.view.View
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.renvozo.app.AppDriver
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.model.api.Countdown
import com.renvozo.app.model.api.OrderSubmitResult
import com.renvozo.app.ui.order.MineOrderActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Paying an order: the cashier counts down; Alipay and WeChat both end unpaid, and leaving opens
 * my orders; a paid answer shows the success; at zero the cashier closes.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {
    private val d = AppDriver

    /** Opens the cashier for a new order of 2 x ¥49, as submit order does. */
    private fun open(phone: String): PaymentActivity {
        d.reset()
        val id = d.order(phone, number = 2)
        // 98.0 = 2 x 49, the amount the cashier shows.
        val p = d.launch(PaymentActivity::class.java, Intent().putExtra("order_result", Gson().toJson(OrderSubmitResult(id, 98.0))))
        d.waitFor("the countdown") { p.v.tvCountDown.text.startsWith("请在29分") }
        return p
    }

    @Test
    fun bothPayWaysEndUnpaidAndLeavingOpensMyOrders() {
        val p = open("13900002401")
        // The price is shown as the double's plain text, so it reads ¥98.0 and not ¥98.00.
        assertEquals("¥98.0", p.v.payPrice.text.toString())

        p.v.payBtn.performClick()
        // Pay is pressed before wxpay is chosen, so this first attempt goes through Alipay.
        d.waitFor("Alipay's answer") { ShadowToast.getTextOfLatestToast() == "您未完成付款" }
        p.v.wxpay.performClick()
        p.v.payBtn.performClick()
        // Robolectric's package manager has no WeChat app, so this attempt ends with the 未安装微信
        // toast.
        d.waitFor("WeChat's answer") { ShadowToast.getTextOfLatestToast() == "未安装微信" }
        assertEquals(View.GONE, p.v.paySuccess.visibility)
        // Neither attempt paid, so the server still reports 101.
        assertEquals(101, runBlocking { HttpUtil.getInstance().service.orderDetail(p.orderResult!!.order_id).data.order_status })

        p.onBackPressed()
        // Choosing 狠心离开 in the back dialog routes to MineOrderActivity and closes the cashier.
        d.tap("狠心离开")
        assertEquals(MineOrderActivity::class.java.name, d.routed().component!!.className)
        assertTrue(p.isFinishing)
    }

    @Test
    @Config(shadows = [PaidPayTask::class], instrumentedPackages = ["com.alipay.sdk"])
    fun aPaidAnswerShowsTheSuccessAndBackLeaves() {
        val p = open("13900002402")
        p.v.payBtn.performClick()
        d.waitFor("the success") { p.v.paySuccess.visibility == View.VISIBLE }
        // The success view repeats the same amount, 98.0, without the ¥ sign.
        assertEquals("98.0", p.v.tvPaySuccessPrice.text.toString())
        p.onBackPressed()
        assertTrue(p.isFinishing)
    }

    @Test
    fun theCashierClosesAtZero() {
        val p = open("13900002403")
        // The countdown value is set directly, and the looper is advanced three seconds so it
        // reaches zero.
        p.vm.cancelTime.value = Countdown(0, 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(p.isFinishing)
    }
}

/** Alipay answering paid (9000), for the test alone; the stand-in in stubs/libs always answers unpaid. */
@Implements(PayTask::class)
class PaidPayTask {
    /**
     * Every call returns the same map, whatever order string is passed.
     */
    @Implementation
    fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "9000", "result" to "", "memo" to "")
}
