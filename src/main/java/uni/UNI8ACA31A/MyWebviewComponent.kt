/*
 * Each method body is empty, so calls on this class have no effect. All methods are open so that a
 * subclass can override them.
 */
package uni.UNI8ACA31A

/**
 * webview component for UTS
 */
open class MyWebviewComponent {
	constructor(): super()

	open fun setOptions(options: MyWebviewOptions) {
	}

	open fun setSrc(src: String) {
	}

	open fun reload(): Unit {

	}

	open fun releaseView(): Unit {
	}
}
