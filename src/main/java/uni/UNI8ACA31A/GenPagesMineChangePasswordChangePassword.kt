/*
 * Implements a change-password page as a setup function that keeps the three password fields, a
 * submitting flag and navigation-bar paddings in reactive refs, and returns a render function that
 * reads them. Input handlers strip whitespace into the refs, and handleSubmit validates them,
 * passes both passwords through encryptSM4Message, calls getUserApi().updatePassword, and on code
 * 200 resets login state and relaunches to the main page. Back navigation from the nav bar, the
 * system back press and a native back handler all go through handleBack, which uses a one-shot
 * pass-through flag so its own navigateBack is not intercepted. Page lifecycle hooks register the
 * native handler while the page is shown and remove it on hide and unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

/**
 * Page subclass whose behaviour comes from the companion's setup function and option maps rather
 * than from instance members.
 */
open class GenPagesMineChangePasswordChangePassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Every local function and hook below closes over the same refs and flags, so each setup
        // call gets its own state and the returned render function sees all changes to it.
        var setup = fun(__props: GenPagesMineChangePasswordChangePassword): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineChangePasswordChangePassword
            val _cache = __ins.renderCache
            val TAG = "ChangePasswordPage"
            // The timestamp suffix gives each page instance its own owner key, so unregister
            // removes only the handler this instance registered.
            val NATIVE_BACK_OWNER = "/pages/mine/changePassword/changePassword-" + Date.now().toString(10)
            val oldPassword = ref("")
            val newPassword = ref("")
            val confirmPassword = ref("")
            val submitting = ref(false)
            // Both paddings stay 0 until onReady loads them, and they are rendered as rpx in the
            // root style.
            val navBarPaddingTop = ref<Number>(0)
            val navBarPaddingBottom = ref<Number>(0)
            // Mirrors whether the native handler is registered, so register and unregister can
            // both be called repeatedly without effect.
            var nativeBackRegistered = false
            // Set just before this page calls navigateBack, so onBackPress lets exactly that one
            // back event through.
            var allowNavigateBackPassThrough = false
            // The flag is raised before navigateBack because onBackPress can run during that call;
            // if navigation fails, the flag is cleared so the next back press is intercepted
            // again.
            fun handleBack() {
                allowNavigateBackPassThrough = true
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(fail: NavigateBackFail) {
                    allowNavigateBackPassThrough = false
                    logE(TAG, "navigateBack failed " + (JSON.stringify(fail) ?: ""))
                }
                ))
            }
            // Stores the result of register, so if it returns false the flag stays false and the
            // next page show tries again.
            fun registerNativeBackHandler() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = getNativeBackHandler().register(NATIVE_BACK_OWNER, fun(){
                    handleBack()
                }
                )
            }
            // Also clears the pass-through flag, so a flag left raised from an unfinished
            // navigation cannot let a later back press through.
            fun unregisterNativeBackHandler() {
                if (nativeBackRegistered) {
                    getNativeBackHandler().unregister(NATIVE_BACK_OWNER)
                    nativeBackRegistered = false
                }
                allowNavigateBackPassThrough = false
            }
            // Returning true consumes the back press. For example, a hardware back arrives with a
            // from other than navigateBack, so handleBack raises the flag and calls navigateBack;
            // the second callback then has from equal to navigateBack, clears the flag and returns
            // null so the page closes.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // The back press caused by our own navigateBack call is let through once
                if (allowNavigateBackPassThrough && options.from == "navigateBack") {
                    allowNavigateBackPassThrough = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // The global flag removes every whitespace character, not just the first, so "ab c\t1"
            // becomes "abc1".
            fun removeSpaces(value: String): String {
                return value.replace(UTSRegExp("\\s", "g"), "")
            }
            // Inclusive bounds: 6 and 12 characters pass, while 5 and 13 fail.
            fun isPasswordLengthValid(value: String): Boolean {
                return value.length >= 6 && value.length <= 12
            }
            // Checks run in a fixed order and stop at the first failure, so only one toast is
            // shown. Only the new password gets the length check, and that check runs after the
            // match check. Example: new "abc" with confirm "abc" passes the match check and then
            // fails on length.
            fun validateForm(): Boolean {
                val oldVal = oldPassword.value
                val newVal = newPassword.value
                val confirmVal = confirmPassword.value
                if (oldVal == "") {
                    showToast("请输入原密码")
                    return false
                }
                if (newVal == "") {
                    showToast("请输入新密码")
                    return false
                }
                if (confirmVal == "") {
                    showToast("请再次输入新密码")
                    return false
                }
                if (newVal != confirmVal) {
                    showToast("两次输入的新密码不相同")
                    return false
                }
                if (!isPasswordLengthValid(newVal)) {
                    showToast("密码需设置6-12位字符")
                    return false
                }
                return true
            }
            // reLaunch clears the whole page stack, so this page and its history are gone, and the
            // query parameter tells the main page why it was opened.
            fun navigateAfterPasswordChanged() {
                logD(TAG, "修改密码成功，关闭页面栈并跳转 main")
                reLaunch(ReLaunchOptions(url = "/pages/main/main?passwordChanged=true"))
            }
            // Login state is reset before the relaunch, so the main page starts from the
            // logged-out state.
            fun handlePasswordChanged() {
                logoutAndResetHomeState()
                navigateAfterPasswordChanged()
            }
            // The submitting guard ignores taps while a request is running, and finally always
            // clears it. A null response or a code other than 200 leaves the page as it is, and a
            // thrown error is only logged.
            fun handleSubmit(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (submitting.value) {
                        return@w
                    }
                    if (!validateForm()) {
                        return@w
                    }
                    submitting.value = true
                    try {
                        val encryptedOldPassword = encryptSM4Message(oldPassword.value)
                        val encryptedNewPassword = encryptSM4Message(newPassword.value)
                        val response = await(getUserApi().updatePassword(encryptedOldPassword, encryptedNewPassword))
                        // The cast throws if the response is not a UTSJSONObject, and the catch
                        // below then logs that error.
                        val responseData = response as UTSJSONObject?
                        if (responseData != null && numberEquals(responseData.getNumber("code"), 200)) {
                            handlePasswordChanged()
                        }
                    }
                     catch (e: Throwable) {
                        logE(TAG, "修改密码请求异常 " + (JSON.stringify(e) ?: ""))
                    }
                     finally {
                        submitting.value = false
                    }
                })
            }
            // All three handlers store the stripped text, and each input's value binding is
            // re-rendered from the ref, so typed spaces disappear from the field.
            fun onOldPasswordInput(event: UniInputEvent) {
                oldPassword.value = removeSpaces(event.detail.value)
            }
            fun onNewPasswordInput(event: UniInputEvent) {
                newPassword.value = removeSpaces(event.detail.value)
            }
            fun onConfirmPasswordInput(event: UniInputEvent) {
                confirmPassword.value = removeSpaces(event.detail.value)
            }
            // Every time the page becomes visible it registers again, which undoes the unregister
            // done in onPageHide.
            onPageShow(fun(){
                registerNativeBackHandler()
            }
            )
            onPageHide(fun(){
                unregisterNativeBackHandler()
            }
            )
            // Unregistering first forces a fresh registration under this owner, even if onPageShow
            // already registered one before the page was ready.
            onReady(fun(){
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(navBarPaddingTop)
                loadNavigationBarHeight(navBarPaddingBottom)
            }
            )
            // Removes the handler when the page is torn down, so it cannot call handleBack for a
            // page that no longer exists.
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler()
            }
            )
            // Render function that is re-run whenever a ref it reads changes.
            return fun(): Any? {
                // With paddings 40 and 20, the root style becomes
                // "padding-top:40rpx;padding-bottom:20rpx". The old-password field accepts up to
                // 32 characters, and both new-password fields are capped at 12, matching the upper
                // length check.
                return _cE("view", _uM("class" to "change-password-page", "style" to _nS("padding-top:" + navBarPaddingTop.value.toString(10) + "rpx;padding-bottom:" + navBarPaddingBottom.value.toString(10) + "rpx")), _uA(
                    _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "修改密码", "theme" to "transparent", "onBack" to ::handleBack)),
                    _cE("scroll-view", _uM("class" to "change-password-scroll", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "change-password-content"), _uA(
                            _cE("view", _uM("class" to "change-password-input-row"), _uA(
                                _cE("text", _uM("class" to "change-password-label"), "原密码"),
                                _cE("input", _uM("class" to "change-password-input", "value" to oldPassword.value, "password" to true, "maxlength" to 32, "placeholder" to "请输入原密码", "placeholder-class" to "change-password-placeholder", "confirm-type" to "done", "onInput" to ::onOldPasswordInput), null, 40, _uA(
                                    "value"
                                ))
                            )),
                            _cE("view", _uM("class" to "change-password-input-row change-password-input-gap"), _uA(
                                _cE("text", _uM("class" to "change-password-label"), "新密码"),
                                _cE("input", _uM("class" to "change-password-input", "value" to newPassword.value, "password" to true, "maxlength" to 12, "placeholder" to "请输入新密码", "placeholder-class" to "change-password-placeholder", "confirm-type" to "done", "onInput" to ::onNewPasswordInput), null, 40, _uA(
                                    "value"
                                ))
                            )),
                            _cE("view", _uM("class" to "change-password-input-row change-password-input-gap"), _uA(
                                _cE("text", _uM("class" to "change-password-label"), "确认新密码"),
                                _cE("input", _uM("class" to "change-password-input", "value" to confirmPassword.value, "password" to true, "maxlength" to 12, "placeholder" to "请再次输入新密码", "placeholder-class" to "change-password-placeholder", "confirm-type" to "done", "onInput" to ::onConfirmPasswordInput), null, 40, _uA(
                                    "value"
                                ))
                            )),
                            _cE("view", _uM("class" to "change-password-hint-row"), _uA(
                                _cE("image", _uM("class" to "change-password-hint-icon", "src" to "/static/images/changePassword/hint_icon.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "change-password-hint-text"), "密码需设置6-12位字符")
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "change-password-bottom"), _uA(
                        _cE("view", _uM("class" to "change-password-submit", "onClick" to ::handleSubmit), _uA(
                            _cE("text", _uM("class" to "change-password-submit-text"), "完成设置")
                        ))
                    ))
                ), 4)
            }
        }
        // The page declares no props, emits, injects or local components, so all of these maps are
        // empty.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built once, on first use, by combining this page's styles with the app-wide
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so it builds a new map each time it is read; the lazy styles reads it only
        // once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("change-password-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f8f8f8")), "change-password-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "change-password-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "28rpx", "paddingBottom" to "32rpx", "flexDirection" to "column")), "change-password-input-row" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff")), "change-password-input-gap" to _pS(_uM("marginTop" to "40rpx")), "change-password-label" to _pS(_uM("width" to "164rpx", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#222133")), "change-password-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "72rpx", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#222133")), "change-password-placeholder" to _pS(_uM("fontSize" to 14, "color" to "#c4c5cc")), "change-password-hint-row" to _pS(_uM("marginTop" to "40rpx", "flexDirection" to "row", "alignItems" to "flex-start")), "change-password-hint-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginTop" to "4rpx")), "change-password-hint-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "8rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#909099")), "change-password-bottom" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "48rpx", "paddingBottom" to "40rpx", "flexDirection" to "column", "backgroundColor" to "#f8f8f8")), "change-password-submit" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9")), "change-password-submit-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#ffffff")))
            }
    }
}
