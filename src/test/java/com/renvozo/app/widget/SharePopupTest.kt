/*
 * One Robolectric test opens goods 3 and waits for its detail. It opens the share popup with its
 * three choices, taps 复制链接, and checks both the toast and the clipboard's first item, which must
 * be the share link built from goods_id 3.
 */
package com.renvozo.app.widget

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.renvozo.app.AppDriver
import com.renvozo.app.ui.good.GoodDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Sharing a product: the share popup's copy link puts the product's link on the clipboard. */
@RunWith(RobolectricTestRunner::class)
class SharePopupTest {
    private val d = AppDriver

    @Test
    fun showsTheShareChoicesAndCopiesTheLink() {
        d.reset()
        val g = d.launch(GoodDetailActivity::class.java, Intent().putExtra("goods_id", 3))
        // The share button is pressed only once the detail is loaded, since the copied link is
        // built for this product.
        d.waitFor("the detail") { g.productDetail != null }
        g.v.share.performClick()
        d.waitFor("the popup") { d.texts().containsAll(listOf("微信好友", "朋友圈", "复制链接")) }
        d.tap("复制链接")
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val clip = (g.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The clipboard is read through the activity's ClipboardManager, whose first item must be
        // the exact link text.
        assertEquals("https://api.mall.example/share.html?goods_id=3", clip.getItemAt(0).text.toString())
    }
}
