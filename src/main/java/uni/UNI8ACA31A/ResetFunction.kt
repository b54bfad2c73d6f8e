package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniWebViewElement
import kotlin.jvm.internal.Ref

// Forwards to the dialog's reset local function with the captured web-view element holder.
class ResetFunction(private val webViewElement: Ref.ObjectRef<UniWebViewElement?>) : () -> Unit {
    override fun invoke(): Unit {
        // Passes the holder itself, so reset sees the element held at call time.
        return GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_reset_fn`(this.webViewElement)
    }
}
