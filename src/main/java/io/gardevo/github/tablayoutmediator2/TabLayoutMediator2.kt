package io.gardevo.github.tablayoutmediator2

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

/**
 * Links a TabLayout to sections of one RecyclerView: tapping a tab scrolls its first item to the
 * top, and scrolling selects the tab of the top item (of the last item once the list is at its
 * end). tabStrategy maps between tab and item positions; -1 means no match.
 */
class TabLayoutMediator2(
	private val tabLayout: TabLayout,
	private val recyclerView: RecyclerView,
	private val tabCount: Int,
	private val tabWidth: Int,
	private val tabStrategy: TabStrategy
) {
	interface TabStrategy {
		fun onConfigureTab(tab: TabLayout.Tab, position: Int)
		fun getItemPosition(tabPosition: Int): Int
		fun getTabPosition(itemPosition: Int): Int
	}

	// Set while a scroll selects a tab, so that selection does not scroll the list back.
	private var selectingFromScroll = false

	fun attach() {
		tabLayout.removeAllTabs()
		for (position in 0 until tabCount) {
			val tab = tabLayout.newTab()
			tabStrategy.onConfigureTab(tab, position)
			tabLayout.addTab(tab)
			(tab.view.layoutParams as LinearLayout.LayoutParams).apply {
				width = tabWidth
				weight = 0f
			}
		}
		tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab) {
				if (!selectingFromScroll) {
					recyclerView.scrollToPosition(tabStrategy.getItemPosition(tab.position), 0)
				}
			}

			override fun onTabUnselected(tab: TabLayout.Tab) {}

			override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
		})
		recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				val itemPosition = if (recyclerView.canScrollVertically(1)) {
					recyclerView.findFirstVisibleItemPosition()
				} else {
					recyclerView.findLastVisibleItemPosition()
				}
				val tab = tabLayout.getTabAt(tabStrategy.getTabPosition(itemPosition)) ?: return
				if (!tab.isSelected) {
					selectingFromScroll = true
					tab.select()
					selectingFromScroll = false
				}
			}
		})
	}
}
