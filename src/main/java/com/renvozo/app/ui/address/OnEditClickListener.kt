/*
 * Single-method callback receiving the clicked UserAddress; usable as a lambda.
 */
package com.renvozo.app.ui.address

import com.renvozo.app.model.UserAddress

fun interface OnEditClickListener{
    fun onClick(address: UserAddress)
}
