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

/**
 * Details page for a single bbx commodity, where the user can collect it, share it, pay for it and
 * start it.
 */
open class GenPagesBbxBbxDetailsBbxDetails : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var id: String? by `$props`
    open var commodityId: String? by `$props`
    open var sourceType: String? by `$props`
    open var sourceId: String? by `$props`
    open var sourceItemId: String? by `$props`
    open var todoId: String? by `$props`
    open var noticeId: String? by `$props`
    open var fromNotify: String? by `$props`

    companion object {
        /**
         * Builds the page's reactive state and handlers, wires the lifecycle hooks, and returns
         * the render function.
         */
        var setup: (GenPagesBbxBbxDetailsBbxDetails) -> Any? = fun(it: GenPagesBbxBbxDetailsBbxDetails): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBbxBbxDetailsBbxDetails
            val _cache = __ins.renderCache
            val loadingScope = createDelayedLoadingScope()
            // Appending the current time makes the key distinct per page instance, so two open
            // copies of this page never share a native back registration.
            val routeKey = "/pages/bbx/bbxDetails/bbxDetails-" + Date.now().toString(10)
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // 960 is only the starting hero height; loadHeroHeight sets the real value in onReady.
            val heroHeight = ref<Number>(960)
            val isReady = ref(false)
            val isFirstLoad = ref(false)
            val isLoaded = ref(false)
            val detailResult = ref<HomePageBigModelDetailResult?>(null)
            val commodityInfo = ref<BBXCommodityInfo?>(null)
            val isCollected = ref(false)
            val isOwned = ref(false)
            val isProcessing = ref(false)
            val showPayPopup = ref(false)
            val showPersonalAccountPopup = ref(false)
            val showShareDialog = ref(false)
            val isSharePreparing = ref(false)
            val sharePosterPath = ref("")
            val sharePreviewPath = ref("")
            // Plain (non-reactive) state shared with the handlers below; boxed so every handler sees updates.
            val sharePreparationId = KRef.ObjectRef<Number>()
            // A preparation id of 0 means no share preparation has been started yet.
            sharePreparationId.element = 0
            val shareLoadingToken = KRef.ObjectRef<Any?>()
            val payMode = ref<Number>(0)
            val payClickLockUntil = KRef.ObjectRef<Number>()
            // A lock time of 0 means the first click is never rejected as a fast click.
            payClickLockUntil.element = 0
            val paying = KRef.BooleanRef()
            val isUnmounted = KRef.BooleanRef()
            val nativeBackRegistered = KRef.BooleanRef()
            val skipNativeBackNextTime = KRef.BooleanRef()
            val routeStyle = computed(fun(): String {
                return "top: " + statusBarHeight.value.toString(10) + "rpx;"
            }
            )
            val heroTopHeightRpx = computed(fun(): String {
                return "height: " + heroHeight.value.toString(10) + "rpx;"
            }
            )
            val recommendTopHeightRpx = computed(fun(): String {
                return "height: " + navigationBarHeight.value.toString(10) + "rpx;"
            }
            )
            val contentBottomPaddingRpx = computed(fun(): String {
                // Keeps the content clear of the bottom bar plus the navigation bar height; for
                // example, a height of 68 gives "padding-bottom: 172rpx;".
                return "padding-bottom: " + (104 + navigationBarHeight.value).toString(10) + "rpx;"
            }
            )
            val hasResolvedDetailResult = computed(fun(): Boolean {
                return detailResult.value != null
            }
            )
            // Content renders only when the page is ready and both the detail result and the
            // commodity info have loaded.
            val showPageContent = computed(fun(): Boolean {
                return isReady.value && detailResult.value != null && commodityInfo.value != null
            }
            )
            // A missing commodity yields a fresh empty tag list.
            val commodityTags = computed(fun(): UTSArray<String> {
                if (commodityInfo.value != null) {
                    return commodityInfo.value!!.tags
                }
                return UTSArray()
            }
            )
            val getTagStyle = createGetTagStyle()
            val getTagTextStyle = createGetTagTextStyle()
            val commodityTitle = computed(fun(): String {
                // An empty commodity name yields an empty title, not a placeholder.
                if (commodityInfo.value != null && commodityInfo.value!!.commodityName != "") {
                    return commodityInfo.value!!.commodityName
                }
                return ""
            }
            )
            val topSummary = computed(fun(): String {
                if (commodityInfo.value != null && commodityInfo.value!!.commodityDesc != "") {
                    return commodityInfo.value!!.commodityDesc
                }
                return ""
            }
            )
            // An empty resolved URL falls back to the bundled default cover, as it does when there
            // is no commodity.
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
            // The list cover uses the commodity cover field with the same default fallback as the
            // hero.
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
            val detailHtmlContent = computed(fun(): String {
                val info = commodityInfo.value
                if (info != null) {
                    return normalizeHtml(info.commodityDetails)
                }
                return ""
            }
            )
            // Empty normalized HTML hides the details section.
            val hasDetailHtmlContent = computed(fun(): Boolean {
                return detailHtmlContent.value != ""
            }
            )
            val collectIconRes = computed(fun(): String {
                if (isCollected.value) {
                    return ("/static/images/common/collect_press_icon.png")
                }
                return ("/static/images/common/collect_icon.png")
            }
            )
            // The price follows the user's VIP tier: VIP_2 price, then VIP_1 price, else the base
            // price; no commodity yields 0.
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
            val payAmountText = computed(fun(): String {
                return "" + displayPayAmount.value.toString(10)
            }
            )
            val payAmountIconRes = computed<String>(fun(): String {
                // The discount icon applies only to XB pay model commodities whose amount prints
                // as "0"; everything else uses the plain icon.
                return if (commodityInfo.value != null && commodityInfo.value!!.isXBPayModel()) (if (displayPayAmount.value.toString() == "0") "/static/images/product/discount_xb_icon.png" else "/static/images/product/xb_icon.png") else "/static/images/product/xb_icon.png"
            }
            )
            // Processing overrides the other states: while it holds, the payable, free and
            // old-price flags are all false.
            val showOldAmount = computed(fun(): Boolean {
                return isProcessing.value
            }
            )
            val showPayableAmount = computed(fun(): Boolean {
                return !showOldAmount.value && isOwned.value
            }
            )
            // Free means not processing, not owned, and a price of exactly 0.
            val showFreeAmount = computed(fun(): Boolean {
                return !showOldAmount.value && !isOwned.value && numberEquals(displayPayAmount.value, 0)
            }
            )
            // The old price shows for any positive price, and also at price 0 for tenant users, so
            // free and old-price can both be true for a tenant user.
            val payableShowOldPrice = computed(fun(): Boolean {
                return !showOldAmount.value && !isOwned.value && (displayPayAmount.value > 0 || numberEquals(displayPayAmount.value, 0) && userStore.isTenantUser.value)
            }
            )
            // The CONTINUE action type only changes the label when processing, owned, or free; a
            // paid, unowned commodity always gets the start label.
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
            val getBbxId = createGetBbxId(commodityInfo, it)
            val displayTitle = computed(fun(): String {
                return commodityTitle.value
            }
            )
            // Unlike the title, an empty description falls back to a fixed default line.
            val displayDescription = computed(fun(): String {
                val description = topSummary.value
                if (description != "") {
                    return description
                }
                return "星云星空，专属个人的心理支持空间。"
            }
            )
            // The share link prefers commodityId and falls back to the legacy id; with neither,
            // the bare share page is returned without a query.
            val shareUrl = computed(fun(): String {
                val homeWebUrl = HOME_UNITY_WEB_URL
                var baseUrl = homeWebUrl
                // One trailing slash is stripped so the joined path never contains a double slash.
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
            // Until a preview image has been generated, the hero cover stands in as the share
            // image.
            val shareImageUrl = computed(fun(): String {
                if (sharePreviewPath.value != "") {
                    return sharePreviewPath.value
                }
                return heroCoverUrl.value
            }
            )
            val hideShareLoading = createHideShareLoading(shareLoadingToken)
            val finishSharePreparation = createFinishSharePreparation(hideShareLoading, isSharePreparing)
            val clearSharePreview = createClearSharePreview(sharePosterPath, sharePreviewPath)
            // Cancelling goes through the preparation id, so a poster that finishes after
            // cancellation can be recognised as stale.
            val cancelSharePreparation = createCancelSharePreparation(sharePreparationId, finishSharePreparation, clearSharePreview)
            val failSharePreparation = createFailSharePreparation("BBXDetailsPage", finishSharePreparation, clearSharePreview)
            val openPreparedShareDialog = createOpenPreparedShareDialog(shareUrl, failSharePreparation, showShareDialog)
            val prepareAppSharePoster = createPrepareAppSharePoster(shareUrl, failSharePreparation, clearSharePreview, shareLoadingToken, loadingScope, "bbx-detail-scroll", sharePreparationId, "bbx-detail-body-snapshot", sharePreviewPath, sharePosterPath, finishSharePreparation, openPreparedShareDialog, "BBXDetailsPage")
            val prepareSharePosterByPlatform = createPrepareSharePosterByPlatform(prepareAppSharePoster)
            val startSharePreparation = createStartSharePreparation(isSharePreparing, sharePreparationId, clearSharePreview, prepareSharePosterByPlatform)
            val closeVisiblePopupByBackPress = createCloseVisiblePopupByBackPress(showPersonalAccountPopup, showPayPopup)
            val handleBack = createHandleBack(isSharePreparing, cancelSharePreparation, showShareDialog, clearSharePreview, closeVisiblePopupByBackPress, skipNativeBackNextTime, "BBXDetailsPage")
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // One navigateBack that follows the native back handler is let through once.
                if (skipNativeBackNextTime.element && options.from == "navigateBack") {
                    skipNativeBackNextTime.element = false
                    // Returning null hands this press to the default navigation.
                    return null
                }
                // Returning true consumes the back press so handleBack decides between closing the
                // share flow, a popup, or leaving the page.
                handleBack()
                return true
            }
            )
            val registerNativeBackHandler = createRegisterNativeBackHandler(nativeBackRegistered, routeKey, handleBack)
            val unregisterNativeBackHandler = createUnregisterNativeBackHandler(nativeBackRegistered, routeKey, skipNativeBackNextTime)
            val isFastClick = createIsFastClick(payClickLockUntil)
            val getCommodityId = createGetCommodityId(it)
            val getSourceType = createGetSourceType(it)
            val requestBbxPermission = createRequestBbxPermission()
            val getSourceId = createGetSourceId(it)
            val getSourceItemId = createGetSourceItemId(it)
            val getTodoId = createGetTodoId(it)
            val isLoggedIn = createIsLoggedIn()
            val ensureLogin = createEnsureLogin(isLoggedIn)
            val ensurePersonalAccount = createEnsurePersonalAccount(showPersonalAccountPopup)
            val loadHeroHeight = createLoadHeroHeight(heroHeight, navigationBarHeight)
            // loadData sets the ready, loaded, owned, collected and processing state that the
            // computed values above depend on.
            val loadData = createLoadData(isFirstLoad, getCommodityId, it, isReady, detailResult, commodityInfo, isLoaded, getSourceType, getSourceId, getSourceItemId, isLoggedIn, requestBbxPermission, isCollected, isProcessing, isOwned, "BBXDetailsPage")
            val refreshRuntimeState = createRefreshRuntimeState(loadData)
            val handleRefresh = createHandleRefresh(loadData)
            val handleCollect = createHandleCollect(isFastClick, getBbxId, commodityInfo, ensureLogin, isCollected, "BBXDetailsPage")
            val handleShare = createHandleShare(isFastClick, isReady, detailResult, commodityInfo, ensureLogin, startSharePreparation)
            val handleShareDialogClose = createHandleShareDialogClose(clearSharePreview)
            val handlePayAction = createHandlePayAction(paying, isUnmounted, isFastClick, ensureLogin, commodityInfo, ensurePersonalAccount, payMode, showPayPopup, "BBXDetailsPage")
            val handleExperience = createHandleExperience(detailResult, "BBXDetailsPage", getBbxId, getSourceType, getSourceId, getSourceItemId, getTodoId, commodityInfo, displayPayAmount)
            val handleMainAction = createHandleMainAction(isFastClick, ensureLogin, mainActionText, showOldAmount, handleExperience, showPayableAmount, showFreeAmount, handlePayAction)
            // After payment, permission is polled so that ownership updates and the experience can
            // start without a manual refresh.
            val pollPermissionAfterPay = createPollPermissionAfterPay(commodityInfo, requestBbxPermission, isOwned, handleExperience, "BBXDetailsPage")
            val handlePayDialogPay = createHandlePayDialogPay(commodityInfo, loadingScope, pollPermissionAfterPay, "BBXDetailsPage")
            onReady(fun() {
                // Unregistering first means onReady always ends with exactly one registration
                // under routeKey, whatever an earlier onPageShow left behind.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
                loadHeroHeight()
                loadData()
                // Only the exact string "1" marks a notification entry; a missing value is treated
                // as empty and reports nothing.
                if ((it.fromNotify ?: "") == "1") {
                    reportNotificationMessageRead(it.noticeId ?: "")
                }
            }
            )
            onPageShow(fun() {
                registerNativeBackHandler()
                // Before the first load completes, onReady's loadData covers the data, so a
                // refresh here only runs once the page is ready.
                if (isReady.value) {
                    refreshRuntimeState()
                }
            }
            )
            onPageHide(fun() {
                unregisterNativeBackHandler()
            }
            )
            // isUnmounted is set before anything else, so pay handlers still in flight see the
            // page as gone.
            onBeforeUnmount(fun() {
                isUnmounted.element = true
                // Share preparation is cancelled before the loading scope closes, so its loading
                // indicator is released through the normal finish path.
                cancelSharePreparation()
                loadingScope.closeAll()
                unregisterNativeBackHandler()
            }
            )
            // Render function of the page template.
            return fun(): Any? {
                return renderBbxDetails(routeStyle, handleBack, isReady, isLoaded, hasResolvedDetailResult, heroTopHeightRpx, heroCoverUrl, commodityTitle, handleCollect, collectIconRes, topSummary, commodityTags, hasDetailHtmlContent, detailHtmlContent, handleRefresh, showPageContent, payableShowOldPrice, displayPayAmount, payAmountIconRes, payAmountText, handlePayAction, handleMainAction, mainActionText, recommendTopHeightRpx, showPayPopup, listCoverUrl, payMode, handlePayDialogPay, showPersonalAccountPopup, showShareDialog, shareImageUrl, sharePosterPath, shareUrl, displayTitle, displayDescription, baseImageUrl, contentBottomPaddingRpx, handleShareDialogClose, handleShare, getTagStyle, getTagTextStyle)
            }
        }

        /**
         * Page styles are merged with the app-wide styles on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is an optional string; the getters built from the page instance read these
         * props.
         */
        var props = _nP(_uM<String, Map<String, Any>?>("id" to _uM("type" to "String", "required" to false), "commodityId" to _uM("type" to "String", "required" to false), "sourceType" to _uM("type" to "String", "required" to false), "sourceId" to _uM("type" to "String", "required" to false), "sourceItemId" to _uM("type" to "String", "required" to false), "todoId" to _uM("type" to "String", "required" to false), "noticeId" to _uM("type" to "String", "required" to false), "fromNotify" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components = _uM<String, CreateVueComponent>()
    }
}
