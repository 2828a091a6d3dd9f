/*
 * Robolectric tests that drive SearchActivity through the shared AppDriver object: each starts
 * from a reset driver, launches the screen, waits for loaded text, taps, and checks the class of
 * the intent d.routed() gives. history() reads the history list straight from the view binding.
 * search() types a keyword, fires the keyboard's search action and idles so the started screen and
 * the history write settle. The first test checks the brand and rank links and that a search is
 * still listed after a relaunch. The second test checks that a keyword is listed once when it is
 * searched on both screens, and that clear-all empties the list.
 */
package com.renvozo.app.ui.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.renvozo.app.AppDriver
import com.renvozo.app.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search: hot keys, brand wall and top rank; a search opens the results and is kept in Room. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val d = AppDriver

    @Before
    fun clean() {
        d.reset()
    }

    /**
     * Every child of the history container is read as a TextView, in view order, so the list order
     * the asserts compare is the on-screen order.
     */
    private fun history(s: SearchActivity) =
        (0 until s.v.searchHistory.childCount).map { (s.v.searchHistory.getChildAt(it) as TextView).text.toString() }

    private fun search(box: EditText, keyword: String) {
        box.setText(keyword)
        // Sending IME_ACTION_SEARCH to the box is how the keyboard's search key is pressed here;
        // without it, setText alone starts no search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        d.idle()
    }

    @Test
    fun searchOpensTheResultsAndTheHistorySurvivesLeaving() {
        val s = d.launch(SearchActivity::class.java)
        d.waitFor("hot keys and rank") { d.texts().containsAll(listOf("耳机", "马克杯", "热销榜", "哑光口红")) }
        s.v.searchHotBrand.hotBrandBox.findViewById<LinearLayout>(R.id.hot_brand_small_container).getChildAt(0).performClick()
        assertEquals("com.renvozo.app.ui.brand.BrandPageActivity", d.routed().component!!.className)
        d.tap("更多 >")
        assertEquals("com.renvozo.app.ui.toprank.TopRankActivity", d.routed().component!!.className)
        search(s.v.searchBoxLayout.search, "保温杯")
        val started = d.routed()
        assertEquals(SearchResultActivity::class.java.name, started.component!!.className)
        assertEquals("保温杯", started.getStringExtra("keyword"))
        s.finish()
        d.idle()

        // A fresh instance after finishing the first, so the keyword can only come from kept
        // storage and not from the old screen's views.
        val again = d.launch(SearchActivity::class.java)
        d.waitFor("the history") { history(again) == listOf("保温杯") }
    }

    @Test
    fun historyKeepsEachKeywordOnceFromBothScreensUntilCleared() {
        val s = d.launch(SearchActivity::class.java)
        search(s.v.searchBoxLayout.search, "T恤")
        // The intent of the first search is read and left unchecked; the second "T恤" search
        // follows it.
        d.routed()
        search(s.v.searchBoxLayout.search, "T恤")
        // The results page is opened with the intent the second search produced, so it gets that
        // keyword extra.
        val result = d.launch(SearchResultActivity::class.java, d.routed())
        search(result.findViewById(R.id.search), "耳机")
        search(result.findViewById(R.id.search), "T恤")
        d.waitFor("two keywords") { history(s).size == 2 }
        // The extra half second lets any late history write land, so the exact list is checked
        // only after the size has reached two. Although "T恤" was searched last, the expected order
        // is 耳机 then T恤, with no third entry.
        d.idle(millis = 500)
        assertEquals(listOf("耳机", "T恤"), history(s))
        s.v.searchClearAll.performClick()
        d.waitFor("an empty history") { history(s).isEmpty() }
    }
}
