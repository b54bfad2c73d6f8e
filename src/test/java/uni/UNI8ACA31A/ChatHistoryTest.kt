/*
 * Drives the chat history calendar through the running app: each test starts on a route, taps text
 * or selectors, waits for the page to settle, then checks the route or the rendered screen text.
 * The first test goes from calendar to day list to transcript, and the second opens the day list
 * directly and empties the month.
 */
package uni.UNI8ACA31A

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatHistoryTest {
    @Test
    fun aDayOfTheCalendarListsItsChatsDeletesOneAndOpensAnother() {
        val app = TestApp.start("/pages/chatHistory/chatHistory")
        app.waitFor(1500)
        app.act("tap 今")
        app.waitFor(1500)
        assertEquals("pages/chatHistory/chatRecordList", TestApp.route())
        val list = app.screen()
        listOf("今天", "2个对话", "最近总是睡不好", "工作压力有点大").forEach { assertTrue(list, list.contains(it)) }

        app.act("tap #manage-toggle")
        app.act("tap 工作压力有点大")
        app.act("tap #delete-selected")
        // 删除 is the confirm dialog's button, raised by #delete-selected; after it the count drops
        // from 2个对话 to 1个对话.
        app.act("tap 删除")
        app.waitFor(1500)
        val after = app.screen()
        assertFalse(after, after.contains("工作压力有点大"))
        assertTrue(after, after.contains("最近总是睡不好") && after.contains("1个对话"))

        app.act("tap 最近总是睡不好")
        app.waitFor(1500)
        assertEquals("pages/chatHistory/chatRecordSession", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("半夜会醒"))
    }

    @Test
    fun selectingEveryChatDeletesTheWholeMonth() {
        // The date query is built from today's date, so it matches the day the first test reaches
        // by tapping 今.
        val app = TestApp.start("/pages/chatHistory/chatRecordList?date=" + java.time.LocalDate.now())
        app.waitFor(1500)
        app.act("tap #manage-toggle")
        app.act("tap #select-all")
        app.act("tap #delete-selected")
        assertTrue(app.screen(), app.screen().contains("本月全部聊天记录"))
        app.act("tap 删除")
        app.waitFor(1500)
        val after = app.screen()
        assertTrue(after, after.contains("本月暂无聊天记录") && !after.contains("最近总是睡不好"))
    }
}
