/*
 * Hosts the cart screen reached through the "/pages/cart" route: it inflates the cart layout, then
 * sets dark status-bar content on a white status-bar background.
 */
package com.renvozo.app.ui.cart

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvozo.app.R
import com.renvozo.app.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/pages/cart")
class CartActivity : Hilt_CartActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, Color.WHITE)
    }
}
