/*
 * Creates an order at status 401 through AppDriver and opens its logistics page by the orderId
 * extra. It waits for the last trace line, then checks the company, tracking number, status text
 * and the count of trace rows.
 */
package com.renvozo.app.ui.order

import android.content.Intent
import com.renvozo.app.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logistics tracking: a received order's logistics trace. */
@RunWith(RobolectricTestRunner::class)
class LogisticsActivityTest {
    private val d = AppDriver

    @Test
    fun showsTheTraceOfAReceivedOrder() {
        d.reset()
        val id = d.order("13900002701", 401)
        val l = d.launch(LogisticsActivity::class.java, Intent().putExtra("orderId", id))
        d.waitFor("the trace") { d.texts().contains("已签收，签收人：张三") }
        // The tracking number is SE followed by the order id without its first two characters; an
        // id OR123 would give SE123.
        assertEquals(listOf("stubexpress", "SE" + id.substring(2), "已签收"),
            listOf(l.v.tvLogisticsCom, l.v.tvLogisticsNo, l.v.tvLogisticsStatus).map { it.text.toString() })
        // The three trace entries of this order fill three rows.
        assertEquals(3, l.v.rvLogisticsList.adapter!!.itemCount)
    }
}
