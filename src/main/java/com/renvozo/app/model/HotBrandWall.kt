/*
 * Holds two image lists, either of which may be null rather than empty.
 */
package com.renvozo.app.model

data class HotBrandWall(
    val bigImg: List<BigImg>?,
    val littleImg: List<LittleImg>?
)
