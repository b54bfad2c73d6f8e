/*
 * Starts straight on the write page with the ids a details page would pass, answers two questions
 * and submits, then opens the report. It also checks that stashed answers resume the test at the
 * first unanswered question. TestApp.start opens the given URL directly, optionally with a data
 * folder.
 */
package uni.UNI8ACA31A

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A scale's test as the details page opens it: its questions are answered one by one, the answers
 * are stashed, the submit commits them and the report of the test opens.
 */
@RunWith(RobolectricTestRunner::class)
class ScaleWriteTest {
    @Test
    fun aScaleIsAnsweredSubmittedAndItsReportOpens() {
        val app = TestApp.start("/pages/scale/scaleWrite/scaleWrite?testId=test-2001&userRecordId=utr-4001&scaleId=scale-biz-1001&userScaleRecordId=usr-3001&ownerTenantUserId=10001")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("最近一周，我感到紧张或着急。"))
        app.act("tap 有时")
        app.waitFor(1000)
        app.act("tap 下一步")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("最近一周，我能很快放松下来。"))
        app.act("tap 经常")
        app.waitFor(1000)
        // The second question is the last, so its button reads 提交 instead of 下一步.
        app.act("tap 提交")
        app.waitFor(1500)
        app.act("tap 查看报告")
        app.waitFor(2000)
        assertEquals(app.screen(), "pages/report/scaleReport/scaleReport", TestApp.route())
        val url = io.dcloud.uniapp.framework.AppRuntime.currentRoute() ?: ""
        assertTrue(url, url.contains("testId=test-2001"))
        // The report is shown by an address containing test-2001/report/view?, and the absence of
        // 加载中 shows that loading finished.
        assertTrue(app.screen(), app.screen().contains("test-2001/report/view?") && !app.screen().contains("加载中"))
    }

    @Test
    fun aTestWithStashedAnswersResumesAtTheFirstUnansweredQuestion() {
        // optionIds is itself a JSON string escaped inside the JSON, stashing one answered
        // question: q-1 with option q-1-b.
        val data = TestApp.data("GET/scale/test/client/unStash" to """{"code": 200, "msg": "ok", "data": [{"questionId": "q-1", "optionIds": "[{\"optionId\":\"q-1-b\",\"value\":\"有时\"}]"}]}""")
        val app = TestApp.start("/pages/scale/scaleWrite/scaleWrite?testId=test-2001&userRecordId=utr-4001&scaleId=scale-biz-1001&userScaleRecordId=usr-3001&ownerTenantUserId=10001", data)
        app.waitFor(2000)
        val screen = app.screen()
        // With q-1 answered, the page opens on question 2 and the answered count reads 1.
        assertTrue(screen, screen.contains("2.最近一周，我能很快放松下来。") && screen.contains("evaluation-count-color \"1\""))
    }
}
