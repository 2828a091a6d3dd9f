package com.renvozo.app.ui.payment

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.renvozo.app.AppDriver
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.model.api.Countdown
import com.renvozo.app.model.api.OrderSubmitResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J24: the cashier counts down; Alipay and WeChat both end unpaid; at zero the cashier closes. */
@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {
    private val d = AppDriver

    @Test
    fun bothPayWaysEndUnpaidAndTheCashierClosesAtZero() {
        d.reset()
        val id = d.order("13900002401", number = 2)
        val p = d.launch(PaymentActivity::class.java, Intent().putExtra("order_result", Gson().toJson(OrderSubmitResult(id, 98.0))))
        d.waitFor("the countdown") { p.v.tvCountDown.text.startsWith("请在29分") }
        assertEquals("¥98.0", p.v.payPrice.text.toString())

        p.v.payBtn.performClick()
        d.waitFor("Alipay's answer") { ShadowToast.getTextOfLatestToast() == "您未完成付款" }
        p.v.wxpay.performClick()
        p.v.payBtn.performClick()
        d.waitFor("WeChat's answer") { ShadowToast.getTextOfLatestToast() == "未安装微信" }
        assertEquals(View.GONE, p.v.paySuccess.visibility)
        assertEquals(101, runBlocking { HttpUtil.getInstance().service.orderDetail(id).data.order_status })

        p.vm.cancelTime.value = Countdown(0, 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(p.isFinishing)
    }
}
