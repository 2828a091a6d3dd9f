/*
 * Binds off-shelf cart rows with the same image, brand, name, price and spec fields as the main
 * cart list. It has no quantity controls, no check toggling and no callback, so the only change it
 * supports is removing a row.
 */
package com.renvozo.app.ui.cart.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.renvozo.app.base.BaseAdapter
import com.renvozo.app.databinding.CartItemOffShelfBinding
import com.renvozo.app.model.CartItem

class CartOffShelfListAdapter(mContext: Activity, listDatas: List<CartItem>) :
    BaseAdapter<CartItemOffShelfBinding, CartItem>(mContext, listDatas) {
    override fun convert(v: CartItemOffShelfBinding, t: CartItem, position: Int) {
        v.isSelected.isClickable = false
        Glide.with(v.root).load(t.sku_url ?: t.goods_url).into(v.ivCartItemImg)
        v.tvCartItemBrand.text = t.brand_name
        v.tvCartItemName.text = t.goods_name
        v.tvCartItemPrice.text = "¥" + t.sku_price
        v.tvSpu.text = t.sku_specifications?.joinToString(" ")
    }

    /**
     * Uses the same copy-and-replace removal as the main cart adapter, so an out-of-range position
     * throws.
     */
    fun removeData(position: Int) {
        listDatas = listDatas.toMutableList().apply { removeAt(position) }.toList()
        this.notifyDataSetChanged()
    }
}
