/*
 * Relays a scroll-height evaluation result, tagged with the generation it was requested for, to
 * the owning component.
 */
package uts.sdk.modules.myRichtextWebview

import android.webkit.ValueCallback

open class EvalScrollHeightCallback(
  private val owner: RichTextWebViewComponentImpl,
  private val expectedGen: Number
) : ValueCallback<String> {
  override fun onReceiveValue(value: String?) {
    owner.onEvalScrollHeightResult(value, expectedGen)
  }
}
