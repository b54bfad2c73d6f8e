package uni.UNI8ACA31A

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
        app.mineStep("tap 支付", 2000)
        assertEquals("pages/mine/vip/vipPaymentResult/vipPaymentResult", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("开通失败"))
    }

    @Test
    fun coinBalanceOffersAndRecordsAreShown() {
        val app = mineTab()
        app.mineStep("tap 去充值")
        assertTrue(app.screen(), app.screen().contains("\"120\"") && app.screen().contains("确认支付（6元）"))
        app.mineStep("tap 星币明细")
        assertTrue(app.screen(), app.screen().contains("+60") && app.screen().contains("-10"))
    }
}
