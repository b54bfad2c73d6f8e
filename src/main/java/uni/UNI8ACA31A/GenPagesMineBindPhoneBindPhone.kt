/*
 * Builds the bind-phone / change-phone page as a setup closure. Reactive refs hold the phone
 * number, area code, SMS code and countdown, and the returned render function draws the inputs,
 * the code button and an area-code popup from them. Getting a code validates the phone, calls
 * userApi.getSmsCode and, on code 200, starts a 60-second countdown. Confirming validates the
 * form, calls userApi.authenticatePhone and, on code 200, writes the number into userStore and
 * goes back after one second. Every back action goes through handleBack, and the lifecycle hooks
 * register the native back handler, reload the user and clear timers.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack

/**
 * Holds no instance state of its own; all behaviour lives in the companion's setup closure and its
 * styles.
 */
open class GenPagesMineBindPhoneBindPhone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineBindPhoneBindPhone) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineBindPhoneBindPhone
            val _cache = __ins.renderCache
            // 原生返回拦截注册时使用的页面唯一标识
            val nativeBackHandlerId = "/pages/mine/bindPhone/bindPhone-" + Date.now().toString(10)
            // Gap in rpx added below the anchor's bottom edge when the popup is positioned.
            val AREA_CODE_POPUP_OFFSET_RPX: Number = 20
            // Scope passed to getRect so that the anchor selector is resolved within this page.
            val pageInstance = getCurrentInstance()!!.proxy!!
            val TAG = "BindPhonePage"
            val phone = ref("")
            val areaCode = ref("+86")
            val smsCode = ref("")
            val countdownText = ref("")
            val isEditPhone = ref(false)
            val loadingUserInfo = ref(false)
            val sendingSmsCode = ref(false)
            val submittingBinding = ref(false)
            // Seconds left before another code can be requested; any value above zero hides the
            // get-code button through isCountingDown.
            val countdownSeconds = ref<Number>(0)
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            val areaCodePopupVisible = ref(false)
            // Popup position in rpx; 40 and 0 stay in effect until handleOpenAreaCodePopup
            // measures the anchor.
            val areaCodePopupLeftRpx = ref<Number>(40)
            val areaCodePopupTopRpx = ref<Number>(0)
            // Timer handles where 0 means nothing is pending; resetCountdown, submitBinding and
            // the unmount hook compare against 0 before clearing.
            var countdownTimer: Number = 0
            var successBackTimer: Number = 0
            // Set only from the return value of nativeBackHandler.register, so unregister is
            // skipped when registration did not succeed.
            var nativeBackRegistered = false
            // 主动调用 navigateBack 时置位，避免 onBackPress 再次拦截这次返回
            var suppressBack = false
            // Options for the popup list. Codes are not unique (+1 appears for two rows), which is
            // why the rendered list is keyed by name.
            val countries = _uA(
                AreaCodeOption__1("中国大陆", "+86"),
                AreaCodeOption__1("中国香港", "+852"),
                AreaCodeOption__1("中国澳门", "+853"),
                AreaCodeOption__1("中国台湾", "+886"),
                AreaCodeOption__1("美国", "+1"),
                AreaCodeOption__1("加拿大", "+1"),
                AreaCodeOption__1("日本", "+81"),
                AreaCodeOption__1("韩国", "+82"),
                AreaCodeOption__1("新加坡", "+65"),
                AreaCodeOption__1("马来西亚", "+60"),
                AreaCodeOption__1("泰国", "+66"),
                AreaCodeOption__1("越南", "+84"),
                AreaCodeOption__1("印度尼西亚", "+62"),
                AreaCodeOption__1("菲律宾", "+63"),
                AreaCodeOption__1("澳大利亚", "+61"),
                AreaCodeOption__1("新西兰", "+64"),
                AreaCodeOption__1("英国", "+44"),
                AreaCodeOption__1("法国", "+33"),
                AreaCodeOption__1("德国", "+49"),
                AreaCodeOption__1("意大利", "+39"),
                AreaCodeOption__1("西班牙", "+34"),
                AreaCodeOption__1("俄罗斯", "+7"),
                AreaCodeOption__1("印度", "+91")
            ) as UTSArray<AreaCodeOption__1>
            // Title follows isEditPhone, which applyUserInfo sets from whether the stored user
            // already has a phone number.
            val title = computed<String>(fun(): String {
                return if (isEditPhone.value) {
                    "修改手机号"
                } else {
                    "绑定手机号"
                }
            }
            )
            // Controls whether the clear button is rendered next to the phone input.
            val hasPhone = computed<Boolean>(fun(): Boolean {
                return phone.value != ""
            }
            )
            val isCountingDown = computed<Boolean>(fun(): Boolean {
                return countdownSeconds.value > 0
            }
            )
            // Builds an inline style such as "left:40rpx;top:0rpx;" from the popup position refs;
            // the template binds it to the popup box.
            val popupStyle = computed<String>(fun(): String {
                return "left:" + areaCodePopupLeftRpx.value.toString(10) + "rpx;top:" + areaCodePopupTopRpx.value.toString(10) + "rpx;"
            }
            )
            // Single back path shared by the nav bar, system back, the native handler and the
            // post-bind timer. An open area-code popup is closed first and consumes the action;
            // otherwise the page pops itself. suppressBack is raised before navigateBack so the
            // onBackPress that this call triggers is let through. It is cleared again on failure
            // so later presses are still intercepted.
            fun gen_handleBack_fn() {
                if (areaCodePopupVisible.value) {
                    areaCodePopupVisible.value = false
                    return
                }
                suppressBack = true
                uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(fail: NavigateBackFail) {
                    suppressBack = false
                    logE(TAG, "navigateBack failed " + (JSON.stringify(fail) ?: ""))
                }))
            }
            val handleBack = ::gen_handleBack_fn
            // Returning true cancels the system back and reroutes it to handleBack; returning null
            // lets the back proceed. Only a back that comes from navigateBack while suppressBack
            // is set passes, and the flag is cleared at once so the next press is intercepted
            // again.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (suppressBack && options.from == "navigateBack") {
                    suppressBack = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // Does nothing while already registered. If register returns false, the flag stays
            // false and the next page show or onReady tries again.
            fun gen_registerNativeBackHandler_fn() {
                if (nativeBackRegistered) {
                    return
                }
                // The native callback reuses handleBack, so an open popup is closed there too
                // instead of leaving the page.
                nativeBackRegistered = nativeBackHandler.register(nativeBackHandlerId, fun() {
                    handleBack()
                })
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn
            // Also clears suppressBack so a pending pass-through cannot carry into the page's next
            // visible period.
            fun gen_unregisterNativeBackHandler_fn() {
                if (nativeBackRegistered) {
                    nativeBackHandler.unregister(nativeBackHandlerId)
                    nativeBackRegistered = false
                }
                suppressBack = false
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn
            // Removes every non-digit character, e.g. "138-0013 8000" becomes "13800138000".
            fun gen_onlyDigits_fn(value: String): String {
                return value.replace(UTSRegExp("\\D", "g"), "")
            }
            val onlyDigits = ::gen_onlyDigits_fn
            // Keeps digits only and truncates to the first 11, e.g. a 13-digit paste keeps its
            // first 11. The template binds value back to phone, so the field shows the cleaned
            // text.
            fun gen_onPhoneInput_fn(event: UniInputEvent) {
                val nextPhone = onlyDigits(event.detail.value)
                phone.value = if (nextPhone.length > 11) {
                    nextPhone.substring(0, 11)
                } else {
                    nextPhone
                }
            }
            val onPhoneInput = ::gen_onPhoneInput_fn
            // Same filtering for the SMS code, capped at 6 digits.
            fun gen_onCodeInput_fn(event: UniInputEvent) {
                val nextCode = onlyDigits(event.detail.value)
                smsCode.value = if (nextCode.length > 6) {
                    nextCode.substring(0, 6)
                } else {
                    nextCode
                }
            }
            val onCodeInput = ::gen_onCodeInput_fn
            fun gen_handleClearPhone_fn() {
                phone.value = ""
            }
            val handleClearPhone = ::gen_handleClearPhone_fn
            // Measures the phone row carrying the bind-phone-area-code-anchor class and places the
            // popup under it. The left edge is aligned with the row, and the top sits at the row's
            // bottom plus AREA_CODE_POPUP_OFFSET_RPX. Missing rect fields count as 0, and window
            // width falls back to screen width. If both widths are 0, the previous position is
            // kept and the popup is still shown.
            fun gen_handleOpenAreaCodePopup_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val triggerRect = await(getRect(".bind-phone-area-code-anchor", pageInstance))
                    val windowInfo = uni_getWindowInfo()
                    val windowWidth: Number = if (windowInfo.windowWidth > 0) {
                        windowInfo.windowWidth
                    } else {
                        windowInfo.screenWidth
                    }
                    if (windowWidth > 0) {
                        val left: Number = if (triggerRect.left != null) {
                            triggerRect.left!!
                        } else {
                            0
                        }
                        val top: Number = if (triggerRect.top != null) {
                            triggerRect.top!!
                        } else {
                            0
                        }
                        val height: Number = if (triggerRect.height != null) {
                            triggerRect.height!!
                        } else {
                            0
                        }
                        // The left edge comes straight from the anchor's left edge, so the popup
                        // lines up with the phone row.
                        areaCodePopupLeftRpx.value = convertPxToRpx(left, windowWidth)
                        // The anchor's bottom (top + height) is converted to rpx before the fixed
                        // rpx offset is added, so both values share one unit.
                        areaCodePopupTopRpx.value = convertPxToRpx(top + height, windowWidth) + AREA_CODE_POPUP_OFFSET_RPX
                    }
                    areaCodePopupVisible.value = true
                })
            }
            val handleOpenAreaCodePopup = ::gen_handleOpenAreaCodePopup_fn
            fun gen_handleCloseAreaCodePopup_fn() {
                areaCodePopupVisible.value = false
            }
            val handleCloseAreaCodePopup = ::gen_handleCloseAreaCodePopup_fn
            // Selecting a row stores its code and closes the popup in one step.
            fun gen_handleSelectAreaCode_fn(option: AreaCodeOption__1) {
                areaCode.value = option.code
                handleCloseAreaCodePopup()
            }
            val handleSelectAreaCode = ::gen_handleSelectAreaCode_fn
            // Mainland numbers are sent bare; any other area code is prefixed, e.g. +852 with
            // 91234567 gives "+85291234567". The same string is stored locally after a successful
            // bind.
            fun gen_buildRequestPhone_fn(): String {
                return if (areaCode.value == "+86") {
                    phone.value
                } else {
                    areaCode.value + phone.value
                }
            }
            val buildRequestPhone = ::gen_buildRequestPhone_fn
            // Check run before requesting a code: the phone must be non-empty and valid for the
            // chosen area code. It stops at the first failure and shows that failure's toast.
            fun gen_validatePhoneForCode_fn(): Boolean {
                if (phone.value == "") {
                    showToast("请输入手机号")
                    return false
                }
                if (!isValidPhoneNumberByCountryCode(areaCode.value, phone.value)) {
                    showToast("请输入正确的手机号")
                    return false
                }
                return true
            }
            val validatePhoneForCode = ::gen_validatePhoneForCode_fn
            // Same checks as validatePhoneForCode, plus a non-empty SMS code; the code's length is
            // not checked here.
            fun gen_validateBindingForm_fn(): Boolean {
                if (phone.value == "") {
                    showToast("请输入手机号")
                    return false
                }
                if (!isValidPhoneNumberByCountryCode(areaCode.value, phone.value)) {
                    showToast("请输入正确的手机号")
                    return false
                }
                if (smsCode.value == "") {
                    showToast("请输入验证码")
                    return false
                }
                return true
            }
            val validateBindingForm = ::gen_validateBindingForm_fn
            // Stops any running interval and clears both the seconds and the label. It can be
            // called when no timer is running, because 0 marks none.
            fun gen_resetCountdown_fn() {
                if (!numberEquals(countdownTimer, 0)) {
                    clearInterval(countdownTimer)
                    countdownTimer = 0
                }
                countdownSeconds.value = 0
                countdownText.value = ""
            }
            val resetCountdown = ::gen_resetCountdown_fn
            // Resets first, so a second start never leaves two intervals running. Trace: the count
            // starts at 60, and each 1 s tick writes the next value (59, 58, … 1) with its label.
            // The tick that would reach 0 calls resetCountdown instead, so the get-code button
            // returns after about 60 seconds.
            fun gen_startCountdown_fn() {
                resetCountdown()
                countdownSeconds.value = 60
                countdownText.value = "60s后重试"
                countdownTimer = setInterval(fun() {
                    val nextSeconds = countdownSeconds.value - 1
                    if (nextSeconds <= 0) {
                        resetCountdown()
                        return
                    }
                    countdownSeconds.value = nextSeconds
                    countdownText.value = nextSeconds.toString(10) + "s后重试"
                }, 1000)
            }
            val startCountdown = ::gen_startCountdown_fn
            // sendingSmsCode blocks overlapping requests from rapid taps and is released in
            // finally on every path. Only a response whose code is 200 shows the toast and starts
            // the countdown. Any other response ends without a message, and thrown errors are only
            // logged.
            fun gen_requestSmsCode_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (sendingSmsCode.value) {
                        return@w
                    }
                    sendingSmsCode.value = true
                    try {
                        val requestPhone = buildRequestPhone()
                        logD(TAG, "请求验证码 phone=" + requestPhone + " smsType=AUTHENTICATE")
                        val smsResponse = await(userApi.getSmsCode(requestPhone, "AUTHENTICATE"))
                        // A null response or any code other than 200 counts as not sent, so the
                        // countdown does not start.
                        if (smsResponse != null && numberEquals(smsResponse.getNumber("code"), 200)) {
                            showToast("验证码已发送")
                            startCountdown()
                        }
                    }
                    catch (error: Throwable) {
                        logE(TAG, "获取验证码请求异常 " + (JSON.stringify(error) ?: ""))
                    }
                    finally {
                        sendingSmsCode.value = false
                    }
                })
            }
            val requestSmsCode = ::gen_requestSmsCode_fn
            // Taps are ignored during the countdown; other refusals come from validatePhoneForCode
            // and its toasts.
            fun gen_handleGetCode_fn() {
                if (isCountingDown.value || !validatePhoneForCode()) {
                    return
                }
                requestSmsCode()
            }
            val handleGetCode = ::gen_handleGetCode_fn
            // Writes the just-bound number, in buildRequestPhone form, into the cached auth info
            // and saves it. It then switches the page to edit mode, so the title becomes 修改手机号.
            // Nothing changes if no user or auth info is cached.
            fun gen_updateLocalPhoneNumber_fn() {
                val userInfo = userStore.userInfo
                if (userInfo != null && userInfo.authInfo != null) {
                    userInfo.authInfo!!.phoneNumber = buildRequestPhone()
                    userStore.setUserInfo(userInfo)
                    isEditPhone.value = true
                }
            }
            val updateLocalPhoneNumber = ::gen_updateLocalPhoneNumber_fn
            // Prefers the tenant id from the detailed user info, then the one from login info.
            // Returns an empty string when neither is set, which refreshUserInfo treats as no
            // reload.
            fun gen_getCurrentTenantUserId_fn(): String {
                val userInfo = userStore.userInfo
                if (userInfo != null && userInfo.authInfo != null && userInfo.authInfo!!.tenantUserId != null && userInfo.authInfo!!.tenantUserId != "") {
                    return userInfo.authInfo!!.tenantUserId as String
                }
                val loginInfo = userStore.loginInfo
                if (loginInfo != null && loginInfo.userInfo.tenantUserId != "") {
                    return loginInfo.userInfo.tenantUserId
                }
                return ""
            }
            val getCurrentTenantUserId = ::gen_getCurrentTenantUserId_fn
            // Guarded by submittingBinding the same way requestSmsCode is guarded. isEditing is
            // read before updateLocalPhoneNumber flips isEditPhone, so a first-time bind still
            // shows 绑定成功. After a 200 response, handleBack runs 1000 ms later; if the area-code
            // popup is open then, that call only closes the popup.
            fun gen_submitBinding_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (submittingBinding.value) {
                        return@w
                    }
                    submittingBinding.value = true
                    try {
                        val isEditing = isEditPhone.value
                        val requestPhone = buildRequestPhone()
                        logD(TAG, "请求确认绑定 phone=" + requestPhone)
                        val bindResult = await(userApi.authenticatePhone(requestPhone, smsCode.value))
                        // A null result or a code other than 200 leaves local data, the page mode
                        // and navigation unchanged.
                        if (bindResult != null && numberEquals(bindResult.getNumber("code"), 200)) {
                            updateLocalPhoneNumber()
                            showToast(if (isEditing) {
                                "修改成功"
                            } else {
                                "绑定成功"
                            }, 1000)
                            // Clearing any earlier timer means a repeated success reschedules the
                            // back navigation instead of queuing two of them.
                            if (!numberEquals(successBackTimer, 0)) {
                                clearTimeout(successBackTimer)
                            }
                            successBackTimer = setTimeout(fun() {
                                successBackTimer = 0
                                handleBack()
                            }, 1000)
                        }
                    }
                    catch (error: Throwable) {
                        logE(TAG, "确认绑定手机号请求异常 " + (JSON.stringify(error) ?: ""))
                    }
                    finally {
                        submittingBinding.value = false
                    }
                })
            }
            val submitBinding = ::gen_submitBinding_fn
            // Blocks resubmission while a request is in flight and runs full form validation
            // before submitting.
            fun gen_handleConfirmBinding_fn() {
                if (submittingBinding.value || !validateBindingForm()) {
                    return
                }
                submitBinding()
            }
            val handleConfirmBinding = ::gen_handleConfirmBinding_fn
            // 根据用户信息中是否已有手机号决定页面处于绑定还是修改状态
            fun gen_applyUserInfo_fn(userInfo: UserDetailInfo?) {
                // Edit mode needs a non-null, non-empty phoneNumber; missing user or auth info
                // means bind mode.
                if (userInfo != null && userInfo.authInfo != null) {
                    val phoneNumber = userInfo.authInfo!!.phoneNumber
                    isEditPhone.value = phoneNumber != null && phoneNumber != ""
                    return
                }
                isEditPhone.value = false
            }
            val applyUserInfo = ::gen_applyUserInfo_fn
            // Applies the cached user first, so the title is right before the network returns. It
            // then reloads the user by tenant id with the stored token and applies the fresh
            // result. It is skipped while a load is already running, and with no tenant id only
            // the cached data is applied. Errors are logged and leave the last applied mode in
            // place.
            fun gen_refreshUserInfo_fn(): UTSPromise<Unit> {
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
                        logE(TAG, "刷新绑定手机号用户信息失败 " + (JSON.stringify(error) ?: ""))
                    }
                    finally {
                        loadingUserInfo.value = false
                    }
                })
            }
            val refreshUserInfo = ::gen_refreshUserInfo_fn
            // Every show registers the native back handler, which hide removes again, and reloads
            // the user to choose between bind and edit mode.
            onPageShow(fun() {
                registerNativeBackHandler()
                refreshUserInfo()
            }
            )
            onPageHide(fun() {
                unregisterNativeBackHandler()
            }
            )
            // Unregisters before registering, so the handler is registered anew even if onPageShow
            // already did it. It then loads the bar heights into the refs that pad the page.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                // 加载状态栏高度
                loadStatusBarHeight(statusBarHeight)
                // 加载导航栏高度
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            // Clears the pending go-back timer and the countdown interval so neither fires after
            // the page is gone, then removes the native handler.
            onBeforeUnmount(fun() {
                if (!numberEquals(successBackTimer, 0)) {
                    clearTimeout(successBackTimer)
                    successBackTimer = 0
                }
                resetCountdown()
                unregisterNativeBackHandler()
            }
            )
            // Render function; the refs and computeds it reads make the page redraw when they
            // change.
            return fun(): Any? {
                // Top and bottom padding come from the loaded status bar and navigation bar
                // heights, in rpx.
                return _cE("view", _uM("class" to "bind-phone-page", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + navigationBarHeight.value.toString(10) + "rpx")), _uA(
                    _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to title.value, "theme" to "transparent", "onBack" to handleBack), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "bind-phone-scroll", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "bind-phone-content"), _uA(
                            _cE("view", _uM("class" to "bind-phone-input-row bind-phone-area-code-anchor"), _uA(
                                _cE("input", _uM("class" to "bind-phone-input bind-phone-input-with-clear", "value" to phone.value, "type" to "number", "maxlength" to 11, "placeholder" to "请输入手机号", "placeholder-class" to "bind-phone-placeholder", "confirm-type" to "next", "onInput" to onPhoneInput), null, 40, _uA(
                                    "value"
                                )),
                                if (isTrue(hasPhone.value)) {
                                    // The clear button exists only while phone is non-empty, and
                                    // tapping it empties phone.
                                    _cE("view", _uM("key" to 0, "class" to "bind-phone-clear", "onClick" to handleClearPhone), _uA(
                                        _cE("image", _uM("class" to "bind-phone-clear-icon", "src" to "/static/images/common/clear_input_icon.png", "mode" to "aspectFit"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "bind-phone-input-row bind-phone-code-row"), _uA(
                                _cE("input", _uM("class" to "bind-phone-input bind-phone-input-with-code", "value" to smsCode.value, "type" to "number", "maxlength" to 6, "placeholder" to "请输入验证码", "placeholder-class" to "bind-phone-placeholder", "confirm-type" to "done", "onInput" to onCodeInput), null, 40, _uA(
                                    "value"
                                )),
                                if (isTrue(!isCountingDown.value)) {
                                    // The get-code button and the countdown label are mutually
                                    // exclusive on isCountingDown, so the button cannot be tapped
                                    // while the countdown runs.
                                    _cE("view", _uM("key" to 0, "class" to "bind-phone-code-button", "onClick" to handleGetCode), _uA(
                                        _cE("text", _uM("class" to "bind-phone-code-button-text"), "获取验证码")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(isCountingDown.value)) {
                                    // Shows countdownText, e.g. "59s后重试" one second after a
                                    // successful send.
                                    _cE("view", _uM("key" to 1, "class" to "bind-phone-code-disabled"), _uA(
                                        _cE("text", _uM("class" to "bind-phone-code-disabled-text"), _tD(countdownText.value), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "bind-phone-security-row"), _uA(
                                _cE("image", _uM("class" to "bind-phone-security-icon", "src" to "/static/images/bindPhone/bind_phone_number_hint_icon.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "bind-phone-security-text"), "您的手机号码将会受到加密保护")
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "bind-phone-bottom"), _uA(
                        _cE("view", _uM("class" to "bind-phone-submit", "onClick" to handleConfirmBinding), _uA(
                            _cE("text", _uM("class" to "bind-phone-submit-text"), "确认绑定")
                        ))
                    )),
                    if (isTrue(areaCodePopupVisible.value)) {
                        // A full-screen transparent mask closes the popup on tap. The popup box
                        // stops click propagation, so taps inside it do not reach the mask.
                        _cE("view", _uM("key" to 0, "class" to "bind-phone-area-code-mask", "onClick" to handleCloseAreaCodePopup), _uA(
                            _cE("view", _uM("class" to "bind-phone-area-code-popup", "style" to _nS(popupStyle.value), "onClick" to withModifiers(fun() {}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("scroll-view", _uM("class" to "bind-phone-area-code-list", "scroll-y" to true, "show-scrollbar" to false), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(countries, fun(option, __key, __index, _cached): Any {
                                        // Keyed by name because two rows share +1. Highlighting
                                        // compares codes, so choosing 美国 highlights 加拿大 as well.
                                        return _cE("view", _uM("key" to option.name, "class" to _nC(_uA(
                                            "bind-phone-area-code-item",
                                            if (areaCode.value == option.code) {
                                                "bind-phone-area-code-item--active"
                                            } else {
                                                ""
                                            }
                                        )), "onClick" to fun() {
                                            // Sets areaCode and closes the popup;
                                            // buildRequestPhone and validation use the new code
                                            // from then on.
                                            handleSelectAreaCode(option)
                                        }), _uA(
                                            _cE("image", _uM("class" to "bind-phone-area-code-item-icon", "src" to "/static/images/login/china.png", "mode" to "widthFix")),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "bind-phone-area-code-item-name",
                                                if (areaCode.value == option.code) {
                                                    "bind-phone-area-code-item-name--active"
                                                } else {
                                                    ""
                                                }
                                            ))), _tD(option.name), 3),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "bind-phone-area-code-item-value",
                                                if (areaCode.value == option.code) {
                                                    "bind-phone-area-code-item-value--active"
                                                } else {
                                                    ""
                                                }
                                            ))), _tD(option.code), 3)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }), 64)
                                ))
                            ), 12, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        /**
         * Merged once, on first access, from this page's rules and the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(
            _uA(
                styles0
            ),
            _uA(
                GenApp.styles
            )
        ) }
        /**
         * The getter builds a new map on each read, while the lazy styles above reads it only
         * once. Its keys are the class names used by the render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("bind-phone-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f8f8f8")), "bind-phone-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "bind-phone-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "28rpx", "paddingBottom" to "32rpx", "flexDirection" to "column")), "bind-phone-input-row" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff")), "bind-phone-area-code-trigger" to _pS(_uM("height" to "96rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "32rpx")), "bind-phone-area-code-icon" to _pS(_uM("width" to "42rpx")), "bind-phone-area-code-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#474655", "marginLeft" to "12rpx")), "bind-phone-area-code-arrow" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "12rpx")), "bind-phone-area-code-divider" to _pS(_uM("width" to "2rpx", "height" to "24rpx", "marginLeft" to "16rpx", "backgroundColor" to "#E6E6E7")), "bind-phone-code-row" to _pS(_uM("marginTop" to "40rpx")), "bind-phone-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "96rpx", "fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#474655")), "bind-phone-input-with-clear" to _pS(_uM("paddingLeft" to "24rpx", "paddingRight" to "16rpx")), "bind-phone-input-with-code" to _pS(_uM("paddingLeft" to "32rpx", "paddingRight" to "16rpx")), "bind-phone-placeholder" to _pS(_uM("fontSize" to 16, "color" to "#c4c5cc")), "bind-phone-clear" to _pS(_uM("width" to "96rpx", "height" to "96rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "bind-phone-clear-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "bind-phone-area-code-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0)", "zIndex" to 220)), "bind-phone-area-code-popup" to _pS(_uM("position" to "absolute", "width" to "416rpx", "height" to "664rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FEFEFE", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "boxShadow" to "0 8px 24px rgba(22, 25, 75, 0.18)", "paddingTop" to "8rpx", "paddingBottom" to "8rpx")), "bind-phone-area-code-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "bind-phone-area-code-item" to _pS(_uM("height" to "92rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "24rpx")), "bind-phone-area-code-item--active" to _pS(_uM("backgroundImage" to "linear-gradient(to right, rgba(239, 239, 254, 0), rgba(239, 239, 254, 1), rgba(239, 239, 254, 0))")), "bind-phone-area-code-item-icon" to _pS(_uM("width" to "42rpx", "height" to "32rpx")), "bind-phone-area-code-item-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#262626", "lineHeight" to "44rpx", "paddingLeft" to "24rpx")), "bind-phone-area-code-item-value" to _pS(_uM("width" to "134rpx", "fontSize" to "28rpx", "color" to "#5C5D5E", "lineHeight" to "44rpx")), "bind-phone-area-code-item-name--active" to _pS(_uM("color" to "#5F62EA")), "bind-phone-area-code-item-value--active" to _pS(_uM("color" to "#5F62EA")), "bind-phone-code-button" to _pS(_uM("minWidth" to "168rpx", "height" to "64rpx", "marginRight" to "32rpx", "paddingLeft" to "12rpx", "paddingRight" to "12rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9")), "bind-phone-code-button-text" to _pS(_uM("height" to "64rpx", "fontSize" to "24rpx", "lineHeight" to "64rpx", "textAlign" to "center", "color" to "#ffffff")), "bind-phone-code-disabled" to _pS(_uM("minWidth" to "168rpx", "height" to "64rpx", "marginRight" to "32rpx", "paddingLeft" to "12rpx", "paddingRight" to "12rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#e6e6e8")), "bind-phone-code-disabled-text" to _pS(_uM("height" to "64rpx", "fontSize" to "24rpx", "lineHeight" to "64rpx", "textAlign" to "center", "color" to "#909099")), "bind-phone-security-row" to _pS(_uM("marginTop" to "110rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "bind-phone-security-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "bind-phone-security-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#5362f7")), "bind-phone-bottom" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "flexDirection" to "column", "backgroundColor" to "#f8f8f8")), "bind-phone-submit" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9")), "bind-phone-submit-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or child component registrations; the nav
         * bar is used directly in the render function.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
