package uni.UNI8ACA31A

// Forwards to the dialog's installNativeInterfaceForWeb local function.
object InstallNativeInterfaceForWebFunction : () -> Unit {
    override fun invoke(): Unit {
        // Holds no captured state, so one shared instance serves every caller.
        return GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_installNativeInterfaceForWeb_fn`()
    }
}
