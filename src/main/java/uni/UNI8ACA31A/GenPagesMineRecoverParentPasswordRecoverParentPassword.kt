/*
 * Lets a guardian enter a mobile number and a six-digit SMS code, ask for the code to be sent, and
 * trade both for a reset token that is passed on to the reset-password page through a redirect.
 * All state lives in refs and closure variables made by the companion's setup function. Computed
 * values derive submit readiness, the button class, the clear icon and the countdown label, and
 * the render function returned at the end reads them. Both async handlers block re-entry with busy
 * flags and check pageDisposed after each await, so late replies are dropped. Every back action is
 * routed through handleBack, using a native back handler registered while the page is shown and a
 * one-shot pass-through flag for its own navigateBack.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.getCurrentInstance

import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page component whose behaviour all lives in the companion setup; the constructor only forwards
 * the instance and renderer to Page.
 */
open class GenPagesMineRecoverParentPasswordRecoverParentPassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        /**
         * Each call builds a fresh set of local refs and closures, so state belongs to one page
         * instance even though the function is stored in the companion.
         */
        var setup: (GenPagesMineRecoverParentPasswordRecoverParentPassword) -> Any? = fun(__props: GenPagesMineRecoverParentPasswordRecoverParentPassword): Any? {
            // The non-null assertion throws if setup runs outside component setup, where no
            // current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineRecoverParentPasswordRecoverParentPassword
            val _cache = __ins.renderCache
            // Appending the current millisecond time gives each instance its own owner key, so two
            // copies of this page register and unregister separately.
            val nativeBackOwner = "/pages/mine/recoverParentPassword/recoverParentPassword-" + Date.now().toString(10)
            // Holds the Boolean returned by register, so registerNativeBackHandler skips a second
            // registration once one has succeeded.
            var nativeBackRegistered = false
            // 由 handleBack 发起的 navigateBack 需要放行一次
            var allowNavigateBackPassThrough = false
            // 系统状态栏高度
            val statusBarHeight = ref<Number>(0);
            // 系统底部导航栏高度
            val navigationBarHeight = ref<Number>(0);
            // A reported height of 0 is treated as not yet loaded and falls back to 68; a height
            // of 34 is used as is. The value ends up as rpx bottom padding.
            val bottomPadding = computed<Number>(fun(): Number {
                // 系统底部导航栏高度未获取到时使用默认安全距离
                return if (numberEquals(navigationBarHeight.value, 0)) {
                    68
                } else {
                    navigationBarHeight.value
                }
            });
            // 已填写/输入的手机号
            val phone = ref("");
            // 已填写/输入的验证码
            val code = ref("");
            // 手机号固定按中国大陆规则校验
            val canSubmit = computed<Boolean>(fun(): Boolean {
                // The regex is anchored, so the code must be exactly six ASCII digits: "12345" and
                // "1234567" fail, "123456" passes.
                return isValidPhoneNumberByCountryCode("+86", phone.value) && UTSRegExp("^[0-9]{6}$", "").test(code.value)
            });
            // The ready modifier only raises opacity from the base 0.5 to 1; the button stays
            // clickable in both states.
            val buttonClass = computed<String>(fun(): String {
                return if (canSubmit.value) {
                    "recover-parent-password-btn recover-parent-password-btn--ready"
                } else {
                    "recover-parent-password-btn"
                }
            });
            // 是否显示输入框清空按钮
            val showClear = computed<Boolean>(fun(): Boolean {
                // The clear icon appears as soon as the phone holds any character.
                return phone.value != ""
            });
            // 是否正在请求发送验证码
            val sendingSmsCode = ref(false);
            // 是否正在验证验证码并请求重置密码凭证
            val verifying = ref(false);
            // 验证码重新发送倒计时秒数
            val countdownSeconds = ref<Number>(0);
            // The resend button is blocked while this is true; it turns false when resetCountdown
            // sets the seconds back to 0.
            val isCountingDown = computed<Boolean>(fun(): Boolean {
                return countdownSeconds.value > 0
            });
            // Sending takes priority over the countdown, so a second request never shows a stale
            // number; at 42 seconds the label reads "42s后重试".
            val codeButtonText = computed<String>(fun(): String {
                if (sendingSmsCode.value) {
                    return "发送中..."
                }
                if (isCountingDown.value) {
                    return countdownSeconds.value.toString(10) + "s后重试"
                }
                return "获取验证码"
            });
            // 0 means no interval is active, and resetCountdown relies on this to decide whether
            // to clear one.
            var countdownTimer: Number = 0;
            // Becomes true only in onBeforeUnmount and is never reset, so a reply arriving after
            // unmount changes no UI or navigation.
            var pageDisposed = false;
            val onPhoneInput = fun(e: UniInputEvent): String {
                // Drops every non-digit, then keeps at most 11 characters: "138 0013 8000" becomes
                // "13800138000". The cleaned string is also returned.
                val next = e.detail.value.replace(UTSRegExp("[^0-9]", "g"), "").substring(0, 11);
                phone.value = next;
                return next
            }
            val onCodeInput = fun(e: UniInputEvent): String {
                // Same cleaning as the phone field, capped at six digits, so pasted "12-34-56"
                // becomes "123456".
                val next = e.detail.value.replace(UTSRegExp("[^0-9]", "g"), "").substring(0, 6);
                code.value = next;
                return next
            }
            val handleClearPhone = fun(){
                phone.value = "";
            }
            // 获取验证码前只复用手机号基础校验，验证码是否为6位数字在按钮可用态里控制
            val validatePhoneForCode = fun(): Boolean {
                if (phone.value == "") {
                    showToast("请输入手机号");
                    return false
                }
                if (isValidPhoneNumberByCountryCode("+86", phone.value) == false) {
                    showToast("请输入正确的手机号");
                    return false
                }
                return true
            }
            // Validation runs in this order: busy guard, phone, empty code, six-digit code. Only
            // then is the API called, and only code 200 with a non-empty token navigates.
            val handleVerifyAndReset = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // A second tap while a request is in flight returns at once, without a toast.
                    if (verifying.value) {
                        return@wrapUTSPromise
                    }
                    if (validatePhoneForCode() == false) {
                        return@wrapUTSPromise
                    }
                    if (code.value == "") {
                        showToast("请输入验证码");
                        return@wrapUTSPromise
                    }
                    // The phone already passed, so a false canSubmit here can only mean the code
                    // is not six digits.
                    if (canSubmit.value == false) {
                        showToast("请输入6位数字验证码");
                        return@wrapUTSPromise
                    }
                    // Set just before the await; the finally block clears it on success, early
                    // return or exception.
                    verifying.value = true;
                    try {
                        val res = await(getUserApi().verifyMinorModeResetPassword(phone.value, code.value)) as UTSJSONObject;
                        // If the page unmounted during the request, returning here skips the toast
                        // and the redirect, while the finally block still runs.
                        if (pageDisposed) {
                            return@wrapUTSPromise
                        }
                        // Any other code leaves the user on the page with the inputs unchanged.
                        if (numberEquals(res.getNumber("code"), 200)) {
                            val resetToken = res.getString("data") ?: "";
                            // A missing or empty data field is mapped to "" and stops here with a
                            // prompt instead of redirecting with an empty token.
                            if (resetToken == "") {
                                showToast("验证凭证为空，请重新验证");
                                return@wrapUTSPromise
                            }
                            // The token is URI-encoded before it goes into the query string.
                            // redirectTo closes this page, so backing out of the reset page does
                            // not come back here.
                            redirectTo(RedirectToOptions(url = "/pages/mine/resetParentPassword/resetParentPassword?token=" + encodeURIComponent(resetToken)));
                        }
                    }
                     catch (error: Throwable) {
                        // Only a fixed tag and message are logged; the caught error is not
                        // included, and no toast is shown.
                        logE("RecoverParentPassword", "验证家长身份请求失败");
                    }
                     finally {
                        verifying.value = false;
                    }
                }
            }
            // Safe to call repeatedly: the interval is cleared only when the id is non-zero, and
            // the id is zeroed afterwards.
            val resetCountdown = fun(){
                if (!numberEquals(countdownTimer, 0)) {
                    clearInterval(countdownTimer);
                    countdownTimer = 0;
                }
                countdownSeconds.value = 0;
            }
            // Clearing any old interval first stops a second start from leaving two timers
            // running. Trace: 60, then 59 each second down to 1; on the next tick next is 0, so
            // resetCountdown runs and the label returns to "获取验证码".
            val startCountdown = fun(){
                resetCountdown();
                countdownSeconds.value = 60;
                countdownTimer = setInterval(fun(){
                    val next = countdownSeconds.value - 1;
                    if (next <= 0) {
                        resetCountdown();
                        return
                    }
                    countdownSeconds.value = next;
                }, 1000);
            }
            // The countdown starts only on code 200. A failed or rejected request just clears the
            // sending flag, so the button can be tapped again right away.
            val requestSmsCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    if (sendingSmsCode.value) {
                        return@wrapUTSPromise
                    }
                    sendingSmsCode.value = true;
                    try {
                        // Sends the phone value current at call time with the fixed purpose string
                        // "AUTHENTICATE_MINOR".
                        val res = await(getUserApi().getSmsCode(phone.value, "AUTHENTICATE_MINOR")) as UTSJSONObject;
                        if (pageDisposed) {
                            return@wrapUTSPromise
                        }
                        if (numberEquals(res.getNumber("code"), 200)) {
                            showToast("验证码已发送");
                            startCountdown();
                        }
                    }
                     catch (error: Throwable) {
                        logE("RecoverParentPassword", "获取验证码请求失败");
                    }
                     finally {
                        sendingSmsCode.value = false;
                    }
                }
            }
            // 获取验证码不提交重置密码，只发送验证码
            val handleGetCode = fun(){
                // Taps while sending or counting down are ignored silently; the label already
                // shows the reason.
                if (sendingSmsCode.value || isCountingDown.value) {
                    return
                }
                if (validatePhoneForCode() == false) {
                    return
                }
                // The promise is not awaited; the sendingSmsCode flag set inside requestSmsCode
                // guards against overlapping requests.
                requestSmsCode();
            }
            // The flag must be set before navigateBack so that the onBackPress call it triggers is
            // let through; a failed navigation clears it again.
            val handleBack = fun(){
                allowNavigateBackPassThrough = true;
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(_: NavigateBackFail) {
                    allowNavigateBackPassThrough = false;
                }));
            }
            // Skips registration when a previous one succeeded, so repeated page shows do not
            // stack handlers.
            val registerNativeBackHandler = fun(){
                if (!nativeBackRegistered) {
                    nativeBackRegistered = nativeBackHandler.register(nativeBackOwner, fun() {
                        handleBack();
                    });
                }
            }
            // Runs unconditionally and clears the flag, so the next register call always tries
            // again.
            val unregisterNativeBackHandler = fun(){
                nativeBackHandler.unregister(nativeBackOwner);
                nativeBackRegistered = false;
            }
            // 放行 handleBack 发起的 navigateBack，其余返回都交给 handleBack 处理
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (allowNavigateBackPassThrough && options.from == "navigateBack") {
                    allowNavigateBackPassThrough = false;
                    return null
                }
                handleBack();
                return true
            });
            // Loads the bar heights into the refs after mount; the layout padding updates when
            // they change.
            onMounted(fun(){
                loadStatusBarHeight(statusBarHeight);
                loadNavigationBarHeight(navigationBarHeight);
            });
            // Unregistering first forces a fresh registration even if the flag already says
            // registered.
            onReady(fun(){
                unregisterNativeBackHandler();
                registerNativeBackHandler();
            });
            // Paired with onPageHide, so the native handler is active only while this page is
            // visible.
            onPageShow(fun(){
                registerNativeBackHandler();
            });
            // Also clears the pass-through flag, so a leftover value cannot let a later back press
            // through without handleBack.
            onPageHide(fun(){
                unregisterNativeBackHandler();
                allowNavigateBackPassThrough = false;
            });
            // Marks the page disposed before stopping the timer and unregistering, so in-flight
            // requests see the flag once they resume.
            onBeforeUnmount(fun(){
                pageDisposed = true;
                resetCountdown();
                unregisterNativeBackHandler();
                allowNavigateBackPassThrough = false;
            });
            // Called on every render and reads refs and computed values directly, so any change to
            // them re-renders the page.
            return fun(): Any? {
                return _cE("view", _uM("class" to "recover-parent-password-page"), _uA(
                    _cE("image", _uM("class" to "recover-parent-password-background", "src" to "/static/images/parentPassword/bg.png", "mode" to "scaleToFill")),
                    _cE("view", _uM("class" to "recover-parent-password-layout", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + bottomPadding.value.toString(10) + "rpx")), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("theme" to "transparent", "onBack" to handleBack)),
                        _cE("view", _uM("class" to "recover-parent-password-content"), _uA(
                            _cE("text", _uM("class" to "recover-parent-password-title"), "验证后重置家长密码"),
                            _cE("text", _uM("class" to "recover-parent-password-hint"), "请由监护人本人完成以下身份验证"),
                            _cE("view", _uM("class" to "recover-parent-password-input-title-row"), _uA(
                                _cE("text", _uM("class" to "recover-parent-password-input-title-text1"), "* "),
                                _cE("text", _uM("class" to "recover-parent-password-input-title-text2"), "监护人手机号")
                            )),
                            _cE("view", _uM("class" to "recover-parent-password-input-row"), _uA(
                                _cE("input", _uM("class" to "recover-parent-password-input", "value" to phone.value, "type" to "number", "maxlength" to 11, "placeholder" to "请输入手机号", "placeholder-class" to "recover-parent-password-placeholder", "confirm-type" to "next", "onInput" to onPhoneInput), null, 40, _uA(
                                    "value"
                                )),
                                if (isTrue(showClear.value)) {
                                    _cE("view", _uM("key" to 0, "class" to "recover-parent-password-clear", "onClick" to handleClearPhone), _uA(
                                        _cE("image", _uM("class" to "recover-parent-password-clear-icon", "src" to "/static/images/common/clear_input_icon.png", "mode" to "aspectFit"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "recover-parent-password-input-title-row recover-parent-password-mt-24"), _uA(
                                _cE("text", _uM("class" to "recover-parent-password-input-title-text1"), "* "),
                                _cE("text", _uM("class" to "recover-parent-password-input-title-text2"), "验证码")
                            )),
                            _cE("view", _uM("class" to "recover-parent-password-input-row"), _uA(
                                _cE("input", _uM("class" to "recover-parent-password-input", "value" to code.value, "type" to "number", "maxlength" to 6, "placeholder" to "请输入验证码", "placeholder-class" to "recover-parent-password-placeholder", "confirm-type" to "done", "onInput" to onCodeInput), null, 40, _uA(
                                    "value"
                                )),
                                _cE("view", _uM("class" to "recover-parent-password-code-button", "onClick" to handleGetCode), _uA(
                                    _cE("text", _uM("class" to "recover-parent-password-code-button-text"), _tD(codeButtonText.value), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to _nC(buttonClass.value), "onClick" to handleVerifyAndReset), _uA(
                                _cE("text", _uM("class" to "recover-parent-password-btn-text"), "验证并重置密码")
                            ), 2)
                        ))
                    ), 4)
                ))
            }
        }
        /**
         * Built once on first access by combining this page's class styles with the app-wide
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every access. The base button has opacity 0.5, and the
         * ready modifier overrides it to 1.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("recover-parent-password-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#ffffff", "position" to "relative")), "recover-parent-password-mt-24" to _pS(_uM("marginTop" to "24rpx")), "recover-parent-password-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "476rpx")), "recover-parent-password-layout" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative")), "recover-parent-password-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "78rpx", "paddingRight" to "78rpx", "paddingTop" to "40rpx")), "recover-parent-password-title" to _pS(_uM("fontSize" to "48rpx", "color" to "#262626")), "recover-parent-password-hint" to _pS(_uM("fontSize" to "32rpx", "color" to "rgba(38,38,38,0.8)", "marginTop" to "16rpx", "marginBottom" to "88rpx")), "recover-parent-password-input-title-row" to _pS(_uM("flexDirection" to "row")), "recover-parent-password-input-title-text1" to _pS(_uM("fontSize" to "28rpx", "color" to "#8D5BFF")), "recover-parent-password-input-title-text2" to _pS(_uM("fontSize" to "28rpx", "color" to "#262626")), "recover-parent-password-input-row" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#F8F8F8", "marginTop" to "8rpx")), "recover-parent-password-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "96rpx", "fontSize" to "32rpx", "color" to "#262626", "paddingLeft" to "32rpx", "paddingRight" to "16rpx")), "recover-parent-password-placeholder" to _pS(_uM("fontSize" to "32rpx", "color" to "#AFAFB1")), "recover-parent-password-clear" to _pS(_uM("width" to "96rpx", "height" to "96rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "recover-parent-password-clear-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "recover-parent-password-code-button" to _pS(_uM("width" to "180rpx", "height" to "96rpx", "flexDirection" to "row", "alignItems" to "center")), "recover-parent-password-code-button-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#742CFF")), "recover-parent-password-btn" to _pS(_uM("width" to "100%", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "opacity" to 0.5, "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)", "marginTop" to "72rpx")), "recover-parent-password-btn--ready" to _pS(_uM("opacity" to 1)), "recover-parent-password-btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")));
            }
        /**
         * The page declares no props, emits, injections or local components; all its data comes
         * from setup.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
