package com.renvozo.app.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of space px between the columns of a grid with spanCount columns (2 unless given) and
 * below every row; the outer left and right edges get none.
 */
class GridItemDecoration(private val space: Float, private val spanCount: Int = 2) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val column = parent.getChildAdapterPosition(view) % spanCount
        outRect.left = (column * space / spanCount).toInt()
        outRect.right = (space - (column + 1) * space / spanCount).toInt()
        outRect.bottom = space.toInt()
    }
}
