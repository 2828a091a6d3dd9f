/*
 * Turns a list of product groups into banner pages, where each page is a RecyclerView grid showing
 * one group through ProductCardAdapter. onCreateHolder makes a bare full-size RecyclerView. Each
 * bind sets a new GridLayoutManager and a new card adapter, so a recycled page never keeps the
 * previous group. Tapping a card opens the goods detail route with a product id.
 */
package com.renvozo.app.common.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.model.Product
import com.youth.banner.adapter.BannerAdapter

class BannerProductAdapter(private val context: Activity,
                           private val datas:List<List<Product>>,
                            private val size:Int = 3) :
        BannerAdapter<List<Product>, BannerProductAdapter.ProductCardHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ProductCardHolder {
        val recyclerView = RecyclerView(context)
        val params = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.MATCH_PARENT
        )
        recyclerView.layoutParams = params
        return ProductCardHolder(recyclerView)
    }

    override fun onBindView(holder: ProductCardHolder, data: List<Product>, position: Int, size: Int) {
       holder.bind(data)
    }

    inner class ProductCardHolder(view: View) : RecyclerView.ViewHolder(view) {
        var recyclerView = view as RecyclerView

        fun bind(datas:List<Product>) {
            // The qualified this reaches the constructor's column count rather than onBindView's
            // size parameter. For example, a group of 6 products with the default 3 columns fills
            // 2 rows.
            recyclerView.layoutManager = GridLayoutManager(this@BannerProductAdapter.context,this@BannerProductAdapter.size)
            val productCardAdapter = ProductCardAdapter(this@BannerProductAdapter.context, datas)
            productCardAdapter.itemClick {
                // id is preferred and goodsId is only the fallback. If both are null, the click
                // does nothing.
                if(datas[it].id == null) {
                    val goodsId = datas[it].goodsId?:return@itemClick
                    ARouter.getInstance().build("/pages/good_detail")
                        .withInt("goods_id",goodsId)
                        .navigation()
                }else{
                    ARouter.getInstance().build("/pages/good_detail")
                        .withInt("goods_id",datas[it].id!!)
                        .navigation()
                }
            }
            recyclerView.adapter = productCardAdapter
        }

    }
}
