package com.renvozo.app.ui.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renvozo.app.model.OrderTab
import com.renvozo.app.ui.order.OrderListFragment

/**
 * Gives ViewPager2 one OrderListFragment per OrderTab, in list order. FragmentStateAdapter creates
 * each page on demand through createFragment, and the page count always equals tabs.size.
 */
class OrderTabAdapter(private val mContext: FragmentActivity, private val tabs: List<OrderTab>) :
    FragmentStateAdapter(mContext) {
    override fun getItemCount(): Int = tabs.size
    override fun createFragment(position: Int): Fragment {
        return OrderListFragment(tabs[position])
    }
}
