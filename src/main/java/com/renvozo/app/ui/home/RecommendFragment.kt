/*
 * Shows one home tab as a RecyclerView fed by RecommendViewModel, where each LiveData observer
 * hands its answer to the matching RecommendAdapter setter. The recommend page asks for products
 * with no category and loads the top rank, while category tabs pass tab.category_id and hide the
 * top rank. Later product pages come from the scroll listener, guarded by the shared page and
 * loading fields, which pull-to-refresh resets. The observers use the lateinit adapter, so they
 * can only deliver after initView builds it.
 */
package com.renvozo.app.ui.home

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.renvozo.app.R
import com.renvozo.app.databinding.FragmentRecommendBinding
import com.renvozo.app.model.HomeCategoryTab
import com.renvozo.app.ui.home.adapter.RecommendAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecommendFragment(private val tab: HomeCategoryTab,private val isRecommendPage:Boolean) :
    Hilt_RecommendFragment(){
    private lateinit var recommendAdapter: RecommendAdapter
    private val viewModel: RecommendViewModel by viewModels()
    /**
     * The no-argument form builds a tab of zeros and an empty name and treats it as a category
     * tab.
     */
    constructor() : this(HomeCategoryTab(0,"",0),false)

    /**
     * The last product page asked for: the scroll listener raises it before each request, and
     * refresh sets it back to 1.
     */
    private var page=1

    /** True from asking for a page until its answer; initData asks for page 1 at once. */
    private var loading = true

    override fun layoutId(): Int {
        return R.layout.fragment_recommend
    }

    override fun initClick() {

    }

    override fun initVM() {
        viewModel.banners.observe(viewLifecycleOwner){
            it?.let { recommendAdapter.setBanners(it) }
        }
        viewModel.products.observe(viewLifecycleOwner){
            // Cleared on every answer, even one with no data, so the next scroll to the bottom can
            // ask again.
            loading = false
            it?.data?.run {
                recommendAdapter.setProducts(this,page)
            }

        }
        // A failed page may be asked for again
        viewModel.errorData.observe(viewLifecycleOwner) { loading = false }

        viewModel.dayNewList.observe(viewLifecycleOwner){
            it?.let {
                recommendAdapter.setDayNewList(it)
            }

        }

        viewModel.hotBrandWall.observe(viewLifecycleOwner){
            it?.let { recommendAdapter.setHotBrandWall(it) }
        }
        viewModel.topRankList.observe(this){
            it?.let { recommendAdapter.setTopRank(it) }
        }
        viewModel.tmpImg.observe(this){
           it?. let {
               recommendAdapter.setTmpImg(it)
           }

        }

        viewModel.blackBox.observe(this){
            it?.let { recommendAdapter.setHotGroup(it) }
        }

        viewModel.seckill.observe(this){
            it?.let { recommendAdapter.setSeckill(it) }
        }

        viewModel.tiaozhuangList.observe(this){
            it?.let { recommendAdapter.setTiaozhuangList(it) }
        }
    }

    override fun initView() {
        recommendAdapter= RecommendAdapter(requireActivity())
        // Only the recommend page fetches top rank data, so other tabs drop that section.
        if (!isRecommendPage)
            recommendAdapter.hideTopRank()
        v.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            initialPrefetchItemCount = 6
        }


        (v.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Keeps up to ten scrolled-off rows bound, so short scrolls back do not rebind them.
        v.recyclerView.setItemViewCacheSize(10)


        v.recyclerView.adapter=recommendAdapter

        v.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Reached the bottom: load the next page
                if (!loading && !v.recyclerView.canScrollVertically(1)) {
                    // Set before the request, so further scroll events at the bottom send nothing
                    // until an answer or error arrives; e.g. with page 1 shown, reaching the
                    // bottom asks for page 2.
                    loading = true
                    if(isRecommendPage){
                        vm.getForYourPage(++page,null)
                    }else{
                        vm.getForYourPage(++page,tab.category_id)
                    }
                }
            }
        })

        // Paging comes from the scroll listener, not the refresh layout's load-more footer.
        v.refreshLayout.setEnableLoadMore(false)
        v.refreshLayout.setOnRefreshListener {

            // Re-sends the first-load requests except the tiaozhuang list.
            page=1
            loading = true
            viewModel.getBanners(tab.id)
            if(isRecommendPage){
                viewModel.getForYourPage(page,null)
                viewModel.getTopRankData()
            }else{
                viewModel.getForYourPage(page,tab.category_id)
            }

            viewModel.getData(tab.id,tab.category_id)

            viewModel.getHotBrandWall(tab.id)


            // Ends the refresh animation at once, without waiting for any answer.
            it.finishRefresh()
        }
    }

    /**
     * The loading field starts true, so scrolling cannot ask for page 2 before page 1 arrives.
     */
    override fun initData() {
        viewModel.getBanners(tab.id)
        viewModel.getTiaozhuangTolist()

        if(isRecommendPage){
            viewModel.getForYourPage(page,null)
            viewModel.getTopRankData()
        }else{
            viewModel.getForYourPage(page,tab.category_id)
        }

        viewModel.getData(tab.id,tab.category_id)

        viewModel.getHotBrandWall(tab.id)
    }

    override fun lazyLoadData() {

    }
}
