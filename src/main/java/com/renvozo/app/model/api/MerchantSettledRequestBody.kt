/*
 * Bundles five required strings into one immutable value, with equality and copy generated from
 * them.
 */
package com.renvozo.app.model.api

data class MerchantSettledRequestBody(val name: String,
                                      val address: String,
                                      val username: String,
                                      val tel: String,
                                      val wx_num: String)
