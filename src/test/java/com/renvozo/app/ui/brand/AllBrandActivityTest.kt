/*
 * Loads the brands from the stub server and checks that each initial is a row of its own, ahead of
 * its brands, and that tapping such a letter row opens nothing. Pressing Z on the side bar must
 * show the hint and scroll the list to Z's group. A brand row must route to BrandPageActivity with
 * the brand's id.
 */
package com.renvozo.app.ui.brand

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvozo.app.AppDriver
import com.renvozo.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** All brands: all brands under their initials; a side-bar letter scrolls to its group, a brand opens. */
@RunWith(RobolectricTestRunner::class)
class AllBrandActivityTest {
    private val d = AppDriver

    @Test
    fun groupsBrandsByInitialAndTheSideBarJumps() {
        d.reset()
        val page = d.launch(AllBrandActivity::class.java)
        d.waitFor("the brands") { d.texts().containsAll(listOf("A", "Aurelo", "B", "Brisko")) }
        val recycler = page.findViewById<RecyclerView>(R.id.recycler)
        val names = (recycler.adapter as com.renvozo.app.ui.category.adapter.BrandListAdapter).listDatas.map { it.name }
        assertEquals(listOf("A", "Aurelo", "B", "Brisko", "C", "Calvora"), names.take(6))

        val app = shadowOf(RuntimeEnvironment.getApplication())
        d.tapRow("A")
        // peek leaves the queue untouched, so the later routed() still sees only the brand's page.
        assertNull(app.peekNextStartedActivity())

        val side = page.findViewById<View>(R.id.side_bar)
        // With 27 equal slots, 25.5/27 of the height is the middle of slot 25, the 26th letter,
        // which is Z.
        val letterZ = side.height * 25.5f / 27
        val t = SystemClock.uptimeMillis()
        side.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, side.width / 2f, letterZ, 0))
        d.idle()
        assertEquals("Z", page.findViewById<TextView>(R.id.side_hint).text.toString())
        val lm = recycler.layoutManager as LinearLayoutManager
        // The list has moved off its top, and Z's group is in view.
        assertTrue(lm.findFirstVisibleItemPosition() > 0 && names.indexOf("Z") <= lm.findLastVisibleItemPosition())
        // Lifting the finger ends the gesture, so the bar clears its selection.
        side.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, side.width / 2f, letterZ, 0))
        d.idle()

        d.tapRow("Solenne")
        val next = d.routed()
        assertEquals(BrandPageActivity::class.java.name, next.component!!.className)
        // 9 is Solenne's id on the stub server.
        assertEquals(9, next.getIntExtra("id", 0))
    }
}
