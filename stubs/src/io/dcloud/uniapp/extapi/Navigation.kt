// Stand-in for the host runtime's navigation APIs (io.dcloud.uniapp.extapi): uni.navigateTo,
// navigateBack, redirectTo, reLaunch, openDialogPage, closeDialogPage over the page router in
// io.dcloud.uniapp.framework.AppRuntime, and the app-wide event bus (uni.$on / $off / $emit).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.framework.AppRuntime
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions

typealias NavigateToOptions = io.dcloud.uniapp.framework.extapi.NavigateToOptions

/** The success result of an async API. */
open class AsyncApiSuccessResult(errMsg: String = "") : AsyncApiResult(errMsg)

fun navigateTo(options: NavigateToOptions) {
    AppRuntime.navigateTo(options)
}

fun navigateBack(options: NavigateBackOptions? = null) {
    AppRuntime.navigateBack(options)
}

fun redirectTo(options: RedirectToOptions) {
    AppRuntime.redirectTo(options)
}

fun reLaunch(options: ReLaunchOptions) {
    AppRuntime.reLaunch(options)
}

fun openDialogPage(options: OpenDialogPageOptions) {
    AppRuntime.openDialogPage(options)
}

fun closeDialogPage(options: CloseDialogPageOptions? = null) {
    AppRuntime.closeDialogPage(options)
}

private val eventBus = LinkedHashMap<String, MutableList<Function<*>>>()

/** Adds a listener of an app-wide event. */
fun `$on`(eventName: String, callback: Function<*>) {
    synchronized(eventBus) { eventBus.getOrPut(eventName) { ArrayList() }.add(callback) }
}

/** Removes one listener of the event, or all of them when callback is null. */
fun `$off`(eventName: String, callback: Function<*>? = null) {
    synchronized(eventBus) {
        if (callback == null) eventBus.remove(eventName) else eventBus[eventName]?.remove(callback)
    }
}

/** Calls the event's listeners with the arguments. */
fun `$emit`(eventName: String, vararg args: Any?) {
    val list = synchronized(eventBus) { eventBus[eventName]?.toList() } ?: return
    for (cb in list) io.dcloud.uniapp.vue.callFunction(cb, args.toList())
}
