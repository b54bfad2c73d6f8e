/*
 * Walks the 乐园 tab after an SMS sign-in: its growth-garden home, the section and category lists,
 * the product and scale pages, the mood card and the scale channel's banner carousel. The app
 * remembers the chosen channel across starts. So each test that switches to the scale channel
 * switches back before it ends.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.AppRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    @Test
    fun theParadiseHomesSectionsAndCategoriesOpenTheirListsAndAProductOpensItsPage() {
        val app = TestApp.startSignedIn()
        app.act("tap 乐园")
        app.waitFor(2000)
        val home = app.screen()
        // Class names such as the carousel card's sit in the screen dump beside the visible texts,
        // so both can be matched.
        listOf("bbx-quick-carousel__card", "放松小游戏", "呼吸泡泡", "512人在玩", "热门测评", "焦虑自评量表").forEach { assertTrue(home, home.contains(it)) }
        app.act("tap 查看全部")
        app.waitFor(2000)
        assertEquals(app.screen(), "pages/product/ProductListBySection/ProductListBySection", TestApp.route())
        app.act("tap 成长")
        app.act("tap 情绪小花园")
        app.waitFor(2000)
        assertEquals(app.screen(), "pages/bbx/bbxDetails/bbxDetails", TestApp.route())
        assertTrue(AppRuntime.currentRoute(), AppRuntime.currentRoute()!!.contains("commodityId=bbx-3001"))
        // Two backs leave the product page and the section list for the 乐园 home.
        app.act("back")
        app.act("back")
        app.waitFor(1000)
        // Tapping the inactive scale tab switches the home to the scale channel.
        app.act("tap .scale-channel-tabs__item-btn--scale-inactive")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("scale-category-title \"睡眠\""))
        app.act("tap 睡眠")
        app.waitFor(2000)
        val list = app.screen()
        assertEquals(list, "pages/product/ProductListByCategory/ProductListByCategory", TestApp.route())
        assertTrue(list, list.contains("睡眠质量量表") && !list.contains("焦虑自评量表"))
        app.act("tap 睡眠质量量表")
        app.waitFor(2000)
        assertEquals(app.screen(), "pages/scale/scaleDetails/scaleDetails", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("评估最近一个月的睡眠质量。"))
        // the chosen channel stays in the app's memory: back to the growth garden for the next start
        app.act("back")
        app.act("back")
        app.act("tap .scale-channel-tabs__item-btn--bbx-inactive")
        assertTrue(app.screen(), app.screen().contains("bbx-home-page"))
    }

    /**
     * A mood-history body with one record for date and mood. The tests swap it to move that record
     * from one day to another.
     */
    private fun moodHistory(date: String, mood: String) = """{"code": 200, "msg": "ok", "data": {"period": {"startDate": "", "endDate": ""},
        "streakInfo": {"currentStreak": {"days": 1, "startDate": "$date", "endDate": "$date"}, "longestStreak": {"days": 1, "startDate": "$date", "endDate": "$date"}},
        "history": [], "allRecords": [{"id": 7, "date": "$date", "diaryContent": "", "mood": "$mood", "moodSpecific": "", "emotionColor": "", "createdAt": "$date 08:00:00"}],
        "topKeywords": [], "moodDistribution": [], "totalRecords": 1}}"""

    @Test
    fun theMoodCardShowsOnlyAMoodRecordedToday() {
        // The record starts on a fixed day rather than the backend's {{today}}, so the stage
        // button still shows.
        val data = TestApp.data("POST/script-format/script/mood_dairy/history" to moodHistory("2026-01-01", "太开心了"))
        val app = TestApp.startSignedIn(data)
        app.act("tap 乐园")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("bbx-home-page__mood-pag-stage-btn"))
        // the server now holds a mood recorded today
        TestApp.answer(data, "POST/script-format/script/mood_dairy/history", moodHistory("{{today}}", "一般般吧"))
        // Leaving the tab and coming back shows the home again, so it meets the new answer.
        app.act("tap 我的")
        app.act("tap 乐园")
        app.waitFor(2000)
        assertFalse(app.screen(), app.screen().contains("bbx-home-page__mood-pag-stage-btn"))
    }

    @Test
    fun theFrontBannerOfThreeOpensItsPageAfterTheCardsMoveOn() {
        val app = TestApp.startSignedIn()
        app.act("tap 乐园")
        app.waitFor(1000)
        app.act("tap .scale-channel-tabs__item-btn--scale-inactive")
        // autoplay has moved the second banner (the AI assessment) to the front
        app.waitFor(4000)
        // With the shift class gone the cards have settled, so the tap below lands on the new
        // front banner.
        assertFalse(app.screen(), app.screen().contains("psych-hero-card-front-shift"))
        app.act("tap .psych-hero-card-front")
        app.waitFor(1000)
        assertEquals(app.screen(), "pages/deepAssessment/cloudInfo/cloudInfo", TestApp.route())
        app.act("back")
        app.act("tap .scale-channel-tabs__item-btn--bbx-inactive") // the growth garden for the next start
    }
}
