/*
 * Wraps the page's payment-result handling as a (Boolean, Any) -> UTSPromise<Unit> value. The
 * selected VIP item and two callable references are bound once, so callers pass only the success
 * flag and the raw payment result.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleNancyReportPaymentResult(private val selectedNancyReportVipItem: ComputedRef<VipListItem>, private val buildNancyReportVipPaymentResultUrl: KFunction<String>, private val hideNancyReport: KFunction<Unit>): (Boolean, Any) -> UTSPromise<Unit> {
    override fun invoke(success: Boolean, paymentResult: Any): UTSPromise<Unit> {
        // The delegate's promise is returned as is, so awaiting this call waits on the shared
        // handler.
        return GenPagesMyArchiveMyArchive.gen_handleNancyReportPaymentResult_fn(selectedNancyReportVipItem, buildNancyReportVipPaymentResultUrl, hideNancyReport, success, paymentResult)
    }
}
