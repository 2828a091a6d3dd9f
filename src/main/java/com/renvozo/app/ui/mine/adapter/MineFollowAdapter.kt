/*
 * Shows one full-size page per tab, and each page is a vertical RecyclerView listing either
 * followed brands or followed merchants. The host passes lists in through setBrandList and
 * setMerchantList, and each call stores its list and rebinds every page. onBindViewHolder then
 * hands the matching list to the page's inner adapter, which also routes taps to a detail page by
 * id. The page type depends only on position, so the brand tab must be first and the merchant tab
 * second.
 */
package com.renvozo.app.ui.mine.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.R
import com.renvozo.app.model.api.FollowBrand
import com.renvozo.app.model.api.FollowMerchant
import com.stone.persistent.recyclerview.extensions.dp2px
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

class MineFollowAdapter(private val mContext: FragmentActivity, private val tabs: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val BRAND_FOLLOW_LIST = 0
        const val MERCHANT_FOLLOW_LIST = 1
    }

    /**
     * Both lists start empty, so pages bound before data arrives show their empty-state layouts.
     */
    private var brandFollowList: List<FollowBrand> = emptyList()

    private var merchantFollowList: List<FollowMerchant> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setBrandList(list: List<FollowBrand>) {
        brandFollowList = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMerchantList(list: List<FollowMerchant>) {
        merchantFollowList = list
        notifyDataSetChanged()
    }

    inner class BrandFollowViewHolder(private val mContext: FragmentActivity, itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val recyclerView = itemView as RecyclerView
        val adapter = BrandFollowListAdapter(mContext)

        init {
            recyclerView.adapter = adapter
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            adapter.setEmptyView(R.layout.layout_brand_empty)
        }

        fun bind(list: List<FollowBrand>) {
            // The listener is replaced on each bind so its closure indexes the same list that
            // setList shows.
            adapter.setOnItemClickListener { _, _, position ->
                ARouter.getInstance()
                    .build("/pages/brand/detail")
                    .withInt("id", list[position].id)
                    .navigation()
            }
            adapter.setList(list)
        }

    }

    inner class MerchantFollowViewHolder(private val mContext: FragmentActivity, itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val recyclerView = itemView as RecyclerView
        val adapter = MerchantFollowListAdapter()
        init {
            recyclerView.adapter = adapter
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            adapter.setEmptyView(R.layout.layout_merchant_empty)
        }

        fun bind(list: List<FollowMerchant>) {
            // Works the same way as the brand page, but routes to the merchant page.
            adapter.setOnItemClickListener { _, _, position ->
                ARouter.getInstance()
                    .build("/pages/merchant")
                    .withInt("id", list[position].id)
                    .navigation()
            }
            adapter.setList(list)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       // Each page is built in code rather than inflated, and MATCH_PARENT in both directions
       // makes it fill the host.
       val view = RecyclerView(mContext)
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.MATCH_PARENT)
        // The decoration gets two colors and a 10 dp size converted to pixels.
        val decoration = DefaultItemDecoration(
            Color.parseColor("#f9f9f9"),
            Color.WHITE,
            dp2px(mContext, 10f).toInt())
        view.addItemDecoration(decoration)
        view.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Any view type other than BRAND_FOLLOW_LIST, including -1, gets a merchant page.
        return if (viewType == BRAND_FOLLOW_LIST) BrandFollowViewHolder(mContext, view)
        else MerchantFollowViewHolder(mContext, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BrandFollowViewHolder) {
            holder.bind(brandFollowList)
        } else if (holder is MerchantFollowViewHolder) {
            holder.bind(merchantFollowList)
        }
    }

    override fun getItemCount(): Int {
        // There is one page per tab label; the label text itself is not used here.
        return tabs.size
    }

    override fun getItemViewType(position: Int): Int {
        // With more than two tabs, positions from 2 on return -1 and are built and bound as
        // merchant pages.
        return when (position) {
            0 -> BRAND_FOLLOW_LIST
            1 -> MERCHANT_FOLLOW_LIST
            else -> -1
        }
    }
}
