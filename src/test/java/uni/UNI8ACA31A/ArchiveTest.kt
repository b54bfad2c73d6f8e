/*
 * Robolectric tests that drive the archive page through TestApp. Each starts the app at a route,
 * waits, acts with tap commands and asserts on the text the screen reports. One test walks from
 * the week view to a day and then to the report. Two cover the weekly mood summary: a plain user
 * is sent to the VIP list, and a user made VIP by rewriting the sample user-detail response sees
 * mood percentages and then suggestions.
 */
package uni.UNI8ACA31A

import org.junit.Assert.assertEquals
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
        // The week view must show all seven weekday labels, the today marker and each section
        // title.
        listOf("一", "二", "三", "四", "五", "六", "日", "今", "最近消息", "南希聊愈报告", "查看报告", "来自星宝的一封信").forEach { assertTrue(week, week.contains(it)) }

        app.act("tap 今")
        app.waitFor(1000)
        val day = app.screen()
        assertTrue(day, day.contains("日的消息") && day.contains("南希聊愈报告") && day.contains("查看最近"))

        app.act("tap 南希聊愈报告")
        app.waitFor(1500)
        val report = app.screen()
        // Only the figure 18 is checked on the report screen.
        assertTrue(report, report.contains("18"))
    }

    @Test
    fun theSummaryOfAUserWithoutVipOffersVip() {
        val app = TestApp.start("/pages/myArchive/myArchive")
        app.waitFor(1500)
        app.act("tap 本周心情小结")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("summary-dialog-no-vip"))
        app.act("tap .summary-dialog-vip-footer-btn__last")
        app.waitFor(1500)
        assertEquals("pages/mine/vip/vipList/vipList", TestApp.route())
    }

    @Test
    fun theSummaryOfAVipUserShowsItsMoodRingsThenItsSuggestions() {
        val detail = java.io.File(TestApp.sample, "http/GET/auth/getUserDetail.json").readText()
        // Puts one VIP_1 entry, with an effectiveTime built on the {{today}} placeholder, into the
        // sample's empty vipDtoList. The replace has an effect only while the file holds that
        // exact text.
        val data = TestApp.data("GET/auth/getUserDetail" to detail.replace("\"vipDtoList\": []", "\"vipDtoList\": [{\"functionKey\": \"VIP_1\", \"expireMinutes\": 5256000, \"effectiveTime\": \"{{today}} 00:00:00\"}]"))
        val app = TestApp.startSignedIn(data)
        // Navigates after signing in, because startSignedIn takes the data but no route.
        io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = "/pages/myArchive/myArchive"))
        app.waitFor(1500)
        app.act("tap 本周心情小结")
        app.waitFor(1000)
        app.act("tap .summary-dialog-vip-footer-btn")
        app.waitFor(1000)
        val mood = app.screen()
        assertTrue(mood, mood.contains("平静 60%") && mood.contains("焦虑 40%"))
        app.act("tap .summary-dialog-vip-footer-btn__last")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("summary-page-suggestion"))
    }
}
