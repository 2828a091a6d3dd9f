/*
 * One Robolectric test opens SearchResultActivity with the "keyword" extra "T恤". It checks the box
 * text and the product names the list adapter holds, then drives the filter popup three times: a
 * brand, a minimum price, and reset. names() idles before reading the adapter, so each check sees
 * the data reloaded after the popup's 确定 or 重置.
 */
package com.renvozo.app.ui.search

import android.content.Intent
import android.widget.EditText
import com.renvozo.app.AppDriver
import com.renvozo.app.R
import com.renvozo.app.common.adapter.ProductListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search results: results for the "keyword" extra; a filter narrows them and reset keeps the keyword. */
@RunWith(RobolectricTestRunner::class)
class SearchResultActivityTest {
    private val d = AppDriver

    @Test
    fun showsTheKeywordsResultsAndFiltersThem() {
        d.reset()
        val page = d.launch(SearchResultActivity::class.java, Intent().putExtra("keyword", "T恤"))
        val adapter = page.v.searchResultList.adapter as ProductListAdapter
        fun names(): Set<String?> { d.idle(); return adapter.data.map { it.name }.toSet() }
        d.waitFor("the results") { adapter.data.size == 2 }
        assertEquals("T恤", page.v.search.text.toString())
        assertEquals(setOf("纯棉圆领T恤", "速干运动短袖"), names())

        page.v.searchOption.searchMore.performClick()
        // The popup is taken as open once "Fiorda" appears twice among the shown texts.
        d.waitFor("the brand filters") { d.texts().count { it == "Fiorda" } == 2 }
        d.tapRow("Fiorda")
        d.tap("确定")
        // Of the two results, only 速干运动短袖 remains under the Fiorda brand filter.
        assertEquals(setOf("速干运动短袖"), names())
        page.v.searchOption.searchMore.performClick()
        d.idle()
        // The lowest price, typed in the popup, that no product reaches.
        d.near<EditText>("确定", R.id.et_minimum_price).setText("1000")
        d.tap("确定")
        assertEquals(setOf<String>(), names())
        page.v.searchOption.searchMore.performClick()
        d.idle()
        // Reset brings back both keyword results, so the keyword survives clearing the filters.
        d.tap("重置")
        assertEquals(setOf("纯棉圆领T恤", "速干运动短袖"), names())
    }
}
