/*
 * Holds the shared helpers that the mine-tab tests use, along with tests of the settings pages,
 * the tab's statistics, an activity shown in a web view, and feedback with pictures. mineTab signs
 * in and opens the tab. mineStep plays one action, fails the test with the action, the app's reply
 * and the screen when nothing takes the action, and then waits. Some tests reach the Android side
 * through Robolectric shadows to read the web view's last loaded URL or to grant the camera
 * permission. One test sets a system property naming a photo folder and clears it in a finally
 * block.
 */
package uni.UNI8ACA31A

import android.webkit.WebView
import host.AppHost
import io.dcloud.uniapp.framework.AppRuntime
import io.dcloud.uniapp.runtime.UniElement
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logs in by SMS as the sample user (on the sample data unless data is given) and opens the mine tab. */
internal fun mineTab(data: File? = null): AppHost {
    // Calls the no-argument startSignedIn when data is null, so null is never passed on.
    val app = if (data == null) TestApp.startSignedIn() else TestApp.startSignedIn(data)
    app.mineStep("tap 我的")
    return app
}

/** Plays one action, fails when its target is not on the screen, then lets ms pass. */
internal fun AppHost.mineStep(action: String, ms: Long = 1500) {
    val message = act(action)
    // A reply starting with ! or equal to (nothing handles the tap) fails the test. A null reply
    // passes, because message?.startsWith yields null, which is not true.
    assertFalse(action + ": " + message + "\n" + screen(), message?.startsWith("!") == true || message == "(nothing handles the tap)")
    waitFor(ms)
}

@RunWith(RobolectricTestRunner::class)
class MineSettingsTest {
    @Test
    fun theMineTabShowsStatisticsCoinBalanceAndActivities() {
        val app = mineTab()
        val screen = app.screen()
        // Numbers are matched with their quotes, so "2" matches only a value that is exactly 2 and
        // not the 2 inside "120".
        listOf("Sample", "10001", "\"2\"", "\"4\"", "\"1\"", "\"3\"", "\"120\"", "邀请好友", "星云活动").forEach { assertTrue(it, screen.contains(it)) }
    }

    @Test
    fun settingsShowAboutUsAndLogOutToTheLoginPage() {
        val app = mineTab()
        app.mineStep("tap 设置")
        app.mineStep("tap 关于我们")
        assertTrue(app.screen().contains("星云星空v2.2.2"))
        app.mineStep("back")
        app.mineStep("tap 退出登录")
        app.mineStep("tap 确认")
        assertEquals("pages/login/login", TestApp.route())
    }

    @Test
    fun theLogOutPromptsCloseButtonClosesItAndKeepsTheUserSignedIn() {
        val app = mineTab()
        app.mineStep("tap 设置")
        app.mineStep("tap 退出登录")
        app.mineStep("tap .common-message-dialog-close")
        // Closing with the cross drops the prompt without signing out, so the settings route
        // remains.
        assertFalse(app.screen(), app.screen().contains("确认退出登录？"))
        assertEquals("pages/mine/setting/setting", TestApp.route())
    }

    @Test
    fun optingInToHelpImproveTheModelTurnsItsRowOn() {
        val app = mineTab()
        app.mineStep("tap 设置")
        app.mineStep("tap 权限管理")
        // Exactly one 已开启 row at first; agreeing turns the model row on as well, making two.
        assertEquals(1, Regex("已开启").findAll(app.screen()).count())
        app.mineStep("tap 帮助模型提升")
        app.mineStep("tap 同意参与")
        assertEquals(app.screen(), 2, Regex("已开启").findAll(app.screen()).count())
    }

    @Test
    fun deletingAllMemoriesEmptiesTheList() {
        val app = mineTab()
        app.mineStep("tap 设置")
        app.mineStep("tap 数据安全管理")
        assertTrue(app.screen().contains("南希") && app.screen().contains("星宝"))
        // Deleting everything is expected to empty the list, which then shows 暂无数据.
        app.mineStep("tap 删除全部对象记忆及关联会话")
        app.mineStep("tap 确认删除")
        assertTrue(app.screen(), app.screen().contains("暂无数据"))
    }

    @Test
    fun deletingOneCompanionsMemoriesKeepsTheOthers() {
        val app = mineTab()
        app.mineStep("tap 设置")
        app.mineStep("tap 数据安全管理")
        // The first delete icon is expected to belong to the companion named in the confirmation
        // text. After deletion only that name is gone and the other stays.
        app.mineStep("tap .data-security-delete-icon")
        assertTrue(app.screen(), app.screen().contains("删除与南希的记忆和聊天内容"))
        app.mineStep("tap 确认删除")
        assertTrue(app.screen(), !app.screen().contains("南希") && app.screen().contains("星宝"))
    }

    @Test
    fun feedbackIsSubmittedAndRepliesCanBeRead() {
        val app = mineTab()
        app.mineStep("tap 设置")
        app.mineStep("tap 意见反馈")
        app.mineStep("tap .feedback-nav-record-entry")
        assertTrue(app.screen(), app.screen().contains("感谢建议，已在计划中"))
        app.mineStep("back")
        app.mineStep("tap 请选择")
        app.mineStep("tap BUG反馈")
        app.mineStep("input 请输入反馈信息 页面打不开", 0)
        // 300 ms is short enough to catch the 反馈成功 toast; 2000 ms more lets the page return to
        // settings.
        app.mineStep("tap 提交", 300)
        assertTrue(app.screen(), app.screen().contains("反馈成功"))
        app.waitFor(2000)
        assertEquals("pages/mine/setting/setting", TestApp.route())
    }

    @Test
    fun anActivityOpensItsPageInTheWebView() {
        // the backend first lacks the page (404): the error view shows, and 刷新 loads it again
        val data = TestApp.data()
        val page = File(data, "h5/activity/star.json")
        // The script text is kept in memory so that the same file can be written back once the
        // error view has been checked.
        val script = page.readText()
        page.delete()
        val app = mineTab(data)
        app.mineStep("tap 星云活动")
        assertEquals("pages/mine/operationalActivityWeb/operationalActivityWeb", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("网络开小差了") && !app.screen().contains("加载中"))
        page.writeText(script)
        app.mineStep("tap 刷新")
        // Finds the web view component by class, takes its native Android view and reads, through
        // the Robolectric shadow, the last URL it was asked to load. The !! fails the test if no
        // element matches.
        val webView = (AppRuntime.find(".my-webview-native")!!.element() as UniElement).androidView as WebView
        val loaded = shadowOf(webView).lastLoadedUrl
        // The expected URL is the base URL from the system property plus the activity path, with
        // user id 10001 and activity id 7002 as query parameters.
        assertTrue(loaded, loaded.startsWith(System.getProperty("uni.UNI8ACA31A.baseUrl") + "/h5/activity/star?tenantUserId=10001&activeId=7002"))
        // the page has loaded and posted its ready message: the loading mask is gone
        assertTrue(app.screen(), app.screen().contains("url=\"$loaded\"") && !app.screen().contains("加载中") && !app.screen().contains("网络开小差了"))
        // Going back from the web page returns to the home route, where the mine tab was open.
        app.mineStep("back")
        assertEquals("pages/main/main", TestApp.route())
    }

    @Test
    fun clearingTheCacheSucceeds() {
        val app = mineTab()
        app.mineStep("tap 设置")
        app.mineStep("tap 清除缓存")
        app.mineStep("tap 确认", 300)
        assertTrue(app.screen(), app.screen().contains("缓存已清除"))
    }

    @Test
    fun twoScreenshotsAddedToFeedbackAreTwoPictures() {
        // Two 8×8 PNGs in different solid colours give two different files to add.
        val photos = kotlin.io.path.createTempDirectory("photos").toFile()
        listOf("a.png" to android.graphics.Color.RED, "b.png" to android.graphics.Color.BLUE).forEach { (name, color) ->
            val bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            File(photos, name).outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The uniapp.media.dir property points the app's media source at this folder; the finally
        // block clears it so later tests are not affected.
        System.setProperty("uniapp.media.dir", photos.absolutePath)
        // Camera permission is granted up front so that adding a picture does not stop at a
        // permission prompt.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        try {
            val app = mineTab()
            app.mineStep("tap 设置")
            app.mineStep("tap 意见反馈")
            // Each round taps the add tile and confirms with 确定; 300 ms lets the chooser open
            // first.
            repeat(2) {
                app.mineStep("tap .feedback-image-add", 300)
                app.mineStep("tap 确定")
            }
            // Collects the src of every preview into a set, so two previews of the same picture
            // would count once; a size of two means two distinct pictures.
            val shown = Regex("feedback-image-preview src=\"([^\"]+)\"").findAll(app.screen()).map { it.groupValues[1] }.toSet()
            assertEquals(app.screen(), 2, shown.size)
        } finally {
            System.clearProperty("uniapp.media.dir")
        }
    }
}
