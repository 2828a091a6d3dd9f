/*
 * Plays a product video. initData passes the id to the view model. Each productMv emission sets up
 * the player, starts it, and fills the image, name and price views. The lifecycle overrides
 * forward pause, resume and destroy to GSYVideoManager so playback follows the activity.
 */
package com.renvozo.app.ui.home

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.renvozo.app.R
import com.renvozo.app.widget.clicks
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商品视频: plays the video of the product given by the Int extra "mvGoodsId" (a list_goods_id)
 * above its card; buy now opens the product.
 */
@Route(path = "/pages/home/product_mv")
@AndroidEntryPoint
class PorudctMvActivity : Hilt_PorudctMvActivity() {

    override fun layoutId(): Int = R.layout.activity_product_mv

    override fun initView() {
        v.detailPlayer.backButton.setOnClickListener { finish() }
    }

    override fun initData() {
        // Without the extra, 0 is sent as the id.
        vm.getData(intent.getIntExtra("mvGoodsId", 0))
    }

    override fun initVM() {
        vm.productMv.observe(this) { product ->
            v.detailPlayer.setUp(product.mv_url, true, null)
            v.detailPlayer.startPlayLogic()
            Glide.with(this).load(product.picUrl).into(v.ivProductMvImg)
            v.tvProductMvName.text = product.name
            v.tvProductMvMoney.text = "¥${product.retailPrice}"
            // A product whose goodsId is null leaves the buy button doing nothing.
            v.lijigoumai.clicks {
                product.goodsId?.let {
                    ARouter.getInstance().build("/pages/good_detail").withInt("goods_id", it).navigation()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseAllVideos acts on GSYVideoManager's shared player, not only on this activity's
        // view.
        GSYVideoManager.releaseAllVideos()
    }
}
