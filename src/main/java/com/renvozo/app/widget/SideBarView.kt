/*
 * Splits the view's height into equal slots, one per letter, and uses the same slot arithmetic for
 * drawing and for hit-testing, so a touch maps to the letter drawn under it. A gesture reports its
 * start and end through onSideTouchState, and onSideSelected fires only when the finger enters a
 * different slot. selected holds the slot last reported in the current gesture and is cleared when
 * the finger lifts or the gesture is cancelled.
 */
package com.renvozo.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.stone.persistent.recyclerview.extensions.dp2px

/**
 * A vertical index bar: the letters share the height evenly, and touching or dragging over them
 * reports the letter under the finger.
 */
class SideBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnSideBarListener {
        /** isTouch is true when a touch starts and false when it ends. */
        fun onSideTouchState(sideBarView: SideBarView?, isTouch: Boolean)

        /** currentY is the centre of the selected letter, in this view's coordinates. */
        fun onSideSelected(sideBarView: SideBarView?, position: Int, currentY: Float, selectedValue: String?)
    }

    private var letters: List<String> = emptyList()
    private var listener: OnSideBarListener? = null
    /**
     * -1 matches no slot, so the first slot touched in a gesture is always reported.
     */
    private var selected = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = context.dp2px(11f)
        textAlign = Paint.Align.CENTER
    }

    fun setLetters(letters: List<String>) {
        this.letters = letters
        // Replacing the list changes the slot height, so the bar is redrawn.
        invalidate()
    }

    fun setSideBarListener(listener: OnSideBarListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        val itemHeight = height.toFloat() / letters.size
        // Ascent is negative, so half of descent plus ascent is usually negative, and subtracting
        // it moves the baseline down until the glyphs sit centred on the slot's middle.
        val offset = (paint.descent() + paint.ascent()) / 2
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, itemHeight * i + itemHeight / 2 - offset, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no letters there are no slots, and returning false leaves the touch to other views.
        if (letters.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (event.action == MotionEvent.ACTION_DOWN) listener?.onSideTouchState(this, true)
                val itemHeight = height.toFloat() / letters.size
                // Example: with 27 letters in a 540 px bar each slot is 20 px, so y = 515 gives
                // slot 25. A drag above the top or past the bottom is clamped to the first or last
                // slot.
                val position = (event.y / itemHeight).toInt().coerceIn(0, letters.size - 1)
                if (position != selected) {
                    selected = position
                    listener?.onSideSelected(this, position, itemHeight * position + itemHeight / 2, letters[position])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selected = -1
                listener?.onSideTouchState(this, false)
            }
        }
        // Claiming the DOWN is what makes the later MOVE and UP events come here.
        return true
    }
}
