/*
 * Binds each Tiaozhuang into a banner card by loading its img into tiaozhuangImg with Glide. No
 * other view on the card is set. BaseAdapter calls convert once for each item in the list.
 */
package com.renvozo.app.common.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.renvozo.app.base.BaseAdapter
import com.renvozo.app.databinding.ItemBannerMvProductCardBinding
import com.renvozo.app.model.Tiaozhuang

class ProductMvCardAdapter(mContext: Activity, listDatas: List<Tiaozhuang>) :
    BaseAdapter<ItemBannerMvProductCardBinding, Tiaozhuang>(mContext, listDatas) {
    override fun convert(v: ItemBannerMvProductCardBinding, t: Tiaozhuang, position: Int) {
        Glide.with(v.root)
            .load(t.img)
            .into(v.tiaozhuangImg)
    }

}
