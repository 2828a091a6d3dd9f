/*
 * Binds each Product in a horizontal top-ranking row through BaseAdapter's convert, showing its
 * image, name, starting price and a position badge. Tapping an item routes to the goods detail
 * page with its goodsId.
 */
package com.renvozo.app.ui.home.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.renvozo.app.R
import com.renvozo.app.base.BaseAdapter
import com.renvozo.app.databinding.ItemTopTankBinding
import com.renvozo.app.model.Product
import com.renvozo.app.widget.clicks

class TopRankViewPagerAdapter(mContext: Activity,listDatas: List<Product>) : BaseAdapter<ItemTopTankBinding, Product>(mContext, listDatas) {
    override fun convert(v: ItemTopTankBinding, t: Product, position: Int) {
        // Replaces the item's layout params with WRAP_CONTENT in both directions, so each card
        // takes its content size inside the horizontal list.
        v.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        Glide.with(v.root).load(t.picUrl).into(v.topRankGoodImg)
        v.topRankGoodTitle.text = t.name
        // Prints the price with a yuan sign before it and 起 after it, so a retailPrice of 59 shows
        // as ¥59起.
        v.topRankGoodPrice.text = "¥" + t.retailPrice + "起"

        // Positions 0 to 10 get a badge. For example, position 3 shows top_3, while position 11
        // returns null and hides the icon.
        getIconByPosition(position)?.let {
            v.topRankGoodIcon.setImageResource(it)
            v.topRankGoodIcon.visibility = View.VISIBLE
        } ?: kotlin.run {
            // Sets GONE explicitly, because a recycled view may still be VISIBLE from an earlier
            // bind.
            v.topRankGoodIcon.visibility = View.GONE
        }

        v.root.clicks {
            // Items with a null goodsId can't be tapped through to a detail page.
            t.goodsId?.let {
                ARouter.getInstance().build("/pages/good_detail")
                    .withInt("goods_id", it).navigation()
            }
        }
    }

    /**
     * Position 0 gets the recommend tag rather than a number, and positions 1 to 10 get the
     * matching top drawable.
     */
    private fun getIconByPosition(position: Int): Int? {
        return when (position) {
            0 -> R.drawable.recommed_tag
            1 -> R.drawable.top_1
            2 -> R.drawable.top_2
            3 -> R.drawable.top_3
            4 -> R.drawable.top_4
            5 -> R.drawable.top_5
            6 -> R.drawable.top_6
            7 -> R.drawable.top_7
            8 -> R.drawable.top_8
            9 -> R.drawable.top_9
            10 -> R.drawable.top_10
            else -> null
        }
    }
}
