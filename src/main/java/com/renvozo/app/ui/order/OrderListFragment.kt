/*
 * Shows one tab's orders as a paged list fetched through the view model, and reloads it on
 * pull-to-refresh, load-more, order confirmation or an order-refresh event. Each of these paths
 * sets the shared page counter and calls loadPage. The observer in initVM then replaces the rows
 * when page is 1 or appends them otherwise. The EventBus registration made in initView is undone
 * in onDestroy.
 */
package com.renvozo.app.ui.order

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fentero.mvvm.event.EventCode
import com.fentero.mvvm.event.EventMessage
import com.renvozo.app.R
import com.renvozo.app.databinding.OrderTabLayoutBinding
import com.renvozo.app.model.Order
import com.renvozo.app.model.OrderTab
import com.renvozo.app.model.api.OrderSubmitResult
import com.renvozo.app.ui.order.adapter.OrderListAdapter
import com.renvozo.app.utils.LogUtil
import com.renvozo.app.utils.ToastUtil
import com.stone.persistent.recyclerview.extensions.dp2px
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class OrderListFragment(private val tab:OrderTab) : Hilt_OrderListFragment() {

    /**
     * Current page number, shared by every load path; the value 1 tells the observer to replace
     * the rows instead of appending.
     */
    var page = 1
    val adapter:OrderListAdapter by lazy { OrderListAdapter(mContext) }
    /**
     * The adapter shows this list, and the click handlers index into it by adapter position, so it
     * has to match what is on screen.
     */
    private val orderlist = mutableListOf<Order>()

    override fun layoutId(): Int  = R.layout.order_tab_layout

    override fun lazyLoadData() {}

    override fun initVM() {
        vm.orderList.observe(this){
            if(it != null){
                // For example, after pages 1 and 2 have loaded, a refresh sets page back to 1, so
                // its reply clears both pages before adding the new rows.
                if(page == 1) orderlist.clear()
                orderlist.addAll(it)
                adapter.setNewInstance(orderlist)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        // Subscribes onMessageEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        v.orderList.addItemDecoration(DefaultItemDecoration(Color.parseColor("#f9f9f9"),-1,mContext.dp2px(10f).toInt()))
        v.orderList.layoutManager = LinearLayoutManager(mContext)
        v.orderList.adapter = adapter
        adapter.setEmptyView(R.layout.layout_order_empty)
        v.refreshLayout.setOnRefreshListener {
            // Drops the old rows and resets to page 1, so the reply replaces the list.
            orderlist.clear()
            page = 1
            loadPage(page)
            it.finishRefresh()
        }
        v.refreshLayout.setOnLoadMoreListener {
            // Advances the counter before the request, so the reply is appended after the existing
            // rows.
            ++page
            loadPage(page)
            it.finishLoadMore()
        }
    }

    override fun initClick() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val order = orderlist[position]
            ARouter.getInstance().build("/pages/order/detail")
                .withString("orderId",order.order_id)
                .navigation()
        }
        // Only these two child views report to the child click listener below.
        adapter.addChildClickViewIds(R.id.to_payment_btn,R.id.confirm_btn)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            LogUtil.i("${view.id}")
            when(view.id){
                R.id.to_payment_btn->{
                    val order = orderlist[position]
                    // Pays an existing order by wrapping its id and price, converted to a Double,
                    // in the OrderSubmitResult that the payment route expects.
                    val result = OrderSubmitResult(order.order_id, order.actual_price.toDouble())
                    ARouter.getInstance().build("/pages/payment")
                        .withObject("order_result", result)
                        .navigation()
                }
                R.id.confirm_btn->{
                    // After the confirm call succeeds, reloads from page 1 so the order shows its
                    // new status.
                    vm.confirmOrder(orderlist.get(position).order_id) {
                        page = 1
                        loadPage(page)
                        ToastUtil.showToast("收货成功")
                    }
                }
            }
        }
    }

    /**
     * The first load, while page is still 1.
     */
    override fun initData() = loadPage(page)


    @Subscribe
    fun onMessageEvent(msg:EventMessage) {
        LogUtil.i("msg:${msg.code}")
        when(msg.code){
            EventCode.ORDER_REFRESH->{
                // arg1 is turned into text so it can be matched against the tab's status string.
                val orderStatus = msg.arg1.toString()
                LogUtil.i("arg1:${orderStatus}")
                // Reload page 1 only when this tab shows all orders or its status matches the event
                if(tab.status == null || tab.status?.contains(orderStatus) == true) {
                    page = 1
                    loadPage(page)
                }
            }
        }
    }

    /**
     * Both branches pass tab.status and page; the view model asks for 10 orders per page.
     */
    fun loadPage(page:Int){
        if(tab.status == null) vm.getOrderList(null, page)
        else vm.getOrderList(tab.status, page)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
