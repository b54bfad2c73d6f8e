/*
 * Drives the shop search on the 乐园 tab without signing in. A keyword typed into the home search
 * box opens the result page, where the grouped results and a second search are checked by route
 * and by screen text.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.AppRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun aShopSearchListsTheResultsByGroupAndAResultOpensItsProductPage() {
        val app = TestApp.start("/pages/main/main")
        app.waitFor(3000)
        app.act("tap 乐园")
        app.waitFor(1000)
        app.act("input .bbx-home-page__search-input 情绪")
        app.act("tap .bbx-home-page__search-icon")
        app.waitFor(2000)
        val results = app.screen()
        // Each assertion passes the screen dump as its message, so a failure shows what was on
        // screen.
        assertEquals(results, "pages/product/searchResult/searchResult", TestApp.route())
        listOf("全部相关", "相关百宝箱", "情绪花园小游戏", "相关测评", "情绪状态自评量表").forEach { assertTrue(results, results.contains(it)) }
        app.act("tap 情绪花园小游戏")
        app.waitFor(1000)
        assertEquals(app.screen(), "pages/bbx/bbxDetails/bbxDetails", TestApp.route())
        // TestApp.route() drops the query, so the commodity id is read from the raw current route.
        assertTrue(AppRuntime.currentRoute(), AppRuntime.currentRoute()!!.contains("commodityId=bbx-commodity-1"))
    }

    @Test
    fun aSecondSearchOnTheResultPageShowsItsOwnResults() {
        val app = TestApp.start("/pages/main/main")
        app.waitFor(3000)
        app.act("tap 乐园")
        app.waitFor(1000)
        app.act("input .bbx-home-page__search-input 情绪")
        app.act("tap .bbx-home-page__search-icon")
        app.waitFor(2000)
        app.act("input #search-result-input 睡眠")
        app.act("confirm #search-result-input")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("睡眠质量自评量表") && !app.screen().contains("情绪花园小游戏"))
    }
}
