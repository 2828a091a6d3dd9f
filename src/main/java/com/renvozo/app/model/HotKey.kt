/*
 * Pairs an id with a name, both nullable, so readers must null-check.
 */
package com.renvozo.app.model

data class HotKey(
    val id: Int?,
    val name: String?
)
