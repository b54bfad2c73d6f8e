package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniWebViewElement
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Takes a page index and forwards it to a static method on the report dialog class, together with
 * a shared web view holder and three function references.
 */
internal class CutPageAction: (Number) -> Unit {
  /**
   * A Ref.ObjectRef box, not a plain value, so an update made through it is seen by every holder
   * of the same box.
   */
  private val webViewElement: Ref.ObjectRef<UniWebViewElement?>
  private val bindWebViewElement: KFunction<Unit>
  private val installNativeInterfaceForApp: KFunction<Unit>
  private val buildCutPageJs: KFunction<String>
  constructor(webViewElement: Ref.ObjectRef<UniWebViewElement?>, bindWebViewElement: KFunction<Unit>, installNativeInterfaceForApp: KFunction<Unit>, buildCutPageJs: KFunction<String>) {
    this.webViewElement = webViewElement
    this.bindWebViewElement = bindWebViewElement
    this.installNativeInterfaceForApp = installNativeInterfaceForApp
    this.buildCutPageJs = buildCutPageJs
  }
  override fun invoke(pageIndex: Number) {
    GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_cutPage_fn`(this.webViewElement, this.bindWebViewElement, this.installNativeInterfaceForApp, this.buildCutPageJs, pageIndex)
  }
}
