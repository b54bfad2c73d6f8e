package uni.UNI8ACA31A

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Hands the main page's start, finish and load error to the component, which decides whether they
 * belong to the page it is loading.
 */
open class MyWebViewClientImpl(
    private val owner: MyWebviewComponentImpl
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        owner.onMainPageStarted(url ?: "")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        owner.onMainPageFinished(url ?: "")
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true) {
            owner.onMainPageError(request.url.toString())
        }
    }
}
