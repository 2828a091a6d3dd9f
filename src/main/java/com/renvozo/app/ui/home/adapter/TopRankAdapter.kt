/*
 * Shows one horizontally scrolling list of products for each TopRank entry. Every row is itself a
 * RecyclerViewAtViewPager2 built in onCreateViewHolder, and its holder creates one
 * TopRankViewPagerAdapter and keeps it. On bind, that inner adapter only has its product list
 * swapped, so recycled rows reuse their adapter and item decoration.
 */
package com.renvozo.app.ui.home.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvozo.app.model.Product
import com.renvozo.app.model.TopRank
import com.renvozo.app.widget.RecyclerViewAtViewPager2
import com.stone.persistent.recyclerview.extensions.dp2px
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration

class TopRankAdapter(private val mContext: Activity, public var listDatas: List<TopRank>) : RecyclerView.Adapter<TopRankAdapter.TopRankRVViewHolder>() {
    inner class TopRankRVViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView
        val adapter: TopRankViewPagerAdapter

        /**
         * Replaces the inner list and redraws it fully. This lets a recycled holder show another
         * rank's products.
         */
        fun bind(products: List<Product>) {
            adapter.listDatas = products
            adapter.notifyDataSetChanged()
        }

        init {
            recyclerView = itemView as RecyclerView
            // The cast succeeds because onCreateViewHolder creates the row with mContext, an
            // Activity. The adapter starts empty until bind runs.
            adapter = TopRankViewPagerAdapter(itemView.getContext() as Activity, emptyList())
            val color = Color.parseColor("#f9f9f9")
            // Set up once in init, so recycling never stacks a second decoration. The #f9f9f9
            // colour is drawn with 10dp converted to pixels.
            recyclerView.addItemDecoration(DefaultItemDecoration(color, dp2px(mContext, 10f).toInt(), -1))
            recyclerView.setAdapter(adapter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopRankRVViewHolder {
        val recyclerView = RecyclerViewAtViewPager2(mContext)
        recyclerView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // HORIZONTAL, not reversed, so products run left to right in list order.
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        return TopRankRVViewHolder(recyclerView)
    }

    override fun onBindViewHolder(holder: TopRankRVViewHolder, position: Int) {
        holder.bind(listDatas[position].products)
    }

    override fun getItemCount(): Int {
        return listDatas.size
    }


}
