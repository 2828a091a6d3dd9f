/*
 * Fills a category grid with each entry's name and icon, and a tap opens the product list route
 * with the category id and the name as title.
 */
package com.renvozo.app.ui.category.adapter

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.renvozo.app.base.BaseAdapter
import com.renvozo.app.databinding.ItemCategoryGridItemBinding
import com.renvozo.app.model.HostCategory
import com.renvozo.app.widget.clicks

class SubCategoryGridAdapter(mContext: Activity, listDatas: List<HostCategory>) :
  BaseAdapter<ItemCategoryGridItemBinding, HostCategory>(mContext, listDatas) {
  override fun convert(v: ItemCategoryGridItemBinding, t: HostCategory, position: Int) {
    v.categoryName.text = t.name
    Glide.with(v.root).load(t.icon_url).into(v.categoryImg)
    v.root.clicks {
      // cid falls back from id to category_id to 0; with id null and category_id 5 it is 5.
      ARouter.getInstance().build("/pages/products").withInt("cid", t.id ?: t.category_id ?: 0)
        .withString(
          "title",
          t.name
        ).navigation()
    }
  }
}
