package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * No-argument callback that passes its one stored function reference, without calling it, to a
 * static method on the report dialog class.
 */
internal class HandleIframeLoadAction: () -> Unit {
  private val installNativeInterfaceForWeb: KFunction<Unit>
  constructor(installNativeInterfaceForWeb: KFunction<Unit>) {
    this.installNativeInterfaceForWeb = installNativeInterfaceForWeb
  }
  override fun invoke() {
    GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_handleIframeLoad_fn`(this.installNativeInterfaceForWeb)
  }
}
