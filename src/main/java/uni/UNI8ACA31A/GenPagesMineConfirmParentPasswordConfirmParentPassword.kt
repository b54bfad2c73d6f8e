/*
 * A page that asks the user to re-enter a four-digit parent password and compares it with the one
 * passed in when the page loads. When the two match, it calls setMinorModePassword and then
 * enableMinorMode. After each successful call it writes minorMode into the stored user info, then
 * navigates back one page. The password ref, the originalPassword set in onLoad and the submitting
 * flag are shared by the input handler, the validation, the submit flow and the render function.
 * The allowNavigateBackPassThrough flag links navigateBackByDelta with onBackPress, and the native
 * back handler is registered on ready and show and removed on hide and unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.*
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Holds no state of its own; the companion's setup builds the refs, lifecycle hooks and render
 * function for each instance.
 */
open class GenPagesMineConfirmParentPasswordConfirmParentPassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {}
    companion object {
        /**
         * Built once on first access, with this page's styles0 listed ahead of the app-wide
         * GenApp.styles in the merge.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The real input is pushed to left -1000rpx with opacity 0, so the user only sees
                // the four boxes. The -filled class swaps their border colour, and the button
                // stays at 0.5 opacity unless the --ready or --loading class raises it to 1.
                return _uM("confirm-parent-password-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#ffffff", "position" to "relative")), "confirm-parent-password-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "476rpx")), "confirm-parent-password-layout" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative")), "confirm-parent-password-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "78rpx", "paddingRight" to "78rpx", "paddingTop" to "40rpx")), "confirm-parent-password-title" to _pS(_uM("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#262626")), "confirm-parent-password-hint" to _pS(_uM("fontSize" to "32rpx", "color" to "rgba(38,38,38,0.8)", "marginTop" to "16rpx")), "confirm-parent-password-password-row" to _pS(_uM("position" to "relative", "flexDirection" to "row", "marginTop" to "100rpx", "justifyContent" to "space-between", "overflow" to "visible")), "confirm-parent-password-password-row-item" to _pS(_uM("position" to "relative", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to "128rpx", "height" to "128rpx", "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "zIndex" to 1)), "confirm-parent-password-password-row-item-filled" to _pS(_uM("borderTopColor" to "#7782F9", "borderRightColor" to "#7782F9", "borderBottomColor" to "#7782F9", "borderLeftColor" to "#7782F9")), "confirm-parent-password-dot" to _pS(_uM("width" to "31rpx", "height" to "31rpx", "borderTopLeftRadius" to "15.5rpx", "borderTopRightRadius" to "15.5rpx", "borderBottomRightRadius" to "15.5rpx", "borderBottomLeftRadius" to "15.5rpx", "backgroundColor" to "#262626")), "confirm-parent-password-input" to _pS(_uM("position" to "absolute", "left" to "-1000rpx", "top" to 0, "width" to "1rpx", "height" to "1rpx", "zIndex" to 2, "opacity" to 0, "backgroundColor" to "rgba(0,0,0,0)")), "confirm-parent-password-btn" to _pS(_uM("width" to "100%", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "opacity" to 0.5, "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)", "marginTop" to "72rpx")), "confirm-parent-password-btn--ready" to _pS(_uM("opacity" to 1)), "confirm-parent-password-btn--loading" to _pS(_uM("opacity" to 1, "backgroundImage" to "linear-gradient(to right, #98A1FF, #9D77FF)")), "confirm-parent-password-btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineConfirmParentPasswordConfirmParentPassword) -> Any? = fun(__props): Any? {
            // The !! throws if there is no current instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineConfirmParentPasswordConfirmParentPassword
            val _cache = __ins.renderCache
            // The Date.now() suffix gives each page instance its own owner key, and register and
            // unregister must both use this exact string.
            val NATIVE_BACK_OWNER = "/pages/mine/confirmParentPassword/confirmParentPassword-" + Date.now().toString(10)
            var nativeBackRegistered = false
            // This is set only by navigateBackByDelta, so onBackPress can let that one
            // programmatic back through instead of routing it into handleBack again.
            var allowNavigateBackPassThrough = false
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // Falls back to 68 while navigationBarHeight is still 0, for example before onMounted
            // has loaded it. The value is used as the layout's bottom padding.
            val navBarHeightOrDefault = computed<Number>(fun(): Number {
                return if (numberEquals(navigationBarHeight.value, 0)) {
                    68
                } else {
                    navigationBarHeight.value
                }
            }
            )
            val password = ref("")
            val passwordInput = ref<UniInputElement?>(null)
            val submitting = ref(false)
            // True only for exactly four ASCII digits: "123" and "12a4" fail, "1234" passes.
            val isPasswordValid = computed<Boolean>(fun(): Boolean {
                return UTSRegExp("^[0-9]{4}$", "").test(password.value)
            }
            )
            // The submitting check comes first, so the loading style wins even when the password
            // is valid.
            val buttonClass = computed<String>(fun(): String {
                if (submitting.value) {
                    return "confirm-parent-password-btn confirm-parent-password-btn--loading"
                }
                if (isPasswordValid.value) {
                    return "confirm-parent-password-btn confirm-parent-password-btn--ready"
                }
                return "confirm-parent-password-btn"
            }
            )
            // Focusing the hidden input is what opens the keyboard when a box is tapped. It is
            // skipped while submitting because the input is disabled then.
            fun gen_focusPasswordInput_fn() {
                if (submitting.value) {
                    return
                }
                passwordInput.value?.focus()
            }
            val focusPasswordInput = ::gen_focusPasswordInput_fn
            // A plain variable rather than a ref because it is never rendered. It is set from the
            // load options and cleared before unmount.
            var originalPassword: String = ""
            // Removes the letter e in either case first, then every remaining non-digit, then
            // keeps the first four characters. For example, "12e3a45" becomes "123a45", then
            // "12345", then "1234". Writing password.value re-renders the bound input and the
            // boxes.
            fun gen_handlePasswordInput_fn(event: UniInputEvent): String {
                // 密码仅允许 0-9，长度固定 4 位
                val sanitizedPassword = event.detail.value.replace(UTSRegExp("e", "gi"), "").replace(UTSRegExp("[^0-9]", "g"), "").substring(0, 4)
                password.value = sanitizedPassword
                return sanitizedPassword
            }
            val handlePasswordInput = ::gen_handlePasswordInput_fn
            // The format check runs before the comparison, so an incomplete entry gets the "set a
            // 4-digit password" toast rather than the mismatch toast. Each failure shows its toast
            // and returns false.
            fun gen_validatePassword_fn(): Boolean {
                if (!UTSRegExp("^[0-9]{4}$", "").test(password.value)) {
                    showToast("请设置4位数字家长密码")
                    return false
                }
                if (password.value != originalPassword) {
                    showToast("密码输入不一致，请重新输入")
                    return false
                }
                return true
            }
            val validatePassword = ::gen_validatePassword_fn
            // Returns false without writing anything when the user is logged out or
            // userStore.sessionRevision no longer equals the revision captured before the
            // requests. When userInfo is null it still returns true but updates nothing.
            fun gen_syncMinorModeForSession_fn(minorMode: Number, sessionRevision: Number): Boolean {
                if (!userStore.isLogin().value || !numberEquals(userStore.sessionRevision.value, sessionRevision)) {
                    return false
                }
                val currentUserInfo = userStore.userInfo
                if (currentUserInfo != null) {
                    currentUserInfo.minorMode = minorMode
                    userStore.setUserInfo(currentUserInfo)
                }
                return true
            }
            val syncMinorModeForSession = ::gen_syncMinorModeForSession_fn
            // The flag must be set before the call so the back event this triggers is passed
            // through. The fail callback clears it so that a later hardware back is intercepted
            // again.
            fun gen_navigateBackByDelta_fn() {
                allowNavigateBackPassThrough = true
                uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(_: NavigateBackFail){
                    allowNavigateBackPassThrough = false
                }
                ))
            }
            val navigateBackByDelta = ::gen_navigateBackByDelta_fn
            // Ignores taps while a submission is running or when validation fails. A missing
            // "code" counts as -1, so both a missing code and any code other than 200 end the flow
            // with no toast and no navigation. For example, a first response with code 500 returns
            // before enableMinorMode is ever called. minorMode is synced to 1 after the password
            // call and to 12 after the enable call, and each sync can stop the flow if the session
            // has changed.
            fun gen_handleNext_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (submitting.value || !validatePassword()) {
                        return@w
                    }
                    submitting.value = true
                    val sessionRevision = userStore.sessionRevision.value
                    try {
                        // 家长模式开启前先设置密码，设置成功后再开启模式
                        val request = userApi.setMinorModePassword(password.value)
                        val res = await<UTSJSONObject>(request)
                        if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                            return@w
                        }
                        if (!syncMinorModeForSession(1, sessionRevision)) {
                            return@w
                        }
                        val enableRequest = userApi.enableMinorMode()
                        val enableRes = await<UTSJSONObject>(enableRequest)
                        if (!numberEquals(enableRes.getNumber("code") ?: -1, 200)) {
                            return@w
                        }
                        if (!syncMinorModeForSession(12, sessionRevision)) {
                            return@w
                        }
                        navigateBackByDelta()
                    }
                     catch (error: Throwable) {
                        // A thrown error only logs this fixed message; the user stays on the page
                        // with no toast.
                        logE("ConfirmParentPassword", "设置家长密码或开启未成年人模式请求失败")
                    }
                     finally {
                        // Runs on every exit path, including the early returns, so the button and
                        // input become usable again.
                        submitting.value = false
                    }
                }
                )
            }
            val handleNext = ::gen_handleNext_fn
            // Every back route goes through here: the nav bar, the native handler, intercepted
            // back presses and an invalid load.
            fun gen_handleBack_fn() {
                navigateBackByDelta()
            }
            val handleBack = ::gen_handleBack_fn
            // Does nothing if this instance is already registered. Otherwise the flag takes
            // whatever register returns, so a failed registration can be retried on the next show.
            fun gen_registerNativeBackHandler_fn() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = nativeBackHandler.register(NATIVE_BACK_OWNER, fun(){
                    handleBack()
                }
                )
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn
            // Runs unconditionally and always clears the flag, even if registration never
            // succeeded.
            fun gen_unregisterNativeBackHandler_fn() {
                nativeBackHandler.unregister(NATIVE_BACK_OWNER)
                nativeBackRegistered = false
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn
            // Returning true blocks the default back and calls handleBack, which starts
            // navigateBackByDelta. The back event from that call arrives with from "navigateBack"
            // while the flag is set, so it returns null to let the default back run, and the flag
            // is cleared so it lets only one event through.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // 由 navigateBackByDelta 发起的返回直接放行
                if (allowNavigateBackPassThrough && options.from == "navigateBack") {
                    allowNavigateBackPassThrough = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // The page expects the first password in the "password" load option. If it is missing
            // or not four digits, the user gets a toast and is sent straight back.
            onLoad(fun(options: OnLoadOptions){
                val raw = options.getString("password")
                originalPassword = raw ?: ""
                if (!UTSRegExp("^[0-9]{4}$", "").test(originalPassword)) {
                    showToast("请先设置家长密码")
                    handleBack()
                }
            }
            )
            // Both heights are loaded into refs after mount, which re-renders the layout padding.
            onMounted(fun(){
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            // Clears the handler, the pass-through flag and both password values when the page is
            // torn down.
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler()
                allowNavigateBackPassThrough = false
                originalPassword = ""
                password.value = ""
            }
            )
            // Unregistering first resets nativeBackRegistered, so the register call inside
            // registerNativeBackHandler always runs here.
            onReady(fun(){
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            }
            )
            // Re-registers when the page comes back into view after onPageHide removed the
            // handler.
            onPageShow(fun(){
                registerNativeBackHandler()
            }
            )
            // Also clears the pass-through flag, so a navigate-back left pending while hidden
            // cannot let a later back press through.
            onPageHide(fun(){
                unregisterNativeBackHandler()
                allowNavigateBackPassThrough = false
            }
            )
            return fun(): Any? {
                // The button calls handleNext on every tap and leaves validation to that method.
                // The hidden input is limited to 4 characters, is disabled while submitting, and
                // takes its value from password.
                return _cE("view", _uM("class" to "confirm-parent-password-page"), _uA(
                    _cE("image", _uM("class" to "confirm-parent-password-background", "src" to "/static/images/parentPassword/bg.png", "mode" to "scaleToFill")),
                    _cE("view", _uM("class" to "confirm-parent-password-layout", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + navBarHeightOrDefault.value.toString(10) + "rpx")), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("theme" to "transparent", "onBack" to handleBack)),
                        _cE("view", _uM("class" to "confirm-parent-password-content"), _uA(
                            _cE("text", _uM("class" to "confirm-parent-password-title"), "确认家长密码"),
                            _cE("text", _uM("class" to "confirm-parent-password-hint"), "再次输入密码"),
                            _cE("view", _uM("class" to "confirm-parent-password-password-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(4, fun(i, __key, __index, _cached): Any {
                                    // With a numeric source, renderList passes i from 1 to 4, so
                                    // box i is filled once the length reaches i. For example, a
                                    // length of 2 fills boxes 1 and 2.
                                    return _cE("view", _uM("key" to i, "class" to _nC(_uA("confirm-parent-password-password-row-item", if (password.value.length >= i) "confirm-parent-password-password-row-item-filled" else "")), "onClick" to focusPasswordInput), _uA(
                                        if (password.value.length >= i) {
                                            // The dot is drawn only in filled boxes, so the digits
                                            // themselves are never shown.
                                            _cE("view", _uM("key" to 0, "class" to "confirm-parent-password-dot"))
                                        } else {
                                            // Empty boxes get a v-if placeholder comment node in
                                            // place of the dot.
                                            _cC("v-if", true)
                                        }
                                    ), 2)
                                }
                                ), 64),
                                _cE("input", _uM("ref_key" to "passwordInput", "ref" to passwordInput, "class" to "confirm-parent-password-input", "type" to "number", "maxlength" to 4, "value" to password.value, "disabled" to submitting.value, "adjust-position" to false, "onInput" to handlePasswordInput), null, 40, _uA(
                                    "value",
                                    "disabled"
                                ))
                            )),
                            _cE("view", _uM("class" to _nC(buttonClass.value), "onClick" to handleNext), _uA(
                                _cE("text", _uM("class" to "confirm-parent-password-btn-text"), _tD(if (submitting.value) "提交中..." else "下一步"), 1)
                            ), 2)
                        ))
                    ), 4)
                ))
            }
        }
    }
}
