/*
 * Login page (/pages/login/login, query loginScene=switchAccount when a tenant user switches to a
 * personal account). Phone + SMS code is the default mode; account/password with an organisation
 * code is the second mode; one-key (number authentication) and WeChat login sit below. Every login
 * path ends in submitLoginBody -> applyLoginSuccess: the user detail is fetched with the new token,
 * a returning user's session is saved and the page closes to the home screen, a new user first
 * signs the privacy guarding contract, fills in the profile (EditUserInfoPopup) and then answers
 * the guidance questions. The helpers are companion functions that take the setup state they use;
 * the adapter classes named after them hold that state and are the callables the setup hands on.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.limeWeixin.LoginOptions
import uts.sdk.modules.limeWeixin.UseWeiXinOptions
import uts.sdk.modules.limeWeixin.WeiXinUtils
import uts.sdk.modules.limeWeixin.useWeiXin
import uts.sdk.modules.myAliyunOneKeyLogin.StartOneKeyLoginOptions
import uts.sdk.modules.myAliyunOneKeyLogin.startOneKeyLogin
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch

/**
 * Drives a login page in a Vue-style setup: the setup creates the reactive form and popup state,
 * binds the companion gen_*_fn helpers to that state through adapter objects, hooks the page
 * lifecycle and returns a render function that draws either the SMS form or the organisation form.
 * Login taps first check a shared lock made of loginLoading, loginNavigationPending and
 * wechatAuthLoading, then an agreement gate that can park the tapped action until the privacy mask
 * is accepted. A new user's login data waits in the guardianContract holders through the contract
 * popup, the profile popup and the final setLoginSession call, so those steps must run in that
 * order. Back presses from the system, the page's back icon and a native handler held while the
 * page is shown all end in one back routine.
 */
open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Everything declared here is captured by the adapters and by
         * the returned render closure, so it lives as long as the page. Vue refs drive rendering,
         * while the kotlin.jvm.internal.Ref holders are plain mutable boxes that can be swapped
         * without a re-render. Because the local functions hand out their own references, a local
         * function has to be declared before any adapter that receives it.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesLoginLogin) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginLogin
            val _cache = __ins.renderCache
            val TAG = "LoginPage"
            val tag = TAG
            // mainRoute has no leading slash because it is compared against the route of
            // getCurrentPages entries. mainUrl keeps the slash because that is the form the
            // reLaunch call takes.
            val mainRoute = "pages/main/main"
            val mainUrl = "/pages/main/main"
            // The creation time is appended so that this page instance registers and unregisters
            // the native back handler under a key of its own, apart from other login page
            // instances.
            val nativeBackOwner = "/pages/login/login-" + Date.now().toString(10)
            // Added below the measured bottom edge of the area code row, so the popup opens just
            // under the row rather than on top of it.
            val AREA_CODE_POPUP_OFFSET_RPX: Number = 20
            // This proxy is the page component that getRect searches when onOpenAreaCodePopup
            // measures the .login-area-code-anchor row.
            val pageInstance = __ins.proxy!!
            val tenantCodePersonal = PERSONAL_TENANT_CODE
            // Holds either "" or switchAccount, because onLoad passes the query value through the
            // scene normaliser. Templates and handlers compare it only against
            // LOGIN_SCENE_SWITCH_ACCOUNT.
            val loginScene = ref("")
            // Starts on SMS. It changes through onLoad, the two switch links, and
            // enterWechatBindPhoneMode, which forces SMS. attachOrgAccountList also reads it to
            // decide whether to fetch the account list.
            val loginMode = ref(LOGIN_MODE_SMS)
            val phone = ref("")
            val smsCode = ref("")
            val account = ref("")
            val password = ref("")
            val tenantCode = ref("")
            // The default +86 is the one area code that buildRequestPhone leaves off the number
            // sent to the server.
            val currentAreaCode = ref("+86")
            val smsLoading = ref(false)
            // Becomes true after the first successful code request and only changes the button
            // label from the first-request wording to the resend wording.
            val smsHasSent = ref(false)
            // Seconds left before another code may be requested. While this is above zero,
            // smsButtonDisabled blocks onGetCodeTap.
            val smsCountdown = ref<Number>(0)
            // Id of the running one-second interval, or null when none is running. It is not
            // reactive because nothing renders it.
            val smsTimerId = kotlin.jvm.internal.Ref.ObjectRef<Number?>()
            val loginLoading = ref(false)
            // Set to true once a session is stored, either by saveLoginSessionAndClose or by
            // onEditUserInfoSubmit, and never set back to false in this page. This keeps every
            // login tap locked while the page reLaunches away or shows the guidance questions.
            val loginNavigationPending = ref(false)
            // True from the WeChat authorisation request until its success callback gets a
            // non-empty code or its fail callback runs. It also blocks a second login request.
            val wechatAuthLoading = ref(false)
            val wechatSdkReady = ref(false)
            val wechatLoginVisible = ref(false)
            // Non-empty while a WeChat code waits for a phone binding. While set, the SMS submit
            // label changes and the SMS body carries the code as wxCode.
            val wxBindLoginCode = ref("")
            val agreedPrivacy = ref(false)
            val privacyMaskVisible = ref(false)
            val privacyPolicyPopupVisible = ref(false)
            val userAgreementPopupVisible = ref(false)
            val areaCodePopupVisible = ref(false)
            // Starting popup position in rpx. It stays in use if onOpenAreaCodePopup cannot
            // measure the anchor.
            val areaCodePopupLeftRpx = ref<Number>(40)
            val areaCodePopupTopRpx = ref<Number>(0)
            val guardianContractPopupVisible = ref(false)
            val editUserInfoPopupVisible = ref(false)
            val editUserInfoSubmitLoading = ref(false)
            // Together with the two holders below, this is the pending login of a new user. It is
            // filled by openGuardianContractPopup and emptied by clearGuardianContractLoginData,
            // and it is saved as a session only in onEditUserInfoSubmit.
            val guardianContractAccessToken = ref("")
            val guardianContractLoginData = kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>()
            guardianContractLoginData.element = UTSJSONObject()
            val guardianContractUserDetailData = kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>()
            guardianContractUserDetailData.element = UTSJSONObject()
            // One of the four LOGIN_ACTION values or "". It is set by onLoad or by
            // requireAgreement, and onPrivacyAgree consumes it once.
            val pendingLoginAction = kotlin.jvm.internal.Ref.ObjectRef<String>()
            pendingLoginAction.element = ""
            // Method label written to the success log. The SMS, WeChat and one-key taps set it;
            // the organisation tap does not.
            val analyticsLoginMethod = kotlin.jvm.internal.Ref.ObjectRef<String>()
            analyticsLoginMethod.element = ""
            // Arms the success log for one login. The organisation tap and the other taps set it,
            // and the log step clears it, so one login logs one success line.
            val shouldTrackLoginAnalytics = kotlin.jvm.internal.Ref.BooleanRef()
            // Mirrors the result of nativeBackHandler.register, so registering twice is skipped
            // and unregistering only happens after a registration succeeded.
            val nativeBackRegistered = kotlin.jvm.internal.Ref.BooleanRef()
            // A one-shot pass set just before the page's own navigateBack, so that onBackPress
            // lets that single back through.
            val allowNavigateBackPassThrough = kotlin.jvm.internal.Ref.BooleanRef()
            // guidanceQuestionsVisible lives in the companion and outlives a page instance, so a
            // new page starts with it cleared and shows the form.
            guidanceQuestionsVisible.value = false
            // The four area codes the popup lists. The option name is also its list key, so names
            // must stay unique.
            val areaCodeOptions = _uA(
                AreaCodeOption("中国大陆", "+86"),
                AreaCodeOption("中国香港", "+852"),
                AreaCodeOption("中国澳门", "+853"),
                AreaCodeOption("中国台湾", "+886")
            ) as UTSArray<AreaCodeOption>
            // Each time the page is created, the WeChat SDK is initialised with the app id and
            // universal link. requestWechatLoginCode refuses to start until initSuccess has set
            // wechatSdkReady.
            val wechatUtils: WeiXinUtils = useWeiXin(UseWeiXinOptions(appId = WECHAT_APP_ID, universalLink = WECHAT_UNIVERSAL_LINK, initSuccess = fun(_result){
                wechatSdkReady.value = true
            }, initError = fun(err){
                wechatSdkReady.value = false
                logW(TAG, "wechat sdk init failed errCode=" + err.errCode.toString(10) + " errMsg=" + err.errMsg)
            }))
            // Disabled while a request is in flight or a countdown runs. onGetCodeTap checks this
            // same value, so a tap on the grey button does nothing.
            val smsButtonDisabled = computed<Boolean>(fun(): Boolean {
                return smsLoading.value || smsCountdown.value > 0
            })
            // Shows the remaining seconds while counting down, for example 42 gives "42" followed
            // by the retry text. At zero it shows the resend text once a code has been sent, and
            // the first-request text before that.
            val smsButtonText = computed<String>(fun(): String {
                if (smsCountdown.value > 0) {
                    return smsCountdown.value.toString(10) + "s后重试"
                }
                return if (smsHasSent.value) "重新获取" else "获取验证码"
            })
            // Labels the new-user success log: "switchAccount" in the switch-account scene and
            // "login_page" otherwise.
            val loginTriggerSource = computed<String>(fun(): String {
                return if (loginScene.value == LOGIN_SCENE_SWITCH_ACCOUNT) LOGIN_SCENE_SWITCH_ACCOUNT else "login_page"
            })
            // Builds the inline position of the area code popup. With the defaults left 40 and top
            // 0 it yields "left:40rpx;top:0rpx;".
            val popupStyle = computed<String>(fun(): String {
                return "left:" + areaCodePopupLeftRpx.value.toString(10) + "rpx;top:" + areaCodePopupTopRpx.value.toString(10) + "rpx;"
            })
            // Callables handed to the adapters: each local function forwards to its adapter, and
            // its reference is the KFunction the other adapters receive.
            val trimInputFn = TrimInputFunction
            fun trimInput(value: String): String = trimInputFn(value)
            fun normalizeBooleanValue(value: Any?): Boolean? = NormalizeBooleanValueFn(value)
            // normalizeBooleanValue can return null. The cast only satisfies the parameter type,
            // and call1 reads the result back as Boolean?.
            val getJsonBooleanOptionalFn = GetJsonBooleanOptionalFn(::normalizeBooleanValue as KFunction<Boolean>)
            fun getJsonBooleanOptional(obj: UTSJSONObject?, key: String): Boolean? = getJsonBooleanOptionalFn(obj, key)
            // The lock holds while any of the three flags is true, so a tap during a request, a
            // WeChat authorisation or the final navigation is ignored.
            val isLoginInteractionLockedFn = IsLoginInteractionLockedFn(loginLoading, loginNavigationPending, wechatAuthLoading)
            fun isLoginInteractionLocked(): Boolean = isLoginInteractionLockedFn()
            val clearSmsCountdownFn = ClearSmsCountdown(smsTimerId)
            fun clearSmsCountdown() = clearSmsCountdownFn()
            // The countdown is given clearSmsCountdown so that starting again first stops any
            // interval still running, which prevents two timers from decrementing the same value.
            val startSmsCountdownFn = StartSmsCountdownFunction(::clearSmsCountdown, smsCountdown, smsTimerId as kotlin.jvm.internal.Ref.ObjectRef<Number>)
            fun startSmsCountdown() = startSmsCountdownFn()
            val clearPendingWechatBindCodeFn = ClearPendingWechatBindCode(wxBindLoginCode)
            fun clearPendingWechatBindCode() = clearPendingWechatBindCodeFn()
            val enterWechatBindPhoneModeFn = EnterWechatBindPhoneModeFn(wxBindLoginCode, loginMode, smsCode, ::clearSmsCountdown)
            fun enterWechatBindPhoneMode(code: String) = enterWechatBindPhoneModeFn(code)
            val appendSwitchAccountBindParamsFn = AppendSwitchAccountBindParams(loginScene)
            fun appendSwitchAccountBindParams(params: UTSJSONObject) = appendSwitchAccountBindParamsFn(params)
            val buildWechatLoginBodyFn = BuildWechatLoginBody(tenantCodePersonal, ::appendSwitchAccountBindParams)
            fun buildWechatLoginBody(code: String): UTSJSONObject = buildWechatLoginBodyFn(code)
            val buildAliYunOneKeyLoginBodyFn = BuildAliYunOneKeyLoginBody(tenantCodePersonal, ::appendSwitchAccountBindParams)
            fun buildAliYunOneKeyLoginBody(aliToken: String, clientid: String): UTSJSONObject = buildAliYunOneKeyLoginBodyFn(aliToken, clientid)
            // The next four callables take no page state; they only wrap calls to the user API or
            // to the one-key SDK.
            fun fetchLoginUserDetail(info: UTSJSONObject): UTSPromise<UTSJSONObject> = FetchLoginUserDetailFn(info)
            fun fetchAliYunSdkInfo(): UTSPromise<String> = FetchAliYunSdkInfoFn()
            fun fetchAliYunPhoneByToken(token: String): UTSPromise<String> = FetchAliYunPhoneByTokenFn(token)
            fun requestAliYunPhoneToken(sdkInfo: String): UTSPromise<String> = RequestAliYunPhoneToken(sdkInfo)
            val attachOrgAccountListFn = AttachOrgAccountList(loginMode, tag)
            fun attachOrgAccountList(orgListPayload: UTSJSONObject, orgApiMsg: UTSJSONObject): UTSPromise<Unit> = attachOrgAccountListFn(orgListPayload, orgApiMsg)
            val shouldOpenGuardianContractFn = ShouldOpenGuardianContractFunction(::getJsonBooleanOptional as KFunction<Boolean>)
            fun shouldOpenGuardianContract(data: UTSJSONObject): Boolean = shouldOpenGuardianContractFn(data)
            val openGuardianContractPopupFn = OpenGuardianContractPopup(guardianContractLoginData, guardianContractUserDetailData, guardianContractAccessToken, guardianContractPopupVisible)
            fun openGuardianContractPopup(loginData: UTSJSONObject, userDetailData: UTSJSONObject) = openGuardianContractPopupFn(loginData, userDetailData)
            val clearGuardianContractLoginDataFn = ClearGuardianContractLoginData(guardianContractLoginData, guardianContractUserDetailData, guardianContractAccessToken, editUserInfoPopupVisible)
            fun clearGuardianContractLoginData() = clearGuardianContractLoginDataFn()
            val getGuardianContractAccessTokenValueFn = GetGuardianContractAccessTokenValueFn(guardianContractAccessToken)
            val closeLoginPageFn = CloseLoginPage(tag)
            fun closeLoginPage() = closeLoginPageFn()
            val saveLoginSessionAndCloseFn = SaveLoginSessionAndCloseFunction(shouldTrackLoginAnalytics, analyticsLoginMethod, loginNavigationPending, ::closeLoginPage)
            fun saveLoginSessionAndClose(data: UTSJSONObject, responseHeader: UTSJSONObject): Boolean = saveLoginSessionAndCloseFn(data, responseHeader)
            // applyLoginSuccess is the common end of every login path. It depends on the detail
            // fetch, the organisation account list, the new-user check, the contract popup and the
            // session save, in that order.
            val applyLoginSuccessFn = ApplyLoginSuccess(::fetchLoginUserDetail, ::attachOrgAccountList, ::shouldOpenGuardianContract, ::openGuardianContractPopup, ::saveLoginSessionAndClose)
            fun applyLoginSuccess(payload: UTSJSONObject): UTSPromise<Boolean> = applyLoginSuccessFn(payload)
            val submitLoginBodyFn = SubmitLoginBodyFunction(::applyLoginSuccess, tag)
            fun submitLoginBody(data: UTSJSONObject, responseHeader: String): UTSPromise<Boolean> = submitLoginBodyFn(data, responseHeader)
            val submitLegacyLoginFn = SubmitLegacyLoginFunction(loginLoading, ::submitLoginBody, ::clearPendingWechatBindCode)
            fun submitLegacyLogin(body: UTSJSONObject): UTSPromise<Unit> = submitLegacyLoginFn(body)
            // In the switch-account scene the SMS tap sends its phone and code here instead of
            // through submitLegacyLogin, and this path calls applyLoginSuccess itself.
            val submitBindPersonalAccountLoginFn = SubmitBindPersonalAccountLoginFunction(loginLoading, tenantCodePersonal, ::applyLoginSuccess)
            fun submitBindPersonalAccountLogin(username: String, pwd: String): UTSPromise<Unit> = submitBindPersonalAccountLoginFn(username, pwd)
            // The one-key path posts its body through submitLoginBody directly, because
            // onOneKeyLoginTap has already set loginLoading, and submitLegacyLogin would then
            // return without doing anything.
            val submitAliYunOneKeyLoginFn = SubmitAliYunOneKeyLoginFunction(::fetchAliYunPhoneByToken, tag, ::submitLoginBody, ::buildAliYunOneKeyLoginBody)
            fun submitAliYunOneKeyLogin(accessToken: String): UTSPromise<Boolean> = submitAliYunOneKeyLoginFn(accessToken)
            // Like the one-key path, the WeChat check sets loginLoading itself and calls
            // submitLoginBody directly, bypassing the loading guard in submitLegacyLogin.
            val checkWxCodeFn = CheckWxCode(loginLoading, tenantCodePersonal, ::submitLoginBody, ::buildWechatLoginBody, ::clearPendingWechatBindCode)
            // A WeChat account without a bound phone comes back as WechatBindPhoneRequired: the
            // page then switches to the SMS form, which sends the code along with the phone.
            fun checkWxCode(code: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        // Any other rejection of the check, such as a failed request, is not
                        // caught here and rejects the returned promise.
                        await(checkWxCodeFn(code))
                    } catch (e: WechatBindPhoneRequired) {
                        enterWechatBindPhoneMode(code)
                    }
                })
            }
            // A non-empty code from the WeChat SDK goes to checkWxCode, which may switch the page
            // into the phone binding mode.
            val requestWechatLoginCodeFn = RequestWechatLoginCode(wechatSdkReady, wechatUtils, wechatAuthLoading, tag, ::trimInput, ::checkWxCode)
            fun requestWechatLoginCode() = requestWechatLoginCodeFn()
            // Called on every page show, so installing or removing WeChat while away from the page
            // updates whether the WeChat entry is shown.
            val refreshWechatLoginVisibility = RefreshWechatLoginVisibility(wechatLoginVisible, wechatUtils)
            val requireAgreementFn = RequireAgreementFunction(loginScene, agreedPrivacy, pendingLoginAction, privacyMaskVisible)
            fun requireAgreement(source: String): Boolean = requireAgreementFn(source)
            // The SMS tap needs the bind code to choose its body and analytics label, and needs
            // both submit paths to choose between a personal-account bind and a normal SMS login.
            val onSmsLoginTapFn = OnSmsLoginTap(::isLoginInteractionLocked, ::trimInput, phone, currentAreaCode, smsCode, analyticsLoginMethod, wxBindLoginCode, shouldTrackLoginAnalytics, loginScene, ::submitBindPersonalAccountLogin, ::requireAgreement, tenantCodePersonal, ::submitLegacyLogin)
            fun onSmsLoginTap() = onSmsLoginTapFn()
            val onOrgLoginTapFn = GenPagesLoginLoginCompanionSetupOnOrgLoginTap(::isLoginInteractionLocked, ::trimInput, tenantCode, account, password, ::requireAgreement, shouldTrackLoginAnalytics, ::submitLegacyLogin)
            fun onOrgLoginTap() = onOrgLoginTapFn()
            val onWechatLoginTapFn = OnWechatLoginTap(::isLoginInteractionLocked, ::requireAgreement, analyticsLoginMethod, shouldTrackLoginAnalytics, ::requestWechatLoginCode)
            fun onWechatLoginTap() = onWechatLoginTapFn()
            val onOneKeyLoginTapFn = GenPagesLoginLoginCompanionSetupOnOneKeyLoginTap(::isLoginInteractionLocked, ::requireAgreement, analyticsLoginMethod, shouldTrackLoginAnalytics, ::clearPendingWechatBindCode, loginLoading, ::fetchAliYunSdkInfo, ::trimInput, ::requestAliYunPhoneToken, ::submitAliYunOneKeyLogin)
            fun onOneKeyLoginTap(): UTSPromise<Unit> = onOneKeyLoginTapFn()
            val onGetCodeTap = GenPagesLoginLoginCompanionSetupOnGetCodeTap(smsButtonDisabled, ::trimInput, phone, currentAreaCode, smsLoading, smsHasSent, ::startSmsCountdown)
            // Receives all four tap handlers so that agreeing can replay whichever login the user
            // tapped before the privacy mask appeared.
            val onPrivacyAgree = GenPagesLoginLoginCompanionSetupOnPrivacyAgree(agreedPrivacy, privacyMaskVisible, pendingLoginAction, ::onSmsLoginTap, ::onOrgLoginTap, ::onWechatLoginTap, ::onOneKeyLoginTap)
            val onPrivacyDisagree = GenPagesLoginLoginOnPrivacyDisagree(pendingLoginAction, privacyMaskVisible)
            val openPrivacyPolicy = GenPagesLoginLoginOpenPrivacyPolicy(privacyPolicyPopupVisible)
            val openUserAgreement = GenPagesLoginLoginOpenUserAgreement(userAgreementPopupVisible)
            val toggleAgreement = ToggleAgreementFunction(agreedPrivacy)
            // Both switch links are ignored while the lock holds and drop any pending WeChat bind
            // code, so a binding does not follow the user into the other form.
            val switchToOrgLogin = SwitchToOrgLoginFunction(::isLoginInteractionLocked, ::clearPendingWechatBindCode, loginMode)
            val switchToSmsLogin = SwitchToSmsLoginFunction(::isLoginInteractionLocked, ::clearPendingWechatBindCode, loginMode)
            // The phone and code handlers keep only digits up to the input length. The account,
            // password and tenant handlers store the raw text, and trimming happens at submit
            // time.
            val onPhoneInput = GenPagesLoginLoginCompanionSetupOnPhoneInput(phone)
            val onSmsCodeInput = OnSmsCodeInput(smsCode)
            val onAccountInput = OnAccountInputFn(account)
            val onPasswordInput = GenPagesLoginLoginCompanionSetupOnPasswordInput(password)
            val onTenantCodeInput = OnTenantCodeInput(tenantCode)
            val clearPhoneInput = ClearPhoneInput(phone)
            val clearAccountInput = ClearAccountInput(account)
            val clearPasswordInput = ClearPasswordInput(password)
            val clearTenantCodeInput = ClearTenantCodeInput(tenantCode)
            val closeAreaCodePopupFn = CloseAreaCodePopup(areaCodePopupVisible)
            fun closeAreaCodePopup() = closeAreaCodePopupFn()
            // Choosing an area code also closes the popup.
            val selectAreaCode = SelectAreaCodeFunction(currentAreaCode, ::closeAreaCodePopup)
            // Measures the anchor row before showing the popup. The measurement is asynchronous,
            // so the popup appears only after it finishes or fails.
            val onOpenAreaCodePopup = GenPagesLoginLoginCompanionSetupOnOpenAreaCodePopup(pageInstance, areaCodePopupLeftRpx, areaCodePopupTopRpx, AREA_CODE_POPUP_OFFSET_RPX, areaCodePopupVisible)
            val getMainPageBackDeltaFn = GetMainPageBackDeltaFn(tag, mainRoute)
            fun getMainPageBackDelta(): Number = getMainPageBackDeltaFn()
            // A single back routine is shared by the hardware back press, the back icon and the
            // native handler, so all three leave the page the same way.
            val handleLoginBackRequestFn = HandleLoginBackRequestFn(loginScene, tag, allowNavigateBackPassThrough, ::getMainPageBackDelta, mainUrl)
            fun handleLoginBackRequest() = handleLoginBackRequestFn()
            val onBackTap = GenPagesLoginLoginCompanionSetupOnBackTap(::handleLoginBackRequest)
            // Registering is skipped while registered, and unregistering is skipped while not
            // registered, so the lifecycle hooks below can call these in any order.
            val registerNativeBackHandler = GenPagesLoginLoginRegisterNativeBackHandler(nativeBackRegistered, nativeBackOwner, ::handleLoginBackRequest)
            val unregisterNativeBackHandler = UnregisterNativeBackHandlerFunction(nativeBackOwner, nativeBackRegistered)
            // Signing the contract checks that a pending token is still present, then opens the
            // profile popup.
            val onGuardianContractSigned = GenPagesLoginLoginCompanionSetupOnGuardianContractSigned(guardianContractPopupVisible, guardianContractLoginData, guardianContractUserDetailData, ::clearGuardianContractLoginData, guardianContractAccessToken, editUserInfoPopupVisible)
            val openGuidanceQuestionsPageFn = OpenGuidanceQuestionsPage(tag)
            fun openGuidanceQuestionsPage() = openGuidanceQuestionsPageFn()
            // Submitting the profile saves the pending session and shows the guidance questions.
            // The page does not reLaunch to the home screen on this path.
            val onEditUserInfoSubmit = GenPagesLoginLoginCompanionSetupOnEditUserInfoSubmit(editUserInfoSubmitLoading, guardianContractLoginData, ::clearGuardianContractLoginData, guardianContractAccessToken, ::fetchLoginUserDetail, loginNavigationPending, shouldTrackLoginAnalytics, analyticsLoginMethod, loginTriggerSource, TAG, ::openGuidanceQuestionsPage)
            // The popup's under-age exit drops the pending (not yet saved) session.
            fun onEditUserInfoExit() {
                // Only logs whether a token was pending, never the token itself.
                logD(TAG, "under-age exit, pending login dropped token=" + (if (getGuardianContractAccessTokenValueFn() == "") "none" else "set"))
                clearGuardianContractLoginData()
            }
            // Each query value is normalised, so unknown scene, mode or action values fall back to
            // "", sms and "" respectively. A loginAction from the query only runs if the privacy
            // mask is later agreed to.
            onLoad(fun(options: OnLoadOptions){
                loginScene.value = NormalizeLoginSceneFn(options.getString("loginScene"))
                loginMode.value = NormalizeLoginModeFn(options.getString("loginMode"))
                pendingLoginAction.element = NormalizeLoginActionFn(options.getString("loginAction"))
            })
            // With allowNavigateBackPassThrough set by handleLoginBackRequest, the page's own
            // navigateBack goes through; every other back is routed to handleLoginBackRequest.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (allowNavigateBackPassThrough.element && options.from == "navigateBack") {
                    allowNavigateBackPassThrough.element = false
                    return null
                }
                // While the guidance questions replace the form, back presses are swallowed and
                // the questions stay on screen.
                if (guidanceQuestionsVisible.value) {
                    return true
                }
                // An open area code popup takes the first back press and only closes; the next
                // back press leaves the page.
                if (areaCodePopupVisible.value) {
                    closeAreaCodePopup()
                    return true
                }
                handleLoginBackRequest()
                return true
            })
            // Registering on every show and unregistering on every hide means the native handler
            // only answers while this page is on top.
            onPageShow(fun(){
                registerNativeBackHandler()
                refreshWechatLoginVisibility()
            })
            onPageHide(fun(){
                unregisterNativeBackHandler()
            })
            // Unregistering first clears the registered flag, so register then runs again instead
            // of returning early. The handler is therefore registered anew once the page is ready,
            // even if the show hook registered it already.
            onReady(fun(){
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            })
            // Stops the countdown interval, which would otherwise keep writing to this page's
            // state, and clears the shared guidance flag for the next login page.
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler()
                clearSmsCountdown()
                guidanceQuestionsVisible.value = false
            })
            // Phone row with the area code trigger and clear icon, code row with the code button,
            // submit, and the link to the organisation form, which is hidden in the switch-account
            // scene.
            fun renderSmsForm(): Any? {
                return _cE("view", _uM("class" to "login-form"), _uA(
                    _cE("view", _uM("class" to "login-input-row login-area-code-anchor"), _uA(
                        _cE("view", _uM("class" to "login-area-code-trigger", "onClick" to onOpenAreaCodePopup), _uA(
                            _cE("text", _uM("class" to "login-area-code-text"), _tD(currentAreaCode.value), 1),
                            _cE("image", _uM("class" to "login-area-code-arrow", "src" to "/static/images/login/arrow_down.png", "mode" to "aspectFit"))
                        )),
                        _cE("input", _uM("id" to "login-phone", "class" to "login-input", "value" to phone.value, "type" to "number", "maxlength" to 11, "placeholder" to "请输入手机号", "onInput" to onPhoneInput), null, 40, _uA("value")),
                        if (isTrue(phone.value != "")) {
                            // The clear icon exists only while the phone field has text.
                            _cE("view", _uM("key" to 0, "class" to "login-clear", "onClick" to clearPhoneInput), _uA(
                                _cE("image", _uM("class" to "login-clear-icon", "src" to "/static/images/common/clear_input_icon.png", "mode" to "aspectFit"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "login-input-row login-code-row"), _uA(
                        _cE("input", _uM("id" to "login-sms-code", "class" to "login-input", "value" to smsCode.value, "type" to "number", "maxlength" to 6, "placeholder" to "请输入验证码", "onInput" to onSmsCodeInput), null, 40, _uA("value")),
                        _cE("view", _uM("id" to "login-get-code", "class" to _nC(_uA("login-code-button", if (smsButtonDisabled.value) "login-code-button--disabled" else "")), "onClick" to onGetCodeTap), _uA(
                            _cE("text", _uM("class" to "login-code-button-text"), _tD(smsButtonText.value), 1)
                        ))
                    )),
                    _cE("view", _uM("id" to "login-sms-submit", "class" to "login-submit", "onClick" to ::onSmsLoginTap), _uA(
                        _cE("text", _uM("class" to "login-submit-text"), if (wxBindLoginCode.value != "") "绑定手机号并登录" else "登录")
                    )),
                    if (isTrue(loginScene.value != LOGIN_SCENE_SWITCH_ACCOUNT)) {
                        _cE("view", _uM("key" to 0, "class" to "login-switch-mode", "onClick" to switchToOrgLogin), _uA(
                            _cE("text", _uM("class" to "login-switch-mode-text"), "账号密码登录")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
            // Organisation code, account and password rows, each with a clear icon shown while it
            // has text, followed by submit and the link back to the SMS form.
            fun renderOrgForm(): Any? {
                return _cE("view", _uM("class" to "login-form"), _uA(
                    _cE("view", _uM("class" to "login-input-row"), _uA(
                        _cE("input", _uM("id" to "login-tenant-code", "class" to "login-input", "value" to tenantCode.value, "placeholder" to "请输入机构码", "onInput" to onTenantCodeInput), null, 40, _uA("value")),
                        if (isTrue(tenantCode.value != "")) {
                            _cE("view", _uM("key" to 0, "class" to "login-clear", "onClick" to clearTenantCodeInput), _uA(
                                _cE("image", _uM("class" to "login-clear-icon", "src" to "/static/images/common/clear_input_icon.png", "mode" to "aspectFit"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "login-input-row login-code-row"), _uA(
                        _cE("input", _uM("id" to "login-account", "class" to "login-input", "value" to account.value, "placeholder" to "请输入账号", "onInput" to onAccountInput), null, 40, _uA("value")),
                        if (isTrue(account.value != "")) {
                            _cE("view", _uM("key" to 0, "class" to "login-clear", "onClick" to clearAccountInput), _uA(
                                _cE("image", _uM("class" to "login-clear-icon", "src" to "/static/images/common/clear_input_icon.png", "mode" to "aspectFit"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "login-input-row login-code-row"), _uA(
                        _cE("input", _uM("id" to "login-password", "class" to "login-input", "value" to password.value, "password" to true, "placeholder" to "请输入密码", "onInput" to onPasswordInput), null, 40, _uA("value")),
                        if (isTrue(password.value != "")) {
                            _cE("view", _uM("key" to 0, "class" to "login-clear", "onClick" to clearPasswordInput), _uA(
                                _cE("image", _uM("class" to "login-clear-icon", "src" to "/static/images/common/clear_input_icon.png", "mode" to "aspectFit"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("id" to "login-org-submit", "class" to "login-submit", "onClick" to ::onOrgLoginTap), _uA(
                        _cE("text", _uM("class" to "login-submit-text"), "登录")
                    )),
                    _cE("view", _uM("class" to "login-switch-mode", "onClick" to switchToSmsLogin), _uA(
                        _cE("text", _uM("class" to "login-switch-mode-text"), "手机验证码登录")
                    ))
                ))
            }
            // Redrawn whenever a ref it reads changes. The form chosen depends on loginMode, and
            // the overlays depend on their visibility refs.
            return fun(): Any? {
                // Once a new user's session is saved, the whole page becomes the guidance
                // questions component and none of the login UI is drawn.
                if (guidanceQuestionsVisible.value) {
                    return _cE("view", _uM("class" to "login-page"), _uA(
                        _cV(unref(GenPagesGuidanceComponentsQuestionsClass), _uM("key" to "guidance"))
                    ))
                }
                // The title, the alternative logins and the area code list all depend on the
                // scene. The agreement checkbox, the privacy mask and the popups are drawn in both
                // modes.
                return _cE("view", _uM("class" to "login-page"), _uA(
                    _cE("view", _uM("id" to "login-back", "class" to "login-back", "onClick" to onBackTap), _uA(
                        _cE("image", _uM("class" to "login-back-icon", "src" to "/static/images/common/back.png", "mode" to "aspectFit"))
                    )),
                    _cE("text", _uM("class" to "login-title"), if (loginScene.value == LOGIN_SCENE_SWITCH_ACCOUNT) "登录个人账号" else "欢迎来到星云星空"),
                    if (loginMode.value == LOGIN_MODE_ORG) renderOrgForm() else renderSmsForm(),
                    _cE("view", _uM("class" to "login-agreement"), _uA(
                        _cE("view", _uM("id" to "login-agreement-check", "class" to _nC(_uA("login-agreement-check", if (agreedPrivacy.value) "login-agreement-check--checked" else "")), "checked" to agreedPrivacy.value, "onClick" to toggleAgreement), _uA(
                            _cE("image", _uM("class" to "login-agreement-check-icon", "src" to (if (agreedPrivacy.value) "/static/images/login/checked.png" else "/static/images/login/unchecked.png"), "mode" to "aspectFit"), null, 8, _uA("src"))
                        ), 8, _uA("checked")),
                        _cE("text", _uM("class" to "login-agreement-text"), "我已阅读并同意"),
                        _cE("text", _uM("class" to "login-agreement-link", "onClick" to openUserAgreement), "《用户协议》"),
                        _cE("text", _uM("class" to "login-agreement-text"), "和"),
                        _cE("text", _uM("class" to "login-agreement-link", "onClick" to openPrivacyPolicy), "《隐私政策》")
                    )),
                    if (isTrue(loginScene.value != LOGIN_SCENE_SWITCH_ACCOUNT)) {
                        // One-key and WeChat login are offered only outside the switch-account
                        // scene. The WeChat entry also needs the app to be installed.
                        _cE("view", _uM("key" to 0, "class" to "login-other"), _uA(
                            _cE("view", _uM("id" to "login-one-key", "class" to "login-other-item", "onClick" to ::onOneKeyLoginTap), _uA(
                                _cE("text", _uM("class" to "login-other-text"), "本机号码一键登录")
                            )),
                            if (isTrue(wechatLoginVisible.value)) {
                                _cE("view", _uM("key" to 0, "id" to "login-wechat", "class" to "login-other-item", "onClick" to ::onWechatLoginTap), _uA(
                                    _cE("image", _uM("class" to "login-other-icon", "src" to "/static/images/login/wechat.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "login-other-text"), "微信登录")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(areaCodePopupVisible.value)) {
                        // Tapping the transparent mask closes the list. The popup inside stops its
                        // own clicks, so picking a row does not also trigger the mask.
                        _cE("view", _uM("key" to 0, "class" to "login-area-code-mask", "onClick" to ::closeAreaCodePopup), _uA(
                            _cE("view", _uM("class" to "login-area-code-popup", "style" to _nS(popupStyle.value), "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(areaCodeOptions, fun(option, __key, __index, _cached): Any {
                                    // The active row is the one whose code equals the current area
                                    // code.
                                    return _cE("view", _uM("key" to option.name, "class" to _nC(_uA("login-area-code-item", if (currentAreaCode.value == option.code) "login-area-code-item--active" else "")), "onClick" to fun() {
                                        selectAreaCode(option)
                                    }), _uA(
                                        _cE("text", _uM("class" to "login-area-code-item-name"), _tD(option.name), 1),
                                        _cE("text", _uM("class" to "login-area-code-item-value"), _tD(option.code), 1)
                                    ), 10, _uA("onClick"))
                                }), 64)
                            ), 12, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(privacyMaskVisible.value)) {
                        // The mask is drawn only while an agreement is required; its agree and
                        // disagree events decide whether the parked action runs.
                        _cV(unref(GenComponentsLaunchPrivacyMaskLaunchPrivacyMaskClass), _uM("key" to 1, "onPrivacyAgree" to onPrivacyAgree, "onOpenUserAgreement" to openUserAgreement, "onOpenPrivacyPolicy" to openPrivacyPolicy, "onPrivacyDisagree" to onPrivacyDisagree))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsUserAgreementPopupUserAgreementPopupClass), _uM("visible" to userAgreementPopupVisible.value, "onUpdate:visible" to fun(visible: Boolean){
                        // The popup reports its own close through update:visible, which writes
                        // straight back to the ref.
                        userAgreementPopupVisible.value = visible
                    }), null, 8, _uA("visible")),
                    _cV(unref(GenComponentsPrivacyPolicyPopupPrivacyPolicyPopupClass), _uM("visible" to privacyPolicyPopupVisible.value, "onUpdate:visible" to fun(visible: Boolean){
                        privacyPolicyPopupVisible.value = visible
                    }), null, 8, _uA("visible")),
                    _cV(unref(GenPagesLoginComponentsGuardianContractPopupClass), _uM("visible" to guardianContractPopupVisible.value, "onUpdate:visible" to fun(visible: Boolean){
                        // Closing the contract popup without signing only hides it; the pending
                        // login data stays until it is cleared.
                        guardianContractPopupVisible.value = visible
                    }, "onSigned" to onGuardianContractSigned), null, 8, _uA("visible")),
                    _cV(unref(GenPagesLoginComponentsEditUserInfoPopupClass), _uM("visible" to editUserInfoPopupVisible.value, "user-detail" to guardianContractUserDetailData.element, "loading" to editUserInfoSubmitLoading.value, "onSubmit" to onEditUserInfoSubmit, "onUnderageExit" to ::onEditUserInfoExit), null, 8, _uA("visible", "user-detail", "loading"))
                ))
            }
        }
        /**
         * Tenant code sent with every personal-account body, and the one submitLoginBody assumes
         * when a body carries none.
         */
        const val PERSONAL_TENANT_CODE = "888"
        const val LOGIN_MODE_SMS = "sms"
        const val LOGIN_MODE_ORG = "org"
        const val LOGIN_SCENE_SWITCH_ACCOUNT = "switchAccount"
        const val LOGIN_ACTION_SMS = "sms"
        const val LOGIN_ACTION_ORG = "org"
        const val LOGIN_ACTION_WECHAT = "wechat"
        const val LOGIN_ACTION_ONE_KEY = "oneKey"
        /**
         * Length of one SMS countdown in seconds; the interval ticks once per second.
         */
        const val SMS_COUNTDOWN_SECONDS = 60
        // Shown while a new user answers the guidance questions; the page renders the questions
        // component in place of the form (one login page at a time, so one flag serves).
        val guidanceQuestionsVisible = ref(false)

        /** A WeChat code whose account has no bound phone yet. */
        class WechatBindPhoneRequired(val code: String) : Throwable("wechat account has no bound phone")

        /**
         * These three helpers cast a function reference to a function type of the given arity and
         * call it. The casts are unchecked, so a reference with a different parameter count fails
         * at the cast.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <R> call0(f: KFunction<*>): R = (f as () -> R)()
        @Suppress("UNCHECKED_CAST")
        private fun <R> call1(f: KFunction<*>, a: Any?): R = (f as (Any?) -> R)(a)
        @Suppress("UNCHECKED_CAST")
        private fun <R> call2(f: KFunction<*>, a: Any?, b: Any?): R = (f as (Any?, Any?) -> R)(a, b)

        /**
         * Prefers the JSON form of the error so that a response object thrown by a request keeps
         * its fields, for example msg. Falls back to toString when stringify returns null.
         */
        private fun errorText(error: Any?): String {
            return JSON.stringify(error) ?: error.toString()
        }

        /**
         * A missing response, a missing msg and an empty msg all give the fallback text.
         */
        private fun responseMessage(res: UTSJSONObject?, fallback: String): String {
            val msg = res?.getString("msg")
            return if (msg == null || msg == "") fallback else msg
        }

        // A +86 number is sent bare; any other carries its area code in front ("+852" and
        // "91234567" give "+85291234567").
        private fun buildRequestPhone(areaCode: String, phoneValue: String): String {
            return if (areaCode == "+86") phoneValue else areaCode + phoneValue
        }

        // Login bodies share these fields; loginSource and code tell the server the way in.
        private fun baseLoginBody(loginSource: String, tenantCode: String): UTSJSONObject {
            return _uO("loginSource" to loginSource, "tenantCode" to tenantCode, "source" to "CLIENT", "deviceType" to getDeviceType(), "appVersion" to SOFTWARE_VERSION)
        }

        /**
         * Trims both ends; every login check compares this result against "".
         */
        fun gen_trimInput_fn(value: String): String {
            return value.trim()
        }

        /**
         * Accepts booleans, numbers (any non-zero number is true) and the strings true, false, 1
         * and 0 in any case with spaces around them. For example, " TRUE " gives true, 0 gives
         * false, and "yes" gives null.
         */
        fun gen_normalizeBooleanValue_fn(value: Any?): Boolean? {
            if (value == null) {
                return null
            }
            if (value is Boolean) {
                return value
            }
            if (value is Number) {
                return !numberEquals(value, 0)
            }
            if (value is String) {
                val text = value.trim().lowercase()
                if (text == "true" || text == "1") {
                    return true
                }
                if (text == "false" || text == "0") {
                    return false
                }
            }
            return null
        }

        /**
         * A missing object gives null, the same as a missing or unrecognised value, so callers
         * read null as not set.
         */
        fun gen_getJsonBooleanOptional_fn(normalizeBooleanValue: KFunction<Boolean>, obj: UTSJSONObject?, key: String): Boolean? {
            if (obj == null) {
                return null
            }
            return call1<Boolean?>(normalizeBooleanValue, obj.getAny(key))
        }

        /**
         * Only an exact switchAccount, once trimmed, keeps the scene; anything else, including
         * null, means the normal login.
         */
        fun gen_normalizeLoginScene_fn(scene: String?): String {
            return if (scene != null && scene.trim() == LOGIN_SCENE_SWITCH_ACCOUNT) LOGIN_SCENE_SWITCH_ACCOUNT else ""
        }

        /**
         * Anything but "org" after trimming, including null, selects the SMS form.
         */
        fun gen_normalizeLoginMode_fn(mode: String?): String {
            return if (mode != null && mode.trim() == LOGIN_MODE_ORG) LOGIN_MODE_ORG else LOGIN_MODE_SMS
        }

        /**
         * Returns one of the four known actions or "", so onPrivacyAgree never receives an unknown
         * action.
         */
        fun gen_normalizeLoginAction_fn(action: String?): String {
            val value = action?.trim() ?: ""
            return if (value == LOGIN_ACTION_SMS || value == LOGIN_ACTION_ORG || value == LOGIN_ACTION_WECHAT || value == LOGIN_ACTION_ONE_KEY) value else ""
        }

        /**
         * True while any of the three flags is set. Every tap handler and both mode switches
         * return early on it.
         */
        fun gen_isLoginInteractionLocked_fn(loginLoading: Ref<Boolean>, loginNavigationPending: Ref<Boolean>, wechatAuthLoading: Ref<Boolean>): Boolean {
            return loginLoading.value || loginNavigationPending.value || wechatAuthLoading.value
        }

        fun gen_clearPhoneInput_fn(phone: Ref<String>) {
            phone.value = ""
        }

        fun gen_clearAccountInput_fn(account: Ref<String>) {
            account.value = ""
        }

        fun gen_clearPasswordInput_fn(password: Ref<String>) {
            password.value = ""
        }

        fun gen_clearTenantCodeInput_fn(tenantCode: Ref<String>) {
            tenantCode.value = ""
        }

        fun gen_clearPendingWechatBindCode_fn(wxBindLoginCode: Ref<String>) {
            wxBindLoginCode.value = ""
        }

        fun gen_closeAreaCodePopup_fn(areaCodePopupVisible: Ref<Boolean>) {
            areaCodePopupVisible.value = false
        }

        /**
         * The code is set before the popup closes, so the trigger text already shows the new code
         * when the mask disappears.
         */
        fun gen_selectAreaCode_fn(currentAreaCode: Ref<String>, closeAreaCodePopup: KFunction<Unit>, option: AreaCodeOption) {
            currentAreaCode.value = option.code
            call0<Unit>(closeAreaCodePopup)
        }

        fun gen_toggleAgreement_fn(agreedPrivacy: Ref<Boolean>) {
            agreedPrivacy.value = !agreedPrivacy.value
        }

        // Digits only, at most 11 for the phone and 6 for the code, as the inputs' maxlength.
        private fun digitsOnly(value: String, max: Int): String {
            val digits = value.replace(Regex("\\D"), "")
            return if (digits.length > max) digits.substring(0, max) else digits
        }

        fun gen_onPhoneInput_fn(phone: Ref<String>, event: UniInputEvent) {
            phone.value = digitsOnly(event.detail.value, 11)
        }

        fun gen_onSmsCodeInput_fn(smsCode: Ref<String>, event: UniInputEvent) {
            smsCode.value = digitsOnly(event.detail.value, 6)
        }

        fun gen_onAccountInput_fn(account: Ref<String>, event: UniInputEvent) {
            account.value = event.detail.value
        }

        fun gen_onPasswordInput_fn(password: Ref<String>, event: UniInputEvent) {
            password.value = event.detail.value
        }

        fun gen_onTenantCodeInput_fn(tenantCode: Ref<String>, event: UniInputEvent) {
            tenantCode.value = event.detail.value
        }

        /**
         * Safe to call with no timer running: a null id is skipped, and the id is nulled after
         * clearInterval so that a second call does nothing.
         */
        fun gen_clearSmsCountdown_fn(smsTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number?>) {
            val timer = smsTimerId.element
            if (timer != null) {
                clearInterval(timer)
                smsTimerId.element = null
            }
        }

        /**
         * Starting at 60, the first tick shows 59 and the sixtieth tick computes 0, stores 0 and
         * stops the interval, so the button is blocked for about sixty seconds.
         */
        fun gen_startSmsCountdown_fn(clearSmsCountdown: KFunction<Unit>, smsCountdown: Ref<Number>, smsTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>) {
            call0<Unit>(clearSmsCountdown)
            smsCountdown.value = SMS_COUNTDOWN_SECONDS
            smsTimerId.element = setInterval(fun() {
                // Stopping on next <= 0 rather than == 0 also ends the timer if the value was
                // already zero when a tick ran.
                val next = smsCountdown.value - 1
                if (next <= 0) {
                    smsCountdown.value = 0
                    call0<Unit>(clearSmsCountdown)
                    return
                }
                smsCountdown.value = next
            }, 1000)
        }

        // Validation shows the app's messages; a code is asked for only for a valid number.
        fun gen_onGetCodeTap_fn(smsButtonDisabled: ComputedRef<Boolean>, trimInput: KFunction<String>, phone: Ref<String>, currentAreaCode: Ref<String>, smsLoading: Ref<Boolean>, smsHasSent: Ref<Boolean>, startSmsCountdown: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (smsButtonDisabled.value) {
                    return@w
                }
                val phoneValue = call1<String>(trimInput, phone.value)
                if (phoneValue == "") {
                    showToast("请输入手机号")
                    return@w
                }
                if (!isValidPhoneNumberByCountryCode(currentAreaCode.value, phoneValue)) {
                    showToast("请输入正确的手机号")
                    return@w
                }
                smsLoading.value = true
                try {
                    // The number is sent in the same area code form that onSmsLoginTap later uses
                    // for the login body, so the server sees the same phone in both requests.
                    val res = await(getUserApi().getSmsCode(buildRequestPhone(currentAreaCode.value, phoneValue), "LOGIN"))
                    // A missing code counts as -1 and therefore as a failure. Only code 200 starts
                    // the countdown.
                    if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                        smsHasSent.value = true
                        showToast("验证码已发送")
                        call0<Unit>(startSmsCountdown)
                    } else {
                        showToast(responseMessage(res, "验证码发送失败"))
                    }
                } catch (error: Throwable) {
                    // A failed request is only logged; the button re-enables in finally without a
                    // toast.
                    logE("LoginPage", "获取验证码失败 " + errorText(error))
                } finally {
                    smsLoading.value = false
                }
            })
        }

        // Login is held until the agreement is ticked: the privacy mask asks, and the tapped
        // action is remembered so agreeing runs it.
        fun gen_requireAgreement_fn(loginScene: Ref<String>, agreedPrivacy: Ref<Boolean>, pendingLoginAction: kotlin.jvm.internal.Ref.ObjectRef<String>, privacyMaskVisible: Ref<Boolean>, source: String): Boolean {
            // Returns false after opening the mask. The caller must stop there, because its action
            // runs again from onPrivacyAgree.
            if (agreedPrivacy.value) {
                return true
            }
            pendingLoginAction.element = gen_normalizeLoginAction_fn(source)
            privacyMaskVisible.value = true
            logD("LoginPage", "agreement required scene=" + loginScene.value + " action=" + source)
            return false
        }

        /**
         * The agreement is set before the parked action runs, so the replayed tap passes
         * requireAgreement. The action is cleared before the call so that it runs only once.
         */
        fun gen_onPrivacyAgree_fn(agreedPrivacy: Ref<Boolean>, privacyMaskVisible: Ref<Boolean>, pendingLoginAction: kotlin.jvm.internal.Ref.ObjectRef<String>, onSmsLoginTap: KFunction<Unit>, onOrgLoginTap: KFunction<Unit>, onWechatLoginTap: KFunction<Unit>, onOneKeyLoginTap: KFunction<UTSPromise<Unit>>) {
            agreedPrivacy.value = true
            privacyMaskVisible.value = false
            val action = pendingLoginAction.element
            pendingLoginAction.element = ""
            when (action) {
                LOGIN_ACTION_SMS -> call0<Unit>(onSmsLoginTap)
                LOGIN_ACTION_ORG -> call0<Unit>(onOrgLoginTap)
                LOGIN_ACTION_WECHAT -> call0<Unit>(onWechatLoginTap)
                LOGIN_ACTION_ONE_KEY -> call0<UTSPromise<Unit>>(onOneKeyLoginTap)
            }
        }

        /**
         * Disagreeing drops the parked action and leaves the agreement unticked.
         */
        fun gen_onPrivacyDisagree_fn(pendingLoginAction: kotlin.jvm.internal.Ref.ObjectRef<String>, privacyMaskVisible: Ref<Boolean>) {
            pendingLoginAction.element = ""
            privacyMaskVisible.value = false
        }

        fun gen_openPrivacyPolicy_fn(privacyPolicyPopupVisible: Ref<Boolean>) {
            privacyPolicyPopupVisible.value = true
        }

        fun gen_openUserAgreement_fn(userAgreementPopupVisible: Ref<Boolean>) {
            userAgreementPopupVisible.value = true
        }

        /**
         * Ignored while the lock holds, so the form cannot change under a running login.
         */
        fun gen_switchToOrgLogin_fn(isLoginInteractionLocked: KFunction<Boolean>, clearPendingWechatBindCode: KFunction<Unit>, loginMode: Ref<String>) {
            if (call0<Boolean>(isLoginInteractionLocked)) {
                return
            }
            call0<Unit>(clearPendingWechatBindCode)
            loginMode.value = LOGIN_MODE_ORG
        }

        fun gen_switchToSmsLogin_fn(isLoginInteractionLocked: KFunction<Boolean>, clearPendingWechatBindCode: KFunction<Unit>, loginMode: Ref<String>) {
            if (call0<Boolean>(isLoginInteractionLocked)) {
                return
            }
            call0<Unit>(clearPendingWechatBindCode)
            loginMode.value = LOGIN_MODE_SMS
        }

        /**
         * Only the switch-account scene adds fields. It always adds loginScene, and adds
         * bindTenantUserId when the current session has a non-empty tenant user id.
         */
        fun gen_appendSwitchAccountBindParams_fn(loginScene: Ref<String>, params: UTSJSONObject) {
            if (loginScene.value != LOGIN_SCENE_SWITCH_ACCOUNT) {
                return
            }
            val current = getUserStore().loginInfo
            params.set("loginScene", LOGIN_SCENE_SWITCH_ACCOUNT)
            if (current != null && current.userInfo.tenantUserId != "") {
                params.set("bindTenantUserId", current.userInfo.tenantUserId)
            }
        }

        /**
         * A WeChat body is the shared base with loginSource WX, the personal tenant and the WeChat
         * code, plus the switch-account fields when they apply.
         */
        fun gen_buildWechatLoginBody_fn(tenantCodePersonal: String, appendSwitchAccountBindParams: KFunction<Unit>, code: String): UTSJSONObject {
            val body = baseLoginBody("WX", tenantCodePersonal)
            body.set("code", code)
            call1<Unit>(appendSwitchAccountBindParams, body)
            return body
        }

        /**
         * The one-key token goes in code, and the second argument goes in account;
         * submitAliYunOneKeyLogin passes the phone it fetched there.
         */
        fun gen_buildAliYunOneKeyLoginBody_fn(tenantCodePersonal: String, appendSwitchAccountBindParams: KFunction<Unit>, aliToken: String, clientid: String): UTSJSONObject {
            val body = baseLoginBody("ALI_ONE_KEY", tenantCodePersonal)
            body.set("code", aliToken)
            body.set("account", clientid)
            call1<Unit>(appendSwitchAccountBindParams, body)
            return body
        }

        /**
         * Checks run in this order: lock, phone, phone format, code, then agreement. Because of
         * this order, the privacy mask only appears for a complete form, and the replay after
         * agreeing checks the form again.
         */
        fun gen_onSmsLoginTap_fn(isLoginInteractionLocked: KFunction<Boolean>, trimInput: KFunction<String>, phone: Ref<String>, currentAreaCode: Ref<String>, smsCode: Ref<String>, analyticsLoginMethod: kotlin.jvm.internal.Ref.ObjectRef<String>, wxBindLoginCode: Ref<String>, shouldTrackLoginAnalytics: kotlin.jvm.internal.Ref.BooleanRef, loginScene: Ref<String>, submitBindPersonalAccountLogin: KFunction<UTSPromise<Unit>>, requireAgreement: KFunction<Boolean>, tenantCodePersonal: String, submitLegacyLogin: KFunction<UTSPromise<Unit>>) {
            if (call0<Boolean>(isLoginInteractionLocked)) {
                return
            }
            val phoneValue = call1<String>(trimInput, phone.value)
            val codeValue = call1<String>(trimInput, smsCode.value)
            if (phoneValue == "") {
                showToast("请输入手机号")
                return
            }
            if (!isValidPhoneNumberByCountryCode(currentAreaCode.value, phoneValue)) {
                showToast("请输入正确的手机号")
                return
            }
            if (codeValue == "") {
                showToast("请输入验证码")
                return
            }
            if (!call1<Boolean>(requireAgreement, LOGIN_ACTION_SMS)) {
                return
            }
            // The number as the code request sent it.
            val requestPhone = buildRequestPhone(currentAreaCode.value, phoneValue)
            // With a pending WeChat bind code, this SMS login is logged as a phone binding.
            analyticsLoginMethod.element = if (wxBindLoginCode.value != "") "wechat_bind_phone" else "sms"
            shouldTrackLoginAnalytics.element = true
            // In the switch-account scene, the phone and code are sent to the bind endpoint as
            // username and password, and the body below is not built.
            if (loginScene.value == LOGIN_SCENE_SWITCH_ACCOUNT) {
                call2<UTSPromise<Unit>>(submitBindPersonalAccountLogin, requestPhone, codeValue)
                return
            }
            // The same phone goes in both account and phone. wxCode is added only while a binding
            // is pending, so a normal SMS login does not carry it.
            val body = baseLoginBody("SMS", tenantCodePersonal)
            body.set("account", requestPhone)
            body.set("phone", requestPhone)
            body.set("code", codeValue)
            if (wxBindLoginCode.value != "") {
                body.set("wxCode", wxBindLoginCode.value)
            }
            call1<UTSPromise<Unit>>(submitLegacyLogin, body)
        }

        // The password goes out encrypted: formLogin encrypts it (SM4) before sending.
        fun gen_onOrgLoginTap_fn(isLoginInteractionLocked: KFunction<Boolean>, trimInput: KFunction<String>, tenantCode: Ref<String>, account: Ref<String>, password: Ref<String>, requireAgreement: KFunction<Boolean>, shouldTrackLoginAnalytics: kotlin.jvm.internal.Ref.BooleanRef, submitLegacyLogin: KFunction<UTSPromise<Unit>>) {
            // Tenant and account are trimmed for the checks and the body, but the password is sent
            // exactly as typed, spaces included.
            if (call0<Boolean>(isLoginInteractionLocked)) {
                return
            }
            val tenantValue = call1<String>(trimInput, tenantCode.value)
            val accountValue = call1<String>(trimInput, account.value)
            if (tenantValue == "") {
                showToast("请输入机构码")
                return
            }
            if (accountValue == "") {
                showToast("请输入账号")
                return
            }
            if (password.value == "") {
                showToast("请输入密码")
                return
            }
            if (!call1<Boolean>(requireAgreement, LOGIN_ACTION_ORG)) {
                return
            }
            shouldTrackLoginAnalytics.element = true
            // An organisation body is marked with loginType org, which is what makes
            // submitLoginBody choose formLogin.
            val body = _uO("loginType" to LOGIN_MODE_ORG, "tenantCode" to tenantValue, "account" to accountValue, "password" to password.value)
            call1<UTSPromise<Unit>>(submitLegacyLogin, body)
        }

        // SMS / one-key / WeChat bodies go to /auth/login; an organisation body (loginType org)
        // goes to /auth/formLogin. Both resolve with the login data on code 200.
        fun gen_submitLegacyLogin_fn(loginLoading: Ref<Boolean>, submitLoginBody: KFunction<UTSPromise<Boolean>>, clearPendingWechatBindCode: KFunction<Unit>, body: UTSJSONObject): UTSPromise<Unit> {
            // A second submit while one is running returns at once.
            return wrapUTSPromise(suspend w@{
                if (loginLoading.value) {
                    return@w
                }
                loginLoading.value = true
                try {
                    // The label only prefixes log lines in submitLoginBody: "org" for an
                    // organisation body, otherwise the loginSource such as SMS.
                    val label = if (body.getString("loginType") == LOGIN_MODE_ORG) "org" else (body.getString("loginSource") ?: "")
                    val ok = await(call2<UTSPromise<Boolean>>(submitLoginBody, body, label))
                    // The pending WeChat bind code is dropped only when the login went through;
                    // after a failure it stays, so the user can retry the binding.
                    if (ok) {
                        call0<Unit>(clearPendingWechatBindCode)
                    }
                } catch (error: Throwable) {
                    logE("LoginPage", "login failed " + errorText(error))
                } finally {
                    loginLoading.value = false
                }
            })
        }

        /**
         * Returns false for a failed request, a non-200 code or missing data, each time after a
         * toast. Otherwise it returns whatever applyLoginSuccess returns.
         */
        fun gen_submitLoginBody_fn(applyLoginSuccess: KFunction<UTSPromise<Boolean>>, tag: String, data: UTSJSONObject, responseHeader: String): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                val isOrg = data.getString("loginType") == LOGIN_MODE_ORG
                // A body without tenantCode is treated as a personal login.
                val tenantCode = data.getString("tenantCode") ?: PERSONAL_TENANT_CODE
                var res: UTSJSONObject
                try {
                    res = if (isOrg) {
                        await(getUserApi().formLogin(FormLoginParams(data.getString("account") ?: "", data.getString("password") ?: ""), tenantCode, "", "ACCOUNT", null))
                    } else {
                        await(getUserApi().authLogin(data))
                    }
                } catch (error: Throwable) {
                    // A thrown error is read back as JSON to show its msg. When it does not parse
                    // into an object, the generic retry toast is shown.
                    val reply = JSON.parseObject(errorText(error))
                    showToast(responseMessage(reply, "登录失败，请稍后重试"))
                    logE(tag, responseHeader + " login request failed " + errorText(error))
                    return@w false
                }
                val loginData = res.getJSON("data")
                if (!numberEquals(res.getNumber("code") ?: -1, 200) || loginData == null) {
                    showToast(responseMessage(res, "登录失败"))
                    return@w false
                }
                // The tenant code is written into the login data so the stored session knows which
                // tenant it belongs to.
                loginData.set("tenantCode", tenantCode)
                return@w await(call1<UTSPromise<Boolean>>(applyLoginSuccess, loginData))
            })
        }

        /**
         * Resolves quietly for an empty code or a non-200 check. It throws WechatBindPhoneRequired
         * when the WeChat account has no bound phone, and otherwise logs in with the code.
         */
        fun gen_checkWxCode_fn(loginLoading: Ref<Boolean>, tenantCodePersonal: String, submitLoginBody: KFunction<UTSPromise<Boolean>>, buildWechatLoginBody: KFunction<UTSJSONObject>, clearPendingWechatBindCode: KFunction<Unit>, code: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (code == "") {
                    return@w
                }
                loginLoading.value = true
                try {
                    val check = await(getUserApi().checkWxBindPhone(code, tenantCodePersonal))
                    if (!numberEquals(check.getNumber("code") ?: -1, 200)) {
                        showToast(responseMessage(check, "微信登录失败"))
                        return@w
                    }
                    // The check data is read as a boolean, and anything unreadable counts as not
                    // bound.
                    val bound = gen_normalizeBooleanValue_fn(check.getAny("data")) ?: false
                    if (!bound) {
                        throw WechatBindPhoneRequired(code)
                    }
                    // A bound account needs no pending bind code, so any earlier one is dropped
                    // before the login.
                    call0<Unit>(clearPendingWechatBindCode)
                    await(call2<UTSPromise<Boolean>>(submitLoginBody, call1<UTSJSONObject>(buildWechatLoginBody, code), "WX"))
                } finally {
                    loginLoading.value = false
                }
            })
        }

        /**
         * Keeps the WeChat code, forces the SMS form, empties the code field and stops the
         * countdown, so the user can request a fresh code right away.
         */
        fun gen_enterWechatBindPhoneMode_fn(wxBindLoginCode: Ref<String>, loginMode: Ref<String>, smsCode: Ref<String>, clearSmsCountdown: KFunction<Unit>, code: String) {
            wxBindLoginCode.value = code
            loginMode.value = LOGIN_MODE_SMS
            smsCode.value = ""
            call0<Unit>(clearSmsCountdown)
            showToast("请绑定手机号")
        }

        /**
         * An isInstalled call that throws is treated as not installed, which hides the WeChat
         * entry.
         */
        fun gen_refreshWechatLoginVisibility_fn(wechatLoginVisible: Ref<Boolean>, wechatUtils: WeiXinUtils) {
            wechatLoginVisible.value = try {
                wechatUtils.isInstalled()
            } catch (e: Throwable) {
                false
            }
        }

        /**
         * The method label and tracking flag are set only after the agreement passes, so a parked
         * tap sets them when it is replayed.
         */
        fun gen_onWechatLoginTap_fn(isLoginInteractionLocked: KFunction<Boolean>, requireAgreement: KFunction<Boolean>, analyticsLoginMethod: kotlin.jvm.internal.Ref.ObjectRef<String>, shouldTrackLoginAnalytics: kotlin.jvm.internal.Ref.BooleanRef, requestWechatLoginCode: KFunction<Unit>) {
            if (call0<Boolean>(isLoginInteractionLocked)) {
                return
            }
            if (!call1<Boolean>(requireAgreement, LOGIN_ACTION_WECHAT)) {
                return
            }
            analyticsLoginMethod.element = "wechat"
            shouldTrackLoginAnalytics.element = true
            call0<Unit>(requestWechatLoginCode)
        }

        // The SDK calls success once when the request goes out (empty code) and again with the
        // code; only a non-empty code is checked.
        fun gen_requestWechatLoginCode_fn(wechatSdkReady: Ref<Boolean>, wechatUtils: WeiXinUtils, wechatAuthLoading: Ref<Boolean>, tag: String, trimInput: KFunction<String>, checkWxCode: KFunction<UTSPromise<Unit>>) {
            if (!wechatSdkReady.value) {
                showToast("微信暂不可用")
                return
            }
            if (wechatAuthLoading.value) {
                return
            }
            // The flag stays set until a non-empty code or a failure arrives, which keeps the lock
            // on during the whole authorisation.
            wechatAuthLoading.value = true
            wechatUtils.login(LoginOptions(scope = "snsapi_userinfo", success = fun(res) {
                val code = call1<String>(trimInput, res.code)
                if (code == "") {
                    return
                }
                // The flag is cleared before checkWxCode starts, and checkWxCode then holds the
                // lock through loginLoading.
                wechatAuthLoading.value = false
                call1<UTSPromise<Unit>>(checkWxCode, code)
            }, fail = fun(err) {
                wechatAuthLoading.value = false
                logW(tag, "wechat login failed " + errorText(err))
                showToast("微信授权失败")
            }))
        }

        /**
         * Accepts the config either as a plain string or as an object with sdkInfo or, failing
         * that, secretKey. Any other shape gives "", which the one-key tap treats as unavailable.
         */
        fun gen_fetchAliYunSdkInfo_fn(): UTSPromise<String> {
            return wrapUTSPromise(suspend w@{
                val res = await(getUserApi().getAliYunConfig("android"))
                val data = res.getAny("data")
                if (data is String) {
                    return@w data
                }
                if (data is UTSJSONObject) {
                    return@w data.getString("sdkInfo") ?: data.getString("secretKey") ?: ""
                }
                return@w ""
            })
        }

        fun gen_requestAliYunPhoneToken_fn(sdkInfo: String): UTSPromise<String> {
            // Turns the SDK's callbacks into a promise, so an SDK failure rejects and lands in the
            // catch of onOneKeyLoginTap.
            return UTSPromise(fun(resolve, reject) {
                startOneKeyLogin(StartOneKeyLoginOptions(sdkInfo = sdkInfo, success = fun(res) {
                    resolve(res.token)
                }, fail = fun(err) {
                    reject(err)
                }))
            })
        }

        /**
         * Like the SDK info, the phone may arrive as a string or inside an object under phone or
         * phoneNumber. Any other shape gives "".
         */
        fun gen_fetchAliYunPhoneByToken_fn(token: String): UTSPromise<String> {
            return wrapUTSPromise(suspend w@{
                val res = await(getUserApi().getAliYunPhone(token))
                val data = res.getAny("data")
                if (data is String) {
                    return@w data
                }
                if (data is UTSJSONObject) {
                    return@w data.getString("phone") ?: data.getString("phoneNumber") ?: ""
                }
                return@w ""
            })
        }

        fun gen_submitAliYunOneKeyLogin_fn(fetchAliYunPhoneByToken: KFunction<UTSPromise<String>>, tag: String, submitLoginBody: KFunction<UTSPromise<Boolean>>, buildAliYunOneKeyLoginBody: KFunction<UTSJSONObject>, accessToken: String): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                // An empty phone ends the attempt with false and a toast; no login body is sent.
                val phone = await(call1<UTSPromise<String>>(fetchAliYunPhoneByToken, accessToken))
                if (phone == "") {
                    showToast("获取本机号码失败")
                    return@w false
                }
                logD(tag, "one-key phone received")
                // The original token is sent along with the phone, so the server receives both.
                return@w await(call2<UTSPromise<Boolean>>(submitLoginBody, call2<UTSJSONObject>(buildAliYunOneKeyLoginBody, accessToken, phone), "ALI_ONE_KEY"))
            })
        }

        fun gen_onOneKeyLoginTap_fn(isLoginInteractionLocked: KFunction<Boolean>, requireAgreement: KFunction<Boolean>, analyticsLoginMethod: kotlin.jvm.internal.Ref.ObjectRef<String>, shouldTrackLoginAnalytics: kotlin.jvm.internal.Ref.BooleanRef, clearPendingWechatBindCode: KFunction<Unit>, loginLoading: Ref<Boolean>, fetchAliYunSdkInfo: KFunction<UTSPromise<String>>, trimInput: KFunction<String>, requestAliYunPhoneToken: KFunction<UTSPromise<String>>, submitAliYunOneKeyLogin: KFunction<UTSPromise<Boolean>>): UTSPromise<Unit> {
            // Runs the whole chain under loginLoading: fetch the SDK info, get a phone token from
            // the SDK, resolve the phone, then log in. Any throw or rejection along the way gives
            // the same fallback toast.
            return wrapUTSPromise(suspend w@{
                if (call0<Boolean>(isLoginInteractionLocked)) {
                    return@w
                }
                if (!call1<Boolean>(requireAgreement, LOGIN_ACTION_ONE_KEY)) {
                    return@w
                }
                analyticsLoginMethod.element = "one_key"
                shouldTrackLoginAnalytics.element = true
                // Taking this path drops a pending WeChat binding, so the one-key body never
                // carries it.
                call0<Unit>(clearPendingWechatBindCode)
                loginLoading.value = true
                try {
                    // The SDK info is trimmed, so a value of only spaces counts as missing.
                    val sdkInfo = call1<String>(trimInput, await(call0<UTSPromise<String>>(fetchAliYunSdkInfo)))
                    if (sdkInfo == "") {
                        showToast("一键登录暂不可用，请使用验证码登录")
                        return@w
                    }
                    val token = await(call1<UTSPromise<String>>(requestAliYunPhoneToken, sdkInfo))
                    await(call1<UTSPromise<Boolean>>(submitAliYunOneKeyLogin, token))
                } catch (error: Throwable) {
                    logW("LoginPage", "one-key login failed " + errorText(error))
                    showToast("一键登录失败，请使用验证码登录")
                } finally {
                    loginLoading.value = false
                }
            })
        }

        fun gen_submitBindPersonalAccountLogin_fn(loginLoading: Ref<Boolean>, tenantCodePersonal: String, applyLoginSuccess: KFunction<UTSPromise<Boolean>>, username: String, password: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Skips a second call while a login is running. The flag is released in finally
                // whatever the outcome.
                if (loginLoading.value) {
                    return@w
                }
                loginLoading.value = true
                try {
                    val res = await(getUserApi().bindPersonalAccount(username, password, SOFTWARE_VERSION))
                    val loginData = res.getJSON("data")
                    if (!numberEquals(res.getNumber("code") ?: -1, 200) || loginData == null) {
                        showToast(responseMessage(res, "登录失败"))
                        return@w
                    }
                    // The bound account is a personal account, so its login data is tagged with
                    // the personal tenant.
                    loginData.set("tenantCode", tenantCodePersonal)
                    await(call1<UTSPromise<Boolean>>(applyLoginSuccess, loginData))
                } catch (error: Throwable) {
                    showToast(responseMessage(JSON.parseObject(errorText(error)), "登录失败，请稍后重试"))
                } finally {
                    loginLoading.value = false
                }
            })
        }

        // Reads the new session's user detail with the new token; rejects when there is none.
        fun gen_fetchLoginUserDetail_fn(info: UTSJSONObject): UTSPromise<UTSJSONObject> {
            return wrapUTSPromise(suspend w@{
                // The tenant user id is read from the nested userInfo object of the login data. A
                // missing id or token becomes "" and still goes to the request.
                val tenantUserId = info.getString("userInfo.tenantUserId") ?: ""
                val accessToken = info.getString("accessToken") ?: ""
                val res = await(getUserApi().getUserDetail(tenantUserId, accessToken))
                val code = res.getNumber("code") ?: -1
                val data = res.getJSON("data")
                // Codes 200 and 0 both count as success, but only if data is present. Otherwise it
                // throws a UTSError carrying the server's msg, which applyLoginSuccess shows.
                if ((!numberEquals(code, 200) && !numberEquals(code, 0)) || data == null) {
                    throw UTSError(responseMessage(res, "获取用户信息失败"))
                }
                return@w data
            })
        }

        // An organisation login keeps the bound accounts with the detail, so the account switch
        // dialog can offer the personal account later.
        fun gen_attachOrgAccountList_fn(loginMode: Ref<String>, tag: String, orgListPayload: UTSJSONObject, orgApiMsg: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Only the organisation form fetches the list, because loginMode is read when the
                // login finishes.
                if (loginMode.value != LOGIN_MODE_ORG) {
                    return@w
                }
                try {
                    // The list is fetched with the token of the login data, the second argument,
                    // and stored on the user detail, the first argument.
                    val res = await(getUserApi().getAccountList(orgApiMsg.getString("accessToken") ?: ""))
                    val list = res.getArray<UTSJSONObject>("data")
                    if (numberEquals(res.getNumber("code") ?: -1, 200) && list != null) {
                        // A failed or empty reply leaves the detail unchanged, and an exception is
                        // only logged, so login goes on without the list.
                        orgListPayload.set("userBindDetailList", list)
                    }
                } catch (error: Throwable) {
                    logW(tag, "account list not attached " + errorText(error))
                }
            })
        }

        // A new user (isNew, or a profile still to be filled in) signs the contract first.
        fun gen_shouldOpenGuardianContract_fn(getJsonBooleanOptional: KFunction<Boolean>, data: UTSJSONObject): Boolean {
            // A missing userInfo yields null for both flags and so false. For example, isNew "0"
            // with modifyArchive 1 gives true.
            val userInfo = data.getJSON("userInfo")
            val isNew = call2<Boolean?>(getJsonBooleanOptional, userInfo, "isNew")
            if (isNew == true) {
                return true
            }
            return call2<Boolean?>(getJsonBooleanOptional, userInfo, "modifyArchive") ?: false
        }

        /**
         * A failed detail fetch ends with a toast and false. A new user gets the contract popup
         * and true without a stored session. Anyone else is saved and the page closes.
         */
        fun gen_applyLoginSuccess_fn(fetchLoginUserDetail: KFunction<UTSPromise<UTSJSONObject>>, attachOrgAccountList: KFunction<UTSPromise<Unit>>, shouldOpenGuardianContract: KFunction<Boolean>, openGuardianContractPopup: KFunction<Unit>, saveLoginSessionAndClose: KFunction<Boolean>, payload: UTSJSONObject): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                val detail: UTSJSONObject
                try {
                    detail = await(call1<UTSPromise<UTSJSONObject>>(fetchLoginUserDetail, payload))
                } catch (error: Throwable) {
                    showToast(if (error is UTSError) (error.message ?: "获取用户信息失败") else "获取用户信息失败")
                    return@w false
                }
                // Waits for the account list, which is fetched only for an organisation login, so
                // the detail is complete before it is kept or saved.
                await(call2<UTSPromise<Unit>>(attachOrgAccountList, detail, payload))
                if (call1<Boolean>(shouldOpenGuardianContract, payload)) {
                    call2<Unit>(openGuardianContractPopup, payload, detail)
                    return@w true
                }
                // The user detail is passed as the second argument to saveLoginSessionAndClose,
                // whose parameter is named responseHeader.
                return@w call2<Boolean>(saveLoginSessionAndClose, payload, detail)
            })
        }

        /**
         * Keeps the login data, the detail and the token aside instead of storing a session, then
         * opens the contract popup.
         */
        fun gen_openGuardianContractPopup_fn(guardianContractLoginData: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>, guardianContractUserDetailData: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>, guardianContractAccessToken: Ref<String>, guardianContractPopupVisible: Ref<Boolean>, loginData: UTSJSONObject, userDetailData: UTSJSONObject) {
            guardianContractLoginData.element = loginData
            guardianContractUserDetailData.element = userDetailData
            guardianContractAccessToken.value = loginData.getString("accessToken") ?: ""
            guardianContractPopupVisible.value = true
        }

        /**
         * Trimmed, so a token of only spaces reads as "".
         */
        fun gen_getGuardianContractAccessTokenValue_fn(guardianContractAccessToken: Ref<String>): String {
            return guardianContractAccessToken.value.trim()
        }

        /**
         * Fresh empty objects replace the held data rather than emptying it. Hiding the profile
         * popup here means that every way of dropping the pending login also closes that popup.
         */
        fun gen_clearGuardianContractLoginData_fn(guardianContractLoginData: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>, guardianContractUserDetailData: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>, guardianContractAccessToken: Ref<String>, editUserInfoPopupVisible: Ref<Boolean>) {
            guardianContractLoginData.element = UTSJSONObject()
            guardianContractUserDetailData.element = UTSJSONObject()
            guardianContractAccessToken.value = ""
            editUserInfoPopupVisible.value = false
        }

        // After signing, the profile popup opens over the still pending session.
        fun gen_onGuardianContractSigned_fn(guardianContractPopupVisible: Ref<Boolean>, guardianContractLoginData: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>, guardianContractUserDetailData: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>, clearGuardianContractLoginData: KFunction<Unit>, guardianContractAccessToken: Ref<String>, editUserInfoPopupVisible: Ref<Boolean>) {
            guardianContractPopupVisible.value = false
            // Both the token ref and the accessToken inside the held login data must be non-empty;
            // otherwise the pending login is dropped and the user is told to log in again.
            if (guardianContractAccessToken.value == "" || (guardianContractLoginData.element.getString("accessToken") ?: "") == "") {
                call0<Unit>(clearGuardianContractLoginData)
                showToast("登录信息已失效，请重新登录")
                return
            }
            logD("LoginPage", "contract signed, profile for tenantUserId=" + (guardianContractUserDetailData.element.getString("userInfo.tenantUserDto.tenantUserId") ?: ""))
            editUserInfoPopupVisible.value = true
        }

        fun gen_onEditUserInfoSubmit_fn(editUserInfoSubmitLoading: Ref<Boolean>, guardianContractLoginData: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>, clearGuardianContractLoginData: KFunction<Unit>, guardianContractAccessToken: Ref<String>, fetchLoginUserDetail: KFunction<UTSPromise<UTSJSONObject>>, loginNavigationPending: Ref<Boolean>, shouldTrackLoginAnalytics: kotlin.jvm.internal.Ref.BooleanRef, analyticsLoginMethod: kotlin.jvm.internal.Ref.ObjectRef<String>, loginTriggerSource: ComputedRef<String>, TAG: String, openGuidanceQuestionsPage: KFunction<Unit>, submitData: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A second submit while one is saving is ignored.
                if (editUserInfoSubmitLoading.value) {
                    return@w
                }
                // The login data and token captured by the contract popup are what this step
                // saves; an empty token drops the pending login.
                val loginData = guardianContractLoginData.element
                val accessToken = guardianContractAccessToken.value
                if (accessToken == "") {
                    showToast("登录信息已失效，请重新登录")
                    call0<Unit>(clearGuardianContractLoginData)
                    return@w
                }
                editUserInfoSubmitLoading.value = true
                try {
                    val res = await(getUserApi().updateUserArchive(submitData, accessToken))
                    if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                        showToast(responseMessage(res, "保存失败"))
                        return@w
                    }
                    // The detail is fetched again after the archive update, so the stored session
                    // carries the profile just saved.
                    val detail = await(call1<UTSPromise<UTSJSONObject>>(fetchLoginUserDetail, loginData))
                    if (!getUserStore().setLoginSession(loginData, detail)) {
                        showToast("登录失败")
                        return@w
                    }
                    if (shouldTrackLoginAnalytics.element) {
                        logD(TAG, "login success method=" + analyticsLoginMethod.element + " source=" + loginTriggerSource.value + " newUser=true")
                        shouldTrackLoginAnalytics.element = false
                    }
                    // The lock is set before the held data is cleared and the questions are shown,
                    // so no tap can start another login in between.
                    loginNavigationPending.value = true
                    call0<Unit>(clearGuardianContractLoginData)
                    call0<Unit>(openGuidanceQuestionsPage)
                } catch (error: Throwable) {
                    logE(TAG, "profile submit failed " + errorText(error))
                    showToast("保存失败，请稍后重试")
                } finally {
                    editUserInfoSubmitLoading.value = false
                }
            })
        }

        /**
         * Returns false and shows a toast when the store refuses the session. Otherwise it logs
         * one armed success, locks the page and reLaunches home.
         */
        fun gen_saveLoginSessionAndClose_fn(shouldTrackLoginAnalytics: kotlin.jvm.internal.Ref.BooleanRef, analyticsLoginMethod: kotlin.jvm.internal.Ref.ObjectRef<String>, loginNavigationPending: Ref<Boolean>, closeLoginPage: KFunction<Unit>, data: UTSJSONObject, responseHeader: UTSJSONObject): Boolean {
            if (!getUserStore().setLoginSession(data, responseHeader)) {
                showToast("登录失败")
                return false
            }
            if (shouldTrackLoginAnalytics.element) {
                logD("LoginPage", "login success method=" + analyticsLoginMethod.element)
                shouldTrackLoginAnalytics.element = false
            }
            showToast("登录成功")
            // Keeps the lock on while the reLaunch is under way.
            loginNavigationPending.value = true
            call0<Unit>(closeLoginPage)
            return true
        }

        // A signed-in user always lands on a fresh home screen.
        fun gen_closeLoginPage_fn(tag: String) {
            // A failed reLaunch is only logged; the page stays locked because
            // loginNavigationPending remains true.
            uni_reLaunch(ReLaunchOptions(url = "/pages/main/main", fail = fun(err: ReLaunchFail) {
                logE(tag, "reLaunch main failed " + errorText(err))
            }))
        }

        /**
         * Flips the companion flag that makes the render function show the questions component in
         * place of the form.
         */
        fun gen_openGuidanceQuestionsPage_fn(tag: String) {
            logD(tag, "new user: guidance questions")
            guidanceQuestionsVisible.value = true
        }

        /**
         * Searches the page stack from the top down for the first page whose route is mainRoute,
         * and returns how many pages lie above it. For example, with the stack [main, detail,
         * login], main is at index 0 of 3, which gives 2. If main is not found, it returns -1.
         */
        fun gen_getMainPageBackDelta_fn(tag: String, mainRoute: String): Number {
            val pages = getCurrentPages()
            var index = pages.length - 1
            while (index >= 0) {
                if (pages[index].route == mainRoute) {
                    return pages.length - 1 - index
                }
                index--
            }
            logD(tag, "main page not in stack")
            return -1
        }

        // Back from the switch-account login returns to the page that opened it; otherwise it
        // goes back to the home screen in the stack, or opens it.
        fun gen_handleLoginBackRequest_fn(loginScene: Ref<String>, tag: String, allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef, getMainPageBackDelta: KFunction<Number>, mainUrl: String) {
            // In the switch-account scene with at least two pages the delta is 1, which returns to
            // the opener. Otherwise the delta is the distance to the home page.
            val delta: Number = if (loginScene.value == LOGIN_SCENE_SWITCH_ACCOUNT && getCurrentPages().length > 1) 1 else call0<Number>(getMainPageBackDelta)
            // A delta of 0 (home is the top page) or -1 (no home page in the stack) falls through
            // to reLaunch.
            if (delta > 0) {
                // Set before navigateBack so that the onBackPress this back triggers lets it
                // through. It is cleared again if the navigation fails.
                allowNavigateBackPassThrough.element = true
                uni_navigateBack(NavigateBackOptions(delta = delta, fail = fun(err: NavigateBackFail) {
                    allowNavigateBackPassThrough.element = false
                    logE(tag, "navigateBack failed " + errorText(err))
                }))
                return
            }
            uni_reLaunch(ReLaunchOptions(url = mainUrl, fail = fun(err: ReLaunchFail) {
                logE(tag, "reLaunch failed " + errorText(err))
            }))
        }

        fun gen_onBackTap_fn(handleLoginBackRequest: KFunction<Unit>) {
            call0<Unit>(handleLoginBackRequest)
        }

        fun gen_registerNativeBackHandler_fn(nativeBackRegistered: kotlin.jvm.internal.Ref.BooleanRef, nativeBackOwner: String, handleLoginBackRequest: KFunction<Unit>) {
            if (nativeBackRegistered.element) {
                return
            }
            // The flag takes the value register returns, so a failed registration is tried again
            // on the next page show.
            nativeBackRegistered.element = nativeBackHandler.register(nativeBackOwner, fun() {
                call0<Unit>(handleLoginBackRequest)
            })
        }

        /**
         * Unregisters only what this instance registered, under its own owner key.
         */
        fun gen_unregisterNativeBackHandler_fn(nativeBackOwner: String, nativeBackRegistered: kotlin.jvm.internal.Ref.BooleanRef) {
            if (nativeBackRegistered.element) {
                nativeBackHandler.unregister(nativeBackOwner)
                nativeBackRegistered.element = false
            }
        }

        fun gen_onOpenAreaCodePopup_fn(pageInstance: VueComponent, areaCodePopupLeftRpx: Ref<Number>, areaCodePopupTopRpx: Ref<Number>, AREA_CODE_POPUP_OFFSET_RPX: Number, areaCodePopupVisible: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    val rect = await(getRect(".login-area-code-anchor", pageInstance))
                    val windowInfo = uni_getWindowInfo()
                    // Uses the window width, or the screen width when the window reports zero.
                    // When both are zero, the earlier position is kept.
                    val windowWidth: Number = if (windowInfo.windowWidth > 0) windowInfo.windowWidth else windowInfo.screenWidth
                    if (windowWidth > 0) {
                        areaCodePopupLeftRpx.value = convertPxToRpx(rect.left ?: 0, windowWidth)
                        areaCodePopupTopRpx.value = convertPxToRpx((rect.top ?: 0) + (rect.height ?: 0), windowWidth) + AREA_CODE_POPUP_OFFSET_RPX
                    }
                } catch (error: Throwable) {
                    logW("LoginPage", "area code anchor not measured " + errorText(error))
                }
                // The popup opens even when measuring failed, at the last known or default
                // position.
                areaCodePopupVisible.value = true
            })
        }

        /**
         * Combines the page's own classes with the app-wide styles, built once on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("login-page" to _pS(_uM("flexGrow" to 1, "flexDirection" to "column", "paddingLeft" to "48rpx", "paddingRight" to "48rpx", "paddingTop" to "120rpx", "backgroundColor" to "#F5F6FF")), "login-back" to _pS(_uM("position" to "absolute", "left" to "24rpx", "top" to "60rpx", "width" to "72rpx", "height" to "72rpx", "alignItems" to "center", "justifyContent" to "center")), "login-back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "login-title" to _pS(_uM("fontSize" to "44rpx", "color" to "#262626", "marginTop" to "80rpx", "marginBottom" to "60rpx")), "login-form" to _pS(_uM("flexDirection" to "column")), "login-input-row" to _pS(_uM("height" to "96rpx", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#FFFFFF", "paddingLeft" to "32rpx", "paddingRight" to "16rpx")), "login-code-row" to _pS(_uM("marginTop" to "32rpx")), "login-area-code-trigger" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginRight" to "16rpx")), "login-area-code-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#474655")), "login-area-code-arrow" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "8rpx")), "login-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "height" to "96rpx", "fontSize" to "32rpx", "color" to "#474655")), "login-clear" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "alignItems" to "center", "justifyContent" to "center")), "login-clear-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "login-code-button" to _pS(_uM("minWidth" to "168rpx", "height" to "64rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#7782F9")), "login-code-button--disabled" to _pS(_uM("backgroundColor" to "#E6E6E8")), "login-code-button-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#FFFFFF")), "login-submit" to _pS(_uM("height" to "96rpx", "marginTop" to "64rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#5F62EA")), "login-submit-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#FFFFFF")), "login-switch-mode" to _pS(_uM("marginTop" to "32rpx", "alignItems" to "center")), "login-switch-mode-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#5F62EA")), "login-agreement" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginTop" to "48rpx")), "login-agreement-check" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "alignItems" to "center", "justifyContent" to "center")), "login-agreement-check-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "login-agreement-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#909099")), "login-agreement-link" to _pS(_uM("fontSize" to "24rpx", "color" to "#5F62EA")), "login-other" to _pS(_uM("marginTop" to "80rpx", "flexDirection" to "column", "alignItems" to "center")), "login-other-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "24rpx")), "login-other-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "marginRight" to "12rpx")), "login-other-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#474655")), "login-area-code-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0)", "zIndex" to 220)), "login-area-code-popup" to _pS(_uM("position" to "absolute", "width" to "416rpx", "backgroundColor" to "#FEFEFE", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "8rpx", "paddingBottom" to "8rpx")), "login-area-code-item" to _pS(_uM("height" to "92rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "24rpx")), "login-area-code-item--active" to _pS(_uM("backgroundColor" to "#EFEFFE")), "login-area-code-item-name" to _pS(_uM("flexGrow" to 1, "fontSize" to "28rpx", "color" to "#262626")), "login-area-code-item-value" to _pS(_uM("width" to "134rpx", "fontSize" to "28rpx", "color" to "#5C5D5E")))
            }
        /**
         * The page declares no props, emits, injections or child components of its own; the popups
         * it draws are referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
