/*
 * Runs the account cancellation page. It shows an agreement web-view and a checkbox row that
 * decides which submit button appears. Submitting opens a confirmation dialog; confirming sends
 * the cancel request and, on success, opens a dialog that leads to a relaunch of the main page.
 * Reactive refs are shared between the handlers and the render function. Every back route (nav
 * bar, system back, native back handler) goes through handleBack, and the lifecycle hooks register
 * the native handler and force the main-page relaunch once logout has completed.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler
import uts.sdk.modules.myWebviewStyle.setWebViewWhiteBackground

open class GenPagesMineLogoutLogout : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Built once on first access, merging this page's styles with the app-wide ones; the
         * page's own map is passed first.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so each read builds a fresh map; only the lazy styles value above keeps one
         * copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "logout-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#ffffff")),
                    "logout-web-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "28rpx", "flexDirection" to "column")),
                    "logout-web" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "logout-bottom" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "flexDirection" to "column", "backgroundColor" to "#ffffff")),
                    "logout-agreement-row" to _pS(_uM("height" to "40rpx", "marginBottom" to "24rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "logout-agreement-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")),
                    "logout-agreement-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#222133")),
                    "logout-agreement-link" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#7782f9")),
                    "logout-submit" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "logout-submit-disabled" to _pS(_uM("backgroundColor" to "#e6e6e8")),
                    "logout-submit-active" to _pS(_uM("backgroundColor" to "#f2415a")),
                    "logout-submit-disabled-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "96rpx", "color" to "#909099")),
                    "logout-submit-active-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "96rpx", "color" to "#ffffff"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance; the handlers below are closures over its locals, and the
         * returned function is the render function that reads the refs.
         */
        var setup = fun(__props: GenPagesMineLogoutLogout): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineLogoutLogout;
            val _cache = __ins.renderCache
            // The millisecond timestamp makes the owner key differ per page instance, so register
            // and unregister only touch this instance's entry.
            val nativeBackOwner = "/pages/mine/logout/logout-" + Date.now().toString(10)
            // Filled in onReady and used as top and bottom padding, in rpx, by the render
            // function.
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            val isSelectAgreement = ref(false)
            val confirmDialogVisible = ref(false)
            val successDialogVisible = ref(false)
            val submitting = ref(false)
            val logoutCompleted = ref(false)
            // Set before reLaunch is called, so later hooks and taps see it and do not relaunch a
            // second time.
            val navigatingMain = ref(false)
            // Plain variables, not refs, because only handlers read them and the render output
            // does not depend on them.
            var nativeBackRegistered = false
            var allowNavigateBackPassThrough = false
            // 点击后仅切换当前页面的本地选中状态，不做持久化。
            val toggleAgreement = fun() {
                // Flips the flag: false becomes true and true becomes false, and the render swaps
                // icon and button to match.
                isSelectAgreement.value = isSelectAgreement.value != true
            }
            // 未勾选时只允许提示用户先完成阅读协议的确认动作。
            val handleDisabledSubmit = fun() {
                showToast("请先认真阅读并同意《账号注销协议》")
            }
            // 仅在已勾选协议后进入最终确认弹窗。
            val handleSubmit = fun() {
                // Checked here too, so the confirmation dialog never opens while the agreement is
                // unchecked, whatever calls this handler.
                if (isSelectAgreement.value != true) {
                    handleDisabledSubmit()
                    return
                }
                confirmDialogVisible.value = true
            }
            // 点击取消只关闭最终确认弹窗，不触发任何注销请求。
            val handleConfirmCancel = fun() {
                confirmDialogVisible.value = false
            }
            // 点击确定后调用注销接口，成功后清空登录态并弹出注销成功弹窗。
            val handleConfirmSure = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Re-entry guard: a second tap while the request is pending returns at once,
                    // and finally always clears the flag, including after early returns and
                    // errors.
                    if (submitting.value == true) {
                        return@w
                    }
                    submitting.value = true
                    try {
                        val resolved = await(userApi.bannedAccount())
                        // A missing code counts as -1, so it takes the failure path; the server
                        // msg is shown, or the fallback text when msg is absent.
                        if (!numberEquals(resolved.getNumber("code") ?: -1, 200)) {
                            showToast(resolved.getString("msg") ?: "账号注销失败")
                            return@w
                        }
                        // Login state is cleared before logoutCompleted is set, so the back
                        // handling and lifecycle hooks that check these values always see a
                        // logged-out user.
                        logoutAndResetHomeState()
                        logoutCompleted.value = true
                        successDialogVisible.value = true
                    }
                    catch (e: Throwable) {
                        handleError(e, "账号注销失败")
                    }
                     finally {
                        submitting.value = false
                    }
                })
            }
            // Safe to call repeatedly: only the first call hides the success dialog and relaunches
            // the main page.
            val goMainAfterLogout = fun() {
                if (navigatingMain.value == true) {
                    return
                }
                navigatingMain.value = true
                successDialogVisible.value = false
                reLaunch(ReLaunchOptions(url = "/pages/main/main"))
            }
            val handleBack = fun() {
                // After logout, or when there is no login info, back always leads to the main page
                // rather than the previous page. Otherwise an open confirmation dialog is closed
                // first. Only then does a real back navigation happen.
                if (successDialogVisible.value == true || logoutCompleted.value == true || userStore.loginInfo == null) {
                    goMainAfterLogout()
                    return
                }
                if (confirmDialogVisible.value == true) {
                    confirmDialogVisible.value = false
                    return
                }
                // Set just before navigateBack so that onBackPress lets this one navigation
                // through; the fail callback clears it so a later system back is handled again.
                allowNavigateBackPassThrough = true
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(error: NavigateBackFail) {
                    allowNavigateBackPassThrough = false
                    logE("LogoutPage", "navigateBack failed " + (JSON.stringify(error) ?: ""))
                }
                ))
            }
            // 注销成功弹窗仅保留“确定”，点击后统一返回首页。
            val handleSuccessSure = fun() {
                goMainAfterLogout()
            }
            // 注册原生返回监听，返回时交给 handleBack 处理。
            val registerNativeBackHandler = fun() {
                // Keeps the value returned by register, so if registration did not succeed a later
                // show tries again.
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = getNativeBackHandler().register(nativeBackOwner, {
                    handleBack()
                })
            }
            // 注销原生返回监听，并重置返回透传标记。
            val unregisterNativeBackHandler = fun() {
                if (nativeBackRegistered) {
                    getNativeBackHandler().unregister(nativeBackOwner)
                    nativeBackRegistered = false
                }
                // Cleared even when nothing was registered, so a pass-through flag left from
                // before a hide cannot let an unrelated back event through.
                allowNavigateBackPassThrough = false
            }
            val applyNativeWebViewBackground = fun() {
                // Called both in onReady and on the web-view's load event, so the white background
                // is set again after the content loads.
                setWebViewWhiteBackground("logout-agreement-webview")
            }
            // handleBack 主动发起的 navigateBack 直接放行一次，其余返回交给 handleBack。
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Returning null lets the default back proceed, and returning true consumes it.
                // Example: handleBack sets the flag and calls navigateBack, so this hook runs with
                // from "navigateBack" and the flag true, clears the flag and returns null. A
                // hardware back key instead goes to handleBack and returns true.
                if (allowNavigateBackPassThrough && options.from == "navigateBack") {
                    allowNavigateBackPassThrough = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // Registers again on every show because onPageHide unregisters; if the page comes back
            // after logout without a relaunch started, it redirects now.
            onPageShow(fun() {
                registerNativeBackHandler()
                if (logoutCompleted.value == true && navigatingMain.value != true) {
                    goMainAfterLogout()
                }
            }
            )
            // Hiding after a completed logout also starts the relaunch, so the user cannot be left
            // on a page for a cancelled account.
            onPageHide(fun() {
                unregisterNativeBackHandler()
                if (logoutCompleted.value == true && navigatingMain.value != true) {
                    goMainAfterLogout()
                }
            }
            )
            // Last chance to redirect when the page unloads after logout without the relaunch
            // having started.
            onUnload(fun() {
                if (logoutCompleted.value == true && navigatingMain.value != true) {
                    goMainAfterLogout()
                }
            }
            )
            onReady(fun() {
                // Unregisters and then registers, so the owner ends up with exactly one fresh
                // registration and the pass-through flag is reset, even if onPageShow already
                // registered.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                applyNativeWebViewBackground()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            // Makes sure the native handler for this owner is removed when the component is torn
            // down.
            onBeforeUnmount(fun() {
                unregisterNativeBackHandler()
            }
            )
            return fun(): Any? {
                // Root padding comes from the bar-height refs, which stay 0 until onReady loads
                // them.
                return _cE("view", _uM("class" to "logout-page", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;" + "padding-bottom:" + navigationBarHeight.value.toString(10) + "rpx")), _uA(
                    _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "账号注销", "onBack" to handleBack)),
                    _cE("view", _uM("class" to "logout-web-wrap"), _uA(
                        _cE("web-view", _uM("id" to "logout-agreement-webview", "class" to "logout-web", "src" to "https://app.example/middlePage/app/cancelAgreement.html", "horizontalScrollBarAccess" to false, "verticalScrollBarAccess" to false, "bounces" to false, "onLoad" to applyNativeWebViewBackground), null, 32)
                    )),
                    _cE("view", _uM("class" to "logout-bottom"), _uA(
                        _cE("view", _uM("class" to "logout-agreement-row", "onClick" to toggleAgreement), _uA(
                            if (isTrue(isSelectAgreement.value != true)) {
                                // Two v-if branches with opposite conditions and keys 0 and 1 mean
                                // exactly one icon is rendered; the other slot holds a v-if
                                // comment placeholder.
                                _cE("image", _uM("key" to 0, "class" to "logout-agreement-icon", "src" to "/static/images/cloudAssessment/radio2.png", "mode" to "aspectFit"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(isSelectAgreement.value == true)) {
                                _cE("image", _uM("key" to 1, "class" to "logout-agreement-icon", "src" to "/static/images/login/radio_press.png", "mode" to "aspectFit"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "logout-agreement-text"), "已阅读并同意"),
                            _cE("text", _uM("class" to "logout-agreement-link"), "《账号注销协议》")
                        )),
                        if (isTrue(isSelectAgreement.value != true)) {
                            // Unchecked state shows the grey button, which only shows a toast;
                            // checked state shows the red button, which goes through handleSubmit.
                            _cE("view", _uM("key" to 0, "class" to "logout-submit logout-submit-disabled", "onClick" to handleDisabledSubmit), _uA(
                                _cE("text", _uM("class" to "logout-submit-disabled-text"), "确认注销")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(isSelectAgreement.value == true)) {
                            _cE("view", _uM("key" to 1, "class" to "logout-submit logout-submit-active", "onClick" to handleSubmit), _uA(
                                _cE("text", _uM("class" to "logout-submit-active-text"), "确认注销")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to confirmDialogVisible.value, "onUpdate:visible" to fun(value: Boolean){
                        confirmDialogVisible.value = value
                    }
                    , "title" to "注销账户", "content" to "注销账户是不可逆的操作，注销后当前账户所有信息无法找回", "cancel-text" to "取消", "sure-text" to "确定", "onCancel" to handleConfirmCancel, "onSure" to handleConfirmSure), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to successDialogVisible.value, "onUpdate:visible" to fun(value: Boolean){
                        // The success dialog has no close button. Even if it is hidden another
                        // way, logoutCompleted still sends any back action or hide event to the
                        // main page.
                        successDialogVisible.value = value
                    }
                    , "title" to "账号已注销", "content" to "因相聚而幸福的人，离别是好", "sure-text" to "确定", "show-close" to false, "onSure" to handleSuccessSure), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ), 4)
            }
            ;
        }
        ;
    }
}
