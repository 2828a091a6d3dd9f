/*
 * Feeds a banner carousel from a list of URL strings, showing each one as either a Glide-loaded
 * image or a GSY video player. getItemViewType picks the kind from the URL text, onCreateHolder
 * builds the matching view, and onBindView fills whichever holder it receives. Video pages also
 * get a cover frame pulled by Glide and a fullscreen button wired to the player.
 */
package com.renvozo.app.common.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(private val imageUrls: MutableList<String>) :
    BannerAdapter<String, RecyclerView.ViewHolder>(imageUrls) {

    companion object {
        const val VIDEO_TYPE = 0
        const val IMAGE_TYPE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The banner pages through a looped position, so it is mapped back to an index into mDatas
        // before the lookup.
        val realPosition = getRealPosition(position)
        val imageUrl = mDatas[realPosition]
        // The match is on "mp4" anywhere in the string, not only as the extension: "a.mp4?x=1"
        // gives VIDEO_TYPE and "pic.png" gives IMAGE_TYPE.
        return if (imageUrl.contains("mp4")) VIDEO_TYPE else IMAGE_TYPE
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val imageView = ImageView(parent!!.context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        imageView.scaleType=ImageView.ScaleType.FIT_CENTER
        // viewType comes from getItemViewType, so the holder class always matches the kind of URL
        // it will be bound to.
        if (viewType == VIDEO_TYPE) {
            val videoPlayer = StandardGSYVideoPlayer(parent.context)//初始化 PlayerView
            videoPlayer.setLayoutParams(params)
            return VideoHolder(videoPlayer)//视频holder
        } else {
            return ImageHolder(imageView)//图片holder
        }
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: String, position: Int, size: Int) {
        if(holder is ImageHolder){
            Glide.with(holder.itemView)
                .load(data)
                .into(holder.imageView)
        }else if(holder is VideoHolder){
            holder.video.setUp(data, true, null)
            holder.video.fullscreenButton.setOnClickListener {
                holder.video.startWindowFullscreen(holder.itemView.context, false, true)
            }

            //增加封面
            val imageView = ImageView(holder.itemView.context)
            // frame(1000000) asks Glide for the video frame at 1,000,000 microseconds (1 second)
            // to use as the cover, and skips the memory cache for it.
            val requestOptions = RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000000)
                .centerCrop()
            Glide.with(holder.itemView)
                .load(data)
                .apply(requestOptions)
                .into(imageView)
            // A fresh cover ImageView is created on every bind and handed to the player.
            holder.video.setThumbImageView(imageView)
        }
    }


    inner class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var video = view as StandardGSYVideoPlayer

        init {
            // The player's back button is hidden for every video page in the banner.
            video.backButton.visibility = View.GONE
        }
    }

    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView = view as ImageView
    }
}
