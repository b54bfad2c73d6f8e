/*
 * Renders the second step of a parent-password reset, where the user re-enters a 4-digit code that
 * must match the one passed in from the previous page. The setup function keeps the state in local
 * refs and variables and returns a render function that draws four boxes over an off-screen input.
 * Tapping submit validates the code and sends it with the page's token to
 * `userApi.resetMinorModePassword`; a 200 reply navigates back one page with a success toast. Back
 * presses from the nav bar, the system and a native handler all go through `navigateBackByDelta`,
 * and a one-shot flag lets that page-started navigation past `onBackPress`.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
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
 * Page class whose behaviour lives entirely in the companion's `setup` and style maps; the
 * constructor only forwards to `Page`.
 */
open class GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance; every closure below captures the same local refs and vars,
        // so they share state for the page's lifetime.
        var setup: (__props: GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword) -> Any? = fun(__props: GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword
            val __cache = __ins.renderCache
            // Owner key for the native back handler, made distinct per instance by appending the
            // current millisecond time in base 10, so register and unregister only touch this
            // page's entry.
            val NATIVE_BACK_OWNER = "/pages/mine/confirmResetParentPassword/confirmResetParentPassword-" + Date.now().toString(10)
            var nativeBackRegistered = false
            var allowNavigateBackPassThrough = false
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // Falls back to 68 while the navigation bar height is still 0 (before `onMounted`
            // loads it); otherwise it uses the loaded height, e.g. 88 gives 88.
            val buttonSpacing = computed<Number>(fun(): Number {
                return if (numberEquals(navigationBarHeight.value, 0)) {
                    68
                } else {
                    navigationBarHeight.value
                }
            })
            val password = ref("")
            // Same computed value under another name; the render function uses it as the layout's
            // bottom padding in rpx.
            val childPasswordInputBottom = buttonSpacing
            val passwordInput = ref<UniInputElement?>(null)
            val submitting = ref(false)
            val loadingScope = createDelayedLoadingScope()
            // Cleared when the page is hidden or unmounted; a reset reply that arrives while it is
            // false does not navigate.
            var pageActive = true
            var originalPassword = ""
            var token = ""
            // True only for exactly four ASCII digits, so "123" and "12345" both fail.
            val passwordFormReady = computed<Boolean>(fun(): Boolean {
                return UTSRegExp("^[0-9]{4}$", "").test(password.value)
            })
            // Loading takes priority over ready, so the button keeps its loading look even when
            // the code is complete.
            val submitButtonClass = computed<String>(fun(): String {
                if (submitting.value) {
                    return "confirm-reset-parent-password-btn confirm-reset-parent-password-btn--loading"
                }
                if (passwordFormReady.value) {
                    return "confirm-reset-parent-password-btn confirm-reset-parent-password-btn--ready"
                }
                return "confirm-reset-parent-password-btn"
            })
            // Tapping a box focuses the hidden input to open the keyboard, but not while a request
            // is running.
            val focusPasswordInput = fun() {
                if (submitting.value) {
                    return
                }
                passwordInput.value?.focus()
            }
            // Keeps at most 4 digits of the typed text
            val handlePasswordInput = fun(event_: UniInputEvent): String {
                // Strips every 'e' or 'E' and then every non-digit, then keeps the first four
                // characters; e.g. "1e2a3 45" becomes "12345" and then "1234".
                val numericValue = event_.detail.value.replace(UTSRegExp("e", "gi"), "").replace(UTSRegExp("[^0-9]", "g"), "").substring(0, 4)
                password.value = numericValue
                return numericValue
            }
            // Checks run in order and stop at the first failure, each with its own toast: the
            // format, then a match with `originalPassword`, then a non-empty token.
            val validateResetForm = fun(): Boolean {
                if (!passwordFormReady.value) {
                    showToast("请设置4位数字家长密码")
                    return false
                }
                if (password.value != originalPassword) {
                    showToast("密码输入不一致，请重新输入")
                    return false
                }
                if (token == "") {
                    showToast("请返回重新验证身份")
                    return false
                }
                return true
            }
            // Sets the pass-through flag before calling `navigateBack`, because that call fires
            // `onBackPress`, which must see the flag to let the navigation go ahead. If the
            // navigation fails the flag is cleared so later back presses are intercepted again.
            val navigateBackByDelta = fun(showSuccessToast: Boolean) {
                allowNavigateBackPassThrough = true
                uni_navigateBack(NavigateBackOptions(delta = 1, 
                    success = fun(result: AsyncApiSuccessResult): Unit {
                        if (showSuccessToast) {
                            showToast("家长密码重置成功")
                        }
                    }, 
                    fail = fun(error: NavigateBackFail): Unit {
                        allowNavigateBackPassThrough = false
                    }
                ))
            }
            // Returns a promise so it can serve as a click handler; the `submitting` guard drops
            // repeated taps while a request is running.
            val handleNext = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (submitting.value) {
                        return@w
                    }
                    if (!validateResetForm()) {
                        return@w
                    }
                    submitting.value = true
                    // Opens a delayed loading indicator through the shared scope; every path below
                    // closes it, either early on success or in `finally`.
                    val loadingHandler = loadingScope.show(DelayedLoadingOptions("加载中...", true))
                    try {
                        val response = userApi.resetMinorModePassword(token, password.value).await()
                        // Navigates back only on code 200 while the page is still active; any
                        // other code, or a hidden page, leaves the user here with the button
                        // enabled again by `finally`.
                        if (numberEquals(response.getNumber("code"), 200) && pageActive) {
                            loadingHandler.close()
                            navigateBackByDelta(true)
                            return@w
                        }
                    } catch (_: Throwable) {
                        // A thrown request error is logged only and shows no toast.
                        logE("ConfirmResetParentPassword", "重置家长密码请求失败")
                    } finally {
                        // Runs on the success return as well, so `submitting` is always reset.
                        loadingHandler.close()
                        submitting.value = false
                    }
                })
            }
            // Shared back action for the nav bar's `onBack`, the native handler and intercepted
            // system back presses; it never shows the success toast.
            val handleBack = fun() {
                navigateBackByDelta(false)
            }
            // The flag stops double registration when both `onReady` and `onPageShow` run; it
            // holds whatever `register` returned, so a failed registration is tried again on the
            // next call.
            val registerNativeBackHandler = fun() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = nativeBackHandler.register(NATIVE_BACK_OWNER, fun(): Unit {
                    handleBack()
                })
            }
            // Clears the flag unconditionally so the next `registerNativeBackHandler` call
            // registers again.
            val unregisterNativeBackHandler = fun() {
                nativeBackHandler.unregister(NATIVE_BACK_OWNER)
                nativeBackRegistered = false
            }
            // Returning true cancels the default back and runs `handleBack` instead; returning
            // null lets the framework go back.
            onBackPress(fun(options): Boolean? {
                // A back navigation started by this page itself is let through once
                if (allowNavigateBackPassThrough && options.from == "navigateBack") {
                    allowNavigateBackPassThrough = false
                    return null
                }
                handleBack()
                return true
            })
            // Reads the token and the first-entry password from the page options; either one
            // missing becomes "", which `validateResetForm` then rejects.
            onLoad(fun(options){
                token = options.getString("token") ?: ""
                originalPassword = options.getString("password") ?: ""
            }
            )
            // Fills the two height refs after mount; the layout padding and `buttonSpacing` update
            // when they change.
            onMounted(fun(){
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            onReady(fun(){
                // Unregisters first to drop any leftover entry and reset the flag, so the register
                // call that follows is not skipped.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            }
            )
            onPageShow(fun(){
                pageActive = true
                registerNativeBackHandler()
            }
            )
            // Hiding the page stops a pending reply from navigating, frees the native back handler
            // and drops any unused pass-through.
            onPageHide(fun(){
                pageActive = false
                unregisterNativeBackHandler()
                allowNavigateBackPassThrough = false
            }
            )
            // Besides closing loaders and handlers, it empties the password, token and original
            // password so they do not outlive the page.
            onBeforeUnmount(fun(){
                pageActive = false
                loadingScope.closeAll()
                unregisterNativeBackHandler()
                allowNavigateBackPassThrough = false
                password.value = ""
                token = ""
                originalPassword = ""
            }
            )
            // Render function; it reads `password`, `submitting`, the height refs and
            // `submitButtonClass`, so changes to any of them re-render the page.
            return fun(): Any? {
                return _cE("view", _uM("class" to "confirm-reset-parent-password-page"), _uA(
                    _cE("image", _uM("class" to "confirm-reset-parent-password-background", "src" to "/static/images/parentPassword/bg.png", "mode" to "scaleToFill")),
                    _cE("view", _uM("class" to "confirm-reset-parent-password-layout", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + childPasswordInputBottom.value.toString(10) + "rpx")), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("theme" to "transparent", "onBack" to handleBack)),
                        _cE("view", _uM("class" to "confirm-reset-parent-password-content"), _uA(
                            _cE("text", _uM("class" to "confirm-reset-parent-password-title"), "确认家长密码"),
                            _cE("text", _uM("class" to "confirm-reset-parent-password-hint"), "再次输入新的4位数字密码"),
                            _cE("view", _uM("class" to "confirm-reset-parent-password-password-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(4, fun(item, _key, _index, _cached): Any {
                                    // The list is over the number 4, so `item` runs from 1 to 4
                                    // and box n is filled once n digits are typed; e.g. with "12"
                                    // boxes 1 and 2 get the filled border and a dot.
                                    return _cE("view", _uM("key" to item, "class" to _nC(_uA(
                                        "confirm-reset-parent-password-password-row-item",
                                        if (password.value.length >= item) {
                                            "confirm-reset-parent-password-password-row-item-filled"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to focusPasswordInput), _uA(
                                        if (password.value.length >= item) {
                                            _cE("view", _uM("key" to 0, "class" to "confirm-reset-parent-password-dot"))
                                        } else {
                                            // Placeholder comment node where an empty box has no
                                            // dot.
                                            _cC("v-if", true)
                                        }
                                    ), 2)
                                }), 64),
                                _cE("input", _uM("ref_key" to "passwordInput", "ref" to passwordInput, "class" to "confirm-reset-parent-password-input", "type" to "number", "maxlength" to 4, "value" to password.value, "disabled" to submitting.value, "adjust-position" to false, "onInput" to handlePasswordInput), null, 40, _uA(
                                    "value",
                                    "disabled"
                                ))
                            )),
                            _cE("view", _uM("class" to _nC(submitButtonClass.value), "onClick" to handleNext), _uA(
                                _cE("text", _uM("class" to "confirm-reset-parent-password-btn-text"), _tD(if (submitting.value) {
                                    "提交中..."
                                } else {
                                    "确认重置"
                                }), 1)
                            ), 2)
                        ))
                    ), 4)
                ))
            }
        }
        // Built once on first use by merging this page's `styles0` with the app-wide
        // `GenApp.styles`.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword.styles0), _uA(GenApp.styles)) }
        // A getter with no backing field, so each read builds a new map; `styles` reads it once,
        // when it is first built.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The input class puts the real input far to the left at 1rpx size and zero
                // opacity, so only the four boxes are visible while it still takes keyboard input.
                return _uM("confirm-reset-parent-password-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#ffffff", "position" to "relative")), "confirm-reset-parent-password-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "476rpx")), "confirm-reset-parent-password-layout" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative")), "confirm-reset-parent-password-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "78rpx", "paddingRight" to "78rpx", "paddingTop" to "40rpx")), "confirm-reset-parent-password-title" to _pS(_uM("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#262626")), "confirm-reset-parent-password-hint" to _pS(_uM("fontSize" to "32rpx", "color" to "rgba(38,38,38,0.8)", "marginTop" to "16rpx")), "confirm-reset-parent-password-password-row" to _pS(_uM("position" to "relative", "flexDirection" to "row", "marginTop" to "100rpx", "justifyContent" to "space-between", "overflow" to "visible")), "confirm-reset-parent-password-password-row-item" to _pS(_uM("position" to "relative", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to "128rpx", "height" to "128rpx", "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "zIndex" to 1)), "confirm-reset-parent-password-password-row-item-filled" to _pS(_uM("borderTopColor" to "#7782F9", "borderRightColor" to "#7782F9", "borderBottomColor" to "#7782F9", "borderLeftColor" to "#7782F9")), "confirm-reset-parent-password-dot" to _pS(_uM("width" to "31rpx", "height" to "31rpx", "borderTopLeftRadius" to "15.5rpx", "borderTopRightRadius" to "15.5rpx", "borderBottomRightRadius" to "15.5rpx", "borderBottomLeftRadius" to "15.5rpx", "backgroundColor" to "#262626")), "confirm-reset-parent-password-input" to _pS(_uM("position" to "absolute", "left" to "-1000rpx", "top" to 0, "width" to "1rpx", "height" to "1rpx", "zIndex" to 2, "opacity" to 0, "backgroundColor" to "rgba(0,0,0,0)")), "confirm-reset-parent-password-btn" to _pS(_uM("width" to "100%", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "opacity" to 0.5, "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)", "marginTop" to "72rpx")), "confirm-reset-parent-password-btn--ready" to _pS(_uM("opacity" to 1)), "confirm-reset-parent-password-btn--loading" to _pS(_uM("opacity" to 1, "backgroundImage" to "linear-gradient(to right, #98A1FF, #9D77FF)")), "confirm-reset-parent-password-btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")))
            }
        
        // Component options: no props, emits, injections or local components are declared, and
        // attributes are inherited.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
