/*
 * Shows a forced-logout page whose dialog, which cannot be dismissed, says the account has signed
 * in on another device, clears the login state once, and relaunches to the main or login page. The
 * setup closure keeps local flags that its helpers share. loginStateCleared makes the state reset
 * run once, navigating blocks repeated relaunches until one fails, and nativeBackRegistered pairs
 * native back-handler registration with removal. Lifecycle hooks register the native handler on
 * show and ready and remove it on hide and before unmount, and the render function binds the
 * dialog's buttons to the relaunch helpers.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

open class GenPagesForcedLogoutForcedLogout : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (GenPagesForcedLogoutForcedLogout) -> Any? = fun(__props: GenPagesForcedLogoutForcedLogout): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesForcedLogoutForcedLogout
            val _cache = __ins.renderCache
            val logTag = "ForcedLogout"
            // The current time makes the key differ for each page instance, and
            // unregisterNativeBackHandler removes the handler by this same key.
            val pageId = "/pages/forcedLogout/forcedLogout-" + Date.now().toString(10)
            val dialogVisible = ref(false)
            var loginStateCleared = false
            var navigating = false
            var nativeBackRegistered = false
            // Both onReady and reLaunchTo call this, so the flag makes logoutAndResetHomeState run
            // only on the first call.
            fun clearLoginStateOnce(): Unit {
                if (loginStateCleared) {
                    return
                }
                loginStateCleared = true
                logoutAndResetHomeState()
                logD(logTag, "异地登录弹窗已显示，登录态已清除")
            }
            // On success navigating stays true, so later button taps are ignored. If the relaunch
            // fails, the flag is reset and the dialog shown again so the user can retry.
            fun reLaunchTo(url: String): Unit {
                if (navigating) {
                    return
                }
                navigating = true
                dialogVisible.value = false
                clearLoginStateOnce()
                reLaunch(ReLaunchOptions(url = url, success = null, fail = fun(error: ReLaunchFail){
                    navigating = false
                    dialogVisible.value = true
                    logE(logTag, "reLaunch failed url=" + url + " error=" + (JSON.stringify(error) ?: ""))
                }, complete = null))
            }
            fun handleReturnMain(): Unit {
                reLaunchTo("/pages/main/main")
            }
            fun handleRelogin(): Unit {
                reLaunchTo("/pages/login/login")
            }
            fun registerNativeBackHandler(): Unit {
                if (nativeBackRegistered) {
                    return
                }
                // The flag takes the return value of register, so if registration fails it stays
                // false and the next onPageShow tries again.
                nativeBackRegistered = nativeBackHandler.register(pageId, fun(){
                    logD(logTag, "已拦截 Android 系统返回操作")
                })
            }
            fun unregisterNativeBackHandler(): Unit {
                if (nativeBackRegistered) {
                    nativeBackHandler.unregister(pageId)
                    nativeBackRegistered = false
                }
            }
            // Returning true consumes the back press, so the page can only be left through the
            // dialog buttons.
            onBackPress(fun(_: OnBackPressOptions): Boolean {
                logD(logTag, "已拦截页面返回操作")
                return true
            }
            , null)
            onPageShow(fun(){
                registerNativeBackHandler()
            }
            , null)
            onPageHide(fun(){
                unregisterNativeBackHandler()
            }
            , null)
            // Unregistering first forces a fresh registration even when onPageShow has already
            // registered under pageId. After that the dialog is shown and the login state cleared.
            onReady(fun(){
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                dialogVisible.value = true
                clearLoginStateOnce()
            }
            , null)
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler()
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "forced-logout-page"), _uA(
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to dialogVisible.value, "onUpdate:visible" to fun(value: Boolean){
                        dialogVisible.value = value
                    }, "title" to "其他设备登录提醒", "content" to "当前账号在其他设备登录\n如需继续使用本应用，请重新登录", "cancel-text" to "返回主页", "sure-text" to "重新登录", "show-close" to false, "mask-closable" to false, "onCancel" to ::handleReturnMain, "onSure" to ::handleRelogin), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ))
            }
        }
        /**
         * Computed once on first access, merging this page's styles with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A grow of 1 with a zero basis makes the page fill its parent, and its background
                // stays transparent.
                return _uM("forced-logout-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
