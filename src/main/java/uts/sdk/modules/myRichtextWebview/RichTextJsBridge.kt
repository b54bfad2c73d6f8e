/*
 * Exposes notifyDocHeight to page JavaScript and passes the raw JSON payload to the owning
 * component.
 */
package uts.sdk.modules.myRichtextWebview

import android.webkit.JavascriptInterface

open class RichTextJsBridge(
  private val owner: RichTextWebViewComponentImpl
) {
  @JavascriptInterface
  fun notifyDocHeight(payload: String) {
    owner.onJsNotifyDocHeight(payload)
  }
}
