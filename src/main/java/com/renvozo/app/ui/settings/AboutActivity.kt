/*
 * Shows the static about page, reached through the router path below, with a plain base view model
 * and no data loading; its only behaviour is styling the status bar and closing on the back arrow.
 */
package com.renvozo.app.ui.settings

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.R
import com.fentero.mvvm.ui.base.BaseVMActivity
import com.renvozo.app.databinding.ActivityAboutBinding
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.clicks

@Route(path = "/pages/about")
class AboutActivity :
    BaseVMActivity<BaseViewModel, ActivityAboutBinding>() {

    override fun initVM() {
    }

    override fun initView() {
        // 深色模式 + 状态栏
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, Color.WHITE)
    }

    override fun initClick() {
        // Finishing the activity returns to the screen that opened it.
        v.backArrow.clicks {
            finish()
        }
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_about
    }

}
