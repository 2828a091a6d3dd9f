/*
 * Screen that sets a white status bar with dark icons and closes on the back arrow; its view-model
 * hook and data load are empty, so it shows only what its layout holds.
 */
package com.renvozo.app.ui.coupon

import android.graphics.Color
import androidx.activity.viewModels
import com.renvozo.app.R
import com.fentero.mvvm.ui.base.BaseVMActivity
import com.renvozo.app.databinding.ActivityChooseCouponBinding
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.clicks

class ChooseCouponActivity :
    BaseVMActivity<CouponViewModel, ActivityChooseCouponBinding>() {
    private val viewModel by viewModels<CouponViewModel>()

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
    }

    override fun initClick() {
        v.backArrow.clicks { finish() }
    }

    override fun initVM() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_coupon
    }

    override fun initData() {

    }

}
