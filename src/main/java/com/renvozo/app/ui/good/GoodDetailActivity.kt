/*
 * Shows one product's detail screen as a RecyclerView feed of fixed sections, with a tab bar and
 * app bar that fade in as the list scrolls, a SKU popup for buying or adding to cart, and a share
 * popup for WeChat or the clipboard. initView reads goods_id and builds the popups and the list.
 * initData asks the view model for the product, the default address and the user info. The
 * observers in initVM copy those results into fields and push them into the adapter and the SKU
 * popup. Click handlers later read productDetail, isLike and userInfo, so an action taken before
 * the observers fire sees null or false.
 */
package com.renvozo.app.ui.good

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fentero.mvvm.event.EventCode
import com.fentero.mvvm.event.EventMessage
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityGoodDetailBinding
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.model.ProductDetail
import com.renvozo.app.model.Sku
import com.renvozo.app.model.UserAddress
import com.renvozo.app.model.UserInfoTemp
import com.renvozo.app.ui.address.MyAddressActivity
import com.renvozo.app.ui.cart.CartActivity
import com.renvozo.app.ui.good.adapter.FeedAdapter
import com.renvozo.app.ui.good.listener.OnPopupValueListener
import com.renvozo.app.ui.good.listener.OnShareItemClickListener
import com.renvozo.app.ui.order.SubmitOrderActivity
import com.renvozo.app.utils.LogUtil
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.utils.ToastUtil
import com.renvozo.app.widget.ProductSkuPopup
import com.renvozo.app.widget.SharePopup
import com.renvozo.app.widget.clicks
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.google.android.material.tabs.TabLayout
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.stone.persistent.recyclerview.extensions.dp2px
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import io.gardevo.github.demo.Item
import io.gardevo.github.demo.TabData
import io.gardevo.github.tablayoutmediator2.TabLayoutMediator2
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import org.greenrobot.eventbus.EventBus

/**
 * 商品详情
 */
@AndroidEntryPoint
@Route(path = "/pages/good_detail")
class GoodDetailActivity : Hilt_GoodDetailActivity() {

    /**
     * Built at construction, so the feed has its five sections from the start; the tab strategy's
     * positions index into this same items list.
     */
    private val adapter = FeedAdapter(this).apply { items = getItemList() }

    /**
     * Filled from the goods_id extra in initView; 0 means no id was passed, and the add-to-cart
     * handler then sends nothing.
     */
    @JvmField
    var productId = 0

    /**
     * Holds the last value from the view model and is null until the first detail arrives, so buy
     * and cart clicks do nothing until then because status is not 1.
     */
    @JvmField
    var productDetail: ProductDetail? = null

    @Inject
    lateinit var settingsManager: SettingsManager

    private lateinit var api: IWXAPI

    /**
     * Set from record_id on each detail load and flipped by onLikeResult after a like request.
     */
    @JvmField
    var isLike = false

    private val WX_APP_ID = "YOUR_WX_APP_ID"

    /**
     * Kept so that onDestroy can unregister the receiver created in regToWx.
     */
    private var wxReceiver: BroadcastReceiver? = null

    /**
     * Built from the view model's user info and null until it loads.
     */
    @JvmField
    var userInfo: UserInfoTemp? = null

    private val viewModel: GoodDetailViewModel by viewModels()

    /**
     * Creates the WeChat API client and registers the app id, then registers it again whenever
     * WeChat's refresh broadcast arrives; api is lateinit, so this must run before any share.
     */
    private fun regToWx() {
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        api.registerApp(WX_APP_ID)
        //将应用的appId注册到微信
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                //将该app注册到微信
                api.registerApp(WX_APP_ID)
            }
        }.also { wxReceiver = it }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    /**
     * Created as a field initializer because AndroidX requires activity result launchers to be
     * registered before the activity is started.
     */
    private val launchMyAddressActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            LogUtil.i("resultCode${result.resultCode}")
            // Only the selected-address result code is handled; any other code leaves the address
            // text unchanged.
            if (result.resultCode == SubmitOrderActivity.RESULT_SELECTED_ADDRESS) {
                LogUtil.i("data${result.data}")
                val selectedAddress = result.data?.getSerializableExtra("address") as UserAddress
                selectedAddress.let {
                    // The parts are joined with no separators, so province A, city B, county C and
                    // detail D give ABCD.
                    val addressText =
                        """${it.province}${it.city}${it.county}${it.addressDetail}"""
                    adapter.setAddressInfo(addressText)
                }
            }
        }

    /**
     * Each detail emission sets the like state, dims the buy and cart labels to alpha 80 when the
     * product is off shelf, hides the cart button for preference products, then rebinds the whole
     * feed and the SKU popup.
     */
    override fun initVM() {
        viewModel.productDetail.observe(this) { detail ->
            productDetail = detail
            isLike = productDetail?.record_id != null
            // Only the selected icon is set here; a detail without record_id leaves the current
            // icon as it is.
            if (isLike) {
                v.like.setImageResource(R.drawable.like_selected)
            }
            // A null detail also counts as off shelf, because null is not equal to 1.
            if (detail?.status != 1) {
                v.offShelfTip.isVisible = true
                v.productinfoAddbuy.setTextColor(Color.argb(80, 255, 255, 255))
                v.productinfoAddcart.setTextColor(Color.argb(80, 255, 255, 255))
            }
            if (detail?.is_preference == 1) {
                v.productinfoAddcartLl.isVisible = false
                v.productinfoAddbuy.setBackgroundResource(R.drawable.shape_product_buttom_red_bg_radius)
            }
            adapter.setProductDetail(detail)
            adapter.notifyDataSetChanged()
            productSkuPopup.setProductDetail(detail)

        }
        // A null address keeps the current text, so a later null does not clear an address the
        // user picked.
        viewModel.defaultAddress.observe(this) { address ->
            if (address != null) {
                val addressText = "${address.province}${address.city}${address.county}${address.addressDetail}"
                adapter.setAddressInfo(addressText)
            }
        }
        // Copies only the fields that the help chat sends.
        viewModel.userInfo.observe(this) { userInfo ->
            this.userInfo = UserInfoTemp(
                userInfo.id,
                userInfo.nickname,
                userInfo.avatar,
                userInfo.gender,
                userInfo.mobile
            )
        }
    }

    /**
     * Created in initView; the detail observer also calls productSkuPopup, so a detail must not be
     * delivered before initView has run.
     */
    private lateinit var productSkuPopup: ProductSkuPopup
    private lateinit var sharePopup: SharePopup

    /**
     * Buy and cart open the same SKU popup, and only when status is 1; the popup's own add-to-cart
     * button decides what is sent.
     */
    override fun initClick() {
        v.backArrow.clicks {
            finish()
        }

        v.share.clicks {
            sharePopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }

        v.productinfoAddbuy.clicks {
            if (productDetail?.status == 1)
                productSkuPopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }

        v.productinfoAddcart.clicks {
            if (productDetail?.status == 1)
                productSkuPopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }

        adapter.setSelectedSkuMoreOptionClick {
            productSkuPopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }

        adapter.setAddressStrMoreOptionClick {
            toSelectAddress()
        }

        // Launched in lifecycleScope because showProductHelp suspends to read the token.
        v.productHelpLl.clicks { lifecycleScope.launch { showProductHelp(this@GoodDetailActivity) } }

        v.productCartTxtLl.clicks { onProductCartTxtClick() }

        v.like.clicks {
            // Sends 1 to like and 0 to unlike, chosen from the current isLike; the state only
            // flips when the callback runs.
            viewModel.likeProduct(productId, if (!isLike) 1 else 0) {
                onLikeResult(this)
            }
        }


    }

    /**
     * The need_result extra opens the address list in picking mode, and the choice comes back
     * through launchMyAddressActivity.
     */
    private fun toSelectAddress() {
        val intentMyAddressActivity = Intent(this, MyAddressActivity::class.java)
        intentMyAddressActivity.putExtra("need_result", true)
        launchMyAddressActivity.launch(intentMyAddressActivity)
    }

    /**
     * Starts the three loads that the initVM observers handle, using the productId that initView
     * fills.
     */
    override fun initData() {
        viewModel.getProductDetail(productId)
        viewModel.loadDefaultAddress()
        viewModel.loadUserInfo()
    }

    override fun initView() {
        // ARouter injects the routed fields first; the goods_id intent extra then overrides
        // productId and defaults to 0.
        ARouter.getInstance().inject(this)
        productId = intent.getIntExtra("goods_id", 0)
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        regToWx()

        productSkuPopup = ProductSkuPopup(this)
        sharePopup = SharePopup(this)

        // Both select and unselect pass the current attribute map to the feed's selected-SKU row;
        // a SKU pick by itself is ignored.
        productSkuPopup.setListener(object : OnPopupValueListener {
            override fun onUnSelect(selectAttribute: Map<String, String>) {
                adapter.setSelectedSku(selectAttribute)
            }

            override fun onSelect(selectAttribute: Map<String, String>) {
                adapter.setSelectedSku(selectAttribute)
            }

            override fun onSkuSelect(sku: Sku) {
            }
        })

        productSkuPopup.onAddToCartClick {
            LogUtil.i("onAddToCartClick")
            // Nothing is sent without a product id and a chosen SKU, and in that case the popup
            // stays open.
            if (productId != 0) {
                val sku = productSkuPopup.selectedSku
                if (sku != null) {
                    val skuId = sku.sku_id
                    viewModel.addToCart(
                        productId,
                        productSkuPopup.buyNum,
                        skuId
                    ) {
                        addToCartDone()
                    }
                    // The popup closes as soon as the request starts, while the toast and the
                    // event come later from addToCartDone.
                    productSkuPopup.dismiss()
                }
            }


        }
        sharePopup.setOnShareItemClickListener(object : OnShareItemClickListener {
            override fun onShareToWX() {
                // Runs on the IO dispatcher because decoding the launcher icon and encoding it to
                // PNG is blocking work.
                lifecycleScope.launch(Dispatchers.IO) {
                    shareToWx(this@GoodDetailActivity)
                }
            }

            override fun onShareToFriends() {
                lifecycleScope.launch(Dispatchers.IO) {
                    shareToFriends(this@GoodDetailActivity)
                }

            }


            override fun onCopyLink() {
                val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The copied link carries only the product id, as goods_id.
                val clip = ClipData.newPlainText("share_link", "https://api.mall.example/share.html?goods_id=${productId}")
                clipboard.setPrimaryClip(clip)
                ToastUtil.showToast("复制成功")
            }
        })

        (v.itemList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        v.itemList.adapter = adapter

        // Running sum of the scroll dy shared with the listener below; scrolling down adds to it
        // and scrolling up subtracts.
        var totalDy = 0

        v.itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //设置ToolBar的透明度
                var appBarAlpha = 0
                //dy为y轴滑动的距离
                totalDy += dy
                // The formula reduces to totalDy, so the alpha equals the pixels scrolled, capped
                // at 255: 100 px gives 100 and 400 px gives 255.
                appBarAlpha = (totalDy * (1f) / 255f * 255).toInt()
                if (appBarAlpha > 255) {
                    appBarAlpha = 255
                }

                val firstCompletelyVisibleItemPosition =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                // When the first item is fully visible the list is back at the top, so the sum
                // resets and both bars become transparent.
                if (firstCompletelyVisibleItemPosition == 0) {
                    totalDy = 0
                }
                // The tab bar fades over 800 px instead, so 400 px gives 0.5.
                v.tabLayout.alpha = totalDy / 800f
                v.productInfoAppbar.background.mutate().alpha = appBarAlpha
            }
        })


        val tabList = getTabList()

        // Links the tabs to the list: one tab per TabData, each 40 dp wide, with tabStrategy
        // mapping between tab and item positions.
        TabLayoutMediator2(
            v.tabLayout,
            v.itemList,
            tabList.size,
            tabWidth = this@GoodDetailActivity.dp2px(40f).toInt(),
            tabStrategy = this@GoodDetailActivity.tabStrategy(tabList, this)
        ).attach()

    }

    /**
     * Encodes the bitmap as PNG, which ignores the quality value, recycles it if asked, and
     * returns the bytes that the share uses as its thumbnail.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }


    // Customer service chat: without a token the user logs in first; otherwise the chat opens
    // with the user's details and this product, as CustomerServiceActivity does for orders.
    private suspend fun showProductHelp(activity: Activity) {
        // An empty token means the user is not logged in, so the login route opens and the chat
        // does not.
        if (settingsManager.getToken.first().isEmpty()) {
            ARouter.getInstance().build("/pages/login").navigation()
            return
        }
        // Missing user fields become the text null through toString, and a missing avatar falls
        // back to a default image.
        val clientInfo = hashMapOf(
            "name" to userInfo?.nickname.toString(),
            "avatar" to (userInfo?.avatar ?: "https://assets.example/default_avatar.png"),
            "商品id" to productId.toString(),
            "sources" to "商品详情",
            "gender" to userInfo?.gender.toString(),
            "tel" to userInfo?.mobile.toString()
        )
        activity.startActivity(
            MQIntentBuilder(activity).setClientInfo(clientInfo).updateClientInfo(clientInfo)
                .setCustomizedId(userInfo?.id.toString()).build()
        )
    }

    private fun onProductCartTxtClick() {
        startActivity(Intent(this, CartActivity::class.java))
    }

    // The like request succeeded, so the state flips and the icon follows it.
    private fun onLikeResult(activity: GoodDetailActivity) {
        activity.isLike = !activity.isLike
        activity.v.like.setImageResource(if (activity.isLike) R.drawable.like_selected else R.drawable.like_normal)
    }

    // The cart screen refreshes on ADD_TO_CART.
    private fun addToCartDone() {
        ToastUtil.showToast("加入购物车成功")
        EventBus.getDefault().post(EventMessage(EventCode.ADD_TO_CART))
    }

    // Shares this product's page to a WeChat chat (or, with WXSceneTimeline, to Moments).
    private fun shareToWx(activity: Activity, scene: Int = SendMessageToWX.Req.WXSceneSession) {
        // Uses the same link as onCopyLink, and the transaction id goods_ followed by the product
        // id tags the request.
        val msg = WXMediaMessage(WXWebpageObject("https://api.mall.example/share.html?goods_id=${productId}"))
        msg.title = productDetail?.name
        msg.description = productDetail?.brand_name
        // The thumbnail is the app's launcher icon, decoded fresh and recycled once it is encoded.
        msg.thumbData = bmpToByteArray(BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher), true)
        val req = SendMessageToWX.Req()
        req.transaction = "goods_${productId}"
        req.message = msg
        req.scene = scene
        api.sendReq(req)
    }

    /**
     * Sends the same message as shareToWx, but to the timeline scene.
     */
    private fun shareToFriends(activity: Activity) = shareToWx(activity, SendMessageToWX.Req.WXSceneTimeline)

    // Tab i shows tabs[i].title and covers the items whose viewType lies in its start..end range.
    private fun tabStrategy(tabs: List<TabData>, activity: Activity) = object : TabLayoutMediator2.TabStrategy {
        // TabLayout looks up android.R.id.text1 in a custom view to show the tab text, so the
        // centred TextView takes that id and the tab layout's colours.
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            tab.customView = TextView(activity).apply {
                id = android.R.id.text1
                gravity = Gravity.CENTER
                setTextColor(v.tabLayout.tabTextColors)
            }
            tab.text = tabs[position].title
        }

        // Scrolling to a tab goes to the first item with the tab's start view type, or -1 if there
        // is none; with getItemList, tab 1 maps to item 1 and tab 2 maps to item 4.
        override fun getItemPosition(tabPosition: Int) =
            adapter.items.indexOfFirst { it.viewType == tabs[tabPosition].startViewType }

        // Positions outside the list, and view types that fall in no tab's start..end range, give
        // -1.
        override fun getTabPosition(itemPosition: Int): Int {
            val viewType = adapter.items.getOrNull(itemPosition)?.viewType ?: return -1
            return tabs.indexOfFirst { viewType in it.startViewType..it.endViewType }
        }
    }

    /**
     * The list's order is the order shown on screen, and only the first two items carry titles.
     */
    private fun getItemList(): MutableList<Item> {
        return mutableListOf(
            Item(FeedAdapter.PRODUCT_INFO, "商品"),
            Item(FeedAdapter.DETAIL_LIST, "详情"),
            Item(FeedAdapter.BRAND_CARD),
            Item(FeedAdapter.MERCHANT_CARD),
            Item(FeedAdapter.QA)
        )
    }

    private fun getTabList(): List<TabData> {
        // The view types refer to the entries of getItemList, so both lists must change together.
        return listOf(
            TabData("商品", FeedAdapter.PRODUCT_INFO, FeedAdapter.PRODUCT_INFO),
            TabData("详情", FeedAdapter.DETAIL_LIST, FeedAdapter.BRAND_CARD),
            TabData("服务", FeedAdapter.QA, FeedAdapter.QA)
        )
    }


    //请将onPause,onResume,onDestroy事件加入对应的生命周期事件中。
    override fun onPause() {
        // The video player pauses and resumes with the screen, and onDestroy releases all players.
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        // wxReceiver is null here if regToWx never ran.
        wxReceiver?.let { unregisterReceiver(it) }
    }


    /**
     * Back returns result code 123 with a data extra to the caller, then the normal back handling
     * closes the screen.
     */
    override fun onBackPressed() {
        intent.putExtra("data", "resultData");
        setResult(123, intent);
        super.onBackPressed()
        finish();
    }


    override fun layoutId(): Int {
        return R.layout.activity_good_detail
    }


}
