/*
 * Runs a checkout screen that takes an order passed in by the router, lets the user pick Alipay or
 * WeChat Pay, and shows a countdown until the order's payment deadline. initView registers for
 * EventBus events, injects orderResult and registers with WeChat. initVM wires the view model's
 * LiveData, so a pay click makes the view model produce order data, which this class hands to the
 * matching payment SDK. Alipay results come back through a Handler that posts PAY_SUCCESS on
 * EventBus; onMessageEvent then switches the layout to the success view and stops the timer.
 * Leaving before success goes through a confirmation dialog.
 */
package com.renvozo.app.ui.payment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.fentero.mvvm.event.EventCode
import com.fentero.mvvm.event.EventMessage
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityPaymentBinding
import com.renvozo.app.model.api.Countdown
import com.renvozo.app.model.api.OrderSubmitResult
import com.renvozo.app.model.api.WxPayInfo
import com.renvozo.app.utils.LogUtil
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.utils.ToastUtil
import com.renvozo.app.widget.DialogPopup
import com.renvozo.app.widget.OnAlertDialogClickListener
import com.renvozo.app.widget.clicks
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
@Route(path = "/pages/payment")
class PaymentActivity : Hilt_PaymentActivity() {
    private val viewModel: PaymentViewModel by viewModels()

    // 由 PaymentActivity$$ARouter$$Autowired 从 "order_result" 注入
    @JvmField
    var orderResult: OrderSubmitResult? = null

    /**
     * Changed only by the two payment row clicks and read by the pay button to choose the SDK.
     */
    var currentPayType = ALIPAY //默认是0支付宝，1微信

    companion object {
        const val ALIPAY = 0
        const val WXPAY = 1
    }

    /**
     * lateinit, so regToWx must have run before the wxPayInfo observer or toWXPay reads it.
     */
    private lateinit var api: IWXAPI

    private val WX_APP_ID = "YOUR_WX_APP_ID"

    /**
     * Kept so onDestroy can unregister the same receiver instance.
     */
    private var wxReceiver: BroadcastReceiver? = null

    /**
     * Set only by a PAY_SUCCESS event; it decides whether back leaves directly or shows
     * cancelDialog.
     */
    private var isPaySuccess = false

    /**
     * Built on first use, either the first back press or the first timer tick, which keeps
     * contentText updated with the remaining time; cancel leaves for the order list, confirm just
     * closes the dialog.
     */
    private val cancelDialog: DialogPopup by lazy {
        DialogPopup(this).apply {
            showTitle(true)
            titleText = "确认要离开收银台？"
            cancelText = "狠心离开"
            confirmText = "继续支付"
            setOnAlertDialogClickListener(object : OnAlertDialogClickListener {
                override fun onCancel() {
                    ARouter.getInstance().build("/pages/mine/orders").navigation()
                    dismiss()
                    finish()
                }

                override fun onConfirm() {
                    dismiss()
                }
            })
        }
    }

    /**
     * Registers the app ID once now and again each time the refresh broadcast arrives.
     */
    private fun regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        // 将应用的appId注册到微信
        api.registerApp(WX_APP_ID)

        //动态监听微信启动广播进行注册到微信
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // 将该app注册到微信
                api.registerApp(WX_APP_ID)
            }
        }.also { wxReceiver = it }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

    }

    /**
     * 处理EventBus的事件
     */
    @Subscribe
    fun onMessageEvent(msg: EventMessage) {
        LogUtil.i("msg:" + msg.code)
        if (msg.code == EventCode.PAY_SUCCESS) {
            isPaySuccess = true
            // The timer exists only after cancelTime has emitted, hence the isInitialized check.
            if (::timer.isInitialized) timer.cancel()
            v.payBtn.visibility = View.GONE
            v.payWayList.visibility = View.GONE
            v.payInfo.visibility = View.GONE
            v.successBottom.visibility = View.VISIBLE
            v.paySuccess.visibility = View.VISIBLE
            v.tvPaySuccessPrice.text = orderResult?.actual_price.toString()
            v.backArrow.visibility = View.GONE
        }
    }

    /**
     * Created by initTimer; a PAY_SUCCESS event and onDestroy cancel it, each guarded by
     * isInitialized.
     */
    lateinit var timer: CountDownTimer
    private fun initTimer(countdown: Countdown) {
        // Total length comes from the countdown, e.g. 14 min 30 s gives 14*60000 + 30000 = 870000
        // ms, with a tick every 1000 ms.
        timer = object : CountDownTimer(
            countdown.timeMinute * 60L * 1000 + countdown.timeSeconds * 1000,
            1000
        ) {
            // Counts down the Countdown object in place instead of using millisUntilFinished: from
            // 5 min 0 s the next tick shows 4 min 59 s.
            override fun onTick(millisUntilFinished: Long) {
                if (countdown.timeSeconds > 0) {
                    countdown.timeSeconds--
                } else {
                    countdown.timeSeconds = 59
                    countdown.timeMinute--
                }
                // Pads to two digits: 7 becomes "07", while 12 is shown as is.
                val minutes = if (countdown.timeMinute >= 10) {
                    countdown.timeMinute
                } else {
                    "0${countdown.timeMinute}"
                }
                val seconds = if (countdown.timeSeconds >= 10) {
                    countdown.timeSeconds
                } else {
                    "0${countdown.timeSeconds}"
                }
                cancelDialog.contentText = "你的订单在" + minutes + "分" + seconds + "秒内未支付将被取消，请尽快完成支付"
                v.tvCountDown.text = "请在" + minutes + "分" + seconds + "秒完成订单支付，超时订单将自动取消"
            }

            // On expiry the screen closes without showing the dialog.
            override fun onFinish() {
                timer.cancel()
                finish()
            }
        }
        timer.start()
    }

    /**
     * Undoes the EventBus registration from initView and the receiver registration from regToWx.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (::timer.isInitialized) timer.cancel()
        wxReceiver?.let { unregisterReceiver(it) }
    }

    override fun layoutId(): Int = R.layout.activity_payment

    override fun initView() {
        EventBus.getDefault().register(this)
        // Must come before initPayInfo, which reads the injected orderResult.
        ARouter.getInstance().inject(this)
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)
        //初始化的时候先默认选中支付宝
        v.alipayRadio.isChecked = true

        regToWx()

        initPayInfo()
    }

    fun initPayInfo() {
        v.payPrice.text = getString(R.string.rmb_sign) + orderResult?.actual_price
    }

    override fun onBackPressed() {
        if (isPaySuccess) {
            finish()
        } else {
            // Dialog must be confirmed before leaving an unpaid order.
            cancelDialog.setPopupGravity(Gravity.CENTER).showPopupWindow()
        }
    }

    override fun initClick() {
        //单选按钮置为不可点击，由外层布局处理选择
        v.alipayRadio.isClickable = false
        v.wxpayRadio.isClickable = false
        v.backArrow.clicks {
            if (isPaySuccess) {
                finish()
            } else {
                cancelDialog.setPopupGravity(Gravity.CENTER).showPopupWindow()
            }
        }
        v.alipay.clicks {
            clearAllSelect()
            v.alipayRadio.isChecked = true
            currentPayType = ALIPAY
        }
        v.wxpay.clicks {
            clearAllSelect()
            v.wxpayRadio.isChecked = true
            currentPayType = WXPAY
        }
        v.continueShopping.clicks {
            finish()
        }
        v.toOrderDetail.clicks {
            ARouter.getInstance().build("/pages/order/detail")
                .withString("orderId", orderResult?.order_id).navigation()
            finish()
        }
        // Does not pay here; the view model's answer arrives through the alipayOrderInfo or
        // wxPayInfo observers in initVM.
        v.payBtn.clicks {
            when (currentPayType) {
                ALIPAY -> orderResult?.order_id?.let { viewModel.alipay(it) }
                WXPAY -> orderResult?.order_id?.let { viewModel.wxpay(it) }
            }
        }
    }

    private fun clearAllSelect() {
        v.alipayRadio.isChecked = false
        v.wxpayRadio.isChecked = false
    }

    override fun initData() {
        orderResult?.let { vm.initCancelTime(it.order_id) }
    }

    /**
     * Marks Alipay result messages sent to mHandler.
     */
    private val SDK_PAY_FLAG = 1

    private val mHandler = @SuppressLint("HandlerLeak")
    /**
     * Built on the activity's constructing thread, so handleMessage runs on the main thread's
     * Looper, where the toasts can be shown.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // obj is the map returned by payV2 in toAliPay.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Going through EventBus lets onMessageEvent do the same success UI for
                        // every PAY_SUCCESS sender.
                        EventBus.getDefault().post(EventMessage(EventCode.PAY_SUCCESS))
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtil.showToast("您未完成付款")
                    } else {
                        ToastUtil.showToast("付款失败")
                    }
                }
            }
        }
    }

    /**
     * payV2 blocks until the user finishes, so it runs on a new thread and hands its result back
     * through mHandler.
     */
    private fun toAliPay(orderInfo: String) {
        val alipayRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 在子线程中调用支付
        val alipayThread = Thread(alipayRunnable)
        alipayThread.start()
    }

    private fun toWXPay(wxPayInfo: WxPayInfo) {
        val payReq = PayReq()
        payReq.appId = wxPayInfo.appid
        payReq.partnerId = wxPayInfo.partner_id
        payReq.prepayId = wxPayInfo.prepay_id
        // Fixed package string used in WeChat app payment requests.
        payReq.packageValue = "Sign=WXPay"
        payReq.nonceStr = wxPayInfo.nonce_str
        payReq.timeStamp = wxPayInfo.timestamp
        payReq.sign = wxPayInfo.sign
        // Hands the request to the WeChat app; no result comes back through this method.
        api.sendReq(payReq)
    }

    override fun initVM() {
        viewModel.alipayOrderInfo.observe(this) { orderInfo ->
            toAliPay(orderInfo)
        }
        viewModel.wxPayInfo.observe(this) { wxPayInfo ->
            if (api.isWXAppInstalled) {
                toWXPay(wxPayInfo)
            } else {
                ToastUtil.showToast("未安装微信")
            }
        }
        // Each emission builds and starts a new timer from the given countdown.
        viewModel.cancelTime.observe(this) { countdown ->
            initTimer(countdown)
        }
    }

}
