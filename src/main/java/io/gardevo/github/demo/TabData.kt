/*
 * Holds a title with start and end view type integers as one value.
 */
package io.gardevo.github.demo

data class TabData(val title: String, val startViewType: Int, val endViewType: Int)
