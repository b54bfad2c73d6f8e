/*
 * Opens the session summary page straight by its route for one session of the sample data and
 * checks its figures and texts. It then submits a rating and checks that only the rating part goes
 * away.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionSummaryTest {
    @Test
    fun theSummaryShowsTheSessionAndTakesARating() {
        val app = TestApp.startSignedIn()
        // The chat page opens the summary when a session ends.
        navigateTo(NavigateToOptions(url = "/pages/nancy/organizing/organizing?sessionId=session-1001"))
        app.waitFor(2000)
        val summary = app.screen()
        // The round count, minutes and other figures come from the sample backend's answer for
        // session-1001.
        listOf("12", "轮", "min", "368", "这次我们聊了睡不好的原因", "睡前半小时放下手机", "聊愈体验", "超棒").forEach { assertTrue(summary, summary.contains(it)) }
        app.act("tap 提交评价")
        app.waitFor(1000)
        val after = app.screen()
        assertFalse(after, after.contains("聊愈体验"))
        assertTrue(after, after.contains("这次我们聊了睡不好的原因"))
    }
}
