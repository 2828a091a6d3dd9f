/*
 * Feeds image URLs into a banner carousel, one page per URL: each page is a full-size,
 * center-cropped ImageView built in code, into which Glide loads the bound URL.
 */
package com.renvozo.app.ui.start.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

class GuideAdapter(imageUrls: List<String>) :
    BannerAdapter<String, GuideAdapter.ImageHolder>(imageUrls) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val context = parent.context
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    /**
     * Glide ties the request to the holder's view, and a new load into the same ImageView replaces
     * the earlier one, so a recycled page drops its old image.
     */
    override fun onBindView(holder: ImageHolder, data: String, position: Int, size: Int) {
        Glide.with(holder.itemView)
            .load(data)
            .into(holder.imageView)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            this.imageView = view as ImageView
        }
    }
}
