/*
 * Shows a list of image URLs as full-width images loaded with Glide, one per row, and opens a
 * swipeable full-screen viewer when a row is tapped. onCreateViewHolder builds a bare ImageView,
 * the holder loads the URL into it, and onBindViewHolder attaches the click that starts the Mojito
 * viewer with the whole list, opened at the tapped row.
 */
package com.renvozo.app.ui.good.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvozo.app.R
import com.renvozo.app.widget.clicks
import net.mikaelzero.mojito.Mojito
import net.mikaelzero.mojito.impl.DefaultPercentProgress
import net.mikaelzero.mojito.impl.NumIndicator
import net.mikaelzero.mojito.impl.SimpleMojitoViewCallback
import net.mikaelzero.mojito.interfaces.IProgress
import net.mikaelzero.mojito.loader.InstanceLoader

class DetailListAdapter constructor(
    private val mContext: Activity,
    private val listData: List<String>
) :
    RecyclerView.Adapter<DetailListAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The cast holds because onCreateViewHolder uses a plain ImageView as the item view.
         */
        var imageView: ImageView = itemView as ImageView

        fun bind(data: String) {
            // The placeholder drawable shows until the URL loads, and stays if it fails.
            Glide.with(imageView.rootView)
                .load(data)
                .placeholder(R.drawable.merchant_bg)
                .into(imageView)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With full width and WRAP_CONTENT height, this makes the height follow the image's aspect
        // ratio.
        imageView.adjustViewBounds = true
        return ImageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        listData[position]?.let {
            holder.bind(it)
            holder.itemView.clicks {
                // The viewer gets every URL, not just this one, so the user can swipe from the
                // tapped image to the others.
                val list = listData.filterNotNull()
                Mojito.with(mContext)
                    .urls(list)
                    .position(position)
                    .autoLoadTarget(false)
                    .setProgressLoader(object : InstanceLoader<IProgress> {
                        // A new progress view is made each time the viewer asks for one.
                        override fun providerInstance(): IProgress {
                            return DefaultPercentProgress()
                        }
                    })
                    .setOnMojitoListener(object : SimpleMojitoViewCallback() {
                        override fun onClick(view: View, x: Float, y: Float, position: Int) {

                        }

                        override fun onLongClick(
                            fragmentActivity: FragmentActivity?,
                            view: View,
                            x: Float,
                            y: Float,
                            position: Int
                        ) {

                        }

                    })
                    .setIndicator(NumIndicator())
                    .start()
            }

        }

    }

    /**
     * One row per URL.
     */
    override fun getItemCount(): Int {
        return listData.size
    }

}
