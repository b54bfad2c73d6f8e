/*
 * Buys star coins from the 我的 tab against the sample backend, where the payment app never
 * completes. The flow must land on the failed payment result with a button to pay again.
 */
package uni.UNI8ACA31A

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StarCoinTest {
    @Test
    fun aRechargeThePaymentAppDoesNotCompleteEndsOnAFailedResultThatCanBePaidAgain() {
        val app = TestApp.startSignedIn()
        app.act("tap 我的")
        app.waitFor(1500)
        app.act("tap 去充值")
        app.waitFor(2000)
        app.act("tap 本人已阅读")
        app.act("tap 确认支付（6元）")
        app.waitFor(3000)
        assertEquals(app.screen(), "pages/mine/xb/paymentResult/paymentResult", TestApp.route())
        assertTrue(app.screen(), app.screen().contains("充值失败") && app.screen().contains("重新支付"))
    }
}
