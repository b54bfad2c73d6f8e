/*
 * Tests the home screen's pop-ups after sign-in: unread operation messages one at a time, then the
 * summary report and the activation letter, the age prompt for a user without a birthday, and back
 * closing a notice dialog before the message panel. noPopups empties the two notice lists the
 * pop-ups read, so other answers can be tested alone.
 */
package uni.UNI8ACA31A

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomePopupsTest {
    /** The sample data without unread operation messages and archive notices. */
    private fun noPopups(vararg answers: Pair<String, String>) = TestApp.data(
        "GET/system/notice/clientOperationPage" to """{"code": 200, "msg": "ok", "data": {"records": []}}""",
        "GET/system/notice/clientPage@noticeTypeList=AI_CONSULT_SUMMARY,AI_ARCHIVE_SUMMARY,AI_ARCHIVE_ACTIVATE" to """{"code": 200, "msg": "ok", "data": {"records": []}}""",
        *answers)

    @Test
    fun theHomePopUpsOpenOneAtATimeFromTheUnreadMessages() {
        val app = TestApp.startSignedIn()
        val home = app.screen()
        assertTrue(home, home.contains("星空音乐会开幕") && home.contains("今晚八点，和星宝一起听一场星空音乐会"))
        app.act("tap 去看看")
        app.waitFor(1500)
        assertEquals("pages/mine/vip/vipList/vipList", TestApp.route())
        app.act("back")
        app.waitFor(1500)
        // the next unread operation message, read again on coming back home
        assertTrue(app.screen(), app.screen().contains("home-image-dialog-mask"))
        app.act("tap .home-image-dialog-close")
        app.waitFor(1500)
        // then the period summary (a report, first in the queue)
        assertTrue(app.screen(), app.screen().contains("summary-dialog-no-vip"))
        app.act("tap .summary-dialog-shell")
        app.waitFor(1500)
        assertTrue(app.screen(), app.screen().contains("my-archive-report-dialog"))
        app.act("tap 放入信箱")
        app.waitFor(1500)
        // the activation letter comes last (a letter ranks after the reports)
        assertTrue(app.screen(), app.screen().contains("activate-dialog-title \"来自星宝的一封信\""))
        app.act("tap .activate-dialog-footer-btn")
        app.waitFor(1500)
        assertFalse(app.screen(), app.screen().contains("activate-dialog"))
    }

    @Test
    fun aUserWithoutABirthdayIsAskedForIt() {
        val detail = java.io.File(TestApp.sample, "http/GET/auth/getUserDetail.json").readText()
        // The sample user detail is read from the sample folder with its birthday value blanked,
        // and the pop-ups are off so the age prompt is the only dialog.
        val app = TestApp.startSignedIn(noPopups("GET/auth/getUserDetail" to detail.replace("2000-01-01", "")))
        assertTrue(app.screen(), app.screen().contains("补充你的年龄信息"))
    }

    @Test
    fun backClosesANoticeDialogBeforeTheMessagePanel() {
        val warning = """{"recordId": "8001", "noticeId": "8101", "noticeType": "REPORT_AI_CONSULT_WARN", "title": "咨询提醒", "content": "{\"question\": \"最近睡得好吗？\"}", "createTime": "{{today}} 08:00:00", "isRead": false}"""
        val app = TestApp.startSignedIn(noPopups("GET/system/notice/clientPage" to """{"code": 200, "msg": "ok", "data": {"records": [$warning], "total": 1}}"""))
        app.act("tap .home-overlay__side-btn")
        app.waitFor(1000)
        app.act("tap 系统消息")
        app.waitFor(1000)
        app.act("tap 咨询提醒")
        app.waitFor(1000)
        // split(...).size - 1 counts occurrences, e.g. "x?y?z".split("?") gives 3 parts for 2
        // matches: the question shows twice while the notice dialog is over the message list.
        // After back it shows once and no exit toast appears, so back only closed the dialog.
        assertEquals(app.screen(), 2, app.screen().split("最近睡得好吗？").size - 1)
        app.act("back")
        app.waitFor(500)
        val screen = app.screen()
        assertEquals(screen, 1, screen.split("最近睡得好吗？").size - 1)
        assertFalse(screen, screen.contains("再按一次退出应用"))
    }
}
