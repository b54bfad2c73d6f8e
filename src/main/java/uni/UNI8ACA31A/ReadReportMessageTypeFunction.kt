package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// Forwards to the dialog's readReportMessageType local function.
object ReadReportMessageTypeFunction : (UTSJSONObject) -> String {
    override fun invoke(payload: UTSJSONObject): String {
        // Stateless singleton; the returned string comes solely from the forwarded call.
        return GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_readReportMessageType_fn`(payload)
    }
}
