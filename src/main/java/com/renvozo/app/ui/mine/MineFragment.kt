/*
 * Shows the account screen: a header with the user's nickname, counters and avatar, shortcut
 * buttons for orders, tools and services, and a two-column grid of recommended products that grows
 * page by page as the scroll view reaches its bottom. Requests go out from initData,
 * onHiddenChanged, the scroll listener and EventBus messages, and their results come back through
 * the LiveData observers set up in initVM, which fill the header and the adapter. The page counter
 * and the flags pageLoading and pageEnd are shared between the scroll listener and the recommend
 * observer, so the listener does not ask for another page while one is pending or after the list
 * has ended. Navigation goes through ARouter paths: some entries read the stored token first and
 * send a user without one to the login page, while others pass LoginNavigationCallbackImpl. The
 * EventBus registration in initView is paired with unregistering in onDestroy.
 */
package com.renvozo.app.ui.mine

import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.fentero.mvvm.event.EventCode
import com.fentero.mvvm.event.EventMessage
import com.renvozo.app.R
import com.renvozo.app.common.adapter.ProductListAdapter
import com.renvozo.app.databinding.FragmentMineBinding
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.router.LoginNavigationCallbackImpl
import com.renvozo.app.ui.list.ProductListActivity
import com.renvozo.app.utils.LogUtil
import com.renvozo.app.widget.GridItemDecoration
import com.renvozo.app.widget.clicks
import com.stone.persistent.recyclerview.extensions.dp2px

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {
    /**
     * Assigned in initView; the recommend observer uses it, so it must be set before any recommend
     * data arrives.
     */
    lateinit var productListAdapter: ProductListAdapter

    /**
     * Injected by Hilt; its getToken flow supplies the login token that several click handlers
     * check before navigating.
     */
    @Inject
    lateinit var settingsManager: SettingsManager

    // 我的vm
    private val viewModel : MineViewModel by viewModels()

    // 猜你喜欢 页码
    private var page = 1

    // A page is on its way / an empty page has ended the list: no further page is asked for
    private var pageLoading = false
    private var pageEnd = false

    // 初始化viewmodel
    override fun initVM() {
        // 获取用户信息
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // The header text is refreshed on every emission of the user info.
            v.layoutMineHeader.nickname.setText(it.nickname)
            v.layoutMineHeader.favNum.setText(it.ccnum)
            v.layoutMineHeader.followNum.setText(it.gznum)
            v.layoutMineHeader.recentNum.setText(it.llnum)
            // 头像
            it.avatar?.let { url ->
                if (url.isEmpty()) return@let
                // CircleCrop crops the loaded bitmap to a circle; a null or empty avatar URL
                // leaves the current image in place.
                val requestOptions = RequestOptions.bitmapTransform(CircleCrop())
                Glide.with(mContext).load(url)
                    .apply(requestOptions).into(v.layoutMineHeader.avatar)
            }
            // 保存账户信息
            vm.saveInfo(it)
        }
        // 获取猜你喜欢列表
        vm.recommendProducts.observe(viewLifecycleOwner) {
            pageLoading = false
            // A null response or null data list is ignored, but pageLoading has already been
            // cleared above, so scrolling can ask again.
            it?.data?.let {pageData ->
                if (pageData.isEmpty()) {
                    // An empty page marks the end of the list: pageEnd stops further scroll loads,
                    // and the adapter's load-more footer shows its end state.
                    pageEnd = true
                    productListAdapter.loadMoreModule.loadMoreEnd()
                    // Returning here skips loadMoreComplete, so the end state is the last state
                    // the footer shows.
                    return@observe
                }
                // Page 1, the first load from initData, replaces the list; pages 2 and later,
                // bumped by the scroll listener, are appended to it.
                if (page == 1) {
                    productListAdapter.setList(pageData)
                } else {
                    productListAdapter.addData(pageData)
                }
                productListAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // A failed page may be asked for again
        vm.errorData.observe(viewLifecycleOwner) { pageLoading = false }
    }

    // 初始化view
    override fun initView() {
        // 注册eventbus
        EventBus.getDefault().register(this)
        // The adapter starts with no items; its data arrives through the recommend observer.
        productListAdapter = ProductListAdapter(mContext, emptyList())
        // 设置gridlayout manager
        v.forYourPageContainer.layoutManager = GridLayoutManager(mContext, 2)
        // Puts 9 dp of spacing between grid cells, converted to pixels for this context.
        v.forYourPageContainer.addItemDecoration(GridItemDecoration(mContext.dp2px(9f)))
        // The position indexes the adapter's own data list; a product with a null goodsId opens
        // nothing.
        productListAdapter.setOnItemClickListener { _, _, position ->
            val product = productListAdapter.data[position]
            // 进入商品详情
            product.goodsId?.let {
                // The detail route receives the product id as an Int extra named goods_id.
                ARouter.getInstance().build("/pages/good_detail").withInt("goods_id", it).navigation()
            }
        }
        // With nested scrolling off, the outer NestedScrollView handles the scroll, and its
        // listener below can see when the bottom is reached.
        v.forYourPageContainer.isNestedScrollingEnabled = false
        v.forYourPageContainer.adapter = productListAdapter
        // 根据滑动距离显示或隐藏appbar
        v.mainContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener{ view, scrollX, scrollY, oldScrollX, oldScrollY ->
            // 滑动到顶部时，appbar不可见
            if (scrollY > 50) {
                // The appbar shows once the content is scrolled more than 50 px: a scrollY of 51
                // shows it, and a scrollY of 50 or less hides it.
                v.appbar.visibility = View.VISIBLE
            } else {
                v.appbar.visibility = View.GONE
            }

            // 如果滑动到底部，加载下一页数据
            if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight && !pageLoading && !pageEnd) {
                // Page is bumped before the request so the recommend observer sees page > 1 and
                // appends. The request fires only when scrollY exactly equals content height minus
                // viewport height, e.g. 2000 px of content in an 800 px view triggers at 1200, and
                // no page is on its way and the list has not ended.
                pageLoading = true
                // The prefix increment means that after the first load, this request asks for page
                // 2.
                viewModel.getRecommendProducts(++page)
            }
        })

    }


    // 初始化点击事件
    override fun initClick() {
        // 我的收藏
        v.layoutMineHeader.productCollection.clicks {
            // 获取token
            val token = runBlocking {
                // runBlocking waits for the first token value before deciding; an empty token is
                // treated as not logged in.
                settingsManager.getToken.first()
            }
            if (token.isEmpty()) {
                // The favourites list opens only when a token is present; without one, the user is
                // sent to login and nothing else happens.
                ARouter.getInstance().build("/pages/login").navigation()
                return@clicks
            }
            // 已登录 进入收藏页面
            ARouter.getInstance().build("/pages/products").withString("title","我的收藏").withInt("page_type", ProductListActivity.PRODUCT_FAV).navigation()
        }
        // 浏览历史
        v.layoutMineHeader.viewHistory.clicks {
            // Browsing history opens without any token check.
            ARouter.getInstance().build("/pages/products").withString("title","最近浏览").withInt("page_type", ProductListActivity.VIEW_HISTORY).navigation()
        }
        // 我的关注
        v.layoutMineHeader.mineFollow.clicks {
            // No token is read here; instead, the route gets mContext and a
            // LoginNavigationCallbackImpl as its navigation callback.
            ARouter.getInstance().build("/pages/mine/follow").navigation(mContext,LoginNavigationCallbackImpl())
        }
        // 登录
        v.layoutMineHeader.nickname.clicks {
            val token = runBlocking {
                settingsManager.getToken.first()
            }
            // Only whether the token is empty gets logged, never the token itself.
            LogUtil.i("-------token------${if (token.isEmpty()) "empty" else "***"}")
            // When a token is present, tapping the nickname does nothing.
            if (token.isEmpty()) {
                // 跳转登录页面
                ARouter.getInstance().build("/pages/login").navigation()
            }
        }
        // 我的地址
        v.layoutToolsAndServices.myAddressBtn.clicks {
            ARouter.getInstance().build("/pages/my_address").navigation(mContext,LoginNavigationCallbackImpl())
        }
        // 设置
        v.setting.clicks {
            ARouter.getInstance().build("/pages/settings").navigation()
        }
        // 设置
        v.layoutMineHeader.settingBtn.clicks {
            // This button opens the same settings route as the one above.
            ARouter.getInstance().build("/pages/settings").navigation()
        }
        // 客服
        v.layoutToolsAndServices.customerService.clicks {
            // The token is read inside a coroutine tied to the fragment's lifecycle instead of
            // through runBlocking; navigation waits for the first value.
            lifecycleScope.launch {
                val token = settingsManager.getToken.first()
                if (token.isEmpty()) {
                    ARouter.getInstance().build("/pages/login").navigation()
                    return@launch
                }
                ARouter.getInstance().build("/pages/customer_service").navigation()
            }
        }

        // 邀请好友
        v.layoutToolsAndServices.toInviteFriends.clicks {
            // This uses the same token check as customer service: users without a token are sent
            // to login.
            lifecycleScope.launch {
                val token = settingsManager.getToken.first()
                if (token.isEmpty()) {
                    ARouter.getInstance().build("/pages/login").navigation()
                    return@launch
                }
                ARouter.getInstance().build("/pages/invite_friends").navigation()
            }
        }

        // 商家入住
        v.layoutToolsAndServices.toMerchantSettled.clicks {
            // Merchant settlement opens without any login check.
            ARouter.getInstance().build("/pages/merchant_settled").navigation()
        }
        // 优惠券
        v.layoutToolsAndServices.couponBtn.clicks {
            ARouter.getInstance().build("/pages/mine/coupon").navigation(mContext,LoginNavigationCallbackImpl())
        }

        // 订单
        initOrderClicks()
    }

    /**
     * Each status button opens the orders route with a position extra: pending payment is 1,
     * awaiting is 2, finished is 3 and after-sale is 4.
     */
    private fun initOrderClicks() {
        // 待付款
        v.layoutMineOrders.pendingPayment.clicks {
            ARouter.getInstance().build("/pages/mine/orders").withInt("position", 1).navigation(mContext,LoginNavigationCallbackImpl())
        }
        // 待收获
        v.layoutMineOrders.awaitingConfirm.clicks {
            ARouter.getInstance().build("/pages/mine/orders").withInt("position", 2).navigation(mContext,LoginNavigationCallbackImpl())
        }
        // 售后
        v.layoutMineOrders.afterSale.clicks {
            ARouter.getInstance().build("/pages/mine/orders").withInt("position", 4).navigation(mContext,LoginNavigationCallbackImpl())
        }
        // 已完成
        v.layoutMineOrders.finish.clicks {
            ARouter.getInstance().build("/pages/mine/orders").withInt("position", 3).navigation(mContext,LoginNavigationCallbackImpl())
        }
        // 全部订单
        v.layoutMineOrders.orders.clicks {
            // No position extra is passed, so the orders page falls back to its own default.
            ARouter.getInstance().build("/pages/mine/orders").navigation(mContext,LoginNavigationCallbackImpl())
        }

    }


    // 初始化数据
    override fun initData() {
        // 获取用户信息
        viewModel.getUserInfo()
        // 获取猜你喜欢列表
        viewModel.getRecommendProducts(page)
    }

    /**
     * Each time the fragment becomes visible again, user info is reloaded and the scroll view
     * jumps back to the top.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // 获取用户信息
            viewModel.getUserInfo()
            // A duration of 0 makes the jump immediate, and it leaves scrollY at or below 50, the
            // range where the listener hides the appbar.
            v.mainContent.smoothScrollTo(0,0,0)
        }
    }

    /**
     * This is left empty because loading happens in initData and onHiddenChanged.
     */
    override fun lazyLoadData() {

    }

    override fun layoutId(): Int {
        // Returns the layout this fragment inflates.
        return R.layout.fragment_mine
    }

    // eventbus 消息
    @Subscribe
    fun onMessageEvent(msg: EventMessage) {
        // Every message code is logged, but only the three below are handled.
        LogUtil.i("msg:${msg.code}")
        // 退出登录
        if (msg.code == EventCode.LOGIN_OUT) {
            // UI 恢复为未登录状态
            v.layoutMineHeader.nickname.setText("点击登录")
            // The counters are reset to the text "0"; the avatar and the product list are left as
            // they were.
            v.layoutMineHeader.favNum.setText("0")
            v.layoutMineHeader.followNum.setText("0")
            v.layoutMineHeader.recentNum.setText("0")
        } else if (msg.code == EventCode.LOGIN_SUCCESS) { // 登录成功
            // 获取用户信息
            viewModel.getUserInfo()
        } else if (msg.code == EventCode.UPDATE_USER_INFO) { // 更新用户信息
            // 获取用户信息
            viewModel.getUserInfo()
        }
    }

    /**
     * Unregistering here balances the register call in initView, so this fragment stops receiving
     * login and user-info messages.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 取消注册eventbus
        EventBus.getDefault().unregister(this)
    }

}
