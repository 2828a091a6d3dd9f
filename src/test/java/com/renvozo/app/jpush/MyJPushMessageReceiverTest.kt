/*
 * Calls the receiver's open callback directly with extras JSON and reads each started activity off
 * the application's shadow. With target_type 1 the target is a JSON string of its own, whose
 * recommend_id and pic_url arrive as rid and banner. A target_type given as the string "2" opens
 * the product like a number would. An unknown type or null extras starts nothing.
 */
package com.renvozo.app.jpush

import cn.jpush.android.api.NotificationMessage
import com.renvozo.app.ui.good.GoodDetailActivity
import com.renvozo.app.ui.list.ProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push: a tapped notification's target_type chooses the product list (rid, banner) or the product (goods_id). */
@RunWith(RobolectricTestRunner::class)
class MyJPushMessageReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun tap(extras: String?) = MyJPushMessageReceiver().onNotifyMessageOpened(app, NotificationMessage().apply { notificationExtras = extras })

    @Test
    fun targetTypeChoosesTheScreen() {
        // The inner JSON is escaped inside the outer string.
        tap("""{"target_type":1,"target":"{\"recommend_id\":7,\"pic_url\":\"http://x/b.png\"}"}""")
        val list = shadowOf(app).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, list.component!!.className)
        assertEquals(7, list.getIntExtra("rid", 0))
        assertEquals("http://x/b.png", list.getStringExtra("banner"))

        tap("""{"target_type":"2","target":"12"}""")
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(GoodDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(12, detail.getIntExtra("goods_id", 0))

        tap("""{"target_type":3,"target":"12"}""")
        tap(null)
        // This one null covers both taps above, since neither left an activity to take off the
        // list.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
