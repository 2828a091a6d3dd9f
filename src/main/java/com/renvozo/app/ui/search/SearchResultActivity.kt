/*
 * Shows a two-column grid of products for a search keyword injected by ARouter. The user can
 * search again, sort by popularity, price or sales, and apply filters from a side popup. Every
 * path writes into the shared queryMap and page, then asks the view model to search. The products
 * observer reads page to decide whether to replace the list or append to it. initData depends on
 * initView having put the keyword into queryMap first.
 */
package com.renvozo.app.ui.search

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.R
import com.renvozo.app.common.adapter.ProductListAdapter
import com.renvozo.app.databinding.ActivitySearchResultBinding
import com.renvozo.app.db.entity.SearchRecord
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.GridItemDecoration
import com.renvozo.app.widget.OnSearchPopClickListener
import com.renvozo.app.widget.SearchMoreOptionPopup
import com.renvozo.app.widget.clicks
import com.stone.persistent.recyclerview.extensions.dp2px
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/pages/search/result")
class SearchResultActivity :
    Hilt_SearchResultActivity() {

    /**
     * Created with an empty list in initView; only the products observer fills it.
     */
    private lateinit var adapter: ProductListAdapter

    /**
     * Stays true until initData ends, so only that first search passes true; later sort, reset and
     * confirm searches pass false.
     */
    private var isFirstRequest = true

    private val viewModel by viewModels<SearchResultViewModel>()

    /**
     * Results page, starting at 1. Each new query resets it to 1 and load-more pre-increments it,
     * so the observer can tell a fresh list from an appended page.
     */
    private var page = 1

    /**
     * Request parameters that persist across searches: keyword, orderKey and orderBy from the sort
     * bar, and any entries the filter popup confirms. Only onReset clears them.
     */
    private val queryMap = mutableMapOf<String, String>()

    /**
     * Set by ARouter.inject from the route extras. It stays empty when none is passed, and then
     * initData skips the first search.
     */
    @Autowired
    @JvmField
    var keyword: String = ""

    private lateinit var searchMorePopup: SearchMoreOptionPopup

    override fun initView() {
        // Must run before the keyword is shown and stored below, or both would use the empty
        // default.
        ARouter.getInstance().inject(this)
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        initPopup()
        v.search.setText(keyword)
        queryMap["keyword"] = keyword
        adapter = ProductListAdapter(mContext, listOf())
        (v.searchResultList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        v.searchResultList.layoutManager = GridLayoutManager(mContext, 2)
        // Spacing between grid cells: 9 dp converted to pixels.
        val space = mContext.dp2px(9f)
        v.searchResultList.addItemDecoration(GridItemDecoration(space))
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).goodsId?.let {
                ARouter.getInstance().build("/pages/good_detail").withInt("goods_id", it).navigation()
            }
        }
        v.searchResultList.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The prefix increment means that after page 1, the first load-more requests page 2,
            // and page already reads 2 when results arrive, so the observer appends them.
            viewModel.search(
                queryMap, ++page, false
            )
        }
        v.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the clear button only while the field has text.
                if (s.isNotEmpty()) {
                    v.searchDel.visibility = View.VISIBLE
                } else {
                    v.searchDel.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }

    private fun initPopup() {
        searchMorePopup = SearchMoreOptionPopup(this)
        searchMorePopup.setPopupGravity(Gravity.END)
        searchMorePopup.setOverlayStatusbar(true)
        // Input-method adjustment is turned off for this popup.
        searchMorePopup.setAdjustInputMethod(false)
        searchMorePopup.setOnSearchPopClickListener(object : OnSearchPopClickListener {
            // Puts queryMap back to just the keyword, clears the sort state and arrows, then
            // reruns the search and reloads the filter options.
            override fun onReset() {
                page = 1
                queryMap.clear()
                // With currentOption empty, the next tap on any sort option starts at ASC.
                currentSort = ""
                currentOption = ""
                queryMap["keyword"] = keyword
                clearAllOptionStatus()
                viewModel.search(
                    queryMap,
                    page,
                    isFirstRequest
                )
                viewModel.getFilters(queryMap)
                searchMorePopup.dismiss()
            }

            override fun onConfirm(resultMap: Map<String, String>) {
                page = 1
                // putAll merges, so keys missing from resultMap keep their earlier values,
                // including the sort keys.
                queryMap.putAll(resultMap)
                viewModel.search(
                    queryMap,
                    page,
                    isFirstRequest
                )
                searchMorePopup.dismiss()
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_result
    }

    override fun initClick() {
        v.backArrow.clicks {
            finish()
        }
        v.searchOption.searchMore.clicks {
            searchMorePopup.showPopupWindow()
        }
        // Handles only the keyboard's search action and returns true to consume it; other actions
        // return false and keep their default handling.
        v.search.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                keyword = textView.text.toString()
                queryMap["keyword"] = keyword
                // An empty keyword is still written into queryMap, but it starts no search and
                // saves no history record.
                if (keyword.isNotEmpty()) {
                    vm.search(queryMap, page, true)
                    vm.insertRecord(SearchRecord(textView.text.toString()))
                }
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }
        initOption()
        v.searchDel.clicks {
            v.search.setText("")
        }


    }

    /**
     * Sort direction for currentOption, or "" when none is chosen.
     */
    private var currentSort = ""

    /**
     * One of HOT, PRICE or SALES, or "" before any sort tap and after a reset.
     */
    private var currentOption = ""

    private fun initOption() {
        v.searchOption.optionHot.clicks {
            clearAllOptionStatus()
            // Switching to a different option clears the direction, so a new column always starts
            // ascending. For example: price gives ASC, price again gives DESC, a third tap gives
            // ASC, and sales then gives ASC.
            if (currentOption != HOT) {
                currentSort = ""
            }
            currentOption = HOT
            // Toggles the direction: ASC becomes DESC, and anything else, including "", becomes
            // ASC. The end arrow is updated to match.
            currentSort = if (currentSort == ASC) {
                setTextViewEndDrawable(
                    v.searchOption.tvOptionHot,
                    R.drawable.search_item_down
                )
                DESC
            } else {
                setTextViewEndDrawable(
                    v.searchOption.tvOptionHot,
                    R.drawable.search_item_up
                )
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

    private fun optionSearch(option: String, sort: String) {
        // The option constant goes out as orderKey and the direction as orderBy, and both persist
        // in queryMap.
        queryMap["orderKey"] = option
        queryMap["orderBy"] = sort
        page = 1
        viewModel.search(queryMap, page, isFirstRequest)
    }

    /**
     * Resets all three options to the normal icon and black text before the tapped one is
     * highlighted.
     */
    private fun clearAllOptionStatus() {
        setTextViewEndDrawable(v.searchOption.tvOptionHot, R.drawable.search_item_normal)
        setTextViewEndDrawable(v.searchOption.tvOptionPrice, R.drawable.search_item_normal)
        setTextViewEndDrawable(v.searchOption.tvOptionSales, R.drawable.search_item_normal)
    }

    // Sets the sort arrow at the end of the option text; active options are shown in red
    private fun setTextViewEndDrawable(view: TextView, resId: Int) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            view, 0, 0, resId, 0
        )
        // Whether an option is active is decided only by the drawable id passed in.
        if (resId == R.drawable.search_item_normal) {
            view.setTextColor(Color.BLACK)
        } else {
            view.setTextColor(ContextCompat.getColor(this, R.color.gc_red))
        }

    }

    override fun initData() {
        // With no keyword, neither products nor filter options are requested.
        if (keyword.isNotEmpty()) {
            viewModel.search(queryMap, page, isFirstRequest)
            viewModel.getFilters(queryMap)
        }
        isFirstRequest = false
    }

    override fun initVM() {
        viewModel.products.observe(this) { products ->
            products?.let {
                // An empty page ends load-more, and an empty page 1 also empties the list; a null
                // value is ignored entirely.
                if (it.isEmpty()) {
                    // On page 1 this empty list replaces the one shown, so old results disappear.
                    if (page == 1) adapter.setList(it)
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    if (page == 1) {
                        adapter.setList(it)
                    } else {
                        // Later pages append to the existing list.
                        adapter.addData(it)
                    }
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        vm.filters.observe(this) {
            // Each filters update is handed on to the popup.
            searchMorePopup.setFilters(it)
        }
    }

    /**
     * The option values are sent as orderKey, and ASC and DESC as orderBy.
     */
    companion object {
        val SALES = "sales"
        val HOT = "hot_number"
        val PRICE = "retail_price"

        val ASC = "ASC"
        val DESC = "DESC"
    }
}
