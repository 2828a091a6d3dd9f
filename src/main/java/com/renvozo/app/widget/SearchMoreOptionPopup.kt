/*
 * Shows a right-side filter panel where the user picks one brand, one category and a price range.
 * It passes the collected query parameters to a listener. Grid taps write ids into queryMap
 * immediately, and submit adds both prices and hands the whole map on. setFilters fills both grids
 * from a SearchFilter.
 */
package com.renvozo.app.widget

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvozo.app.R
import com.renvozo.app.model.SearchFilter
import com.stone.persistent.recyclerview.extensions.dp2px
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SearchMoreOptionPopup(context: Context) : BasePopupWindow(context) {

    /**
     * Keyed by brand_id, category_id, MIN_PRICE and MAX_PRICE. Entries are only overwritten, never
     * removed, so a later submit still carries the last brand and category picked.
     */
    internal val queryMap = mutableMapOf<String, String>()

    private lateinit var view: View
    /**
     * Lateinit, so tapping submit or reset before setOnSearchPopClickListener throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var listener: OnSearchPopClickListener
    private var filters: SearchFilter? = null

    // Declared before init: setContentView triggers onViewCreated, which binds these adapters.
    private val brandFilterAdapter by lazy { BrandFilterAdapter(emptyList()).apply {
        itemClick {
            // Inside apply, filters is the adapter's own list. Every item is unflagged, then only
            // the tapped index it is flagged and the grid is redrawn so the old highlight
            // disappears.
            filters.forEach { it.isSelected = false }
            filters[it].isSelected = true
            notifyDataSetChanged()
            queryMap["brand_id"] = filters[it].brand_id.toString()
        }
    } }

    private val categoryFilterAdapter by lazy { CategoryFilterAdapter(emptyList()).apply {
        itemClick {
            filters.forEach { it.isSelected = false }
            filters[it].isSelected = true
            notifyDataSetChanged()
            // Same single-choice logic as the brand grid, but it stores the item's id rather than
            // brand_id.
            queryMap["category_id"] = filters[it].id.toString()
        }
    } }

    init {
        setContentView(R.layout.search_more_option_layout)
    }

    fun setOnSearchPopClickListener(listener: OnSearchPopClickListener) {
        this.listener = listener
    }

    fun setFilters(filters: SearchFilter) {
        this.filters = filters
        // The lazy adapters already exist here, because onViewCreated bound them during
        // construction.
        brandFilterAdapter.filters = filters.brands
        brandFilterAdapter.notifyDataSetChanged()

        categoryFilterAdapter.filters = filters.categorys
        categoryFilterAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        view = contentView

        val etMinPrice = view.findViewById<EditText>(R.id.et_minimum_price)
        val etMaxPrice = view.findViewById<EditText>(R.id.et_max_price)
        view.findViewById<View>(R.id.search_more_submit_btn).clicks {
            val minPrice = etMinPrice.text.toString()
            val maxPrice = etMaxPrice.text.toString()
            // Prices go in as raw text, so an empty field sends an empty string rather than
            // omitting the key.
            queryMap[MIN_PRICE] = minPrice
            queryMap[MAX_PRICE] = maxPrice
            listener.onConfirm(queryMap)
        }

        view.findViewById<View>(R.id.search_more_reset_btn).clicks {
            // This handler clears neither queryMap, the selection flags nor the price fields;
            // resetting is left to the listener.
            listener.onReset()
        }

        val rvBrandFilter = view.findViewById<RecyclerView>(R.id.brand_option_list)
        val rvCategoryFilter = view.findViewById<RecyclerView>(R.id.category_option_list)

        // run makes the Context the receiver for dp2px and for GridLayoutManager's this. Both
        // grids use three columns with 9dp spacing.
        context.run {
            rvBrandFilter.addItemDecoration(GridItemDecoration(dp2px(9f), 3))
            rvBrandFilter.layoutManager = GridLayoutManager(this, 3)
            rvBrandFilter.adapter = brandFilterAdapter

            rvCategoryFilter.addItemDecoration(GridItemDecoration(dp2px(9f), 3))
            rvCategoryFilter.layoutManager = GridLayoutManager(this, 3)
            rvCategoryFilter.adapter = categoryFilterAdapter
        }
    }

    companion object {
        const val MIN_PRICE = "minimum_price"
        const val MAX_PRICE = "top_price"
    }

    override fun onCreateShowAnimation(): Animation {
        val popupAnimation =
            AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_RIGHT).toShow()
        popupAnimation.duration = 200
        return popupAnimation
    }

    override fun onCreateDismissAnimation(): Animation {
        val popupAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_RIGHT).toDismiss()
        popupAnimation.duration = 200
        return popupAnimation
    }

}
