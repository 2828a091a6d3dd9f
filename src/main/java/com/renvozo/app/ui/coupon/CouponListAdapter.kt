/*
 * Shows each Coupon in an item_coupon row and picks visibility, backgrounds and text colours from
 * coupon_status. setNeedReturn switches the list into a selection mode and stores a price. convert
 * then reads that flag and price when it binds an active coupon: it shows a check icon, or greys
 * the row out when the price is below the coupon's threshold.
 */
package com.renvozo.app.ui.coupon

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvozo.app.R
import com.renvozo.app.model.Coupon

class CouponListAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_coupon) {

    private var needReturn = false
    private var price = 0.0
    /**
     * Returning the position gives every row its own view type, so a holder bound at one position
     * is not reused at another; this matters because no branch of convert undoes the grey colours
     * or hidden views it sets.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Both values are only read inside convert, so notifyDataSetChanged is what makes rows already
     * on screen pick them up.
     */
    fun setNeedReturn(flag:Boolean, price:Double) {
        needReturn = flag
        this.price = price
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Coupon) {
        holder.setText(R.id.coupon_group_name, item.coupon_group_name)
        holder.setText(R.id.coupon_meet_price, "满" + item.coupon_meet_price + "元可用")
        holder.setText(R.id.coupon_subtract_price, "${item.coupon_subtract_price}元")
        holder.setText(R.id.coupon_expire_time, item.add_time + "-" + item.end_time)
        // Status 1 hides the tag and shows the collect button, 2 shows the active tag, and any
        // other value is drawn as expired.
        when (item.coupon_status) {
            1 -> {
                holder.setGone(R.id.coupon_tag, true)
                holder.setGone(R.id.collect_coupon_btn, false)
            }
            2 -> {
                holder.setBackgroundResource(R.id.coupon_tag, R.drawable.coupon_active)
                holder.setGone(R.id.coupon_tag, false)
                holder.setGone(R.id.collect_coupon_btn, true)
                if (needReturn) {
                    holder.setGone(R.id.coupon_tag, true)
                    holder.setGone(R.id.choose_status, false)
                    // The non-null assertion throws when is_selected is null, but only in
                    // selection mode for an active coupon.
                    holder.setImageResource(R.id.choose_status, if (item.is_selected!!) R.drawable.checked else R.drawable.uncheck)
                    // The coupon only applies once the price reaches its threshold
                    if (price < item.coupon_meet_price.toDouble()) {
                        // For example, with price 80.0 and coupon_meet_price 100, 80.0 < 100.0, so
                        // the check icon is hidden, the tip is shown and the row turns grey.
                        holder.setGone(R.id.choose_status, true)
                        holder.setGone(R.id.can_not_use_tip, false)
                        holder.setBackgroundResource(R.id.coupon_left, R.drawable.coupon_item_left_bg_gray)
                        holder.setBackgroundResource(R.id.coupon_right, R.drawable.coupon_item_right_bg_gray)
                        holder.setTextColor(R.id.coupon_meet_price, Color.parseColor("#999999"))
                        holder.setTextColor(R.id.coupon_subtract_price, Color.parseColor("#666666"))
                        holder.setTextColor(R.id.coupon_group_name, Color.parseColor("#666666"))
                    } else {
                        // The tip's text is cleared here, but its visibility is left as the layout
                        // sets it.
                        holder.setText(R.id.can_not_use_tip, "")
                    }
                }
            }
            else -> { //都作为失效的处理
                holder.setBackgroundResource(R.id.coupon_tag, R.drawable.coupon_expired)
                holder.setBackgroundResource(R.id.coupon_left, R.drawable.coupon_item_left_bg_gray)
                holder.setBackgroundResource(R.id.coupon_right, R.drawable.coupon_item_right_bg_gray)
                holder.setTextColor(R.id.coupon_meet_price, Color.parseColor("#999999"))
                holder.setTextColor(R.id.coupon_subtract_price, Color.parseColor("#666666"))
                holder.setTextColor(R.id.coupon_group_name, Color.parseColor("#666666"))

                holder.setGone(R.id.coupon_tag, false)
                holder.setGone(R.id.collect_coupon_btn, true)
            }
        }
    }
}
