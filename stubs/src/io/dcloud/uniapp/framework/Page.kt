// Stand-in for the host runtime's page and app layer (io.dcloud.uniapp.framework): the Page and
// BaseApp base classes, the page and app lifecycle hooks, and the app object (UniAppImpl).
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** Base of the generated page classes. */
open class Page : VueComponent {
    constructor(__ins: GenericComponentInstance, __renderer: String?) : super(__ins)
    constructor(__ins: GenericComponentInstance) : super(__ins)
}

/** Base of the app component (GenApp); its constructor registers the app hooks. */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** The app object; its vm is the app component. */
open class UniAppImpl

/** The app component object (GenApp), once the app has started. */
fun getAppVm(): Any? = AppRuntime.appInstance?.proxy

/** The normal pages on the stack, bottom first. */
fun getCurrentPages(): UTSArray<UniPage> = UTSArray(AppRuntime.pages)

/** The query a page was opened with; values are decoded strings. */
open class OnLoadOptions : UTSJSONObject()

/** Why onBackPress runs: "backbutton" (the system back key) or "navigateBack" (the API). */
open class OnBackPressOptions(open var from: String = "backbutton")

internal const val HOOK_LOAD = "load"
internal const val HOOK_PAGE_SHOW = "pageShow"
internal const val HOOK_PAGE_HIDE = "pageHide"
internal const val HOOK_READY = "ready"
internal const val HOOK_UNLOAD = "unload"
internal const val HOOK_BACK_PRESS = "backPress"
internal const val HOOK_LAUNCH = "launch"
internal const val HOOK_APP_SHOW = "appShow"
internal const val HOOK_APP_HIDE = "appHide"
internal const val HOOK_ERROR = "error"
internal const val HOOK_EXIT = "exit"

private fun register(name: String, hook: Function<*>, target: ComponentInternalInstance?) {
    val inst = target ?: currentInstance ?: return
    inst.addHook(name, hook)
}

fun onLoad(hook: (options: OnLoadOptions) -> Unit, target: ComponentInternalInstance? = null) = register(HOOK_LOAD, hook, target)

fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance? = null) = register(HOOK_PAGE_SHOW, hook, target)

fun onPageHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = register(HOOK_PAGE_HIDE, hook, target)

fun onReady(hook: () -> Unit, target: ComponentInternalInstance? = null) = register(HOOK_READY, hook, target)

fun onUnload(hook: () -> Unit, target: ComponentInternalInstance? = null) = register(HOOK_UNLOAD, hook, target)

/** A hook returning true keeps the page (the back press or navigateBack is cancelled). */
fun onBackPress(hook: (options: OnBackPressOptions) -> Boolean?, target: ComponentInternalInstance? = null) = register(HOOK_BACK_PRESS, hook, target)

fun onLaunch(hook: (options: OnLaunchOptions) -> Unit, target: ComponentInternalInstance? = null) = register(HOOK_LAUNCH, hook, target)

fun onAppShow(hook: (options: OnShowOptions) -> Unit, target: ComponentInternalInstance? = null) = register(HOOK_APP_SHOW, hook, target)

fun onAppHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = register(HOOK_APP_HIDE, hook, target)

fun onError(hook: (error: String) -> Unit, target: ComponentInternalInstance? = null) = register(HOOK_ERROR, hook, target)

fun onExit(hook: () -> Unit, target: ComponentInternalInstance? = null) = register(HOOK_EXIT, hook, target)
