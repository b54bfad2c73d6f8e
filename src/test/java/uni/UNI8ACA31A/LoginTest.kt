/*
 * Drives the login page of the running app through scripted taps, inputs and holds, then checks
 * the rendered screen text, the current route, the user store's flags and the requests the test
 * backend recorded. Each test starts the app with TestApp.start on a route, optionally on a data
 * directory whose answers it has edited, waits fixed times for the page to settle, and then acts.
 * orgLogin holds the account-and-password sign-in that two tests share. TestApp.backend.posted
 * holds pairs of a request path and its field map, which lets tests check what the app sent, such
 * as a phone with its area code or the encrypted password.
 */
package uni.UNI8ACA31A

import host.AppHost
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.encoders.Hex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /** Signs in on the account tab as student1 of the organisation xy01, with the password given. */
    private fun orgLogin(password: String): AppHost {
        val app = TestApp.start("/pages/login/login")
        // The waits are fixed delays, not conditions: 1000 ms lets the page render before the tab
        // switch, and the 3000 ms after submitting lets the form login answer before callers read
        // the route or the posted requests.
        app.waitFor(1000)
        app.act("tap 账号密码登录")
        app.act("input #login-tenant-code xy01")
        app.act("input #login-account student1")
        app.act("input #login-password $password")
        app.act("tap #login-agreement-check")
        app.act("tap #login-org-submit")
        app.waitFor(3000)
        return app
    }

    @Test
    fun anEmptyOrWrongPhoneNumberGetsTheAppsMessage() {
        val app = TestApp.start("/pages/login/login")
        app.waitFor(1000)
        // The first check is expected to fire on get-code with an empty field; a five-digit number
        // then fails the format check at submit, with the second toast.
        app.act("tap #login-get-code")
        assertTrue(app.screen(), app.screen().contains("[toast] 请输入手机号"))
        app.act("input #login-phone 12345")
        app.act("tap #login-sms-submit")
        assertTrue(app.screen(), app.screen().contains("[toast] 请输入正确的手机号"))
    }

    @Test
    fun aReturningUserLogsInBySmsAndLandsOnTheHomeScreen() {
        val app = TestApp.start("/pages/login/login")
        app.waitFor(1000)
        app.act("input #login-phone 13800138000")
        app.act("tap #login-get-code")
        app.waitFor(1000)
        app.act("input #login-sms-code 123456")
        app.act("tap #login-agreement-check")
        // The agreement box is ticked before submit; the 4000 ms wait covers the SMS login and the
        // move to pages/main/main that the route check expects.
        app.act("tap #login-sms-submit")
        app.waitFor(4000)
        assertEquals(app.screen(), "pages/main/main", TestApp.route())
    }

    @Test
    fun aHongKongNumberGetsItsCodeAndLogsInWithItsAreaCode() {
        val app = TestApp.start("/pages/login/login")
        app.waitFor(1000)
        // Picking 中国香港 makes the app prefix the number: 91234567 is sent as +85291234567 to both
        // the SMS endpoint and the login endpoint, which the two checks on the posted requests
        // confirm.
        app.act("tap .login-area-code-trigger")
        app.waitFor(500)
        app.act("tap 中国香港")
        app.act("input #login-phone 91234567")
        app.act("tap #login-get-code")
        app.waitFor(1000)
        app.act("input #login-sms-code 123456")
        app.act("tap #login-agreement-check")
        app.act("tap #login-sms-submit")
        app.waitFor(4000)
        assertEquals(app.screen(), "pages/main/main", TestApp.route())
        // posted.toString() is the failure message, so a failed check prints every request the app
        // made.
        assertTrue(TestApp.backend.posted.toString(), TestApp.backend.posted.any { it.first == "/auth/sms/stateless" && it.second["phone"] == "+85291234567" })
        assertTrue(TestApp.backend.posted.toString(), TestApp.backend.posted.any { it.first == "/auth/login" && it.second["phone"] == "+85291234567" })
    }

    @Test
    fun aNewUserSignsFillsInTheProfileAnswersTheGuidanceQuestionsAndEntersTheHomeScreen() {
        val data = TestApp.data()
        val login = File(data, "http/POST/auth/login.json").readText()
        // Flips the login answer's isNew flag so the app treats the user as new. The replace
        // matches the exact text with one space after the colon, so a sample file written
        // differently would leave the flag false and the flow would follow the returning-user
        // path.
        TestApp.answer(data, "POST/auth/login", login.replace("\"isNew\": false", "\"isNew\": true"))
        val app = TestApp.start("/pages/login/login", data)
        app.waitFor(1000)
        // Unlike the test above, the code is typed without tapping get-code, so only the login
        // request drives the flow.
        app.act("input #login-phone 13800138000")
        app.act("input #login-sms-code 123456")
        app.act("tap #login-agreement-check")
        app.act("tap #login-sms-submit")
        app.waitFor(3000)
        // A new user first meets the guardian contract; signing it leads, after 5000 ms, to the
        // profile form filled in next.
        app.act("tap .guardian-sign-btn2")
        app.waitFor(5000)
        app.act("input #edit-user-info-nickname 小星")
        app.act("tap #edit-user-info-woman")
        app.act("tap #edit-user-info-submit")
        app.waitFor(3000)
        // the first answer spoken: the first hold asks for the microphone, which the user allows
        app.act("tap 语音回答")
        app.act("hold #guidance-voice-hold 300")
        app.act("tap allow")
        // The 1500 ms hold is the recording itself; afterwards the screen is expected to show
        // 最近有点累 as the spoken answer.
        app.act("hold #guidance-voice-hold 1500")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("最近有点累"))
        app.act("tap #guidance-voice-done")
        app.act("tap #guidance-next")
        app.waitFor(500)
        // The two remaining questions are answered by typing: each round checks that a question is
        // shown, opens the text input, enters the answer, confirms and moves on, with 500 ms
        // between questions.
        for (answer in listOf("工作", "陪我聊天")) {
            assertTrue(app.screen(), app.screen().contains("guidance-question"))
            app.act("tap #guidance-answer")
            app.act("input #guidance-answer-input $answer")
            app.act("tap #guidance-voice-done")
            app.act("tap #guidance-next")
            app.waitFor(500)
        }
        // 6000 ms covers leaving the guidance flow for the home route.
        app.waitFor(6000)
        assertEquals(app.screen(), "pages/main/main", TestApp.route())
    }

    @Test
    fun aReturningUserWhoseProfileIsStillToFillInSignsTheContractFirst() {
        val data = TestApp.data()
        val login = File(data, "http/POST/auth/login.json").readText()
        // Uses the same exact-text replace, here setting modifyArchive so that the returning user
        // still owes the profile. The contract 隐私守护契约 is expected to appear while the route stays
        // on the login page.
        TestApp.answer(data, "POST/auth/login", login.replace("\"modifyArchive\": false", "\"modifyArchive\": true"))
        val app = TestApp.start("/pages/login/login", data)
        app.waitFor(1000)
        app.act("input #login-phone 13800138000")
        app.act("input #login-sms-code 123456")
        app.act("tap #login-agreement-check")
        app.act("tap #login-sms-submit")
        app.waitFor(3000)
        assertTrue(app.screen(), app.screen().contains("隐私守护契约"))
        assertEquals("pages/login/login", TestApp.route())
    }

    @Test
    fun aLoginTheServerRefusesShowsTheServersMessage() {
        // The pair puts this body in place of the login answer. The refusal carries code 11020 and
        // its msg, and the app is expected to show that msg verbatim as a toast and stay on login.
        val app = TestApp.start("/pages/login/login", TestApp.data("POST/auth/login" to """{"code": 11020, "msg": "验证码错误", "data": null}"""))
        app.waitFor(1000)
        app.act("input #login-phone 13800138000")
        app.act("input #login-sms-code 000000")
        app.act("tap #login-agreement-check")
        app.act("tap #login-sms-submit")
        app.waitFor(2000)
        assertTrue(app.screen(), app.screen().contains("[toast] 验证码错误"))
        assertEquals("pages/login/login", TestApp.route())
    }

    @Test
    fun anOrganisationAccountLogsInWithItsCodeAndSwitchesToThePersonalAccount() {
        // orgLogin signs in as a tenant, so isTenantUser starts true; switching from the task page
        // is expected to keep the home route and clear the flag.
        val app = orgLogin("abc123")
        assertEquals(app.screen(), "pages/main/main", TestApp.route())
        assertTrue(getUserStore().isTenantUser.value)
        app.act("tap 星空")
        app.act("tap 成长目标") // tasks are for personal accounts
        app.waitFor(1000)
        app.act("tap 切换账号")
        app.waitFor(3000)
        assertEquals(app.screen(), "pages/main/main", TestApp.route())
        assertFalse(getUserStore().isTenantUser.value)
    }

    @Test
    fun aSixteenCharacterPasswordReachesTheServerAsTyped() {
        val app = orgLogin("abcd1234efgh5678")
        // The server reads the password as SM4/ECB with PKCS7 padding under the shared key.
        val sent = TestApp.backend.posted.last { it.first == "/auth/formLogin" }.second.getValue("password")
        // The BouncyCastle provider is passed directly because the standard JDK providers offer no
        // SM4.
        val cipher = Cipher.getInstance("SM4/ECB/PKCS7Padding", BouncyCastleProvider())
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(Hex.decode(SM4_MESSAGE_DEFAULT_KEY), "SM4"))
        assertEquals("abcd1234efgh5678", String(cipher.doFinal(Hex.decode(sent))))
    }

    @Test
    fun aWeChatUserWithoutAPhoneBindsOneAndLogsIn() {
        // Installed before the app starts. The agree tap then answers the authorisation step that
        // follows the WeChat button.
        AppHost.installWeChat()
        val app = TestApp.start("/pages/login/login")
        app.waitFor(1000)
        app.act("tap #login-agreement-check")
        app.act("tap #login-wechat")
        app.act("tap agree")
        app.waitFor(1000)
        // A WeChat account without a phone is expected to get the bind toast and the relabelled
        // submit button. Phone and code then bind and log in with one submit, and the agreement is
        // not ticked again.
        assertTrue(app.screen(), app.screen().contains("[toast] 请绑定手机号") && app.screen().contains("绑定手机号并登录"))
        app.act("input #login-phone 13800138000")
        app.act("input #login-sms-code 123456")
        app.act("tap #login-sms-submit")
        app.waitFor(3000)
        assertEquals(app.screen(), "pages/main/main", TestApp.route())
    }
}
