/*
 * Tests the course screens reached through 我的 then 课程: resuming playback, the start of a lesson
 * chosen just before the app is hidden, a paid course unlocked with star coins, and search.
 * openMyCourses signs in and opens that list. The tests then read the video element's initial-time
 * attribute or the screen text.
 */
package uni.UNI8ACA31A

import host.AppHost
import io.dcloud.uniapp.framework.AppRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CourseTest {
    private fun openMyCourses(): AppHost {
        val app = TestApp.startSignedIn()
        app.act("tap 我的")
        app.waitFor(1500)
        app.act("tap 课程")
        app.waitFor(2000)
        return app
    }

    @Test
    fun aCourseFromMyCoursesPlaysAndReopeningResumesWhereItWasLeft() {
        val app = openMyCourses()
        app.act("tap 正念呼吸入门")
        app.waitFor(3000)
        assertEquals(app.screen(), "pages/course/courseDetails/courseDetails", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("呼吸与情绪") && app.screen().contains("学习中"))
        // The video is played for a while, then the user leaves the page.
        app.act("tap #course-detail-video")
        // After 6000 ms of play, the reopened page's initial-time must fall in 4..7, which leaves
        // slack on both sides of the 6 s played.
        app.waitFor(6000)
        app.act("back")
        app.waitFor(2000)
        app.act("tap 正念呼吸入门")
        app.waitFor(3000)
        val resumedAt = (AppRuntime.find("#course-detail-video")!!.attributes["initial-time"] as Number).toInt()
        assertTrue("resumed at $resumedAt", resumedAt in 4..7)
    }

    @Test
    fun aLaterLessonLeftBeforeItPlaysKeepsItsOwnStartWhenTheAppComesBack() {
        val app = openMyCourses()
        app.act("tap 正念呼吸入门")
        app.waitFor(3000)
        // The first lesson plays for a while; the second is chosen and the app goes to the
        // background and back at once, before that lesson has played.
        app.act("tap #course-detail-video")
        app.waitFor(6000)
        app.act("tap #course-lesson-att-2001-2")
        // Hiding and showing the app right after choosing lesson 2 must not carry lesson 1's
        // position onto it: its initial-time stays 0 and lesson 2 stays active.
        AppRuntime.appHide()
        AppRuntime.appShow()
        app.waitFor(3000)
        assertTrue(app.screen(), app.screen().contains("course-lesson-att-2001-2.course-detail-lesson.course-detail-lesson-active"))
        val startsAt = (AppRuntime.find("#course-detail-video")!!.attributes["initial-time"] as Number).toInt()
        assertEquals(0, startsAt)
    }

    @Test
    fun aPaidCourseStaysLockedUntilItIsBoughtWithStarCoins() {
        val app = openMyCourses()
        app.act("tap 正念呼吸入门")
        app.waitFor(3000)
        app.act("tap 睡眠改善训练营")
        app.waitFor(3000)
        assertTrue(app.screen(), app.screen().contains("睡眠从白天开始") && app.screen().contains("购买后观看"))
        // Before buying there is no video element, only the 购买后观看 notice; after 确认使用 spends the
        // coins the element exists.
        assertNull(AppRuntime.find("#course-detail-video"))
        app.act("tap 立即购买")
        app.waitFor(1500)
        app.act("tap 确认使用")
        app.waitFor(3000)
        assertNotNull(app.screen(), AppRuntime.find("#course-detail-video"))
    }

    @Test
    fun myCoursesAreSearchedOnTheKeyboardsConfirm() {
        val app = openMyCourses()
        assertTrue(app.screen(), app.screen().contains("正念呼吸入门"))
        app.act("input 搜索课程名称关键字 睡眠")
        // The search runs on the field's confirm action; with the keyword 睡眠, 正念呼吸入门 must drop out
        // of the list.
        app.act("confirm 搜索课程名称关键字")
        app.waitFor(2000)
        assertFalse(app.screen(), app.screen().contains("正念呼吸入门"))
    }
}
