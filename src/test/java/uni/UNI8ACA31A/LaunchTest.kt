/*
 * Tests launching the app: a new user's privacy consent and guide; a returning user, relaunched on
 * a saved sign-in, who reads a system notice and backs out to the exit prompt; and the messages
 * panel's healer chats and task notice. noPopups keeps home dialogs from catching taps and back.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.setStorageSync
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun aNewUserAgreesToPrivacyAndSwipesThroughTheGuideToTheHomeScreen() {
        // No data folder and no sign-in, so the privacy dialog is the first screen.
        val app = TestApp.start()
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("同意并继续"))
        app.act("tap 同意并继续")
        app.waitFor(8000)
        assertEquals("pages/guide/guide", TestApp.route())
        // Three left swipes reach the guide page where 开启旅程 is tapped.
        repeat(3) {
            app.act("swipe left")
            app.waitFor(1500)
        }
        app.act("tap 开启旅程")
        app.waitFor(8000)
        assertEquals(app.screen(), "pages/main/main", TestApp.route())
    }

    /** No home pop-ups (a dialog left open would stay open for the next test of the class), so back at home goes on to leaving. */
    private val noPopups = arrayOf(
        "GET/system/notice/clientOperationPage" to """{"code": 200, "msg": "ok", "data": {"records": []}}""",
        "GET/system/notice/clientPage@noticeTypeList=AI_CONSULT_SUMMARY,AI_ARCHIVE_SUMMARY,AI_ARCHIVE_ACTIVATE" to """{"code": 200, "msg": "ok", "data": {"records": []}}""")

    @Test
    fun aReturningUserIsSignedInAgainReadsANoticeAndGoesBackHome() {
        val data = TestApp.data(
            "GET/system/notice/clientPage" to """{"code": 200, "msg": "ok", "data": {"records": [{"id": "501", "noticeId": "77", "noticeType": "SYS_OPERATION", "title": "星空音乐节", "content": "{\"summary\":\"本周末一起听星星唱歌\",\"jumpTarget\":\"page\",\"jumpArgs\":\"/pages/operationMessage/detail/detail?noticeId=77\"}", "createTime": "2026-12-15 10:00:00", "isRead": false}], "total": 1, "size": 10, "current": 1, "pages": 1}}""",
            "GET/system/notice/infoByNoticeId" to """{"code": 200, "msg": "ok", "data": {"noticeId": "77", "noticeType": "SYS_OPERATION", "title": "星空音乐节", "content": "{\"body\":\"<p>周六晚八点</p>\"}", "createTime": "2026-12-15 10:00:00"}}""", *noPopups)
        // This first start only signs in on the data folder, and its app is not used; start(data =
        // data) below relaunches on that state.
        TestApp.startSignedIn(data)
        setStorageSync("show_guide", true) // the guide was seen on the first start
        val detail = File(data, "http/GET/auth/getUserDetail.json").readText()
        // The answer is replaced after signing in, so showing 小星 proves the relaunch fetched the
        // user detail again.
        TestApp.answer(data, "GET/auth/getUserDetail", detail.replace("\"Sample\"", "\"小星\"")) // renamed since
        val app = TestApp.start(data = data)
        app.waitFor(5000)
        assertEquals(app.screen(), "pages/main/main", TestApp.route())
        app.act("tap 星空") // the home tab, whichever tab an earlier test left open
        assertTrue(app.screen(), app.screen().contains("home-overlay__nickname \"小星\""))
        app.act("tap .home-overlay__side-btn")
        app.waitFor(1000)
        app.act("tap 系统消息")
        app.waitFor(1000)
        app.act("tap 星空音乐节")
        app.waitFor(2000)
        assertEquals("pages/operationMessage/detail/detail", TestApp.route())
        // The detail page shows the notice's creation time as year, month and day.
        assertTrue(app.screen(), app.screen().contains("2026年12月15日"))
        app.act("back")
        app.waitFor(1000)
        assertEquals("pages/main/main", TestApp.route())
        // With no dialog open, back on the home page gives the exit toast instead of leaving.
        app.act("back")
        assertTrue(app.screen(), app.screen().contains("[toast] 再按一次退出应用"))
    }

    @Test
    fun theMessagesListHealerChatsAndATaskNoticeOpensMyTasks() {
        // Only the two pop-up answers are replaced; the message lists come from the sample data.
        val app = TestApp.startSignedIn(TestApp.data(*noPopups))
        app.act("tap 星空")
        app.act("tap .home-overlay__side-btn")
        app.waitFor(1500)
        assertTrue(app.screen(), app.screen().contains("message-dialogue-list__title \"南希\"") && app.screen().contains("message-dialogue-list__title \"星宝\""))
        app.act("tap 任务消息")
        app.waitFor(1500)
        app.act("tap 新的测评任务")
        app.waitFor(2000)
        assertEquals(app.screen(), "pages/mine/myTask/myTask", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("page /pages/mine/myTask/myTask?type=1"))
    }
}
