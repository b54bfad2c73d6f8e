/*
 * Robolectric tests for the bbx game details page. Each signs in, opens a commodity by id and taps
 * through start, purchase or sharing. A started game is checked through the last intent the host
 * recorded, reading its start_params and newCommodityId extras. A paid game must not start before
 * star coins are confirmed, and saving the share poster must leave exactly one file in the sandbox
 * album folder.
 */
package uni.UNI8ACA31A

import host.AppHost
import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BbxTest {
    /** The activity the app started last, as the screen after the last action shows it. */
    private fun startedGame(app: AppHost): android.content.Intent? = app.act("screen").let { app.started.lastOrNull() }

    @Test
    fun aFreeGameOfTheGardenStartsInTheUnityPlayer() {
        val app = TestApp.startSignedIn()
        // Goes straight to the details page with the commodity id as a query parameter.
        navigateTo(NavigateToOptions(url = "/pages/bbx/bbxDetails/bbxDetails?commodityId=bbx-3002"))
        app.waitFor(2000)
        val details = app.screen()
        assertTrue(details, details.contains("呼吸泡泡") && details.contains("跟着泡泡一起慢慢呼吸。"))
        app.act("tap 开始游玩")
        val game = startedGame(app)
        val start = game?.getStringExtra("start_params") ?: "no game started"
        // start_params holds escaped JSON, so the route is matched with an escaped slash, and the
        // sample access token must be passed along.
        assertTrue(start, start.contains("garden\\/bubble") && start.contains("sample-access-token"))
        assertEquals("bbx-3002", game?.getStringExtra("newCommodityId"))
    }

    @Test
    fun aPaidGameAsksForStarCoinsAndDoesNotStart() {
        val app = TestApp.startSignedIn()
        navigateTo(NavigateToOptions(url = "/pages/bbx/bbxDetails/bbxDetails?commodityId=bbx-3001"))
        app.waitFor(2000)
        val details = app.screen()
        assertTrue(details, details.contains("情绪小花园") && details.contains("30") && details.contains("立即购买"))
        app.act("tap 立即购买")
        app.waitFor(1000)
        val pay = app.screen()
        assertTrue(pay, pay.contains("我的星币") && pay.contains("消耗星币") && pay.contains("确认使用"))
        // Only the payment dialog may appear; no activity may have been started.
        assertNull(startedGame(app))
    }

    @Test
    fun aGameBoughtWithStarCoinsStarts() {
        val app = TestApp.startSignedIn()
        navigateTo(NavigateToOptions(url = "/pages/bbx/bbxDetails/bbxDetails?commodityId=bbx-3001"))
        app.waitFor(2000)
        app.act("tap 立即购买")
        app.waitFor(1000)
        app.act("tap 确认使用")
        // A longer wait than the other steps, before checking that confirming the coins led to a
        // game start.
        app.waitFor(3000)
        assertEquals(app.screen(), "bbx-3001", startedGame(app)?.getStringExtra("newCommodityId"))
    }

    @Test
    fun theSharePosterOfAGameIsSavedToTheAlbum() {
        val app = TestApp.startSignedIn()
        navigateTo(NavigateToOptions(url = "/pages/bbx/bbxDetails/bbxDetails?commodityId=bbx-3002"))
        app.waitFor(2000)
        app.act("tap .bbx-detail-share-entry")
        app.waitFor(3000)
        app.act("tap 保存图片")
        app.waitFor(500)
        assertTrue(app.screen(), app.screen().contains("图片已保存到相册"))
        // list() returns null for a missing folder, and a null size fails the equality too.
        assertEquals(1, File(env.SANDBOX_PATH, "files/album").list()?.size)
    }
}
