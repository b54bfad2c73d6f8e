/*
 * Covers the chat with 星宝 after an SMS sign-in. It opens him from the home message panel or from a
 * subject touched in the Unity home scene, then checks sending a message, the spoken greeting,
 * leaving, and retrying a failed connection. openSubject answers the consultant chat page with one
 * 星宝 dialogue so that the panel lists him. The replies come from the backend's scripted chat
 * socket.
 */
package uni.UNI8ACA31A

import com.unity3d.player.UnityPlayer
import host.AppHost
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubjectTest {
    /**
     * The input's placeholder text, used as the target of the input and confirm actions.
     */
    private val input = "请输入您想和我说的话"

    private val dialoguePage = "GET/system/client/customize/ai/consultant/chat/page"
    /**
     * One 星宝 dialogue record. Its chatJson is itself a JSON string, so its quotes are escaped.
     */
    private val dialogue = """{"code": 200, "msg": "ok", "data": {"records": [{"type": "xingbao", "chatJson": "[{\"content\":\"我们上次聊到了星星\",\"timestamp\":1765850000}]"}], "total": 1, "pages": 1}}"""

    /** The home screen's message panel lists a 星宝 dialogue; tapping it opens the subject chat. */
    private fun openSubject(data: File = TestApp.data(dialoguePage to dialogue)): AppHost {
        val app = TestApp.startSignedIn(data)
        app.act("tap 星空") // the home tab, whichever tab an earlier test left open
        app.act("tap .home-overlay__side-btn")
        app.waitFor(1000)
        app.act("tap 星宝")
        app.waitFor(3000)
        assertEquals(app.screen(), "pages/subject/subject", TestApp.route())
        return app
    }

    @Test
    fun aTypedMessageGoesToXingbaoAndHisReplyShows() {
        val app = openSubject()
        // a new session opens with 星宝's greeting
        assertTrue(app.screen(), app.screen().contains("嗨，我是星宝，欢迎来到星宝太空舱！"))
        assertTrue(app.screen(), app.screen().contains("星宝太空舱"))
        app.act("input $input 今天考试考完了")
        app.act("confirm $input")
        app.waitFor(2000)
        val screen = app.screen()
        assertTrue(screen, screen.contains("星宝收到啦：今天考试考完了"))
        assertFalse(screen, screen.contains("嗨，我是星宝"))
    }

    @Test
    fun aSubjectTouchedInTheHomeSceneOpensXingbaoOnThatTopic() {
        val app = TestApp.startSignedIn()
        reLaunch(ReLaunchOptions(url = "/pages/main/main")) // home opens a second time, as after the questionnaire
        app.waitFor(2000)
        app.act("tap 星空")
        app.act("scene TouchSubject 我想聊聊星星")
        app.waitFor(3000)
        // Both pages stay on the stack: the subject page is pushed over the relaunched home, not
        // put in its place.
        assertEquals(app.screen(), listOf("pages/main/main", "pages/subject/subject"), getCurrentPages().map { it.route })
        assertTrue(app.screen(), app.screen().contains("星宝收到啦：我想聊聊星星"))
    }

    @Test
    fun xingbaosGreetingIsSpokenInHisSceneAndTheTopicsFollowIt() {
        // awaitSpeech takes the last CommitSound sent, so the messages left by earlier tests are
        // cleared first.
        UnityPlayer.sentMessages.clear()
        val app = TestApp.startSignedIn(TestApp.data(dialoguePage to dialogue))
        app.act("tap 星空")
        app.act("tap .home-overlay__side-btn")
        app.waitFor(1000)
        app.act("tap 星宝")
        // awaitSpeech returns the committed sound's size in 4-byte samples, here 1600 (6400
        // bytes). It returns 0 when nothing is committed within about 5 s.
        assertEquals(1600, TestApp.awaitSpeech(app, "spaceCapsuleScene"))
        app.waitFor(50)
        assertTrue(app.screen(), app.screen().contains("嗨，我是星宝"))
        // The topics are not shown yet just after the sound is committed.
        assertFalse(app.screen(), app.screen().contains("最近有点烦恼"))
        app.waitFor(300) // the scene has said it
        assertTrue(app.screen(), app.screen().contains("最近有点烦恼"))
    }

    @Test
    fun leavingAsksFirstThenGoesBackHome() {
        val app = openSubject()
        app.act("tap .subject-text-chat-panel__back")
        app.waitFor(500)
        assertTrue(app.screen(), app.screen().contains("是否要离开星宝聊天？"))
        app.act("tap 确认退出")
        app.waitFor(1000)
        assertEquals(app.screen(), "pages/main/main", TestApp.route())
    }

    @Test
    fun aFailedConnectionOffersARetryThatConnects() {
        val data = TestApp.data(dialoguePage to dialogue)
        val socket = File(data, "ws/ai-multimodal/v1/nancy/ws/_.json")
        val script = socket.readText()
        socket.delete() // the chat socket is down
        val app = openSubject(data)
        assertTrue(app.screen(), app.screen().contains("网络连接超时, 是否重试"))
        assertFalse(app.screen(), app.screen().contains("欢迎来到星宝太空舱"))
        // The backend reads the file again on the next connection, so the retry finds it.
        socket.writeText(script) // and up again
        app.act("tap 确定")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("嗨，我是星宝，欢迎来到星宝太空舱！"))
    }
}
