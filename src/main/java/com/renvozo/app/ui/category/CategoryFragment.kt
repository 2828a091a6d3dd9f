/*
 * Shows a two-pane category screen: a vertical title list on the left and a pager of grids on the
 * right whose page follows the selected title. initData asks the view model to load, and each
 * LiveData result refills the adapters. The observers write to adapters created in initView, so
 * those adapters must exist before any value arrives.
 */
package com.renvozo.app.ui.category

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.MyApplication
import com.renvozo.app.R
import com.fentero.mvvm.ui.base.BaseVMFragment
import com.renvozo.app.databinding.FragmentCategoryBinding
import com.renvozo.app.ui.category.adapter.CategoryGridAdapter
import com.renvozo.app.ui.category.adapter.TitleListAdapter
import com.renvozo.app.widget.clicks

class CategoryFragment : BaseVMFragment<CategoryViewModel, FragmentCategoryBinding>() {
    private lateinit var adapter: TitleListAdapter
    private lateinit var gridAdapter: CategoryGridAdapter


    override fun initVM() {
        vm.run {
            // The title pane gets only it.category, while the grid gets the whole page object, so
            // both panes are refreshed from one result.
            categoryInfo.observe(this@CategoryFragment) {
                adapter.listDatas = it.category
                adapter.notifyDataSetChanged()

                gridAdapter.setData(it)
                gridAdapter.notifyDataSetChanged()
            }
            brandAll.observe(this@CategoryFragment) {
                gridAdapter.setBrandList(it)
            }
        }
    }

    override fun initView() {
        adapter = TitleListAdapter(mContext, emptyList())
        gridAdapter = CategoryGridAdapter(mContext, null)
        // Tapping a title stores its index and jumps the pager to that same index without
        // animation, so title order and page order must match.
        adapter.itemClick {
            adapter.currentPosition = it
            adapter.notifyDataSetChanged()
            v.right.setCurrentItem(adapter.currentPosition, false)
        }

        v.left.layoutManager = LinearLayoutManager(mContext)
        v.left.adapter = adapter

        v.right.run {
            offscreenPageLimit = 1
            // Swiping is turned off, so tapping a title is the only way to change page.
            isUserInputEnabled = false
            adapter = gridAdapter
        }

        v.search.text = MyApplication.searchPlaceholder
    }

    override fun lazyLoadData() {
    }

    override fun initClick() {
        v.categorySearchBox.clicks {
            // Opens the search screen through ARouter by its route path.
            ARouter.getInstance().build("/pages/search").navigation()
        }
    }

    override fun initData() {
        vm.loadCategoryInfo()
    }

    override fun layoutId(): Int = R.layout.fragment_category


}
