/*
 * Covers Nancy's chat page under Robolectric: typed and held-voice messages, history paging, voice
 * and video calls with their permission prompts, and leaving through the question and report. It
 * also covers the paywall when time runs out, the beginner task, custom healers, the side drawer
 * and the messages sent to the Unity scene. openNancy signs in, taps 聊愈 and one of the card's
 * buttons, then checks the route. send types into the input found by its placeholder, confirms it
 * and waits. Backend answers come from TestApp.data overrides and, for socket replies, from
 * patching the folder's scripted socket file before the page opens.
 */
package uni.UNI8ACA31A

import android.Manifest
import com.unity3d.player.UnityPlayer
import host.AppHost
import io.dcloud.uniapp.framework.AppRuntime
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NancyTest {
    private val input = "请输入您想和我说的话"
    private val reply = "谢谢你愿意告诉我，我在这里认真听你说。"

    /** Signed in, the home screen's 聊愈 tab, then one of the Nancy card's buttons. */
    private fun openNancy(button: String, data: File? = null): AppHost {
        // Without a data folder, TestApp.startSignedIn runs with its own default answers.
        val app = if (data != null) TestApp.startSignedIn(data) else TestApp.startSignedIn()
        app.act("tap 聊愈")
        app.waitFor(1000)
        // The button is addressed by its element id, so callers pass select-healer-nancy-text or
        // select-healer-nancy-call.
        app.act("tap #$button")
        app.waitFor(3000)
        assertEquals("pages/nancy/nancy", TestApp.route())
        return app
    }

    private fun send(app: AppHost, text: String) {
        app.act("input $input $text")
        app.act("confirm $input")
        // Every caller gets the same two-second wait before it reads the screen; tests needing
        // another wait call act directly.
        app.waitFor(2000)
    }

    @Test
    fun aTypedMessageGoesToNancyAndHerReplyShowsInTheChat() {
        val app = openNancy("select-healer-nancy-text")
        send(app, "最近总觉得有点累")
        val screen = app.screen()
        assertTrue(screen, screen.contains("最近总觉得有点累"))
        assertTrue(screen, screen.contains(reply))
    }

    @Test
    fun aBlankMessageIsNotSent() {
        val app = openNancy("select-healer-nancy-text")
        send(app, "   ")
        // Three spaces count as blank, so nothing is sent and no reply appears.
        assertFalse(app.screen(), app.screen().contains(reply))
    }

    @Test
    fun pullingTheChatDownTwiceLoadsTwoOlderPages() {
        // The two %s slots take the content and the msg_uuid through String.format.
        val row = """{"role": "user", "content": "%s", "type": "text", "msg_uuid": "%s"}"""
        // Trace: the first page (v2) shows msg-1 with have_next true. The first pull asks v3 and
        // gets msg-0. The second pull asks v3 with msg_uuid=msg-0, the oldest row shown so far,
        // and gets msg-00 with have_next false, which ends the paging.
        val data = TestApp.data(
            "GET/ai-multimodal/v2/history/_/pages_uuid" to """{"code": 200, "msg": "ok", "have_next": true, "data": [${row.format("最近总是睡不好，半夜会醒", "msg-1")}]}""",
            "GET/ai-multimodal/v3/history/pages_uuid" to """{"code": 200, "msg": "ok", "have_next": true, "data": [${row.format("上周一直在加班", "msg-0")}]}""",
            "GET/ai-multimodal/v3/history/pages_uuid@msg_uuid=msg-0" to """{"code": 200, "msg": "ok", "have_next": false, "data": [${row.format("上个月搬了家", "msg-00")}]}""")
        val app = openNancy("select-healer-nancy-text", data)
        // refresherrefresh is dispatched straight to the scroll view's class instead of simulating
        // a drag.
        AppRuntime.dispatch(".nancy-chat-list__scroll", "refresherrefresh")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("上周一直在加班"))
        // pulled again as soon as that page shows
        AppRuntime.dispatch(".nancy-chat-list__scroll", "refresherrefresh")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("上个月搬了家"))
    }

    @Test
    fun aReturningUserWhoseLastLineIsLongPastIsGreetedAgain() {
        // the history's last line was written in November 2023
        val data = TestApp.data("GET/ai-multimodal/v2/history/_/pages_uuid" to """{"code": 200, "msg": "ok", "session_id": "session-1001", "have_next": false, "data": [{"role": "user", "content": "最近总是睡不好，半夜会醒", "type": "text", "msg_uuid": "msg-1", "timestamp_str": "1700000000"}]}""")
        val app = openNancy("select-healer-nancy-text", data)
        assertTrue(app.screen(), app.screen().contains("你好呀，我是Nancy，今天想和我聊点什么？"))
    }

    @Test
    fun aHeldRecordingGoesOutAsAMessageAndHerReplyShows() {
        val app = openNancy("select-healer-nancy-text")
        app.act("tap .common-text-input-bar__icon-btn")
        // The first hold meets the missing RECORD_AUDIO permission, which the host shows as a
        // [permission] line instead of recording.
        app.act("hold 按住说话 500")
        assertTrue(app.screen(), app.screen().contains("[permission] android.permission.RECORD_AUDIO"))
        // After allow, the second hold is permitted, and the recording's text 我最近睡得不太好 shows with
        // her reply.
        app.act("tap allow")
        app.act("hold 按住说话 500")
        app.waitFor(3000)
        val screen = app.screen()
        assertTrue(screen, screen.contains("我最近睡得不太好"))
        assertTrue(screen, screen.contains(reply))
    }

    @Test
    fun aRecordingSlidUpIsCancelledAndNotSent() {
        // Granted up front, so the touch sequence below goes straight to recording with no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val app = openNancy("select-healer-nancy-text")
        app.act("tap .common-text-input-bar__icon-btn")
        // Each dispatch targets the button by the label it shows at that moment: 按住说话 at rest, 松开
        // 结束录音 while recording, and 松开手指 取消发送 once cancelling.
        AppRuntime.dispatch("按住说话", "touchstart", mapOf("clientY" to 600))
        // Moving from clientY 600 to 400 is a 200-pixel slide upward, which switches the button
        // into its cancel state.
        AppRuntime.dispatch("松开 结束录音", "touchmove", mapOf("clientY" to 400))
        assertTrue(app.screen(), app.screen().contains("松开手指 取消发送"))
        AppRuntime.dispatch("松开手指 取消发送", "touchend")
        app.waitFor(3000)
        val screen = app.screen()
        // The button back at 按住说话 and no transcript show that the recording was dropped.
        assertTrue(screen, screen.contains("按住说话"))
        assertFalse(screen, screen.contains("我最近睡得不太好"))
    }

    @Test
    fun aVoiceCallFromTheHomeScreenStartsAndEnds() {
        // a user who has answered the questionnaire leaves without it
        val data = TestApp.data("POST/client/client/operation/activity/getThreeDayVipQuestionnaire" to """{"code": 200, "msg": "ok", "data": {"isSubmit": 1, "options": []}}""")
        val app = openNancy("select-healer-nancy-call", data)
        // The call asks for the microphone as soon as it opens, so allow is the first tap.
        app.act("tap allow")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("你在说，我在听"))
        app.act("tap .nancy-voice-call-panel__end")
        // The end button opens a confirmation, and 挂断 completes the hang-up.
        app.act("tap 挂断")
        app.waitFor(1000)
        // Nancy answered in the call, so leaving opens the session's summary
        assertEquals("pages/nancy/organizing/organizing", TestApp.route())
    }

    @Test
    fun aDeniedMicrophoneStopsTheVoiceCallAndOffersTheSystemSettings() {
        val app = openNancy("select-healer-nancy-call")
        app.act("tap deny")
        assertTrue(app.screen(), app.screen().contains("使用语音通话功能需要获取麦克风使用权限"))
        // act returns what the tap launched. Here that is the app-details settings intent for this
        // app, built from the real package name so the check holds under any application id.
        val settings = app.act("tap .common-message-dialog-sure-button")
        assertEquals("[activity] android.settings.APPLICATION_DETAILS_SETTINGS package:" + RuntimeEnvironment.getApplication().packageName, settings)
    }

    @Test
    fun aVideoCallFromTheMorePanelStartsOnceTheCameraAndMicrophoneAreAllowed() {
        val app = openNancy("select-healer-nancy-text")
        app.act("tap .common-text-input-bar__icon-btn:2")
        app.act("tap 视频通话")
        // The video call asks for both permissions in one prompt, microphone first.
        assertTrue(app.screen(), app.screen().contains("[permission] android.permission.RECORD_AUDIO, android.permission.CAMERA"))
        app.act("tap allow")
        app.waitFor(3000)
        assertTrue(app.screen(), app.screen().contains("nancy-video-call-panel__end"))
        // the camera hands the backend a frame at the call's interval (3 s) until the call ends
        val frames = TestApp.framesDuring(app, 7000)
        // At one frame per 3 s, a 7000 ms window holds two full intervals, so at least 2 frames
        // are expected; a lower bound leaves room for timing.
        assertTrue("frames: $frames", frames >= 2)
        app.act("tap .nancy-video-call-panel__end")
        app.act("tap 挂断")
        app.waitFor(1000)
        // A second 7000 ms window after the hang-up must see no frame at all, which shows the
        // camera stopped with the call.
        assertEquals(0, TestApp.framesDuring(app, 7000))
    }

    @Test
    fun leavingAsksTheQuestionShowsTheReportThenOpensTheSummary() {
        val app = openNancy("select-healer-nancy-text")
        send(app, "最近总觉得有点累")
        app.act("tap .nancy-text-chat-panel__back")
        // 确认退出 confirms the exit dialog that the back button opens.
        app.act("tap 确认退出")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("你是从哪里知道我们的？"))
        app.act("tap 朋友推荐")
        // Submitting with 朋友推荐 chosen closes the question, and the report, shown by its
        // /h5/nancy/experience/report address, takes its place.
        app.act("tap .nancy-question-dialog__submit")
        app.waitFor(1000)
        val screen = app.screen()
        assertFalse(screen, screen.contains("你是从哪里知道我们的？"))
        assertTrue(screen, screen.contains("/h5/nancy/experience/report"))
        // 放入信箱 leaves the report and opens the session summary.
        app.act("tap 放入信箱")
        app.waitFor(2000)
        assertEquals("pages/nancy/organizing/organizing", TestApp.route())
    }

    @Test
    fun whenTheTimeRunsOutThePaywallShowsAndAnUnpaidPurchaseKeepsTheChatLocked() {
        val data = TestApp.data()
        // this message uses up the time: the reply, then the server's recharge notice
        val socket = File(data, "ws/ai-multimodal/v1/nancy/ws/_.json")
        // The replacement ends with the matched text, so the generic "PC" entry stays intact and
        // the new content-specific entry sits just before it with the same two-space indent. If
        // the file lacks that exact newline and spacing, nothing is inserted.
        socket.writeText(socket.readText().replace("\n  \"PC\": [", """
  "PC content=再陪我聊一会儿": [
    {"type": "text", "code": 200, "msg": "ok", "uuid": "{{uuid}}", "data": {"content": "$reply", "intent": "PC", "type": "text"}},
    {"type": "chat_over", "uuid": "{{uuid}}"},
    {"type": "recharge_notify", "code": 200, "msg": "ok", "data": {"type": "TIME", "content": "您的聊愈时长已用完", "function_key": "AI_CONSULT"}}
  ],
  "PC": ["""))
        val app = openNancy("select-healer-nancy-text", data)
        // Written after openNancy returns, so the checks made while the page opens keep the
        // sample's answer; this answer (result false, remain 0) is in place for the checks that
        // follow.
        TestApp.answer(data, "POST/order/permission/checkPermissionForDisplay", """{"code": 200, "msg": "ok", "data": {"result": false, "remain": 0}}""")
        send(app, "再陪我聊一会儿")
        // The recharge button's class in the screen dump shows that the paywall dialog is open.
        assertTrue(app.screen(), app.screen().contains("pay-vip-dialog-recharge-btn"))
        app.act("tap .pay-vip-dialog-radio")
        app.act("tap .pay-vip-dialog-recharge-btn")
        // The purchase is not paid here, so the result page reports 开通失败.
        app.act("tap 支付")
        app.waitFor(2000)
        assertEquals("pages/mine/vip/vipPaymentResult/vipPaymentResult", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("开通失败"))
        app.act("back")
        app.waitFor(1000)
        assertEquals("pages/nancy/nancy", TestApp.route())
        // Back on the chat, the paywall is still shown, so the chat stays locked.
        assertTrue(app.screen(), app.screen().contains("pay-vip-dialog-recharge-btn"))
    }

    @Test
    fun aNewUsersFirstChatFromTheBeginnerTaskEndsAndTheTaskIsDone() {
        // A first_board status of false puts the user in the first-board flow. The one task, 3002,
        // is a NANCY_CHAT task whose jumpLink is the chat page.
        val data = TestApp.data(
            "GET/ai-multimodal/v1/nancy/first_board/status" to """{"code": 200, "msg": "ok", "data": {"status": false}}""",
            "GET/client/client/activity/clientPage" to """{"code": 200, "msg": "ok", "data": {"records": [{"id": "3002", "triggerType": "NANCY_CHAT", "difficultyType": "GENERAL", "showArea": "DAILY", "status": 0, "title": "和Nancy聊一聊", "content": "", "finishValue": 5, "jumpLink": "/pages/nancy/nancy", "isDirectlyFinish": true, "awardText": ""}], "total": 1}}""",
            // the server holds the task done once the app has finished it
            "POST/client/client/activity/getFinishActivityList" to """{"code": 200, "msg": "ok", "data": [{{if-posted /client/client/activity/finishActivityList}}{"activityId": "3002", "status": 1}, {{end}}{"activityId": "3002", "status": 0}]}""",
            "POST/client/client/operation/activity/getThreeDayVipQuestionnaire" to """{"code": 200, "msg": "ok", "data": {"isSubmit": 1, "options": []}}""")
        // her reply to the first message ends the first board
        val socket = File(data, "ws/ai-multimodal/v1/nancy/ws/_.json")
        // This is the same patch as in the paywall test, keyed on 你好, with first_board_is_end true
        // on the reply.
        socket.writeText(socket.readText().replace("\n  \"PC\": [", """
  "PC content=你好": [
    {"type": "text", "code": 200, "msg": "ok", "uuid": "{{uuid}}", "data": {"content": "$reply", "intent": "PC", "type": "text", "first_board_is_end": true}},
    {"type": "chat_over", "uuid": "{{uuid}}"}
  ],
  "PC": ["""))
        val app = TestApp.startSignedIn(data)
        app.act("tap 星空")
        app.act("tap 成长目标")
        app.waitFor(3000)
        // The button id ends with the task id 3002 from the clientPage answer.
        app.act("tap #home-beginner-task-btn-3002")
        app.waitFor(3000)
        assertEquals("pages/nancy/nancy", TestApp.route())
        send(app, "你好")
        assertTrue(app.screen(), app.screen().contains("继续聊聊"))
        // Once the board has ended, 继续聊聊 is offered and the default input is gone.
        assertFalse(app.screen(), app.screen().contains("nancy-page__default-input"))
        app.act("tap 离开聊愈室")
        app.waitFor(3000)
        assertEquals("pages/main/main", TestApp.route())
        app.act("tap 成长目标")
        app.waitFor(2000)
        app.act("tap #home-beginner-task-btn-3002")
        app.waitFor(2000)
        // On the second visit, the finished list holds a status-1 entry for 3002 ahead of the
        // status-0 one, and the task button opens the reward dialog named 成长值.
        assertTrue(app.screen(), app.screen().contains("home-active-dialog__name \"成长值\""))
    }

    @Test
    fun aCustomHealerShowsItsInfoIsEditedFromItThenDeleted() {
        val app = TestApp.startSignedIn()
        // threapy_config_id selects the custom healer healer-1, whose profile shows as 小暖, and
        // entryMode=text opens its text chat.
        navigateTo(NavigateToOptions(url = "/pages/nancy/custom-healer?threapy_config_id=healer-1&entryMode=text"))
        app.waitFor(3000)
        assertEquals("pages/nancy/nancy", TestApp.route())
        app.act("tap .nancy-text-chat-panel__utils")
        app.act("tap .nancy-side-drawer__profile")
        val screen = app.screen()
        assertTrue(screen, screen.contains("nancy-side-drawer__name \"小暖\""))
        assertTrue(screen, screen.contains("nancy-info-panel--visible"))
        assertTrue(screen, screen.contains("温柔体贴") && screen.contains("认知行为疗法") && screen.contains("温柔女声"))
        app.act("tap 二次编辑")
        app.waitFor(2000)
        assertEquals("pages/nancy/add-healer", TestApp.route())
        app.act("input 给你的聊愈师命名 暖暖")
        // Saving takes two confirmations: the button for the single allowed edit, then 确认保存 in its
        // dialog.
        app.act("tap 确认保存(仅限一次)")
        app.act("tap 确认保存")
        app.waitFor(3000)
        assertEquals("pages/nancy/nancy", TestApp.route())
        // On return, the info panel shows the new name 暖暖 in place of 小暖.
        assertTrue(app.screen(), app.screen().contains("nancy-info-panel__name \"暖暖\""))
        app.act("tap 删除聊愈师")
        app.act("tap .common-message-dialog-sure-button")
        app.waitFor(2000)
        assertEquals("pages/main/main", TestApp.route())
    }

    @Test
    fun aCallReplyIsSpokenInNancysSceneThenTheCallListensAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Cleared before the app starts, so only messages from this run are seen.
        UnityPlayer.sentMessages.clear()
        val app = TestApp.startSignedIn()
        app.act("tap 聊愈")
        app.waitFor(1000)
        app.act("tap #select-healer-nancy-call")
        // the reply's audio as the backend sent it: 1,600 samples (0.2 s at 8 kHz)
        assertEquals(1600, TestApp.awaitSpeech(app, "nancyScene"))
        app.waitFor(50)
        // Right after the speech, the call shows 说话或点击打断; 300 ms later it is back to listening
        // with 你在说，我在听.
        assertTrue(app.screen(), app.screen().contains("说话或点击打断"))
        app.waitFor(300)
        assertTrue(app.screen(), app.screen().contains("你在说，我在听"))
    }

    @Test
    fun theSceneCoverGoesOnceNancysSceneIsActive() {
        UnityPlayer.sentMessages.clear()
        val app = openNancy("select-healer-nancy-text")
        // Each sent message is a list of game object, method and value; the switch to nancyScene
        // must be among them.
        assertTrue(UnityPlayer.sentMessages.any { it[0] == "InAppScene" && it[1] == "ChangeToSceneTarget" && it[2] == "nancyScene" })
        // AppRuntime.find gives null when nothing matches, so the cover is no longer on the page.
        assertEquals(null, AppRuntime.find(".nancy-page__cover"))
    }

    @Test
    fun nancysProfileInTheSideDrawerShowsHerConsultConfigAndBackClosesIt() {
        val app = openNancy("select-healer-nancy-text")
        app.act("tap .nancy-text-chat-panel__utils")
        app.act("tap .nancy-side-drawer__profile")
        app.waitFor(1000)
        val screen = app.screen()
        // The panel shows Nancy's name and the text from the consult config answer.
        assertTrue(screen, screen.contains("nancy-info-panel--visible") && screen.contains("nancy-info-panel__name \"Nancy\""))
        assertTrue(screen, screen.contains("我是Nancy，你的AI聊愈师") && screen.contains("积极心理学"))
        app.act("back")
        // Back closes the panel, seen as its --hidden class, while the route stays on the chat.
        assertTrue(app.screen(), app.screen().contains("nancy-info-panel--hidden"))
        assertEquals("pages/nancy/nancy", TestApp.route())
    }

    @Test
    fun nancysProfileFailingToLoadShowsAToastAndNoPanel() {
        // A code of 500 with a message makes the drawer show that message as a toast instead of
        // opening the panel.
        val data = TestApp.data("GET/ai-multimodal/v2/get_nancy_consult_config" to """{"code": 500, "msg": "配置加载失败"}""")
        val app = openNancy("select-healer-nancy-text", data)
        app.act("tap .nancy-text-chat-panel__utils")
        app.act("tap .nancy-side-drawer__profile")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("[toast] 配置加载失败"))
        assertFalse(app.screen(), app.screen().contains("nancy-info-panel--visible"))
    }

    @Test
    fun theDrawersSceneSwitchLeavesTheTextChatAndComesBack() {
        val app = openNancy("select-healer-nancy-text")
        app.act("tap .nancy-text-chat-panel__utils")
        app.act("tap 场景模式")
        var screen = app.screen()
        // In 场景模式 the default input shows, and the drawer offers 文本模式 to switch back.
        assertTrue(screen, screen.contains("nancy-page__default-input") && screen.contains("文本模式"))
        app.act("tap 文本模式")
        screen = app.screen()
        assertFalse(screen, screen.contains("nancy-page__default-input"))
        assertTrue(screen, screen.contains("场景模式"))
    }

    @Test
    fun aRepliesEmotionActionReachesNancysScene() {
        val app = openNancy("select-healer-nancy-text")
        // Cleared after opening, so the scene switch made on opening is not counted and only
        // messages caused by this reply remain.
        UnityPlayer.sentMessages.clear()
        send(app, "今天终于考完试了")
        val sent = UnityPlayer.sentMessages.map { it.joinToString(" ") }
        // Joined with spaces, each message reads as game object, method and value; the reply to
        // 今天终于考完试了 must carry both the happy expression and the clap animation.
        assertTrue(sent.toString(), sent.contains("InAppScene SetExpression happy") && sent.contains("InAppScene SetAni clap"))
    }

    @Test
    fun aSelfHarmFlaggedReplyShowsItsPrompt() {
        val app = openNancy("select-healer-nancy-text")
        app.act("input $input 我不想活了")
        app.act("confirm $input")
        // One second instead of send's two, with the toast as the only check.
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("[toast] 听到你这样说我很担心你"))
    }
}
