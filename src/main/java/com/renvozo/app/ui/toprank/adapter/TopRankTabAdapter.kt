/*
 * Shows one page per ranking, each page a two-column product grid built in code rather than
 * inflated. onCreateViewHolder builds the grid view, the holder wraps it with its own
 * ProductListAdapter, and onBindViewHolder passes that ranking's products to bind. Tapping a
 * product with a goodsId opens the goods detail route.
 */
package com.renvozo.app.ui.toprank.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.common.adapter.ProductListAdapter
import com.renvozo.app.model.Product
import com.renvozo.app.model.TopRank
import com.renvozo.app.widget.GridItemDecoration
import com.renvozo.app.widget.RecyclerViewAtViewPager2
import com.stone.persistent.recyclerview.extensions.dp2px

class TopRankTabAdapter(
    private val mContext: Activity,
    var listDatas: List<TopRank>
) :
    RecyclerView.Adapter<TopRankTabAdapter.TopRankRVViewHolder>() {
    inner class TopRankRVViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The cast holds because onCreateViewHolder always passes a RecyclerView as the item view.
         */
        val recyclerView: RecyclerView = itemView as RecyclerView
        val adapter: ProductListAdapter = ProductListAdapter(
            itemView.context as Activity, emptyList()
        )

        init {
            recyclerView.setAdapter(adapter)
            recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        // The adapter's data setter is internal to the BRVAH library
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun bind(products: List<Product>) {
            adapter.setList(products)
            // The listener captures this call's products and is replaced on each rebind, so tap
            // positions match the list now shown.
            adapter.setOnItemClickListener { adapter, view, position ->
                if (products[position].goodsId != null) {
                    ARouter.getInstance()
                        .build("/pages/good_detail")
                        .withInt("goods_id", products[position].goodsId!!)
                        .navigation()
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopRankRVViewHolder {
        val recyclerView = RecyclerViewAtViewPager2(mContext)
        recyclerView.setLayoutParams(
            RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        recyclerView.setLayoutManager(GridLayoutManager(mContext, 2))
        // Grid spacing is 9dp, converted to pixels for this screen.
        recyclerView.addItemDecoration(GridItemDecoration(mContext.dp2px(9f)))
        return TopRankRVViewHolder(recyclerView)
    }

    override fun onBindViewHolder(holder: TopRankRVViewHolder, position: Int) {
        // The holder and its adapter are reused, so binding swaps only the product list.
        holder.bind(listDatas[position].products)
    }

    override fun getItemCount(): Int {
        return listDatas.size
    }

}
