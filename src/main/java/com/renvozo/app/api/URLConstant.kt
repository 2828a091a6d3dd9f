/*
 * Picks the API base URL from the renvozo.baseUrl system property, falling back to the release
 * address.
 */
package com.renvozo.app.api

class URLConstant {
    companion object {
        private const val BASE_URL_RELEASE = "https://api.shop.example/api/"
        private const val BASE_URL_DEBUG = "http://192.168.1.133:3000/api/"
        //主机
        val BASE_URL = System.getProperty("renvozo.baseUrl") ?: BASE_URL_RELEASE

    }
}
