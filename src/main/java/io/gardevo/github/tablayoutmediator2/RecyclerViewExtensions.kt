/*
 * Finds the first and last visible adapter positions and jumps to a position with a pixel offset,
 * for LinearLayoutManager and StaggeredGridLayoutManager only. The finders return 0 for any other
 * or missing layout manager, and the scroll then does nothing. Each function reads layoutManager
 * when called, so results reflect the last layout pass.
 */
@file:JvmName("RecyclerViewExtensions")

package io.gardevo.github.tablayoutmediator2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

internal fun RecyclerView.findFirstVisibleItemPosition(offset: Int = 0): Int {
	val layoutManager = layoutManager ?: return 0

	val firstVisibleItemPosition = when {
		layoutManager is LinearLayoutManager -> {
			layoutManager.findFirstVisibleItemPosition()
		}
		layoutManager is StaggeredGridLayoutManager -> {
			// The call returns one position per span; the first span's value is used, or 0 if the
			// array is empty.
			layoutManager.findFirstVisibleItemPositions(null).firstOrNull() ?: 0
		}
		else -> return 0
	}

	// Look for the item whose bounds contain the offset; fall back to the first visible item.
	if (offset != 0) {
		val itemCount = layoutManager.itemCount
		var position = firstVisibleItemPosition
		while (position < itemCount) {
			val view = layoutManager.findViewByPosition(position)
			// This matches on the view's top and bottom, so with offset 150 an item spanning 100
			// to 200 is returned.
			if (view != null && view.top <= offset && view.bottom >= offset) {
				return position
			} else {
				position++
			}
		}
	}

	return firstVisibleItemPosition
}

internal fun RecyclerView.findLastVisibleItemPosition(): Int {
	return when {
		layoutManager is LinearLayoutManager -> {
			(layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
		}
		// Spans end at different positions, so the largest per-span value is taken as the last
		// visible one.
		layoutManager is StaggeredGridLayoutManager -> {
			(layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null).maxOrNull() ?: 0
		}
		else -> 0
	}
}

internal fun RecyclerView.scrollToPosition(position: Int?, offset: Int = 0) {
	if (position != null && position >= 0) {
		// Stops any running fling so it cannot carry the list past the requested position.
		stopScroll()
		when {
			layoutManager is LinearLayoutManager -> {
				(layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, offset)
			}
			layoutManager is StaggeredGridLayoutManager -> {
				(layoutManager as StaggeredGridLayoutManager).scrollToPositionWithOffset(position, offset)
			}
		}
	}
}
