/*
 * Distinct integer codes carried in EventMessage.code, which receivers switch on.
 */
package com.fentero.mvvm.event

object EventCode {
    const val LOGIN_SUCCESS = 1
    const val LOGIN_OUT = 2
    const val UPDATE_USER_INFO = 3
    const val ADD_TO_CART = 4
    const val PAY_SUCCESS = 5
    const val ORDER_REFRESH = 6
}
