/*
 * Builds the invitation-promotion page. On mount it loads the activity details, then uses the
 * activity id and the user's tenant id to fetch invitation records and reward conditions. These
 * drive a progress bar, three reward boxes and a record table, and tapping an openable box grants
 * that reward and reloads the records. The invite button runs a callback chain that downloads the
 * poster, reads its size, generates a QR code of the share link and overlays it before opening the
 * share dialog. Back presses from the system, the native handler and the on-screen button all go
 * through one routine that closes the dialog first.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getImageInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp

import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.myImageComposer.ComposeImagesFail
import uts.sdk.modules.myImageComposer.ComposeImagesOptions
import uts.sdk.modules.myImageComposer.ComposeImagesResult
import uts.sdk.modules.myImageComposer.composeImages as composeLocalImages
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeFail
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeOptions
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeResult
import uts.sdk.modules.myQrcodeGenerator.generateQRCode

/**
 * Page component whose state, helpers and lifecycle hooks all live in the companion's setup
 * closure; the class itself only exposes the two route props.
 */
open class GenPagesMinePromotionPromotion : Page {
    /**
     * Passes the internal instance and renderer straight to Page; no per-instance state is created
     * here, only in setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Reads and writes go straight through the shared $props map, so noticeId is whatever the
     * route passed, or null when the prop is absent; the getter only casts the stored value.
     */
    private val noticeIdDelegate: Map<String, Any?> = `$props`
    open var noticeId: String?
        get() {
            return noticeIdDelegate.get("noticeId") as String?
        }
        set(value) {
            noticeIdDelegate.set("noticeId", value)
        }
    /**
     * Same $props-backed pattern as noticeId; setup treats the exact string "1" as meaning the
     * page was opened from a notification.
     */
    private val fromNotifyDelegate: Map<String, Any?> = `$props`
    open var fromNotify: String?
        get() {
            return fromNotifyDelegate.get("fromNotify") as String?
        }
        set(value) {
            fromNotifyDelegate.set("fromNotify", value)
        }
    companion object {
        /**
         * Runs once per page instance. It creates reactive refs, helper closures and lifecycle
         * hooks, then returns the render function, which reads that state on every render. Plain
         * vars such as lastClickTime and the back-navigation flags are captured by the closures
         * but are not reactive, so changing them never triggers a re-render.
         */
        var setup: (__props: GenPagesMinePromotionPromotion) -> Any? = fun(__props: GenPagesMinePromotionPromotion): Any? {
            // Asserted non-null, so setup must run while the framework is creating this component;
            // proxy is then cast to this page class.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMinePromotionPromotion
            val _cache = __ins.renderCache
            // scope owns the delayed loading indicators opened by this page; onBeforeUnmount
            // closes all of them so none stay on screen after the page is gone.
            val scope = createDelayedLoadingScope()
            val PROMOTION_LOG_TAG = "PromotionPage"
            // Activity type passed to getActiveDetails to select the invitation campaign whose id
            // every later request uses.
            val PROMOTION_ACTIVE_TYPE = "INVITATION"
            // Namespace under which this page instance registers its native back handler
            val backHandlerId = "/pages/mine/promotion/promotion-" + Date.now().toString(10)
            // Reward box states: not reached, reward can be claimed, reward claimed
            val BOX_STATUS_CLOSED: Number = 0
            val BOX_STATUS_OPENABLE: Number = 1
            val BOX_STATUS_OPENED: Number = 2
            // Filled in rpx by loadStatusBarHeight on mount and used as the top bar's top padding;
            // it stays 0 until then.
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // Starts from createDefaultActiveDetails so computed values can read fields before the
            // request returns; loadActiveRecord, grantReward and buildShareLink treat an empty id
            // as not loaded yet and do nothing.
            val activeDetails = ref<ActiveDetailsInfo>(createDefaultActiveDetails())
            // Filled only by loadActiveRecord; its length drives both the progress bar and whether
            // the record section is shown.
            val participationRecordList = ref<UTSArray<ParticipationRecordInfo>>(_uA<ParticipationRecordInfo>())
            // Index i holds the server condition behind box i, so handleBoxClick can look up the
            // id to grant from the same index that produced the box state.
            val rewardConditionList = ref<UTSArray<ActivityRewardConditionInfo>>(_uA<ActivityRewardConditionInfo>())
            // One status per reward box, indexed 0 to 2 in the same order as rewardConditionList;
            // it always has three entries because updateBoxState replaces it with a fresh
            // three-slot array.
            val numberStatus = ref<UTSArray<Number>>(_uA<Number>(BOX_STATUS_CLOSED, BOX_STATUS_CLOSED, BOX_STATUS_CLOSED))
            // Visibility of the share dialog; set by the share chain, handleShare and the dialog's
            // own update event, cleared by closeShareDialog and by the back routine.
            val showShareDialogFlag = ref<Boolean>(false)
            // Local path of the composed share poster. Empty means none has been composed yet, so
            // the next share tap runs the whole download, QR and compose chain again.
            val sharePosterImagePath = ref<String>("")
            // True from the start of poster generation until finishSharePreparation runs, which
            // keeps a second handleShare from starting a parallel chain.
            val sharePreparing = ref<Boolean>(false)
            var sharePreparationLoading: DelayedLoadingHandle? = null
            // Ends a share preparation on every exit path, success or failure. The handle is moved
            // out of the shared var before it is closed, so a second call, for example from
            // onBeforeUnmount after a finished chain, finds null and closes nothing twice.
            fun finishSharePreparation() {
                val loadingHandle = sharePreparationLoading
                sharePreparationLoading = null
                sharePreparing.value = false
                loadingHandle?.close?.invoke()
            }
            // Lets onPageShow skip the first show, because onMounted already loads the details
            // and, through them, the records.
            val isFirstShow = ref<Boolean>(true)
            // Time in ms of the last click accepted by isFastClick. It is shared by the box taps
            // and the invite button, so a tap on one within 300 ms of an accepted tap on the other
            // is ignored as well.
            var lastClickTime: Number = 0
            // Mirrors the return value of nativeBackHandler.register, so a registration that
            // returns false leaves it false and the next registerNativeBackHandler call tries
            // again.
            var nativeBackRegistered = false
            // Set just before handleBack calls navigateBack, and cleared when onBackPress sees
            // that navigation, when navigateBack fails, or when the native handler is
            // unregistered.
            var isNavigatingBack = false
            // Static rule texts rendered as a keyed list after the fixed first rule block; the
            // titles start at 2 because rule 1 is written directly in the template.
            val ruleItems = ref<UTSArray<PromotionRuleItem>>(_uA(
                PromotionRuleItem("2.邀请好友奖励", "每成功邀请一位新用户（简称“星朋友”或“被邀请人”）首次下载并注册使用晨光App（简称“本产品”），邀请人（简称“邀请人”）即可获得相应奖励。好友需在晨光App完成至少一次AI聊愈，方视为邀请成功。"),
                PromotionRuleItem("3.分享与邀请方式", "用户点击本活动页面底部的「立即邀请好友」按钮，分享邀请链接给好友，好友通过邀请链接填写手机号码和验证码完成绑定。"),
                PromotionRuleItem("4.新用户定义", "好友需为首次注册/登录/使用晨光APP的用户。曾经下载或注册过本产品的用户，不属于本活动中的“新用户”。同一用户注册多个账号参与，均不计入有效邀请。"),
                PromotionRuleItem("5.账号与设备限制", "每个用户的同一账号、同一手机号、同一设备，均视为同一用户。同一用户仅可享受一次新用户奖励。如发现多个账号关联同一用户的情况，平台有权判定为无效邀请。"),
                PromotionRuleItem("6.违规行为处理", "用户不得通过非正当方式参与本活动，如恶意注册、虚假账号、数据造假、买卖账号等。一经发现违规行为，平台有权取消相关奖励，追回已发放奖励，并对违规账号采取限制或封禁措施。"),
                PromotionRuleItem("7.不可抗力与活动变更", "如因不可抗力（如自然灾害、政策调整、网络故障等）或技术原因导致活动无法正常进行，平台有权暂停或取消活动，且不对因此带来的损失负责。在法律法规允许的范围内，平台有权对本活动规则进行变更或调整，并在活动页面予以公布。用户继续参与活动，则视为接受修改后的规则。"),
                PromotionRuleItem("8.法律与合规", "本活动遵循国家法律法规及平台相关协议。用户协议、隐私政策等同样适用于本次活动，若与本活动规则冲突，则以本规则为准。"),
                PromotionRuleItem("9.未成年人保护", "如您是未成年人，请在监护人的陪同和同意下参与本活动。"),
                PromotionRuleItem("10.问题反馈", "用户在参与活动过程中如遇问题，可通过App内「我的」-「设置」-「意见反馈」、晨光社群、客服微信或者问卷进行反馈。")
            ))
            // Example: a statusBarHeight of 48 gives "padding-top:48rpx;".
            val pageStyle = computed(fun(): String {
                return "padding-top:" + statusBarHeight.value.toString(10) + "rpx;"
            }
            )
            // Uses 40 while navigationBarHeight is 0 or negative, e.g. before
            // loadNavigationBarHeight fills it; a loaded height of 34 gives
            // "padding-bottom:34rpx;" under the invite button.
            val capsuleButtonOffset = computed(fun(): String {
                val safeNavigationBarHeight: Number = if (navigationBarHeight.value > 0) {
                    navigationBarHeight.value
                } else {
                    40
                }
                return "padding-bottom:" + safeNavigationBarHeight.toString(10) + "rpx;"
            }
            )
            // Passed to the share dialog as panel-style: a fixed 92rpx plus the navigation bar
            // height, so 34 yields "padding-bottom:126rpx;". Unlike capsuleButtonOffset it has no
            // fallback, so a height of 0 gives 92rpx.
            val pageBottomPadding = computed(fun(): String {
                return "padding-bottom:" + (92 + navigationBarHeight.value).toString(10) + "rpx;"
            }
            )
            // Fixed 720rpx spacer placed before the content card inside the scroll content, over
            // the absolutely positioned background image.
            val imageLoadingStyle = computed(fun(): String {
                return "height:720rpx;"
            }
            )
            // getFullSourseUrl turns the poster reference from the details into the URL that
            // handleShare downloads; handleShare stops without a message when the result is empty.
            val posterUrl = computed(fun(): String {
                return getFullSourseUrl(activeDetails.value.poster)
            }
            )
            // Prefers the composed local poster and falls back to the remote poster URL, so the
            // dialog shows the plain poster until a composed one exists.
            val sharePosterImageUrl = computed(fun(): String {
                if (sharePosterImagePath.value != "") {
                    return sharePosterImagePath.value
                }
                return posterUrl.value
            }
            )
            // Read straight from the loaded details and passed to the dialog as share-title; it
            // holds the default value until loadActiveDetails succeeds.
            val shareTitle = computed(fun(): String {
                return activeDetails.value.shareTitle
            }
            )
            val shareSummary = computed(fun(): String {
                return activeDetails.value.shareSummary
            }
            )
            // Passed to the dialog as share-thumb-url and resolved through getFullSourseUrl the
            // same way as posterUrl.
            val shareCoverImageUrl = computed(fun(): String {
                return getFullSourseUrl(activeDetails.value.shareCover)
            }
            )
            // Controls whether the invitation record section, header included, is rendered at all.
            val hasParticipationRecords = computed(fun(): Boolean {
                return participationRecordList.value.length > 0
            }
            )
            // Progress is split into segments: 0-3 invites fill 18%, 3-5 reach 50%, 5-10 reach 100%
            fun getProgressPercent(count: Number): Number {
                // Zero or negative counts give an empty bar.
                if (count <= 0) {
                    return 0
                }
                if (count >= 10) {
                    return 100
                }
                if (count <= 3) {
                    // Example: 2 invites give round(2 / 3 * 18) = 12.
                    return Math.round((count / 3) * 18)
                }
                if (count <= 5) {
                    // Example: 4 invites give round(18 + 1 / 2 * 32) = 34.
                    return Math.round(18 + ((count - 3) / 2) * 32)
                }
                // Example: 7 invites give round(50 + 2 / 5 * 50) = 70; counts of 10 or more were
                // already clamped to 100 above.
                return Math.round(50 + ((count - 5) / 5) * 50)
            }
            // The count is the number of participation records returned, not the number of reward
            // conditions, so the bar grows by one step for each record row.
            val progressWidthStyle = computed(fun(): String {
                return "width:" + getProgressPercent(participationRecordList.value.length).toString(10) + "%;"
            }
            )
            // A click counts only if at least 300 ms passed since the last accepted one, and
            // Math.abs also rejects clicks when the clock went back by less than 300 ms. Example:
            // accepted at 1000, a tap at 1200 returns true and leaves lastClickTime at 1000, and a
            // tap at 1350 returns false and stores 1350.
            fun isFastClick(): Boolean {
                val now = Date.now()
                if (Math.abs(now - lastClickTime) < 300) {
                    return true
                }
                lastClickTime = now
                return false
            }
            // Looks for the tenant user id in the login info first and falls back to the stored
            // user's auth info. The result "" means no id, which makes loadActiveRecord,
            // grantReward and buildShareLink return without doing anything.
            fun getTenantUserId(): String {
                val loginInfo = userStore.loginInfo
                if (loginInfo != null && loginInfo.userInfo.tenantUserId != "") {
                    return loginInfo.userInfo.tenantUserId
                }
                val userData = userStore.userInfo
                if (userData != null && userData.authInfo != null) {
                    if (userData.authInfo!!.tenantUserId != null) {
                        return userData.authInfo!!.tenantUserId as String
                    }
                }
                return ""
            }
            // Maps the first three reward conditions to box states: not triggered gives CLOSED,
            // triggered with status true gives OPENED, triggered otherwise gives OPENABLE.
            // Conditions after the third are ignored and missing ones stay CLOSED. Example:
            // triggered/true, triggered/false, untriggered yields [2, 1, 0]. A fresh array is
            // assigned instead of editing in place, so the ref changes once.
            fun updateBoxState(given: UTSArray<ActivityRewardConditionInfo>) {
                val nextStatus = _uA<Number>(BOX_STATUS_CLOSED, BOX_STATUS_CLOSED, BOX_STATUS_CLOSED)
                var conditionIndex: Number = 0
                while(true){
                    // Both bounds are needed: the server list may hold fewer than three
                    // conditions, and numberStatus has exactly three slots.
                    if (!(conditionIndex < given.length && conditionIndex < 3)) {
                        break
                    }
                    val conditionItem = given[conditionIndex]
                    if (!conditionItem.triggered) {
                        nextStatus[conditionIndex] = BOX_STATUS_CLOSED
                    }
                     else                     if (conditionItem.status != null && conditionItem.status == true) {
                        nextStatus[conditionIndex] = BOX_STATUS_OPENED
                    }
                     else {
                        nextStatus[conditionIndex] = BOX_STATUS_OPENABLE
                    }
                    conditionIndex++
                }
                numberStatus.value = nextStatus
            }
            // Needs the activity id from loadActiveDetails and a tenant id, and returns silently
            // when either is empty. A response without a numeric code counts as -1 and, like any
            // code other than 200, leaves the current lists and boxes untouched. On success the
            // records, the conditions and the derived box states are replaced together so their
            // indices stay aligned.
            fun loadActiveRecord() {
                val activeId = activeDetails.value.id
                val tenantId = getTenantUserId()
                if (activeId == "" || tenantId == "") {
                    return
                }
                activeApi.getActiveRecord(activeId, tenantId).then(fun(response: UTSJSONObject){
                    val code = response.getNumber("code") ?: -1
                    if (!numberEquals(code, 200)) {
                        return
                    }
                    val recordData = buildActiveRecord(response.getJSON("data"))
                    participationRecordList.value = recordData.participationRecordOutList
                    rewardConditionList.value = recordData.activityRewardConditionList
                    updateBoxState(recordData.activityRewardConditionList)
                }
                ).`catch`(fun(error: Any?){
                    // Failures are only logged; the page keeps showing the previous records and
                    // box states.
                    logE(PROMOTION_LOG_TAG, "获取邀新活动记录失败 " + (JSON.stringify(error) ?: ""))
                }
                )
            }
            // Start of the data flow. The record request is chained here after the details arrive
            // because it needs the activity id they carry; a code other than 200 stops the chain
            // and leaves the default details in place.
            fun loadActiveDetails() {
                activeApi.getActiveDetails(PROMOTION_ACTIVE_TYPE).then(fun(response: UTSJSONObject){
                    val code = response.getNumber("code") ?: -1
                    if (!numberEquals(code, 200)) {
                        return
                    }
                    activeDetails.value = buildActiveDetails(response.getJSON("data"))
                    loadActiveRecord()
                }
                ).`catch`(fun(error: Any?){
                    logE(PROMOTION_LOG_TAG, "获取邀新活动详情失败 " + (JSON.stringify(error) ?: ""))
                }
                )
            }
            // currentStatus is a box index from 0 to 2 used to look up numberStatus, not a status
            // value.
            fun isBoxOpened(currentStatus: Number): Boolean {
                return numberEquals(numberStatus.value[currentStatus], BOX_STATUS_OPENED)
            }
            // Every state other than OPENED, including OPENABLE, shows the closed box icon.
            fun getBoxIcon(currentStatus: Number): String {
                if (isBoxOpened(currentStatus)) {
                    return "/static/images/promotion/promotion_activity_box_open_icon.png"
                }
                return "/static/images/promotion/promotion_activity_box_icon.png"
            }
            // Returns two space-separated class names: the shared promotion-box-label plus the
            // open or closed variant.
            fun getBoxLabelClass(currentStatus: Number): String {
                if (isBoxOpened(currentStatus)) {
                    return "promotion-box-label promotion-box-label-open-text"
                }
                return "promotion-box-label promotion-box-label-closed-text"
            }
            // Asks the server to grant one reward condition. On code 200 it shows a toast and
            // reloads the records, so the new box state comes from the condition status the server
            // returns rather than being set locally. Empty ids return before any request, other
            // codes return silently and failures are only logged.
            fun grantReward(conditionId: String) {
                val activeId = activeDetails.value.id
                val tenantId = getTenantUserId()
                if (activeId == "" || tenantId == "") {
                    return
                }
                activeApi.grantReward(activeId, tenantId, conditionId).then(fun(response: UTSJSONObject){
                    val code = response.getNumber("code") ?: -1
                    if (!numberEquals(code, 200)) {
                        return
                    }
                    showToast("领取成功")
                    loadActiveRecord()
                }
                ).`catch`(fun(error: Any?){
                    logE(PROMOTION_LOG_TAG, "领取邀新活动奖励失败 " + (JSON.stringify(error) ?: ""))
                }
                )
            }
            // Only an OPENABLE box leads to a grant. isFastClick is evaluated first in the
            // condition, so a tap on a closed or opened box still updates the debounce time. The
            // condition comes from rewardConditionList at the same index as the box, and a missing
            // entry or an empty condition id is skipped.
            fun handleBoxClick(currentStatus: Number) {
                if (!isFastClick() && numberEquals(numberStatus.value[currentStatus], BOX_STATUS_OPENABLE)) {
                    val condition = rewardConditionList.value[currentStatus]
                    if (condition != null && condition.id != "") {
                        grantReward(condition.id)
                    }
                }
            }
            // Returns "" unless the activity id, the activity url and the tenant id are all
            // present, and handleShare treats "" as a reason to stop. The url is trimmed and
            // appended to SHARE_BASE_URL with tenantUserId and activeId as query parameters; a url
            // of " /invite " with ids t1 and a1 gives SHARE_BASE_URL +
            // "/invite?tenantUserId=t1&activeId=a1".
            fun buildShareLink(): String {
                val tenantId = getTenantUserId()
                if (activeDetails.value.id == "" || activeDetails.value.url == "" || tenantId == "") {
                    return ""
                }
                val activePath = activeDetails.value.url.trim()
                return SHARE_BASE_URL + activePath + "?tenantUserId=" + tenantId + "&activeId=" + activeDetails.value.id
            }
            // The same string that handleShare encodes into the QR code, passed to the dialog as
            // share-link.
            val shareLink = computed(fun(): String {
                return buildShareLink()
            }
            )
            // Last step of the share chain: overlays the QR image on the downloaded poster at the
            // given pixel offsets. Success ends the preparation, stores the composed file so later
            // taps reuse it, and opens the dialog; failure ends the preparation with a log entry
            // and a toast.
            fun composeSharePoster(posterFilePath: String, qrCodeFilePath: String, qrCodeLeft: Number, qrCodeTop: Number) {
                composeLocalImages(ComposeImagesOptions(posterFilePath, qrCodeFilePath, qrCodeLeft, qrCodeTop, fun(composeResult: ComposeImagesResult){
                    finishSharePreparation()
                    sharePosterImagePath.value = composeResult.tempFilePath
                    showShareDialogFlag.value = true
                }
, fun(error: ComposeImagesFail){
                    finishSharePreparation()
                    logE(PROMOTION_LOG_TAG, "公共图片合成失败 " + error.errCode.toString(10) + " " + error.errMsg)
                    showToast("生成分享海报失败")
                }
))
            }
            // Sizes and places the QR code from the poster's pixel dimensions, generates it and
            // hands its file to composeSharePoster together with the computed offsets. Example: a
            // 750 x 1334 poster gives size floor(137.4) = 137, left floor(640.65) - floor(68.5) =
            // 572 and top floor(1221.65) - 68 = 1153.
            fun generateShareQRCode(posterFilePath: String, qrCodeContent: String, posterWidth: Number, posterHeight: Number) {
                val qrCodeSize = Math.floor(0.1832 * posterWidth)
                // Posters narrower than 6 px floor to a size of 0, e.g. width 5 gives floor(0.916)
                // = 0, and end the preparation here.
                if (qrCodeSize <= 0) {
                    finishSharePreparation()
                    showToast("活动海报尺寸无效")
                    return
                }
                // The QR code is centred on a fixed point near the poster's lower right corner
                val qrCodeLeft = Math.floor(posterWidth - 0.1458 * posterWidth) - Math.floor(qrCodeSize / 2)
                // Subtracting half the QR size turns each anchor coordinate into the QR code's
                // top-left offset on the poster.
                val qrCodeTop = Math.floor(posterHeight - (38.74 / 460) * posterHeight) - Math.floor(qrCodeSize / 2)
                val options = GenerateQRCodeOptions(qrCodeContent, qrCodeSize, 0, "L", fun(result: GenerateQRCodeResult){
                    composeSharePoster(posterFilePath, result.tempFilePath, qrCodeLeft, qrCodeTop)
                }
, fun(error: GenerateQRCodeFail){
                    finishSharePreparation()
                    logE(PROMOTION_LOG_TAG, "生成分享二维码失败 " + error.errCode.toString(10) + " " + error.errMsg)
                    showToast("生成分享二维码失败")
                }
)
                // The result arrives asynchronously; each failure callback here and in the later
                // steps calls finishSharePreparation before showing its toast.
                generateQRCode(options)
            }
            // Reads the downloaded poster's pixel size. A zero or negative width or height ends
            // the preparation with an invalid-size toast instead of generating a QR code.
            fun loadPosterImageInfo(posterFilePath: String, qrCodeContent: String) {
                getImageInfo(GetImageInfoOptions(src = posterFilePath, success = fun(imageInfo: GetImageInfoSuccess){
                    val posterWidth = imageInfo.width!!
                    val posterHeight = imageInfo.height!!
                    if (posterWidth > 0 && posterHeight > 0) {
                        generateShareQRCode(posterFilePath, qrCodeContent, posterWidth, posterHeight)
                        return
                    }
                    finishSharePreparation()
                    showToast("活动海报尺寸无效")
                }
, fail = fun(error: IMediaError){
                    finishSharePreparation()
                    logE(PROMOTION_LOG_TAG, "读取活动海报尺寸失败 " + (JSON.stringify(error) ?: ""))
                    showToast("活动海报读取失败")
                }
))
            }
            // First step of the share chain. A download counts as successful only with HTTP status
            // 200 and a non-empty temp path; anything else ends the preparation with a toast.
            fun prepareSharePoster(posterImageUrl: String, qrCodeContent: String) {
                downloadFile(DownloadFileOptions(url = posterImageUrl, success = fun(downloadResult: DownloadFileSuccess){
                    if (numberEquals(downloadResult.statusCode, 200) && downloadResult.tempFilePath != "") {
                        loadPosterImageInfo(downloadResult.tempFilePath, qrCodeContent)
                        return
                    }
                    finishSharePreparation()
                    showToast("分享海报下载失败")
                }
, fail = fun(error: DownloadFileFail){
                    finishSharePreparation()
                    logE(PROMOTION_LOG_TAG, "下载活动分享海报失败 " + (JSON.stringify(error) ?: ""))
                    showToast("分享海报下载失败")
                }
))
            }
            // Entry from the invite button. Taps in the debounce window or during a running
            // preparation are ignored, and an existing composed poster is reused by just reopening
            // the dialog. An empty share link or poster URL returns without any message. Otherwise
            // it marks the page busy, shows a masked loading indicator with no delay and starts
            // prepareSharePoster.
            fun handleShare() {
                if (isFastClick() || sharePreparing.value) {
                    return
                }
                // The composed file is kept for the life of this page instance, so later taps skip
                // the download and compose steps.
                if (sharePosterImagePath.value != "") {
                    showShareDialogFlag.value = true
                    return
                }
                val qrCodeContent = buildShareLink()
                val posterImageUrl = posterUrl.value
                if (qrCodeContent == "" || posterImageUrl == "") {
                    return
                }
                sharePreparing.value = true
                // The handle is stored so finishSharePreparation closes exactly this indicator.
                sharePreparationLoading = scope.show(DelayedLoadingOptions(title = "生成海报中", mask = true, delay = 0))
                sharePosterImagePath.value = ""
                prepareSharePoster(posterImageUrl, qrCodeContent)
            }
            // Wired to the dialog's close event; the dialog can also hide itself through
            // onUpdate:visible.
            fun closeShareDialog() {
                showShareDialogFlag.value = false
            }
            // Returns true when the back press was used up closing the share dialog, so no
            // navigation happens on that press.
            fun closeVisiblePopupByBackPress(): Boolean {
                if (showShareDialogFlag.value) {
                    showShareDialogFlag.value = false
                    return true
                }
                return false
            }
            // Shared back routine for the on-screen button, onBackPress and the native handler.
            // The order matters: an open dialog is closed first; with no main page in the stack it
            // goes to the main page instead of popping; only then does it navigateBack by one
            // page.
            fun handleBack() {
                if (closeVisiblePopupByBackPress()) {
                    return
                }
                if (!hasMainPageInStack()) {
                    backToMainWhenNoMainPage()
                    return
                }
                // Set before the call because the back-press event caused by this navigation
                // reaches onBackPress, which must recognise it and let it through instead of
                // running handleBack again.
                isNavigatingBack = true
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(error: NavigateBackFail){
                    isNavigatingBack = false
                    logE(PROMOTION_LOG_TAG, "navigateBack failed " + (JSON.stringify(error) ?: ""))
                }
))
            }
            // Returning true consumes the press and routes it through handleBack; returning null
            // leaves the default handling in place, which happens only for the navigateBack that
            // handleBack itself started.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // A back press caused by our own navigateBack call is let through
                if (isNavigatingBack && options.from == "navigateBack") {
                    isNavigatingBack = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // Does nothing while already registered. backHandlerId carries the page's creation
            // time, so two instances of this page register under separate ids.
            fun registerNativeBackHandler() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = nativeBackHandler.register(backHandlerId, fun(){
                    handleBack()
                }
                )
            }
            // Also clears isNavigatingBack, so a navigation flag left over from before the page
            // was hidden cannot let a later back press through without handleBack.
            fun unregisterNativeBackHandler() {
                if (nativeBackRegistered) {
                    nativeBackHandler.unregister(backHandlerId)
                    nativeBackRegistered = false
                }
                isNavigatingBack = false
            }
            // Keeps the first three and last four characters, e.g. "12345678901" becomes
            // "123****8901". Strings under 7 characters are returned unchanged; with exactly 7,
            // "1234567" gives "123****4567", so only the stars are added.
            fun maskPhone(phone: String): String {
                if (phone.length < 7) {
                    return phone
                }
                return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
            }
            // Replaces every "-" through a global regex, e.g. "yyyy-MM-dd" becomes "yyyy.MM.dd";
            // an empty string stays empty.
            fun formatValidDate(validDate: String): String {
                if (validDate == "") {
                    return ""
                }
                return validDate.replace(UTSRegExp("-", "g"), ".")
            }
            // Odd indices 1, 3, 5 get the shaded class, so rows alternate starting with an
            // unshaded first row.
            fun getRecordRowClass(index: Number): String {
                if (numberEquals(index % 2, 1)) {
                    return "promotion-record-row promotion-record-row-odd"
                }
                return "promotion-record-row"
            }
            // Reads the bar heights and starts the data load. When opened from a notification with
            // fromNotify "1", it reports the notice as read with noticeId, or "" when none was
            // passed.
            onMounted(fun(){
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
                loadActiveDetails()
                if ((__props.fromNotify ?: "") == "1") {
                    reportNotificationMessageRead(__props.noticeId ?: "")
                }
            }
)
            // Registers the native back handler on every show. Later shows refresh only the
            // records and box states, not the activity details.
            onPageShow(fun(){
                registerNativeBackHandler()
                if (isFirstShow.value) {
                    isFirstShow.value = false
                    return
                }
                loadActiveRecord()
            }
)
            // Unregister-then-register replaces any registration made in onPageShow with a fresh
            // one once the page is ready; the explicit unregister is needed because
            // registerNativeBackHandler does nothing while the flag is set.
            onReady(fun(){
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            }
)
            // Drops this page's native handler while another page is in front; onPageShow
            // registers it again when the page returns.
            onPageHide(fun(){
                unregisterNativeBackHandler()
            }
)
            // Cleanup on unmount: ends any running share preparation, closes every indicator the
            // scope opened and drops the native handler. Callbacks from a running share chain can
            // still arrive afterwards, and finishSharePreparation then finds no handle to close.
            onBeforeUnmount(fun(){
                finishSharePreparation()
                scope.closeAll()
                unregisterNativeBackHandler()
            }
)
            // Render function, run again on each reactive change. The numeric flags after children
            // follow Vue's patch flags: 4 marks a dynamic style, 2 a dynamic class, 1 dynamic
            // text, 8 with a name list marks only those props as dynamic, and 128 a keyed
            // fragment.
            return fun(): Any? {
                return _cE("view", _uM("class" to "promotion-page"), _uA(
                    _cE("scroll-view", _uM("class" to "promotion-scroll", "style" to _nS(_uM("flex" to "1")), "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "promotion-scroll-content"), _uA(
                            _cE("image", _uM("class" to "promotion-bg", "src" to "/static/images/promotion/promotion_activity_icon_1.png", "mode" to "widthFix")),
                            _cE("view", _uM("class" to "promotion-top-space", "style" to _nS(imageLoadingStyle.value)), null, 4),
                            _cE("view", _uM("class" to "promotion-content-card"), _uA(
                                _cE("view", _uM("class" to "promotion-content-bg-wrap"), _uA(
                                    _cE("image", _uM("class" to "promotion-content-bg", "src" to "/static/images/promotion/promotion_activity_content_bg.png", "mode" to "scaleToFill"))
                                )),
                                _cE("image", _uM("class" to "promotion-title-image", "src" to "/static/images/promotion/promotion_activity_icon_2.png", "mode" to "widthFix")),
                                _cE("view", _uM("class" to "promotion-content-inner"), _uA(
                                    _cE("view", _uM("class" to "promotion-reward-card"), _uA(
                                        _cE("image", _uM("class" to "promotion-reward-bg", "src" to "/static/images/promotion/promotion_activity_icon_3.png", "mode" to "scaleToFill")),
                                        _cE("view", _uM("class" to "promotion-reward-row"), _uA(
                                            _cE("view", _uM("class" to "promotion-reward-item"), _uA(
                                                _cE("view", _uM("class" to "promotion-reward-icon-wrap"), _uA(
                                                    _cE("image", _uM("class" to "promotion-reward-icon", "src" to "/static/images/promotion/promotion_activity_icon_4.png", "mode" to "aspectFit")),
                                                    _cE("text", _uM("class" to "promotion-reward-count"), "邀请 3 人")
                                                )),
                                                _cE("image", _uM("class" to "promotion-reward-line", "src" to "/static/images/promotion/promotion_activity_icon_7.png", "mode" to "scaleToFill")),
                                                _cE("text", _uM("class" to "promotion-reward-text"), "获得30天会员"),
                                                _cE("text", _uM("class" to "promotion-reward-text"), "50星币")
                                            )),
                                            _cE("view", _uM("class" to "promotion-reward-item"), _uA(
                                                _cE("view", _uM("class" to "promotion-reward-icon-wrap"), _uA(
                                                    _cE("image", _uM("class" to "promotion-reward-icon", "src" to "/static/images/promotion/promotion_activity_icon_5.png", "mode" to "aspectFit")),
                                                    _cE("text", _uM("class" to "promotion-reward-count"), "邀请 5 人")
                                                )),
                                                _cE("image", _uM("class" to "promotion-reward-line", "src" to "/static/images/promotion/promotion_activity_icon_7.png", "mode" to "scaleToFill")),
                                                _cE("text", _uM("class" to "promotion-reward-text"), "获得60天会员"),
                                                _cE("text", _uM("class" to "promotion-reward-text"), "100星币")
                                            )),
                                            _cE("view", _uM("class" to "promotion-reward-item"), _uA(
                                                _cE("view", _uM("class" to "promotion-reward-icon-wrap"), _uA(
                                                    _cE("image", _uM("class" to "promotion-reward-icon", "src" to "/static/images/promotion/promotion_activity_icon_6.png", "mode" to "aspectFit")),
                                                    _cE("text", _uM("class" to "promotion-reward-count"), "邀请 10 人")
                                                )),
                                                _cE("image", _uM("class" to "promotion-reward-line", "src" to "/static/images/promotion/promotion_activity_icon_7.png", "mode" to "scaleToFill")),
                                                _cE("text", _uM("class" to "promotion-reward-text"), "获得180天会员"),
                                                _cE("text", _uM("class" to "promotion-reward-text"), "1次AI心理健康测评")
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "promotion-benefit-row"), _uA(
                                        _cE("view", _uM("class" to "promotion-benefit-card"), _uA(
                                            _cE("image", _uM("class" to "promotion-benefit-bg", "src" to "/static/images/promotion/promotion_activity_icon_8.png", "mode" to "scaleToFill")),
                                            _cE("image", _uM("class" to "promotion-benefit-icon", "src" to "/static/images/promotion/promotion_activity_icon_9.png", "mode" to "aspectFit")),
                                            _cE("view", _uM("class" to "promotion-benefit-texts"), _uA(
                                                _cE("text", _uM("class" to "promotion-benefit-tag"), "每邀请 1 人"),
                                                _cE("text", _uM("class" to "promotion-benefit-text"), "获得10天会员"),
                                                _cE("text", _uM("class" to "promotion-benefit-text"), "50星币")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "promotion-benefit-card promotion-benefit-card-gap"), _uA(
                                            _cE("image", _uM("class" to "promotion-benefit-bg", "src" to "/static/images/promotion/promotion_activity_icon_8.png", "mode" to "scaleToFill")),
                                            _cE("image", _uM("class" to "promotion-benefit-icon", "src" to "/static/images/promotion/promotion_activity_icon_10.png", "mode" to "aspectFit")),
                                            _cE("view", _uM("class" to "promotion-benefit-texts"), _uA(
                                                _cE("text", _uM("class" to "promotion-benefit-tag"), "被邀请人"),
                                                _cE("text", _uM("class" to "promotion-benefit-text"), "获得10天会员"),
                                                _cE("text", _uM("class" to "promotion-benefit-text"), "50星币")
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "promotion-progress-card"), _uA(
                                        _cE("view", _uM("class" to "promotion-progress-track"), _uA(
                                            _cE("view", _uM("class" to "promotion-progress-fill", "style" to _nS(progressWidthStyle.value)), null, 4)
                                        )),
                                        _cE("view", _uM("class" to "promotion-box-row"), _uA(
                                            _cE("view", _uM("class" to "promotion-box-item", "onClick" to fun(){
                                                // Boxes 0, 1 and 2 match the 3-, 5- and 10-person
                                                // labels and the first three reward conditions;
                                                // handleBoxClick ignores the tap unless that box is
                                                // OPENABLE.
                                                handleBoxClick(0)
                                            }
                                            ), _uA(
                                                _cE("image", _uM("class" to "promotion-box-icon", "src" to getBoxIcon(0), "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                )),
                                                if (isTrue(isBoxOpened(0))) {
                                                    // The ribbon image appears only for an OPENED box;
                                                    // the label then takes the open class, whose
                                                    // negative top margin moves the text up over this
                                                    // image.
                                                    _cE("image", _uM("key" to 0, "class" to "promotion-box-label-open", "src" to "/static/images/promotion/promotion_activity_icon_11.png", "mode" to "scaleToFill"))
                                                } else {
                                                    // A comment placeholder stands in for the ribbon so
                                                    // the sibling positions stay the same whether or not
                                                    // it is rendered.
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to _nC(getBoxLabelClass(0))), "3人", 2)
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "promotion-box-item", "onClick" to fun(){
                                                handleBoxClick(1)
                                            }
                                            ), _uA(
                                                _cE("image", _uM("class" to "promotion-box-icon", "src" to getBoxIcon(1), "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                )),
                                                if (isTrue(isBoxOpened(1))) {
                                                    _cE("image", _uM("key" to 0, "class" to "promotion-box-label-open", "src" to "/static/images/promotion/promotion_activity_icon_11.png", "mode" to "scaleToFill"))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to _nC(getBoxLabelClass(1))), "5人", 2)
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "promotion-box-item", "onClick" to fun(){
                                                handleBoxClick(2)
                                            }
                                            ), _uA(
                                                _cE("image", _uM("class" to "promotion-box-icon", "src" to getBoxIcon(2), "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                )),
                                                if (isTrue(isBoxOpened(2))) {
                                                    _cE("image", _uM("key" to 0, "class" to "promotion-box-label-open", "src" to "/static/images/promotion/promotion_activity_icon_11.png", "mode" to "scaleToFill"))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to _nC(getBoxLabelClass(2))), "10人", 2)
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    )),
                                    if (isTrue(hasParticipationRecords.value)) {
                                        _cE("view", _uM("key" to 0, "class" to "promotion-section"), _uA(
                                            _cE("view", _uM("class" to "promotion-section-title-wrap"), _uA(
                                                _cE("image", _uM("class" to "promotion-section-title-bg", "src" to "/static/images/promotion/promotion_activity_icon_12.png", "mode" to "scaleToFill")),
                                                _cE("text", _uM("class" to "promotion-section-title"), "邀请记录")
                                            )),
                                            _cE("view", _uM("class" to "promotion-record-table"), _uA(
                                                _cE("view", _uM("class" to "promotion-record-head"), _uA(
                                                    _cE("text", _uM("class" to "promotion-record-name-head"), "被邀请人"),
                                                    _cE("text", _uM("class" to "promotion-record-time-head"), "时间")
                                                )),
                                                _cE(Fragment, null, RenderHelpers.renderList(participationRecordList.value, fun(record, index, __index, _cached): Any {
                                                    // The key joins businessId and index, so rows stay
                                                    // distinct even if two records share a businessId;
                                                    // the phone is masked and the date reformatted only
                                                    // for display.
                                                    return _cE("view", _uM("key" to (record.businessId + index.toString(10)), "class" to _nC(getRecordRowClass(index))), _uA(
                                                        _cE("text", _uM("class" to "promotion-record-name"), _tD(maskPhone(record.phoneNumber)), 1),
                                                        _cE("text", _uM("class" to "promotion-record-time"), _tD(formatValidDate(record.validTime)), 1)
                                                    ), 2)
                                                }
), 128)
                                            ))
                                        ))
                                    } else {
                                        // With no records the whole section, title included, is
                                        // replaced by a placeholder.
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "promotion-section"), _uA(
                                        _cE("view", _uM("class" to "promotion-section-title-wrap"), _uA(
                                            _cE("image", _uM("class" to "promotion-section-title-bg", "src" to "/static/images/promotion/promotion_activity_icon_12.png", "mode" to "scaleToFill")),
                                            _cE("text", _uM("class" to "promotion-section-title"), "参与方式")
                                        )),
                                        _cE("view", _uM("class" to "promotion-step-card"), _uA(
                                            _cE("view", _uM("class" to "promotion-step-item"), _uA(
                                                _cE("view", _uM("class" to "promotion-step-top"), _uA(
                                                    _cE("view", _uM("class" to "promotion-step-label-wrap"), _uA(
                                                        _cE("image", _uM("class" to "promotion-step-label-bg", "src" to "/static/images/promotion/promotion_activity_icon_13.png", "mode" to "scaleToFill")),
                                                        _cE("text", _uM("class" to "promotion-step-label"), "Step 01")
                                                    )),
                                                    _cE("image", _uM("class" to "promotion-step-star", "src" to "/static/images/promotion/promotion_activity_icon_14.png", "mode" to "aspectFit"))
                                                )),
                                                _cE("text", _uM("class" to "promotion-step-desc"), "分享邀请链接给好友，好友输入手机号码注册即可成为你的星朋友；"),
                                                _cE("view", _uM("class" to "promotion-dash-line"))
                                            )),
                                            _cE("view", _uM("class" to "promotion-step-item promotion-step-item-gap"), _uA(
                                                _cE("view", _uM("class" to "promotion-step-top"), _uA(
                                                    _cE("view", _uM("class" to "promotion-step-label-wrap"), _uA(
                                                        _cE("image", _uM("class" to "promotion-step-label-bg", "src" to "/static/images/promotion/promotion_activity_icon_13.png", "mode" to "scaleToFill")),
                                                        _cE("text", _uM("class" to "promotion-step-label"), "Step 02")
                                                    )),
                                                    _cE("image", _uM("class" to "promotion-step-star", "src" to "/static/images/promotion/promotion_activity_icon_14.png", "mode" to "aspectFit"))
                                                )),
                                                _cE("text", _uM("class" to "promotion-step-desc"), "星朋友下载登录晨光App自动获得新人礼包，星朋友首次完成AI心理聊愈，你即可获得相应奖励；")
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "promotion-section"), _uA(
                                        _cE("view", _uM("class" to "promotion-section-title-wrap"), _uA(
                                            _cE("image", _uM("class" to "promotion-section-title-bg", "src" to "/static/images/promotion/promotion_activity_icon_12.png", "mode" to "scaleToFill")),
                                            _cE("text", _uM("class" to "promotion-section-title"), "活动详情")
                                        )),
                                        _cE("view", _uM("class" to "promotion-rule-card"), _uA(
                                            _cE("view", _uM("class" to "promotion-rule-block"), _uA(
                                                _cE("view", _uM("class" to "promotion-rule-tag"), _uA(
                                                    _cE("image", _uM("class" to "promotion-rule-tag-bg", "src" to "/static/images/promotion/promotion_activity_icon_15.png", "mode" to "scaleToFill")),
                                                    _cE("text", _uM("class" to "promotion-rule-tag-text"), "活动说明")
                                                )),
                                                _cE("text", _uM("class" to "promotion-rule-desc"), "在参与本活动前，请用户详细阅读本活动规则及相关条款。凡参与本活动，即视为用户已阅读、理解并同意活动规则的全部内容。")
                                            )),
                                            _cE("view", _uM("class" to "promotion-rule-block promotion-rule-block-gap"), _uA(
                                                _cE("view", _uM("class" to "promotion-rule-tag"), _uA(
                                                    _cE("image", _uM("class" to "promotion-rule-tag-bg", "src" to "/static/images/promotion/promotion_activity_icon_15.png", "mode" to "scaleToFill")),
                                                    _cE("text", _uM("class" to "promotion-rule-tag-text"), "活动规则")
                                                )),
                                                _cE("text", _uM("class" to "promotion-rule-title"), "1.活动时间"),
                                                _cE("text", _uM("class" to "promotion-rule-desc"), "2026年1月30日 – 2026年8月30日。")
                                            )),
                                            _cE(Fragment, null, RenderHelpers.renderList(ruleItems.value, fun(ruleItem, index, __index, _cached): Any {
                                                // Each generated block starts with a dashed divider,
                                                // which separates it from the block before it.
                                                return _cE("view", _uM("key" to (ruleItem.title + index.toString(10)), "class" to "promotion-rule-block promotion-rule-block-gap"), _uA(
                                                    _cE("view", _uM("class" to "promotion-dash-line")),
                                                    _cE("text", _uM("class" to "promotion-rule-title"), _tD(ruleItem.title), 1),
                                                    _cE("text", _uM("class" to "promotion-rule-desc"), _tD(ruleItem.content), 1)
                                                ))
                                            }
), 128)
                                        ))
                                    ))
                                ))
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "promotion-bottom-bar", "style" to _nS(capsuleButtonOffset.value)), _uA(
                        _cE("image", _uM("class" to "promotion-invite-btn", "src" to "/static/images/promotion/promotion_activity_bottom_btn.png", "mode" to "widthFix", "onClick" to ::handleShare))
                    ), 4),
                    _cE("view", _uM("class" to "promotion-top-bar", "style" to _nS(pageStyle.value)), _uA(
                        _cE("view", _uM("class" to "promotion-back-hit", "onClick" to ::handleBack), _uA(
                            _cE("image", _uM("class" to "promotion-back-icon", "src" to "/static/images/promotion/promotion_back_icon.png", "mode" to "aspectFit"))
                        ))
                    ), 4),
                    _cV(unref(GenComponentsCommonShareDialogCommonShareDialogClass), _uM("visible" to showShareDialogFlag.value, "onUpdate:visible" to fun(value: Boolean){
                        // Two-way binding of the dialog's visibility: the dialog reports its new
                        // state here and it is written back to showShareDialogFlag, the same flag
                        // that handleBack and closeShareDialog clear.
                        showShareDialogFlag.value = value
                    }
                    , "poster-url" to sharePosterImageUrl.value, "share-link" to shareLink.value, "share-title" to shareTitle.value, "share-summary" to shareSummary.value, "share-thumb-url" to shareCoverImageUrl.value, "panel-style" to pageBottomPadding.value, "onClose" to ::closeShareDialog), null, 8, _uA(
                        "visible",
                        "onUpdate:visible",
                        "poster-url",
                        "share-link",
                        "share-title",
                        "share-summary",
                        "share-thumb-url",
                        "panel-style"
                    ))
                ))
            }
        }
        /**
         * Built once on first access by combining this page's styles0 with the app-wide
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every access, while the lazy styles above keep the merged
         * result. Class names here match those used in the render function and returned by
         * getBoxLabelClass and getRecordRowClass.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The top bar is fixed with zIndex 20, above the scroll view at 1 and the bottom
                // bar at 2. promotion-box-label-open-text's -44rpx top margin equals the 44rpx
                // height of the open ribbon image, so the label sits over it.
                return _uM(
                    "promotion-page" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "flexDirection" to "column", "backgroundImage" to "linear-gradient(to bottom, #621be7, #7443fe)", "backgroundColor" to "#462fc4", "overflow" to "hidden")),
                    "promotion-bg" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "750rpx", "zIndex" to 0)),
                    "promotion-scroll" to _pS(_uM("width" to "100%", "zIndex" to 1, "flexDirection" to "column")),
                    "promotion-scroll-content" to _pS(_uM("width" to "100%", "position" to "relative", "flexDirection" to "column")),
                    "promotion-top-space" to _pS(_uM("width" to "100%")),
                    "promotion-content-card" to _pS(_uM("width" to "686rpx", "marginLeft" to "32rpx", "marginRight" to "32rpx", "position" to "relative", "zIndex" to 1, "flexDirection" to "column", "alignItems" to "center")),
                    "promotion-content-bg-wrap" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "62rpx", "bottom" to "0rpx", "width" to "686rpx", "zIndex" to 0, "flexDirection" to "column")),
                    "promotion-content-bg" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "promotion-title-image" to _pS(_uM("width" to "566rpx", "zIndex" to 2)),
                    "promotion-content-inner" to _pS(_uM("width" to "100%", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "paddingTop" to "46rpx", "paddingBottom" to "78rpx", "zIndex" to 1, "flexDirection" to "column")),
                    "promotion-reward-card" to _pS(_uM("width" to "626rpx", "height" to "306rpx", "position" to "relative", "flexDirection" to "column")),
                    "promotion-reward-bg" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "626rpx", "height" to "306rpx")),
                    "promotion-reward-row" to _pS(_uM("width" to "100%", "paddingLeft" to "10rpx", "paddingRight" to "10rpx", "paddingTop" to "32rpx", "flexDirection" to "row")),
                    "promotion-reward-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "flexDirection" to "column")),
                    "promotion-reward-icon-wrap" to _pS(_uM("width" to "136rpx", "height" to "148rpx", "position" to "relative", "alignItems" to "center", "flexDirection" to "column")),
                    "promotion-reward-icon" to _pS(_uM("width" to "128rpx", "height" to "130rpx")),
                    "promotion-reward-count" to _pS(_uM("position" to "absolute", "left" to "0rpx", "bottom" to "0rpx", "width" to "136rpx", "height" to "42rpx", "lineHeight" to "42rpx", "borderTopLeftRadius" to "21rpx", "borderTopRightRadius" to "21rpx", "borderBottomRightRadius" to "21rpx", "borderBottomLeftRadius" to "21rpx", "backgroundColor" to "#5f37d6", "textAlign" to "center", "fontSize" to "24rpx", "color" to "#ffffff")),
                    "promotion-reward-line" to _pS(_uM("width" to "136rpx", "height" to "8rpx", "marginTop" to "8rpx")),
                    "promotion-reward-text" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "28rpx", "color" to "#ffffff", "textAlign" to "center")),
                    "promotion-benefit-row" to _pS(_uM("width" to "100%", "marginTop" to "16rpx", "flexDirection" to "row")),
                    "promotion-benefit-card" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "160rpx", "position" to "relative", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "18rpx")),
                    "promotion-benefit-card-gap" to _pS(_uM("marginLeft" to "16rpx")),
                    "promotion-benefit-bg" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "100%", "height" to "160rpx")),
                    "promotion-benefit-icon" to _pS(_uM("width" to "102rpx", "height" to "100rpx")),
                    "promotion-benefit-texts" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "8rpx", "flexDirection" to "column")),
                    "promotion-benefit-tag" to _pS(_uM("width" to "144rpx", "height" to "42rpx", "lineHeight" to "42rpx", "borderTopLeftRadius" to "21rpx", "borderTopRightRadius" to "21rpx", "borderBottomRightRadius" to "21rpx", "borderBottomLeftRadius" to "21rpx", "backgroundColor" to "#5f37d6", "textAlign" to "center", "fontSize" to "24rpx", "color" to "#ffffff")),
                    "promotion-benefit-text" to _pS(_uM("marginLeft" to "16rpx", "marginTop" to "6rpx", "fontSize" to "22rpx", "lineHeight" to "28rpx", "color" to "#ffffff")),
                    "promotion-progress-card" to _pS(_uM("width" to "596rpx", "height" to "258rpx", "marginLeft" to "15rpx", "marginTop" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#2b1a9a", "position" to "relative", "flexDirection" to "column")),
                    "promotion-progress-track" to _pS(_uM("position" to "absolute", "left" to "16rpx", "right" to "16rpx", "top" to "110rpx", "height" to "34rpx", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "overflow" to "hidden")),
                    "promotion-progress-fill" to _pS(_uM("height" to "34rpx", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "backgroundColor" to "#ffca3a")),
                    "promotion-box-row" to _pS(_uM("width" to "100%", "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "flexDirection" to "row", "zIndex" to 2)),
                    "promotion-box-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "44rpx", "alignItems" to "center", "flexDirection" to "column")),
                    "promotion-box-icon" to _pS(_uM("width" to "114rpx", "height" to "114rpx")),
                    "promotion-box-label-open" to _pS(_uM("width" to "72rpx", "height" to "44rpx", "marginTop" to "12rpx")),
                    "promotion-box-label" to _pS(_uM("width" to "72rpx", "height" to "40rpx", "lineHeight" to "40rpx", "textAlign" to "center", "fontSize" to "24rpx", "color" to "#ffffff")),
                    "promotion-box-label-closed-text" to _pS(_uM("marginTop" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "rgba(255,255,255,0.2)")),
                    "promotion-box-label-open-text" to _pS(_uM("marginTop" to "-44rpx", "paddingTop" to "2rpx")),
                    "promotion-section" to _pS(_uM("width" to "100%", "flexDirection" to "column")),
                    "promotion-section-title-wrap" to _pS(_uM("width" to "100%", "height" to "154rpx", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "flexDirection" to "column")),
                    "promotion-section-title-bg" to _pS(_uM("width" to "514rpx", "height" to "12rpx")),
                    "promotion-section-title" to _pS(_uM("position" to "absolute", "fontSize" to "48rpx", "fontWeight" to "bold", "color" to "#ffffff")),
                    "promotion-record-table" to _pS(_uM("width" to "596rpx", "marginLeft" to "15rpx", "marginRight" to "15rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "overflow" to "hidden", "flexDirection" to "column")),
                    "promotion-record-head" to _pS(_uM("width" to "100%", "height" to "66rpx", "backgroundColor" to "#2b1a9a", "alignItems" to "center", "flexDirection" to "row")),
                    "promotion-record-name-head" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "32rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.6)")),
                    "promotion-record-time-head" to _pS(_uM("width" to "198rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.6)")),
                    "promotion-record-row" to _pS(_uM("width" to "100%", "height" to "68rpx", "alignItems" to "center", "flexDirection" to "row")),
                    "promotion-record-row-odd" to _pS(_uM("backgroundColor" to "rgba(43,26,154,0.6)")),
                    "promotion-record-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "32rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.8)")),
                    "promotion-record-time" to _pS(_uM("width" to "198rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.8)")),
                    "promotion-step-card" to _pS(_uM("width" to "596rpx", "marginLeft" to "15rpx", "marginRight" to "15rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "34rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#3a279b", "flexDirection" to "column")),
                    "promotion-step-item" to _pS(_uM("width" to "100%", "flexDirection" to "column")),
                    "promotion-step-item-gap" to _pS(_uM("marginTop" to "24rpx")),
                    "promotion-step-top" to _pS(_uM("width" to "100%", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row")),
                    "promotion-step-label-wrap" to _pS(_uM("width" to "160rpx", "height" to "66rpx", "position" to "relative", "justifyContent" to "center", "flexDirection" to "column")),
                    "promotion-step-label-bg" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "160rpx", "height" to "66rpx")),
                    "promotion-step-label" to _pS(_uM("paddingLeft" to "22rpx", "fontSize" to "24rpx", "color" to "#ffffff")),
                    "promotion-step-star" to _pS(_uM("width" to "28rpx", "height" to "30rpx")),
                    "promotion-step-desc" to _pS(_uM("width" to "100%", "marginTop" to "16rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "rgba(255,255,255,0.9)")),
                    "promotion-dash-line" to _pS(_uM("width" to "100%", "height" to "3rpx", "marginTop" to "16rpx", "backgroundColor" to "rgba(255,255,255,0.5)")),
                    "promotion-rule-card" to _pS(_uM("width" to "596rpx", "marginLeft" to "15rpx", "marginRight" to "15rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "paddingTop" to "32rpx", "paddingBottom" to "60rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#2b1a9a", "flexDirection" to "column")),
                    "promotion-rule-block" to _pS(_uM("width" to "100%", "flexDirection" to "column")),
                    "promotion-rule-block-gap" to _pS(_uM("marginTop" to "24rpx")),
                    "promotion-rule-tag" to _pS(_uM("width" to "240rpx", "height" to "84rpx", "position" to "relative", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")),
                    "promotion-rule-tag-bg" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "240rpx", "height" to "84rpx")),
                    "promotion-rule-tag-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#ffffff")),
                    "promotion-rule-title" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "28rpx", "lineHeight" to "36rpx", "color" to "#f8f3ff")),
                    "promotion-rule-desc" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "rgba(248,243,255,0.8)")),
                    "promotion-top-bar" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "width" to "100%", "zIndex" to 20, "flexDirection" to "column")),
                    "promotion-back-hit" to _pS(_uM("height" to "112rpx", "paddingLeft" to "40rpx", "justifyContent" to "center", "flexDirection" to "column")),
                    "promotion-back-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
                    "promotion-bottom-bar" to _pS(_uM("width" to "100%", "paddingTop" to "20rpx", "alignItems" to "center", "zIndex" to 2, "flexDirection" to "column")),
                    "promotion-invite-btn" to _pS(_uM("width" to "414rpx"))
                )
            }
        /**
         * Component options: attributes fall through, and nothing is injected, emitted or
         * registered as a child component here.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both route props are optional strings; setup reads them through __props with "" as the
         * fallback when absent.
         */
        var props = _nP(_uM("noticeId" to _uM("type" to "String", "required" to false), "fromNotify" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
