/*
 * Shows a product page as a RecyclerView whose rows are picked by the viewType of each Item in
 * items. Each type has its own holder: a gallery header with price, SKU and address, a detail
 * list, a brand card, a merchant card and a QA row. onCreateViewHolder inflates the binding for
 * the type, and onBindViewHolder picks the holder by class and passes it the adapter's shared
 * state (productDetail, selected SKU values, address text and the two click callbacks).
 * setProductDetail and the click setters do not refresh anything, so they should be called before
 * items is assigned, because that setter rebinds every row. setSelectedSku and setAddressInfo
 * refresh only position 0, so the header row must sit first in items.
 */
package com.renvozo.app.ui.good.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.renvozo.app.common.adapter.BannerImageAdapter
import com.renvozo.app.common.adapter.BannerProductAdapter
import com.renvozo.app.databinding.ProductInfoBrandCardBinding
import com.renvozo.app.databinding.ProductInfoDetailBinding
import com.renvozo.app.databinding.ProductInfoHeaderBinding
import com.renvozo.app.databinding.ProductInfoMerchantCardBinding
import com.renvozo.app.databinding.ProductInfoQaBinding
import com.renvozo.app.model.Product
import com.renvozo.app.model.ProductDetail
import com.renvozo.app.utils.LogUtil
import com.renvozo.app.utils.averageAssignFixLength
import com.renvozo.app.widget.NumIndicator
import com.renvozo.app.widget.clicks
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.stone.persistent.recyclerview.extensions.dp2px
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener
import io.gardevo.github.demo.Item
import net.mikaelzero.mojito.Mojito
import net.mikaelzero.mojito.impl.DefaultPercentProgress
import net.mikaelzero.mojito.impl.SimpleMojitoViewCallback
import net.mikaelzero.mojito.interfaces.IProgress
import net.mikaelzero.mojito.loader.InstanceLoader

/**
 * host is used to inflate layouts and is cast to FragmentActivity for the header and brand rows,
 * so it must be a FragmentActivity or those rows throw ClassCastException.
 */
class FeedAdapter(private val host: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row reads this one shared detail; null leaves most text empty or shows defaults such
     * as a sales count of 0.
     */
    private var productDetail: ProductDetail? = null
    private var selectedSkuMoreOptionClick: (() -> Unit)? = null
    private var addressStrMoreOptionClick: (() -> Unit)? = null
    /**
     * Holds the chosen SKU values; it is set through setSelectedSku and only the header reads it.
     */
    private var selectedSpu: Map<String, String>? = null
    /**
     * An empty string means no address was given, and the header then keeps its existing address
     * text.
     */
    private var addressStr: String = ""


    companion object {
        /**
         * These view type ids must match the values in Item.viewType, because any other value
         * makes onCreateViewHolder throw.
         */
        const val PRODUCT_INFO = 0
        const val DETAIL_LIST = 1
        const val BRAND_CARD = 2
        const val MERCHANT_CARD = 3
        const val QA = 4
    }

    /**
     * Only stores the detail; rows show it on their next bind, for example when items is assigned.
     */
    fun setProductDetail(detail: ProductDetail) {
        this.productDetail = detail
    }

    fun setSelectedSkuMoreOptionClick(click: () -> Unit) {
        this.selectedSkuMoreOptionClick = click
    }

    fun setAddressStrMoreOptionClick(click: () -> Unit) {
        this.addressStrMoreOptionClick = click
    }


    fun setSelectedSku(map: Map<String, String>) {
        this.selectedSpu = map
        // Refreshes position 0 only, which is where the header row is expected to be.
        notifyItemChanged(0)
    }

    fun setAddressInfo(str: String) {
        this.addressStr = str
        notifyItemChanged(0)
    }

    class BannerViewHolder(private val binding: ProductInfoHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter = BannerImageAdapter(mutableListOf())

        /**
         * Cached on first use, and only once the banner's current holder is a VideoHolder.
         */
        var player: StandardGSYVideoPlayer? = null

        // Pauses the gallery video (first page) once another page is shown
        private fun stopVideo(position: Int) {
            // Until a player is cached, each call looks it up again from the banner's current
            // holder, so pausing can start as soon as a video page has been created.
            if (player == null) {
                val vh = binding.banner.adapter.viewHolder
                if (vh is BannerImageAdapter.VideoHolder) {
                    player = vh.video
                    if (position != 0) {
                        player?.onVideoPause()
                    }
                }
            } else {
                if (position != 0) {
                    player?.onVideoPause()
                }
            }
        }

        init {
            // Auto-looping is turned off so the gallery stays on the page the user picked,
            // including a video page.
            binding.banner.setAdapter(adapter, false)
            binding.banner.isAutoLoop(false)
            binding.banner.setIndicator(NumIndicator(binding.root.context).apply {
                setBackground(Color.argb(80, 0, 0, 0))
            })
            binding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Called on every scroll tick as well as on selection, so the video pauses as
                    // soon as any position other than 0 is reported.
                    stopVideo(position)
                }


                override fun onPageSelected(position: Int) {
                    stopVideo(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })

        }

        fun bind(activity: FragmentActivity, productDetail: ProductDetail?, selectedSpu: Map<String, String>?, addressStr: String, addressStrMoreOptionClick: (() -> Unit)?, selectedSkuMoreOptionClick: (() -> Unit)?) {
            productDetail?.gallery?.let {
                // Null entries are dropped before the banner gets the gallery, and the banner
                // observes the activity lifecycle on each bind.
                binding.banner.setDatas(it.filterNotNull())
                binding.banner.addBannerLifecycleObserver(activity)
            }
            // The strike-through is ORed into the existing flags, so binding again keeps them the
            // same.
            binding.tvPriceBefore.paintFlags = binding.tvPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvPriceNow.text = "¥${productDetail?.retail_price}"
            binding.tvPriceBefore.text = "¥${productDetail?.counter_price}"
            binding.tvProductName.text = productDetail?.name
            binding.tvProductBrand.text = productDetail?.brand_name
            binding.tvSales.text = "月销 ${productDetail?.sales ?: 0}"
            // The address is written only when it is non-empty; a recycled header otherwise keeps
            // the text it already had.
            if (addressStr.isNotEmpty()) {
                binding.tvRecAddress.text = addressStr
            }
            // Tapping a gallery page opens a full-screen Mojito viewer on the whole gallery,
            // starting at the tapped position with a percent progress loader.
            binding.banner.setOnBannerListener { _, position ->
                productDetail?.gallery?.let { gallery ->
                    Mojito.with(activity).apply {
                        urls(gallery)
                        position(position)
                        autoLoadTarget(false)
                        setProgressLoader(object : InstanceLoader<IProgress> {
                            override fun providerInstance(): IProgress = DefaultPercentProgress()
                        })
                        setOnMojitoListener(object : SimpleMojitoViewCallback() {
                            override fun onClick(view: View, x: Float, y: Float, position: Int) {

                            }

                            override fun onLongClick(fragmentActivity: FragmentActivity?, view: View, x: Float, y: Float, position: Int) {

                            }
                        })
                        setIndicator(net.mikaelzero.mojito.impl.NumIndicator())
                    }.start()
                }
            }

            // Both address views forward to the same callback; a null callback makes the tap do
            // nothing.
            binding.tvRecAddress.clicks {
                addressStrMoreOptionClick?.invoke()
            }

            binding.tvRecAddressMore.clicks {
                addressStrMoreOptionClick?.invoke()
            }

            binding.selectedSkuMoreOption.clicks {
                // Opening the SKU picker needs both a callback and a product status of 1; any
                // other status, or a null detail, ignores the tap.
                if (selectedSkuMoreOptionClick != null && productDetail?.status == 1) {

                    selectedSkuMoreOptionClick.invoke()
                }
            }

            binding.selectedSkuText.clicks {
                if (selectedSkuMoreOptionClick != null && productDetail?.status == 1) {
                    selectedSkuMoreOptionClick.invoke()
                }
            }

            // Values are joined in map order, so {colour=red, size=M} shows "red,M". An empty map
            // shows the prompt, and a null map leaves the text unchanged.
            if (selectedSpu != null) {
                binding.selectedSkuText.text = selectedSpu.values.joinToString(",")
                if (selectedSpu.values.isEmpty()) {
                    binding.selectedSkuText.text = "请选择"
                }
            }
        }
    }

    class DetailListViewHolder(private val binding: ProductInfoDetailBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind builds a new DetailListAdapter and layout manager; with a null detail, or null
         * detail entries, the list gets no adapter.
         */
        fun bind(activity: Activity, productDetail: ProductDetail?) {
            binding.productDetailList.apply {
                adapter = productDetail?.detail?.let { DetailListAdapter(activity, it) }
                layoutManager = LinearLayoutManager(activity)
            }
        }
    }

    class BrandCardViewHolder(host: Activity, private val binding: ProductInfoBrandCardBinding) : RecyclerView.ViewHolder(binding.root) {

        val banner = binding.bannerProduct
        val indicator = binding.indicator
        /**
         * Starts empty; bind fills it with pages of products.
         */
        val adapter = BannerProductAdapter(host, emptyList())

        fun bind(productDetail: ProductDetail?) {
            binding.apply {
                Glide.with(root).load(productDetail?.brand_icon).into(ivBrandIcon)
                tvBrandFollowCount.text = productDetail?.brand_count
                tvBrandGoodsCount.text = productDetail?.brand_goods_count
                tvBrandName.text = productDetail?.brand_name
                // The tap handler reads the productDetail captured at bind time and navigates only
                // when brand_id is present, passing it as an Int.
                root.clicks {
                    productDetail?.brand_id?.let { brand_id ->
                        ARouter.getInstance().build("/pages/brand/detail").withInt("id", brand_id.toInt()).navigation()
                    }
                }
            }
            productDetail?.brand_goods_list?.let { brand_goods_list ->
                // Pages of three products each; a short list becomes a single page
                var datas = mutableListOf<List<Product>>()
                // Only lists longer than 3 are split, so 2 products make one page of 2 and exactly
                // 3 make one page of 3.
                if (brand_goods_list.size > 3) {
                    // The result of averageAssignFixLength is cast to MutableList, so it must
                    // really be a mutable list of product lists.
                    datas = averageAssignFixLength(brand_goods_list, 3) as MutableList<List<Product>>
                } else {
                    datas.add(brand_goods_list)
                }

                // Without brand_goods_list the adapter keeps its earlier pages, which may come
                // from a recycled bind.
                adapter.setDatas(datas)
                adapter.notifyDataSetChanged()
            }
        }

        /**
         * This runs after the banner, indicator and adapter properties above are set, so they are
         * ready here.
         */
        init {
            banner.apply {
                setAdapter(this@BrandCardViewHolder.adapter)
                addBannerLifecycleObserver(host as FragmentActivity)
                // A custom indicator view from the layout is used instead of one the banner adds
                // itself.
                setIndicator(this@BrandCardViewHolder.indicator, false)
                // The selected indicator width is 12dp converted to pixels for the host's display.
                setIndicatorSelectedWidth(host.dp2px(12f).toInt())
                isAutoLoop(false)
            }

        }
    }

    class MerchantCardViewHolder(private val binding: ProductInfoMerchantCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(activity: Activity, productDetail: ProductDetail?) {
            binding.apply {
                Glide.with(root).load(productDetail?.merchant_icon).into(merchantLogo)
                tvMerchantName.text = productDetail?.merchant_name
                tvMerchantFavCount.text = productDetail?.merchant_count
                tvMerchantGoodsCount.text = productDetail?.merchant_goods_count
                // Navigation runs only when merchant_id is present, and the id is passed as an
                // Int.
                binding.goMerchantBtn.clicks {
                    productDetail?.merchant_id?.let { id ->
                        ARouter.getInstance().build("/pages/merchant").withInt("id", id.toInt()).navigation()
                    }
                }
            }
        }
    }

    class QAViewHolder(private val binding: ProductInfoQaBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(activity: Activity) {

        }
    }

    /**
     * Assigning a new list replaces the whole list and rebinds every row.
     */
    var items: List<Item> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Logs each view type as its holder is created.
        LogUtil.i(viewType.toString())
        // Each branch returns its holder directly, and an unknown view type throws
        // IllegalArgumentException.
        return when (viewType) {
            PRODUCT_INFO -> {
                val binding = ProductInfoHeaderBinding
                    .inflate(host.layoutInflater, parent, false)
                return BannerViewHolder(binding)
            }

            DETAIL_LIST -> {
                val binding = ProductInfoDetailBinding.inflate(host.layoutInflater, parent, false)
                return DetailListViewHolder(binding)
            }

            BRAND_CARD -> {
                RecyclerView(host).layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                val binding = ProductInfoBrandCardBinding.inflate(host.layoutInflater, parent, false)
                return BrandCardViewHolder(host, binding)
            }

            MERCHANT_CARD -> {
                val binding = ProductInfoMerchantCardBinding.inflate(host.layoutInflater, parent, false)
                return MerchantCardViewHolder(binding)
            }

            QA -> {
                val binding = ProductInfoQaBinding.inflate(host.layoutInflater, parent, false)
                return QAViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Not support")
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The dispatch goes by holder class, not by view type, and every branch passes the same
        // shared productDetail.
        when (holder) {
            is BannerViewHolder -> {
                holder.bind(host as FragmentActivity, productDetail, selectedSpu, addressStr, addressStrMoreOptionClick, selectedSkuMoreOptionClick)
            }
            is DetailListViewHolder -> {
                holder.bind(host, productDetail)
            }
            is BrandCardViewHolder -> {
                holder.bind(productDetail)
            }
            is MerchantCardViewHolder -> {
                holder.bind(host, productDetail)
            }
            is QAViewHolder -> {
                holder.bind(host)
            }
            else -> throw IllegalArgumentException("Not support")
        }
    }

    /**
     * Throws IndexOutOfBoundsException if position is outside items, which cannot happen while
     * getItemCount matches items.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun getItemCount(): Int = items.size
}
