/*
 * Lists all brands grouped by first letter, with an A–Z plus '#' side bar for jumping. initData
 * asks the view model to load brands; when brandAll emits, initListData groups them, puts a header
 * row before each group and records each header's position in indexMap. A side bar selection looks
 * up that position to scroll, and shows a floating hint letter that is hidden again when the touch
 * ends.
 */
package com.renvozo.app.ui.brand

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityAllBrandBinding
import com.renvozo.app.model.api.Brand
import com.renvozo.app.ui.category.adapter.BrandListAdapter
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.widget.SideBarView
import com.renvozo.app.widget.clicks
import dagger.hilt.android.AndroidEntryPoint

/*
* 品牌
* */
@AndroidEntryPoint
@Route(path = "/pages/brand/all")
class AllBrandActivity : Hilt_AllBrandActivity(),
    SideBarView.OnSideBarListener {

    private val viewModel by viewModels<AllBrandViewModel>()

    /**
     * Holds 27 entries, 'A' through 'Z' and then '#'.
     */
    private val letterArray: List<String> by lazy {
        val list = ArrayList<String>()
        for (i in 'A' .. 'Z') {
            list.add(i.toString())
        }
        list.add("#")
        list
    }
    /**
     * Maps a letter to the adapter position of its header row; initListData writes it and
     * scrollPosition reads it.
     */
    private val indexMap = HashMap<String, Int>()

    override fun layoutId(): Int = R.layout.activity_all_brand

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        initSideBar()
    }

    private fun initSideBar() {
        v.sideBar.setLetters(letterArray)
        v.sideBar.setSideBarListener(this)
    }

    override fun initClick() {
        v.backArrow.clicks { finish() }
    }

    override fun initData() {
        viewModel.initAllBrand()
    }

    override fun initVM() {
        viewModel.brandAll.observe(this) { brandList ->
            initListData(this, brandList)
        }
    }

    private fun initListData(activity: Activity, brandList: List<Brand>) {
        // groupBy keeps letters in the order they first appear in brandList, so groups are not
        // sorted alphabetically.
        val indexList = brandList.groupBy { data ->
            data.name.first().uppercaseChar()
        }
        val newList = ArrayList<Brand>()
        indexList.forEach { (char, list) ->
            indexMap[char.toString()] = newList.size
            // Header rows are Brand objects with id 0 and the letter as name; the click handler
            // relies on that id.
            val titleBrand = Brand(0, char.toString())
            newList.add(titleBrand)
            list.forEach {
                newList.add(it)
            }
        }
        v.recycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        v.recycler.adapter =
            BrandListAdapter(activity, newList).apply {

                itemClick {
                    val model = listDatas[it]
                    // Header rows carry id 0, so only real brands open the detail page.
                    if (model.id != 0) {
                        ARouter.getInstance().build("/pages/brand/detail")
                            .withInt("id", listDatas[it].id)
                            .navigation()
                    }
                }
            }
    }

    /*
    * 监听触摸回调
    * */
    override fun onSideTouchState(sideBarView: SideBarView?, isTouch: Boolean) {
        if (!isTouch) {
            v.sideHint.visibility = View.GONE
        }
    }

    /**
     * 选中返回
     * @param sideBarView
     * @param position
     * @param currentY
     * @param selectedValue
     */
    override fun onSideSelected(
        sideBarView: SideBarView?,
        position: Int,
        currentY: Float,
        selectedValue: String?
    ) {
        selectedValue?.let { scrollPosition(it) }
        // Moves the hint to the touch point's vertical position.
        v.sideHint.translationY = currentY
        v.sideHint.text = selectedValue
        v.sideHint.visibility = View.VISIBLE
    }

    private fun scrollPosition(selectedValue: String) {
        // Letters with no brands have no entry, so the list stays where it is.
        indexMap[selectedValue]?.let {
            v.recycler.scrollToPosition(it)
        }
    }

}
