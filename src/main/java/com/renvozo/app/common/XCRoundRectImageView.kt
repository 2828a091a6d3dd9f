/*
 * Rounds an image view's drawn content by clipping the canvas.
 */
package com.renvozo.app.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose picture is drawn clipped to a rectangle with rounded corners (4 dp).
 */
class XCRoundRectImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    /**
     * The radius is converted to pixels; at density 3 it is 12 px.
     */
    private val radius = 4 * resources.displayMetrics.density
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt on every draw so the clip follows the view's current size.
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        // Clipping before super.onDraw confines the image to the rounded shape.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
