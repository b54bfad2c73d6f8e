package uni.UNI8ACA31A

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTest {
    @Test
    fun theHomeScreenShowsItsFourTabsAndOpensTheMineTab() {
        val app = TestApp.start("/pages/main/main")
        app.waitFor(3000)
        val home = app.screen()
        listOf("星空", "聊愈", "乐园", "我的").forEach { assertTrue(home, home.contains(it)) }
        app.act("tap 我的")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("设置"))
    }
}
