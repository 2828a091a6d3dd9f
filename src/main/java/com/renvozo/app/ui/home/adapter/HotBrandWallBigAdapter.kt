/*
 * Does the same job as the small brand wall adapter, but shows the bigImg list of a HotBrandWall
 * as 100dp square, centre-cropped images. Tapping an image opens the brand detail route with the
 * entry's id. Until setWall supplies a wall the list is empty, and each later setWall redraws
 * every item.
 */
package com.renvozo.app.ui.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.renvozo.app.model.HotBrandWall
import com.renvozo.app.widget.clicks
import com.stone.persistent.recyclerview.extensions.dp2px

class HotBrandWallBigAdapter : RecyclerView.Adapter<HotBrandWallBigAdapter.BigImgViewHolder> (){

    /**
     * Stays null until setWall runs. getItemCount then returns 0, so onBindViewHolder is never
     * called without data.
     */
    private var wall: HotBrandWall? = null

    fun setWall(wall: HotBrandWall) {
        this.wall = wall
        notifyDataSetChanged()
    }

    inner class BigImgViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast is valid because onCreateViewHolder hands a plain ImageView to this holder.
         */
        var imageView: ImageView = itemView as ImageView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigImgViewHolder {
        val img: ImageView = ImageView(parent.context)
        // The 100dp side is converted to pixels, making each cell almost twice the size of the
        // small wall's 55dp cells.
        img.layoutParams = ViewGroup.LayoutParams(
            dp2px(parent.context, 100F).toInt(),
            dp2px(parent.context, 100F).toInt()
        )
        img.scaleType = ImageView.ScaleType.CENTER_CROP
        return BigImgViewHolder(img)
    }

    override fun onBindViewHolder(holder: BigImgViewHolder, position: Int) {
        Glide.with(holder.itemView.rootView).load(wall?.bigImg?.get(position)?.pic_url).into(holder.imageView)
        holder.itemView.clicks {
            // The id is read when the tap happens, and navigation is skipped if the entry or its
            // id is null.
            wall?.bigImg?.get(position)?.id?.let {
                ARouter.getInstance().build("/pages/brand/detail")
                    .withInt("id", it).navigation()
            }
        }
    }

    override fun getItemCount(): Int {
        return wall?.bigImg?.size ?: 0
    }
}
