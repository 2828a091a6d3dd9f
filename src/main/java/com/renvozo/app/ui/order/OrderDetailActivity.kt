/*
 * Shows one order, picked by the routed orderId, and lets the user act on it according to its
 * order_status. initData asks OrderDetailViewModel for the detail, and initVM's observer writes it
 * into orderDetail, the goods adapter and the header, option and address views. Most buttons
 * either navigate through ARouter routes or call a view-model action; for cancel, delete and
 * confirm, the action's callback posts ORDER_REFRESH over EventBus. The after-sale form reuses the
 * same screen: three selectors fill a shared AfterSaleRequestBody, which is submitted once all
 * three are chosen. Unpaid orders (status 101) also fetch a countdown that drives a
 * CountDownTimer.
 */
package com.renvozo.app.ui.order

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fentero.mvvm.event.EventCode
import com.fentero.mvvm.event.EventMessage
import com.renvozo.app.common.listener.OnSelectorSubmitListener
import com.renvozo.app.databinding.ActivityOrderDetailBinding
import com.renvozo.app.model.SelectorData
import com.renvozo.app.model.SelectorItem
import com.renvozo.app.model.UserAddress
import com.renvozo.app.model.api.AfterSaleRequestBody
import com.renvozo.app.model.api.Countdown
import com.renvozo.app.model.api.OrderDetail
import com.renvozo.app.model.api.OrderProduct
import com.renvozo.app.model.api.OrderSubmitResult
import com.renvozo.app.ui.address.MyAddressActivity
import com.renvozo.app.ui.order.adapter.OrderDetailGoodListAdapter
import com.renvozo.app.utils.LogUtil
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.utils.ToastUtil
import com.renvozo.app.widget.DialogPopup
import com.renvozo.app.widget.OnAlertDialogClickListener
import com.renvozo.app.widget.SelectorPopup
import com.renvozo.app.widget.clicks
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
@Route(path = "/pages/order/detail")
class OrderDetailActivity : Hilt_OrderDetailActivity() {
    /**
     * Filled by ARouter.inject in initView from the "orderId" route extra; it stays empty if the
     * extra is absent, and initData then loads nothing.
     */
    @JvmField
    @Autowired(name = "orderId")
    var orderId: String = ""

    private lateinit var goodsAdapter: OrderDetailGoodListAdapter
    /**
     * Latest detail from the observer, null until the first load; the click handlers read it
     * through safe calls, so they act on nulls before then.
     */
    private var orderDetail: OrderDetail? = null
    /**
     * Only assigned for status 101, once cancelTime emits, so onDestroy checks isInitialized
     * before cancelling.
     */
    private lateinit var timer: CountDownTimer
    /**
     * One popup is shared by all three selectors; the title carried in the submitted data decides
     * which field a pick fills.
     */
    private lateinit var selectorPop: SelectorPopup

    override fun initView() {
        ARouter.getInstance().inject(this)
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)
        selectorPop = SelectorPopup(this)
        // The titles compared here are the same companion constants passed to the SelectorData
        // builders, so each pick is routed back to its own row and request field.
        selectorPop.setOnSubmitListener(object : OnSelectorSubmitListener {
            override fun onSubmit(title: String, item: SelectorItem) {
                when (title) {
                    REFUND_REASON -> {
                        v.tvRefundReason.text = item.name
                        v.tvRefundReason.setTextColor(Color.BLACK)
                        // The reason is stored by its display name, while goods_status and type
                        // below take the numeric item value.
                        afterSaleRequestBody.reason = item.name
                    }

                    CARGO_STATUS -> {
                        v.tvCargoStatus.text = item.name
                        v.tvCargoStatus.setTextColor(Color.BLACK)
                        afterSaleRequestBody.goods_status = item.value
                    }

                    SERVICE_TYPE -> {
                        v.tvServiceType.text = item.name
                        v.tvServiceType.setTextColor(Color.BLACK)
                        afterSaleRequestBody.type = item.value
                    }
                }
            }
        })
        // This is the first read of the lazy request body, so the instance created here is the one
        // the selectors fill and afterSaleSubmitBtn sends.
        afterSaleRequestBody.order_id = orderId
        v.goodsList.layoutManager = LinearLayoutManager(this)
        goodsAdapter = OrderDetailGoodListAdapter(this, listOf())
        v.goodsList.adapter = goodsAdapter
    }

    /**
     * Lazy so that one instance lives for the activity and collects picks across several popup
     * openings.
     */
    private val afterSaleRequestBody: AfterSaleRequestBody by lazy {
        createAfterSaleRequestBody()
    }

    /**
     * Built on the first cancel tap and reused afterwards, keeping its listener.
     */
    private val cancelDialog: DialogPopup by lazy {
        val dialog = DialogPopup(this@OrderDetailActivity)
        dialog.showTitle(false)
        dialog.cancelText = "取消"
        dialog.confirmText = "确定"
        dialog.contentText = "您确定要取消订单吗？"
        dialog.setOnAlertDialogClickListener(object : OnAlertDialogClickListener {
            override fun onConfirm() {
                dialog.dismiss()
                // The ORDER_REFRESH event and finish happen only in the success callback; the
                // dialog has already closed before the request starts.
                viewModel.cancelOrder(orderId) {
                    // Carries the status from before cancelling, or null if the detail never
                    // loaded.
                    EventBus.getDefault().post(EventMessage(EventCode.ORDER_REFRESH, orderDetail?.order_status))
                    finish()
                }
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
        dialog
    }

    private val cargoSelectorData: SelectorData by lazy {
        createCargoSelectorData()
    }

    private val serviceTypeSelectorData: SelectorData by lazy {
        createServiceTypeSelectorData()
    }

    private val refundReasonSelectorData: SelectorData by lazy {
        createRefundReasonSelectorData()
    }

    private fun createAfterSaleRequestBody() = AfterSaleRequestBody()

    // The item values are what the after-sale request sends as goods_status and type.
    private fun createCargoSelectorData() = SelectorData(
        CARGO_STATUS,
        listOf(SelectorItem("未收到货", 1, false), SelectorItem("已收到货", 2, false))
    )

    private fun createServiceTypeSelectorData() = SelectorData(
        SERVICE_TYPE,
        listOf(SelectorItem("仅退款", 1, false), SelectorItem("退货退款", 2, false))
    )

    /**
     * Values are positions counted from one, so the five reasons get 1 through 5, for example the
     * third one gets 3.
     */
    private fun createRefundReasonSelectorData() = SelectorData(
        REFUND_REASON,
        listOf("不想要了", "商品与描述不符", "质量问题", "发错货", "其他").mapIndexed { i, reason ->
            SelectorItem(reason, i + 1, false)
        }
    )
    override fun initClick() {
        v.backArrow.clicks {
            finish()
        }
        // The callback gives a position, which indexes the adapter's current list to get the
        // goods_id for the detail route.
        goodsAdapter.itemClick {
            ARouter.getInstance().build("/pages/good_detail").withInt(
                "goods_id",
                goodsAdapter.listDatas[it].goods_id
            ).navigation()
        }
        v.contactWithCustomerServiceBtn.clicks {
            ARouter.getInstance().build("/pages/customer_service")
                .withString("order_id", orderId).navigation()
        }
        v.payRightNowBtn.clicks {
            // The payment result is built only when actual_price is present, from the order id and
            // the price parsed to Double; otherwise the route gets null.
            ARouter.getInstance().build("/pages/payment").withObject(
                "order_result", orderDetail?.actual_price?.let {
                    OrderSubmitResult(
                        orderId,
                        it.toDouble()
                    )
                }
            ).navigation()
        }
        v.cancelOrderBtn.clicks {
            cancelDialog.setPopupGravity(Gravity.CENTER).showPopupWindow()
        }
        v.delOrderBtn.clicks {
            viewModel.deleteOrder(orderId) {
                EventBus.getDefault().post(EventMessage(EventCode.ORDER_REFRESH, orderDetail?.order_status))
                finish()
            }
        }
        v.rebuyBtn.clicks {
            // Each order good becomes an OrderProduct for the submit route; merchant_id comes from
            // the order, and orders is null if no detail is loaded.
            val orders =
                orderDetail?.goods?.map {
                    var orderProduct = OrderProduct()
                    orderProduct.goods_id = it.goods_id
                    orderProduct.goods_name = it.goods_name
                    orderProduct.brand_name = it.brand_name
                    orderProduct.merchant_id = orderDetail?.merchant_id
                    orderProduct.number = it.number
                    orderProduct.goods_url = it.pic_url
                    orderProduct.product_id = it.product_id
                    // pic_url fills both goods_url and product_url, since the good item is only
                    // read for one picture field.
                    orderProduct.product_url = it.pic_url
                    orderProduct.price = it.price.toString()
                    orderProduct.specifications = it.specifications
                    orderProduct
                }
            ARouter.getInstance().build("/pages/order/submit")
                .withObject("orderProduct", orders)
                .navigation()
        }
        v.confirmOrderBtn.clicks {
            // Unlike cancel and delete, success keeps the screen open and reloads the detail so
            // the new status is rendered.
            viewModel.confirmOrder(orderId) {
                EventBus.getDefault().post(EventMessage(EventCode.ORDER_REFRESH, orderDetail?.order_status))
                viewModel.initOrderDetail(orderId)
            }
        }
        // The after-sale button and both refund buttons run the same steps: they relabel the
        // header and swap to the form.
        v.afterSaleBtn.clicks {
            // 申请售后
            v.tvOrderDetailStatus.text = "申请售后"
            v.tvOrderDetailTitle.text = "请仔细填写资料"
            v.tvOrderDetailSubTitle.text = ""
            showAfterSaleLayout(true)
        }
        v.requestRefundBtn.clicks {
            // 申请退款
            v.tvOrderDetailStatus.text = "申请售后"
            v.tvOrderDetailTitle.text = "请仔细填写资料"
            v.tvOrderDetailSubTitle.text = ""
            showAfterSaleLayout(true)
        }
        v.requestRefundBtn2.clicks {
            // 申请退款
            v.tvOrderDetailStatus.text = "申请售后"
            v.tvOrderDetailTitle.text = "请仔细填写资料"
            v.tvOrderDetailSubTitle.text = ""
            showAfterSaleLayout(true)
        }

        v.afterSaleSubmitBtn.clicks {
            // All three selectors must have been picked; the order_id was set in initView.
            if (afterSaleRequestBody.goods_status == null || afterSaleRequestBody.type == null || afterSaleRequestBody.reason == null) {
                ToastUtil.showToast("请选择")
            } else {
                // The activity finishes only in the success callback, so a failed request leaves
                // the form and its picks in place.
                viewModel.afterSale(afterSaleRequestBody) {
                    finish()
                }
            }
        }

        v.cargoStatus.clicks {
            // The popup is shown first and given its data afterwards, so the same instance
            // switches lists on every open.
            selectorPop.setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            selectorPop.setData(cargoSelectorData)
        }
        v.refundReason.clicks {
            selectorPop.setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            selectorPop.setData(refundReasonSelectorData)
        }
        v.serviceType.clicks {
            selectorPop.setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            selectorPop.setData(serviceTypeSelectorData)
        }
        // Leaving the form closes the activity instead of restoring the detail views.
        v.exitAfterSaleBtn.clicks {
            finish()
        }
        v.updateOrderBtn.clicks {
            toSelectAddress()
        }

        v.logisticsInfo.clicks {
            ARouter.getInstance().build("/pages/logistic").withString("orderId", orderId)
                .navigation()
        }
    }

    override fun initData() {
        // Skips the request when the id is empty, which leaves the layout as inflated.
        if (orderId.isNotEmpty()) {
            viewModel.initOrderDetail(orderId)
        }
    }

    /**
     * These strings serve as both the popup titles and the keys the submit listener switches on,
     * so they must stay unique.
     */
    companion object {
        const val SERVICE_TYPE = "服务类型"
        const val REFUND_REASON = "退款原因"
        const val CARGO_STATUS = "货物状态"
    }

    /**
     * Toggles two view sets in opposite ways: the form and its submit bar versus commonInfo and
     * the bottom bar; returnAmount follows the form.
     */
    private fun showAfterSaleLayout(visible: Boolean) {
        if (visible) {
            v.commonInfo.visibility = View.GONE
            v.afterSaleLayout.visibility = View.VISIBLE
            v.bottomBar.visibility = View.GONE
            v.afterSaleSubmitBtnLayout.visibility = View.VISIBLE
            v.returnAmount.visibility = View.VISIBLE
        } else {
            v.commonInfo.visibility = View.VISIBLE
            v.afterSaleLayout.visibility = View.GONE
            v.bottomBar.visibility = View.VISIBLE
            v.afterSaleSubmitBtnLayout.visibility = View.GONE
            v.returnAmount.visibility = View.GONE
        }
    }

    /**
     * Rerun on every detail emission, including the reloads after confirm and after the timer
     * ends.
     */
    private fun initPageData(orderDetail: OrderDetail) {
        v.tvOrderNote.text = orderDetail.message
        v.tvOrderNo.text = orderId
        v.tvOrderNoRefund.text = orderId
        v.tvProductsTotalPrice.text = "¥" + orderDetail.actual_price
        v.tvRefundAmount.text = "¥" + orderDetail.actual_price
        v.tvMerchantName.text = orderDetail.merchant_name
        LogUtil.e(orderDetail.is_preference.toString() + "===============================")
        // is_preference == 1 is checked first, so a preferential order shows the no-coupon notice
        // even when coupon_price is positive.
        if (orderDetail.is_preference == 1) {
            v.couponText.text = "该商品属于特惠商品无法使用优惠劵"
            v.couponText.setTextColor(Color.GRAY)
            v.tvProductsCoupon.visibility = View.GONE
        } else if (orderDetail.coupon_price > 0) {
            v.couponText.text =
                "满" + orderDetail.coupon_meet_price + "减" + orderDetail.coupon_subtract_price
            v.tvProductsCouponNum.text = "优惠-" + orderDetail.coupon_price
        } else {
            v.couponText.text = "无"
            v.couponText.setTextColor(Color.BLACK)
            v.tvProductsCoupon.visibility = View.GONE
        }
        v.tvProductsTotal.text = orderDetail.actual_price
        // Clears the six option groups first so that a reload with a new status shows only that
        // status's group.
        hideAllBottomButton()
        // Statuses not listed here leave every option group hidden and the header text unchanged.
        when (orderDetail.order_status) {
            101 -> {
                v.tvOrderDetailStatus.text = "待付款"
                v.tvOrderDetailTitle.text = "¥" + orderDetail.actual_price
                v.orderDetailAwaitPayOption.visibility = View.VISIBLE
                // The reply arrives through the cancelTime observer, which starts the payment
                // countdown.
                viewModel.initCancelTime(orderId)

            }

            // Both statuses share one branch; only the title differs, and 102 gets the first text.
            102, 103 -> {
                v.orderDetailHeader.setBackgroundResource(com.renvozo.app.R.drawable.order_detail_time_out_bg)
                v.tvOrderDetailTitle.text =
                    if (orderDetail.order_status == 102) "取消成功" else "超时未支付取消"
                v.tvOrderDetailTitle.textSize = 25f
                v.orderDetailTimeOutOption.visibility = View.VISIBLE
            }

            201 -> {
                v.tvOrderDetailStatus.text = "待收货"
                v.tvOrderDetailTitle.text = "等待发货"
                v.orderDetailUpdate.visibility = View.VISIBLE
            }

            301 -> {
                v.tvOrderDetailStatus.text = "待收货"
                v.tvOrderDetailTitle.text = "运输中"
                v.orderDetailConfirm.visibility = View.VISIBLE
                v.logisticsInfo.visibility = View.VISIBLE
            }

            401 -> {
                v.tvOrderDetailStatus.text = "已完成"
                v.tvOrderDetailTitle.text = "交易成功"
                v.logisticsInfo.visibility = View.VISIBLE
                v.orderDetailDone.visibility = View.VISIBLE
            }

            // Uses the same views and text as 401.
            402 -> {
                v.tvOrderDetailStatus.text = "已完成"
                v.tvOrderDetailTitle.text = "交易成功"
                v.logisticsInfo.visibility = View.VISIBLE
                v.orderDetailDone.visibility = View.VISIBLE
            }

            // 售后
            // 202、204、203
            202, 204 -> {
                // For 202 and 204, the detail block is hidden in favour of the refund amount and
                // the order number.
                v.tvOrderDetailStatus.text = "售后中"
                v.tvOrderDetailTitle.text = "正在退款中"
                v.tvOrderDetailSubTitle.text = "等待商家处理"
                v.commonInfo.visibility = View.GONE
                v.returnAmount.visibility = View.VISIBLE
                v.orderNoLayout.visibility = View.VISIBLE
            }


            // A finished refund also shows its own option group, orderDetailAfterSaleFinish.
            203 -> {
                v.tvOrderDetailStatus.text = "已完成"
                v.tvOrderDetailTitle.text = "退款成功"
                v.orderDetailAfterSaleFinish.visibility = View.VISIBLE
                v.commonInfo.visibility = View.GONE
                v.returnAmount.visibility = View.VISIBLE
                v.orderNoLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Touches only the option groups; other views, such as logisticsInfo, are set only by the
     * status branches.
     */
    private fun hideAllBottomButton() {
        v.orderDetailAwaitPayOption.visibility = View.GONE
        v.orderDetailTimeOutOption.visibility = View.GONE
        v.orderDetailConfirm.visibility = View.GONE
        v.orderDetailUpdate.visibility = View.GONE
        v.orderDetailDone.visibility = View.GONE
        v.orderDetailAfterSaleFinish.visibility = View.GONE
    }

    /**
     * The address line joins province, city and county with single spaces and puts three spaces
     * before the street address.
     */
    fun initAddressInfo(detail: OrderDetail) {
        v.tvOrderAddressName.text = detail.consignee
        v.tvOrderAddress.text =
            detail.province + " " + detail.city + " " + detail.county + "   " + detail.address
        v.tvOrderPhone.text = detail.mobile
    }

    private fun initTimer(countdown: Countdown) {
        // Converts to milliseconds, for example 14 minutes 30 seconds gives 14 × 60000 + 30 × 1000
        // = 870000.
        val count =
            countdown.timeMinute * 60L * 1000 + countdown.timeSeconds * 1000
        // Counts down the time left to pay, then reloads the order
        timer = object : CountDownTimer(count, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, for example 869999 ms gives 869 s, shown as 14:29.
                val seconds = millisUntilFinished / 1000
                v.tvOrderDetailSubTitle.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                // Reloading after the countdown ends lets initPageData render whatever status the
                // server now reports.
                viewModel.initOrderDetail(orderId)
            }
        }
        timer.start()
    }

    /**
     * Registered while the field initializes, which happens before the activity starts, as the
     * Activity Result API requires.
     */
    private var launchMyAddressActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        LogUtil.i("resultCode" + result.resultCode)
        // 选择地址返回
        if (result.resultCode == SubmitOrderActivity.RESULT_SELECTED_ADDRESS) {
            // The result code is SubmitOrderActivity's address-selected constant, and "address" is
            // cast straight to UserAddress.
            val address = result.data?.getSerializableExtra("address") as UserAddress
            v.tvOrderAddressName.text = address.name
            v.tvOrderAddress.text =
                address.province + " " + address.city + " " + address.county + "   " + address.addressDetail
            v.tvOrderPhone.text = address.tel

            // The labels change at once, but the server update is sent only when the chosen
            // address has an id; the toast appears on success.
            address.id?.let {
                viewModel.updateOrder(
                    orderId,
                    it
                ) {
                    ToastUtil.showToast("修改成功")
                }
            }
        }
    }

    private fun toSelectAddress() {
        val intent = Intent(this, MyAddressActivity::class.java)
        // Tells MyAddressActivity to return the picked address instead of just listing addresses.
        intent.putExtra("need_result", true)
        launchMyAddressActivity.launch(intent)
    }

    override fun layoutId(): Int {
        return com.renvozo.app.R.layout.activity_order_detail
    }

    /**
     * viewModels() is lazy, so declaring it after the code that uses it is fine; it resolves on
     * first access.
     */
    private val viewModel: OrderDetailViewModel by viewModels()

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks and the reload in onFinish after the screen is gone.
        if (::timer.isInitialized) timer.cancel()
    }

    override fun initVM() {
        // orderDetail is stored before the views are filled, so click handlers always see the
        // detail that is on screen.
        viewModel.orderDetail.observe(this) {
            orderDetail = it
            // The whole goods list is replaced, so the adapter is refreshed in full.
            goodsAdapter.listDatas = it.goods
            goodsAdapter.notifyDataSetChanged()
            initPageData(orderDetail = it)
            initAddressInfo(it)
        }
        // A null countdown is ignored; each non-null value starts a timer via initTimer.
        viewModel.cancelTime.observe(this) {
            it?.let { countdown ->
                initTimer(countdown)
            }
        }
    }
}
