/*
 * Covers the cloud AI assessment from its intro page: starting it, the camera feed during
 * questions, answer checking, the speech before the first question, the purchase path when
 * permission is refused, and opening the full report from the user's reports. Tests navigate by
 * route as the shop would, then check routes and screen text.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.AppRuntime
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import java.io.File
import com.unity3d.player.UnityPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CloudAssessmentTest {

    /**
     * Calls the no-argument startSignedIn when no data folder is given, so those tests run on the
     * default sample answers.
     */
    private fun loggedInApp(data: File? = null): host.AppHost {
        val app = if (data == null) TestApp.startSignedIn() else TestApp.startSignedIn(data)
        return app
    }

    @Test
    fun theAssessmentStartsFromItsIntroPageAndEndsOnTheQuickReport() {
        val app = loggedInApp()
        // The shop opens the intro page with the assessment's function key.
        navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=AI_ASSESS_2D_CARTOON"))
        app.waitFor(2000)
        val intro = app.screen()
        assertTrue(intro, intro.contains("AI心理评估"))
        assertTrue(intro, intro.contains("开始评估"))
        app.act("tap 开始评估")
        app.waitFor(3000)
        assertEquals(app.screen(), "pages/deepAssessment/cloudAssessment/cloudAssessment", TestApp.route())
        // the camera switched on (once allowed) hands the backend a frame a second while the assessment runs
        app.act("tap #cloud-camera-switch")
        // "allow" answers the permission prompt the switch raises; the switch must read
        // checked="true" before the assessment is started.
        app.act("tap allow")
        assertTrue(app.screen(), app.screen().contains("switch#cloud-camera-switch checked=\"true\""))
        app.act("tap #cloud-start")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("你今年多少岁"))
        val frames = TestApp.framesDuring(app, 3000)
        // The bound is 2 rather than 3, so a frame falling just outside either end of the 3000 ms
        // window does not fail the test.
        assertTrue("frames: $frames", frames >= 2)
        // A number written in words is rejected with 请输入正确的数字 and the question stays open; only
        // the digits 26 then complete the assessment.
        app.act("input #cloud-number-input 二十")
        app.act("tap #cloud-number-submit")
        app.waitFor(500)
        assertTrue(app.screen(), app.screen().contains("请输入正确的数字"))
        app.act("input #cloud-number-input 26")
        app.act("tap #cloud-number-submit")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("评估完成了"))
        app.act("tap #cloud-finish")
        app.waitFor(2000)
        assertEquals(app.screen(), "pages/report/cloudQuickReport/cloudQuickReport", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("/assessment/quick/view?") && !app.screen().contains("加载中"))
        // the camera stopped with the assessment
        assertEquals(0, TestApp.framesDuring(app, 3000))
    }

    @Test
    fun theAssessorSpeaksTheQuestionInHerSceneThenItAwaitsTheAnswer() {
        val app = loggedInApp()
        navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=AI_ASSESS_2D_CARTOON"))
        app.waitFor(2000)
        app.act("tap 开始评估")
        app.waitFor(3000)
        // Earlier player messages are cleared so awaitSpeech only sees what tapping #cloud-start
        // sends.
        UnityPlayer.sentMessages.clear()
        app.act("tap #cloud-start")
        assertEquals(1600, TestApp.awaitSpeech(app, "entranceScene"))
        app.waitFor(50)
        // The question label must be absent 50 ms after the speech but present by 350 ms, so it
        // follows the speech instead of appearing with it.
        assertFalse(app.screen(), app.screen().contains("第1题"))
        app.waitFor(300)
        assertTrue(app.screen(), app.screen().contains("第1题"))
    }

    @Test
    fun withoutThePermissionTheIntroPageSellsTheAssessmentInsteadOfStartingIt() {
        // The permission check answers result false with remain 0, which turns the intro page's
        // start into 立即购买.
        val data = TestApp.data("POST/order/permission/checkPermissionForDisplay" to """{"code": 200, "msg": "ok", "data": {"result": false, "remain": 0}}""")
        val app = loggedInApp(data)
        navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=AI_ASSESS_2D_CARTOON"))
        app.waitFor(2000)
        val intro = app.screen()
        assertTrue(intro, intro.contains("AI心理评估") && intro.contains("30") && intro.contains("立即购买"))
        app.act("tap 立即购买")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("120"))
        // Buying does not leave the page: the route is still the intro page after the purchase
        // step.
        assertEquals(app.screen(), "pages/deepAssessment/cloudInfo/cloudInfo", TestApp.route())
    }

    @Test
    fun theFullReportOpensFromMyReports() {
        val app = loggedInApp()
        app.act("tap 我的")
        app.waitFor(1500)
        app.act("tap 我的报告")
        app.waitFor(1500)
        app.act("tap AI评估")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("完整版") && app.screen().contains("快速版"))
        app.act("tap 查看报告")
        app.waitFor(1500)
        assertEquals(app.screen(), "pages/report/cloudReport/cloudReport", TestApp.route())
        // The full report opens for session sess-9102, the one 查看报告 leads to, and its screen shows
        // that session's view address without 加载中.
        assertTrue(AppRuntime.currentRoute(), AppRuntime.currentRoute()!!.endsWith("sessionId=sess-9102"))
        assertTrue(app.screen(), app.screen().contains("sess-9102/assessment/view?") && !app.screen().contains("加载中"))
    }
}
