package uni.UNI8ACA31A

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun newUserAgreesToPrivacyAndGoesOnToTheGuide() {
        val app = TestApp.start()
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("同意并继续"))
        app.act("tap 同意并继续")
        app.waitFor(8000)
        assertEquals("pages/guide/guide", TestApp.route())
    }
}
