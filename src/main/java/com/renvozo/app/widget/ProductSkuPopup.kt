/*
 * Shows a bottom-sliding popup where the user picks one product variant by attribute values and a
 * quantity, then either adds it to the cart through a caller-supplied callback or opens the
 * order-submit page with a one-item order. setProductDetail fills the header and price, and gives
 * SkuAdapter a map from each attribute name to its distinct values. It then forwards the adapter's
 * selection events to the listener and resolves a full selection to a Sku through findSku.
 * selectedSku and buyNum are shared between the selection callback, the quantity buttons and the
 * submit handler. onViewCreated must run before setProductDetail or onAddToCartClick, because both
 * read the lateinit view.
 */
package com.renvozo.app.widget

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.renvozo.app.R
import com.renvozo.app.model.ProductDetail
import com.renvozo.app.model.Sku
import com.renvozo.app.model.api.OrderProduct
import com.renvozo.app.router.LoginNavigationCallbackImpl
import com.renvozo.app.ui.good.adapter.SkuAdapter
import com.renvozo.app.ui.good.listener.OnPopupValueListener
import com.renvozo.app.ui.good.listener.OnSkuListener
import com.renvozo.app.utils.LogUtil
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ProductSkuPopup(context: Context) : BasePopupWindow(context) {

    /**
     * Assigned in onViewCreated, and every later findViewById goes through it, so any method that
     * uses it throws if called before the content view exists.
     */
    private lateinit var view: View
    private var listener: OnPopupValueListener? = null
    /**
     * Set only when a full attribute selection matches a sku, and it keeps the last match until
     * another one replaces it; submitting is ignored while it is null.
     */
    var selectedSku: Sku? = null
    /**
     * Quantity shared by the plus and minus buttons and the submit handler; the minus button keeps
     * it at 1 or above, and the plus button has no upper bound.
     */
    var buyNum = 1
    private lateinit var adapter: SkuAdapter
    private var productDetail: ProductDetail? = null

    val product: ProductDetail?
        get() = productDetail

    init {
        setContentView(R.layout.dialog_goods_sku_layout)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        view = contentView

        contentView.findViewById<ImageView>(R.id.close)?.clicks {
            dismiss()
        }

        // Starts with an empty map; the real attribute data arrives through setData in
        // setProductDetail.
        adapter = SkuAdapter(context, mapOf())

        val skuRecyclerView: RecyclerView = view.findViewById(R.id.sku_recyclerview)
        skuRecyclerView.layoutManager = LinearLayoutManager(context)
        skuRecyclerView.adapter = adapter

        initClick()
        initSubmitOrder()
    }

    fun setListener(listener: OnPopupValueListener) {
        this.listener = listener
    }

    /**
     * The callback receives no sku or quantity, so callers read selectedSku and buyNum from the
     * popup themselves.
     */
    fun onAddToCartClick(addToCartClick: () -> Unit) {
        val addToCart = view.findViewById<TextView>(R.id.tv_add_shopping_sku)
        addToCart.clicks {
            addToCartClick.invoke()
        }
    }

    fun initClick() {
        val numText = view.findViewById<TextView>(R.id.tv_num)
        val addBtn = view.findViewById<TextView>(R.id.add_btn)
        val subBtn = view.findViewById<TextView>(R.id.sub_btn)

        // The label is rewritten after each change so it always shows buyNum; for example, tapping
        // minus at 1 leaves 1 and rewrites "1".
        addBtn.setOnClickListener {
            buyNum++
            numText.text = buyNum.toString()
        }
        subBtn.setOnClickListener {
            if (buyNum > 1) {
                buyNum--
            }
            numText.text = buyNum.toString()
        }
    }

    private fun initSubmitOrder() {
        val submitOrder = view.findViewById<TextView>(R.id.tv_orders_sku)
        submitOrder.clicks {
            // No order is built until a sku has been matched.
            if (selectedSku == null) return@clicks
            val orderInfo = OrderProduct()
            productDetail?.let {
                orderInfo.freight = it.freight;
                orderInfo.goods_id = it.goods_id;
                orderInfo.goods_name = it.name;
                orderInfo.brand_name = it.brand_name;
                orderInfo.merchant_id = it.merchant_id;
                orderInfo.is_preference = it.is_preference
                orderInfo.number = buyNum;
                orderInfo.goods_url = it.pic_url
                orderInfo.product_id = selectedSku?.sku_id
                orderInfo.product_url = selectedSku?.pic_url
                orderInfo.price = selectedSku?.price.toString()
                orderInfo.specifications = selectedSku?.sp
            }
            // The single order is wrapped in a one-element list under the key "orderProduct", and
            // LoginNavigationCallbackImpl is passed as the navigation callback.
            ARouter.getInstance()
                .build("/pages/order/submit")
                .withObject("orderProduct", listOf(orderInfo))
                .navigation(context, LoginNavigationCallbackImpl())
        }
    }

    /**
     * Slides up from the bottom over 200 ms; the dismiss animation mirrors it downward.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow().apply {
                duration = 200
            }
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss().apply {
                duration = 200
            }
    }

    /**
     * Each call stores the product, registers a fresh adapter listener and replaces the adapter
     * data.
     */
    fun setProductDetail(productDetail: ProductDetail?) {
        this.productDetail = productDetail
        val goodsImage = view.findViewById<ImageView>(R.id.iv_goods)
        Glide.with(goodsImage.rootView).load(productDetail?.pic_url).into(goodsImage)

        val tvPrice = view.findViewById<TextView>(R.id.tv_total_price)
        tvPrice.text = "¥${productDetail?.retail_price}"

        val tvInventory = view.findViewById<TextView>(R.id.tv_inventory)
        val tvSelectedInfo = view.findViewById<TextView>(R.id.tv_selected_info)
        // The prompt lists the attribute names joined by "/", for example names Color and Size
        // give "Color/Size" after the prefix.
        tvSelectedInfo.text = "请选择 ${productDetail?.specification_list?.joinToString("/") ?: ""}"


        if (productDetail?.is_preference == 1) {
            view.findViewById<TextView>(R.id.tv_add_shopping_sku).visibility = View.GONE
        }

        adapter.setListener(object : OnSkuListener {
            override fun onUnselected(selectAttribute: Map<String, String>) {
                LogUtil.i("onUnSelect")
                LogUtil.i(selectAttribute.toString())
                listener?.onUnSelect(selectAttribute)
            }

            override fun onSelect(selectAttribute: Map<String, String>) {
                LogUtil.i("onSelect")
                LogUtil.i(selectAttribute.toString())
                listener?.onSelect(selectAttribute)
            }


            override fun onSkuSelect(selectAttribute: Map<String, String>) {
                LogUtil.i("onSelectSku")
                LogUtil.i(selectAttribute.toString())
                productDetail?.skus?.let {
                    // Builds the selected values in specification_list order so they line up with
                    // the positional sku.sp list; a missing key leaves null in that slot, so no
                    // sku can equal the list. For example, spec [Color, Size] with the selection
                    // {Size: M, Color: Red} gives [Red, M].
                    val sku = findSku(productDetail.specification_list.orEmpty().map { key -> selectAttribute[key] }, it)
                    // Falls back to the product picture when no sku matched or the sku has no
                    // picture.
                    if (sku?.pic_url.isNullOrEmpty()) {
                        Glide.with(goodsImage.rootView).load(productDetail.pic_url).into(goodsImage)
                    } else {
                        Glide.with(goodsImage.rootView).load(sku?.pic_url).into(goodsImage)
                    }
                    tvInventory.text = "库存${sku?.inventory}件"
                    tvPrice.text = "¥${sku?.price}"

                    if (sku != null) {
                        listener?.onSkuSelect(sku)
                        selectedSku = sku
                    }

                }


            }

        })

        if (productDetail?.specification_list != null && productDetail.skus != null) {
            // A price range is shown only with more than one attribute and differing prices, for
            // example prices 10 and 25 give "¥10 - 25"; otherwise retail_price stays.
            if (productDetail.specification_list.size > 1) {
                val maxPrice = productDetail.skus.maxByOrNull { sku ->
                    sku.price
                }?.price
                val minPrice = productDetail.skus.minByOrNull { sku ->
                    sku.price
                }?.price
                LogUtil.i("min:$minPrice----------max:$maxPrice");
                if (minPrice != maxPrice) {
                    tvPrice.text = "¥$minPrice - $maxPrice"
                }
            }

            adapter.setData(splitSkuList(productDetail.specification_list, productDetail.skus))
        }
    }

    //从sp里找到满足已选sp的sku
    private fun findSku(selectedSpus: List<String?>, skus: List<Sku>): Sku? {
        // Compares the whole sp list by equality in a linear scan; if several skus match, the last
        // one wins, and it returns null when none match.
        var resSku: Sku? = null
        for (sku in skus) {
            if (sku.sp == selectedSpus) {
                resSku = sku
            }
        }
        return resSku
    }


    /*将所有skus中的字段拆分出来用于列表显示
    sku1(solicitor,5G,1M,Black)
    sku2(solicitor,4G,2M,Red)
    ...
         solicitor   |
         4G,5G       |
         1M,2M       |
         Black,Red   |
     .之后例如这样的结构*/
    private fun splitSkuList(keys: List<String>, skus: List<Sku>): MutableMap<String, List<String>> {
        // LinkedHashMap keeps attribute names in first-seen order, so the adapter lists them in sp
        // index order.
        val map: MutableMap<String, List<String>> = LinkedHashMap()
        skus.forEach { sku ->
            if (sku.sp == null) {
                return@forEach
            }
            // Requires keys to be at least as long as every sp list, because keys[i] is read for
            // each index.
            for (i in sku.sp.indices) {
                val skuKey: String = keys[i]
                val skuValue: String = sku.sp[i]
                var skuValues = map[skuKey]
                // Values keep their first-seen order and duplicates are dropped, so two skus with
                // 5G yield one 5G entry.
                if (skuValues == null) {
                    skuValues = listOf(skuValue)
                } else if (!skuValues.contains(skuValue)) {
                    skuValues = skuValues + skuValue
                }
                map[skuKey] = skuValues
            }
        }
        LogUtil.i(map.toString())
        return map
    }
}
