/*
 * Brand entry with its product list; its new-item count is held as a String, not a number.
 */
package com.renvozo.app.model.api

import com.renvozo.app.model.Product

data class FollowBrand(val brand_new_count:String,
                       val goods_list:List<Product>,
                       val icon_url:String,
                       val id:Int,
                       val name:String)
