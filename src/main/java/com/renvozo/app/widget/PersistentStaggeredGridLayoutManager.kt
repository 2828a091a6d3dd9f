/*
 * Lays items out in a vertical staggered grid of spanCount columns. Leaving the window runs none
 * of the base class's handling.
 */
package com.renvozo.app.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class PersistentStaggeredGridLayoutManager(spanCount: Int) :
    StaggeredGridLayoutManager(spanCount, VERTICAL) {

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler?) {
        //空实现，跳过默认的detach处理
    }
}
