/*
 * Wraps three captured helper references in a callable object, so the report dialog's web-view
 * message handling can be passed around as an ordinary event callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import kotlin.reflect.KFunction

// Forwards web-view messages to the dialog's handleWebViewMessage local function with its captured helpers.
class HandleWebViewMessageFunction(private val handleNativeInterfaceMessage: KFunction<Unit>, private val readReportMessageType: KFunction<String>, private val readReportMessageJson: KFunction<String>) : (UniWebViewMessageEvent) -> Unit {
    override fun invoke(event: UniWebViewMessageEvent) {
        // Both readers are KFunction<String>, so swapping their order here still compiles but
        // sends each call to the wrong helper.
        return GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_handleWebViewMessage_fn`(this.handleNativeInterfaceMessage, this.readReportMessageType, this.readReportMessageJson, event)
    }
}
