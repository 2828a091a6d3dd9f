package com.renvozo.app.model

import com.google.gson.annotations.SerializedName

/**
 * 商品详情实体
 */
data class ProductDetail(
    val goods_id: Int,
    val brand_id: Int?,
    val brand_count: String?,
    val brand_goods_count: String?,
    val brand_goods_list: List<Product>?,
    val brand_icon: String?,
    val brand_name: String?,
    val brief: String?,
    val pic_url: String?,
    val counter_price: String?,
    val detail: List<String>?,
    val gallery: List<String>?,
    val merchant_count: String?,
    val merchant_goods_count: String?,
    val merchant_icon: String?,
    val merchant_name: String?,
    val merchant_id: Int?,
    val name: String?,
    val freight: String?,
    val retail_price: String?,
    val specification_list: List<String>?, // 商品规格描述列表
    @SerializedName("sps")
    val skus: List<Sku>?,
    val record_id: Int?,
    val sales: Int?,
    val status: Int?,
    val is_preference: Int?
)
