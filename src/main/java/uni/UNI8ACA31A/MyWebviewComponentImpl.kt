/*
 * Hosts an Android WebView inside a native view element and reports the outcome of each page load
 * to callbacks supplied through options. The constructor builds and configures the WebView. It
 * attaches a client that is given this component and a bridge whose messages go to handleMessage.
 * Three fields let one load of the target URL raise at most one of onLoad or onError: the target
 * URL, the resolved flag and the failed flag. setSrc, reload and releaseView reset these fields
 * before they act.
 */
package uni.UNI8ACA31A

import android.util.Log
import android.view.View
import android.webkit.WebView
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.UTSAndroid

open class MyWebviewComponentImpl(private val element: UniNativeViewElement) : MyWebviewComponent() {
    /**
     * Stays null when no activity existed at construction or after releaseView. The public methods
     * check it and skip all WebView work when it is null.
     */
    private var webViewInstance: WebView? = null;
    private var bridge: MyWebviewBridge? = null;
    private var currentSrc: String = "";
    private var onLoad: (() -> Unit)? = null;
    private var onError: (() -> Unit)? = null;
    private var onMessage: ((String) -> Unit)? = null;
    /**
     * Only finish and error events for this URL count. Events for any other URL are ignored by
     * those handlers.
     */
    private var mainPageTargetUrl: String = "";
    /**
     * Set once the main page has finished or failed, so later events of the same load raise no
     * further callback.
     */
    private var mainPageResolved = false;
    /**
     * Set by an error, so that a finish event after the error, or a restart of the same URL, does
     * not turn the failure into a load.
     */
    private var mainPageFailed = false;
    init {
        val activity = UTSAndroid.getUniActivity();

        // Without an activity no WebView is created, and webViewInstance stays null.
        if (activity == null) {
            Log.e(TAG__42, "getUniActivity() is null, cannot init WebView");
        }
        else {
            val webView = WebView(activity);

            webView.settings.javaScriptEnabled = true;
            webView.settings.domStorageEnabled = true;
            webView.settings.loadsImagesAutomatically = true;
            webView.settings.blockNetworkImage = false;
            webView.settings.useWideViewPort = true;
            webView.settings.loadWithOverviewMode = true;
            webView.settings.setSupportZoom(false);
            webView.settings.builtInZoomControls = false;
            webView.settings.displayZoomControls = false;
            webView.isHorizontalScrollBarEnabled = true;
            webView.isVerticalScrollBarEnabled = true;
            webView.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS;

            // Passing this component to the client gives it access to the onMainPage handlers
            // below.
            webView.webViewClient = MyWebViewClientImpl(this);
            // Bridge messages go through handleMessage, which forwards them to whatever onMessage
            // callback is stored at that moment.
            bridge = MyWebviewBridge(webView) { message ->
                this.handleMessage(message);
            };

            webViewInstance = webView;
            element.bindAndroidView(webView);
        }
    }

    override fun setSrc(src: String) {
        // Clearing both flags before the load keeps events of the previous page from resolving the
        // new one.
        currentSrc = src;
        mainPageFailed = false;
        mainPageResolved = false;

        val webView = webViewInstance;
        if (webView == null) {
            Log.w(TAG__42, "setSrc ignored because WebView is null");
        }
        else {
            // An empty src loads BLANK_URL. The finish and error handlers ignore that URL, so
            // setSrc("") raises neither onLoad nor onError.
            mainPageTargetUrl = if (src == "") BLANK_URL else src;
            webView.loadUrl(mainPageTargetUrl);
        }
    }

    override fun setOptions(options: MyWebviewOptions) {
        // Callbacks are stored before the setSrc call at the end, so the load started there
        // reports to the new callbacks.
        onLoad = options.onLoad;
        onError = options.onError;
        onMessage = options.onMessage;

        val webView = webViewInstance;
        if (webView != null) {
            webView.isHorizontalScrollBarEnabled = options.horizontalScrollBarAccess;
            webView.isVerticalScrollBarEnabled = options.verticalScrollBarAccess;
            // With bounces true, overscroll shows only when the content scrolls. With bounces
            // false, it is turned off.
            webView.overScrollMode = if (options.bounces) View.OVER_SCROLL_IF_CONTENT_SCROLLS else View.OVER_SCROLL_NEVER;
        }
        else {
            Log.w(TAG__42, "setOptions applied only to src because WebView is null");
        }

        this.setSrc(options.src);
    }

    open fun handleMessage(message: String) {
        onMessage?.invoke(message);
    }

    open fun onMainPageStarted(url: String) {
        // The blank page and a restart of the main page that already failed do not reset the state
        if (url == BLANK_URL || (mainPageFailed && url == mainPageTargetUrl)) {
            return;
        }

        // Any other URL, such as a redirect target, becomes the main page, so that URL's finish
        // event is the one that fires onLoad.
        mainPageTargetUrl = url;
        mainPageFailed = false;
        mainPageResolved = false;
    }

    open fun onMainPageFinished(url: String) {
        // A finish for any URL other than the current target is dropped.
        if (url == BLANK_URL || url != mainPageTargetUrl) {
            return;
        }

        // A finish after an error, or a second finish for the same load, raises nothing.
        if (mainPageFailed || mainPageResolved) {
            return;
        }

        mainPageResolved = true;
        onLoad?.invoke();
    }

    open fun onMainPageError(url: String) {
        if (url == BLANK_URL || url != mainPageTargetUrl) {
            return;
        }

        // An error that arrives after the page has already finished or failed is ignored, so
        // onError never follows onLoad for the same load.
        if (mainPageResolved) {
            return;
        }

        // Setting both flags blocks a finish event that follows the error, and any repeated error.
        mainPageFailed = true;
        mainPageResolved = true;
        onError?.invoke();
    }

    override fun reload() {
        val webView = webViewInstance;
        if (webView == null) {
            Log.w(TAG__42, "reload ignored because WebView is null");
        }
        else {
            // The flags are cleared but the target URL is kept, so the reloaded page can raise
            // onLoad or onError again.
            mainPageFailed = false;
            mainPageResolved = false;
            webView.reload();
        }
    }

    override fun releaseView() {
        // Callbacks are dropped first, so nothing reaches the caller while the view is torn down.
        onLoad = null;
        onError = null;
        onMessage = null;

        bridge?.release();
        bridge = null;
        mainPageFailed = false;
        // With resolved set to true and BLANK_URL as the target, finish and error events return
        // early unless a new page start changes the target.
        mainPageResolved = true;
        mainPageTargetUrl = BLANK_URL;

        val webView = webViewInstance ?: return;

        // Stop, blank, then destroy. A Throwable from any of these steps is logged, and the
        // reference is still cleared below.
        try {
            webView.stopLoading();
            webView.loadUrl(BLANK_URL);
            webView.destroy();
        }
        catch (error: Throwable) {
            Log.e(TAG__42, "release WebView failed: $error");
        }

        webViewInstance = null;
        currentSrc = "";
    }
}
