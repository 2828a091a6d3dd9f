/*
 * Fills one order-detail goods row per Good: Glide loads pic_url into the image, and the text
 * views show brand, name, "¥" plus price, "X " plus quantity, and the specifications joined with
 * spaces.
 */
package com.renvozo.app.ui.order.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.renvozo.app.base.BaseAdapter
import com.renvozo.app.databinding.ItemOrderDetailGoodsBinding
import com.renvozo.app.model.api.Good

class OrderDetailGoodListAdapter(mContext: Activity, listDatas: List<Good>) :
    BaseAdapter<ItemOrderDetailGoodsBinding, Good>(mContext, listDatas) {
    override fun convert(v: ItemOrderDetailGoodsBinding, t: Good, position: Int) {
        Glide.with(v.root).load(t.pic_url).into(v.ivOrderImg)
        v.tvBrandName.text = t.brand_name
        v.tvGoodsName.text = t.goods_name
        v.tvOrderItemPrice.text = "¥${t.price}"
        v.tvGooosNum.text = "X ${t.number}"
        // An empty specifications list gives an empty string here.
        v.tvSpu.text = t.specifications.joinToString(" ")
    }
}
