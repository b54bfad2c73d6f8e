package uni.UNI8ACA31A

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun aReturningUserLogsInBySmsAndLandsOnTheHomeScreen() {
        val app = TestApp.start("/pages/login/login")
        app.waitFor(1000)
        app.act("input #login-phone 13800138000")
        app.act("tap #login-get-code")
        app.waitFor(1000)
        app.act("input #login-sms-code 123456")
        app.act("tap #login-agreement-check")
        app.act("tap #login-sms-submit")
        app.waitFor(4000)
        assertEquals(app.screen(), "pages/main/main", TestApp.route())
    }
}
