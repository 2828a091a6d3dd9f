/*
 * Shows a carousel of Banner items inside a RecyclerView row. The constructor gives the view an
 * empty image adapter, an activity lifecycle observer and a numeric indicator on the right, and
 * bind later supplies the real list and a click handler. Tapping a slide routes to the products
 * page with that slide's picUrl and recommend_id.
 */
package com.renvozo.app.ui.home.viewholder

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.R
import com.renvozo.app.common.adapter.TempBannerImageAdapter
import com.renvozo.app.model.Banner
import com.renvozo.app.widget.NumIndicator
import com.youth.banner.config.IndicatorConfig

/**
 * 轮播图ViewHolder
 */
class BannerViewHolder(itemView: View, activity: FragmentActivity) : RecyclerView.ViewHolder(itemView) {

    // 获取一个Banner视图，空结构，没有数据
    val banner: com.youth.banner.Banner<Banner, TempBannerImageAdapter> = itemView.findViewById(R.id.banner)

    // 设置轮播图适配器，此时没有数据
    val adapter = TempBannerImageAdapter(emptyList())

    /**
     * Runs once per holder, so the adapter, observer and indicator are not set up again on each
     * bind.
     */
    init {

        // Banner注册
        banner.setAdapter(adapter) // 轮播图适配器

        // 绑定Activity生命周期
        banner.addBannerLifecycleObserver(activity)
        // ---本地的自定义指示器---
        banner.setIndicator(NumIndicator(activity))
        //指示器位置
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)

    }

    /**
     * Each call replaces the click listener, and the new listener closes over this banners list,
     * so a tap at a position indexes the list from the latest bind.
     */
    fun bind(banners: List<Banner>) {

        // 设置点击监听
        banner.setOnBannerListener { _, position ->
            // 点击某个的时候
            ARouter.getInstance().build("/pages/products")
                .withString("banner", banners[position].picUrl)
                .withInt("rid", banners[position].recommend_id)
                .navigation()
        }

        // Swaps the adapter's empty list from construction for the given list.
        banner.setDatas(banners)
    }
}
