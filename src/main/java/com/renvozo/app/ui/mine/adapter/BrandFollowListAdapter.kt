/*
 * Binds each followed-brand row with its icon, its name, a new-item count label and a product
 * banner that does not auto-loop. The banner's lifecycle observer is attached once per created
 * view holder. The adapter, indicator and banner settings are reset on every bind.
 */
package com.renvozo.app.ui.mine.adapter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvozo.app.R
import com.renvozo.app.common.adapter.BannerProductAdapter
import com.renvozo.app.model.Product
import com.renvozo.app.model.api.FollowBrand
import com.renvozo.app.utils.averageAssignFixLength
import com.stone.persistent.recyclerview.extensions.dp2px
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import android.widget.ImageView

class BrandFollowListAdapter(private val mContext: FragmentActivity) :
    BaseQuickAdapter<FollowBrand, BaseViewHolder>(R.layout.item_follow_brand) {
    override fun convert(holder: BaseViewHolder, item: FollowBrand) {
        Glide.with(holder.itemView)
            .load(item.icon_url)
            .into(holder.getView(R.id.iv_brand_icon) as ImageView)

        holder.setText(R.id.tv_brand_name, item.name)
        holder.setText(R.id.new_count,"上新 +${item.brand_new_count}")

        val bannerView: Banner<List<Product>, BannerProductAdapter> =
            holder.getView(R.id.banner_product)
        val indicator: RectangleIndicator = holder.getView(R.id.indicator)

        // goods_list goes through averageAssignFixLength with 4, and the same 4 is passed to
        // BannerProductAdapter; the cast uses the adapter's own context, not mContext.
        bannerView.setAdapter(BannerProductAdapter(context as Activity, averageAssignFixLength(item.goods_list, 4), 4))
        bannerView.setIndicator(indicator, false)
        // 12 dp is converted to pixels for the selected indicator's width.
        bannerView.setIndicatorSelectedWidth(dp2px(mContext, 12f).toInt())
        bannerView.isAutoLoop(false)
    }

    // Once per row view, not on every bind
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Registering with the activity ties the banner to that activity's lifecycle.
        viewHolder.getView<Banner<List<Product>, BannerProductAdapter>>(R.id.banner_product).addBannerLifecycleObserver(mContext)
    }
}
