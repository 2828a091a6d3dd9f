/*
 * Shows a two-column, paged grid of products opened through the "/pages/products" route, for a
 * category, a recommendation list, daily new items, favourites or view history. Route extras are
 * injected first in initView, then pageType picks which loader runs, and every request passes the
 * shared queryMap and the page counter. Sort buttons and the filter popup write keys into queryMap
 * and restart at page 1, while load-more advances page. The products and dailyNewList observers
 * read page to choose between replacing and appending the adapter's data, so page must be set
 * before each request is made.
 */
package com.renvozo.app.ui.list

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.renvozo.app.R
import com.renvozo.app.common.adapter.ProductListAdapter
import com.renvozo.app.databinding.ActivityProductListBinding
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.GridItemDecoration
import com.renvozo.app.widget.OnSearchPopClickListener
import com.renvozo.app.widget.SearchMoreOptionPopup
import com.renvozo.app.widget.clicks
import com.stone.persistent.recyclerview.extensions.dp2px
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/pages/products")
class ProductListActivity : Hilt_ProductListActivity() {
    /**
     * ViewModel scoped to this activity by the viewModels delegate; its LiveData is observed in
     * initVM.
     */
    private val viewModel: ProductListViewModel by viewModels()

    private val productListAdapter by lazy {
        ProductListAdapter(this, emptyList())
    }

    /**
     * Query sent with each request. Entry scope keys (category_id, qd_list_id, collect_type,
     * isNewDay) and sort or filter keys all accumulate here until onReset clears it.
     */
    private var queryMap: MutableMap<String, String> = mutableMapOf()

    private val searchMorePopup: SearchMoreOptionPopup by lazy {
        SearchMoreOptionPopup(this)
    }

    // Route extras are filled in by ProductListActivity$$ARouter$$Autowired
    @JvmField
    var recommendId: Int = 0

    @JvmField
    var cid = 0

    @JvmField
    var title: String = ""

    @JvmField
    var pageType: Int = 0

    @JvmField
    var banner: String? = null


    /**
     * Sort state for the header buttons: currentOption holds the orderKey last chosen and
     * currentSort its direction, both empty until a button is pressed.
     */
    private var currentSort = ""
    private var currentOption = ""
    /**
     * Page of the last request; 1 makes the observers replace the list, higher values make them
     * append.
     */
    private var page = 1

    override fun initView() {
        // Injection must run before title, banner and pageType are read below, otherwise they keep
        // their defaults.
        ARouter.getInstance().inject(this)
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        //orderBy: ASC/DESC
        v.listTitle.text = title
        // The banner image is shown only when the banner extra was passed.
        banner?.let {
            v.ivProductListBanner.visibility = View.VISIBLE
            Glide.with(this).load(it).into(v.ivProductListBanner)
        }
        v.recyclerView.layoutManager = GridLayoutManager(this, 2)
        v.recyclerView.addItemDecoration(GridItemDecoration(dp2px(9.0f)))
        // Opens the detail page with goodsId, falling back to id, then to 0 when both are null.
        productListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = productListAdapter.getItem(position)
            ARouter.getInstance()
                .build("/pages/good_detail")
                .withInt("goods_id", item.goodsId ?: item.id ?: 0)
                .navigation()
        }
        productListAdapter.loadMoreModule.isAutoLoadMore = true
        // ++page advances the counter before the request, so the observers see a page above 1 and
        // append; from page 1 the first scroll to the end loads page 2.
        productListAdapter.loadMoreModule.setOnLoadMoreListener {
            if (pageType == DAILY_NEW_PAGE) {
                viewModel.getDailyNew(queryMap, ++page)
            } else {
                viewModel.getProducts(queryMap, ++page)
            }
        }
        v.recyclerView.adapter = productListAdapter
        // Paging comes from the adapter's load-more module, so the refresh layout only handles
        // pull-to-refresh.
        v.refreshLayout.setEnableLoadMore(false)
        v.refreshLayout.setOnRefreshListener {
            page = 1
            if (pageType == DAILY_NEW_PAGE) {
                viewModel.getDailyNew(queryMap, page)
            } else {
                viewModel.getProducts(queryMap, page)
            }
            // The refresh indicator is closed right after the request is issued, not when the data
            // arrives.
            it.finishRefresh()
        }
        initPageTypeData(pageType)
    }

    /**
     * Starts the first load for daily new, favourites and history pages; every page type gets the
     * filter popup set up.
     */
    private fun initPageTypeData(pageType: Int) {
        when (pageType) {
            DAILY_NEW_PAGE -> {
                vm.getDailyNew(queryMap, page)
                initPopup()
            }

            PRODUCT_FAV -> {
                // collect_type 1 selects favourites and 2 selects view history; onReset restores
                // the same values.
                queryMap["collect_type"] = "1"
                viewModel.getProducts(queryMap, page)
                initPopup();
            }

            VIEW_HISTORY -> {
                queryMap["collect_type"] = "2"
                viewModel.getProducts(queryMap, page)
                initPopup();
            }

            else -> {
                initPopup()
            }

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
    }

    override fun layoutId(): Int {
        return R.layout.activity_product_list
    }

    override fun initData() {
        // Each entry scope that is set adds its key to queryMap before a load; filters are then
        // fetched for the combined query.
        if (0 != cid) {
            queryMap["category_id"] = cid.toString()
            viewModel.getProducts(queryMap, page)
        }
        if (0 != recommendId) {
            queryMap["qd_list_id"] = recommendId.toString()
            viewModel.getProducts(queryMap, page)
        }
        if (pageType == DAILY_NEW_PAGE) {
            queryMap["isNewDay"] = "1"
            queryMap["category_id"] = cid.toString()
            viewModel.getDailyNew(queryMap, page)
        }
        viewModel.getFilters(queryMap)
    }

    override fun initVM() {
        viewModel.products.observe(this) {
            if (null != it) {
                // An empty page ends auto load-more and keeps the end view shown; an empty page 1
                // also empties the list, as nothing matches the query.
                if (it.isEmpty()) {
                    if (page == 1) productListAdapter.setList(it)
                    productListAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    if (page == 1) productListAdapter.setList(it) else productListAdapter.addData(it)
                    productListAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        // Same replace-or-append rule as for products, applied to the daily new feed.
        viewModel.dailyNewList.observe(this) {
            if (null != it) {
                if (it.isEmpty()) {
                    if (page == 1) productListAdapter.setList(it)
                    productListAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    if (page == 1) productListAdapter.setList(it) else productListAdapter.addData(it)
                    productListAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        // Filter options loaded for the current query fill the popup's choices.
        viewModel.filters.observe(this) {
            searchMorePopup.setFilters(it)
        }
    }


    /**
     * The popup opens from the end edge over the status bar; its reset and confirm callbacks rerun
     * the current page type's query from page 1.
     */
    private fun initPopup() {
        searchMorePopup.setPopupGravity(Gravity.END)
        searchMorePopup.setOverlayStatusbar(true)
        searchMorePopup.setAdjustInputMethod(false)
        searchMorePopup.setOnSearchPopClickListener(object : OnSearchPopClickListener {
            override fun onReset() {
                page = 1
                // The reset drops sort and filter keys. Only the entry scope is restored,
                // category_id if cid is set, collect_type on favourites and history, otherwise
                // qd_list_id.
                queryMap.clear()
                if (cid != 0) {
                    queryMap["category_id"] = cid.toString()
                } else if (pageType == PRODUCT_FAV || pageType == VIEW_HISTORY) {
                    queryMap["collect_type"] = if (pageType == PRODUCT_FAV) "1" else "2"
                } else {
                    queryMap["qd_list_id"] = recommendId.toString()
                }
                currentSort = ""
                currentOption = ""
                clearAllOptionStatus()
                if (pageType == DAILY_NEW_PAGE) {
                    vm.getDailyNew(queryMap, page)
                } else {
                    vm.getProducts(queryMap, page)
                }
                // Filters are reloaded for the restored scope so the popup offers options that
                // match it.
                viewModel.getFilters(queryMap)
                searchMorePopup.dismiss()
            }

            override fun onConfirm(resultMap: Map<String, String>) {
                page = 1
                // Popup results are merged over the existing keys, so the sort keys and the entry
                // scope survive a confirm.
                queryMap.putAll(resultMap)
                if (pageType == DAILY_NEW_PAGE) {
                    vm.getDailyNew(queryMap, page)
                } else {
                    vm.getProducts(queryMap, page)
                }
                searchMorePopup.dismiss()
            }
        })
    }

    /**
     * Each header toggles its direction on repeated presses: first press of price gives ASC with
     * the up icon, the second DESC with the down icon, the third ASC again.
     */
    private fun initOption() {
        v.searchOption.optionHot.clicks {
            clearAllOptionStatus()
            // Switching to another option clears the direction, so its first press always sorts
            // ascending.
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
                setTextViewEndDrawable(v.searchOption.tvOptionPrice, R.drawable.search_item_down)
                DESC
            } else {
                setTextViewEndDrawable(v.searchOption.tvOptionPrice, R.drawable.search_item_up)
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
                setTextViewEndDrawable(v.searchOption.tvOptionSales, R.drawable.search_item_down)
                DESC
            } else {
                setTextViewEndDrawable(v.searchOption.tvOptionSales, R.drawable.search_item_up)
                ASC
            }
            optionSearch(SALES, currentSort)
        }
    }

    /**
     * Writes the chosen sort as orderKey and orderBy, for example retail_price and DESC, and
     * reloads from page 1.
     */
    private fun optionSearch(option: String, sort: String) {
        queryMap["orderKey"] = option
        queryMap["orderBy"] = sort
        page = 1
        if (pageType == DAILY_NEW_PAGE) {
            vm.getDailyNew(queryMap, page)
        } else {
            vm.getProducts(queryMap, page)
        }
    }

    /**
     * Resets all three headers to the neutral icon and black text before one is highlighted.
     */
    private fun clearAllOptionStatus() {
        setTextViewEndDrawable(v.searchOption.tvOptionHot, R.drawable.search_item_normal)
        setTextViewEndDrawable(v.searchOption.tvOptionPrice, R.drawable.search_item_normal)
        setTextViewEndDrawable(v.searchOption.tvOptionSales, R.drawable.search_item_normal)
    }

    /**
     * Relative bounds put the icon on the end side in both layout directions; any icon other than
     * the neutral one marks the active option in gc_red.
     */
    private fun setTextViewEndDrawable(view: TextView, res: Int) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view, 0, 0, res, 0)
        if (res == R.drawable.search_item_normal) {
            view.setTextColor(Color.BLACK)
        } else {
            view.setTextColor(ContextCompat.getColor(this, R.color.gc_red))
        }
    }

    /**
     * pageType values come from the page_type extra; HOT, PRICE and SALES are the orderKey values
     * written into queryMap.
     */
    companion object {
        const val DAILY_NEW_PAGE = 1
        const val PRODUCT_FAV = 2
        const val VIEW_HISTORY = 3
        const val ASC = "ASC"
        const val DESC = "DESC"
        const val HOT = "hot_number"
        const val PRICE = "retail_price"
        const val SALES = "sales"
    }
}
