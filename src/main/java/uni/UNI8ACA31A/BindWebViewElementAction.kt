/*
 * Wraps a no-argument callback that passes its two stored function references, unchanged, to a
 * static method on the report dialog class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniWebViewElement
import kotlin.reflect.KFunction

internal class BindWebViewElementAction: () -> Unit {
  private val ensureWebViewElement: KFunction<UniWebViewElement?>
  private val installNativeInterfaceForApp: KFunction<Unit>
  constructor(ensureWebViewElement: KFunction<UniWebViewElement?>, installNativeInterfaceForApp: KFunction<Unit>) {
    this.ensureWebViewElement = ensureWebViewElement
    this.installNativeInterfaceForApp = installNativeInterfaceForApp
  }
  /**
   * Adds no logic of its own, so any effect comes from the dialog method it forwards to.
   */
  override fun invoke() {
    GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_bindWebViewElement_fn`(this.ensureWebViewElement, this.installNativeInterfaceForApp)
  }
}
