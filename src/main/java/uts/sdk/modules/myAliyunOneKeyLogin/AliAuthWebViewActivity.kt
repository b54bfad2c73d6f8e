/*
 * Shows a protocol web page in an activity that builds its own title bar, back button and WebView
 * in code. The URL and title come from intent extras. Their keys are read by reflection from an
 * SDK constants class, with fixed fallbacks. An intent whose URL is not http or https with a host
 * shows a toast and closes the activity. onCreate builds the views before loading the page, and
 * onNewIntent reuses them for another page. The back button, onBackPressed and, on API 33+, the
 * back dispatcher all go through handleBackNavigation, which steps back through WebView history
 * before finishing.
 */
package uts.sdk.modules.myAliyunOneKeyLogin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import android.widget.Toast
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.annotation.RequiresApi

public class AliAuthWebViewActivity : Activity() {
	companion object {
		/**
		 * Read only by reflection in readSdkConstant, so a missing class just falls back to the
		 * extra keys below.
		 */
		private const val CONSTANT_CLASS_NAME = "com.mobile.auth.gatewayauth.Constant"
		private const val PROTOCOL_BACK_DRAWABLE = "my_aliyun_one_key_login_protocol_back"
		private const val URL_EXTRA_FALLBACK = "url"
		private const val NAME_EXTRA_FALLBACK = "name"
		private const val DEFAULT_TITLE = "服务条款"
	}

	/**
	 * Held as Any so that only Api33BackHandler touches the API 33 callback type; it is null when
	 * nothing is registered.
	 */
	private var backInvokedCallback: Any? = null
	private var webView: WebView? = null
	private var titleView: TextView? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The page is checked before any view is built, so an invalid intent never creates a
		// WebView.
		val page = readProtocolPage(intent)
		if (page == null) {
			closeInvalidPage()
			return
		}

		setContentView(createContentView(page.title))
		registerBackInvokedCallback()
		// webView was assigned inside createContentView, so this load must come after
		// setContentView.
		webView?.loadUrl(page.url)
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// Keeps getIntent() in step with the page being shown.
		setIntent(intent)
		val page = readProtocolPage(intent)
		if (page == null) {
			closeInvalidPage()
			return
		}
		titleView?.text = page.title
		webView?.loadUrl(page.url)
	}

	private fun createContentView(title: String): View {
		val root = LinearLayout(this)
		root.orientation = LinearLayout.VERTICAL
		root.setBackgroundColor(Color.WHITE)

		val bar = LinearLayout(this)
		bar.orientation = LinearLayout.HORIZONTAL
		bar.gravity = Gravity.CENTER_VERTICAL
		bar.setBackgroundColor(Color.WHITE)
		bar.elevation = dp(2).toFloat()

		val backButton = ImageButton(this)
		backButton.contentDescription = "返回"
		backButton.setBackgroundColor(Color.TRANSPARENT)
		backButton.scaleType = ImageView.ScaleType.CENTER
		backButton.setPadding(dp(14), dp(14), dp(14), dp(14))
		// getIdentifier returns 0 when the drawable is missing from the app package; the button
		// then has no image but still responds to clicks.
		val backDrawableId = backButton.getResources().getIdentifier(PROTOCOL_BACK_DRAWABLE, "drawable", packageName)
		if (backDrawableId != 0) {
			backButton.setImageResource(backDrawableId)
		}
		val outValue = TypedValue()
		// The borderless ripple is applied only when the theme resolves the attribute; otherwise
		// the transparent background stays.
		if (theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)) {
			backButton.setBackgroundResource(outValue.resourceId)
		}
		backButton.setOnClickListener(View.OnClickListener { view -> handleBackNavigation() })
		bar.addView(backButton, LinearLayout.LayoutParams(dp(52), LinearLayout.LayoutParams.MATCH_PARENT))

		val titleLabel = TextView(this)
		titleLabel.text = title
		titleLabel.setTextColor(Color.parseColor("#222133"))
		titleLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f)
		titleLabel.gravity = Gravity.CENTER
		titleLabel.maxLines = 1
		titleLabel.ellipsize = TextUtils.TruncateAt.END
		titleView = titleLabel
		// Width 0 with weight 1 gives the title the remaining width. The trailing 52dp Space
		// matches the back button, so the title stays centred.
		bar.addView(titleLabel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f))

		val trailing = Space(this)
		bar.addView(trailing, LinearLayout.LayoutParams(dp(52), LinearLayout.LayoutParams.MATCH_PARENT))
		root.addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(52)))

		val divider = View(this)
		divider.setBackgroundColor(Color.parseColor("#14000000"))
		root.addView(divider, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(1)))

		val target = WebView(this)
		configureWebView(target)
		webView = target
		// Height 0 with weight 1 makes the WebView fill all space below the 52dp bar and the 1dp
		// divider.
		root.addView(target, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f))
		return root
	}

	@SuppressLint("SetJavaScriptEnabled")
	private fun configureWebView(target: WebView) {
		target.setBackgroundColor(Color.WHITE)
		val settings = target.getSettings()
		settings.setJavaScriptEnabled(true)
		settings.setDomStorageEnabled(true)
		// File and content access stay off, and mixed-content mode refuses http subresources on an
		// https page.
		settings.setAllowFileAccess(false)
		settings.setAllowContentAccess(false)
		settings.setAllowFileAccessFromFileURLs(false)
		settings.setAllowUniversalAccessFromFileURLs(false)
		settings.setSupportMultipleWindows(false)
		settings.setCacheMode(WebSettings.LOAD_DEFAULT)
		settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			settings.setSafeBrowsingEnabled(true)
		}
		target.setWebViewClient(object : WebViewClient() {
			// Returning true cancels the navigation, so any link to a non-web scheme or a hostless
			// URL is blocked. A null request yields a null uri and is blocked too.
			public override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
				val uri = request?.getUrl()
				return !this@AliAuthWebViewActivity.isAllowedWebUri(uri)
			}

			@Deprecated("Deprecated in Android")
			public override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
				val uri = this@AliAuthWebViewActivity.parseUri(url)
				return !this@AliAuthWebViewActivity.isAllowedWebUri(uri)
			}

			@SuppressLint("WebViewClientOnReceivedSslError")
			public override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError?) {
				// Every certificate error cancels the load instead of proceeding.
				handler?.cancel()
			}
		})
	}

	private fun readProtocolPage(sourceIntent: Intent?): AliAuthWebViewActivity.ProtocolPage? {
		val urlKey = readSdkConstant("PROTOCOL_WEB_VIEW_URL", URL_EXTRA_FALLBACK)
		val titleKey = readSdkConstant("PROTOCOL_WEB_VIEW_NAME", NAME_EXTRA_FALLBACK)
		val url = sourceIntent?.getStringExtra(urlKey)?.trim()
		if (url.isNullOrEmpty()) {
			return null
		}
		if (!isAllowedWebUri(parseUri(url))) {
			return null
		}
		val title = sourceIntent?.getStringExtra(titleKey)?.trim()
		return AliAuthWebViewActivity.ProtocolPage(url = url, title = if (title.isNullOrEmpty()) DEFAULT_TITLE else title)
	}

	private fun readSdkConstant(fieldName: String, fallback: String): String {
		return try {
			val clazz = Class.forName(CONSTANT_CLASS_NAME)
			// A missing class, a missing field, or a value that is null or not a String all fall
			// back.
			val value = clazz.getField(fieldName).get(null) as? String
			value ?: fallback
		} catch (error: Throwable) {
			fallback
		}
	}

	private fun parseUri(value: String?): Uri? {
		// Blank input or a parse exception gives null, which isAllowedWebUri then rejects.
		return if (value.isNullOrBlank()) null else try { Uri.parse(value) } catch (error: Throwable) { null }
	}

	private fun isAllowedWebUri(uri: Uri?): Boolean {
		val scheme = uri?.scheme?.lowercase()
		// The scheme is compared in lower case, so "HTTPS" passes; a URI without a host is
		// rejected.
		return (scheme == "http" || scheme == "https") && !uri?.host.isNullOrBlank()
	}

	private fun closeInvalidPage() {
		// The application context is used because the activity finishes right after this.
		Toast.makeText(getApplicationContext(), "无法打开协议页面", Toast.LENGTH_SHORT).show()
		finish()
	}

	private fun handleBackNavigation() {
		val current = webView
		// This also finishes when webView is null, as it is after onDestroy.
		if (current != null && current.canGoBack()) {
			current.goBack()
		} else {
			finish()
		}
	}

	private fun registerBackInvokedCallback() {
		// The null check keeps repeated calls from registering a second callback.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && backInvokedCallback == null) {
			backInvokedCallback = AliAuthWebViewActivity.Api33BackHandler.register(this, { this@AliAuthWebViewActivity.handleBackNavigation() })
		}
	}

	private fun unregisterBackInvokedCallback() {
		val callback = backInvokedCallback
		if (callback != null) {
			// The field is cleared first, so a second call does nothing.
			backInvokedCallback = null
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				AliAuthWebViewActivity.Api33BackHandler.unregister(this, callback)
			}
		}
	}

	/**
	 * Handles back presses that arrive through the older path; both paths end in
	 * handleBackNavigation.
	 */
	public override fun onBackPressed() {
		handleBackNavigation()
	}

	override fun onDestroy() {
		unregisterBackInvokedCallback()
		val target = webView
		// Fields are cleared first, so later back or title handling sees null instead of the
		// destroyed views.
		webView = null
		titleView = null
		target?.stopLoading()
		// A plain client replaces the one bound to this activity, and the view is then detached
		// from its parent before destroy().
		target?.setWebViewClient(WebViewClient())
		(target?.getParent() as? ViewGroup)?.removeView(target)
		target?.clearHistory()
		target?.removeAllViews()
		target?.destroy()
		super.onDestroy()
	}

	private fun dp(value: Int): Int {
		// Rounds to the nearest pixel. For example, dp(14) at density 2.75 is 38.5 + 0.5 = 39.
		return (value.toFloat() * resources.displayMetrics.density + 0.5f).toInt()
	}

	private data class ProtocolPage(public final val url: String, public final val title: String) 
	/**
	 * Both callers check SDK_INT against TIRAMISU before calling in.
	 */
	@RequiresApi(33)
	private object Api33BackHandler {
		public fun register(activity: Activity, onBack: () -> Unit): Any {
			val callback = OnBackInvokedCallback(onBack)
			activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
			return callback
		}

		public fun unregister(activity: Activity, callback: Any) {
			// The cast holds for the value that register returned.
			activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(callback as OnBackInvokedCallback)
		}
	}
}
