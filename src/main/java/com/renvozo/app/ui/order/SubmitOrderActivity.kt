/*
 * Shows an order confirmation screen for products passed in through the router, lets the user pick
 * a delivery address and a coupon, and submits the order. The product list lands in orderProduct
 * through injection at the start of initView, which then fills either the single-product or the
 * multi-product layout and computes total. The default address arrives by observing defaultAddress
 * after initData requests it. The address and coupon pickers report back through the two result
 * launchers, which overwrite address, coupon, isCoupon and total. A non-null submitResult opens
 * the payment page, posts an ADD_TO_CART event and closes this screen.
 */
package com.renvozo.app.ui.order

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.fentero.mvvm.event.EventCode
import com.fentero.mvvm.event.EventMessage
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivitySubmitOrderBinding
import com.renvozo.app.model.Coupon
import com.renvozo.app.model.UserAddress
import com.renvozo.app.model.api.OrderProduct
import com.renvozo.app.model.api.SubmitOrderBody
import com.renvozo.app.ui.address.MyAddressActivity
import com.renvozo.app.ui.coupon.CouponActivity
import com.renvozo.app.utils.LogUtil
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.clicks
import com.stone.persistent.recyclerview.extensions.dp2px
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Registered under this router path so other screens can open it with the product list as a
 * serialized extra.
 */
@Route(path = "/pages/order/submit")
@AndroidEntryPoint
class SubmitOrderActivity : Hilt_SubmitOrderActivity() {
    /**
     * 订单产品信息
     */
    @Autowired
    @JvmField
    var orderProduct: List<OrderProduct>? = null
    /**
     * Delivery address for the order, set from the observed default or from the picker result;
     * submitting does nothing while it or its id is null.
     */
    private var address: UserAddress? = null

    //总价格
    private var total = 0.00
    /**
     * Coupon currently applied, or null; its coupon_id goes into the submitted body and is handed
     * back to the picker while isCoupon is true.
     */
    private var coupon: Coupon? = null

    //是否已选择优惠券
    private var isCoupon = false

    override fun layoutId(): Int {
        return R.layout.activity_submit_order
    }

    /**
     * Fills the address card once the default address arrives; a null value leaves the
     * empty-address view showing.
     */
    override fun initVM() {
        vm.defaultAddress.observe(this) {
            it?.let { address ->
                this.address = address
                v.emptyStatus.visibility = View.GONE
                v.addressInfo.visibility = View.VISIBLE
                v.tvAddress.text = "${address.province} ${address.city} ${address.county}"
                v.tvAddressDetail.text = address.addressDetail
                v.tvName.text = address.name
                v.tvTel.text = address.tel
                if (address.isDefault == 1) {
                    v.defalutTag.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initView() {
        // Must run first so orderProduct is set before initOrderProduct reads it; otherwise the
        // list stays null and no product or price is shown.
        ARouter.getInstance().inject(this);
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, Color.WHITE)
        initOrderProduct()
        v.tvProductsCoupon.visibility = View.GONE
        // At this point total holds the undiscounted product sum, since no coupon can be chosen
        // yet.
        v.tvProductsTotal.text = String.format("%.2f", total)
    }

    /**
     * Fills the product area and sets total from the injected list; a single item gets the
     * detailed layout, any other count gets a row of thumbnails, and a null list leaves total at
     * zero.
     */
    private fun initOrderProduct() {
        orderProduct?.let { list ->
            if (list.size == 1) {
                val first = list.first()
                v.tvCartItemBrand.text = first.brand_name
                v.tvCartItemPrice.text = first.price
                v.tvCartItemName.text = first.goods_name
                LogUtil.e("first.product_url = ${first.product_url}")
                // Prefers product_url for the image and falls back to goods_url when it is null.
                if (first.product_url != null) {
                    with(v.ivCartItemImg) {
                        Glide.with(v.root).load(first.product_url).into(this)
                    }
                } else {
                    LogUtil.e("first.goods_url = $first")
                    with(v.ivCartItemImg) {
                        Glide.with(v.root).load(first.goods_url).into(this)
                    }
                }
                // Specifications are shown space-separated; a null list sets null text.
                v.tvSpu.text = first.specifications?.joinToString(" ")
                v.numOptions.tvNum.text = first.number.toString()
                // Price is a string parsed as a double, e.g. price "12.50" with number 3 gives
                // total 37.5, shown as "37.50"; a null price leaves total at zero.
                first.price?.let {
                    total = it.toDouble() * first.number
                }
                v.tvProductsPrice.text = "${getString(R.string.rmb_sign)}${String.format("%.2f", total)}"
                v.tvTotalPrice.text = String.format("%.2f", total)
                // A preferential item cannot take a coupon, so the coupon row is greyed out with
                // its arrow removed, and the click handler below refuses to open the picker.
                if (first.is_preference == 1) {
                    v.couponText.apply {
                        text = "该商品属于特惠商品无法使用优惠券"
                        setCompoundDrawables(null, null, null, null)
                        setTextColor(Color.GRAY)
                    }
                    v.tvProductsCoupon.visibility = View.GONE
                }
            } else {
                v.singleLayout.visibility = View.GONE
                v.multiLayout.visibility = View.VISIBLE
                orderProduct?.forEach {
                    // Each product gets an 80dp square, center-cropped thumbnail appended to
                    // productsImg.
                    val imageView = ImageView(mContext)
                    imageView.layoutParams =
                        ViewGroup.LayoutParams(
                            dp2px(80f).toInt(),
                            dp2px(80f).toInt()
                        )
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    Glide.with(mContext).load(it.product_url).into(imageView)
                    v.productsImg.addView(imageView)
                }
                v.tvProductsNum.text = "共${orderProduct?.size ?: 0}件"
                orderProduct?.forEach {
                    // Null prices count as zero, e.g. prices "10" x2, "5.5" x1 and null x4 give
                    // 25.5; this adds onto total, so it relies on total still being 0.00 here.
                    total += it.price?.toDouble()?.times(it.number) ?: 0.00
                }
                v.tvProductsPrice.text = "${getString(R.string.rmb_sign)}${String.format("%.2f", total)}"
                v.tvTotalPrice.text = String.format("%.2f", total)
            }
        }
    }

    private fun toSelectAddress() {
        val intent = Intent(this, MyAddressActivity::class.java)
        // The need_result flag asks the address screen to return a selection, handled by
        // launchMyAddressActivity.
        intent.putExtra("need_result", true)
        launchMyAddressActivity.launch(intent)
    }

    private fun toSelectCoupon() {
        val intent = Intent(this, CouponActivity::class.java)
        intent.putExtra("need_result", true)
        // Total is rebuilt from the products because an applied coupon has already been subtracted
        // from it; the picker receives the undiscounted sum, e.g. 120.0 rather than 100.0.
        total = 0.00
        orderProduct?.forEach {
            total += it.price?.toDouble()?.times(it.number) ?: 0.00
        }
        intent.putExtra("price", total)
        intent.putExtra("isCoupon", isCoupon)
        // The current coupon id is only sent while a coupon is applied, so the picker can mark it.
        if (isCoupon) {
            coupon?.let { coupon ->
                intent.putExtra("couponId", coupon.coupon_id)
            }
        }
        launchCouponActivity.launch(intent)
    }

    override fun initData() {
        vm.loadDefaultAddress()
    }

    override fun initClick() {
        v.backArrow.clicks {
            finish()
        }
        v.emptyStatus.clicks {
            toSelectAddress()
        }
        v.addressInfo.clicks {
            toSelectAddress()
        }
        v.submitOrderBtn.clicks {
            // Nested lets make the click a silent no-op when the address, its id or the product
            // list is null.
            this.address?.let { address ->
                val addressId = address.id
                addressId?.let { id ->
                    orderProduct?.let {

                        val note = v.etNote.text.toString()
                        // Items without a cartId map to 0, which marks the order as not coming
                        // from the cart.
                        val ids = it.map {
                            it.cartId ?: 0
                        }
                        // If any item lacks a cartId, cart ids are sent as null, e.g. cartIds [3,
                        // null] become [3, 0] and the body gets null; all present, e.g. [3, 7],
                        // sends [3, 7].
                        if (ids.contains(0)) {
                            val body = SubmitOrderBody(
                                id,
                                note,
                                coupon?.coupon_id,
                                it, null
                            )
                            vm.submitOrder(body)
                        } else {
                            val body = SubmitOrderBody(
                                id,
                                note,
                                coupon?.coupon_id,
                                it, ids
                            )
                            vm.submitOrder(body)
                        }
                    }
                }
            }
        }
        // The coupon picker opens for an empty list, several items, or one non-preferential item;
        // a single preferential item makes the click do nothing.
        v.toChooseCoupon.clicks {
            val list = orderProduct
            if (list.isNullOrEmpty()) {
                toSelectCoupon()
            } else if (list.size == 1) {
                val first = list.first()
                if (first.is_preference == 1) {
                    // 特惠商品不能使用优惠券
                } else {
                    toSelectCoupon()
                }
            } else {
                toSelectCoupon()
            }
        }
        vm.submitResult.observe(this) {
            it?.let {
                ARouter.getInstance().build("/pages/payment").withObject("order_result", it)
                    .navigation()
                // Posts ADD_TO_CART so listeners elsewhere refresh after the order is placed.
                EventBus.getDefault().post(EventMessage(EventCode.ADD_TO_CART))
                finish()
            }
        }
    }

    /**
     * Only RESULT_SELECTED_ADDRESS is acted on; any other result code keeps the current address
     * and card.
     */
    private val launchMyAddressActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //处理操作结果
            LogUtil.i("resultCode${it.resultCode}")
            if (it.resultCode == RESULT_SELECTED_ADDRESS) {
                //显示所选择的地址
                v.emptyStatus.visibility = View.GONE
                v.addressInfo.visibility = View.VISIBLE
                val intent = it.data
                val select = intent?.getSerializableExtra("address") as UserAddress
                select.let { address ->
                    this.address = address
                    v.tvAddress.text = "${address.province} ${address.city} ${address.county}"
                    v.tvAddressDetail.text = address.addressDetail
                    v.tvName.text = address.name
                    v.tvTel.text = address.tel
                    // Unlike the default-address path, the tag is also hidden here, since a
                    // previously shown default may be replaced by a non-default address.
                    if (address.isDefault == 1) {
                        v.defalutTag.visibility = View.VISIBLE
                    } else {
                        v.defalutTag.visibility = View.GONE
                    }
                }
            }
        }

    /**
     * Applies or clears the coupon depending on the boolean "extra" in the returned intent; other
     * result codes change nothing.
     */
    private val launchCouponActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //处理操作结果
            LogUtil.i("resultCode${it.resultCode}")
            if (it.resultCode == RESULT_SELECTED_COUPON) {
                val isCoupon = it.data?.getBooleanExtra("extra", false)
                if (isCoupon == true) {//帮他选优惠劵
                    this.isCoupon = true
                    val intent = it.data
                    val coupon = intent?.getSerializableExtra("coupon") as Coupon
                    this.coupon = coupon
                    LogUtil.i(coupon.toString())
                    v.couponText.text =
                        "满${coupon.coupon_meet_price}减${coupon.coupon_subtract_price}"
                    // Total is recomputed from the products and then reduced by the coupon, e.g.
                    // sum 120.0 minus 20 gives "100.00" for both total labels.
                    total = 0.00
                    orderProduct?.forEach {
                        total += it.price?.toDouble()?.times(it.number) ?: 0.00
                    }
                    total -= coupon.coupon_subtract_price
                    v.tvTotalPrice.text = String.format("%.2f", total)
                    v.tvProductsCoupon.visibility = View.VISIBLE
                    v.tvProductsTotal.text = String.format("%.2f", total)
                    v.tvProductsCouponNum.text = "优惠-${coupon.coupon_subtract_price}"
                } else {
                    // Clearing the coupon drops it from the submitted body and restores the
                    // undiscounted total on both labels.
                    this.isCoupon = false
                    v.tvProductsCoupon.visibility = View.GONE
                    this.coupon = null
                    total = 0.00
                    v.couponText.text = "选择优惠券"
                    orderProduct?.forEach {
                        total += it.price?.toDouble()?.times(it.number) ?: 0.00
                    }
                    v.tvTotalPrice.text = String.format("%.2f", total)
                    v.tvProductsTotal.text = String.format("%.2f", total)
                }
            }
        }

    /**
     * Result codes this screen accepts from the address and coupon pickers.
     */
    companion object {
        const val RESULT_SELECTED_ADDRESS = 1001
        const val RESULT_SELECTED_COUPON = 1002
    }
}
