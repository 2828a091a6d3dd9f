/*
 * Coupon activity page opened through the ARouter path below. Its two action buttons each read the
 * stored token once in a coroutine and route either to login or to their own page, while the back
 * arrow just finishes.
 */
package com.renvozo.app.ui.home

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityCouponActBinding
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.clicks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/pages/mine/coupon_act")
class CouponActActivity : Hilt_CouponActActivity() {

    @JvmField
    @Inject
    var settingsManager: SettingsManager? = null

    override fun layoutId() = R.layout.activity_coupon_act

    override fun initVM() {

    }

    override fun initData() {

    }

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
    }

    override fun initClick() {
        v.backArrow.clicks {
            finish()
        }
        v.toInviteFriends.clicks {
            // first() suspends until the token flow emits, so this runs in lifecycleScope and is
            // cancelled if the activity is destroyed.
            lifecycleScope.launch {
                // An empty token means the user is not logged in
                if (settingsManager?.getToken?.first()?.isEmpty() == true) {
                    ARouter.getInstance().build("/pages/login").navigation()
                } else {
                    ARouter.getInstance().build("/pages/invite_friends").navigation()
                }
            }
        }
        v.toGetCoupon.clicks {
            lifecycleScope.launch {
                // A null settingsManager or token does not equal true here, so only an empty token
                // routes to login.
                if (settingsManager?.getToken?.first()?.isEmpty() == true) {
                    ARouter.getInstance().build("/pages/login").navigation()
                } else {
                    ARouter.getInstance().build("/pages/mine/coupon").navigation()
                }
            }
        }
    }

}
