/*
 * Shows one merchant's profile and a two-column grid of its products, with sort tabs, a filter
 * popup and a follow button. Every product request reads the shared queryMap and page: initData
 * seeds merchant_id, the sort tabs write orderKey and orderBy, the popup merges or clears filter
 * keys, and load-more raises page. Each reset path sets page back to 1 before requesting, and the
 * products observer reads page to choose between replacing and appending the list. Merchant info,
 * products and filters arrive through LiveData observed in initVM, which also sets the initial
 * follow state.
 */
package com.renvozo.app.ui.merchant

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.renvozo.app.R
import com.renvozo.app.common.adapter.ProductListAdapter
import com.renvozo.app.model.Product
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.GridItemDecoration
import com.renvozo.app.widget.OnSearchPopClickListener
import com.renvozo.app.widget.SearchMoreOptionPopup
import com.renvozo.app.widget.clicks
import com.google.android.material.appbar.AppBarLayout
import com.stone.persistent.recyclerview.extensions.dp2px
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
@Route(path = "/pages/merchant")
class MerchantHomePageActivity : Hilt_MerchantHomePageActivity() {

    /**
     * Filled by ARouter.inject in initView from the route's "id" extra; while it stays 0, initData
     * requests nothing.
     */
    @Autowired(name = "id")
    @JvmField
    var merchantId: Int = 0

    /**
     * Created in initPopup; the search-more click and the filters observer both use it, so
     * initPopup has to run before either fires.
     */
    private lateinit var searchMorePopup: SearchMoreOptionPopup

    private val viewModel by viewModels<MerchantViewModel>()

    /**
     * Becomes true once the info response has a record_id or a subscribe callback runs; it decides
     * whether the next button click sends 1 or 0.
     */
    var hasSubscribe: Boolean = false

    //  适配器
    private val productListAdapter by lazy {
        ProductListAdapter(
            this,
            emptyList()
        )
    }
    /**
     * Request parameters shared by every product query; keys set by sorting or by the popup stay
     * until onReset clears the map.
     */
    private val queryMap: MutableMap<String, String> = mutableMapOf()
    private val products: MutableList<Product> = mutableListOf()

    /**
     * currentSort holds ASC, DESC or empty, and currentOption names the active sort tab; together
     * they make a repeat click on the same tab flip direction.
     */
    private var currentSort: String = ""
    private var currentOption: String = ""
    /**
     * Page number of the latest request; the products observer compares it to 1, so it must be set
     * before each request is sent.
     */
    private var page: Int = 1


    private fun initPopup() {
        searchMorePopup = SearchMoreOptionPopup(this).apply {
            val queryMap = this@MerchantHomePageActivity.queryMap // not the popup's own queryMap
            setPopupGravity(Gravity.END)
            setOverlayStatusbar(true)
            setAdjustInputMethod(false)
            setOnSearchPopClickListener(object : OnSearchPopClickListener {
                // Rebuilds the map with only merchant_id, so earlier filters and sort keys are
                // dropped, and resets the tab arrows before reloading products and filters.
                override fun onReset() {
                    page = 1
                    queryMap.clear()
                    queryMap["merchant_id"] = merchantId.toString()
                    currentSort = ""
                    currentOption = ""
                    clearAllOptionStatus()
                    vm.getProducts(queryMap, page)
                    viewModel.getFilters(queryMap)
                    searchMorePopup.dismiss()
                }

                // putAll merges into the existing map: keys in resultMap overwrite, while keys it
                // lacks, including orderKey and orderBy, are kept.
                override fun onConfirm(resultMap: Map<String, String>) {
                    page = 1
                    queryMap.putAll(resultMap)
                    vm.getProducts(queryMap, page)
                    searchMorePopup.dismiss()
                }
            })
        }
    }


    override fun initView() {
        ARouter.getInstance().inject(this)
        StatusBarUtil.setTransparentForWindow(this)

        StatusBarUtil.setPaddingTop(this, v.productInfoAppbar)


        // Uses the header's layout height twice: the info block's bottom margin becomes minus that
        // height and the options bar's top margin becomes plus it.
        val headerViewHeight = v.productInfoAppbar.layoutParams.height
        (v.merchantInfo.layoutParams as AppBarLayout.LayoutParams).bottomMargin =
            -headerViewHeight
        (v.searchOption.optionsSelectBar.layoutParams as AppBarLayout.LayoutParams).topMargin =
            headerViewHeight

        v.recyclerView.layoutManager =
            GridLayoutManager(this, 2)

        v.recyclerView.addItemDecoration(
            GridItemDecoration(
                dp2px(9f)
            )
        )
        // Items with a null goodsId do nothing on click; others open the goods detail route with
        // that id.
        productListAdapter.setOnItemClickListener { adapter, view, position ->

            val item = productListAdapter.getItem(position)

            item.goodsId?.let {
                ARouter.getInstance()
                    .build("/pages/good_detail")
                    .withInt("goods_id", it)
                    .navigation()
            }

        }

        v.recyclerView.adapter = productListAdapter


        // Fades the header background with scroll distance: an offset of -100 gives alpha 100 with
        // the title hidden, while -200 passes 180, so alpha jumps to 255 and the title shows. The
        // alpha therefore never lies between 181 and 254.
        v.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            var alpha = (abs(verticalOffset) * 1.0f / 255 * 255).toInt()
            if (alpha > 180) {
                alpha = 255
                v.titleView.alpha = 1f
            } else {
                v.titleView.alpha = 0f
            }
            // mutate() keeps the alpha change on this view's drawable rather than on state shared
            // with other users of the same resource.
            v.productInfoAppbar.background.mutate().alpha = alpha
        }

        // The page is raised before the call, so when the observer runs page is above 1 and the
        // result is appended.
        productListAdapter.loadMoreModule.setOnLoadMoreListener {
            vm.getProducts(queryMap, ++page)
        }


        initPopup()
    }

    /**
     * The three tabs share one pattern: clicking a new tab starts at ASC with an up arrow, and
     * clicking the same tab again flips ASC to DESC with a down arrow and DESC back to ASC. For
     * example, Hot, Hot, Price sends hot_number ASC, hot_number DESC, then retail_price ASC.
     */
    private fun initOption() {
        v.searchOption.optionHot.clicks {
            // All arrows return to the neutral icon and black text first, so only the clicked tab
            // ends up highlighted.
            clearAllOptionStatus()

            if (currentOption != HOT) {
                currentSort = ""
            }
            currentOption = HOT

            currentSort = if (currentSort == ASC) {
                setTextViewEndDrawable(v.searchOption.tvOptionHot, R.drawable.search_item_down)
                DESC
            } else {
                setTextViewEndDrawable(v.searchOption.tvOptionHot, R.drawable.search_item_up)
                ASC
            }

            optionSearch(HOT, currentSort)
        }

        v.searchOption.optionPrice.clicks {
            clearAllOptionStatus()

            if (currentOption != PRICE) {
                currentSort = ""
            }
            currentOption = PRICE

            currentSort = if (currentSort == ASC) {
                setTextViewEndDrawable(
                    v.searchOption.tvOptionPrice,
                    R.drawable.search_item_down
                )
                DESC
            } else {
                setTextViewEndDrawable(
                    v.searchOption.tvOptionPrice,
                    R.drawable.search_item_up
                )
                ASC
            }

            optionSearch(PRICE, currentSort)

        }

        v.searchOption.optionSales.clicks {
            clearAllOptionStatus()

            if (currentOption != SALES) {
                currentSort = ""
            }
            currentOption = SALES

            currentSort = if (currentSort == ASC) {
                setTextViewEndDrawable(
                    v.searchOption.tvOptionSales,
                    R.drawable.search_item_down
                )
                DESC
            } else {
                setTextViewEndDrawable(
                    v.searchOption.tvOptionSales,
                    R.drawable.search_item_up
                )
                ASC
            }

            optionSearch(SALES, currentSort)

        }
    }


    /**
     * Overwrites only the two sort keys, leaving merchant_id and any popup filters in place, and
     * restarts from page 1.
     */
    private fun optionSearch(
        option: String,
        sort: String
    ) {
        queryMap["orderKey"] = option
        queryMap["orderBy"] = sort
        page = 1
        vm.getProducts(queryMap, page)
    }

    private fun clearAllOptionStatus() {
        setTextViewEndDrawable(v.searchOption.tvOptionHot, R.drawable.search_item_normal)
        setTextViewEndDrawable(v.searchOption.tvOptionPrice, R.drawable.search_item_normal)
        setTextViewEndDrawable(v.searchOption.tvOptionSales, R.drawable.search_item_normal)
    }

    /**
     * Puts the icon in the end slot at its intrinsic size and clears the other three slots; the
     * neutral icon pairs with black text and any arrow with the red color.
     */
    private fun setTextViewEndDrawable(view: TextView, @DrawableRes id: Int) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            view,
            0,
            0,
            id,
            0
        )
        if (id == R.drawable.search_item_normal) {
            view.setTextColor(Color.BLACK)
        } else {
            view.setTextColor(ContextCompat.getColor(this, R.color.gc_red))
        }
    }

    override fun initClick() {
        v.backArrow.clicks {
            finish()
        }
        v.searchOption.searchMore.clicks {
            searchMorePopup.showPopupWindow()
        }
        initOption()
        v.merchantSubscribeBtn.clicks {
            // 1 = subscribe, 0 = unsubscribe
            val subscribe = if (!hasSubscribe) 1 else 0
            // The flag and the button are flipped only inside the callback, not when the button is
            // clicked.
            viewModel.subscribe(subscribe, merchantId) {
                hasSubscribe = !hasSubscribe
                v.merchantSubscribeBtn.setBackgroundResource(if (hasSubscribe) R.drawable.subscribed_bg_merchant else R.drawable.subscribe_bg)
                v.merchantSubscribeBtn.text = if (hasSubscribe) "已关注" else "关注"
            }
        }
    }

    override fun initData() {

        // Loads header info, the first page of products and the filter list for this merchant;
        // merchant_id goes into queryMap first so both queries carry it.
        if (merchantId != 0) {
            viewModel.getInfo(merchantId)
            queryMap["merchant_id"] = merchantId.toString()
            viewModel.getProducts(queryMap, page)
            viewModel.getFilters(queryMap)
        }
    }

    override fun initVM() {
        viewModel.getInfo().observe(this) {
            Glide.with(this)
                .load(it.related_url)
                .into(v.merchantLogo)
            v.tvMerchantName.text = it.related_name
            v.tvFansNum.text = it.related_count
            v.tvProductsNum.text = it.related_goods_count

            Glide.with(this)
                .load(it.related_url)
                .into(v.ivTitleLogo)
            v.itTitleName.text = it.related_name


            // Only a non-null record_id changes the follow state here, and only toward followed; a
            // null one leaves the flag and button as they are.
            if(it.record_id!=null){
                hasSubscribe=true
                v.merchantSubscribeBtn.setBackgroundResource(R.drawable.subscribed_bg_merchant)
                v.merchantSubscribeBtn.text = "已关注"
            }
        }

        viewModel.getProducts().observe(this) {
            it?.let {
                // An empty result on page 1 clears the grid, and in either case load-more is ended
                // with false, so the end footer is not hidden.
                if (it.isEmpty()) {
                    if (page == 1) productListAdapter.setList(it)
                    productListAdapter.loadMoreModule.loadMoreEnd(false)
                    return@let
                }
                // Page 1 replaces the list, and later pages append to it. An empty page 1 empties
                // the list; an empty later page ends load-more without changing it.
                if (page == 1) {
                    productListAdapter.setList(it)
                } else {
                    productListAdapter.addData(it)
                }
                // loadMoreComplete lets the next scroll to the bottom trigger another load.
                productListAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // Passes the filter options into the popup, which needs searchMorePopup to be set already.
        viewModel.getFilters().observe(this) {
            searchMorePopup.setFilters(it)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_merchant_home_page
    }

    /**
     * Values written into queryMap as orderKey (SALES, HOT, PRICE) and orderBy (ASC, DESC).
     */
    companion object {
        val SALES = "sales"
        val HOT = "hot_number"
        val PRICE = "retail_price"
        val ASC = "ASC"
        val DESC = "DESC"
    }
}
