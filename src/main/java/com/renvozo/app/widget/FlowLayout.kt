/*
 * onMeasure and onLayout walk the visible children with the same wrapping rule. onMeasure sizes
 * each child and totals the rows. onLayout reuses those measured sizes to place the children, so
 * it relies on a measure pass having run first.
 */
package com.renvozo.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.children
import com.stone.persistent.recyclerview.extensions.dp2px
import kotlin.math.max

/**
 * Lays its children out left to right in rows, starting a new row when the next child does not
 * fit; children and rows are 8dp apart.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private val spacing = context.dp2px(8f).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an unbounded width the row never wraps, so every child stays on one row.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        var usedWidth = 0
        children.filter { it.visibility != GONE }.forEach { child ->
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 test never wraps the first child of a row, so a child wider than maxWidth
            // still gets its own row and no empty row appears. For example, with maxWidth 300,
            // spacing 24px and widths 200 and 150, x is 224 after the first child, and since 224 +
            // 150 > 300, the second child moves to row two.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + spacing
                lineHeight = 0
            }
            // usedWidth counts only up to each child's right edge, so the spacing after the last
            // child in a row is not included.
            usedWidth = max(usedWidth, x + child.measuredWidth)
            x += child.measuredWidth + spacing
            lineHeight = max(lineHeight, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + lineHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        children.filter { it.visibility != GONE }.forEach { child ->
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + spacing
                lineHeight = 0
            }
            val left = paddingLeft + x
            val top = paddingTop + y
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += child.measuredWidth + spacing
            lineHeight = max(lineHeight, child.measuredHeight)
        }
    }
}
