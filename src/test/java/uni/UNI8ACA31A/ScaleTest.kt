/*
 * Each test reaches a scale either through openFavouriteScales or by navigating straight to its
 * details URL. It then taps through and checks the route, the current URL's query, the screen or
 * the latest toast. For scale-1002, TestApp.data overrides change the price and tie the permission
 * answer to a posted free order.
 */
package uni.UNI8ACA31A

import android.widget.TextView
import host.AppHost
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Scales as a signed-in user meets them: from the scales tab of "my favourites" to the scale's
 * details page, its start, its share poster and the purchase it needs when it is not owned.
 */
@RunWith(RobolectricTestRunner::class)
class ScaleTest {
    /**
     * Signs in, then opens the 我的 tab and its 收藏 list, waiting for each to load.
     */
    private fun openFavouriteScales(): AppHost {
        val app = TestApp.startSignedIn()
        app.act("tap 我的")
        app.waitFor(1000)
        app.act("tap 收藏")
        app.waitFor(2000)
        return app
    }

    @Test
    fun anOwnedScaleIsOpenedFromTheFavouritesAndItsTestStartsOnTheWritePage() {
        val app = openFavouriteScales()
        app.act("tap 焦虑自评量表")
        app.waitFor(2000)
        assertEquals("pages/scale/scaleDetails/scaleDetails", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("1288人已测"))
        app.act("tap 开始测评")
        app.waitFor(2000)
        assertEquals(app.screen(), "pages/scale/scaleWrite/scaleWrite", TestApp.route())
        val url = io.dcloud.uniapp.framework.AppRuntime.currentRoute() ?: ""
        // The write page's URL must carry the test, scale and user scale record ids; currentRoute
        // falls back to an empty string so a null route still fails with the URL as the message.
        assertTrue(url, url.contains("testId=test-2001") && url.contains("scaleId=scale-biz-1001") && url.contains("userScaleRecordId=usr-3001"))
    }

    @Test
    fun theSharePosterOfAScaleIsMadeWithItsQrCode() {
        val app = openFavouriteScales()
        app.act("tap 焦虑自评量表")
        app.waitFor(2000)
        app.act("tap #scale-detail-share")
        app.waitFor(2000)
        val screen = app.screen()
        assertTrue(screen, screen.contains("保存图片"))
        // The regex takes the poster QR's src attribute; with no match, the result is an empty
        // string.
        val qr = Regex("commodity-share-dialog-qr src=\"([^\"]+)\"").find(screen)?.groupValues?.get(1) ?: ""
        // File.length() is 0 for a missing file, so a non-zero length shows the QR image was
        // written.
        assertTrue(screen, qr != "" && File(qr).length() > 0)
    }

    @Test
    fun aFavouriteScaleIsCancelled() {
        val app = openFavouriteScales()
        app.act("tap 已收藏")
        app.waitFor(500)
        app.act("tap 确定")
        app.waitFor(1500)
        val screen = app.screen()
        // Tapping 已收藏 and then 确定 removes 焦虑自评量表, while 睡眠质量量表 stays in the list.
        assertFalse(screen, screen.contains("焦虑自评量表"))
        assertTrue(screen, screen.contains("睡眠质量量表"))
    }

    @Test
    fun aPaidScaleDoesNotStartWhileTheBackendGrantsNoPermission() {
        val app = openFavouriteScales()
        app.act("tap 睡眠质量量表")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("立即购买"))
        app.act("tap 立即购买")
        app.waitFor(1000)
        app.act("tap 确认使用")
        app.waitFor(7000)
        assertEquals("pages/scale/scaleDetails/scaleDetails", TestApp.route())
        // The toast's view is read as a TextView; the ?. chain gives null when no toast was shown,
        // and a null fails the equality.
        assertEquals("支付异常，请联系客服", (ShadowToast.getLatestToast()?.view as TextView?)?.text?.toString())
    }

    @Test
    fun aFreeScaleIsTakenByAFreeOrderAndStarts() {
        val info = File(TestApp.sample, "http/GET/order/commodity/common/info@commodityId=scale-1002.json").readText()
        // Every "commodity…Price": 30 becomes 0; for example, "commodityPrice": 30 turns into
        // "commodityPrice": 0, while a price written differently is left as it was. The permission
        // answer's result is filled by the posted template, so it depends on whether the app has
        // posted the free order for scale-1002 to /order/pay/toPay.
        val data = TestApp.data(
            "GET/order/commodity/common/info@commodityId=scale-1002" to info.replace(Regex("(\"commodity\\w*Price\"): 30"), "$1: 0"),
            "POST/order/permission/checkPermissionForDisplay@commodityId=scale-1002" to """{"code": 200, "msg": "ok", "data": {"result": {{posted /order/pay/toPay commodityId=scale-1002}}}}""")
        val app = TestApp.startSignedIn(data)
        navigateTo(NavigateToOptions(url = "/pages/scale/scaleDetails/scaleDetails?commodityId=scale-1002"))
        app.waitFor(2000)
        app.act("tap 免费测评")
        app.waitFor(3000)
        assertEquals(app.screen(), "pages/scale/scaleWrite/scaleWrite", TestApp.route())
    }

    @Test
    fun aMeteorStartsAScaleTheUserDoesNotOwn() {
        // No overrides here: scale-1002 keeps its sample price and permission, and the meteor
        // source in the URL is what leads to 免费测评 starting the test.
        val app = TestApp.startSignedIn()
        // The home meteor's dialog opens the scale with the meteor as its source.
        navigateTo(NavigateToOptions(url = "/pages/scale/scaleDetails/scaleDetails?commodityId=scale-1002&sourceType=METEOR&sourceId=m-1&sourceItemId=mi-1"))
        app.waitFor(2000)
        app.act("tap 免费测评")
        app.waitFor(3000)
        assertEquals(app.screen(), "pages/scale/scaleWrite/scaleWrite", TestApp.route())
    }
}
