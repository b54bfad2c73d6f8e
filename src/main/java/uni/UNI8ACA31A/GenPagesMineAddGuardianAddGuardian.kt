/*
 * Runs a page where a guardian enters a phone number and a six-digit SMS code, requests that code
 * with a 60-second resend countdown, and submits both through userApi.addGuardian, redirecting to
 * the parent password page on a 200 reply. The companion's setup builds reactive refs and computed
 * values in one closure; the input handlers, button handlers and lifecycle hooks share that
 * closure state, and the returned render function reads it. Digit-only input feeds formReady,
 * which both styles the submit button and gates submission. Every back gesture (nav bar, native
 * handler, onBackPress) ends in handleBack, and a pass-through flag lets that handler's own
 * navigateBack get past onBackPress. Lifecycle hooks register the native back handler while the
 * page is ready or shown, and drop it on hide or unmount; pageDisposed stops async replies from
 * acting after unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.UTSRegExp
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page whose behaviour lives entirely in the companion's setup function and style tables; the
 * constructor only forwards the component instance and renderer to Page.
 */
open class GenPagesMineAddGuardianAddGuardian : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineAddGuardianAddGuardian) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineAddGuardianAddGuardian
            val _cache = __ins.renderCache
            // Owner key of the native back handler, unique per page instance
            val NATIVE_BACK_OWNER = "/pages/mine/addGuardian/addGuardian-" + Date.now().toString(10)
            // Holds the result of nativeBackHandler.register, so a false result leaves a later
            // registerNativeBackHandler call free to try again.
            var nativeBackRegistered = false
            // Set while our own navigateBack is running so that onBackPress lets it through
            var allowNavigateBackPassThrough = false
            // Both heights are used as rpx values in the layout style and stay 0 until onMounted
            // loads them.
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // Falls back to 68 while navigationBarHeight is still 0, e.g. before loading or if
            // loading leaves it at 0; a loaded 100 gives 100.
            val paddingBottom = computed(fun(): Number {
                if (numberEquals(navigationBarHeight.value, 0)) {
                    return 68
                }
                return navigationBarHeight.value
            }
            )
            val phone = ref("")
            val code = ref("")
            // True only when the phone passes the +86 check and the code is exactly six digits:
            // "12345" fails, "123456" passes.
            val formReady = computed(fun(): Boolean {
                return isValidPhoneNumberByCountryCode("+86", phone.value) && UTSRegExp("^[0-9]{6}\$", "").test(code.value)
            }
            )
            val buttonClass = computed(fun(): String {
                return if (formReady.value) {
                    "add-guardian-btn add-guardian-btn--ready"
                } else {
                    "add-guardian-btn"
                }
            }
            )
            // Controls whether the clear-phone button is rendered.
            val hasPhone = computed(fun(): Boolean {
                return phone.value != ""
            }
            )
            // In-flight guards: sendingSmsCode blocks repeated SMS requests and drives the button
            // label, and verifying blocks repeated submissions.
            val sendingSmsCode = ref(false)
            val verifying = ref(false)
            // Seconds left before another code can be requested; 0 means no countdown.
            val countdownSeconds = ref<Number>(0)
            val isCountingDown = computed(fun(): Boolean {
                return countdownSeconds.value > 0
            }
            )
            // Sending takes precedence over the countdown; with 42 seconds left and no request
            // running, the label reads "42s后重试".
            val codeButtonLabel = computed(fun(): String {
                if (sendingSmsCode.value) {
                    return "发送中..."
                }
                if (isCountingDown.value) {
                    return countdownSeconds.value.toString(10) + "s后重试"
                }
                return "获取验证码"
            }
            )
            // Interval handle; 0 means no interval is running, which resetCountdown relies on
            // before clearing.
            var countdownTimer: Number = 0
            // Set only in onBeforeUnmount and checked after each await so late replies do nothing
            // on a torn-down page.
            var pageDisposed = false
            fun gen_onPhoneInput_fn(event: UniInputEvent): String {
                // Non-digits are removed before truncation, so "138-0013-8000-1234" becomes
                // "138001380001234" and then "13800138000"; the cleaned value is stored and
                // returned.
                val value = event.detail.value.replace(UTSRegExp("[^0-9]", "g"), "").substring(0 as Number, 11 as Number)
                phone.value = value
                return value
            }
            val onPhoneInput = ::gen_onPhoneInput_fn
            fun gen_onCodeInput_fn(event: UniInputEvent): String {
                // Same cleaning as the phone input, cut to six digits to match the code check in
                // formReady.
                val value = event.detail.value.replace(UTSRegExp("[^0-9]", "g"), "").substring(0 as Number, 6 as Number)
                code.value = value
                return value
            }
            val onCodeInput = ::gen_onCodeInput_fn
            fun gen_handleClearPhone_fn() {
                phone.value = ""
            }
            val handleClearPhone = ::gen_handleClearPhone_fn
            // Used by both handleGetCode and handleVerifyAndReset; each failure shows its own
            // toast and returns false, so callers just stop.
            fun gen_validatePhoneForCode_fn(): Boolean {
                if (phone.value == "") {
                    showToast("请输入手机号")
                    return false
                }
                if (!isValidPhoneNumberByCountryCode("+86", phone.value)) {
                    showToast("请输入正确的手机号")
                    return false
                }
                return true
            }
            val validatePhoneForCode = ::gen_validatePhoneForCode_fn
            // Checks run in order (busy, phone, empty code, code format), each stopping with a
            // toast except the busy check, before the add request is sent.
            fun gen_handleVerifyAndReset_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (verifying.value) {
                        return@w
                    }
                    if (!validatePhoneForCode()) {
                        return@w
                    }
                    if (code.value == "") {
                        showToast("请输入验证码")
                        return@w
                    }
                    // The phone is already known to be valid and the code non-empty here, so a
                    // false formReady means the code is not six digits.
                    if (!formReady.value) {
                        showToast("请输入6位数字验证码")
                        return@w
                    }
                    // Set before the await, so a second tap during the request returns at the
                    // first check until finally clears it.
                    verifying.value = true
                    try {
                        val res = await(userApi.addGuardian(phone.value, code.value)) as UTSJSONObject
                        // A non-200 reply falls through without a message and leaves the form for
                        // another try; the redirect is skipped if the page unmounted during the
                        // await.
                        if (!pageDisposed && numberEquals(res.getNumber("code"), 200)) {
                            redirectTo(RedirectToOptions(url = "/pages/mine/parentPassword/parentPassword"))
                            return@w
                        }
                    }
                    catch (e: Throwable) {
                        // Failures are only logged; finally still clears verifying so the button
                        // works again.
                        logE("AddGuardian", "添加监护人请求失败")
                    }
                    finally {
                        verifying.value = false
                    }
                }
                )
            }
            val handleVerifyAndReset = ::gen_handleVerifyAndReset_fn
            // Clears a running interval and zeroes the seconds; when no interval is running it
            // only sets the seconds to 0.
            fun gen_resetCountdown_fn() {
                if (!numberEquals(countdownTimer, 0)) {
                    clearInterval(countdownTimer)
                    countdownTimer = 0
                }
                countdownSeconds.value = 0
            }
            val resetCountdown = ::gen_resetCountdown_fn
            fun gen_startCountdown_fn() {
                // Clearing first keeps an earlier interval from ticking alongside the new one.
                resetCountdown()
                countdownSeconds.value = 60
                // Ticks once per second: 60 becomes 59 and so on, and on the tick where next
                // reaches 0 the interval is cleared, so the label returns to its default after 60
                // ticks.
                countdownTimer = setInterval(fun() {
                    val next = countdownSeconds.value - 1
                    if (next <= 0) {
                        resetCountdown()
                        return
                    }
                    countdownSeconds.value = next
                }
                , 1000)
            }
            val startCountdown = ::gen_startCountdown_fn
            // Sends the phone with the "AUTHENTICATE" purpose and starts the countdown only on a
            // 200 reply; other replies and errors leave the button ready for another request.
            fun gen_requestSmsCode_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (sendingSmsCode.value) {
                        return@w
                    }
                    sendingSmsCode.value = true
                    try {
                        val res = await(userApi.getSmsCode(phone.value, "AUTHENTICATE")) as UTSJSONObject
                        // After unmount the countdown is not started, because onBeforeUnmount has
                        // already run and nothing would clear a new interval.
                        if (pageDisposed) {
                            return@w
                        }
                        if (numberEquals(res.getNumber("code"), 200)) {
                            showToast("验证码已发送")
                            startCountdown()
                        }
                    }
                    catch (e: Throwable) {
                        logE("AddGuardian", "获取验证码请求失败")
                    }
                    finally {
                        sendingSmsCode.value = false
                    }
                }
                )
            }
            val requestSmsCode = ::gen_requestSmsCode_fn
            // Busy and countdown checks come before validation, so taps during a countdown show no
            // toast and send no request.
            fun gen_handleGetCode_fn() {
                if (!sendingSmsCode.value && !isCountingDown.value && validatePhoneForCode()) {
                    requestSmsCode()
                }
            }
            val handleGetCode = ::gen_handleGetCode_fn
            // The flag must be set before navigateBack so that onBackPress, seeing from
            // "navigateBack", lets this navigation through; the fail callback clears it so later
            // back presses are intercepted again.
            fun gen_handleBack_fn() {
                allowNavigateBackPassThrough = true
                navigateBack(NavigateBackOptions(
                    delta = 1,
                    fail = fun(_: NavigateBackFail) {
                        allowNavigateBackPassThrough = false
                    }
                ))
            }
            val handleBack = ::gen_handleBack_fn
            // Registers the closure under this page's owner key at most once while the flag stays
            // true; the handler routes native back into handleBack.
            fun gen_registerNativeBackHandler_fn() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = nativeBackHandler.register(NATIVE_BACK_OWNER, fun() {
                    handleBack()
                }
                )
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn
            // Unregisters unconditionally and resets the flag, so it can run whether or not
            // registration succeeded.
            fun gen_unregisterNativeBackHandler_fn() {
                nativeBackHandler.unregister(NATIVE_BACK_OWNER)
                nativeBackRegistered = false
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn
            // Returning null lets the pending navigateBack from handleBack proceed and consumes
            // the flag once; any other back press is turned into handleBack and returns true so it
            // is handled here.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (allowNavigateBackPassThrough && options.from == "navigateBack") {
                    allowNavigateBackPassThrough = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // Heights are written into the refs, and the layout padding updates once they change.
            onMounted(fun() {
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            // Unregistering first clears any handler left under this owner key and resets
            // nativeBackRegistered, so the following register call is not skipped.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            }
            )
            // Re-registers after onPageHide removed the handler; a no-op while already registered.
            onPageShow(fun() {
                registerNativeBackHandler()
            }
            )
            // A hidden page gives up native back handling and drops any pending pass-through so it
            // cannot leak into a later back press.
            onPageHide(fun() {
                unregisterNativeBackHandler()
                allowNavigateBackPassThrough = false
            }
            )
            // Marks the page disposed before tearing down, so pending awaits see the flag, and
            // stops the countdown interval and native handler.
            onBeforeUnmount(fun() {
                pageDisposed = true
                resetCountdown()
                unregisterNativeBackHandler()
                allowNavigateBackPassThrough = false
            }
            )
            // Render function; it reads the refs and computed values above, so changes to them are
            // reflected in the rendered page.
            return fun(): Any? {
                return _cE("view", _uM("class" to "add-guardian-page"), _uA(
                    _cE("image", _uM("class" to "add-guardian-background", "src" to "/static/images/parentPassword/bg.png", "mode" to "scaleToFill")),
                    _cE("view", _uM("class" to "add-guardian-layout", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + paddingBottom.value.toString(10) + "rpx")), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("theme" to "transparent", "onBack" to handleBack)),
                        _cE("view", _uM("class" to "add-guardian-content"), _uA(
                            _cE("text", _uM("class" to "add-guardian-title"), "完善监护人信息"),
                            _cE("text", _uM("class" to "add-guardian-hint"), "请由监护人本人完成以下身份验证"),
                            _cE("view", _uM("class" to "add-guardian-input-title-row"), _uA(
                                _cE("text", _uM("class" to "add-guardian-input-title-text1"), "* "),
                                _cE("text", _uM("class" to "add-guardian-input-title-text2"), "监护人手机号")
                            )),
                            _cE("view", _uM("class" to "add-guardian-input-row"), _uA(
                                _cE("input", _uM("class" to "add-guardian-input", "value" to phone.value, "type" to "number", "maxlength" to 11, "placeholder" to "请输入手机号", "placeholder-class" to "add-guardian-placeholder", "confirm-type" to "next", "onInput" to onPhoneInput), null, 40, _uA(
                                    "value"
                                )),
                                if (isTrue(hasPhone.value)) {
                                    // Shown only while the phone field has text; tapping it
                                    // empties the phone, which also hides this button.
                                    _cE("view", _uM("key" to 0, "class" to "add-guardian-clear", "onClick" to handleClearPhone), _uA(
                                        _cE("image", _uM("class" to "add-guardian-clear-icon", "src" to "/static/images/common/clear_input_icon.png", "mode" to "aspectFit"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "add-guardian-input-title-row add-guardian-mt-24"), _uA(
                                _cE("text", _uM("class" to "add-guardian-input-title-text1"), "* "),
                                _cE("text", _uM("class" to "add-guardian-input-title-text2"), "验证码")
                            )),
                            _cE("view", _uM("class" to "add-guardian-input-row"), _uA(
                                _cE("input", _uM("class" to "add-guardian-input", "value" to code.value, "type" to "number", "maxlength" to 6, "placeholder" to "请输入验证码", "placeholder-class" to "add-guardian-placeholder", "confirm-type" to "done", "onInput" to onCodeInput), null, 40, _uA(
                                    "value"
                                )),
                                _cE("view", _uM("class" to "add-guardian-code-button", "onClick" to handleGetCode), _uA(
                                    _cE("text", _uM("class" to "add-guardian-code-button-text"), _tD(codeButtonLabel.value), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to _nC(buttonClass.value), "onClick" to handleVerifyAndReset), _uA(
                                _cE("text", _uM("class" to "add-guardian-btn-text"), "确定")
                            ), 2)
                        ))
                    ), 4)
                ))
            }
        }
        // Built lazily on first use by merging this page's styles0 with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Getter builds a new map on each access; the lazy styles property reads it only once. The
        // ready class only raises the button opacity from 0.5 to 1.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("add-guardian-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#ffffff", "position" to "relative")), "add-guardian-mt-24" to _pS(_uM("marginTop" to "24rpx")), "add-guardian-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "476rpx")), "add-guardian-layout" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative")), "add-guardian-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "78rpx", "paddingRight" to "78rpx", "paddingTop" to "40rpx")), "add-guardian-title" to _pS(_uM("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#262626")), "add-guardian-hint" to _pS(_uM("fontSize" to "32rpx", "color" to "rgba(38,38,38,0.8)", "marginTop" to "16rpx", "marginBottom" to "88rpx")), "add-guardian-input-title-row" to _pS(_uM("flexDirection" to "row")), "add-guardian-input-title-text1" to _pS(_uM("fontSize" to "28rpx", "color" to "#8D5BFF")), "add-guardian-input-title-text2" to _pS(_uM("fontSize" to "28rpx", "color" to "#262626")), "add-guardian-input-row" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#F8F8F8", "marginTop" to "8rpx")), "add-guardian-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "96rpx", "fontSize" to "32rpx", "color" to "#262626", "paddingLeft" to "32rpx", "paddingRight" to "16rpx")), "add-guardian-placeholder" to _pS(_uM("fontSize" to "32rpx", "color" to "#AFAFB1")), "add-guardian-clear" to _pS(_uM("width" to "96rpx", "height" to "96rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "add-guardian-clear-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "add-guardian-code-button" to _pS(_uM("width" to "180rpx", "height" to "96rpx", "flexDirection" to "row", "alignItems" to "center")), "add-guardian-code-button-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#742CFF")), "add-guardian-btn" to _pS(_uM("width" to "100%", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "opacity" to 0.5, "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)", "marginTop" to "72rpx")), "add-guardian-btn--ready" to _pS(_uM("opacity" to 1)), "add-guardian-btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")))
            }
        // Page declares no props, emits, injections or registered components; the nav bar is
        // referenced directly in the render function.
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
