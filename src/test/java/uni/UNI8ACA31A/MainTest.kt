/*
 * Exercises the home screen after a signed-in start: its tabs, the daily check-in, the streak
 * goal, task and level rewards, and a meteor event sent into the home scene. Most tests start with
 * TestApp.startSignedIn, optionally on data whose answers they set as path-and-JSON pairs, then
 * tap 星空 and a section label before acting. TestApp.answer changes an answer while the app runs,
 * so a later reload sees the new server state. Checks match class names and quoted values in the
 * rendered screen text, and read the current route.
 */
package uni.UNI8ACA31A

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTest {
    @Test
    fun theHomeScreensFourTabsOpenAndTheMineTabOpensTheSettings() {
        val app = TestApp.start("/pages/main/main")
        app.waitFor(3000)
        assertTrue(app.screen(), app.screen().contains("星空") && app.screen().contains("我的星球"))
        // Each pair is a tab label and a text that only that tab's content is expected to show.
        // The mine tab's 设置 entry then opens the settings route.
        for ((tab, content) in listOf("聊愈" to "选择聊愈师", "乐园" to "搜一搜你想看的内容", "我的" to "设置")) {
            app.act("tap $tab")
            app.waitFor(1000)
            assertTrue(app.screen(), app.screen().contains(content))
        }
        app.act("tap 设置")
        app.waitFor(1000)
        assertEquals(app.screen(), "pages/mine/setting/setting", TestApp.route())
    }

    @Test
    fun theCheckInCardChecksInAndTheCalendarShowsTheDay() {
        val data = TestApp.data()
        val app = TestApp.startSignedIn(data)
        app.act("tap 星空")
        app.act("tap 成长目标")
        app.waitFor(3000)
        // After a successful check-in the toast shows and the button is no longer rendered, which
        // the negative check on its id confirms.
        app.act("tap #home-check-in-btn")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("[toast] 签到成功"))
        assertFalse(app.screen(), app.screen().contains("home-check-in-btn"))
        // the server now holds today's check-in
        TestApp.answer(data, "POST/client/client/activity/getCheckInRecord", """{"code": 200, "msg": "ok", "data": [{"id": "9", "checkInDate": "${LocalDate.now()}"}]}""")
        // The calendar is expected to mark today from the record just set, seen as the
        // streak_check_in_checked marker in the screen text.
        app.act("tap 签到日历")
        app.waitFor(2000)
        assertEquals("pages/checkInCalendar/checkInCalendar", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("streak_check_in_checked"))
    }

    @Test
    fun aFinishedTasksRewardIsClaimed() {
        val app = TestApp.startSignedIn()
        app.act("tap 星空")
        app.act("tap 成长目标")
        app.waitFor(3000)
        // The button id ends in the task's id, 3001, from the default data; claiming it opens the
        // dialog naming 成长值.
        app.act("tap #home-beginner-task-btn-3001")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("home-active-dialog__name \"成长值\""))
    }

    @Test
    fun aNewUserSetsAStreakGoal() {
        val data = TestApp.data()
        val app = TestApp.startSignedIn(data)
        app.act("tap 星空") // the home tab, whichever tab an earlier test left open
        app.act("tap 成长目标")
        app.waitFor(3000)
        app.act("tap 开启签到目标")
        app.waitFor(1000)
        // 14 picks the 14-day length. The answer set before 确定 makes the reload after creation
        // return goal g2 titled 14天, and the card is then expected to read 1/14天.
        app.act("tap 14")
        // the server holds the goal once it is created
        TestApp.answer(data, "POST/client/client/activity/clientCustomPage", """{"code": 200, "msg": "ok", "data": {"records": [{"id": "g2", "title": "14天", "finishValue": 80}], "total": 1}}""")
        app.act("tap 确定")
        app.waitFor(1500)
        assertTrue(app.screen(), app.screen().contains("[toast] 操作成功"))
        assertTrue(app.screen(), app.screen().contains("home-check-in-card__goal-text \"1/14天\""))
    }

    @Test
    fun aReachedStreakGoalsRewardIsClaimed() {
        // Seven consecutive check-in days meet the single 7天 goal, so 领取目标奖励 can be tapped. The
        // dialog then reads 成长值+30, with 30 taken from the goal's finishValue.
        val app = TestApp.startSignedIn(TestApp.data(
            "POST/client/client/activity/user/info" to """{"code": 200, "msg": "ok", "data": {"consecutiveCheckInDays": 7, "consecutiveExplorationDays": 7}}""",
            "POST/client/client/activity/clientCustomPage" to """{"code": 200, "msg": "ok", "data": {"records": [{"id": "g1", "title": "7天", "finishValue": 30}], "total": 1}}"""))
        app.act("tap 星空")
        app.act("tap 成长目标")
        app.waitFor(3000)
        app.act("tap 领取目标奖励")
        app.waitFor(1500)
        assertTrue(app.screen(), app.screen().contains("home-active-dialog__name \"成长值+30\""))
    }

    @Test
    fun aBeginnersFinishedTaskRewardIsClaimed() {
        // A beginner user (isGreenhand true) has one GREENHAND task, 6001, which the finish list
        // marks with status 1. Its button is found under 新星指引 by that id.
        val app = TestApp.startSignedIn(TestApp.data(
            "POST/client/client/activity/user/info" to """{"code": 200, "msg": "ok", "data": {"exp": 0, "clientActivityLevel": 0, "isGreenhand": true}}""",
            "GET/client/client/activity/clientPage" to """{"code": 200, "msg": "ok", "data": {"records": [{"id": "6001", "triggerType": "GREENHAND", "showArea": "DAILY", "title": "完成第一次心情记录", "finishValue": 1, "jumpLink": "/pages/mood/record/record"}], "total": 1}}""",
            "POST/client/client/activity/getFinishActivityList" to """{"code": 200, "msg": "ok", "data": [{"activityId": "6001", "status": 1}]}"""))
        app.act("tap 星空")
        app.act("tap 新星指引")
        app.waitFor(3000)
        app.act("tap #home-beginner-task-btn-6001")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("home-active-dialog__name \"成长值\""))
    }

    @Test
    fun aCloudAssessmentTaskOpensTheAssessment() {
        val app = TestApp.startSignedIn(TestApp.data(
            "GET/client/client/activity/clientPage" to """{"code": 200, "msg": "ok", "data": {"records": [{"id": "3003", "triggerType": "CLOUD_ASSESS", "difficultyType": "GENERAL", "showArea": "DAILY", "status": 0, "title": "完成一次AI心理评估", "finishValue": 1, "jumpLink": "/pages/deepAssessment/cloudInfo/cloudInfo"}], "total": 1}}"""))
        app.act("tap 星空")
        app.act("tap 成长目标")
        app.waitFor(3000)
        // The record's jumpLink names the cloudInfo page, yet tapping task 3003 is expected to end
        // on the cloudAssessment route.
        app.act("tap #home-beginner-task-btn-3003")
        app.waitFor(2000)
        assertEquals(app.screen(), "pages/deepAssessment/cloudAssessment/cloudAssessment", TestApp.route())
    }

    @Test
    fun anUnclaimedLevelRewardIsClaimedFromTheProfile() {
        // One unclaimed award id, r1, makes the upgrade overlay open a dialog naming the 成长值
        // reward.
        val app = TestApp.startSignedIn(TestApp.data(
            "POST/client/client/activity/user/info" to """{"code": 200, "msg": "ok", "data": {"exp": 520, "clientActivityLevel": 1, "unclaimedActivityAwardIds": ["r1"]}}"""))
        app.act("tap 星空")
        app.act("tap #home-overlay-upgrade")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("home-upgrade-dialog__name \"成长值\""))
    }

    @Test
    fun aMeteorTouchedInTheHomeSceneOpensItsProduct() {
        val app = TestApp.startSignedIn(TestApp.data(
            "GET/system/client/meteor/status" to """{"code": 200, "msg": "ok", "data": {"occurred": true, "pending": false, "cooling": false}}"""))
        app.act("tap 星空")
        app.waitFor(1000)
        // The status above says a meteor has occurred and is neither pending nor cooling. The
        // scene action sends a TouchMeteor event with meteor-1 as its JSON payload, and the dialog
        // is expected to name 星宝沙盘 and lead to its details page.
        app.act("scene TouchMeteor {\"meteorId\":\"meteor-1\"}")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("home-meteor-dialog__name \"星宝沙盘\""))
        app.act("tap .home-meteor-dialog__go")
        app.waitFor(2000)
        assertEquals(app.screen(), "pages/bbx/bbxDetails/bbxDetails", TestApp.route())
    }
}
