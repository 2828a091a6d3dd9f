/*
 * Renders the shopping cart screen: cart rows from CartViewModel are split into an on-sale list
 * and an off-shelf list, each a swipe-menu RecyclerView, and a two-column recommendation grid
 * below them loads further pages as the outer scroll view reaches its bottom. LiveData observers
 * fill the adapters. User actions such as checking a row, swipe-deleting, toggling select-all or
 * picking a replacement sku call back into the view model and recompute the total from the checked
 * on-sale rows. The token read from SettingsManager and the login events received over EventBus
 * decide whether the login tip shows and when the cart is fetched again. The observers use
 * onShelfAdapter and recommendAdapter, which only initView creates, so cart or recommendation data
 * must not arrive before initView has run.
 */
package com.renvozo.app.ui.cart

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fentero.mvvm.event.EventCode
import com.fentero.mvvm.event.EventMessage
import com.renvozo.app.R
import com.renvozo.app.common.adapter.ProductListAdapter
import com.renvozo.app.databinding.FragmentCartBinding
import com.renvozo.app.model.api.OrderProduct
import com.renvozo.app.ui.cart.adapter.CartListAdapter
import com.renvozo.app.ui.cart.adapter.CartOffShelfListAdapter
import com.renvozo.app.ui.list.ProductListActivity
import com.renvozo.app.utils.LogUtil
import com.renvozo.app.utils.ToastUtil
import com.renvozo.app.widget.GridItemDecoration
import com.renvozo.app.widget.ProductSkuPopup
import com.renvozo.app.widget.clicks
import com.stone.persistent.recyclerview.extensions.dp2px
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.renvozo.app.db.datastore.SettingsManager

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class CartFragment : Hilt_CartFragment() {
    //inject 设置管理器
    @Inject
    lateinit var settingsManager: SettingsManager
    private val viewModel: CartViewModel by viewModels()

    //在售商品 adapter
    private lateinit var onShelfAdapter: CartListAdapter

    //下架商品 adapter
    private val offShelfAdapter by lazy {
        // Created on first access with an empty list; the cart observer replaces its listDatas
        // each time new cart data arrives.
        CartOffShelfListAdapter(
            mContext, emptyList()
        )
    }

    //猜你喜欢当前页码
    private var page = 1

    override fun initVM() {
        // Fires after getProductDetail is called from an on-shelf row click; the add-to-cart
        // handler is registered on the popup before that request, so it is in place when the popup
        // appears here.
        viewModel.productDetail.observe(this) {
            //sku弹窗
            productSkuPopup.setProductDetail(it)
            productSkuPopup
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow()
        }
        //购物车列表
        viewModel.cartList.observe(this) { list ->
            if (list.isNotEmpty()) {
                // Setting the checkbox to false runs the select-all listener from initClick only
                // when its state actually changes; that listener still sees the previous rows,
                // because the new list is assigned further down.
                v.ckSelectAll.isChecked = false
                v.rvCartList.visibility = View.VISIBLE
                v.cartEmpty.visibility = View.GONE
                v.totalInfo.visibility = View.VISIBLE
            } else {
                v.totalInfo.visibility = View.GONE
                v.cartEmpty.visibility = View.VISIBLE
                v.rvCartList.visibility = View.GONE
            }
            //在售
            val onShelfList = list.filter { cartItem -> cartItem.status == 1 }
            //下架
            val offShelfList = list.filter { cartItem -> cartItem.status != 1 }
            //下架
            if (offShelfList.isNotEmpty()) {
                v.offShelfLayout.visibility = View.VISIBLE
                v.tvOffShelf.text =
                    "下架商品 (${offShelfList.size})"
                // The whole list is replaced and fully redrawn rather than diffed, so row check
                // marks come from the new data objects.
                offShelfAdapter.listDatas = offShelfList
                offShelfAdapter.notifyDataSetChanged()
            } else {
                v.offShelfLayout.visibility = View.GONE
            }
            //在售
            onShelfAdapter.listDatas = onShelfList
            onShelfAdapter.notifyDataSetChanged()
            // Recomputed here because the set of checked rows may have changed with the new list.
            calculationTotalPrice()
        }

        //猜你喜欢
        viewModel.recommendProducts.observe(this) {
            // A null response or null data leaves the grid untouched, while an empty page marks
            // load-more as finished.
            if (it != null) {
                it.data?.let { products ->
                    if (products.isEmpty()) {
                        recommendAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        // page is 1 for the first load, which replaces the grid; the scroll
                        // listener pre-increments page, so later pages are appended.
                        if (page == 1) {
                            recommendAdapter.setList(products)
                        } else {
                            recommendAdapter.addData(products)
                        }
                        recommendAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
        }
    }

    //猜你喜欢
    private lateinit var recommendAdapter: ProductListAdapter

    //计算总价格
    @SuppressLint("SetTextI18n")
    private fun calculationTotalPrice() {
        // Only checked on-sale rows count, each as price times quantity, and a null price adds
        // nothing. For example, a checked row at 12.5 with number 2 plus one at 3 with number 1
        // gives 28, shown as "28.00".
        var totalPrice = 0F
        onShelfAdapter.listDatas.forEach {
            if (it.isChecked) {
                totalPrice += if (it.sku_price == null) 0F else it.sku_price!!.toFloat() * it.number
            }
        }
        v.tvTotalPrice.text = String.format("%.2f", totalPrice)
    }

    /**
     * 初始化购物车在售商品滑动菜单（移入收藏，删除）
     */
    private fun initRvListSwap() {
        //收藏和删除
        v.rvCartList.setSwipeMenuCreator { _, rightMenu, _ ->
            val favorite = SwipeMenuItem(mContext).apply {
                // Menu items are indexed in the order they are added to rightMenu, so this
                // favorite item is position 0 and the delete item is position 1.
                setBackground(R.drawable.selecter_yellow).setTextColor(Color.BLACK)
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                setWidth(resources.getDimensionPixelSize(R.dimen.dp_70))
                setText("移至收藏")
            }
            val delete = SwipeMenuItem(mContext).apply {
                setBackground(R.drawable.selecter_red).setTextColor(Color.WHITE)
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                setWidth(resources.getDimensionPixelSize(R.dimen.dp_70))
                setText("删除")
            }
            rightMenu.addMenuItem(favorite)
            rightMenu.addMenuItem(delete)
        }
        //删除
        v.rvCartOffShelfList.setSwipeMenuCreator { _, rightMenu, _ ->
            val delete = SwipeMenuItem(mContext).apply {
                setBackground(R.drawable.selecter_red).setTextColor(Color.WHITE)
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                setWidth(resources.getDimensionPixelSize(R.dimen.dp_70))
                setText("删除")
            }
            rightMenu.addMenuItem(delete)
        }
        v.rvCartList.setOnItemMenuClickListener { menuBridge: SwipeMenuBridge, adapterPosition: Int ->
            menuBridge.closeMenu()
            val direction = menuBridge.direction // 左侧还是右侧菜单。
            val menuPosition = menuBridge.position // 菜单在RecyclerView的Item中的Position。
            when {
                //点击右菜单删除（-1 为右侧菜单）
                direction == -1 && menuPosition == 1 -> {
                    // The row is removed locally straight away, without waiting for the server;
                    // when card_id is null no delete request is sent, but the row is still
                    // removed.
                    val cartId = onShelfAdapter.listDatas[adapterPosition].card_id
                    cartId?.let { viewModel.delCart(it) }
                    onShelfAdapter.removeData(adapterPosition)
                    calculationTotalPrice()
                    // Only the on-sale list is checked here; the off-shelf section keeps its own
                    // visibility and is handled by its own listener.
                    if (onShelfAdapter.listDatas.isEmpty()) {
                        v.cartEmpty.visibility = View.VISIBLE
                        v.totalInfo.visibility = View.GONE
                    }
                }
            }
        }
        //下架商品，删除菜单
        v.rvCartOffShelfList.setOnItemMenuClickListener { menuBridge: SwipeMenuBridge, adapterPosition: Int ->
            menuBridge.closeMenu()
            val direction = menuBridge.direction // 左侧还是右侧菜单。
            val menuPosition = menuBridge.position // 菜单在RecyclerView的Item中的Position。
            when {
                //点击右菜单删除（-1 为右侧菜单）
                direction == -1 && menuPosition == 0 -> {
                    val cartId = offShelfAdapter.listDatas[adapterPosition].card_id
                    cartId?.let { viewModel.delCart(it) }
                    //删除
                    offShelfAdapter.removeData(adapterPosition)
                    if (offShelfAdapter.listDatas.isEmpty()) {
                        v.offShelfLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun initView() {
        LogUtil.i("isTaskRoot:${activity?.isTaskRoot}")
        // The back arrow finishes the activity, so it is hidden when that activity is the root of
        // its task.
        if (activity?.isTaskRoot == true) {
            v.backArrow.visibility = View.GONE
        }
        // Paired with the unregister call in onDestroy; onMessageEvent receives events only
        // between these two calls.
        EventBus.getDefault().register(this)
        lifecycleScope.launch {
            // Reads one current value of the token flow; an empty token shows the login tip, and
            // any other value hides it.
            settingsManager.getToken.first().run {
                if (this.isNotEmpty()) {
                    v.needLoginTip.visibility = View.GONE
                } else {
                    v.needLoginTip.visibility = View.VISIBLE
                }
            }
        }
        //初始化swap
        initRvListSwap()
        //initSkuPop
        initSkuPop()
        //猜你喜欢列表初始化
        recommendAdapter = ProductListAdapter(mContext, emptyList())
        //购物车列表
        onShelfAdapter = CartListAdapter(mContext, emptyList())
        v.rvCartList.layoutManager = LinearLayoutManager(mContext)
        v.rvCartList.adapter = onShelfAdapter

        //下架商品列表
        v.rvCartOffShelfList.layoutManager = LinearLayoutManager(mContext)
        v.rvCartOffShelfList.adapter = offShelfAdapter
        // A row whose sku is no longer on sale or is deleted opens the sku popup so another sku
        // can be chosen for the same cart entry; any other row opens the product page.
        onShelfAdapter.itemClick { position ->
            val product = onShelfAdapter.listDatas[position]
            //商品下架，或者已删除
            if (!product.sku_status || product.sku_delted == 1) {
                productSkuPopup.onAddToCartClick {
                    //确定添加到购物车
                    val selectedSku = productSkuPopup.selectedSku
                    val cartId = product.card_id
                    selectedSku?.let { sku ->
                        cartId?.let { cartId ->
                            viewModel.editCartItem(cartId, sku.sku_id) {
                                // After the server accepts the new sku, the whole cart is fetched
                                // again, so the observer rebuilds both lists before the popup is
                                // closed.
                                viewModel.getCartList()
                                productSkuPopup.dismiss()
                            }
                        }
                    }
                }
                viewModel.getProductDetail(product.goods_id)
            } else {
                //商品在售
                ARouter.getInstance().build("/pages/good_detail")//商品主页
                    .withInt("goods_id", product.goods_id)
                    .navigation()
            }
        }
        // Off-shelf rows have no sku popup; a click always goes to the product page.
        offShelfAdapter.itemClick { position ->
            //直接进入下架商品
            ARouter.getInstance().build("/pages/good_detail")//商品主页
                .withInt("goods_id", offShelfAdapter.listDatas[position].goods_id)
                .navigation()
        }
        //监听checkbox点击状态改变事件
        onShelfAdapter.onItemCheckStatusChanged { position ->
            //是否可勾选的商品
            val canSelectList = onShelfAdapter.listDatas.filter {
                // Rows that are off sale or deleted are excluded, so select-all can be on even
                // when such rows stay unchecked.
                it.sku_status && it.sku_delted == 0//未下架，且未删除
            }
            //已勾选的商品
            val selectedList = onShelfAdapter.listDatas.filter { it.isChecked }
            //未选全
            if (canSelectList.isEmpty() || canSelectList.size != selectedList.size) {
                v.ckSelectAll.isChecked = false
            }
            //已全选
            v.ckSelectAll.isChecked =
                canSelectList.size == selectedList.size
            //修改数量并计算总价格
            val cartItem = onShelfAdapter.listDatas[position]
            // Sends the row's current quantity to the server and recomputes the total only after
            // the update callback, so the total follows what the view model reports.
            cartItem.card_id?.let { cartId ->
                viewModel.updateNumber(
                    cartId, cartItem.number
                ) {
                    calculationTotalPrice()
                }
            }

        }
        //猜你喜欢
        v.forYourPageContainer.layoutManager = GridLayoutManager(mContext, 2)
        // Two columns separated by 9dp, converted to pixels for the current screen density.
        v.forYourPageContainer.addItemDecoration(GridItemDecoration(mContext.dp2px(9F)))
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val goodsId = recommendAdapter.data[position].goodsId
            // Items without a goodsId are ignored on click.
            goodsId?.let {
                ARouter.getInstance().build("/pages/good_detail")//商品主页
                    .withInt("goods_id", it)
                    .navigation()
            }
        }
        v.forYourPageContainer.adapter = recommendAdapter
        //ScrollView监听是否到底部自动加载分页数据
        v.shoppingScrview.setOnScrollChangeListener { scrollView: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight) {
                //加载更多猜你喜欢
                viewModel.getRecommendList(++page)
            }
        }
    }

    /**
     * 单击事件监听
     */
    override fun initClick() {
        v.backArrow.clicks {
            activity?.finish()
        }
        //去结算
        v.toBuyBtn.clicks {
            // Only checked on-sale rows go to checkout; with none checked, a toast is shown and
            // nothing is opened.
            val chooseProducts = onShelfAdapter.listDatas.filter { it.isChecked }
            if (chooseProducts.isEmpty()) {
                ToastUtil.showToast("请选择商品")
                return@clicks
            }
            var orderProducts: MutableList<OrderProduct> = mutableListOf()
            chooseProducts.forEach {
                val orderProduct = OrderProduct().apply {
                    freight = it.freight
                    goods_id = it.goods_id
                    goods_name = it.goods_name
                    brand_name = it.brand_name
                    merchant_id = it.merchant_id
                    number = it.number
                    // goods_url and product_url both take the sku image, so the order page shows
                    // the chosen sku's picture.
                    goods_url = it.sku_url
                    product_id = it.sku_id
                    product_url = it.sku_url//sku图片
                    price = it.sku_price
                    specifications = it.sku_specifications
                    cartId = it.card_id
                }
                orderProducts.add(orderProduct)
            }

            // The whole list is passed as one object under the key "orderProduct".
            ARouter.getInstance().build("/pages/order/submit")//跳转到订单提交页
                .withObject("orderProduct", orderProducts)
                .navigation()
        }
        //去登陆（未登陆状态）
        v.toLoginBtn.clicks {
            ARouter.getInstance().build("/pages/login").navigation()
        }
        //全选复选框切换
        v.ckSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                //当前勾选的在架商品
                val onShelfSelectedItems = onShelfAdapter.listDatas.filter { it.isChecked }
                //所有在架商品
                val onShelfItems = onShelfAdapter.listDatas.filter {
                    it.sku_status && it.sku_delted == 0
                }
                //已全部勾选时
                if (onShelfSelectedItems.size == onShelfItems.size) {
                    //取消全选
                    onShelfAdapter.listDatas.forEach { it.isChecked = false }
                }
            } else {
                //将状态有效，没有删除的商品全选
                onShelfAdapter.listDatas.forEach {
                    // Rows that are off sale or deleted are never checked by select-all.
                    if (it.sku_status && it.sku_delted == 0) {
                        it.isChecked = true
                    }
                }
            }
            // Every row is redrawn so the checkboxes match the new isChecked values, and the total
            // follows.
            onShelfAdapter.notifyDataSetChanged()
            calculationTotalPrice()
        }
        //整个 选择全部 区域单击切换checkbox状态
        v.selectAllLayout.setOnClickListener {
            // Toggling the checkbox here triggers the same change listener as tapping the checkbox
            // itself.
            v.ckSelectAll.isChecked = !v.ckSelectAll.isChecked
        }
        //去收藏页面
        v.toProductCollection.clicks {
            // Login is checked at click time; without a token the login page opens instead of the
            // favorites list.
            lifecycleScope.launch {
                settingsManager.getToken.first().run {
                    if (this.isEmpty()) {//未登陆
                        ARouter.getInstance().build("/pages/login").navigation()
                    } else {
                        ARouter.getInstance().build("/pages/products")//跳转到商品列表页
                            .withString("title", "我的收藏")//商品列表页标题
                            .withInt("page_type", ProductListActivity.PRODUCT_FAV)//收藏
                            .navigation()
                    }
                }
            }

        }
    }

    override fun initData() {
        viewModel.getCartList()
        // Page 1 matches the initial value of page, so the observer replaces rather than appends.
        viewModel.getRecommendList(1)
    }

    @Subscribe
    fun onMessageEvent(msg: EventMessage) {
        LogUtil.i("msg:${msg.code}")
        when (msg.code) {
            // Shows the list area and fetches the cart again; the observer then sets the empty
            // state and totals from the result.
            EventCode.LOGIN_SUCCESS -> {
                v.rvCartList.visibility = View.VISIBLE
                v.cartEmpty.visibility = View.GONE
                v.needLoginTip.visibility = View.GONE
                viewModel.getCartList()
            }
            EventCode.LOGIN_OUT -> {
                // Logging out hides the cart list, off-shelf rows and totals and shows the login tip.
                v.rvCartList.visibility = View.GONE
                v.offShelfLayout.visibility = View.GONE
                v.cartEmpty.visibility = View.VISIBLE
                v.totalInfo.visibility = View.GONE
                v.needLoginTip.visibility = View.VISIBLE
            }
            // Another screen has added an item, so the cart is fetched again to show it.
            EventCode.ADD_TO_CART -> {
                viewModel.getCartList()
            }
            else -> {

            }
        }
    }

    /**
     * Created lazily, so a popup exists only once a row click or the product detail observer first
     * uses it; that one instance is then reused.
     */
    private val productSkuPopup by lazy {
        ProductSkuPopup(
            mContext
        )
    }

    override fun lazyLoadData() {

    }

    override fun layoutId(): Int = R.layout.fragment_cart

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the bus no longer delivers events to this
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // When the fragment is shown again through show/hide, the cart and the login tip are
        // refreshed just as they are on first display.
        if (!hidden) {
            viewModel.getCartList()
            lifecycleScope.launch {
                settingsManager.getToken.first().run {
                    if (this.isNotEmpty()) {
                        v.needLoginTip.visibility = View.GONE
                    } else {
                        v.needLoginTip.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun initSkuPop() {

    }

}
