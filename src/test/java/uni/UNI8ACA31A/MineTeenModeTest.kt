/*
 * Drives the teen-mode parts of the mine tab under Robolectric: turning the mode on with a
 * guardian and a parent password, the age check on the birthday dialog, the emergency contact, and
 * the parent password against the curfew. Each test starts from mineTab, sometimes with a data
 * folder from TestApp.data whose entries replace the sample's HTTP answers. It then scripts taps
 * and inputs through mineStep and checks the visible text or TestApp.route(). Where a step depends
 * on the clock, the curfew is set relative to the current hour with setRestModeCurfewHours before
 * the first tap.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTeenModeTest {
    /** The sample data, but the user is 16 (born on 1 January sixteen years ago) and so under age. */
    private fun minorUser(): File {
        // The sample answer is read as text so it can be patched; the key passed to TestApp.data
        // below is this file's path without "http/" and ".json".
        val detail = File(TestApp.sample, "http/GET/auth/getUserDetail.json").readText()
        // String.replace leaves the text unchanged when a substring is absent, so both patches
        // need the sample to hold that exact birthday and the exact spacing of "nonage": false.
        // Born on 1 January sixteen years before the current year, the user is 16 on any day the
        // test runs.
        return TestApp.data("GET/auth/getUserDetail" to detail.replace("2000-01-01", "${LocalDate.now().year - 16}-01-01").replace("\"nonage\": false", "\"nonage\": true"))
    }

    @Test
    fun teenModeIsTurnedOnWithAGuardianAndAParentPassword() {
        val app = mineTab()
        // The curfew lies ahead, so turning teen mode on leads back to the settings at any hour.
        val hour = LocalTime.now().hour
        // Worked example: at 23:xx the curfew runs from 1 to 2; the modulo keeps both hours in
        // 0..23, and neither can equal the current hour.
        setRestModeCurfewHours((hour + 2) % 24, (hour + 3) % 24)
        app.mineStep("tap 设置")
        app.mineStep("tap 未成年人模式")
        app.mineStep("tap 开启未成年人模式")
        // Turning the mode on leads first to the guardian page, so the route is checked before any
        // phone number is entered.
        assertEquals("pages/mine/addGuardian/addGuardian", TestApp.route())
        app.mineStep("input 请输入手机号 13900000000", 0)
        app.mineStep("tap 获取验证码")
        app.mineStep("input 请输入验证码 123456", 0)
        app.mineStep("tap 确定")
        // The same 1234 goes into the entry input and then the confirm input, each found by its
        // class rather than by a placeholder.
        app.mineStep("input .parent-password-input 1234", 0)
        app.mineStep("tap 下一步")
        app.mineStep("input .confirm-parent-password-input 1234", 0)
        app.mineStep("tap .confirm-parent-password-btn")
        assertEquals("pages/mine/setting/setting", TestApp.route())
        // app.screen() is passed as the assertion message, so a failure prints the whole visible
        // text.
        assertTrue(app.screen(), app.screen().contains("已开启"))
    }

    @Test
    fun anUnderAgeBirthdayLeadsToMinorModeAndAnEmergencyContact() {
        val app = mineTab(minorUser())
        // The age dialog is opened directly as a dialog page, and the one-second wait gives it
        // time to appear before its date field is tapped.
        openDialogPage(OpenDialogPageOptions(url = "/pages/main/completeAgeInfo/completeAgeInfo"))
        app.waitFor(1000)
        app.mineStep("tap 请选择日期")
        // 1 January sixteen years ago: the year column starts at 1900
        app.mineStep("pick .birthday-picker-view ${LocalDate.now().year - 16 - 1900} 0 0", 0)
        app.mineStep("tap 确定")
        // A 16-year-old's birthday leads to the minor-mode offer, not to the under-14 exit seen in
        // the next test.
        assertTrue(app.screen(), app.screen().contains("开启未成年人模式"))
        app.mineStep("tap 确认提交")
        app.mineStep("tap 确认并继续")
        app.mineStep("input 请输入手机号 13900002222", 0)
        app.mineStep("tap 确认提交")
        // The contact prompt being gone after the second submit shows that the emergency number
        // was accepted.
        assertFalse(app.screen(), app.screen().contains("请输入联系方式"))
    }

    @Test
    fun aBirthdayUnderFourteenEndsTheSessionAtTheLoginPage() {
        val app = mineTab()
        openDialogPage(OpenDialogPageOptions(url = "/pages/main/completeAgeInfo/completeAgeInfo"))
        app.waitFor(1000)
        app.mineStep("tap 请选择日期")
        // 1 January eleven years ago
        app.mineStep("pick .birthday-picker-view ${LocalDate.now().year - 11 - 1900} 0 0", 0)
        app.mineStep("tap 确定")
        app.mineStep("tap 确认提交")
        // Eleven is under fourteen, so the dialog refuses use, and its only way on is 结束退出, which
        // ends at the login route.
        assertTrue(app.screen(), app.screen().contains("当前暂不支持 14 岁以下用户使用本产品"))
        app.mineStep("tap 结束退出")
        assertEquals("pages/login/login", TestApp.route())
    }

    @Test
    fun theEmergencyContactIsSavedFromSettings() {
        val app = mineTab(minorUser())
        app.mineStep("tap 设置")
        app.mineStep("tap 紧急联系人")
        assertTrue(app.screen(), app.screen().contains("请输入联系方式"))
        app.mineStep("input 请输入手机号 13900003333", 0)
        app.mineStep("tap 确认提交", 300)
        // Both the toast 保存成功 and the closed form are required, and the route must be back at
        // settings.
        assertTrue(app.screen(), app.screen().contains("保存成功") && !app.screen().contains("请输入联系方式"))
        assertEquals("pages/mine/setting/setting", TestApp.route())
    }

    @Test
    fun theParentPasswordTurnsTeenModeBackOnAndLetsTheChildPastTheCurfew() {
        // Teen mode was on before (a parent password is set) and is off now (minorMode 1).
        val detail = File(TestApp.sample, "http/GET/auth/getUserDetail.json").readText()
        val app = mineTab(TestApp.data("GET/auth/getUserDetail" to detail.replace("\"minorMode\": 0", "\"minorMode\": 1")))
        val hour = LocalTime.now().hour
        // The curfew starts at the current hour (for example 22 to 0 at 22:xx), so once the mode
        // is back on, the child is inside it and lands on the rest reminder.
        setRestModeCurfewHours(hour, (hour + 2) % 24)
        app.mineStep("tap 设置")
        app.mineStep("tap 未成年人模式")
        app.mineStep("input .verify-parent-password-input 1234", 0)
        app.mineStep("tap 下一步")
        assertEquals("pages/main/restModeReminder/restModeReminder", TestApp.route())
        // The same parent password, entered on the reminder, lets the child past the curfew and on
        // to the main page.
        app.mineStep("tap 家长验证继续使用")
        app.mineStep("input .verify-parent-password-input 1234", 0)
        app.mineStep("tap 下一步")
        assertEquals("pages/main/main", TestApp.route())
    }
}
