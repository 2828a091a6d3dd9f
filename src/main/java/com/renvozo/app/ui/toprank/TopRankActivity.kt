/*
 * Shows the ranking lists as swipeable pages under a tab strip. The view model fetches the lists,
 * and each list it publishes goes through initTab. initTab sets a new pager adapter and builds one
 * tab per rank, titled with a custom single-line TextView. A listener swaps those titles between
 * the selected and unselected text styles, and the back arrow closes the screen.
 */
package com.renvozo.app.ui.toprank

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.TextViewCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityTopRankBinding
import com.renvozo.app.model.TopRank
import com.renvozo.app.ui.toprank.adapter.TopRankTabAdapter
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.clicks
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/pages/top_rank")
class TopRankActivity : Hilt_TopRankActivity() {

    private val viewModel: TopRankViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_top_rank

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
    }

    override fun initData() {
        viewModel.getTopRankData()
    }

    override fun initVM() {
        // Fires on every value set on topRankList, so each new result rebuilds the pager and tabs.
        viewModel.topRankList.observe(this) {
            initTab(it)
        }
    }

    private fun initTab(list: List<TopRank>) {
        v.topRankViewpager.adapter = TopRankTabAdapter(this, list)
        // Each tab shows the rank name in a single-line TextView
        TabLayoutMediator(v.topRankTab, v.topRankViewpager) { tab, position ->
            val textView = TextView(mContext)
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
            textView.maxLines = 1
            textView.layoutParams = layoutParams
            // Indexes the list by tab position, so the adapter must not offer more pages than the
            // list has entries, or this lookup goes out of range.
            textView.text = list[position].name
            tab.customView = textView
        }.attach()

        v.topRankTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView is TextView) {
                    // The tab's custom TextView gets its look only from these styles, applied as
                    // the selection moves.
                    TextViewCompat.setTextAppearance(customView, R.style.tab_text_selected)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView is TextView) {
                    TextViewCompat.setTextAppearance(customView, R.style.tab_text_unselected)
                }
            }

            // Reselecting leaves the style as it is.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // attach() above selected a tab before this listener was added.
        (v.topRankTab.getTabAt(v.topRankTab.selectedTabPosition)?.customView as? TextView)?.let {
            TextViewCompat.setTextAppearance(it, R.style.tab_text_selected)
        }
    }

    override fun initClick() {
        v.backArrow.clicks { finish() }
    }
}
