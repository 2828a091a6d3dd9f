/*
 * Holds one list entry: a view type and an optional title, null by default.
 */
package io.gardevo.github.demo

data class Item(val viewType: Int, val title: String? = null)
