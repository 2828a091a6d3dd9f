/*
 * Checks where the coupon campaign page's two buttons route, first as a guest and then logged in,
 * using one launched page throughout. The login in between must be picked up by that same page, so
 * the second tap on get-coupon routes to coupons instead of login.
 */
package com.renvozo.app.ui.home

import com.renvozo.app.AppDriver
import com.renvozo.app.ui.coupon.CouponActivity
import com.renvozo.app.ui.invite.InviteFriendsActivity
import com.renvozo.app.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Coupon campaign page: the coupon campaign page sends a guest to login, a user to coupons or invites. */
@RunWith(RobolectricTestRunner::class)
class CouponActActivityTest {
    private val d = AppDriver

    @Test
    fun opensLoginThenCouponsAndInvites() {
        d.reset()
        val a = d.launch(CouponActActivity::class.java)
        a.v.toGetCoupon.performClick()
        // As a guest, get-coupon routes to login.
        assertEquals(LoginActivity::class.java.name, d.routed().component!!.className)
        d.login("13900002301")
        a.v.toGetCoupon.performClick()
        assertEquals(CouponActivity::class.java.name, d.routed().component!!.className)
        a.v.toInviteFriends.performClick()
        assertEquals(InviteFriendsActivity::class.java.name, d.routed().component!!.className)
    }
}
