/*
 * Shows a list of hot goods. initData asks the view model to load, and initVM observes hotGoods,
 * building a fresh HotGoodsAdapter for each emitted list and routing row clicks to the detail
 * route.
 */
package com.renvozo.app.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.R
import com.renvozo.app.ui.home.adapter.HotGoodsAdapter
import com.renvozo.app.widget.clicks
import dagger.hilt.android.AndroidEntryPoint

/**
 * 热销商品列表: the hot group's goods, titled with the "title" extra; a row opens its product.
 */
@Route(path = "/pages/home/hot_goods")
@AndroidEntryPoint
class HotGoodsActivity : Hilt_HotGoodsActivity() {

    override fun layoutId(): Int = R.layout.activity_hot_goods

    override fun initView() {
        v.hotGoodsTitle.text = intent.getStringExtra("title")
        v.rvHotGoods.layoutManager = LinearLayoutManager(this)
    }

    override fun initClick() {
        v.backArrow.clicks { finish() }
    }

    override fun initData() {
        vm.getData()
    }

    override fun initVM() {
        vm.hotGoods.observe(this) { list ->
            v.rvHotGoods.adapter = HotGoodsAdapter(this, list).apply {
                itemClick {
                    // The click index is looked up in the same list this adapter was built from,
                    // so it still matches after a later emission swaps adapters.
                    ARouter.getInstance().build("/pages/good_detail")
                        .withInt("goods_id", list[it].goods_id).navigation()
                }
            }
        }
    }
}
