package uni.UNI8ACA31A

import android.Manifest
import host.AppHost
import io.dcloud.uniapp.framework.AppRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NancyTest {
    private val input = "请输入您想和我说的话"
    private val reply = "谢谢你愿意告诉我，我在这里认真听你说。"

    /** SMS login to the home screen, its 聊愈 tab, then one of the Nancy card's buttons. */
    private fun openNancy(button: String): AppHost {
        val app = TestApp.start("/pages/login/login")
        app.waitFor(1000)
        app.act("input #login-phone 13800138000")
        app.act("input #login-sms-code 123456")
        app.act("tap #login-agreement-check")
        app.act("tap #login-sms-submit")
        app.waitFor(4000)
        app.act("tap 聊愈")
        app.waitFor(1000)
        app.act("tap #$button")
        app.waitFor(3000)
        assertEquals("pages/nancy/nancy", TestApp.route())
        return app
    }

    private fun send(app: AppHost, text: String) {
        app.act("input $input $text")
        AppRuntime.confirm(input)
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
        assertFalse(app.screen(), app.screen().contains(reply))
    }

    @Test
    fun aHeldRecordingGoesOutAsAMessageAndHerReplyShows() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val app = openNancy("select-healer-nancy-text")
        AppRuntime.dispatch(".common-text-input-bar__icon-btn", "touchstart")
        AppRuntime.dispatch("按住说话", "touchstart")
        app.waitFor(500)
        assertTrue(app.screen(), app.screen().contains("松开发送 上滑取消发送"))
        AppRuntime.dispatch("松开 结束录音", "touchend")
        app.waitFor(3000)
        val screen = app.screen()
        assertTrue(screen, screen.contains("我最近睡得不太好"))
        assertTrue(screen, screen.contains(reply))
    }

    @Test
    fun aRecordingSlidUpIsCancelledAndNotSent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val app = openNancy("select-healer-nancy-text")
        AppRuntime.dispatch(".common-text-input-bar__icon-btn", "touchstart")
        AppRuntime.dispatch("按住说话", "touchstart", mapOf("clientY" to 600))
        AppRuntime.dispatch("松开 结束录音", "touchmove", mapOf("clientY" to 400))
        assertTrue(app.screen(), app.screen().contains("松开手指 取消发送"))
        AppRuntime.dispatch("松开手指 取消发送", "touchend")
        app.waitFor(3000)
        val screen = app.screen()
        assertTrue(screen, screen.contains("按住说话"))
        assertFalse(screen, screen.contains("我最近睡得不太好"))
    }

    @Test
    fun aVoiceCallFromTheHomeScreenStartsAndEnds() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val app = openNancy("select-healer-nancy-call")
        assertTrue(app.screen(), app.screen().contains("你在说，我在听"))
        app.act("tap .nancy-voice-call-panel__end")
        app.act("tap 挂断")
        app.waitFor(1000)
        assertEquals("pages/main/main", TestApp.route())
    }

    @Test
    fun leavingEndsTheSessionAndOpensItsSummary() {
        val app = openNancy("select-healer-nancy-text")
        send(app, "最近总觉得有点累")
        app.act("tap .nancy-text-chat-panel__back")
        app.act("tap 确认退出")
        app.waitFor(2000)
        assertEquals("pages/nancy/organizing/organizing", TestApp.route())
    }
}
