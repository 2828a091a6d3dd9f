/*
 * Binds product cards for a load-more BaseQuickAdapter, switching one item layout between three
 * boxes: a plain product box, a movie-style recommend box, and a banner of Tiaozhuang entries.
 * convert resets visibility to product-only on every bind and then routes to showMv or
 * productAction depending on isShowMv. In showMv, the item at position 0 with a non-empty
 * tiaozhuangList becomes a looping banner. Items of type 1 show recommend content, and all others
 * fall back to productAction.
 */
package com.renvozo.app.common.adapter

import android.app.Activity
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvozo.app.R
import com.renvozo.app.model.Product
import com.renvozo.app.model.Tiaozhuang
import com.renvozo.app.widget.RotateTextView
import com.stone.persistent.recyclerview.extensions.dp2px
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class ProductListAdapter(
    mContext: Activity,
    listDatas: List<Product>,
    isShowMv: Boolean? = false
) : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_product_card),
    LoadMoreModule {
    var isShowMv: Boolean? = isShowMv
    var listDatas = listDatas
    var mContext = mContext

    override fun convert(holder: BaseViewHolder, item: Product) {
        val movieBox = holder.getView<LinearLayout>(R.id.movie_box)
        val productBox = holder.getView<LinearLayout>(R.id.product_box)

        val mvBannerBox = holder.getView<LinearLayout>(R.id.mv_banner_box)
        // Holders are reused, so visibility set by an earlier bind must be reset here before any
        // branch runs.
        productBox.visibility = View.VISIBLE
        movieBox.visibility = View.GONE
        mvBannerBox.visibility = View.GONE
        // A null isShowMv counts as false.
        if (isShowMv == true) {
            this.showMv(holder, item)
        }else{
            this.productAction(holder, item)
        }

    }


    fun showMv(holder: BaseViewHolder, item: Product) {
        val movieBox = holder.getView<LinearLayout>(R.id.movie_box)
        val productBox = holder.getView<LinearLayout>(R.id.product_box)
        val mvBannerBox = holder.getView<LinearLayout>(R.id.mv_banner_box)

        // getItemPosition looks the item up in the adapter's data, so only the first item in the
        // list can become the banner.
        if (getItemPosition(item) == 0 && item.tiaozhuangList.isNotEmpty()) {
            movieBox.visibility = View.GONE
            productBox.visibility = View.GONE
            mvBannerBox.visibility = View.VISIBLE

            val mvbanner = holder.getView<Banner<List<Tiaozhuang>,ProductMvWunaiAdapter>>(R.id.banner_productcard_one)
            val indicator = holder.getView<CircleIndicator>(R.id.indicator_productcard_one)
            // The banner adapter starts with an empty list, and the pages are supplied below
            // through setDatas.
            val mvProductCardAdapter = ProductMvWunaiAdapter(mContext, emptyList())

            mvbanner.setAdapter(mvProductCardAdapter)
            mvbanner.setIndicator(indicator, false)
            // The selected indicator is 6dp wide, converted to pixels for the current screen.
            mvbanner.setIndicatorSelectedWidth(mContext.dp2px(6f).toInt())
            // Each page stays for 5000 ms (5 seconds) before the banner moves on.
            mvbanner.setLoopTime(5000)
            // Each Tiaozhuang is wrapped in its own one-element list, so every banner page shows a
            // single entry. For example, 3 entries make 3 pages.
            val datas = arrayListOf<List<Tiaozhuang>>()
            if (!item.tiaozhuangList.isNullOrEmpty()) {
                item.tiaozhuangList.forEach {
                    val single = arrayListOf<Tiaozhuang>()
                    single.add(it)
                    datas.add(single)
                }
            }
            mvProductCardAdapter.setDatas(datas)
            mvProductCardAdapter.notifyDataSetChanged()
        } else {
            // Type 1 shows the recommend box. mvBannerBox is still hidden from the reset in
            // convert.
            if (item.type != null && item.type == 1) {
                movieBox.visibility = View.VISIBLE
                productBox.visibility = View.GONE
                Glide.with(holder.itemView)
                    .load(item.recommend_gifimg)
                    .into(holder.getView<ImageView>(R.id.recommend_gifimg))
                Glide.with(holder.itemView)
                    .load(item.picUrl + "?x-oss-process=style/zip")
                    .into(holder.getView<ImageView>(R.id.iv_goods_img))
                holder.setText(R.id.tv_product_name, item.name)
                holder.setText(R.id.tv_goods_money, "¥${item.retailPrice}")
                holder.setText(R.id.recommend_title, item.recommend_title)
            } else {
                // In showMv mode, items that are not type 1 are drawn exactly as they are when
                // isShowMv is off.
                productAction(holder,item)
            }
        }
    }

    private fun productAction(holder: BaseViewHolder, item: Product) {
        Glide.with(holder.itemView)
            .load(item.picUrl + "?x-oss-process=style/zip")
            .into(holder.getView<ImageView>(R.id.card_product_img))


        // setGone with true hides the view, so the new-day tag is shown only when isNewday is
        // exactly true; both false and null hide it.
        holder.setGone(
            R.id.is_new_day_tag,
            item.isNewday != true
        )

        // A null or empty topName hides the badge. Otherwise the text is set and the badge is
        // rotated 315 degrees.
        if (item.topName.isNullOrEmpty()) {
            holder.setGone(R.id.iv_top_name, true)
        } else {
            holder.setGone(R.id.iv_top_name, false)
            holder.setText(R.id.iv_top_name, item.topName)
            val rotateTv = holder.getView<RotateTextView>(R.id.iv_top_name)
            rotateTv.setDegrees(315)
        }
        val counterPriceText = holder.getView<TextView>(R.id.product_card_price_before)
        // The earlier price gets a strike-through, and OR keeps the view's other paint flags.
        counterPriceText.paintFlags = counterPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.setText(R.id.product_card_price_before, "¥${item.counterPrice}")
        holder.setText(R.id.product_brand_name, item.brandName)
        holder.setText(R.id.product_card_price, "¥${item.retailPrice}")
        holder.setText(R.id.product_item_name, item.name)
    }
}
