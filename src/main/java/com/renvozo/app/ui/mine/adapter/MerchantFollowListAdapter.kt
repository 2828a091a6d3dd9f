/*
 * Binds each followed-merchant row with its icon loaded by Glide, its name and a label built from
 * merchant_new_count; unlike brand rows, it has no banner.
 */
package com.renvozo.app.ui.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvozo.app.R
import com.renvozo.app.model.api.FollowMerchant

class MerchantFollowListAdapter: BaseQuickAdapter<FollowMerchant, BaseViewHolder>(R.layout.item_follow_merchant) {
    override fun convert(holder: BaseViewHolder, item: FollowMerchant) {
        Glide.with(holder.itemView)
            .load(item.icon_url)
            .into(holder.getView(R.id.iv_merchant_icon) as ImageView)
        holder.setText(R.id.tv_merchant_name, item.name)
        holder.setText(R.id.new_count,"上新 +${item.merchant_new_count}")
    }
}
