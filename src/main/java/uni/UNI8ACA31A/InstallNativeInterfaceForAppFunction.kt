package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniWebViewElement
import kotlin.reflect.KFunction

// Forwards to the dialog's installNativeInterfaceForApp local function with its captured helpers.
class InstallNativeInterfaceForAppFunction(private val ensureWebViewElement: KFunction<UniWebViewElement?>, private val buildNativeInterfaceJs: KFunction<String>) : () -> Unit {
    override fun invoke(): Unit {
        // Takes no arguments, so each call goes through the captured helpers again rather than
        // reusing an earlier result.
        return GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_installNativeInterfaceForApp_fn`(this.ensureWebViewElement, this.buildNativeInterfaceJs)
    }
}
