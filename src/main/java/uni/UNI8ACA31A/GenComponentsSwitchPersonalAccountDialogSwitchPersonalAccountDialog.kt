/*
 * Shows a modal that asks the user to switch from a tenant account to a personal account, and
 * performs the switch when they confirm. The setup function builds local handlers and returns a
 * render function. The mask, cancel and confirm taps all hide the dialog only by emitting
 * update:visible false, so the parent owns the visible state. Confirming runs
 * switchToPersonalAccount, which makes three userApi calls in order: list the linked accounts, log
 * in as the master account's tenant user, then load that user's detail. Only when every step
 * succeeds and userStore accepts the session does it emit switch-success and relaunch to the main
 * page.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * The render function reads visible through this class's instance proxy, and the parent re-renders
 * the dialog by changing that prop.
 */
open class GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog : VueComponent {

    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Delegated to the props map, so it always reflects what the parent passed and is never set
     * here.
     */
    var visible: Boolean by `$props`

    companion object {
        /**
         * Built lazily from styles0 on first use and then shared by every instance of the
         * component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares every event that the setup handlers emit, so the parent can bind them as
         * component events.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "cancel" to null, "close" to null, "switch-success" to null)
        /**
         * Runs once per instance and captures __ins and _ctx, because getCurrentInstance is only
         * read here, while setup is active, and not later from handlers.
         */
        var setup: (__props: GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Target for the stop-modified tap on the shell, so taps inside the card stop there
            // and never reach handleMaskTap on the mask.
            fun noop() {}
            // Changes no local state; the dialog disappears only if the parent applies the emitted
            // false to visible.
            fun closeDialog() {
                emit("update:visible", false)
            }
            // Emits update:visible before close, so a close listener already sees the hide request
            // queued.
            fun handleMaskTap() {
                closeDialog()
                emit("close")
            }
            fun handleCancelTap() {
                closeDialog()
                emit("cancel")
            }
            // Uses navigateTo, which pushes the login page with loginScene=switchAccount and keeps
            // the current page on the stack.
            fun openSwitchAccountLogin() {
                navigateTo(NavigateToOptions(
                    url = "/pages/login/login?loginScene=switchAccount"
                ))
            }
            // First master account that has a tenant user id
            fun findMasterAccount(list: UTSArray<UserDetailBindDetail>): UserDetailBindDetail? {
                // A linear scan that returns the first match. For example, [non-master, master
                // with "", master with "u1"] returns the third item, and an empty list returns
                // null.
                var index: Number = 0
                while(index < list.length){
                    var item = list[index]
                    if (item.master && item.tenantUserId != null && item.tenantUserId != "") {
                        return item
                    }
                    index++
                }
                return null
            }
            // Every early return and the catch block resolve the promise with Unit. Callers
            // therefore never see a rejection, and failure shows up only as a toast or a log line.
            fun switchToPersonalAccount(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Sent as the tenant code to formLogin and later written into loginData, so
                    // both the request and the stored session carry the same value.
                    val personalTenantCode = "888";
                    val tag = "SwitchPersonalAccountDialog";
                    try {
                        val accountResponse = userApi.getAccountList(userStore.getToken()).await() as UTSJSONObject;
                        // A missing code defaults to -1, so an absent field counts as failure just
                        // like a non-200 value.
                        val listCode: Number = accountResponse.getNumber("code") ?: -1;
                        if (!numberEquals(listCode, 200)) {
                            showToast(accountResponse.getString("msg") ?: "获取关联账号失败");
                            return@w
                        }
                        val list = buildUserBindDetailList(accountResponse.getArray<UTSJSONObject>("data"))
                        val masterAccount = findMasterAccount(list);
                        // The tenantUserId checks repeat findMasterAccount's filter, so in
                        // practice this branch runs when no master account qualified, including an
                        // empty list. The user is then sent to log in rather than shown an error.
                        if (masterAccount == null || masterAccount.tenantUserId == null || masterAccount.tenantUserId == "") {
                            openSwitchAccountLogin();
                            return@w
                        }
                        // The elvis fallback only narrows the type to non-null; the checks above
                        // guarantee a non-empty value here.
                        val tenantUserId = masterAccount.tenantUserId ?: "";
                        // The form credentials are empty strings. The login instead relies on the
                        // current token, the tenantUserId and the ACCOUNT_SWITCHING_LOGIN type.
                        val loginResponse = userApi.formLogin(FormLoginParams("", ""), personalTenantCode, tenantUserId, "ACCOUNT_SWITCHING_LOGIN", userStore.getToken()).await() as UTSJSONObject;
                        val loginCode: Number = loginResponse.getNumber("code") ?: -1;
                        // A non-200 login code ends the flow without a toast, unlike the other
                        // failure branches.
                        if (!numberEquals(loginCode, 200)) {
                            return@w
                        }
                        val loginData = loginResponse.getJSON("data");
                        if (loginData == null) {
                            showToast("切换账号失败");
                            return@w
                        }
                        // The tenant code is written into the response object before it is stored,
                        // so the session passed to setLoginSession includes it.
                        loginData["tenantCode"] = personalTenantCode;
                        val accessToken = loginData.getString("accessToken") ?: "";
                        if (accessToken == "") {
                            showToast("切换账号失败");
                            return@w
                        }
                        // Passes the new accessToken, not userStore's token, because the store
                        // still holds the old session at this point.
                        val userDetailResponse = userApi.getUserDetail(tenantUserId, accessToken).await() as UTSJSONObject;
                        val detailCode: Number = userDetailResponse.getNumber("code") ?: -1;
                        val userDetail = userDetailResponse.getJSON("data");
                        if (!numberEquals(detailCode, 200) || userDetail == null) {
                            showToast(userDetailResponse.getString("msg") ?: "获取个人账号信息失败");
                            return@w
                        }
                        // This is the first write to userStore. The store is touched only after
                        // the list, login and detail responses all pass their checks, and a false
                        // result is treated as failure.
                        if (!userStore.setLoginSession(loginData, userDetail)) {
                            showToast("切换账号失败");
                            return@w
                        }
                        showToast("切换成功");
                        // By now the dialog has already asked to hide, because handleSureTap
                        // emitted update:visible before starting this flow.
                        emit("switch-success");
                        // reLaunch clears the page stack and opens the main page, so the previous
                        // account's pages are not kept behind it.
                        reLaunch(ReLaunchOptions(
                            url = "/pages/main/main"
                        ))
                    } catch (err: Throwable) {
                        // JSON.stringify may return null, so the fallback keeps the message
                        // concatenation working on any Throwable.
                        logE(tag, "切换个人账号失败 " + (JSON.stringify(err) ?: ""))
                    }
                })
            }
            // Closes first and then starts the switch without awaiting it. The returned promise is
            // dropped, and its outcome is reported only through toasts, events and navigation.
            fun handleSureTap() {
                closeDialog()
                switchToPersonalAccount()
            }
            return fun(): Any? {
                // When visible is false, the render returns a v-if comment node instead of the
                // tree, so nothing is drawn and no handlers are attached.
                return if (isTrue(_ctx.visible)) {
                    _cE("view", _uM("key" to 0, "class" to "switch-personal-mask", "onClick" to ::handleMaskTap), _uA(
                        _cE("view", _uM("class" to "switch-personal-shell", "onClick" to withModifiers(::noop, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "switch-personal-frame"), _uA(
                                _cE("image", _uM("class" to "switch-personal-bg", "src" to "/static/images/pay/switch_personal_account_dialog_bg.png", "mode" to "scaleToFill")),
                                _cE("view", _uM("class" to "switch-personal-content-wrap"), _uA(
                                    _cE("view", _uM("class" to "switch-personal-panel"), _uA(
                                        _cE("text", _uM("class" to "switch-personal-title"), "切换账号体验"),
                                        _cE("text", _uM("class" to "switch-personal-desc"), "您现在使用的是租户账号。该功能需要切换到个人账号，是否切换？"),
                                        _cE("view", _uM("class" to "switch-personal-actions"), _uA(
                                            _cE("view", _uM("class" to "switch-personal-cancel-btn", "onClick" to ::handleCancelTap), _uA(
                                                _cE("text", _uM("class" to "switch-personal-cancel-text"), "暂不切换")
                                            )),
                                            _cE("view", _uM("class" to "switch-personal-sure-btn", "onClick" to ::handleSureTap), _uA(
                                                _cE("text", _uM("class" to "switch-personal-sure-text"), "切换账号")
                                            ))
                                        ))
                                    ))
                                ))
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * visible is a required Boolean. Because the component never writes it, a parent that
         * ignores update:visible leaves the dialog on screen.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true)))
        /**
         * Lists visible as a prop whose incoming value is cast to the declared Boolean type before
         * the component reads it.
         */
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * This getter builds a fresh map on every access; the lazy styles field reads it once and
         * caches the normalized result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("switch-personal-mask" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.45)", "zIndex" to 10003)), "switch-personal-shell" to _pS(_uM("width" to "632rpx", "display" to "flex", "flexDirection" to "column")), "switch-personal-frame" to _pS(_uM("position" to "relative", "width" to "632rpx", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx", "display" to "flex", "flexDirection" to "column", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.4)", "borderRightColor" to "rgba(255,255,255,0.4)", "borderBottomColor" to "rgba(255,255,255,0.4)", "borderLeftColor" to "rgba(255,255,255,0.4)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.2)")), "switch-personal-bg" to _pS(_uM("position" to "absolute", "left" to "8rpx", "top" to "8rpx", "width" to "616rpx", "height" to "288rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx")), "switch-personal-content-wrap" to _pS(_uM("paddingTop" to "244rpx", "display" to "flex", "flexDirection" to "column", "zIndex" to 2)), "switch-personal-panel" to _pS(_uM("paddingTop" to "40rpx", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#ffffff")), "switch-personal-title" to _pS(_uM("height" to "72rpx", "fontSize" to "48rpx", "lineHeight" to "72rpx", "textAlign" to "center", "color" to "#262626")), "switch-personal-desc" to _pS(_uM("marginTop" to "16rpx", "paddingLeft" to "70rpx", "paddingRight" to "70rpx", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#5c5d5e")), "switch-personal-actions" to _pS(_uM("marginTop" to "36rpx", "paddingLeft" to "38rpx", "paddingRight" to "38rpx", "paddingBottom" to "38rpx", "display" to "flex", "flexDirection" to "row")), "switch-personal-cancel-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "88rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#7782f9", "borderRightColor" to "#7782f9", "borderBottomColor" to "#7782f9", "borderLeftColor" to "#7782f9", "backgroundColor" to "#ffffff")), "switch-personal-sure-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "88rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "marginLeft" to "24rpx", "backgroundImage" to "linear-gradient(to right, #8b5eff, #7782f9)")), "switch-personal-cancel-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "88rpx", "textAlign" to "center", "color" to "#7782f9")), "switch-personal-sure-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "88rpx", "textAlign" to "center", "color" to "#ffffff")))
            }
    }
}
