/*
 * Collects a merchant application form of five text fields and checks that each is filled in. It
 * then passes the values to MerchantSettledViewModel as one request body. The success callback
 * shows a toast and closes the screen. initView only styles the status bar, and the layout comes
 * from layoutId.
 */
package com.renvozo.app.ui.merchant

import android.graphics.Color
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityMerchantSettledBinding
import com.renvozo.app.model.api.MerchantSettledRequestBody
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.utils.ToastUtil
import com.renvozo.app.widget.clicks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/pages/merchant_settled")
class MerchantSettledActivity : Hilt_MerchantSettledActivity() {
    private val viewModel by viewModels<MerchantSettledViewModel>()

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
    }

    override fun initClick() {
        v.backArrow.clicks { finish() }
        v.submitBtn.clicks {
            val brandName = v.etBrandName.text.toString()
            val cityName = v.etCityName.text.toString()
            val realName = v.etRealName.text.toString()
            val tel = v.etTel.text.toString()
            val wxId = v.etWxId.text.toString()
            // isBlank also rejects whitespace-only input such as "  ", but values that pass are
            // sent untrimmed.
            if (brandName.isBlank() || cityName.isBlank() || realName.isBlank() || tel.isBlank() || wxId.isBlank()) {
                ToastUtil.showToast("请填写")
                // Returns only from the click lambda, so no request is built or sent while any
                // field is blank.
                return@clicks
            }
            viewModel.submitMerchant(MerchantSettledRequestBody(
                brandName, cityName, realName, tel, wxId
            )) {
                ToastUtil.showToast("申请成功")
                finish()
            }
        }
    }

    override fun initData() {

    }

    override fun initVM() {

    }

    override fun layoutId() = R.layout.activity_merchant_settled
}
