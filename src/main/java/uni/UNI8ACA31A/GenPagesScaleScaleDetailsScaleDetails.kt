/*
 * Runs the details page of one scale commodity: loading it, collecting it, building a share
 * poster, and a main button whose paths end on the scale write page. setup keeps reactive refs
 * plus boxed plain flags that the handlers share, derives the button state with computed values,
 * and builds every handler through a create* factory that binds that state; a factory that takes
 * earlier functions must stay below them. Lifecycle hooks register the native back handler and
 * load data on ready and on show, and unregister on hide and unmount. Free and star-coin purchases
 * pass a permission poll before a test starts.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction4
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeFail
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeOptions
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeResult
import uts.sdk.modules.myQrcodeGenerator.generateQRCode

/**
 * Details page of one scale (a psychological test commodity): its cover, tags and introduction,
 * the price, collecting and sharing it, and the one main button that continues an unfinished
 * test, starts it with a meteor, starts an owned test, takes a free one or buys it with star coins.
 * Every start ends on the scale write page.
 */
open class GenPagesScaleScaleDetailsScaleDetails : Page {
    /**
     * Both arguments go straight to Page; the page's state is built in setup, not in fields of
     * this class.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    /**
     * Delegated to the component's props and null when the route passes no commodityId.
     * getCommodityId and shareLink turn that null into an empty string, which the handlers treat
     * as an invalid scale.
     */
    open var commodityId: String? by `$props`
    /**
     * Read again by applyReadyState on every load and compared only with "METEOR"; null or any
     * other value leaves isMeteorBalance false.
     */
    open var sourceType: String? by `$props`

    companion object {
        /**
         * Log tag handed to every handler that calls logE, so all failures from this page share
         * one prefix.
         */
        const val TAG = "ScaleDetailsPage"
        /**
         * showScaleWriteEntry appends the test id, record ids, scale id and owner id to this path
         * as an encoded query string.
         */
        const val SCALE_WRITE_PAGE_PATH = "/pages/scale/scaleWrite/scaleWrite"

        /**
         * Builds the page's reactive state and handlers, wires the lifecycle hooks, and returns
         * the render function.
         */
        var setup: (GenPagesScaleScaleDetailsScaleDetails) -> Any? = fun(it: GenPagesScaleScaleDetailsScaleDetails): Any? {
            // The !! throws when no component instance is current, so this function must run only
            // while the component is being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesScaleScaleDetailsScaleDetails
            val _cache = __ins.renderCache
            // One scope shows every delayed loading on this page, and onBeforeUnmount calls
            // closeAll on it.
            val loadingScope = createDelayedLoadingScope()
            // The time makes the key distinct per page instance, so two open copies of this page
            // never share a native back registration.
            val nativeBackOwner = "/pages/scale/scaleDetails/scaleDetails-" + Date.now().toString(10)
            // Must equal the id given to the scroll-view in the render function;
            // prepareAppSharePoster looks it up to scroll it back to the top before the snapshot.
            val scaleDetailScrollId = "scale-detail-scroll"
            // Id of the body view that is snapshotted for the poster; it holds the scroll view or
            // the error view, but not the nav or the bottom bar.
            val scaleDetailBodyId = "scale-detail-body-snapshot"
            // Filled by loadStatusBarHeight in onReady; navStyle turns it into the nav's top
            // offset, so until then the nav sits at top 0.
            val statusBarHeight = ref<Number>(0)
            // Filled in onReady and used by bottomBlockStyle as the height of the blank block
            // under the main button.
            val navigationBarHeight = ref<Number>(0)
            // Guard for loadData: a call made while another load runs returns at once, so
            // onPageShow and a refresh cannot overlap.
            val isLoading = ref(false)
            // Drives the NoData error view, which the render shows only while isReady is false.
            val hasLoadFailed = ref(false)
            // Only applyReadyState writes it, and only to true, so after the first good load the
            // page keeps its loaded layout through later reloads and failures.
            val isReady = ref(false)
            // Starts as the empty model, so every computed value reads "" or 0 before the load and
            // coverUrl shows the default image.
            val commodityInfo = ref<ScaleCommodityInfo>(createEmptyScaleCommodityInfo())
            // Overwritten on each load and flipped locally by handleCollect after a 200 answer.
            val isCollection = ref(false)
            // isBalance: the user holds the permission to take this scale (owned or already paid).
            val isBalance = ref(false)
            // isMeteorBalance: the page was opened from a meteor, which lets the scale start for free.
            val isMeteorBalance = ref(false)
            // The test id of an unfinished test of this scale; empty when there is none.
            val lastBusiness = ref("")
            // Two-way bound to the pay dialog; openPayDialog sets it true and handleBack closes it
            // as one of its layers.
            val payDialogVisible = ref(false)
            // Set true by ensurePersonalAccount for tenant users and two-way bound to the
            // switch-account dialog.
            val switchPersonalDialogVisible = ref(false)
            // Set by openPayDialog from the balance answer just before the pay dialog opens; the
            // dialog shows it as the balance.
            val starCoinBalance = ref<Number>(0)
            // Set true only by openPreparedShareDialog once the poster and the QR code exist;
            // handleBack and the dialog's own update close it.
            val shareVisible = ref(false)
            // True from startSharePreparation until finishSharePreparation; it blocks a second
            // preparation and makes a back press cancel the running one.
            val sharePreparing = ref(false)
            // Temp file path of the QR code. It is nullable, so shareQrCodeText reads null as "",
            // and clearSharePreview resets it to "" rather than null.
            val shareQrCodeUrl = ref<String?>("")
            // Temp file path of the body snapshot; while it is empty, shareImageUrl falls back to
            // the cover.
            val shareBodySnapshotUrl = ref<String?>("")
            // Plain (non-reactive) state shared with the handlers below; boxed so every handler sees updates.
            val shareGenerationVersion = KRef.ObjectRef<Number>()
            // Starts at 0, so the first preparation runs as version 1 and each later start or
            // cancel adds one.
            shareGenerationVersion.element = 0
            // Holds the poster loading while it is shown and null otherwise; hideShareLoading
            // empties the box before closing the handle.
            val shareLoadingHandle = KRef.ObjectRef<DelayedLoadingHandle?>()
            val lastClickAt = KRef.ObjectRef<Number>()
            // With 0 as the last click, the first tap is never a repeat. Taps at t, t+100 and
            // t+300: the second is rejected and, since rejected taps do not move lastClickAt, the
            // third is compared with t and accepted.
            lastClickAt.element = 0
            // True while the parent password prompt of openPayDialog is open; handleMainAction
            // ignores taps meanwhile.
            val verifyingParentPassword = BooleanRef()
            // Set only in onBeforeUnmount; handleMainAction, openPayDialog before opening the
            // dialog and the poll before navigating all check it.
            val pageDisposed = BooleanRef()
            // Mirrors whether the native back registration succeeded, so registerNativeBackHandler
            // does nothing while it is set.
            val nativeBackRegistered = BooleanRef()
            // Set by handleBack just before its own navigateBack; onBackPress consumes it once,
            // and a failed navigateBack or an unregister clears it.
            val allowNavigateBackPassThrough = BooleanRef()
            // Rebuilt when statusBarHeight changes; the number is taken as rpx, e.g. 44 gives
            // "top: 44rpx;".
            val navStyle = computed(fun(): String {
                return "top: " + statusBarHeight.value.toString(10) + "rpx;"
            }
            )
            // Same pattern for the block under the bottom bar, e.g. a height of 68 gives "height:
            // 68rpx;".
            val bottomBlockStyle = computed(fun(): String {
                return "height: " + navigationBarHeight.value.toString(10) + "rpx;"
            }
            )
            // These plain getters follow commodityInfo, so each load that replaces the object
            // updates title, description and tags together.
            val commodityTitle = computed(fun(): String {
                return commodityInfo.value.commodityName
            }
            )
            val commodityDesc = computed(fun(): String {
                return commodityInfo.value.commodityDesc
            }
            )
            val commodityTags = computed(fun(): UTSArray<ScaleCommodityTag> {
                return commodityInfo.value.tags
            }
            )
            // An empty resolved URL falls back to the bundled default cover.
            val coverUrl = computed(fun(): String {
                val info = commodityInfo.value
                // commodityBackground wins when non-empty, otherwise cover is used; e.g.
                // background "" and cover "a.png" resolve a.png, and if the resolved URL is "" the
                // default cover below is returned.
                val url = getFullSourseUrl(if (info.commodityBackground != "") info.commodityBackground else info.cover)
                if (url != "") {
                    return url
                }
                return "/static/images/common/default_big_cover.png"
            }
            )
            // Prefers the plain cover, then whatever coverUrl gives (background or default); the
            // pay dialog and the share thumbnail use it.
            val listCoverUrl = computed(fun(): String {
                val url = getFullSourseUrl(commodityInfo.value.cover)
                if (url != "") {
                    return url
                }
                return coverUrl.value
            }
            )
            // Made once per page; detailHtmlContent calls it on every change of commodityDetails.
            val normalizeHtml = createNormalizeHtml()
            val detailHtmlContent = computed(fun(): String {
                return normalizeHtml(commodityInfo.value.commodityDetails)
            }
            )
            // Decides whether the rich-text webview is rendered. "<p>&nbsp;</p>" normalizes to ""
            // (tags dropped, &nbsp; made a space, then trimmed), so such details hide the intro
            // block.
            val hasDetailHtmlContent = computed(fun(): Boolean {
                return detailHtmlContent.value != ""
            }
            )
            // e.g. a useCount of 1234 gives "1234人已测".
            val useCountText = computed(fun(): String {
                return commodityInfo.value.useCount.toString(10) + "人已测"
            }
            )
            // The icon follows the local isCollection flag, so it changes as soon as handleCollect
            // flips it.
            val collectIconRes = computed(fun(): String {
                if (isCollection.value) {
                    return "/static/images/common/collect_press_icon.png"
                }
                return "/static/images/common/collect_icon.png"
            }
            )
            // The price follows the user's VIP tier: VIP_2 price, then VIP_1 price, else the base price.
            val displayPayAmount = computed(fun(): Number {
                val info = commodityInfo.value
                // Any key other than VIP_2 or VIP_1, an empty one included, gets the base price.
                // With base 30, VIP 20 and VIP_2 10, a VIP_1 user sees 20.
                val vip = getVipFunctionKey1()
                if (vip == "VIP_2") {
                    return info.commodityVip2Price
                }
                if (vip == "VIP_1") {
                    return info.commodityVipPrice
                }
                return info.commodityPrice
            }
            )
            // Shown in the price row next to the star-coin icon, written in base 10, so 20 shows
            // as "20".
            val payAmountText = computed(fun(): String {
                return displayPayAmount.value.toString(10)
            }
            )
            // The main button's states, in the order handleMainAction tries them: an unfinished
            // test is continued; a meteor starts an unowned scale; an owned scale starts; a price
            // of 0 takes the free path; anything else is bought with star coins.
            val showContinueButton = computed(fun(): Boolean {
                // Takes priority over every other state: any non-empty lastBusiness hides the
                // other four buttons.
                return lastBusiness.value != ""
            }
            )
            val showMeteorFreeButton = computed(fun(): Boolean {
                // An owned scale opened from a meteor shows the start button instead, since
                // isBalance rules the meteor path out.
                return !showContinueButton.value && isMeteorBalance.value && !isBalance.value
            }
            )
            val showStartButton = computed(fun(): Boolean {
                // The meteor flag is not checked here, so an owned scale starts the same way
                // whatever the entry.
                return !showContinueButton.value && isBalance.value
            }
            )
            val showFreeButton = computed(fun(): Boolean {
                // A meteor entry takes the meteor path even on a free scale, because this flag
                // needs isMeteorBalance false.
                return !showContinueButton.value && !isMeteorBalance.value && !isBalance.value && numberEquals(displayPayAmount.value, 0)
            }
            )
            val showPayButton = computed(fun(): Boolean {
                // With a negative price neither this nor showFreeButton is true; the text falls to
                // the buy label, and openPayDialog returns at its showPayButton check.
                return !showContinueButton.value && !isMeteorBalance.value && !isBalance.value && displayPayAmount.value > 0
            }
            )
            // The chosen text is also the action name that ensureLogin puts in its toast; e.g. a
            // guest tapping the buy button reads "立即购买需要先登录".
            val mainButtonText = computed(fun(): String {
                if (showContinueButton.value) {
                    return "继续测评"
                }
                if (showMeteorFreeButton.value || showFreeButton.value) {
                    return "免费测评"
                }
                if (showStartButton.value) {
                    return "开始测评"
                }
                return "立即购买"
            }
            )
            // The share link prefers the loaded commodity id and falls back to the page's one.
            val shareLink = computed(fun(): String {
                // Only one trailing slash is removed: a base ending in "/" loses that one
                // character before "/scale/shareScaleDetails" is appended.
                var baseUrl = HOME_UNITY_WEB_URL
                if (baseUrl.endsWith("/")) {
                    baseUrl = baseUrl.substring(0, baseUrl.length - 1)
                }
                // The loaded id wins, so the link works even when the prop was missing; with
                // neither id, the link is "" and poster preparation fails with a toast.
                val id = if (commodityInfo.value.commodityId != "") commodityInfo.value.commodityId else (it.commodityId ?: "")
                if (id == "") {
                    return ""
                }
                // encodeURIComponent keeps an id with reserved characters inside one query value,
                // e.g. "a&b" becomes "a%26b".
                return baseUrl + "/scale/shareScaleDetails?commodityId=" + encodeURIComponent(id)
            }
            )
            // Before a snapshot exists, or after clearSharePreview, the dialog gets the cover as
            // its poster.
            val shareImageUrl = computed(fun(): String {
                val snapshot = shareBodySnapshotUrl.value ?: ""
                if (snapshot != "") {
                    return snapshot
                }
                return coverUrl.value
            }
            )
            // A null in shareQrCodeUrl reaches the dialog as "".
            val shareQrCodeText = computed(fun(): String {
                return shareQrCodeUrl.value ?: ""
            }
            )
            val getTagStyle = createGetTagStyle()
            val getTagTextStyle = createGetTagTextStyle()
            // Shares the shareLoadingHandle box with prepareAppSharePoster, which stores the
            // poster loading there.
            val hideShareLoading = createHideShareLoading(shareLoadingHandle)
            // From here on each factory takes functions built on earlier lines, so a line cannot
            // move above the ones it uses.
            val finishSharePreparation = createFinishSharePreparation(hideShareLoading, sharePreparing)
            val clearSharePreview = createClearSharePreview(shareQrCodeUrl, shareBodySnapshotUrl)
            // cancel needs both finish and clear, and is itself used by handleBack and
            // onBeforeUnmount.
            val cancelSharePreparation = createCancelSharePreparation(shareGenerationVersion, finishSharePreparation, clearSharePreview)
            val failSharePreparation = createFailSharePreparation(TAG, finishSharePreparation, clearSharePreview)
            val openPreparedShareDialog = createOpenPreparedShareDialog(shareLink, failSharePreparation, shareVisible)
            // Besides its own call argument it gets the version box, so it can tell whether its
            // run is still the newest.
            val prepareAppSharePoster = createPrepareAppSharePoster(shareLink, failSharePreparation, shareQrCodeUrl, shareBodySnapshotUrl, shareLoadingHandle, loadingScope, scaleDetailScrollId, shareGenerationVersion, scaleDetailBodyId, finishSharePreparation, openPreparedShareDialog, TAG)
            val prepareSharePosterByPlatform = createPrepareSharePosterByPlatform(prepareAppSharePoster)
            // startSharePreparation bumps the version and hands it to
            // prepareSharePosterByPlatform, which passes it on to prepareAppSharePoster.
            val startSharePreparation = createStartSharePreparation(sharePreparing, shareGenerationVersion, clearSharePreview, prepareSharePosterByPlatform)
            // Must exist before onBackPress and registerNativeBackHandler, which both call it.
            val handleBack = createHandleBack(sharePreparing, cancelSharePreparation, shareVisible, clearSharePreview, payDialogVisible, switchPersonalDialogVisible, allowNavigateBackPassThrough, TAG)
            // Returning true keeps the framework's default back from running, so handleBack
            // decides; returning null lets the back go ahead.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // The navigateBack that handleBack itself starts is let through once.
                if (allowNavigateBackPassThrough.element && options.from == "navigateBack") {
                    allowNavigateBackPassThrough.element = false
                    return null
                }
                // Any other back press, or a navigateBack while the flag is off, goes through
                // handleBack, which may only close a layer.
                handleBack()
                return true
            }
            )
            // The registration is keyed by nativeBackOwner, so unregisterNativeBackHandler removes
            // this page's entry under that same key.
            val registerNativeBackHandler = createRegisterNativeBackHandler(nativeBackRegistered, nativeBackOwner, handleBack)
            val unregisterNativeBackHandler = createUnregisterNativeBackHandler(nativeBackRegistered, nativeBackOwner, allowNavigateBackPassThrough)
            // One lastClickAt is shared by collect, share and the main button, so a tap on one
            // within 300 ms of an accepted tap on another is ignored.
            val isFastClick = createIsFastClick(lastClickAt)
            // Reads the prop on every call, so the poll can notice that the page now shows another
            // commodity.
            val getCommodityId = createGetCommodityId(it)
            // isLoggedIn binds no state; ensureLogin wraps it with the login toast and the
            // redirect.
            val isLoggedIn = createIsLoggedIn()
            val ensureLogin = createEnsureLogin(isLoggedIn)
            val ensurePersonalAccount = createEnsurePersonalAccount(switchPersonalDialogVisible)
            // The same permission request reference is passed to both loadData and the poll.
            val requestScalePermission = createRequestScalePermission()
            // Binds the seven refs and the props once; loadData later passes only the loaded info,
            // the collected flag, the balance and the last test id.
            val applyReadyState = createApplyReadyState(commodityInfo, isMeteorBalance, it, isBalance, isCollection, lastBusiness, isReady)
            // loadData uses getCommodityId, isLoggedIn, requestScalePermission and applyReadyState
            // built just above, which is why it follows them.
            val loadData = createLoadData(isLoading, hasLoadFailed, getCommodityId, isReady, isLoggedIn, requestScalePermission, applyReadyState, TAG)
            val handleRefresh = createHandleRefresh(loadData)
            val handleCollect = createHandleCollect(isFastClick, getCommodityId, ensureLogin, isCollection, TAG)
            val handleShare = createHandleShare(isFastClick, isReady, commodityInfo, ensureLogin, startSharePreparation)
            val handleShareDialogClose = createHandleShareDialogClose(clearSharePreview)
            // showScaleWriteEntry reads commodityInfo at call time for the business id, so it
            // needs a load to have filled it.
            val showScaleWriteEntry = createShowScaleWriteEntry(commodityInfo)
            // Only the poll receives this guarded form, because its navigation may come seconds
            // after the payment, when the page may be gone. The meteor and main-button paths call
            // showScaleWriteEntry directly.
            fun showScaleWriteEntryIfMounted(testId: String, result: ScaleStartByTestResult?) {
                if (!pageDisposed.element) {
                    showScaleWriteEntry(testId, result)
                }
            }
            // The local function's reference fits the KFunction2 type that the factory expects.
            val pollPermissionAndStart = createPollPermissionAndStart(getCommodityId, requestScalePermission, isBalance, commodityInfo, ::showScaleWriteEntryIfMounted, TAG)
            val payFreeAndStart = createPayFreeAndStart(getCommodityId, pollPermissionAndStart, TAG)
            // The meteor path gets loadData so it can reload the page after the test starts.
            val useMeteorAndStart = createUseMeteorAndStart(getCommodityId, loadData, showScaleWriteEntry, TAG)
            // openPayDialog gets loadingScope so it can show a fresh loading after the parent
            // password prompt.
            val openPayDialog = createOpenPayDialog(verifyingParentPassword, pageDisposed, getCommodityId, ensurePersonalAccount, isLoggedIn, showPayButton, loadingScope, starCoinBalance, payDialogVisible, TAG)
            // handleMainAction gets every path function plus the computed button flags that it
            // checks in order.
            val handleMainAction = createHandleMainAction(verifyingParentPassword, pageDisposed, isFastClick, ensureLogin, mainButtonText, loadingScope, showContinueButton, lastBusiness, showMeteorFreeButton, useMeteorAndStart, showStartButton, showFreeButton, ensurePersonalAccount, payFreeAndStart, openPayDialog, showScaleWriteEntry, TAG, commodityInfo)
            // The pay dialog's onPay; it shows a loading of its own rather than reusing the main
            // button's.
            val handlePayDialogPay = createHandlePayDialogPay(getCommodityId, loadingScope, pollPermissionAndStart, TAG)
            onReady(fun() {
                // Unregistering first clears any entry under this owner and resets
                // nativeBackRegistered, so the register call right after is never skipped.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                // The heights are requested before loadData, so the nav and the bottom block get
                // their offsets while data loads.
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
                loadData()
            }
            )
            onPageShow(fun() {
                // registerNativeBackHandler returns early while nativeBackRegistered is set, so
                // showing the page again after onReady adds no second registration.
                registerNativeBackHandler()
                // Back from the write page (or a purchase), the ownership and the unfinished test
                // may have changed; the first load is onReady's.
                if (isReady.value) {
                    loadData()
                }
            }
            )
            onPageHide(fun() {
                // This also clears allowNavigateBackPassThrough; onPageShow registers again when
                // the page comes back.
                unregisterNativeBackHandler()
            }
            )
            onBeforeUnmount(fun() {
                // Set first, so async callbacks that finish during teardown already see the page
                // as gone.
                pageDisposed.element = true
                // Bumps the share version, so pending snapshot and QR callbacks return without
                // touching the refs, and closes the poster loading.
                cancelSharePreparation()
                loadingScope.closeAll()
                // Runs even if onPageHide already unregistered; the unregister function runs
                // unconditionally and only resets the flags again.
                unregisterNativeBackHandler()
            }
            )
            // Runs on each re-render; every ref or computed value read inside makes the view
            // update when it changes.
            return fun(): Any? {
                val _component_NavBar3 = resolveEasyComponent("NavBar3", GenComponentsNavBar3NavBar3Class)
                return _cE("view", _uM("class" to "scale-detail-page"), _uA(
                    _cE("view", _uM("class" to "scale-detail-nav", "style" to _nS(navStyle.value)), _uA(
                        _cV(_component_NavBar3, _uM("title" to "", "theme" to "transparent", "onBack" to handleBack), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("id" to "scale-detail-share", "class" to "scale-detail-share-entry", "onClick" to handleShare), _uA(
                                    _cE("image", _uM("class" to "scale-detail-share-entry-icon", "src" to "/static/images/common/share_icon.png", "mode" to "aspectFit"))
                                ))
                            )
                        }), "_" to 1))
                    ), 4),
                    _cE("view", _uM("id" to scaleDetailBodyId, "class" to "scale-detail-body"), _uA(
                        if (isTrue(isReady.value)) {
                            // Key 0 and key 1 tell the scroll view and the error view apart when
                            // isReady or hasLoadFailed switch.
                            _cE("scroll-view", _uM("key" to 0, "id" to scaleDetailScrollId, "class" to "scale-detail-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "scale-detail-hero"), _uA(
                                    _cE("image", _uM("class" to "scale-detail-cover", "src" to coverUrl.value, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "scale-detail-card"), _uA(
                                    _cE("view", _uM("class" to "scale-detail-title-row"), _uA(
                                        _cE("text", _uM("class" to "scale-detail-title"), _tD(commodityTitle.value), 1),
                                        _cE("view", _uM("id" to "scale-detail-collect", "class" to "scale-detail-action", "onClick" to handleCollect), _uA(
                                            _cE("image", _uM("class" to "scale-detail-action-icon", "src" to collectIconRes.value, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "scale-detail-action-text"), _tD(if (isCollection.value) "已收藏" else "收藏"), 1)
                                        ))
                                    )),
                                    if (commodityDesc.value != "") {
                                        // The description line is left out, not rendered empty,
                                        // when commodityDesc is "".
                                        _cE("text", _uM("key" to 0, "class" to "scale-detail-desc"), _tD(commodityDesc.value), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "scale-detail-count"), _tD(useCountText.value), 1),
                                    if (commodityTags.value.length > 0) {
                                        _cE("view", _uM("key" to 1, "class" to "scale-detail-label-row"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(commodityTags.value, fun(item, index, _, _): Any? {
                                                // The index in the key keeps duplicate tag ids
                                                // apart: two tags with id "7" get the keys "7-0" and
                                                // "7-1".
                                                return _cE("view", _uM("key" to "" + item.id + "-" + index.toString(10), "class" to "scale-detail-label-item", "style" to _nS(getTagStyle(item))), _uA(
                                                    _cE("text", _uM("class" to "scale-detail-label-text", "style" to _nS(getTagTextStyle(item))), _tD(item.tagName), 5)
                                                ), 4)
                                            }), 128)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (isTrue(hasDetailHtmlContent.value)) {
                                    // Only rendered when normalizing left some text.
                                    _cE("view", _uM("key" to 0, "class" to "scale-detail-intro-wrap"), _uA(
                                        _cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("class" to "scale-detail-richtext", "html" to detailHtmlContent.value, "auto-height" to true), null, 8, _uA(
                                            "html"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            // While the first load is still running neither flag is set, so the
                            // body stays empty.
                            if (isTrue(hasLoadFailed.value)) {
                                // The NoData retry calls handleRefresh, which starts loadData
                                // again.
                                _cE("view", _uM("key" to 1, "class" to "scale-detail-empty"), _uA(
                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to handleRefresh))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        }
                    )),
                    if (isTrue(isReady.value)) {
                        // The bottom bar exists only after a load, so the main button cannot be
                        // tapped before commodityInfo is filled; handleMainAction still checks
                        // commodityId.
                        _cE("view", _uM("key" to 0, "class" to "scale-detail-bottom-shell"), _uA(
                            _cE("view", _uM("class" to "scale-detail-bottom-main"), _uA(
                                if (isTrue(showPayButton.value)) {
                                    // The price row appears only in the buy state; the free,
                                    // owned, meteor and continue states show just the button.
                                    _cE("view", _uM("key" to 0, "class" to "scale-detail-price-row"), _uA(
                                        _cE("image", _uM("class" to "scale-detail-price-icon", "src" to "/static/images/product/xb_icon.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "scale-detail-price-text"), _tD(payAmountText.value), 1),
                                        _cE("text", _uM("class" to "scale-detail-price-unit"), "星币")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("id" to "scale-detail-main-btn", "class" to "scale-detail-main-btn", "onClick" to handleMainAction), _uA(
                                    _cE("text", _uM("class" to "scale-detail-main-btn-text"), _tD(mainButtonText.value), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "scale-detail-bottom-block", "style" to _nS(bottomBlockStyle.value)), null, 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsPayCommodityDialogPayCommodityDialogClass), _uM("visible" to payDialogVisible.value, "onUpdate:visible" to fun(`value`: Boolean) {
                        payDialogVisible.value = value
                    }, "commodity-name" to commodityTitle.value, "cover" to listCoverUrl.value, "price" to displayPayAmount.value, "balance" to starCoinBalance.value, "onPay" to handlePayDialogPay), null, 8, _uA(
                        "visible",
                        "onUpdate:visible",
                        "commodity-name",
                        "cover",
                        "price",
                        "balance"
                    )),
                    _cV(unref(GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialogClass), _uM("visible" to switchPersonalDialogVisible.value, "onUpdate:visible" to fun(`value`: Boolean) {
                        // The same two-way binding, for the switch-account dialog that
                        // ensurePersonalAccount opens.
                        switchPersonalDialogVisible.value = value
                    }), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsCommodityShareDialogCommodityShareDialogClass), _uM("visible" to shareVisible.value, "onUpdate:visible" to fun(`value`: Boolean) {
                        // Closing from inside the dialog hides it through onUpdate:visible and
                        // clears the preview through onClose.
                        shareVisible.value = value
                    }, "poster-url" to shareImageUrl.value, "qr-code-url" to shareQrCodeText.value, "share-link" to shareLink.value, "share-title" to commodityTitle.value, "share-summary" to commodityDesc.value, "share-thumb-url" to listCoverUrl.value, "onClose" to handleShareDialogClose), null, 8, _uA(
                        "visible",
                        "onUpdate:visible",
                        "poster-url",
                        "qr-code-url",
                        "share-link",
                        "share-title",
                        "share-summary",
                        "share-thumb-url"
                    ))
                ))
            }
        }

        /**
         * Built on first access from this page's styles and the app's shared styles, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Each read builds a new map; the lazy styles above reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "scale-detail-page" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")),
                    "scale-detail-nav" to _pS(_uM("width" to "750rpx", "height" to "112rpx", "position" to "fixed", "left" to "0rpx", "zIndex" to 40, "flexDirection" to "column", "backgroundColor" to "rgba(0,0,0,0)")),
                    "scale-detail-share-entry" to _pS(_uM("width" to "104rpx", "height" to "112rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "scale-detail-share-entry-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
                    "scale-detail-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")),
                    "scale-detail-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "scale-detail-hero" to _pS(_uM("width" to "750rpx", "height" to "560rpx", "backgroundColor" to "#111322")),
                    "scale-detail-cover" to _pS(_uM("width" to "750rpx", "height" to "560rpx")),
                    "scale-detail-card" to _pS(_uM("marginTop" to "-48rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "32rpx", "paddingBottom" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")),
                    "scale-detail-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start")),
                    "scale-detail-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "color" to "#222133", "lineHeight" to "48rpx")),
                    "scale-detail-action" to _pS(_uM("marginLeft" to "16rpx", "marginTop" to "4rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "scale-detail-action-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "scale-detail-action-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "color" to "#909099", "lineHeight" to "40rpx")),
                    "scale-detail-desc" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "24rpx", "color" to "#909099", "lineHeight" to "40rpx")),
                    "scale-detail-count" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "22rpx", "color" to "#909099", "lineHeight" to "36rpx")),
                    "scale-detail-label-row" to _pS(_uM("marginTop" to "16rpx", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "scale-detail-label-item" to _pS(_uM("height" to "52rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "8rpx", "marginRight" to "8rpx")),
                    "scale-detail-label-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "36rpx", "lines" to 1, "color" to "#03083f")),
                    "scale-detail-intro-wrap" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "display" to "flex", "flexDirection" to "column")),
                    "scale-detail-richtext" to _pS(_uM("width" to "100%")),
                    "scale-detail-empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "scale-detail-bottom-shell" to _pS(_uM("width" to "750rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")),
                    "scale-detail-bottom-main" to _pS(_uM("width" to "750rpx", "height" to "160rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "scale-detail-bottom-block" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#ffffff")),
                    "scale-detail-price-row" to _pS(_uM("width" to "274rpx", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "scale-detail-price-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx")),
                    "scale-detail-price-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "36rpx", "lineHeight" to "56rpx", "color" to "#06117f")),
                    "scale-detail-price-unit" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "56rpx", "color" to "#06117f")),
                    "scale-detail-main-btn" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "scale-detail-main-btn-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "96rpx", "color" to "#ffffff", "textAlign" to "center"))
                )
            }
        /**
         * Attributes not declared as props fall through to the root view.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing and emits no events.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are optional strings; getCommodityId and applyReadyState read them with "" as
         * the default.
         */
        var props = _nP(_uM("commodityId" to _uM("type" to "String", "required" to false), "sourceType" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No components are registered locally; NavBar3 is resolved by name in the render, and the
         * dialogs are referenced by class.
         */
        var components = _uM<String, CreateVueComponent>()

        /**
         * Used as the initial state and as buildModel's default; loadData treats a built model
         * whose commodityId is still "" as empty.
         */
        internal fun createEmptyScaleCommodityInfo(): ScaleCommodityInfo {
            return ScaleCommodityInfo(commodityId = "", commodityName = "", commodityBusinessId = "", commodityBusinessName = "", commodityClassifyId = "", commodityDesc = "", commodityDetails = "", commodityBackground = "", cover = "", collection = false, useCount = 0, commodityPrice = 0, commodityVipPrice = 0, commodityVip2Price = 0, commodityBusinessCategoryList = UTSArray(), actionButton = null, tags = UTSArray())
        }

        // ----- Members the page's function objects call (the adapter classes beside this file) -----

        internal fun getCommodityId(props: GenPagesScaleScaleDetailsScaleDetails): String {
            // A null prop becomes "", the value that every caller checks for.
            return props.commodityId ?: ""
        }
        // Only a meteor entry ("METEOR" source) makes the meteor start available.
        internal fun applyReadyState(commodityInfo: Ref<ScaleCommodityInfo>, isMeteorBalance: Ref<Boolean>, props: GenPagesScaleScaleDetailsScaleDetails, isBalance: Ref<Boolean>, isCollection: Ref<Boolean>, lastBusiness: Ref<String>, isReady: Ref<Boolean>, info: ScaleCommodityInfo, collected: Boolean, balance: Boolean, lastBusinessId: String) {
            // All refs are written in one call with isReady last, so the first render of the
            // loaded layout sees the whole state at once.
            commodityInfo.value = info
            isMeteorBalance.value = (props.sourceType ?: "") == "METEOR"
            isBalance.value = balance
            isCollection.value = collected
            lastBusiness.value = lastBusinessId
            isReady.value = true
        }
        internal fun getTagStyle(tag: ScaleCommodityTag): String? {
            // Colors go in unchanged: backgroundColor "#fff" and borderColor "#ccc" give
            // "background-color:#fff;border-width:2rpx;border-style:solid;border-color:#ccc;".
            return "background-color:" + tag.backgroundColor + ";border-width:2rpx;border-style:solid;border-color:" + tag.borderColor + ";"
        }
        internal fun getTagTextStyle(tag: ScaleCommodityTag): String? {
            // e.g. a textColor of "#333" gives "color:#333;".
            return "color:" + tag.textColor + ";"
        }
        internal fun ensureLogin(isLoggedIn: () -> Boolean, action: String): Boolean {
            // A guest gets the login page and false, so the caller stops; with the action "分享" the
            // toast reads "分享需要先登录".
            if (isLoggedIn()) {
                return true
            }
            showToast(action + "需要先登录")
            uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
            return false
        }
        // Tenant users take no personal purchases; the switch-account dialog is shown instead.
        internal fun ensurePersonalAccount(switchPersonalDialogVisible: Ref<Boolean>): Boolean {
            // Returns true for non-tenant users at once; otherwise it opens the dialog and the
            // caller stops.
            if (!userStore.isTenantUser.value) {
                return true
            }
            switchPersonalDialogVisible.value = true
            return false
        }
        internal fun clearSharePreview(shareQrCodeUrl: Ref<String?>, shareBodySnapshotUrl: Ref<String?>) {
            // Both become "" rather than null, which the share computed values read as empty.
            shareQrCodeUrl.value = ""
            shareBodySnapshotUrl.value = ""
        }
        internal fun finishSharePreparation(hideShareLoading: () -> Unit, sharePreparing: Ref<Boolean>) {
            // The loading closes before the flag drops, so sharePreparing is never false while the
            // poster loading is still open.
            hideShareLoading()
            sharePreparing.value = false
        }
        // Bumping the version makes every pending step of the running preparation stop.
        internal fun cancelSharePreparation(shareGenerationVersion: KRef.ObjectRef<Number>, finishSharePreparation: () -> Unit, clearSharePreview: () -> Unit) {
            // e.g. version 3 becomes 4; callbacks of run 3 then compare 3 with 4 and return.
            shareGenerationVersion.element = shareGenerationVersion.element + 1
            finishSharePreparation()
            clearSharePreview()
        }
        internal fun failSharePreparation(tag: String, finishSharePreparation: () -> Unit, clearSharePreview: () -> Unit, logMessage: String, toastMessage: String) {
            // The same cleanup as cancel plus a log line and a toast; the version is left as it
            // is.
            logE(tag, logMessage)
            finishSharePreparation()
            clearSharePreview()
            showToast(toastMessage)
        }
        internal fun handleCollect(isFastClick: () -> Boolean, getCommodityId: () -> String?, ensureLogin: (String) -> Boolean, isCollection: Ref<Boolean>, tag: String) {
            // The checks run in order (fast tap, id, login), so a guest on a page with no id sees
            // the id toast rather than the login page.
            if (isFastClick()) {
                return
            }
            val commodityId = getCommodityId() ?: ""
            if (commodityId == "") {
                showToast("量表参数无效")
                return
            }
            if (!ensureLogin("收藏")) {
                return
            }
            // The new state does not come from the answer's data: the local flag is inverted, so
            // two accepted taps toggle it twice.
            scaleDetailsApi.toggleCollection(commodityId).then(fun(res: UTSJSONObject) {
                // The flag flips locally only on 200; the request shows its own error message.
                if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                    isCollection.value = !isCollection.value
                    showToast(if (isCollection.value) "收藏成功" else "取消收藏成功")
                }
            }
            ).`catch`(fun(err: Any?) {
                // A failed request only logs; the flag keeps its value.
                logE(tag, "收藏操作失败 " + (JSON.stringify(err) ?: ""))
            }
            )
        }
        // Each back press closes only the topmost layer (share preparation, share dialog, popups);
        // with none open the page goes back, and that navigateBack is let through onBackPress once.
        internal fun handleBack(sharePreparing: Ref<Boolean>, cancelSharePreparation: () -> Unit, shareVisible: Ref<Boolean>, clearSharePreview: () -> Unit, payDialogVisible: Ref<Boolean>, switchPersonalDialogVisible: Ref<Boolean>, allowNavigateBackPassThrough: BooleanRef, tag: String) {
            // Share preparation is checked first: a back press while the poster is being built
            // cancels it and stays on the page.
            if (sharePreparing.value) {
                cancelSharePreparation()
                return
            }
            if (shareVisible.value) {
                shareVisible.value = false
                clearSharePreview()
                return
            }
            // When both dialogs are open, the switch-account dialog is closed before the pay
            // dialog.
            if (switchPersonalDialogVisible.value) {
                switchPersonalDialogVisible.value = false
                return
            }
            if (payDialogVisible.value) {
                payDialogVisible.value = false
                return
            }
            // Set before the call, so that onBackPress, which this navigateBack triggers, lets it
            // through instead of calling handleBack again.
            allowNavigateBackPassThrough.element = true
            uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
                // On failure the flag is cleared, so a later unrelated navigateBack is not let
                // through.
                allowNavigateBackPassThrough.element = false
                logE(tag, "返回失败 " + err.errMsg)
            }))
        }
        fun `setup$lambda$61$gen_isLoggedIn_fn`(): Boolean {
            // The checks stop at the first true; with neither the login flag nor a valid session,
            // the result is whatever restoreSession returns.
            if (userStore.isLogin.value) {
                return true
            }
            if (userStore.hasValidSession()) {
                return true
            }
            return userStore.restoreSession()
        }
        // Drops the block wrappers, inline styles, classes and Office markup of the rich-text details.
        fun `setup$lambda$61$gen_normalizeHtml_fn`(html: String): String {
            // e.g. <p style="x">Hi&nbsp;there</p> loses both tags, and its &nbsp; becomes a space,
            // giving "Hi there"; attribute removal matters only for tags that remain.
            return html.replace(UTSRegExp("<(div|span|p)[^>]*>", "gi"), "").replace(UTSRegExp("<\\/(div|span|p)>", "gi"), "").replace(UTSRegExp("style=\"[^\"]*\"", "gi"), "").replace(UTSRegExp("class=\"[^\"]*\"", "gi"), "").replace(UTSRegExp("mso-[^:]+:[^;\"']+;?", "gi"), "").replace(UTSRegExp("&nbsp;", "g"), " ").trim()
        }
        // A click within 300 ms of the last accepted one is a repeat.
        fun `setup$lambda$61$gen_isFastClick_fn`(lastClickAt: KRef.ObjectRef<Number>): Boolean {
            val now = Date.now()
            // abs makes a clock that moved back by less than 300 ms count as a repeat as well.
            if (Math.abs(now - lastClickAt.element) < 300) {
                return true
            }
            lastClickAt.element = now
            return false
        }
        fun `setup$lambda$61$gen_requestScalePermission_fn`(commodityId: String): UTSPromise<UTSJSONObject> {
            // Returns the API promise unchanged; callers read code and data themselves.
            return scaleDetailsApi.checkPermission(commodityId)
        }
        // Loads the commodity, then (when logged in) its collected flag, the permission and the
        // unfinished test, and only then shows them all at once. A reload keeps what is on screen,
        // so a failure shows the error view only when nothing was loaded before.
        fun `setup$lambda$61$gen_loadData_fn`(isLoading: Ref<Boolean>, hasLoadFailed: Ref<Boolean>, getCommodityId: KFunction<String>, isReady: Ref<Boolean>, isLoggedIn: KFunction<Boolean>, requestScalePermission: KFunction<UTSPromise<UTSJSONObject>>, applyReadyState: KFunction<Unit>, TAG: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A call during a running load returns at once without queueing a second load.
                if (isLoading.value) {
                    return@w
                }
                // The reference from createGetCommodityId takes no arguments, so the cast to () ->
                // String is what lets it be called here.
                val commodityId = (getCommodityId as () -> String)()
                if (commodityId == "") {
                    showToast("量表参数无效")
                    // Here and below, the error view appears only when nothing was ever loaded; a
                    // failed reload keeps the content already shown.
                    hasLoadFailed.value = !isReady.value
                    return@w
                }
                // Set only after the id check, so the early return above never needs the finally
                // block.
                isLoading.value = true
                hasLoadFailed.value = false
                try {
                    // A non-200 code shows the server's msg when present, else a fixed text.
                    val infoRes = await(scaleDetailsApi.getCommodityInfoById(commodityId))
                    if (!numberEquals(infoRes.getNumber("code") ?: -1, 200)) {
                        showToast(infoRes.getString("msg") ?: "获取量表信息失败")
                        hasLoadFailed.value = !isReady.value
                        return@w
                    }
                    // Fields missing from data keep the empty defaults; a model whose commodityId
                    // is still "" is rejected below.
                    val info = buildModel(infoRes.getJSON("data"), createEmptyScaleCommodityInfo())
                    if (info.commodityId == "") {
                        showToast("量表信息为空")
                        hasLoadFailed.value = !isReady.value
                        return@w
                    }
                    // These defaults stay when the user is a guest or a request answers non-200,
                    // and applyReadyState gets them together with the info.
                    var collected = false
                    var balance = false
                    var lastBusinessId = ""
                    // A guest gets no collected flag, no permission and no unfinished test, so the
                    // button follows only the price.
                    if ((isLoggedIn as () -> Boolean)()) {
                        // The three requests run one after another; a non-200 leaves that value at
                        // its default, while a thrown error skips applyReadyState entirely.
                        val collectRes = await(scaleDetailsApi.isCollection(info.commodityId))
                        if (numberEquals(collectRes.getNumber("code") ?: -1, 200)) {
                            collected = collectRes.getBoolean("data") ?: false
                        }
                        val permissionRes = await((requestScalePermission as (String) -> UTSPromise<UTSJSONObject>)(info.commodityId))
                        if (numberEquals(permissionRes.getNumber("code") ?: -1, 200)) {
                            // Only the result flag of the permission data is kept, and it becomes
                            // isBalance.
                            balance = buildScalePermissionResult(permissionRes.getJSON("data")).result
                        }
                        // The unfinished test needs the scale's business id.
                        if (info.commodityBusinessId != "") {
                            val lastRes = await(scaleDetailsApi.getLastBusiness(info.commodityBusinessId, info.commodityId))
                            if (numberEquals(lastRes.getNumber("code") ?: -1, 200)) {
                                lastBusinessId = lastRes.getString("data") ?: ""
                            }
                        }
                    }
                    (applyReadyState as (ScaleCommodityInfo, Boolean, Boolean, String) -> Unit)(info, collected, balance, lastBusinessId)
                }
                catch (e: Throwable) {
                    logE(TAG, "加载量表详情失败 " + (JSON.stringify(e) ?: ""))
                    showToast("加载量表详情失败")
                    hasLoadFailed.value = !isReady.value
                }
                finally {
                    // Runs for the returns inside try as well, so isLoading never stays true after
                    // a load that started.
                    isLoading.value = false
                }
            })
        }
        // Unlike loadData, the refresh hands back no promise.
        fun `setup$lambda$61$gen_handleRefresh_fn`(loadData: KFunction<UTSPromise<Unit>>) {
            (loadData as () -> UTSPromise<Unit>)()
        }
        fun `setup$lambda$61$gen_hideShareLoading_fn`(shareLoadingHandle: KRef.ObjectRef<DelayedLoadingHandle>) {
            // A second call finds no open handle and does nothing.
            val handle: DelayedLoadingHandle? = shareLoadingHandle.element
            if (handle == null) {
                return
            }
            (shareLoadingHandle as KRef.ObjectRef<DelayedLoadingHandle?>).element = null
            // Closed after the box was emptied, so through this function each handle is closed at
            // most once.
            handle.close()
        }
        fun `setup$lambda$61$gen_openPreparedShareDialog_fn`(shareLink: ComputedRef<String>, failSharePreparation: KFunction<Unit>, shareVisible: Ref<Boolean>): Boolean {
            // An empty link fails the preparation with its toast and keeps the dialog closed.
            if (shareLink.value == "") {
                (failSharePreparation as (String, String) -> Unit)("量表分享链接不可用", "分享链接生成失败")
                return false
            }
            shareVisible.value = true
            return true
        }
        // Builds the poster: a snapshot of the page body, then a QR code of the share link; the
        // dialog opens once both are there. Every async step first checks the version, so a
        // cancelled or newer preparation makes the older one stop.
        fun `setup$lambda$61$gen_prepareAppSharePoster_fn`(shareLink: ComputedRef<String>, failSharePreparation: KFunction<Unit>, shareQRCodeUrl: Ref<String>, shareBodySnapshotUrl: Ref<String>, shareLoadingHandle: KRef.ObjectRef<DelayedLoadingHandle?>, loadingScope: DelayedLoadingScope, scaleDetailScrollId: String, shareGenerationVersion: KRef.ObjectRef<Number>, scaleDetailBodyId: String, finishSharePreparation: KFunction<Unit>, openPreparedShareDialog: KFunction<Boolean>, tag: String, generationVersion: Number) {
            // Cast once to its two-string type; every failure below calls it with a log text and a
            // toast text.
            val fail = failSharePreparation as (String, String) -> Unit
            val link = shareLink.value
            if (link == "") {
                fail("量表分享缺少有效链接", "分享链接生成失败")
                return
            }
            // Kept in the shared box, so hideShareLoading (through finish, fail or cancel) can
            // close it.
            shareLoadingHandle.element = loadingScope.show(DelayedLoadingOptions("生成海报中", true))
            val scrollView = getElementById(scaleDetailScrollId) as UniScrollViewElement?
            if (scrollView == null) {
                fail("未找到量表详情滚动容器", "生成分享海报失败")
                return
            }
            // Scrolls back to the top; a nextTick and then a 100 ms timeout pass before the
            // snapshot is taken.
            scrollView.scrollTop = 0
            nextTick(fun() {
                setTimeout(fun() {
                    // Each callback checks the version first: e.g. a back press during the 100 ms
                    // bumps it from 1 to 2, and run 1 stops here without touching any state.
                    if (!numberEquals(generationVersion, shareGenerationVersion.element)) {
                        return
                    }
                    val snapshotElement = getElementById(scaleDetailBodyId)
                    if (snapshotElement == null) {
                        fail("未找到量表详情主体截图节点", "生成分享海报失败")
                        return
                    }
                    // The snapshot is written to a PNG file, whose temp path becomes the poster.
                    snapshotElement.takeSnapshot(TakeSnapshotOptions(type = "file", format = "png", success = fun(res: TakeSnapshotSuccess) {
                        if (!numberEquals(generationVersion, shareGenerationVersion.element)) {
                            return
                        }
                        if (res.tempFilePath == "") {
                            fail("量表详情主体截图结果为空", "生成分享海报失败")
                            return
                        }
                        // Stored before the QR code is made, so shareImageUrl already switches
                        // from the cover to the snapshot.
                        shareBodySnapshotUrl.value = res.tempFilePath
                        // Encodes the link read at the start of this run, not the current
                        // shareLink.
                        generateQRCode(GenerateQRCodeOptions(link, 360, 8, "M", fun(result: GenerateQRCodeResult) {
                            if (!numberEquals(generationVersion, shareGenerationVersion.element)) {
                                return
                            }
                            if (result.tempFilePath == "") {
                                fail("量表分享二维码结果为空", "生成分享海报失败")
                                return
                            }
                            // Finish runs before the dialog opens, so the loading is gone and
                            // sharePreparing is false when the dialog shows; a back press then
                            // closes the dialog rather than cancelling.
                            shareQRCodeUrl.value = result.tempFilePath
                            (finishSharePreparation as () -> Unit)()
                            (openPreparedShareDialog as () -> Boolean)()
                        }, fun(err: GenerateQRCodeFail) {
                            if (!numberEquals(generationVersion, shareGenerationVersion.element)) {
                                return
                            }
                            fail("量表分享二维码生成失败 errCode=" + err.errCode.toString(10) + " errMsg=" + err.errMsg, "生成分享海报失败")
                        }))
                    }, fail = fun(err: TakeSnapshotFail) {
                        if (!numberEquals(generationVersion, shareGenerationVersion.element)) {
                            return
                        }
                        fail("量表详情主体截图失败：" + err.errMsg, "生成分享海报失败")
                    }))
                }, 100)
            })
        }
        /**
         * Forwards straight to the app poster path with the same version.
         */
        fun `setup$lambda$61$gen_prepareSharePosterByPlatform_fn`(prepareAppSharePoster: KFunction<Unit>, generationVersion: Number) {
            (prepareAppSharePoster as (Number) -> Unit)(generationVersion)
        }
        // One preparation at a time; a new one bumps the version so older steps stop.
        fun `setup$lambda$61$gen_startSharePreparation_fn`(sharePreparing: Ref<Boolean>, shareGenerationVersion: KRef.ObjectRef<Number>, clearSharePreview: KFunction<Unit>, prepareSharePosterByPlatform: KFunction<Unit>) {
            // A tap while a preparation runs is ignored rather than starting a second one.
            if (sharePreparing.value) {
                return
            }
            shareGenerationVersion.element = shareGenerationVersion.element + 1
            // The version is read after the bump, so this run and all its callbacks share the new
            // number.
            val version = shareGenerationVersion.element
            sharePreparing.value = true
            (clearSharePreview as () -> Unit)()
            (prepareSharePosterByPlatform as (Number) -> Unit)(version)
        }
        fun `setup$lambda$61$gen_handleShare_fn`(isFastClick: KFunction<Boolean>, isReady: Ref<Boolean>, commodityInfo: Ref<ScaleCommodityInfo>, ensureLogin: KFunction<Boolean>, startSharePreparation: KFunction<Unit>) {
            if ((isFastClick as () -> Boolean)()) {
                return
            }
            // Needs a finished load, since before it there is no scroll view to snapshot.
            if (!isReady.value || commodityInfo.value.commodityId == "") {
                showToast("量表详情尚未加载完成")
                return
            }
            if (!(ensureLogin as (String) -> Boolean)("分享")) {
                return
            }
            (startSharePreparation as () -> Unit)()
        }
        /**
         * Only clears the preview; the dialog's visible flag is updated through its
         * onUpdate:visible binding.
         */
        fun `setup$lambda$61$gen_handleShareDialogClose_fn`(clearSharePreview: KFunction<Unit>) {
            (clearSharePreview as () -> Unit)()
        }
        fun `setup$lambda$61$gen_registerNativeBackHandler_fn`(nativeBackRegistered: BooleanRef, nativeBackOwner: String, handleBack: KFunction<Unit>) {
            // Nothing happens while already registered, so the hooks may call this repeatedly.
            if (nativeBackRegistered.element) {
                return
            }
            // The flag stores what register returns, so a failed registration lets the next call
            // try again.
            nativeBackRegistered.element = nativeBackHandler.register(nativeBackOwner, fun() {
                (handleBack as () -> Unit)()
            })
        }
        fun `setup$lambda$61$gen_unregisterNativeBackHandler_fn`(nativeBackRegistered: BooleanRef, nativeBackOwner: String, allowNavigateBackPassThrough: BooleanRef) {
            // Runs whether or not a registration exists, and clears both flags.
            nativeBackHandler.unregister(nativeBackOwner)
            nativeBackRegistered.element = false
            allowNavigateBackPassThrough.element = false
        }
        // Opens the write page of a started test. The scale id is the commodity's business id;
        // without it or the two record ids the test cannot be written.
        fun `setup$lambda$61$gen_showScaleWriteEntry_fn`(commodityInfo: Ref<ScaleCommodityInfo>, testId: String, result: ScaleStartByTestResult?) {
            // The write page gets the business id as scaleId, not the commodity id.
            val scaleId = commodityInfo.value.commodityBusinessId
            // Any missing piece stops here with a toast; ownerTenantUserId is not checked and may
            // be passed empty.
            if (result == null || testId == "" || scaleId == "" || result.userTestRecordId == "" || result.userScaleRecordId == "") {
                showToast("量表测评信息不完整")
                return
            }
            // Every value is encoded, e.g. a testId "a b" becomes "a%20b".
            uni_navigateTo(NavigateToOptions(url = SCALE_WRITE_PAGE_PATH + "?testId=" + encodeURIComponent(testId) + "&userRecordId=" + encodeURIComponent(result.userTestRecordId) + "&scaleId=" + encodeURIComponent(scaleId) + "&userScaleRecordId=" + encodeURIComponent(result.userScaleRecordId) + "&ownerTenantUserId=" + encodeURIComponent(result.ownerTenantUserId)))
        }
        // Starts the test with the given id and opens its write page; false when it could not start.
        internal suspend fun startTestAndEnter(testId: String, showScaleWriteEntry: KFunction<Unit>): Boolean {
            // A non-200 shows the server msg and returns false; a thrown error is left to the
            // caller's catch.
            val startRes = await(scaleDetailsApi.startByTest(testId))
            if (!numberEquals(startRes.getNumber("code") ?: -1, 200)) {
                showToast(startRes.getString("msg") ?: "开始测评失败")
                return false
            }
            (showScaleWriteEntry as (String, ScaleStartByTestResult?) -> Unit)(testId, buildScaleStartByTestResult(startRes.getJSON("data")))
            return true
        }
        // Creates a new test of the scale (its id is the string in "data") and starts it.
        internal suspend fun createTestAndEnter(info: ScaleCommodityInfo, showScaleWriteEntry: KFunction<Unit>): Boolean {
            // The new test copies the commodity's id, name, business id, description and cover.
            val createRes = await(scaleDetailsApi.createTest(ScaleCreateTestParams(commodityId = info.commodityId, commodityName = info.commodityName, commodityBusinessId = info.commodityBusinessId, commodityDesc = info.commodityDesc, cover = info.cover)))
            val testId = createRes.getString("data") ?: ""
            // Both a 200 and a non-empty test id are needed before the test is started.
            if (!numberEquals(createRes.getNumber("code") ?: -1, 200) || testId == "") {
                showToast(createRes.getString("msg") ?: "创建测评失败")
                return false
            }
            return startTestAndEnter(testId, showScaleWriteEntry)
        }
        // Polls the permission after a payment (free or star coins): up to 5 checks, one second
        // apart. Once granted, a new test is created and started. The handle stays open across the
        // checks and is closed on every end. A page now showing another commodity stops the poll.
        fun `setup$lambda$61$gen_pollPermissionAndStart_fn`(getCommodityId: KFunction<String>, requestScalePermission: KFunction<UTSPromise<UTSJSONObject>>, isBalance: Ref<Boolean>, commodityInfo: Ref<ScaleCommodityInfo>, showScaleWriteEntry: KFunction<Unit>, tag: String, attempt: Number, commodityId: String, handle: DelayedLoadingHandle, isFree: Boolean) {
            // The id is compared on each attempt; when the page's commodity has changed, the
            // handle is closed and the poll ends without a toast.
            if ((getCommodityId as () -> String)() != commodityId) {
                handle.close()
                return
            }
            (requestScalePermission as (String) -> UTSPromise<UTSJSONObject>)(commodityId).then(fun(res: UTSJSONObject) {
                // A non-200 answer ends the poll at once, with no further attempts.
                if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                    handle.close()
                    showToast(res.getString("msg") ?: "支付异常，请联系客服")
                    return
                }
                if (buildScalePermissionResult(res.getJSON("data")).result) {
                    // Set before the test is created, so the page shows the owned state even if
                    // creating fails.
                    isBalance.value = true
                    val info = commodityInfo.value
                    // Only the star-coin path reports a purchase; the free path passes isFree as
                    // true.
                    if (!isFree) {
                        purchaseContentSucceeded(info.commodityName, "scale", "星币")
                    }
                    // Not awaited: the permission callback returns while the test is created, and
                    // the handle closes in finally once that ends.
                    wrapUTSPromise(suspend w@{
                        try {
                            createTestAndEnter(info, showScaleWriteEntry)
                        }
                        catch (e: Throwable) {
                            logE(tag, "开始量表测评失败 " + (JSON.stringify(e) ?: ""))
                            showToast("开始测评失败")
                        }
                        finally {
                            handle.close()
                        }
                    })
                    return
                }
                // Callers start at attempt 1, so attempts 1 to 5 give five checks with four
                // one-second waits; attempt 5 falls through to the failure toast.
                if (attempt < 5) {
                    setTimeout(fun() {
                        // The same handle and id travel to the next attempt, so the loading stays
                        // open across the waits.
                        `setup$lambda$61$gen_pollPermissionAndStart_fn`(getCommodityId, requestScalePermission, isBalance, commodityInfo, showScaleWriteEntry, tag, attempt + 1, commodityId, handle, isFree)
                    }, 1000)
                    return
                }
                handle.close()
                showToast("支付异常，请联系客服")
            }).`catch`(fun(err: Any?) {
                // A rejected request ends the poll without retrying.
                handle.close()
                logE(tag, "轮询量表权限失败 " + (JSON.stringify(err) ?: ""))
                showToast("支付异常，请联系客服")
            })
        }
        // Takes a free scale: the free order, then the permission poll that starts it.
        fun `setup$lambda$61$gen_payFreeAndStart_fn`(getCommodityId: KFunction<String>, pollPermissionAndStart: KFunction<Unit>, tag: String, handle: DelayedLoadingHandle) {
            // The id is read once here and handed to the poll as the id it must keep seeing.
            val commodityId = (getCommodityId as () -> String)()
            scaleDetailsApi.payFreeCommodity(commodityId).then(fun(res: UTSJSONObject) {
                // A non-200 closes the loading; a 200 hands the same handle to the poll as attempt
                // 1 with isFree true.
                if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                    handle.close()
                    showToast(res.getString("msg") ?: "领取失败")
                    return
                }
                (pollPermissionAndStart as (Number, String, DelayedLoadingHandle, Boolean) -> Unit)(1, commodityId, handle, true)
            }).`catch`(fun(err: Any?) {
                handle.close()
                logE(tag, "领取免费量表失败 " + (JSON.stringify(err) ?: ""))
                showToast("领取失败")
            })
        }
        // Spends the meteor on this scale; the answer's data is the new test's id, which is then
        // started. The page reloads afterwards, as the meteor is used up.
        fun `setup$lambda$61$gen_useMeteorAndStart_fn`(getCommodityId: KFunction<String>, loadData: KFunction<UTSPromise<Unit>>, showScaleWriteEntry: KFunction<Unit>, tag: String, handle: DelayedLoadingHandle) {
            val commodityId = (getCommodityId as () -> String)()
            // The caller's handle is closed in finally on every outcome.
            wrapUTSPromise(suspend w@{
                try {
                    val res = await(scaleDetailsApi.meteorUse(commodityId))
                    val testId = res.getString("data") ?: ""
                    // The test id comes in data, and a 200 with empty data counts as a failure.
                    if (!numberEquals(res.getNumber("code") ?: -1, 200) || testId == "") {
                        showToast(res.getString("msg") ?: "流星使用失败")
                        return@w
                    }
                    // loadData starts after startTestAndEnter returns, whatever its result, and is
                    // not awaited before the handle closes.
                    startTestAndEnter(testId, showScaleWriteEntry)
                    (loadData as () -> UTSPromise<Unit>)()
                }
                catch (e: Throwable) {
                    logE(tag, "使用流星开始量表失败 " + (JSON.stringify(e) ?: ""))
                    showToast("开始测评失败")
                }
                finally {
                    handle.close()
                }
            })
        }
        // The buy path: the pending loading closes once the balance is known (or the tap is
        // refused); in minor mode 12 a parent password is asked first, with the loading closed
        // while the prompt is open.
        fun `setup$lambda$61$gen_openPayDialog_fn`(verifyingParentPassword: BooleanRef, pageDisposed: BooleanRef, getCommodityId: KFunction<String>, ensurePersonalAccount: KFunction<Boolean>, isLoggedIn: KFunction<Boolean>, showPayButton: ComputedRef<Boolean>, loadingScope: DelayedLoadingScope, starCoinBalance: Ref<Number>, payDialogVisible: Ref<Boolean>, TAG: String, pending: DelayedLoadingHandle): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Starts as the caller's handle; the prompt path closes it, sets this to null and
                // may show a new one.
                var handle: DelayedLoadingHandle? = pending
                try {
                    // The buy state is checked again here, since the tap's handle was shown before
                    // this ran.
                    if (!(isLoggedIn as () -> Boolean)() || !showPayButton.value) {
                        return@w
                    }
                    // Tenant users stop here; the finally block still closes the pending handle.
                    if (!(ensurePersonalAccount as () -> Boolean)()) {
                        return@w
                    }
                    val commodityId = (getCommodityId as () -> String)()
                    // Everything the prompt could change is compared afterwards: its outcome,
                    // disposal, login, the session revision, the commodity id and the account
                    // type.
                    if (numberEquals(userStore.minorMode.value, 12)) {
                        pending.close()
                        handle = null
                        verifyingParentPassword.element = true
                        // If the session revision differs after the prompt, e.g. snapshot 4 and
                        // now 5, the flow stops even though the password was right.
                        val sessionSnapshot = userStore.sessionRevision.value
                        try {
                            val verified = await(verifyParentPasswordOnce())
                            if (!verified || pageDisposed.element || !userStore.isLogin.value || !numberEquals(sessionSnapshot, userStore.sessionRevision.value)) {
                                return@w
                            }
                            if ((getCommodityId as () -> String)() != commodityId || !(ensurePersonalAccount as () -> Boolean)()) {
                                return@w
                            }
                        }
                        finally {
                            // Cleared on every exit from the prompt, so the main button accepts
                            // taps again.
                            verifyingParentPassword.element = false
                        }
                        // Only reached after all checks pass; a return above leaves handle null,
                        // so the finally block closes nothing.
                        handle = loadingScope.show(DelayedLoadingOptions("加载中...", true))
                    }
                    val res = await(scaleDetailsApi.getStarCoinBalance())
                    if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                        // The balance shown in the dialog is the totalBalance of the answer.
                        starCoinBalance.value = buildBBXStarCoinBalance(res.getJSON("data")).totalBalance
                        // The balance is stored even when the page is gone, but the dialog opens
                        // only on a live page.
                        if (!pageDisposed.element) {
                            payDialogVisible.value = true
                        }
                    } else {
                        showToast(res.getString("msg") ?: "获取星币余额失败")
                    }
                }
                catch (e: Throwable) {
                    logE(TAG, "获取量表星币余额失败 " + (JSON.stringify(e) ?: ""))
                    showToast("获取星币余额失败")
                }
                finally {
                    // Closes the pending handle on the path without a prompt, or the new handle
                    // after the prompt.
                    handle?.close()
                }
            })
        }
        // The one main button. Its state picks the path: continue the unfinished test, start with
        // the meteor, start the owned scale, take the free one, or open the star-coin pay dialog.
        fun `setup$lambda$61$gen_handleMainAction_fn`(verifyingParentPassword: BooleanRef, pageDisposed: BooleanRef, isFastClick: KFunction<Boolean>, ensureLogin: KFunction<Boolean>, mainButtonText: ComputedRef<String>, loadingScope: DelayedLoadingScope, showContinueButton: ComputedRef<Boolean>, lastBusiness: Ref<String>, showMeteorFreeButton: ComputedRef<Boolean>, useMeteorAndStart: KFunction<Unit>, showStartButton: ComputedRef<Boolean>, showFreeButton: ComputedRef<Boolean>, ensurePersonalAccount: KFunction<Boolean>, payFreeAndStart: KFunction<Unit>, openPayDialog: KFunction<UTSPromise<Unit>>, showScaleWriteEntry: KFunction<Unit>, TAG: String, commodityInfo: Ref<ScaleCommodityInfo>) {
            // Taps during the parent password prompt, after unmount or within 300 ms of the last
            // accepted tap are dropped before any toast.
            if (verifyingParentPassword.element || pageDisposed.element || (isFastClick as () -> Boolean)()) {
                return
            }
            // The guest toast names the current button text as the action.
            if (!(ensureLogin as (String) -> Boolean)(mainButtonText.value)) {
                return
            }
            val info = commodityInfo.value
            // Guards the paths below, which read the ids and names of commodityInfo.
            if (info.commodityId == "") {
                showToast("量表信息为空")
                return
            }
            // Shown before a path is chosen, and from here each path owns the handle: continue and
            // start close it in finally, while the meteor, free and pay paths receive it.
            val handle = loadingScope.show(DelayedLoadingOptions("加载中...", true))
            if (showContinueButton.value) {
                // Read now, so a reload that finishes meanwhile cannot change which test is
                // continued.
                val testId = lastBusiness.value
                wrapUTSPromise(suspend w@{
                    try {
                        // Continuing starts the existing test; no new test is created.
                        startTestAndEnter(testId, showScaleWriteEntry)
                    }
                    catch (e: Throwable) {
                        logE(TAG, "继续量表测评失败 " + (JSON.stringify(e) ?: ""))
                        showToast("开始测评失败")
                    }
                    finally {
                        handle.close()
                    }
                })
                return
            }
            if (showMeteorFreeButton.value) {
                (useMeteorAndStart as (DelayedLoadingHandle) -> Unit)(handle)
                return
            }
            if (showStartButton.value) {
                wrapUTSPromise(suspend w@{
                    try {
                        // An owned scale gets a newly created test each time.
                        createTestAndEnter(info, showScaleWriteEntry)
                    }
                    catch (e: Throwable) {
                        logE(TAG, "开始量表测评失败 " + (JSON.stringify(e) ?: ""))
                        showToast("开始测评失败")
                    }
                    finally {
                        handle.close()
                    }
                })
                return
            }
            // Only the free state is left before the buy state; anything not matched here falls to
            // openPayDialog, which takes this handle as its pending one and checks showPayButton
            // itself.
            if (showFreeButton.value) {
                // A tenant user gets the switch dialog, and the handle is closed here because
                // payFreeAndStart is never called.
                if (!(ensurePersonalAccount as () -> Boolean)()) {
                    handle.close()
                    return
                }
                (payFreeAndStart as (DelayedLoadingHandle) -> Unit)(handle)
                return
            }
            (openPayDialog as (DelayedLoadingHandle) -> UTSPromise<Unit>)(handle)
        }
        // The pay dialog's pay: the star-coin order, then the permission poll that starts the test.
        fun `setup$lambda$61$gen_handlePayDialogPay_fn`(getCommodityId: KFunction<String>, loadingScope: DelayedLoadingScope, pollPermissionAndStart: KFunction<Unit>, TAG: String) {
            // Reads the id live; a page with no id stops before any loading is shown.
            val commodityId = (getCommodityId as () -> String)()
            if (commodityId == "") {
                showToast("量表信息为空")
                return
            }
            val handle = loadingScope.show(DelayedLoadingOptions("加载中...", true))
            scaleDetailsApi.payStarCoinCommodity(commodityId).then(fun(res: UTSJSONObject) {
                // A failed order closes the loading; only a 200 moves on to the poll, as attempt 1
                // with isFree false and the same handle, so the poll reports the purchase.
                if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                    handle.close()
                    showToast(res.getString("msg") ?: "支付失败")
                    return
                }
                (pollPermissionAndStart as (Number, String, DelayedLoadingHandle, Boolean) -> Unit)(1, commodityId, handle, false)
            }).`catch`(fun(err: Any?) {
                handle.close()
                logE(TAG, "量表支付失败 " + (JSON.stringify(err) ?: ""))
                showToast("支付失败")
            })
        }

        // ----- Factories: each hands back a function reference over its adapter -----

        private fun createGetTagStyle(): KFunction1<ScaleCommodityTag, String> {
            // A null from the adapter becomes "", matching the non-null type of the returned
            // reference.
            fun getTagStyle(tag: ScaleCommodityTag): String = GetTagStyleFn(tag) ?: ""
            return ::getTagStyle
        }
        private fun createGetTagTextStyle(): KFunction1<ScaleCommodityTag, String> {
            fun getTagTextStyle(tag: ScaleCommodityTag): String = GetTagTextStyleFn(tag) ?: ""
            return ::getTagTextStyle
        }
        private fun createNormalizeHtml(): KFunction1<String, String> {
            fun normalizeHtml(html: String): String = GenPagesScaleScaleDetailsScaleDetailsNormalizeHtmlFunction(html)
            return ::normalizeHtml
        }
        private fun createHideShareLoading(shareLoadingHandle: KRef.ObjectRef<DelayedLoadingHandle?>): KFunction0<Unit> {
            // The cast changes only the generic type; it is the same box, so writes by either side
            // are shared.
            val adapter = HideShareLoadingFunction(shareLoadingHandle as KRef.ObjectRef<DelayedLoadingHandle>)
            fun hideShareLoading() = adapter()
            return ::hideShareLoading
        }
        private fun createFinishSharePreparation(hideShareLoading: KFunction0<Unit>, sharePreparing: Ref<Boolean>): KFunction0<Unit> {
            val adapter = GenPagesScaleScaleDetailsScaleDetailsFinishSharePreparationFn(hideShareLoading, sharePreparing)
            fun finishSharePreparation() = adapter()
            return ::finishSharePreparation
        }
        private fun createClearSharePreview(shareQrCodeUrl: Ref<String?>, shareBodySnapshotUrl: Ref<String?>): KFunction0<Unit> {
            val adapter = GenPagesScaleScaleDetailsScaleDetailsClearSharePreviewFn(shareQrCodeUrl, shareBodySnapshotUrl)
            fun clearSharePreview() = adapter()
            return ::clearSharePreview
        }
        private fun createCancelSharePreparation(shareGenerationVersion: KRef.ObjectRef<Number>, finishSharePreparation: KFunction0<Unit>, clearSharePreview: KFunction0<Unit>): KFunction0<Unit> {
            val adapter = GenPagesScaleScaleDetailsScaleDetailsCancelSharePreparationFn(shareGenerationVersion, finishSharePreparation, clearSharePreview)
            fun cancelSharePreparation() = adapter()
            return ::cancelSharePreparation
        }
        private fun createFailSharePreparation(tag: String, finishSharePreparation: KFunction0<Unit>, clearSharePreview: KFunction0<Unit>): KFunction2<String, String, Unit> {
            val adapter = GenPagesScaleScaleDetailsScaleDetailsFailSharePreparationFn(tag, finishSharePreparation, clearSharePreview)
            fun failSharePreparation(logMessage: String, toastMessage: String) = adapter(logMessage, toastMessage)
            return ::failSharePreparation
        }
        private fun createOpenPreparedShareDialog(shareLink: ComputedRef<String>, failSharePreparation: KFunction2<String, String, Unit>, shareVisible: Ref<Boolean>): KFunction0<Boolean> {
            val adapter = GenPagesScaleScaleDetailsScaleDetailsOpenPreparedShareDialogFunction(shareLink, failSharePreparation, shareVisible)
            fun openPreparedShareDialog(): Boolean = adapter()
            return ::openPreparedShareDialog
        }
        private fun createPrepareAppSharePoster(shareLink: ComputedRef<String>, failSharePreparation: KFunction2<String, String, Unit>, shareQrCodeUrl: Ref<String?>, shareBodySnapshotUrl: Ref<String?>, shareLoadingHandle: KRef.ObjectRef<DelayedLoadingHandle?>, loadingScope: DelayedLoadingScope, scaleDetailScrollId: String, shareGenerationVersion: KRef.ObjectRef<Number>, scaleDetailBodyId: String, finishSharePreparation: KFunction0<Unit>, openPreparedShareDialog: KFunction0<Boolean>, tag: String): KFunction1<Number, Unit> {
            // As with the cast above, both refs stay the same objects, so the poster's writes
            // reach shareImageUrl and shareQrCodeText.
            val adapter = PrepareAppSharePosterCallback(shareLink, failSharePreparation, shareQrCodeUrl as Ref<String>, shareBodySnapshotUrl as Ref<String>, shareLoadingHandle, loadingScope, scaleDetailScrollId, shareGenerationVersion, scaleDetailBodyId, finishSharePreparation, openPreparedShareDialog, tag)
            fun prepareAppSharePoster(generationVersion: Number) = adapter(generationVersion)
            return ::prepareAppSharePoster
        }
        private fun createPrepareSharePosterByPlatform(prepareAppSharePoster: KFunction1<Number, Unit>): KFunction1<Number, Unit> {
            val adapter = PrepareSharePosterByPlatformCallback(prepareAppSharePoster)
            fun prepareSharePosterByPlatform(generationVersion: Number) = adapter(generationVersion)
            return ::prepareSharePosterByPlatform
        }
        private fun createStartSharePreparation(sharePreparing: Ref<Boolean>, shareGenerationVersion: KRef.ObjectRef<Number>, clearSharePreview: KFunction0<Unit>, prepareSharePosterByPlatform: KFunction1<Number, Unit>): KFunction0<Unit> {
            val adapter = StartSharePreparationCallback(sharePreparing, shareGenerationVersion, clearSharePreview, prepareSharePosterByPlatform)
            fun startSharePreparation() = adapter()
            return ::startSharePreparation
        }
        private fun createHandleBack(sharePreparing: Ref<Boolean>, cancelSharePreparation: KFunction0<Unit>, shareVisible: Ref<Boolean>, clearSharePreview: KFunction0<Unit>, payDialogVisible: Ref<Boolean>, switchPersonalDialogVisible: Ref<Boolean>, allowNavigateBackPassThrough: BooleanRef, tag: String): KFunction0<Unit> {
            val adapter = GenPagesScaleScaleDetailsScaleDetailsHandleBackFn(sharePreparing, cancelSharePreparation, shareVisible, clearSharePreview, payDialogVisible, switchPersonalDialogVisible, allowNavigateBackPassThrough, tag)
            fun handleBack() = adapter()
            return ::handleBack
        }
        private fun createRegisterNativeBackHandler(nativeBackRegistered: BooleanRef, nativeBackOwner: String, handleBack: KFunction0<Unit>): KFunction0<Unit> {
            val adapter = RegisterNativeBackHandlerCallback(nativeBackRegistered, nativeBackOwner, handleBack)
            fun registerNativeBackHandler() = adapter()
            return ::registerNativeBackHandler
        }
        private fun createUnregisterNativeBackHandler(nativeBackRegistered: BooleanRef, nativeBackOwner: String, allowNavigateBackPassThrough: BooleanRef): KFunction0<Unit> {
            val adapter = GenPagesScaleScaleDetailsScaleDetailsUnregisterNativeBackHandlerCallback(nativeBackRegistered, nativeBackOwner, allowNavigateBackPassThrough)
            fun unregisterNativeBackHandler() = adapter()
            return ::unregisterNativeBackHandler
        }
        private fun createIsFastClick(lastClickAt: KRef.ObjectRef<Number>): KFunction0<Boolean> {
            val adapter = IsFastClickFunction(lastClickAt)
            fun isFastClick(): Boolean = adapter()
            return ::isFastClick
        }
        private fun createGetCommodityId(props: GenPagesScaleScaleDetailsScaleDetails): KFunction0<String> {
            val adapter = GenPagesScaleScaleDetailsScaleDetailsGetCommodityIdFn(props)
            // A null from the adapter becomes "", the value the handlers check for.
            fun getCommodityId(): String = adapter() ?: ""
            return ::getCommodityId
        }
        private fun createIsLoggedIn(): KFunction0<Boolean> {
            fun isLoggedIn(): Boolean = GenPagesScaleScaleDetailsScaleDetailsIsLoggedInFunction()
            return ::isLoggedIn
        }
        private fun createEnsureLogin(isLoggedIn: KFunction0<Boolean>): KFunction1<String, Boolean> {
            val adapter = GenPagesScaleScaleDetailsScaleDetailsEnsureLoginFn(isLoggedIn)
            fun ensureLogin(action: String): Boolean = adapter(action)
            return ::ensureLogin
        }
        private fun createEnsurePersonalAccount(switchPersonalDialogVisible: Ref<Boolean>): KFunction0<Boolean> {
            val adapter = GenPagesScaleScaleDetailsScaleDetailsEnsurePersonalAccountFn(switchPersonalDialogVisible)
            fun ensurePersonalAccount(): Boolean = adapter()
            return ::ensurePersonalAccount
        }
        private fun createRequestScalePermission(): KFunction1<String, UTSPromise<UTSJSONObject>> {
            // There is no state to bind, so the local function calls the callback directly.
            fun requestScalePermission(commodityId: String): UTSPromise<UTSJSONObject> = RequestScalePermissionCallback(commodityId)
            return ::requestScalePermission
        }
        private fun createApplyReadyState(commodityInfo: Ref<ScaleCommodityInfo>, isMeteorBalance: Ref<Boolean>, props: GenPagesScaleScaleDetailsScaleDetails, isBalance: Ref<Boolean>, isCollection: Ref<Boolean>, lastBusiness: Ref<String>, isReady: Ref<Boolean>): KFunction4<ScaleCommodityInfo, Boolean, Boolean, String, Unit> {
            val adapter = ApplyReadyStateFn(commodityInfo, isMeteorBalance, props, isBalance, isCollection, lastBusiness, isReady)
            // The parameter order must match the (info, collected, balance, lastBusinessId) cast
            // that loadData uses.
            fun applyReadyState(info: ScaleCommodityInfo, collected: Boolean, balance: Boolean, lastBusinessId: String) = adapter(info, collected, balance, lastBusinessId)
            return ::applyReadyState
        }
        private fun createLoadData(isLoading: Ref<Boolean>, hasLoadFailed: Ref<Boolean>, getCommodityId: KFunction0<String>, isReady: Ref<Boolean>, isLoggedIn: KFunction0<Boolean>, requestScalePermission: KFunction1<String, UTSPromise<UTSJSONObject>>, applyReadyState: KFunction4<ScaleCommodityInfo, Boolean, Boolean, String, Unit>, tag: String): KFunction0<UTSPromise<Unit>> {
            val adapter = GenPagesScaleScaleDetailsScaleDetailsLoadDataFunction(isLoading, hasLoadFailed, getCommodityId, isReady, isLoggedIn, requestScalePermission, applyReadyState, tag)
            fun loadData(): UTSPromise<Unit> = adapter()
            return ::loadData
        }
        private fun createHandleRefresh(loadData: KFunction0<UTSPromise<Unit>>): KFunction0<Unit> {
            val adapter = GenPagesScaleScaleDetailsScaleDetailsHandleRefreshFunction(loadData)
            fun handleRefresh() = adapter()
            return ::handleRefresh
        }
        private fun createHandleCollect(isFastClick: KFunction0<Boolean>, getCommodityId: KFunction0<String>, ensureLogin: KFunction1<String, Boolean>, isCollection: Ref<Boolean>, tag: String): KFunction0<Unit> {
            val adapter = HandleCollectFn(isFastClick, getCommodityId, ensureLogin, isCollection, tag)
            fun handleCollect() = adapter()
            return ::handleCollect
        }
        private fun createHandleShare(isFastClick: KFunction0<Boolean>, isReady: Ref<Boolean>, commodityInfo: Ref<ScaleCommodityInfo>, ensureLogin: KFunction1<String, Boolean>, startSharePreparation: KFunction0<Unit>): KFunction0<Unit> {
            val adapter = HandleShareFunction(isFastClick, isReady, commodityInfo, ensureLogin, startSharePreparation)
            fun handleShare() = adapter()
            return ::handleShare
        }
        private fun createHandleShareDialogClose(clearSharePreview: KFunction0<Unit>): KFunction0<Unit> {
            val adapter = HandleShareDialogCloseFunction(clearSharePreview)
            fun handleShareDialogClose() = adapter()
            return ::handleShareDialogClose
        }
        private fun createShowScaleWriteEntry(commodityInfo: Ref<ScaleCommodityInfo>): KFunction2<String, ScaleStartByTestResult?, Unit> {
            val adapter = ShowScaleWriteEntryCallback(commodityInfo)
            fun showScaleWriteEntry(testId: String, result: ScaleStartByTestResult?) = adapter(testId, result)
            return ::showScaleWriteEntry
        }
        private fun createPollPermissionAndStart(getCommodityId: KFunction0<String>, requestScalePermission: KFunction1<String, UTSPromise<UTSJSONObject>>, isBalance: Ref<Boolean>, commodityInfo: Ref<ScaleCommodityInfo>, showScaleWriteEntry: KFunction2<String, ScaleStartByTestResult?, Unit>, tag: String): KFunction4<Number, String, DelayedLoadingHandle, Boolean, Unit> {
            val adapter = PollPermissionAndStartCallback(getCommodityId, requestScalePermission, isBalance, commodityInfo, showScaleWriteEntry, tag)
            // These four parameters, in this order, must match the casts in payFreeAndStart and
            // handlePayDialogPay, or the call fails at run time.
            fun pollPermissionAndStart(attempt: Number, commodityId: String, handle: DelayedLoadingHandle, isFree: Boolean) = adapter(attempt, commodityId, handle, isFree)
            return ::pollPermissionAndStart
        }
        private fun createPayFreeAndStart(getCommodityId: KFunction0<String>, pollPermissionAndStart: KFunction4<Number, String, DelayedLoadingHandle, Boolean, Unit>, tag: String): KFunction1<DelayedLoadingHandle, Unit> {
            val adapter = PayFreeAndStartCallback(getCommodityId, pollPermissionAndStart, tag)
            // Takes the main button's handle, which the free path closes on failure or passes on
            // to the poll.
            fun payFreeAndStart(handle: DelayedLoadingHandle) = adapter(handle)
            return ::payFreeAndStart
        }
        private fun createUseMeteorAndStart(getCommodityId: KFunction0<String>, loadData: KFunction0<UTSPromise<Unit>>, showScaleWriteEntry: KFunction2<String, ScaleStartByTestResult?, Unit>, tag: String): KFunction1<DelayedLoadingHandle, Unit> {
            val adapter = UseMeteorAndStartCallback(getCommodityId, loadData, showScaleWriteEntry, tag)
            fun useMeteorAndStart(handle: DelayedLoadingHandle) = adapter(handle)
            return ::useMeteorAndStart
        }
        private fun createOpenPayDialog(verifyingParentPassword: BooleanRef, pageDisposed: BooleanRef, getCommodityId: KFunction0<String>, ensurePersonalAccount: KFunction0<Boolean>, isLoggedIn: KFunction0<Boolean>, showPayButton: ComputedRef<Boolean>, loadingScope: DelayedLoadingScope, starCoinBalance: Ref<Number>, payDialogVisible: Ref<Boolean>, tag: String): KFunction1<DelayedLoadingHandle, UTSPromise<Unit>> {
            val adapter = OpenPayDialogFunction(verifyingParentPassword, pageDisposed, getCommodityId, ensurePersonalAccount, isLoggedIn, showPayButton, loadingScope, starCoinBalance, payDialogVisible, tag)
            // The pending handle is the one the main button showed.
            fun openPayDialog(pending: DelayedLoadingHandle): UTSPromise<Unit> = adapter(pending)
            return ::openPayDialog
        }
        private fun createHandleMainAction(verifyingParentPassword: BooleanRef, pageDisposed: BooleanRef, isFastClick: KFunction0<Boolean>, ensureLogin: KFunction1<String, Boolean>, mainButtonText: ComputedRef<String>, loadingScope: DelayedLoadingScope, showContinueButton: ComputedRef<Boolean>, lastBusiness: Ref<String>, showMeteorFreeButton: ComputedRef<Boolean>, useMeteorAndStart: KFunction1<DelayedLoadingHandle, Unit>, showStartButton: ComputedRef<Boolean>, showFreeButton: ComputedRef<Boolean>, ensurePersonalAccount: KFunction0<Boolean>, payFreeAndStart: KFunction1<DelayedLoadingHandle, Unit>, openPayDialog: KFunction1<DelayedLoadingHandle, UTSPromise<Unit>>, showScaleWriteEntry: KFunction2<String, ScaleStartByTestResult?, Unit>, tag: String, commodityInfo: Ref<ScaleCommodityInfo>): KFunction0<Unit> {
            val adapter = HandleMainActionFunction(verifyingParentPassword, pageDisposed, isFastClick, ensureLogin, mainButtonText, loadingScope, showContinueButton, lastBusiness, showMeteorFreeButton, useMeteorAndStart, showStartButton, showFreeButton, ensurePersonalAccount, payFreeAndStart, openPayDialog, showScaleWriteEntry, tag, commodityInfo)
            // Returned as a no-argument reference, so it binds straight to the button's onClick.
            fun handleMainAction() = adapter()
            return ::handleMainAction
        }
        private fun createHandlePayDialogPay(getCommodityId: KFunction0<String>, loadingScope: DelayedLoadingScope, pollPermissionAndStart: KFunction4<Number, String, DelayedLoadingHandle, Boolean, Unit>, tag: String): KFunction0<Unit> {
            val adapter = HandlePayDialogPayFunction(getCommodityId, loadingScope, pollPermissionAndStart, tag)
            // Bound to the pay dialog's onPay with no arguments; the id is read when the event
            // fires.
            fun handlePayDialogPay() = adapter()
            return ::handlePayDialogPay
        }
    }
}
