/*
 * Feeds a banner carousel with full-size, center-cropped ImageViews and loads each Banner's picUrl
 * through Glide.
 */
package com.renvozo.app.common.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvozo.app.model.Banner
import com.youth.banner.adapter.BannerAdapter

class TempBannerImageAdapter(imageUrls: List<Banner>) :
    BannerAdapter<Banner, TempBannerImageAdapter.ImageHolder>(imageUrls) {

    /**
     * The holder view is built in code as a bare ImageView, which lets ImageHolder cast it
     * straight back.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val context = parent.context
        val imageView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: Banner, position: Int, size: Int) {
        // Tying the request to the item view scopes it to that view's host lifecycle, and into()
        // on a recycled ImageView replaces its earlier load.
        Glide.with(holder.itemView)
            .load(data.picUrl)
            .into(holder.imageView)
    }

    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view as ImageView
    }
}
