// Stand-in for the host runtime's prompt API (uni.showToast, showLoading, hideLoading, showModal,
// showActionSheet). There is no native dialog: the state is kept in PromptHost, which the launcher
// prints under the page text and through which it taps a modal button or an action-sheet item.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

typealias ShowToastOptions = uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
typealias ShowLoadingOptions = uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
typealias ShowModalOptions = uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
typealias ShowActionSheetOptions = uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions

/**
 * What the prompt APIs show, for the host screen. Toast and loading share one slot (as on a
 * device, a loading replaces a toast and the other way round); a modal and an action sheet each
 * wait for a tap.
 */
object PromptHost {
    class Toast(val title: String, val icon: String, val isLoading: Boolean)
    class Modal(val options: ShowModalOptions)
    class ActionSheet(val options: ShowActionSheetOptions)

    var toast: Toast? = null
        private set
    var modal: Modal? = null
        private set
    var actionSheet: ActionSheet? = null
        private set
    /** Every toast title shown so far, oldest first. */
    val toastHistory: MutableList<String> = ArrayList()

    private var toastTimer: Runnable? = null

    internal fun showToast(title: String, icon: String, durationMs: Long, isLoading: Boolean) {
        MainThread.cancel(toastTimer)
        toastTimer = null
        toast = Toast(title, icon, isLoading)
        if (!isLoading) {
            toastHistory.add(title)
            toastTimer = MainThread.postDelayed(durationMs) {
                toast = null
                toastTimer = null
            }
        }
    }

    internal fun hideToast(loading: Boolean) {
        val t = toast ?: return
        if (t.isLoading == loading) {
            MainThread.cancel(toastTimer)
            toastTimer = null
            toast = null
        }
    }

    internal fun openModal(options: ShowModalOptions) { modal = Modal(options) }
    internal fun openActionSheet(options: ShowActionSheetOptions) { actionSheet = ActionSheet(options) }

    /** The overlay as text lines ("" when nothing is shown). */
    fun text(): String {
        val sb = StringBuilder()
        toast?.let {
            if (it.isLoading) sb.append("[loading] ").append(it.title).append('\n')
            else sb.append("[toast] ").append(it.title).append('\n')
        }
        modal?.let {
            val o = it.options
            sb.append("[modal]")
            if (!o.title.isNullOrEmpty()) sb.append(' ').append(o.title)
            sb.append('\n')
            if (!o.content.isNullOrEmpty()) sb.append("  ").append(o.content).append('\n')
            if (o.showCancel != false) sb.append("  [cancel] ").append(o.cancelText ?: "取消").append('\n')
            sb.append("  [confirm] ").append(o.confirmText ?: "确定").append('\n')
        }
        actionSheet?.let {
            val o = it.options
            sb.append("[action-sheet]")
            if (!o.title.isNullOrEmpty()) sb.append(' ').append(o.title)
            sb.append('\n')
            for (i in 0 until o.itemList.size) sb.append("  [").append(i).append("] ").append(o.itemList[i]).append('\n')
            sb.append("  [cancel] 取消\n")
        }
        return sb.toString()
    }

    /** Taps a button of the open modal; returns false when no modal is open. */
    fun tapModal(confirm: Boolean, content: String? = null): Boolean {
        val m = modal ?: return false
        modal = null
        val res = ShowModalResult(confirm = confirm, cancel = !confirm, content = content)
        m.options.success?.invoke(res)
        m.options.complete?.invoke(res)
        return true
    }

    /** Taps item `index` of the open action sheet; returns false when none is open or out of range. */
    fun tapActionSheet(index: Int): Boolean {
        val a = actionSheet ?: return false
        if (index < 0 || index >= a.options.itemList.size) return false
        actionSheet = null
        val res = ShowActionSheetSuccess(tapIndex = index)
        a.options.success?.invoke(res)
        a.options.complete?.invoke(res)
        return true
    }

    /** Cancels the open action sheet (its fail callback runs, as on a device). */
    fun cancelActionSheet(): Boolean {
        val a = actionSheet ?: return false
        actionSheet = null
        val err = UniError("uni-showActionSheet", 1, "showActionSheet:fail cancel")
        a.options.fail?.invoke(err)
        a.options.complete?.invoke(err)
        return true
    }

    /** Forgets everything (for a fresh host). */
    fun reset() {
        MainThread.cancel(toastTimer)
        toastTimer = null
        toast = null
        modal = null
        actionSheet = null
        toastHistory.clear()
    }
}

fun showToast(options: ShowToastOptions) {
    val duration = options.duration?.toLong() ?: 1500L
    PromptHost.showToast(options.title, options.icon ?: "success", duration, false)
    val res = ShowToastSuccess()
    options.success?.invoke(res)
    options.complete?.invoke(res)
}

fun hideToast() {
    PromptHost.hideToast(false)
}

fun showLoading(options: ShowLoadingOptions) {
    PromptHost.showToast(options.title, "loading", 0, true)
    val res = ShowLoadingSuccess()
    options.success?.invoke(res)
    options.complete?.invoke(res)
}

fun hideLoading() {
    PromptHost.hideToast(true)
}

fun showModal(options: ShowModalOptions) {
    PromptHost.openModal(options)
}

fun showActionSheet(options: ShowActionSheetOptions) {
    PromptHost.openActionSheet(options)
}
