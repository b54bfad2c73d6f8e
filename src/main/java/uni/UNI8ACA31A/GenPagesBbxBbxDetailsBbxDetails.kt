/*
 * Runs a uni-app details page for a BBX commodity. It loads the commodity, its details, the
 * collection state and the play permission, then renders a hero card, a rich-text intro and a
 * bottom action bar, with pay, account-switch and share dialogs. The companion's setup builds
 * reactive refs and computed values, turns the static handler bodies below into function
 * references bound to that state, and passes all of it to __renderPage on every render. Handlers
 * share boxed plain state: the share generation counter, the last-click timestamp and the back
 * pass-through flag. onReady registers the native back handler and loads data, onPageShow
 * refreshes it, and onBeforeUnmount cancels sharing and closes loading indicators.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref as KRef
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Math
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.runtime.UniScrollViewElement
import kotlin.reflect.KFunction2
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeFail
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeOptions
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeResult
import uts.sdk.modules.myQrcodeGenerator.generateQRCode

/**
 * A page with eight optional string props. All of its logic sits in the companion object, which
 * reads these props through the getter functions and factories below.
 */
open class GenPagesBbxBbxDetailsBbxDetails : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * The legacy business id. loadData uses it as bizId when commodityId is empty, and getBbxId
     * falls back to it when the loaded commodity has no business id.
     */
    open var id: String? by `$props`
    /**
     * When non-empty, loadData looks the commodity up by this id first and takes bizId from the
     * commodity it gets back, ignoring the id prop.
     */
    open var commodityId: String? by `$props`
    open var sourceType: String? by `$props`
    /**
     * Forwarded unchanged, like sourceItemId, to both commodity lookups and to
     * BbxUnityLaunchParams; a null value is read as the empty string.
     */
    open var sourceId: String? by `$props`
    open var sourceItemId: String? by `$props`
    open var todoId: String? by `$props`
    /**
     * Passed to reportNotificationMessageRead in onReady, but only when fromNotify is exactly the
     * string 1; a null noticeId is sent as the empty string.
     */
    open var noticeId: String? by `$props`
    /**
     * Compared as text against 1, not parsed as a number; any other value, including null, skips
     * the read report.
     */
    open var fromNotify: String? by `$props`

    /**
     * Helper functions that read the todo id, check the login state, and size the hero area.
     */
    private fun getTodoIdOrEmpty(): String {
        return this.todoId ?: ""
    }
    /**
     * Holds the setup closure, the component metadata the framework reads (styles, props, emits,
     * components), and the handler bodies that setup binds to per-page state through the create
     * functions.
     */
    companion object {
        /**
         * Each page instance gets its own refs and boxes here, because every handler captures the
         * values created in this call. The lambda returned at the end is the render function, and
         * it reads the reactive values again on every render.
         */
        var setup: (GenPagesBbxBbxDetailsBbxDetails) -> Any? = fun(it: GenPagesBbxBbxDetailsBbxDetails): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBbxBbxDetailsBbxDetails
            val _cache = __ins.renderCache
            // One loading scope shared by the poster flow and the payment flow; onBeforeUnmount
            // calls closeAll on it, so indicators opened by those flows are covered.
            val loadingScope = createDelayedLoadingScope()
            // The owner key for the native back handler. The Date.now() suffix gives instances
            // created at different milliseconds different keys for register and unregister.
            val routeKey = "/pages/bbx/bbxDetails/bbxDetails-" + Date.now().toString(10)
            // Heights in rpx, filled in onReady. heroHeight starts at 960, which is also the value
            // loadHeroHeight falls back to when the window size reads as zero.
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            val heroHeight = ref<Number>(960)
            // True only after a load in which every request succeeded. The render function takes
            // it as loaded, and handleShare takes it as its readiness check.
            val isReady = ref(false)
            // Handed to loadData as its in-flight guard (isLoading), so a call made while a load
            // runs returns at once without a request.
            val isFirstLoad = ref(false)
            // Handed to loadData as showNoData. The render function takes it as loadFailed and
            // shows the error view with a retry button while it is true.
            val isLoaded = ref(false)
            // detailResult and commodityInfo are replaced only together, at the end of a fully
            // successful load; a failed reload leaves the previous pair in place.
            val detailResult = ref<BBXDetailInfo?>(null)
            val commodityInfo = ref<BBXCommodityInfo?>(null)
            val isCollected = ref(false)
            // Handed to loadData as isBalance and filled from the permission result. The payment
            // poll sets it true once the permission shows up, and showPayableAmount reads it.
            val isOwned = ref(false)
            // Handed to loadData as isMeteorBalance. It is true exactly when sourceType is METEOR,
            // and it drives showOldAmount and, through it, the bottom bar.
            val isProcessing = ref(false)
            val showPayPopup = ref(false)
            val showPersonalAccountPopup = ref(false)
            val showShareDialog = ref(false)
            val isSharePreparing = ref(false)
            // sharePosterPath receives the QR code file path and sharePreviewPath the body
            // snapshot path, matching the parameter order of the create functions below.
            // clearSharePreview empties both.
            val sharePosterPath = ref("")
            val sharePreviewPath = ref("")
            // Plain (non-reactive) state shared with the handlers below; boxed so every handler sees updates.
            val sharePreparationId = KRef.ObjectRef<Number>()
            sharePreparationId.element = 0
            // The open loading handle of the poster flow, or null. prepareAppSharePoster stores it
            // here, and hideShareLoading closes it and clears the slot.
            val shareLoadingToken = KRef.ObjectRef<Any?>()
            // Handed to handlePayAction as starCoinBalance and shown as the pay dialog's balance.
            // It holds the fetched star-coin total, despite its name.
            val payMode = ref<Number>(0)
            // The time of the last accepted click, shared by collect, share, pay and the main
            // action. A click on any of them makes the others count as fast clicks for 300 ms.
            val payClickLockUntil = KRef.ObjectRef<Number>()
            payClickLockUntil.element = 0
            // Set while handlePayAction awaits the parent password check, so further pay taps
            // return at once until the finally block clears it.
            val paying = KRef.BooleanRef()
            // Set first in onBeforeUnmount. handlePayAction checks it after its await, and
            // handleExperienceIfMounted checks it before launching after payment.
            val isUnmounted = KRef.BooleanRef()
            // Tracks whether register succeeded, so repeated onPageShow calls do not register
            // twice; unregister always resets it.
            val nativeBackRegistered = KRef.BooleanRef()
            // Armed by handleBack just before it calls navigateBack, so onBackPress lets that one
            // navigation through instead of routing it back into handleBack.
            val skipNativeBackNextTime = KRef.BooleanRef()
            // Places the nav below the status bar. For example, a status bar height of 44 gives
            // the style "top: 44rpx;".
            val routeStyle = computed(fun(): String {
                return "top: " + statusBarHeight.value.toString(10) + "rpx;"
            }
            )
            // The hero's inline height, taken from loadHeroHeight. The cover image and its mask
            // fill this height through their 100% height classes.
            val heroTopHeightRpx = computed(fun(): String {
                return "height: " + heroHeight.value.toString(10) + "rpx;"
            }
            )
            // Used as the style of the blank block under the bottom bar, so that block's height
            // follows navigationBarHeight.
            val recommendTopHeightRpx = computed(fun(): String {
                return "height: " + navigationBarHeight.value.toString(10) + "rpx;"
            }
            )
            // Passed to the share dialog as its action-area style. With a navigation bar height of
            // 88, this yields "padding-bottom: 192rpx;".
            val contentBottomPaddingRpx = computed(fun(): String {
                return "padding-bottom: " + (104 + navigationBarHeight.value).toString(10) + "rpx;"
            }
            )
            // Becomes hasContent in the render function; together with loaded it selects the
            // scroll-view branch over the skeleton and error branches.
            val hasResolvedDetailResult = computed(fun(): Boolean {
                return detailResult.value != null
            }
            )
            // Gates the bottom bar. It needs the ready flag and both loaded objects, so the bar
            // stays hidden during a first load and after a first failure.
            val showPageContent = computed(fun(): Boolean {
                return isReady.value && detailResult.value != null && commodityInfo.value != null
            }
            )
            // Returns a fresh empty array when no commodity is loaded, so the render function's
            // length check hides the label row.
            val commodityTags = computed(fun(): UTSArray<BBXTagItem> {
                if (commodityInfo.value != null) {
                    return commodityInfo.value!!.tags
                }
                return UTSArray()
            }
            )
            val getTagStyle = createGetTagStyle()
            val getTagTextStyle = createGetTagTextStyle()
            // An empty commodity name and a missing commodity both give the empty string; the
            // title row then renders an empty text.
            val commodityTitle = computed(fun(): String {
                if (commodityInfo.value != null && commodityInfo.value!!.commodityName != "") {
                    return commodityInfo.value!!.commodityName
                }
                return ""
            }
            )
            // Feeds the description text, which the render function drops entirely when the value
            // is empty, and also displayDescription for sharing.
            val topSummary = computed(fun(): String {
                if (commodityInfo.value != null && commodityInfo.value!!.commodityDesc != "") {
                    return commodityInfo.value!!.commodityDesc
                }
                return ""
            }
            )
            // Builds the hero cover from commodityBackground through getFullSourseUrl; an empty
            // result falls back to the bundled big default cover.
            val heroCoverUrl = computed(fun(): String {
                val info = commodityInfo.value
                if (info != null) {
                    val url = getFullSourseUrl(info.commodityBackground)
                    if (url != "") {
                        return url
                    }
                }
                return ("/static/images/common/default_big_cover.png")
            }
            )
            // Same fallback as heroCoverUrl, but built from the list cover field; it is passed to
            // the pay dialog as its cover.
            val listCoverUrl = computed(fun(): String {
                val info = commodityInfo.value
                if (info != null) {
                    val url = getFullSourseUrl(info.cover)
                    if (url != "") {
                        return url
                    }
                }
                return ("/static/images/common/default_big_cover.png")
            }
            )
            val normalizeHtml = createNormalizeHtml()
            // Cleans the commodity's rich-text details with normalizeHtml before they reach the
            // rich-text component; with no commodity the result is empty, which hides the intro.
            val detailHtmlContent = computed(fun(): String {
                val info = commodityInfo.value
                if (info != null) {
                    return normalizeHtml(info.commodityDetails)
                }
                return ""
            }
            )
            val hasDetailHtmlContent = computed(fun(): Boolean {
                return detailHtmlContent.value != ""
            }
            )
            // Swaps between the pressed and plain collect icons; handleCollect flips isCollected
            // only after a 200 reply.
            val collectIconRes = computed(fun(): String {
                if (isCollected.value) {
                    return ("/static/images/common/collect_press_icon.png")
                }
                return ("/static/images/common/collect_icon.png")
            }
            )
            // Picks the price field by the VIP key: VIP_2 gets the VIP2 price, VIP_1 the VIP
            // price, and any other value the list price. With no commodity the amount is 0.
            val displayPayAmount = computed(fun(): Number {
                val info = commodityInfo.value
                var price: Number = 0
                if (info == null) {
                    return price
                }
                val vip1 = getVipFunctionKey1()
                price = if (vip1 == "VIP_2") {
                    (info.commodityVip2Price)
                }
                else if (vip1 == "VIP_1") {
                    (info.commodityVipPrice)
                }
                else {
                    (info.commodityPrice)
                }
                return price
            }
            )
            // Converts the amount to base-10 text; for example, 30 becomes "30".
            val payAmountText = computed(fun(): String {
                return "" + displayPayAmount.value.toString(10)
            }
            )
            // Outside the XB pay model, both branches give the plain coin icon. The discount icon
            // appears only for an XB-model commodity whose amount prints as "0".
            val payAmountIconRes = computed<String>(fun(): String {
                return if (commodityInfo.value != null && commodityInfo.value!!.isXBPayModel()) (if (displayPayAmount.value.toString() == "0") "/static/images/product/discount_xb_icon.png" else "/static/images/product/xb_icon.png") else "/static/images/product/xb_icon.png"
            }
            )
            // Mirrors the METEOR flag that loadData stores in isProcessing. While it is true, the
            // pay and free states below are both forced false.
            val showOldAmount = computed(fun(): Boolean {
                return isProcessing.value
            }
            )
            // True for non-METEOR commodities the permission check reports as owned;
            // mainActionText then picks its text from the action button type.
            val showPayableAmount = computed(fun(): Boolean {
                return !showOldAmount.value && isOwned.value
            }
            )
            // True for a non-METEOR, not-owned commodity whose amount is exactly 0.
            val showFreeAmount = computed(fun(): Boolean {
                return !showOldAmount.value && !isOwned.value && numberEquals(displayPayAmount.value, 0)
            }
            )
            // Selects the pay row with the buy button. For a non-METEOR, not-owned commodity
            // priced 30 it is true. At price 0 it is true only for tenant users; otherwise
            // showFreeAmount holds and the main button shows instead.
            val payableShowOldPrice = computed(fun(): Boolean {
                return !showOldAmount.value && !isOwned.value && (displayPayAmount.value > 0 || numberEquals(displayPayAmount.value, 0) && userStore.isTenantUser.value)
            }
            )
            // The text becomes the continue wording only when the action button type is CONTINUE
            // and the METEOR, owned or free state holds; every other case keeps the start wording.
            val mainActionText = computed(fun(): String {
                if (showOldAmount.value) {
                    return if (commodityInfo.value != null && commodityInfo.value!!.actionButton?.type == "CONTINUE") "继续游玩" else "开始游玩"
                }
                if (showPayableAmount.value) {
                    return if (commodityInfo.value != null && commodityInfo.value!!.actionButton?.type == "CONTINUE") "继续游玩" else "开始游玩"
                }
                if (showFreeAmount.value && commodityInfo.value != null && commodityInfo.value!!.actionButton?.type == "CONTINUE") {
                    return "继续游玩"
                }
                return "开始游玩"
            }
            )
            // A reference to setupGetBbxId behaviour bound to commodityInfo and the props.
            // shareUrl, handleCollect and handleExperience call it.
            val getBbxId = createGetBbxId(commodityInfo, it)
            val displayTitle = computed(fun(): String {
                return commodityTitle.value
            }
            )
            // Falls back to a fixed default summary when the commodity has no description, so the
            // share dialog always gets text.
            val displayDescription = computed(fun(): String {
                val description = topSummary.value
                if (description != "") {
                    return description
                }
                return "星云星空，专属个人的心理支持空间。"
            }
            )
            // Builds the web share link. For a base ending in "/", the slash is trimmed once
            // before "/bbx/shareBbxDetails" is appended; a commodityId of "A B" then gives
            // "?commodityId=A%20B". Without a commodityId it uses id= with getBbxId, and with
            // neither it returns the bare page URL.
            val shareUrl = computed(fun(): String {
                val homeWebUrl = HOME_UNITY_WEB_URL
                var baseUrl = homeWebUrl
                if (baseUrl.endsWith("/")) {
                    baseUrl = baseUrl.substring(0, baseUrl.length - 1)
                }
                val sharePage = baseUrl + "/bbx/shareBbxDetails"
                val commodityIdValue = commodityInfo.value?.commodityId ?: ""
                var query = ""
                if (commodityIdValue != "") {
                    query = "commodityId=" + encodeURIComponent(commodityIdValue)
                }
                else {
                    val legacyId = getBbxId()
                    if (legacyId != "") {
                        query = "id=" + encodeURIComponent(legacyId)
                    }
                }
                if (query != "") {
                    return sharePage + "?" + query
                }
                return sharePage
            }
            )
            val baseImageUrl = computed(fun(): String {
                return heroCoverUrl.value
            }
            )
            // Prefers the body snapshot taken by the poster flow, so the dialog's poster shows the
            // page; before a snapshot exists it shows the hero cover.
            val shareImageUrl = computed(fun(): String {
                if (sharePreviewPath.value != "") {
                    return sharePreviewPath.value
                }
                return heroCoverUrl.value
            }
            )
            // The share chain is built bottom-up, because each factory takes the references it
            // calls. Hiding the loading feeds finish; finish and clear feed cancel and fail; fail
            // feeds the dialog opener and the poster builder; the poster builder feeds the
            // platform step; and that feeds start.
            val hideShareLoading = createHideShareLoading(shareLoadingToken)
            val finishSharePreparation = createFinishSharePreparation(hideShareLoading, isSharePreparing)
            val clearSharePreview = createClearSharePreview(sharePosterPath, sharePreviewPath)
            val cancelSharePreparation = createCancelSharePreparation(sharePreparationId, finishSharePreparation, clearSharePreview)
            val failSharePreparation = createFailSharePreparation("BBXDetailsPage", finishSharePreparation, clearSharePreview)
            val openPreparedShareDialog = createOpenPreparedShareDialog(shareUrl, failSharePreparation, showShareDialog)
            // The ids bbx-detail-scroll and bbx-detail-body-snapshot must match the id attributes
            // in __renderPage. Otherwise the poster flow fails with its not-found toasts.
            val prepareAppSharePoster = createPrepareAppSharePoster(shareUrl, failSharePreparation, clearSharePreview, shareLoadingToken, loadingScope, "bbx-detail-scroll", sharePreparationId, "bbx-detail-body-snapshot", sharePreviewPath, sharePosterPath, finishSharePreparation, openPreparedShareDialog, "BBXDetailsPage")
            val prepareSharePosterByPlatform = createPrepareSharePosterByPlatform(prepareAppSharePoster)
            val startSharePreparation = createStartSharePreparation(isSharePreparing, sharePreparationId, clearSharePreview, prepareSharePosterByPlatform)
            val closeVisiblePopupByBackPress = createCloseVisiblePopupByBackPress(showPersonalAccountPopup, showPayPopup)
            // Back presses from the nav bar, from onBackPress and from the native handler all go
            // through this one reference, so they close the same layers in the same order.
            val handleBack = createHandleBack(isSharePreparing, cancelSharePreparation, showShareDialog, clearSharePreview, closeVisiblePopupByBackPress, skipNativeBackNextTime, "BBXDetailsPage")
            // Returning true stops the framework from popping the page, so handleBack decides what
            // closes. Returning null lets the armed navigateBack proceed as usual.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // One navigateBack that follows the native back handler is let through once.
                if (skipNativeBackNextTime.element && options.from == "navigateBack") {
                    skipNativeBackNextTime.element = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // Both references share nativeBackRegistered with routeKey as the owner; unregister
            // also disarms skipNativeBackNextTime.
            val registerNativeBackHandler = createRegisterNativeBackHandler(nativeBackRegistered, routeKey, handleBack)
            val unregisterNativeBackHandler = createUnregisterNativeBackHandler(nativeBackRegistered, routeKey, skipNativeBackNextTime)
            // One 300 ms click window, shared by every handler that receives this reference.
            val isFastClick = createIsFastClick(payClickLockUntil)
            val getCommodityId = createGetCommodityId(it)
            val getSourceType = createGetSourceType(it)
            val requestBbxPermission = createRequestBbxPermission()
            val getSourceId = createGetSourceId(it)
            val getSourceItemId = createGetSourceItemId(it)
            val getTodoId = createGetTodoId(it)
            val isLoggedIn = createIsLoggedIn()
            // ensureLogin wraps isLoggedIn and redirects to login on failure;
            // ensurePersonalAccount raises the account-switch popup for tenant users.
            val ensureLogin = createEnsureLogin(isLoggedIn)
            val ensurePersonalAccount = createEnsurePersonalAccount(showPersonalAccountPopup)
            // Reads navigationBarHeight when called, so onReady calls it only after
            // loadNavigationBarHeight.
            val loadHeroHeight = createLoadHeroHeight(heroHeight, navigationBarHeight)
            // By position in createLoadData's signature, isFirstLoad arrives as isLoading,
            // isLoaded as showNoData, isProcessing as isMeteorBalance, and isOwned as isBalance.
            val loadData = createLoadData(isFirstLoad, getCommodityId, it, isReady, detailResult, commodityInfo, isLoaded, getSourceType, getSourceId, getSourceItemId, isLoggedIn, requestBbxPermission, isCollected, isProcessing, isOwned, "BBXDetailsPage")
            // Both reload through loadData. refreshRuntimeState returns a promise that awaits it,
            // while handleRefresh, used by the error view's retry, fires it and returns nothing.
            val refreshRuntimeState = createRefreshRuntimeState(loadData)
            val handleRefresh = createHandleRefresh(loadData)
            val handleCollect = createHandleCollect(isFastClick, getBbxId, commodityInfo, ensureLogin, isCollected, "BBXDetailsPage")
            val handleShare = createHandleShare(isFastClick, isReady, detailResult, commodityInfo, ensureLogin, startSharePreparation)
            val handleShareDialogClose = createHandleShareDialogClose(clearSharePreview)
            // payMode arrives as starCoinBalance and showPayPopup as payDialogVisible; paying and
            // isUnmounted arrive as the re-entry and disposal guards.
            val handlePayAction = createHandlePayAction(paying, isUnmounted, isFastClick, ensureLogin, commodityInfo, ensurePersonalAccount, payMode, showPayPopup, "BBXDetailsPage")
            val handleExperience = createHandleExperience(detailResult, "BBXDetailsPage", getBbxId, getSourceType, getSourceId, getSourceItemId, getTodoId, commodityInfo, displayPayAmount)
            // By position, showOldAmount arrives as showMeteorFreeButton, showPayableAmount as
            // showExperienceButton, showFreeAmount as showFreeButton, and mainActionText as the
            // action text for the login check.
            val handleMainAction = createHandleMainAction(isFastClick, ensureLogin, mainActionText, showOldAmount, handleExperience, showPayableAmount, showFreeAmount, handlePayAction)
            // A payment poll can end after the page has been unmounted; in that case no experience
            // is launched.
            fun handleExperienceIfMounted(isFree: Boolean) {
                if (!isUnmounted.element) {
                    handleExperience(isFree)
                }
            }
            // createPollPermissionAfterPay receives handleExperienceIfMounted as its
            // handleExperience, and isOwned as the flag set once the permission appears.
            val pollPermissionAfterPay = createPollPermissionAfterPay(commodityInfo, requestBbxPermission, isOwned, ::handleExperienceIfMounted, "BBXDetailsPage")
            // The pay dialog's onPay; it starts the payment and hands the loading handle to the
            // poll, which owns closing it from then on.
            val handlePayDialogPay = createHandlePayDialogPay(commodityInfo, loadingScope, pollPermissionAfterPay, "BBXDetailsPage")
            // Unregistering first clears a stale registered flag, so the register call always
            // runs. Both bar heights load before loadHeroHeight, which subtracts the navigation
            // bar height. loadData is started without waiting.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
                loadHeroHeight()
                loadData()
                if ((it.fromNotify ?: "") == "1") {
                    reportNotificationMessageRead(it.noticeId ?: "")
                }
            }
            )
            // Re-registers after onPageHide removed the handler. It refreshes only after a first
            // successful load, and since old data then exists, a failed refresh keeps the content
            // on screen.
            onPageShow(fun() {
                registerNativeBackHandler()
                if (isReady.value) {
                    refreshRuntimeState()
                }
            }
            )
            // Removes the native handler while the page is hidden and disarms the pass-through
            // flag, so a back press meant for another page is not handled here.
            onPageHide(fun() {
                unregisterNativeBackHandler()
            }
            )
            // isUnmounted is set first, so async pay callbacks that resume later see it.
            // cancelSharePreparation bumps the generation, so pending snapshot and QR callbacks
            // return silently.
            onBeforeUnmount(fun() {
                isUnmounted.element = true
                cancelSharePreparation()
                loadingScope.closeAll()
                unregisterNativeBackHandler()
            }
            )
            // Render function of the page template.
            return fun(): Any? {
                // The render function. The arguments map by position onto __renderPage's
                // parameters; for example, isReady arrives as loaded, isLoaded as loadFailed, and
                // payMode as balance.
                return __renderPage(routeStyle, handleBack, isReady, isLoaded, hasResolvedDetailResult, heroTopHeightRpx, heroCoverUrl, commodityTitle, handleCollect, collectIconRes, topSummary, commodityTags, hasDetailHtmlContent, detailHtmlContent, handleRefresh, showPageContent, payableShowOldPrice, displayPayAmount, payAmountIconRes, payAmountText, handlePayAction, handleMainAction, mainActionText, recommendTopHeightRpx, showPayPopup, listCoverUrl, payMode, handlePayDialogPay, showPersonalAccountPopup, showShareDialog, shareImageUrl, sharePosterPath, shareUrl, displayTitle, displayDescription, baseImageUrl, contentBottomPaddingRpx, handleShareDialogClose, handleShare, getTagStyle, getTagTextStyle)
            }
        }

        /**
         * Computed once, on first access, from this page's styles0 and the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All eight props are declared as optional strings, so the page can open with any subset
         * of them.
         */
        var props = _nP(_uM<String, Map<String, Any>?>("id" to _uM("type" to "String", "required" to false), "commodityId" to _uM("type" to "String", "required" to false), "sourceType" to _uM("type" to "String", "required" to false), "sourceId" to _uM("type" to "String", "required" to false), "sourceItemId" to _uM("type" to "String", "required" to false), "todoId" to _uM("type" to "String", "required" to false), "noticeId" to _uM("type" to "String", "required" to false), "fromNotify" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components = _uM<String, CreateVueComponent>()
        /**
         * Checks cheapest first and stops at the first true: the live login flag, then a valid
         * stored session, then an attempt to restore one, whose result is returned.
         */
        internal fun isLoggedIn(): Boolean {
            if (userStore.isLogin.value) {
                return true
            }
            if (userStore.hasValidSession()) {
                return true
            }
            return userStore.restoreSession()
        }
        // Sends the user to the login page when the given check fails.
        internal fun ensureLogin(checkLogin: () -> Boolean, action: String): Boolean {
            if (checkLogin()) {
                return true
            }
            showToast(action + "需要先登录")
            uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
            return false
        }
        // Tenant users are blocked; the flag is raised so the page can show it.
        internal fun ensurePersonalAccount(tenantBlocked: Ref<Boolean>): Boolean {
            if (!userStore.isTenantUser.value) {
                return true
            }
            tenantBlocked.value = true
            return false
        }
        /**
         * The window size is preferred, with the screen size as fallback. If the converted height
         * is 1500 and the header is 100, available is 1500 - 260 = 1240, which is used. A
         * converted height of 900 gives 640, which is raised to 760. A zero size keeps 960.
         */
        internal fun loadHeroHeight(heroHeight: Ref<Number>, headerHeight: Ref<Number>) {
            val info: GetWindowInfoResult = uni_getWindowInfo()
            val width: Number = if (info.windowWidth > 0) info.windowWidth else info.screenWidth
            val height: Number = if (info.windowHeight > 0) info.windowHeight else info.screenHeight
            if (width > 0 && height > 0) {
                val available: Number = convertPxToRpx(height, width) - (160 + headerHeight.value)
                if (available > 760) {
                    heroHeight.value = available
                } else {
                    heroHeight.value = 760
                }
            } else {
                heroHeight.value = 960
            }
        }
        /**
         * Loads in order: the commodity by commodityId (or falls back to the id prop), the
         * collection state, the commodity by bizId when step 1 did not run, the permission, and
         * then the details. Every failure toasts, and sets showNoData only when no earlier data is
         * on screen, so a failed refresh keeps the old page. The page refs are written together
         * only after all steps succeed.
         */
        fun gen_loadData_fn(isLoading: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, getCommodityId: () -> kotlin.String, props: GenPagesBbxBbxDetailsBbxDetails, pageReady: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, detailInfo: io.dcloud.uniapp.vue.Ref<BBXDetailInfo?>, commodityInfo: io.dcloud.uniapp.vue.Ref<BBXCommodityInfo?>, showNoData: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, getSourceType: () -> kotlin.String, getSourceId: () -> kotlin.String, getSourceItemId: () -> kotlin.String, isLoggedIn: () -> kotlin.Boolean, requestBbxPermission: (commodityId: kotlin.String) -> UTSPromise<UTSJSONObject>, isCollection: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, isMeteorBalance: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, isBalance: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, tag: kotlin.String): UTSPromise<Unit> {
            return wrapUTSPromise {
                // The returned promise resolves at once while another load is running; callers
                // that await it do not wait for the running load.
                if (isLoading.value) {
                    return@wrapUTSPromise
                }
                val targetCommodityId = getCommodityId()
                val targetBizId = props.id ?: ""
                // Earlier content counts only when the page was ready and both objects exist.
                // Without it, the skeleton shows again until this load ends.
                val hasOldData = pageReady.value && detailInfo.value != null && commodityInfo.value != null
                if (!hasOldData) {
                    pageReady.value = false
                    showNoData.value = false
                }
                // Without either id, there is nothing to request; isLoading is not yet set, so no
                // reset is needed.
                if (targetCommodityId == "" && targetBizId == "") {
                    showToast("成长花园参数无效")
                    showNoData.value = !hasOldData
                    return@wrapUTSPromise
                }
                // Set only after the argument checks; the finally block clears it on every exit
                // from the try, including the early returns.
                isLoading.value = true
                try {
                    // ===== 1. 获取成长花园商品对应的 commodity-info 和 bizId =====
                    var bizId: String = targetBizId
                    var commodityInfoByDetails: BBXCommodityInfo? = null
                    // A commodityId lookup replaces the id prop. The commodity's business id
                    // becomes bizId, and the commodity itself is reused so step 3 is skipped.
                    if (targetCommodityId != "") {
                        val result = bbxApi.getBBXCommodityInfoByCommodityId(
                            targetCommodityId,
                            getSourceType(),
                            getSourceId(),
                            getSourceItemId()
                        ).await()
                        // A missing code is read as -1, so it fails the 200 check like any other
                        // error code.
                        if (numberEquals(result.getNumber("code") ?: -1, 200)) {
                            val commodityInfo = buildBBXCommodityInfo(result.getJSON("data"))
                            // Both commodityId and commodityBusinessId are required here, since
                            // the business id drives every later request.
                            if (commodityInfo == null || commodityInfo.commodityId == "" || commodityInfo.commodityBusinessId == "") {
                                showToast("成长花园商品信息为空")
                                showNoData.value = !hasOldData
                                return@wrapUTSPromise
                            }
                            bizId = commodityInfo.commodityBusinessId
                            commodityInfoByDetails = commodityInfo
                        } else {
                            showToast(result.getString("msg") ?: "获取成长花园商品失败")
                            showNoData.value = !hasOldData
                            return@wrapUTSPromise
                        }
                    }
                    // Reached with an empty bizId only when no commodityId was given and the id
                    // prop is empty; it reports the same invalid-parameter toast.
                    if (bizId == "") {
                        showToast("成长花园参数无效")
                        showNoData.value = !hasOldData
                        return@wrapUTSPromise
                    }

                    // ===== 2. 判断是否收藏 =====
                    var collectionResult = false
                    // Anonymous users skip the request and are shown as not collected. A failed
                    // request aborts the whole load instead of defaulting.
                    if (isLoggedIn()) {
                        val result = bbxApi.isCollection(bizId).await()
                        if (numberEquals(result.getNumber("code") ?: -1, 200)) {
                            collectionResult = result.getBoolean("data") ?: false
                        } else {
                            showToast(result.getString("msg") ?: "获取收藏状态失败")
                            showNoData.value = !hasOldData
                            return@wrapUTSPromise
                        }
                    }
                    val nextCommodityInfo: BBXCommodityInfo
                    // Only the first entry of the list returned by bizId is used; an empty list or
                    // an entry without commodityId aborts the load.
                    if (commodityInfoByDetails != null) {
                        nextCommodityInfo = commodityInfoByDetails
                    } else {
                        // ===== 3. 获取成长花园商品信息 =====
                        val result = bbxApi.getBBXCommodityInfo(
                            bizId,
                            getSourceType(),
                            getSourceId(),
                            getSourceItemId()
                        ).await()
                        if (numberEquals(result.getNumber("code") ?: -1, 200)) {
                            val commodityList = result.getArray<UTSJSONObject>("data")
                            if (commodityList == null || numberEquals(commodityList.length, 0)) {
                                showToast("成长花园商品信息为空")
                                showNoData.value = !hasOldData
                                return@wrapUTSPromise
                            }
                            val firstCommodityInfo = buildBBXCommodityInfo(commodityList[0])
                            if (firstCommodityInfo == null || firstCommodityInfo.commodityId == "") {
                                showToast("成长花园商品信息为空")
                                showNoData.value = !hasOldData
                                return@wrapUTSPromise
                            }
                            nextCommodityInfo = firstCommodityInfo
                        } else {
                            showToast(result.getString("msg") ?: "获取成长花园商品失败")
                            showNoData.value = !hasOldData
                            return@wrapUTSPromise
                        }
                    }
                    val commodityInfoDetail = nextCommodityInfo
                    // A METEOR source never requests the permission, so collectedBalance stays
                    // false and the owned state is not shown for it.
                    val isMeteor = getSourceType() == "METEOR"
                    var collectedBalance = false

                    // ===== 4. 判断是否有权限 =====
                    if (!isMeteor && isLoggedIn()) {
                        val result = requestBbxPermission(commodityInfoDetail.commodityId).await()
                        if (numberEquals(result.getNumber("code") ?: -1, 200)) {
                            collectedBalance = buildBBXPermissionResult(result.getJSON("data")).result
                        } else {
                            showToast(result.getString("msg") ?: "获取成长花园权限失败")
                            showNoData.value = !hasOldData
                            return@wrapUTSPromise
                        }
                    }

                    // ===== 5. 获取详情信息 =====
                    val detailsResult = bbxApi.getBBXDetails(bizId).await()
                    // The commit happens only in this branch. Every earlier step stores its result
                    // in locals, so an abort leaves the previous page data untouched.
                    if (numberEquals(detailsResult.getNumber("code") ?: -1, 200)) {
                        val nextDetailInfo = buildBBXDetailInfo(detailsResult.getJSON("data"))
                        if (nextDetailInfo == null) {
                            showToast("成长花园详情为空")
                            showNoData.value = !hasOldData
                            return@wrapUTSPromise
                        }

                        // 所有请求成功后再一次性覆盖页面数据。
                        detailInfo.value = nextDetailInfo
                        commodityInfo.value = commodityInfoDetail
                        isCollection.value = collectionResult
                        isMeteorBalance.value = isMeteor
                        isBalance.value = collectedBalance
                        showNoData.value = false
                        pageReady.value = true
                    } else {
                        showToast(detailsResult.getString("msg") ?: "获取成长花园详情失败")
                        showNoData.value = !hasOldData
                    }
                } catch (e: Throwable) {
                    logE(tag, "加载成长花园详情失败 ${JSON.stringify(e) ?: ""}")
                    showToast("加载成长花园详情失败")
                    showNoData.value = !hasOldData
                } finally {
                    isLoading.value = false
                }
            }
        }
        // Part 5 of 8 of the class GenPagesBbxBbxDetailsBbxDetails, a Page.
        // This part holds the handlers for refresh, collect, share, pay, experience and main-action
        // flows, plus the permission polling that runs after a payment.
        // Declared in other parts and used here:
        //   pollPermissionAfterPayCallback(attempt, loading, commodityInfo, queryPermission, permissionGranted, showPayDialog, tag)
        @JvmStatic
        fun `setup$lambda$56$gen_refreshRuntimeState_fn`(loadData: KFunction0<UTSPromise<Unit>>): UTSPromise<Unit> {
            // Lets onPageShow wait for the reload; any thrown error has already been caught inside
            // loadData.
            return wrapUTSPromise {
                await(loadData())
            }
        }
        @JvmStatic
        fun `setup$lambda$56$gen_handleRefresh_fn`(loadData: KFunction0<UTSPromise<Unit>>) {
            loadData()
        }
        @JvmStatic
        fun `setup$lambda$56$gen_handleCollect_fn`(isFastClick: KFunction0<Boolean>, getSessionId: KFunction0<String>, commodityInfo: Ref<BBXCommodityInfo?>, ensureLogin: KFunction1<String, Boolean>, collected: Ref<Boolean>, tag: String) {
            if (isFastClick()) {
                return
            }
            val sessionId = getSessionId()
            val currentType = commodityInfo.value
            // The business id is checked before the commodity, so a missing id prop and missing
            // commodity data show different toasts.
            if (sessionId == "") {
                showToast("成长花园参数无效")
                return
            }
            if (currentType == null || currentType.commodityId == "") {
                showToast("成长花园商品信息为空")
                return
            }
            // Login is checked last, after the cheap local checks, so an invalid page does not
            // redirect to login.
            if (!ensureLogin("收藏")) {
                return
            }
            bbxApi.toggleCollection(sessionId, currentType.commodityId).then(fun(res: UTSJSONObject) {
                val code = res.getNumber("code") ?: -1
                if (numberEquals(code, 200)) {
                    // The toast wording is chosen from the flipped value; for example, true after
                    // the flip gives the collect-success toast.
                    collected.value = !collected.value
                    if (collected.value) {
                        showToast("收藏成功")
                    } else {
                        showToast("取消收藏成功")
                    }
                }
            }
            ).`catch`(fun(err: Any) {
                logE(tag, "收藏操作失败 " + (JSON.stringify(err) ?: ""))
            }
            )
        }
        @JvmStatic
        fun `setup$lambda$56$gen_handleShare_fn`(isFastClick: KFunction0<Boolean>, loaded: Ref<Boolean>, detail: Ref<BBXDetailInfo?>, commodityInfo: Ref<BBXCommodityInfo?>, ensureLogin: KFunction1<String, Boolean>, openShare: KFunction0<Unit>) {
            if (isFastClick()) {
                return
            }
            if (!loaded.value || detail.value == null || commodityInfo.value == null) {
                showToast("成长花园详情尚未加载完成")
                return
            }
            if (!ensureLogin("分享")) {
                return
            }
            openShare()
        }
        @JvmStatic
        fun `setup$lambda$56$gen_handleShareDialogClose_fn`(close: KFunction0<Unit>) {
            close()
        }
        @JvmStatic
        fun `setup$lambda$56$gen_handlePayAction_fn`(verifyingParentPassword: BooleanRef, pageDisposed: BooleanRef, isFastClick: KFunction0<Boolean>, ensureLogin: KFunction1<String, Boolean>, commodityInfo: Ref<BBXCommodityInfo?>, ensurePersonalAccount: KFunction0<Boolean>, starCoinBalance: Ref<Number>, payDialogVisible: Ref<Boolean>, tag: String): UTSPromise<Unit> {
            return wrapUTSPromise {
                // verifyingParentPassword is true only during the password await, so a second tap
                // then returns here at once.
                if (verifyingParentPassword.element || pageDisposed.element || isFastClick()) {
                    return@wrapUTSPromise
                }
                if (!ensureLogin("购买成长花园")) {
                    return@wrapUTSPromise
                }
                val currentType = commodityInfo.value
                if (currentType == null || currentType.commodityId == "") {
                    showToast("成长花园商品信息为空")
                    return@wrapUTSPromise
                }
                if (!ensurePersonalAccount()) {
                    return@wrapUTSPromise
                }
                // In minor mode 12 the parent password is verified first, then the session and item are re-checked
                if (numberEquals(userStore.minorMode.value, 12)) {
                    verifyingParentPassword.element = true
                    // Snapshots taken before the await. A login change (sessionRevision) or a
                    // commodity swap during the dialog aborts the purchase silently.
                    val sessionSnapshot = userStore.sessionRevision.value
                    val commodityIdSnapshot = currentType.commodityId
                    try {
                        val parentPasswordVerified = await(verifyParentPasswordOnce())
                        // Also stops if the page was unmounted or the user was logged out while
                        // the password dialog was open.
                        val canContinue = parentPasswordVerified && !pageDisposed.element && userStore.isLogin.value
                        if (!canContinue) {
                            return@wrapUTSPromise
                        }
                        if (!numberEquals(sessionSnapshot, userStore.sessionRevision.value)) {
                            return@wrapUTSPromise
                        }
                        val latestType = commodityInfo.value
                        if (latestType == null || latestType.commodityId != commodityIdSnapshot) {
                            return@wrapUTSPromise
                        }
                        // The account type is checked again, since it may have changed during the
                        // await.
                        if (!ensurePersonalAccount()) {
                            return@wrapUTSPromise
                        }
                    }
                     finally {
                        // Runs on every exit from the try, including the silent returns above, so
                        // later taps are not blocked forever.
                        verifyingParentPassword.element = false
                    }
                }
                // On 200 the balance is stored before the dialog becomes visible, so the dialog's
                // first render shows it. Other codes toast the server message.
                bbxApi.getStarCoinBalance().then(fun(res: UTSJSONObject) {
                    val code = res.getNumber("code") ?: -1
                    if (numberEquals(code, 200)) {
                        starCoinBalance.value = buildBBXStarCoinBalance(res.getJSON("data")).totalBalance
                        payDialogVisible.value = true
                    } else {
                        showToast(res.getString("msg") ?: "获取星币余额失败")
                    }
                }
                ).`catch`(fun(err: Any) {
                    logE(tag, "获取成长花园星币余额失败 " + (JSON.stringify(err) ?: ""))
                    showToast("获取星币余额失败")
                }
                )
            }
        }
        @JvmStatic
        fun `setup$lambda$56$gen_handleExperience_fn`(detail: Ref<BBXDetailInfo?>, tag: String, id: KFunction0<String>, sourceType: KFunction0<String>, sourceId: KFunction0<String>, sourceItemId: KFunction0<String>, todoId: KFunction0<String>, commodityInfo: Ref<BBXCommodityInfo?>, balance: ComputedRef<Number?>, isFree: Boolean) {
            val currentDetail = detail.value
            if (currentDetail == null) {
                showToast("成长花园详情为空")
                return
            }
            logD(tag, "成长花园体验入口 id=" + id() + ", sourceType=" + sourceType() + ", sourceId=" + sourceId() + ", sourceItemId=" + sourceItemId() + ", todoId=" + todoId())
            val currentCommodityId = commodityInfo.value
            val commodityId = if (currentCommodityId != null && currentCommodityId.commodityId != "") currentCommodityId.commodityId else ""
            // The second id is kept only for a paid, non-zero launch. With a price of 30 and
            // isFree false, both ids carry the commodityId; with isFree true or a price of 0, the
            // second one is empty.
            val resolvedCommodityId = if (!isFree && !numberEquals(balance.value, 0)) commodityId else ""
            val params = BbxUnityLaunchParams(currentDetail.gameAddress, currentDetail.id, sourceType(), sourceId(), sourceItemId(), commodityId, resolvedCommodityId)
            val currentTodoId = todoId()
            if (currentTodoId != "") {
                val currentSourceType = sourceType()
                if (currentSourceType == "TEST_INTERVENTION") {
                    taskApi.doing(currentTodoId).`catch`(fun(err: Any) {
                        logE(tag, "成长花园任务进行中上报失败 " + (JSON.stringify(err) ?: ""))
                    }
                    )
                } else if (currentSourceType == "COMMON") {
                    taskApi.finished(currentTodoId).`catch`(fun(err: Any) {
                        logE(tag, "成长花园任务完成状态更新失败 " + (JSON.stringify(err) ?: ""))
                    }
                    )
                }
            }
            launchBbxUnity(params)
        }
        @JvmStatic
        fun `setup$lambda$56$gen_handleMainAction_fn`(isFastClick: KFunction0<Boolean>, checkAccess: KFunction1<String, Boolean>, actionType: ComputedRef<String>, isPurchased: ComputedRef<Boolean>, showPayDialog: KFunction1<Boolean, Unit>, isBusy: ComputedRef<Boolean>, isLocked: ComputedRef<Boolean>, loadData: KFunction0<UTSPromise<Unit>>) {
            if (isFastClick() || !checkAccess(actionType.value)) {
                return
            }
            if (isPurchased.value) {
                showPayDialog(true)
                return
            }
            if (isBusy.value || isLocked.value) {
                showPayDialog(false)
                return
            }
            loadData()
        }
        @JvmStatic
        fun `setup$lambda$56$gen_pollPermissionAfterPay_fn`(commodityInfo: Ref<BBXCommodityInfo?>, queryPermission: KFunction1<String, UTSPromise<UTSJSONObject>>, permissionGranted: Ref<Boolean>, showPayDialog: KFunction1<Boolean, Unit>, tag: String, attempt: Number, loading: DelayedLoadingHandle) {
            // The snapshot keeps one commodity for the whole attempt, even if a reload replaces
            // commodityInfo while the request runs.
            val commodityInfoSnapshot = commodityInfo.value
            if (commodityInfoSnapshot == null || commodityInfoSnapshot.commodityId == "") {
                loading.close()
                showToast("成长花园商品信息为空")
                return
            }
            queryPermission(commodityInfoSnapshot.commodityId).then(fun(res: UTSJSONObject) {
                val code = res.getNumber("code") ?: -1
                // A non-200 reply ends polling immediately with the server message; only a 200
                // reply without permission is retried.
                if (!numberEquals(code, 200)) {
                    loading.close()
                    showToast(res.getString("msg") ?: "支付异常，请联系客服")
                    return
                }
                val permissionResult = buildBBXPermissionResult(res.getJSON("data"))
                if (permissionResult.result) {
                    loading.close()
                    permissionGranted.value = true
                    purchaseContentSucceeded(commodityInfoSnapshot.commodityName, "bbx", "星币")
                    showPayDialog(false)
                    return
                }
                // Check again after one second while the attempt count is below 5
                if (attempt < 5) {
                    // Attempts run from 1 to 5 with 1000 ms between them. Attempt 5 finds 5 < 5
                    // false and gives up, so at most five queries are made over about four seconds
                    // of waiting.
                    setTimeout(fun() {
                        pollPermissionAfterPayCallback(attempt, loading, commodityInfo, queryPermission, permissionGranted, showPayDialog, tag)
                    }
                    , 1000)
                    return
                }
                loading.close()
                showToast("支付异常，请联系客服")
            }
            ).`catch`(fun(err: Any) {
                // A rejected query ends polling at once, with no retry.
                loading.close()
                logE(tag, "轮询成长花园权限失败 " + (JSON.stringify(err) ?: ""))
                showToast("支付异常，请联系客服")
            }
            )
        }
        // Holds the callback that polls the permission again after a payment and the pay dialog's
        // payment handler.
        // Members used here but declared elsewhere in this class:
        //   setup$lambda$56$gen_pollPermissionAfterPay_fn
        private fun pollPermissionAfterPayCallback(index: Number, handle: DelayedLoadingHandle, gPreviewCommodity: Ref<BBXCommodityInfo?>, confirmCheckPermissionViaSse: KFunction<UTSPromise<UTSJSONObject>>, gIsPermissionGranted: Ref<Boolean>, completeAfterPermissionGranted: KFunction<Unit>, gCurrentInstanceId: String) {
            `setup$lambda$56$gen_pollPermissionAfterPay_fn`(gPreviewCommodity, confirmCheckPermissionViaSse as KFunction1<String, UTSPromise<UTSJSONObject>>, gIsPermissionGranted, completeAfterPermissionGranted as KFunction1<Boolean, Unit>, gCurrentInstanceId, index + 1, handle)
        }
        /**
         * Pays for the current commodity with star coins, under a loading indicator. Success
         * starts the permission poll, which takes over the handle. A failure code or a rejection
         * closes the handle here and toasts.
         */
        internal fun setupLambda56GenHandlePayDialogPayFn(gPreviewCommodity: Ref<BBXCommodityInfo?>, showLoading: DelayedLoadingScope, pollPermissionAfterPay: KFunction<Unit>, gCurrentInstanceId: String) {
            val commodity = gPreviewCommodity.value
            if (commodity == null || commodity.commodityId == "") {
                showToast("成长花园商品信息为空")
                return
            }
            // The handle is opened in the page's loading scope, so onBeforeUnmount's closeAll also
            // covers a payment in progress.
            val loadingHandle = showLoading.show(DelayedLoadingOptions("加载中...", true))
            bbxApi.payStarCoinCommodity(commodity.commodityId).then{ payData ->
                val payCode = payData.getNumber("code") ?: -1
                if (!numberEquals(payCode, 200)) {
                    loadingHandle.close()
                    showToast(payData.getString("msg") ?: "支付失败")
                    return@then
                }
                // Start polling the permission from the first attempt
                (pollPermissionAfterPay as (Number, DelayedLoadingHandle) -> Unit)(1, loadingHandle)
            }.`catch`{ err ->
                loadingHandle.close()
                logE(gCurrentInstanceId, "成长花园支付失败 ${JSON.stringify(err) ?: ""}")
                showToast("支付失败")
            }
        }
        // Members the page's function objects call (the adapter classes beside this file) and the
        // factories the setup builds its handlers with. Each factory hands back a function reference
        // (a KFunction, as the render function and the other handlers take them) over its adapter.
        internal fun setupGetCommodityId(props: GenPagesBbxBbxDetailsBbxDetails): String {
            // Each getter maps a null prop to the empty string, so callers compare against "" and
            // never check for null.
            return props.commodityId ?: ""
        }
        internal fun setupGetSourceType(props: GenPagesBbxBbxDetailsBbxDetails): String {
            return props.sourceType ?: ""
        }
        internal fun setupGetSourceId(props: GenPagesBbxBbxDetailsBbxDetails): String {
            return props.sourceId ?: ""
        }
        internal fun setupGetSourceItemId(props: GenPagesBbxBbxDetailsBbxDetails): String {
            return props.sourceItemId ?: ""
        }
        internal fun `setup$lambda$56$gen_getTodoId_fn`(props: GenPagesBbxBbxDetailsBbxDetails): String {
            return props.getTodoIdOrEmpty()
        }
        // The business (legacy) id of the garden: the loaded commodity's business id, else the id prop.
        internal fun setupGetBbxId(commodityInfo: Ref<out BBXCommodityInfo?>, props: GenPagesBbxBbxDetailsBbxDetails): String {
            val info = commodityInfo.value
            if (info != null && info.commodityBusinessId != "") {
                return info.commodityBusinessId
            }
            return props.id ?: ""
        }
        internal fun setupGetTagStyle(tag: BBXTagItem): String {
            // Builds inline CSS from the tag's colours. For a background "#fff" and a border
            // "#000", the result is
            // "background-color:#fff;border-width:2rpx;border-style:solid;border-color:#000;".
            return "background-color:" + tag.backgroundColor + ";border-width:2rpx;border-style:solid;border-color:" + tag.borderColor + ";"
        }
        internal fun setupGetTagTextStyle(tag: BBXTagItem): String {
            return "color:" + tag.textColor + ";"
        }
        // Drops the block wrappers, inline styles, classes and Office markup of the rich-text details.
        internal fun `setup$lambda$56$gen_normalizeHtml_fn`(html: String): String {
            // Tags are removed before attributes. For example, <p style="a">Hi&nbsp;you</p>
            // becomes "Hi you". Attributes on other tags, such as img, lose only their style and
            // class. The mso-, line-height and text-indent patterns match anywhere in the text,
            // not only inside attributes.
            return html.replace(UTSRegExp("<(div|span|p)[^>]*>", "gi"), "").replace(UTSRegExp("<\\/(div|span|p)>", "gi"), "").replace(UTSRegExp("style=\"[^\"]*\"", "gi"), "").replace(UTSRegExp("class=\"[^\"]*\"", "gi"), "").replace(UTSRegExp("mso-[^:]+:[^;\"']+;?", "gi"), "").replace(UTSRegExp("line-height:[^;]+;?", "gi"), "").replace(UTSRegExp("text-indent:[^;]+;?", "gi"), "").replace(UTSRegExp("&nbsp;", "g"), " ")
        }
        // A click within 300 ms of the last accepted one is a repeat.
        internal fun `setup$lambda$56$gen_isFastClick_fn`(lastClickAt: KRef.ObjectRef<Number>): Boolean {
            // Only accepted clicks move the timestamp. If one is accepted at 1000, a click at 1200
            // is rejected, and one at 1350 is accepted, because 350 is not below 300. The starting
            // value 0 lets the first click through.
            val now = Date.now()
            if (Math.abs(now - lastClickAt.element) < 300) {
                return true
            }
            lastClickAt.element = now
            return false
        }
        internal fun `setup$lambda$56$gen_requestBbxPermission_fn`(commodityId: String): UTSPromise<UTSJSONObject> {
            // Used both by loadData's step 4 and by the payment poll, so both read the same
            // permission endpoint.
            return bbxApi.checkPermission(commodityId)
        }
        /**
         * The slot is emptied before close, so a second call, for example from fail after cancel,
         * finds null and does nothing.
         */
        internal fun `setup$lambda$56$gen_hideShareLoading_fn`(shareLoadingHandle: KRef.ObjectRef<DelayedLoadingHandle?>) {
            val handle = shareLoadingHandle.element ?: return
            shareLoadingHandle.element = null
            handle.close()
        }
        internal fun setupFinishSharePreparation(hideShareLoading: KFunction<Unit>, sharePreparing: Ref<Boolean>) {
            (hideShareLoading as () -> Unit)()
            sharePreparing.value = false
        }
        internal fun setupClearSharePreview(shareQRCodeUrl: Ref<String>, shareBodySnapshotUrl: Ref<String>) {
            shareQRCodeUrl.value = ""
            shareBodySnapshotUrl.value = ""
        }
        // Bumping the version makes every pending step of the running preparation stop.
        internal fun setupCancelSharePreparation(shareGenerationVersion: KRef.ObjectRef<Number>, finishSharePreparation: KFunction<Unit>, clearSharePreview: KFunction<Unit>) {
            // Start sets the generation to 1. A back press here moves it to 2, so a snapshot
            // callback still carrying 1 sees 1 != 2 and returns without effect.
            shareGenerationVersion.element = shareGenerationVersion.element + 1
            (finishSharePreparation as () -> Unit)()
            (clearSharePreview as () -> Unit)()
        }
        /**
         * Logs, ends the preparation and clears the preview before the toast. It leaves the
         * generation unchanged, but the preparing flag is false afterwards, so a new share can
         * start.
         */
        internal fun setupFailSharePreparation(tag: String, finishSharePreparation: KFunction<Unit>, clearSharePreview: KFunction<Unit>, logMessage: String, toastMessage: String) {
            logE(tag, logMessage)
            (finishSharePreparation as () -> Unit)()
            (clearSharePreview as () -> Unit)()
            showToast(toastMessage)
        }
        /**
         * An empty or null link fails the preparation instead of showing a dialog without a link;
         * true means the dialog is now visible.
         */
        internal fun `setup$lambda$56$gen_openPreparedShareDialog_fn`(shareLink: ComputedRef<String?>, failSharePreparation: KFunction<Unit>, shareVisible: Ref<Boolean>): Boolean {
            if ((shareLink.value ?: "") == "") {
                (failSharePreparation as (String, String) -> Unit)("成长花园分享链接不可用", "分享链接生成失败")
                return false
            }
            shareVisible.value = true
            return true
        }
        // The QR code step of the poster: a stale version stops silently; an empty result fails.
        internal fun onShareQrCodeGenerated(version: Number, versionRef: KRef.ObjectRef<Number>, finishSharePreparation: KFunction<*>, shareQRCodeUrl: Ref<*>, failSharePreparation: KFunction<*>, clearSharePreview: KFunction<*>, tag: String, shareBodySnapshotUrl: Ref<*>, result: GenerateQRCodeResult): Any? {
            if (!numberEquals(version, versionRef.element)) {
                return null
            }
            if (result.tempFilePath == "" || (shareBodySnapshotUrl.value as String?).isNullOrEmpty()) {
                (failSharePreparation as (String, String) -> Unit)("成长花园分享二维码结果为空", "生成分享海报失败")
                return null
            }
            (shareQRCodeUrl as Ref<String?>).value = result.tempFilePath
            logD(tag, "bbx share qr code ready")
            (finishSharePreparation as () -> Unit)()
            return null
        }
        // Builds the poster: a snapshot of the page body, then a QR code of the share link; the
        // dialog opens once both are there. Every async step first checks the version.
        internal fun `setup$lambda$56$gen_prepareAppSharePoster_fn`(shareLink: ComputedRef<String?>, failSharePreparation: KFunction<Unit>, clearSharePreview: KFunction<Unit>, shareLoadingHandle: KRef.ObjectRef<DelayedLoadingHandle?>, loadingScope: DelayedLoadingScope, scrollId: String, shareGenerationVersion: KRef.ObjectRef<Number>, bodyId: String, shareBodySnapshotUrl: Ref<String?>, shareQRCodeUrl: Ref<String?>, finishSharePreparation: KFunction<Unit>, openPreparedShareDialog: KFunction<Boolean>, tag: String, generation: Number) {
            val fail = failSharePreparation as (String, String) -> Unit
            val link = shareLink.value ?: ""
            if (link == "") {
                fail("成长花园分享缺少有效链接", "分享链接生成失败")
                return
            }
            (clearSharePreview as () -> Unit)()
            shareLoadingHandle.element = loadingScope.show(DelayedLoadingOptions("生成海报中", true))
            // Only the content branch of the render function renders this scroll view, which
            // handleShare's readiness check ensures.
            val scrollView = getElementById(scrollId) as UniScrollViewElement?
            if (scrollView == null) {
                fail("未找到成长花园详情滚动容器", "生成分享海报失败")
                return
            }
            // The snapshot is taken of the body after the content is scrolled back to the top; the
            // tick and the 100 ms delay come before it.
            scrollView.scrollTop = 0
            nextTick(fun() {
                setTimeout(fun() {
                    if (!numberEquals(generation, shareGenerationVersion.element)) {
                        return
                    }
                    // The id is the body container's id attribute, bbx-detail-body-snapshot; the
                    // snapshot is written as a png file.
                    val snapshotElement = getElementById(bodyId)
                    if (snapshotElement == null) {
                        fail("未找到成长花园详情主体截图节点", "生成分享海报失败")
                        return
                    }
                    snapshotElement.takeSnapshot(TakeSnapshotOptions(type = "file", format = "png", success = fun(res: TakeSnapshotSuccess) {
                        if (!numberEquals(generation, shareGenerationVersion.element)) {
                            return
                        }
                        if (res.tempFilePath == "") {
                            fail("成长花园详情主体截图结果为空", "生成分享海报失败")
                            return
                        }
                        // The snapshot path is stored before QR generation, since
                        // onShareQrCodeGenerated fails the run when it finds no snapshot.
                        shareBodySnapshotUrl.value = res.tempFilePath
                        val onQrCode = QrCodeGeneratedCallback(generation, shareGenerationVersion, finishSharePreparation, shareQRCodeUrl, failSharePreparation, clearSharePreview, tag, shareBodySnapshotUrl)
                        // The QR code encodes the same link the dialog shares; its result goes
                        // through onQrCode first.
                        generateQRCode(GenerateQRCodeOptions(link, 360, 8, "M", fun(result: GenerateQRCodeResult) {
                            onQrCode(result)
                            // The dialog opens on the next tick, and only when this generation is
                            // still current and a QR path was actually stored.
                            nextTick(fun() {
                                if (!numberEquals(generation, shareGenerationVersion.element) || (shareQRCodeUrl.value ?: "") == "") {
                                    return
                                }
                                (openPreparedShareDialog as () -> Boolean)()
                            })
                        }, fun(err: GenerateQRCodeFail) {
                            // A stale generation swallows the error, since a cancel or a newer run
                            // already reset the state.
                            if (!numberEquals(generation, shareGenerationVersion.element)) {
                                return
                            }
                            fail("成长花园分享二维码生成失败 errCode=" + err.errCode.toString(10) + " errMsg=" + err.errMsg, "生成分享海报失败")
                        }))
                    }, fail = fun(err: TakeSnapshotFail) {
                        if (!numberEquals(generation, shareGenerationVersion.element)) {
                            return
                        }
                        fail("成长花园详情主体截图失败：" + err.errMsg, "生成分享海报失败")
                    }))
                }, 100)
            })
        }
        /**
         * The only platform step shown passes the generation straight to the app poster builder.
         */
        internal fun `setup$lambda$56$gen_prepareSharePosterByPlatform_fn`(prepareAppSharePoster: KFunction<Unit>, version: Number) {
            (prepareAppSharePoster as (Number) -> Unit)(version)
        }
        // One preparation at a time; a new one bumps the version so older steps stop.
        internal fun `setup$lambda$56$gen_startSharePreparation_fn`(sharePreparing: Ref<Boolean>, shareGenerationVersion: KRef.ObjectRef<Number>, clearSharePreview: KFunction<Unit>, prepareSharePosterByPlatform: KFunction<Unit>) {
            if (sharePreparing.value) {
                return
            }
            shareGenerationVersion.element = shareGenerationVersion.element + 1
            val version = shareGenerationVersion.element
            sharePreparing.value = true
            (clearSharePreview as () -> Unit)()
            (prepareSharePosterByPlatform as (Number) -> Unit)(version)
        }
        // Closes the switch-account popup, else the pay popup; false when neither is open.
        internal fun setupCloseVisiblePopupByBackPress(switchPersonalDialogVisible: Ref<Boolean>, payDialogVisible: Ref<Boolean>): Boolean {
            if (switchPersonalDialogVisible.value) {
                switchPersonalDialogVisible.value = false
                return true
            }
            if (payDialogVisible.value) {
                payDialogVisible.value = false
                return true
            }
            return false
        }
        // Each back press closes only the topmost layer (share preparation, share dialog, popups);
        // with none open the page goes back, and that navigateBack is let through onBackPress once.
        internal fun `setup$lambda$56$gen_handleBack_fn`(sharePreparing: Ref<Boolean>, cancelSharePreparation: KFunction<Unit>, shareVisible: Ref<Boolean>, clearSharePreview: KFunction<Unit>, closeVisiblePopupByBackPress: KFunction<Boolean>, allowNavigateBackPassThrough: BooleanRef, tag: String) {
            if (sharePreparing.value) {
                (cancelSharePreparation as () -> Unit)()
                return
            }
            if (shareVisible.value) {
                shareVisible.value = false
                (clearSharePreview as () -> Unit)()
                return
            }
            if ((closeVisiblePopupByBackPress as () -> Boolean)()) {
                return
            }
            // Armed before the call, so the onBackPress that navigateBack triggers sees it; a
            // failed navigation disarms it again.
            allowNavigateBackPassThrough.element = true
            uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
                allowNavigateBackPassThrough.element = false
                logE(tag, "返回失败 " + err.errMsg)
            }))
        }
        /**
         * Registration is skipped while the flag says it is active. The flag takes the result of
         * register, so a failed registration is retried on the next call.
         */
        internal fun `setup$lambda$56$gen_registerNativeBackHandler_fn`(nativeBackRegistered: BooleanRef, owner: String, handleBack: KFunction<Unit>) {
            if (nativeBackRegistered.element) {
                return
            }
            nativeBackRegistered.element = nativeBackHandler.register(owner, fun() {
                (handleBack as () -> Unit)()
            })
        }
        /**
         * Always unregisters, even when the flag is false, which lets onReady clear a leftover
         * registration for this owner.
         */
        internal fun `setup$lambda$56$gen_unregisterNativeBackHandler_fn`(nativeBackRegistered: BooleanRef, owner: String, allowNavigateBackPassThrough: BooleanRef) {
            nativeBackHandler.unregister(owner)
            nativeBackRegistered.element = false
            allowNavigateBackPassThrough.element = false
        }
        /**
         * Each create function wraps its adapter in a local function and returns that function's
         * reference. The static handlers receive these as KFunction values and cast them to plain
         * function types before calling.
         */
        private fun createGetTagStyle(): KFunction1<BBXTagItem, String> {
            fun getTagStyle(tag: BBXTagItem): String = TagStyleMapper(tag)
            return ::getTagStyle
        }
        private fun createGetTagTextStyle(): KFunction1<BBXTagItem, String> {
            fun getTagTextStyle(tag: BBXTagItem): String = TagTextStyleMapper(tag)
            return ::getTagTextStyle
        }
        private fun createNormalizeHtml(): KFunction1<String, String> {
            fun normalizeHtml(html: String): String = SetupNormalizeHtml.INSTANCE(html)
            return ::normalizeHtml
        }
        /**
         * The nullable ref is cast to a non-null ref type for the adapter; this unchecked generic
         * cast does not change the ref itself.
         */
        private fun createGetBbxId(commodityInfo: Ref<BBXCommodityInfo?>, props: GenPagesBbxBbxDetailsBbxDetails): KFunction0<String> {
            val adapter = GetBbxIdFn(commodityInfo as Ref<BBXCommodityInfo>, props)
            fun getBbxId(): String = adapter()
            return ::getBbxId
        }
        /**
         * The slot is typed Any? in setup and cast here to hold a loading handle.
         */
        private fun createHideShareLoading(shareLoadingHandle: KRef.ObjectRef<Any?>): KFunction0<Unit> {
            val adapter = GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HideShareLoading1(shareLoadingHandle as KRef.ObjectRef<DelayedLoadingHandle?>)
            fun hideShareLoading() = adapter()
            return ::hideShareLoading
        }
        private fun createFinishSharePreparation(hideShareLoading: KFunction0<Unit>, sharePreparing: Ref<Boolean>): KFunction0<Unit> {
            val adapter = FinishSharePreparationFn(hideShareLoading, sharePreparing)
            fun finishSharePreparation() = adapter()
            return ::finishSharePreparation
        }
        private fun createClearSharePreview(shareQRCodeUrl: Ref<String>, shareBodySnapshotUrl: Ref<String>): KFunction0<Unit> {
            val adapter = ClearSharePreviewFn(shareQRCodeUrl, shareBodySnapshotUrl)
            fun clearSharePreview() = adapter()
            return ::clearSharePreview
        }
        private fun createCancelSharePreparation(shareGenerationVersion: KRef.ObjectRef<Number>, finishSharePreparation: KFunction0<Unit>, clearSharePreview: KFunction0<Unit>): KFunction0<Unit> {
            val adapter = CancelSharePreparationFn(shareGenerationVersion, finishSharePreparation, clearSharePreview)
            fun cancelSharePreparation() = adapter()
            return ::cancelSharePreparation
        }
        private fun createFailSharePreparation(tag: String, finishSharePreparation: KFunction0<Unit>, clearSharePreview: KFunction0<Unit>): KFunction2<String, String, Unit> {
            val adapter = FailSharePreparationFn(tag, finishSharePreparation, clearSharePreview)
            fun failSharePreparation(logMessage: String, toastMessage: String) = adapter(logMessage, toastMessage)
            return ::failSharePreparation
        }
        private fun createOpenPreparedShareDialog(shareLink: ComputedRef<String>, failSharePreparation: KFunction2<String, String, Unit>, shareVisible: Ref<Boolean>): KFunction0<Boolean> {
            val adapter = SetupOpenPreparedShareDialog(shareLink, failSharePreparation, shareVisible)
            fun openPreparedShareDialog(): Boolean = adapter()
            return ::openPreparedShareDialog
        }
        /**
         * Both preview refs are cast to nullable String refs, so the poster code can compare them
         * with the empty string through the ?: "" forms.
         */
        private fun createPrepareAppSharePoster(shareLink: ComputedRef<String>, failSharePreparation: KFunction2<String, String, Unit>, clearSharePreview: KFunction0<Unit>, shareLoadingHandle: KRef.ObjectRef<Any?>, loadingScope: DelayedLoadingScope, scrollId: String, shareGenerationVersion: KRef.ObjectRef<Number>, bodyId: String, shareBodySnapshotUrl: Ref<String>, shareQRCodeUrl: Ref<String>, finishSharePreparation: KFunction0<Unit>, openPreparedShareDialog: KFunction0<Boolean>, tag: String): KFunction1<Number, Unit> {
            val adapter = SetupPrepareAppSharePoster(shareLink, failSharePreparation, clearSharePreview, shareLoadingHandle as KRef.ObjectRef<DelayedLoadingHandle?>, loadingScope, scrollId, shareGenerationVersion, bodyId, shareBodySnapshotUrl as Ref<String?>, shareQRCodeUrl as Ref<String?>, finishSharePreparation, openPreparedShareDialog, tag)
            fun prepareAppSharePoster(generation: Number) = adapter(generation)
            return ::prepareAppSharePoster
        }
        private fun createPrepareSharePosterByPlatform(prepareAppSharePoster: KFunction1<Number, Unit>): KFunction1<Number, Unit> {
            val adapter = SetupPrepareSharePosterByPlatform(prepareAppSharePoster)
            fun prepareSharePosterByPlatform(version: Number) = adapter(version)
            return ::prepareSharePosterByPlatform
        }
        private fun createStartSharePreparation(sharePreparing: Ref<Boolean>, shareGenerationVersion: KRef.ObjectRef<Number>, clearSharePreview: KFunction0<Unit>, prepareSharePosterByPlatform: KFunction1<Number, Unit>): KFunction0<Unit> {
            val adapter = StartSharePreparation(sharePreparing, shareGenerationVersion, clearSharePreview, prepareSharePosterByPlatform)
            fun startSharePreparation() = adapter()
            return ::startSharePreparation
        }
        private fun createCloseVisiblePopupByBackPress(switchPersonalDialogVisible: Ref<Boolean>, payDialogVisible: Ref<Boolean>): KFunction0<Boolean> {
            val adapter = CloseVisiblePopupByBackPressFn(switchPersonalDialogVisible, payDialogVisible)
            fun closeVisiblePopupByBackPress(): Boolean = adapter()
            return ::closeVisiblePopupByBackPress
        }
        private fun createHandleBack(sharePreparing: Ref<Boolean>, cancelSharePreparation: KFunction0<Unit>, shareVisible: Ref<Boolean>, clearSharePreview: KFunction0<Unit>, closeVisiblePopupByBackPress: KFunction0<Boolean>, allowNavigateBackPassThrough: BooleanRef, tag: String): KFunction0<Unit> {
            val adapter = GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandleBack1(sharePreparing, cancelSharePreparation, shareVisible, clearSharePreview, closeVisiblePopupByBackPress, allowNavigateBackPassThrough, tag)
            fun handleBack() = adapter()
            return ::handleBack
        }
        private fun createRegisterNativeBackHandler(nativeBackRegistered: BooleanRef, owner: String, handleBack: KFunction0<Unit>): KFunction0<Unit> {
            val adapter = SetupRegisterNativeBackHandler(nativeBackRegistered, owner, handleBack)
            fun registerNativeBackHandler() = adapter()
            return ::registerNativeBackHandler
        }
        private fun createUnregisterNativeBackHandler(nativeBackRegistered: BooleanRef, owner: String, allowNavigateBackPassThrough: BooleanRef): KFunction0<Unit> {
            val adapter = UnregisterNativeBackHandler(nativeBackRegistered, owner, allowNavigateBackPassThrough)
            fun unregisterNativeBackHandler() = adapter()
            return ::unregisterNativeBackHandler
        }
        private fun createIsFastClick(lastClickAt: KRef.ObjectRef<Number>): KFunction0<Boolean> {
            val adapter = GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1IsFastClick1(lastClickAt)
            fun isFastClick(): Boolean = adapter()
            return ::isFastClick
        }
        private fun createGetCommodityId(props: GenPagesBbxBbxDetailsBbxDetails): KFunction0<String> {
            val adapter = GetCommodityIdFn(props)
            fun getCommodityId(): String = adapter()
            return ::getCommodityId
        }
        private fun createGetSourceType(props: GenPagesBbxBbxDetailsBbxDetails): KFunction0<String> {
            val adapter = GetSourceTypeFn(props)
            fun getSourceType(): String = adapter()
            return ::getSourceType
        }
        private fun createGetSourceId(props: GenPagesBbxBbxDetailsBbxDetails): KFunction0<String> {
            val adapter = GetSourceIdFn(props)
            fun getSourceId(): String = adapter()
            return ::getSourceId
        }
        private fun createGetSourceItemId(props: GenPagesBbxBbxDetailsBbxDetails): KFunction0<String> {
            val adapter = GetSourceItemIdFn(props)
            fun getSourceItemId(): String = adapter()
            return ::getSourceItemId
        }
        private fun createGetTodoId(props: GenPagesBbxBbxDetailsBbxDetails): KFunction0<String> {
            val adapter = GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1GetTodoId1(props)
            fun getTodoId(): String = adapter()
            return ::getTodoId
        }
        private fun createRequestBbxPermission(): KFunction1<String, UTSPromise<UTSJSONObject>> {
            val adapter = SetupRequestBbxPermission()
            fun requestBbxPermission(commodityId: String): UTSPromise<UTSJSONObject> = adapter(commodityId)
            return ::requestBbxPermission
        }
        private fun createIsLoggedIn(): KFunction0<Boolean> {
            fun isLoggedIn(): Boolean = SetupIsLoggedIn.INSTANCE()
            return ::isLoggedIn
        }
        private fun createEnsureLogin(isLoggedIn: KFunction0<Boolean>): KFunction1<String, Boolean> {
            val adapter = EnsureLoginFn(isLoggedIn)
            fun ensureLogin(action: String): Boolean = adapter(action)
            return ::ensureLogin
        }
        private fun createEnsurePersonalAccount(switchPersonalDialogVisible: Ref<Boolean>): KFunction0<Boolean> {
            val adapter = EnsurePersonalAccountFn(switchPersonalDialogVisible)
            fun ensurePersonalAccount(): Boolean = adapter()
            return ::ensurePersonalAccount
        }
        private fun createLoadHeroHeight(heroHeight: Ref<Number>, headerHeight: Ref<Number>): KFunction0<Unit> {
            val adapter = SetupLoadHeroHeight(heroHeight, headerHeight)
            fun loadHeroHeight() = adapter()
            return ::loadHeroHeight
        }
        /**
         * Takes the loader's dependencies in the same order as gen_loadData_fn's parameters and
         * returns a zero-argument reference that setup, refreshRuntimeState and handleRefresh
         * call.
         */
        private fun createLoadData(isLoading: Ref<Boolean>, getCommodityId: KFunction0<String>, props: GenPagesBbxBbxDetailsBbxDetails, pageReady: Ref<Boolean>, detailInfo: Ref<BBXDetailInfo?>, commodityInfo: Ref<BBXCommodityInfo?>, showNoData: Ref<Boolean>, getSourceType: KFunction0<String>, getSourceId: KFunction0<String>, getSourceItemId: KFunction0<String>, isLoggedIn: KFunction0<Boolean>, requestBbxPermission: KFunction1<String, UTSPromise<UTSJSONObject>>, isCollection: Ref<Boolean>, isMeteorBalance: Ref<Boolean>, isBalance: Ref<Boolean>, tag: String): KFunction0<UTSPromise<Unit>> {
            val adapter = SetupLoadData(isLoading, getCommodityId, props, pageReady, detailInfo, commodityInfo, showNoData, getSourceType, getSourceId, getSourceItemId, isLoggedIn, requestBbxPermission, isCollection, isMeteorBalance, isBalance, tag)
            fun loadData(): UTSPromise<Unit> = adapter()
            return ::loadData
        }
        private fun createRefreshRuntimeState(loadData: KFunction0<UTSPromise<Unit>>): KFunction0<UTSPromise<Unit>> {
            val adapter = SetupRefreshRuntimeState(loadData)
            fun refreshRuntimeState(): UTSPromise<Unit> = adapter()
            return ::refreshRuntimeState
        }
        private fun createHandleRefresh(loadData: KFunction0<UTSPromise<Unit>>): KFunction0<Unit> {
            val adapter = GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandleRefresh1(loadData)
            fun handleRefresh() = adapter()
            return ::handleRefresh
        }
        private fun createHandleCollect(isFastClick: KFunction0<Boolean>, getBbxId: KFunction0<String>, commodityInfo: Ref<BBXCommodityInfo?>, ensureLogin: KFunction1<String, Boolean>, isCollection: Ref<Boolean>, tag: String): KFunction0<Unit> {
            val adapter = GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandleCollect1(isFastClick, getBbxId, commodityInfo as Ref<BBXCommodityInfo>, ensureLogin, isCollection, tag)
            fun handleCollect() = adapter()
            return ::handleCollect
        }
        private fun createHandleShare(isFastClick: KFunction0<Boolean>, pageReady: Ref<Boolean>, detailInfo: Ref<BBXDetailInfo?>, commodityInfo: Ref<BBXCommodityInfo?>, ensureLogin: KFunction1<String, Boolean>, startSharePreparation: KFunction0<Unit>): KFunction0<Unit> {
            val adapter = GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandleShare1(isFastClick, pageReady, detailInfo as Ref<BBXDetailInfo>, commodityInfo as Ref<BBXCommodityInfo>, ensureLogin, startSharePreparation)
            fun handleShare() = adapter()
            return ::handleShare
        }
        private fun createHandleShareDialogClose(clearSharePreview: KFunction0<Unit>): KFunction0<Unit> {
            val adapter = GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandleShareDialogClose1(clearSharePreview)
            fun handleShareDialogClose() = adapter()
            return ::handleShareDialogClose
        }
        private fun createHandlePayAction(verifyingParentPassword: BooleanRef, pageDisposed: BooleanRef, isFastClick: KFunction0<Boolean>, ensureLogin: KFunction1<String, Boolean>, commodityInfo: Ref<BBXCommodityInfo?>, ensurePersonalAccount: KFunction0<Boolean>, starCoinBalance: Ref<Number>, payDialogVisible: Ref<Boolean>, tag: String): KFunction0<UTSPromise<Unit>> {
            val adapter = GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandlePayAction1(verifyingParentPassword, pageDisposed, isFastClick, ensureLogin, commodityInfo as Ref<BBXCommodityInfo>, ensurePersonalAccount, starCoinBalance, payDialogVisible, tag)
            fun handlePayAction(): UTSPromise<Unit> = adapter()
            return ::handlePayAction
        }
        /**
         * The price passed here is displayPayAmount, which handleExperience reads as balance to
         * decide whether to send the second commodity id.
         */
        private fun createHandleExperience(detailInfo: Ref<BBXDetailInfo?>, tag: String, getBbxId: KFunction0<String>, getSourceType: KFunction0<String>, getSourceId: KFunction0<String>, getSourceItemId: KFunction0<String>, getTodoId: KFunction0<String>, commodityInfo: Ref<BBXCommodityInfo?>, price: ComputedRef<Number>): KFunction1<Boolean, Unit> {
            val adapter = GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandleExperience1(detailInfo as Ref<BBXDetailInfo>, tag, getBbxId, getSourceType, getSourceId, getSourceItemId, getTodoId, commodityInfo as Ref<BBXCommodityInfo>, price)
            fun handleExperience(isFree: Boolean) = adapter(isFree)
            return ::handleExperience
        }
        private fun createHandleMainAction(isFastClick: KFunction0<Boolean>, ensureLogin: KFunction1<String, Boolean>, mainButtonText: ComputedRef<String>, showMeteorFreeButton: ComputedRef<Boolean>, handleExperience: KFunction1<Boolean, Unit>, showExperienceButton: ComputedRef<Boolean>, showFreeButton: ComputedRef<Boolean>, handlePayAction: KFunction0<UTSPromise<Unit>>): KFunction0<Unit> {
            val adapter = GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandleMainAction1(isFastClick, ensureLogin, mainButtonText, showMeteorFreeButton, handleExperience, showExperienceButton, showFreeButton, handlePayAction)
            fun handleMainAction() = adapter()
            return ::handleMainAction
        }
        /**
         * The returned reference takes the attempt number and the loading handle, which is the
         * call shape handlePayDialogPay uses to start polling at 1.
         */
        private fun createPollPermissionAfterPay(commodityInfo: Ref<BBXCommodityInfo?>, requestBbxPermission: KFunction1<String, UTSPromise<UTSJSONObject>>, isBalance: Ref<Boolean>, handleExperience: KFunction1<Boolean, Unit>, tag: String): KFunction2<Number, DelayedLoadingHandle, Unit> {
            val adapter = SetupPollPermissionAfterPay(commodityInfo, requestBbxPermission, isBalance, handleExperience, tag)
            fun pollPermissionAfterPay(attempt: Number, handle: DelayedLoadingHandle) = adapter(attempt, handle)
            return ::pollPermissionAfterPay
        }
        private fun createHandlePayDialogPay(commodityInfo: Ref<BBXCommodityInfo?>, loadingScope: DelayedLoadingScope, pollPermissionAfterPay: KFunction2<Number, DelayedLoadingHandle, Unit>, tag: String): KFunction0<Unit> {
            val adapter = GenPagesBbxBbxDetailsBbxDetailsCompanionSetup1HandlePayDialogPay1(commodityInfo as Ref<BBXCommodityInfo>, loadingScope, pollPermissionAfterPay, tag)
            fun handlePayDialogPay() = adapter()
            return ::handlePayDialogPay
        }
        /**
         * The page's render function lives in the companion object and receives all state and handlers as
         * parameters.
         */
        // Builds the page's render tree: navigation bar, body (skeleton, content or error state),
        // bottom bar and the pay, account switch and share dialogs.
        private fun __renderPage(
            navStyle: ComputedRef<String>,
            onBack: KFunction<Unit>,
            loaded: Ref<Boolean>,
            loadFailed: Ref<Boolean>,
            hasContent: ComputedRef<Boolean>,
            heroStyle: ComputedRef<String>,
            coverUrl: ComputedRef<String>,
            title: ComputedRef<String>,
            onFavoriteClick: KFunction<Unit>,
            favoriteIcon: ComputedRef<String>,
            description: ComputedRef<String>,
            tags: ComputedRef<UTSArray<BBXTagItem>>,
            showIntro: ComputedRef<Boolean>,
            introHtml: ComputedRef<String>,
            onRefresh: KFunction<Unit>,
            showBottomBar: ComputedRef<Boolean>,
            isPaid: ComputedRef<Boolean>,
            price: ComputedRef<Number>,
            coinIcon: ComputedRef<String>,
            priceText: ComputedRef<String>,
            onBuy: KFunction<UTSPromise<Unit>>,
            onMainBtn: KFunction<Unit>,
            mainBtnText: ComputedRef<String>,
            bottomBlockStyle: ComputedRef<String>,
            payDialogVisible: Ref<Boolean>,
            cover: ComputedRef<String>,
            balance: Ref<Number>,
            onPay: KFunction<Unit>,
            switchAccountVisible: Ref<Boolean>,
            shareVisible: Ref<Boolean>,
            posterUrl: ComputedRef<String>,
            qrCodeUrl: Ref<String>,
            shareLink: ComputedRef<String>,
            shareTitle: ComputedRef<String>,
            shareSummary: ComputedRef<String>,
            shareThumbUrl: ComputedRef<String>,
            actionAreaStyle: ComputedRef<String>,
            onShareClose: KFunction<Unit>,
            onShareClick: KFunction<Unit>,
            tagItemStyle: KFunction1<BBXTagItem, String>,
            tagTextStyle: KFunction1<BBXTagItem, String>
        ): Any? {
            // The nav bar component is resolved by name and class; its right slot holds the share
            // button, wired to onShareClick.
            val _component_NavBar3 = resolveEasyComponent("NavBar3", GenComponentsNavBar3NavBar3Class)
            // Three body states share the middle view. It shows the skeleton while neither loaded
            // nor failed, the scroll content once loaded with data, and the error view when
            // loading failed.
            return _cE("view", _uM("class" to "bbx-detail-page"), _uA(
                _cE("view", _uM("class" to "bbx-detail-nav", "style" to _nS(navStyle.value)), _uA(
                    _cV(_component_NavBar3, _uM("title" to "", "theme" to "transparent", "onBack" to onBack), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            // The share entry sits inside the fixed nav, so it stays tappable
                            // during loading; handleShare rejects taps until the data is ready.
                            return _uA(
                                _cE("view", _uM("class" to "bbx-detail-share-entry", "onClick" to onShareClick), _uA(
                                    _cE("image", _uM("class" to "bbx-detail-share-entry-icon", "src" to "/static/images/common/share_icon.png", "mode" to "aspectFit"))
                                ))
                            )
                        }), "_" to 1))
                ), 4),
                _cE("view", _uM("id" to "bbx-detail-body-snapshot", "class" to "bbx-detail-body"), _uA(
                    if (isTrue(!loaded.value && !loadFailed.value)) {
                        // The skeleton image is shown on first load; a reload with old data keeps
                        // the content, because loaded stays true.
                        _cE("image", _uM("key" to 0, "class" to "bbx-detail-skeleton", "src" to "/static/images/bbxDetails/page_bg.png", "mode" to "scaleToFill"))
                    } else {
                        // Both flags must hold. Loaded data without detail content falls through
                        // to the failure check and renders nothing.
                        if (isTrue(loaded.value && hasContent.value)) {
                            // The scroll view's id is the one prepareAppSharePoster looks up to
                            // reset the scroll before the snapshot.
                            _cE("scroll-view", _uM("key" to 1, "id" to "bbx-detail-scroll", "class" to "bbx-detail-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "bbx-detail-content"), _uA(
                                    _cE("view", _uM("class" to "bbx-detail-hero", "style" to _nS(heroStyle.value)), _uA(
                                        _cE("image", _uM("class" to "bbx-detail-cover", "src" to coverUrl.value, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                        _cE("view", _uM("class" to "bbx-detail-cover-mask")),
                                        _cE("view", _uM("class" to "bbx-detail-card-shell"), _uA(
                                            _cE("view", _uM("class" to "bbx-detail-card"), _uA(
                                                _cE("view", _uM("class" to "bbx-detail-title-row"), _uA(
                                                    _cE("text", _uM("class" to "bbx-detail-title"), _tD(title.value), 1),
                                                    _cE("view", _uM("class" to "bbx-detail-action", "onClick" to onFavoriteClick), _uA(
                                                        _cE("image", _uM("class" to "bbx-detail-action-icon", "src" to favoriteIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("text", _uM("class" to "bbx-detail-action-text"), "收藏")
                                                    ))
                                                )),
                                                if (description.value != "") {
                                                    // An empty description renders only a placeholder
                                                    // comment node, so no empty gap appears above the
                                                    // labels.
                                                    _cE("text", _uM("key" to 0, "class" to "bbx-detail-desc"), _tD(description.value), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (tags.value.length > 0) {
                                                    // The label row is rendered only for a non-empty tag
                                                    // list.
                                                    _cE("view", _uM("key" to 1, "class" to "bbx-detail-label-shell"), _uA(
                                                        _cE("view", _uM("class" to "bbx-detail-label-row"), _uA(
                                                            _cE(Fragment, null, RenderHelpers.renderList(tags.value, fun(item, index, _, _): Any? {
                                                                // Tag keys combine the id with the index, so two
                                                                // tags with the same id still get distinct keys.
                                                                return _cE("view", _uM("key" to "" + item.id + "-" + index.toString(10), "class" to "bbx-detail-label-item", "style" to _nS(tagItemStyle(item))), _uA(
                                                                    _cE("text", _uM("class" to "bbx-detail-label-text", "style" to _nS(tagTextStyle(item))), _tD(item.tagName), 5)
                                                                ), 4)
                                                            }), 128)
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        _cE("image", _uM("class" to "bbx-detail-hero-line", "src" to "/static/images/cloudInfo/bbx_info_activity_line.png", "mode" to "scaleToFill"))
                                    ), 4),
                                    if (isTrue(showIntro.value)) {
                                        // The rich-text component receives the normalised HTML
                                        // with auto-height, so the scroll view grows with the
                                        // intro.
                                        _cE("view", _uM("key" to 0, "class" to "bbx-detail-intro-wrap"), _uA(
                                            _cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("class" to "bbx-detail-richtext", "html" to introHtml.value, "auto-height" to true), null, 8, _uA(
                                                "html"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        } else {
                            // The error view's retry calls onRefresh, which reloads through
                            // loadData.
                            if (isTrue(loadFailed.value)) {
                                _cE("view", _uM("key" to 2, "class" to "bbx-detail-empty"), _uA(
                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to onRefresh))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        }
                    }
                )),
                if (isTrue(showBottomBar.value)) {
                    // Shown only when the page is ready with both data objects; the blank block
                    // under it takes the navigation bar height style.
                    _cE("view", _uM("key" to 0, "class" to "bbx-detail-bottom-shell"), _uA(
                        _cE("view", _uM("class" to "bbx-detail-bottom-shadow"), _uA(
                            _cE("image", _uM("class" to "bbx-detail-bottom-shadow-image", "src" to "/static/images/cloudInfo/shadow_top.png", "mode" to "scaleToFill")),
                            _cE("view", _uM("class" to "bbx-detail-bottom-main"), _uA(
                                if (isTrue(isPaid.value)) {
                                    // The pay row holds the price and the buy button; a price of 0
                                    // hides the price and leaves only the button.
                                    _cE("view", _uM("key" to 0, "class" to "bbx-detail-pay-row"), _uA(
                                        if (!numberEquals(price.value, 0)) {
                                            _cE("view", _uM("key" to 0, "class" to "bbx-detail-price-row"), _uA(
                                                _cE("image", _uM("class" to "bbx-detail-price-icon", "src" to coinIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                _cE("text", _uM("class" to "bbx-detail-price-text"), _tD(priceText.value), 1),
                                                _cE("text", _uM("class" to "bbx-detail-price-unit"), "星币")
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "bbx-detail-buy-btn", "onClick" to onBuy), _uA(
                                            _cE("text", _uM("class" to "bbx-detail-main-btn-text"), "立即购买")
                                        ))
                                    ))
                                } else {
                                    // In every other state, one button shows mainBtnText and calls
                                    // onMainBtn.
                                    _cE("view", _uM("key" to 1, "class" to "bbx-detail-main-btn", "onClick" to onMainBtn), _uA(
                                        _cE("text", _uM("class" to "bbx-detail-main-btn-text"), _tD(mainBtnText.value), 1)
                                    ))
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "bbx-detail-bottom-block", "style" to _nS(bottomBlockStyle.value)), null, 4)
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenComponentsPayCommodityDialogPayCommodityDialogClass), _uM("visible" to payDialogVisible.value, "onUpdate:visible" to fun(`value`: Boolean){
                        // Each dialog writes its visible flag back through onUpdate:visible, so
                        // closing it from inside updates the same ref that handleBack checks.
                        payDialogVisible.value = value
                    }, "commodity-name" to title.value, "cover" to cover.value, "price" to price.value, "balance" to balance.value, "onPay" to onPay), null, 8, _uA(
                    "visible",
                    "onUpdate:visible",
                    "commodity-name",
                    "cover",
                    "price",
                    "balance"
                )),
                _cV(unref(GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialogClass), _uM("visible" to switchAccountVisible.value, "onUpdate:visible" to fun(`value`: Boolean){
                        // The account-switch dialog's visible flag is the one
                        // ensurePersonalAccount raises for tenant users.
                        switchAccountVisible.value = value
                    }), null, 8, _uA(
                    "visible",
                    "onUpdate:visible"
                )),
                _cV(unref(GenComponentsCommodityShareDialogCommodityShareDialogClass), _uM("visible" to shareVisible.value, "onUpdate:visible" to fun(`value`: Boolean){
                        // The poster is the body snapshot or the hero cover, and the QR code is
                        // the generated file path. Both are emptied by clearSharePreview when the
                        // dialog closes.
                        shareVisible.value = value
                    }, "poster-url" to posterUrl.value, "qr-code-url" to qrCodeUrl.value, "share-link" to shareLink.value, "share-title" to shareTitle.value, "share-summary" to shareSummary.value, "share-thumb-url" to shareThumbUrl.value, "action-area-style" to actionAreaStyle.value, "onClose" to onShareClose), null, 8, _uA(
                    "visible",
                    "onUpdate:visible",
                    "poster-url",
                    "qr-code-url",
                    "share-link",
                    "share-title",
                    "share-summary",
                    "share-thumb-url",
                    "action-area-style"
                ))
            ))
        }
        /**
         * A getter that builds a fresh map on each access; the lazy styles property reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The class names here must match the class attributes in __renderPage. The nav is
                // fixed at zIndex 40 above the body, and its top offset comes from routeStyle.
                return _uM(
                    "bbx-detail-page" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")),
                    "bbx-detail-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")),
                    "bbx-detail-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "bbx-detail-skeleton" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "bbx-detail-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "bbx-detail-hero" to _pS(_uM("width" to "750rpx", "position" to "relative", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#111322")),
                    "bbx-detail-cover" to _pS(_uM("width" to "750rpx", "height" to "100%", "position" to "absolute", "left" to "0rpx", "top" to "0rpx")),
                    "bbx-detail-cover-mask" to _pS(_uM("width" to "750rpx", "height" to "100%", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "backgroundColor" to "rgba(0,0,0,0.04)")),
                    "bbx-detail-nav" to _pS(_uM("width" to "750rpx", "height" to "112rpx", "position" to "fixed", "left" to "0rpx", "zIndex" to 40, "flexDirection" to "column", "backgroundColor" to "rgba(0,0,0,0)")),
                    "bbx-detail-share-entry" to _pS(_uM("width" to "104rpx", "height" to "112rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "bbx-detail-share-entry-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
                    "bbx-detail-hero-line" to _pS(_uM("width" to "750rpx", "height" to "18rpx", "position" to "absolute", "left" to "0rpx", "bottom" to "0rpx")),
                    "bbx-detail-card-shell" to _pS(_uM("position" to "absolute", "left" to "40rpx", "right" to "40rpx", "bottom" to "66rpx", "zIndex" to 10, "display" to "flex", "flexDirection" to "column")),
                    "bbx-detail-card" to _pS(_uM("paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")),
                    "bbx-detail-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start")),
                    "bbx-detail-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "color" to "#222133", "lineHeight" to "48rpx")),
                    "bbx-detail-desc" to _pS(_uM("width" to "100%", "marginTop" to "16rpx", "fontSize" to "24rpx", "color" to "#909099", "lineHeight" to "40rpx")),
                    "bbx-detail-label-shell" to _pS(_uM("marginTop" to "16rpx", "width" to "100%", "flexDirection" to "row")),
                    "bbx-detail-label-row" to _pS(_uM("width" to "100%", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "bbx-detail-label-item" to _pS(_uM("height" to "52rpx", "maxWidth" to "662rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "8rpx", "marginRight" to "8rpx")),
                    "bbx-detail-label-text" to _pS(_uM("maxWidth" to "628rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "lines" to 1, "color" to "#03083f")),
                    "bbx-detail-action" to _pS(_uM("marginLeft" to "16rpx", "marginTop" to "4rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "bbx-detail-action-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "bbx-detail-action-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "color" to "#909099", "lineHeight" to "40rpx")),
                    "bbx-detail-intro-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "bbx-detail-richtext" to _pS(_uM("width" to "100%")),
                    "bbx-detail-empty-intro" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#909099")),
                    "bbx-detail-empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "bbx-detail-bottom-shell" to _pS(_uM("width" to "750rpx", "display" to "flex", "flexDirection" to "column")),
                    "bbx-detail-bottom-shadow" to _pS(_uM("width" to "750rpx", "height" to "190rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")),
                    "bbx-detail-bottom-shadow-image" to _pS(_uM("width" to "750rpx", "height" to "190rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx")),
                    "bbx-detail-bottom-main" to _pS(_uM("width" to "750rpx", "height" to "160rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "bbx-detail-bottom-block" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#ffffff")),
                    "bbx-detail-main-btn" to _pS(_uM("width" to "590rpx", "height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9")),
                    "bbx-detail-pay-row" to _pS(_uM("width" to "670rpx", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "bbx-detail-price-row" to _pS(_uM("width" to "274rpx", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "bbx-detail-price-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx")),
                    "bbx-detail-price-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "36rpx", "lineHeight" to "56rpx", "color" to "#06117f")),
                    "bbx-detail-price-unit" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "56rpx", "color" to "#06117f")),
                    "bbx-detail-buy-btn" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "bbx-detail-main-btn-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "96rpx", "color" to "#ffffff", "textAlign" to "center"))
                )
            }
    }
}
