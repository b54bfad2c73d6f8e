/*
 * Builds the settings page: the setup closure keeps all page state in refs and plain variables,
 * registers lifecycle hooks, and returns a render function that draws the setting rows, agreement
 * popups and confirmation dialogs. Rows either navigate to a sub-page or set a visibility ref, and
 * each popup reads and writes that ref through its visible/onUpdate:visible pair. The nav bar's
 * back button, the onBackPress hook and the native back listener all go through handleBack, which
 * closes an open popup before it leaves the page. Emergency contact loading, minor mode enabling
 * and the version check each track progress with status numbers or flags, and the first two drop
 * results when the login or account changed during the request. The native back listener is
 * registered in onReady and onPageShow and removed in onPageHide and onBeforeUnmount.
 */
package uni.UNI8ACA31A

import android.content.Intent
import android.net.Uri

import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.RmDirOptions
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Holds no state of its own. The constructor only forwards the instance and renderer to Page, and
 * all behaviour lives in the companion's setup closure and style maps.
 */
open class GenPagesMineSettingSetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * setup runs once per page instance. Values wrapped in ref are reactive and re-run the
         * render function when they change. Values declared with plain var are closure variables
         * that the template never reads, so they can change without causing a re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineSettingSetting) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineSettingSetting
            val _cache = __ins.renderCache
            // 原生返回监听使用的页面唯一键
            val nativeBackHandlerKey = "/pages/mine/setting/setting-" + Date.now().toString(10)
            val TAG = "SettingPage"
            // Opened by openOfficialAccountUrl through a system VIEW intent, not inside the app.
            val officialAccountUrl = "https://mp.weixin.qq.com/s/example-article"
            // Starts at 1, which neither the version row nor handleVersion treats as an upgrade.
            // Because checkVersion only writes 2 or 3 on a successful response, a failed check
            // leaves it at 1.
            val versionStatus = ref<Number>(1) // 2:检查到新版本，3:没有新版本
            // Non-null only while versionStatus is 2. checkVersion clears it whenever no newer
            // version is found.
            val versionData = ref<CheckVersionInfo?>(null)
            // Each visibility flag is bound two-way to its popup in the render function.
            // closeVisiblePopup clears these flags in a fixed priority order when back is pressed.
            val userAgreementPopupVisible = ref(false)
            val privacyPolicyPopupVisible = ref(false)
            val vipPolicyPopupVisible = ref(false)
            val communityAgreementPopupVisible = ref(false)
            val showVersionUpdateDialog = ref(false)
            // Filled from CheckVersionInfo by showUpdateDialog each time the version row is
            // tapped, and passed to the update dialog as its props.
            val updateDialogVersionName = ref("")
            val updateDialogContent = ref("")
            val updateDialogDownloadUrl = ref("")
            val updateDialogForceUpdate = ref(false)
            // These two flags drive the two message dialogs. The isLoggingOut and isClearingCache
            // flags below stop a second confirm from running the same action again while the first
            // one is still in progress.
            val exitConfirmVisible = ref(false)
            val showClearCacheAlert = ref(false)
            val isLoggingOut = ref(false)
            val isClearingCache = ref(false)
            // Set in onReady and used as the root view's top and bottom padding in rpx.
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // Holds the value returned by nativeBackHandler.register, so a failed registration is
            // retried on the next onPageShow. A successful one is not repeated.
            var nativeBackListenerRegistered = false
            // Set by handleBack just before it calls navigateBack, so that onBackPress lets that
            // one navigation through. It is cleared when navigation fails, when onBackPress
            // consumes it, and on page hide or unmount.
            var isExitingPage = false
            // 0 means no query has run yet, 1 means a request is running, 2 means contacts loaded,
            // and 3 means the query failed or its result was discarded.
            val emergencyContactRefreshStatus = ref<Number>(0)
            // Remembers that a tap asked for the dialog while a refresh was running. It is
            // consumed after a successful load and cleared after a failure.
            var openEmergencyContactAfterRefresh = false
            // The minor mode value captured before navigating to the minor mode or parent password
            // page. onPageShow reads it once and clears it.
            var pendingMinorModeAction: Number? = null
            var minorModeReturnTenantUserId = ""
            // Re-entry guard for enableMinorModeFromSetting. handleMinorMode also checks it, so
            // taps during an enable request are ignored.
            var enablingMinorMode = false
            // 设置页独立的延迟 loading 调度器
            val loadingScope = createDelayedLoadingScope()
            // True when the user info, its auth info or the phone number is missing, or when the
            // phone is an empty string. It controls the dot on the account security row.
            val isAuthPhoneBlank = computed(fun(): Boolean {
                val userInfo = userStore.userInfo
                if (userInfo == null) {
                    return true
                }
                val authInfo = userInfo.authInfo
                if (authInfo == null) {
                    return true
                }
                val phoneNumber = authInfo.phoneNumber
                return phoneNumber == null || phoneNumber == ""
            })
            // 手机号保留前三位和后四位，中间用 **** 遮挡
            fun maskEmergencyContactPhone(phone: String): String {
                // Strings shorter than 8 characters are returned unchanged. Otherwise the first 3
                // and last 4 characters are kept, so "12345678901" becomes "123****8901".
                // "12345678" becomes "123****5678", which drops only its fourth character.
                if (phone.length < 8) {
                    return phone
                }
                return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
            }
            // Shows the masked phone when a contact with a non-empty phone is stored. The "not
            // set" text appears only after a refresh succeeded (status 2) and found no phone.
            // While loading, after a failure, or before any query, the value is empty.
            val emergencyContactPhoneText = computed(fun(): String {
                val emergencyContacts = userStore.emergencyContacts
                if (emergencyContacts != null && emergencyContacts.phone != "") {
                    return maskEmergencyContactPhone(emergencyContacts.phone)
                } else if (numberEquals(emergencyContactRefreshStatus.value, 2)) {
                    return "未设置"
                }
                return ""
            })
            // showEmergencyContact and showMinorMode are opposite readings of userStore.nonage, so
            // exactly one of the two rows is rendered.
            val showEmergencyContact = computed(fun(): Boolean {
                return userStore.nonage.value
            })
            val showMinorMode = computed(fun(): Boolean {
                return !userStore.nonage.value
            })
            // Values 11 and 12 show the "on" label and 1 shows the "off" label. Any other value,
            // including 0, leaves the row value empty.
            val minorModeTitle = computed(fun(): String {
                val minorMode = userStore.minorMode.value
                if (numberEquals(minorMode, 11) || numberEquals(minorMode, 12)) {
                    return "已开启"
                } else if (numberEquals(minorMode, 1)) {
                    return "未开启"
                }
                return ""
            })
            // Prefers a non-empty id from the login info and falls back to the user info's tenant
            // user. It returns "" when neither holds one, which callers treat as having no
            // account.
            fun getCurrentTenantUserId(): String {
                val loginTenantUserId = userStore.loginInfo?.userInfo?.tenantUserId
                if (loginTenantUserId != null && loginTenantUserId != "") {
                    return loginTenantUserId
                }
                return userStore.userInfo?.userInfo?.tenantUserDto?.tenantUserId ?: ""
            }
            // 以 dialogPage 形式打开紧急联系人页面
            fun openEmergencyContactDialog() {
                // Passes the stored contact id only when a contact exists and its id is non-empty,
                // so the dialog opens for editing; otherwise it opens for adding. Open failures
                // are only logged.
                val emergencyContacts = userStore.emergencyContacts
                val dialogUrl = if (emergencyContacts != null && emergencyContacts.id != "") {
                    "/pages/main/addEmergencyContact/addEmergencyContact?from=setting&id=" + emergencyContacts.id
                } else {
                    "/pages/main/addEmergencyContact/addEmergencyContact?from=setting"
                }
                openDialogPage(OpenDialogPageOptions(
                    url = dialogUrl,
                    animationType = "fade-in",
                    animationDuration = 200,
                    fail = fun(err: OpenDialogPageFail) {
                        logE(TAG, "打开紧急联系人 dialogPage 失败: " + (JSON.stringify(err) ?: ""))
                    },
                ))
            }
            // 查询并缓存当前账号的紧急联系人；openAfterSuccess 为 true 时查询成功后打开紧急联系人弹窗。
            fun refreshEmergencyContact(openAfterSuccess: Boolean): UTSPromise<Unit> {
                // Only users flagged as nonage are queried. At most one request runs at a time.
                // The status moves to 1 while the request runs, then to 2 on a code-200 response
                // stored in userStore, or to 3 otherwise. The finally block closes the loading
                // handle and opens the dialog if a caller asked for it and the load succeeded.
                return wrapUTSPromise(suspend w@{
                    if (!userStore.nonage.value) {
                        return@w
                    }
                    // The open request is recorded before the in-flight check. A tap that arrives
                    // during a running refresh still gets the dialog once that refresh succeeds.
                    if (openAfterSuccess) {
                        openEmergencyContactAfterRefresh = true
                    }
                    if (numberEquals(emergencyContactRefreshStatus.value, 1)) {
                        return@w
                    }
                    val tenantUserId = getCurrentTenantUserId()
                    // Fails without sending a request. The flag is cleared here because this early
                    // return happens before the try block, so its finally never runs.
                    if (tenantUserId == "") {
                        emergencyContactRefreshStatus.value = 3
                        openEmergencyContactAfterRefresh = false
                        return@w
                    }
                    emergencyContactRefreshStatus.value = 1
                    val loadingHandle = loadingScope.show(DelayedLoadingOptions("加载中...", true))
                    try {
                        val response = await(userApi.getContacts(tenantUserId))
                        // The result is discarded when the user logged out or switched accounts
                        // while the request was pending. This stops one account's contacts from
                        // being stored under another account.
                        if (!userStore.isLogin.value || getCurrentTenantUserId() != tenantUserId) {
                            emergencyContactRefreshStatus.value = 3
                            return@w
                        }
                        if (!numberEquals(response.getNumber("code"), 200)) {
                            emergencyContactRefreshStatus.value = 3
                            return@w
                        }
                        userStore.setEmergencyContacts(response.getArray<UTSJSONObject>("data"))
                        emergencyContactRefreshStatus.value = 2
                    }
                    catch (e: Throwable){
                        emergencyContactRefreshStatus.value = 3
                        logW(TAG, "设置页查询紧急联系人失败: " + e)
                    }
                    finally {
                        // Runs on success, early return and exception alike. After a failure the
                        // open request is dropped, so a later tap starts a fresh refresh instead
                        // of reopening automatically.
                        loadingHandle.close()
                        if (numberEquals(emergencyContactRefreshStatus.value, 2) && openEmergencyContactAfterRefresh) {
                            openEmergencyContactAfterRefresh = false
                            openEmergencyContactDialog()
                        } else if (numberEquals(emergencyContactRefreshStatus.value, 3)) {
                            openEmergencyContactAfterRefresh = false
                        }
                    }
                })
            }
            // 关闭当前可见弹窗，不关闭页面；有弹窗被关闭时返回 true
            fun closeVisiblePopup(): Boolean {
                // Closes at most one popup per call, checked in this order: exit confirm, clear
                // cache, version update, then the four agreement popups. A back press with two
                // popups open therefore closes only the first one that matches.
                if (exitConfirmVisible.value) {
                    exitConfirmVisible.value = false
                    return true
                }
                if (showClearCacheAlert.value) {
                    showClearCacheAlert.value = false
                    return true
                }
                if (showVersionUpdateDialog.value) {
                    showVersionUpdateDialog.value = false
                    return true
                }
                if (communityAgreementPopupVisible.value) {
                    communityAgreementPopupVisible.value = false
                    return true
                }
                if (vipPolicyPopupVisible.value) {
                    vipPolicyPopupVisible.value = false
                    return true
                }
                if (privacyPolicyPopupVisible.value) {
                    privacyPolicyPopupVisible.value = false
                    return true
                }
                if (userAgreementPopupVisible.value) {
                    userAgreementPopupVisible.value = false
                    return true
                }
                return false
            }
            // When no popup was open, it marks the page as exiting and navigates back one page. If
            // navigation fails, the mark is cleared, so later back presses are handled normally
            // again.
            fun handleBack() {
                if (closeVisiblePopup()) {
                    return
                }
                isExitingPage = true
                uni_navigateBack(
                    NavigateBackOptions(
                        delta = 1,
                        fail = fun(_err: NavigateBackFail) {
                            isExitingPage = false
                        },
                    )
                )
            }
            // 注册原生返回监听，触发时复用页面返回逻辑
            fun registerNativeBackHandler() {
                // Guarded by the flag, so repeated onPageShow calls do not register twice. When
                // the native side invokes the callback, it runs the same handleBack path as the
                // nav bar button.
                if (nativeBackListenerRegistered) {
                    return
                }
                nativeBackListenerRegistered = nativeBackHandler.register(nativeBackHandlerKey, fun() {
                    handleBack()
                })
            }
            // 移除当前页的原生返回监听
            fun unregisterNativeBackHandler() {
                // Unregisters unconditionally and resets the flag, so the next register call
                // always runs.
                nativeBackHandler.unregister(nativeBackHandlerKey)
                nativeBackListenerRegistered = false
            }
            // Returning true stops the default back behaviour and routes it through handleBack.
            // Returning null lets the default proceed. A hardware back press therefore calls
            // handleBack, whose navigateBack raises onBackPress again with from "navigateBack",
            // and that second event is let through.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (isExitingPage && options.from == "navigateBack") {
                    isExitingPage = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // 跳转子页面
            fun handleAccountSecurity() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/accountSecurity/accountSecurity"
                ))
            }
            fun handleDataSecurity() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/dataSecurity/dataSecurity"
                ))
            }
            // Only opens the confirmation dialog. The actual clearing runs in
            // handleClearCacheSure, which is wired to that dialog's sure event.
            fun handleClearCache() {
                showClearCacheAlert.value = true
            }
            fun handleClearCacheSure() {
                // Ignores confirms while a clear is running. The flag is reset on every exit path:
                // the early success, the async success and fail callbacks, and the outer catch.
                if (isClearingCache.value) {
                    return
                }
                isClearingCache.value = true
                try {
                    val fs = uni_getFileSystemManager()
                    // 清理uni内置缓存目录
                    fs.rmdirSync(env.CACHE_PATH, true)
                    // 清理安卓内部沙盒缓存目录
                    val androidCachePath = "${env.ANDROID_INTERNAL_SANDBOX_PATH}cache"
                    // The sandbox cache directory is removed and then created again
                    // non-recursively, so it still exists, now empty, after clearing.
                    fs.rmdirSync(androidCachePath, true)
                    fs.mkdirSync(androidCachePath, false)
                    // 清理用户数据unity目录
                    val userDataUnityPath = "${env.USER_DATA_PATH}unity"
                    // unity 目录不存在时跳过异步删除，直接视为清除成功
                    try {
                        // accessSync throws when the unity directory does not exist. The catch
                        // below then reports success, because the synchronous deletions above have
                        // already finished.
                        fs.accessSync(userDataUnityPath)
                    }
                    catch (accessError: Throwable){
                        isClearingCache.value = false
                        logD(TAG, "清除缓存成功")
                        showToast("缓存已清除")
                        return
                    }
                    // Asynchronous, so isClearingCache stays true until one of the callbacks runs.
                    // That keeps a second confirm from starting an overlapping delete.
                    fs.rmdir(RmDirOptions(
                        dirPath = userDataUnityPath,
                        recursive = true,
                        success = fun(_res: FileManagerSuccessResult) {
                            isClearingCache.value = false
                            logD(TAG, "清除缓存成功")
                            showToast("缓存已清除")
                        },
                        fail = fun(err: IFileSystemManagerFail) {
                            isClearingCache.value = false
                            logW(TAG, "清除缓存失败: $err")
                            showToast("清除失败，请重试")
                        },
                    ))
                }
                catch (error: Throwable){
                    // Catches failures from the synchronous remove and create calls above. It does
                    // not catch failures reported by the async rmdir callback.
                    isClearingCache.value = false
                    logW(TAG, "清除缓存失败: $error")
                    showToast("清除失败，请重试")
                }
            }
            // 打开各协议弹窗
            fun handleUserAgreement() {
                userAgreementPopupVisible.value = true
            }
            fun handlePrivacyPolicy() {
                privacyPolicyPopupVisible.value = true
            }
            fun handleVipPolicy() {
                vipPolicyPopupVisible.value = true
            }
            fun handleCommunityAgreement() {
                communityAgreementPopupVisible.value = true
            }
            // 跳转权限管理页
            fun handlePermissionManagement() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/permissionManagement/permissionManagement"
                ))
            }
            // 开启未成年人模式
            fun enableMinorModeFromSetting(): UTSPromise<Unit> {
                // Requires one successful parent password check, then calls the enable API. On a
                // code-200 response, with the same login session still active, it writes minor
                // mode 12 into the stored user info and resets the three home stores. It then
                // shows a toast and runs the rest mode reminder check.
                return wrapUTSPromise(suspend w@{
                    if (enablingMinorMode) {
                        return@w
                    }
                    enablingMinorMode = true
                    // 先核验一次家长密码，通过后才进入开启流程
                    try {
                        // A rejected or cancelled verification returns silently. The outer finally
                        // still releases the enablingMinorMode guard.
                        val verified = await(verifyParentPasswordOnce())
                        if (!verified) {
                            return@w
                        }
                        // The session revision is captured after verification and before the
                        // request, so any session change while the request runs is detected below.
                        val requestRevision = userStore.sessionRevision.value
                        val loadingHandle = loadingScope.show(DelayedLoadingOptions("加载中...", true))
                        try {
                            val res = await(userApi.enableMinorMode())
                            // A missing code becomes -1 and follows the same silent non-200 exit
                            // as any other failure code.
                            val responseCode = res.getNumber("code") ?: -1
                            if (!numberEquals(responseCode, 200)) {
                                return@w
                            }
                            // The response is dropped when the user logged out or the session
                            // revision changed meanwhile. This avoids writing minor mode into a
                            // different session's user info.
                            if (!userStore.isLogin.value || !numberEquals(userStore.sessionRevision.value, requestRevision)) {
                                return@w
                            }
                            val userInfo = userStore.userInfo
                            if (userInfo != null) {
                                userInfo.minorMode = 12
                                userStore.setUserInfo(userInfo)
                            }
                            bbxHomeStore.reset()
                            scaleHomeStore.reset()
                            courseHomeStore.reset()
                            showToast("未成年人模式已开启")
                            checkRestModeReminder()
                        }
                        finally {
                            // The inner finally closes the loading indicator on success, on both
                            // early returns and on exceptions, before the outer catch logs the
                            // error.
                            loadingHandle.close()
                        }
                    }
                    catch (error: Throwable){
                        // Errors from verification or the request are only logged, and the user
                        // sees no toast.
                        logE(TAG, "开启未成年人模式请求失败")
                    }
                    finally {
                        enablingMinorMode = false
                    }
                })
            }
            // 处理未成年人模式入口
            fun handleMinorMode() {
                // Nonage users never get this action, since their row is hidden as well. Taps
                // during an enable request are ignored.
                if (userStore.nonage.value || enablingMinorMode) {
                    return
                }
                val minorMode = userStore.minorMode.value
                // Value 1 is enabled in place through the password check, without leaving the
                // page.
                if (numberEquals(minorMode, 1)) {
                    enableMinorModeFromSetting()
                    return
                }
                // Value 0 opens the minor mode page and value 12 opens the parent password page.
                // Any other value, such as 11, does nothing on tap. The previous value is recorded
                // so onPageShow can compare it with the value after the user returns.
                if (numberEquals(minorMode, 0) || numberEquals(minorMode, 12)) {
                    // 记录进入页面前的模式，返回设置页后按状态变化提示已开启/已关闭。
                    pendingMinorModeAction = minorMode
                    minorModeReturnTenantUserId = getCurrentTenantUserId()
                    uni_navigateTo(NavigateToOptions(
                        url = if (numberEquals(minorMode, 12)) "/pages/mine/inputParentPassword/inputParentPassword" else "/pages/mine/minorMode/minorMode",
                        fail = fun(err: NavigateToFail) {
                            // When navigation fails, the pending record is cleared so the next
                            // onPageShow shows no toast.
                            logE(TAG, "打开未成年人模式页面失败: " + (JSON.stringify(err) ?: ""))
                            // 跳转失败时清除待处理的模式记录
                            pendingMinorModeAction = null
                        },
                    ))
                }
            }
            // 处理紧急联系人
            fun handleEmergencyContact() {
                // Opens the dialog directly once contacts are loaded (status 2). In every other
                // state it refreshes first and lets the refresh open the dialog on success.
                if (!userStore.nonage.value) {
                    return
                }
                if (numberEquals(emergencyContactRefreshStatus.value, 2)) {
                    openEmergencyContactDialog()
                    return
                }
                // 联系人尚未加载成功时先刷新，成功后再打开弹窗
                refreshEmergencyContact(true)
            }
            // 关于我们
            fun handleAboutUs() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/aboutUs/aboutUs"
                ))
            }
            // 意见反馈
            fun handleFeedback() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/feedback/feedback"
                ))
            }
            fun handleCurfewTest() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/curfewTest/curfewTest"
                ))
            }
            // 版本检查使用的平台标识
            fun getVersionPlatform(): Number {
                // Always 1. It is sent to the version API as the platform argument.
                return 1
            }
            // 版本号转成数字比较
            fun getLocalVersionCode(): Number {
                // Removes every dot from SOFTWARE_VERSION_CODE and parses the rest as an integer,
                // so "1.2.3" becomes 123. An unparsable result becomes 0, which makes any server
                // version code above 0 count as newer.
                val localVersionCode = parseInt(SOFTWARE_VERSION_CODE.replace(UTSRegExp("\\.", "g"), ""))
                return if (isNaN(localVersionCode)) {
                    0
                } else {
                    localVersionCode
                }
            }
            // 检查版本
            fun checkVersion(): UTSPromise<Unit> {
                // Asks the server about SOFTWARE_VERSION_CODE and builds a CheckVersionInfo from
                // the response's data object. Status becomes 2 with the info kept only when the
                // server's versionCode is greater than the local numeric code. Otherwise the
                // status becomes 3 and the info is cleared.
                return wrapUTSPromise(suspend w@{
                    try {
                        val params = await(userApi.checkVersion(appId, SOFTWARE_VERSION_CODE, getVersionPlatform()))
                        val dataObj = params.getJSON("data")
                        val info = if (dataObj != null) {
                            buildCheckVersionInfo(dataObj)
                        } else {
                            null
                        }
                        if (info != null && info.versionCode.compareTo(getLocalVersionCode()) > 0) {
                            versionData.value = info
                            versionStatus.value = 2
                            return@w
                        }
                        versionData.value = null
                        versionStatus.value = 3
                    }
                    catch (error: Throwable){
                        // Failures are only logged. versionStatus and versionData keep their
                        // previous values, which are 1 and null on the first run.
                        logE(TAG, "检查版本失败 " + (JSON.stringify(error) ?: ""))
                    }
                })
            }
            // 显示版本更新弹窗
            fun showUpdateDialog(info: CheckVersionInfo) {
                // Empty or missing fields fall back to defaults: an empty version name, a standard
                // prompt as the content, and an empty download URL. The force update flag is
                // copied unchanged.
                updateDialogVersionName.value = if (info.versionName == null || info.versionName == "") "" else info.versionName!!
                updateDialogContent.value = if (info.description == null || info.description == "") "发现新版本，是否立即体验？" else info.description!!
                updateDialogDownloadUrl.value = if (info.downloadUrl == null) "" else info.downloadUrl!!
                updateDialogForceUpdate.value = info.forceUpdate
                showVersionUpdateDialog.value = true
            }
            // 处理版本点击逻辑，根据检查结果决定是否打开版本更新弹窗。
            fun handleVersion() {
                // Opens the update dialog only when a newer version was found and its info is
                // still held. In every other state it only logs, so the tap has no visible effect.
                val info = versionData.value
                if (numberEquals(versionStatus.value, 2) && info != null) {
                    showUpdateDialog(info)
                    return
                }
                logD(TAG, "当前没有可升级版本")
            }
            // 通过系统 VIEW Intent 打开公众号链接
            fun openOfficialAccountUrl() {
                // Starts the intent from the current uni activity, so the link opens in whichever
                // external app handles it.
                val activity = UTSAndroid.getUniActivity()!!
                val uri = Uri.parse(officialAccountUrl)
                val builtIntent = Intent("android.intent.action.VIEW", uri)
                builtIntent.setFlags(268435456)
                builtIntent.setData(uri)
                activity.startActivity(builtIntent)
            }
            fun handleOfficialAccount() {
                openOfficialAccountUrl()
            }
            // 处理退出登录
            fun handleExitLogin() {
                // Only shows the confirmation dialog. The logout itself runs in
                // handleExitLoginSure through the dialog's sure event.
                if (isLoggingOut.value) {
                    return
                }
                exitConfirmVisible.value = true
            }
            fun handleExitLoginSure() {
                if (isLoggingOut.value) {
                    return
                }
                // The flag is never reset, because reLaunch then closes every page, including this
                // one.
                isLoggingOut.value = true
                // 先执行本地退出清理，再重启到登录页
                logoutAndResetHomeState()
                // Local logout cleanup runs synchronously first, so the login page starts with the
                // home state already reset.
                uni_reLaunch(ReLaunchOptions(
                    url = "/pages/login/login"
                ))
            }
            onReady(fun(){
                // Unregistering first removes any handler already held under this page's key and
                // resets the flag, so the register call that follows always runs.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                // Loads the bar heights into the refs used for the root view's padding. The render
                // function picks up the new values reactively.
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            // Re-registers the back listener that onPageHide removed. The pending value is cleared
            // before it is compared, so each return from a minor mode page is reported at most
            // once.
            onPageShow(fun(){
                registerNativeBackHandler()
                if (pendingMinorModeAction != null) {
                    val action = pendingMinorModeAction
                    pendingMinorModeAction = null
                    val nextMinorMode = userStore.minorMode.value
                    // Moving from any other value to 12 reports the mode as enabled and runs the
                    // rest mode reminder. Moving from 12 to 1 reports it as disabled. For example,
                    // a pending 0 with a current 12 shows the enabled toast; every other change is
                    // silent.
                    if (!numberEquals(action, 12) && numberEquals(nextMinorMode, 12)) {
                        showToast("未成年人模式已开启")
                        checkRestModeReminder()
                    } else if (numberEquals(action, 12) && numberEquals(nextMinorMode, 1)) {
                        showToast("未成年人模式已关闭")
                    }
                }
                // The first showing of the page starts a background load for nonage users without
                // opening the dialog. Later shows skip the load, because the status is no longer
                // 0.
                if (userStore.nonage.value && numberEquals(emergencyContactRefreshStatus.value, 0)) {
                    refreshEmergencyContact(false)
                }
            }
            )
            // Removes the listener so a page covering this one does not trigger this page's back
            // handling. It also clears any stale exit mark.
            onPageHide(fun(){
                unregisterNativeBackHandler()
                isExitingPage = false
            }
            )
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler()
                // Closes any loading indicators this page's scope still holds, including one from
                // a request that finishes after unmount.
                loadingScope.closeAll()
                isExitingPage = false
            }
            )
            // Runs once per page instance and is not awaited. The version row updates reactively
            // when the check resolves.
            checkVersion()
            // Re-runs whenever a ref or computed value it reads changes, such as versionStatus,
            // the popup flags or the bar heights.
            return fun(): Any? {
                // The root column uses the bar heights as padding. For example, a status bar
                // height of 88 gives "padding-top:88rpx". Inside are the nav bar, a scrolling list
                // of three cards, the logout button, and seven overlay components bound to the
                // visibility refs.
                return _cE("view", _uM("class" to "setting-page", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;padding-bottom:" + navigationBarHeight.value.toString(10) + "rpx")), _uA(
                    _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "设置", "theme" to "transparent", "onBack" to ::handleBack)),
                    _cE("scroll-view", _uM("class" to "setting-scroll", "style" to _nS(_uM("flex" to "1")), "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "setting-scroll-content"), _uA(
                            _cE("view", _uM("class" to "setting-card setting-card-first"), _uA(
                                _cE("view", _uM("class" to "setting-row", "onClick" to ::handleAccountSecurity), _uA(
                                    _cE("text", _uM("class" to "setting-row-title"), "账号安全"),
                                    if (isTrue(isAuthPhoneBlank.value)) {
                                        // The dot is present only while the account has no phone
                                        // number.
                                        _cE("view", _uM("key" to 0, "class" to "setting-row-dot"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("image", _uM("class" to "setting-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                )),
                                _cE("view", _uM("class" to "setting-row", "onClick" to ::handlePermissionManagement), _uA(
                                    _cE("text", _uM("class" to "setting-row-title"), "权限管理"),
                                    _cE("image", _uM("class" to "setting-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                )),
                                if (isTrue(showMinorMode.value)) {
                                    // Present only for users not flagged as nonage. Tapping it
                                    // runs handleMinorMode.
                                    _cE("view", _uM("key" to 0, "class" to "setting-row", "onClick" to ::handleMinorMode), _uA(
                                        _cE("text", _uM("class" to "setting-row-title"), "未成年人模式"),
                                        _cE("text", _uM("class" to "setting-row-value"), _tD(minorModeTitle.value), 1),
                                        _cE("image", _uM("class" to "setting-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(showEmergencyContact.value)) {
                                    // Present only for nonage users. Its value text is empty until
                                    // a refresh either finds a contact or succeeds without one.
                                    _cE("view", _uM("key" to 1, "class" to "setting-row", "onClick" to ::handleEmergencyContact), _uA(
                                        _cE("text", _uM("class" to "setting-row-title"), "紧急联系人"),
                                        _cE("text", _uM("class" to "setting-row-value"), _tD(emergencyContactPhoneText.value), 1),
                                        _cE("image", _uM("class" to "setting-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "setting-row", "onClick" to ::handleDataSecurity), _uA(
                                    _cE("text", _uM("class" to "setting-row-title"), "数据安全管理"),
                                    _cE("image", _uM("class" to "setting-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                )),
                                _cE("view", _uM("class" to "setting-row", "onClick" to ::handleClearCache), _uA(
                                    _cE("text", _uM("class" to "setting-row-title"), "清除缓存"),
                                    _cE("image", _uM("class" to "setting-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                ))
                            )),
                            _cE("view", _uM("class" to "setting-card setting-card-gap"), _uA(
                                _cE("view", _uM("class" to "setting-row", "onClick" to ::handleAboutUs), _uA(
                                    _cE("text", _uM("class" to "setting-row-title"), "关于我们"),
                                    _cE("image", _uM("class" to "setting-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                )),
                                _cE("view", _uM("class" to "setting-row", "onClick" to ::handleFeedback), _uA(
                                    _cE("text", _uM("class" to "setting-row-title"), "意见反馈"),
                                    _cE("image", _uM("class" to "setting-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                )),
                                _cE("view", _uM("class" to "setting-row", "onClick" to ::handleVersion), _uA(
                                    _cE("text", _uM("class" to "setting-row-title"), "检测更新"),
                                    _cE("text", _uM("class" to "setting-version-current"), "v" + _tD(unref(SOFTWARE_VERSION)), 1),
                                    if (numberEquals(versionStatus.value, 2)) {
                                        // Both the "upgrade available" text and the arrow appear
                                        // only when versionStatus is 2.
                                        _cE("text", _uM("key" to 0, "class" to "setting-version-new"), "可升级新版本")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(versionStatus.value, 2)) {
                                        _cE("image", _uM("key" to 1, "class" to "setting-row-arrow setting-row-arrow-small-gap", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "setting-card setting-card-gap"), _uA(
                                _cE("view", _uM("class" to "setting-row", "onClick" to ::handleOfficialAccount), _uA(
                                    _cE("text", _uM("class" to "setting-row-title"), "关注公众号"),
                                    _cE("text", _uM("class" to "setting-row-value"), "示例科技"),
                                    _cE("image", _uM("class" to "setting-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                )),
                                _cE("view", _uM("class" to "setting-row", "onClick" to ::handleUserAgreement), _uA(
                                    _cE("text", _uM("class" to "setting-row-title"), "用户协议"),
                                    _cE("image", _uM("class" to "setting-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                )),
                                _cE("view", _uM("class" to "setting-row", "onClick" to ::handlePrivacyPolicy), _uA(
                                    _cE("text", _uM("class" to "setting-row-title"), "隐私政策"),
                                    _cE("image", _uM("class" to "setting-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                )),
                                _cE("view", _uM("class" to "setting-row", "onClick" to ::handleVipPolicy), _uA(
                                    _cE("text", _uM("class" to "setting-row-title"), "会员服务协议"),
                                    _cE("image", _uM("class" to "setting-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                )),
                                _cE("view", _uM("class" to "setting-row", "onClick" to ::handleCommunityAgreement), _uA(
                                    _cE("text", _uM("class" to "setting-row-title"), "社区规范"),
                                    _cE("image", _uM("class" to "setting-row-arrow", "src" to "/static/images/common/iconjiantouhui.png", "mode" to "aspectFit"))
                                ))
                            ))
                        ))
                    ), 4 /* STYLE */),
                    _cE("view", _uM("class" to "setting-bottom"), _uA(
                        _cE("view", _uM("class" to "setting-exit-button", "onClick" to ::handleExitLogin), _uA(
                            _cE("text", _uM("class" to "setting-exit-text"), "退出登录")
                        ))
                    )),
                    _cV(unref(GenComponentsUserAgreementPopupUserAgreementPopupClass), _uM("visible" to userAgreementPopupVisible.value, "onUpdate:visible" to fun(value: Boolean){
                        // Each popup reports visibility changes back through onUpdate:visible, so
                        // closing a popup from inside it also clears the flag that
                        // closeVisiblePopup checks.
                        userAgreementPopupVisible.value = value
                    }
                    ), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsPrivacyPolicyPopupPrivacyPolicyPopupClass), _uM("visible" to privacyPolicyPopupVisible.value, "onUpdate:visible" to fun(value: Boolean){
                        privacyPolicyPopupVisible.value = value
                    }
                    ), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsVipPolicyPopupVipPolicyPopupClass), _uM("visible" to vipPolicyPopupVisible.value, "onUpdate:visible" to fun(value: Boolean){
                        vipPolicyPopupVisible.value = value
                    }
                    ), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsCommunityAgreementPopupCommunityAgreementPopupClass), _uM("visible" to communityAgreementPopupVisible.value, "onUpdate:visible" to fun(value: Boolean){
                        communityAgreementPopupVisible.value = value
                    }
                    ), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsVersionUpdateDialogVersionUpdateDialogClass), _uM("visible" to showVersionUpdateDialog.value, "onUpdate:visible" to fun(value: Boolean){
                        // The dialog gets the values showUpdateDialog copied at tap time, not live
                        // versionData.
                        showVersionUpdateDialog.value = value
                    }
                    , "version-name" to updateDialogVersionName.value, "content" to updateDialogContent.value, "download-url" to updateDialogDownloadUrl.value, "force-update" to updateDialogForceUpdate.value), null, 8, _uA(
                        "visible",
                        "onUpdate:visible",
                        "version-name",
                        "content",
                        "download-url",
                        "force-update"
                    )),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to exitConfirmVisible.value, "onUpdate:visible" to fun(value: Boolean){
                        // The same message dialog component is used twice. This instance confirms
                        // logout and calls handleExitLoginSure on sure.
                        exitConfirmVisible.value = value
                    }
                    , "title" to "提示", "content" to "确认退出登录？", "cancel-text" to "取消", "sure-text" to "确认", "onSure" to ::handleExitLoginSure), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to showClearCacheAlert.value, "onUpdate:visible" to fun(value: Boolean){
                        // This instance confirms cache clearing and calls handleClearCacheSure on
                        // sure.
                        showClearCacheAlert.value = value
                    }
                    , "title" to "提示", "content" to "确认清除缓存？", "cancel-text" to "取消", "sure-text" to "确认", "onSure" to ::handleClearCacheSure), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ), 4 /* STYLE */)
            }
        }
        /**
         * Computed once on first access by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A getter, so each access builds a new map. Only the lazy styles value above is
                // cached.
                return _uM("setting-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f8f8f8")), "setting-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "setting-scroll-content" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "28rpx", "paddingBottom" to "24rpx", "flexDirection" to "column")), "setting-card" to _pS(_uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "16rpx", "paddingBottom" to "16rpx", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "setting-card-first" to _pS(_uM("marginTop" to "0rpx")), "setting-card-gap" to _pS(_uM("marginTop" to "40rpx")), "setting-row" to _pS(_uM("height" to "84rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center")), "setting-row-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#222133")), "setting-row-dot" to _pS(_uM("width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#f2415a")), "setting-row-arrow" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginLeft" to "8rpx")), "setting-row-arrow-small-gap" to _pS(_uM("marginLeft" to "8rpx")), "setting-version-new" to _pS(_uM("marginLeft" to "16rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#7782f9")), "setting-version-current" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#909099")), "setting-row-value" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#222133")), "setting-bottom" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "flexDirection" to "column", "backgroundColor" to "#f8f8f8")), "setting-exit-button" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#f2415a")), "setting-exit-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#ffffff")))
            }
        /**
         * The page declares no props, emits, injections or local components. Attributes are
         * inherited by default.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
