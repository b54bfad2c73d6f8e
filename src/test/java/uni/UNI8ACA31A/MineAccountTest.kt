/*
 * Tests the account pages reached from the mine tab: profile editing, the bound phone, WeChat
 * binding, a password change, account deletion and a session ended on another device. Each test
 * starts signed in through mineTab and moves with mineStep, which fails at once when an action
 * finds no target and then waits, 1500 ms by default. A 0 ms wait after typing lets the next tap
 * follow directly. Results are read from the screen text, the route and the user store's isLogin
 * flag.
 */
package uni.UNI8ACA31A

import host.AppHost
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineAccountTest {
    @Test
    fun aNewNicknameIsSavedFromTheProfilePage() {
        val app = mineTab()
        app.mineStep("tap .mine-avatar-wrap")
        // The form is prefilled from the user detail, whose nickname is Sample.
        assertTrue(app.screen(), app.screen().contains("value=\"Sample\""))
        app.mineStep("input 请输入用户昵称 小星", 0)
        app.mineStep("tap 保存信息", 500)
        assertTrue(app.screen(), app.screen().contains("保存成功"))
    }

    @Test
    fun sexAndBirthdayAreChosenInThePickersAndSaved() {
        val app = mineTab()
        app.mineStep("tap .mine-avatar-wrap")
        app.mineStep("tap 性别", 500)
        // pick sets picker columns by index. Index 1 in the sex picker is expected to show 女, and
        // indexes 95 5 9 in the birthday picker are expected to give a date in 1995.
        app.mineStep("pick .option-picker-view 1", 0)
        app.mineStep("tap .option-picker-confirm", 500)
        app.mineStep("tap 生日", 500)
        app.mineStep("pick .birthday-picker-view 95 5 9", 0)
        app.mineStep("tap .birthday-picker-confirm", 500)
        assertTrue(app.screen(), app.screen().contains("row-value \"女\"") && app.screen().contains("1995"))
        app.mineStep("tap 保存信息", 500)
        assertTrue(app.screen(), app.screen().contains("保存成功"))
    }

    @Test
    fun theBoundPhoneIsChangedWithAnSmsCode() {
        val app = mineTab()
        app.mineStep("tap 设置")
        app.mineStep("tap 账号安全")
        // The bound phone 13800138000 is shown masked, with the first three and last four digits
        // kept: 138****0000.
        assertTrue(app.screen(), app.screen().contains("138****0000"))
        app.mineStep("tap 手机号")
        app.mineStep("tap 修改手机号码")
        app.mineStep("input 请输入手机号 13900001111", 0)
        app.mineStep("tap 获取验证码")
        app.mineStep("input 请输入验证码 123456", 0)
        // 300 ms is short enough to catch the 修改成功 toast; the further 2000 ms lets the page return
        // to currentPhone.
        app.mineStep("tap 确认绑定", 300)
        assertTrue(app.screen(), app.screen().contains("修改成功"))
        app.waitFor(2000)
        assertEquals("pages/mine/currentPhone/currentPhone", TestApp.route())
    }

    @Test
    fun aSessionEndedElsewhereAsksToLogInAgain() {
        val signedInElsewhere = """{"code": 11014, "msg": "signed in on another device", "data": null}"""
        val data = TestApp.data("POST/system/client/personal_center/statistics/h5" to signedInElsewhere)
        mineTab(data)
        // A returning user (guide seen, session stored): the launch page restores the session and
        // from then on the request layer handles a session ended elsewhere.
        io.dcloud.uniapp.extapi.setStorageSync("show_guide", true)
        // null starts the app on its launch route instead of a given page, on the same data, so
        // the stored session is what the launch sees.
        val app = TestApp.start(null, data)
        var waited = 0
        // Polls once a second for at most 30000 ms, which is 30 waits. The assertion below then
        // fails with the screen if the forced-logout page never came.
        while (TestApp.route() != "pages/forcedLogout/forcedLogout" && waited < 30000) {
            app.waitFor(1000)
            waited += 1000
        }
        assertEquals("pages/forcedLogout/forcedLogout", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("当前账号在其他设备登录"))
        app.mineStep("tap 重新登录")
        assertEquals("pages/login/login", TestApp.route())
    }

    @Test
    fun weChatIsBoundWithItsAuthCodeAndUnbound() {
        // Installed before mineTab starts the app. The agree tap answers the WeChat authorisation
        // so that binding can go through.
        AppHost.installWeChat()
        val app = mineTab()
        app.mineStep("tap 设置")
        app.mineStep("tap 账号安全")
        app.mineStep("tap 绑定微信")
        app.act("tap agree")
        app.waitFor(1000)
        assertTrue(app.screen(), app.screen().contains("微信已绑定成功啦~") && app.screen().contains("解绑"))
        app.mineStep("tap 解绑")
        // Unbinding asks for confirmation in the common message dialog, whose sure button is
        // tapped here.
        app.mineStep("tap .common-message-dialog-sure-button", 500)
        assertTrue(app.screen(), app.screen().contains("微信已解绑成功") && app.screen().contains("绑定微信"))
    }

    @Test
    fun anOrganisationAccountChangesItsPasswordAndIsSignedOut() {
        val detail = File(TestApp.sample, "http/GET/auth/getUserDetail.json").readText()
        // Turning master off in the user detail gives a non-master account, which this test treats
        // as an organisation account. The replace needs the exact text "master": true.
        val app = mineTab(TestApp.data("GET/auth/getUserDetail" to detail.replace("\"master\": true", "\"master\": false")))
        app.mineStep("tap 设置")
        app.mineStep("tap 账号安全")
        app.mineStep("tap 修改密码")
        app.mineStep("input 请输入原密码 abc123", 0)
        app.mineStep("input 请输入新密码 def456", 0)
        app.mineStep("input 请再次输入新密码 def456", 0)
        app.mineStep("tap 完成设置")
        // After the change the app signs out and is expected on the home route, not the login
        // page.
        assertEquals("pages/main/main", TestApp.route())
        assertFalse(getUserStore().isLogin.value)
    }

    @Test
    fun theAccountIsDeletedAndTheAppGoesHomeSignedOut() {
        val app = mineTab()
        app.mineStep("tap 设置")
        app.mineStep("tap 账号安全")
        app.mineStep("tap 账号注销")
        app.mineStep("tap 已阅读并同意")
        app.mineStep("tap 确认注销")
        // Deletion takes two confirmations, 确认注销 then 确定, before the 账号已注销 notice. That notice's
        // own 确定 sends the app home signed out.
        app.mineStep("tap 确定")
        assertTrue(app.screen(), app.screen().contains("账号已注销"))
        app.mineStep("tap 确定")
        assertEquals("pages/main/main", TestApp.route())
        assertFalse(getUserStore().isLogin.value)
    }
}
