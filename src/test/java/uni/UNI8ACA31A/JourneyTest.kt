/*
 * Tests the journey page: opening a daily task's game, the completed page waiting for the journey
 * to end, and handing in the end scale. progress builds the progress detail answer with three
 * steps: a chat step that is always completed, the breathing step and the end scale.
 * TestApp.answer swaps that answer in mid-test to give the server's state after an action.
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
class JourneyTest {
    private val detail = "GET/scale/client/intervention/package/progress/detail"

    /** The journey's progress as the server reports it: the journey's status, its breathing step's and its end scale's. */
    private fun progress(journey: String, breathing: String, endScale: String) = """{"code": 200, "msg": "ok", "data": {"taskName": "睡眠改善计划", "taskNo": "T-9001", "progress": {"status": "$journey", "packageName": "七日好眠旅途", "startTime": "2026-12-10 09:00:00", "endTime": "2099-12-31 23:59:59"}, "progressItemList": [
 {"id": "item-1", "packageItemId": "p-1", "packageItemName": "和南希聊聊", "commodityName": "南希聊愈", "commodityCover": "", "commodityId": "", "businessId": "", "businessType": "AI_CONSULT", "status": "COMPLETED", "resultId": "", "useCount": "1", "completedCount": "1"},
 {"id": "item-2", "packageItemId": "p-2", "packageItemName": "呼吸放松", "commodityName": "呼吸泡泡", "commodityCover": "", "commodityId": "bbx-3002", "businessId": "bbx-biz-3002", "businessType": "RELAX_TOOLS", "status": "$breathing", "resultId": "", "useCount": "1", "completedCount": "0"},
 {"id": "item-3", "packageItemId": "p-3", "packageItemName": "结束量表", "commodityName": "睡眠质量自评", "commodityCover": "", "commodityId": "", "businessId": "scale-1001", "businessType": "SCALE", "status": "$endScale", "resultId": "", "useCount": "1", "completedCount": "0"}]}}"""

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
        // The game page gets the journey as its source: sourceId is the journey id 9001 and
        // sourceItemId the step item-2.
        assertTrue(AppRuntime.currentRoute(), AppRuntime.currentRoute()!!.contains("sourceType=TEST_INTERVENTION_PACKAGE&sourceId=9001&sourceItemId=item-2"))
        assertTrue(app.screen(), app.screen().contains("开始游玩"))
    }

    @Test
    fun theCompletedPageWaitsForTheJourneyToEndAndReturnsToItsReport() {
        // With no pairs this gives the default answers but keeps the folder in hand, so an answer
        // can be replaced later.
        val data = TestApp.data()
        val app = TestApp.startSignedIn(data)
        navigateTo(NavigateToOptions(url = "/pages/journey/journey?id=9001"))
        app.waitFor(2000)
        // The end-of-journey scale was handed in: the server marks every step done.
        TestApp.answer(data, detail, progress("COMPLETED", "COMPLETED", "COMPLETED"))
        navigateTo(NavigateToOptions(url = "/pages/journey/completed/completed?id=9001"))
        // 500 ms after opening, the page still shows 报告生成中; within 3000 ms it has read the
        // finished journey and returned to the journey page, now showing its report.
        app.waitFor(500)
        assertTrue(app.screen(), app.screen().contains("报告生成中"))
        app.waitFor(2500)
        assertEquals("pages/journey/journey", TestApp.route())
        val report = app.screen()
        assertTrue(report, report.contains("旅途总览") && report.contains("睡眠质量") && report.contains("明显改善") && report.contains("长期建议"))
    }

    @Test
    fun theEndScaleOfAJourneyIsHandedInAndOpensTheCompletedPage() {
        // The journey starts DOING with breathing done and the end scale INIT, so .journey-end-btn
        // opens the scale with businessType=journeyEnd and businessId=9001.
        val data = TestApp.data(detail to progress("DOING", "COMPLETED", "INIT"))
        val app = TestApp.startSignedIn(data)
        navigateTo(NavigateToOptions(url = "/pages/journey/journey?id=9001"))
        app.waitFor(2000)
        app.act("tap .journey-end-btn")
        app.waitFor(2000)
        assertTrue(AppRuntime.currentRoute(), AppRuntime.currentRoute()!!.contains("scaleWrite?testId=test-2001") && AppRuntime.currentRoute()!!.contains("businessType=journeyEnd&businessId=9001"))
        // The scale has two questions: 有时 then 下一步, then 经常 on the last one before 提交.
        app.act("tap 有时")
        app.waitFor(1000)
        app.act("tap 下一步")
        app.waitFor(1000)
        app.act("tap 经常")
        app.waitFor(1000)
        // The server then counts the end scale as done.
        TestApp.answer(data, detail, progress("DOING", "COMPLETED", "COMPLETED"))
        app.act("tap 提交")
        app.waitFor(1000)
        assertEquals("pages/journey/completed/completed", TestApp.route())
        assertTrue(AppRuntime.currentRoute(), AppRuntime.currentRoute()!!.endsWith("?id=9001"))
    }
}
