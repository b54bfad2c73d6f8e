/*
 * Exposes a postMessage method to JavaScript in a WebView and forwards each message to a Kotlin
 * callback on the view's thread. Construction registers the bridge and must happen on the main
 * thread. release clears the callback and the reference, then removes the interface.
 */
package uni.UNI8ACA31A

import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import io.dcloud.uts.UTSError
import java.lang.ref.WeakReference

open class MyWebviewBridge constructor(webView: WebView, onMessage: (String) -> Unit) {
	private var webViewRef: WeakReference<WebView>
	private var messageCallback: ((String) -> Unit)?

	init {
		// Creating the bridge off the main thread throws before anything is registered.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw UTSError("MyWebviewBridge must be created on the main thread");
		}
		// The weak reference keeps the bridge from holding the WebView alive.
		webViewRef = WeakReference(webView);
		messageCallback = onMessage;
		webView.addJavascriptInterface(this, JAVASCRIPT_INTERFACE_NAME);
	}

	@JavascriptInterface
	@Suppress("unused")
	open fun postMessage(message: String) {
		// Android calls JavascriptInterface methods off the UI thread; if the view has been
		// collected, the message is dropped.
		val view = webViewRef.get() ?: return;
		// Deliver the message on the view's (UI) thread
		view.post(Runnable {
			messageCallback?.invoke(message);
		});
	}

	open fun release() {
		val view = webViewRef.get();
		// Clearing the callback first means that messages already posted do nothing once they run.
		messageCallback = null;
		webViewRef.clear();
		if (view == null) {
			return;
		}
		// On the main thread the interface is removed at once; from any other thread the removal
		// is posted to the view.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			view.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME);
			return;
		}
		view.post(Runnable {
			view.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME);
		});
	}
}
