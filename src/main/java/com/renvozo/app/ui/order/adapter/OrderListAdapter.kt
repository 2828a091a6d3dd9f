/*
 * Renders the order list with two layouts chosen by each Order's item type. Single-goods rows show
 * their first good inline, and multi-goods rows host a nested goods list. Both kinds show the
 * total price, the merchant name and a label mapped from the numeric order_status. Both also show
 * or hide the pay and confirm-receipt sections by status. In multi rows, tapping a nested good
 * opens the order-detail route for that order.
 */
package com.renvozo.app.ui.order.adapter

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvozo.app.R
import com.renvozo.app.model.Order

class OrderListAdapter(private val host: Activity) :
    BaseMultiItemQuickAdapter<Order, BaseViewHolder>(){
    /**
     * Each item type must be registered with a layout before binding, because
     * BaseMultiItemQuickAdapter inflates the layout matching the Order's item type.
     */
    init {
        addItemType(Order.SINGLE, R.layout.item_order)
        addItemType(Order.MULTI, R.layout.item_order_multi)
    }
    override fun convert(holder: BaseViewHolder, item: Order) {
        when (holder.itemViewType) {
            Order.SINGLE -> { // 单个商品的订单列表
                // first() throws on an empty goods list, so a SINGLE order must carry at least one
                // good.
                val good = item.goods.first() // 只取第一个商品
                holder.setText(R.id.tv_order_total_price, "¥" + item.actual_price)
                holder.setText(R.id.tv_order_brand_name, good.brand_name)
                holder.setText(R.id.tv_order_item_price, "¥" + good.price)
                holder.setText(R.id.tv_goods_name, good.goods_name)
                holder.setText(R.id.tv_status, getStatusText(item.order_status))
                holder.setText(R.id.tv_merchant_name, item.merchant_name)
                holder.setText(R.id.tv_spu, good.specifications.joinToString(" "))
                holder.setText(R.id.tv_order_item_num, "X" + good.number)
                Glide.with(holder.itemView).load(good.pic_url).into(holder.getView<ImageView>(R.id.iv_order_img))
                val showBuy = item.order_status == 101 // 待付款
                // setGone hides the view when passed true. For example, status 101 makes showBuy
                // true, so the pay section shows and the confirm section stays hidden.
                holder.setGone(R.id.to_buy_layout, !showBuy)
                val showConfirm = item.order_status == 301 // 待收货
                holder.setGone(R.id.to_confirm_layout, !showConfirm)
            }
            Order.MULTI -> { // 多个商品的订单列表
                holder.setText(R.id.tv_order_total_price, "¥" + item.actual_price)
                holder.setText(R.id.tv_status, getStatusText(item.order_status))
                val showBuy = item.order_status == 101 // 待付款
                holder.setGone(R.id.to_buy_layout, !showBuy)
                val showConfirm = item.order_status == 301 // 待收货
                holder.setGone(R.id.to_confirm_layout, !showConfirm)
                holder.setText(R.id.tv_merchant_name, item.merchant_name)
                val recyclerView = holder.getView<RecyclerView>(R.id.order_products_list)
                // A new layout manager and adapter are set on every bind, so a recycled row never
                // keeps the previous order's goods.
                recyclerView.layoutManager = LinearLayoutManager(context)
                val adapter = OrderListGoodListAdapter(host, item.goods)
                // The lambda captures this row's item, so the route receives the order_id of the
                // order being bound.
                adapter.itemClick {
                    // 跳转到订单详情页面
                    ARouter.getInstance().build("/pages/order/detail")
                        .withString("orderId", item.order_id)
                        .navigation()
                }
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * Several codes share a label: 401 and 402 both give 已完成, and 202 and 204 both give 售后中. Any
     * unlisted code, such as 0, shows the same label as 101.
     */
    private fun getStatusText(status: Int): String {
        return when (status) {
            101 -> "待付款"
            201 -> "已付款"
            301 -> "待收货"
            401, 402 -> "已完成"
            102, 103 -> "已取消"
            202, 204 -> "售后中"
            203 -> "售后完成"
            else -> "待付款" // 默认状态
        }
    }
}
