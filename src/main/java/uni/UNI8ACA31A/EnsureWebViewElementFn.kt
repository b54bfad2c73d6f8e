package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniWebViewElement
import kotlin.jvm.internal.Ref

/**
 * Returns the web view element, which may be null, that a static method on the report dialog class
 * produces from the holder stored here.
 */
internal class EnsureWebViewElementFn: () -> UniWebViewElement? {
  /**
   * A Ref.ObjectRef box rather than a plain value, so holders of the same box see each other's
   * updates.
   */
  private val webViewElement: Ref.ObjectRef<UniWebViewElement?>
  constructor(webViewElement: Ref.ObjectRef<UniWebViewElement?>) {
    this.webViewElement = webViewElement
  }
  override fun invoke(): UniWebViewElement? {
    return GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_ensureWebViewElement_fn`(this.webViewElement)
  }
}
