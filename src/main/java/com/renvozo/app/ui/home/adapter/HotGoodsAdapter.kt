/*
 * Fills each hot-goods row through BaseAdapter's convert callback.
 */
package com.renvozo.app.ui.home.adapter

import android.app.Activity
import android.graphics.Paint
import com.bumptech.glide.Glide
import com.renvozo.app.base.BaseAdapter
import com.renvozo.app.databinding.ItemHotGoodBinding
import com.renvozo.app.model.HotGood

class HotGoodsAdapter(mContext: Activity, listDatas: List<HotGood>) : BaseAdapter<ItemHotGoodBinding, HotGood>(mContext, listDatas) {

    override fun convert(v: ItemHotGoodBinding, t: HotGood, position: Int) {
        Glide.with(mContext).load(t.hot_img).into(v.hotGoodsBigImg)
        Glide.with(mContext).load(t.pic_url).into(v.hotGoodsImg)
        v.hotGoodsBrandName.text = t.brand_name
        v.hotGoodsName.text = t.goods_name
        // Both prices are shown as the yuan sign followed by the raw value with no formatting, so
        // a retail_price of 99 displays as ¥99.
        v.hotGoodsPrice.text = "¥" + t.retail_price
        v.hotGoodsPriceBefore.text = "¥" + t.counter_price
        // The bit is OR-ed in so the existing paint flags stay intact while the counter price is
        // struck through as the old price.
        v.hotGoodsPriceBefore.paintFlags = v.hotGoodsPriceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

}
