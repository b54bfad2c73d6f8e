/*
 * Hosts rich-text HTML in a WebView bound to a native view element and, when auto height is on,
 * resizes the element to the content height. setHtml wraps the HTML and loads it; in auto-height
 * mode the page script reports its height through the JS bridge, and page-finished triggers
 * delayed scrollHeight evaluations as a fallback. Both paths end in applyMeasuredCssHeight, which
 * writes the height on the main thread. loadGeneration ties them together: each setHtml or
 * releaseView raises it, and a height tagged with an older generation is dropped.
 */
package uts.sdk.modules.myRichtextWebview

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class RichTextWebViewComponentImpl(
  private val element: UniNativeViewElement
) : RichTextWebViewComponent() {
  /**
   * Null when no activity was available at construction, or after releaseView; every use checks
   * for this.
   */
  private var webView: WebView? = null
  // 保留注入到 WebView 的 JS 桥接对象引用
  private var jsBridge: RichTextJsBridge? = null
  // 每次 setHtml/releaseView +1；高度回调/延迟重测须校验，丢弃旧页的结果
  private var loadGeneration: Number = 0
  // 仅 autoHeight 需在 onPageFinished 做 eval 高度兜底
  private var lastAutoHeight: Boolean = false

  /**
   * The WebView is created once, at construction; if no activity exists then, it is never created
   * and setHtml loads nothing.
   */
  init {
    attachView()
  }

  private fun attachView(): Unit {
    val activity: Activity? = UTSAndroid.getUniActivity()
    if (activity == null) {
      Log.e(TAG, "getUniActivity() is null, cannot init WebView")
      return
    }
    val webView = WebView(activity)
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    webView.settings.allowFileAccess = true
    webView.settings.loadsImagesAutomatically = true
    // Wide viewport makes the page honour its viewport meta tag, which buildWrappedHtml sets to
    // device width.
    webView.settings.useWideViewPort = true
    webView.settings.loadWithOverviewMode = false
    webView.settings.setSupportZoom(false)
    webView.settings.builtInZoomControls = false
    webView.settings.displayZoomControls = false
    webView.isVerticalScrollBarEnabled = false
    webView.isHorizontalScrollBarEnabled = false
    webView.overScrollMode = WebView.OVER_SCROLL_NEVER
    // 透明背景
    webView.setBackgroundColor(0x00000000)

    webView.webViewClient = RichTextWebViewClientImpl(this)

    // 内联对象 JS 桥接
    val bridge = RichTextJsBridge(this)
    jsBridge = bridge
    // This name must equal the AndroidInterface identifier hardcoded in the script from
    // buildWrappedHtml, or the page never reports its height.
    webView.addJavascriptInterface(bridge, JS_BRIDGE_NAME)

    this.webView = webView
    // 通过 bindAndroidView 绑定到宿主元素，不在宿主上 addView
    element.bindAndroidView(webView)
  }

  /** JS 通过 JavascriptInterface 回调 */
  fun onJsNotifyDocHeight(payload: String): Unit {
    // Empty payloads are ignored; malformed JSON or a non-object throws inside the try and is only
    // logged.
    if (payload == "") {
      return
    }
    try {
      val json = JSON.parse<UTSJSONObject>(payload) as UTSJSONObject
      val cssHeight = json.getNumber("h")
      val loadId = json.getNumber("i")
      // Both h and i must be present; i is the load id embedded in the page, compared with
      // loadGeneration later.
      if (cssHeight != null && loadId != null) {
        applyMeasuredCssHeight(cssHeight, loadId.toInt())
      }
    } catch (e: Throwable) {
      Log.e(TAG, "notifyDocHeight parse failed: " + e)
    }
  }

  /** evaluateJavascript 的结果由 EvalScrollHeightCallback 转发进来 */
  fun onEvalScrollHeightResult(jsonEncoded: String?, expectedGen: Number): Unit {
    // evaluateJavascript yields the text null when the script result is undefined or null.
    if (jsonEncoded == null || jsonEncoded == "" || jsonEncoded == "null") {
      return
    }
    // ValueCallback 返回 JSON 字符串，这里容错地把最外层引号剥掉再转数
    var s = jsonEncoded.trim()
    // Example: a quoted result "812" becomes 812; an unquoted 812 is left as is.
    if (s.length >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
      s = s.substring(1, s.length - 1)
    }
    val cssHeight = parseFloat(s)
    // NaN and the 0 returned by the script's catch branch are discarded.
    if (isNaN(cssHeight) || cssHeight <= 0) {
      return
    }
    applyMeasuredCssHeight(cssHeight, expectedGen)
  }

  /** WebViewClient 转发 onPageFinished，集中做高度兜底重测 */
  fun onWebViewPageFinished(): Unit {
    // Fixed-height pages scroll inside the WebView, so no measurement is needed.
    if (!lastAutoHeight) {
      return
    }
    // Captured now so that a later setHtml or releaseView turns each pending run into a no-op.
    val expectedGen = loadGeneration
    val mainHandler = Handler(Looper.getMainLooper())
    val runEval: () -> Unit = {
      if (numberEquals(expectedGen, loadGeneration)) {
        webView?.evaluateJavascript(
          "(function(){try{return Math.max(document.documentElement.scrollHeight||0,document.body.scrollHeight||0)}catch(e){return 0}})();",
          EvalScrollHeightCallback(this, expectedGen)
        )
      }
    }
    // Three re-measures at 80, 280 and 800 ms after page finish catch height changes from late
    // layout such as images; each repeats the generation check when it runs.
    mainHandler.postDelayed(runEval, 80)
    mainHandler.postDelayed(runEval, 280)
    mainHandler.postDelayed(runEval, 800)
  }

  private fun applyMeasuredCssHeight(cssHeight: Number, loadOrGen: Number): Unit {
    // The bridge path reaches here without its own positivity check, so zero and negative heights
    // are dropped here.
    if (cssHeight <= 0) {
      return
    }
    // JavascriptInterface calls arrive off the main thread, so view and style changes are posted
    // to it; the generation is checked when the runnable executes, not when it is posted.
    Handler(Looper.getMainLooper()).post {
      if (numberEquals(loadOrGen, loadGeneration)) {
        val webView = webView
        if (webView != null) {
          val dm = webView.context.getResources().getDisplayMetrics()
          val density = dm.density
          // CSS 像素 → 设备像素
          val logicalHeight = Math.max(Math.ceil(cssHeight), 2)
          val deviceHeight = Math.max(Math.ceil(cssHeight * density), 2)
          // 宿主元素 height 以 px 写入样式
          try {
            // The element's style takes CSS pixels, while the WebView's layout params below take
            // device pixels.
            element.style.setProperty("height", logicalHeight.toString(10) + "px")
          } catch (e: Throwable) {
            Log.e(TAG, "style.setProperty height failed: " + e)
          }
          // 同步 WebView 像素高度
          val params = webView.layoutParams
          // layoutParams can be null before the WebView has a parent; then only a layout pass is
          // requested.
          if (params != null) {
            params.height = deviceHeight.toInt()
            webView.layoutParams = params
          }
          webView.requestLayout()
          (webView.parent as ViewGroup?)?.requestLayout()
          Log.d(
            TAG,
            "height css=${cssHeight.toString(10)} density=$density logical=${logicalHeight.toString(10)} device=${deviceHeight.toString(10)} gen=${loadGeneration.toString(10)}"
          )
        }
      }
    }
  }

  /**
   * 构造完整 HTML：
   * - autoHeight：body 高度跟随内容，回传 loadId 防跳转竞态
   * - 非撑开：body 固定 100%，WebView 内部可滚
   */
  private fun buildWrappedHtml(body: String, loadId: Number, autoHeight: Boolean): String {
    // height:auto in auto-height mode lets scrollHeight follow the content; otherwise html and
    // body fill the WebView and the content scrolls inside it.
    var html = "<!DOCTYPE html><html><head>" +
      "<meta charset='utf-8'>" +
      "<meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no'>" +
      "<style>" +
      "*{margin:0;padding:0;box-sizing:border-box;}" +
      "html,body{width:100%;" + (if (autoHeight) "height:auto" else "height:100%") + ";background:transparent;overflow-x:hidden;}" +
      "body{font-size:14px;line-height:1.6;color:#5C5E7A;word-break:break-word;}" +
      "img{max-width:100%;height:auto;display:block;}" +
      "p{margin:0;}" +
      "table{max-width:100%;border-collapse:collapse;}" +
      "</style></head><body>"
    // Without auto height no script is added, so this page never sends height messages.
    if (!autoHeight) {
      return html + body + "</body></html>"
    }
    // autoHeight：JS 回传 CSS 像素高度 + loadId；原生侧按 gen 丢弃过期消息
    val idLiteral = "" + loadId.toString(10)
    // Placed after the body so getElementsByTagName sees every image. Height is reported at once,
    // after each image load or error, and 100 ms after window load; every message carries
    // __rtLoadId.
    val js = "<script type=\"text/javascript\">" +
      "var __rtLoadId=" + idLiteral + ";" +
      "function notifyHeight() {" +
      "  try {" +
      "    var h = Math.max(document.documentElement.scrollHeight||0,document.body.scrollHeight||0);" +
      "    if (typeof AndroidInterface !== 'undefined' && AndroidInterface.notifyDocHeight) {" +
      "      AndroidInterface.notifyDocHeight(JSON.stringify({h:h,i:__rtLoadId}));" +
      "    }" +
      "  } catch (e) {}" +
      "}" +
      "window.addEventListener('load', function() { setTimeout(notifyHeight, 100); });" +
      "var imgs = document.getElementsByTagName('img');" +
      "for (var i = 0; i < imgs.length; i++) {" +
      "  if (imgs[i].complete) { setTimeout(notifyHeight, 0); }" +
      "  imgs[i].onload = function() { setTimeout(notifyHeight, 50); };" +
      "  imgs[i].onerror = function() { setTimeout(notifyHeight, 50); };" +
      "}" +
      "setTimeout(notifyHeight, 0);" +
      "</script>"
    return html + body + js + "</body></html>"
  }

  override fun setHtml(html: String, autoHeight: Boolean): Unit {
    // Raised before loading: e.g. generation 3 becomes 4, so a height tagged 3 from the old page
    // is discarded when it arrives.
    loadGeneration = loadGeneration.inc()
    val loadId = loadGeneration
    lastAutoHeight = autoHeight

    // Without a WebView the generation and mode still change, but nothing is loaded.
    if (this.webView != null) {
      // 以 HTML_BASE_URL 作为 baseURL 加载
      val normalizedHtml = normalizeRichTextImgSrc(html)
      val wrapped = buildWrappedHtml(normalizedHtml, loadId, autoHeight)
      // Relative URLs in the content resolve against HTML_BASE_URL.
      this.webView?.loadDataWithBaseURL(HTML_BASE_URL, wrapped, "text/html", "utf-8", null)
    }
  }

  override fun releaseView(): Unit {
    // Raising the generation makes pending height posts and delayed evaluations for the current
    // page discard their results.
    loadGeneration = loadGeneration.inc()
    val wv = webView
    if (wv != null) {
      try {
        // Errors from removing the interface are ignored so loading still stops and the WebView is
        // still destroyed.
        wv.removeJavascriptInterface(JS_BRIDGE_NAME)
      } catch (e: Throwable) {
      }
      wv.stopLoading()
      wv.destroy()
    }
    // With webView null, later setHtml calls load nothing and queued runnables find no view to
    // resize.
    this.webView = null
    this.jsBridge = null
  }
}
