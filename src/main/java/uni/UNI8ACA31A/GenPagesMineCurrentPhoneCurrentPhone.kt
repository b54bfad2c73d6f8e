/*
 * Shows the signed-in user's phone number in masked form on an account-security page, with a
 * button that opens the bind-phone page. The setup function builds reactive state, registers
 * lifecycle hooks and returns a render function that reads that state. Each time the page is shown
 * it claims the native back handler under a per-instance owner key and reloads user details from
 * userStore. Hide, unmount and ready release or re-claim that handler, and two local flags stop
 * double registration and repeated back handling.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page subclass whose companion object holds the component metadata, styles and the setup function
 * the framework calls to build the page.
 */
open class GenPagesMineCurrentPhoneCurrentPhone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
    }
    companion object {
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once on first access by combining this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on every read; styles reads it only once, through the lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("current-phone-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f8f8f8")), "current-phone-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "current-phone-content" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "108rpx", "paddingBottom" to "48rpx", "flexDirection" to "column", "alignItems" to "center")), "current-phone-hero" to _pS(_uM("width" to "472rpx", "height" to "472rpx")), "current-phone-label" to _pS(_uM("marginTop" to "32rpx", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#909099")), "current-phone-number" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "40rpx", "lineHeight" to "56rpx", "color" to "#222133")), "current-phone-hint-card" to _pS(_uM("width" to "100%", "height" to "120rpx", "marginTop" to "48rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#fefcec")), "current-phone-hint-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#909099")), "current-phone-action" to _pS(_uM("width" to "100%", "height" to "96rpx", "marginTop" to "118rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9")), "current-phone-action-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#ffffff")))
            }
        var setup = fun(__props: GenPagesMineCurrentPhoneCurrentPhone): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMineCurrentPhoneCurrentPhone;
            val _cache = __ins.renderCache;
            // Page path plus the current millisecond time, so instances opened at different
            // moments register under different keys, and unregister releases only this instance's
            // entry.
            val _nativeBackOwner = "/pages/mine/currentPhone/currentPhone-" + Date.now().toString(10)
            val maskedPhone = ref("")
            // Both bar heights start at 0 until onReady loads the real values into the refs.
            val EMPTY_HEIGHT = 0
            val loadingUserInfo = ref(false)
            val statusBarHeight = ref<Number>(EMPTY_HEIGHT)
            val navigationBarHeight = ref<Number>(EMPTY_HEIGHT)
            // True only when register reported success, so a failed registration is tried again on
            // the next show.
            var nativeBackRegistered = false
            // Set while a native back press is being handled, so further presses are ignored until
            // navigation fails or the handler is released.
            var nativeBackHandling = false
            val PAGE_TAG = "CurrentPhonePage"
            // Pops one page and is shared by the native back callback and the nav bar's back
            // button. On failure it clears nativeBackHandling so a later press can retry. On
            // success the flag stays set until hide or unmount calls unregisterNativeBackHandler.
            fun handleBack() {
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
                    nativeBackHandling = false
                    logE(PAGE_TAG, "navigateBack failed " + (JSON.stringify(err) ?: ""))
                }
                ))
            }
            // Does nothing when already registered and otherwise stores the boolean that register
            // returns.
            fun registerNativeBackHandler() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = nativeBackHandler.register(_nativeBackOwner, fun() {
                    if (nativeBackHandling) {
                        return
                    }
                    nativeBackHandling = true
                    handleBack()
                }
                )
            }
            // Clears nativeBackHandling even when nothing was registered, so a stale flag cannot
            // block back presses after the page returns.
            fun unregisterNativeBackHandler() {
                if (nativeBackRegistered) {
                    nativeBackHandler.unregister(_nativeBackOwner)
                    nativeBackRegistered = false
                }
                nativeBackHandling = false
            }
            // An 11-digit number such as "13812345678" becomes "138****5678". Shorter strings are
            // returned unchanged. A longer one keeps the first 3 characters and everything from
            // index 7 on, so "123456789012" becomes "123****89012".
            fun maskPhoneNumber(phone: String): String {
                if (phone.length < 11) {
                    return phone
                }
                return phone.substring(0, 3) + "****" + phone.substring(7)
            }
            // Writes an empty string whenever the user info, its authInfo or the phone number is
            // missing or empty, so an earlier number is not left on screen.
            fun applyUserInfo(userInfo: UserDetailInfo?) {
                if (userInfo != null && userInfo.authInfo != null) {
                    val phoneNumber = userInfo.authInfo!!.phoneNumber
                    if (phoneNumber != null && phoneNumber != "") {
                        maskedPhone.value = maskPhoneNumber(phoneNumber)
                        return
                    }
                }
                maskedPhone.value = ""
            }
            // Prefers the tenantUserId cached in userStore.userInfo and falls back to the one in
            // loginInfo. It returns "" when neither store holds a non-empty id.
            fun getCurrentTenantUserId(): String {
                val cachedUserInfo = userStore.userInfo
                if (cachedUserInfo != null && cachedUserInfo.authInfo != null && cachedUserInfo.authInfo!!.tenantUserId != null && cachedUserInfo.authInfo!!.tenantUserId != "") {
                    return cachedUserInfo.authInfo!!.tenantUserId!!
                }
                val loginInfo = userStore.loginInfo
                if (loginInfo != null && loginInfo.userInfo.tenantUserId != "") {
                    return loginInfo.userInfo.tenantUserId
                }
                return ""
            }
            // Returns early while a load is already running. Otherwise it shows the cached number
            // first, then reloads the user only when a tenant id exists, and applies the fresh
            // data. Errors are logged but not rethrown. The finally block clears loadingUserInfo
            // so the next show can refresh again.
            fun refreshUserInfo(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (loadingUserInfo.value) {
                        return@w
                    }
                    loadingUserInfo.value = true
                    try {
                        applyUserInfo(userStore.userInfo)
                        val tenantUserId = getCurrentTenantUserId()
                        if (tenantUserId != "") {
                            await(userStore.loadUser(tenantUserId, userStore.token))
                        }
                        applyUserInfo(userStore.userInfo)
                    }
                     catch (error: Throwable) {
                        logE(PAGE_TAG, "刷新当前手机号失败 " + (JSON.stringify(error) ?: ""))
                    }
                     finally {
                        loadingUserInfo.value = false
                    }
                }
                )
            }
            fun handleChangePhone() {
                logD(PAGE_TAG, "跳转修改手机号页面")
                // Opening the bind page hides this one, which releases the back handler. Returning
                // fires onPageShow, which re-registers it and refreshes the number so a change
                // shows up.
                navigateTo(NavigateToOptions(url = "/pages/mine/bindPhone/bindPhone"))
            }
            // refreshUserInfo is started without waiting for it, so the page renders while the
            // load is still running.
            onPageShow(fun() {
                registerNativeBackHandler()
                refreshUserInfo()
            }
            )
            onPageHide(fun() {
                unregisterNativeBackHandler()
            }
            )
            // Unregistering first forces a fresh registration under the same owner key even if
            // onPageShow already registered. It also loads the bar heights that the render
            // function uses as padding.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            // Releases the back handler if the page is torn down without a hide first.
            onBeforeUnmount(fun() {
                unregisterNativeBackHandler()
            }
            )
            // The render function turns the loaded heights into top and bottom padding in rpx. It
            // routes the nav bar's back button through handleBack and redraws the number text
            // whenever maskedPhone changes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "current-phone-page", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + navigationBarHeight.value.toString(10) + "rpx")), _uA(_cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "账号安全", "theme" to "transparent", "onBack" to ::handleBack)), _cE("scroll-view", _uM("class" to "current-phone-scroll", "style" to _nS(_uM("flex" to "1"))), _uA(_cE("view", _uM("class" to "current-phone-content"), _uA(_cE("image", _uM("class" to "current-phone-hero", "src" to "/static/images/currentPhone/current_acitvity_bg.png", "mode" to "aspectFit")), _cE("text", _uM("class" to "current-phone-label"), "当前手机号"), _cE("text", _uM("class" to "current-phone-number"), _tD(maskedPhone.value), 1), _cE("view", _uM("class" to "current-phone-hint-card"), _uA(_cE("text", _uM("class" to "current-phone-hint-text"), "更换手机号不会影响已购产品"))), _cE("view", _uM("class" to "current-phone-action", "onClick" to ::handleChangePhone), _uA(_cE("text", _uM("class" to "current-phone-action-text"), "修改手机号码")))))), 4)), 4)
            }
        }
        ;
    }
}
