/*
 * Merchant entry with icon, id, name and a new-item count held as a String.
 */
package com.renvozo.app.model.api

data class FollowMerchant(val icon_url:String,
                          val id:Int,
                          val merchant_new_count: String,
                          val name:String)
