// Stand-in for the host runtime's launch activity (the launch screen that can be kept up while a
// splash decides) and its overlay interface.
package io.dcloud.uniapp.appframe.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup

interface IActivityOverlay {
    fun setOverlay(view: View)
    fun removeOverlay()
}

open class AppLaunchActivity : Activity(), IActivityOverlay {
    var autoClose: Boolean = true
        private set
    var keepOnScreen: Boolean = false
        private set
    private var overlay: View? = null

    open fun setShouldAutoClose(value: Boolean) { autoClose = value }
    open fun setShouldKeepOnScreen(value: Boolean) { keepOnScreen = value }

    override fun setOverlay(view: View) {
        removeOverlay()
        overlay = view
        (window?.decorView as ViewGroup?)?.addView(view)
    }

    override fun removeOverlay() {
        val v = overlay ?: return
        (v.parent as ViewGroup?)?.removeView(v)
        overlay = null
    }
}
