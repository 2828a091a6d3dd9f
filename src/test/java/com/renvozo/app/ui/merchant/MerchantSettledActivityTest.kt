/*
 * Fills four fields of the merchant settled form with x and the WeChat id with blanks only.
 * Submitting then shows the 请填写 toast and leaves the activity open, so a blank-only field counts
 * as unfilled. Filling the last field lets the form go out and close.
 */
package com.renvozo.app.ui.merchant

import com.renvozo.app.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Merchant settled application: the settled form is sent only with all five fields filled, then closes. */
@RunWith(RobolectricTestRunner::class)
class MerchantSettledActivityTest {
    private val d = AppDriver

    @Test
    fun sendsOnlyACompleteForm() {
        d.reset()
        d.login("13900001401")
        val form = d.launch(MerchantSettledActivity::class.java)
        val v = form.v
        listOf(v.etBrandName, v.etCityName, v.etRealName, v.etTel).forEach { it.setText("x") }
        v.etWxId.setText("  ")
        v.submitBtn.performClick()
        d.idle()
        assertEquals("请填写", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        v.etWxId.setText("wx_1401")
        v.submitBtn.performClick()
        // The activity finishes only after the server's answer, shown by the 申请成功 toast.
        d.waitFor("sent") { ShadowToast.getTextOfLatestToast() == "申请成功" }
        assertTrue(form.isFinishing)
    }
}
