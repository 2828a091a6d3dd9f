/*
 * Shows two tabs over a ViewPager2 whose pages come from MineFollowAdapter, and fills the followed
 * brand and merchant lists from MineFollowViewModel. The tab strip drives the pager, and each
 * tab's custom TextView swaps text appearance as it is selected or unselected. initData requests
 * both lists, and initVM's observers pass each result into the shared lazy adapter.
 */
package com.renvozo.app.ui.mine

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityMineFollowBinding
import com.renvozo.app.ui.mine.adapter.MineFollowAdapter
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.clicks
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/pages/mine/follow")
class MineFollowActivity : Hilt_MineFollowActivity() {

    override fun layoutId(): Int = R.layout.activity_mine_follow
    /**
     * Tab labels; the same list is handed to the adapter, so tab titles and pages share this
     * order.
     */
    private val tabs = listOf("品牌", "店铺")
    private val viewModel: MineFollowViewModel by viewModels()

    /**
     * Created on first use; the pager and both LiveData observers share this one instance.
     */
    private val adapter by lazy { MineFollowAdapter(this, tabs) }

    override fun initView() {
        ARouter.getInstance().inject(this)
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        initTab()

    }

    private fun initTab() {
        v.followViewpager.adapter = adapter
        // Swipes are off, so pages change only through the tab listener below.
        v.followViewpager.isUserInputEnabled = false
        // One tab per adapter page, titled by tabs[i]; the adapter must not report more pages than
        // tabs has, or the lookup goes out of range.
        TabLayoutMediator(v.orderTab, v.followViewpager) { tab, i ->
            tab.customView = TextView(mContext).apply {
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                text = tabs[i]
            }
        }.attach()
        v.orderTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as? TextView)?.run {
                    TextViewCompat.setTextAppearance(this, R.style.tab_text_selected)
                }
                // Passing false jumps straight to the page without a scroll animation.
                v.followViewpager.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as? TextView)?.run {
                    TextViewCompat.setTextAppearance(this, R.style.tab_text_unselected)
                }
            }

            // Tapping the current tab again does nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // The mediator selected the first tab before the listener above was added
        (v.orderTab.getTabAt(v.orderTab.selectedTabPosition)?.customView as? TextView)?.let { TextViewCompat.setTextAppearance(it, R.style.tab_text_selected) }
    }

    override fun initClick() {
        v.backArrow.clicks { finish() }
    }

    override fun initData() {
        // Only page 1 of each list is requested here; nothing in this screen loads later pages.
        viewModel.getBrandFollowList(1)
        viewModel.getMerchantFollowList(1)
    }

    override fun initVM() {
        // Observing with the activity as lifecycle owner delivers results only while it is started
        // and drops the observers when it is destroyed.
        viewModel.brandFollowList.observe(this, Observer {
            adapter.setBrandList(it.data)
        })
        viewModel.merchantFollowList.observe(this, Observer {
            adapter.setMerchantList(it.data)
        })
    }
}
