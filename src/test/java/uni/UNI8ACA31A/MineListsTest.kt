/*
 * Walks the lists on the mine tab: favourites, my courses, games and scales, assigned tasks, scale
 * reports, and invitations with their rewards and poster. Tests go through mineTab and mineStep,
 * or start straight on the task page, and check the screen text and route, using back to return
 * between lists. One test deletes an answer file from its data directory mid-run so that the next
 * load of that request fails.
 */
package uni.UNI8ACA31A

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineListsTest {
    @Test
    fun aFavouriteCourseIsCancelled() {
        val app = mineTab()
        app.mineStep("tap 收藏")
        app.mineStep("tap 心理课程")
        assertTrue(app.screen(), app.screen().contains("正念呼吸入门"))
        // Cancelling the only favourite asks for confirmation, after which the empty-list text
        // shows.
        app.mineStep("tap .collect-course-cancel-button")
        app.mineStep("tap 确定")
        assertTrue(app.screen(), app.screen().contains("这里还没有任何收藏呢"))
    }

    @Test
    fun myCoursesGamesAndScalesAreListedAndAScaleIsContinued() {
        val app = mineTab()
        app.mineStep("tap 课程")
        assertTrue(app.screen(), app.screen().contains("正念呼吸入门"))
        app.mineStep("back")
        app.mineStep("tap 百宝箱")
        // The 百宝箱 list is expected to show the game 星空花园 with its 继续游玩 button.
        assertTrue(app.screen(), app.screen().contains("星空花园") && app.screen().contains("继续游玩"))
        app.mineStep("back")
        app.mineStep("tap 测评")
        assertTrue(app.screen(), app.screen().contains("焦虑自评量表"))
        // 继续测评 resumes an unfinished scale on the answer page.
        app.mineStep("tap 继续测评")
        assertEquals("pages/scale/scaleWrite/scaleWrite", TestApp.route())
    }

    @Test
    fun anAssignedScaleTaskIsStarted() {
        // 我的任务 shows on the mine tab of organisation accounts; the page opens as that entry opens it.
        val app = TestApp.start("/pages/mine/myTask/myTask")
        app.waitFor(2000)
        // 0/1 is the task's progress text, expected next to its title.
        assertTrue(app.screen(), app.screen().contains("完成焦虑自评") && app.screen().contains("0/1"))
        app.mineStep("tap 开始测评")
        assertEquals("pages/scale/scaleWrite/scaleWrite", TestApp.route())
    }

    @Test
    fun assignedTasksStayWhenTheirReloadFails() {
        val data = TestApp.data()
        val app = TestApp.start("/pages/mine/myTask/myTask", data)
        app.waitFor(2000)
        app.mineStep("tap 开始测评")
        // the task list no longer loads: back on the page, the tasks shown stay
        File(data, "http/POST/system/client/todo/page.json").delete()
        app.mineStep("back")
        // Leaving the scale page asks for confirmation. 确定 returns to the task page, whose reload
        // then fails, yet 完成焦虑自评 is still listed.
        app.mineStep("tap 确定")
        assertEquals("pages/mine/myTask/myTask", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("完成焦虑自评"))
    }

    @Test
    fun aScaleReportIsOpenedFromMyReports() {
        val app = mineTab()
        app.mineStep("tap 我的报告")
        assertTrue(app.screen(), app.screen().contains("轻度焦虑"))
        app.mineStep("tap 查看报告")
        assertEquals("pages/report/scaleReport/scaleReport", TestApp.route())
        // the report page has loaded (no mask) and asked to save its picture
        assertTrue(app.screen(), app.screen().contains("/report/view?") && !app.screen().contains("加载中"))
        // The save toast shows that the page's picture request was carried out.
        assertTrue(app.screen(), app.screen().contains("图片已保存到相册"))
    }

    @Test
    fun invitedFriendsAreListedAndARewardIsClaimed() {
        val app = mineTab()
        app.mineStep("tap 邀请好友")
        assertTrue(app.screen(), app.screen().contains("139****2222") && app.screen().contains("139****6666"))
        // Tapping the 3人 tier claims its reward; 300 ms is short enough to catch the 领取成功 toast.
        app.mineStep("tap 3人", 300)
        assertTrue(app.screen(), app.screen().contains("领取成功"))
    }

    @Test
    fun theInvitationPosterGetsItsQrCodeAndIsSavedToTheAlbum() {
        val app = mineTab()
        app.mineStep("tap 邀请好友")
        // 3000 ms gives the QR code and poster composition time before the preview is read.
        app.mineStep("tap .promotion-invite-btn", 3000)
        // The share dialog previews the poster composed with the invitation link's QR code.
        assertTrue(app.screen(), app.screen().contains("common-share-preview src=\"") && app.screen().contains("my_image_composer_"))
        app.mineStep("tap 保存图片", 300)
        assertTrue(app.screen(), app.screen().contains("图片已保存到相册"))
    }
}
