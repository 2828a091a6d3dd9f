/*
 * Runs the product list screen in the modes its extras pick: a recommend list by rid, or page_type
 * 1 for the daily new, 2 for favourites and 3 for history. open launches the page, waits until the
 * adapter has rows, and returns a reader that idles before mapping names, so each read sees the
 * last tap's reload. Sort rows reverse direction on a second tap. The filter popup narrows by
 * brand or by minimum price. Reset clears the filter and the sort together.
 */
package com.renvozo.app.ui.list

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renvozo.app.AppDriver
import com.renvozo.app.R
import com.renvozo.app.api.HttpUtil
import com.renvozo.app.common.adapter.ProductListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.runBlocking

/** Product list: the product list of a recommend list, the daily new, favourites or history, with its sort and filter popup. */
@RunWith(RobolectricTestRunner::class)
class ProductListActivityTest {
    private val d = AppDriver

    @Before
    fun clean() = d.reset()

    private fun open(intent: Intent): () -> List<String?> {
        val list = d.launch(ProductListActivity::class.java, intent)
        val adapter = list.findViewById<RecyclerView>(R.id.recyclerView).adapter as ProductListAdapter
        d.waitFor("the products") { adapter.data.isNotEmpty() }
        // A lambda, so each call re-reads the adapter after idling instead of keeping one
        // snapshot.
        return { d.idle(); adapter.data.map { it.name } }
    }

    @Test
    fun aListAndTheDailyNewShowTheirProducts() {
        val names = open(Intent().putExtra("rid", 1).putExtra("title", "限时秒杀"))
        assertTrue(d.texts().contains("限时秒杀"))
        // The recommend list's served order, with no sort applied.
        assertEquals(listOf("无线降噪耳机", "氮化镓快充充电器", "不锈钢保温杯", "哑光口红"), names())

        val daily = open(Intent().putExtra("page_type", 1).putExtra("title", "今日上新"))
        assertEquals(listOf("纯棉圆领T恤", "无线降噪耳机", "陶瓷马克杯", "哑光口红", "速干运动短袖"), daily())
    }

    @Test
    fun sortsToggleAndFiltersKeepTheSortUntilReset() {
        val names = open(Intent().putExtra("rid", 1))
        d.tapRow("价格")
        // The first price tap sorts ascending, and the second gives the exact reverse.
        assertEquals(listOf("氮化镓快充充电器", "不锈钢保温杯", "哑光口红", "无线降噪耳机"), names())
        d.tapRow("价格")
        assertEquals(listOf("无线降噪耳机", "哑光口红", "不锈钢保温杯", "氮化镓快充充电器"), names())
        d.tapRow("销量")
        assertEquals(listOf("无线降噪耳机", "不锈钢保温杯", "氮化镓快充充电器", "哑光口红"), names())

        d.tapRow("筛选")
        d.waitFor("the brand filters") { d.texts().containsAll(listOf("Brisko", "Calvora", "Everwick")) }
        d.tapRow("Brisko")
        d.tap("确定")
        // Filtering to Brisko keeps the sales order chosen by the tap before.
        assertEquals(listOf("无线降噪耳机", "氮化镓快充充电器"), names())
        d.tapRow("筛选")
        // The lowest price, typed in the popup, that no product reaches.
        d.near<EditText>("确定", R.id.et_minimum_price).setText("1000")
        d.tap("确定")
        // A minimum of 1000 leaves no product, so the list must be empty, not the previous list.
        assertEquals(listOf<String>(), names())

        d.tapRow("筛选")
        d.tap("重置")
        // After reset, the list is back to its served order with no filter.
        assertEquals(listOf("无线降噪耳机", "氮化镓快充充电器", "不锈钢保温杯", "哑光口红"), names())
    }

    @Test
    fun favouritesAndHistoryKeepTheirProductsOnReset() {
        d.login("13900002001")
        // Liking product 5 and fetching product 3's detail while logged in puts one product in
        // favourites and the other in history.
        runBlocking { HttpUtil.getInstance().service.likeProduct(5, 1); HttpUtil.getInstance().service.getProductDetail(3) }
        // page_type 2 and page_type 3, each with the one product it must list. Reset must not
        // empty either list.
        for ((type, name) in listOf(2 to "陶瓷马克杯", 3 to "无线降噪耳机")) {
            val names = open(Intent().putExtra("page_type", type))
            assertEquals(listOf(name), names())
            d.tapRow("筛选")
            d.tap("重置")
            assertEquals(listOf(name), names())
        }
    }
}
