package com.renvozo.app.model

import com.google.gson.annotations.SerializedName

/**
 * 商品 (list, card, rank and video entries). Every field may be missing, so all are nullable
 * except tiaozhuangList, which the feed fills only on its header entry (see RecommendAdapter).
 * type 1 marks a video entry opened by list_goods_id; mv_url is its video.
 */
class Product {
    @SerializedName("goods_id")
    var goodsId: Int? = null
    var id: Int? = null
    var name: String? = null
    @SerializedName("pic_url")
    var picUrl: String? = null
    @SerializedName("retail_price")
    var retailPrice: String? = null
    @SerializedName("counter_price")
    var counterPrice: String? = null
    @SerializedName("brand_name")
    var brandName: String? = null
    var brandNameFuck: String? = null
    var type: Int? = null
    var list_goods_id: Int? = null
    var isNewday: Boolean? = null
    var topName: String? = null
    var recommend_gifimg: String? = null
    var recommend_title: String? = null
    var mv_url: String? = null
    var tiaozhuangList: List<Tiaozhuang> = listOf()
}
