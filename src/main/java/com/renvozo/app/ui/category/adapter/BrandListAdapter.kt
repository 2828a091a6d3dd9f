/*
 * Binds a brand row's text and picks its size: a one-letter A–Z header row with id 0 gets 30,
 * every other row 14, set in both branches so recycled rows never keep the other size.
 */
package com.renvozo.app.ui.category.adapter

import android.app.Activity
import com.renvozo.app.base.BaseAdapter
import com.renvozo.app.databinding.ItemBrandListTextBinding
import com.renvozo.app.model.api.Brand

class BrandListAdapter(mContext: Activity, listDatas: MutableList<Brand>) :
  BaseAdapter<ItemBrandListTextBinding, Brand>(mContext, listDatas) {
  override fun convert(v: ItemBrandListTextBinding, t: Brand, position: Int) {
    v.tvText.text = t.name
    // Single-letter header rows (id == 0) are drawn larger than brand rows
    if (t.id == 0 && t.name.length == 1 && t.name in "A".."Z") {
      v.tvText.textSize = 30f
    } else {
      v.tvText.textSize = 14f
    }
  }

}
