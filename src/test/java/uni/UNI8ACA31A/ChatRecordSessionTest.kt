/*
 * Opens one chat transcript directly by session id, as a day's list does, and checks that it
 * renders, leaves no dialog page on the stack, and that back returns to the calendar page it was
 * pushed over.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.AppRuntime
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatRecordSessionTest {
    @Test
    fun theTranscriptClosesItsLoadingMaskAndBackLeavesIt() {
        val app = TestApp.start("/pages/chatHistory/chatHistory")
        app.waitFor(1500)
        // What a day's chat list does with the chat tapped.
        navigateTo(NavigateToOptions(url = "/pages/chatHistory/chatRecordSession?sessionId=session-1001"))
        app.waitFor(1500)
        assertEquals("pages/chatHistory/chatRecordSession", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("半夜会醒"))
        // A page stack entry starting with "dialog:" would be a dialog still open, such as the
        // loading mask; none may remain once the transcript shows.
        assertTrue(AppRuntime.pageStack().toString(), AppRuntime.pageStack().none { it.startsWith("dialog:") })
        app.act("back")
        app.waitFor(500)
        assertEquals("pages/chatHistory/chatHistory", TestApp.route())
    }
}
