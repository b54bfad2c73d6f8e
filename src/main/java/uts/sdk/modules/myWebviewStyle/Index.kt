package uts.sdk.modules.myWebviewStyle

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import io.dcloud.uniapp.extapi.getElementById

/**
 * Gives the web-view element with this id a white background, on the element and on its native
 * WebView (so no dark flash shows before the page paints). An id with no element does nothing.
 */
fun setWebViewWhiteBackground(elementId: String) {
	val element = getElementById(elementId) ?: return
	element.style.setProperty("background-color", "#FFFFFF")
	val webView = findWebView(element.getAndroidView()) ?: return
	webView.setBackgroundColor(Color.WHITE)
}

/**
 * The native view of a web-view element is the WebView itself or a container holding it.
 */
private fun findWebView(view: View?): WebView? {
	if (view == null) return null
	if (view is WebView) return view
	if (view is ViewGroup) {
		for (i in 0 until view.childCount) {
			val found = findWebView(view.getChildAt(i))
			if (found != null) return found
		}
	}
	return null
}
