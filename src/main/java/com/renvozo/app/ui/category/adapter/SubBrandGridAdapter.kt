/*
 * Fills a brand grid: each cell loads its brand_url image with Glide, and a tap opens the brand
 * detail route with brand_id as id.
 */
package com.renvozo.app.ui.category.adapter

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.renvozo.app.base.BaseAdapter
import com.renvozo.app.databinding.ItemCategorySubBrandBinding
import com.renvozo.app.model.HostBrand
import com.renvozo.app.widget.clicks

class SubBrandGridAdapter(mContext: Activity, listDatas: List<HostBrand>) :
  BaseAdapter<ItemCategorySubBrandBinding, HostBrand>(mContext, listDatas) {
  override fun convert(v: ItemCategorySubBrandBinding, t: HostBrand, position: Int) {
    Glide.with(v.root).load(t.brand_url).into(v.brandIcon)
    // Set on each bind, so a recycled cell opens its current brand.
    v.root.clicks {
      ARouter.getInstance().build("/pages/brand/detail").withInt("id", t.brand_id).navigation()
    }
  }
}
