/*
 * Builds one RecommendFragment for each HomeCategoryTab so that a ViewPager2 can page through the
 * home categories. Only the page at position 0 gets true as the fragment's second argument.
 */
package com.renvozo.app.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renvozo.app.model.HomeCategoryTab
import com.renvozo.app.ui.home.RecommendFragment

class HomeTabAdapter(fragment: Fragment,
                     private var tabs:List<HomeCategoryTab>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        return RecommendFragment(tabs[position], position == 0)
    }

    /**
     * Swaps in a new tab list that getItemCount and createFragment read from then on. No notify
     * call is made here.
     */
    public fun setTabs(tabs: List<HomeCategoryTab>) {
        this.tabs = tabs
    }
}
