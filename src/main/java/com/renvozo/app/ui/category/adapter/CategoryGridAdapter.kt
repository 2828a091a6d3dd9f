/*
 * Drives a category page list where row 0 and rows from 2 on use a CategoryViewHolder of grids,
 * and row 1 uses an AllBrandViewHolder with a host_brand grid plus a letter-indexed brand list.
 * The row count and each row's category come from categoryVo, while the full brand list arrives
 * separately through setBrandList, which refreshes only row 1. In the brand holder, brands are
 * grouped into letter sections, and a side bar scrolls the list to the touched letter's section
 * while showing a floating hint.
 */
package com.renvozo.app.ui.category.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.renvozo.app.databinding.FmAllBrandBinding
import com.renvozo.app.databinding.FmSubCategoryBinding
import com.renvozo.app.model.Category
import com.renvozo.app.model.CategoryPageVO
import com.renvozo.app.model.CategoryTempImg
import com.renvozo.app.model.HostCategory
import com.renvozo.app.model.api.Brand
import com.renvozo.app.widget.GridItemDecoration
import com.renvozo.app.widget.SideBarView
import com.renvozo.app.widget.SideBarView.OnSideBarListener
import com.renvozo.app.widget.clicks
import com.stone.persistent.recyclerview.extensions.dp2px

class CategoryGridAdapter(private val mContext: Activity, private var categoryVo: CategoryPageVO?) :
  RecyclerView.Adapter<ViewHolder>() {
  /**
   * Full brand list for the indexed list in row 1; empty until setBrandList is called.
   */
  private var brandList: List<Brand> = emptyList()

  fun setBrandList(list: List<Brand>) {
    brandList = list
    // Only row 1 (the BRAND type) reads brandList, so only that row is rebound.
    notifyItemChanged(1)
  }

  companion object {

    /**
     * View types are chosen purely by position in getItemViewType, not by the data.
     */
    const val BANNER = 0
    const val BRAND = 1
    const val OTHER = 2
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return when (viewType) {
      BANNER -> CategoryViewHolder(FmSubCategoryBinding.inflate(mContext.layoutInflater, parent, false))
      BRAND -> AllBrandViewHolder(FmAllBrandBinding.inflate(mContext.layoutInflater, parent, false))
      else -> {
        // OTHER reuses the same holder as BANNER; bind hides the banner for every position other
        // than 0.
        CategoryViewHolder(FmSubCategoryBinding.inflate(mContext.layoutInflater, parent, false))
      }
    }
  }


  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    if (holder is CategoryViewHolder) {
      holder.bind(
        mContext,
        categoryVo?.category?.get(position),
        categoryVo?.category_tempImg,
        categoryVo?.host_category,
        position
      )
    } else if (holder is AllBrandViewHolder) {
      // The brand row still reads its host_brand grid from the category at position 1.
      holder.bind(mContext, categoryVo?.category?.get(position), brandList)
    } else {
      throw IllegalArgumentException("Not support")
    }
  }

  override fun getItemCount(): Int {
    // Covers every row including 0 and 1, so with a single category only the banner row appears
    // and the brand row never does.
    return categoryVo?.category?.size ?: 0
  }

  fun setData(categoryVo: CategoryPageVO) {
    // Only swaps the reference; getItemCount and onBindViewHolder read it on their next call.
    this.categoryVo = categoryVo
  }

  override fun getItemViewType(position: Int): Int {
    return when (position) {
      0 -> BANNER
      1 -> BRAND
      else -> {
        OTHER
      }
    }
  }

  class CategoryViewHolder(private val binding: FmSubCategoryBinding) :
    ViewHolder(binding.root) {

    fun bind(
      activity: Activity,
      category: Category?,
      banner: CategoryTempImg?,
      host_category: List<HostCategory>?,
      position: Int
    ) {
      binding.grid1.layoutManager = GridLayoutManager(activity, 3)
      binding.grid2.layoutManager = GridLayoutManager(activity, 3)
      // Holders are rebound many times, so the count check keeps the spacing from stacking; grid2
      // gets no decoration here.
      if (binding.grid1.itemDecorationCount == 0) binding.grid1.addItemDecoration(GridItemDecoration(activity.dp2px(9f), 3))


      binding.gridTitle1.text = "热门品牌"

      // With no host_brand the adapter becomes null, which empties grid1 rather than leaving a
      // recycled holder's earlier cells.
      binding.grid1.adapter = category?.host_brand?.let {
        SubBrandGridAdapter(
          activity,
          it
        )
      }

      if (position == 0) {
        binding.categoryBanner.visibility = View.VISIBLE
        binding.categoryBanner.apply {
          Glide.with(binding.root).load(banner?.pic_url).into(this)
          // The click reads banner when it fires; a null banner makes it do nothing.
          clicks {
            banner?.apply {
              ARouter.getInstance().build("/pages/products").withInt("rid", recommend_id)
                .withString("banner", pic_url).navigation()
            }
          }
        }

        binding.gridTitle2.text = "热门品类"
        binding.grid2.adapter = host_category?.let {
          SubCategoryGridAdapter(
            activity,
            it
          )
        }

      } else {
        // Set explicitly so a reused holder does not keep a banner shown by an earlier bind.
        binding.categoryBanner.visibility = View.GONE
        binding.gridTitle2.text = "${category?.name}分类"
        binding.grid2.adapter = category?.two_category?.let {
          SubCategoryGridAdapter(
            activity,
            it
          )
        }
      }
    }
  }


  class AllBrandViewHolder(private val binding: FmAllBrandBinding) :
    ViewHolder(binding.root), OnSideBarListener {
    /**
     * 27 side bar entries: A to Z, then "#".
     */
    private val letterArray by lazy {
      mutableListOf<String>().apply {
        var letter = 'A'
        while (letter <= 'Z') add("${letter++}")
        add("#")
      }
    }
    /**
     * Maps a section letter to the row index of its header in the list built by initListData.
     */
    private val indexMap = hashMapOf<String, Int>()

    init {
      initSideBar()
      // init runs once per holder, so this spacing is added once without the count check used in
      // CategoryViewHolder.
      binding.grid1.addItemDecoration(GridItemDecoration(binding.root.context.dp2px(9f), 3))
    }

    private fun initSideBar() {
      binding.sideBar.apply {
        setLetters(letterArray)
        setSideBarListener(this@AllBrandViewHolder)
      }
    }

    fun bind(activity: Activity, category: Category?, brandList: List<Brand>) {
      binding.grid1.layoutManager = GridLayoutManager(activity, 3)
      binding.gridTitle1.text = "热门品牌"
      binding.grid1.adapter = category?.host_brand?.let {
        SubBrandGridAdapter(
          activity,
          it
        )
      }
      // Rebuilds the sectioned list and its adapter on every bind.
      initListData(activity, brandList)
    }

    // Groups brands by upper-cased first letter, inserting a header row (id 0) before each group
    private fun initListData(activity: Activity, brandList: List<Brand>) {
      // mutableMapOf keeps insertion order, so sections follow the order in which each first
      // letter is first met, not sorted order; for "apple", "Bose", "avon" the list becomes header
      // A (row 0), apple, avon, header B (row 3), Bose, with indexMap A=0, B=3.
      val brandMap = mutableMapOf<Char, MutableList<Brand>>()
      brandList.forEach {
        // Each brand name must be non-empty, since first() throws on an empty string; lower-case
        // initials join the upper-case section.
        val first = it.name.first().uppercaseChar()
        brandMap.getOrPut(first) { mutableListOf() }.add(it)
      }
      val newList = mutableListOf<Brand>()
      brandMap.forEach {
        // Recorded before the header is added, so the value is the header's own row.
        indexMap[it.key.toString()] = newList.size
        newList.add(Brand(0, it.key.toString()))
        it.value.forEach { brand ->
          newList.add(brand)
        }
      }
      binding.recycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
      binding.recycler.adapter = BrandListAdapter(activity, newList).apply {
        itemClick {
          // Header rows carry id 0 and do nothing on click; any other row opens the brand detail
          // route with its id.
          if (listDatas[it].id != 0) {
            ARouter.getInstance().build("/pages/brand/detail").withInt("id", listDatas[it].id)
              .navigation()
          }
        }
      }
    }

    override fun onSideTouchState(sideBarView: SideBarView?, isTouch: Boolean) {
      // Only the release hides the hint; onSideSelected shows it again.
      if (!isTouch) binding.sideHint.visibility = View.GONE
    }

    override fun onSideSelected(
      sideBarView: SideBarView?,
      position: Int,
      currentY: Float,
      selectedValue: String?
    ) {
      scrollPosition(selectedValue)
      // currentY from the side bar places the hint level with the touched letter.
      binding.sideHint.translationY = currentY
      binding.sideHint.text = selectedValue
      binding.sideHint.visibility = View.VISIBLE
    }

    private fun scrollPosition(selectedValue: String?) {
      // Letters with no brands, such as "#" when no name starts with it, are absent from indexMap
      // and leave the list where it is.
      indexMap[selectedValue]?.apply { binding.recycler.scrollToPosition(this) }
    }
  }
}
