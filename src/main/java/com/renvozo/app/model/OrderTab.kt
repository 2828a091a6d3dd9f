/*
 * A tab label paired with an optional status string that may be null.
 */
package com.renvozo.app.model

data class OrderTab(val name: String, val status: String?)
