package com.renvozo.app.model

/*
 * 购物车实体
 */
data class CartItem(
         val brand_name:String?,
         val card_id : Int ?,
      val freight : String?,//运费
      val  goods_id : Int,//产品id
         val  goods_name:String?,
        val  goods_price : String?,
       val merchant_id : Int?,
       val goods_url : String?,
          var number: Int = 1,
          val sku_id : Int?,
          val sku_price : String?,//价格
          val sku_specifications : List<String>?,//描述
          val sku_url : String?, //SKu图片
          var    isChecked: Boolean = false, // 选中状态，默认未选中
          val status : Int?, //商品状态（0-无效，1-有效）
          val sku_status: Boolean, //单品状态
          val sku_delted : Int //单品删除状态（0-未删除，1-已删除）


)
