/*
 * Binds one Product into a banner product card: the picture through Glide, the current price and
 * the struck-through earlier price with a ¥ prefix, and brandNameFuck as the title. BaseAdapter
 * calls convert for each item.
 */
package com.renvozo.app.common.adapter

import android.app.Activity
import android.graphics.Paint
import com.bumptech.glide.Glide
import com.renvozo.app.base.BaseAdapter
import com.renvozo.app.databinding.ItemBannerProductCardBinding
import com.renvozo.app.model.Product

class ProductCardAdapter(mContext: Activity, listDatas: List<Product>) :
    BaseAdapter<ItemBannerProductCardBinding, Product>(mContext, listDatas) {
    override fun convert(v: ItemBannerProductCardBinding, t: Product, position: Int) {
        Glide.with(v.root)
            .load(t.picUrl)
            .into(v.cardProductImg)
        // 给删除线
        v.productCardPriceBefore.paintFlags = v.productCardPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        v.productCardPrice.text = "¥${t.retailPrice}"
        v.productCardPriceBefore.text= "¥${t.counterPrice}"
        v.productCardName.text = t.brandNameFuck
    }

}
