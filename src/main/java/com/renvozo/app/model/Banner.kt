package com.renvozo.app.model

import com.google.gson.annotations.SerializedName

/*轮播图实体*/
data class Banner(val id:Int,
                  val recommend_id:Int,
                  @SerializedName("pic_url")
                  var picUrl : String?=null)
