/*
 * Turns each page of a banner carousel into a grid of cards. Each banner item is a list of
 * Tiaozhuang entries, shown in a full-size RecyclerView that uses a GridLayoutManager with `size`
 * columns and a ProductMvCardAdapter. onCreateHolder builds the bare RecyclerView, and onBindView
 * passes the page's list to the holder. bind then adds a click handler that opens an ARouter route
 * chosen by the entry's type.
 */
package com.renvozo.app.common.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.model.Tiaozhuang
import com.youth.banner.adapter.BannerAdapter

class ProductMvWunaiAdapter(
    private val context: Activity, private val datas: List<List<Tiaozhuang>>, private val size: Int = 1
) : BannerAdapter<List<Tiaozhuang>, ProductMvWunaiAdapter.ProductCardHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ProductCardHolder {
        val recyclerView = RecyclerView(context)
        recyclerView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return ProductCardHolder(recyclerView)
    }

    override fun onBindView(holder: ProductCardHolder, data: List<Tiaozhuang>, position: Int, size: Int) =
        holder.bind(data)

    inner class ProductCardHolder(view: View) : RecyclerView.ViewHolder(view) {
        var recyclerView: RecyclerView = view as RecyclerView
        fun bind(datas: List<Tiaozhuang>) {
            // The layout manager and adapter are replaced on every bind, so a recycled holder
            // never keeps the previous page's cards.
            recyclerView.layoutManager = GridLayoutManager(context, size)
            val productCardAdapter = ProductMvCardAdapter(context, datas)
            productCardAdapter.itemClick {
                // Type 0 opens products with "rid", type 1 opens brand detail with "id", and type
                // 2 opens products with "cid", each passing t_id; any other type does nothing.
                when (datas[it].type) {
                    0 -> {
                        ARouter.getInstance().build("/pages/products").withInt("rid", datas[it].t_id).navigation()
                    }

                    1 -> {
                        ARouter.getInstance().build("/pages/brand/detail").withInt("id", datas[it].t_id).navigation()
                    }

                    2 -> {
                        ARouter.getInstance().build("/pages/products").withInt("cid", datas[it].t_id).navigation()
                    }
                }
            }
            recyclerView.adapter = productCardAdapter
        }
    }
}
