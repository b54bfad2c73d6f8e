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
class JourneyTest {
    @Test
    fun aDailyTaskOfTheJourneyOpensItsGame() {
        val app = TestApp.startSignedIn()
        navigateTo(NavigateToOptions(url = "/pages/journey/journey?id=9001"))
        app.waitFor(2000)
        val journey = app.screen()
        listOf("七日好眠旅途", "进行中", "1/2", "南希聊愈", "已完成", "呼吸泡泡").forEach { assertTrue(journey, journey.contains(it)) }
        app.act("tap 开始使用")
        app.waitFor(2000)
        assertEquals("pages/bbx/bbxDetails/bbxDetails", TestApp.route())
        assertTrue(AppRuntime.currentRoute(), AppRuntime.currentRoute()!!.contains("sourceType=TEST_INTERVENTION_PACKAGE&sourceId=9001&sourceItemId=item-2"))
        assertTrue(app.screen(), app.screen().contains("开始游玩"))
    }

    @Test
    fun theCompletedPageWaitsForTheJourneyToEndAndReturnsToItsReport() {
        val data = TestApp.data()
        val app = TestApp.startSignedIn(data)
        navigateTo(NavigateToOptions(url = "/pages/journey/journey?id=9001"))
        app.waitFor(2000)
        // The end-of-journey scale was handed in: the server marks every step done.
        val detail = java.io.File(data, "http/GET/scale/client/intervention/package/progress/detail.json")
        detail.writeText(detail.readText().replace("\"DOING\"", "\"COMPLETED\"").replace("\"INIT\"", "\"COMPLETED\""))
        navigateTo(NavigateToOptions(url = "/pages/journey/completed/completed?id=9001"))
        app.waitFor(500)
        assertTrue(app.screen(), app.screen().contains("报告生成中"))
        app.waitFor(2500)
        assertEquals("pages/journey/journey", TestApp.route())
        val report = app.screen()
        assertTrue(report, report.contains("旅途总览") && report.contains("睡眠质量") && report.contains("明显改善") && report.contains("长期建议"))
    }
}
