package com.renvozo.app.model

/*
 * 分类实体
 */
data class Category(
    val host_brand:List<HostBrand>? ,
    val id:Int,
    val name:String,
    val two_category:List<HostCategory>?



)
