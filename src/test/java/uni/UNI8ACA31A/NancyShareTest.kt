/*
 * Exercises the actions on a long-pressed reply in Nancy's text chat: sharing it as a saved
 * poster, and deleting it with the server either accepting or refusing the delete. Each test
 * starts with pressHerReply, which leaves the reply's action menu open, and then checks the
 * visible text after its taps.
 */
package uni.UNI8ACA31A

import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NancyShareTest {
    private val input = "请输入您想和我说的话"
    private val reply = "谢谢你愿意告诉我，我在这里认真听你说。"

    /** Signed in, Nancy's text chat from the home screen, one typed message and her reply, then a long press on the reply. */
    private fun pressHerReply(data: File? = null): AppHost {
        // With no data folder, the sample answers are used; a folder from TestApp.data overrides
        // only the requests it lists.
        val app = if (data != null) TestApp.startSignedIn(data) else TestApp.startSignedIn()
        app.act("tap 聊愈")
        app.waitFor(1000)
        app.act("tap #select-healer-nancy-text")
        app.waitFor(3000)
        assertEquals("pages/nancy/nancy", TestApp.route())
        app.act("input $input 最近总觉得有点累")
        app.act("confirm $input")
        app.waitFor(2000)
        // The reply must be on screen before the long press, because the press finds its target by
        // this text.
        assertTrue(app.screen(), app.screen().contains(reply))
        app.act("longpress $reply")
        app.waitFor(500)
        return app
    }

    @Test
    fun herReplySharedFromTheChatIsPreviewedAndSavedAsAPoster() {
        val app = pressHerReply()
        app.act("tap 分享")
        app.act("tap 分享选中会话")
        app.waitFor(3000)
        assertTrue(app.screen(), app.screen().contains("保存图片"))
        app.act("tap 保存图片")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("图片已保存到相册"))
    }

    @Test
    fun aDeletedMessageLeavesTheChat() {
        val app = pressHerReply()
        app.act("tap 删除")
        app.waitFor(200)
        assertTrue(app.screen(), app.screen().contains("确定删除这条消息吗？"))
        app.act("tap .nancy-chat-list__confirm-ok")
        app.waitFor(1000)
        assertFalse(app.screen(), app.screen().contains(reply))
        // The user's own message stays, so only the pressed reply was removed.
        assertTrue(app.screen(), app.screen().contains("最近总觉得有点累"))
    }

    @Test
    fun aMessageTheServerDoesNotDeleteStays() {
        // A code of 500 from the delete endpoint makes the app keep the reply on screen.
        val app = pressHerReply(TestApp.data("POST/ai-multimodal/v1/data-security/message/delete" to """{"code": 500, "msg": "fail"}"""))
        app.act("tap 删除")
        app.act("tap .nancy-chat-list__confirm-ok")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains(reply))
    }
}
