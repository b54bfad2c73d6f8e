package uni.UNI8ACA31A

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArchiveTest {
    @Test
    fun theArchiveShowsItsWeekAndOpensTheNancyReport() {
        val app = TestApp.start("/pages/myArchive/myArchive")
        app.waitFor(1500)
        val week = app.screen()
        listOf("一", "二", "三", "四", "五", "六", "日", "今", "最近消息", "南希聊愈报告", "查看报告", "来自星宝的一封信").forEach { assertTrue(week, week.contains(it)) }

        app.act("tap 今")
        app.waitFor(1000)
        val day = app.screen()
        assertTrue(day, day.contains("日的消息") && day.contains("南希聊愈报告") && day.contains("查看最近"))

        app.act("tap 南希聊愈报告")
        app.waitFor(1500)
        val report = app.screen()
        assertTrue(report, report.contains("18"))
    }
}
