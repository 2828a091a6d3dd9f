/*
 * Binds each cart row from a CartItem: image, brand, name, price, quantity and spec text. Rows
 * whose SKU is off shelf or deleted hide the quantity and spec views and show a reselect tip.
 * Quantity and check taps change the CartItem in place, redraw the list and pass the row position
 * to the callback stored by onItemCheckStatusChanged. That callback must be set before any row is
 * tapped.
 */
package com.renvozo.app.ui.cart.adapter

import android.app.Activity
import android.view.View
import com.bumptech.glide.Glide
import com.renvozo.app.R
import com.renvozo.app.base.BaseAdapter
import com.renvozo.app.databinding.CartItemBinding
import com.renvozo.app.model.CartItem

class CartListAdapter(mContext: Activity, listDatas: List<CartItem>) :
    BaseAdapter<CartItemBinding, CartItem>(mContext, listDatas) {
    /**
     * Set only by onItemCheckStatusChanged; because it is lateinit, calling it before that setter
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var onChanged: (position: Int) -> Unit
    override fun convert(v: CartItemBinding, t: CartItem, position: Int) {
        // The checkbox only shows state; selection is toggled through ckSelectArea, where the
        // shelf-status check below can refuse it.
        v.isSelected.isClickable = false
        v.isSelected.isChecked = t.isChecked
        // The SKU image is used when sku_url is set; otherwise the goods image is loaded.
        Glide.with(v.root).load(t.sku_url ?: t.goods_url).into(v.ivCartItemImg)
        v.tvCartItemBrand.text = t.brand_name
        v.tvCartItemName.text = t.goods_name
        v.tvCartItemPrice.text = "¥" + t.sku_price
        v.numOptions.tvNum.text = t.number.toString()
        v.tvSpu.text = t.sku_specifications?.joinToString(" ")
        // The else branch resets every view this branch changes, so each convert call fully
        // decides the row's look whatever the binding showed before.
        if (t.sku_status == false || t.sku_delted == 1) {
            //已下架
            v.tvSpu.visibility = View.GONE
            v.numOptions.root.visibility = View.GONE
            v.tvReSelectTip.visibility = View.VISIBLE
            v.isSelected.setBackgroundResource(R.drawable.check_box_disable)
        } else {
            v.tvSpu.visibility = View.VISIBLE
            v.numOptions.root.visibility = View.VISIBLE
            v.tvReSelectTip.visibility = View.GONE
            v.isSelected.background = null
        }

        v.numOptions.addBtn.setOnClickListener {
            t.number++
            onChanged(position)
            notifyDataSetChanged()
        }
        // The count never drops below one: at number 1 a tap leaves it at 1 but still redraws and
        // calls onChanged.
        v.numOptions.subBtn.setOnClickListener {
            if (t.number > 1) {
                t.number--
            }
            notifyDataSetChanged()
            onChanged(position)
        }

        //商品状态&选中状态：
        //正常&允许结算：已上架③&未下架①②③；
        //失效&不可结算选择：已下架①&失效②；
        //选择状态：true(选中)&false。
        v.ckSelectArea.setOnClickListener {
            // A row that shows as disabled above never toggles, and one with any sku_delted other
            // than 0 cannot be toggled either.
            if (t.sku_status && t.sku_delted == 0) {
                t.isChecked = !t.isChecked
                notifyDataSetChanged()
                onChanged(position)
            }
        }
    }

    fun onItemCheckStatusChanged(block: (position: Int) -> Unit) {
        this.onChanged = block
    }

    /**
     * Copies the list, drops that index and stores the copy as listDatas before redrawing; a
     * position outside the list throws IndexOutOfBoundsException.
     */
    fun removeData(position: Int) {
        listDatas = listDatas.toMutableList().apply { removeAt(position) }.toList()
        this.notifyDataSetChanged()
    }
}
