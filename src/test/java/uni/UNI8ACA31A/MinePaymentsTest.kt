/*
 * Checks the paid features on the mine tab: a VIP purchase that is not paid, the coin balance with
 * offers and records, and a member's expiry and auto-renewal. Each test signs in through mineTab,
 * optionally with edited answers, and follows its taps with fixed waits before reading the screen
 * and the route.
 */
package uni.UNI8ACA31A

import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MinePaymentsTest {
    @Test
    fun anUnpaidVipPurchaseEndsOnTheFailedResult() {
        val app = mineTab()
        app.mineStep("tap .mine-vip-open-btn")
        assertTrue(app.screen(), app.screen().contains("年度会员") && app.screen().contains("月度会员"))
        app.mineStep("tap 本人已阅读")
        app.mineStep("tap .vip-list-recharge-btn")
        // No payment completes, so after 2000 ms the app is expected on the result page showing
        // 开通失败.
        app.mineStep("tap 支付", 2000)
        assertEquals("pages/mine/vip/vipPaymentResult/vipPaymentResult", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("开通失败"))
    }

    @Test
    fun coinBalanceOffersAndRecordsAreShown() {
        val app = mineTab()
        app.mineStep("tap 去充值")
        // The balance 120 is matched with its quotes as a whole value, and the pay button is
        // expected to carry the first offer's 6元 price.
        assertTrue(app.screen(), app.screen().contains("\"120\"") && app.screen().contains("确认支付（6元）"))
        app.mineStep("tap 星币明细")
        assertTrue(app.screen(), app.screen().contains("+60") && app.screen().contains("-10"))
    }

    @Test
    fun aMemberSeesTheExpiryDateAndThatAutoRenewIsOn() {
        // A 30-day membership that started now, renewed automatically.
        val detail = File(TestApp.sample, "http/GET/auth/getUserDetail.json").readText()
        // 43200 minutes is 30 × 24 × 60, so the membership ends 30 days after {{now}}. The check
        // below formats that day as yyyy/MM/dd. The replace needs the exact text "vipDtoList": []
        // in the sample detail.
        val vip = "\"vipDtoList\": [{\"functionKey\": \"VIP1\", \"expireMinutes\": 43200, \"effectiveTime\": {{now}}}]"
        val app = mineTab(TestApp.data(
            "GET/auth/getUserDetail" to detail.replace("\"vipDtoList\": []", vip),
            "GET/order/client/subscription/status" to """{"code": 200, "msg": "ok", "data": true}"""
        ))
        app.mineStep("tap .mine-vip-renew-btn")
        assertEquals("pages/mine/vip/myVip/myVip", TestApp.route())
        val expiry = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        assertTrue(app.screen(), app.screen().contains(expiry) && app.screen().contains("自动续费已开启"))
    }
}
