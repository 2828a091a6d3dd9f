/*
 * Drives one brand page from a mutable query map and a page counter, which every product request
 * sends to the view model. Sort taps write orderKey and orderBy, the filter popup merges its
 * results, and reset clears the map back to brand_id alone. Each of these sets page to 1 before
 * requesting, while load-more raises it. The products observer reads page when a result arrives to
 * choose between replacing and appending rows. initData relies on brandId from initView, and the
 * filters observer and the filter button use the popup that initView builds, so initView has to
 * run first.
 */
package com.renvozo.app.ui.brand

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.renvozo.app.R
import com.renvozo.app.common.adapter.ProductListAdapter
import com.renvozo.app.ui.search.SearchResultActivity.Companion.ASC
import com.renvozo.app.ui.search.SearchResultActivity.Companion.DESC
import com.renvozo.app.ui.search.SearchResultActivity.Companion.HOT
import com.renvozo.app.ui.search.SearchResultActivity.Companion.PRICE
import com.renvozo.app.ui.search.SearchResultActivity.Companion.SALES
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.GridItemDecoration
import com.renvozo.app.widget.OnSearchPopClickListener
import com.renvozo.app.widget.SearchMoreOptionPopup
import com.renvozo.app.widget.clicks
import com.stone.persistent.recyclerview.extensions.dp2px
import dagger.hilt.android.AndroidEntryPoint

/**
 * 品牌主页: the brand's info, its products with sort and filters, and follow. The brand id comes
 * in the Int extra "id"; 0 requests nothing.
 */
@AndroidEntryPoint
@Route(path = "/pages/brand/detail")
class BrandPageActivity : Hilt_BrandPageActivity() {

    /**
     * Also written into queryMap as brand_id, as a decimal string, on first load and on every
     * reset.
     */
    private var brandId = 0
    /**
     * Set from the info response and flipped only after the server accepts a follow change; it
     * decides both the value the next tap sends and the button label.
     */
    private var hasSubscribe = false
    /**
     * 1-based; e.g. after the first page has loaded, one load-more makes it 2 and requests page 2.
     */
    private var page = 1
    /**
     * Empty until a sort option is tapped, and empty again after reset; compared with the tapped
     * key to decide whether the tap toggles direction.
     */
    private var currentOption = ""
    private var currentSort = ""
    /**
     * Shared request parameters; only reset clears it, so filters and sort persist across sort
     * taps, popup confirms and load-more.
     */
    private val queryMap: MutableMap<String, String> = mutableMapOf()
    private val productListAdapter by lazy { ProductListAdapter(this, emptyList()) }
    private lateinit var searchMorePopup: SearchMoreOptionPopup

    override fun layoutId() = R.layout.activity_brand_page

    override fun initView() {
        brandId = intent.getIntExtra("id", 0)
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        v.recyclerView.layoutManager = GridLayoutManager(this, 2)
        v.recyclerView.addItemDecoration(GridItemDecoration(dp2px(9f)))
        productListAdapter.setOnItemClickListener { _, _, position ->
            productListAdapter.getItem(position).goodsId?.let {
                ARouter.getInstance().build("/pages/good_detail").withInt("goods_id", it).navigation()
            }
        }
        // Pre-increment, so page already equals the requested page when its result reaches the
        // products observer.
        productListAdapter.loadMoreModule.setOnLoadMoreListener { vm.getProducts(queryMap, ++page) }
        v.recyclerView.adapter = productListAdapter

        searchMorePopup = SearchMoreOptionPopup(this).apply {
            val queryMap = this@BrandPageActivity.queryMap // not the popup's own queryMap
            setPopupGravity(Gravity.END)
            setOverlayStatusbar(true)
            setAdjustInputMethod(false)
            setOnSearchPopClickListener(object : OnSearchPopClickListener {
                override fun onReset() {
                    queryMap.clear()
                    // brand_id is restored after the clear, so the product and filter requests
                    // that follow are still scoped to this brand.
                    queryMap["brand_id"] = brandId.toString()
                    currentOption = ""
                    currentSort = ""
                    clearAllOptionStatus()
                    page = 1
                    vm.getProducts(queryMap, page)
                    // Only reset reloads the filter options; confirm requests products alone.
                    vm.getFilters(queryMap)
                    dismiss()
                }

                override fun onConfirm(resultMap: Map<String, String>) {
                    // Popup results overwrite matching keys and leave the rest, including the
                    // current orderKey and orderBy.
                    queryMap.putAll(resultMap)
                    page = 1
                    vm.getProducts(queryMap, page)
                    dismiss()
                }
            })
        }
    }

    override fun initClick() {
        v.backArrow.clicks { finish() }
        v.searchOption.searchMore.clicks { searchMorePopup.showPopupWindow() }
        v.subscribe.clicks {
            // 1 follows, 0 unfollows; the state flips once the server accepts it.
            vm.subscribe(if (!hasSubscribe) 1 else 0, brandId) {
                hasSubscribe = !hasSubscribe
                showSubscribe()
            }
        }
        listOf(
            Triple(v.searchOption.optionHot, v.searchOption.tvOptionHot, HOT),
            Triple(v.searchOption.optionPrice, v.searchOption.tvOptionPrice, PRICE),
            Triple(v.searchOption.optionSales, v.searchOption.tvOptionSales, SALES)
        ).forEach { (option, label, key) ->
            option.clicks {
                // All three labels go back to the normal icon first, so only the tapped option
                // ends up with an arrow.
                clearAllOptionStatus()
                // A newly chosen option starts at ASC; tapping it again toggles ASC and DESC.
                currentSort = if (currentOption == key && currentSort == ASC) DESC else ASC
                currentOption = key
                setTextViewEndDrawable(label, if (currentSort == ASC) R.drawable.search_item_up else R.drawable.search_item_down)
                // E.g. tapping Price, Price, then Sales sends orderBy ASC, DESC, then ASC, with
                // orderKey PRICE, PRICE, then SALES.
                queryMap["orderKey"] = key
                queryMap["orderBy"] = currentSort
                page = 1
                vm.getProducts(queryMap, page)
            }
        }
    }

    override fun initData() {
        // With brandId 0, no request is made here and queryMap gets no brand_id.
        if (brandId != 0) {
            vm.getInfo(brandId)
            queryMap["brand_id"] = brandId.toString()
            vm.getProducts(queryMap, page)
            vm.getFilters(queryMap)
        }
    }

    override fun initVM() {
        vm.info.observe(this) {
            Glide.with(this).load(it.related_url).into(v.ivBrandLogo)
            v.tvBrandName.text = it.related_name
            v.tvSubNum.text = it.related_count
            v.tvProductsNum.text = it.related_goods_count
            v.brandDesc.text = it.desc
            // A record_id means the user already follows this brand.
            hasSubscribe = it.record_id != null
            showSubscribe()
        }
        vm.products.observe(this) {
            // Page 1 replaces the list and later pages append; an empty page ends load-more.
            if (it.isNullOrEmpty()) {
                productListAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                if (page == 1) productListAdapter.setList(it) else productListAdapter.addData(it)
                productListAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        vm.filters.observe(this) { searchMorePopup.setFilters(it) }
    }

    private fun showSubscribe() {
        v.subscribe.text = if (hasSubscribe) "已关注" else "关注"
    }

    /**
     * Resets only icons and text colour; currentOption and currentSort are cleared separately, by
     * reset.
     */
    private fun clearAllOptionStatus() {
        listOf(v.searchOption.tvOptionHot, v.searchOption.tvOptionPrice, v.searchOption.tvOptionSales)
            .forEach { setTextViewEndDrawable(it, R.drawable.search_item_normal) }
    }

    // The normal icon marks an inactive option in black; an arrow marks the active one in red.
    private fun setTextViewEndDrawable(view: TextView, id: Int) {
        // Relative variant: the drawable goes on the end edge, which is the right side in
        // left-to-right layouts, and resource id 0 leaves the other three sides empty.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view, 0, 0, id, 0)
        view.setTextColor(if (id == R.drawable.search_item_normal) Color.BLACK else ContextCompat.getColor(this, R.color.gc_red))
    }
}
