/*
 * Records a mood from the 乐园 tab's mood button through a word chip and a diary entry. It then
 * checks that the record page shows a one-day streak and that the day's history lists one entry
 * with the same diary text. The fixed waits give each page time to settle before the next tap.
 */
package uni.UNI8ACA31A

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoodTest {
    @Test
    fun aMoodRecordedOnTheMoodPageShowsInTheMoodHistory() {
        val app = TestApp.startSignedIn()
        app.act("tap 乐园")
        app.waitFor(1000)
        app.act("tap .bbx-home-page__mood-pag-stage-btn")
        app.waitFor(1500)
        app.act("tap 是这样的")
        app.act("tap .mood-word-chip")
        // 是这样的 is tapped twice, once before and once after the word chip is chosen.
        app.act("tap 是这样的")
        app.act("input .mood-diary-input 今天加班到很晚，回家路上听了喜欢的歌，慢慢放松下来。")
        app.act("tap 我写好了")
        app.waitFor(3000)
        app.act("tap 继续")
        app.waitFor(2000)
        assertEquals(app.screen(), "pages/mood/record/record", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("已连续记录 1天"))
        app.act("tap .mood-record-source-dialog-close-wrap")
        app.waitFor(1000)
        app.act("tap .mood-record-day-mood-image")
        val history = app.screen()
        assertTrue(history, history.contains("记录心情：") && history.contains("1次"))
        assertTrue(history, history.contains("今天加班到很晚，回家路上听了喜欢的歌，慢慢放松下来。"))
    }
}
