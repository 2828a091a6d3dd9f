/*
 * Wraps the normal text drawing in a saved and restored canvas rotation, so only the drawn pixels
 * turn while the view's measured size and touch area stay as laid out.
 */
package com.renvozo.app.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView drawn rotated about its centre by setDegrees (clockwise, 0 by default).
 */
class RotateTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var degrees = 0

    fun setDegrees(degrees: Int) {
        this.degrees = degrees
        // The new angle only shows on the next draw, so a redraw is requested.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.rotate(degrees.toFloat(), width / 2f, height / 2f)
        super.onDraw(canvas)
        // Restoring undoes the rotation before the rest of this view's drawing uses the same
        // canvas.
        canvas.restore()
    }
}
