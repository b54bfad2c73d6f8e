/*
 * Runs the launch screen. onLoad measures safe-area padding, shows the scene host and starts two
 * gates: a 1500 ms minimum display timer, and either a stored-token refresh or, for guests, a
 * privacy-consent check. Each gate sets its flag and calls goHandler, which starts navigation only
 * once both flags are set, then polls the Unity store until the in-app main scene is ready or a
 * wait limit passes. Shared closure variables (timer ids, hasNavigatedToNext, navigationPending,
 * launchGoStartedAtMs) keep navigation to a single run. Lifecycle hooks register the native back
 * handler, release visuals after leaving, and quit the app if the page shows again after
 * navigation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.myLaunchSplash.getLaunchSplash
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler
import uts.sdk.modules.myNativeBackHandler.quitApp

/**
 * Page shell for the launch route; all behaviour lives in the companion setup closure, so each
 * page instance gets its own set of refs, timers and flags.
 */
open class GenPagesLaunchLaunch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLaunchLaunch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLaunchLaunch
            val _cache = __ins.renderCache
            val TAG = "LaunchPage"
            // Key is unique per setup call because it appends the current time; the same string is
            // passed to both register and unregister, so only this instance's back handler is
            // removed.
            val nativeBackOwner = "/pages/launch/launch-" + (Date.now()).toString(10)
            val LAUNCH_MIN_DURATION_MS: Number = 1500
            val LAUNCH_PAG_CONTENT_WIDTH: Number = 720
            val LAUNCH_PAG_CONTENT_HEIGHT: Number = 1560
            val STATUS_BAR_HEIGHT_FALLBACK_RPX: Number = 88
            val BOTTOM_SAFE_AREA_FALLBACK_RPX: Number = 68
            val UNITY_PRELOAD_WAIT_TIMEOUT_MS: Number = 6000
            val UNITY_PRELOAD_POLL_INTERVAL_MS: Number = 100
            val UNITY_MAIN_RETRY_DELAY_MS: Number = 1000
            val ASSET_RELEASE_DELAY_MS: Number = 500
            // Hard cap measured from launchGoStartedAtMs, not from each polling round, so retries
            // toward home cannot extend the wait past it.
            val UNITY_MAIN_MAX_WAIT_MS: Number = 20000
            val TOKEN_REFRESH_TIMEOUT_MS: Number = 5000
            val SHOW_GUIDE_STORAGE_KEY = "show_guide"
            val PRIVACY_AGREEMENT_STORAGE_KEY = "isSelectAgreement"
            val FIRST_INSTALL_STORAGE_KEY = "is_first"
            val HOME_URL = "/pages/main/main"
            val showPrivacyDialog = ref(false)
            val isShowUserAgreement = ref(false)
            val isShowPrivacyPolicy = ref(false)
            val minDurationReady = ref(false)
            val tokenRefreshReady = ref(false)
            // Starts at the rpx fallback and is only overwritten when loadLaunchLogoSafeArea
            // computes a positive value.
            val launchLogoTopPadding = ref<Number>(STATUS_BAR_HEIGHT_FALLBACK_RPX)
            val launchLogoBottomPadding = ref<Number>(BOTTOM_SAFE_AREA_FALLBACK_RPX)
            val showInAppSceneHost = ref(false)
            val showLaunchPag = ref(false)
            val showLaunchStaticBg = ref<Boolean>(true)
            // The placeholder image source comes from prepareMainPlaceholder using the weather
            // store's rainy flag; navigateToTarget recomputes it just before going home so it
            // matches the weather at that moment.
            val launchStaticBg = ref(prepareMainPlaceholder(getWeatherStore().effectiveIsRainy))
            val assetPreheatCover = ref(false)
            // Toggles between the invisible preheat layer (opacity 0, zIndex 0) and the covering
            // variant (opacity 1, zIndex 3) defined in styles0.
            val assetPreheatClass = computed(fun(): String {
                return if (assetPreheatCover.value) {
                    "launch-asset-preheat launch-asset-preheat--cover"
                } else {
                    "launch-asset-preheat"
                }
            })
            // Guard flag so the native splash is dismissed at most once, whether the image fires
            // load, error, or both.
            var launchSplashDismissed = false
            // 静态背景加载结束（成功或失败）后只关闭一次原生启动遮罩
            val dismissNativeLaunchSplash = fun(){
                if (launchSplashDismissed) {
                    return
                }
                launchSplashDismissed = true
                logD(TAG, "launch static bg settled, dismiss native splash overlay")
                getLaunchSplash().dismiss()
            }
            val onLaunchStaticBgLoad = fun(_event: UniImageLoadEvent){
                dismissNativeLaunchSplash()
            }
            val onLaunchStaticBgError = fun(_event: UniImageErrorEvent){
                logW(TAG, "launch static bg load failed, dismiss splash overlay anyway")
                dismissNativeLaunchSplash()
            }
            // Timer ids use 0 to mean no pending timer; the clear helpers below rely on this and
            // reset to 0 after cancelling.
            var minDurationTimeoutId: Number = 0
            var assetReleaseTimeoutId: Number = 0
            var unityPreloadWaitTimeoutId: Number = 0
            // Set once navigation has been committed; it blocks further navigation and changes
            // what onPageHide and onPageShow do.
            var hasNavigatedToNext = false
            // True from the moment goHandler starts waiting for the scene until navigateToTarget
            // runs, so a second ready signal cannot start a parallel wait loop.
            var navigationPending = false
            // Zero until goHandler runs; the max-wait check in waitUnityPreloadThenNavigate skips
            // itself while this is still zero.
            var launchGoStartedAtMs: Number = 0
            var nativeBackRegistered = false
            // 启动页的系统返回直接退出应用
            val handleNativeBack = fun(){
                quitApp()
            }
            // Stores register's Boolean result, so a failed registration leaves the flag false and
            // a later onReady or onPageShow tries again.
            val registerNativeBackHandler = fun(){
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = getNativeBackHandler().register(nativeBackOwner, fun(){
                    handleNativeBack()
                })
            }
            // Always resets the flag, even when nothing was registered, so the next register call
            // is not skipped.
            val unregisterNativeBackHandler = fun(){
                getNativeBackHandler().unregister(nativeBackOwner)
                nativeBackRegistered = false
            }
            val onLaunchPagNativeReady = fun(){
                logD(TAG, "launch pag native-ready")
            }
            val launchLogoWrapStyle = computed(fun(): String {
                return "padding-top:" + launchLogoTopPadding.value.toString(10) + "rpx;padding-bottom:" + launchLogoBottomPadding.value.toString(10) + "rpx;"
            })
            // Uses windowWidth, falling back to screenWidth when it is not positive, as the
            // reference width for px-to-rpx conversion. If both widths are zero, or a converted
            // value is not positive, the 88 and 68 rpx fallbacks stay in place.
            val loadLaunchLogoSafeArea = fun(){
                val windowInfo = uni_getWindowInfo()
                val windowWidth: Number = if (windowInfo.windowWidth > 0) {
                    windowInfo.windowWidth
                } else {
                    windowInfo.screenWidth
                }
                if (windowWidth > 0) {
                    val topPaddingRpx = convertPxToRpx(windowInfo.statusBarHeight, windowWidth)
                    if (topPaddingRpx > 0) {
                        launchLogoTopPadding.value = topPaddingRpx
                    }
                    // A missing safeAreaInsets counts as 0, which converts to a non-positive value
                    // and keeps the bottom fallback.
                    val bottomPaddingRpx = convertPxToRpx((windowInfo.safeAreaInsets?.bottom ?: 0), windowWidth)
                    if (bottomPaddingRpx > 0) {
                        launchLogoBottomPadding.value = bottomPaddingRpx
                    }
                }
            }
            // Reads a flag whatever type it was stored as. Booleans pass through; numbers are true
            // unless 0, so 2 gives true; strings are true only for "true" or "1" in any case, so
            // "TRUE" gives true and "yes" gives false. Null and any other type give false.
            val readStorageBoolean = fun(storageKey: String): Boolean {
                val storedValue = uni_getStorageSync(storageKey)
                if (storedValue == null) {
                    return false
                }
                if (UTSAndroid.`typeof`(storedValue) == "boolean") {
                    return storedValue as Boolean
                }
                if (UTSAndroid.`typeof`(storedValue) == "number") {
                    return !numberEquals(storedValue as Number, 0)
                }
                if (UTSAndroid.`typeof`(storedValue) == "string") {
                    val text = (storedValue as String).toLowerCase()
                    return text == "true" || text == "1"
                }
                return false
            }
            val writeStorageBoolean = fun(storageKey: String, value: Boolean){
                uni_setStorageSync(storageKey, value)
            }
            // Exact-match list of response codes; any code outside this list and the forced-logout
            // list leaves the session untouched.
            val isLoginTimeOutCode = fun(code: Number): Boolean {
                return numberEquals(code, 11001) || numberEquals(code, 11002) || numberEquals(code, 11003) || numberEquals(code, 11011) || numberEquals(code, 11016)
            }
            val isForcedLogoutCode = fun(code: Number): Boolean {
                return numberEquals(code, 11014) || numberEquals(code, 11015)
            }
            val shouldResetSessionByCode = fun(code: Number): Boolean {
                return isLoginTimeOutCode(code) || isForcedLogoutCode(code)
            }
            // Runs its body only while the stored flag reads false, then sets it to true, so
            // markAppInstallSourcePending is called on one launch per install until storage is
            // cleared.
            val trackFirstInstallIfNeeded = fun(){
                val hasInstalled = readStorageBoolean(FIRST_INSTALL_STORAGE_KEY)
                if (hasInstalled) {
                    return
                }
                markAppInstallSourcePending()
                writeStorageBoolean(FIRST_INSTALL_STORAGE_KEY, true)
                logD(TAG, "first install source marked")
            }
            // Returns the main page when the stored flag reads true and the guide page otherwise,
            // including when the key was never written.
            val getLaunchTargetUrl = fun(): String {
                val shouldShowGuide = readStorageBoolean(SHOW_GUIDE_STORAGE_KEY)
                return if (shouldShowGuide) {
                    "/pages/main/main"
                } else {
                    "/pages/guide/guide"
                }
            }
            val clearLaunchTimer = fun(){
                if (!numberEquals(minDurationTimeoutId, 0)) {
                    clearTimeout(minDurationTimeoutId)
                    minDurationTimeoutId = 0
                }
            }
            val clearAssetReleaseTimer = fun(){
                if (!numberEquals(assetReleaseTimeoutId, 0)) {
                    clearTimeout(assetReleaseTimeoutId)
                    assetReleaseTimeoutId = 0
                }
            }
            val clearUnityPreloadWaitTimer = fun(){
                if (!numberEquals(unityPreloadWaitTimeoutId, 0)) {
                    clearTimeout(unityPreloadWaitTimeoutId)
                    unityPreloadWaitTimeoutId = 0
                }
            }
            // The only readiness condition for navigation; it does not look at the target URL.
            val isUnityPreloadReadyForNavigate = fun(): Boolean {
                val unityStore = getUnityStore()
                return unityStore.isInAppMainSceneReady()
            }
            // Single exit point for navigation, guarded by hasNavigatedToNext so it takes effect
            // once; it also ends the pending state and cancels any polling timer.
            val navigateToTarget = fun(targetUrl: String, reason: String){
                if (hasNavigatedToNext) {
                    return
                }
                hasNavigatedToNext = true
                navigationPending = false
                clearUnityPreloadWaitTimer()
                logD(TAG, "launch target=" + targetUrl + ", reason=" + reason)
                // Home is opened with navigateTo, which keeps the launch page underneath it; every
                // other target uses redirectTo and replaces it. Returning to the kept page
                // triggers the quit in onPageShow.
                if (targetUrl == HOME_URL) {
                    launchStaticBg.value = prepareMainPlaceholder(getWeatherStore().effectiveIsRainy)
                    showInAppSceneHost.value = false
                    // When a pending notification tap is consumed, the home navigation is skipped
                    // entirely; hasNavigatedToNext is already true, so no later attempt is made
                    // from this page.
                    if (consumePendingNotificationOpened()) {
                        logD(TAG, "launch \u6d88\u8d39\u51b7\u542f\u52a8\u901a\u77e5\u70b9\u51fb\u4e8b\u4ef6\uff0c\u6267\u884c\u901a\u77e5\u8df3\u8f6c\u5e76\u8df3\u8fc7\u8fdb\u5165\u9996\u9875")
                        return
                    }
                    // Deferred to the next tick so the background and host changes above are
                    // rendered before the route changes.
                    nextTick(fun(){
                        uni_navigateTo(NavigateToOptions(url = targetUrl))
                    })
                    return
                }
                uni_redirectTo(RedirectToOptions(url = targetUrl))
            }
            // 等待 InAppScene 主场景就绪后再跳转；进首页时超时会继续重试，直到超过最大等待时长
            fun waitUnityPreloadThenNavigate(targetUrl: String, startedAtMs: Number) {
                // Clears any earlier timer first, so at most one polling chain exists even if this
                // is re-entered.
                clearUnityPreloadWaitTimer()
                if (isUnityPreloadReadyForNavigate()) {
                    logD(TAG, "InAppScene mainScene ready before navigate, " + getUnityStore().inAppSceneSummary())
                    navigateToTarget(targetUrl, "inapp-main-ready")
                    return
                }
                if (Date.now() - startedAtMs >= UNITY_PRELOAD_WAIT_TIMEOUT_MS) {
                    if (targetUrl == HOME_URL) {
                        if (!numberEquals(launchGoStartedAtMs, 0) && Date.now() - launchGoStartedAtMs >= UNITY_MAIN_MAX_WAIT_MS) {
                            logE(TAG, "InAppScene mainScene \u8d85\u8fc7\u6700\u5927\u7b49\u5f85\u4ecd\u672a\u5c31\u7eea\uff0c\u5f3a\u5236\u653e\u884c\u8fdb main\uff08\u8bf7\u68c0\u67e5 InAppScene routing/\u4e8b\u4ef6\uff09\uff0c" + getUnityStore().inAppSceneSummary())
                            navigateToTarget(targetUrl, "inapp-main-max-wait")
                            return
                        }
                        logW(TAG, "InAppScene mainScene not ready, block main and retry, " + getUnityStore().inAppSceneSummary())
                        unityPreloadWaitTimeoutId = setTimeout(fun(){
                            // Passes Date.now() as the new start, so each retry gets a full 6000
                            // ms polling window of its own.
                            waitUnityPreloadThenNavigate(targetUrl, Date.now())
                        }, UNITY_MAIN_RETRY_DELAY_MS)
                        return
                    }
                    logW(TAG, "InAppScene mainScene not ready before guide navigate, passthrough, " + getUnityStore().inAppSceneSummary())
                    navigateToTarget(targetUrl, "inapp-timeout")
                    return
                }
                unityPreloadWaitTimeoutId = setTimeout(fun(){
                    waitUnityPreloadThenNavigate(targetUrl, startedAtMs)
                }, UNITY_PRELOAD_POLL_INTERVAL_MS)
            }
            // 最短展示时长与令牌准备都完成后才开始跳转
            val goHandler = fun(){
                // Both gates must be set; the order they arrive in does not matter. Example: timer
                // done at 1500 ms and token ready at 3200 ms means navigation starts at 3200 ms.
                if (!hasNavigatedToNext && !navigationPending && minDurationReady.value && tokenRefreshReady.value) {
                    navigationPending = true
                    // Recorded here so the 20000 ms cap counts from when both gates were first
                    // satisfied.
                    launchGoStartedAtMs = Date.now()
                    val targetUrl = getLaunchTargetUrl()
                    waitUnityPreloadThenNavigate(targetUrl, launchGoStartedAtMs)
                }
            }
            val markMinimumDurationReady = fun(){
                minDurationReady.value = true
                goHandler()
            }
            // Mirrors the local flag into the app store; every token and privacy path below ends
            // here, so the launch never stalls on the refresh outcome.
            val markTokenReady = fun(){
                tokenRefreshReady.value = true
                getAppStore().setLaunchTokenRefreshReady(true)
                goHandler()
            }
            // Clears any earlier timer so a repeated start cannot fire markMinimumDurationReady
            // twice from overlapping timeouts; the id is zeroed inside the callback before marking
            // ready.
            val startMinimumDurationTimer = fun(){
                clearLaunchTimer()
                minDurationTimeoutId = setTimeout(fun(){
                    minDurationTimeoutId = 0
                    markMinimumDurationReady()
                }, LAUNCH_MIN_DURATION_MS)
            }
            val openUserAgreement = fun(){
                isShowUserAgreement.value = true
            }
            val openPrivacyPolicy = fun(){
                isShowPrivacyPolicy.value = true
            }
            val exitCurrentPlatform = fun(){
                quitApp()
            }
            val onPrivacyDisagree = fun(){
                logD(TAG, "privacy agreement rejected")
                exitCurrentPlatform()
            }
            // Persists consent before initialising push and analytics, so the dialog is not shown
            // again on the next launch. Push is initialised with the stored tenantUserId when
            // login info exists, else with an empty string.
            val onPrivacyAgree = fun(){
                writeStorageBoolean(PRIVACY_AGREEMENT_STORAGE_KEY, true)
                showPrivacyDialog.value = false
                logD(TAG, "privacy agreement accepted")
                val loginInfo = getUserStore().loginInfo
                initializeJPushForCurrentUser(if (loginInfo != null) {
                    loginInfo.userInfo.tenantUserId
                } else {
                    ""
                })
                initializeUmengForCurrentSession()
                markTokenReady()
            }
            // 未同意过隐私协议时弹窗，否则直接标记令牌就绪
            val handleGuestPrivacy = fun(){
                val hasSelectedAgreement = readStorageBoolean(PRIVACY_AGREEMENT_STORAGE_KEY)
                if (!hasSelectedAgreement) {
                    showPrivacyDialog.value = true
                    logD(TAG, "show privacy agreement dialog")
                    return
                }
                markTokenReady()
            }
            // Returns null when there is no login info or when tenantUserId or refreshToken is
            // empty, which makes refreshStoredToken mark the token gate ready without a request.
            val buildRefreshTokenBody = fun(): UTSJSONObject? {
                val appStore = getUserStore()
                val loginInfo = appStore.loginInfo
                if (loginInfo == null) {
                    return null
                }
                val tenantUserId = loginInfo.userInfo.tenantUserId
                val refreshToken = loginInfo.refreshToken
                val tenantCode = loginInfo.tenantCode
                val userId = loginInfo.userInfo.userId
                if (tenantUserId == "" || refreshToken == "") {
                    return null
                }
                return _uO("loginSource" to "REFRESH_TOKEN", "tenantUserId" to tenantUserId, "code" to refreshToken, "tenantCode" to tenantCode, "userId" to userId, "source" to "CLIENT", "deviceType" to getDeviceType(), "appVersion" to SOFTWARE_VERSION)
            }
            // Extracts a numeric code from an arbitrary thrown value by serialising it to JSON and
            // reading "code", then "statusCode". Null, empty or unparsable input, or an object
            // without either field, yields -1; serialisation errors are swallowed and also yield
            // -1.
            val getResponseCodeFromUnknown = fun(value: Any?): Number {
                if (value == null) {
                    return -1
                }
                try {
                    val raw = JSON.stringify(value) ?: ""
                    if (raw == "") {
                        return -1
                    }
                    val errorObject = JSON.parseObject(raw)
                    if (errorObject == null) {
                        return -1
                    }
                    val errorCode = errorObject.getNumber("code")
                    if (errorCode != null) {
                        return errorCode
                    }
                    val statusCode = errorObject.getNumber("statusCode")
                    if (statusCode != null) {
                        return statusCode
                    }
                } catch (_e: Throwable) {}
                return -1
            }
            // Codes in the reset lists log the user out before continuing; either way the token
            // gate is opened, so launch proceeds as guest or with the cached session.
            val handleRefreshFailureCode = fun(code: Number){
                if (shouldResetSessionByCode(code)) {
                    logW(TAG, "refresh token expired, code=" + code.toString(10))
                    logoutAndResetHomeState()
                } else {
                    logW(TAG, "refresh token failed, code=" + code.toString(10))
                }
                markTokenReady()
            }
            // Runs as a promise that nobody awaits; it reports completion only through
            // markTokenReady, which every branch reaches exactly once, directly or via
            // handleRefreshFailureCode.
            val refreshStoredToken = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val body = buildRefreshTokenBody()
                    if (body == null) {
                        markTokenReady()
                        return@w
                    }
                    try {
                        logD(TAG, "refreshStoredToken request start at=" + Date.now().toString(10))
                        // Passes TOKEN_REFRESH_TIMEOUT_MS (5000 ms) to the request; any response
                        // code other than 200, including a missing code read as -1, goes to the
                        // failure handler.
                        val response = await(getUserApi().authLogin(body, RequestOptionsClass(false, false, false, false), false, false, TOKEN_REFRESH_TIMEOUT_MS))
                        logD(TAG, "refreshStoredToken response at=" + Date.now().toString(10))
                        val code = response.getNumber("code") ?: -1
                        if (!numberEquals(code, 200)) {
                            handleRefreshFailureCode(code)
                            return@w
                        }
                        val data = response.getJSON("data")
                        if (data != null) {
                            // 用请求里的 tenantCode 补齐刷新返回的数据
                            data.set("tenantCode", body.getString("tenantCode") ?: "")
                            // A false result only logs; user details and permissions are then not
                            // refreshed, but the gate still opens below.
                            val updateSuccess = getUserStore().updateLoginInfo(data)
                            if (!updateSuccess) {
                                logW(TAG, "refresh token response incomplete")
                            } else {
                                logD(TAG, "refresh token success")
                                val loginInfo = getUserStore().loginInfo
                                // Snapshot taken before the detail request so the result can be
                                // discarded if the session changes while awaiting it.
                                val sessionRevision = getUserStore().sessionRevision.value
                                if (loginInfo != null) {
                                    try {
                                        // A failure here is caught locally and keeps the cached
                                        // user info; it does not abort the outer flow or skip the
                                        // permission refresh.
                                        val detailResponse = await(getUserApi().getUserDetail(loginInfo.userInfo.tenantUserId, loginInfo.accessToken, TOKEN_REFRESH_TIMEOUT_MS, RequestOptionsClass(false, false, false, false)))
                                        val detailCode = detailResponse.getNumber("code") ?: -1
                                        val detailData = detailResponse.getJSON("data")
                                        // 会话在请求期间未变化时才覆盖缓存的用户信息
                                        if ((numberEquals(detailCode, 0) || numberEquals(detailCode, 200)) && detailData != null && getUserStore().isLogin.value && numberEquals(getUserStore().sessionRevision.value, sessionRevision)) {
                                            val userDetail = buildUserDetailInfo(detailData)
                                            if (userDetail != null) {
                                                getUserStore().setUserInfo(userDetail)
                                            }
                                        }
                                    } catch (_detailError: Throwable) {
                                        logW(TAG, "refresh user details failed, keep cached user info")
                                    }
                                }
                                // Awaited before markTokenReady, so navigation waits for the home
                                // permission refresh to finish; if it throws, the outer catch
                                // handles it.
                                await(getHomeModulePermissionStore().refresh())
                            }
                        }
                        markTokenReady()
                    } catch (error: Throwable) {
                        // Thrown values carrying a positive code are treated like a failed
                        // response; everything else, such as -1 from an unreadable error, only
                        // logs and opens the gate.
                        val code = getResponseCodeFromUnknown(error)
                        if (code > 0) {
                            handleRefreshFailureCode(code)
                            return@w
                        }
                        logE(TAG, "refresh token error: " + (JSON.stringify(error) ?: "unknown"))
                        markTokenReady()
                    }
                })
            }
            // Existing login info selects the refresh path, which may still end as guest after a
            // logout; only users without login info reach the privacy check.
            val prepareTokenOrPrivacy = fun(){
                val appStore = getUserStore()
                val loginInfo = appStore.loginInfo
                if (loginInfo != null) {
                    refreshStoredToken()
                    return
                }
                handleGuestPrivacy()
            }
            // Resets the app-store flag first so it reads false until this launch's token step
            // finishes. The timer then starts before the token or privacy work, so both gates run
            // in parallel.
            val startLaunchFlow = fun(){
                getAppStore().setLaunchTokenRefreshReady(false)
                trackFirstInstallIfNeeded()
                startMinimumDurationTimer()
                prepareTokenOrPrivacy()
            }
            // Cancels every pending timer so no callback touches this page's refs or navigates
            // after it is unmounted.
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler()
                clearLaunchTimer()
                clearAssetReleaseTimer()
                clearUnityPreloadWaitTimer()
            })
            var onReadyInvoked = false
            // Records that the page reached ready, so onPageShow only re-registers the back
            // handler after the first registration has happened.
            onReady(fun(){
                onReadyInvoked = true
                registerNativeBackHandler()
            })
            // Returning true consumes the back press, so the page quits the app instead of
            // performing the default back action.
            onBackPress(fun(_options: OnBackPressOptions): Boolean {
                handleNativeBack()
                return true
            })
            // 只有已跳转离开后才延迟释放 pag/host/预热资源；仅退到后台时保留
            onPageHide(fun(){
                unregisterNativeBackHandler()
                clearAssetReleaseTimer()
                if (!hasNavigatedToNext) {
                    logD(TAG, "launch hidden by background, keep pag/host/preheat assets")
                    return
                }
                // Any earlier release timer was cleared above, so repeated hides leave a single
                // pending release.
                assetReleaseTimeoutId = setTimeout(fun(){
                    assetReleaseTimeoutId = 0
                    showLaunchPag.value = false
                    showInAppSceneHost.value = false
                    showLaunchStaticBg.value = false
                    logD(TAG, "launch hidden, release pag/host/preheat assets")
                }, ASSET_RELEASE_DELAY_MS)
            })
            // Because home is opened with navigateTo, the launch page stays underneath it; showing
            // it again after navigation means the user came back to it, and the app quits.
            onPageShow(fun(){
                if (hasNavigatedToNext) {
                    logD(TAG, "launch shown again after navigate, exit app")
                    quitApp()
                }
                if (!hasNavigatedToNext && onReadyInvoked) {
                    registerNativeBackHandler()
                }
            })
            // Padding is computed before the first render uses launchLogoWrapStyle, and the scene
            // host is shown before the launch flow starts waiting on the Unity store.
            onLoad(fun(_options: OnLoadOptions){
                loadLaunchLogoSafeArea()
                showInAppSceneHost.value = true
                startLaunchFlow()
            })
            // A second ready hook that mounts the animation only after the first render, on top of
            // the static background already shown.
            onReady(fun(){
                showLaunchPag.value = true
            })
            return fun(): Any? {
                // Children are conditional in fixed order: scene host, static background,
                // animation, preheat image, privacy mask. Each hidden child becomes a "v-if"
                // comment placeholder, so keys 0–4 keep their positions. The two agreement popups
                // always render and are controlled only through visible.
                return _cE("view", _uM("class" to "launch-root"), _uA(
                    if (isTrue(showInAppSceneHost.value)) {
                        _cV(unref(GenComponentsInAppSceneLaunchHostInAppSceneLaunchHostClass), _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showLaunchStaticBg.value)) {
                        // The load and error handlers both end in dismissNativeLaunchSplash, so
                        // the native splash goes away even when the image fails to load.
                        _cE("image", _uM("key" to 1, "src" to "/static/images/launch/launch_screen_bg_new.webp", "class" to "launch-static-bg", "mode" to "aspectFill", "onLoad" to onLaunchStaticBgLoad, "onError" to onLaunchStaticBgError), null, 32)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showLaunchPag.value)) {
                        // Plays continuously (repeat-count -1); content width and height are the
                        // PAG constants above, with calculate-ratio enabled.
                        _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("key" to 2, "class" to "launch-bg", "src" to "/static/pag/launch/startPage.pag", "active" to true, "calculate-ratio" to true, "content-width" to LAUNCH_PAG_CONTENT_WIDTH, "content-height" to LAUNCH_PAG_CONTENT_HEIGHT, "repeat-count" to -1))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showLaunchStaticBg.value)) {
                        // Shares the showLaunchStaticBg condition with the background image and
                        // shows the weather-based placeholder; the trailing list marks src as the
                        // prop that changes between renders.
                        _cE("image", _uM("key" to 3, "class" to _nC(assetPreheatClass.value), "src" to launchStaticBg.value, "mode" to "aspectFill"), null, 10, _uA("src"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showPrivacyDialog.value)) {
                        // Connects the mask's agree, disagree and open-document events to the
                        // handlers above; the mask only exists while showPrivacyDialog is true.
                        _cV(unref(GenComponentsLaunchPrivacyMaskLaunchPrivacyMaskClass), _uM("key" to 4, "onPrivacyAgree" to onPrivacyAgree, "onOpenUserAgreement" to openUserAgreement, "onOpenPrivacyPolicy" to openPrivacyPolicy, "onPrivacyDisagree" to onPrivacyDisagree))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsUserAgreementPopupUserAgreementPopupClass), _uM("visible" to isShowUserAgreement.value, "onUpdate:visible" to fun(visible: Boolean){
                        isShowUserAgreement.value = visible
                    }), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsPrivacyPolicyPopupPrivacyPolicyPopupClass), _uM("visible" to isShowPrivacyPolicy.value, "onUpdate:visible" to fun(visible: Boolean){
                        isShowPrivacyPolicy.value = visible
                    }), null, 8, _uA("visible", "onUpdate:visible"))
                ))
            }
        }
        /**
         * Combines this page's rules with the app-wide GenApp styles, computed once on first
         * access because of the lazy delegate.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Getter builds a new map on every access; it is read through the lazy styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "launch-root" to _pS(_uM("width" to "100%", "height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden", "backgroundImage" to "linear-gradient(to bottom, #130F25, #48509D)")), "launch-static-bg" to _pS(_uM("width" to "100%", "height" to "100%")), "launch-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "launch-asset-preheat" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "opacity" to 0, "pointerEvents" to "none", "zIndex" to 0)), "launch-asset-preheat--cover" to _pS(_uM("opacity" to 1, "zIndex" to 3)), "launch-logo-wrap" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "launch-logo-wrap-top" to _pS(_uM("height" to 0, "flexGrow" to 156)), "launch-logo-wrap-bottom" to _pS(_uM("height" to 0, "flexGrow" to 1092, "alignItems" to "flex-start", "justifyContent" to "space-between", "paddingBottom" to "64rpx")), "launch-logo" to _pS(_uM("width" to "536rpx")), "launch-log-text" to _pS(_uM("fontSize" to "44rpx", "color" to "rgba(255,255,255,0.6)", "letterSpacing" to "14rpx", "textAlign" to "center", "width" to "100%")));
            }
        /**
         * The page declares no props, emits, injections or child component registrations; child
         * components are referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
