/*
 * Shows the coupon list from CouponViewModel in one of two modes, chosen by the need_result extra.
 * In browse mode every coupon is shown, and the collect button claims a coupon through
 * pickUpCoupon. In return mode status 0 coupons are hidden and the rest are ordered by sort. The
 * user can pick at most one coupon usable at the passed price, and commit sends it back as the
 * activity result. initView must inject the extras before it reads needReturn.
 */
package com.renvozo.app.ui.coupon

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityCouponBinding
import com.renvozo.app.model.Coupon
import com.renvozo.app.ui.order.SubmitOrderActivity
import com.renvozo.app.utils.LogUtil
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.utils.ToastUtil
import com.renvozo.app.widget.clicks
import com.stone.persistent.recyclerview.extensions.dp2px
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/pages/mine/coupon")
class CouponActivity : Hilt_CouponActivity() {

    @JvmField
    var needReturn = false

    @JvmField
    var price: Double = 0.0

    @JvmField
    var isCoupon: Boolean = false

    /**
     * -1 means nothing preselected; sort matches it only when isCoupon is also true.
     */
    @JvmField
    var couponId: Int = -1

    private val viewModel by viewModels<CouponViewModel>()

    private val adapter by lazy {
        CouponListAdapter()
    }

    override fun initView() {
        // Fills the fields above from the intent; without it needReturn stays false and return
        // mode never appears.
        ARouter.getInstance().inject(this)

        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)

        if (needReturn) {
            v.couponBottomBar.visibility = View.VISIBLE
            adapter.setNeedReturn(true, price)
            adapter.setOnItemClickListener { _, view, position ->
                val item = adapter.getItem(position)
                // Clearing every other coupon keeps at most one selected at a time.
                for (coupon in adapter.data) {
                    if (coupon != item) {
                        coupon.is_selected = false
                    }
                }
                if (item.is_selected) {
                    item.is_selected = false
                } else {
                    // Tapping the selected coupon again unselects it; otherwise a coupon is
                    // selected only if it is collected (status 2) and price reaches its threshold,
                    // so price 50 allows a threshold of 30 but not 80. Tapping an unusable coupon
                    // still clears the others.
                    if (item.coupon_status == 2 && price >= item.coupon_meet_price) {
                        item.is_selected = true
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
        v.couponList.layoutManager = LinearLayoutManager(this)
        v.couponList.addItemDecoration(
            DefaultItemDecoration(Color.WHITE, -1, mContext.dp2px(10F).toInt())
        )

        v.couponList.adapter = adapter
    }

    override fun initClick() {
        v.backArrow.clicks { finish() }
        v.commit.clicks {
            // Takes the first selected coupon; the same result code is sent either way, and the
            // extra flag tells whether one was chosen.
            val coupon = adapter.data.find {
                it.is_selected
            }
            LogUtil.e("find commit: $coupon")

            if (coupon != null) {
                // 选择了优惠券，关闭页面并返回
                val intent = Intent().apply {
                    putExtra("coupon", coupon)
                    putExtra("extra", true)
                }
                setResult(SubmitOrderActivity.RESULT_SELECTED_COUPON, intent)
            } else {
                // 未选择优惠券，不使用
                val intent = Intent().apply {
                    putExtra("coupon", "")
                    putExtra("extra", false)
                }
                setResult(SubmitOrderActivity.RESULT_SELECTED_COUPON, intent)
            }
            finish()
        }

        adapter.addChildClickViewIds(R.id.collect_coupon_btn)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            // On success the coupon is marked status 2 in place, so the list is not re-sorted and
            // the coupon keeps its row.
            viewModel.pickUpCoupon(item.coupon_id) {
                ToastUtil.showToast("领取成功")
                item.coupon_status = 2
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        viewModel.fetchCouponList()
    }

    override fun initVM() {
        viewModel.couponList
            .observe(this) {
                if (needReturn) {
                    val canUse = it.filter { coupon ->
                        coupon.coupon_status != 0
                    }
                    val result = sort(canUse)
                    adapter.setList(result)
                } else {
                    adapter.setList(it)
                }
            }
    }

    // Status 1 first, then status 2 coupons the price meets, then the rest of status 2;
    // each group ordered by threshold. The coupon passed in is preselected.
    fun sort(canUse: List<Coupon>): List<Coupon> {
        // Any status other than 1 or 2 is dropped here. With price 50, a status 1 coupon at 100
        // and status 2 coupons at 80 and 30 come out as 100, 30, 80.
        val notCollected = canUse.filter { coupon ->
            coupon.coupon_status == 1
        }.sortedBy {
            it.coupon_meet_price
        }

        val priceMet = canUse.filter { coupon ->
            coupon.coupon_status == 2 && coupon.coupon_meet_price <= price
        }.sortedBy {
            it.coupon_meet_price
        }

        val priceNotMet = canUse.filter { coupon ->
            coupon.coupon_status == 2 && coupon.coupon_meet_price > price
        }.sortedBy {
            it.coupon_meet_price
        }

        val result = arrayListOf<Coupon>()
        result.addAll(notCollected)
        result.addAll(priceMet)
        result.addAll(priceNotMet)

        // Only the first coupon with a matching id is preselected, on the same object the list
        // then shows.
        result.find {
            isCoupon && couponId != -1 && it.coupon_id == couponId
        }?.let {
            it.is_selected = true
        }

        return result
    }

    override fun layoutId(): Int {
        return R.layout.activity_coupon
    }

}
