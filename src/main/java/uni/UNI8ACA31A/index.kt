@file:Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING")

package uni.UNI8ACA31A

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.AppRuntime
import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.myAppConfig.getChannelValue
import uts.sdk.modules.myAppConfig.getEnvironmentType
import uts.sdk.modules.myAppConfig.getUmAppKey
import uts.sdk.modules.myHomeUnityEvents.homeUnityEvents
import uts.sdk.modules.myJpush.JPushAliasOptions
import uts.sdk.modules.myJpush.JPushDeleteAliasOptions
import uts.sdk.modules.myJpush.JPushEvent
import uts.sdk.modules.myJpush.JPushFail
import uts.sdk.modules.myJpush.JPushInitializeOptions
import uts.sdk.modules.myJpush.JPushInitializeResult
import uts.sdk.modules.myJpush.deleteJPushAlias
import uts.sdk.modules.myJpush.initializeJPush
import uts.sdk.modules.myJpush.onJPushEvent
import uts.sdk.modules.myJpush.setJPushAlias
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler
import uts.sdk.modules.myToast.showCustomToast
import uts.sdk.modules.myUmengAnalytics.UmengFail
import uts.sdk.modules.myUmengAnalytics.UmengFlushOptions
import uts.sdk.modules.myUmengAnalytics.UmengInitializeOptions
import uts.sdk.modules.myUmengAnalytics.UmengTrackOptions
import uts.sdk.modules.myUmengAnalytics.flushUmengOnExit
import uts.sdk.modules.myUmengAnalytics.initializeUmeng
import uts.sdk.modules.myUmengAnalytics.isUmengInitialized
import uts.sdk.modules.myUmengAnalytics.preInitializeUmeng
import uts.sdk.modules.myUmengAnalytics.trackUmengEvent
import uts.sdk.modules.myUnityLauncher.UniErrorSubject
import uts.sdk.modules.myUnityLauncher.UniErrors
import uts.sdk.modules.myUnityLauncher.UnityActivityLaunchOptions
import uts.sdk.modules.myUnityLauncher.UnityMessage
import uts.sdk.modules.myUnityLauncher.unityLauncher

/*
 * The app's index: every app-level declaration of the modules (loggers, store and API instances
 * with their module state, constants, utilities), the component factories, the route table and
 * the app start. Declarations are in initialisation order: module state first, then the store and
 * API instances that read it, then what is built from them.
 */

// ---------------------------------------------------------------------------------------------
// Data types of the modules.
// ---------------------------------------------------------------------------------------------
open class UserDetailBaseProfile(
    open var birthday: String? = null,
    open var idNumber: String? = null,
    open var name: String? = null,
    open var phone: String? = null,
    @JsonNotNull
    open var sex: Number,
    open var userId: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserDetailBaseProfileReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
open class JourneyReportSuggestionContentItem(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var text: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JourneyReportSuggestionContentItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
open class PromotionRuleItem(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PromotionRuleItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
/**
 * One bubble of the home event queue (report, letter or topic).
 */
open class HomeEventQueueItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var priority: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var actionText: String,
    @JsonNotNull
    open var payload: String,
    @JsonNotNull
    open var letterId: String,
    @JsonNotNull
    open var topicText: String,
    @JsonNotNull
    open var highlightType: String,
    @JsonNotNull
    open var dedupeKey: String,
    @JsonNotNull
    open var createdAt: Number,
) : UTSObject()
/**
 * A date range of the chat history ("yyyy-MM-dd").
 */
open class ChatHistoryDateRange(
    @JsonNotNull
    open var start: String,
    @JsonNotNull
    open var end: String,
) : UTSObject()
open class SearchTabItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
) : UTSObject()
open class ChannelTabItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
) : UTSObject()
/**
 * A phone area code of the picker, e.g. ("中国大陆", "+86").
 */
open class AreaCodeOption(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var code: String,
) : UTSObject()
open class AreaCodeOption__1(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var code: String,
) : UTSObject()
/**
 * A reward image: the server URL and the bundled copy shown while it loads.
 */
open class RewardCoverItem(
    @JsonNotNull
    open var remoteUrl: String,
    @JsonNotNull
    open var localUrl: String,
) : UTSObject()
open class FormLoginParams(
    @JsonNotNull
    open var account: String,
    @JsonNotNull
    open var password: String,
) : UTSObject()
open class MoodHistoryPeriodData(
    @JsonNotNull
    open var startDate: String,
    @JsonNotNull
    open var endDate: String,
) : UTSObject()
open class XBRecordPageResult(
    @JsonNotNull
    open var records: UTSArray<XBRecordItem>,
    @JsonNotNull
    open var pages: Number,
    @JsonNotNull
    open var total: Number,
) : UTSObject()
/**
 * A delayed-loading page that was asked to open: whether it reported ready, and whether it was
 * closed before that.
 */
open class DelayedLoadingEntry(
    open var ready: Boolean = false,
    open var closeRequested: Boolean = false,
) : UTSObject()
open class JourneyReportHeadItem(
    @JsonNotNull
    open var text: String,
) : UTSObject()
open class JourneyReportEndItem(
    @JsonNotNull
    open var text: String,
) : UTSObject()
open class JourneyReportAnalysisItem(
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var text_result: String,
    @JsonNotNull
    open var content: UTSArray<JourneyReportAnalysisContentItem>,
) : UTSObject()
open class JourneyReportAnalysisContentItem(
    @JsonNotNull
    open var content: String,
) : UTSObject()
open class JourneyReportObjSuggestionItem(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: UTSArray<JourneyReportSuggestionContentItem>,
) : UTSObject()
/**
 * The generated report of a journey: head text, analysis, suggestions and closing text.
 */
open class JourneyReportObj(
    @JsonNotNull
    open var head: UTSArray<JourneyReportHeadItem>,
    @JsonNotNull
    open var analysis: UTSArray<JourneyReportAnalysisItem>,
    @JsonNotNull
    open var suggestion: UTSArray<JourneyReportObjSuggestionItem>,
    @JsonNotNull
    open var end: UTSArray<JourneyReportEndItem>,
) : UTSObject()
/**
 * A journey's report; reportObj stays null while the report is being generated.
 */
open class JourneyReportModel(
    open var reportObj: JourneyReportObj? = null,
) : UTSObject()
/**
 * A show/end rule of a scale question: an option rule (questionId + optionId) or a score rule
 * (questionId, condition, score); targetQuestionId is the question it shows, endRule ends the scale.
 */
open class ScaleWriteRule(
    @JsonNotNull
    open var questionId: String,
    @JsonNotNull
    open var optionId: String,
    @JsonNotNull
    open var targetQuestionId: String,
    @JsonNotNull
    open var condition: String,
    @JsonNotNull
    open var score: Number,
    @JsonNotNull
    open var endRule: Boolean = false,
    @JsonNotNull
    open var scoreRule: Boolean = false,
) : UTSObject()
/**
 * A recommendation of a subject reply: its kind ("bbx", "scale", "course", "guide") and content
 * (JSON text of the recommended item).
 */
open class SubjectRecItem(
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var content: String,
) : UTSObject()
/**
 * The server's record of a shared device.
 */
open class DeviceInfo(
    open var id: String = "",
    open var deviceNo: String = "",
    open var deviceName: String = "",
    open var tenantId: String = "",
    open var tenantCode: String = "",
) : UTSObject()
// ---------------------------------------------------------------------------------------------
// App information.
// ---------------------------------------------------------------------------------------------
const val SOFTWARE_VERSION = "2.2.2"
val SOFTWARE_VERSION_CODE: String = "222"
/**
 * Id of this app at the server (version check).
 */
val appId: String
    get() {
        return UniAppConfig().appid
    }
/**
 * Platform name sent with login and refresh requests.
 */
fun getDeviceType(): String {
    return "ANDROID"
}
// ---------------------------------------------------------------------------------------------
// App store module (AppStoreClass).
// ---------------------------------------------------------------------------------------------
val state__14 = reactive(AppState(theme = "light", language = "zh-Hans", networkConnected = true))
val launchTokenRefreshReadyRef = ref<Boolean>(false)
/**
 * Dark when the theme says so; "system" follows the Android night mode.
 */
fun isDark(): ComputedRef<Boolean> {
    return computed(fun(): Boolean {
        if (state__14.theme == "dark") {
            return true
        }
        if (state__14.theme == "system") {
            val mode = Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return mode == Configuration.UI_MODE_NIGHT_YES
        }
        return false
    })
}
// ---------------------------------------------------------------------------------------------
// User store module (UserStoreClass): the session lives in userState, the derived values in refs
// that syncLoginState/syncUserPresentationState keep in step with it.
// ---------------------------------------------------------------------------------------------
const val LOGIN_INFO_KEY = "login_info"
const val USER_INFO_KEY = "user_info"
const val TOKEN_KEY = "token"
const val EMERGENCY_CONTACT_CONFIRMED_KEY = "emergency_contact_confirmed"
val userState = reactive(UserState(userInfo = null, loginInfo = null, token = "", xbTotalBalance = null, emergencyContacts = null))
@JvmField
val isLogin = ref<Boolean>(false)
@JvmField
val isTenantUser = ref<Boolean>(false)
@JvmField
val nonage = ref<Boolean>(false)
@JvmField
val minorMode = ref<Number>(0)
@JvmField
val isVip = ref<Boolean>(false)
@JvmField
val displayName = ref<String>("")
@JvmField
val avatar = ref<String>("")
@JvmField
val showTaskMessage = ref<Boolean>(false)
@JvmField
val sessionRevision = ref<Number>(0)
@JvmField
val maintMetaTenantName = ref<String>("")
/**
 * Set by logout until the next login; requests that fail with a session code in that window are
 * not reported again.
 */
var activeLogoutProtection = false
val sessionClearedListeners: UTSArray<() -> Unit> = UTSArray()
fun syncLoginState() {
    isLogin.value = userState.token != ""
}
/**
 * The bind-list entry of the signed-in tenant user; null when the list does not hold it.
 */
fun findCurrentBindDetail(info: UserDetailInfo): UserDetailBindDetail? {
    val list = info.userBindDetailList
    val current = info.userInfo?.tenantUserDto?.tenantUserId ?: info.authInfo?.tenantUserId
    if (list == null || current == null || current == "") {
        return null
    }
    return list.find(fun(item: UserDetailBindDetail): Boolean {
        return item.tenantUserId == current
    })
}
fun syncUserPresentationState() {
    val info = userState.userInfo
    if (info == null) {
        isTenantUser.value = false
        nonage.value = false
        minorMode.value = 0
        isVip.value = false
        displayName.value = ""
        avatar.value = ""
        showTaskMessage.value = false
        maintMetaTenantName.value = ""
        return
    }
    val tenantUser = info.userInfo?.tenantUserDto
    val bind = findCurrentBindDetail(info)
    // An organisation (tenant) account is any bound account that is not the master (personal) one.
    isTenantUser.value = bind != null && !bind.master
    nonage.value = tenantUser?.nonage ?: false
    minorMode.value = info.minorMode
    isVip.value = getVipInfo() != null
    displayName.value = tenantUser?.nickName ?: (userState.loginInfo?.userInfo?.nickName ?: "")
    avatar.value = tenantUser?.avatar ?: ""
    // Task messages are for tenant accounts, whose organisation hands out tasks.
    showTaskMessage.value = isTenantUser.value
    maintMetaTenantName.value = info.tenantDto?.tenantName ?: (info.userInfo?.tenantDto?.tenantName ?: "")
}
fun touchSessionRevision() {
    sessionRevision.value = sessionRevision.value + 1
}
fun persistUserInfo(info: UserDetailInfo, token: String) {
    setStorageSync(USER_INFO_KEY, JSON.stringify(info))
    setStorageSync(TOKEN_KEY, token)
}
fun persistLoginInfo(loginInfo: LoginInfo) {
    setStorageSync(LOGIN_INFO_KEY, JSON.stringify(loginInfo))
}
fun clearActiveLogoutProtection() {
    activeLogoutProtection = false
}
fun notifySessionCleared() {
    activeLogoutProtection = true
    sessionClearedListeners.slice(0).forEach(fun(listener: () -> Unit) {
        listener()
    })
}
fun onSessionCleared(listener: () -> Unit) {
    sessionClearedListeners.push(listener)
}
fun clearEmergencyContactConfirmed() {
    removeStorageSync(EMERGENCY_CONTACT_CONFIRMED_KEY)
}
fun markEmergencyContactConfirmed(tenantUserId: String) {
    setStorageSync(EMERGENCY_CONTACT_CONFIRMED_KEY, tenantUserId)
}
/**
 * The login session of a login/refresh response; null without the account part ("userInfo").
 * Fields the response leaves out stay empty.
 */
fun buildLoginInfo(data: UTSJSONObject): LoginInfo? {
    if (data.getJSON("userInfo") == null) {
        return null
    }
    val empty = LoginInfo(accessToken = "", expiresIn = "", refreshToken = "", tempToken = "", tenantCode = "", userInfo = LoginInfoUserInfo(expireTime = "", nickName = "", roleDataScope = "", source = "", tenantId = "", tenantName = "", tenantUserId = "", userId = ""))
    val info = buildModel(data, empty)
    return if (info === empty) null else info
}
fun buildUserDetailInfo(data: UTSJSONObject): UserDetailInfo? {
    val empty = UserDetailInfo(minorMode = 0)
    val info = buildModel(data, empty)
    return if (info === empty) null else info
}
fun readStorageJson(key: String): UTSJSONObject? {
    // Also read while the module state is first built; storage that cannot be read yet counts as empty.
    val raw = try {
        getStorageSync(key)
    } catch (e: Throwable) {
        null
    }
    if (raw is UTSJSONObject) {
        return raw
    }
    if (raw is String && raw != "") {
        return JSON.parseObject(raw)
    }
    return null
}
fun readCachedLoginInfo(): LoginInfo? {
    val json = readStorageJson(LOGIN_INFO_KEY) ?: return null
    return buildLoginInfo(json)
}
fun readCachedUserInfo(): UserDetailInfo? {
    val json = readStorageJson(USER_INFO_KEY) ?: return null
    return buildUserDetailInfo(json)
}
fun getCachedTenantUserId(): String? {
    val fromState = userState.loginInfo?.userInfo?.tenantUserId
    if (fromState != null && fromState != "") {
        return fromState
    }
    return readCachedLoginInfo()?.userInfo?.tenantUserId
}
fun parseEmergencyContact(dataArr: UTSArray<UTSJSONObject>?): EmergencyContact? {
    if (dataArr == null || dataArr.length == 0) {
        return null
    }
    val first = dataArr[0]
    return EmergencyContact(id = first.getString("id") ?: "", type = first.getString("type") ?: "", contactsName = first.getString("contactsName") ?: "", phone = first.getString("phone") ?: "")
}
/**
 * Binds push messages to the signed-in tenant user (alias = tenantUserId).
 */
fun syncJPushAlias(tenantUserId: String) {
    if (tenantUserId == "" || !hasPrivacyAgreement()) {
        return
    }
    setJPushAlias(JPushAliasOptions(alias = tenantUserId, fail = fun(err: JPushFail) {
        logW("JPush", "setAlias failed " + err.errMsg)
    }))
}
fun clearJPushAlias() {
    if (!hasPrivacyAgreement()) {
        return
    }
    deleteJPushAlias(JPushDeleteAliasOptions(fail = fun(err: JPushFail) {
        logW("JPush", "deleteAlias failed " + err.errMsg)
    }))
}
/**
 * The first VIP entitlement of the signed-in user that has not expired yet; null without one.
 */
fun getVipInfo(): UserDetailVipDto? {
    val list = userState.userInfo?.userInfo?.vipDtoList
    if (list == null || list.length == 0) {
        return null
    }
    val now = getServerTime()
    return list.find(fun(item: UserDetailVipDto): Boolean {
        val start = parseVipTime(item.effectiveTime)
        return start <= 0 || start + item.expireMinutes * 60000 > now
    })
}
@get:JvmName("vipInfoValue")
val vipInfo: UserDetailVipDto?
    get() {
        return getVipInfo()
    }
/**
 * effectiveTime comes either as milliseconds or as "yyyy-MM-dd HH:mm:ss".
 */
fun parseVipTime(value: Any?): Number {
    if (value is Number) {
        return value
    }
    if (value !is String || value.trim() == "") {
        return 0
    }
    val text = value.trim()
    if (text.indexOf("-") < 0 && text.indexOf("/") < 0 && text.indexOf(":") < 0) {
        val n = parseFloat(text)
        return if (isNaN(n)) 0 else n
    }
    val time = Date(text.replace(" ", "T")).getTime()
    return if (isNaN(time)) 0 else time
}
fun getVipFunctionKey(): String {
    return getVipInfo()?.functionKey ?: ""
}
fun getVipFunctionKey__1(): String {
    return getVipFunctionKey()
}
@get:JvmName("vipFunctionKeyValue__1")
val vipFunctionKey__1: String
    get() {
        return getVipFunctionKey()
    }
fun getVipFunctionKey1(): String {
    return getVipFunctionKey()
}
fun getCurrentTenantUserId__1(): String {
    return userState.loginInfo?.userInfo?.tenantUserId ?: ""
}
fun resolveCurrentTenantUserId__1(): String {
    val fromDetail = userState.userInfo?.userInfo?.tenantUserDto?.tenantUserId
    if (fromDetail != null && fromDetail != "") {
        return fromDetail
    }
    return getCurrentTenantUserId__1()
}
// ---------------------------------------------------------------------------------------------
// Home store module (HomeStoreClass).
// ---------------------------------------------------------------------------------------------
const val HOME_TASK_MESSAGE_TYPES = "TASK_PA,TASK_TEST,TASK_AI_ASSESS,TASK_OTHERS_PEOPLE_TEST"
const val HOME_ARCHIVE_MESSAGE_TYPES = "AI_CONSULT_SUMMARY"
/**
 * System notices shown on the home message panel. Tenant users also get organisation notices
 * (B_NOTICE); minors (minorMode 11/12) do not get VIP reminders.
 */
fun getHomeSystemMessageTypes(tenantUser: Boolean, minorModeValue: Number): String {
    val types = _uA("SYS_OPERATION", "AI_PLANET_MEMORY", "REPORT_PA", "REPORT_AI_ASSESS", "REPORT_AI_ASSESS_2", "REPORT_AI_ASSESS_2_FAST", "REPORT_AI_CONSULT_WARN", "AI_WARN_FAMILY")
    if (tenantUser) {
        types.push("B_NOTICE")
    }
    if (!numberEquals(minorModeValue, 11) && !numberEquals(minorModeValue, 12)) {
        types.push("VIP1_EXPIRE_REMIND")
    }
    return types.join(",")
}
/**
 * Sum of the unread counts in `data` (type -> count) for the comma-separated types.
 */
fun sumUnreadCount(data: UTSJSONObject, types: String): Number {
    var total: Number = 0
    types.split(",").forEach(fun(type: String) {
        total = total + (data.getNumber(type) ?: 0)
    })
    return total
}
fun createDefaultHomeState(): HomeState {
    return HomeState(dayType = "Day", activeParadiseChannel = "bbx", activeDialogType = "", dialogTitle = "", dialogContent = "", activeTab = 1, consecutiveCheckInDays = 0, consecutiveExplorationDays = 0, goalDaysText = "", goalFinishValue = 0, goalId = "", archiveDialogMessage = ArchiveMessageItem("", "", "", "", "", "", false), operationMessage = NoticeListItem(id = "", recordId = "", noticeType = "", rawTitle = "", contentRaw = "", title = "", preview = "", createTime = "", timeText = "", isRead = false), operationContent = HomeOperationMessageContent(popupImage = "", jumpTarget = "", jumpArgs = "", popupShape = "", popupBtn = "", summary = "", body = ""), parentSafetyRiskCreateTime = "", parentSafetyRiskRecordId = "", planetRewardMessageJson = "")
}
val homeState = reactive(createDefaultHomeState())
// ---------------------------------------------------------------------------------------------
// Nancy access module (NancyAccessStoreClass): whether the companion may be entered, refreshed
// in the background while the app is in front.
// ---------------------------------------------------------------------------------------------
const val NANCY_AUDIO_FUNCTION_KEY = "AI_CONSULT"
val NANCY_ACCESS_STALE_MS: Number = 60000
val NANCY_BACKGROUND_REFRESH_MS: Number = 60000
val state__10 = reactive(NancyAccessState(isReady = false, canEnter = false, remain = 0, lastUpdatedAt = 0, isRefreshing = false))
var activeExternalPermissionOperationId: Number = 0
var activeRequestId: Number = 0
var requestSequence: Number = 0
var entitlementRefreshSequence: Number = 0
var activeEntitlementRefreshId: Number = 0
var latestPermissionOperationId: Number = 0
var nancyBackgroundRefreshTimer: Number = 0
var nancyAccessWatcherStarted = false
fun _beginPermissionOperation(): Number {
    latestPermissionOperationId = latestPermissionOperationId + 1
    return latestPermissionOperationId
}
fun _applyPermissionResult(canEnter: Boolean, remain: Number, reason: String) {
    state__10.isReady = true
    state__10.canEnter = canEnter
    state__10.remain = remain
    state__10.lastUpdatedAt = Date.now()
    logD("NancyAccess", "apply canEnter=" + canEnter + " remain=" + remain.toString(10) + " reason=" + reason)
}
/**
 * Asks the server whether the companion may be entered. Only the newest request of the current
 * session is applied; `showLoading` picks the visible or the silent check.
 */
fun _refreshNow(reason: String, showLoading: Boolean, entitlementChange: Boolean): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        if (!isLogin.value || userState.token == "") {
            return@w false
        }
        // An external (page-driven) check is running; its result will be applied instead.
        if (!numberEquals(activeExternalPermissionOperationId, 0)) {
            return@w false
        }
        requestSequence = requestSequence + 1
        val requestId = requestSequence
        activeRequestId = requestId
        val entitlementId = if (entitlementChange) activeEntitlementRefreshId else 0
        val operationId = _beginPermissionOperation()
        val token = userState.token
        val revision = sessionRevision.value
        state__10.isRefreshing = true
        try {
            val response = await(if (showLoading) nancyApi.checkPermission(NANCY_AUDIO_FUNCTION_KEY) else nancyApi.checkPermissionSilently(NANCY_AUDIO_FUNCTION_KEY))
            if (!numberEquals(activeRequestId, requestId) || !numberEquals(latestPermissionOperationId, operationId) || userState.token != token || !numberEquals(sessionRevision.value, revision)) {
                return@w false
            }
            if (entitlementChange && !numberEquals(activeEntitlementRefreshId, entitlementId)) {
                return@w false
            }
            val code = response.getNumber("code") ?: -1
            if (!numberEquals(code, 200) && !numberEquals(code, 0)) {
                logW("NancyAccess", "refresh code=" + code.toString(10) + " reason=" + reason)
                return@w false
            }
            val data = response.getJSON("data")
            val result = if (data != null) (data.getBoolean("result") ?: false) else (response.getBoolean("result") ?: false)
            val remain = if (data != null) (data.getNumber("remain") ?: 0) else (response.getNumber("remain") ?: 0)
            _applyPermissionResult(result, remain, reason)
            if (entitlementChange) {
                activeEntitlementRefreshId = 0
            }
            return@w true
        } catch (e: Throwable) {
            logW("NancyAccess", "refresh failed reason=" + reason + " " + e)
            return@w false
        } finally {
            if (numberEquals(activeRequestId, requestId)) {
                activeRequestId = 0
                state__10.isRefreshing = false
            }
        }
    })
}
fun _refreshIfStale(reason: String) {
    if (!state__10.isReady || Date.now() - state__10.lastUpdatedAt >= NANCY_ACCESS_STALE_MS) {
        _refreshNow(reason, false, false)
    }
}
fun _refreshAfterEntitlementChange(reason: String) {
    entitlementRefreshSequence = entitlementRefreshSequence + 1
    activeEntitlementRefreshId = entitlementRefreshSequence
    _refreshNow(reason, false, true)
}
fun _stopAndReset() {
    stopNancyBackgroundRefreshTimer()
    _beginPermissionOperation()
    activeExternalPermissionOperationId = 0
    requestSequence = requestSequence + 1
    activeRequestId = 0
    entitlementRefreshSequence = entitlementRefreshSequence + 1
    activeEntitlementRefreshId = 0
    state__10.isReady = false
    state__10.canEnter = false
    state__10.remain = 0
    state__10.lastUpdatedAt = 0
    state__10.isRefreshing = false
}
fun startNancyBackgroundRefreshTimer() {
    if (!numberEquals(nancyBackgroundRefreshTimer, 0)) {
        return
    }
    nancyBackgroundRefreshTimer = setInterval(fun() {
        if (appForegroundState && isLogin.value) {
            _refreshIfStale("background-timer")
        }
    }, NANCY_BACKGROUND_REFRESH_MS)
}
fun stopNancyBackgroundRefreshTimer() {
    if (!numberEquals(nancyBackgroundRefreshTimer, 0)) {
        clearInterval(nancyBackgroundRefreshTimer)
        nancyBackgroundRefreshTimer = 0
    }
}
/**
 * Follows the session: a new session refreshes access and keeps the background timer running,
 * a cleared one resets it.
 */
fun startNancyAccessWatcher() {
    if (nancyAccessWatcherStarted) {
        return
    }
    nancyAccessWatcherStarted = true
    watch(fun(): Number {
        return sessionRevision.value
    }, fun(_: Number, _: Number) {
        if (isLogin.value) {
            _stopAndReset()
            if (launchTokenRefreshReadyRef.value) {
                nancyAccessStore.refreshInBackground("session-changed")
                startNancyBackgroundRefreshTimer()
            }
        } else {
            nancyAccessStore.stopAndReset()
        }
    })
}
// ---------------------------------------------------------------------------------------------
// Weather module (WeatherStoreClass): server weather text and the mood weather of the day.
// ---------------------------------------------------------------------------------------------
const val MOOD_WEATHER_SUNNY = "SUNNY"
const val MOOD_WEATHER_RAIN = "RAIN"
const val MOOD_WEATHER_SUNNY_TEXT = "晴"
const val MOOD_WEATHER_RAIN_TEXT = "雨"
val WEATHER_STALE_MS: Number = 1800000
val state__11 = reactive(WeatherState(weatherData = "", loadedAt = 0, isRefreshing = false, moodWeather = "", moodLoadedAt = 0, isMoodRefreshing = false))
var weatherRequestSeq: Number = 0
var moodWeatherRequestSeq: Number = 0
fun computeIsRainy(weatherData: String): Boolean {
    return weatherData.indexOf("雨") >= 0 || weatherData.toLowerCase().indexOf("rain") >= 0
}
fun startWeatherRequest(reason: String) {
    if (state__11.isRefreshing) {
        return
    }
    weatherRequestSeq = weatherRequestSeq + 1
    val seq = weatherRequestSeq
    state__11.isRefreshing = true
    nancyApi.getWeatherInfo().then(fun(res: UTSJSONObject) {
        if (!numberEquals(seq, weatherRequestSeq)) {
            return
        }
        state__11.isRefreshing = false
        val data = res.get("data")
        val text = if (data is String) data else (if (data is UTSJSONObject) (data.getString("weather") ?: data.getString("text") ?: "") else "")
        state__11.weatherData = text
        state__11.loadedAt = Date.now()
        logD("WeatherStore", "weather=" + text + " reason=" + reason)
    }).`catch`(fun(err: Any?) {
        if (numberEquals(seq, weatherRequestSeq)) {
            state__11.isRefreshing = false
        }
        logW("WeatherStore", "weather request failed " + logText(err))
    })
}
fun startMoodWeatherRequest(reason: String) {
    if (state__11.isMoodRefreshing) {
        return
    }
    moodWeatherRequestSeq = moodWeatherRequestSeq + 1
    val seq = moodWeatherRequestSeq
    state__11.isMoodRefreshing = true
    nancyApi.getBackgroundWeatherStatus().then(fun(res: UTSJSONObject) {
        if (!numberEquals(seq, moodWeatherRequestSeq)) {
            return
        }
        state__11.isMoodRefreshing = false
        val data = res.get("data")
        val value = if (data is String) data else (if (data is UTSJSONObject) (data.getString("status") ?: data.getString("weather") ?: "") else "")
        state__11.moodWeather = value.toUpperCase()
        state__11.moodLoadedAt = Date.now()
        logD("WeatherStore", "moodWeather=" + value + " reason=" + reason)
    }).`catch`(fun(err: Any?) {
        if (numberEquals(seq, moodWeatherRequestSeq)) {
            state__11.isMoodRefreshing = false
        }
        logW("WeatherStore", "mood weather request failed " + logText(err))
    })
}
fun refreshWeatherIfStale(reason: String) {
    if (state__11.loadedAt <= 0 || Date.now() - state__11.loadedAt >= WEATHER_STALE_MS) {
        startWeatherRequest(reason)
    }
}
fun stopAndResetWeather() {
    weatherRequestSeq = weatherRequestSeq + 1
    moodWeatherRequestSeq = moodWeatherRequestSeq + 1
    state__11.weatherData = ""
    state__11.loadedAt = 0
    state__11.isRefreshing = false
    state__11.moodWeather = ""
    state__11.moodLoadedAt = 0
    state__11.isMoodRefreshing = false
}
// ---------------------------------------------------------------------------------------------
// Home module permission (HomeModulePermissionStoreClass): which paradise channels a tenant
// account may see.
// ---------------------------------------------------------------------------------------------
const val TAG__18 = "HomeModulePermission"
val HOME_MODULE_BBX: Number = 1
val HOME_MODULE_SCALE: Number = 2
val HOME_MODULE_COURSE: Number = 3
val PERMISSION_REFRESH_TIMEOUT_MS: Number = 5000
const val MODULE_PERMISSION_KEY = "home_module_permission"
val permissionRevision = ref<Number>(0)
val modules = ref<UTSArray<Number>>(UTSArray())
val hasModulesData = ref<Boolean>(false)
var modulesOwnerTenantUserId: String = ""
/**
 * The module ids of the response ("modules" or "moduleList"); null when neither field is there.
 */
fun parseModuleArray(data: UTSJSONObject): UTSArray<Number>? {
    val raw = data.getArray("modules") ?: data.getArray("moduleList") ?: return null
    val result: UTSArray<Number> = UTSArray()
    raw.forEach(fun(item: Any?) {
        if (item is Number) {
            result.push(item)
        } else if (item is String) {
            val n = parseInt(item)
            if (!isNaN(n)) {
                result.push(n)
            }
        }
    })
    return result
}
fun containsModule(list: UTSArray<Number>, moduleId: Number): Boolean {
    return list.some(fun(item: Number): Boolean {
        return numberEquals(item, moduleId)
    })
}
fun writeCachedPermission(tenantUserId: String, list: UTSArray<Number>) {
    setStorageSync(MODULE_PERMISSION_KEY, JSON.stringify(_uO("tenantUserId" to tenantUserId, "modules" to list)))
}
/**
 * Modules read the session flags in call form (userStore.isLogin().value); same refs.
 */
fun UserStoreClass.isLogin(): Ref<Boolean> {
    return this.isLogin
}
fun UserStoreClass.isTenantUser(): Ref<Boolean> {
    return this.isTenantUser
}
fun UserStoreClass.getToken(): String {
    return this.token
}
fun UserStoreClass.getLoginInfo(): LoginInfo? {
    return this.loginInfo
}
/**
 * Modules read the event queue's state as a property (homeEventQueueStore.state).
 */
internal val HomeEventQueueStoreClass.state: HomeEventQueueState
    get() {
        return this.getState()
    }
// ---------------------------------------------------------------------------------------------
// Unity store module (UnityStore): scene ownership, preload state and the in-app scene container.
// Scene and event names must match what the Unity side sends and accepts.
// ---------------------------------------------------------------------------------------------
const val TAG__17 = "UnityStore"
const val UNITY_SCENE_MAIN = "mainScene"
const val UNITY_SCENE_SPACE_CAPSULE = "spaceCapsuleScene"
const val INAPP_SCENE_GAME_OBJECT = "InAppScene"
const val INAPP_SCENE_METHOD_CHANGE_TARGET = "ChangeToSceneTarget"
const val INAPP_SCENE_EVENT_TARGET_ACTIVE = "OnInAppSceneTargetActive"
const val INAPP_SCENE_UNITY_ROUTING = "mainScene"
const val INAPP_SCENE_UNITY_ROUTING_NANCY_FIRST = "nancyScene,mainScene"
const val UNITY_RECORD_PRELOADED_EVENT = "OnRecordPreloaded"
val EMPTY_WAIT_TIMEOUT_MS: Number = 3000
val state__16 = reactive(UnityState(lastMessage = null, isInited = false, needsRestoreEntranceScene = false, sceneOwner = "unknown", sceneName = "unknown", sceneTransition = "idle", sceneTarget = "unknown", sceneGeneration = 0, lastSceneChangeAt = 0, pendingEntranceOwner = "", pendingEntranceReason = "", androidUnityPreloadStatus = "idle", androidUnityPreloadLastEvent = "", androidUnityPreloadLastReason = "", androidUnityPreloadGameReadyAt = 0, androidUnityPreloadSceneReadyAt = 0, androidUnityRecordPreloadedAt = 0, androidUnityRecordPreloadedMessage = "", androidUnityPreloadUpdatedAt = 0, activeSceneTarget = "", inAppSceneLastEvent = "", inAppSceneUpdatedAt = 0))
val _listeners: UTSArray<(unityMessage: UnityMessage) -> Unit> = UTSArray()
var _appSessionGeneration: Number = 0
var _inAppSceneEverActivatedInProcess = false
var _androidUnityProLoadInProgress = false
var _androidUnityProLoadCancelled = false
var _hasSentAndroidUnityProLoadMessages = false
var _homeOwnerTransferTarget: String = ""
var _homeOwnerTransferReason: String = ""
var _bbxFullscreenUnityActive = false
var _pendingEntranceTimer: Number = -1
var _nativeAppLifecycleActive = false
var _enginePausedForAppBackground = false
var _engineBootedInProcess = false
/**
 * Hands a Unity message to every subscriber (a copy of the list, so a subscriber may remove
 * itself), after keeping it as the last message.
 */
fun dispatch(message: UnityMessage) {
    state__16.lastMessage = message
    _listeners.slice(0).forEach(fun(listener: (unityMessage: UnityMessage) -> Unit) {
        try {
            listener(message)
        } catch (e: Throwable) {
            logE(TAG__17, "listener failed " + e)
        }
    })
}
/**
 * The page that asks for a scene change, from the reason prefix ("subject-enter" -> "subject").
 * Unrecognised reasons give "unknown", which scene ownership treats as a wildcard.
 */
fun resolveUnityOwner(reason: String): String {
    val owners = _uA("main", "home", "subject", "nancy", "planet", "bbx", "guide", "launch", "cloud", "guidance")
    val lower = reason.toLowerCase()
    val owner = owners.find(fun(name: String): Boolean {
        return lower == name || lower.startsWith(name + "-") || lower.startsWith(name + ":") || lower.startsWith(name + "_")
    })
    return owner ?: "unknown"
}
/**
 * The target-active event carries either the bare target name or {"target": "..."}.
 */
fun normalizeInAppSceneTarget(raw: String): String {
    val text = raw.trim()
    if (text.startsWith("{")) {
        val json = JSON.parseObject(text)
        val target = json?.getString("target") ?: json?.getString("scene") ?: ""
        return target.trim()
    }
    if (text.startsWith("\"") && text.endsWith("\"") && text.length >= 2) {
        return text.substring(1, text.length - 1)
    }
    return text
}
// ---------------------------------------------------------------------------------------------
// Home meteor (HomeMeteorStoreClass, HomeMeteorRuntime): one shared runtime drives the meteor
// shown over the home scene; trace helpers tag every line with the module and event.
// ---------------------------------------------------------------------------------------------
const val HOME_METEOR_TAG = "HomeMeteor"
val HOME_METEOR_STATUS_STOPPED: Number = 0
val HOME_METEOR_STATUS_FETCHING: Number = 1
val HOME_METEOR_STATUS_WAITING_START: Number = 2
val HOME_METEOR_STATUS_WAITING_ARRIVAL: Number = 3
val HOME_METEOR_STATUS_ARRIVED: Number = 4
val HOME_METEOR_ONLINE_TRIGGER_MINUTES: Number = 5
val RETRY_DELAY_MS: Number = 30000
val RECOMMEND_READY_RETRY_MAX_COUNT: Number = 3
val RECOMMEND_READY_RETRY_DELAY_MS: Number = 2000
val TICK_INTERVAL_MS: Number = 1000
const val HOME_METEOR_SNAPSHOT_KEY = "home_meteor_snapshot"
val HOME_METEOR_SNAPSHOT_VERSION: Number = 1
fun homeMeteorTraceD(module: String, event: String, detail: String) {
    logD(HOME_METEOR_TAG, "[" + module + "] " + event + " " + detail)
}
fun homeMeteorTraceW(module: String, event: String, detail: String) {
    logW(HOME_METEOR_TAG, "[" + module + "] " + event + " " + detail)
}
fun homeMeteorTraceE(module: String, event: String, detail: String) {
    logE(HOME_METEOR_TAG, "[" + module + "] " + event + " " + detail)
}
/**
 * Shortens an id for the trace: the last 4 characters ("****1234"); empty stays "-".
 */
fun homeMeteorTraceId(id: String?): String {
    if (id == null || id == "") {
        return "-"
    }
    if (id.length <= 4) {
        return id
    }
    return "****" + id.substring(id.length - 4)
}
fun homeMeteorTraceJson(value: Any?): String {
    if (value == null) {
        return "null"
    }
    val text = JSON.stringify(value) ?: ""
    return if (text.length > 500) text.substring(0, 500) + "..." else text
}
fun homeMeteorStatusName(status: Number): String {
    if (numberEquals(status, HOME_METEOR_STATUS_STOPPED)) {
        return "STOPPED"
    }
    if (numberEquals(status, HOME_METEOR_STATUS_WAITING_START)) {
        return "WAITING_START"
    }
    if (numberEquals(status, HOME_METEOR_STATUS_FETCHING)) {
        return "FETCHING"
    }
    if (numberEquals(status, HOME_METEOR_STATUS_WAITING_ARRIVAL)) {
        return "WAITING_ARRIVAL"
    }
    if (numberEquals(status, HOME_METEOR_STATUS_ARRIVED)) {
        return "ARRIVED"
    }
    return "UNKNOWN(" + status.toString(10) + ")"
}
val homeMeteorRuntime = HomeMeteorRuntime()
/**
 * The meteor the user touched in the scene, looked up in the recommended meteors by its id.
 */
fun buildMeteorDialogItem(meteorMsg: String): HomeMeteorDialogItem? {
    val msg = JSON.parseObject(meteorMsg)
    val meteorId = msg?.getString("meteorId") ?: msg?.getString("id") ?: meteorMsg.trim()
    val info = homeMeteorStore.state.meteorInfo ?: return null
    val list = info.getArray("contentList") ?: info.getArray("list") ?: UTSArray()
    var found: UTSJSONObject? = null
    list.forEach(fun(item: Any?) {
        if (found == null && item is UTSJSONObject && (item.getString("meteorId") ?: item.getString("id") ?: "") == meteorId) {
            found = item
        }
    })
    val item = found ?: return null
    return HomeMeteorDialogItem(meteorId, item.getString("color") ?: "", item.getString("name") ?: "", item.getString("desc") ?: "", item.getString("cover") ?: "", item.getString("targetId") ?: "", item.getString("commodityId") ?: "", item.getString("sourceItemId") ?: "", JSON.stringify(item) ?: "")
}
/**
 * Page of a recommended meteor: its own jump link when it has one, else the detail page of its
 * commodity (gold = sandbox, blue = scale, purple = course).
 */
fun resolveMeteorTargetUrl(item: HomeMeteorDialogItem): String {
    val raw = JSON.parseObject(item.raw)
    val jumpLink = raw?.getString("jumpLink") ?: ""
    if (jumpLink.startsWith("/pages/")) {
        return jumpLink
    }
    if (item.commodityId == "") {
        return ""
    }
    val query = "?commodityId=" + item.commodityId + "&sourceType=METEOR&sourceId=" + item.meteorId + "&sourceItemId=" + item.sourceItemId
    if (item.color == "GOLD") {
        return "/pages/bbx/bbxDetails/bbxDetails" + query
    }
    if (item.color == "BLUE") {
        return "/pages/scale/scaleDetails/scaleDetails" + query
    }
    return "/pages/course/courseDetails/courseDetails" + query
}
fun useHomeMeteor(omenSender: ((String) -> Unit)?, recommendSender: ((String) -> Unit)?): HomeMeteorController {
    homeMeteorRuntime.setUnitySenders(omenSender, recommendSender)
    return HomeMeteorController(handleTouchMeteor = fun(meteor: String) {
        val item = buildMeteorDialogItem(meteor)
        if (item == null) {
            homeMeteorTraceW("CONTROLLER", "touch.ignored", "msg=" + meteor)
            return
        }
        homeMeteorStore.setDialogItem(item)
        homeStore.showHomeBusinessDialog("meteor")
    }, handleMeteorDialogGo = fun(item: HomeMeteorDialogItem) {
        val url = resolveMeteorTargetUrl(item)
        if (url == "") {
            homeMeteorTraceW("CONTROLLER", "go.no-target", "meteorId=" + item.meteorId)
            return
        }
        if (!ensureLoginOrOpenLogin("HomeMeteor.go", url)) {
            return
        }
        prepareLeaveHome()
        uni_navigateTo(NavigateToOptions(url = url))
    }, start = fun(reason: String) {
        homeMeteorRuntime.start(reason)
    }, stop = fun(reason: String) {
        homeMeteorRuntime.stop(reason)
    }, refreshStatus = fun(reason: String) {
        homeMeteorRuntime.refreshStatus(reason)
    }, onAppForeground = fun(reason: String) {
        homeMeteorRuntime.onAppForeground(reason)
    }, onAppBackground = fun(reason: String) {
        homeMeteorRuntime.onAppBackground(reason)
    }, onSessionChanged = fun(reason: String) {
        homeMeteorRuntime.onSessionChanged(reason)
    }, tick = fun() {
        homeMeteorRuntime.tick()
    })
}
// ---------------------------------------------------------------------------------------------
// Home meteor store module (HomeMeteorStoreClass): state, countdown text and the snapshot kept
// per account so a restart shows the meteor where it was.
// ---------------------------------------------------------------------------------------------
fun createDefaultDialogItem(): HomeMeteorDialogItem {
    return HomeMeteorDialogItem(meteorId = "", color = "", name = "", desc = "", cover = "", targetId = "", commodityId = "", sourceItemId = "", raw = "")
}
fun createDefaultHomeMeteorState(): HomeMeteorState {
    return HomeMeteorState(status = HOME_METEOR_STATUS_STOPPED, statusText = "", triggerTenantUserId = "", arrivalTime = 0, endTime = 0, nextActionAt = 0, omenMeteorInfo = null, meteorInfo = null, countdownSeconds = 0, countdownHours = "00", countdownMinutes = "00", countdownSecondsText = "00", displayStatus = "", displayHint = "", visible = false, lastUpdatedAt = 0, dialogItem = createDefaultDialogItem())
}
val homeMeteorState = reactive(createDefaultHomeMeteorState())
fun resetState() {
    val fresh = createDefaultHomeMeteorState()
    homeMeteorState.status = fresh.status
    homeMeteorState.statusText = fresh.statusText
    homeMeteorState.triggerTenantUserId = fresh.triggerTenantUserId
    homeMeteorState.arrivalTime = 0
    homeMeteorState.endTime = 0
    homeMeteorState.nextActionAt = 0
    homeMeteorState.omenMeteorInfo = null
    homeMeteorState.meteorInfo = null
    homeMeteorState.displayStatus = ""
    homeMeteorState.displayHint = ""
    homeMeteorState.visible = false
    homeMeteorState.lastUpdatedAt = Date.now()
    homeMeteorState.dialogItem = createDefaultDialogItem()
    updateCountdownDisplay(0)
}
fun stateSummary(): String {
    return "status=" + homeMeteorStatusName(homeMeteorState.status) + " tenant=" + homeMeteorTraceId(homeMeteorState.triggerTenantUserId) + " arrivalTime=" + homeMeteorState.arrivalTime.toString(10) + " endTime=" + homeMeteorState.endTime.toString(10) + " nextActionAt=" + homeMeteorState.nextActionAt.toString(10) + " countdown=" + homeMeteorState.countdownSeconds.toString(10) + " visible=" + homeMeteorState.visible
}
/**
 * Countdown as hh/mm/ss texts; the status shows while there is time left.
 */
fun updateCountdownDisplay(seconds: Number) {
    val total = Math.max(0, Math.floor(seconds))
    fun pad(n: Number): String {
        return if (n < 10) "0" + n.toString(10) else n.toString(10)
    }
    homeMeteorState.countdownSeconds = total
    homeMeteorState.countdownHours = pad(Math.floor(total / 3600))
    homeMeteorState.countdownMinutes = pad(Math.floor(total % 3600 / 60))
    homeMeteorState.countdownSecondsText = pad(total % 60)
    homeMeteorState.visible = total > 0 && homeMeteorState.displayStatus != ""
}
fun readSnapshotText(): String {
    return readStorageText(HOME_METEOR_SNAPSHOT_KEY)
}
fun persistSnapshotInternal() {
    if (homeMeteorState.triggerTenantUserId == "") {
        return
    }
    val snapshot = HomeMeteorSnapshot(schemaVersion = HOME_METEOR_SNAPSHOT_VERSION, tenantUserId = homeMeteorState.triggerTenantUserId, status = homeMeteorState.status, arrivalTime = homeMeteorState.arrivalTime, endTime = homeMeteorState.endTime, nextActionAt = homeMeteorState.nextActionAt, omenMeteorInfoText = if (homeMeteorState.omenMeteorInfo != null) (JSON.stringify(homeMeteorState.omenMeteorInfo) ?: "") else "", meteorInfoText = if (homeMeteorState.meteorInfo != null) (JSON.stringify(homeMeteorState.meteorInfo) ?: "") else "", savedAt = Date.now())
    setStorageSync(HOME_METEOR_SNAPSHOT_KEY, JSON.stringify(snapshot) ?: "")
}
fun parseJsonObjectText(text: String): UTSJSONObject? {
    if (text.trim() == "") {
        return null
    }
    return JSON.parseObject(text)
}
fun cloneJsonObject(data: UTSJSONObject): UTSJSONObject {
    return JSON.parseObject(JSON.stringify(data) ?: "{}") ?: UTSJSONObject()
}
// Home meteor runtime helpers.
fun secondsUntil(time: Number): Number {
    if (time <= 0) {
        return 0
    }
    return Math.max(0, Math.floor((time - Date.now()) / 1000))
}
fun getMeteorJsonNumberLike(data: UTSJSONObject, key: String): Number {
    return readNumberLike(data, key)
}
fun normalizePositiveSeconds(value: Number): Number {
    if (isNaN(value) || value <= 0) {
        return 0
    }
    return Math.floor(value)
}
/**
 * The recommend response carries the meteor either as the data itself or under "meteorInfo".
 */
fun normalizeMeteorInfoData(data: UTSJSONObject): UTSJSONObject {
    return data.getJSON("meteorInfo") ?: data
}
/**
 * The JSON text sent to the home scene: the meteor info with the seconds left.
 */
fun buildUnityPayload(info: UTSJSONObject?, totalSeconds: Number): String {
    val payload = if (info != null) cloneJsonObject(info) else UTSJSONObject()
    payload.set("countdown", totalSeconds)
    return JSON.stringify(payload) ?: "{}"
}
// ---------------------------------------------------------------------------------------------
// Home guide module (HomeGuideStoreClass): beginner guides shown once per account, and the
// registration bonus of a new account.
// ---------------------------------------------------------------------------------------------
const val BEGINNER_TASK_LIST_GUIDE_STORAGE_KEY = "beginner_task_list_guide_shown"
const val BEGINNER_TASK_UP_LEVEL_GUIDE_STORAGE_KEY = "beginner_task_up_level_guide_shown"
const val BEGINNER_TASK_ACTION_GUIDE_STORAGE_KEY = "beginner_task_action_guide_shown"
const val REGISTRATION_BONUS_PENDING_STORAGE_KEY = "registration_bonus_pending"
val guideState = reactive(HomeGuideState(isRegistrationBonusPending = false, isRegistrationBonusVisible = false, isBeginnerTaskListGuideVisible = false, isBeginnerTaskListGuideFromPlanetEntry = false, beginnerTaskListGuideTaskId = "", beginnerTaskListGuideTaskTitle = "", isBeginnerTaskActionGuideVisible = false, beginnerTaskActionGuideTaskId = "", beginnerTaskActionGuideTaskStatus = 0, beginnerTaskActionGuideButtonLeftPx = 0, beginnerTaskActionGuideButtonTopPx = 0, beginnerTaskActionGuideButtonWidthPx = 0, beginnerTaskActionGuideButtonHeightPx = 0, pendingBeginnerTaskActionTaskId = "", isBeginnerUpgradeGuideVisible = false, beginnerUpgradeGuideButtonLeftPx = 0, beginnerUpgradeGuideButtonTopPx = 0, beginnerUpgradeGuideButtonWidthPx = 0, beginnerUpgradeGuideButtonHeightPx = 0, beginnerUpgradeGuideMeasureToken = 0, pendingBeginnerUpgradeGuideAfterPromote = false))
/**
 * Guide marks are kept per account: "<key>_<tenantUserId>".
 */
fun buildGuideStorageKey(key: String): String {
    return key + "_" + resolveCurrentTenantUserId__1()
}
fun shouldShowGuideByStorage(key: String): Boolean {
    val value = getStorageSync(buildGuideStorageKey(key))
    return !(value == true || value == "true")
}
fun markGuideShown(key: String) {
    setStorageSync(buildGuideStorageKey(key), true)
}
fun getBeginnerTaskActionGuideStorageKey(status: Number): String {
    return BEGINNER_TASK_ACTION_GUIDE_STORAGE_KEY + "_" + status.toString(10)
}
fun markAllGuideShown() {
    markGuideShown(BEGINNER_TASK_LIST_GUIDE_STORAGE_KEY)
    markGuideShown(BEGINNER_TASK_UP_LEVEL_GUIDE_STORAGE_KEY)
    markGuideShown(getBeginnerTaskActionGuideStorageKey(0))
    markGuideShown(getBeginnerTaskActionGuideStorageKey(1))
}
fun persistRegistrationBonusPending(pending: Boolean) {
    guideState.isRegistrationBonusPending = pending
    if (pending) {
        setStorageSync(buildGuideStorageKey(REGISTRATION_BONUS_PENDING_STORAGE_KEY), true)
    } else {
        removeStorageSync(buildGuideStorageKey(REGISTRATION_BONUS_PENDING_STORAGE_KEY))
    }
}
fun readRegistrationBonusPendingFromStorage(): Boolean {
    val value = getStorageSync(buildGuideStorageKey(REGISTRATION_BONUS_PENDING_STORAGE_KEY))
    return value == true || value == "true"
}
/**
 * A measured button rectangle is usable when it has a size and lies on the screen.
 */
fun isValidButtonRect(leftPx: Number, topPx: Number, widthPx: Number, heightPx: Number): Boolean {
    return widthPx > 0 && heightPx > 0 && leftPx >= 0 && topPx >= 0
}
// ---------------------------------------------------------------------------------------------
// Check-in (HomeCheckInStoreClass, CheckInCalendarStoreClass): the week strip on home and the
// month calendar. A check-in record is {id, checkInDate "yyyy-MM-dd", rewardValue,
// awardMultiplier, claimed, type}; type "PERFECT_ATTENDANCE" marks the week reward.
// ---------------------------------------------------------------------------------------------
val DEFAULT_PERFECT_MAX_MULTIPLE: Number = 2
val CHECK_IN_CALENDAR_DEFAULT_PERFECT_MAX_MULTIPLE: Number = 2
const val CHECK_IN_CALENDAR_TAG = "CheckInCalendar"
const val CHECK_IN_PERFECT_ATTENDANCE_TYPE = "PERFECT_ATTENDANCE"
val WEEK_NAMES = _uA("一", "二", "三", "四", "五", "六", "日")
fun pad2(n: Number): String {
    return if (n < 10) "0" + n.toString(10) else n.toString(10)
}
/**
 * "yyyy-MM-dd" of a date.
 */
fun formatRequestDate(date: Date): String {
    return date.getFullYear().toString(10) + "-" + pad2(date.getMonth() + 1) + "-" + pad2(date.getDate())
}
fun formatCheckInCalendarRequestDate(date: Date): String {
    return formatRequestDate(date)
}
/**
 * Monday of the week of `date` (00:00).
 */
fun getWeekStartDate(date: Date): Date {
    val start = Date(date.getFullYear(), date.getMonth(), date.getDate())
    val day = start.getDay()
    val back = if (numberEquals(day, 0)) 6 else day - 1
    start.setDate(start.getDate() - back)
    return start
}
fun isCheckInRecordClaimed(record: UTSJSONObject): Boolean {
    return getJsonBoolean__1(record, "claimed") || getJsonBoolean__1(record, "isReceive") || numberEquals(readNumberLike(record, "receiveStatus"), 1)
}
fun isPerfectAttendanceRecord(record: UTSJSONObject): Boolean {
    return readStringLike(record, "type") == CHECK_IN_PERFECT_ATTENDANCE_TYPE
}
fun getCheckInRecordDate(record: UTSJSONObject): String {
    val text = readStringLike(record, "checkInDate").let(fun(t: String): String {
        return if (t != "") t else readStringLike(record, "date")
    })
    return if (text.length >= 10) text.substring(0, 10) else text
}
fun buildDefaultWeekItems(): UTSArray<HomeCheckInWeekItem> {
    val items: UTSArray<HomeCheckInWeekItem> = UTSArray()
    val start = getWeekStartDate(Date(getServerTime()))
    val today = formatRequestDate(Date(getServerTime()))
    var i: Number = 0
    while (i < 7) {
        val day = Date(start.getTime())
        day.setDate(start.getDate() + i)
        val key = formatRequestDate(day)
        items.push(HomeCheckInWeekItem(id = "", perfectAttendanceId = "", weekIndex = i + 1, weekName = WEEK_NAMES[i], dateKey = key, day = day.getDate(), isFutureDate = key > today, reward = 0, awardMultiplier = 1, state = if (key > today) "future" else "missed", checked = false, claimed = false, claimIds = UTSArray()))
        i = i + 1
    }
    return items
}
fun buildDefaultPerfectAttendance(weekItems: UTSArray<HomeCheckInWeekItem>): HomeCheckInPerfectAttendance {
    return HomeCheckInPerfectAttendance(id = "", checkInId = "", rewardValue = 0, checkInReward = 0, multiplierText = "x" + DEFAULT_PERFECT_MAX_MULTIPLE.toString(10), completed = weekItems.length > 0 && weekItems.every(fun(item: HomeCheckInWeekItem): Boolean {
        return item.checked
    }), claimed = false, claimIds = UTSArray())
}
/**
 * Puts the records of this week on the week strip and the week reward.
 */
fun applyWeekRecords(records: UTSArray<UTSJSONObject>) {
    val items = state__5.weekItems
    var perfect: UTSJSONObject? = null
    records.forEach(fun(record: UTSJSONObject) {
        if (isPerfectAttendanceRecord(record)) {
            perfect = record
            return
        }
        val key = getCheckInRecordDate(record)
        val item = items.find(fun(it: HomeCheckInWeekItem): Boolean {
            return it.dateKey == key
        }) ?: return
        val claimed = isCheckInRecordClaimed(record)
        item.id = readStringLike(record, "id")
        item.checked = true
        item.claimed = claimed
        item.reward = readNumberLike(record, "rewardValue")
        item.awardMultiplier = Math.max(1, readNumberLike(record, "awardMultiplier"))
        item.state = if (claimed) "claimed" else "checked"
        item.claimIds = if (claimed || item.id == "") UTSArray() else _uA(item.id)
    })
    val attendance = buildDefaultPerfectAttendance(items)
    val record = perfect
    if (record != null) {
        attendance.id = readStringLike(record, "id")
        attendance.checkInId = readStringLike(record, "checkInId")
        attendance.rewardValue = readNumberLike(record, "rewardValue")
        attendance.checkInReward = readNumberLike(record, "checkInReward")
        attendance.claimed = isCheckInRecordClaimed(record)
        attendance.claimIds = if (attendance.claimed || attendance.id == "") UTSArray() else _uA(attendance.id)
    }
    state__5.weekItems = items
    state__5.perfectAttendance = attendance
}
fun buildGoalOptions(data: UTSArray<UTSJSONObject>): UTSArray<HomeCheckInGoalOption> {
    val options: UTSArray<HomeCheckInGoalOption> = UTSArray()
    data.forEach(fun(raw: UTSJSONObject) {
        val days = readNumberLike(raw, "days").let(fun(d: Number): Number {
            return if (d > 0) d else parseInt(readStringLike(raw, "title")).let(fun(p: Number): Number {
                return if (isNaN(p)) 0 else p
            })
        })
        options.push(HomeCheckInGoalOption(id = readStringLike(raw, "id"), days = days, reward = readNumberLike(raw, "finishValue")))
    })
    return options
}
/**
 * The reward of a claim: the server's values, else the expected reward.
 */
fun buildClaimResult(data: UTSJSONObject?, fallbackReward: Number): HomeCheckInClaimResult {
    val exp = if (data != null) readNumberLike(data, "exp") else 0
    val reward = if (data != null && readNumberLike(data, "currentReward") > 0) readNumberLike(data, "currentReward") else fallbackReward
    return HomeCheckInClaimResult(exp = exp, currentReward = reward)
}
val state__5 = reactive(HomeCheckInState(isLoading = false, streakDays = 0, goalId = "", goalDays = 0, goalDaysText = "", goalCheckInDays = -1, goalFinishValue = 0, goalDialogVisible = false, selectedGoalIndex = 0, goalOptions = UTSArray(), perfectAttendaceMaxMultiple = DEFAULT_PERFECT_MAX_MULTIPLE, weekItems = UTSArray(), perfectAttendance = null))
// Calendar.
val nowYear: Number
    get() {
        return Date(getServerTime()).getFullYear()
    }
val nowMonth: Number
    get() {
        return Date(getServerTime()).getMonth() + 1
    }
val checkInCalendarState = reactive(CheckInCalendarState(isLoading = false, isClaimingDayReward = false, isClaimingPerfectAttendance = false, isClaimingGoalReward = false, isSubmittingGoal = false, isMonthPickerVisible = false, year = Date().getFullYear(), month = Date().getMonth() + 1, monthLabel = "", isCurrentMonth = true, streakDays = 0, goalId = "", goalDays = 0, goalCheckInDays = -1, goalFinishValue = 0, goalCardMode = "unopened", goalOptions = UTSArray(), perfectAttendaceMaxMultiple = CHECK_IN_CALENDAR_DEFAULT_PERFECT_MAX_MULTIPLE, calendarItems = UTSArray()))
/**
 * Month numbers past 12 or below 1 roll into the next or previous year.
 */
fun normalizeMonthValue(year: Number, month: Number): CheckInCalendarNormalizedMonthValue {
    var y = year
    var m = month
    while (m > 12) {
        m = m - 12
        y = y + 1
    }
    while (m < 1) {
        m = m + 12
        y = y - 1
    }
    return CheckInCalendarNormalizedMonthValue(y, m)
}
fun updateMonthMeta(year: Number, month: Number) {
    checkInCalendarState.year = year
    checkInCalendarState.month = month
    checkInCalendarState.monthLabel = year.toString(10) + "年" + month.toString(10) + "月"
    checkInCalendarState.isCurrentMonth = numberEquals(year, nowYear) && numberEquals(month, nowMonth)
}
fun getCheckInCalendarDataObj(payload: UTSJSONObject?): UTSJSONObject? {
    return getDataObj__2(payload)
}
fun getCheckInCalendarDataArray(payload: UTSJSONObject?): UTSArray<UTSJSONObject> {
    return getDataArray(payload)
}
fun getCheckInCalendarRecords(data: UTSJSONObject?): UTSArray<UTSJSONObject> {
    return getRecords__2(data)
}
fun getCheckInCalendarJsonNumberLike(obj: UTSJSONObject, key: String): Number {
    return readNumberLike(obj, key)
}
fun getCheckInCalendarJsonStringLike(obj: UTSJSONObject, key: String): String {
    return readStringLike(obj, key)
}
fun buildCheckInCalendarGoalOptions(data: UTSArray<UTSJSONObject>): UTSArray<HomeCheckInGoalOption> {
    return buildGoalOptions(data)
}
fun buildCheckInCalendarClaimResult(data: Any?, fallbackReward: Number): CheckInCalendarClaimResult {
    val json = if (data is UTSJSONObject) data else null
    val exp = if (json != null) readNumberLike(json, "exp") else 0
    val multiplier = if (json != null) Math.max(1, readNumberLike(json, "awardMultiplier")) else 1
    val reward = if (json != null && readNumberLike(json, "currentReward") > 0) readNumberLike(json, "currentReward") else fallbackReward
    return CheckInCalendarClaimResult(exp, multiplier, reward)
}
/**
 * "unopened" without a goal, "completed" when the goal's days are reached, else "doing".
 */
fun resolveGoalCardMode(): String {
    if (checkInCalendarState.goalId == "" || checkInCalendarState.goalDays <= 0) {
        return "unopened"
    }
    if (checkInCalendarState.goalCheckInDays >= checkInCalendarState.goalDays) {
        return "completed"
    }
    return "doing"
}
/**
 * The days of a month grid: leading days of the previous month up to Monday, the month itself,
 * trailing days up to Sunday.
 */
fun buildMonthCalendarDays(year: Number, month: Number): UTSArray<CheckInCalendarDayItem> {
    val days: UTSArray<CheckInCalendarDayItem> = UTSArray()
    val first = Date(year, month - 1, 1)
    val lead = if (numberEquals(first.getDay(), 0)) 6 else first.getDay() - 1
    val start = Date(year, month - 1, 1 - lead)
    val last = Date(year, month, 0)
    val trail = if (numberEquals(last.getDay(), 0)) 0 else 7 - last.getDay()
    val total = lead + last.getDate() + trail
    val today = formatRequestDate(Date(getServerTime()))
    var i: Number = 0
    while (i < total) {
        val d = Date(start.getFullYear(), start.getMonth(), start.getDate() + i)
        val key = formatRequestDate(d)
        val weekIndex = if (numberEquals(d.getDay(), 0)) 7 else d.getDay()
        days.push(CheckInCalendarDayItem("day", key, d.getFullYear(), d.getMonth() + 1, d.getDate(), weekIndex, WEEK_NAMES[weekIndex - 1], numberEquals(d.getMonth() + 1, month), key > today, false, false, 0, 1, "", ""))
        i = i + 1
    }
    return days
}
/**
 * The grid items: each week's seven days followed by that week's reward item.
 */
fun buildCalendarItems(days: UTSArray<CheckInCalendarDayItem>, records: UTSArray<UTSJSONObject>): UTSArray<UTSObject> {
    val items: UTSArray<UTSObject> = UTSArray()
    var weekDays: UTSArray<CheckInCalendarDayItem> = UTSArray()
    days.forEach(fun(day: CheckInCalendarDayItem) {
        val record = records.find(fun(r: UTSJSONObject): Boolean {
            return !isPerfectAttendanceRecord(r) && getCheckInRecordDate(r) == day.dateKey
        })
        if (record != null) {
            day.checked = true
            day.claimed = isCheckInRecordClaimed(record)
            day.recordId = readStringLike(record, "id")
            day.reward = readNumberLike(record, "rewardValue")
            day.awardMultiplier = Math.max(1, readNumberLike(record, "awardMultiplier"))
        }
        items.push(day)
        weekDays.push(day)
        if (numberEquals(weekDays.length, 7)) {
            val weekStart = weekDays[0].dateKey
            val perfect = records.find(fun(r: UTSJSONObject): Boolean {
                return isPerfectAttendanceRecord(r) && getCheckInRecordDate(r) >= weekStart && getCheckInRecordDate(r) <= weekDays[6].dateKey
            })
            val completed = weekDays.every(fun(d: CheckInCalendarDayItem): Boolean {
                return d.checked
            })
            val claimed = perfect != null && isCheckInRecordClaimed(perfect)
            items.push(CheckInCalendarRewardItem(itemType = "reward", rewardValue = if (perfect != null) readNumberLike(perfect, "rewardValue") else 0, completed = completed, claimed = claimed, rewardId = if (perfect != null) readStringLike(perfect, "id") else "", checkInId = if (perfect != null) readStringLike(perfect, "checkInId") else "", checkInReward = if (perfect != null) readNumberLike(perfect, "checkInReward") else 0, awardMultiplier = CHECK_IN_CALENDAR_DEFAULT_PERFECT_MAX_MULTIPLE, multiplierText = "x" + CHECK_IN_CALENDAR_DEFAULT_PERFECT_MAX_MULTIPLE.toString(10)))
            weekDays = UTSArray()
        }
    })
    return items
}
// ---------------------------------------------------------------------------------------------
// Beginner tasks (HomeBeginnerTaskStoreClass, HomeBeginnerTaskComposable): the task list of the
// activity service, split into greenhand tasks, general, challenge and active tasks.
// Task status: 0 open, 1 done (reward to claim), 2 claimed.
// ---------------------------------------------------------------------------------------------
const val BEGINNER_TASK_TAG = "HomeBeginnerTask"
val LEVEL_EXP_STEP: Number = 100
const val GREENHAND_TRIGGER_TYPE = "GREENHAND"
const val UPGRADE_REWARD_TRIGGER_TYPE = "UPGRADE"
const val CHECK_IN_CHALLENGE_TRIGGER_TYPE = "CHECK_IN"
const val MOOD_RECORD_JUMP_LINK = "/pages/mood/record/record"
const val STAR_JUMP_LINK = "/pages/planet/planet"
const val CLOUD_JUMP_LINK = "/pages/deepAssessment/cloudInfo/cloudInfo"
const val COURSE_JUMP_LINK = "course"
const val PA_JUMP_LINK = "scale"
const val BBX_JUMP_LINK = "bbx"
const val NANCY_JUMP_LINK = "/pages/nancy/nancy"
val taskState = reactive(HomeBeginnerTaskState(isLoading = false, isReady = false, isGreenhand = false, exp = 0, level = 0, consecutiveCheckInDays = 0, consecutiveExplorationDays = 0, activeValue = 0, recommandTopic = "", tasks = UTSArray(), generalTasks = UTSArray(), challengeTasks = UTSArray(), activeTasks = UTSArray(), carouselTasks = UTSArray(), pendingJumpLink = "", activeRewards = UTSArray(), upgradeRewards = UTSArray(), unclaimedActivityAwardIds = UTSArray(), isUpgradeRewardDialogVisible = false))
fun getBeginnerTaskDataObj(response: UTSJSONObject?): UTSJSONObject? {
    return response?.getJSON("data")
}
fun getBeginnerTaskJsonNumberLike(obj: UTSJSONObject, key: String): Number {
    return readNumberLike(obj, key)
}
fun getBeginnerTaskRecords(data: UTSJSONObject?): UTSArray<UTSJSONObject> {
    return getRecords__2(data)
}
fun buildHomeTaskItem(raw: UTSJSONObject): HomeBeginnerTaskItem {
    return HomeBeginnerTaskItem(id = readStringLike(raw, "id"), triggerType = readStringLike(raw, "triggerType"), difficultyType = readStringLike(raw, "difficultyType"), showArea = readStringLike(raw, "showArea"), status = readNumberLike(raw, "status"), icon = getFullSourseUrl(readStringLike(raw, "icon")), title = readStringLike(raw, "title"), content = readStringLike(raw, "content"), finishValue = readNumberLike(raw, "finishValue"), jumpLink = readStringLike(raw, "jumpLink"), isDirectlyFinish = getJsonBoolean__1(raw, "isDirectlyFinish"), awardText = readStringLike(raw, "awardText"))
}
fun buildTaskItem(raw: UTSJSONObject): HomeBeginnerTaskItem {
    return buildHomeTaskItem(raw)
}
fun isGreenhandTask(task: HomeBeginnerTaskItem): Boolean {
    return task.triggerType == GREENHAND_TRIGGER_TYPE || task.difficultyType == GREENHAND_TRIGGER_TYPE || isUpgradeRewardTask(task)
}
fun isUpgradeRewardTask(task: HomeBeginnerTaskItem): Boolean {
    return task.triggerType == UPGRADE_REWARD_TRIGGER_TYPE
}
fun isVisibleTask(task: HomeBeginnerTaskItem): Boolean {
    return task.showArea != "NONE"
}
fun isCheckInChallengeTask(task: HomeBeginnerTaskItem): Boolean {
    return task.triggerType == CHECK_IN_CHALLENGE_TRIGGER_TYPE
}
/**
 * A greenhand account: the server flag "isGreenhand" (or "greenhand").
 */
fun computeGreenhand(userInfo: UTSJSONObject): Boolean {
    return getJsonBoolean__1(userInfo, "isGreenhand") || getJsonBoolean__1(userInfo, "greenhand")
}
/**
 * Tasks to claim first, then open ones, then claimed ones; the list order stays within a group.
 */
fun sortTaskList(list: UTSArray<HomeBeginnerTaskItem>): UTSArray<HomeBeginnerTaskItem> {
    fun rank(task: HomeBeginnerTaskItem): Number {
        if (numberEquals(task.status, 1)) {
            return 0
        }
        if (numberEquals(task.status, 0)) {
            return 1
        }
        return 2
    }
    val indexed = list.slice(0)
    val result: UTSArray<HomeBeginnerTaskItem> = UTSArray()
    _uA<Number>(0, 1, 2).forEach(fun(r: Number) {
        indexed.forEach(fun(task: HomeBeginnerTaskItem) {
            if (numberEquals(rank(task), r)) {
                result.push(task)
            }
        })
    })
    return result
}
fun sortActiveTaskList(list: UTSArray<HomeBeginnerTaskItem>): UTSArray<HomeBeginnerTaskItem> {
    return sortTaskList(list)
}
/**
 * Status queries for the tasks, one per trigger type.
 */
fun buildStatusQueries(tasks: UTSArray<HomeBeginnerTaskItem>): UTSArray<HomeBeginnerStatusQuery> {
    val byType: Map<String, UTSArray<String>> = Map()
    tasks.forEach(fun(task: HomeBeginnerTaskItem) {
        if (task.id == "") {
            return
        }
        val ids = byType.get(task.triggerType) ?: UTSArray<String>()
        ids.push(task.id)
        byType.set(task.triggerType, ids)
    })
    val queries: UTSArray<HomeBeginnerStatusQuery> = UTSArray()
    byType.forEach(fun(ids: UTSArray<String>, type: String) {
        queries.push(HomeBeginnerStatusQuery(triggerType = type, activityIdList = ids))
    })
    return queries
}
/**
 * Takes the status of each task from the status records ({activityId|id, status}).
 */
fun applyTaskStatuses(tasks: UTSArray<HomeBeginnerTaskItem>, records: UTSArray<UTSJSONObject>) {
    tasks.forEach(fun(task: HomeBeginnerTaskItem) {
        val record = records.find(fun(r: UTSJSONObject): Boolean {
            val id = readStringLike(r, "activityId")
            return (if (id != "") id else readStringLike(r, "id")) == task.id
        })
        if (record != null) {
            task.status = readNumberLike(record, "status")
        }
    })
}
fun syncTaskListStatus(list: UTSArray<HomeBeginnerTaskItem>, id: String, status: Number, resort: Boolean): Boolean {
    val task = list.find(fun(t: HomeBeginnerTaskItem): Boolean {
        return t.id == id
    }) ?: return false
    task.status = status
    if (resort) {
        val sorted = sortTaskList(list)
        list.splice(0, list.length)
        sorted.forEach(fun(t: HomeBeginnerTaskItem) {
            list.push(t)
        })
    }
    return true
}
/**
 * The carousel shows the greenhand tasks not claimed yet.
 */
fun rebuildCarouselTasks() {
    taskState.carouselTasks = taskState.tasks.filter(fun(task: HomeBeginnerTaskItem): Boolean {
        return !numberEquals(task.status, 2)
    })
}
/**
 * Ids of the activities whose reward has not been claimed.
 */
fun loadUnclaimedActivityAwardIds(): UTSPromise<UTSArray<String>> {
    return wrapUTSPromise(suspend w@{
        val ids: UTSArray<String> = UTSArray()
        try {
            val res = await(homeBeginnerTaskApi.getActivityUserInfo())
            val data = getBeginnerTaskDataObj(res)
            val list = data?.getArray("unclaimedActivityAwardIds") ?: UTSArray<Any?>()
            list.forEach(fun(item: Any?) {
                if (item is String) {
                    ids.push(item)
                } else if (item is Number) {
                    ids.push(item.toString(10))
                }
            })
        } catch (e: Throwable) {
            logW(BEGINNER_TASK_TAG, "load unclaimed award ids failed " + e)
        }
        return@w ids
    })
}
/**
 * Moves the upgrade-reward task to the front when the level has reached it.
 */
fun promoteUpgradeRewardTaskIfNeeded(tasks: UTSArray<HomeBeginnerTaskItem>, isGreenhand: Boolean, level: Number): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        if (!isGreenhand || level <= 0) {
            return@w
        }
        val index = tasks.findIndex(fun(task: HomeBeginnerTaskItem): Boolean {
            return isUpgradeRewardTask(task) && numberEquals(task.status, 0)
        })
        if (index < 0) {
            return@w
        }
        val task = tasks[index]
        task.status = 1
        tasks.splice(index, 1)
        tasks.unshift(task)
    })
}
fun buildRewardItems(data: UTSJSONObject?): UTSArray<HomeBeginnerRewardItem> {
    val result: UTSArray<HomeBeginnerRewardItem> = UTSArray()
    val list = data?.getArray("awardList") ?: data?.getArray("rewards") ?: UTSArray<Any?>()
    list.forEach(fun(item: Any?) {
        if (item is UTSJSONObject) {
            result.push(HomeBeginnerRewardItem(type = readStringLike(item, "type"), name = readStringLike(item, "name"), cover = getFullSourseUrl(readStringLike(item, "cover")), count = readNumberLike(item, "count")))
        }
    })
    return result
}
fun buildActiveRewards(data: UTSJSONObject?): UTSArray<HomeBeginnerRewardItem> {
    return buildRewardItems(data)
}
fun buildUpgradeRewards(data: UTSJSONObject?): UTSArray<HomeBeginnerUpgradeRewardItem> {
    val result: UTSArray<HomeBeginnerUpgradeRewardItem> = UTSArray()
    val list = data?.getArray("awardList") ?: data?.getArray("rewards") ?: UTSArray<Any?>()
    list.forEach(fun(item: Any?) {
        if (item is UTSJSONObject) {
            result.push(HomeBeginnerUpgradeRewardItem(id = readStringLike(item, "id"), name = readStringLike(item, "name"), cover = getFullSourseUrl(readStringLike(item, "cover")), type = readStringLike(item, "type"), count = readNumberLike(item, "count")))
        }
    })
    return result
}
/**
 * Open tasks that finish by just visiting `jumpLink`.
 */
fun collectDirectFinishTasksByJumpLink(jumpLink: String): UTSArray<HomeBeginnerTaskItem> {
    val result: UTSArray<HomeBeginnerTaskItem> = UTSArray()
    _uA(taskState.tasks, taskState.generalTasks, taskState.challengeTasks, taskState.activeTasks).forEach(fun(list: UTSArray<HomeBeginnerTaskItem>) {
        list.forEach(fun(task: HomeBeginnerTaskItem) {
            if (task.isDirectlyFinish && numberEquals(task.status, 0) && isTargetJumpLink(task, jumpLink) && result.indexOf(task) < 0) {
                result.push(task)
            }
        })
    })
    return result
}
/**
 * Whether a task's jump link leads to `target` (same page path, query ignored).
 */
fun isTargetJumpLink(task: HomeBeginnerTaskItem, target: String): Boolean {
    val link = task.jumpLink.split("?")[0]
    val path = target.split("?")[0]
    return link != "" && (link == path || link.endsWith("/" + path) || link == "/" + path)
}
val homeBeginnerTaskComposable = HomeBeginnerTaskComposable()
fun useHomeBeginnerTask(): HomeBeginnerTaskComposable {
    return homeBeginnerTaskComposable
}
/**
 * Switches home to the paradise tab (3) on the given channel ("bbx", "scale", "course").
 */
fun openParadiseChannel(channel: String) {
    homeStore.hideTaskPanel()
    homeStore.setActiveParadiseChannel(channel)
    homeStore.setActiveTab(3)
}
/**
 * Switches home to the star tab (1) and opens the given panel ("message", "task").
 */
fun openHomeTopic(topic: String) {
    homeStore.setActiveTab(1)
    if (topic == "message") {
        homeStore.showMessagePanel()
    } else if (topic == "task") {
        homeStore.showTaskPanel()
    }
}
fun buildEventQueueRewards(rewards: UTSArray<HomeBeginnerRewardItem>): UTSArray<HomeEventActiveRewardItem> {
    val result: UTSArray<HomeEventActiveRewardItem> = UTSArray()
    var index: Number = 0
    rewards.forEach(fun(item: HomeBeginnerRewardItem) {
        result.push(HomeEventActiveRewardItem(id = item.type + "_" + index.toString(10), name = item.name, type = item.type, count = item.count, awardMultiplier = 1))
        index = index + 1
    })
    return result
}
fun buildTaskActionRewards(data: UTSJSONObject?): UTSArray<HomeEventActiveRewardItem> {
    return buildEventQueueRewards(buildRewardItems(data))
}
// ---------------------------------------------------------------------------------------------
// Journeys (packages of tasks).
// ---------------------------------------------------------------------------------------------
const val JOURNEY_PROGRESS_STATUS_INIT = "INIT"
const val JOURNEY_PROGRESS_STATUS_DOING = "DOING"
const val JOURNEY_PROGRESS_STATUS_COMPLETED = "COMPLETED"
const val JOURNEY_PROGRESS_STATUS_OVER_TIME = "OVERDUE"
const val JOURNEY_BUSINESS_TYPE_SCALE = "SCALE"
const val JOURNEY_BUSINESS_TYPE_COURSE = "COURSE"
const val JOURNEY_BUSINESS_TYPE_AI_CONSULT = "AI_CONSULT"
const val JOURNEY_BUSINESS_TYPE_RELAX_TOOLS = "RELAX_TOOLS"
const val JOURNEY_PAGE_MODE_DETAILS = "details"
const val JOURNEY_PAGE_MODE_REPORT = "report"
// ---------------------------------------------------------------------------------------------
// Sharing, subscriptions and small module values.
// ---------------------------------------------------------------------------------------------
/**
 * WeChat open-platform registration of the app (share and login).
 */
const val WECHAT_APP_ID = "wx0000000000000000"
const val WECHAT_UNIVERSAL_LINK = "https://app.example.invalid/wechat/"
const val APPLE_SUBSCRIPTION_MANAGE_URL = "https://apps.apple.com/account/subscriptions"
val APP_MIC_START_DEFER_MS: Number = 300
val TAB_WEEK: Number = 0
val TAB_MONTH: Number = 1
val DETAIL_POPUP_OPEN_DELAY: Number = 50
val DETAIL_POPUP_CLOSE_DELAY: Number = 300
const val UNITY_SCENE_PLANET = "planetScene"
const val PLANET_PLACEHOLDER_SRC = "/static/images/planet/planet_placeholder.png"
const val PLANET_MEMORY_NOTICE_TYPE = "AI_PLANET_MEMORY"
/**
 * Opens the planet page (from the level-up reward dialog).
 */
fun openPlanetFromUpgradeReward() {
    prepareLeaveHome()
    uni_navigateTo(NavigateToOptions(url = "/pages/planet/planet?sourceType=COMMON&entrySource=upgradeReward"))
}
/**
 * Opens the planet page with a memory reward message; true when the page opened.
 */
fun openPlanetFromHomeMemoryRewardMessage(recordId: String, rewardMessageJson: String): UTSPromise<Boolean> {
    return UTSPromise(fun(resolve: (Boolean) -> Unit, _: (Any?) -> Unit) {
        homeStore.setPlanetRewardMessageJson(rewardMessageJson)
        prepareLeaveHome()
        uni_navigateTo(NavigateToOptions(url = "/pages/planet/planet?sourceType=COMMON&entrySource=" + PLANET_ENTRY_HOME_MEMORY_REWARD + "&sourceId=" + encodeURIComponent(recordId), success = fun(_: AsyncApiSuccessResult) {
            resolve(true)
        }, fail = fun(err: NavigateToFail) {
            logW("Planet", "open planet failed " + JSON.stringify(err))
            homeStore.clearPlanetRewardMessageJson()
            resolve(false)
        }))
    })
}
// ---------------------------------------------------------------------------------------------
// Module values of copied plugin classes.
// ---------------------------------------------------------------------------------------------
val uniErrors: Map<Number, String>
    get() {
        return UniErrors
    }
val uniErrorSubject: String
    get() {
        return UniErrorSubject
    }
var pendingNotificationOpened: JPushEvent? = null
var activeRuntimeOwnerId: String = ""
var runtimeOwnerSeq: Number = 0
fun createRuntimeOwnerId(prefix: String): String {
    runtimeOwnerSeq = runtimeOwnerSeq + 1
    return prefix + "_" + Date.now().toString(10) + "_" + runtimeOwnerSeq.toString(10)
}
// ---------------------------------------------------------------------------------------------
// Companion (NancyStoreClass) state.
// ---------------------------------------------------------------------------------------------
fun createDefaultProfile(): NancyProfile {
    return NancyProfile(intro = "", sex = 0, avatar = "", characteristic = "", convFormat = "", voice = "")
}
fun createDefaultCallState(): NancyCallState {
    return NancyCallState(activeCallType = "", callStatus = "", callBlockId = "", callAsrText = "", callAiText = "")
}
val nancyState = reactive(NancyState(sessionId = "", remainText = "", messageState = 10, socketOpened = false, isNancyFirstBoard = false, profile = createDefaultProfile(), call = createDefaultCallState()))
// ---------------------------------------------------------------------------------------------
// Password encryption: passwords travel SM4-encrypted (ECB, hex) with the key shared with the
// server.
// ---------------------------------------------------------------------------------------------
const val SM4_MESSAGE_KEY_PROPERTY = "uni.UNI8ACA31A.sm4Key"
const val SM4_MESSAGE_DEFAULT_KEY = "30313233343536373839616263646566"
val crypto: Crypto by lazy {
    Crypto()
}
fun encryptSM4Message(text: String): String {
    val key = System.getProperty(SM4_MESSAGE_KEY_PROPERTY) ?: SM4_MESSAGE_DEFAULT_KEY
    return crypto.sm4.encrypt(text, key)
}
// ---------------------------------------------------------------------------------------------
// Mood diary: the five mood levels (worst to best), their looks and the texts of the record page.
// ---------------------------------------------------------------------------------------------
const val DEFAULT_KEYWORD_COLOR = "#7782F9"
val MOOD_LEVELS: UTSArray<MoodLevel> = _uA(
    MoodLevel(key = "too_bad", label = "太糟糕了", color = "#6B7A99", colorLight = "#E3E7F0", pagSrc = "/static/pag/mood/too_bad.pag"),
    MoodLevel(key = "not_so_bad", label = "不怎么样", color = "#7D8FC7", colorLight = "#E6EAF7", pagSrc = "/static/pag/mood/not_so_bad.pag"),
    MoodLevel(key = "just_so_so", label = "一般般吧", color = "#8B9BD9", colorLight = "#EAEEFB", pagSrc = "/static/pag/mood/just_so_so.pag"),
    MoodLevel(key = "pretty_good", label = "挺好的", color = "#F2B45A", colorLight = "#FDF1DF", pagSrc = "/static/pag/mood/pretty_good.pag"),
    MoodLevel(key = "so_good", label = "太开心了", color = "#F28C5A", colorLight = "#FDE8DE", pagSrc = "/static/pag/mood/so_good.pag")
)
val MOOD_WORDS: UTSArray<UTSArray<String>> = _uA(
    _uA("疲惫", "失落", "烦躁", "委屈", "焦虑", "孤单", "难过", "压抑"),
    _uA("有点累", "不太顺", "提不起劲", "心事重重", "小烦恼", "纠结"),
    _uA("平静", "普通", "按部就班", "还行", "无聊", "放空"),
    _uA("轻松", "满足", "顺利", "温暖", "充实", "期待"),
    _uA("开心", "兴奋", "幸福", "自豪", "感恩", "元气满满")
)
/**
 * The mood level of a slider index (clamped to the five levels).
 */
fun getMoodLevel(index: Number): MoodLevel {
    val i = Math.max(0, Math.min(MOOD_LEVELS.length - 1, Math.floor(index)))
    return MOOD_LEVELS[i]
}
fun getMoodWords(index: Number): UTSArray<String> {
    val i = Math.max(0, Math.min(MOOD_WORDS.length - 1, Math.floor(index)))
    return MOOD_WORDS[i]
}
val MOOD_VISUALS: UTSArray<MoodVisualItem> = _uA(
    MoodVisualItem(key = "too_bad", label = "太糟糕了", color = "#6B7A99", colorLight = "#E3E7F0", dayIcon = "/static/images/moodRecord/day_too_bad.png", heroIcon = "/static/images/moodRecord/hero_too_bad.png", emojiIndex = 0),
    MoodVisualItem(key = "not_so_bad", label = "不怎么样", color = "#7D8FC7", colorLight = "#E6EAF7", dayIcon = "/static/images/moodRecord/day_not_so_bad.png", heroIcon = "/static/images/moodRecord/hero_not_so_bad.png", emojiIndex = 1),
    MoodVisualItem(key = "just_so_so", label = "一般般吧", color = "#8B9BD9", colorLight = "#EAEEFB", dayIcon = "/static/images/moodRecord/day_just_so_so.png", heroIcon = "/static/images/moodRecord/hero_just_so_so.png", emojiIndex = 2),
    MoodVisualItem(key = "pretty_good", label = "挺好的", color = "#F2B45A", colorLight = "#FDF1DF", dayIcon = "/static/images/moodRecord/day_pretty_good.png", heroIcon = "/static/images/moodRecord/hero_pretty_good.png", emojiIndex = 3),
    MoodVisualItem(key = "so_good", label = "太开心了", color = "#F28C5A", colorLight = "#FDE8DE", dayIcon = "/static/images/moodRecord/day_so_good.png", heroIcon = "/static/images/moodRecord/hero_so_good.png", emojiIndex = 4)
)
val REPORT_EMOJIS: UTSArray<UTSArray<String>> = _uA(
    _uA("😣", "😞", "😢"),
    _uA("😕", "😔", "🙁"),
    _uA("😐", "🙂", "😶"),
    _uA("😊", "😌", "😉"),
    _uA("😄", "😁", "🥰")
)
val KEYWORD_BUBBLE_POSITIONS: UTSArray<KeywordBubblePosition> = _uA(
    KeywordBubblePosition(left = 250, top = 120, fontSize = 40, lineHeight = 56, paddingH = 32, paddingV = 16, zIndex = 5),
    KeywordBubblePosition(left = 60, top = 40, fontSize = 34, lineHeight = 48, paddingH = 28, paddingV = 14, zIndex = 4),
    KeywordBubblePosition(left = 440, top = 30, fontSize = 32, lineHeight = 44, paddingH = 26, paddingV = 12, zIndex = 4),
    KeywordBubblePosition(left = 40, top = 210, fontSize = 30, lineHeight = 42, paddingH = 24, paddingV = 12, zIndex = 3),
    KeywordBubblePosition(left = 470, top = 220, fontSize = 30, lineHeight = 42, paddingH = 24, paddingV = 12, zIndex = 3),
    KeywordBubblePosition(left = 200, top = 20, fontSize = 26, lineHeight = 38, paddingH = 20, paddingV = 10, zIndex = 2),
    KeywordBubblePosition(left = 280, top = 250, fontSize = 26, lineHeight = 38, paddingH = 20, paddingV = 10, zIndex = 2),
    KeywordBubblePosition(left = 520, top = 140, fontSize = 24, lineHeight = 34, paddingH = 18, paddingV = 8, zIndex = 1)
)
val RECORD_CONTENT_TEXTS: UTSArray<String> = _uA("记录下此刻的心情，和星宝聊聊吧", "每一种情绪都值得被看见", "今天的你，过得怎么样？", "写下来，心会轻一点")
val WEEK_HEADER_LIST: UTSArray<String> = _uA("一", "二", "三", "四", "五", "六", "日")
val FULL_WEEK_HEADER_LIST: UTSArray<String> = _uA("周一", "周二", "周三", "周四", "周五", "周六", "周日")
// ---------------------------------------------------------------------------------------------
// Device module (DeviceStoreClass): the device record of a shared device (deviceNo), refreshed
// by a heartbeat.
// ---------------------------------------------------------------------------------------------
const val DEVICE_INFO_STORAGE_KEY = "device_info"
val DEVICE_HEARTBEAT_INTERVAL_MS: Number = 60000
val state__15 = reactive(DeviceState(info = null, loading = false, loaded = false, error = null))
var deviceHeartbeatTimer: Number = 0
fun _restoreDeviceInfo() {
    val json = readStorageJson(DEVICE_INFO_STORAGE_KEY) ?: return
    state__15.info = JSON.parse<DeviceInfo>(JSON.stringify(json) ?: "{}")
    state__15.loaded = state__15.info != null
}
fun _loadDeviceInfo(deviceNo: String?): UTSPromise<DeviceInfo?> {
    return wrapUTSPromise(suspend w@{
        state__15.loading = true
        state__15.error = null
        try {
            val res = await(deviceApi.getDeviceInfo(deviceNo))
            val data = res.getJSON("data")
            if (data == null) {
                state__15.error = res.getString("msg") ?: "no device"
                return@w null
            }
            val info = JSON.parse<DeviceInfo>(JSON.stringify(data) ?: "{}")
            state__15.info = info
            setStorageSync(DEVICE_INFO_STORAGE_KEY, JSON.stringify(data) ?: "")
            _startHeartbeat()
            return@w info
        } catch (e: Throwable) {
            state__15.error = e.toString()
            return@w null
        } finally {
            state__15.loading = false
            state__15.loaded = true
        }
    })
}
fun _startHeartbeat() {
    if (!numberEquals(deviceHeartbeatTimer, 0)) {
        return
    }
    deviceHeartbeatTimer = setInterval(fun() {
        val info = state__15.info ?: return
        deviceApi.heartbeat(info.tenantId, info.id).`catch`(fun(err: Any?) {
            logW("DeviceStore", "heartbeat failed " + logText(err))
        })
    }, DEVICE_HEARTBEAT_INTERVAL_MS)
}
fun _stopHeartbeat() {
    if (!numberEquals(deviceHeartbeatTimer, 0)) {
        clearInterval(deviceHeartbeatTimer)
        deviceHeartbeatTimer = 0
    }
}
fun _clearDeviceInfo() {
    _stopHeartbeat()
    state__15.info = null
    state__15.loaded = false
    state__15.error = null
    removeStorageSync(DEVICE_INFO_STORAGE_KEY)
}
fun _getTenantCode(): String {
    return state__15.info?.tenantCode ?: ""
}
// ---------------------------------------------------------------------------------------------
// Shared small helpers of the store and API modules.
// ---------------------------------------------------------------------------------------------
/**
 * Log tag of the modules that log under the plain name.
 */
const val TAG = "App"
fun readStorageText(key: String): String {
    val value = getStorageSync(key)
    if (value == null) {
        return ""
    }
    if (value is String) {
        return value
    }
    return JSON.stringify(value) ?: ""
}
fun readStorageNumber(key: String): Number {
    val value = getStorageSync(key)
    if (value is Number) {
        return value
    }
    if (value is String && value != "") {
        val n = parseFloat(value)
        return if (isNaN(n)) 0 else n
    }
    return 0
}
fun readStorageString(key: String): String {
    return readStorageText(key)
}
fun containsText(list: UTSArray<String>, text: String): Boolean {
    return list.indexOf(text) >= 0
}
fun cloneBannerList(list: UTSArray<HomeBannerItem>): UTSArray<HomeBannerItem> {
    return list.slice(0)
}
fun cloneSectionList(list: UTSArray<HomeSectionItem>): UTSArray<HomeSectionItem> {
    return list.slice(0)
}
fun cloneCategoryList(list: UTSArray<ProductCategoryItem>): UTSArray<ProductCategoryItem> {
    return list.slice(0)
}
fun cloneBannerList__2(list: UTSArray<HomeBannerItem>): UTSArray<HomeBannerItem> {
    return cloneBannerList(list)
}
fun cloneSectionList__2(list: UTSArray<HomeSectionItem>): UTSArray<HomeSectionItem> {
    return cloneSectionList(list)
}
fun cloneCategoryList__1(list: UTSArray<ProductCategoryItem>): UTSArray<ProductCategoryItem> {
    return cloneCategoryList(list)
}
/**
 * Reads a list kept under `field` of a cached JSON object; an unreadable cache gives an empty list.
 */
inline fun <reified T> readCachedList(cache: UTSJSONObject?, field: String): UTSArray<T> {
    val raw = cache?.getArray(field) ?: return UTSArray()
    try {
        return JSON.parse<UTSArray<T>>(JSON.stringify(raw) ?: "[]") ?: UTSArray()
    } catch (e: Throwable) {
        return UTSArray()
    }
}
// ---------------------------------------------------------------------------------------------
// Paradise home lists (ScaleHomeStoreClass, BbxHomeStoreClass, CourseHomeStoreClass): the last
// loaded banners, categories and sections are cached so the tab shows them at once.
// ---------------------------------------------------------------------------------------------
const val SCALE_HOME_CACHE_KEY = "scale_home_cache"
const val BBX_HOME_CACHE_KEY = "bbx_home_cache"
const val COURSE_HOME_CACHE_KEY = "course_home_cache"
val scaleHomeState = reactive(readScaleHomeCache())
val state__7 = reactive(readBbxHomeCache())
val state__9 = reactive(readCourseHomeCache())
fun readScaleHomeCache(): ScaleHomeState {
    val cache = readStorageJson(SCALE_HOME_CACHE_KEY)
    return ScaleHomeState(readCachedList<HomeBannerItem>(cache, "bannerList"), readCachedList<ProductCategoryItem>(cache, "categoryList"), readCachedList<HomeSectionItem>(cache, "sectionList"))
}
fun readBbxHomeCache(): BbxHomeState {
    val cache = readStorageJson(BBX_HOME_CACHE_KEY)
    return BbxHomeState(bannerList = readCachedList<HomeBannerItem>(cache, "bannerList"), sectionList = readCachedList<HomeSectionItem>(cache, "sectionList"), todayMoodKey = cache?.getString("todayMoodKey") ?: "", moodTenantUserId = cache?.getString("moodTenantUserId") ?: "")
}
fun readCourseHomeCache(): CourseHomeState {
    val cache = readStorageJson(COURSE_HOME_CACHE_KEY)
    return CourseHomeState(bannerList = readCachedList<HomeBannerItem>(cache, "bannerList"), categoryList = readCachedList<ProductCategoryItem>(cache, "categoryList"), sectionList = readCachedList<HomeSectionItem>(cache, "sectionList"))
}
/**
 * Saves the module state kept in storage. Both the scale home store (its lists) and the home
 * event queue (consumed ids, last push times) call it, so it writes both.
 */
fun persistState() {
    setStorageSync(SCALE_HOME_CACHE_KEY, JSON.stringify(_uO("bannerList" to scaleHomeState.bannerList, "categoryList" to scaleHomeState.categoryList, "sectionList" to scaleHomeState.sectionList)))
    setStorageSync(STORAGE_CONSUMED_IDS, JSON.stringify(state.consumedIds))
    setStorageSync(STORAGE_LAST_REPORT_LETTER_AT, state.lastReportOrLetterPushAt)
    setStorageSync(STORAGE_LAST_TOPIC_AT, state.lastTopicPushAt)
    setStorageSync(STORAGE_LAST_TOPIC_TEXT, state.lastTopicText)
    setStorageSync(STORAGE_LAST_LETTER_DAY, state.lastLetterPushDay)
}
fun persistState__1() {
    setStorageSync(BBX_HOME_CACHE_KEY, JSON.stringify(_uO("bannerList" to state__7.bannerList, "sectionList" to state__7.sectionList, "todayMoodKey" to state__7.todayMoodKey, "moodTenantUserId" to state__7.moodTenantUserId)))
}
fun persistState__3() {
    setStorageSync(COURSE_HOME_CACHE_KEY, JSON.stringify(_uO("bannerList" to state__9.bannerList, "categoryList" to state__9.categoryList, "sectionList" to state__9.sectionList)))
}
// ---------------------------------------------------------------------------------------------
// Home event queue (HomeEventQueueStoreClass): report, letter and topic bubbles shown one at a
// time over home; what was consumed and when the last one was pushed is kept in storage.
// ---------------------------------------------------------------------------------------------
const val HOME_EVENT_TYPE_REPORT = "report"
const val HOME_EVENT_TYPE_LETTER = "letter"
const val HOME_EVENT_TYPE_TOPIC = "topic"
const val STORAGE_LAST_REPORT_LETTER_AT = "home_event_last_report_letter_at"
const val STORAGE_LAST_TOPIC_AT = "home_event_last_topic_at"
const val STORAGE_LAST_TOPIC_TEXT = "home_event_last_topic_text"
const val STORAGE_LAST_LETTER_DAY = "home_event_last_letter_day"
const val STORAGE_CONSUMED_IDS = "home_event_consumed_ids"
val ONE_DAY_MS: Number = 86400000
val TOPIC_SUPPRESS_MS: Number = 21600000
val CONSUMED_IDS_LIMIT: Number = 200
internal val state = reactive(HomeEventQueueState(queue = UTSArray(), current = null, visible = false, paused = false, lastReportOrLetterPushAt = 0, lastTopicPushAt = 0, lastTopicText = "", lastLetterPushDay = 0, consumedIds = UTSArray(), shownIds = UTSArray(), hydrated = false, activeRewards = UTSArray(), isActiveRewardDialogVisible = false, isShowBeginnerGuideUpLevel = false))
fun readConsumedIds(): UTSArray<String> {
    val raw = readStorageText(STORAGE_CONSUMED_IDS)
    val result: UTSArray<String> = UTSArray()
    if (raw == "") {
        return result
    }
    val parsed = JSON.parse(raw)
    if (parsed is UTSArray<*>) {
        parsed.forEach(fun(item: Any?) {
            if (item is String) {
                result.push(item)
            }
        })
    }
    return result
}
fun rememberConsumed(id: String) {
    if (containsText(state.consumedIds, id)) {
        return
    }
    state.consumedIds.push(id)
    // Only the newest ids are kept, so the list cannot grow without bound.
    while (state.consumedIds.length > CONSUMED_IDS_LIMIT) {
        state.consumedIds.shift()
    }
}
/**
 * Lower priority number first; equal priorities keep their arrival order.
 */
fun sortQueue(queue: UTSArray<HomeEventQueueItem>): UTSArray<HomeEventQueueItem> {
    val sorted = queue.slice(0)
    sorted.sort(fun(a: HomeEventQueueItem, b: HomeEventQueueItem): Number {
        if (!numberEquals(a.priority, b.priority)) {
            return a.priority - b.priority
        }
        return a.createdAt - b.createdAt
    })
    return sorted
}
/**
 * Local calendar day number (days since 1970 in the device time zone).
 */
fun currentDayIndex(now: Number): Number {
    val offsetMs = Date(now).getTimezoneOffset() * 60000
    return Math.floor((now - offsetMs) / ONE_DAY_MS)
}
fun eventIconByType(type: String): String {
    if (type == HOME_EVENT_TYPE_REPORT) {
        return "/static/images/main/event_report.png"
    }
    if (type == HOME_EVENT_TYPE_LETTER) {
        return "/static/images/main/event_letter.png"
    }
    return "/static/images/main/event_topic.png"
}
fun actionTextByType(type: String): String {
    if (type == HOME_EVENT_TYPE_REPORT) {
        return "查看报告"
    }
    if (type == HOME_EVENT_TYPE_LETTER) {
        return "打开来信"
    }
    return "去聊聊"
}
// ---------------------------------------------------------------------------------------------
// Healer selection (SelectHealerStoreClass): the account's healers and whether it has entered
// the companion before; reloaded when the account changes or the list was marked dirty.
// ---------------------------------------------------------------------------------------------
const val SELECT_HEALER_LIST_DIRTY_KEY = "select_healer_list_dirty"
const val SELECT_HEALER_SELECTED_TYPE_KEY = "select_healer_selected_type"
val selectHealerState = reactive(SelectHealerState(tenantUserId = "", healerList = UTSArray(), healersReady = false, healersLoading = false, nancyEntryReady = false, hasEnteredNancy = false, nancyEntryLoading = false))
fun getNancyEnteredStorageKey(tenantUserId: String): String {
    return "nancy_entered_" + tenantUserId
}
fun resetStateForAccount(tenantUserId: String) {
    selectHealerState.tenantUserId = tenantUserId
    selectHealerState.healerList = UTSArray()
    selectHealerState.healersReady = false
    selectHealerState.healersLoading = false
    selectHealerState.nancyEntryReady = false
    selectHealerState.hasEnteredNancy = false
    selectHealerState.nancyEntryLoading = false
}
/**
 * Resets the state when the signed-in account changed; true when it did.
 */
fun syncCurrentAccount(): Boolean {
    val current = resolveCurrentTenantUserId__1()
    if (current == selectHealerState.tenantUserId) {
        return false
    }
    resetStateForAccount(current)
    return true
}
fun parseSelectHealerItem(json: UTSJSONObject): SelectHealerItem {
    val item = SelectHealerItem()
    item.id = json.getString("id") ?: ""
    item.name = json.getString("name") ?: (json.getString("nickName") ?: "")
    item.sex = json.getNumber("sex") ?: 0
    item.code = json.getString("code") ?: ""
    item.avatar = json.getString("avatar") ?: ""
    item.figure = json.getString("figure") ?: ""
    item.personality = json.getString("personality") ?: ""
    item.personalityV = json.getString("personalityV") ?: ""
    item.chatStyle = json.getString("chatStyle") ?: ""
    item.chatStyleV = json.getString("chatStyleV") ?: ""
    item.learnBackground = json.getString("learnBackground") ?: ""
    item.learnBackgroundV = json.getString("learnBackgroundV") ?: ""
    item.voice = json.getString("voice") ?: ""
    item.voiceV = json.getString("voiceV") ?: ""
    item.permissionId = json.getNumber("permissionId") ?: 0
    item.commodityId = json.getString("commodityId") ?: ""
    item.status = json.getBoolean("status") ?: true
    item.rawJsonText = JSON.stringify(json) ?: ""
    return item
}
fun loadHealersInternal(force: Boolean, reason: String): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        syncCurrentAccount()
        val tenantUserId = selectHealerState.tenantUserId
        if (tenantUserId == "") {
            return@w false
        }
        val dirty = getStorageSync(SELECT_HEALER_LIST_DIRTY_KEY) == true
        if (!force && !dirty && selectHealerState.healersReady) {
            return@w true
        }
        if (selectHealerState.healersLoading) {
            return@w false
        }
        selectHealerState.healersLoading = true
        try {
            val res = await(apiClient.get("/system/client/customize/ai/consultant/list", ClientOptions(showLoading = false, errorMessageShow = false)))
            if (tenantUserId != selectHealerState.tenantUserId) {
                return@w false
            }
            if (!numberEquals(res.getNumber("code"), 200)) {
                return@w false
            }
            val list: UTSArray<SelectHealerItem> = UTSArray()
            val data = res.get("data")
            val rows = if (data is UTSArray<*>) data else ((data as? UTSJSONObject)?.getArray("records") ?: UTSArray<Any?>())
            rows.forEach(fun(row: Any?) {
                if (row is UTSJSONObject) {
                    list.push(parseSelectHealerItem(row))
                }
            })
            selectHealerState.healerList = list
            selectHealerState.healersReady = true
            removeStorageSync(SELECT_HEALER_LIST_DIRTY_KEY)
            logD(TAG, "healers loaded count=" + list.length.toString(10) + " reason=" + reason)
            return@w true
        } catch (e: Throwable) {
            logW(TAG, "load healers failed reason=" + reason + " " + e)
            return@w false
        } finally {
            if (tenantUserId == selectHealerState.tenantUserId) {
                selectHealerState.healersLoading = false
            }
        }
    })
}
/**
 * Whether this account has entered the companion before: from storage, else from the server
 * (first-board status).
 */
fun loadNancyEntryStateInternal(force: Boolean, reason: String): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        syncCurrentAccount()
        val tenantUserId = selectHealerState.tenantUserId
        if (tenantUserId == "") {
            return@w false
        }
        if (!force && selectHealerState.nancyEntryReady) {
            return@w true
        }
        if (getStorageSync(getNancyEnteredStorageKey(tenantUserId)) == true) {
            selectHealerState.hasEnteredNancy = true
            selectHealerState.nancyEntryReady = true
            return@w true
        }
        if (selectHealerState.nancyEntryLoading) {
            return@w false
        }
        selectHealerState.nancyEntryLoading = true
        try {
            val res = await(nancyApi.getFirstBoardStatus())
            if (tenantUserId != selectHealerState.tenantUserId) {
                return@w false
            }
            if (!numberEquals(res.getNumber("code"), 200)) {
                return@w false
            }
            val data = res.get("data")
            val entered = if (data is Boolean) data else ((data as? UTSJSONObject)?.getBoolean("status") ?: false)
            selectHealerState.hasEnteredNancy = entered
            selectHealerState.nancyEntryReady = true
            if (entered) {
                setStorageSync(getNancyEnteredStorageKey(tenantUserId), true)
            }
            logD(TAG, "nancy entry state entered=" + entered + " reason=" + reason)
            return@w true
        } catch (e: Throwable) {
            logW(TAG, "load nancy entry state failed " + e)
            return@w false
        } finally {
            if (tenantUserId == selectHealerState.tenantUserId) {
                selectHealerState.nancyEntryLoading = false
            }
        }
    })
}
// ---------------------------------------------------------------------------------------------
// Planet (PlanetStoreClass) and subject (SubjectStoreClass) pages.
// ---------------------------------------------------------------------------------------------
const val PLANET_STATUS_LOADING = "loading"
const val PLANET_STATUS_READY = "ready"
const val PLANET_STATUS_HIDDEN = "hidden"
const val PLANET_STATUS_DESTROYED = "destroyed"
const val PLANET_ENTRY_HOME_MEMORY_REWARD = "homeMemoryReward"
val state__18 = reactive(PlanetState(status = PLANET_STATUS_HIDDEN, isLoadingUnity = false, isSceneReady = false, clientActivityLevel = 0, sourceType = "", sourceId = "", sourceItemId = "", AppSailingIsland = "", entrySource = "", lastError = "", tokenRefreshing = false))
val subjectState = reactive(SubjectState(entranceSource = "", subjectText = "", rawMessage = "", sessionId = "", messageState = 10, socketOpened = false, guideTopicPending = false))
fun getState__17(): SubjectState {
    return subjectState
}
/**
 * A home-scene message opening the subject page: {"source": ..., "text"/"subject": ...}; plain
 * text is taken as the subject itself.
 */
fun buildEntryParams(rawMessage: String): SubjectEntryParams {
    val json = if (rawMessage.trim().startsWith("{")) JSON.parseObject(rawMessage) else null
    if (json == null) {
        return SubjectEntryParams(entranceSource = "home", subjectText = rawMessage, rawMessage = rawMessage)
    }
    val source = json.getString("entranceSource") ?: json.getString("source") ?: "home"
    val text = json.getString("subjectText") ?: json.getString("text") ?: json.getString("subject") ?: ""
    return SubjectEntryParams(entranceSource = source, subjectText = text, rawMessage = rawMessage)
}
// ---------------------------------------------------------------------------------------------
// Add-healer drafts (AddHealerDraftStoreClass): one create draft and one edit draft per healer,
// kept per account.
// ---------------------------------------------------------------------------------------------
const val ADD_HEALER_DRAFT_KEY = "add_healer_draft"
val state__20 = reactive(AddHealerDraftState(createDraft = "", editDraft = "", editHealerId = "", userScope = ""))
fun resolveCurrentUserScope(): String {
    return resolveCurrentTenantUserId__1()
}
fun buildCreateDraftKey(userScope: String): String {
    if (userScope == "") {
        return ""
    }
    return ADD_HEALER_DRAFT_KEY + "_create_" + userScope
}
fun buildEditDraftKey(userScope: String, healerId: String): String {
    if (userScope == "" || healerId == "") {
        return ""
    }
    return ADD_HEALER_DRAFT_KEY + "_edit_" + userScope + "_" + healerId
}
/**
 * A draft saved under the old shared key belongs to this account when its "userScope" matches.
 */
fun isLegacyCreateDraftForCurrentUser(draft: String): Boolean {
    if (draft == "") {
        return false
    }
    val json = JSON.parseObject(draft) ?: return false
    val scope = json.getString("userScope") ?: json.getString("tenantUserId") ?: ""
    return scope != "" && scope == resolveCurrentUserScope()
}
fun isEditDraftForHealer(draft: String, healerId: String): Boolean {
    if (draft == "" || healerId == "") {
        return false
    }
    val json = JSON.parseObject(draft) ?: return false
    val id = json.getString("healerId") ?: json.getString("editId") ?: json.getString("id") ?: ""
    return id == "" || id == healerId
}
// ---------------------------------------------------------------------------------------------
// Logging. Every module logs through these four helpers; the text goes to the Android log under
// the given tag, so a message is only ever formatted once.
// ---------------------------------------------------------------------------------------------
/**
 * Turns any logged value into text: strings pass as they are, other values are JSON-encoded.
 */
fun logText(msg: Any?): String {
    if (msg == null) {
        return "null"
    }
    if (msg is String) {
        return msg
    }
    if (msg is Throwable) {
        return msg.toString()
    }
    return JSON.stringify(msg)
}
fun <T> logD(tag: String, msg: T) {
    Log.d(tag, logText(msg))
}
fun <T> logW(tag: String, msg: T) {
    Log.w(tag, logText(msg))
}
fun <T> logE(tag: String, msg: T) {
    Log.e(tag, logText(msg))
}
/**
 * Error log with the failing value appended, e.g. logEx("App", "onError", err).
 */
fun logEx(tag: String, msg: String, err: Any?) {
    Log.e(tag, msg + " " + logText(err))
}
// ---------------------------------------------------------------------------------------------
// Toast, error and screen-size helpers used by the pages.
// ---------------------------------------------------------------------------------------------
/**
 * App toast. A null or empty message shows nothing, so callers can pass a response "msg" field
 * as it comes.
 */
fun showToast(message: String?, duration: Number = 2000) {
    if (message == null || message == "") {
        return
    }
    showCustomToast(message, duration)
}
/**
 * Logs a failure and shows its message, or the fallback text when the failure carries none.
 */
fun handleError(e: Any?, fallbackMsg: String) {
    logE("handleError", fallbackMsg + ": " + logText(e))
    var message: String? = null
    if (e is UTSJSONObject) {
        message = e.getString("msg") ?: e.getString("errMsg") ?: e.getString("message")
    } else if (e is UniError) {
        message = e.errMsg
    } else if (e is Throwable) {
        message = e.message
    } else if (e is String) {
        message = e
    }
    showToast(if (message == null || message == "") fallbackMsg else message)
}
/**
 * px -> rpx on a 750rpx-wide design: rpx = px * 750 / windowWidth. A zero width returns px.
 */
fun convertPxToRpx(px: Number, windowWidth: Number): Number {
    if (windowWidth <= 0) {
        return px
    }
    return px * 750 / windowWidth
}
/**
 * Fills the ref with the status bar height in rpx. The ref stays as it is when the height is
 * not known.
 */
fun loadStatusBarHeight(target: Ref<Number>) {
    val info = uni_getWindowInfo()
    if (info.statusBarHeight > 0) {
        target.value = Math.ceil(convertPxToRpx(info.statusBarHeight, info.windowWidth))
    }
}
/**
 * Fills the ref with the height of the system navigation bar (bottom safe area) in rpx and returns
 * that height (0 when there is none; the ref then keeps its value).
 */
fun loadNavigationBarHeight(target: Ref<Number>): Number {
    val info = uni_getWindowInfo()
    val bottom = info.safeAreaInsets.bottom
    if (bottom > 0) {
        target.value = Math.ceil(convertPxToRpx(bottom, info.windowWidth))
    }
    return if (bottom > 0) target.value else 0
}
/**
 * Resource paths from the server are relative ("/xingyun-static/..."); this puts the server base
 * in front. Empty stays empty; full URLs and local files ("/static/...", file paths) pass as they
 * are.
 */
fun getFullSourseUrl(path: String?): String {
    if (path == null || path == "") {
        return ""
    }
    if (path.startsWith("http://") || path.startsWith("https://") || path.startsWith("/static/") || path.startsWith("file://") || path.startsWith("data:")) {
        return path
    }
    val base = getBaseUrl()
    if (path.startsWith("/")) {
        return base + path
    }
    return base + "/" + path
}
fun getKeyboardLiftCompensationPx(keyboardHeight: Number): Number {
    if (keyboardHeight <= 0) {
        return 0
    }
    // The window already ends above the system navigation bar, so that part of the keyboard
    // height is not lifted twice.
    val bottom = uni_getWindowInfo().safeAreaInsets.bottom
    return Math.max(0, keyboardHeight - bottom)
}
fun runOnUiThreadSafe(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
        return
    }
    Handler(Looper.getMainLooper()).post(fun() {
        action()
    })
}
// ---------------------------------------------------------------------------------------------
// Delayed loading: a transparent dialog page (pages/loadingMask/loadingMask) that turns visible
// after a delay, so short requests show no spinner at all.
// ---------------------------------------------------------------------------------------------
val delayedLoadingEntries: Map<String, DelayedLoadingEntry> = Map()
var delayedLoadingSeq: Number = 0
/**
 * Closes the loading dialog page opened with `token` (found among the dialog pages of the open
 * pages by its query).
 */
fun closeDelayedLoadingPage(token: String) {
    var target: UniPage? = null
    getCurrentPages().forEach(fun(page: UniPage) {
        page.getDialogPages().forEach(fun(dialog: UniPage) {
            if (dialog.options.getString("token") == token) {
                target = dialog
            }
        })
    })
    val dialog = target ?: return
    uni_closeDialogPage(CloseDialogPageOptions(dialogPage = dialog, fail = fun(err: CloseDialogPageFail) {
        logW("DelayedLoading", "closeDialogPage failed " + JSON.stringify(err))
    }))
}
fun showDelayedLoading(options: DelayedLoadingOptions): DelayedLoadingHandle {
    delayedLoadingSeq = delayedLoadingSeq + 1
    val token = "dl_" + Date.now().toString(10) + "_" + delayedLoadingSeq.toString(10)
    val delay = options.delay ?: 500
    val visibleAt = Date.now() + delay
    var url = "/pages/loadingMask/loadingMask?token=" + token + "&visibleAt=" + visibleAt.toString(10)
    val maskColor = options.maskColor
    if (maskColor != null && maskColor != "") {
        url = url + "&maskColor=" + encodeURIComponent(maskColor)
    }
    delayedLoadingEntries.set(token, DelayedLoadingEntry())
    uni_openDialogPage(OpenDialogPageOptions(url = url, animationType = "none", animationDuration = 0, disableEscBack = true, triggerParentHide = false, success = null, fail = fun(err: OpenDialogPageFail) {
        logW("DelayedLoading", "openDialogPage failed " + JSON.stringify(err))
        delayedLoadingEntries.remove(token)
    }))
    var closed = false
    return DelayedLoadingHandle(close = fun() {
        if (closed) {
            return
        }
        closed = true
        val entry = delayedLoadingEntries.get(token)
        if (entry == null) {
            return
        }
        if (entry.ready) {
            delayedLoadingEntries.remove(token)
            closeDelayedLoadingPage(token)
        } else {
            // The page has not mounted yet; it is closed as soon as it reports ready.
            entry.closeRequested = true
        }
    })
}
fun notifyDelayedLoadingMaskReady(token: String) {
    val entry = delayedLoadingEntries.get(token)
    if (entry == null) {
        return
    }
    entry.ready = true
    if (entry.closeRequested) {
        delayedLoadingEntries.remove(token)
        closeDelayedLoadingPage(token)
    }
}
fun notifyDelayedLoadingMaskClosed(token: String) {
    delayedLoadingEntries.remove(token)
}
/**
 * Tracks the handles a page opens so that closeAll (page unload) closes every one of them.
 */
fun createDelayedLoadingScope(): DelayedLoadingScope {
    val handles: UTSArray<DelayedLoadingHandle> = UTSArray()
    return DelayedLoadingScope(show = fun(options: DelayedLoadingOptions): DelayedLoadingHandle {
        val inner = showDelayedLoading(options)
        var handle: DelayedLoadingHandle? = null
        handle = DelayedLoadingHandle(close = fun() {
            val index = handles.indexOf(handle!!)
            if (index >= 0) {
                handles.splice(index, 1)
            }
            inner.close()
        })
        handles.push(handle)
        return handle
    }, closeAll = fun() {
        val list = handles.slice(0)
        handles.splice(0, handles.length)
        list.forEach(fun(h: DelayedLoadingHandle) {
            h.close()
        })
    })
}
// ---------------------------------------------------------------------------------------------
// Store and API singletons. Each module keeps one instance; the getters return the same object.
// ---------------------------------------------------------------------------------------------
@JvmField
val apiClient = ApiClientClass()
fun getApiClient(): ApiClientClass {
    return apiClient
}
/**
 * Same instance; some modules name their response type here, e.g. getApiClient<UTSJSONObject>().
 */
@JvmName("getApiClientTyped")
fun <T> getApiClient(): ApiClientClass {
    return apiClient
}
@JvmField
val userStore = UserStoreClass()
fun getUserStore(): UserStoreClass {
    return userStore
}
@JvmField
val appStore = AppStoreClass()
fun getAppStore(): AppStoreClass {
    return appStore
}
@JvmField
val unityStore = UnityStore()
fun getUnityStore(): UnityStore {
    return unityStore
}
@JvmField
val homeStore = HomeStoreClass()
fun getHomeStore(): HomeStoreClass {
    return homeStore
}
@JvmField
val nancyAccessStore = NancyAccessStoreClass()
fun getNancyAccessStore(): NancyAccessStoreClass {
    return nancyAccessStore
}
@JvmField
val weatherStore = WeatherStoreClass()
fun getWeatherStore(): WeatherStoreClass {
    return weatherStore
}
@JvmField
val homeBeginnerTaskStore = HomeBeginnerTaskStoreClass()
fun getHomeBeginnerTaskStore(): HomeBeginnerTaskStoreClass {
    return homeBeginnerTaskStore
}
@JvmField
val homeCheckInStore = HomeCheckInStoreClass()
fun getHomeCheckInStore(): HomeCheckInStoreClass {
    return homeCheckInStore
}
@JvmField
val homeEventQueueStore = HomeEventQueueStoreClass()
fun getHomeEventQueueStore(): HomeEventQueueStoreClass {
    return homeEventQueueStore
}
@JvmField
val homeGuideStore = HomeGuideStoreClass()
fun getHomeGuideStore(): HomeGuideStoreClass {
    return homeGuideStore
}
@JvmField
val homeMeteorStore = HomeMeteorStoreClass()
fun getHomeMeteorStore(): HomeMeteorStoreClass {
    return homeMeteorStore
}
@JvmField
val homeModulePermissionStore = HomeModulePermissionStoreClass()
fun getHomeModulePermissionStore(): HomeModulePermissionStoreClass {
    return homeModulePermissionStore
}
@JvmField
val checkInCalendarStore = CheckInCalendarStoreClass()
fun getCheckInCalendarStore(): CheckInCalendarStoreClass {
    return checkInCalendarStore
}
@JvmField
val planetStore = PlanetStoreClass()
fun getPlanetStore(): PlanetStoreClass {
    return planetStore
}
@JvmField
val bbxHomeStore = BbxHomeStoreClass()
fun getBbxHomeStore(): BbxHomeStoreClass {
    return bbxHomeStore
}
@JvmField
val courseHomeStore = CourseHomeStoreClass()
@JvmField
val scaleHomeStore = ScaleHomeStoreClass()
fun getScaleHomeStore(): ScaleHomeStoreClass {
    return scaleHomeStore
}
@JvmField
val subjectStore = SubjectStoreClass()
@JvmField
val selectHealerStore = SelectHealerStoreClass()
@JvmField
val addHealerDraftStore = AddHealerDraftStoreClass()
@JvmField
val nancyStore = NancyStoreClass()
@JvmField
val deviceStore = DeviceStoreClass()
@JvmField
internal val pushStore = PushStoreClass()
@JvmField
val userApi = UserApiClass()
fun getUserApi(): UserApiClass {
    return userApi
}
@JvmField
val activeApi = ActiveApiClass()
@JvmField
internal val addHealerApi = AddHealerApi()
@JvmField
val bbxApi = BBXApiClass()
fun getBbxApi(): BBXApiClass {
    return bbxApi
}
@JvmField
val collectApi = CollectApiClass()
fun getCollectApi(): CollectApiClass {
    return collectApi
}
@JvmField
val courseApi = CourseApiClass()
fun getCourseApi(): CourseApiClass {
    return courseApi
}
@JvmField
val dataSecurityApi = DataSecurityApiClass()
fun getDataSecurityApi(): DataSecurityApiClass {
    return dataSecurityApi
}
@JvmField
val deepAssessmentApi = DeepAssessmentApiClass()
fun getDeepAssessmentApi(): DeepAssessmentApiClass {
    return deepAssessmentApi
}
@JvmField
val feedbackApi = FeedbackApi()
fun getFeedbackApi(): FeedbackApi {
    return feedbackApi
}
@JvmField
val homeApi = HomeApiClass()
fun getHomeApi(): HomeApiClass {
    return homeApi
}
@JvmField
val homeBannerApi = HomeBannerApiClass()
fun getHomeBannerApi(): HomeBannerApiClass {
    return homeBannerApi
}
@JvmField
val homeBeginnerTaskApi = HomeBeginnerTaskApiClass()
@JvmField
val homeCheckInApi = HomeCheckInApiClass()
@JvmField
val homeMeteorApi = HomeMeteorApiClass()
@JvmField
val homeSectionApi = HomeSectionApiClass()
fun getHomeSectionApi(): HomeSectionApiClass {
    return homeSectionApi
}
@JvmField
val journeyApi = JourneyApiClass()
fun getJourneyApi(): JourneyApiClass {
    return journeyApi
}
@JvmField
val messageApi = MessageApiClass()
fun getMessageApi(): MessageApiClass {
    return messageApi
}
@JvmField
val mineApi = MineApiClass()
fun getMineApi(): MineApiClass {
    return mineApi
}
@JvmField
val moodApi = MoodApiClass()
fun getMoodApi(): MoodApiClass {
    return moodApi
}
@JvmField
val myArchiveApi = MyArchiveApiClass()
fun getMyArchiveApi(): MyArchiveApiClass {
    return myArchiveApi
}
@JvmField
val myScaleApi = MyScaleApiClass()
@JvmField
val nancyApi = NancyApiClass()
fun getNancyApi(): NancyApiClass {
    return nancyApi
}
@JvmField
val productCategoryApi = ProductCategoryApiClass()
fun getProductCategoryApi(): ProductCategoryApiClass {
    return productCategoryApi
}
@JvmField
val productPageApi = ProductPageApiClass()
@JvmField
val productSearchApi = ProductSearchApiClass()
@JvmField
val reportApi = ReportApiClass()
fun getReportApi(): ReportApiClass {
    return reportApi
}
@JvmField
val scaleDetailsApi = ScaleDetailsApiClass()
fun getScaleDetailsApi(): ScaleDetailsApiClass {
    return scaleDetailsApi
}
@JvmField
val scaleWriteApi = ScaleWriteApiClass()
fun getScaleWriteApi(): ScaleWriteApiClass {
    return scaleWriteApi
}
@JvmField
val subjectApi = SubjectApiClass()
fun getSubjectApi(): SubjectApiClass {
    return subjectApi
}
@JvmField
val taskApi = TaskApiClass()
fun getTaskApi(): TaskApiClass {
    return taskApi
}
@JvmField
val uploadApi = UploadApi()
@JvmField
val deviceApi = DeviceApiClass()
@JvmField
val systemTimeApi = SystemTimeApiClass()
@JvmField
val guidanceApi = GuidanceApiClass()
@JvmField
val planetApi = PlanetApiClass()
@JvmField
val adServicesAttributionApi = AdServicesAttributionApiClass()
// ---------------------------------------------------------------------------------------------
// Server time: the offset between the server clock and this device, refreshed at launch and
// every few minutes, so curfew and expiry checks do not trust the device clock.
// ---------------------------------------------------------------------------------------------
val SERVER_TIME_SYNC_INTERVAL_MS: Number = 300000
var serverTimeOffsetMs: Number = 0
var serverTimeSyncTimer: Number = 0
fun getServerTime(): Number {
    return Date.now() + serverTimeOffsetMs
}
/**
 * The server answers with its time in "data" (milliseconds, or a date-time text).
 */
fun refreshServerTime(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        try {
            val sentAt = Date.now()
            val res = await(systemTimeApi.checkTime())
            val raw = res.get("data")
            var serverMs: Number = 0
            if (raw is Number) {
                serverMs = raw
            } else if (raw is String && raw != "") {
                val n = parseFloat(raw)
                serverMs = if (!isNaN(n) && raw.indexOf("-") < 0 && raw.indexOf(":") < 0) n else Date(raw.replace(" ", "T")).getTime()
            } else if (raw is UTSJSONObject) {
                serverMs = raw.getNumber("timestamp") ?: raw.getNumber("time") ?: 0
            }
            if (isNaN(serverMs) || serverMs <= 0) {
                return@w
            }
            // Half the round trip is taken as the time the answer spent on the way back.
            val receivedAt = Date.now()
            serverTimeOffsetMs = serverMs + (receivedAt - sentAt) / 2 - receivedAt
        } catch (e: Throwable) {
            logW("ServerTime", "refresh failed " + e)
        }
    })
}
fun startServerTimeSync() {
    refreshServerTime()
    if (!numberEquals(serverTimeSyncTimer, 0)) {
        return
    }
    serverTimeSyncTimer = setInterval(fun() {
        refreshServerTime()
    }, SERVER_TIME_SYNC_INTERVAL_MS)
}
fun stopServerTimeSync() {
    if (!numberEquals(serverTimeSyncTimer, 0)) {
        clearInterval(serverTimeSyncTimer)
        serverTimeSyncTimer = 0
    }
}
// ---------------------------------------------------------------------------------------------
// App lifecycle (GenApp): launch, show, hide, exit.
// ---------------------------------------------------------------------------------------------
const val PRIVACY_AGREEMENT_STORAGE_KEY = "isSelectAgreement"
const val APP_INSTALL_SOURCE_PENDING_KEY = "app_install_source_pending"
private var appForegroundState = false
var launchTokenRefreshWatcherStarted = false
var unityShareBridgeRegistered = false
val appHomeMeteor: HomeMeteorController = useHomeMeteor(null, null)
fun setAppForegroundState(foreground: Boolean) {
    appForegroundState = foreground
}
fun hasPrivacyAgreement(): Boolean {
    val value = getStorageSync(PRIVACY_AGREEMENT_STORAGE_KEY)
    return value == true || value == "true"
}
/**
 * Restores what the stores keep in storage before the first page asks for it.
 */
fun initStore() {
    appStore.restoreConfig()
    userStore.restoreSession()
    homeEventQueueStore.hydrate()
    val tenantUserId = getCurrentTenantUserId__1()
    if (tenantUserId != "") {
        homeMeteorStore.hydrateSnapshot(tenantUserId)
    }
}
/**
 * The launch page refreshes the stored token first; what needs a valid token starts once it
 * reports ready (appStore.setLaunchTokenRefreshReady(true)).
 */
fun startLaunchTokenRefreshWatcher() {
    if (launchTokenRefreshWatcherStarted) {
        return
    }
    launchTokenRefreshWatcherStarted = true
    watch(fun(): Boolean {
        return launchTokenRefreshReadyRef.value
    }, fun(ready: Boolean, _: Boolean) {
        if (!ready) {
            return
        }
        logD("App", "launch token refresh ready, login=" + isLogin.value)
        weatherStore.refreshInBackground("launch-token-ready")
        if (isLogin.value) {
            nancyAccessStore.refreshInBackground("launch-token-ready")
            startNancyBackgroundRefreshTimer()
            appHomeMeteor.start("launch-token-ready")
        }
    })
}
fun handleAppForeground(reason: String) {
    if (appForegroundState) {
        return
    }
    setAppForegroundState(true)
    logD("App", "foreground reason=" + reason)
    refreshServerTime()
    if (launchTokenRefreshReadyRef.value) {
        weatherStore.refreshIfStale(reason)
        if (isLogin.value) {
            nancyAccessStore.refreshIfStale(reason)
            startNancyBackgroundRefreshTimer()
        }
    }
    appHomeMeteor.onAppForeground(reason)
}
fun handleAppBackground(reason: String) {
    if (!appForegroundState) {
        return
    }
    setAppForegroundState(false)
    logD("App", "background reason=" + reason)
    stopNancyBackgroundRefreshTimer()
    appHomeMeteor.onAppBackground(reason)
}
/**
 * Logs the native configuration the build carries (environment, channel, analytics key).
 */
fun checkPlugin() {
    val env = getEnvironmentType()
    val channel = getChannelValue()
    logD("App", "plugin config env=" + env + " channel=" + channel + " umengKey=" + (if (getUmAppKey() != "") "set" else "missing"))
}
// ---------------------------------------------------------------------------------------------
// Analytics (Umeng): pre-initialised at every launch, fully initialised only after the privacy
// agreement, flushed on exit.
// ---------------------------------------------------------------------------------------------
fun buildUmengInitializeOptions(tag: String): UmengInitializeOptions {
    return UmengInitializeOptions(appKey = getUmAppKey(), channel = getChannelValue(), debug = false, fail = fun(err: UmengFail) {
        logW("Umeng", tag + " failed " + err.errMsg)
    })
}
fun preInitializeUmengAtLaunch() {
    preInitializeUmeng(buildUmengInitializeOptions("preInitialize"))
}
fun initializeUmengForCurrentSession() {
    if (!hasPrivacyAgreement() || isUmengInitialized()) {
        return
    }
    initializeUmeng(buildUmengInitializeOptions("initialize"))
}
fun flushUmengAnalyticsOnExit() {
    if (!isUmengInitialized()) {
        return
    }
    flushUmengOnExit(UmengFlushOptions(fail = fun(err: UmengFail) {
        logW("Umeng", "flush failed " + err.errMsg)
    }))
}
/**
 * Remembers that this install has not reported its source yet; the first signed-in request
 * that carries attribution clears it.
 */
fun markAppInstallSourcePending() {
    setStorageSync(APP_INSTALL_SOURCE_PENDING_KEY, true)
}
// ---------------------------------------------------------------------------------------------
// Push (JPush): initialised once the privacy agreement is given; a tapped notification opens
// its page, or waits for the launch page when the app was cold-started by it.
// ---------------------------------------------------------------------------------------------
var jpushInitialized = false
var jpushEventsRegistered = false
fun initializeJPushForCurrentUser(tenantUserId: String) {
    if (!hasPrivacyAgreement()) {
        logD("JPush", "skip init: privacy agreement not given")
        return
    }
    if (jpushInitialized) {
        syncJPushAlias(tenantUserId)
        return
    }
    initializeJPush(JPushInitializeOptions(debug = false, success = fun(_: JPushInitializeResult) {
        jpushInitialized = true
        syncJPushAlias(tenantUserId)
    }, fail = fun(err: JPushFail) {
        logW("JPush", "initialize failed " + err.errMsg)
    }))
}
fun registerJPushEvents() {
    if (jpushEventsRegistered) {
        return
    }
    jpushEventsRegistered = true
    onJPushEvent(fun(event: JPushEvent) {
        logD("JPush", "event type=" + event.type + " messageId=" + event.messageId)
        if (event.type != "notificationOpened") {
            return
        }
        // Cold start: no page is up yet (or only the launch page); the launch page consumes it.
        val pages = getCurrentPages()
        if (pages.length <= 1) {
            pushStore.setPendingNotificationOpened(event)
            return
        }
        openNotificationTarget(event)
    })
}
/**
 * The page a notification points to: extras.url (or path/jumpLink); main page otherwise.
 */
fun resolveNotificationUrl(event: JPushEvent): String {
    if (event.extras != "") {
        val extras = JSON.parseObject(event.extras)
        if (extras != null) {
            val url = extras.getString("url") ?: extras.getString("path") ?: extras.getString("jumpLink") ?: ""
            if (url.startsWith("/pages/")) {
                return url
            }
        }
    }
    return "/pages/main/main"
}
fun openNotificationTarget(event: JPushEvent) {
    val url = resolveNotificationUrl(event)
    if (!userStore.hasValidSession() && url != "/pages/main/main") {
        uni_reLaunch(ReLaunchOptions(url = "/pages/main/main"))
        return
    }
    if (url == "/pages/main/main" || !hasMainPageInStack()) {
        uni_reLaunch(ReLaunchOptions(url = "/pages/main/main"))
        if (url != "/pages/main/main") {
            setTimeout(fun() {
                uni_navigateTo(NavigateToOptions(url = url))
            }, 0)
        }
        return
    }
    uni_navigateTo(NavigateToOptions(url = url))
}
/**
 * Opens the page of a notification that cold-started the app. False when there is none.
 */
fun consumePendingNotificationOpened(): Boolean {
    val event = pushStore.consumePendingNotificationOpened() ?: return false
    openNotificationTarget(event)
    return true
}
// ---------------------------------------------------------------------------------------------
// Unity share requests: the home scene asks the app to share an image or a link.
// ---------------------------------------------------------------------------------------------
const val UNITY_SHARE_REQUEST_EVENT = "OnShareRequest"
fun registerUnityShareBridge(reason: String) {
    if (unityShareBridgeRegistered || homeUnityEvents.hasUnityEvent(UNITY_SHARE_REQUEST_EVENT)) {
        return
    }
    unityShareBridgeRegistered = true
    homeUnityEvents.onUnityEvent(UNITY_SHARE_REQUEST_EVENT, fun(data: String) {
        runOnUiThreadSafe(fun() {
            logD("UnityShare", "share request " + data)
            val payload = JSON.parseObject(data)
            val url = payload?.getString("url") ?: ""
            if (url.startsWith("/pages/")) {
                uni_navigateTo(NavigateToOptions(url = url))
            }
        })
    })
    logD("UnityShare", "bridge registered reason=" + reason)
}
// ---------------------------------------------------------------------------------------------
// Leaving the session / the home page.
// ---------------------------------------------------------------------------------------------
fun hasMainPageInStack(): Boolean {
    return getCurrentPages().some(fun(page: UniPage): Boolean {
        return page.route == "pages/main/main" || page.route == "/pages/main/main"
    })
}
fun backToMainWhenNoMainPage() {
    if (!hasMainPageInStack()) {
        uni_reLaunch(ReLaunchOptions(url = "/pages/main/main"))
    }
}
/**
 * Parks the home Unity scene (empty scene) before a page is opened on top of home.
 */
fun prepareLeaveHome() {
    homeStore.hideTaskPanel()
    homeStore.hideMessagePanel()
    unityStore.requestEmptyScene("prepare-leave-home")
}
/**
 * Signs out and clears every per-user store, so the next account starts clean.
 */
fun logoutAndResetHomeState() {
    appHomeMeteor.stop("logout")
    nancyAccessStore.stopAndReset()
    userStore.logout()
    homeStore.reset()
    homeModulePermissionStore.reset()
    homeMeteorStore.reset()
    bbxHomeStore.reset()
    courseHomeStore.reset()
    scaleHomeStore.reset()
    selectHealerStore.reset()
}
fun openLoginPage(redirect: String) {
    val url = if (redirect == "") "/pages/login/login" else "/pages/login/login?redirect=" + encodeURIComponent(redirect)
    uni_navigateTo(NavigateToOptions(url = url, fail = fun(err: NavigateToFail) {
        logW("Login", "open login failed " + JSON.stringify(err))
    }))
}
/**
 * True when signed in; otherwise opens the login page (with `redirect`) and returns false.
 */
fun ensureLoginOrOpenLogin(source: String, redirect: String): Boolean {
    if (userStore.hasValidSession()) {
        return true
    }
    logD("Login", "login required source=" + source)
    openLoginPage(redirect)
    return false
}
fun prepareMainPlaceholder(isRainy: Boolean): String {
    return if (isRainy) "/static/images/main/main_placeholder_rain.png" else "/static/images/main/main_placeholder_sunny.png"
}
// ---------------------------------------------------------------------------------------------
// Minor mode: night curfew (rest mode), parent password check and the minor-mode reminder.
// minorMode 11/12 = minor mode on; the curfew runs on server time.
// ---------------------------------------------------------------------------------------------
const val REST_MODE_CURFEW_START_KEY = "rest_mode_curfew_start_hour"
const val REST_MODE_CURFEW_END_KEY = "rest_mode_curfew_end_hour"
const val REST_MODE_CURFEW_EXEMPT_UNTIL_KEY = "rest_mode_curfew_exempt_until"
const val MINOR_MODE_REMINDER_SKIPPED_KEY = "minor_mode_reminder_skipped"
val REST_MODE_DEFAULT_START_HOUR: Number = 22
val REST_MODE_DEFAULT_END_HOUR: Number = 6
fun readCurfewHour(key: String, fallback: Number): Number {
    val value = getStorageSync(key)
    if (value is Number && value >= 0 && value <= 23) {
        return value
    }
    return fallback
}
fun getRestModeCurfewStartHour(): Number {
    return readCurfewHour(REST_MODE_CURFEW_START_KEY, REST_MODE_DEFAULT_START_HOUR)
}
fun getRestModeCurfewEndHour(): Number {
    return readCurfewHour(REST_MODE_CURFEW_END_KEY, REST_MODE_DEFAULT_END_HOUR)
}
fun setRestModeCurfewHours(startHour: Number, endHour: Number) {
    setStorageSync(REST_MODE_CURFEW_START_KEY, startHour)
    setStorageSync(REST_MODE_CURFEW_END_KEY, endHour)
}
fun isMinorModeOn(): Boolean {
    return numberEquals(minorMode.value, 11) || numberEquals(minorMode.value, 12)
}
/**
 * True inside [start, end) on the server clock; a window such as 22 -> 6 crosses midnight.
 */
fun isInCurfewWindow(time: Number): Boolean {
    val hour = Date(time).getHours()
    val start = getRestModeCurfewStartHour()
    val end = getRestModeCurfewEndHour()
    if (numberEquals(start, end)) {
        return false
    }
    if (start < end) {
        return hour >= start && hour < end
    }
    return hour >= start || hour < end
}
/**
 * The end of the curfew window that contains `time` (the next end hour).
 */
fun getCurfewEndAfter(time: Number): Number {
    val end = Date(time)
    end.setHours(getRestModeCurfewEndHour(), 0, 0, 0)
    if (end.getTime() <= time) {
        end.setDate(end.getDate() + 1)
    }
    return end.getTime()
}
fun isRestModeCurfewActive(): Boolean {
    if (!isLogin.value || !isMinorModeOn()) {
        return false
    }
    val now = getServerTime()
    if (!isInCurfewWindow(now)) {
        return false
    }
    return readStorageNumber(REST_MODE_CURFEW_EXEMPT_UNTIL_KEY) <= now
}
/**
 * A parent let the child go on tonight: no curfew until the current window ends.
 */
fun markRestModeCurfewExempt() {
    setStorageSync(REST_MODE_CURFEW_EXEMPT_UNTIL_KEY, getCurfewEndAfter(getServerTime()))
}
/**
 * Shows the rest-mode page when the curfew is on; true when it did.
 */
fun checkRestModeReminder(): Boolean {
    if (!isRestModeCurfewActive()) {
        return false
    }
    uni_reLaunch(ReLaunchOptions(url = "/pages/main/restModeReminder/restModeReminder"))
    return true
}
fun markMinorModeReminderSkipped() {
    setStorageSync(MINOR_MODE_REMINDER_SKIPPED_KEY, resolveCurrentTenantUserId__1())
}
val parentPasswordVerifications: Map<String, (Boolean) -> Unit> = Map()
var parentPasswordVerificationSeq: Number = 0
/**
 * Opens the parent-password dialog page and resolves with whether the password was verified
 * (false when the dialog was closed otherwise or could not open).
 */
fun verifyParentPasswordOnce(): UTSPromise<Boolean> {
    return UTSPromise(fun(resolve: (Boolean) -> Unit, _: (Any?) -> Unit) {
        parentPasswordVerificationSeq = parentPasswordVerificationSeq + 1
        val requestId = "ppv_" + Date.now().toString(10) + "_" + parentPasswordVerificationSeq.toString(10)
        parentPasswordVerifications.set(requestId, resolve)
        uni_openDialogPage(OpenDialogPageOptions(url = "/pages/mine/verifyParentPassword/verifyParentPassword?requestId=" + requestId, animationType = "fade-in", animationDuration = 200, disableEscBack = false, triggerParentHide = false, success = null, fail = fun(err: OpenDialogPageFail) {
            logW("ParentPassword", "open verify dialog failed " + JSON.stringify(err))
            finishParentPasswordVerification(requestId, false)
        }))
    })
}
fun finishParentPasswordVerification(requestId: String, verified: Boolean) {
    val resolve = parentPasswordVerifications.get(requestId) ?: return
    parentPasswordVerifications.remove(requestId)
    resolve(verified)
}
// ---------------------------------------------------------------------------------------------
// Input checks and small formatters.
// ---------------------------------------------------------------------------------------------
/**
 * Mainland mobile number: 11 digits starting with 1[3-9].
 */
fun isValidPhoneNumber(phone: String): Boolean {
    return UTSRegExp("^1[3-9]\\d{9}$", "").test(phone)
}
/**
 * Phone number check by area code: +86 uses the mainland rule, +852/+853 8 digits, +886 9 digits
 * (with or without the leading 0), other codes 5-15 digits.
 */
fun isValidPhoneNumberByCountryCode(countryCode: String, phone: String): Boolean {
    val code = countryCode.replace("+", "").trim()
    val digits = phone.trim()
    if (code == "" || code == "86") {
        return isValidPhoneNumber(digits)
    }
    if (code == "852" || code == "853") {
        return UTSRegExp("^\\d{8}$", "").test(digits)
    }
    if (code == "886") {
        return UTSRegExp("^0?9\\d{8}$", "").test(digits)
    }
    return UTSRegExp("^\\d{5,15}$", "").test(digits)
}
/**
 * Full years between a "yyyy-MM-dd" birthday and today; -1 when the text is not a date.
 */
fun calculateAgeFromBirthday(birthday: String): Number {
    val parts = birthday.trim().split(UTSRegExp("[-/.]", ""))
    if (parts.length < 3) {
        return -1
    }
    val year = parseInt(parts[0])
    val month = parseInt(parts[1])
    val day = parseInt(parts[2])
    if (isNaN(year) || isNaN(month) || isNaN(day)) {
        return -1
    }
    val today = Date(getServerTime())
    var age = today.getFullYear() - year
    val monthNow = today.getMonth() + 1
    if (monthNow < month || (numberEquals(monthNow, month) && today.getDate() < day)) {
        age = age - 1
    }
    return Math.max(0, age)
}
/**
 * Album saving needs a local file path: "file://" is dropped, other paths pass as they are.
 */
fun toAlbumFilePath(path: String): String {
    if (path.startsWith("file://")) {
        return path.substring(7)
    }
    return path
}
/**
 * Wraps a click handler so taps within `delayMs` of the last accepted one are ignored.
 */
fun useDebouncedClick(handler: () -> Unit, delayMs: Number = 800): () -> Unit {
    var lastAt: Number = 0
    return fun() {
        val now = Date.now()
        if (lastAt > 0 && now - lastAt < delayMs) {
            return
        }
        lastAt = now
        handler()
    }
}
fun escapeHtml(text: String): String {
    return text.replace(UTSRegExp("&", "g"), "&amp;").replace(UTSRegExp("<", "g"), "&lt;").replace(UTSRegExp(">", "g"), "&gt;")
}
/**
 * Inline markdown: **bold** and `code`.
 */
fun markdownInline(text: String): String {
    return escapeHtml(text).replace(UTSRegExp("\\*\\*(.+?)\\*\\*", "g"), "<b>$1</b>").replace(UTSRegExp("`(.+?)`", "g"), "<code>$1</code>")
}
/**
 * Markdown (headings, bullet and numbered lists, paragraphs, bold) to HTML for the rich-text
 * view, in the given text colour, font size (rpx) and paragraph spacing (rpx).
 */
fun markdownToHtml(markdown: String, color: String, fontSizeRpx: Number, spacingRpx: Number): String {
    val style = "color:" + color + ";font-size:" + fontSizeRpx.toString(10) + "rpx;line-height:1.6;margin:0 0 " + spacingRpx.toString(10) + "rpx 0;"
    val lines = markdown.replace(UTSRegExp("\\r\\n", "g"), "\n").split("\n")
    var html = ""
    var listOpen = ""
    lines.forEach(fun(raw: String) {
        val line = raw.trim()
        val bullet = UTSRegExp("^[-*+]\\s+(.*)$", "").exec(line)
        val numbered = UTSRegExp("^\\d+[.)]\\s+(.*)$", "").exec(line)
        val listTag = if (bullet != null) "ul" else (if (numbered != null) "ol" else "")
        if (listOpen != "" && listOpen != listTag) {
            html = html + "</" + listOpen + ">"
            listOpen = ""
        }
        if (line == "") {
            return
        }
        if (listTag != "") {
            if (listOpen == "") {
                html = html + "<" + listTag + " style=\"" + style + "padding-left:1.2em;\">"
                listOpen = listTag
            }
            val body = (if (bullet != null) bullet[1] else numbered!![1]) ?: ""
            html = html + "<li>" + markdownInline(body) + "</li>"
            return
        }
        val heading = UTSRegExp("^(#{1,6})\\s+(.*)$", "").exec(line)
        if (heading != null) {
            html = html + "<p style=\"" + style + "font-weight:bold;\">" + markdownInline(heading[2] ?: "") + "</p>"
            return
        }
        html = html + "<p style=\"" + style + "\">" + markdownInline(line) + "</p>"
    })
    if (listOpen != "") {
        html = html + "</" + listOpen + ">"
    }
    return html
}
/**
 * "YYYY年MM月DD日 ddd HH:mm"-style formatting of a date text or timestamp; ddd = 周一..周日.
 */
fun formatTimeWithWeekDisplay(value: Any?, pattern: String): String {
    var time: Number = 0
    if (value is Number) {
        time = value
    } else if (value is String && value != "") {
        time = parseVipTime(value)
    }
    if (time <= 0) {
        return ""
    }
    val date = Date(time)
    val weeks = _uA("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    fun pad(n: Number): String {
        return if (n < 10) "0" + n.toString(10) else n.toString(10)
    }
    return pattern.replace("YYYY", date.getFullYear().toString(10)).replace("MM", pad(date.getMonth() + 1)).replace("DD", pad(date.getDate())).replace("ddd", weeks[date.getDay()]).replace("HH", pad(date.getHours())).replace("mm", pad(date.getMinutes()))
}
// ---------------------------------------------------------------------------------------------
// Operation and notification messages.
// ---------------------------------------------------------------------------------------------
/**
 * The JSON content of an operation message; missing fields are empty.
 */
fun parseHomeOperationMessageContent(contentRaw: String): HomeOperationMessageContent {
    val json = if (contentRaw.trim().startsWith("{")) JSON.parseObject(contentRaw) else null
    return HomeOperationMessageContent(popupImage = json?.getString("popupImage") ?: "", jumpTarget = json?.getString("jumpTarget") ?: "", jumpArgs = json?.getString("jumpArgs") ?: "", popupShape = json?.getString("popupShape") ?: "", popupBtn = json?.getString("popupBtn") ?: "", summary = json?.getString("summary") ?: "", body = json?.getString("body") ?: (if (json == null) contentRaw else ""))
}
/**
 * A notice record of the message lists; the preview is the summary of operation messages, else
 * the content text.
 */
fun buildNoticeListItem(raw: UTSJSONObject): NoticeListItem {
    val contentRaw = raw.getString("content") ?: ""
    val noticeType = raw.getString("noticeType") ?: ""
    val title = raw.getString("title") ?: ""
    var preview = contentRaw
    if (noticeType == "SYS_OPERATION") {
        preview = parseHomeOperationMessageContent(contentRaw).summary
    }
    val createTime = raw.getString("createTime") ?: ""
    return NoticeListItem(id = raw.getString("noticeId") ?: (raw.getString("id") ?: ""), recordId = raw.getString("recordId") ?: (raw.getString("id") ?: ""), noticeType = noticeType, rawTitle = title, contentRaw = contentRaw, title = title, preview = preview, createTime = createTime, timeText = formatTimeWithWeekDisplay(createTime, "MM-DD HH:mm"), isRead = raw.getBoolean("isRead") ?: (raw.getBoolean("read") ?: false))
}
fun reportOperationMessageRead(noticeId: String) {
    if (noticeId == "" || !isLogin.value) {
        return
    }
    myArchiveApi.readNoticeByNoticeId(noticeId).then(fun(_: UTSJSONObject) {
        homeStore.refreshUnread(true)
    }).`catch`(fun(err: Any?) {
        logW("Message", "report operation read failed " + logText(err))
    })
}
/**
 * Marks a notice read (as reportOperationMessageRead); the promise settles once the server has
 * answered and the unread count is refreshed, and rejects when the request fails.
 */
fun reportNotificationMessageRead(noticeId: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        if (noticeId == "" || !isLogin.value) {
            return@w
        }
        await(myArchiveApi.readNoticeByNoticeId(noticeId))
        await(homeStore.refreshUnread(true))
    })
}
/**
 * Opens what an operation message points to: jumpTarget "page" opens the app page in jumpArgs,
 * "web" opens the web page, "none" (or empty) does nothing.
 */
fun handleOperationMessageJump(item: NoticeListItem, content: HomeOperationMessageContent) {
    val target = content.jumpTarget
    val args = content.jumpArgs.trim()
    if (target == "" || target == "none" || args == "") {
        return
    }
    if (args.startsWith("/pages/")) {
        prepareLeaveHome()
        uni_navigateTo(NavigateToOptions(url = args))
        return
    }
    if (args.startsWith("http://") || args.startsWith("https://")) {
        prepareLeaveHome()
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/operationalActivityWeb/operationalActivityWeb?url=" + encodeURIComponent(args) + "&noticeId=" + item.id))
        return
    }
    logW("Message", "unknown jump target=" + target + " args=" + args)
}
// ---------------------------------------------------------------------------------------------
// Android permissions and system pages.
// ---------------------------------------------------------------------------------------------
fun getAndroidPermissionStatus(permission: String): String {
    val context = UTSAndroid.getAppContext() ?: return "unknown"
    return if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) "authorized" else "denied"
}
fun getAndroidCameraAuthStatus(): String {
    return getAndroidPermissionStatus(Manifest.permission.CAMERA)
}
fun getAndroidMicrophoneAuthStatus(): String {
    return getAndroidPermissionStatus(Manifest.permission.RECORD_AUDIO)
}
fun isAndroidPermissionDenied(status: String): Boolean {
    return status == "denied"
}
/**
 * Asks for the Android permissions; `onGranted` when all are granted, else `onDenied` with
 * whether the user chose not to be asked again.
 */
fun requestAppSystemPermissions(permissions: UTSArray<String>, onGranted: () -> Unit, onDenied: (doNotAskAgain: Boolean) -> Unit) {
    val activity = UTSAndroid.getUniActivity()
    if (activity == null) {
        onDenied(false)
        return
    }
    UTSAndroid.requestSystemPermission(activity, permissions, fun(allRight: Boolean, _: UTSArray<String>) {
        if (allRight) {
            onGranted()
        }
    }, fun(doNotAskAgain: Boolean, _: UTSArray<String>) {
        onDenied(doNotAskAgain)
    })
}
fun openAndroidAppPermissionSettings() {
    val context = UTSAndroid.getAppContext() ?: return
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
/**
 * Opens this app in the installed app market; nothing happens when no market is installed.
 */
fun openAndroidAppMarketIfInstalled(): Boolean {
    val context = UTSAndroid.getAppContext() ?: return false
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(context.packageManager) == null) {
        return false
    }
    context.startActivity(intent)
    return true
}
fun openDownloadUrl(url: String) {
    val context = UTSAndroid.getAppContext() ?: return
    if (url == "") {
        return
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}
// ---------------------------------------------------------------------------------------------
// Analytics events.
// ---------------------------------------------------------------------------------------------
fun trackAppEvent(eventId: String, params: UTSJSONObject) {
    if (!isUmengInitialized()) {
        return
    }
    trackUmengEvent(UmengTrackOptions(eventId = eventId, params = params))
}
fun starrySessionStarted(sessionId: String) {
    trackAppEvent("starry_session_started", _uO("sessionId" to sessionId))
}
fun starrySessionEnd(durationMs: Number, reason: String) {
    trackAppEvent("starry_session_end", _uO("duration" to Math.round(durationMs / 1000), "reason" to reason))
}
fun purchaseStarcoinSucceeded(commodityName: String, paymentGateway: String) {
    trackAppEvent("purchase_starcoin_succeeded", _uO("commodityName" to commodityName, "paymentGateway" to paymentGateway))
}
fun purchaseContentSucceeded(commodityName: String, contentType: String, currency: String) {
    trackAppEvent("purchase_content_succeeded", _uO("commodityName" to commodityName, "contentType" to contentType, "currency" to currency))
}
/**
 * Result of a custom healer creation: "success" or "fail" (isFail true).
 */
fun createHealingTherapist(result: String, isFail: Boolean) {
    trackAppEvent("create_healing_therapist", _uO("result" to result, "isFail" to isFail))
}
fun displaySubscriptionPage(entranceSource: String) {
    trackAppEvent("display_subscription_page", _uO("entranceSource" to entranceSource))
}
/**
 * Payment channel name for the analytics event: "1" WeChat, "2" Alipay, others as given.
 */
fun resolveStarcoinPaymentGateway(transactionType: String): String {
    if (transactionType == "1") {
        return "wechat"
    }
    if (transactionType == "2") {
        return "alipay"
    }
    return transactionType
}
// ---------------------------------------------------------------------------------------------
// WebSocket session errors: a session code (token expired, kicked out) is handled by one socket
// only, the first to claim it.
// ---------------------------------------------------------------------------------------------
var claimedWebSocketAuthErrorCode: Number = 0
var claimedWebSocketAuthErrorConnection: String = ""
fun isWebSocketAuthErrorCode(code: Number): Boolean {
    return numberEquals(code, 11001) || numberEquals(code, 11002) || numberEquals(code, 11003) || numberEquals(code, 11011) || numberEquals(code, 11014) || numberEquals(code, 11015) || numberEquals(code, 11016)
}
/**
 * False while another socket (another connection token) is already handling a session code.
 */
fun shouldHandleWebSocketAuthErrorCode(code: Number, connectionToken: String): Boolean {
    if (!isWebSocketAuthErrorCode(code)) {
        return false
    }
    return numberEquals(claimedWebSocketAuthErrorCode, 0) || claimedWebSocketAuthErrorConnection == connectionToken
}
fun claimWebSocketAuthErrorCode(code: Number, connectionToken: String): Boolean {
    if (!shouldHandleWebSocketAuthErrorCode(code, connectionToken)) {
        return false
    }
    claimedWebSocketAuthErrorCode = code
    claimedWebSocketAuthErrorConnection = connectionToken
    return true
}
fun finishClaimedWebSocketAuthErrorCode(code: Number) {
    if (numberEquals(claimedWebSocketAuthErrorCode, code)) {
        claimedWebSocketAuthErrorCode = 0
        claimedWebSocketAuthErrorConnection = ""
    }
}
/**
 * A short press bounce for a row of items: play(id) shrinks the item a moment, styleOf(id) gives
 * its transform.
 */
fun useTapBounce(): TapBounceController {
    val pressed = ref<Number>(-1)
    var timer: Number = 0
    return TapBounceController(play = fun(index: Number) {
        if (!numberEquals(timer, 0)) {
            clearTimeout(timer)
        }
        pressed.value = index
        timer = setTimeout(fun() {
            timer = 0
            pressed.value = -1
        }, 150)
    }, styleOf = fun(index: Number): String {
        return if (numberEquals(pressed.value, index)) "transform: scale(0.9);" else "transform: scale(1);"
    }, stop = fun() {
        if (!numberEquals(timer, 0)) {
            clearTimeout(timer)
            timer = 0
        }
        pressed.value = -1
    })
}
/**
 * Reports a click on a tracked element (its spm id) to analytics.
 */
fun useSpmClick(): (spm: String) -> Unit {
    return fun(spm: String) {
        trackAppEvent("spm_click", _uO("spm" to spm))
    }
}
/**
 * Days with chat history between two dates ("yyyy-MM-dd") of a session kind.
 */
fun getHistoryActiveDates(businessType: String, startDate: String, endDate: String, therapyConfigId: String): UTSPromise<UTSJSONObject> {
    return apiClient.get(API_PREFIX + "/v1/history/active_dates", ClientOptions(data = _uO("business_type" to businessType, "start_date" to startDate, "end_date" to endDate, "therapy_config_id" to therapyConfigId), showLoading = false))
}
// ---------------------------------------------------------------------------------------------
// Response models: each builder turns the "data" of a response into its model. Fields the
// response leaves out (or sends as null) keep the model's default value; no data gives the
// default model.
// ---------------------------------------------------------------------------------------------
/**
 * Copies the non-null values of `source` over `base`; objects present on both sides are merged
 * the same way, so a partial nested object keeps the defaults of its missing fields.
 */
fun mergeJsonInto(base: UTSJSONObject, source: UTSJSONObject) {
    UTSJSONObject.keys(source).forEach(fun(key: String) {
        val value = source.get(key)
        if (value == null) {
            return
        }
        val current = base.get(key)
        if (current is UTSJSONObject && value is UTSJSONObject) {
            mergeJsonInto(current, value)
        } else {
            base.set(key, value)
        }
    })
}
inline fun <reified T> buildModel(data: Any?, fallback: T): T {
    if (data == null) {
        return fallback
    }
    try {
        val base = JSON.parseObject(JSON.stringify(fallback) ?: "{}") ?: UTSJSONObject()
        val source = if (data is UTSJSONObject) data else (JSON.parseObject(JSON.stringify(data) ?: "{}") ?: UTSJSONObject())
        mergeJsonInto(base, source)
        return JSON.parse<T>(JSON.stringify(base) ?: "{}") ?: fallback
    } catch (e: Throwable) {
        logW("Model", "build " + T::class.java.simpleName + " failed " + e)
        return fallback
    }
}
/**
 * The objects of a response array, each built like buildModel.
 */
inline fun <reified T> buildModelList(data: Any?, fallback: () -> T): UTSArray<T> {
    val result: UTSArray<T> = UTSArray()
    if (data !is UTSArray<*>) {
        return result
    }
    data.forEach(fun(item: Any?) {
        if (item != null) {
            result.push(buildModel<T>(item, fallback()))
        }
    })
    return result
}
/**
 * The records of a page response: "records" (or "list", or the data itself when it is an array).
 */
fun getRecordArray(data: Any?): Any? {
    if (data is UTSArray<*>) {
        return data
    }
    if (data is UTSJSONObject) {
        return data.getArray("records") ?: data.getArray("list")
    }
    return null
}
fun createDefaultVipListItem(): VipListItem {
    return VipListItem(commodityId = "", productId = "", cover = "", remark = "", subType = "", commodityName = "", commodityDesc = "", discountStartTime = "", discountEndTime = "", commodityPrice = 0, commodityVipPrice = 0, commodityVip2Price = 0)
}
fun buildVipList(res: UTSJSONObject): UTSArray<VipListItem> {
    return buildModelList<VipListItem>(getRecordArray(res.get("data")), ::createDefaultVipListItem)
}
fun buildBBXPermissionResult(data: UTSJSONObject?): BBXPermissionResult {
    return buildModel(data, BBXPermissionResult(commodityId = "", permissionId = "", permissionType = 0, remain = 0, result = false, useType = ""))
}
fun buildScalePermissionResult(data: UTSJSONObject?): ScalePermissionResult {
    return buildModel(data, ScalePermissionResult(commodityId = "", permissionId = "", permissionType = 0, remain = 0, result = false, useType = ""))
}
fun buildBBXDetailInfo(data: UTSJSONObject?): BBXDetailInfo {
    return buildModel(data, BBXDetailInfo(id = "", gameCover = "", meditateCover = "", gameDescription = "", gameName = "", gameTag = "", meditateUseInstructions = "", gameAddress = "", tagList = UTSArray()))
}
fun buildBBXCommodityInfo(data: UTSJSONObject?): BBXCommodityInfo {
    return buildModel(data, BBXCommodityInfo(commodityId = "", commodityName = "", commodityBusinessId = "", commodityBusinessName = "", commodityClassifyId = "", commodityDesc = "", commodityDetails = "", commodityBackground = "", cover = "", remark = "", useCount = 0, tags = UTSArray(), commodityPrice = 0, commodityVipPrice = 0, commodityVip2Price = 0, commodityBusinessCategoryList = UTSArray()))
}
fun buildBBXStarCoinBalance(data: UTSJSONObject?): BBXStarCoinBalance {
    return buildModel(data, BBXStarCoinBalance(totalBalance = 0, rechargeBalance = 0, giftBalance = 0, tempBalance = 0))
}
fun buildScaleStartByTestResult(data: UTSJSONObject?): ScaleStartByTestResult {
    return buildModel(data, ScaleStartByTestResult(ownerTenantUserId = "", scaleId = "", userScaleRecordId = "", userTestRecordId = ""))
}
fun buildMyScaleStartByTestResult(data: UTSJSONObject?): MyScaleStartByTestResult {
    return buildModel(data, MyScaleStartByTestResult(scaleId = "", userScaleRecordId = "", userTestRecordId = ""))
}
fun buildJourneyDetailsModel(data: UTSJSONObject?): JourneyDetailsModel {
    return buildModel(data, JourneyDetailsModel(taskName = "", taskNo = "", progress = JourneyProgress(status = "", packageName = "", endTime = "", startTime = ""), progressItemList = UTSArray()))
}
fun buildJourneyStartScaleInfo(data: UTSJSONObject?): JourneyStartScaleInfo {
    return buildModel(data, JourneyStartScaleInfo(scaleId = "", userScaleRecordId = "", userTestRecordId = "", ownerTenantUserId = ""))
}
fun buildJourneyCreateScaleInfo(data: UTSJSONObject?): JourneyCreateScaleInfo {
    return buildModel(data, JourneyCreateScaleInfo(taskId = "", testId = ""))
}
fun createDefaultJourneyVisibleProgress(): JourneyVisibleProgress {
    return JourneyVisibleProgress(completedCount = 0, totalCount = 0, completedAllCount = 0, totalAllCount = 0, percent = 0)
}
fun createDefaultJourneyHeaderUserInfo(): JourneyHeaderUserInfo {
    return JourneyHeaderUserInfo(avatar = "", nickName = "", tenantName = "")
}
fun buildXBBalance(data: UTSJSONObject?): XBBalanceInfo {
    return buildModel(data, XBBalanceInfo(totalBalance = 0, rechargeBalance = 0, giftBalance = 0, tempBalance = 0))
}
fun createDefaultXBRechargeItem(): XBRechargeItem {
    return XBRechargeItem(commodityId = "", productId = "", commodityName = "", commodityOriginalPrice = 0, commodityPrice = 0, usageLimit = 0, appreciation = 0, remark = "")
}
fun buildXBRechargeList(data: UTSJSONObject?): UTSArray<XBRechargeItem> {
    return buildModelList<XBRechargeItem>(getRecordArray(data), ::createDefaultXBRechargeItem)
}
fun buildXBRecordPageResult(data: UTSJSONObject?): XBRecordPageResult {
    val records = buildModelList<XBRecordItem>(getRecordArray(data), fun(): XBRecordItem {
        return XBRecordItem(title = "", content = "", count = "", recordType = "", totalAmount = 0, tempAmount = 0, giftAmount = 0, rechargeAmount = 0, createTime = "")
    })
    return XBRecordPageResult(records = records, pages = data?.getNumber("pages") ?: 0, total = data?.getNumber("total") ?: 0)
}
fun createDefaultNancyReportInfo(): NancyReportInfo {
    return NancyReportInfo(chatSecs = 0, chatRounds = 0, corgenitiveNum = 0, highQualityNum = "", awareDesc = "", highlightList = UTSArray(), highfreEmoList = UTSArray(), summary = "", emoValueList = UTSArray(), emoEventSummaryList = UTSArray(), emoKeywordList = UTSArray(), milestoneSummary = "", adviceList = UTSArray())
}
/**
 * The report of a companion session comes as the JSON text of a notice.
 */
fun buildNancyReportInfoFromContent(content: String): NancyReportInfo {
    val json = if (content.trim().startsWith("{")) JSON.parseObject(content) else null
    return buildModel(json, createDefaultNancyReportInfo())
}
fun createDefaultMyArchiveSummaryInfo(): MyArchiveSummaryInfo {
    return MyArchiveSummaryInfo(novipHeadTexts = UTSArray(), vipHeadTexts = UTSArray(), vipMoodItems = UTSArray(), vipSuggestionTexts = UTSArray(), vipEndTexts = UTSArray())
}
fun buildMyArchiveSummaryInfoFromContent(content: String): MyArchiveSummaryInfo {
    val json = if (content.trim().startsWith("{")) JSON.parseObject(content) else null
    return buildModel(json, createDefaultMyArchiveSummaryInfo())
}
/**
 * "title ratio" of a mood line, e.g. "开心 35%"; the ratio is left out when empty.
 */
fun buildMoodTitle(item: MyArchiveSummaryMoodItem): String {
    if (item.ratio == "") {
        return item.title
    }
    val ratio = if (item.ratio.endsWith("%")) item.ratio else item.ratio + "%"
    return item.title + " " + ratio
}
fun createDefaultMoodReportApiData(): MoodReportApiData {
    return MoodReportApiData(summary = "", selfGrowth = "", starSays = "", moodDetect = "", starAdvice = "", starAdviceGroup = "", starWannaSay = "", createdAt = "")
}
fun createEmptyMoodReportData(): MoodReportApiData {
    return createDefaultMoodReportApiData()
}
fun buildMoodReportApiData(data: UTSJSONObject?): MoodReportApiData {
    return buildModel(data, createDefaultMoodReportApiData())
}
fun buildMoodFirstReplyData(data: UTSJSONObject?): MoodFirstReplyData {
    return buildModel(data, MoodFirstReplyData("", "", "", "", "", "", "", ""))
}
fun buildMoodHistoryApiData(data: UTSJSONObject?): MoodHistoryApiData {
    return buildModel(data, MoodHistoryApiData(period = MoodHistoryPeriodData(startDate = "", endDate = ""), streakInfo = MoodHistoryStreakInfo(currentStreak = MoodHistoryStreakData(days = 0, startDate = "", endDate = ""), longestStreak = MoodHistoryStreakData(days = 0, startDate = "", endDate = "")), history = UTSArray(), allRecords = UTSArray(), topKeywords = UTSArray(), moodDistribution = UTSArray(), totalRecords = 0))
}
fun buildCheckVersionInfo(data: UTSJSONObject?): CheckVersionInfo {
    return buildModel(data, CheckVersionInfo(versionCode = 0, fileSize = 0))
}
fun createDefaultPlanetEntryParams(): PlanetEntryParams {
    return PlanetEntryParams(sourceType = "", sourceId = "", sourceItemId = "", AppSailingIsland = "", entrySource = "")
}
fun createDefaultMineStatistics(): MineStatisticsInfo {
    return MineStatisticsInfo(collectionCount = "", paCount = "", paCountByCommodity = "", treasureChestCount = "", courseCount = "", paReportCount = 0, paReportCommodityCount = "", aiAssessReportCount = 0, reportCount = "")
}
fun buildMineStatistics(data: UTSJSONObject?): MineStatisticsInfo {
    return buildModel(data, createDefaultMineStatistics())
}
fun createDefaultActiveDetails(): ActiveDetailsInfo {
    return ActiveDetailsInfo(id = "", code = "", name = "", url = "", qrCode = "", icon = "", image = "", poster = "", shareCover = "", shareTitle = "", shareSummary = "")
}
fun buildActiveDetails(data: UTSJSONObject?): ActiveDetailsInfo {
    return buildModel(data, createDefaultActiveDetails())
}
fun buildActiveRecord(data: UTSJSONObject?): ActiveRecordInfo {
    return buildModel(data, ActiveRecordInfo(participationRecordOutList = UTSArray(), activityRewardConditionList = UTSArray()))
}
fun buildVipPayBody(data: UTSJSONObject?): VipPayBodyInfo {
    return buildModel(data, VipPayBodyInfo(orderNo = "", uuid = "", msg = ""))
}
/**
 * "ON" while automatic renewal is active, "OFF" otherwise.
 */
fun buildAutoRenewStatus(res: UTSJSONObject): String {
    val data = res.get("data")
    if (data is Boolean) {
        return if (data) "ON" else "OFF"
    }
    if (data is String) {
        return data.toUpperCase()
    }
    if (data is UTSJSONObject) {
        val status = data.get("status") ?: data.get("autoRenew")
        if (status is Boolean) {
            return if (status) "ON" else "OFF"
        }
        if (status is String) {
            return status.toUpperCase()
        }
    }
    return "OFF"
}
fun buildUserBindDetailList(data: UTSArray<UTSJSONObject>?): UTSArray<UserDetailBindDetail> {
    return buildModelList<UserDetailBindDetail>(data, fun(): UserDetailBindDetail {
        return UserDetailBindDetail()
    })
}
fun buildScaleWriteTestInfo(data: UTSJSONObject?): ScaleWriteTestInfo {
    return buildModel(data, ScaleWriteTestInfo(testId = "", testName = "", userTestStatus = "", openStatus = ""))
}
fun buildScaleWriteStartScaleResult(data: UTSJSONObject?): ScaleWriteStartScaleResult {
    return buildModel(data, ScaleWriteStartScaleResult(scaleId = "", userScaleRecordId = "", ownerTenantUserId = ""))
}
fun buildScaleWriteScaleInfo(data: UTSJSONObject?): ScaleWriteScaleInfo {
    return buildModel(data, ScaleWriteScaleInfo(aliName = "", scaleName = "", guide = "", questionList = UTSArray(), optionJumpRuleList = UTSArray(), scoreJumpRuleList = UTSArray()))
}
fun buildScaleWriteScaleList(data: UTSArray<UTSJSONObject>?): UTSArray<ScaleWriteScaleListItem> {
    return buildModelList<ScaleWriteScaleListItem>(data, fun(): ScaleWriteScaleListItem {
        return ScaleWriteScaleListItem(scaleName = "", scaleId = "", scaleTestStatus = "")
    })
}
fun buildScaleWriteStashRecordList(data: UTSArray<UTSJSONObject>?): UTSArray<ScaleWriteStashRecord> {
    return buildModelList<ScaleWriteStashRecord>(data, fun(): ScaleWriteStashRecord {
        return ScaleWriteStashRecord(questionId = "", optionIds = "")
    })
}
fun buildMyTaskStartScaleResult(data: UTSJSONObject?): MyTaskStartScaleResult {
    return buildModel(data, MyTaskStartScaleResult(scaleId = "", userScaleRecordId = "", ownerTenantUserId = ""))
}
fun buildMyTaskScaleTestInfo(data: UTSJSONObject?): MyTaskScaleTestInfo {
    return buildModel(data, MyTaskScaleTestInfo(testId = "", testName = "", userTestStatus = "", openStatus = ""))
}
fun buildMyTaskPageResult(data: UTSJSONObject?): MyTaskPageResult {
    return buildModel(data, MyTaskPageResult(records = UTSArray(), pages = 0, size = 0, total = 0))
}
fun buildMyScalePageResult(data: UTSJSONObject?): MyScalePageResult {
    return buildModel(data, MyScalePageResult(records = UTSArray(), pages = 0, total = 0, size = 0))
}
fun buildMyCoursePageResult(data: UTSJSONObject?): MyCoursePageResult {
    return buildModel(data, MyCoursePageResult(records = UTSArray(), pages = 0, size = 0, total = 0))
}
fun buildMyBBXPageResult(data: UTSJSONObject?): MyBBXPageResult {
    return buildModel(data, MyBBXPageResult(records = UTSArray(), total = 0, size = 0, current = 0, pages = 0))
}
fun buildFeedbackRecordPage(data: UTSJSONObject?): FeedbackRecordPageResult {
    return buildModel(data, FeedbackRecordPageResult(records = UTSArray(), pages = 0, total = 0))
}
fun buildOperationalActivityList(data: UTSJSONObject?): UTSArray<OperationalActivityInfo> {
    return buildModelList<OperationalActivityInfo>(getRecordArray(data), fun(): OperationalActivityInfo {
        return OperationalActivityInfo(id = "", type = "", name = "", h5Url = "", icon = "", image = "")
    })
}
/**
 * The report of a journey; "reportObj" may come as an object or as its JSON text.
 */
fun buildJourneyReportModel(data: UTSJSONObject?): JourneyReportModel? {
    if (data == null) {
        return null
    }
    val raw = data.get("reportObj")
    val obj = if (raw is String) JSON.parseObject(raw) else (if (raw is UTSJSONObject) raw else null)
    if (obj == null) {
        return JourneyReportModel(reportObj = null)
    }
    return JourneyReportModel(reportObj = buildModel(obj, JourneyReportObj(head = UTSArray(), analysis = UTSArray(), suggestion = UTSArray(), end = UTSArray())))
}
// ---------------------------------------------------------------------------------------------
// API modules: request bodies, query texts and response readers.
// ---------------------------------------------------------------------------------------------
const val TAG__9 = "DeepAssessmentApi"
const val TAG__38 = "GuidanceApi"
const val TAG__42 = "MyWebview"
const val TAG__54 = "NancyRuntimeOwner"
const val TAG__10 = "HomeCheckIn"
const val GUIDANCE_SESSION_NAME = "guidance"
val GUIDANCE_SESSION_TYPE: Number = 6
const val GUIDANCE_SPEC_TYPE = "guidance"
val GUIDANCE_HISTORY_TYPE: Number = 6
val SUBJECT_SESSION_TYPE: Number = 5
val SUBJECT_HISTORY_TYPE: Number = 5
const val ADD_HEALER_COMMODITY_FUNCTION_KEY = "AI_CONSULT_CUSTOMIZE"
const val DEVICE_NO = ""
const val BLANK_URL = "about:blank"
const val JAVASCRIPT_INTERFACE_NAME = "uniBridge"
@get:JvmName("deviceTypeValue")
val deviceType: String
    get() {
        return getDeviceType()
    }
/**
 * A model object as a JSON request body (its fields, nulls left out).
 */
fun toJsonBody(value: Any): UTSJSONObject {
    return JSON.parseObject(JSON.stringify(value) ?: "{}") ?: UTSJSONObject()
}
fun buildProductSearchBody(params: ProductSearchQueryParams): UTSJSONObject {
    return toJsonBody(params)
}
fun buildProductPageBody(params: ProductPageQueryParams): UTSJSONObject {
    return toJsonBody(params)
}
fun buildProductCategoryBody(params: ProductCategoryQueryParams): UTSJSONObject {
    return toJsonBody(params)
}
fun buildFeedbackSaveBody(body: FeedbackSaveBody): UTSJSONObject {
    return toJsonBody(body)
}
fun buildScaleWriteSubmitBody(body: ScaleWriteSubmitBody): UTSJSONObject {
    return toJsonBody(body)
}
fun buildScaleWriteStashBody(body: ScaleWriteStashBody): UTSJSONObject {
    return toJsonBody(body)
}
fun buildProductSearchResult(res: UTSJSONObject): ProductSearchResult {
    return buildModel(res, ProductSearchResult(code = 0, msg = "", data = UTSArray()))
}
fun buildProductPageResult(res: UTSJSONObject): ProductPageResult {
    return buildModel(res, ProductPageResult(code = 0, msg = "", data = ProductPageData(records = UTSArray(), total = 0, size = 0, current = 0, pages = 0)))
}
fun buildProductCategoryResult(res: UTSJSONObject): ProductCategoryResult {
    return buildModel(res, ProductCategoryResult(code = 0, msg = "", data = UTSArray()))
}
fun buildHomeBannerListResult(res: UTSJSONObject): HomeBannerListResult {
    return buildModel(res, HomeBannerListResult(code = 0, msg = "", data = UTSArray()))
}
fun buildHomeSectionListResult(res: UTSJSONObject): HomeSectionListResult {
    return buildModel(res, HomeSectionListResult(code = 0, msg = "", data = UTSArray()))
}
fun buildHomeSectionTagListResult(res: UTSJSONObject): HomeSectionTagListResult {
    return buildModel(res, HomeSectionTagListResult(code = 0, msg = "", data = UTSArray()))
}
fun buildHomeCommodityStateResult(res: UTSJSONObject): HomeCommodityStateResult {
    return buildModel(res, HomeCommodityStateResult(code = 0, msg = ""))
}
/**
 * A report page response; `kind` ("pa", "cloud") only tags the log line.
 */
fun parsePageResponse(response: UTSJSONObject, kind: String): ReportPageResult {
    val code = response.getNumber("code") ?: -1
    if (!numberEquals(code, 200)) {
        logW("ReportApi", kind + " report page code=" + code.toString(10))
        return ReportPageResult(records = UTSArray(), pages = 0, total = 0)
    }
    return buildModel(response.getJSON("data"), ReportPageResult(records = UTSArray(), pages = 0, total = 0))
}
/**
 * {"<name>": ids}
 */
fun buildIdListBody(name: String, ids: UTSArray<String>): UTSJSONObject {
    val body = UTSJSONObject()
    body.set(name, ids)
    return body
}
fun buildIdListBody__1(name: String, ids: UTSArray<String>): UTSJSONObject {
    return buildIdListBody(name, ids)
}
fun buildIdListBody__2(name: String, ids: UTSArray<String>): UTSJSONObject {
    return buildIdListBody(name, ids)
}
fun buildFinishActivityBody(activityIdList: UTSArray<String>, isAutoGet: Boolean): UTSJSONObject {
    return _uO("activityIdList" to activityIdList, "isAutoGet" to isAutoGet)
}
fun buildFinishActivityBody__1(activityIdList: UTSArray<String>, isAutoGet: Boolean): UTSJSONObject {
    return buildFinishActivityBody(activityIdList, isAutoGet)
}
fun buildActivityStatusBody(queryList: UTSArray<HomeBeginnerStatusQuery>): UTSJSONObject {
    val list: UTSArray<UTSJSONObject> = UTSArray()
    queryList.forEach(fun(query: HomeBeginnerStatusQuery) {
        list.push(_uO("triggerType" to query.triggerType, "activityIdList" to query.activityIdList))
    })
    return _uO("queryList" to list)
}
fun buildReadMessageBody(noticeId: String, noticeType: String): UTSJSONObject {
    return _uO("noticeId" to noticeId, "noticeType" to noticeType)
}
fun buildNoticeIdBody(noticeId: String): UTSJSONObject {
    return _uO("noticeId" to noticeId)
}
/**
 * Query of the archive message list; a null date is left out.
 */
fun buildArchiveMessageQuery(pageNum: Number, pageSize: Number, type: String, startDate: String?, endDate: String?): UTSJSONObject {
    val query = _uO("pageNum" to pageNum, "pageSize" to pageSize, "noticeTypeList" to type)
    if (startDate != null && startDate != "") {
        query.set("startDate", startDate)
    }
    if (endDate != null && endDate != "") {
        query.set("endDate", endDate)
    }
    return query
}
fun buildArchiveDateQuery(noticeTypeList: String, startDate: String, endDate: String): UTSJSONObject {
    return _uO("noticeTypeList" to noticeTypeList, "startDate" to startDate, "endDate" to endDate)
}
fun buildCheckInRecordBody(startDate: String, endDate: String): UTSJSONObject {
    return _uO("startDate" to startDate, "endDate" to endDate)
}
fun buildCheckInGoalBody(finishValue: Number): UTSJSONObject {
    return _uO("finishValue" to finishValue)
}
fun buildMoodDiaryBody(userId: String, moodSpecific: String, diaryContent: String): UTSJSONObject {
    return _uO("user_id" to userId, "mood_specific" to moodSpecific, "diary_content" to diaryContent)
}
fun buildMoodHistoryBody(userId: String, startDate: String?, endDate: String?): UTSJSONObject {
    val body = _uO("user_id" to userId)
    if (startDate != null && startDate != "") {
        body.set("start_date", startDate)
    }
    if (endDate != null && endDate != "") {
        body.set("end_date", endDate)
    }
    return body
}
fun buildEmptyBody(): UTSJSONObject {
    return UTSJSONObject()
}
fun buildSubjectSessionBody(subjectText: String): UTSJSONObject {
    return _uO("name" to subjectText, "type" to SUBJECT_SESSION_TYPE)
}
fun buildClearContextBody(sessionId: String, type: Number): UTSJSONObject {
    return _uO("session_id" to sessionId, "type" to type)
}
/**
 * application/x-www-form-urlencoded text of the fields (values URI-encoded, nulls left out).
 */
fun toFormUrlEncoded(data: UTSJSONObject): String {
    val parts: UTSArray<String> = UTSArray()
    UTSJSONObject.keys(data).forEach(fun(key: String) {
        val value = data.get(key)
        if (value != null) {
            parts.push(encodeURIComponent(key) + "=" + encodeURIComponent(if (value is String) value else (JSON.stringify(value) ?: "")))
        }
    })
    return parts.join("&")
}
fun appendTherapyConfigParam(url: String, therapyConfigId: String): String {
    if (therapyConfigId == "") {
        return url
    }
    return url + (if (url.indexOf("?") >= 0) "&" else "?") + "therapyConfigId=" + encodeURIComponent(therapyConfigId)
}
/**
 * Status filter of the task list: 1 all, 2 in progress, 3 not started, 4 done.
 */
fun getStatusCode(status: Number): String {
    if (numberEquals(status, 2)) {
        return "DOING"
    }
    if (numberEquals(status, 3)) {
        return "UNFINISHED"
    }
    if (numberEquals(status, 4)) {
        return "FINISHED"
    }
    return ""
}
/**
 * Task types of a type tab: 1 scale tests, 2 assessments, 3 sandbox, 4 courses, 5 companion,
 * 6 journeys; 0 all.
 */
fun getTypeCodeList(type: Number): UTSArray<String> {
    if (numberEquals(type, 1)) {
        return _uA("TASK_PA")
    }
    if (numberEquals(type, 2)) {
        return _uA("AI_ASSESS", "AI_ASSESS_2")
    }
    if (numberEquals(type, 3)) {
        return _uA("INTERVENTION_RELAX_TOOLS", "INTERVENTION_RELAX_TOOLS_NEW")
    }
    if (numberEquals(type, 4)) {
        return _uA("INTERVENTION_COURSE_NEW")
    }
    if (numberEquals(type, 5)) {
        return _uA("INTERVENTION_AI_CONSULT", "INTERVENTION_CONSULT")
    }
    if (numberEquals(type, 6)) {
        return _uA("INTERVENTION_PACKAGE", "TEST_INTERVENTION")
    }
    return UTSArray()
}
/**
 * Collection business of a collect tab: 2 courses, 3 sandbox, others commodities (scales).
 */
fun getBusinessType(status: Number): String {
    if (numberEquals(status, 2)) {
        return "COURSE"
    }
    if (numberEquals(status, 3)) {
        return "TREASURE_CHEST"
    }
    return "COMMODITY"
}
/**
 * A field that may come as text or number, as text.
 */
fun readStringLike(obj: UTSJSONObject, key: String): String {
    val value = obj.get(key)
    if (value == null) {
        return ""
    }
    if (value is String) {
        return value
    }
    if (value is Number) {
        return value.toString(10)
    }
    return JSON.stringify(value) ?: ""
}
fun readNumberLike(obj: UTSJSONObject, key: String): Number {
    val value = obj.get(key)
    if (value is Number) {
        return value
    }
    if (value is String && value != "") {
        val n = parseFloat(value)
        return if (isNaN(n)) 0 else n
    }
    return 0
}
fun getJsonBoolean__1(obj: UTSJSONObject, key: String): Boolean {
    val value = obj.get(key)
    if (value is Boolean) {
        return value
    }
    if (value is Number) {
        return !numberEquals(value, 0)
    }
    if (value is String) {
        return value == "true" || value == "1"
    }
    return false
}
fun getJsonBoolean__5(obj: UTSJSONObject, key: String): Boolean {
    return getJsonBoolean__1(obj, key)
}
fun getJsonNumberLike(obj: UTSJSONObject?, key: String): Number {
    if (obj == null) {
        return 0
    }
    return readNumberLike(obj, key)
}
fun getJsonNumberLike__3(obj: UTSJSONObject, key: String): Number {
    return readNumberLike(obj, key)
}
fun getJsonStringLike__1(obj: UTSJSONObject, key: String): String {
    return readStringLike(obj, key)
}
fun getJsonStringLike__3(obj: UTSJSONObject, key: String): String {
    return readStringLike(obj, key)
}
/**
 * The "data" object of a response; null when it has none.
 */
fun getResponseData(response: UTSJSONObject): UTSJSONObject? {
    return response.getJSON("data")
}
fun getResponseDataObject(response: UTSJSONObject): UTSJSONObject? {
    return response.getJSON("data")
}
fun getDataObj__2(payload: UTSJSONObject?): UTSJSONObject? {
    return payload?.getJSON("data")
}
fun getDataArray(payload: UTSJSONObject?): UTSArray<UTSJSONObject> {
    val result: UTSArray<UTSJSONObject> = UTSArray()
    val data = payload?.get("data")
    val list = getRecordArray(data)
    if (list is UTSArray<*>) {
        list.forEach(fun(item: Any?) {
            if (item is UTSJSONObject) {
                result.push(item)
            }
        })
    }
    return result
}
fun getRecords__2(data: UTSJSONObject?): UTSArray<UTSJSONObject> {
    val result: UTSArray<UTSJSONObject> = UTSArray()
    val list = getRecordArray(data)
    if (list is UTSArray<*>) {
        list.forEach(fun(item: Any?) {
            if (item is UTSJSONObject) {
                result.push(item)
            }
        })
    }
    return result
}
/**
 * The first commodity of a commodity page response, as the model the caller expects; when there
 * is none, null for a nullable model, else an empty one.
 */
inline fun <reified T> parseFirstCommodity(response: UTSJSONObject): T {
    val records = getRecords__2(response.getJSON("data"))
    if (records.length > 0) {
        try {
            val parsed = JSON.parse<T>(JSON.stringify(records[0]) ?: "{}")
            if (parsed != null) {
                return parsed
            }
        } catch (e: Throwable) {
            logW("Commodity", "parse commodity failed " + e)
        }
    }
    if (null is T) {
        return null as T
    }
    return T::class.java.getDeclaredConstructor().newInstance()
}
fun parsePermission(res: UTSJSONObject): CloudPermissionInfo {
    val info = CloudPermissionInfo()
    val data = res.getJSON("data")
    info.result = data?.getBoolean("result") ?: (res.getBoolean("result") ?: false)
    info.remain = data?.getNumber("remain") ?: (res.getNumber("remain") ?: 0)
    return info
}
fun parseStarCoinBalance(data: UTSJSONObject?): CloudStarCoinBalanceInfo {
    val info = CloudStarCoinBalanceInfo()
    if (data == null) {
        return info
    }
    info.totalBalance = readNumberLike(data, "totalBalance")
    info.rechargeBalance = readNumberLike(data, "rechargeBalance")
    info.giftBalance = readNumberLike(data, "giftBalance")
    info.tempBalance = readNumberLike(data, "tempBalance")
    return info
}
@get:JvmName("vipFunctionKeyValue")
val vipFunctionKey: String
    get() {
        return getVipFunctionKey()
    }
// Add-healer API helpers.
fun buildConfigList(list: UTSArray<UTSJSONObject>?): UTSArray<AddHealerConfigItem> {
    val result: UTSArray<AddHealerConfigItem> = UTSArray()
    list?.forEach(fun(raw: UTSJSONObject) {
        val item = AddHealerConfigItem()
        item.k = readStringLike(raw, "k")
        item.v = readStringLike(raw, "v")
        item.ossUrl = readStringLike(raw, "ossUrl")
        item.desc = readStringLike(raw, "desc")
        result.push(item)
    })
    return result
}
/**
 * The server answer carried by a failed request (code/msg), or the error text; null when the
 * failure carries nothing.
 */
fun parseCreateRequestError(e: Any?): UTSJSONObject? {
    if (e == null) {
        return null
    }
    if (e is UTSJSONObject) {
        return e
    }
    if (e is UniError) {
        return _uO("code" to e.errCode, "errMsg" to e.errMsg)
    }
    val text = if (e is Throwable) (e.message ?: "") else (JSON.stringify(e) ?: "")
    if (text.trim().startsWith("{")) {
        return JSON.parseObject(text)
    }
    if (text == "") {
        return null
    }
    return _uO("errMsg" to text)
}
fun readCreatedHealerId(response: UTSJSONObject): String {
    val data = response.get("data")
    if (data is String) {
        return data
    }
    if (data is Number) {
        return data.toString(10)
    }
    if (data is UTSJSONObject) {
        return readStringLike(data, "id")
    }
    return ""
}
fun buildCreateRequestBody(body: AddHealerCreateBody): UTSJSONObject {
    return _uO("name" to body.name, "sex" to body.sex, "avatar" to body.avatar, "figure" to body.figure, "personality" to body.personality, "chatStyle" to body.chatStyle, "learnBackground" to body.learnBackground, "voice" to body.voice, "permissionId" to body.permissionId, "commodityId" to body.commodityId, "tenantUserId" to body.tenantUserId)
}
/**
 * How many more times the healer may be edited (0 when the server says nothing).
 */
fun requestHealerModifyRemain(healerId: String): UTSPromise<Number> {
    return wrapUTSPromise(suspend w@{
        val res = await(apiClient.get("/system/client/customize/ai/consultant/modifyRemain?id=" + encodeURIComponent(healerId), ClientOptions(silent = true)))
        val data = res.get("data")
        if (data is Number) {
            return@w data
        }
        if (data is UTSJSONObject) {
            return@w readNumberLike(data, "remain")
        }
        return@w 0
    })
}
fun getCommodityXBPrice(commodity: AddHealerCommodityInfo): Number {
    val key = getVipFunctionKey()
    if (key == "VIP_2") {
        return commodity.commodityVip2Price
    }
    if (key == "VIP_1") {
        return commodity.commodityVipPrice
    }
    return commodity.commodityPrice
}
// ---------------------------------------------------------------------------------------------
// Companion (nancy) entry and custom healers.
// ---------------------------------------------------------------------------------------------
const val CUSTOM_HEALER_ENTRY_OK = "ok"
const val CUSTOM_HEALER_ENTRY_UNAVAILABLE = "unavailable"
const val CUSTOM_HEALER_ENTRY_FAILED = "failed"
const val NANCY_ENTRY_COVER_KEY = "nancy_entry_cover"
const val NANCY_CUSTOM_HEALER_INFO_KEY = "nancy_custom_healer_info"
const val NANCY_PREVIEW_HEALER_INFO_KEY = "nancy_preview_healer_info"
const val NANCY_ENTRY_NON_FIRST_BOARD_KEY = "nancy_entry_non_first_board"
const val ADD_HEALER_DEFAULT_HEALER_ID_KEY = "add_healer_default_healer_id"
const val ADD_HEALER_PENDING_SELECT_ID_KEY = "add_healer_pending_select_id"
const val SELECT_HEALER_TYPE_NANCY = "nancy"
const val SELECT_HEALER_TYPE_HEALER = "healer"
/**
 * Whether the companion may be opened now. A healer that is switched off shows a toast; without
 * access (time used up) `onBlocked` runs (e.g. close the panel) and the paywall opens on home.
 */
fun ensureNancyEntryAllowed(source: String, allowed: Boolean, onBlocked: () -> Unit): Boolean {
    if (!allowed) {
        showToast("该聊愈师暂不可用")
        return false
    }
    if (!userStore.hasValidSession()) {
        openLoginPage("")
        return false
    }
    if (!nancyAccessStore.canEnter) {
        logD("NancyAccess", "entry blocked source=" + source)
        onBlocked()
        homeStore.showNancyPaywall()
        nancyAccessStore.refreshNow(source)
        return false
    }
    return true
}
/**
 * The healer id in a healer-info JSON ("id", else "therapyConfigId"); "" when there is none.
 */
fun resolveCustomHealerId(healerInfo: String?): String {
    if (healerInfo == null || healerInfo.trim() == "") {
        return ""
    }
    val json = JSON.parseObject(healerInfo) ?: return ""
    return readStringLike(json, "id").let(fun(id: String): String {
        return if (id != "") id else readStringLike(json, "therapyConfigId")
    })
}
fun resolveCustomHealerUnavailableMessage(code: Number, message: String): String {
    if (message != "") {
        return message
    }
    return "该聊愈师暂不可用"
}
fun buildCustomHealerNancyUrl(therapyConfigId: String, entryMode: String): String {
    var url = "/pages/nancy/nancy?therapyConfigId=" + encodeURIComponent(therapyConfigId) + "&avatarTheme=custom"
    if (entryMode != "") {
        url = url + "&entryMode=" + encodeURIComponent(entryMode)
    }
    return url
}
/**
 * The custom healer info last stored for the companion page (a JSON string), "" when none is stored.
 */
fun readStoredCustomHealerInfo(): String {
    val stored = getStorageSync(NANCY_CUSTOM_HEALER_INFO_KEY)
    return if (UTSAndroid.`typeof`(stored) == "string") stored as String else ""
}
/**
 * Loads the latest info of a custom healer before the companion opens with it: OK with the info,
 * UNAVAILABLE when the server says the healer cannot be used, FAILED when it could not be asked.
 */
fun prepareCustomHealerEntry(healerId: String, healerInfo: String?): UTSPromise<CustomHealerEntryResult> {
    return wrapUTSPromise(suspend w@{
        if (healerId == "") {
            return@w CustomHealerEntryResult(CUSTOM_HEALER_ENTRY_FAILED, healerInfo ?: "", -1, "")
        }
        try {
            val res = await(nancyApi.getCustomHealerInfo(healerId))
            val code = res.getNumber("code") ?: -1
            val message = res.getString("msg") ?: ""
            val data = res.getJSON("data")
            if ((numberEquals(code, 200) || numberEquals(code, 0)) && data != null) {
                if (data.get("status") == false) {
                    return@w CustomHealerEntryResult(CUSTOM_HEALER_ENTRY_UNAVAILABLE, healerInfo ?: "", code, message)
                }
                val latestInfo = JSON.stringify(data) ?: (healerInfo ?: "")
                setStorageSync(NANCY_CUSTOM_HEALER_INFO_KEY, latestInfo)
                return@w CustomHealerEntryResult(CUSTOM_HEALER_ENTRY_OK, latestInfo, code, message)
            }
            return@w CustomHealerEntryResult(CUSTOM_HEALER_ENTRY_UNAVAILABLE, healerInfo ?: "", code, message)
        } catch (e: Throwable) {
            logW("CustomHealer", "prepare entry failed " + e)
        }
        return@w CustomHealerEntryResult(CUSTOM_HEALER_ENTRY_FAILED, healerInfo ?: "", -1, "")
    })
}
fun getAddHealerCreateErrorPrompt(error: Any?): String {
    val info = parseCreateRequestError(error)
    val msg = info?.getString("msg") ?: ""
    if (msg != "") {
        return msg
    }
    return "创建失败，请稍后重试"
}
// ---------------------------------------------------------------------------------------------
// Sandbox (BBX) games run in the Unity activity.
// ---------------------------------------------------------------------------------------------
fun launchBbxUnity(params: BbxUnityLaunchParams) {
    if (params.gameAddress == "") {
        showToast("游戏地址为空")
        return
    }
    unityStore.markBbxFullscreenUnityActive("launch-bbx")
    unityLauncher.launchUnityActivity(UnityActivityLaunchOptions(serverAddress = getBaseUrl(), assetsAddress = HOME_UNITY_ASSETS_URL, routing = params.gameAddress, token = userStore.token, refreshToken = userStore.loginInfo?.refreshToken, sourceType = params.sourceType, sourceId = params.sourceId, sourceItemId = params.sourceItemId, newCommodityId = params.newCommodityId, commodityId = params.commodityId, fail = fun(err: UniError) {
        unityStore.clearBbxFullscreenUnityActive("launch-bbx-fail")
        logE("BbxUnity", "launch failed " + err.errMsg)
        showToast("启动失败，请稍后重试")
    }))
}
fun restoreUnityAudioAfterExternalPlayer(reason: String) {
    unityStore.releaseUnityAudioHold(reason)
}
// ---------------------------------------------------------------------------------------------
// Products, scales and assessments.
// ---------------------------------------------------------------------------------------------
const val AI_ASSESS_FUNCTION_KEY_PREFIX = "AI_ASSESS"
const val AI_CONSULT_FUNCTION_KEY_PREFIX = "AI_CONSULT"
val SEARCH_BUSINESS_SCALE: Number = 1
val SEARCH_BUSINESS_COURSE: Number = 2
val SEARCH_BUSINESS_BBX: Number = 3
val SEARCH_BUSINESS_AI_PRODUCT: Number = 4
/**
 * Assessment kind of a cloud function key: "AI_ASSESS_2..." = 2 (fast assessment), other
 * "AI_ASSESS..." = 1, anything else 0.
 */
fun resolveCloudFunctionKeyType(functionKey: String): Number {
    if (functionKey.startsWith("AI_ASSESS_2")) {
        return 2
    }
    if (functionKey.startsWith(AI_ASSESS_FUNCTION_KEY_PREFIX)) {
        return 1
    }
    return 0
}
// ---------------------------------------------------------------------------------------------
// Page helpers.
// ---------------------------------------------------------------------------------------------
val pageBackHandlers: Map<String, () -> Unit> = Map()
/**
 * Lets the native back key call `handler` while the page is shown (newest registration first).
 */
fun registerBackHandler(key: String, handler: () -> Unit) {
    pageBackHandlers.set(key, handler)
    getNativeBackHandler().register(key, handler)
}
fun unregisterBackHandler(key: String) {
    pageBackHandlers.remove(key)
    getNativeBackHandler().unregister(key)
}
/**
 * The bounds of the first element matching `selector` in the component (an empty NodeInfo when
 * there is none).
 */
fun getRect(selector: String, instance: Any?): UTSPromise<NodeInfo> {
    return UTSPromise(fun(resolve: (NodeInfo) -> Unit, _: (Any?) -> Unit) {
        val query = uni_createSelectorQuery()
        if (instance != null) {
            query.`in`(instance)
        }
        query.select(selector).boundingClientRect(fun(rect: Any?) {
            resolve(if (rect is NodeInfo) rect else NodeInfo())
        }).exec()
    })
}
/**
 * The transcript popup of a voice or video call in the chat history: tapping a call item loads
 * the call's records (by its block id) and shows them.
 */
fun useNancyCallContent(options: UseNancyCallContentOptions): NancyCallContentController {
    val visible = ref<Boolean>(false)
    val list = ref<UTSArray<NancyChatItem>>(UTSArray())
    val scrollIntoView = ref<String>("")
    val type = ref<String>("")
    val timeRange = ref<String>("")
    var loadSeq: Number = 0
    val userName = computed(fun(): String {
        return displayName.value
    })
    fun formatClock(time: Number): String {
        if (time <= 0) {
            return ""
        }
        val date = Date(time)
        return pad2(date.getHours()) + ":" + pad2(date.getMinutes())
    }
    return NancyCallContentController(callContentVisible = visible, callContentList = list, callContentScrollIntoView = scrollIntoView, callContentUserName = userName, callContentType = type, callContentTimeRange = timeRange, handleChatItemTap = fun(item: NancyChatItem) {
        if (item.blockId == "" || item.sessionId == "") {
            return
        }
        loadSeq = loadSeq + 1
        val seq = loadSeq
        type.value = item.type
        val start = formatClock(item.timestamp)
        val end = formatClock(item.endTimestamp)
        timeRange.value = if (end != "") start + "-" + end else start
        nancyApi.getVoiceRecordListByBlockId(item.sessionId, item.blockId).then(fun(res: UTSJSONObject) {
            if (!numberEquals(seq, loadSeq)) {
                return
            }
            if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                options.showToast(res.getString("msg") ?: "通话内容加载失败")
                return
            }
            val items = options.parseCallContentItems(res)
            list.value = items
            visible.value = true
            scrollIntoView.value = if (items.length > 0) "call-content-" + items[items.length - 1].id else ""
        }).`catch`(fun(err: Any?) {
            if (numberEquals(seq, loadSeq)) {
                options.showToast("通话内容加载失败")
            }
            logW("NancyCallContent", "load failed " + logText(err))
        })
    }, hideCallContentPopup = fun() {
        loadSeq = loadSeq + 1
        visible.value = false
        list.value = UTSArray()
        scrollIntoView.value = ""
    })
}
// ---------------------------------------------------------------------------------------------
// Planet page: the planet scene runs in the shared in-app Unity container.
// ---------------------------------------------------------------------------------------------
const val PLANET_EXIT_REQUEST_EVENT = "OnPlanetExitRequest"
/**
 * Drives the planet scene for the planet page: enters the scene with the page's entry params,
 * keeps the activity level, and goes back (after `beforeExitNavigate`) on back or on the scene's
 * exit request.
 */
fun usePlanetUnity(unityViewRef: Ref<PlanetUnityLifecycle?>, entryParams: Ref<PlanetEntryParams>): PlanetUnityController {
    var beforeExitNavigate: ((() -> Unit) -> Unit)? = null
    var backPassThrough = false
    var exiting = false
    fun exitPage() {
        if (exiting) {
            return
        }
        exiting = true
        val navigate = fun() {
            backPassThrough = true
            uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(_: NavigateBackFail) {
                backPassThrough = false
                exiting = false
                uni_reLaunch(ReLaunchOptions(url = "/pages/main/main"))
            }))
        }
        val before = beforeExitNavigate
        if (before != null) {
            before(navigate)
        } else {
            navigate()
        }
    }
    return PlanetUnityController(registerUnityEvents = fun() {
        if (homeUnityEvents.hasUnityEvent(PLANET_EXIT_REQUEST_EVENT)) {
            homeUnityEvents.removeUnityEvent(PLANET_EXIT_REQUEST_EVENT)
        }
        homeUnityEvents.onUnityEvent(PLANET_EXIT_REQUEST_EVENT, fun(_: String) {
            runOnUiThreadSafe(fun() {
                exitPage()
            })
        })
    }, prepareUnityEntryBeforeAttach = fun(token: String) {
        planetStore.applyEntryParams(entryParams.value)
        logD("PlanetUnity", "prepare entry token=" + token + " source=" + entryParams.value.entrySource)
    }, requestUnityEntranceAfterAttach = fun(token: String) {
        planetStore.setLoading()
        homeUnityEvents.sendMessage(INAPP_SCENE_GAME_OBJECT, INAPP_SCENE_METHOD_CHANGE_TARGET, UNITY_SCENE_PLANET)
        logD("PlanetUnity", "request planet scene token=" + token)
    }, loadActivityUserInfo = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                val res = await(homeBeginnerTaskApi.getActivityUserInfo())
                val data = res.getJSON("data") ?: return@w
                planetStore.setClientActivityLevel(readNumberLike(data, "clientActivityLevel"))
            } catch (e: Throwable) {
                logW("PlanetUnity", "load activity user info failed " + e)
            }
        })
    }, onPageVisible = fun() {
        exiting = false
        if (unityStore.activeSceneTarget == UNITY_SCENE_PLANET) {
            planetStore.markReady()
        }
    }, onPageHidden = fun() {
        planetStore.markHidden()
    }, handleBackPress = fun() {
        exitPage()
    }, consumeBackPassThrough = fun(): Boolean {
        val pass = backPassThrough
        backPassThrough = false
        return pass
    }, setBeforeExitNavigate = fun(callback: (() -> Unit) -> Unit) {
        beforeExitNavigate = callback
    }, cleanup = fun() {
        if (homeUnityEvents.hasUnityEvent(PLANET_EXIT_REQUEST_EVENT)) {
            homeUnityEvents.removeUnityEvent(PLANET_EXIT_REQUEST_EVENT)
        }
        planetStore.markDestroyed()
        homeUnityEvents.sendMessage(INAPP_SCENE_GAME_OBJECT, INAPP_SCENE_METHOD_CHANGE_TARGET, UNITY_SCENE_MAIN)
    })
}
/**
 * Paid features need the personal account: an organisation (tenant) account gets `message` and
 * false.
 */
fun ensurePersonalAccount(action: String, message: String): Boolean {
    if (!isTenantUser.value) {
        return true
    }
    logD("Account", "personal account required for " + action)
    showToast(message)
    return false
}
// ---------------------------------------------------------------------------------------------
// Crypto module (SM2Impl, SM4Impl): options of the SM4 calls and the DER forms of SM2 keys.
// Keys are handed around as hex (public: "04" + X + Y, private: d); the native calls take
// base64 DER (SubjectPublicKeyInfo / PKCS#8 on curve sm2p256v1).
// ---------------------------------------------------------------------------------------------
open class SM4EncryptOptions(
    open var inputEncoding: String? = null,
    open var outputEncoding: String? = null,
) : UTSObject()
open class SM4DecryptOptions(
    open var inputEncoding: String? = null,
    open var outputEncoding: String? = null,
) : UTSObject()
/**
 * hex key -> base64 DER of the keys this app generated, so they convert back exactly.
 */
val keyCache: Map<String, String> = Map()
const val SM2_SPKI_PREFIX = "3059301306072a8648ce3d020106082a811ccf5501822d034200"
const val SM2_PKCS8_PREFIX = "304d020100301306072a8648ce3d020106082a811ccf5501822d0433303102010104"
const val SM2_PKCS8_SUFFIX = "a00a06082a811ccf5501822d"
fun sm2HexToBytes(hex: String): ByteArray {
    val clean = if (hex.length % 2 == 0) hex else "0" + hex
    val out = ByteArray(clean.length / 2)
    var i = 0
    while (i < out.size) {
        out[i] = clean.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        i++
    }
    return out
}
fun sm2BytesToHex(bytes: ByteArray): String {
    val sb = StringBuilder()
    for (b in bytes) {
        sb.append(String.format("%02x", b.toInt() and 0xff))
    }
    return sb.toString()
}
fun convertPublicKeyToDER(publicKey: String): String {
    val cached = keyCache.get(publicKey)
    if (cached != null) {
        return cached
    }
    var hex = publicKey.trim().toLowerCase()
    if (hex.length == 128) {
        hex = "04" + hex
    }
    if (hex.length != 130) {
        // Not a raw point: taken as DER already.
        return publicKey
    }
    return java.util.Base64.getEncoder().encodeToString(sm2HexToBytes(SM2_SPKI_PREFIX + hex))
}
fun convertPrivateKeyToDER(privateKey: String): String {
    val cached = keyCache.get(privateKey)
    if (cached != null) {
        return cached
    }
    val hex = privateKey.trim().toLowerCase()
    if (hex.length != 64) {
        return privateKey
    }
    return java.util.Base64.getEncoder().encodeToString(sm2HexToBytes(SM2_PKCS8_PREFIX + "20" + hex + SM2_PKCS8_SUFFIX))
}
/**
 * The point "04" + X + Y at the end of a SubjectPublicKeyInfo.
 */
fun extractPublicKeyFromDER(publicKeyBase64: String): String {
    try {
        val hex = sm2BytesToHex(java.util.Base64.getDecoder().decode(publicKeyBase64))
        val at = hex.lastIndexOf("034200")
        if (at < 0) {
            return ""
        }
        return hex.substring(at + 6)
    } catch (e: Throwable) {
        return ""
    }
}
/**
 * The 32-byte private value d of a PKCS#8 (inner ECPrivateKey: 02 01 01 04 20 d).
 */
fun extractPrivateKeyFromDER(privateKeyBase64: String): String {
    try {
        val hex = sm2BytesToHex(java.util.Base64.getDecoder().decode(privateKeyBase64))
        val at = hex.indexOf("0201010420")
        if (at < 0 || at + 10 + 64 > hex.length) {
            return ""
        }
        return hex.substring(at + 10, at + 10 + 64)
    } catch (e: Throwable) {
        return ""
    }
}
// ---------------------------------------------------------------------------------------------
// Cloud assessment info page (useCloudInfo): the assessment's commodity, whether the user may
// start it (time left / unfinished session), and the pay-with-star-coins flow.
// ---------------------------------------------------------------------------------------------
fun useCloudInfo(): CloudInfoController {
    val functionKey = ref<String>("")
    val functionKeyType = computed(fun(): Number {
        return resolveCloudFunctionKeyType(functionKey.value)
    })
    val commodity = ref<CloudCommodityInfo?>(null)
    val assessmentName = computed(fun(): String {
        return commodity.value?.commodityName ?: "AI评估"
    })
    val isLoading = ref<Boolean>(false)
    val isReady = ref<Boolean>(false)
    val isNoData = ref<Boolean>(false)
    val isUnfinished = ref<Boolean>(false)
    val isBalance = ref<Boolean>(false)
    val isShowFreeBtn = ref<Boolean>(false)
    val isShowPayBtn = ref<Boolean>(false)
    val price = ref<Number>(0)
    val sessionId = ref<String>("")
    val pendingSessionId = ref<String>("")
    val readyAction = ref<String>("")
    val actionState = ref<String>("idle")
    val actionText = computed(fun(): String {
        if (isUnfinished.value) {
            return "继续评估"
        }
        if (isBalance.value || isShowFreeBtn.value) {
            return "开始评估"
        }
        return "立即购买"
    })
    val dialogVisible = ref<Boolean>(false)
    val dialogTitle = ref<String>("")
    val dialogContent = ref<String>("")
    val commodityDialogVisible = ref<Boolean>(false)
    val commodityDialogBalance = ref<Number>(0)
    val switchPersonalDialogVisible = ref<Boolean>(false)
    var loadSeq: Number = 0
    fun navigateToAssessment(sid: String) {
        val url = "/pages/deepAssessment/cloudAssessment/cloudAssessment?sessionId=" + encodeURIComponent(sid) + "&functionKey=" + encodeURIComponent(functionKey.value) + "&functionKeyType=" + functionKeyType.value.toString(10)
        uni_navigateTo(NavigateToOptions(url = url))
    }
    // An unfinished session is continued; otherwise a new session is created first.
    fun openAssessment() {
        if (isUnfinished.value && sessionId.value != "") {
            navigateToAssessment(sessionId.value)
            return
        }
        deepAssessmentApi.createSession(functionKeyType.value, userStore.token).then(fun(res: UTSJSONObject) {
            val created = res.getString("sessionid") ?: ""
            val sid = if (created != "") created else (res.getJSON("data")?.getString("sessionid") ?: "")
            if (sid == "") {
                showToast(res.getString("msg") ?: "创建评估会话失败，请稍后重试")
                return
            }
            navigateToAssessment(sid)
        }).`catch`(fun(err: Any?) {
            handleError(err, "创建评估会话失败，请稍后重试")
        })
    }
    fun showDialog(title: String, content: String) {
        dialogTitle.value = title
        dialogContent.value = content
        dialogVisible.value = true
    }
    val loadCloudInfo = fun() {
        loadSeq = loadSeq + 1
        val seq = loadSeq
        isLoading.value = true
        isNoData.value = false
        wrapUTSPromise(suspend w@{
            try {
                val first = await(deepAssessmentApi.getFirstCommodity(functionKey.value))
                if (!numberEquals(seq, loadSeq)) {
                    return@w
                }
                commodity.value = if (first.commodityId != "") first else null
                isNoData.value = commodity.value == null
                price.value = if (commodity.value != null) deepAssessmentApi.getCommodityXBPrice(commodity.value!!) else 0
                isShowFreeBtn.value = commodity.value != null && numberEquals(price.value, 0)
                if (userStore.hasValidSession()) {
                    val permission = await(deepAssessmentApi.getCloudPermission(functionKey.value))
                    if (!numberEquals(seq, loadSeq)) {
                        return@w
                    }
                    isBalance.value = permission.result
                    val sessions = await(deepAssessmentApi.getSessionList(functionKeyType.value, userStore.token))
                    val records = getRecordArray(sessions.get("data"))
                    var unfinished = ""
                    if (records is UTSArray<*>) {
                        records.forEach(fun(item: Any?) {
                            // A listed session of another kind (its type) is not this assessment's.
                            if (unfinished == "" && item is UTSJSONObject && numberEquals(item.getNumber("type") ?: functionKeyType.value, functionKeyType.value) && !getJsonBoolean__1(item, "finished") && readStringLike(item, "functionKey").let(fun(k: String): Boolean {
                                return k == "" || k == functionKey.value
                            })) {
                                unfinished = readStringLike(item, "sessionid").let(fun(s: String): String {
                                    return if (s != "") s else readStringLike(item, "id")
                                })
                            }
                        })
                    }
                    sessionId.value = unfinished
                    isUnfinished.value = unfinished != ""
                } else {
                    isBalance.value = false
                    isUnfinished.value = false
                }
                isShowPayBtn.value = commodity.value != null && !isBalance.value && !isUnfinished.value && !isShowFreeBtn.value
                isReady.value = true
            } catch (e: Throwable) {
                logW("CloudInfo", "load failed " + e)
                if (numberEquals(seq, loadSeq)) {
                    isNoData.value = commodity.value == null
                }
            } finally {
                if (numberEquals(seq, loadSeq)) {
                    isLoading.value = false
                }
            }
        })
    }
    val handleCommodityDialogPay = fun() {
        val current = commodity.value ?: return
        if (actionState.value == "paying") {
            return
        }
        actionState.value = "paying"
        wrapUTSPromise(suspend w@{
            try {
                val res = await(if (numberEquals(price.value, 0)) deepAssessmentApi.payFreeCommodity(current.commodityId) else deepAssessmentApi.payStarCoinCommodity(current.commodityId))
                if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                    showToast(res.getString("msg") ?: "购买失败")
                    return@w
                }
                commodityDialogVisible.value = false
                purchaseContentSucceeded(current.commodityName, "cloud", "星币")
                isBalance.value = true
                isShowPayBtn.value = false
                openAssessment()
            } catch (e: Throwable) {
                handleError(e, "购买失败")
            } finally {
                actionState.value = "idle"
            }
        })
    }
    return CloudInfoController(functionKey = functionKey, functionKeyType = functionKeyType, assessmentName = assessmentName, isLoading = isLoading, isReady = isReady, isNoData = isNoData, isUnfinished = isUnfinished, isBalance = isBalance, isShowFreeBtn = isShowFreeBtn, isShowPayBtn = isShowPayBtn, price = price, sessionId = sessionId, pendingSessionId = pendingSessionId, readyAction = readyAction, actionState = actionState, actionText = actionText, dialogVisible = dialogVisible, dialogTitle = dialogTitle, dialogContent = dialogContent, commodity = commodity, commodityDialogVisible = commodityDialogVisible, commodityDialogBalance = commodityDialogBalance, switchPersonalDialogVisible = switchPersonalDialogVisible, setFunctionKey = fun(key: String) {
        functionKey.value = key
    }, loadCloudInfo = loadCloudInfo, handlePrimaryAction = fun() {
        if (!isReady.value) {
            return
        }
        if (!ensureLoginOrOpenLogin("CloudInfo.primary", "")) {
            return
        }
        if (isTenantUser.value) {
            switchPersonalDialogVisible.value = true
            return
        }
        if (isUnfinished.value || isBalance.value) {
            openAssessment()
            return
        }
        if (commodity.value == null) {
            showDialog("提示", "评估暂不可用，请稍后再试")
            return
        }
        if (isShowFreeBtn.value) {
            handleCommodityDialogPay()
            return
        }
        deepAssessmentApi.getStarCoinBalanceInfo().then(fun(info: CloudStarCoinBalanceInfo) {
            commodityDialogBalance.value = info.totalBalance
            commodityDialogVisible.value = true
        }).`catch`(fun(err: Any?) {
            handleError(err, "获取星币余额失败")
        })
    }, handleShareTap = fun() {
        if (!isReady.value || commodity.value == null) {
            showToast("评估详情尚未加载完成")
        }
    }, handleDialogClose = fun() {
        dialogVisible.value = false
    }, handleCommodityDialogClose = fun() {
        commodityDialogVisible.value = false
    }, handleCommodityDialogPay = handleCommodityDialogPay, handleSwitchPersonalDialogClose = fun() {
        switchPersonalDialogVisible.value = false
    }, handlePageShow = fun() {
        if (isReady.value) {
            loadCloudInfo()
        }
    })
}
val GenComponentsAntiAddictionReminderClass = CreateVueComponent(GenComponentsAntiAddictionReminder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsAntiAddictionReminder.inheritAttrs, inject = GenComponentsAntiAddictionReminder.inject, props = GenComponentsAntiAddictionReminder.props, propsNeedCastKeys = GenComponentsAntiAddictionReminder.propsNeedCastKeys, emits = GenComponentsAntiAddictionReminder.emits, components = GenComponentsAntiAddictionReminder.components, styles = GenComponentsAntiAddictionReminder.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsAntiAddictionReminder.setup(props as GenComponentsAntiAddictionReminder, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsAntiAddictionReminder {
    return GenComponentsAntiAddictionReminder(instance)
})

val GenComponentsAudioVolumeBarsAudioVolumeBarsClass = CreateVueComponent(GenComponentsAudioVolumeBarsAudioVolumeBars::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsAudioVolumeBarsAudioVolumeBars.inheritAttrs, inject = GenComponentsAudioVolumeBarsAudioVolumeBars.inject, props = GenComponentsAudioVolumeBarsAudioVolumeBars.props, propsNeedCastKeys = GenComponentsAudioVolumeBarsAudioVolumeBars.propsNeedCastKeys, emits = GenComponentsAudioVolumeBarsAudioVolumeBars.emits, components = GenComponentsAudioVolumeBarsAudioVolumeBars.components, styles = GenComponentsAudioVolumeBarsAudioVolumeBars.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsAudioVolumeBarsAudioVolumeBars.setup(props as GenComponentsAudioVolumeBarsAudioVolumeBars)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsAudioVolumeBarsAudioVolumeBars {
    return GenComponentsAudioVolumeBarsAudioVolumeBars(instance)
})

val GenComponentsBirthdayPickerPopupBirthdayPickerPopupClass = CreateVueComponent(GenComponentsBirthdayPickerPopupBirthdayPickerPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsBirthdayPickerPopupBirthdayPickerPopup.inheritAttrs, inject = GenComponentsBirthdayPickerPopupBirthdayPickerPopup.inject, props = GenComponentsBirthdayPickerPopupBirthdayPickerPopup.props, propsNeedCastKeys = GenComponentsBirthdayPickerPopupBirthdayPickerPopup.propsNeedCastKeys, emits = GenComponentsBirthdayPickerPopupBirthdayPickerPopup.emits, components = GenComponentsBirthdayPickerPopupBirthdayPickerPopup.components, styles = GenComponentsBirthdayPickerPopupBirthdayPickerPopup.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsBirthdayPickerPopupBirthdayPickerPopup.setup(props as GenComponentsBirthdayPickerPopupBirthdayPickerPopup)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsBirthdayPickerPopupBirthdayPickerPopup {
    return GenComponentsBirthdayPickerPopupBirthdayPickerPopup(instance)
})

val GenComponentsCameraPreviewCameraPreviewClass = CreateVueComponent(GenComponentsCameraPreviewCameraPreview::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCameraPreviewCameraPreview.inheritAttrs, inject = GenComponentsCameraPreviewCameraPreview.inject, props = GenComponentsCameraPreviewCameraPreview.props, propsNeedCastKeys = GenComponentsCameraPreviewCameraPreview.propsNeedCastKeys, emits = GenComponentsCameraPreviewCameraPreview.emits, components = GenComponentsCameraPreviewCameraPreview.components, styles = GenComponentsCameraPreviewCameraPreview.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsCameraPreviewCameraPreview.setup(props as GenComponentsCameraPreviewCameraPreview, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsCameraPreviewCameraPreview {
    return GenComponentsCameraPreviewCameraPreview(instance)
})

val GenComponentsCommodityShareDialogCommodityShareDialogClass = CreateVueComponent(GenComponentsCommodityShareDialogCommodityShareDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCommodityShareDialogCommodityShareDialog.inheritAttrs, inject = GenComponentsCommodityShareDialogCommodityShareDialog.inject, props = GenComponentsCommodityShareDialogCommodityShareDialog.props, propsNeedCastKeys = GenComponentsCommodityShareDialogCommodityShareDialog.propsNeedCastKeys, emits = GenComponentsCommodityShareDialogCommodityShareDialog.emits, components = GenComponentsCommodityShareDialogCommodityShareDialog.components, styles = GenComponentsCommodityShareDialogCommodityShareDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsCommodityShareDialogCommodityShareDialog.setup(props as GenComponentsCommodityShareDialogCommodityShareDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsCommodityShareDialogCommodityShareDialog {
    return GenComponentsCommodityShareDialogCommodityShareDialog(instance)
})

val GenComponentsCommonExitDialogCommonExitDialogClass = CreateVueComponent(GenComponentsCommonExitDialogCommonExitDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCommonExitDialogCommonExitDialog.inheritAttrs, inject = GenComponentsCommonExitDialogCommonExitDialog.inject, props = GenComponentsCommonExitDialogCommonExitDialog.props, propsNeedCastKeys = GenComponentsCommonExitDialogCommonExitDialog.propsNeedCastKeys, emits = GenComponentsCommonExitDialogCommonExitDialog.emits, components = GenComponentsCommonExitDialogCommonExitDialog.components, styles = GenComponentsCommonExitDialogCommonExitDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsCommonExitDialogCommonExitDialog.setup(props as GenComponentsCommonExitDialogCommonExitDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsCommonExitDialogCommonExitDialog {
    return GenComponentsCommonExitDialogCommonExitDialog(instance)
})

val GenComponentsCommonIconDialogCommonIconDialogClass = CreateVueComponent(GenComponentsCommonIconDialogCommonIconDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCommonIconDialogCommonIconDialog.inheritAttrs, inject = GenComponentsCommonIconDialogCommonIconDialog.inject, props = GenComponentsCommonIconDialogCommonIconDialog.props, propsNeedCastKeys = GenComponentsCommonIconDialogCommonIconDialog.propsNeedCastKeys, emits = GenComponentsCommonIconDialogCommonIconDialog.emits, components = GenComponentsCommonIconDialogCommonIconDialog.components, styles = GenComponentsCommonIconDialogCommonIconDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsCommonIconDialogCommonIconDialog.setup(props as GenComponentsCommonIconDialogCommonIconDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsCommonIconDialogCommonIconDialog {
    return GenComponentsCommonIconDialogCommonIconDialog(instance)
})

val GenComponentsCommonImageCommonImageClass = CreateVueComponent(GenComponentsCommonImageCommonImage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCommonImageCommonImage.inheritAttrs, inject = GenComponentsCommonImageCommonImage.inject, props = GenComponentsCommonImageCommonImage.props, propsNeedCastKeys = GenComponentsCommonImageCommonImage.propsNeedCastKeys, emits = GenComponentsCommonImageCommonImage.emits, components = GenComponentsCommonImageCommonImage.components, styles = GenComponentsCommonImageCommonImage.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsCommonImageCommonImage.setup(props as GenComponentsCommonImageCommonImage)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsCommonImageCommonImage {
    return GenComponentsCommonImageCommonImage(instance)
})

val GenComponentsCommonMessageDialogCommonMessageDialogClass = CreateVueComponent(GenComponentsCommonMessageDialogCommonMessageDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCommonMessageDialogCommonMessageDialog.inheritAttrs, inject = GenComponentsCommonMessageDialogCommonMessageDialog.inject, props = GenComponentsCommonMessageDialogCommonMessageDialog.props, propsNeedCastKeys = GenComponentsCommonMessageDialogCommonMessageDialog.propsNeedCastKeys, emits = GenComponentsCommonMessageDialogCommonMessageDialog.emits, components = GenComponentsCommonMessageDialogCommonMessageDialog.components, styles = GenComponentsCommonMessageDialogCommonMessageDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsCommonMessageDialogCommonMessageDialog.setup(props as GenComponentsCommonMessageDialogCommonMessageDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsCommonMessageDialogCommonMessageDialog {
    return GenComponentsCommonMessageDialogCommonMessageDialog(instance)
})

val GenComponentsCommonPayDialogCommonPayDialogClass = CreateVueComponent(GenComponentsCommonPayDialogCommonPayDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCommonPayDialogCommonPayDialog.inheritAttrs, inject = GenComponentsCommonPayDialogCommonPayDialog.inject, props = GenComponentsCommonPayDialogCommonPayDialog.props, propsNeedCastKeys = GenComponentsCommonPayDialogCommonPayDialog.propsNeedCastKeys, emits = GenComponentsCommonPayDialogCommonPayDialog.emits, components = GenComponentsCommonPayDialogCommonPayDialog.components, styles = GenComponentsCommonPayDialogCommonPayDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsCommonPayDialogCommonPayDialog.setup(props as GenComponentsCommonPayDialogCommonPayDialog, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsCommonPayDialogCommonPayDialog {
    return GenComponentsCommonPayDialogCommonPayDialog(instance)
})

val GenComponentsCommonShareDialogCommonShareDialogClass = CreateVueComponent(GenComponentsCommonShareDialogCommonShareDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCommonShareDialogCommonShareDialog.inheritAttrs, inject = GenComponentsCommonShareDialogCommonShareDialog.inject, props = GenComponentsCommonShareDialogCommonShareDialog.props, propsNeedCastKeys = GenComponentsCommonShareDialogCommonShareDialog.propsNeedCastKeys, emits = GenComponentsCommonShareDialogCommonShareDialog.emits, components = GenComponentsCommonShareDialogCommonShareDialog.components, styles = GenComponentsCommonShareDialogCommonShareDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsCommonShareDialogCommonShareDialog.setup(props as GenComponentsCommonShareDialogCommonShareDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsCommonShareDialogCommonShareDialog {
    return GenComponentsCommonShareDialogCommonShareDialog(instance)
})

val GenComponentsCommonTextInputBarCommonTextInputBarClass = CreateVueComponent(GenComponentsCommonTextInputBarCommonTextInputBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCommonTextInputBarCommonTextInputBar.inheritAttrs, inject = GenComponentsCommonTextInputBarCommonTextInputBar.inject, props = GenComponentsCommonTextInputBarCommonTextInputBar.props, propsNeedCastKeys = GenComponentsCommonTextInputBarCommonTextInputBar.propsNeedCastKeys, emits = GenComponentsCommonTextInputBarCommonTextInputBar.emits, components = GenComponentsCommonTextInputBarCommonTextInputBar.components, styles = GenComponentsCommonTextInputBarCommonTextInputBar.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsCommonTextInputBarCommonTextInputBar.setup(props as GenComponentsCommonTextInputBarCommonTextInputBar, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsCommonTextInputBarCommonTextInputBar {
    return GenComponentsCommonTextInputBarCommonTextInputBar(instance)
})

val GenComponentsCommunityAgreementPopupCommunityAgreementPopupClass = CreateVueComponent(GenComponentsCommunityAgreementPopupCommunityAgreementPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCommunityAgreementPopupCommunityAgreementPopup.inheritAttrs, inject = GenComponentsCommunityAgreementPopupCommunityAgreementPopup.inject, props = GenComponentsCommunityAgreementPopupCommunityAgreementPopup.props, propsNeedCastKeys = GenComponentsCommunityAgreementPopupCommunityAgreementPopup.propsNeedCastKeys, emits = GenComponentsCommunityAgreementPopupCommunityAgreementPopup.emits, components = GenComponentsCommunityAgreementPopupCommunityAgreementPopup.components, styles = GenComponentsCommunityAgreementPopupCommunityAgreementPopup.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsCommunityAgreementPopupCommunityAgreementPopup.setup(props as GenComponentsCommunityAgreementPopupCommunityAgreementPopup)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsCommunityAgreementPopupCommunityAgreementPopup {
    return GenComponentsCommunityAgreementPopupCommunityAgreementPopup(instance)
})

val GenComponentsInAppSceneLaunchHostInAppSceneLaunchHostClass = CreateVueComponent(GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.inheritAttrs, inject = GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.inject, props = GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.props, propsNeedCastKeys = GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.propsNeedCastKeys, emits = GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.emits, components = GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.components, styles = GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.setup(props as GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost {
    return GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost(instance)
})

val GenComponentsLaunchPrivacyMaskLaunchPrivacyMaskClass = CreateVueComponent(GenComponentsLaunchPrivacyMaskLaunchPrivacyMask::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLaunchPrivacyMaskLaunchPrivacyMask.inheritAttrs, inject = GenComponentsLaunchPrivacyMaskLaunchPrivacyMask.inject, props = GenComponentsLaunchPrivacyMaskLaunchPrivacyMask.props, propsNeedCastKeys = GenComponentsLaunchPrivacyMaskLaunchPrivacyMask.propsNeedCastKeys, emits = GenComponentsLaunchPrivacyMaskLaunchPrivacyMask.emits, components = GenComponentsLaunchPrivacyMaskLaunchPrivacyMask.components, styles = GenComponentsLaunchPrivacyMaskLaunchPrivacyMask.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsLaunchPrivacyMaskLaunchPrivacyMask.setup(props as GenComponentsLaunchPrivacyMaskLaunchPrivacyMask)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsLaunchPrivacyMaskLaunchPrivacyMask {
    return GenComponentsLaunchPrivacyMaskLaunchPrivacyMask(instance)
})

val GenComponentsMicrophoneManagerMicrophoneManagerClass = CreateVueComponent(GenComponentsMicrophoneManagerMicrophoneManager::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsMicrophoneManagerMicrophoneManager.inheritAttrs, inject = GenComponentsMicrophoneManagerMicrophoneManager.inject, props = GenComponentsMicrophoneManagerMicrophoneManager.props, propsNeedCastKeys = GenComponentsMicrophoneManagerMicrophoneManager.propsNeedCastKeys, emits = GenComponentsMicrophoneManagerMicrophoneManager.emits, components = GenComponentsMicrophoneManagerMicrophoneManager.components, styles = GenComponentsMicrophoneManagerMicrophoneManager.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsMicrophoneManagerMicrophoneManager.setup(props as GenComponentsMicrophoneManagerMicrophoneManager, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsMicrophoneManagerMicrophoneManager {
    return GenComponentsMicrophoneManagerMicrophoneManager(instance)
})

val GenComponentsNancyVideoCallPanelNancyVideoCallPanelClass = CreateVueComponent(GenComponentsNancyVideoCallPanelNancyVideoCallPanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsNancyVideoCallPanelNancyVideoCallPanel.inheritAttrs, inject = GenComponentsNancyVideoCallPanelNancyVideoCallPanel.inject, props = GenComponentsNancyVideoCallPanelNancyVideoCallPanel.props, propsNeedCastKeys = GenComponentsNancyVideoCallPanelNancyVideoCallPanel.propsNeedCastKeys, emits = GenComponentsNancyVideoCallPanelNancyVideoCallPanel.emits, components = GenComponentsNancyVideoCallPanelNancyVideoCallPanel.components, styles = GenComponentsNancyVideoCallPanelNancyVideoCallPanel.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsNancyVideoCallPanelNancyVideoCallPanel.setup(props as GenComponentsNancyVideoCallPanelNancyVideoCallPanel, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsNancyVideoCallPanelNancyVideoCallPanel {
    return GenComponentsNancyVideoCallPanelNancyVideoCallPanel(instance)
})

val GenComponentsNavBar3NavBar3Class = CreateVueComponent(GenComponentsNavBar3NavBar3::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsNavBar3NavBar3.inheritAttrs, inject = GenComponentsNavBar3NavBar3.inject, props = GenComponentsNavBar3NavBar3.props, propsNeedCastKeys = GenComponentsNavBar3NavBar3.propsNeedCastKeys, emits = GenComponentsNavBar3NavBar3.emits, components = GenComponentsNavBar3NavBar3.components, styles = GenComponentsNavBar3NavBar3.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsNavBar3NavBar3.setup(props as GenComponentsNavBar3NavBar3)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsNavBar3NavBar3 {
    return GenComponentsNavBar3NavBar3(instance)
})

val GenComponentsNoDataNoDataClass = CreateVueComponent(GenComponentsNoDataNoData::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsNoDataNoData.inheritAttrs, inject = GenComponentsNoDataNoData.inject, props = GenComponentsNoDataNoData.props, propsNeedCastKeys = GenComponentsNoDataNoData.propsNeedCastKeys, emits = GenComponentsNoDataNoData.emits, components = GenComponentsNoDataNoData.components, styles = GenComponentsNoDataNoData.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsNoDataNoData.setup(props as GenComponentsNoDataNoData)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsNoDataNoData {
    return GenComponentsNoDataNoData(instance)
})

val GenComponentsOptionPickerPopupOptionPickerPopupClass = CreateVueComponent(GenComponentsOptionPickerPopupOptionPickerPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsOptionPickerPopupOptionPickerPopup.inheritAttrs, inject = GenComponentsOptionPickerPopupOptionPickerPopup.inject, props = GenComponentsOptionPickerPopupOptionPickerPopup.props, propsNeedCastKeys = GenComponentsOptionPickerPopupOptionPickerPopup.propsNeedCastKeys, emits = GenComponentsOptionPickerPopupOptionPickerPopup.emits, components = GenComponentsOptionPickerPopupOptionPickerPopup.components, styles = GenComponentsOptionPickerPopupOptionPickerPopup.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsOptionPickerPopupOptionPickerPopup.setup(props as GenComponentsOptionPickerPopupOptionPickerPopup)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsOptionPickerPopupOptionPickerPopup {
    return GenComponentsOptionPickerPopupOptionPickerPopup(instance)
})

val GenComponentsPagPlayerPagPlayerClass = CreateVueComponent(GenComponentsPagPlayerPagPlayer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsPagPlayerPagPlayer.inheritAttrs, inject = GenComponentsPagPlayerPagPlayer.inject, props = GenComponentsPagPlayerPagPlayer.props, propsNeedCastKeys = GenComponentsPagPlayerPagPlayer.propsNeedCastKeys, emits = GenComponentsPagPlayerPagPlayer.emits, components = GenComponentsPagPlayerPagPlayer.components, styles = GenComponentsPagPlayerPagPlayer.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsPagPlayerPagPlayer.setup(props as GenComponentsPagPlayerPagPlayer, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsPagPlayerPagPlayer {
    return GenComponentsPagPlayerPagPlayer(instance)
})

val GenComponentsPaginationFooterPaginationFooterClass = CreateVueComponent(GenComponentsPaginationFooterPaginationFooter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsPaginationFooterPaginationFooter.inheritAttrs, inject = GenComponentsPaginationFooterPaginationFooter.inject, props = GenComponentsPaginationFooterPaginationFooter.props, propsNeedCastKeys = GenComponentsPaginationFooterPaginationFooter.propsNeedCastKeys, emits = GenComponentsPaginationFooterPaginationFooter.emits, components = GenComponentsPaginationFooterPaginationFooter.components, styles = GenComponentsPaginationFooterPaginationFooter.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsPaginationFooterPaginationFooter.setup(props as GenComponentsPaginationFooterPaginationFooter)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsPaginationFooterPaginationFooter {
    return GenComponentsPaginationFooterPaginationFooter(instance)
})

val GenComponentsPayCommodityDialogPayCommodityDialogClass = CreateVueComponent(GenComponentsPayCommodityDialogPayCommodityDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsPayCommodityDialogPayCommodityDialog.inheritAttrs, inject = GenComponentsPayCommodityDialogPayCommodityDialog.inject, props = GenComponentsPayCommodityDialogPayCommodityDialog.props, propsNeedCastKeys = GenComponentsPayCommodityDialogPayCommodityDialog.propsNeedCastKeys, emits = GenComponentsPayCommodityDialogPayCommodityDialog.emits, components = GenComponentsPayCommodityDialogPayCommodityDialog.components, styles = GenComponentsPayCommodityDialogPayCommodityDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsPayCommodityDialogPayCommodityDialog.setup(props as GenComponentsPayCommodityDialogPayCommodityDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsPayCommodityDialogPayCommodityDialog {
    return GenComponentsPayCommodityDialogPayCommodityDialog(instance)
})

val GenComponentsPayVipDialogPayVipDialogClass = CreateVueComponent(GenComponentsPayVipDialogPayVipDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsPayVipDialogPayVipDialog.inheritAttrs, inject = GenComponentsPayVipDialogPayVipDialog.inject, props = GenComponentsPayVipDialogPayVipDialog.props, propsNeedCastKeys = GenComponentsPayVipDialogPayVipDialog.propsNeedCastKeys, emits = GenComponentsPayVipDialogPayVipDialog.emits, components = GenComponentsPayVipDialogPayVipDialog.components, styles = GenComponentsPayVipDialogPayVipDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsPayVipDialogPayVipDialog.setup(props as GenComponentsPayVipDialogPayVipDialog, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsPayVipDialogPayVipDialog {
    return GenComponentsPayVipDialogPayVipDialog(instance)
})

val GenComponentsPrivacyPolicyPopupPrivacyPolicyPopupClass = CreateVueComponent(GenComponentsPrivacyPolicyPopupPrivacyPolicyPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsPrivacyPolicyPopupPrivacyPolicyPopup.inheritAttrs, inject = GenComponentsPrivacyPolicyPopupPrivacyPolicyPopup.inject, props = GenComponentsPrivacyPolicyPopupPrivacyPolicyPopup.props, propsNeedCastKeys = GenComponentsPrivacyPolicyPopupPrivacyPolicyPopup.propsNeedCastKeys, emits = GenComponentsPrivacyPolicyPopupPrivacyPolicyPopup.emits, components = GenComponentsPrivacyPolicyPopupPrivacyPolicyPopup.components, styles = GenComponentsPrivacyPolicyPopupPrivacyPolicyPopup.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsPrivacyPolicyPopupPrivacyPolicyPopup.setup(props as GenComponentsPrivacyPolicyPopupPrivacyPolicyPopup)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsPrivacyPolicyPopupPrivacyPolicyPopup {
    return GenComponentsPrivacyPolicyPopupPrivacyPolicyPopup(instance)
})

val GenComponentsVipPolicyPopupVipPolicyPopupClass = CreateVueComponent(GenComponentsVipPolicyPopupVipPolicyPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsVipPolicyPopupVipPolicyPopup.inheritAttrs, inject = GenComponentsVipPolicyPopupVipPolicyPopup.inject, props = GenComponentsVipPolicyPopupVipPolicyPopup.props, propsNeedCastKeys = GenComponentsVipPolicyPopupVipPolicyPopup.propsNeedCastKeys, emits = GenComponentsVipPolicyPopupVipPolicyPopup.emits, components = GenComponentsVipPolicyPopupVipPolicyPopup.components, styles = GenComponentsVipPolicyPopupVipPolicyPopup.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsVipPolicyPopupVipPolicyPopup.setup(props as GenComponentsVipPolicyPopupVipPolicyPopup)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsVipPolicyPopupVipPolicyPopup {
    return GenComponentsVipPolicyPopupVipPolicyPopup(instance)
})

val GenComponentsRichTextWebviewRichTextWebviewClass = CreateVueComponent(GenComponentsRichTextWebviewRichTextWebview::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsRichTextWebviewRichTextWebview.inheritAttrs, inject = GenComponentsRichTextWebviewRichTextWebview.inject, props = GenComponentsRichTextWebviewRichTextWebview.props, propsNeedCastKeys = GenComponentsRichTextWebviewRichTextWebview.propsNeedCastKeys, emits = GenComponentsRichTextWebviewRichTextWebview.emits, components = GenComponentsRichTextWebviewRichTextWebview.components, styles = GenComponentsRichTextWebviewRichTextWebview.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsRichTextWebviewRichTextWebview.setup(props as GenComponentsRichTextWebviewRichTextWebview)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsRichTextWebviewRichTextWebview {
    return GenComponentsRichTextWebviewRichTextWebview(instance)
})

val GenComponentsSubjectVideoCallPanelSubjectVideoCallPanelClass = CreateVueComponent(GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.inheritAttrs, inject = GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.inject, props = GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.props, propsNeedCastKeys = GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.propsNeedCastKeys, emits = GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.emits, components = GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.components, styles = GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.setup(props as GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel {
    return GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel(instance)
})

val GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialogClass = CreateVueComponent(GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog.inheritAttrs, inject = GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog.inject, props = GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog.props, propsNeedCastKeys = GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog.propsNeedCastKeys, emits = GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog.emits, components = GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog.components, styles = GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog.setup(props as GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog {
    return GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialog(instance)
})

val GenComponentsUserAgreementPopupUserAgreementPopupClass = CreateVueComponent(GenComponentsUserAgreementPopupUserAgreementPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsUserAgreementPopupUserAgreementPopup.inheritAttrs, inject = GenComponentsUserAgreementPopupUserAgreementPopup.inject, props = GenComponentsUserAgreementPopupUserAgreementPopup.props, propsNeedCastKeys = GenComponentsUserAgreementPopupUserAgreementPopup.propsNeedCastKeys, emits = GenComponentsUserAgreementPopupUserAgreementPopup.emits, components = GenComponentsUserAgreementPopupUserAgreementPopup.components, styles = GenComponentsUserAgreementPopupUserAgreementPopup.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsUserAgreementPopupUserAgreementPopup.setup(props as GenComponentsUserAgreementPopupUserAgreementPopup)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsUserAgreementPopupUserAgreementPopup {
    return GenComponentsUserAgreementPopupUserAgreementPopup(instance)
})

val GenComponentsVersionUpdateDialogVersionUpdateDialogClass = CreateVueComponent(GenComponentsVersionUpdateDialogVersionUpdateDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsVersionUpdateDialogVersionUpdateDialog.inheritAttrs, inject = GenComponentsVersionUpdateDialogVersionUpdateDialog.inject, props = GenComponentsVersionUpdateDialogVersionUpdateDialog.props, propsNeedCastKeys = GenComponentsVersionUpdateDialogVersionUpdateDialog.propsNeedCastKeys, emits = GenComponentsVersionUpdateDialogVersionUpdateDialog.emits, components = GenComponentsVersionUpdateDialogVersionUpdateDialog.components, styles = GenComponentsVersionUpdateDialogVersionUpdateDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsVersionUpdateDialogVersionUpdateDialog.setup(props as GenComponentsVersionUpdateDialogVersionUpdateDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsVersionUpdateDialogVersionUpdateDialog {
    return GenComponentsVersionUpdateDialogVersionUpdateDialog(instance)
})

val GenComponentsWeiXinAssistantDialogWeiXinAssistantDialogClass = CreateVueComponent(GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog.inheritAttrs, inject = GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog.inject, props = GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog.props, propsNeedCastKeys = GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog.propsNeedCastKeys, emits = GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog.emits, components = GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog.components, styles = GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog.setup(props as GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog {
    return GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog(instance)
})

val GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopupClass = CreateVueComponent(GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.inheritAttrs, inject = GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.inject, props = GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.props, propsNeedCastKeys = GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.propsNeedCastKeys, emits = GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.emits, components = GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.components, styles = GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.setup(props as GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup {
    return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup(instance)
})

val GenPagesGuidanceComponentsQuestionsClass = CreateVueComponent(GenPagesGuidanceComponentsQuestions::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesGuidanceComponentsQuestions.inheritAttrs, inject = GenPagesGuidanceComponentsQuestions.inject, props = GenPagesGuidanceComponentsQuestions.props, propsNeedCastKeys = GenPagesGuidanceComponentsQuestions.propsNeedCastKeys, emits = GenPagesGuidanceComponentsQuestions.emits, components = GenPagesGuidanceComponentsQuestions.components, styles = GenPagesGuidanceComponentsQuestions.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesGuidanceComponentsQuestions.setup(props as GenPagesGuidanceComponentsQuestions)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesGuidanceComponentsQuestions {
    return GenPagesGuidanceComponentsQuestions(instance)
})

val GenPagesJourneyComponentsJourneyDetailsPanelClass = CreateVueComponent(GenPagesJourneyComponentsJourneyDetailsPanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesJourneyComponentsJourneyDetailsPanel.inheritAttrs, inject = GenPagesJourneyComponentsJourneyDetailsPanel.inject, props = GenPagesJourneyComponentsJourneyDetailsPanel.props, propsNeedCastKeys = GenPagesJourneyComponentsJourneyDetailsPanel.propsNeedCastKeys, emits = GenPagesJourneyComponentsJourneyDetailsPanel.emits, components = GenPagesJourneyComponentsJourneyDetailsPanel.components, styles = GenPagesJourneyComponentsJourneyDetailsPanel.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesJourneyComponentsJourneyDetailsPanel.setup(props as GenPagesJourneyComponentsJourneyDetailsPanel)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesJourneyComponentsJourneyDetailsPanel {
    return GenPagesJourneyComponentsJourneyDetailsPanel(instance)
})

val GenPagesJourneyComponentsJourneyReportPanelClass = CreateVueComponent(GenPagesJourneyComponentsJourneyReportPanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesJourneyComponentsJourneyReportPanel.inheritAttrs, inject = GenPagesJourneyComponentsJourneyReportPanel.inject, props = GenPagesJourneyComponentsJourneyReportPanel.props, propsNeedCastKeys = GenPagesJourneyComponentsJourneyReportPanel.propsNeedCastKeys, emits = GenPagesJourneyComponentsJourneyReportPanel.emits, components = GenPagesJourneyComponentsJourneyReportPanel.components, styles = GenPagesJourneyComponentsJourneyReportPanel.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesJourneyComponentsJourneyReportPanel.setup(props as GenPagesJourneyComponentsJourneyReportPanel)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesJourneyComponentsJourneyReportPanel {
    return GenPagesJourneyComponentsJourneyReportPanel(instance)
})

val GenPagesLoginComponentsEditUserInfoPopupClass = CreateVueComponent(GenPagesLoginComponentsEditUserInfoPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesLoginComponentsEditUserInfoPopup.inheritAttrs, inject = GenPagesLoginComponentsEditUserInfoPopup.inject, props = GenPagesLoginComponentsEditUserInfoPopup.props, propsNeedCastKeys = GenPagesLoginComponentsEditUserInfoPopup.propsNeedCastKeys, emits = GenPagesLoginComponentsEditUserInfoPopup.emits, components = GenPagesLoginComponentsEditUserInfoPopup.components, styles = GenPagesLoginComponentsEditUserInfoPopup.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesLoginComponentsEditUserInfoPopup.setup(props as GenPagesLoginComponentsEditUserInfoPopup)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesLoginComponentsEditUserInfoPopup {
    return GenPagesLoginComponentsEditUserInfoPopup(instance)
})

val GenPagesLoginComponentsGuardianContractPopupClass = CreateVueComponent(GenPagesLoginComponentsGuardianContractPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesLoginComponentsGuardianContractPopup.inheritAttrs, inject = GenPagesLoginComponentsGuardianContractPopup.inject, props = GenPagesLoginComponentsGuardianContractPopup.props, propsNeedCastKeys = GenPagesLoginComponentsGuardianContractPopup.propsNeedCastKeys, emits = GenPagesLoginComponentsGuardianContractPopup.emits, components = GenPagesLoginComponentsGuardianContractPopup.components, styles = GenPagesLoginComponentsGuardianContractPopup.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesLoginComponentsGuardianContractPopup.setup(props as GenPagesLoginComponentsGuardianContractPopup)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesLoginComponentsGuardianContractPopup {
    return GenPagesLoginComponentsGuardianContractPopup(instance)
})

val GenPagesMainComponentsDialogsHomeActiveRewardDialogClass = CreateVueComponent(GenPagesMainComponentsDialogsHomeActiveRewardDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsDialogsHomeActiveRewardDialog.inheritAttrs, inject = GenPagesMainComponentsDialogsHomeActiveRewardDialog.inject, props = GenPagesMainComponentsDialogsHomeActiveRewardDialog.props, propsNeedCastKeys = GenPagesMainComponentsDialogsHomeActiveRewardDialog.propsNeedCastKeys, emits = GenPagesMainComponentsDialogsHomeActiveRewardDialog.emits, components = GenPagesMainComponentsDialogsHomeActiveRewardDialog.components, styles = GenPagesMainComponentsDialogsHomeActiveRewardDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsDialogsHomeActiveRewardDialog.setup(props as GenPagesMainComponentsDialogsHomeActiveRewardDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsDialogsHomeActiveRewardDialog {
    return GenPagesMainComponentsDialogsHomeActiveRewardDialog(instance)
})

val GenPagesMainComponentsDialogsHomeArchiveReportDialogClass = CreateVueComponent(GenPagesMainComponentsDialogsHomeArchiveReportDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsDialogsHomeArchiveReportDialog.inheritAttrs, inject = GenPagesMainComponentsDialogsHomeArchiveReportDialog.inject, props = GenPagesMainComponentsDialogsHomeArchiveReportDialog.props, propsNeedCastKeys = GenPagesMainComponentsDialogsHomeArchiveReportDialog.propsNeedCastKeys, emits = GenPagesMainComponentsDialogsHomeArchiveReportDialog.emits, components = GenPagesMainComponentsDialogsHomeArchiveReportDialog.components, styles = GenPagesMainComponentsDialogsHomeArchiveReportDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsDialogsHomeArchiveReportDialog.setup(props as GenPagesMainComponentsDialogsHomeArchiveReportDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsDialogsHomeArchiveReportDialog {
    return GenPagesMainComponentsDialogsHomeArchiveReportDialog(instance)
})

val GenPagesMainComponentsDialogsHomeBeginnerPromoteDialogClass = CreateVueComponent(GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog.inheritAttrs, inject = GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog.inject, props = GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog.props, propsNeedCastKeys = GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog.propsNeedCastKeys, emits = GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog.emits, components = GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog.components, styles = GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog.setup(props as GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog {
    return GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog(instance)
})

val GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialogClass = CreateVueComponent(GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog.inheritAttrs, inject = GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog.inject, props = GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog.props, propsNeedCastKeys = GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog.propsNeedCastKeys, emits = GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog.emits, components = GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog.components, styles = GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog.setup(props as GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog {
    return GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog(instance)
})

val GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialogClass = CreateVueComponent(GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog.inheritAttrs, inject = GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog.inject, props = GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog.props, propsNeedCastKeys = GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog.propsNeedCastKeys, emits = GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog.emits, components = GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog.components, styles = GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog.setup(props as GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog {
    return GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog(instance)
})

val GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialogClass = CreateVueComponent(GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog.inheritAttrs, inject = GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog.inject, props = GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog.props, propsNeedCastKeys = GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog.propsNeedCastKeys, emits = GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog.emits, components = GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog.components, styles = GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog.setup(props as GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog {
    return GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog(instance)
})

val GenPagesMainComponentsDialogsHomeBottomFloatDialogClass = CreateVueComponent(GenPagesMainComponentsDialogsHomeBottomFloatDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsDialogsHomeBottomFloatDialog.inheritAttrs, inject = GenPagesMainComponentsDialogsHomeBottomFloatDialog.inject, props = GenPagesMainComponentsDialogsHomeBottomFloatDialog.props, propsNeedCastKeys = GenPagesMainComponentsDialogsHomeBottomFloatDialog.propsNeedCastKeys, emits = GenPagesMainComponentsDialogsHomeBottomFloatDialog.emits, components = GenPagesMainComponentsDialogsHomeBottomFloatDialog.components, styles = GenPagesMainComponentsDialogsHomeBottomFloatDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsDialogsHomeBottomFloatDialog.setup(props as GenPagesMainComponentsDialogsHomeBottomFloatDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsDialogsHomeBottomFloatDialog {
    return GenPagesMainComponentsDialogsHomeBottomFloatDialog(instance)
})

val GenPagesMainComponentsDialogsHomeFullscreenDialogClass = CreateVueComponent(GenPagesMainComponentsDialogsHomeFullscreenDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsDialogsHomeFullscreenDialog.inheritAttrs, inject = GenPagesMainComponentsDialogsHomeFullscreenDialog.inject, props = GenPagesMainComponentsDialogsHomeFullscreenDialog.props, propsNeedCastKeys = GenPagesMainComponentsDialogsHomeFullscreenDialog.propsNeedCastKeys, emits = GenPagesMainComponentsDialogsHomeFullscreenDialog.emits, components = GenPagesMainComponentsDialogsHomeFullscreenDialog.components, styles = GenPagesMainComponentsDialogsHomeFullscreenDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsDialogsHomeFullscreenDialog.setup(props as GenPagesMainComponentsDialogsHomeFullscreenDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsDialogsHomeFullscreenDialog {
    return GenPagesMainComponentsDialogsHomeFullscreenDialog(instance)
})

val GenPagesMainComponentsDialogsHomeImageDialogClass = CreateVueComponent(GenPagesMainComponentsDialogsHomeImageDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsDialogsHomeImageDialog.inheritAttrs, inject = GenPagesMainComponentsDialogsHomeImageDialog.inject, props = GenPagesMainComponentsDialogsHomeImageDialog.props, propsNeedCastKeys = GenPagesMainComponentsDialogsHomeImageDialog.propsNeedCastKeys, emits = GenPagesMainComponentsDialogsHomeImageDialog.emits, components = GenPagesMainComponentsDialogsHomeImageDialog.components, styles = GenPagesMainComponentsDialogsHomeImageDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsDialogsHomeImageDialog.setup(props as GenPagesMainComponentsDialogsHomeImageDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsDialogsHomeImageDialog {
    return GenPagesMainComponentsDialogsHomeImageDialog(instance)
})

val GenPagesMainComponentsDialogsHomeImageTextDialogClass = CreateVueComponent(GenPagesMainComponentsDialogsHomeImageTextDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsDialogsHomeImageTextDialog.inheritAttrs, inject = GenPagesMainComponentsDialogsHomeImageTextDialog.inject, props = GenPagesMainComponentsDialogsHomeImageTextDialog.props, propsNeedCastKeys = GenPagesMainComponentsDialogsHomeImageTextDialog.propsNeedCastKeys, emits = GenPagesMainComponentsDialogsHomeImageTextDialog.emits, components = GenPagesMainComponentsDialogsHomeImageTextDialog.components, styles = GenPagesMainComponentsDialogsHomeImageTextDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsDialogsHomeImageTextDialog.setup(props as GenPagesMainComponentsDialogsHomeImageTextDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsDialogsHomeImageTextDialog {
    return GenPagesMainComponentsDialogsHomeImageTextDialog(instance)
})

val GenPagesMainComponentsDialogsHomeMeteorDialogClass = CreateVueComponent(GenPagesMainComponentsDialogsHomeMeteorDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsDialogsHomeMeteorDialog.inheritAttrs, inject = GenPagesMainComponentsDialogsHomeMeteorDialog.inject, props = GenPagesMainComponentsDialogsHomeMeteorDialog.props, propsNeedCastKeys = GenPagesMainComponentsDialogsHomeMeteorDialog.propsNeedCastKeys, emits = GenPagesMainComponentsDialogsHomeMeteorDialog.emits, components = GenPagesMainComponentsDialogsHomeMeteorDialog.components, styles = GenPagesMainComponentsDialogsHomeMeteorDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsDialogsHomeMeteorDialog.setup(props as GenPagesMainComponentsDialogsHomeMeteorDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsDialogsHomeMeteorDialog {
    return GenPagesMainComponentsDialogsHomeMeteorDialog(instance)
})

val GenPagesMainComponentsDialogsHomeParentSafetyRiskDialogClass = CreateVueComponent(GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog.inheritAttrs, inject = GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog.inject, props = GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog.props, propsNeedCastKeys = GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog.propsNeedCastKeys, emits = GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog.emits, components = GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog.components, styles = GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog.setup(props as GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog {
    return GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog(instance)
})

val GenPagesMainComponentsDialogsHomeRegistrationBonusDialogClass = CreateVueComponent(GenPagesMainComponentsDialogsHomeRegistrationBonusDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsDialogsHomeRegistrationBonusDialog.inheritAttrs, inject = GenPagesMainComponentsDialogsHomeRegistrationBonusDialog.inject, props = GenPagesMainComponentsDialogsHomeRegistrationBonusDialog.props, propsNeedCastKeys = GenPagesMainComponentsDialogsHomeRegistrationBonusDialog.propsNeedCastKeys, emits = GenPagesMainComponentsDialogsHomeRegistrationBonusDialog.emits, components = GenPagesMainComponentsDialogsHomeRegistrationBonusDialog.components, styles = GenPagesMainComponentsDialogsHomeRegistrationBonusDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsDialogsHomeRegistrationBonusDialog.setup(props as GenPagesMainComponentsDialogsHomeRegistrationBonusDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsDialogsHomeRegistrationBonusDialog {
    return GenPagesMainComponentsDialogsHomeRegistrationBonusDialog(instance)
})

val GenPagesMainComponentsHomeDialogsClass = CreateVueComponent(GenPagesMainComponentsHomeDialogs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsHomeDialogs.inheritAttrs, inject = GenPagesMainComponentsHomeDialogs.inject, props = GenPagesMainComponentsHomeDialogs.props, propsNeedCastKeys = GenPagesMainComponentsHomeDialogs.propsNeedCastKeys, emits = GenPagesMainComponentsHomeDialogs.emits, components = GenPagesMainComponentsHomeDialogs.components, styles = GenPagesMainComponentsHomeDialogs.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsHomeDialogs.setup(props as GenPagesMainComponentsHomeDialogs, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsHomeDialogs {
    return GenPagesMainComponentsHomeDialogs(instance)
})

val GenPagesMainComponentsHomeEventBubbleClass = CreateVueComponent(GenPagesMainComponentsHomeEventBubble::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsHomeEventBubble.inheritAttrs, inject = GenPagesMainComponentsHomeEventBubble.inject, props = GenPagesMainComponentsHomeEventBubble.props, propsNeedCastKeys = GenPagesMainComponentsHomeEventBubble.propsNeedCastKeys, emits = GenPagesMainComponentsHomeEventBubble.emits, components = GenPagesMainComponentsHomeEventBubble.components, styles = GenPagesMainComponentsHomeEventBubble.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsHomeEventBubble.setup(props as GenPagesMainComponentsHomeEventBubble, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsHomeEventBubble {
    return GenPagesMainComponentsHomeEventBubble(instance)
})

val GenPagesMainComponentsHomeMeteorStatusClass = CreateVueComponent(GenPagesMainComponentsHomeMeteorStatus::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsHomeMeteorStatus.inheritAttrs, inject = GenPagesMainComponentsHomeMeteorStatus.inject, props = GenPagesMainComponentsHomeMeteorStatus.props, propsNeedCastKeys = GenPagesMainComponentsHomeMeteorStatus.propsNeedCastKeys, emits = GenPagesMainComponentsHomeMeteorStatus.emits, components = GenPagesMainComponentsHomeMeteorStatus.components, styles = GenPagesMainComponentsHomeMeteorStatus.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsHomeMeteorStatus.setup(props as GenPagesMainComponentsHomeMeteorStatus)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsHomeMeteorStatus {
    return GenPagesMainComponentsHomeMeteorStatus(instance)
})

val GenPagesMainComponentsHomeMuteButtonClass = CreateVueComponent(GenPagesMainComponentsHomeMuteButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsHomeMuteButton.inheritAttrs, inject = GenPagesMainComponentsHomeMuteButton.inject, props = GenPagesMainComponentsHomeMuteButton.props, propsNeedCastKeys = GenPagesMainComponentsHomeMuteButton.propsNeedCastKeys, emits = GenPagesMainComponentsHomeMuteButton.emits, components = GenPagesMainComponentsHomeMuteButton.components, styles = GenPagesMainComponentsHomeMuteButton.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsHomeMuteButton.setup(props as GenPagesMainComponentsHomeMuteButton)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsHomeMuteButton {
    return GenPagesMainComponentsHomeMuteButton(instance)
})

val GenPagesMainComponentsHomeOverlayClass = CreateVueComponent(GenPagesMainComponentsHomeOverlay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsHomeOverlay.inheritAttrs, inject = GenPagesMainComponentsHomeOverlay.inject, props = GenPagesMainComponentsHomeOverlay.props, propsNeedCastKeys = GenPagesMainComponentsHomeOverlay.propsNeedCastKeys, emits = GenPagesMainComponentsHomeOverlay.emits, components = GenPagesMainComponentsHomeOverlay.components, styles = GenPagesMainComponentsHomeOverlay.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsHomeOverlay.setup(props as GenPagesMainComponentsHomeOverlay)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsHomeOverlay {
    return GenPagesMainComponentsHomeOverlay(instance)
})

val GenPagesMainComponentsHomeOverlayProfileClass = CreateVueComponent(GenPagesMainComponentsHomeOverlayProfile::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsHomeOverlayProfile.inheritAttrs, inject = GenPagesMainComponentsHomeOverlayProfile.inject, props = GenPagesMainComponentsHomeOverlayProfile.props, propsNeedCastKeys = GenPagesMainComponentsHomeOverlayProfile.propsNeedCastKeys, emits = GenPagesMainComponentsHomeOverlayProfile.emits, components = GenPagesMainComponentsHomeOverlayProfile.components, styles = GenPagesMainComponentsHomeOverlayProfile.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsHomeOverlayProfile.setup(props as GenPagesMainComponentsHomeOverlayProfile)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsHomeOverlayProfile {
    return GenPagesMainComponentsHomeOverlayProfile(instance)
})

val GenPagesMainComponentsHomeVersionUpdateWatcherClass = CreateVueComponent(GenPagesMainComponentsHomeVersionUpdateWatcher::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsHomeVersionUpdateWatcher.inheritAttrs, inject = GenPagesMainComponentsHomeVersionUpdateWatcher.inject, props = GenPagesMainComponentsHomeVersionUpdateWatcher.props, propsNeedCastKeys = GenPagesMainComponentsHomeVersionUpdateWatcher.propsNeedCastKeys, emits = GenPagesMainComponentsHomeVersionUpdateWatcher.emits, components = GenPagesMainComponentsHomeVersionUpdateWatcher.components, styles = GenPagesMainComponentsHomeVersionUpdateWatcher.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsHomeVersionUpdateWatcher.setup(props as GenPagesMainComponentsHomeVersionUpdateWatcher)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsHomeVersionUpdateWatcher {
    return GenPagesMainComponentsHomeVersionUpdateWatcher(instance)
})

val GenPagesMainComponentsMainTabBarClass = CreateVueComponent(GenPagesMainComponentsMainTabBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsMainTabBar.inheritAttrs, inject = GenPagesMainComponentsMainTabBar.inject, props = GenPagesMainComponentsMainTabBar.props, propsNeedCastKeys = GenPagesMainComponentsMainTabBar.propsNeedCastKeys, emits = GenPagesMainComponentsMainTabBar.emits, components = GenPagesMainComponentsMainTabBar.components, styles = GenPagesMainComponentsMainTabBar.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsMainTabBar.setup(props as GenPagesMainComponentsMainTabBar)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsMainTabBar {
    return GenPagesMainComponentsMainTabBar(instance)
})

val GenPagesMainComponentsMessageBNoticeDetailsDialogClass = CreateVueComponent(GenPagesMainComponentsMessageBNoticeDetailsDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsMessageBNoticeDetailsDialog.inheritAttrs, inject = GenPagesMainComponentsMessageBNoticeDetailsDialog.inject, props = GenPagesMainComponentsMessageBNoticeDetailsDialog.props, propsNeedCastKeys = GenPagesMainComponentsMessageBNoticeDetailsDialog.propsNeedCastKeys, emits = GenPagesMainComponentsMessageBNoticeDetailsDialog.emits, components = GenPagesMainComponentsMessageBNoticeDetailsDialog.components, styles = GenPagesMainComponentsMessageBNoticeDetailsDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsMessageBNoticeDetailsDialog.setup(props as GenPagesMainComponentsMessageBNoticeDetailsDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsMessageBNoticeDetailsDialog {
    return GenPagesMainComponentsMessageBNoticeDetailsDialog(instance)
})

val GenPagesMainComponentsMessageHomeMessageDialogueListClass = CreateVueComponent(GenPagesMainComponentsMessageHomeMessageDialogueList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsMessageHomeMessageDialogueList.inheritAttrs, inject = GenPagesMainComponentsMessageHomeMessageDialogueList.inject, props = GenPagesMainComponentsMessageHomeMessageDialogueList.props, propsNeedCastKeys = GenPagesMainComponentsMessageHomeMessageDialogueList.propsNeedCastKeys, emits = GenPagesMainComponentsMessageHomeMessageDialogueList.emits, components = GenPagesMainComponentsMessageHomeMessageDialogueList.components, styles = GenPagesMainComponentsMessageHomeMessageDialogueList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsMessageHomeMessageDialogueList.setup(props as GenPagesMainComponentsMessageHomeMessageDialogueList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsMessageHomeMessageDialogueList {
    return GenPagesMainComponentsMessageHomeMessageDialogueList(instance)
})

val GenPagesMainComponentsMessageHomeMessagePanelClass = CreateVueComponent(GenPagesMainComponentsMessageHomeMessagePanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsMessageHomeMessagePanel.inheritAttrs, inject = GenPagesMainComponentsMessageHomeMessagePanel.inject, props = GenPagesMainComponentsMessageHomeMessagePanel.props, propsNeedCastKeys = GenPagesMainComponentsMessageHomeMessagePanel.propsNeedCastKeys, emits = GenPagesMainComponentsMessageHomeMessagePanel.emits, components = GenPagesMainComponentsMessageHomeMessagePanel.components, styles = GenPagesMainComponentsMessageHomeMessagePanel.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsMessageHomeMessagePanel.setup(props as GenPagesMainComponentsMessageHomeMessagePanel)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsMessageHomeMessagePanel {
    return GenPagesMainComponentsMessageHomeMessagePanel(instance)
})

val GenPagesMainComponentsMessageHomeMessageSystemListClass = CreateVueComponent(GenPagesMainComponentsMessageHomeMessageSystemList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsMessageHomeMessageSystemList.inheritAttrs, inject = GenPagesMainComponentsMessageHomeMessageSystemList.inject, props = GenPagesMainComponentsMessageHomeMessageSystemList.props, propsNeedCastKeys = GenPagesMainComponentsMessageHomeMessageSystemList.propsNeedCastKeys, emits = GenPagesMainComponentsMessageHomeMessageSystemList.emits, components = GenPagesMainComponentsMessageHomeMessageSystemList.components, styles = GenPagesMainComponentsMessageHomeMessageSystemList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsMessageHomeMessageSystemList.setup(props as GenPagesMainComponentsMessageHomeMessageSystemList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsMessageHomeMessageSystemList {
    return GenPagesMainComponentsMessageHomeMessageSystemList(instance)
})

val GenPagesMainComponentsMessageHomeMessageTaskListClass = CreateVueComponent(GenPagesMainComponentsMessageHomeMessageTaskList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsMessageHomeMessageTaskList.inheritAttrs, inject = GenPagesMainComponentsMessageHomeMessageTaskList.inject, props = GenPagesMainComponentsMessageHomeMessageTaskList.props, propsNeedCastKeys = GenPagesMainComponentsMessageHomeMessageTaskList.propsNeedCastKeys, emits = GenPagesMainComponentsMessageHomeMessageTaskList.emits, components = GenPagesMainComponentsMessageHomeMessageTaskList.components, styles = GenPagesMainComponentsMessageHomeMessageTaskList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsMessageHomeMessageTaskList.setup(props as GenPagesMainComponentsMessageHomeMessageTaskList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsMessageHomeMessageTaskList {
    return GenPagesMainComponentsMessageHomeMessageTaskList(instance)
})

val GenPagesMainComponentsMessagePlanetRewardDialogClass = CreateVueComponent(GenPagesMainComponentsMessagePlanetRewardDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsMessagePlanetRewardDialog.inheritAttrs, inject = GenPagesMainComponentsMessagePlanetRewardDialog.inject, props = GenPagesMainComponentsMessagePlanetRewardDialog.props, propsNeedCastKeys = GenPagesMainComponentsMessagePlanetRewardDialog.propsNeedCastKeys, emits = GenPagesMainComponentsMessagePlanetRewardDialog.emits, components = GenPagesMainComponentsMessagePlanetRewardDialog.components, styles = GenPagesMainComponentsMessagePlanetRewardDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsMessagePlanetRewardDialog.setup(props as GenPagesMainComponentsMessagePlanetRewardDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsMessagePlanetRewardDialog {
    return GenPagesMainComponentsMessagePlanetRewardDialog(instance)
})

val GenPagesMainComponentsSelectHealerPanelClass = CreateVueComponent(GenPagesMainComponentsSelectHealerPanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsSelectHealerPanel.inheritAttrs, inject = GenPagesMainComponentsSelectHealerPanel.inject, props = GenPagesMainComponentsSelectHealerPanel.props, propsNeedCastKeys = GenPagesMainComponentsSelectHealerPanel.propsNeedCastKeys, emits = GenPagesMainComponentsSelectHealerPanel.emits, components = GenPagesMainComponentsSelectHealerPanel.components, styles = GenPagesMainComponentsSelectHealerPanel.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsSelectHealerPanel.setup(props as GenPagesMainComponentsSelectHealerPanel)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsSelectHealerPanel {
    return GenPagesMainComponentsSelectHealerPanel(instance)
})

val GenPagesMainComponentsTaskHomeBeginnerTaskItemClass = CreateVueComponent(GenPagesMainComponentsTaskHomeBeginnerTaskItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsTaskHomeBeginnerTaskItem.inheritAttrs, inject = GenPagesMainComponentsTaskHomeBeginnerTaskItem.inject, props = GenPagesMainComponentsTaskHomeBeginnerTaskItem.props, propsNeedCastKeys = GenPagesMainComponentsTaskHomeBeginnerTaskItem.propsNeedCastKeys, emits = GenPagesMainComponentsTaskHomeBeginnerTaskItem.emits, components = GenPagesMainComponentsTaskHomeBeginnerTaskItem.components, styles = GenPagesMainComponentsTaskHomeBeginnerTaskItem.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsTaskHomeBeginnerTaskItem.setup(props as GenPagesMainComponentsTaskHomeBeginnerTaskItem)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsTaskHomeBeginnerTaskItem {
    return GenPagesMainComponentsTaskHomeBeginnerTaskItem(instance)
})

val GenPagesMainComponentsTaskHomeBeginnerTaskSectionClass = CreateVueComponent(GenPagesMainComponentsTaskHomeBeginnerTaskSection::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsTaskHomeBeginnerTaskSection.inheritAttrs, inject = GenPagesMainComponentsTaskHomeBeginnerTaskSection.inject, props = GenPagesMainComponentsTaskHomeBeginnerTaskSection.props, propsNeedCastKeys = GenPagesMainComponentsTaskHomeBeginnerTaskSection.propsNeedCastKeys, emits = GenPagesMainComponentsTaskHomeBeginnerTaskSection.emits, components = GenPagesMainComponentsTaskHomeBeginnerTaskSection.components, styles = GenPagesMainComponentsTaskHomeBeginnerTaskSection.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsTaskHomeBeginnerTaskSection.setup(props as GenPagesMainComponentsTaskHomeBeginnerTaskSection)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsTaskHomeBeginnerTaskSection {
    return GenPagesMainComponentsTaskHomeBeginnerTaskSection(instance)
})

val GenPagesMainComponentsTaskHomeCheckInCardClass = CreateVueComponent(GenPagesMainComponentsTaskHomeCheckInCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsTaskHomeCheckInCard.inheritAttrs, inject = GenPagesMainComponentsTaskHomeCheckInCard.inject, props = GenPagesMainComponentsTaskHomeCheckInCard.props, propsNeedCastKeys = GenPagesMainComponentsTaskHomeCheckInCard.propsNeedCastKeys, emits = GenPagesMainComponentsTaskHomeCheckInCard.emits, components = GenPagesMainComponentsTaskHomeCheckInCard.components, styles = GenPagesMainComponentsTaskHomeCheckInCard.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsTaskHomeCheckInCard.setup(props as GenPagesMainComponentsTaskHomeCheckInCard)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsTaskHomeCheckInCard {
    return GenPagesMainComponentsTaskHomeCheckInCard(instance)
})

val GenPagesMainComponentsTaskHomeCheckInGoalDialogClass = CreateVueComponent(GenPagesMainComponentsTaskHomeCheckInGoalDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsTaskHomeCheckInGoalDialog.inheritAttrs, inject = GenPagesMainComponentsTaskHomeCheckInGoalDialog.inject, props = GenPagesMainComponentsTaskHomeCheckInGoalDialog.props, propsNeedCastKeys = GenPagesMainComponentsTaskHomeCheckInGoalDialog.propsNeedCastKeys, emits = GenPagesMainComponentsTaskHomeCheckInGoalDialog.emits, components = GenPagesMainComponentsTaskHomeCheckInGoalDialog.components, styles = GenPagesMainComponentsTaskHomeCheckInGoalDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsTaskHomeCheckInGoalDialog.setup(props as GenPagesMainComponentsTaskHomeCheckInGoalDialog, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsTaskHomeCheckInGoalDialog {
    return GenPagesMainComponentsTaskHomeCheckInGoalDialog(instance)
})

val GenPagesMainComponentsTaskHomeTaskPanelClass = CreateVueComponent(GenPagesMainComponentsTaskHomeTaskPanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsTaskHomeTaskPanel.inheritAttrs, inject = GenPagesMainComponentsTaskHomeTaskPanel.inject, props = GenPagesMainComponentsTaskHomeTaskPanel.props, propsNeedCastKeys = GenPagesMainComponentsTaskHomeTaskPanel.propsNeedCastKeys, emits = GenPagesMainComponentsTaskHomeTaskPanel.emits, components = GenPagesMainComponentsTaskHomeTaskPanel.components, styles = GenPagesMainComponentsTaskHomeTaskPanel.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsTaskHomeTaskPanel.setup(props as GenPagesMainComponentsTaskHomeTaskPanel)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsTaskHomeTaskPanel {
    return GenPagesMainComponentsTaskHomeTaskPanel(instance)
})

val GenPagesMainComponentsTaskHomeUpgradeRewardDialogClass = CreateVueComponent(GenPagesMainComponentsTaskHomeUpgradeRewardDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMainComponentsTaskHomeUpgradeRewardDialog.inheritAttrs, inject = GenPagesMainComponentsTaskHomeUpgradeRewardDialog.inject, props = GenPagesMainComponentsTaskHomeUpgradeRewardDialog.props, propsNeedCastKeys = GenPagesMainComponentsTaskHomeUpgradeRewardDialog.propsNeedCastKeys, emits = GenPagesMainComponentsTaskHomeUpgradeRewardDialog.emits, components = GenPagesMainComponentsTaskHomeUpgradeRewardDialog.components, styles = GenPagesMainComponentsTaskHomeUpgradeRewardDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainComponentsTaskHomeUpgradeRewardDialog.setup(props as GenPagesMainComponentsTaskHomeUpgradeRewardDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainComponentsTaskHomeUpgradeRewardDialog {
    return GenPagesMainComponentsTaskHomeUpgradeRewardDialog(instance)
})

val GenPagesMineCollectListComponentsCollectBbxListClass = CreateVueComponent(GenPagesMineCollectListComponentsCollectBbxList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineCollectListComponentsCollectBbxList.inheritAttrs, inject = GenPagesMineCollectListComponentsCollectBbxList.inject, props = GenPagesMineCollectListComponentsCollectBbxList.props, propsNeedCastKeys = GenPagesMineCollectListComponentsCollectBbxList.propsNeedCastKeys, emits = GenPagesMineCollectListComponentsCollectBbxList.emits, components = GenPagesMineCollectListComponentsCollectBbxList.components, styles = GenPagesMineCollectListComponentsCollectBbxList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineCollectListComponentsCollectBbxList.setup(props as GenPagesMineCollectListComponentsCollectBbxList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineCollectListComponentsCollectBbxList {
    return GenPagesMineCollectListComponentsCollectBbxList(instance)
})

val GenPagesMineCollectListComponentsCollectCourseListClass = CreateVueComponent(GenPagesMineCollectListComponentsCollectCourseList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineCollectListComponentsCollectCourseList.inheritAttrs, inject = GenPagesMineCollectListComponentsCollectCourseList.inject, props = GenPagesMineCollectListComponentsCollectCourseList.props, propsNeedCastKeys = GenPagesMineCollectListComponentsCollectCourseList.propsNeedCastKeys, emits = GenPagesMineCollectListComponentsCollectCourseList.emits, components = GenPagesMineCollectListComponentsCollectCourseList.components, styles = GenPagesMineCollectListComponentsCollectCourseList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineCollectListComponentsCollectCourseList.setup(props as GenPagesMineCollectListComponentsCollectCourseList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineCollectListComponentsCollectCourseList {
    return GenPagesMineCollectListComponentsCollectCourseList(instance)
})

val GenPagesMineCollectListComponentsCollectScaleListClass = CreateVueComponent(GenPagesMineCollectListComponentsCollectScaleList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineCollectListComponentsCollectScaleList.inheritAttrs, inject = GenPagesMineCollectListComponentsCollectScaleList.inject, props = GenPagesMineCollectListComponentsCollectScaleList.props, propsNeedCastKeys = GenPagesMineCollectListComponentsCollectScaleList.propsNeedCastKeys, emits = GenPagesMineCollectListComponentsCollectScaleList.emits, components = GenPagesMineCollectListComponentsCollectScaleList.components, styles = GenPagesMineCollectListComponentsCollectScaleList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineCollectListComponentsCollectScaleList.setup(props as GenPagesMineCollectListComponentsCollectScaleList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineCollectListComponentsCollectScaleList {
    return GenPagesMineCollectListComponentsCollectScaleList(instance)
})

val GenPagesMineMyTaskComponentsMyTaskBbxListClass = CreateVueComponent(GenPagesMineMyTaskComponentsMyTaskBbxList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineMyTaskComponentsMyTaskBbxList.inheritAttrs, inject = GenPagesMineMyTaskComponentsMyTaskBbxList.inject, props = GenPagesMineMyTaskComponentsMyTaskBbxList.props, propsNeedCastKeys = GenPagesMineMyTaskComponentsMyTaskBbxList.propsNeedCastKeys, emits = GenPagesMineMyTaskComponentsMyTaskBbxList.emits, components = GenPagesMineMyTaskComponentsMyTaskBbxList.components, styles = GenPagesMineMyTaskComponentsMyTaskBbxList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineMyTaskComponentsMyTaskBbxList.setup(props as GenPagesMineMyTaskComponentsMyTaskBbxList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineMyTaskComponentsMyTaskBbxList {
    return GenPagesMineMyTaskComponentsMyTaskBbxList(instance)
})

val GenPagesMineMyTaskComponentsMyTaskCloudListClass = CreateVueComponent(GenPagesMineMyTaskComponentsMyTaskCloudList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineMyTaskComponentsMyTaskCloudList.inheritAttrs, inject = GenPagesMineMyTaskComponentsMyTaskCloudList.inject, props = GenPagesMineMyTaskComponentsMyTaskCloudList.props, propsNeedCastKeys = GenPagesMineMyTaskComponentsMyTaskCloudList.propsNeedCastKeys, emits = GenPagesMineMyTaskComponentsMyTaskCloudList.emits, components = GenPagesMineMyTaskComponentsMyTaskCloudList.components, styles = GenPagesMineMyTaskComponentsMyTaskCloudList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineMyTaskComponentsMyTaskCloudList.setup(props as GenPagesMineMyTaskComponentsMyTaskCloudList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineMyTaskComponentsMyTaskCloudList {
    return GenPagesMineMyTaskComponentsMyTaskCloudList(instance)
})

val GenPagesMineMyTaskComponentsMyTaskCourseListClass = CreateVueComponent(GenPagesMineMyTaskComponentsMyTaskCourseList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineMyTaskComponentsMyTaskCourseList.inheritAttrs, inject = GenPagesMineMyTaskComponentsMyTaskCourseList.inject, props = GenPagesMineMyTaskComponentsMyTaskCourseList.props, propsNeedCastKeys = GenPagesMineMyTaskComponentsMyTaskCourseList.propsNeedCastKeys, emits = GenPagesMineMyTaskComponentsMyTaskCourseList.emits, components = GenPagesMineMyTaskComponentsMyTaskCourseList.components, styles = GenPagesMineMyTaskComponentsMyTaskCourseList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineMyTaskComponentsMyTaskCourseList.setup(props as GenPagesMineMyTaskComponentsMyTaskCourseList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineMyTaskComponentsMyTaskCourseList {
    return GenPagesMineMyTaskComponentsMyTaskCourseList(instance)
})

val GenPagesMineMyTaskComponentsMyTaskJourneyListClass = CreateVueComponent(GenPagesMineMyTaskComponentsMyTaskJourneyList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineMyTaskComponentsMyTaskJourneyList.inheritAttrs, inject = GenPagesMineMyTaskComponentsMyTaskJourneyList.inject, props = GenPagesMineMyTaskComponentsMyTaskJourneyList.props, propsNeedCastKeys = GenPagesMineMyTaskComponentsMyTaskJourneyList.propsNeedCastKeys, emits = GenPagesMineMyTaskComponentsMyTaskJourneyList.emits, components = GenPagesMineMyTaskComponentsMyTaskJourneyList.components, styles = GenPagesMineMyTaskComponentsMyTaskJourneyList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineMyTaskComponentsMyTaskJourneyList.setup(props as GenPagesMineMyTaskComponentsMyTaskJourneyList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineMyTaskComponentsMyTaskJourneyList {
    return GenPagesMineMyTaskComponentsMyTaskJourneyList(instance)
})

val GenPagesMineMyTaskComponentsMyTaskNancyListClass = CreateVueComponent(GenPagesMineMyTaskComponentsMyTaskNancyList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineMyTaskComponentsMyTaskNancyList.inheritAttrs, inject = GenPagesMineMyTaskComponentsMyTaskNancyList.inject, props = GenPagesMineMyTaskComponentsMyTaskNancyList.props, propsNeedCastKeys = GenPagesMineMyTaskComponentsMyTaskNancyList.propsNeedCastKeys, emits = GenPagesMineMyTaskComponentsMyTaskNancyList.emits, components = GenPagesMineMyTaskComponentsMyTaskNancyList.components, styles = GenPagesMineMyTaskComponentsMyTaskNancyList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineMyTaskComponentsMyTaskNancyList.setup(props as GenPagesMineMyTaskComponentsMyTaskNancyList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineMyTaskComponentsMyTaskNancyList {
    return GenPagesMineMyTaskComponentsMyTaskNancyList(instance)
})

val GenPagesMineMyTaskComponentsMyTaskPaListClass = CreateVueComponent(GenPagesMineMyTaskComponentsMyTaskPaList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineMyTaskComponentsMyTaskPaList.inheritAttrs, inject = GenPagesMineMyTaskComponentsMyTaskPaList.inject, props = GenPagesMineMyTaskComponentsMyTaskPaList.props, propsNeedCastKeys = GenPagesMineMyTaskComponentsMyTaskPaList.propsNeedCastKeys, emits = GenPagesMineMyTaskComponentsMyTaskPaList.emits, components = GenPagesMineMyTaskComponentsMyTaskPaList.components, styles = GenPagesMineMyTaskComponentsMyTaskPaList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineMyTaskComponentsMyTaskPaList.setup(props as GenPagesMineMyTaskComponentsMyTaskPaList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineMyTaskComponentsMyTaskPaList {
    return GenPagesMineMyTaskComponentsMyTaskPaList(instance)
})

val GenPagesMineReportListComponentsAiReportListClass = CreateVueComponent(GenPagesMineReportListComponentsAiReportList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineReportListComponentsAiReportList.inheritAttrs, inject = GenPagesMineReportListComponentsAiReportList.inject, props = GenPagesMineReportListComponentsAiReportList.props, propsNeedCastKeys = GenPagesMineReportListComponentsAiReportList.propsNeedCastKeys, emits = GenPagesMineReportListComponentsAiReportList.emits, components = GenPagesMineReportListComponentsAiReportList.components, styles = GenPagesMineReportListComponentsAiReportList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineReportListComponentsAiReportList.setup(props as GenPagesMineReportListComponentsAiReportList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineReportListComponentsAiReportList {
    return GenPagesMineReportListComponentsAiReportList(instance)
})

val GenPagesMineReportListComponentsCloudLegacyReportDialogClass = CreateVueComponent(GenPagesMineReportListComponentsCloudLegacyReportDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineReportListComponentsCloudLegacyReportDialog.inheritAttrs, inject = GenPagesMineReportListComponentsCloudLegacyReportDialog.inject, props = GenPagesMineReportListComponentsCloudLegacyReportDialog.props, propsNeedCastKeys = GenPagesMineReportListComponentsCloudLegacyReportDialog.propsNeedCastKeys, emits = GenPagesMineReportListComponentsCloudLegacyReportDialog.emits, components = GenPagesMineReportListComponentsCloudLegacyReportDialog.components, styles = GenPagesMineReportListComponentsCloudLegacyReportDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineReportListComponentsCloudLegacyReportDialog.setup(props as GenPagesMineReportListComponentsCloudLegacyReportDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineReportListComponentsCloudLegacyReportDialog {
    return GenPagesMineReportListComponentsCloudLegacyReportDialog(instance)
})

val GenPagesMineReportListComponentsScaleReportListClass = CreateVueComponent(GenPagesMineReportListComponentsScaleReportList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineReportListComponentsScaleReportList.inheritAttrs, inject = GenPagesMineReportListComponentsScaleReportList.inject, props = GenPagesMineReportListComponentsScaleReportList.props, propsNeedCastKeys = GenPagesMineReportListComponentsScaleReportList.propsNeedCastKeys, emits = GenPagesMineReportListComponentsScaleReportList.emits, components = GenPagesMineReportListComponentsScaleReportList.components, styles = GenPagesMineReportListComponentsScaleReportList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineReportListComponentsScaleReportList.setup(props as GenPagesMineReportListComponentsScaleReportList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineReportListComponentsScaleReportList {
    return GenPagesMineReportListComponentsScaleReportList(instance)
})

val GenPagesMineTabMineTabMineClass = CreateVueComponent(GenPagesMineTabMineTabMine::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMineTabMineTabMine.inheritAttrs, inject = GenPagesMineTabMineTabMine.inject, props = GenPagesMineTabMineTabMine.props, propsNeedCastKeys = GenPagesMineTabMineTabMine.propsNeedCastKeys, emits = GenPagesMineTabMineTabMine.emits, components = GenPagesMineTabMineTabMine.components, styles = GenPagesMineTabMineTabMine.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineTabMineTabMine.setup(props as GenPagesMineTabMineTabMine, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineTabMineTabMine {
    return GenPagesMineTabMineTabMine(instance)
})

val GenPagesMoodMoodComponentsMoodLoadingMaskClass = CreateVueComponent(GenPagesMoodMoodComponentsMoodLoadingMask::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMoodMoodComponentsMoodLoadingMask.inheritAttrs, inject = GenPagesMoodMoodComponentsMoodLoadingMask.inject, props = GenPagesMoodMoodComponentsMoodLoadingMask.props, propsNeedCastKeys = GenPagesMoodMoodComponentsMoodLoadingMask.propsNeedCastKeys, emits = GenPagesMoodMoodComponentsMoodLoadingMask.emits, components = GenPagesMoodMoodComponentsMoodLoadingMask.components, styles = GenPagesMoodMoodComponentsMoodLoadingMask.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMoodMoodComponentsMoodLoadingMask.setup(props as GenPagesMoodMoodComponentsMoodLoadingMask)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMoodMoodComponentsMoodLoadingMask {
    return GenPagesMoodMoodComponentsMoodLoadingMask(instance)
})

val GenPagesMoodMoodComponentsMoodStepDiaryClass = CreateVueComponent(GenPagesMoodMoodComponentsMoodStepDiary::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMoodMoodComponentsMoodStepDiary.inheritAttrs, inject = GenPagesMoodMoodComponentsMoodStepDiary.inject, props = GenPagesMoodMoodComponentsMoodStepDiary.props, propsNeedCastKeys = GenPagesMoodMoodComponentsMoodStepDiary.propsNeedCastKeys, emits = GenPagesMoodMoodComponentsMoodStepDiary.emits, components = GenPagesMoodMoodComponentsMoodStepDiary.components, styles = GenPagesMoodMoodComponentsMoodStepDiary.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMoodMoodComponentsMoodStepDiary.setup(props as GenPagesMoodMoodComponentsMoodStepDiary)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMoodMoodComponentsMoodStepDiary {
    return GenPagesMoodMoodComponentsMoodStepDiary(instance)
})

val GenPagesMoodMoodComponentsMoodStepReportClass = CreateVueComponent(GenPagesMoodMoodComponentsMoodStepReport::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMoodMoodComponentsMoodStepReport.inheritAttrs, inject = GenPagesMoodMoodComponentsMoodStepReport.inject, props = GenPagesMoodMoodComponentsMoodStepReport.props, propsNeedCastKeys = GenPagesMoodMoodComponentsMoodStepReport.propsNeedCastKeys, emits = GenPagesMoodMoodComponentsMoodStepReport.emits, components = GenPagesMoodMoodComponentsMoodStepReport.components, styles = GenPagesMoodMoodComponentsMoodStepReport.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMoodMoodComponentsMoodStepReport.setup(props as GenPagesMoodMoodComponentsMoodStepReport, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMoodMoodComponentsMoodStepReport {
    return GenPagesMoodMoodComponentsMoodStepReport(instance)
})

val GenPagesMoodMoodComponentsMoodStepSelectClass = CreateVueComponent(GenPagesMoodMoodComponentsMoodStepSelect::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMoodMoodComponentsMoodStepSelect.inheritAttrs, inject = GenPagesMoodMoodComponentsMoodStepSelect.inject, props = GenPagesMoodMoodComponentsMoodStepSelect.props, propsNeedCastKeys = GenPagesMoodMoodComponentsMoodStepSelect.propsNeedCastKeys, emits = GenPagesMoodMoodComponentsMoodStepSelect.emits, components = GenPagesMoodMoodComponentsMoodStepSelect.components, styles = GenPagesMoodMoodComponentsMoodStepSelect.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMoodMoodComponentsMoodStepSelect.setup(props as GenPagesMoodMoodComponentsMoodStepSelect)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMoodMoodComponentsMoodStepSelect {
    return GenPagesMoodMoodComponentsMoodStepSelect(instance)
})

val GenPagesMyArchiveComponentsActivateMyArchiveActivateDialogClass = CreateVueComponent(GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog.inheritAttrs, inject = GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog.inject, props = GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog.props, propsNeedCastKeys = GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog.propsNeedCastKeys, emits = GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog.emits, components = GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog.components, styles = GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog.setup(props as GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog {
    return GenPagesMyArchiveComponentsActivateMyArchiveActivateDialog(instance)
})

val GenPagesMyArchiveComponentsReportMyArchiveReportDialogClass = CreateVueComponent(GenPagesMyArchiveComponentsReportMyArchiveReportDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMyArchiveComponentsReportMyArchiveReportDialog.inheritAttrs, inject = GenPagesMyArchiveComponentsReportMyArchiveReportDialog.inject, props = GenPagesMyArchiveComponentsReportMyArchiveReportDialog.props, propsNeedCastKeys = GenPagesMyArchiveComponentsReportMyArchiveReportDialog.propsNeedCastKeys, emits = GenPagesMyArchiveComponentsReportMyArchiveReportDialog.emits, components = GenPagesMyArchiveComponentsReportMyArchiveReportDialog.components, styles = GenPagesMyArchiveComponentsReportMyArchiveReportDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveComponentsReportMyArchiveReportDialog.setup(props as GenPagesMyArchiveComponentsReportMyArchiveReportDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveComponentsReportMyArchiveReportDialog {
    return GenPagesMyArchiveComponentsReportMyArchiveReportDialog(instance)
})

val GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChartClass = CreateVueComponent(GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart.inheritAttrs, inject = GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart.inject, props = GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart.props, propsNeedCastKeys = GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart.propsNeedCastKeys, emits = GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart.emits, components = GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart.components, styles = GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart.setup(props as GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart {
    return GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart(instance)
})

val GenPagesMyArchiveComponentsReportMyArchiveReportPageFourClass = CreateVueComponent(GenPagesMyArchiveComponentsReportMyArchiveReportPageFour::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMyArchiveComponentsReportMyArchiveReportPageFour.inheritAttrs, inject = GenPagesMyArchiveComponentsReportMyArchiveReportPageFour.inject, props = GenPagesMyArchiveComponentsReportMyArchiveReportPageFour.props, propsNeedCastKeys = GenPagesMyArchiveComponentsReportMyArchiveReportPageFour.propsNeedCastKeys, emits = GenPagesMyArchiveComponentsReportMyArchiveReportPageFour.emits, components = GenPagesMyArchiveComponentsReportMyArchiveReportPageFour.components, styles = GenPagesMyArchiveComponentsReportMyArchiveReportPageFour.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveComponentsReportMyArchiveReportPageFour.setup(props as GenPagesMyArchiveComponentsReportMyArchiveReportPageFour)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveComponentsReportMyArchiveReportPageFour {
    return GenPagesMyArchiveComponentsReportMyArchiveReportPageFour(instance)
})

val GenPagesMyArchiveComponentsReportMyArchiveReportPageOneClass = CreateVueComponent(GenPagesMyArchiveComponentsReportMyArchiveReportPageOne::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMyArchiveComponentsReportMyArchiveReportPageOne.inheritAttrs, inject = GenPagesMyArchiveComponentsReportMyArchiveReportPageOne.inject, props = GenPagesMyArchiveComponentsReportMyArchiveReportPageOne.props, propsNeedCastKeys = GenPagesMyArchiveComponentsReportMyArchiveReportPageOne.propsNeedCastKeys, emits = GenPagesMyArchiveComponentsReportMyArchiveReportPageOne.emits, components = GenPagesMyArchiveComponentsReportMyArchiveReportPageOne.components, styles = GenPagesMyArchiveComponentsReportMyArchiveReportPageOne.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveComponentsReportMyArchiveReportPageOne.setup(props as GenPagesMyArchiveComponentsReportMyArchiveReportPageOne)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveComponentsReportMyArchiveReportPageOne {
    return GenPagesMyArchiveComponentsReportMyArchiveReportPageOne(instance)
})

val GenPagesMyArchiveComponentsReportMyArchiveReportPageThreeClass = CreateVueComponent(GenPagesMyArchiveComponentsReportMyArchiveReportPageThree::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMyArchiveComponentsReportMyArchiveReportPageThree.inheritAttrs, inject = GenPagesMyArchiveComponentsReportMyArchiveReportPageThree.inject, props = GenPagesMyArchiveComponentsReportMyArchiveReportPageThree.props, propsNeedCastKeys = GenPagesMyArchiveComponentsReportMyArchiveReportPageThree.propsNeedCastKeys, emits = GenPagesMyArchiveComponentsReportMyArchiveReportPageThree.emits, components = GenPagesMyArchiveComponentsReportMyArchiveReportPageThree.components, styles = GenPagesMyArchiveComponentsReportMyArchiveReportPageThree.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveComponentsReportMyArchiveReportPageThree.setup(props as GenPagesMyArchiveComponentsReportMyArchiveReportPageThree)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveComponentsReportMyArchiveReportPageThree {
    return GenPagesMyArchiveComponentsReportMyArchiveReportPageThree(instance)
})

val GenPagesMyArchiveComponentsReportMyArchiveReportPageTwoClass = CreateVueComponent(GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo.inheritAttrs, inject = GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo.inject, props = GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo.props, propsNeedCastKeys = GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo.propsNeedCastKeys, emits = GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo.emits, components = GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo.components, styles = GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo.setup(props as GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo {
    return GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo(instance)
})

val GenPagesMyArchiveComponentsReportMyArchiveReportWordCloudClass = CreateVueComponent(GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.inheritAttrs, inject = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.inject, props = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.props, propsNeedCastKeys = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.propsNeedCastKeys, emits = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.emits, components = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.components, styles = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.setup(props as GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud {
    return GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud(instance)
})

val GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialogClass = CreateVueComponent(GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog.inheritAttrs, inject = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog.inject, props = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog.props, propsNeedCastKeys = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog.propsNeedCastKeys, emits = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog.emits, components = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog.components, styles = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog.setup(props as GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog {
    return GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialog(instance)
})

val GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPageClass = CreateVueComponent(GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage.inheritAttrs, inject = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage.inject, props = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage.props, propsNeedCastKeys = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage.propsNeedCastKeys, emits = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage.emits, components = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage.components, styles = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage.setup(props as GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage {
    return GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage(instance)
})

val GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPageClass = CreateVueComponent(GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage.inheritAttrs, inject = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage.inject, props = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage.props, propsNeedCastKeys = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage.propsNeedCastKeys, emits = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage.emits, components = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage.components, styles = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage.setup(props as GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage {
    return GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage(instance)
})

val GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRingClass = CreateVueComponent(GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing.inheritAttrs, inject = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing.inject, props = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing.props, propsNeedCastKeys = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing.propsNeedCastKeys, emits = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing.emits, components = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing.components, styles = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing.setup(props as GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing {
    return GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing(instance)
})

val GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPageClass = CreateVueComponent(GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage.inheritAttrs, inject = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage.inject, props = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage.props, propsNeedCastKeys = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage.propsNeedCastKeys, emits = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage.emits, components = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage.components, styles = GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage.setup(props as GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage {
    return GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage(instance)
})

val GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPageClass = CreateVueComponent(GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage.inheritAttrs, inject = GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage.inject, props = GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage.props, propsNeedCastKeys = GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage.propsNeedCastKeys, emits = GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage.emits, components = GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage.components, styles = GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage.setup(props as GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage {
    return GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage(instance)
})

val GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopupClass = CreateVueComponent(GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.inheritAttrs, inject = GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.inject, props = GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.props, propsNeedCastKeys = GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.propsNeedCastKeys, emits = GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.emits, components = GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.components, styles = GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.setup(props as GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup {
    return GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup(instance)
})

val GenPagesNancyComponentsAddHealerAddHealerExitTipsDialogClass = CreateVueComponent(GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog.inheritAttrs, inject = GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog.inject, props = GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog.props, propsNeedCastKeys = GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog.propsNeedCastKeys, emits = GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog.emits, components = GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog.components, styles = GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog.setup(props as GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog {
    return GenPagesNancyComponentsAddHealerAddHealerExitTipsDialog(instance)
})

val GenPagesNancyComponentsAddHealerAddHealerOptionPopupClass = CreateVueComponent(GenPagesNancyComponentsAddHealerAddHealerOptionPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsAddHealerAddHealerOptionPopup.inheritAttrs, inject = GenPagesNancyComponentsAddHealerAddHealerOptionPopup.inject, props = GenPagesNancyComponentsAddHealerAddHealerOptionPopup.props, propsNeedCastKeys = GenPagesNancyComponentsAddHealerAddHealerOptionPopup.propsNeedCastKeys, emits = GenPagesNancyComponentsAddHealerAddHealerOptionPopup.emits, components = GenPagesNancyComponentsAddHealerAddHealerOptionPopup.components, styles = GenPagesNancyComponentsAddHealerAddHealerOptionPopup.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsAddHealerAddHealerOptionPopup.setup(props as GenPagesNancyComponentsAddHealerAddHealerOptionPopup)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsAddHealerAddHealerOptionPopup {
    return GenPagesNancyComponentsAddHealerAddHealerOptionPopup(instance)
})

val GenPagesNancyComponentsAddHealerAddHealerVoicePopupClass = CreateVueComponent(GenPagesNancyComponentsAddHealerAddHealerVoicePopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsAddHealerAddHealerVoicePopup.inheritAttrs, inject = GenPagesNancyComponentsAddHealerAddHealerVoicePopup.inject, props = GenPagesNancyComponentsAddHealerAddHealerVoicePopup.props, propsNeedCastKeys = GenPagesNancyComponentsAddHealerAddHealerVoicePopup.propsNeedCastKeys, emits = GenPagesNancyComponentsAddHealerAddHealerVoicePopup.emits, components = GenPagesNancyComponentsAddHealerAddHealerVoicePopup.components, styles = GenPagesNancyComponentsAddHealerAddHealerVoicePopup.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsAddHealerAddHealerVoicePopup.setup(props as GenPagesNancyComponentsAddHealerAddHealerVoicePopup)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsAddHealerAddHealerVoicePopup {
    return GenPagesNancyComponentsAddHealerAddHealerVoicePopup(instance)
})

val GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopupClass = CreateVueComponent(GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.inheritAttrs, inject = GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.inject, props = GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.props, propsNeedCastKeys = GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.propsNeedCastKeys, emits = GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.emits, components = GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.components, styles = GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.setup(props as GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup {
    return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup(instance)
})

val GenPagesNancyComponentsNancyChatListNancyChatListClass = CreateVueComponent(GenPagesNancyComponentsNancyChatListNancyChatList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancyChatListNancyChatList.inheritAttrs, inject = GenPagesNancyComponentsNancyChatListNancyChatList.inject, props = GenPagesNancyComponentsNancyChatListNancyChatList.props, propsNeedCastKeys = GenPagesNancyComponentsNancyChatListNancyChatList.propsNeedCastKeys, emits = GenPagesNancyComponentsNancyChatListNancyChatList.emits, components = GenPagesNancyComponentsNancyChatListNancyChatList.components, styles = GenPagesNancyComponentsNancyChatListNancyChatList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancyChatListNancyChatList.setup(props as GenPagesNancyComponentsNancyChatListNancyChatList, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancyChatListNancyChatList {
    return GenPagesNancyComponentsNancyChatListNancyChatList(instance)
})

val GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBarClass = CreateVueComponent(GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar.inheritAttrs, inject = GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar.inject, props = GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar.props, propsNeedCastKeys = GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar.propsNeedCastKeys, emits = GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar.emits, components = GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar.components, styles = GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar.setup(props as GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar {
    return GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBar(instance)
})

val GenPagesNancyComponentsNancyInfoPanelNancyInfoPanelClass = CreateVueComponent(GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel.inheritAttrs, inject = GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel.inject, props = GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel.props, propsNeedCastKeys = GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel.propsNeedCastKeys, emits = GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel.emits, components = GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel.components, styles = GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel.setup(props as GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel {
    return GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel(instance)
})

val GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanelClass = CreateVueComponent(GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel.inheritAttrs, inject = GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel.inject, props = GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel.props, propsNeedCastKeys = GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel.propsNeedCastKeys, emits = GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel.emits, components = GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel.components, styles = GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel.setup(props as GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel {
    return GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel(instance)
})

val GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialogClass = CreateVueComponent(GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.inheritAttrs, inject = GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.inject, props = GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.props, propsNeedCastKeys = GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.propsNeedCastKeys, emits = GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.emits, components = GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.components, styles = GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.setup(props as GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog {
    return GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog(instance)
})

val GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlayClass = CreateVueComponent(GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay.inheritAttrs, inject = GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay.inject, props = GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay.props, propsNeedCastKeys = GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay.propsNeedCastKeys, emits = GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay.emits, components = GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay.components, styles = GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay.setup(props as GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay {
    return GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay(instance)
})

val GenPagesNancyComponentsNancyReportDialogNancyReportDialogClass = CreateVueComponent(GenPagesNancyComponentsNancyReportDialogNancyReportDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancyReportDialogNancyReportDialog.inheritAttrs, inject = GenPagesNancyComponentsNancyReportDialogNancyReportDialog.inject, props = GenPagesNancyComponentsNancyReportDialogNancyReportDialog.props, propsNeedCastKeys = GenPagesNancyComponentsNancyReportDialogNancyReportDialog.propsNeedCastKeys, emits = GenPagesNancyComponentsNancyReportDialogNancyReportDialog.emits, components = GenPagesNancyComponentsNancyReportDialogNancyReportDialog.components, styles = GenPagesNancyComponentsNancyReportDialogNancyReportDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancyReportDialogNancyReportDialog.setup(props as GenPagesNancyComponentsNancyReportDialogNancyReportDialog, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancyReportDialogNancyReportDialog {
    return GenPagesNancyComponentsNancyReportDialogNancyReportDialog(instance)
})

val GenPagesNancyComponentsNancyRiskDialogNancyRiskDialogClass = CreateVueComponent(GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog.inheritAttrs, inject = GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog.inject, props = GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog.props, propsNeedCastKeys = GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog.propsNeedCastKeys, emits = GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog.emits, components = GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog.components, styles = GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog.setup(props as GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog {
    return GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog(instance)
})

val GenPagesNancyComponentsNancyShareDialogNancyShareDialogClass = CreateVueComponent(GenPagesNancyComponentsNancyShareDialogNancyShareDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancyShareDialogNancyShareDialog.inheritAttrs, inject = GenPagesNancyComponentsNancyShareDialogNancyShareDialog.inject, props = GenPagesNancyComponentsNancyShareDialogNancyShareDialog.props, propsNeedCastKeys = GenPagesNancyComponentsNancyShareDialogNancyShareDialog.propsNeedCastKeys, emits = GenPagesNancyComponentsNancyShareDialogNancyShareDialog.emits, components = GenPagesNancyComponentsNancyShareDialogNancyShareDialog.components, styles = GenPagesNancyComponentsNancyShareDialogNancyShareDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancyShareDialogNancyShareDialog.setup(props as GenPagesNancyComponentsNancyShareDialogNancyShareDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancyShareDialogNancyShareDialog {
    return GenPagesNancyComponentsNancyShareDialogNancyShareDialog(instance)
})

val GenPagesNancyComponentsNancySideDrawerNancySideDrawerClass = CreateVueComponent(GenPagesNancyComponentsNancySideDrawerNancySideDrawer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancySideDrawerNancySideDrawer.inheritAttrs, inject = GenPagesNancyComponentsNancySideDrawerNancySideDrawer.inject, props = GenPagesNancyComponentsNancySideDrawerNancySideDrawer.props, propsNeedCastKeys = GenPagesNancyComponentsNancySideDrawerNancySideDrawer.propsNeedCastKeys, emits = GenPagesNancyComponentsNancySideDrawerNancySideDrawer.emits, components = GenPagesNancyComponentsNancySideDrawerNancySideDrawer.components, styles = GenPagesNancyComponentsNancySideDrawerNancySideDrawer.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancySideDrawerNancySideDrawer.setup(props as GenPagesNancyComponentsNancySideDrawerNancySideDrawer)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancySideDrawerNancySideDrawer {
    return GenPagesNancyComponentsNancySideDrawerNancySideDrawer(instance)
})

val GenPagesNancyComponentsNancySpinImageNancySpinImageClass = CreateVueComponent(GenPagesNancyComponentsNancySpinImageNancySpinImage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancySpinImageNancySpinImage.inheritAttrs, inject = GenPagesNancyComponentsNancySpinImageNancySpinImage.inject, props = GenPagesNancyComponentsNancySpinImageNancySpinImage.props, propsNeedCastKeys = GenPagesNancyComponentsNancySpinImageNancySpinImage.propsNeedCastKeys, emits = GenPagesNancyComponentsNancySpinImageNancySpinImage.emits, components = GenPagesNancyComponentsNancySpinImageNancySpinImage.components, styles = GenPagesNancyComponentsNancySpinImageNancySpinImage.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancySpinImageNancySpinImage.setup(props as GenPagesNancyComponentsNancySpinImageNancySpinImage)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancySpinImageNancySpinImage {
    return GenPagesNancyComponentsNancySpinImageNancySpinImage(instance)
})

val GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanelClass = CreateVueComponent(GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.inheritAttrs, inject = GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.inject, props = GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.props, propsNeedCastKeys = GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.propsNeedCastKeys, emits = GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.emits, components = GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.components, styles = GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.setup(props as GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel {
    return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel(instance)
})

val GenPagesNancyComponentsNancyTextInputBarNancyTextInputBarClass = CreateVueComponent(GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar.inheritAttrs, inject = GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar.inject, props = GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar.props, propsNeedCastKeys = GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar.propsNeedCastKeys, emits = GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar.emits, components = GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar.components, styles = GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar.setup(props as GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar {
    return GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar(instance)
})

val GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanelClass = CreateVueComponent(GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.inheritAttrs, inject = GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.inject, props = GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.props, propsNeedCastKeys = GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.propsNeedCastKeys, emits = GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.emits, components = GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.components, styles = GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.setup(props as GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel {
    return GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel(instance)
})

val GenPagesNancyOrganizingComponentsFeedbackDetailDialogClass = CreateVueComponent(GenPagesNancyOrganizingComponentsFeedbackDetailDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyOrganizingComponentsFeedbackDetailDialog.inheritAttrs, inject = GenPagesNancyOrganizingComponentsFeedbackDetailDialog.inject, props = GenPagesNancyOrganizingComponentsFeedbackDetailDialog.props, propsNeedCastKeys = GenPagesNancyOrganizingComponentsFeedbackDetailDialog.propsNeedCastKeys, emits = GenPagesNancyOrganizingComponentsFeedbackDetailDialog.emits, components = GenPagesNancyOrganizingComponentsFeedbackDetailDialog.components, styles = GenPagesNancyOrganizingComponentsFeedbackDetailDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyOrganizingComponentsFeedbackDetailDialog.setup(props as GenPagesNancyOrganizingComponentsFeedbackDetailDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyOrganizingComponentsFeedbackDetailDialog {
    return GenPagesNancyOrganizingComponentsFeedbackDetailDialog(instance)
})

val GenPagesNancyOrganizingComponentsFeedbackScoreDialogClass = CreateVueComponent(GenPagesNancyOrganizingComponentsFeedbackScoreDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesNancyOrganizingComponentsFeedbackScoreDialog.inheritAttrs, inject = GenPagesNancyOrganizingComponentsFeedbackScoreDialog.inject, props = GenPagesNancyOrganizingComponentsFeedbackScoreDialog.props, propsNeedCastKeys = GenPagesNancyOrganizingComponentsFeedbackScoreDialog.propsNeedCastKeys, emits = GenPagesNancyOrganizingComponentsFeedbackScoreDialog.emits, components = GenPagesNancyOrganizingComponentsFeedbackScoreDialog.components, styles = GenPagesNancyOrganizingComponentsFeedbackScoreDialog.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyOrganizingComponentsFeedbackScoreDialog.setup(props as GenPagesNancyOrganizingComponentsFeedbackScoreDialog)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyOrganizingComponentsFeedbackScoreDialog {
    return GenPagesNancyOrganizingComponentsFeedbackScoreDialog(instance)
})

val GenPagesProductBbxHomeBbxHomeClass = CreateVueComponent(GenPagesProductBbxHomeBbxHome::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesProductBbxHomeBbxHome.inheritAttrs, inject = GenPagesProductBbxHomeBbxHome.inject, props = GenPagesProductBbxHomeBbxHome.props, propsNeedCastKeys = GenPagesProductBbxHomeBbxHome.propsNeedCastKeys, emits = GenPagesProductBbxHomeBbxHome.emits, components = GenPagesProductBbxHomeBbxHome.components, styles = GenPagesProductBbxHomeBbxHome.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductBbxHomeBbxHome.setup(props as GenPagesProductBbxHomeBbxHome)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductBbxHomeBbxHome {
    return GenPagesProductBbxHomeBbxHome(instance)
})

val GenPagesProductBbxHomeComponentsBbxHomeMoodClass = CreateVueComponent(GenPagesProductBbxHomeComponentsBbxHomeMood::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesProductBbxHomeComponentsBbxHomeMood.inheritAttrs, inject = GenPagesProductBbxHomeComponentsBbxHomeMood.inject, props = GenPagesProductBbxHomeComponentsBbxHomeMood.props, propsNeedCastKeys = GenPagesProductBbxHomeComponentsBbxHomeMood.propsNeedCastKeys, emits = GenPagesProductBbxHomeComponentsBbxHomeMood.emits, components = GenPagesProductBbxHomeComponentsBbxHomeMood.components, styles = GenPagesProductBbxHomeComponentsBbxHomeMood.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductBbxHomeComponentsBbxHomeMood.setup(props as GenPagesProductBbxHomeComponentsBbxHomeMood)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductBbxHomeComponentsBbxHomeMood {
    return GenPagesProductBbxHomeComponentsBbxHomeMood(instance)
})

val GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarouselClass = CreateVueComponent(GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.inheritAttrs, inject = GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.inject, props = GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.props, propsNeedCastKeys = GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.propsNeedCastKeys, emits = GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.emits, components = GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.components, styles = GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.setup(props as GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel {
    return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel(instance)
})

val GenPagesProductComponentsHomeProductListClass = CreateVueComponent(GenPagesProductComponentsHomeProductList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesProductComponentsHomeProductList.inheritAttrs, inject = GenPagesProductComponentsHomeProductList.inject, props = GenPagesProductComponentsHomeProductList.props, propsNeedCastKeys = GenPagesProductComponentsHomeProductList.propsNeedCastKeys, emits = GenPagesProductComponentsHomeProductList.emits, components = GenPagesProductComponentsHomeProductList.components, styles = GenPagesProductComponentsHomeProductList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductComponentsHomeProductList.setup(props as GenPagesProductComponentsHomeProductList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductComponentsHomeProductList {
    return GenPagesProductComponentsHomeProductList(instance)
})

val GenPagesProductComponentsProductCategoryCarouselClass = CreateVueComponent(GenPagesProductComponentsProductCategoryCarousel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesProductComponentsProductCategoryCarousel.inheritAttrs, inject = GenPagesProductComponentsProductCategoryCarousel.inject, props = GenPagesProductComponentsProductCategoryCarousel.props, propsNeedCastKeys = GenPagesProductComponentsProductCategoryCarousel.propsNeedCastKeys, emits = GenPagesProductComponentsProductCategoryCarousel.emits, components = GenPagesProductComponentsProductCategoryCarousel.components, styles = GenPagesProductComponentsProductCategoryCarousel.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductComponentsProductCategoryCarousel.setup(props as GenPagesProductComponentsProductCategoryCarousel)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductComponentsProductCategoryCarousel {
    return GenPagesProductComponentsProductCategoryCarousel(instance)
})

val GenPagesProductComponentsProductChannelTabsClass = CreateVueComponent(GenPagesProductComponentsProductChannelTabs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesProductComponentsProductChannelTabs.inheritAttrs, inject = GenPagesProductComponentsProductChannelTabs.inject, props = GenPagesProductComponentsProductChannelTabs.props, propsNeedCastKeys = GenPagesProductComponentsProductChannelTabs.propsNeedCastKeys, emits = GenPagesProductComponentsProductChannelTabs.emits, components = GenPagesProductComponentsProductChannelTabs.components, styles = GenPagesProductComponentsProductChannelTabs.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductComponentsProductChannelTabs.setup(props as GenPagesProductComponentsProductChannelTabs)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductComponentsProductChannelTabs {
    return GenPagesProductComponentsProductChannelTabs(instance)
})

val GenPagesProductComponentsProductHeroStackClass = CreateVueComponent(GenPagesProductComponentsProductHeroStack::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesProductComponentsProductHeroStack.inheritAttrs, inject = GenPagesProductComponentsProductHeroStack.inject, props = GenPagesProductComponentsProductHeroStack.props, propsNeedCastKeys = GenPagesProductComponentsProductHeroStack.propsNeedCastKeys, emits = GenPagesProductComponentsProductHeroStack.emits, components = GenPagesProductComponentsProductHeroStack.components, styles = GenPagesProductComponentsProductHeroStack.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductComponentsProductHeroStack.setup(props as GenPagesProductComponentsProductHeroStack)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductComponentsProductHeroStack {
    return GenPagesProductComponentsProductHeroStack(instance)
})

val GenPagesProductComponentsPsychPlayerListClass = CreateVueComponent(GenPagesProductComponentsPsychPlayerList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesProductComponentsPsychPlayerList.inheritAttrs, inject = GenPagesProductComponentsPsychPlayerList.inject, props = GenPagesProductComponentsPsychPlayerList.props, propsNeedCastKeys = GenPagesProductComponentsPsychPlayerList.propsNeedCastKeys, emits = GenPagesProductComponentsPsychPlayerList.emits, components = GenPagesProductComponentsPsychPlayerList.components, styles = GenPagesProductComponentsPsychPlayerList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductComponentsPsychPlayerList.setup(props as GenPagesProductComponentsPsychPlayerList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductComponentsPsychPlayerList {
    return GenPagesProductComponentsPsychPlayerList(instance)
})

val GenPagesProductCourseHomeCourseHomeClass = CreateVueComponent(GenPagesProductCourseHomeCourseHome::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesProductCourseHomeCourseHome.inheritAttrs, inject = GenPagesProductCourseHomeCourseHome.inject, props = GenPagesProductCourseHomeCourseHome.props, propsNeedCastKeys = GenPagesProductCourseHomeCourseHome.propsNeedCastKeys, emits = GenPagesProductCourseHomeCourseHome.emits, components = GenPagesProductCourseHomeCourseHome.components, styles = GenPagesProductCourseHomeCourseHome.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductCourseHomeCourseHome.setup(props as GenPagesProductCourseHomeCourseHome)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductCourseHomeCourseHome {
    return GenPagesProductCourseHomeCourseHome(instance)
})

val GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsListClass = CreateVueComponent(GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.inheritAttrs, inject = GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.inject, props = GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.props, propsNeedCastKeys = GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.propsNeedCastKeys, emits = GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.emits, components = GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.components, styles = GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.setup(props as GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList {
    return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList(instance)
})

val GenPagesProductProductListBySectionComponentsProductListBySectionGoodsListClass = CreateVueComponent(GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.inheritAttrs, inject = GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.inject, props = GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.props, propsNeedCastKeys = GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.propsNeedCastKeys, emits = GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.emits, components = GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.components, styles = GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.setup(props as GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList {
    return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList(instance)
})

val GenPagesProductScaleHomeScaleHomeClass = CreateVueComponent(GenPagesProductScaleHomeScaleHome::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesProductScaleHomeScaleHome.inheritAttrs, inject = GenPagesProductScaleHomeScaleHome.inject, props = GenPagesProductScaleHomeScaleHome.props, propsNeedCastKeys = GenPagesProductScaleHomeScaleHome.propsNeedCastKeys, emits = GenPagesProductScaleHomeScaleHome.emits, components = GenPagesProductScaleHomeScaleHome.components, styles = GenPagesProductScaleHomeScaleHome.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductScaleHomeScaleHome.setup(props as GenPagesProductScaleHomeScaleHome)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductScaleHomeScaleHome {
    return GenPagesProductScaleHomeScaleHome(instance)
})

val GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBarClass = CreateVueComponent(GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar.inheritAttrs, inject = GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar.inject, props = GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar.props, propsNeedCastKeys = GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar.propsNeedCastKeys, emits = GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar.emits, components = GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar.components, styles = GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar.setup(props as GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar {
    return GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBar(instance)
})

val GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCardClass = CreateVueComponent(GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard.inheritAttrs, inject = GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard.inject, props = GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard.props, propsNeedCastKeys = GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard.propsNeedCastKeys, emits = GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard.emits, components = GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard.components, styles = GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard.setup(props as GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard {
    return GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard(instance)
})

val GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBarClass = CreateVueComponent(GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar.inheritAttrs, inject = GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar.inject, props = GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar.props, propsNeedCastKeys = GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar.propsNeedCastKeys, emits = GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar.emits, components = GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar.components, styles = GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar.setup(props as GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar {
    return GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar(instance)
})

val GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanelClass = CreateVueComponent(GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel.inheritAttrs, inject = GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel.inject, props = GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel.props, propsNeedCastKeys = GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel.propsNeedCastKeys, emits = GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel.emits, components = GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel.components, styles = GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel.setup(props as GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel {
    return GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel(instance)
})

val GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanelClass = CreateVueComponent(GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel.inheritAttrs, inject = GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel.inject, props = GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel.props, propsNeedCastKeys = GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel.propsNeedCastKeys, emits = GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel.emits, components = GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel.components, styles = GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel.setup(props as GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel {
    return GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel(instance)
})

val GenUniModulesLimePagXComponentsLPagXLPagXClass = CreateVueComponent(GenUniModulesLimePagXComponentsLPagXLPagX::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesLimePagXComponentsLPagXLPagX.inheritAttrs, inject = GenUniModulesLimePagXComponentsLPagXLPagX.inject, props = GenUniModulesLimePagXComponentsLPagXLPagX.props, propsNeedCastKeys = GenUniModulesLimePagXComponentsLPagXLPagX.propsNeedCastKeys, emits = GenUniModulesLimePagXComponentsLPagXLPagX.emits, components = GenUniModulesLimePagXComponentsLPagXLPagX.components, styles = GenUniModulesLimePagXComponentsLPagXLPagX.styles, setup = fun(props: VueComponent): Any? {
            return GenUniModulesLimePagXComponentsLPagXLPagX.setup(props as GenUniModulesLimePagXComponentsLPagXLPagX, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesLimePagXComponentsLPagXLPagX {
    return GenUniModulesLimePagXComponentsLPagXLPagX(instance)
})

val GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCameraClass = CreateVueComponent(GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera.inheritAttrs, inject = GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera.inject, props = GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera.props, propsNeedCastKeys = GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera.propsNeedCastKeys, emits = GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera.emits, components = GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera.components, styles = GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera.styles, setup = fun(props: VueComponent): Any? {
            return GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera.setup(props as GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera, SetupContext(props))
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera {
    return GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCamera(instance)
})

val GenUniModulesMyWebviewComponentsMyWebviewMyWebviewClass = CreateVueComponent(GenUniModulesMyWebviewComponentsMyWebviewMyWebview::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesMyWebviewComponentsMyWebviewMyWebview.inheritAttrs, inject = GenUniModulesMyWebviewComponentsMyWebviewMyWebview.inject, props = GenUniModulesMyWebviewComponentsMyWebviewMyWebview.props, propsNeedCastKeys = GenUniModulesMyWebviewComponentsMyWebviewMyWebview.propsNeedCastKeys, emits = GenUniModulesMyWebviewComponentsMyWebviewMyWebview.emits, components = GenUniModulesMyWebviewComponentsMyWebviewMyWebview.components, styles = GenUniModulesMyWebviewComponentsMyWebviewMyWebview.styles, setup = fun(props: VueComponent): Any? {
            return GenUniModulesMyWebviewComponentsMyWebviewMyWebview.setup(props as GenUniModulesMyWebviewComponentsMyWebviewMyWebview)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesMyWebviewComponentsMyWebviewMyWebview {
    return GenUniModulesMyWebviewComponentsMyWebviewMyWebview(instance)
})

val GenPagesBbxBbxDetailsBbxDetailsClass = CreateVueComponent(GenPagesBbxBbxDetailsBbxDetails::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesBbxBbxDetailsBbxDetails.inheritAttrs, inject = GenPagesBbxBbxDetailsBbxDetails.inject, props = GenPagesBbxBbxDetailsBbxDetails.props, propsNeedCastKeys = GenPagesBbxBbxDetailsBbxDetails.propsNeedCastKeys, emits = GenPagesBbxBbxDetailsBbxDetails.emits, components = GenPagesBbxBbxDetailsBbxDetails.components, styles = GenPagesBbxBbxDetailsBbxDetails.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesBbxBbxDetailsBbxDetails.setup(props as GenPagesBbxBbxDetailsBbxDetails)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesBbxBbxDetailsBbxDetails {
    return GenPagesBbxBbxDetailsBbxDetails(instance)
})

val GenPagesChatHistoryChatHistoryClass = CreateVueComponent(GenPagesChatHistoryChatHistory::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesChatHistoryChatHistory.inheritAttrs, inject = GenPagesChatHistoryChatHistory.inject, props = GenPagesChatHistoryChatHistory.props, propsNeedCastKeys = GenPagesChatHistoryChatHistory.propsNeedCastKeys, emits = GenPagesChatHistoryChatHistory.emits, components = GenPagesChatHistoryChatHistory.components, styles = GenPagesChatHistoryChatHistory.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesChatHistoryChatHistory.setup(props as GenPagesChatHistoryChatHistory)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesChatHistoryChatHistory {
    return GenPagesChatHistoryChatHistory(instance, renderer)
})

val GenPagesChatHistoryChatRecordSessionClass = CreateVueComponent(GenPagesChatHistoryChatRecordSession::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesChatHistoryChatRecordSession.inheritAttrs, inject = GenPagesChatHistoryChatRecordSession.inject, props = GenPagesChatHistoryChatRecordSession.props, propsNeedCastKeys = GenPagesChatHistoryChatRecordSession.propsNeedCastKeys, emits = GenPagesChatHistoryChatRecordSession.emits, components = GenPagesChatHistoryChatRecordSession.components, styles = GenPagesChatHistoryChatRecordSession.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesChatHistoryChatRecordSession.setup(props as GenPagesChatHistoryChatRecordSession)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesChatHistoryChatRecordSession {
    return GenPagesChatHistoryChatRecordSession(instance, renderer ?: "")
})

val GenPagesCheckInCalendarCheckInCalendarClass = CreateVueComponent(GenPagesCheckInCalendarCheckInCalendar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCheckInCalendarCheckInCalendar.inheritAttrs, inject = GenPagesCheckInCalendarCheckInCalendar.inject, props = GenPagesCheckInCalendarCheckInCalendar.props, propsNeedCastKeys = GenPagesCheckInCalendarCheckInCalendar.propsNeedCastKeys, emits = GenPagesCheckInCalendarCheckInCalendar.emits, components = GenPagesCheckInCalendarCheckInCalendar.components, styles = GenPagesCheckInCalendarCheckInCalendar.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesCheckInCalendarCheckInCalendar.setup(props as GenPagesCheckInCalendarCheckInCalendar)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesCheckInCalendarCheckInCalendar {
    return GenPagesCheckInCalendarCheckInCalendar(instance, renderer)
})

val GenPagesDeepAssessmentCloudInfoCloudInfoClass = CreateVueComponent(GenPagesDeepAssessmentCloudInfoCloudInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesDeepAssessmentCloudInfoCloudInfo.inheritAttrs, inject = GenPagesDeepAssessmentCloudInfoCloudInfo.inject, props = GenPagesDeepAssessmentCloudInfoCloudInfo.props, propsNeedCastKeys = GenPagesDeepAssessmentCloudInfoCloudInfo.propsNeedCastKeys, emits = GenPagesDeepAssessmentCloudInfoCloudInfo.emits, components = GenPagesDeepAssessmentCloudInfoCloudInfo.components, styles = GenPagesDeepAssessmentCloudInfoCloudInfo.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesDeepAssessmentCloudInfoCloudInfo.setup(props as GenPagesDeepAssessmentCloudInfoCloudInfo)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesDeepAssessmentCloudInfoCloudInfo {
    return GenPagesDeepAssessmentCloudInfoCloudInfo(instance, renderer)
})

val GenPagesForcedLogoutForcedLogoutClass = CreateVueComponent(GenPagesForcedLogoutForcedLogout::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesForcedLogoutForcedLogout.inheritAttrs, inject = GenPagesForcedLogoutForcedLogout.inject, props = GenPagesForcedLogoutForcedLogout.props, propsNeedCastKeys = GenPagesForcedLogoutForcedLogout.propsNeedCastKeys, emits = GenPagesForcedLogoutForcedLogout.emits, components = GenPagesForcedLogoutForcedLogout.components, styles = GenPagesForcedLogoutForcedLogout.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesForcedLogoutForcedLogout.setup(props as GenPagesForcedLogoutForcedLogout)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesForcedLogoutForcedLogout {
    return GenPagesForcedLogoutForcedLogout(instance, renderer)
})

val GenPagesJourneyCompletedCompletedClass = CreateVueComponent(GenPagesJourneyCompletedCompleted::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesJourneyCompletedCompleted.inheritAttrs, inject = GenPagesJourneyCompletedCompleted.inject, props = GenPagesJourneyCompletedCompleted.props, propsNeedCastKeys = GenPagesJourneyCompletedCompleted.propsNeedCastKeys, emits = GenPagesJourneyCompletedCompleted.emits, components = GenPagesJourneyCompletedCompleted.components, styles = GenPagesJourneyCompletedCompleted.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesJourneyCompletedCompleted.setup(props as GenPagesJourneyCompletedCompleted)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesJourneyCompletedCompleted {
    return GenPagesJourneyCompletedCompleted(instance, renderer)
})

val GenPagesJourneyJourneyClass = CreateVueComponent(GenPagesJourneyJourney::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesJourneyJourney.inheritAttrs, inject = GenPagesJourneyJourney.inject, props = GenPagesJourneyJourney.props, propsNeedCastKeys = GenPagesJourneyJourney.propsNeedCastKeys, emits = GenPagesJourneyJourney.emits, components = GenPagesJourneyJourney.components, styles = GenPagesJourneyJourney.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesJourneyJourney.setup(props as GenPagesJourneyJourney)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesJourneyJourney {
    return GenPagesJourneyJourney(instance, renderer)
})

val GenPagesLaunchLaunchClass = CreateVueComponent(GenPagesLaunchLaunch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLaunchLaunch.inheritAttrs, inject = GenPagesLaunchLaunch.inject, props = GenPagesLaunchLaunch.props, propsNeedCastKeys = GenPagesLaunchLaunch.propsNeedCastKeys, emits = GenPagesLaunchLaunch.emits, components = GenPagesLaunchLaunch.components, styles = GenPagesLaunchLaunch.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesLaunchLaunch.setup(props as GenPagesLaunchLaunch)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesLaunchLaunch {
    return GenPagesLaunchLaunch(instance, renderer)
})

val GenPagesLoadingMaskLoadingMaskClass = CreateVueComponent(GenPagesLoadingMaskLoadingMask::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoadingMaskLoadingMask.inheritAttrs, inject = GenPagesLoadingMaskLoadingMask.inject, props = GenPagesLoadingMaskLoadingMask.props, propsNeedCastKeys = GenPagesLoadingMaskLoadingMask.propsNeedCastKeys, emits = GenPagesLoadingMaskLoadingMask.emits, components = GenPagesLoadingMaskLoadingMask.components, styles = GenPagesLoadingMaskLoadingMask.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesLoadingMaskLoadingMask.setup(props as GenPagesLoadingMaskLoadingMask)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesLoadingMaskLoadingMask {
    return GenPagesLoadingMaskLoadingMask(instance, renderer)
})

val GenPagesMainAddEmergencyContactAddEmergencyContactClass = CreateVueComponent(GenPagesMainAddEmergencyContactAddEmergencyContact::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMainAddEmergencyContactAddEmergencyContact.inheritAttrs, inject = GenPagesMainAddEmergencyContactAddEmergencyContact.inject, props = GenPagesMainAddEmergencyContactAddEmergencyContact.props, propsNeedCastKeys = GenPagesMainAddEmergencyContactAddEmergencyContact.propsNeedCastKeys, emits = GenPagesMainAddEmergencyContactAddEmergencyContact.emits, components = GenPagesMainAddEmergencyContactAddEmergencyContact.components, styles = GenPagesMainAddEmergencyContactAddEmergencyContact.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainAddEmergencyContactAddEmergencyContact.setup(props as GenPagesMainAddEmergencyContactAddEmergencyContact)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainAddEmergencyContactAddEmergencyContact {
    return GenPagesMainAddEmergencyContactAddEmergencyContact(instance, renderer)
})

val GenPagesMainCompleteAgeInfoCompleteAgeInfoClass = CreateVueComponent(GenPagesMainCompleteAgeInfoCompleteAgeInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMainCompleteAgeInfoCompleteAgeInfo.inheritAttrs, inject = GenPagesMainCompleteAgeInfoCompleteAgeInfo.inject, props = GenPagesMainCompleteAgeInfoCompleteAgeInfo.props, propsNeedCastKeys = GenPagesMainCompleteAgeInfoCompleteAgeInfo.propsNeedCastKeys, emits = GenPagesMainCompleteAgeInfoCompleteAgeInfo.emits, components = GenPagesMainCompleteAgeInfoCompleteAgeInfo.components, styles = GenPagesMainCompleteAgeInfoCompleteAgeInfo.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainCompleteAgeInfoCompleteAgeInfo.setup(props as GenPagesMainCompleteAgeInfoCompleteAgeInfo)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainCompleteAgeInfoCompleteAgeInfo {
    return GenPagesMainCompleteAgeInfoCompleteAgeInfo(instance, renderer ?: "")
})

val GenPagesMainMinorModeReminderMinorModeReminderClass = CreateVueComponent(GenPagesMainMinorModeReminderMinorModeReminder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMainMinorModeReminderMinorModeReminder.inheritAttrs, inject = GenPagesMainMinorModeReminderMinorModeReminder.inject, props = GenPagesMainMinorModeReminderMinorModeReminder.props, propsNeedCastKeys = GenPagesMainMinorModeReminderMinorModeReminder.propsNeedCastKeys, emits = GenPagesMainMinorModeReminderMinorModeReminder.emits, components = GenPagesMainMinorModeReminderMinorModeReminder.components, styles = GenPagesMainMinorModeReminderMinorModeReminder.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainMinorModeReminderMinorModeReminder.setup(props as GenPagesMainMinorModeReminderMinorModeReminder)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainMinorModeReminderMinorModeReminder {
    return GenPagesMainMinorModeReminderMinorModeReminder(instance, renderer)
})

val GenPagesMainRestModeReminderRestModeReminderClass = CreateVueComponent(GenPagesMainRestModeReminderRestModeReminder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMainRestModeReminderRestModeReminder.inheritAttrs, inject = GenPagesMainRestModeReminderRestModeReminder.inject, props = GenPagesMainRestModeReminderRestModeReminder.props, propsNeedCastKeys = GenPagesMainRestModeReminderRestModeReminder.propsNeedCastKeys, emits = GenPagesMainRestModeReminderRestModeReminder.emits, components = GenPagesMainRestModeReminderRestModeReminder.components, styles = GenPagesMainRestModeReminderRestModeReminder.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainRestModeReminderRestModeReminder.setup(props as GenPagesMainRestModeReminderRestModeReminder)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainRestModeReminderRestModeReminder {
    return GenPagesMainRestModeReminderRestModeReminder(instance, renderer)
})

val GenPagesMineAboutUsAboutUsClass = CreateVueComponent(GenPagesMineAboutUsAboutUs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineAboutUsAboutUs.inheritAttrs, inject = GenPagesMineAboutUsAboutUs.inject, props = GenPagesMineAboutUsAboutUs.props, propsNeedCastKeys = GenPagesMineAboutUsAboutUs.propsNeedCastKeys, emits = GenPagesMineAboutUsAboutUs.emits, components = GenPagesMineAboutUsAboutUs.components, styles = GenPagesMineAboutUsAboutUs.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineAboutUsAboutUs.setup(props as GenPagesMineAboutUsAboutUs)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineAboutUsAboutUs {
    return GenPagesMineAboutUsAboutUs(instance, renderer)
})

val GenPagesMineAccountSecurityAccountSecurityClass = CreateVueComponent(GenPagesMineAccountSecurityAccountSecurity::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineAccountSecurityAccountSecurity.inheritAttrs, inject = GenPagesMineAccountSecurityAccountSecurity.inject, props = GenPagesMineAccountSecurityAccountSecurity.props, propsNeedCastKeys = GenPagesMineAccountSecurityAccountSecurity.propsNeedCastKeys, emits = GenPagesMineAccountSecurityAccountSecurity.emits, components = GenPagesMineAccountSecurityAccountSecurity.components, styles = GenPagesMineAccountSecurityAccountSecurity.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineAccountSecurityAccountSecurity.setup(props as GenPagesMineAccountSecurityAccountSecurity)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineAccountSecurityAccountSecurity {
    return GenPagesMineAccountSecurityAccountSecurity(instance, renderer)
})

val GenPagesMineAddGuardianAddGuardianClass = CreateVueComponent(GenPagesMineAddGuardianAddGuardian::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineAddGuardianAddGuardian.inheritAttrs, inject = GenPagesMineAddGuardianAddGuardian.inject, props = GenPagesMineAddGuardianAddGuardian.props, propsNeedCastKeys = GenPagesMineAddGuardianAddGuardian.propsNeedCastKeys, emits = GenPagesMineAddGuardianAddGuardian.emits, components = GenPagesMineAddGuardianAddGuardian.components, styles = GenPagesMineAddGuardianAddGuardian.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineAddGuardianAddGuardian.setup(props as GenPagesMineAddGuardianAddGuardian)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineAddGuardianAddGuardian {
    return GenPagesMineAddGuardianAddGuardian(instance, renderer)
})

val GenPagesMineBindPhoneBindPhoneClass = CreateVueComponent(GenPagesMineBindPhoneBindPhone::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineBindPhoneBindPhone.inheritAttrs, inject = GenPagesMineBindPhoneBindPhone.inject, props = GenPagesMineBindPhoneBindPhone.props, propsNeedCastKeys = GenPagesMineBindPhoneBindPhone.propsNeedCastKeys, emits = GenPagesMineBindPhoneBindPhone.emits, components = GenPagesMineBindPhoneBindPhone.components, styles = GenPagesMineBindPhoneBindPhone.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineBindPhoneBindPhone.setup(props as GenPagesMineBindPhoneBindPhone)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineBindPhoneBindPhone {
    return GenPagesMineBindPhoneBindPhone(instance, renderer)
})

val GenPagesMineChangePasswordChangePasswordClass = CreateVueComponent(GenPagesMineChangePasswordChangePassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineChangePasswordChangePassword.inheritAttrs, inject = GenPagesMineChangePasswordChangePassword.inject, props = GenPagesMineChangePasswordChangePassword.props, propsNeedCastKeys = GenPagesMineChangePasswordChangePassword.propsNeedCastKeys, emits = GenPagesMineChangePasswordChangePassword.emits, components = GenPagesMineChangePasswordChangePassword.components, styles = GenPagesMineChangePasswordChangePassword.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineChangePasswordChangePassword.setup(props as GenPagesMineChangePasswordChangePassword)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineChangePasswordChangePassword {
    return GenPagesMineChangePasswordChangePassword(instance, renderer)
})

val GenPagesMineCollectListCollectListClass = CreateVueComponent(GenPagesMineCollectListCollectList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineCollectListCollectList.inheritAttrs, inject = GenPagesMineCollectListCollectList.inject, props = GenPagesMineCollectListCollectList.props, propsNeedCastKeys = GenPagesMineCollectListCollectList.propsNeedCastKeys, emits = GenPagesMineCollectListCollectList.emits, components = GenPagesMineCollectListCollectList.components, styles = GenPagesMineCollectListCollectList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineCollectListCollectList.setup(props as GenPagesMineCollectListCollectList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineCollectListCollectList {
    return GenPagesMineCollectListCollectList(instance, renderer)
})

val GenPagesMineConfirmParentPasswordConfirmParentPasswordClass = CreateVueComponent(GenPagesMineConfirmParentPasswordConfirmParentPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineConfirmParentPasswordConfirmParentPassword.inheritAttrs, inject = GenPagesMineConfirmParentPasswordConfirmParentPassword.inject, props = GenPagesMineConfirmParentPasswordConfirmParentPassword.props, propsNeedCastKeys = GenPagesMineConfirmParentPasswordConfirmParentPassword.propsNeedCastKeys, emits = GenPagesMineConfirmParentPasswordConfirmParentPassword.emits, components = GenPagesMineConfirmParentPasswordConfirmParentPassword.components, styles = GenPagesMineConfirmParentPasswordConfirmParentPassword.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineConfirmParentPasswordConfirmParentPassword.setup(props as GenPagesMineConfirmParentPasswordConfirmParentPassword)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineConfirmParentPasswordConfirmParentPassword {
    return GenPagesMineConfirmParentPasswordConfirmParentPassword(instance, renderer)
})

val GenPagesMineConfirmResetParentPasswordConfirmResetParentPasswordClass = CreateVueComponent(GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword.inheritAttrs, inject = GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword.inject, props = GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword.props, propsNeedCastKeys = GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword.propsNeedCastKeys, emits = GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword.emits, components = GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword.components, styles = GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword.setup(props as GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword {
    return GenPagesMineConfirmResetParentPasswordConfirmResetParentPassword(instance, renderer)
})

val GenPagesMineCurfewTestCurfewTestClass = CreateVueComponent(GenPagesMineCurfewTestCurfewTest::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineCurfewTestCurfewTest.inheritAttrs, inject = GenPagesMineCurfewTestCurfewTest.inject, props = GenPagesMineCurfewTestCurfewTest.props, propsNeedCastKeys = GenPagesMineCurfewTestCurfewTest.propsNeedCastKeys, emits = GenPagesMineCurfewTestCurfewTest.emits, components = GenPagesMineCurfewTestCurfewTest.components, styles = GenPagesMineCurfewTestCurfewTest.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineCurfewTestCurfewTest.setup(props as GenPagesMineCurfewTestCurfewTest)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineCurfewTestCurfewTest {
    return GenPagesMineCurfewTestCurfewTest(instance, renderer)
})

val GenPagesMineCurrentPhoneCurrentPhoneClass = CreateVueComponent(GenPagesMineCurrentPhoneCurrentPhone::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineCurrentPhoneCurrentPhone.inheritAttrs, inject = GenPagesMineCurrentPhoneCurrentPhone.inject, props = GenPagesMineCurrentPhoneCurrentPhone.props, propsNeedCastKeys = GenPagesMineCurrentPhoneCurrentPhone.propsNeedCastKeys, emits = GenPagesMineCurrentPhoneCurrentPhone.emits, components = GenPagesMineCurrentPhoneCurrentPhone.components, styles = GenPagesMineCurrentPhoneCurrentPhone.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineCurrentPhoneCurrentPhone.setup(props as GenPagesMineCurrentPhoneCurrentPhone)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineCurrentPhoneCurrentPhone {
    return GenPagesMineCurrentPhoneCurrentPhone(instance, renderer ?: "")
})

val GenPagesMineDataSecurityDataSecurityClass = CreateVueComponent(GenPagesMineDataSecurityDataSecurity::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineDataSecurityDataSecurity.inheritAttrs, inject = GenPagesMineDataSecurityDataSecurity.inject, props = GenPagesMineDataSecurityDataSecurity.props, propsNeedCastKeys = GenPagesMineDataSecurityDataSecurity.propsNeedCastKeys, emits = GenPagesMineDataSecurityDataSecurity.emits, components = GenPagesMineDataSecurityDataSecurity.components, styles = GenPagesMineDataSecurityDataSecurity.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineDataSecurityDataSecurity.setup(props as GenPagesMineDataSecurityDataSecurity)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineDataSecurityDataSecurity {
    return GenPagesMineDataSecurityDataSecurity(instance, renderer)
})

val GenPagesMineFeedbackFeedbackClass = CreateVueComponent(GenPagesMineFeedbackFeedback::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineFeedbackFeedback.inheritAttrs, inject = GenPagesMineFeedbackFeedback.inject, props = GenPagesMineFeedbackFeedback.props, propsNeedCastKeys = GenPagesMineFeedbackFeedback.propsNeedCastKeys, emits = GenPagesMineFeedbackFeedback.emits, components = GenPagesMineFeedbackFeedback.components, styles = GenPagesMineFeedbackFeedback.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineFeedbackFeedback.setup(props as GenPagesMineFeedbackFeedback)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineFeedbackFeedback {
    return GenPagesMineFeedbackFeedback(instance, renderer ?: "")
})

val GenPagesMineFeedbackRecordFeedbackRecordClass = CreateVueComponent(GenPagesMineFeedbackRecordFeedbackRecord::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineFeedbackRecordFeedbackRecord.inheritAttrs, inject = GenPagesMineFeedbackRecordFeedbackRecord.inject, props = GenPagesMineFeedbackRecordFeedbackRecord.props, propsNeedCastKeys = GenPagesMineFeedbackRecordFeedbackRecord.propsNeedCastKeys, emits = GenPagesMineFeedbackRecordFeedbackRecord.emits, components = GenPagesMineFeedbackRecordFeedbackRecord.components, styles = GenPagesMineFeedbackRecordFeedbackRecord.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineFeedbackRecordFeedbackRecord.setup(props as GenPagesMineFeedbackRecordFeedbackRecord)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineFeedbackRecordFeedbackRecord {
    return GenPagesMineFeedbackRecordFeedbackRecord(instance, renderer)
})

val GenPagesMineInputParentPasswordInputParentPasswordClass = CreateVueComponent(GenPagesMineInputParentPasswordInputParentPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineInputParentPasswordInputParentPassword.inheritAttrs, inject = GenPagesMineInputParentPasswordInputParentPassword.inject, props = GenPagesMineInputParentPasswordInputParentPassword.props, propsNeedCastKeys = GenPagesMineInputParentPasswordInputParentPassword.propsNeedCastKeys, emits = GenPagesMineInputParentPasswordInputParentPassword.emits, components = GenPagesMineInputParentPasswordInputParentPassword.components, styles = GenPagesMineInputParentPasswordInputParentPassword.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineInputParentPasswordInputParentPassword.setup(props as GenPagesMineInputParentPasswordInputParentPassword)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineInputParentPasswordInputParentPassword {
    return GenPagesMineInputParentPasswordInputParentPassword(instance, renderer)
})

val GenPagesMineLogoutLogoutClass = CreateVueComponent(GenPagesMineLogoutLogout::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineLogoutLogout.inheritAttrs, inject = GenPagesMineLogoutLogout.inject, props = GenPagesMineLogoutLogout.props, propsNeedCastKeys = GenPagesMineLogoutLogout.propsNeedCastKeys, emits = GenPagesMineLogoutLogout.emits, components = GenPagesMineLogoutLogout.components, styles = GenPagesMineLogoutLogout.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineLogoutLogout.setup(props as GenPagesMineLogoutLogout)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineLogoutLogout {
    return GenPagesMineLogoutLogout(instance, renderer)
})

val GenPagesMineMinorModeMinorModeClass = CreateVueComponent(GenPagesMineMinorModeMinorMode::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineMinorModeMinorMode.inheritAttrs, inject = GenPagesMineMinorModeMinorMode.inject, props = GenPagesMineMinorModeMinorMode.props, propsNeedCastKeys = GenPagesMineMinorModeMinorMode.propsNeedCastKeys, emits = GenPagesMineMinorModeMinorMode.emits, components = GenPagesMineMinorModeMinorMode.components, styles = GenPagesMineMinorModeMinorMode.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineMinorModeMinorMode.setup(props as GenPagesMineMinorModeMinorMode)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineMinorModeMinorMode {
    return GenPagesMineMinorModeMinorMode(instance, renderer)
})

val GenPagesMineMyBBXMyBBXClass = CreateVueComponent(GenPagesMineMyBBXMyBBX::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineMyBBXMyBBX.inheritAttrs, inject = GenPagesMineMyBBXMyBBX.inject, props = GenPagesMineMyBBXMyBBX.props, propsNeedCastKeys = GenPagesMineMyBBXMyBBX.propsNeedCastKeys, emits = GenPagesMineMyBBXMyBBX.emits, components = GenPagesMineMyBBXMyBBX.components, styles = GenPagesMineMyBBXMyBBX.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineMyBBXMyBBX.setup(props as GenPagesMineMyBBXMyBBX)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineMyBBXMyBBX {
    return GenPagesMineMyBBXMyBBX(instance, renderer)
})

val GenPagesMineMyCourseMyCourseClass = CreateVueComponent(GenPagesMineMyCourseMyCourse::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineMyCourseMyCourse.inheritAttrs, inject = GenPagesMineMyCourseMyCourse.inject, props = GenPagesMineMyCourseMyCourse.props, propsNeedCastKeys = GenPagesMineMyCourseMyCourse.propsNeedCastKeys, emits = GenPagesMineMyCourseMyCourse.emits, components = GenPagesMineMyCourseMyCourse.components, styles = GenPagesMineMyCourseMyCourse.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineMyCourseMyCourse.setup(props as GenPagesMineMyCourseMyCourse)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineMyCourseMyCourse {
    return GenPagesMineMyCourseMyCourse(instance, renderer)
})

val GenPagesMineMyScaleMyScaleClass = CreateVueComponent(GenPagesMineMyScaleMyScale::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineMyScaleMyScale.inheritAttrs, inject = GenPagesMineMyScaleMyScale.inject, props = GenPagesMineMyScaleMyScale.props, propsNeedCastKeys = GenPagesMineMyScaleMyScale.propsNeedCastKeys, emits = GenPagesMineMyScaleMyScale.emits, components = GenPagesMineMyScaleMyScale.components, styles = GenPagesMineMyScaleMyScale.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineMyScaleMyScale.setup(props as GenPagesMineMyScaleMyScale)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineMyScaleMyScale {
    return GenPagesMineMyScaleMyScale(instance, renderer)
})

val GenPagesMineMyTaskMyTaskClass = CreateVueComponent(GenPagesMineMyTaskMyTask::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineMyTaskMyTask.inheritAttrs, inject = GenPagesMineMyTaskMyTask.inject, props = GenPagesMineMyTaskMyTask.props, propsNeedCastKeys = GenPagesMineMyTaskMyTask.propsNeedCastKeys, emits = GenPagesMineMyTaskMyTask.emits, components = GenPagesMineMyTaskMyTask.components, styles = GenPagesMineMyTaskMyTask.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineMyTaskMyTask.setup(props as GenPagesMineMyTaskMyTask)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineMyTaskMyTask {
    return GenPagesMineMyTaskMyTask(instance, renderer)
})

val GenPagesMineOperationalActivityWebOperationalActivityWebClass = CreateVueComponent(GenPagesMineOperationalActivityWebOperationalActivityWeb::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineOperationalActivityWebOperationalActivityWeb.inheritAttrs, inject = GenPagesMineOperationalActivityWebOperationalActivityWeb.inject, props = GenPagesMineOperationalActivityWebOperationalActivityWeb.props, propsNeedCastKeys = GenPagesMineOperationalActivityWebOperationalActivityWeb.propsNeedCastKeys, emits = GenPagesMineOperationalActivityWebOperationalActivityWeb.emits, components = GenPagesMineOperationalActivityWebOperationalActivityWeb.components, styles = GenPagesMineOperationalActivityWebOperationalActivityWeb.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineOperationalActivityWebOperationalActivityWeb.setup(props as GenPagesMineOperationalActivityWebOperationalActivityWeb)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineOperationalActivityWebOperationalActivityWeb {
    return GenPagesMineOperationalActivityWebOperationalActivityWeb(instance, renderer)
})

val GenPagesMineParentPasswordParentPasswordClass = CreateVueComponent(GenPagesMineParentPasswordParentPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineParentPasswordParentPassword.inheritAttrs, inject = GenPagesMineParentPasswordParentPassword.inject, props = GenPagesMineParentPasswordParentPassword.props, propsNeedCastKeys = GenPagesMineParentPasswordParentPassword.propsNeedCastKeys, emits = GenPagesMineParentPasswordParentPassword.emits, components = GenPagesMineParentPasswordParentPassword.components, styles = GenPagesMineParentPasswordParentPassword.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineParentPasswordParentPassword.setup(props as GenPagesMineParentPasswordParentPassword)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineParentPasswordParentPassword {
    return GenPagesMineParentPasswordParentPassword(instance, renderer)
})

val GenPagesMinePermissionManagementPermissionManagementClass = CreateVueComponent(GenPagesMinePermissionManagementPermissionManagement::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMinePermissionManagementPermissionManagement.inheritAttrs, inject = GenPagesMinePermissionManagementPermissionManagement.inject, props = GenPagesMinePermissionManagementPermissionManagement.props, propsNeedCastKeys = GenPagesMinePermissionManagementPermissionManagement.propsNeedCastKeys, emits = GenPagesMinePermissionManagementPermissionManagement.emits, components = GenPagesMinePermissionManagementPermissionManagement.components, styles = GenPagesMinePermissionManagementPermissionManagement.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMinePermissionManagementPermissionManagement.setup(props as GenPagesMinePermissionManagementPermissionManagement)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMinePermissionManagementPermissionManagement {
    return GenPagesMinePermissionManagementPermissionManagement(instance, renderer)
})

val GenPagesMinePromotionPromotionClass = CreateVueComponent(GenPagesMinePromotionPromotion::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMinePromotionPromotion.inheritAttrs, inject = GenPagesMinePromotionPromotion.inject, props = GenPagesMinePromotionPromotion.props, propsNeedCastKeys = GenPagesMinePromotionPromotion.propsNeedCastKeys, emits = GenPagesMinePromotionPromotion.emits, components = GenPagesMinePromotionPromotion.components, styles = GenPagesMinePromotionPromotion.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMinePromotionPromotion.setup(props as GenPagesMinePromotionPromotion)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMinePromotionPromotion {
    return GenPagesMinePromotionPromotion(instance, renderer)
})

val GenPagesMineRecoverParentPasswordRecoverParentPasswordClass = CreateVueComponent(GenPagesMineRecoverParentPasswordRecoverParentPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineRecoverParentPasswordRecoverParentPassword.inheritAttrs, inject = GenPagesMineRecoverParentPasswordRecoverParentPassword.inject, props = GenPagesMineRecoverParentPasswordRecoverParentPassword.props, propsNeedCastKeys = GenPagesMineRecoverParentPasswordRecoverParentPassword.propsNeedCastKeys, emits = GenPagesMineRecoverParentPasswordRecoverParentPassword.emits, components = GenPagesMineRecoverParentPasswordRecoverParentPassword.components, styles = GenPagesMineRecoverParentPasswordRecoverParentPassword.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineRecoverParentPasswordRecoverParentPassword.setup(props as GenPagesMineRecoverParentPasswordRecoverParentPassword)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineRecoverParentPasswordRecoverParentPassword {
    return GenPagesMineRecoverParentPasswordRecoverParentPassword(instance, renderer)
})

val GenPagesMineReportListReportListClass = CreateVueComponent(GenPagesMineReportListReportList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineReportListReportList.inheritAttrs, inject = GenPagesMineReportListReportList.inject, props = GenPagesMineReportListReportList.props, propsNeedCastKeys = GenPagesMineReportListReportList.propsNeedCastKeys, emits = GenPagesMineReportListReportList.emits, components = GenPagesMineReportListReportList.components, styles = GenPagesMineReportListReportList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineReportListReportList.setup(props as GenPagesMineReportListReportList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineReportListReportList {
    return GenPagesMineReportListReportList(instance, renderer)
})

val GenPagesMineResetParentPasswordResetParentPasswordClass = CreateVueComponent(GenPagesMineResetParentPasswordResetParentPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineResetParentPasswordResetParentPassword.inheritAttrs, inject = GenPagesMineResetParentPasswordResetParentPassword.inject, props = GenPagesMineResetParentPasswordResetParentPassword.props, propsNeedCastKeys = GenPagesMineResetParentPasswordResetParentPassword.propsNeedCastKeys, emits = GenPagesMineResetParentPasswordResetParentPassword.emits, components = GenPagesMineResetParentPasswordResetParentPassword.components, styles = GenPagesMineResetParentPasswordResetParentPassword.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineResetParentPasswordResetParentPassword.setup(props as GenPagesMineResetParentPasswordResetParentPassword)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineResetParentPasswordResetParentPassword {
    return GenPagesMineResetParentPasswordResetParentPassword(instance, renderer)
})

val GenPagesMineSettingSettingClass = CreateVueComponent(GenPagesMineSettingSetting::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSettingSetting.inheritAttrs, inject = GenPagesMineSettingSetting.inject, props = GenPagesMineSettingSetting.props, propsNeedCastKeys = GenPagesMineSettingSetting.propsNeedCastKeys, emits = GenPagesMineSettingSetting.emits, components = GenPagesMineSettingSetting.components, styles = GenPagesMineSettingSetting.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineSettingSetting.setup(props as GenPagesMineSettingSetting)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineSettingSetting {
    return GenPagesMineSettingSetting(instance, renderer)
})

val GenPagesMineUserCenterUserCenterClass = CreateVueComponent(GenPagesMineUserCenterUserCenter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineUserCenterUserCenter.inheritAttrs, inject = GenPagesMineUserCenterUserCenter.inject, props = GenPagesMineUserCenterUserCenter.props, propsNeedCastKeys = GenPagesMineUserCenterUserCenter.propsNeedCastKeys, emits = GenPagesMineUserCenterUserCenter.emits, components = GenPagesMineUserCenterUserCenter.components, styles = GenPagesMineUserCenterUserCenter.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineUserCenterUserCenter.setup(props as GenPagesMineUserCenterUserCenter)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineUserCenterUserCenter {
    return GenPagesMineUserCenterUserCenter(instance, renderer)
})

val GenPagesMineVerifyParentPasswordVerifyParentPasswordClass = CreateVueComponent(GenPagesMineVerifyParentPasswordVerifyParentPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineVerifyParentPasswordVerifyParentPassword.inheritAttrs, inject = GenPagesMineVerifyParentPasswordVerifyParentPassword.inject, props = GenPagesMineVerifyParentPasswordVerifyParentPassword.props, propsNeedCastKeys = GenPagesMineVerifyParentPasswordVerifyParentPassword.propsNeedCastKeys, emits = GenPagesMineVerifyParentPasswordVerifyParentPassword.emits, components = GenPagesMineVerifyParentPasswordVerifyParentPassword.components, styles = GenPagesMineVerifyParentPasswordVerifyParentPassword.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineVerifyParentPasswordVerifyParentPassword.setup(props as GenPagesMineVerifyParentPasswordVerifyParentPassword)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineVerifyParentPasswordVerifyParentPassword {
    return GenPagesMineVerifyParentPasswordVerifyParentPassword(instance, renderer)
})

val GenPagesMineVipMyVipMyVipClass = CreateVueComponent(GenPagesMineVipMyVipMyVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineVipMyVipMyVip.inheritAttrs, inject = GenPagesMineVipMyVipMyVip.inject, props = GenPagesMineVipMyVipMyVip.props, propsNeedCastKeys = GenPagesMineVipMyVipMyVip.propsNeedCastKeys, emits = GenPagesMineVipMyVipMyVip.emits, components = GenPagesMineVipMyVipMyVip.components, styles = GenPagesMineVipMyVipMyVip.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineVipMyVipMyVip.setup(props as GenPagesMineVipMyVipMyVip)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineVipMyVipMyVip {
    return GenPagesMineVipMyVipMyVip(instance, renderer)
})

val GenPagesMineVipVipListVipListClass = CreateVueComponent(GenPagesMineVipVipListVipList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineVipVipListVipList.inheritAttrs, inject = GenPagesMineVipVipListVipList.inject, props = GenPagesMineVipVipListVipList.props, propsNeedCastKeys = GenPagesMineVipVipListVipList.propsNeedCastKeys, emits = GenPagesMineVipVipListVipList.emits, components = GenPagesMineVipVipListVipList.components, styles = GenPagesMineVipVipListVipList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineVipVipListVipList.setup(props as GenPagesMineVipVipListVipList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineVipVipListVipList {
    return GenPagesMineVipVipListVipList(instance, renderer)
})

val GenPagesMineVipVipPaymentResultVipPaymentResultClass = CreateVueComponent(GenPagesMineVipVipPaymentResultVipPaymentResult::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineVipVipPaymentResultVipPaymentResult.inheritAttrs, inject = GenPagesMineVipVipPaymentResultVipPaymentResult.inject, props = GenPagesMineVipVipPaymentResultVipPaymentResult.props, propsNeedCastKeys = GenPagesMineVipVipPaymentResultVipPaymentResult.propsNeedCastKeys, emits = GenPagesMineVipVipPaymentResultVipPaymentResult.emits, components = GenPagesMineVipVipPaymentResultVipPaymentResult.components, styles = GenPagesMineVipVipPaymentResultVipPaymentResult.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineVipVipPaymentResultVipPaymentResult.setup(props as GenPagesMineVipVipPaymentResultVipPaymentResult)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineVipVipPaymentResultVipPaymentResult {
    return GenPagesMineVipVipPaymentResultVipPaymentResult(instance, renderer)
})

val GenPagesMineXbRechargeXBRechargeXBClass = CreateVueComponent(GenPagesMineXbRechargeXBRechargeXB::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineXbRechargeXBRechargeXB.inheritAttrs, inject = GenPagesMineXbRechargeXBRechargeXB.inject, props = GenPagesMineXbRechargeXBRechargeXB.props, propsNeedCastKeys = GenPagesMineXbRechargeXBRechargeXB.propsNeedCastKeys, emits = GenPagesMineXbRechargeXBRechargeXB.emits, components = GenPagesMineXbRechargeXBRechargeXB.components, styles = GenPagesMineXbRechargeXBRechargeXB.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineXbRechargeXBRechargeXB.setup(props as GenPagesMineXbRechargeXBRechargeXB)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineXbRechargeXBRechargeXB {
    return GenPagesMineXbRechargeXBRechargeXB(instance, renderer ?: "")
})

val GenPagesMineXbXbRecordXbRecordClass = CreateVueComponent(GenPagesMineXbXbRecordXbRecord::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineXbXbRecordXbRecord.inheritAttrs, inject = GenPagesMineXbXbRecordXbRecord.inject, props = GenPagesMineXbXbRecordXbRecord.props, propsNeedCastKeys = GenPagesMineXbXbRecordXbRecord.propsNeedCastKeys, emits = GenPagesMineXbXbRecordXbRecord.emits, components = GenPagesMineXbXbRecordXbRecord.components, styles = GenPagesMineXbXbRecordXbRecord.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineXbXbRecordXbRecord.setup(props as GenPagesMineXbXbRecordXbRecord)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineXbXbRecordXbRecord {
    return GenPagesMineXbXbRecordXbRecord(instance, renderer)
})

val GenPagesMoodMoodMoodClass = CreateVueComponent(GenPagesMoodMoodMood::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMoodMoodMood.inheritAttrs, inject = GenPagesMoodMoodMood.inject, props = GenPagesMoodMoodMood.props, propsNeedCastKeys = GenPagesMoodMoodMood.propsNeedCastKeys, emits = GenPagesMoodMoodMood.emits, components = GenPagesMoodMoodMood.components, styles = GenPagesMoodMoodMood.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMoodMoodMood.setup(props as GenPagesMoodMoodMood)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMoodMoodMood {
    return GenPagesMoodMoodMood(instance, renderer)
})

val GenPagesMoodRecordRecordClass = CreateVueComponent(GenPagesMoodRecordRecord::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMoodRecordRecord.inheritAttrs, inject = GenPagesMoodRecordRecord.inject, props = GenPagesMoodRecordRecord.props, propsNeedCastKeys = GenPagesMoodRecordRecord.propsNeedCastKeys, emits = GenPagesMoodRecordRecord.emits, components = GenPagesMoodRecordRecord.components, styles = GenPagesMoodRecordRecord.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMoodRecordRecord.setup(props as GenPagesMoodRecordRecord)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMoodRecordRecord {
    return GenPagesMoodRecordRecord(instance, renderer)
})


val GenPagesNancyAddHealerClass = CreateVueComponent(GenPagesNancyAddHealer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesNancyAddHealer.inheritAttrs, inject = GenPagesNancyAddHealer.inject, props = GenPagesNancyAddHealer.props, propsNeedCastKeys = GenPagesNancyAddHealer.propsNeedCastKeys, emits = GenPagesNancyAddHealer.emits, components = GenPagesNancyAddHealer.components, styles = GenPagesNancyAddHealer.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyAddHealer.setup(props as GenPagesNancyAddHealer)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyAddHealer {
    return GenPagesNancyAddHealer(instance, renderer)
})

val GenPagesNancyCustomHealerClass = CreateVueComponent(GenPagesNancyCustomHealer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesNancyCustomHealer.inheritAttrs, inject = GenPagesNancyCustomHealer.inject, props = GenPagesNancyCustomHealer.props, propsNeedCastKeys = GenPagesNancyCustomHealer.propsNeedCastKeys, emits = GenPagesNancyCustomHealer.emits, components = GenPagesNancyCustomHealer.components, styles = GenPagesNancyCustomHealer.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyCustomHealer.setup(props as GenPagesNancyCustomHealer)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyCustomHealer {
    return GenPagesNancyCustomHealer(instance, renderer)
})

val GenPagesNancyOrganizingOrganizingClass = CreateVueComponent(GenPagesNancyOrganizingOrganizing::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesNancyOrganizingOrganizing.inheritAttrs, inject = GenPagesNancyOrganizingOrganizing.inject, props = GenPagesNancyOrganizingOrganizing.props, propsNeedCastKeys = GenPagesNancyOrganizingOrganizing.propsNeedCastKeys, emits = GenPagesNancyOrganizingOrganizing.emits, components = GenPagesNancyOrganizingOrganizing.components, styles = GenPagesNancyOrganizingOrganizing.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyOrganizingOrganizing.setup(props as GenPagesNancyOrganizingOrganizing)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyOrganizingOrganizing {
    return GenPagesNancyOrganizingOrganizing(instance, renderer)
})

val GenPagesOperationMessageDetailDetailClass = CreateVueComponent(GenPagesOperationMessageDetailDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOperationMessageDetailDetail.inheritAttrs, inject = GenPagesOperationMessageDetailDetail.inject, props = GenPagesOperationMessageDetailDetail.props, propsNeedCastKeys = GenPagesOperationMessageDetailDetail.propsNeedCastKeys, emits = GenPagesOperationMessageDetailDetail.emits, components = GenPagesOperationMessageDetailDetail.components, styles = GenPagesOperationMessageDetailDetail.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesOperationMessageDetailDetail.setup(props as GenPagesOperationMessageDetailDetail)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesOperationMessageDetailDetail {
    return GenPagesOperationMessageDetailDetail(instance, renderer)
})

val GenPagesPlanetPlanetClass = CreateVueComponent(GenPagesPlanetPlanet::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPlanetPlanet.inheritAttrs, inject = GenPagesPlanetPlanet.inject, props = GenPagesPlanetPlanet.props, propsNeedCastKeys = GenPagesPlanetPlanet.propsNeedCastKeys, emits = GenPagesPlanetPlanet.emits, components = GenPagesPlanetPlanet.components, styles = GenPagesPlanetPlanet.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesPlanetPlanet.setup(props as GenPagesPlanetPlanet)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesPlanetPlanet {
    return GenPagesPlanetPlanet(instance, renderer ?: "")
})

val GenPagesProductProductListByCategoryProductListByCategoryClass = CreateVueComponent(GenPagesProductProductListByCategoryProductListByCategory::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesProductProductListByCategoryProductListByCategory.inheritAttrs, inject = GenPagesProductProductListByCategoryProductListByCategory.inject, props = GenPagesProductProductListByCategoryProductListByCategory.props, propsNeedCastKeys = GenPagesProductProductListByCategoryProductListByCategory.propsNeedCastKeys, emits = GenPagesProductProductListByCategoryProductListByCategory.emits, components = GenPagesProductProductListByCategoryProductListByCategory.components, styles = GenPagesProductProductListByCategoryProductListByCategory.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductProductListByCategoryProductListByCategory.setup(props as GenPagesProductProductListByCategoryProductListByCategory)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductProductListByCategoryProductListByCategory {
    return GenPagesProductProductListByCategoryProductListByCategory(instance, renderer)
})

val GenPagesProductProductListBySectionProductListBySectionClass = CreateVueComponent(GenPagesProductProductListBySectionProductListBySection::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesProductProductListBySectionProductListBySection.inheritAttrs, inject = GenPagesProductProductListBySectionProductListBySection.inject, props = GenPagesProductProductListBySectionProductListBySection.props, propsNeedCastKeys = GenPagesProductProductListBySectionProductListBySection.propsNeedCastKeys, emits = GenPagesProductProductListBySectionProductListBySection.emits, components = GenPagesProductProductListBySectionProductListBySection.components, styles = GenPagesProductProductListBySectionProductListBySection.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductProductListBySectionProductListBySection.setup(props as GenPagesProductProductListBySectionProductListBySection)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductProductListBySectionProductListBySection {
    return GenPagesProductProductListBySectionProductListBySection(instance, renderer)
})


val GenPagesReportCloudQuickReportCloudQuickReportClass = CreateVueComponent(GenPagesReportCloudQuickReportCloudQuickReport::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesReportCloudQuickReportCloudQuickReport.inheritAttrs, inject = GenPagesReportCloudQuickReportCloudQuickReport.inject, props = GenPagesReportCloudQuickReportCloudQuickReport.props, propsNeedCastKeys = GenPagesReportCloudQuickReportCloudQuickReport.propsNeedCastKeys, emits = GenPagesReportCloudQuickReportCloudQuickReport.emits, components = GenPagesReportCloudQuickReportCloudQuickReport.components, styles = GenPagesReportCloudQuickReportCloudQuickReport.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesReportCloudQuickReportCloudQuickReport.setup(props as GenPagesReportCloudQuickReportCloudQuickReport)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesReportCloudQuickReportCloudQuickReport {
    return GenPagesReportCloudQuickReportCloudQuickReport(instance, renderer)
})

val GenPagesReportCloudReportCloudReportClass = CreateVueComponent(GenPagesReportCloudReportCloudReport::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesReportCloudReportCloudReport.inheritAttrs, inject = GenPagesReportCloudReportCloudReport.inject, props = GenPagesReportCloudReportCloudReport.props, propsNeedCastKeys = GenPagesReportCloudReportCloudReport.propsNeedCastKeys, emits = GenPagesReportCloudReportCloudReport.emits, components = GenPagesReportCloudReportCloudReport.components, styles = GenPagesReportCloudReportCloudReport.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesReportCloudReportCloudReport.setup(props as GenPagesReportCloudReportCloudReport)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesReportCloudReportCloudReport {
    return GenPagesReportCloudReportCloudReport(instance, renderer ?: "")
})

val GenPagesReportScaleReportScaleReportClass = CreateVueComponent(GenPagesReportScaleReportScaleReport::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesReportScaleReportScaleReport.inheritAttrs, inject = GenPagesReportScaleReportScaleReport.inject, props = GenPagesReportScaleReportScaleReport.props, propsNeedCastKeys = GenPagesReportScaleReportScaleReport.propsNeedCastKeys, emits = GenPagesReportScaleReportScaleReport.emits, components = GenPagesReportScaleReportScaleReport.components, styles = GenPagesReportScaleReportScaleReport.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesReportScaleReportScaleReport.setup(props as GenPagesReportScaleReportScaleReport)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesReportScaleReportScaleReport {
    return GenPagesReportScaleReportScaleReport(instance, renderer)
})

val GenPagesScaleScaleWriteScaleWriteClass = CreateVueComponent(GenPagesScaleScaleWriteScaleWrite::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesScaleScaleWriteScaleWrite.inheritAttrs, inject = GenPagesScaleScaleWriteScaleWrite.inject, props = GenPagesScaleScaleWriteScaleWrite.props, propsNeedCastKeys = GenPagesScaleScaleWriteScaleWrite.propsNeedCastKeys, emits = GenPagesScaleScaleWriteScaleWrite.emits, components = GenPagesScaleScaleWriteScaleWrite.components, styles = GenPagesScaleScaleWriteScaleWrite.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesScaleScaleWriteScaleWrite.setup(props as GenPagesScaleScaleWriteScaleWrite)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesScaleScaleWriteScaleWrite {
    return GenPagesScaleScaleWriteScaleWrite(instance, renderer)
})

val GenPagesSubjectSubjectClass = CreateVueComponent(GenPagesSubjectSubject::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSubjectSubject.inheritAttrs, inject = GenPagesSubjectSubject.inject, props = GenPagesSubjectSubject.props, propsNeedCastKeys = GenPagesSubjectSubject.propsNeedCastKeys, emits = GenPagesSubjectSubject.emits, components = GenPagesSubjectSubject.components, styles = GenPagesSubjectSubject.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesSubjectSubject.setup(props as GenPagesSubjectSubject)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSubjectSubject {
    return GenPagesSubjectSubject(instance, renderer)
})

val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginLogin.inheritAttrs, inject = GenPagesLoginLogin.inject, props = GenPagesLoginLogin.props, propsNeedCastKeys = GenPagesLoginLogin.propsNeedCastKeys, emits = GenPagesLoginLogin.emits, components = GenPagesLoginLogin.components, styles = GenPagesLoginLogin.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesLoginLogin.setup(props as GenPagesLoginLogin)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesLoginLogin {
    return GenPagesLoginLogin(instance, renderer)
})

val GenPagesMainMainClass = CreateVueComponent(GenPagesMainMain::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMainMain.inheritAttrs, inject = GenPagesMainMain.inject, props = GenPagesMainMain.props, propsNeedCastKeys = GenPagesMainMain.propsNeedCastKeys, emits = GenPagesMainMain.emits, components = GenPagesMainMain.components, styles = GenPagesMainMain.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMainMain.setup(props as GenPagesMainMain)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMainMain {
    return GenPagesMainMain(instance, renderer)
})

val GenPagesGuideGuideClass = CreateVueComponent(GenPagesGuideGuide::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGuideGuide.inheritAttrs, inject = GenPagesGuideGuide.inject, props = GenPagesGuideGuide.props, propsNeedCastKeys = GenPagesGuideGuide.propsNeedCastKeys, emits = GenPagesGuideGuide.emits, components = GenPagesGuideGuide.components, styles = GenPagesGuideGuide.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesGuideGuide.setup(props as GenPagesGuideGuide)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesGuideGuide {
    return GenPagesGuideGuide(instance, renderer)
})
val GenPagesNancyNancyClass = CreateVueComponent(GenPagesNancyNancy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesNancyNancy.inheritAttrs, inject = GenPagesNancyNancy.inject, props = GenPagesNancyNancy.props, propsNeedCastKeys = GenPagesNancyNancy.propsNeedCastKeys, emits = GenPagesNancyNancy.emits, components = GenPagesNancyNancy.components, styles = GenPagesNancyNancy.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyNancy.setup(props as GenPagesNancyNancy)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyNancy {
    return GenPagesNancyNancy(instance, renderer)
})
val GenPagesDeepAssessmentCloudAssessmentCloudAssessmentClass = CreateVueComponent(GenPagesDeepAssessmentCloudAssessmentCloudAssessment::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.inheritAttrs, inject = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.inject, props = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.props, propsNeedCastKeys = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.propsNeedCastKeys, emits = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.emits, components = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.components, styles = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.setup(props as GenPagesDeepAssessmentCloudAssessmentCloudAssessment)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesDeepAssessmentCloudAssessmentCloudAssessment {
    return GenPagesDeepAssessmentCloudAssessmentCloudAssessment(instance, renderer)
})
val GenPagesMyArchiveMyArchiveClass = CreateVueComponent(GenPagesMyArchiveMyArchive::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyArchiveMyArchive.inheritAttrs, inject = GenPagesMyArchiveMyArchive.inject, props = GenPagesMyArchiveMyArchive.props, propsNeedCastKeys = GenPagesMyArchiveMyArchive.propsNeedCastKeys, emits = GenPagesMyArchiveMyArchive.emits, components = GenPagesMyArchiveMyArchive.components, styles = GenPagesMyArchiveMyArchive.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveMyArchive.setup(props as GenPagesMyArchiveMyArchive)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveMyArchive {
    return GenPagesMyArchiveMyArchive(instance, renderer)
})
val GenPagesCourseCourseDetailsCourseDetailsClass = CreateVueComponent(GenPagesCourseCourseDetailsCourseDetails::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCourseCourseDetailsCourseDetails.inheritAttrs, inject = GenPagesCourseCourseDetailsCourseDetails.inject, props = GenPagesCourseCourseDetailsCourseDetails.props, propsNeedCastKeys = GenPagesCourseCourseDetailsCourseDetails.propsNeedCastKeys, emits = GenPagesCourseCourseDetailsCourseDetails.emits, components = GenPagesCourseCourseDetailsCourseDetails.components, styles = GenPagesCourseCourseDetailsCourseDetails.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesCourseCourseDetailsCourseDetails.setup(props as GenPagesCourseCourseDetailsCourseDetails)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesCourseCourseDetailsCourseDetails {
    return GenPagesCourseCourseDetailsCourseDetails(instance, renderer)
})
val GenPagesMineXbPaymentResultPaymentResultClass = CreateVueComponent(GenPagesMineXbPaymentResultPaymentResult::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineXbPaymentResultPaymentResult.inheritAttrs, inject = GenPagesMineXbPaymentResultPaymentResult.inject, props = GenPagesMineXbPaymentResultPaymentResult.props, propsNeedCastKeys = GenPagesMineXbPaymentResultPaymentResult.propsNeedCastKeys, emits = GenPagesMineXbPaymentResultPaymentResult.emits, components = GenPagesMineXbPaymentResultPaymentResult.components, styles = GenPagesMineXbPaymentResultPaymentResult.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMineXbPaymentResultPaymentResult.setup(props as GenPagesMineXbPaymentResultPaymentResult)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMineXbPaymentResultPaymentResult {
    return GenPagesMineXbPaymentResultPaymentResult(instance, renderer)
})
val GenPagesScaleScaleDetailsScaleDetailsClass = CreateVueComponent(GenPagesScaleScaleDetailsScaleDetails::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesScaleScaleDetailsScaleDetails.inheritAttrs, inject = GenPagesScaleScaleDetailsScaleDetails.inject, props = GenPagesScaleScaleDetailsScaleDetails.props, propsNeedCastKeys = GenPagesScaleScaleDetailsScaleDetails.propsNeedCastKeys, emits = GenPagesScaleScaleDetailsScaleDetails.emits, components = GenPagesScaleScaleDetailsScaleDetails.components, styles = GenPagesScaleScaleDetailsScaleDetails.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesScaleScaleDetailsScaleDetails.setup(props as GenPagesScaleScaleDetailsScaleDetails)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesScaleScaleDetailsScaleDetails {
    return GenPagesScaleScaleDetailsScaleDetails(instance, renderer)
})
val GenPagesChatHistoryChatRecordListClass = CreateVueComponent(GenPagesChatHistoryChatRecordList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesChatHistoryChatRecordList.inheritAttrs, inject = GenPagesChatHistoryChatRecordList.inject, props = GenPagesChatHistoryChatRecordList.props, propsNeedCastKeys = GenPagesChatHistoryChatRecordList.propsNeedCastKeys, emits = GenPagesChatHistoryChatRecordList.emits, components = GenPagesChatHistoryChatRecordList.components, styles = GenPagesChatHistoryChatRecordList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesChatHistoryChatRecordList.setup(props as GenPagesChatHistoryChatRecordList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesChatHistoryChatRecordList {
    return GenPagesChatHistoryChatRecordList(instance, renderer)
})
val GenPagesProductSearchResultSearchResultClass = CreateVueComponent(GenPagesProductSearchResultSearchResult::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesProductSearchResultSearchResult.inheritAttrs, inject = GenPagesProductSearchResultSearchResult.inject, props = GenPagesProductSearchResultSearchResult.props, propsNeedCastKeys = GenPagesProductSearchResultSearchResult.propsNeedCastKeys, emits = GenPagesProductSearchResultSearchResult.emits, components = GenPagesProductSearchResultSearchResult.components, styles = GenPagesProductSearchResultSearchResult.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductSearchResultSearchResult.setup(props as GenPagesProductSearchResultSearchResult)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductSearchResultSearchResult {
    return GenPagesProductSearchResultSearchResult(instance)
})
/**
 * Registers every page route; the first one, pages/launch/launch, is the entry page.
 */
fun definePageRoutes() {
    AppRuntime.registerPage("pages/launch/launch", GenPagesLaunchLaunchClass)
    AppRuntime.registerPage("pages/bbx/bbxDetails/bbxDetails", GenPagesBbxBbxDetailsBbxDetailsClass)
    AppRuntime.registerPage("pages/chatHistory/chatHistory", GenPagesChatHistoryChatHistoryClass)
    AppRuntime.registerPage("pages/chatHistory/chatRecordSession", GenPagesChatHistoryChatRecordSessionClass)
    AppRuntime.registerPage("pages/checkInCalendar/checkInCalendar", GenPagesCheckInCalendarCheckInCalendarClass)
    AppRuntime.registerPage("pages/deepAssessment/cloudInfo/cloudInfo", GenPagesDeepAssessmentCloudInfoCloudInfoClass)
    AppRuntime.registerPage("pages/forcedLogout/forcedLogout", GenPagesForcedLogoutForcedLogoutClass)
    AppRuntime.registerPage("pages/guide/guide", GenPagesGuideGuideClass)
    AppRuntime.registerPage("pages/journey/completed/completed", GenPagesJourneyCompletedCompletedClass)
    AppRuntime.registerPage("pages/journey/journey", GenPagesJourneyJourneyClass)
    AppRuntime.registerPage("pages/loadingMask/loadingMask", GenPagesLoadingMaskLoadingMaskClass)
    AppRuntime.registerPage("pages/login/login", GenPagesLoginLoginClass)
    AppRuntime.registerPage("pages/main/addEmergencyContact/addEmergencyContact", GenPagesMainAddEmergencyContactAddEmergencyContactClass)
    AppRuntime.registerPage("pages/main/completeAgeInfo/completeAgeInfo", GenPagesMainCompleteAgeInfoCompleteAgeInfoClass)
    AppRuntime.registerPage("pages/main/main", GenPagesMainMainClass)
    AppRuntime.registerPage("pages/main/minorModeReminder/minorModeReminder", GenPagesMainMinorModeReminderMinorModeReminderClass)
    AppRuntime.registerPage("pages/main/restModeReminder/restModeReminder", GenPagesMainRestModeReminderRestModeReminderClass)
    AppRuntime.registerPage("pages/mine/aboutUs/aboutUs", GenPagesMineAboutUsAboutUsClass)
    AppRuntime.registerPage("pages/mine/accountSecurity/accountSecurity", GenPagesMineAccountSecurityAccountSecurityClass)
    AppRuntime.registerPage("pages/mine/addGuardian/addGuardian", GenPagesMineAddGuardianAddGuardianClass)
    AppRuntime.registerPage("pages/mine/bindPhone/bindPhone", GenPagesMineBindPhoneBindPhoneClass)
    AppRuntime.registerPage("pages/mine/changePassword/changePassword", GenPagesMineChangePasswordChangePasswordClass)
    AppRuntime.registerPage("pages/mine/collectList/collectList", GenPagesMineCollectListCollectListClass)
    AppRuntime.registerPage("pages/mine/confirmParentPassword/confirmParentPassword", GenPagesMineConfirmParentPasswordConfirmParentPasswordClass)
    AppRuntime.registerPage("pages/mine/confirmResetParentPassword/confirmResetParentPassword", GenPagesMineConfirmResetParentPasswordConfirmResetParentPasswordClass)
    AppRuntime.registerPage("pages/mine/curfewTest/curfewTest", GenPagesMineCurfewTestCurfewTestClass)
    AppRuntime.registerPage("pages/mine/currentPhone/currentPhone", GenPagesMineCurrentPhoneCurrentPhoneClass)
    AppRuntime.registerPage("pages/mine/dataSecurity/dataSecurity", GenPagesMineDataSecurityDataSecurityClass)
    AppRuntime.registerPage("pages/mine/feedback/feedback", GenPagesMineFeedbackFeedbackClass)
    AppRuntime.registerPage("pages/mine/feedbackRecord/feedbackRecord", GenPagesMineFeedbackRecordFeedbackRecordClass)
    AppRuntime.registerPage("pages/mine/inputParentPassword/inputParentPassword", GenPagesMineInputParentPasswordInputParentPasswordClass)
    AppRuntime.registerPage("pages/mine/logout/logout", GenPagesMineLogoutLogoutClass)
    AppRuntime.registerPage("pages/mine/minorMode/minorMode", GenPagesMineMinorModeMinorModeClass)
    AppRuntime.registerPage("pages/mine/myBBX/myBBX", GenPagesMineMyBBXMyBBXClass)
    AppRuntime.registerPage("pages/mine/myCourse/myCourse", GenPagesMineMyCourseMyCourseClass)
    AppRuntime.registerPage("pages/mine/myScale/myScale", GenPagesMineMyScaleMyScaleClass)
    AppRuntime.registerPage("pages/mine/myTask/myTask", GenPagesMineMyTaskMyTaskClass)
    AppRuntime.registerPage("pages/mine/operationalActivityWeb/operationalActivityWeb", GenPagesMineOperationalActivityWebOperationalActivityWebClass)
    AppRuntime.registerPage("pages/mine/parentPassword/parentPassword", GenPagesMineParentPasswordParentPasswordClass)
    AppRuntime.registerPage("pages/mine/permissionManagement/permissionManagement", GenPagesMinePermissionManagementPermissionManagementClass)
    AppRuntime.registerPage("pages/mine/promotion/promotion", GenPagesMinePromotionPromotionClass)
    AppRuntime.registerPage("pages/mine/recoverParentPassword/recoverParentPassword", GenPagesMineRecoverParentPasswordRecoverParentPasswordClass)
    AppRuntime.registerPage("pages/mine/reportList/reportList", GenPagesMineReportListReportListClass)
    AppRuntime.registerPage("pages/mine/resetParentPassword/resetParentPassword", GenPagesMineResetParentPasswordResetParentPasswordClass)
    AppRuntime.registerPage("pages/mine/setting/setting", GenPagesMineSettingSettingClass)
    AppRuntime.registerPage("pages/mine/userCenter/userCenter", GenPagesMineUserCenterUserCenterClass)
    AppRuntime.registerPage("pages/mine/verifyParentPassword/verifyParentPassword", GenPagesMineVerifyParentPasswordVerifyParentPasswordClass)
    AppRuntime.registerPage("pages/mine/vip/myVip/myVip", GenPagesMineVipMyVipMyVipClass)
    AppRuntime.registerPage("pages/mine/vip/vipList/vipList", GenPagesMineVipVipListVipListClass)
    AppRuntime.registerPage("pages/mine/vip/vipPaymentResult/vipPaymentResult", GenPagesMineVipVipPaymentResultVipPaymentResultClass)
    AppRuntime.registerPage("pages/mine/xb/rechargeXB/rechargeXB", GenPagesMineXbRechargeXBRechargeXBClass)
    AppRuntime.registerPage("pages/mine/xb/xbRecord/xbRecord", GenPagesMineXbXbRecordXbRecordClass)
    AppRuntime.registerPage("pages/mood/mood/mood", GenPagesMoodMoodMoodClass)
    AppRuntime.registerPage("pages/mood/record/record", GenPagesMoodRecordRecordClass)
    AppRuntime.registerPage("pages/nancy/add-healer", GenPagesNancyAddHealerClass)
    AppRuntime.registerPage("pages/nancy/custom-healer", GenPagesNancyCustomHealerClass)
    AppRuntime.registerPage("pages/nancy/organizing/organizing", GenPagesNancyOrganizingOrganizingClass)
    AppRuntime.registerPage("pages/operationMessage/detail/detail", GenPagesOperationMessageDetailDetailClass)
    AppRuntime.registerPage("pages/planet/planet", GenPagesPlanetPlanetClass)
    AppRuntime.registerPage("pages/product/ProductListByCategory/ProductListByCategory", GenPagesProductProductListByCategoryProductListByCategoryClass)
    AppRuntime.registerPage("pages/product/ProductListBySection/ProductListBySection", GenPagesProductProductListBySectionProductListBySectionClass)
    AppRuntime.registerPage("pages/report/cloudQuickReport/cloudQuickReport", GenPagesReportCloudQuickReportCloudQuickReportClass)
    AppRuntime.registerPage("pages/report/cloudReport/cloudReport", GenPagesReportCloudReportCloudReportClass)
    AppRuntime.registerPage("pages/report/scaleReport/scaleReport", GenPagesReportScaleReportScaleReportClass)
    AppRuntime.registerPage("pages/scale/scaleWrite/scaleWrite", GenPagesScaleScaleWriteScaleWriteClass)
    AppRuntime.registerPage("pages/subject/subject", GenPagesSubjectSubjectClass)
    AppRuntime.registerPage("pages/nancy/nancy", GenPagesNancyNancyClass)
    AppRuntime.registerPage("pages/deepAssessment/cloudAssessment/cloudAssessment", GenPagesDeepAssessmentCloudAssessmentCloudAssessmentClass)
    AppRuntime.registerPage("pages/myArchive/myArchive", GenPagesMyArchiveMyArchiveClass)
    AppRuntime.registerPage("pages/course/courseDetails/courseDetails", GenPagesCourseCourseDetailsCourseDetailsClass)
    AppRuntime.registerPage("pages/mine/xb/paymentResult/paymentResult", GenPagesMineXbPaymentResultPaymentResultClass)
    AppRuntime.registerPage("pages/scale/scaleDetails/scaleDetails", GenPagesScaleScaleDetailsScaleDetailsClass)
    AppRuntime.registerPage("pages/chatHistory/chatRecordList", GenPagesChatHistoryChatRecordListClass)
    AppRuntime.registerPage("pages/product/searchResult/searchResult", GenPagesProductSearchResultSearchResultClass)
}
// ---------------------------------------------------------------------------------------------
// The app: its component, the route table and the start.
// ---------------------------------------------------------------------------------------------
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app", name = "", styles = GenApp.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenApp {
    return GenApp(instance)
})
/**
 * Registers the app component and every page route with the runtime; returns the app object.
 */
fun createApp(): GenUniApp {
    val app = GenUniApp()
    AppRuntime.registerApp(GenAppClass, app)
    definePageRoutes()
    return app
}
/**
 * Registers the app and opens the entry page, pages/launch/launch.
 */
fun main() {
    createApp()
    AppRuntime.start("/pages/launch/launch")
}
