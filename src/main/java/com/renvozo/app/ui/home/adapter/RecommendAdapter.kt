/*
 * Runs a home recommendation list of exactly six fixed rows, where each position is also its view
 * type: banner, hot group and seckill, daily new products, top rank, hot brand wall, and a paged
 * product feed. Data setters such as setBanners or setProducts store their value in a field and
 * call notifyItemChanged on that row's position. onBindViewHolder then rebinds the row from the
 * adapter's current fields. The inner view holders read shared adapter state directly: page and
 * tiaozhuangList decide whether the feed is replaced or appended, and the hideTopRank flag decides
 * whether the activity and brand rows show. The feed, daily-new and top-rank holders build their
 * inner adapters once at creation and only swap data when bound.
 */
package com.renvozo.app.ui.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renvozo.app.R
import com.renvozo.app.common.adapter.BannerProductAdapter
import com.renvozo.app.common.adapter.ProductListAdapter
import com.renvozo.app.model.Banner
import com.renvozo.app.model.HomeTmpImg
import com.renvozo.app.model.HotBrandWall
import com.renvozo.app.model.HotGroup
import com.renvozo.app.model.Product
import com.renvozo.app.model.Seckill
import com.renvozo.app.model.Tiaozhuang
import com.renvozo.app.model.TopRank
import com.renvozo.app.ui.home.viewholder.BannerViewHolder
import com.renvozo.app.ui.list.ProductListActivity
import com.renvozo.app.utils.LogUtil
import com.renvozo.app.utils.averageAssignFixLength
import com.renvozo.app.widget.StaggeredGridItemDecoration
import com.renvozo.app.widget.clicks
import com.google.android.material.tabs.TabLayout
import com.stone.persistent.recyclerview.extensions.dp2px
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator

class RecommendAdapter(context: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The activity is kept for pixel conversion, Glide loads, creating image views and as the
     * lifecycle owner of the daily-new banner.
     */
    private val mcontext: FragmentActivity = context
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var banners: List<Banner> = arrayListOf()

    private var products: List<Product> = listOf()

    private var dayNew: List<Product> = listOf()

    private var topRankList: List<TopRank> = listOf()

    /**
     * Starts false and is set only by hideTopRank(), which does not notify, so it takes effect at
     * the next bind of rows 1, 3 and 4; row 1 hides when it is true, while row 4 is shown only
     * when it is true.
     */
    private var hideTopRank = false;

    private var tiaozhuangList: List<Tiaozhuang> = listOf()

    private var hotGroup: HotGroup? = null

    private var seckill: Seckill? = null

    private var hotBrandWall: HotBrandWall? = null

    private var loadMore: () -> Unit = {}

    fun hideTopRank(){
        hideTopRank = true;
    }

    /**
     * These values double as adapter positions: getItemViewType maps position n to type n, and the
     * setters pass them to notifyItemChanged as positions, so reordering or adding a row also
     * means changing getItemCount.
     */
    companion object {
        private const val VIEW_TYPE_BANNER = 0
        private const val VIEW_TYPE_COMMON_ACT = 1
        private const val VIEW_TYPE_DAILY_NEW = 2
        private const val VIEW_TYPE_TOP_RANK = 3
        private const val VIEW_TYPE_HOT_BRAND = 4
        private const val VIEW_TYPE_HOT_FOR_YOUR_PAGE = 5
    }
    /**
     * Stays 1 until setProducts supplies a page; ForYourPageViewHolder reads it at bind time to
     * choose between replacing and appending.
     */
    private var page = 1

    /**
     * Any type other than 0 to 5, such as the -1 that getItemViewType returns for an unknown
     * position, gets a feed holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LogUtil.e("viewType:$viewType")
        return when (viewType) {
            VIEW_TYPE_BANNER -> {
                val view = inflater.inflate(R.layout.item_home_banner, parent, false)
                BannerViewHolder(view, mcontext)
            }

            VIEW_TYPE_COMMON_ACT -> {
                val view = inflater.inflate(R.layout.layout_common_act, parent, false)
                CommonActViewHolder(view)
            }

            VIEW_TYPE_DAILY_NEW -> {
                val view = inflater.inflate(R.layout.layout_daily_new, parent, false)
                DailyActViewHolder(view)
            }

            VIEW_TYPE_TOP_RANK -> {
                val view = inflater.inflate(R.layout.layout_top_rank, parent, false)
                TopRankViewHolder(view)
            }
            VIEW_TYPE_HOT_BRAND -> {
                val view = inflater.inflate(R.layout.layout_hot_brand, parent, false)
                HotBrandViewHolder(view)
            }
            VIEW_TYPE_HOT_FOR_YOUR_PAGE -> {
                val view = inflater.inflate(R.layout.layout_for_your_page, parent, false)
                ForYourPageViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.layout_for_your_page, parent, false)
                ForYourPageViewHolder(view)
            }
        }
    }

    /**
     * Dispatches by holder class, and each holder receives the adapter's current fields, so a
     * rebind triggered by one setter also picks up every value set before it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannerViewHolder) {

            holder.bind(banners)
            LogUtil.i(
                "BannerViewHolder-------------bind"
            )
        } else if (holder is ForYourPageViewHolder) {
            holder.bind(products)
            LogUtil.i(
                "ForYourPageViewHolder-------------bind"
            )
        } else if (holder is DailyActViewHolder) {
            holder.bind(dayNew)
            LogUtil.i(
                "DailyActViewHolder-------------bind"
            )
        } else if (holder is HotBrandViewHolder) {
            holder.bind(hotBrandWall, hideTopRank, tmpImg)
            LogUtil.i(
                "HotBrandViewHolder-------------bind"
            )
        } else if (holder is TopRankViewHolder) {
            holder.bind(mcontext, hideTopRank, topRankList)
            LogUtil.i(
                "TopRankViewHolder-------------bind"
            )
        } else if (holder is CommonActViewHolder) {
            holder.bind(mcontext, hideTopRank, hotGroup, seckill)
        }
    }

    /**
     * The six rows exist before any data arrives, so each holder's bind has to cope with empty
     * lists and null models.
     */
    override fun getItemCount(): Int {
        return 6
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            VIEW_TYPE_BANNER -> VIEW_TYPE_BANNER
            VIEW_TYPE_COMMON_ACT -> VIEW_TYPE_COMMON_ACT
            VIEW_TYPE_DAILY_NEW -> VIEW_TYPE_DAILY_NEW
            VIEW_TYPE_TOP_RANK -> VIEW_TYPE_TOP_RANK
            VIEW_TYPE_HOT_BRAND -> VIEW_TYPE_HOT_BRAND
            VIEW_TYPE_HOT_FOR_YOUR_PAGE -> VIEW_TYPE_HOT_FOR_YOUR_PAGE
            else -> -1
        }
    }

    /**
     * Each setter replaces its field and refreshes only its own row; the other rows are not
     * rebound.
     */
    fun setBanners(banners: List<Banner>) {
        this.banners = banners
        notifyItemChanged(VIEW_TYPE_BANNER)
    }

    fun setProducts(products: List<Product>, page: Int) {
        this.products = products
        this.page = page
        notifyItemChanged(VIEW_TYPE_HOT_FOR_YOUR_PAGE)
    }

    /**
     * setHotGroup and setSeckill both refresh row 1, and that bind uses both fields, so whichever
     * arrives first is bound while the other is still null.
     */
    fun setHotGroup(group: HotGroup) {
        hotGroup = group
        notifyItemChanged(VIEW_TYPE_COMMON_ACT)
    }

    fun setSeckill(seckill: Seckill) {
        this.seckill = seckill
        notifyItemChanged(VIEW_TYPE_COMMON_ACT)
    }

    fun setDayNewList(products: List<Product>) {
        this.dayNew = products
        notifyItemChanged(VIEW_TYPE_DAILY_NEW)
    }

    fun setTopRank(list: List<TopRank>) {
        this.topRankList = list
        notifyItemChanged(VIEW_TYPE_TOP_RANK)
    }

    fun setHotBrandWall(wall: HotBrandWall) {
        this.hotBrandWall = wall
        notifyItemChanged(VIEW_TYPE_HOT_BRAND)
    }

    private var tmpImg: HomeTmpImg? = null

    /**
     * Shares row 4 with setHotBrandWall; if the image arrives before the wall, the bind returns at
     * the null wall and the image appears only once setHotBrandWall rebinds the row.
     */
    fun setTmpImg(img: HomeTmpImg) {
        this.tmpImg = img
        notifyItemChanged(VIEW_TYPE_HOT_BRAND)
    }

    /**
     * Refreshes the feed row so a tiaozhuang list arriving after page 1 is prepended at once; on a
     * later page the same products list is rebound and is not appended again.
     */
    fun setTiaozhuangList(list: List<Tiaozhuang>) {
        this.tiaozhuangList = list
        notifyItemChanged(VIEW_TYPE_HOT_FOR_YOUR_PAGE)
    }

    /**
     * Holds the product feed: a two-column grid whose contents are replaced on page 1 and extended
     * on later pages.
     */
    inner class ForYourPageViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var container: RecyclerView = itemView.findViewById(R.id.for_your_page_container)

        private val adapter = ProductListAdapter(mcontext, listOf(), true)

        /** The later page appended last, so that a rebind does not append it again. */
        private var appended: List<Product>? = null

        init {
            LogUtil.e("创建 ForYourPageViewHolder")

            (container.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            // Orientation 1 is StaggeredGridLayoutManager.VERTICAL, giving two vertical columns.
            container.layoutManager = StaggeredGridLayoutManager(2, 1)
            container.addItemDecoration(StaggeredGridItemDecoration(mcontext.dp2px(9f)))
            // With nested scrolling off, this grid leaves scroll gestures to the outer list that
            // holds the six rows.
            container.isNestedScrollingEnabled = false

            adapter.loadMoreModule.isAutoLoadMore = true
            adapter.loadMoreModule.isEnableLoadMore = true

            // Nothing happens for an item without goodsId; type 1 opens the product video page
            // keyed by list_goods_id, and any other type opens the goods detail page keyed by
            // goodsId.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position).goodsId?.let { id ->
                    if (adapter.getItem(position).type != null && adapter.getItem(position).type == 1) {
                        // A type-1 item whose list_goods_id is null does not navigate at all.
                        adapter.getItem(position).list_goods_id?.let { listId ->
                            ARouter.getInstance().build("/pages/home/product_mv")
                                .withInt("mvGoodsId", listId).navigation()
                        }
                    } else {
                        ARouter.getInstance().build("/pages/good_detail")
                            .withInt("goods_id", id).navigation()
                    }
                }
            }

            container.adapter = adapter
        }

        /**
         * An empty list only ends load-more and keeps the items already shown. Page 1 replaces the
         * list and any later page is appended once, however often the row is rebound.
         */
        fun bind(list: List<Product>) {
            // An empty page 1 takes this path too, so the grid keeps showing whatever it held
            // before.
            if (list.isEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
                return
            }
            if (page == 1) {
                // The tiaozhuang header is prepended only while binding page 1. setTiaozhuangList
                // rebinds this row, so a list that arrives after page 1 shows at once.
                if (tiaozhuangList.isNotEmpty()) {
                    // The first item carries the tiaozhuang list as a header entry
                    val items = arrayListOf<Product>()
                    // The header entry is a blank Product whose only set field is tiaozhuangList,
                    // so the feed adapter must treat the first item differently when it carries
                    // that list.
                    val model = Product()
                    model.tiaozhuangList = tiaozhuangList
                    items.add(model)
                    items.addAll(list)
                    adapter.setList(items)
                } else {
                    adapter.setList(list)
                }

            } else if (list !== appended) {
                // Compared by identity: rebinding with the same list instance skips the append,
                // while a new list instance is appended even if its contents match the last page.
                appended = list
                adapter.addData(list)
            }
            // Runs after both a replace and an append, so load-more is reset for the next page
            // either way.
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Shows daily new products as a banner of pages, with a link to the full daily-new list.
     */
    inner class DailyActViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val banner: com.youth.banner.Banner<*, *> = itemView.findViewById(R.id.banner_product)
        val indicator: RectangleIndicator = itemView.findViewById(R.id.indicator)

        val adapter = BannerProductAdapter(mcontext, emptyList())

        fun bind(products: List<Product>) {
            var list: List<List<Product>> = ArrayList()
            // Lists of up to three products stay one page: two products give one page of two, and
            // an empty list gives one empty page; longer lists are passed to
            // averageAssignFixLength with 3.
            list = if (products.size > 3) {
                averageAssignFixLength(products, 3)
            } else {
                arrayListOf(products)
            }
            adapter.setDatas(list)
            // Notifies the banner adapter after setDatas so the pages redraw.
            adapter.notifyDataSetChanged()
        }

        /**
         * Runs after banner, indicator and adapter are initialised because those properties are
         * declared above this block.
         */
        init {
            // The banner field uses star projections, so it is cast to concrete Any? types before
            // setAdapter will accept the product adapter.
            @Suppress("UNCHECKED_CAST")
            (banner as com.youth.banner.Banner<Any?, BannerAdapter<Any?, *>>)
                .setAdapter(adapter as BannerAdapter<Any?, *>)
            banner.addBannerLifecycleObserver(mcontext)
            banner.setIndicator(indicator, false)
            banner.setIndicatorSelectedWidth(mcontext.dp2px(12f).toInt())
            // Auto-looping is off; pages change only when the user swipes.
            banner.isAutoLoop(false)
            itemView.findViewById<View>(R.id.to_daily_new).clicks {
                ARouter.getInstance().build("/pages/products").withInt("page_type", ProductListActivity.DAILY_NEW_PAGE)
                    .withString("title", "今日上新").navigation()
            }
        }
    }

    /**
     * Shows the hot group entry, the seckill entry and a coupon link side by side.
     */
    inner class CommonActViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val root = itemView.findViewById<LinearLayout>(R.id.layout_common_act)
        private val img: ImageView = itemView.findViewById(R.id.iv_img2)
        private val left: RelativeLayout = itemView.findViewById(R.id.to_get_coupon)
        private val right: RelativeLayout = itemView.findViewById(R.id.to_black_box)
        private val tvTitle: TextView = itemView.findViewById(R.id.tv_title2)
        private val subTitle: TextView = itemView.findViewById(R.id.tv_sub_title2)

        private val goSeckill: RelativeLayout = itemView.findViewById(R.id.go_seckill)
        private val skImg: ImageView = itemView.findViewById(R.id.iv_sk_1)
        private val skTitle: TextView = itemView.findViewById(R.id.tv_sk_1)
        private val skSubTitle: TextView = itemView.findViewById(R.id.tv_sk_2)

        init {
            left.clicks {
                ARouter.getInstance().build("/pages/mine/coupon_act").navigation()
            }
        }

        fun bind(mContext: Activity, hide: Boolean, group: HotGroup?, seckill: Seckill?) {

            // Hiding removes the children and sets GONE, and no branch restores them, so once a
            // holder is hidden it stays empty even if a later bind has hide false.
            if (hide){
                root.removeAllViews()
                root.visibility = View.GONE
                return
            }
            Glide.with(itemView).load(group?.hot_group_img).into(img)
            tvTitle.text = group?.hot_group_name
            subTitle.text = group?.hot_group_desc

            // The click reads the group captured in this bind, so it navigates with the name from
            // the latest bind, or a null title before setHotGroup.
            right.clicks {
                ARouter.getInstance().build("/pages/home/hot_goods")
                    .withString("title", group?.hot_group_name)
                    .navigation()
            }

            Glide.with(itemView).load(seckill?.img_url).into(skImg)
            skTitle.text = seckill?.name
            skSubTitle.text = seckill?.second_name

            // The click does nothing until a seckill has been bound; then it opens the product
            // list with the seckill's name and recommend_id.
            goSeckill.clicks {
                seckill?.let {

                    ARouter.getInstance().build("/pages/products").withString("title", it.name)
                        .withInt("rid", it.recommend_id).navigation()
                }
            }

        }

    }

    /**
     * Holds a tabbed top-rank view pager, which bind always collapses.
     */
    inner class TopRankViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val tab: TabLayout = itemView.findViewById(R.id.top_rank_tab)

        private val root = itemView.findViewById<ConstraintLayout>(R.id.top_rank_layout)

        var container: ViewPager2 = itemView.findViewById(R.id.top_rank_container)

        /**
         * The holder's context is cast to Activity, so the list must be inflated within an
         * activity.
         */
        val adapter = TopRankAdapter(itemView.context as Activity, listOf())

        private val more: TextView = itemView.findViewById(R.id.more_top_rank)

        init {
            container.adapter = adapter

            // Selecting a tab moves the pager to the same index and swaps the tab's text style;
            // this applies only to tabs whose custom view is a TextView.
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val view = tab.customView
                    if (view is TextView) {
                        TextViewCompat.setTextAppearance(view, R.style.tab_text_selected)
                    }
                    container.setCurrentItem(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val view = tab.customView
                    if (view is TextView) {
                        TextViewCompat.setTextAppearance(view, R.style.tab_text_unselected)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

            more.clicks {
                ARouter.getInstance().build("/pages/top_rank").navigation()
            }
        }

        /**
         * The arguments are ignored, so the row collapses whatever data or flag the adapter holds.
         */
        fun bind(mContext: Activity, isShow: Boolean, list: List<TopRank>) {
            // The top rank section is always hidden
            root.removeAllViews()
            root.visibility = View.GONE
        }
    }

    /**
     * Builds the brand wall from small and large image lists, plus a bottom banner image.
     */
    inner class HotBrandViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val root = itemView.findViewById<ConstraintLayout>(R.id.hot_brand_box)

        private val smallImgContainer: LinearLayout = itemView.findViewById(R.id.hot_brand_small_container)
        private val bigImgContainer: LinearLayout = itemView.findViewById(R.id.hot_brand_big_container)
        private val img: ImageView = itemView.findViewById(R.id.hot_brand_bottom)
        private val toBrandAll: TextView = itemView.findViewById(R.id.to_brand_all)

        init {
            toBrandAll.clicks {
                ARouter.getInstance().build("/pages/brand/all").navigation()
            }
        }

        fun bind(wall: HotBrandWall?, isShow: Boolean, tmpImg: HomeTmpImg?) {

            // Called with hideTopRank, so the row shows only after hideTopRank() and is otherwise
            // cleared and collapsed for good, like the activity row.
            if (!isShow) {
                root.removeAllViews()
                root.visibility = View.GONE
                return
            }
            // A null wall leaves any images from an earlier bind in place.
            if (wall == null) return

            // Both containers are emptied first so each rebind rebuilds the images instead of
            // adding a second set.
            smallImgContainer.removeAllViews()
            bigImgContainer.removeAllViews()
            wall.littleImg?.forEachIndexed { i, littleImg ->
                val view = ImageView(mcontext)
                val layoutParams = LinearLayout.LayoutParams(
                    mcontext.dp2px(55f).toInt(), mcontext.dp2px(55f).toInt()
                )
                layoutParams.marginEnd = mcontext.dp2px(10f).toInt()
                view.layoutParams = layoutParams
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(mcontext).load(littleImg.pic_url).into(view)

                // The click looks the brand up again by index i in the wall captured by this bind
                // and navigates only if that entry has an id.
                view.clicks {
                    wall.littleImg?.get(i)?.id?.let {
                        ARouter.getInstance().build("/pages/brand/detail").withInt("id", it)
                            .navigation()
                    }
                }
                smallImgContainer.addView(view)
            }
            // Sizes alternate by index: indexes 0 and 2 get 100dp squares and index 1 a 90dp
            // square, each with a 10dp end margin.
            wall.bigImg?.forEachIndexed { i, bigImg ->
                val view = ImageView(mcontext)
                // Even positions are 100dp squares, odd positions 90dp squares
                val layoutParams = LinearLayout.LayoutParams(
                    mcontext.dp2px(if (i % 2 == 0) 100f else 90f).toInt(),
                    mcontext.dp2px(if (i % 2 == 0) 100f else 90f).toInt()
                )
                layoutParams.marginEnd = mcontext.dp2px(10f).toInt()
                view.layoutParams = layoutParams
                view.scaleType = ImageView.ScaleType.CENTER_CROP

                // RoundedCorners takes its radius in pixels, so the corner size does not scale
                // with screen density.
                Glide.with(mcontext).load(bigImg.pic_url).apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(10)
                    )
                ).into(view)

                view.clicks {
                    wall.bigImg?.get(i)?.id?.let {
                        ARouter.getInstance().build("/pages/brand/detail").withInt("id", it)
                            .navigation()
                    }
                }
                bigImgContainer.addView(view)
            }
            // A null tmpImg leaves the bottom image and its click as they were; otherwise the
            // click opens the product list for the image's recommend_id.
            tmpImg?.let {
                Glide.with(itemView.rootView).load(it.pic_url).into(img)
                img.clicks {
                    ARouter.getInstance().build("/pages/products")
                        .withInt("rid", it.recommend_id).navigation()
                }
            }
        }
    }

    /**
     * Each call overwrites the callback stored in loadMore.
     */
    fun setLoadMore(load: () -> Unit) {
        loadMore = load
    }
}
