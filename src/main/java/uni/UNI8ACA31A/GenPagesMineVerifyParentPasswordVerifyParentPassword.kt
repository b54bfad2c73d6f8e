/*
 * Runs a dialog page that asks for a four-digit parent password, sends it to userApi for checking
 * and closes itself when the server accepts it. The setup function keeps the entered digits in a
 * reactive ref fed by a hidden input, while four tappable boxes draw one dot per digit and refocus
 * that input. Submitting, going back and opening password recovery all share the submitting,
 * dialogClosing and pageDisposed flags, so none of them acts while a request is in flight, a close
 * is pending or the page is being torn down. On unmount the page reports the requestId it got at
 * load, together with whether the close followed an accepted password.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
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

/**
 * Page component whose behaviour lives entirely in the companion's setup function and style
 * tables; the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesMineVerifyParentPasswordVerifyParentPassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineVerifyParentPasswordVerifyParentPassword) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineVerifyParentPasswordVerifyParentPassword
            val _cache = __ins.renderCache
            // Handle of this page as a dialog; when it is null, closeVerificationDialog does
            // nothing, so the page cannot close itself.
            val dialogPage = getCurrentInstance()?.proxy?.`$page`
            // Filled by onLoad and passed back in onUnmounted; stays empty when the page was
            // opened without a requestId.
            var requestId = ""
            // Outcome reported on unmount: it becomes true only through a close that follows an
            // accepted password, and it is reset to false if that close fails.
            var verifiedForClose = false
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // Falls back to 68 while navigationBarHeight is still 0, for example before onMounted
            // has loaded it; a loaded height of 44 gives 44.
            val bottomPadding = computed<Number>(fun(): Number {
                if (numberEquals(navigationBarHeight.value, 0)) {
                    return 68
                }
                return navigationBarHeight.value
            }
            )
            val password = ref("")
            val passwordInput = ref<UniInputElement?>(null)
            val submitting = ref(false)
            // Set in onBeforeUnmount; every handler and the pending request check it, so nothing
            // acts on the page once teardown starts.
            var pageDisposed = false
            // True from the moment a close is requested until that close fails; it blocks repeated
            // closes, further submits and navigation to recovery.
            var dialogClosing = false
            val passwordFormReady = computed(fun(): Boolean {
                // Ready only for exactly four ASCII digits: "123" and "12345" fail, while "0123"
                // passes.
                return UTSRegExp("^[0-9]{4}$", "").test(password.value)
            }
            )
            val submitClass = computed(fun(): String {
                // Loading takes precedence over ready, so a full password shows the loading style
                // while the request runs.
                if (submitting.value) {
                    return "verify-parent-password-btn verify-parent-password-btn--loading"
                }
                if (passwordFormReady.value) {
                    return "verify-parent-password-btn verify-parent-password-btn--ready"
                }
                return "verify-parent-password-btn"
            }
            )
            fun gen_focusPasswordInput_fn() {
                // Tapping a digit box must not raise the keyboard while submitting, while closing
                // or after teardown; the input is also disabled during a submit.
                if (submitting.value || dialogClosing || pageDisposed) {
                    return
                }
                passwordInput.value?.focus()
            }
            val focusPasswordInput = ::gen_focusPasswordInput_fn
            // Keeps only digits and at most four of them
            fun gen_handlePasswordInput_fn(e: UniInputEvent): String {
                // The number keyboard can let an exponent letter through, so e or E is stripped
                // before every other non-digit; "1e2a345" becomes "12345" and then "1234". The
                // trimmed value is both stored in password and returned.
                val digits = e.detail.value.replace(UTSRegExp("e", "gi"), "").replace(UTSRegExp("[^0-9]", "g"), "")
                val safePassword = digits.substring(0 as Number, 4 as Number)
                password.value = safePassword
                return safePassword
            }
            val handlePasswordInput = ::gen_handlePasswordInput_fn
            fun gen_closeVerificationDialog_fn(success: Boolean) {
                // A second call while a close is pending is ignored, so the success flag set by
                // the first call cannot be overwritten.
                if (dialogClosing || pageDisposed || dialogPage == null) {
                    return
                }
                verifiedForClose = success
                dialogClosing = true
                // On failure both flags roll back, so the user can retry and the unmount report
                // does not claim success; a successful close leaves dialogClosing set, which keeps
                // every other handler blocked.
                closeDialogPage(CloseDialogPageOptions(dialogPage = dialogPage, fail = fun(_: CloseDialogPageFail){
                    verifiedForClose = false
                    dialogClosing = false
                    logE("VerifyParentPassword", "关闭家长密码校验弹窗失败")
                }
                ))
            }
            val closeVerificationDialog = ::gen_closeVerificationDialog_fn
            fun gen_handleBack_fn() {
                // Backing out always closes with success false, so onUnmounted reports the
                // verification as not passed.
                closeVerificationDialog(false)
            }
            val handleBack = ::gen_handleBack_fn
            fun gen_handleNext_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Re-entry guard: a second tap while the first request runs returns at once.
                    if (submitting.value || dialogClosing || pageDisposed) {
                        return@w
                    }
                    if (!passwordFormReady.value) {
                        showToast("请输入4位数字家长密码")
                        return@w
                    }
                    // Set before the await so that repeated taps are rejected and the input is
                    // disabled through its bound disabled attribute.
                    submitting.value = true
                    try {
                        val res: UTSJSONObject = await(userApi.verifyMinorModePassword(password.value))
                        // Checked again after the await because the page may have been torn down
                        // or closed while waiting; a response code other than 200 ends the attempt
                        // without a toast.
                        if (pageDisposed || dialogClosing || !numberEquals(res.getNumber("code"), 200)) {
                            return@w
                        }
                        // A data value of true means the password was accepted; false or a missing
                        // field falls through to the wrong-password toast.
                        if (res.getBoolean("data") ?: false) {
                            closeVerificationDialog(true)
                            return@w
                        }
                        showToast("家长密码输入错误")
                    } catch (e: Throwable) {
                        logE("VerifyParentPassword", "校验家长密码请求失败")
                    } finally {
                        // Runs on every exit path, including the early returns inside try, so the
                        // button and the input never stay locked.
                        submitting.value = false
                    }
                })
            }
            val handleNext = ::gen_handleNext_fn
            fun gen_handleRecoverPassword_fn() {
                // Uses the same guards as submit, so recovery cannot open while a check or a close
                // is pending.
                if (submitting.value || dialogClosing || pageDisposed) {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/mine/recoverParentPassword/recoverParentPassword"))
            }
            val handleRecoverPassword = ::gen_handleRecoverPassword_fn
            onLoad(fun(option: OnLoadOptions){
                // A missing requestId becomes an empty string rather than null.
                requestId = option.getString("requestId") ?: ""
            })
            onMounted(fun(){
                // Heights are filled only after mount; until then both are 0, so the layout uses
                // no top padding and the fallback of 68 at the bottom.
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            })
            onBeforeUnmount(fun(){
                // The flag is set first so that an in-flight handleNext sees it after its await;
                // the password is cleared so the digits do not linger.
                pageDisposed = true
                password.value = ""
            })
            onUnmounted(fun(){
                // Runs on every unmount, whether it comes from back, from success or from any
                // other close, and passes verifiedForClose as it stands at that moment.
                finishParentPasswordVerification(requestId, verifiedForClose)
            })
            return fun(): Any? {
                // Top and bottom padding come from the loaded heights and are written in rpx.
                return _cE("view", _uM("class" to "verify-parent-password-page"), _uA(_cE("image", _uM("class" to "verify-parent-password-background", "src" to "/static/images/parentPassword/bg.png", "mode" to "scaleToFill")), _cE("view", _uM("class" to "verify-parent-password-layout", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + bottomPadding.value.toString(10) + "rpx")), _uA(_cV(unref(GenComponentsNavBar3NavBar3Class), _uM("theme" to "transparent", "onBack" to handleBack)), _cE("view", _uM("class" to "verify-parent-password-content"), _uA(_cE("text", _uM("class" to "verify-parent-password-title"), "输入家长密码"), _cE("text", _uM("class" to "verify-parent-password-hint"), "验证后临时解锁本次消费"), _cE("view", _uM("class" to "verify-parent-password-password-row"), _uA(_cE(Fragment, null, RenderHelpers.renderList(4, fun(index, __key, __index, _cached): Any {
                    // renderList over 4 passes 1 to 4 as index, so a box is filled once at least
                    // that many digits are entered: with "12", boxes 1 and 2 get the accent border
                    // and a dot. Every box refocuses the hidden input on click.
                    return _cE("view", _uM("key" to index, "class" to _nC(_uA("verify-parent-password-password-row-item", if (password.value.length >= index) {
                        "verify-parent-password-password-row-item-filled"
                    } else {
                        ""
                    })), "onClick" to focusPasswordInput), _uA(if (password.value.length >= index) {
                        _cE("view", _uM("key" to 0, "class" to "verify-parent-password-dot"))
                    } else {
                        _cC("v-if", true)
                    }), 2)
                }), 64), _cE("input", _uM("ref_key" to "passwordInput", "ref" to passwordInput, "class" to "verify-parent-password-input", "type" to "number", "maxlength" to 4, "value" to password.value, "disabled" to submitting.value, "adjust-position" to false, "onInput" to handlePasswordInput), null, 40, _uA("value", "disabled")))), _cE("view", _uM("class" to _nC(submitClass.value), "onClick" to handleNext), _uA(_cE("text", _uM("class" to "verify-parent-password-btn-text"), _tD(if (submitting.value) {
                    "提交中..."
                } else {
                    "下一步"
                }), 1)), 2), _cE("view", _uM("class" to "verify-parent-password-tips-row"), _uA(_cE("text", _uM("class" to "verify-parent-password-tips-row__text1"), "忘记密码？"), _cE("text", _uM("class" to "verify-parent-password-tips-row__text2", "onClick" to handleRecoverPassword), "去找回")))))), 4)))
            }
        }
        /**
         * Built once on first use by merging this page's style table with the app-wide styles from
         * GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Rebuilds the map on each access; styles caches the merged result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The input is kept off screen; the digit boxes show its value
                return _uM("verify-parent-password-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#ffffff", "position" to "relative")), "verify-parent-password-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "476rpx")), "verify-parent-password-layout" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative")), "verify-parent-password-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "78rpx", "paddingRight" to "78rpx", "paddingTop" to "40rpx")), "verify-parent-password-title" to _pS(_uM("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#262626")), "verify-parent-password-hint" to _pS(_uM("fontSize" to "32rpx", "color" to "rgba(38,38,38,0.8)", "marginTop" to "16rpx")), "verify-parent-password-password-row" to _pS(_uM("position" to "relative", "flexDirection" to "row", "marginTop" to "100rpx", "justifyContent" to "space-between", "overflow" to "visible")), "verify-parent-password-password-row-item" to _pS(_uM("position" to "relative", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to "128rpx", "height" to "128rpx", "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F8F8F8", "borderRightColor" to "#F8F8F8", "borderBottomColor" to "#F8F8F8", "borderLeftColor" to "#F8F8F8", "zIndex" to 1)), "verify-parent-password-password-row-item-filled" to _pS(_uM("borderTopColor" to "#7782F9", "borderRightColor" to "#7782F9", "borderBottomColor" to "#7782F9", "borderLeftColor" to "#7782F9")), "verify-parent-password-dot" to _pS(_uM("width" to "31rpx", "height" to "31rpx", "borderTopLeftRadius" to "15.5rpx", "borderTopRightRadius" to "15.5rpx", "borderBottomRightRadius" to "15.5rpx", "borderBottomLeftRadius" to "15.5rpx", "backgroundColor" to "#262626")), "verify-parent-password-input" to _pS(_uM("position" to "absolute", "left" to "-1000rpx", "top" to 0, "width" to "1rpx", "height" to "1rpx", "zIndex" to 2, "opacity" to 0, "backgroundColor" to "rgba(0,0,0,0)")), "verify-parent-password-btn" to _pS(_uM("width" to "100%", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "opacity" to 0.5, "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)", "marginTop" to "72rpx")), "verify-parent-password-btn--ready" to _pS(_uM("opacity" to 1)), "verify-parent-password-btn--loading" to _pS(_uM("opacity" to 1, "backgroundImage" to "linear-gradient(to right, #98A1FF, #9D77FF)")), "verify-parent-password-btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")), "verify-parent-password-tips-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "24rpx")), "verify-parent-password-tips-row__text1" to _pS(_uM("fontSize" to "28rpx", "color" to "#5C5D5E")), "verify-parent-password-tips-row__text2" to _pS(_uM("fontSize" to "28rpx", "color" to "#742CFF")))
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or local components; NavBar3 is referenced
         * directly in the render function.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
