package uts.sdk.modules.myRichtextWebview

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Hands the page-finished signal to the component so that an auto-height view is measured again.
 */
open class RichTextWebViewClientImpl(
  private val owner: RichTextWebViewComponentImpl
) : WebViewClient() {
  override fun onPageFinished(view: WebView?, url: String?) {
    super.onPageFinished(view, url)
    owner.onWebViewPageFinished()
  }
}
