package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// Forwards to the dialog's readReportMessageJson local function.
object ReadReportMessageJsonFunction : (UTSJSONObject) -> String {
    override fun invoke(payload: UTSJSONObject): String {
        // Stateless singleton; the payload goes through unchanged, with no checks in this wrapper.
        return GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_readReportMessageJson_fn`(payload)
    }
}
