/*
 * A parent-password page lets the user turn off minor mode by entering a four-digit code. Typing
 * goes into an input hidden off-screen, and four boxes redraw from passwordValue as filled dots.
 * Tapping the button calls userApi.disableMinorMode. A response code of 200 with an unchanged
 * session revision marks userInfo as minor mode 1, resets three home stores and goes back. Every
 * back path (nav bar, system back, native back handler) runs through handleBack, and a one-shot
 * flag lets its own navigateBack pass onBackPress. The native handler is registered on ready and
 * show, and dropped on hide and unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page component; the companion object holds its static component options, and all per-instance
 * state lives in the closures created by setup.
 */
class GenPagesMineInputParentPasswordInputParentPassword (__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer) {
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, so every read builds a fresh map; the input style moves the real field 1000rpx
         * to the left with opacity 0, so users only ever see the drawn boxes.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>> get() {
            return _uM("input-parent-password-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#ffffff", "position" to "relative")), "input-parent-password-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "476rpx")), "input-parent-password-layout" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative")), "input-parent-password-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "78rpx", "paddingRight" to "78rpx", "paddingTop" to "40rpx")), "input-parent-password-title" to _pS(_uM("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#262626")), "input-parent-password-hint" to _pS(_uM("fontSize" to "32rpx", "color" to "rgba(38,38,38,0.8)", "marginTop" to "16rpx")), "input-parent-password-password-row" to _pS(_uM("position" to "relative", "flexDirection" to "row", "marginTop" to "100rpx", "justifyContent" to "space-between", "overflow" to "visible")), "input-parent-password-password-row-item" to _pS(_uM("position" to "relative", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to "128rpx", "height" to "128rpx", "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "zIndex" to 1)), "input-parent-password-password-row-item-filled" to _pS(_uM("borderTopColor" to "#7782F9", "borderRightColor" to "#7782F9", "borderBottomColor" to "#7782F9", "borderLeftColor" to "#7782F9")), "input-parent-password-dot" to _pS(_uM("width" to "31rpx", "height" to "31rpx", "borderTopLeftRadius" to "15.5rpx", "borderTopRightRadius" to "15.5rpx", "borderBottomRightRadius" to "15.5rpx", "borderBottomLeftRadius" to "15.5rpx", "backgroundColor" to "#262626")), "input-parent-password-input" to _pS(_uM("position" to "absolute", "left" to "-1000rpx", "top" to 0, "width" to "1rpx", "height" to "1rpx", "zIndex" to 2, "opacity" to 0, "backgroundColor" to "rgba(0,0,0,0)")), "input-parent-password-btn" to _pS(_uM("width" to "100%", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "opacity" to 0.50, "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)", "marginTop" to "72rpx")), "input-parent-password-btn--ready" to _pS(_uM("opacity" to 1)), "input-parent-password-btn--loading" to _pS(_uM("opacity" to 1, "backgroundImage" to "linear-gradient(to right, #98A1FF, #9D77FF)")), "input-parent-password-btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")), "input-parent-password-tips-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "24rpx")), "input-parent-password-tips-row__text1" to _pS(_uM("fontSize" to "28rpx", "color" to "#5C5D5E")), "input-parent-password-tips-row__text2" to _pS(_uM("fontSize" to "28rpx", "color" to "#742CFF")))
        }
        /**
         * Computed once on first use, merging this page's style map with GenApp.styles in that
         * order.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(
            GenPagesMineInputParentPasswordInputParentPassword.styles0
        ), _uA(
            GenApp.styles
        )) }
        /**
         * Runs once per page instance and returns the render function; the plain vars below are
         * shared only by the closures of this one instance.
         */
        var setup: (__props: GenPagesMineInputParentPasswordInputParentPassword) -> Any? = fun(__props: GenPagesMineInputParentPasswordInputParentPassword): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineInputParentPasswordInputParentPassword
            val _cache = __ins.renderCache

            // Appending the current millisecond time makes the key differ between instances, and
            // the same key is passed to both register and unregister so each call pairs with the
            // right entry.
            val nativeBackOwner = "/pages/mine/inputParentPassword/inputParentPassword-" + Date.now().toString(10)
            // Holds whatever register returned, so a failed registration is retried on the next
            // show or ready.
            var nativeBackRegistered = false
            // Set by handleBack just before its own navigateBack and consumed once in onBackPress,
            // so that navigation is not caught and rerouted again.
            var allowNavigateBackPassThrough = false

            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // A height of 0 means loadNavigationBarHeight has not yet supplied a value, so 68 is
            // used; the result becomes the layout's bottom padding in rpx.
            val navigationBarHeightOrDefault = computed<Number>(fun(): Number {
                return if (numberEquals(navigationBarHeight.value, 0)) 68 else navigationBarHeight.value
            }
            );
            val passwordValue = ref<String>("")
            val passwordInput = ref<UniInputElement?>(null)
            val submitting = ref<Boolean>(false)
            val loadingScope = createDelayedLoadingScope()
            // True only for exactly four ASCII digits: "123" and "12345" give false, "0042" gives
            // true.
            val passwordFormReady = computed<Boolean>(fun(): Boolean {
                return UTSRegExp("^[0-9]{4}$", "").test(passwordValue.value)
            }
            );
            // The submitting check comes first, so the loading style wins even when the form is
            // ready; the base class is always present.
            val buttonClass = computed<String>(fun(): String {
                if (submitting.value) {
                    return "input-parent-password-btn input-parent-password-btn--loading"
                }
                if (passwordFormReady.value) {
                    return "input-parent-password-btn input-parent-password-btn--ready"
                }
                return "input-parent-password-btn"
            }
            );
            // Each box calls this on tap to open the keyboard on the hidden input; it does nothing
            // while a request is in flight, when the input is disabled anyway.
            val focusPasswordInput = fun(){
                if (submitting.value) {
                    return
                }
                passwordInput.value?.focus()
            }
            ;
            val handlePasswordInput = fun(e: UniInputEvent): String {
                // Drops every "e" or "E", then any other non-digit, then keeps the first four
                // characters; for example "12e3-45" becomes "123-45", then "12345", then "1234".
                // The result is written back and re-bound through the input's value prop.
                val value = e.detail.value.replace(UTSRegExp("e", "gi"), "").replace(UTSRegExp("[^0-9]", "g"), "").substring(0 as Number, 4 as Number)
                passwordValue.value = value
                return value
            }
            ;
            // Applies the result only if the same login session still holds: a logout, a changed
            // sessionRevision (for example captured 3, now 4) or a null userInfo returns false,
            // and handleNext then skips the store resets and the navigation.
            val syncDisabledMinorMode = fun(expectedRevision: Number): Boolean {
                if (!userStore.isLogin().value) {
                    return false
                }
                if (!numberEquals(userStore.sessionRevision.value, expectedRevision)) {
                    return false
                }
                val currentUserInfo = userStore.userInfo
                if (currentUserInfo == null) {
                    return false
                }
                currentUserInfo.minorMode = 1
                // The modified object is handed back to userStore.setUserInfo rather than only
                // mutated in place.
                userStore.setUserInfo(currentUserInfo)
                return true
            }
            ;
            // The flag must be set before navigateBack, because that call fires onBackPress with
            // from "navigateBack"; if navigation fails the flag is cleared so a later real back
            // press is not let through.
            val handleBack = fun(){
                allowNavigateBackPassThrough = true
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(failure: NavigateBackFail){
                    allowNavigateBackPassThrough = false
                }
                ))
            }
            ;
            // Leaves early while submitting, or with a toast while the form is not ready. A
            // request that throws is only logged, and a non-200 code shows nothing, so the user
            // stays on the page in both cases.
            val handleNext = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (submitting.value) {
                        return@w
                    }
                    if (!passwordFormReady.value) {
                        showToast("请输入4位数字家长密码")
                        return@w
                    }
                    submitting.value = true
                    // Taken before the await so syncDisabledMinorMode can detect a session change
                    // that happens while the request is pending.
                    val sessionRevision = userStore.sessionRevision.value
                    val loadingHandle = loadingScope.show(DelayedLoadingOptions("加载中...", true))
                    try {
                        val response = userApi.disableMinorMode(passwordValue.value).await()
                        // A response without a numeric code counts as -1, so it can never match
                        // 200.
                        val code = response.getNumber("code") ?: -1
                        // Because of the short-circuit, user info is only touched after a 200
                        // response.
                        if (numberEquals(code, 200) && syncDisabledMinorMode(sessionRevision)) {
                            // These resets run after setUserInfo, so the home stores rebuild from
                            // user info that already has minorMode set to 1.
                            bbxHomeStore.reset()
                            scaleHomeStore.reset()
                            courseHomeStore.reset()
                            handleBack()
                        }
                    }
                     catch (e: Throwable) {
                        // Only a fixed message is logged; the caught exception itself is not
                        // passed on.
                        logE("InputParentPassword", "关闭未成年人模式请求失败")
                    }
                     finally {
                        // Runs on success, failure and thrown errors alike, so the loading overlay
                        // closes and the button and input are enabled again even after handleBack
                        // has started.
                        loadingHandle.close()
                        submitting.value = false
                    }
                }
                )
            }
            ;
            // Blocked during submission so the user cannot leave for the recovery page while the
            // request is pending.
            val handleRecoverPassword = fun(){
                if (submitting.value) {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/mine/recoverParentPassword/recoverParentPassword"))
            }
            ;
            // The guard prevents a second registration when onPageShow and onReady both run; the
            // callback sends native back events to the same handleBack as every other back path.
            val registerNativeBackHandler = fun(){
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = nativeBackHandler.register(nativeBackOwner, fun(){
                    handleBack()
                }
                )
            }
            ;
            // Unregisters unconditionally, even when nothing was registered, and clears the flag
            // so the next register call goes through.
            val unregisterNativeBackHandler = fun(){
                nativeBackHandler.unregister(nativeBackOwner)
                nativeBackRegistered = false
            }
            ;
            // Returning true cancels the default back and sends it to handleBack; returning null
            // lets it proceed. Only navigateBack calls that arrive while the flag is set get
            // through, and each clears the flag.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // A back navigation started by handleBack itself is let through once
                if (allowNavigateBackPassThrough && options.from == "navigateBack") {
                    allowNavigateBackPassThrough = false
                    return null
                }
                handleBack()
                return true
            }
            );
            onMounted(fun(){
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            );
            onReady(fun(){
                // Clearing first forces a fresh registration under the same owner, even if
                // onPageShow already registered one before the page was ready.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            }
            );
            onPageShow(fun(){
                registerNativeBackHandler()
            }
            );
            // Releases the native handler while another page covers this one, and drops a
            // pass-through left pending so it cannot apply after the page is shown again.
            onPageHide(fun(){
                unregisterNativeBackHandler()
                allowNavigateBackPassThrough = false
            }
            );
            // Closes any loading still shown through the scope, releases the native handler, and
            // empties the typed password.
            onBeforeUnmount(fun(){
                loadingScope.closeAll()
                unregisterNativeBackHandler()
                allowNavigateBackPassThrough = false
                passwordValue.value = ""
            }
            );
            // Render function: runs again whenever a ref or computed it reads changes, including
            // passwordValue, submitting and the two bar heights.
            return fun(): Any? {
                return _cE("view", _uM("class" to "input-parent-password-page"), _uA(
                    _cE("image", _uM("class" to "input-parent-password-background", "src" to "/static/images/parentPassword/bg.png", "mode" to "scaleToFill")),
                    _cE("view", _uM("class" to "input-parent-password-layout", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + navigationBarHeightOrDefault.value.toString(10) + "rpx")), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("theme" to "transparent", "onBack" to handleBack)),
                        _cE("view", _uM("class" to "input-parent-password-content"), _uA(
                            _cE("text", _uM("class" to "input-parent-password-title"), "输入家长密码"),
                            _cE("text", _uM("class" to "input-parent-password-hint"), "验证后退出未成年人模式"),
                            _cE("view", _uM("class" to "input-parent-password-password-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(4, fun(item, index, __index, _cached): Any {
                                    // renderList over the number 4 yields items 1 to 4, so box n
                                    // is filled when at least n digits are typed; for example,
                                    // with "12" boxes 1 and 2 get the border colour and a dot.
                                    return _cE("view", _uM("key" to item, "class" to _nC(_uA(
                                        "input-parent-password-password-row-item",
                                        if (passwordValue.value.length >= item) {
                                            "input-parent-password-password-row-item-filled"
                                        }
                                         else {
                                            ""
                                        }

                                    )), "onClick" to focusPasswordInput), _uA(
                                        if (passwordValue.value.length >= item) {
                                            // A dot appears only in filled boxes; empty boxes
                                            // render the v-if placeholder comment below instead.
                                            _cE("view", _uM("key" to 0, "class" to "input-parent-password-dot"))
                                        }
                                         else {
                                            _cC("v-if", true)
                                        }

                                    ), 2)
                                }
                                ), 64),
                                _cE("input", _uM("ref_key" to "passwordInput", "ref" to passwordInput, "class" to "input-parent-password-input", "type" to "number", "maxlength" to 4, "value" to passwordValue.value, "disabled" to submitting.value, "adjust-position" to false, "onInput" to handlePasswordInput), null, 40, _uA(
                                    "value",
                                    "disabled"
                                ))
                            )),
                            _cE("view", _uM("class" to _nC(buttonClass.value), "onClick" to handleNext), _uA(
                                _cE("text", _uM("class" to "input-parent-password-btn-text"), _tD(if (submitting.value) {
                                    "提交中..."
                                }
                                 else {
                                    "下一步"
                                }
                                ), 1)
                            ), 2),
                            _cE("view", _uM("class" to "input-parent-password-tips-row"), _uA(
                                _cE("text", _uM("class" to "input-parent-password-tips-row__text1"), "忘记密码？"),
                                _cE("text", _uM("class" to "input-parent-password-tips-row__text2", "onClick" to handleRecoverPassword), "去找回")
                            ))
                        ))
                    ), 4)
                ))
            }
        }
        ;
    }
}
