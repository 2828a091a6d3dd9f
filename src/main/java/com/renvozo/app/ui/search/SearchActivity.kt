/*
 * Runs the search screen, which shows recent search records, hot keywords, a hot brand wall and
 * ranked lists, each delivered as LiveData from SearchViewModel. initData asks the view model for
 * every source, and the observers registered in initView and initVM rebuild the matching
 * containers as values arrive. initClick wires the cancel button, the keyboard search action and
 * clear-all. Pressing search stores a SearchRecord and then opens the result route with the typed
 * keyword, as tapping a history or hot label does. Labels and brand images are built in code, and
 * dp sizes are converted to pixels before use.
 */
package com.renvozo.app.ui.search

import android.app.Activity
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renvozo.app.MyApplication
import com.renvozo.app.R
import com.renvozo.app.db.entity.SearchRecord
import com.renvozo.app.model.HotBrandWall
import com.renvozo.app.model.TopRank
import com.renvozo.app.ui.home.adapter.TopRankAdapter
import com.renvozo.app.utils.LogUtil
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.clicks
import com.google.android.material.tabs.TabLayout
import com.stone.persistent.recyclerview.extensions.dp2px
import dagger.hilt.android.AndroidEntryPoint
import net.mikaelzero.mojito.tools.px2dp

@AndroidEntryPoint
@Route(path = "/pages/search")
class SearchActivity : Hilt_SearchActivity() {
    /**
     * Scoped to this activity by the viewModels delegate, so the same instance serves every
     * observer below and outlives configuration changes.
     */
    private val searchViewModel by viewModels<SearchViewModel>()

    var flag = 0
    var flagHistory = 0

    override fun initView() {
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setPaddingTop(this, v.searchLayout)
        // Focusable in touch mode is set first so that requestFocus can take focus while the
        // device is in touch mode, not only with a keyboard or trackball.
        v.searchBoxLayout.search.isFocusableInTouchMode = true
        v.searchBoxLayout.search.hint = MyApplication.searchPlaceholder
        v.searchBoxLayout.search.requestFocus()

        // Every emission clears the history row before adding labels, so a new list replaces the
        // old one instead of stacking on it.
        searchViewModel.getLatestRecords().observe(this) { records ->
            LogUtil.i(records.toString())
            v.searchHistory.removeAllViews()
            records.forEach { record ->
                val label = buildHistoryLabel(record.keyword).apply {
                    /**
                     * Navigation uses the full stored keyword, even when the label text was
                     * shortened by buildHistoryLabel.
                     */
                    clicks {
                        ARouter.getInstance()
                            .build("/pages/search/result")
                            .withString("keyword", record.keyword)
                            .navigation()
                    }
                }

                v.searchHistory.addView(label)
            }
        }
    }

    override fun initClick() {
        v.cancelButton.clicks {
            finish()
        }
        //按下搜索键，插入关键字
        v.searchBoxLayout.search.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the search IME action is consumed by returning true; any other action
                // returns false so the default editor handling still runs. The text is stored and
                // sent as typed, including when it is empty.
                LogUtil.i(textView.text.toString())
                // 获取搜索框内的文本
                searchViewModel.insertRecord(SearchRecord(textView.text.toString()))
                ARouter.getInstance().build("/pages/search/result")
                    .withString("keyword", textView.text.toString())
                    .navigation()
                true
            } else {
                false
            }
        }
        v.searchClearAll.clicks {
            // The history row is not cleared here; it changes only when the records observer in
            // initView receives a new list.
            searchViewModel.clearAll()
        }
    }

    override fun initData() {
        // Results are not read here; they reach the screen through the LiveData observed in
        // initView and initVM. The 10 is passed to the view model unchanged.
        searchViewModel.getLatestRecords()
        searchViewModel.getHotKeys()
        searchViewModel.getHotBrandWall(10)
        searchViewModel.getTopRankData()
    }

    override fun initVM() {
        // Hot key labels are appended without clearing the container, so each emission adds to
        // what is already shown; keys whose name is null get no label.
        searchViewModel.hotKeys.observe(this) { hotKeys ->
            if (hotKeys.isNotEmpty()) {
                hotKeys.forEach { key ->
                    val textView = key.name?.let { buildLabel(it) }?.apply {
                        clicks {
                            ARouter.getInstance().build("/pages/search/result")
                                .withString("keyword", key.name)
                                .navigation()
                        }
                    }
                    textView?.let { v.hotKeys.addView(it) }
                }
            }
        }
        searchViewModel.hotBrandWall.observe(this) { brandWall ->
            hotBrandView(v.searchHotBrand.hotBrandBox, brandWall)
        }
        // Hidden at once, before any brand data arrives, since it does not depend on the observer
        // above.
        v.searchHotBrand.hotBrandBox.findViewById<ImageView>(R.id.hot_brand_bottom).visibility =
            View.GONE
        searchViewModel.topRankList.observe(this) {
            topRankView(v.searchTopRank.topRankLayout, it)
        }
    }
    fun getViewHeight(mImageView: View) {
        // Posting defers the read until after layout, when measured sizes are set; width is logged
        // in pixels and height after conversion to dp.
        mImageView.post{
            Log.i("TAG","width = ${mImageView.measuredWidth}" + "height = ${px2dp(mImageView.measuredHeight)}")
        }
    }

    fun hotBrandView(itemView: View, hotBrandWall: HotBrandWall?) {
        val smallImgContainer =
            itemView.findViewById<LinearLayout>(R.id.hot_brand_small_container)
        val bigImgContainer =
            itemView.findViewById<LinearLayout>(R.id.hot_brand_big_container)
        val hotBrandBottom = itemView.findViewById<ImageView>(R.id.hot_brand_bottom)
        itemView.findViewById<TextView>(R.id.to_brand_all).clicks {
            ARouter.getInstance().build("/pages/brand/all").navigation()
        }
        // A null wall leaves the containers and their old images untouched; only a non-null wall
        // clears and refills them.
        if (hotBrandWall != null) {
            smallImgContainer.removeAllViews()
            bigImgContainer.removeAllViews()
            // Each small image is a 55 by 55 dp center-cropped square with a 10 dp end margin.
            hotBrandWall.littleImg?.forEachIndexed { index, littleImg ->
                val imageView = ImageView(mContext).apply {
                    // 创建 LinearLayout 的布局参数
                    layoutParams = LinearLayout.LayoutParams(
                        dp2px(mContext, 55f).toInt(), //宽度
                        dp2px(mContext, 55f).toInt() //高度
                    ).apply {
                        // 设置右外边距为 10dp
                        marginEnd = dp2px(mContext, 10f).toInt()
                    }
                    // 设置 ImageView 的缩放类型
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                //Glide 加载图片
                Glide.with(mContext).load(littleImg.pic_url).into(imageView)
                imageView.clicks {
                    // The item is looked up again by index, and an entry whose id is null
                    // navigates nowhere.
                    hotBrandWall.littleImg?.get(index)?.id?.let { brandId ->
                        ARouter.getInstance()
                            .build("/pages/brand/detail")
                            .withInt("id",
                                brandId
                            )
                            .navigation()
                    }
                }
                smallImgContainer.addView(imageView)
            }
            // Big images alternate in size by position: index 0 gives 100 by 100 dp, index 1 gives
            // 90 by 90 and index 2 again 100 by 100. Glide's RoundedCorners radius of 10 is in
            // pixels, not dp.
            hotBrandWall.bigImg?.forEachIndexed { index, bigImg ->
                val imageView = ImageView(mContext).apply {
                    // 创建 LinearLayout 的布局参数
                    layoutParams = LinearLayout.LayoutParams(
                        dp2px(mContext, if ((index+1)%2 == 0) 90f else 100f).toInt(), //宽度
                        dp2px(mContext, if ((index+1)%2 != 0) 100f else 90f).toInt() //高度
                    ).apply {
                        // 设置右外边距为 10dp
                        marginEnd = dp2px(mContext, 10f).toInt()
                    }
                    // 设置 ImageView 的缩放类型
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                //Glide 加载图片
                Glide.with(mContext).load(bigImg.pic_url).apply(RequestOptions.bitmapTransform(
                    RoundedCorners(10))).into(imageView)
                imageView.clicks {
                    hotBrandWall.bigImg?.get(index)?.id?.let { brandId ->
                        ARouter.getInstance()
                            .build("/pages/brand/detail")
                            .withInt("id",
                                brandId
                            )
                            .navigation()
                    }
                }
                bigImgContainer.addView(imageView)
            }
        }
    }


    /**
     * Each call makes a new adapter starting with an empty list and registers one more tab
     * listener, then rebuilds the tabs, one per TopRank, so tab position matches the pager page.
     */
    fun topRankView(itemView: View, list: List<TopRank>) {
        val topRankTab = itemView.findViewById<TabLayout>(R.id.top_rank_tab)
        val topRankLayout = itemView.findViewById<ConstraintLayout>(R.id.top_rank_layout)
        val topRankContainer = itemView.findViewById<ViewPager2>(R.id.top_rank_container)
        // The cast requires itemView to sit in an Activity context.
        val adapter = TopRankAdapter(itemView.context as Activity, emptyList())
        val moreTopRank = itemView.findViewById<TextView>(R.id.more_top_rank)
        topRankContainer.adapter = adapter
        // The listener is added before the tabs, so when addTab makes the first tab the selected
        // one, it receives the selected text style and moves the pager to page 0.
        topRankTab.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 更改 CustomTab 的 TextView 颜色
                val customView = tab!!.customView as? TextView
                customView?.let { TextViewCompat.setTextAppearance(it, R.style.tab_text_selected) }
                topRankContainer.currentItem = tab.position
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView as? TextView
                customView?.let {
                    TextViewCompat.setTextAppearance(
                        it,
                        R.style.tab_text_unselected
                    )
                }
            }
        })
        moreTopRank.clicks {
            ARouter.getInstance().build("/pages/top_rank").navigation()
        }
        topRankTab.removeAllTabs()
        list.forEach {
            // A plain TextView is the custom view, which lets the listener restyle it by casting
            // customView back to TextView.
            val customTab = TextView(itemView.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                text = it.name
            }
            topRankTab.addTab(topRankTab.newTab().setCustomView(customTab))
        }
        // Data is assigned only after the tabs exist, then the whole adapter is refreshed.
        adapter.listDatas = list
        adapter.notifyDataSetChanged()
    }

    /**
     * 创建TextView标签
     */
    private fun buildLabel(text: String): TextView {
        val textView = TextView(this)
        textView.text = text
        // Hot and history labels share 12 sp text with 10 dp horizontal and 6 dp vertical padding;
        // only the background drawable differs.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.setPadding(
            dpToPx(10f).toInt(),
            dpToPx(6f).toInt(),
            dpToPx(10f).toInt(),
            dpToPx(6f).toInt()
        )
        textView.setBackgroundResource(R.drawable.search_hot_item_bg)
        // The view has not been laid out at this point, so the logged height is 0.
        LogUtil.i("textView.height:${textView.height}")
        return textView
    }

    private fun buildHistoryLabel(text: String): TextView {
        val textView = TextView(this)
        // Up to five characters are kept as they are; a longer keyword such as "keyboards" becomes
        // "keybo...". Length counts UTF-16 chars.
        textView.text = if (text.length <= 5){
            text
        }else text.substring(0,5) + "..."
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.setPadding(
            dpToPx(10f).toInt(),
            dpToPx(6f).toInt(),
            dpToPx(10f).toInt(),
            dpToPx(6f).toInt()
        )
        textView.setBackgroundResource(R.drawable.search_history_item_bg)
        return textView
    }

    private fun dpToPx(dp: Float): Float {
        // Scales by the screen density: at density 3.0, 10 dp gives 30f. Callers truncate the
        // result with toInt.
        val displayMetrics = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)
    }

    override fun layoutId(): Int = R.layout.activity_search
}
