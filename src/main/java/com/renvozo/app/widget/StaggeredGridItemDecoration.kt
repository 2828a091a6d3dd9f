package com.renvozo.app.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Even gaps of space px between the spans of a StaggeredGridLayoutManager and below every item;
 * full-span items get none.
 */
class StaggeredGridItemDecoration(private val space: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        if (params.isFullSpan) return
        val spanCount = (parent.layoutManager as StaggeredGridLayoutManager).spanCount
        outRect.left = (params.spanIndex * space / spanCount).toInt()
        outRect.right = (space - (params.spanIndex + 1) * space / spanCount).toInt()
        outRect.bottom = space.toInt()
    }
}
