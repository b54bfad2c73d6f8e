/*
 * Drives a page that shows one assessment item loaded through useCloudInfo. Computed values turn
 * the shared cloudInfo state into the title, images, price, styles and dialog flags, and the
 * render function returned by setup builds the page from them. Sharing is a chain of async steps:
 * a login check, a token bump, a scroll reset, a snapshot of the body, QR code generation, then
 * the share dialog. Each callback stops if the token has changed. Every back route ends in goBack,
 * and the lifecycle hooks attach and detach the native back handler around show, hide and unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeFail
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeOptions
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeResult
import uts.sdk.modules.myQrcodeGenerator.generateQRCode

/**
 * Page component whose behaviour lives entirely in the companion setup closure. The constructor
 * only forwards the instance and renderer to Page.
 */
open class GenPagesDeepAssessmentCloudInfoCloudInfo : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
	}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (GenPagesDeepAssessmentCloudInfoCloudInfo) -> Any? = fun(_: GenPagesDeepAssessmentCloudInfoCloudInfo): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesDeepAssessmentCloudInfoCloudInfo
			val _cache = __ins.renderCache
			// Every loading handle below comes from this scope, so closeAll in onBeforeUnmount can
			// dismiss whatever is still showing.
			val delayedLoading = createDelayedLoadingScope()
			// The owner key adds the base-10 current time to the page path. Register and
			// unregister calls for one instance then target only its own entry, unless two
			// instances are created in the same millisecond.
			val nativeBackOwner = "/pages/deepAssessment/cloudInfo/cloudInfo-" + Date.now().toString(10)
			val cloudInfo = useCloudInfo()
			val statusBarHeight = ref<Number>(0)
			val navigationBarHeight = ref<Number>(0)
			// Holds 960 until loadHeroHeight runs. It falls back to 960 again whenever the window
			// size reads as zero.
			val heroHeight = ref<Number>(960)
			val dialogVisible = cloudInfo.dialogVisible
			val commodityDialogVisible = cloudInfo.commodityDialogVisible
			val switchPersonalDialogVisible = cloudInfo.switchPersonalDialogVisible
			// Stores the value nativeBackHandler.register returned, not merely whether register
			// was called.
			var isNativeBackHandlerAttached = false
			// Set while this page triggers navigateBack itself, so the resulting back press is not handled again
			var shouldIgnoreNativeBackOnce = false
			val shareDialogVisible = ref(false)
			val isSharePreparing = ref(false)
			val shareQrCodeImage = ref("")
			val sharePosterImage = ref("")
			// Incremented on every start or cancel; async steps of an older preparation compare against it and stop
			var sharePreparationToken: Number = 0
			// Null means no share loading is showing. hideShareLoading nulls the field before
			// closing, so a second call does nothing.
			var shareLoadingHandle: DelayedLoadingHandle? = null
			// Set only by the isLoading watcher, which keeps at most one page loading indicator
			// alive at a time.
			var pageLoadingHandle: DelayedLoadingHandle? = null
			// Uses the commodity name once a commodity has loaded, and the assessment name before
			// that.
			val currentTitle = computed(fun(): String {
				val commodity = cloudInfo.commodity.value
				return if (commodity == null) {
					cloudInfo.assessmentName.value
				} else {
					commodity.commodityName
				}
			}
			)
			val currentSubtitle = computed(fun(): String {
				val commodity = cloudInfo.commodity.value
				return if (commodity != null && commodity.commodityDesc != "") {
					commodity.commodityDesc
				} else {
					""
				}
			}
			)
			// An empty cover goes to the bundled default image. Only a non-empty value goes
			// through getFullSourseUrl.
			val currentCoverImage = computed(fun(): String {
				val commodity = cloudInfo.commodity.value
				return if (commodity != null && commodity.cover != "") {
					getFullSourseUrl(commodity.cover)
				} else {
					"/static/images/common/default_big_cover.png"
				}
			}
			)
			val currentBackgroundImage = computed(fun(): String {
				val commodity = cloudInfo.commodity.value
				return if (commodity != null && commodity.commodityBackground != "") {
					getFullSourseUrl(commodity.commodityBackground)
				} else {
					"/static/images/common/default_big_cover.png"
				}
			}
			)
			// Unlike the cover, a loaded commodity's description background goes through
			// getFullSourseUrl even when empty. Whatever that returns decides shouldShowDescImage.
			val currentDescImage = computed(fun(): String {
				val commodity = cloudInfo.commodity.value
				return if (commodity == null) {
					""
				} else {
					getFullSourseUrl(commodity.commodityDescBackground)
				}
			}
			)
			val shouldShowDescImage = computed(fun(): Boolean {
				return currentDescImage.value != ""
			}
			)
			val currentPayName = computed(fun(): String {
				return cloudInfo.assessmentName.value
			}
			)
			val navTitle = computed(fun(): String {
				return ""
			}
			)
			val currentPrice = computed(fun(): Number {
				return cloudInfo.price.value
			}
			)
			val currentPriceText = computed(fun(): String {
				// Formats the price in base 10, so 30 renders as "30", with the unit text placed
				// beside it by the template.
				return "" + cloudInfo.price.value.toString(10)
			}
			)
			// Example: with vipFunctionKey__1 "VIP_2", price 20 and commodityPrice 30, the
			// discount icon is chosen. With price 0, a price of 30 or more, another key, or no
			// commodity, the plain icon is used.
			val currentPriceIcon = computed(fun(): String {
				val commodity = cloudInfo.commodity.value
				if (commodity != null) {
					val vipFunctionKey = vipFunctionKey__1
					if (vipFunctionKey == "VIP_1" || vipFunctionKey == "VIP_2") {
						val price = currentPrice.value
						// VIP users get the discount icon when their price is below the commodity price
						if (!numberEquals(price, 0) && price < commodity.commodityPrice) {
							return "/static/images/product/discount_xb_icon.png"
						}
					}
				}
				return "/static/images/product/xb_icon.png"
			}
			)
			val actionText = computed(fun(): String {
				return cloudInfo.actionText.value
			}
			)
			// This and the following signals mirror cloudInfo fields one to one, so the template
			// and goBack read a single computed each.
			val showGlobalLoadingSignal = computed(fun(): Boolean {
				return cloudInfo.isLoading.value
			}
			)
			val showDialogSignal = computed(fun(): Boolean {
				return cloudInfo.dialogVisible.value
			}
			)
			val dialogTitleSignal = computed(fun(): String {
				return cloudInfo.dialogTitle.value
			}
			)
			val dialogMessageSignal = computed(fun(): String {
				return cloudInfo.dialogContent.value
			}
			)
			val isReadySignal = computed(fun(): Boolean {
				return cloudInfo.isReady.value
			}
			)
			val isEmptySignal = computed(fun(): Boolean {
				return cloudInfo.isNoData.value
			}
			)
			val purchaseVisibleSignal = computed(fun(): Boolean {
				return cloudInfo.isShowPayBtn.value
			}
			)
			val showCommodityDialogSignal = computed(fun(): Boolean {
				return cloudInfo.commodityDialogVisible.value
			}
			)
			val commodityDialogBalanceSignal = computed(fun(): Number {
				return cloudInfo.commodityDialogBalance.value
			}
			)
			val showSwitchPersonalDialogSignal = computed(fun(): Boolean {
				return cloudInfo.switchPersonalDialogVisible.value
			}
			)
			// The status bar height is written directly as rpx padding above the nav row.
			val navPaddingStyle = computed(fun(): String {
				return "padding-top:" + statusBarHeight.value.toString(10) + "rpx;"
			}
			)
			val heroStyle = computed(fun(): String {
				return "height:" + heroHeight.value.toString(10) + "rpx;"
			}
			)
			// Example: a navigationBarHeight of 34 gives "padding-bottom:138rpx;". The share
			// dialog receives this as its action-area style.
			val bottomButtonMarginStyle = computed(fun(): String {
				return "padding-bottom:" + (104 + navigationBarHeight.value).toString(10) + "rpx;"
			}
			)
			val bottomButtonClass = computed(fun(): String {
				return if (purchaseVisibleSignal.value) {
					"cloud-info-page__bottom-button cloud-info-page__bottom-button--pay"
				} else {
					"cloud-info-page__bottom-button cloud-info-page__bottom-button--full"
				}
			}
			)
			// Requests the indicator with a 500 delay, creating a handle only if none exists, so
			// repeated true values do not stack indicators. On false it clears the field before
			// closing the handle, and does nothing when no handle exists.
			watch(showGlobalLoadingSignal, fun(shouldShow: Boolean){
				if (shouldShow) {
					if (pageLoadingHandle == null) {
						pageLoadingHandle = delayedLoading.show(DelayedLoadingOptions("加载中...", true, delay = 500))
					}
				} else {
					val pageLoading = pageLoadingHandle
					if (pageLoading == null) {
						return
					}
					pageLoadingHandle = null
					pageLoading.close()
				}
			}
			)
			val shareTitle = computed(fun(): String {
				return currentTitle.value
			}
			)
			val shareSummary = computed(fun(): String {
				val commodity = cloudInfo.commodity.value
				val commodityDesc = if (commodity != null) {
					commodity.commodityDesc
				} else {
					""
				}
				if (commodityDesc != "") {
					return commodityDesc
				}
				// Fixed summary used when there is no commodity or its description is empty.
				return "星云星空，专属个人的心理支持空间。"
			}
			)
			val shareLink = computed(fun(): String {
				val baseUrl = HOME_UNITY_WEB_URL
				// Strips one trailing slash before adding the path. A base of "A/" and a base of
				// "A" both become "A/cloud/shareCloudInfoDetails".
				val pageUrl = (if (baseUrl.endsWith("/")) baseUrl.substring(0, baseUrl.length - 1) else baseUrl) + "/cloud/shareCloudInfoDetails"
				val functionKey = cloudInfo.functionKey.value
				// An empty functionKey leaves the link without a query. Otherwise the key is
				// percent-encoded as the functionKey parameter.
				val query = if (functionKey != "") {
					"functionKey=" + encodeURIComponent(functionKey)
				} else {
					""
				}
				if (query != "") {
					return pageUrl + "?" + query
				}
				return pageUrl
			}
			)
			val shareThumbUrl = computed(fun(): String {
				return currentCoverImage.value
			}
			)
			// Shows the cover until a snapshot path is stored, and again after clearSharePreview
			// empties it.
			val sharePosterUrl = computed(fun(): String {
				return if (sharePosterImage.value != "") {
					sharePosterImage.value
				} else {
					currentCoverImage.value
				}
			}
			)
			// Checks the login flag first, then a valid session. Only when both fail does it try
			// restoreSession, and that result decides.
			val isLoggedIn = fun(): Boolean {
				if (userStore.isLogin.value) {
					return true
				}
				if (userStore.hasValidSession()) {
					return true
				}
				return userStore.restoreSession()
			}
			val hideShareLoading = fun(){
				val shareLoading = shareLoadingHandle
				if (shareLoading == null) {
					return
				}
				shareLoadingHandle = null
				shareLoading.close()
			}
			// Ends the busy state but keeps the preview images. The success path relies on this,
			// so the dialog can still show the poster and QR code.
			val finishSharePreparation = fun(){
				hideShareLoading()
				isSharePreparing.value = false
			}
			val clearSharePreview = fun(){
				shareQrCodeImage.value = ""
				sharePosterImage.value = ""
			}
			// Bumping the token makes every pending snapshot, QR or tick callback of the current
			// run return early. The busy flag and images are then reset at once.
			val cancelSharePreparation = fun(){
				sharePreparationToken = sharePreparationToken + 1
				finishSharePreparation()
				clearSharePreview()
			}
			// Each failure in the chain lands here: the log message is recorded, the busy state
			// and images are cleared, and a toast is shown.
			val failSharePreparation = fun(logMessage: String, toastMessage: String){
				logE("CloudInfoEntry", logMessage)
				finishSharePreparation()
				clearSharePreview()
				showToast(toastMessage)
			}
			// Checks the link again at open time, because shareLink is computed and may have
			// become empty while the async steps ran.
			val openPreparedShareDialog = fun(): Boolean {
				if (shareLink.value == "") {
					failSharePreparation("评估分享链接不可用", "分享链接生成失败")
					return false
				}
				shareDialogVisible.value = true
				return true
			}
			// Runs one share attempt for a given token. The early link check comes before
			// clearSharePreview and before the loading indicator, so a missing link fails without
			// showing the loader.
			val prepareAppSharePoster = fun(token: Number){
				val link = shareLink.value
				if (link == "") {
					failSharePreparation("评估分享缺少有效链接", "分享链接生成失败")
					return
				}
				clearSharePreview()
				shareLoadingHandle = delayedLoading.show(DelayedLoadingOptions("生成海报中", true))
				// The scroll view and the snapshot node exist only in the ready branch of the
				// template, so both lookups can return null while loading or in the empty state.
				val scrollView = getElementById("cloud-info-scroll") as UniScrollViewElement?
				if (scrollView == null) {
					failSharePreparation("未找到评估详情滚动容器", "生成分享海报失败")
					return
				}
				// Resets the scroll to the top. The snapshot then waits one render tick plus a 100
				// ms timer after this reset.
				scrollView.scrollTop = 0
				nextTick(fun(){
					setTimeout(fun(){
						// A cancel, or a newer start, changes sharePreparationToken, so a stale
						// timer stops here before taking any snapshot.
						if (!numberEquals(token, sharePreparationToken)) {
							return
						}
						val snapshotElement = getElementById("cloud-info-body-snapshot")
						if (snapshotElement == null) {
							failSharePreparation("未找到评估详情主体截图节点", "生成分享海报失败")
							return
						}
						// The snapshot is written as a PNG file. An empty tempFilePath is treated
						// as a failure, just like the fail callback.
						snapshotElement.takeSnapshot(TakeSnapshotOptions(type = "file", format = "png", success = fun(res: TakeSnapshotSuccess){
							if (!numberEquals(token, sharePreparationToken)) {
								return
							}
							if (res.tempFilePath == "") {
								failSharePreparation("评估详情主体截图结果为空", "生成分享海报失败")
								return
							}
							// Stored before QR generation, so sharePosterUrl switches from the
							// cover to the snapshot even if the QR step later fails and clears it.
							sharePosterImage.value = res.tempFilePath
							// The QR code encodes the link captured at the start of this attempt,
							// not a newer shareLink value.
							generateQRCode(GenerateQRCodeOptions(link, 360, 8, "M", fun(result: GenerateQRCodeResult){
								if (!numberEquals(token, sharePreparationToken)) {
									return
								}
								if (result.tempFilePath == "") {
									failSharePreparation("评估分享二维码结果为空", "生成分享海报失败")
									return
								}
								shareQrCodeImage.value = result.tempFilePath
								// Ends the busy state before opening the dialog. A back press then
								// closes the dialog through goBack instead of cancelling the
								// preparation.
								finishSharePreparation()
								nextTick(fun(){
									if (!numberEquals(token, sharePreparationToken)) {
										return
									}
									if (openPreparedShareDialog()) {
										logD("CloudInfoEntry", "cloud info share preview prepared")
									}
								}
								)
							}
							, fun(err: GenerateQRCodeFail){
								if (!numberEquals(token, sharePreparationToken)) {
									return
								}
								failSharePreparation("评估分享二维码生成失败 errCode=" + err.errCode.toString(10) + " errMsg=" + err.errMsg, "生成分享海报失败")
							}
							))
						}
						, fail = fun(err: TakeSnapshotFail){
							if (!numberEquals(token, sharePreparationToken)) {
								return
							}
							failSharePreparation("评估详情主体截图失败：" + err.errMsg, "生成分享海报失败")
						}
						))
					}
					, 100)
				}
				)
			}
			// Always delegates to the app poster path with the same token.
			val prepareSharePosterByPlatform = fun(token: Number){
				prepareAppSharePoster(token)
			}
			// Ignores calls while a preparation is running, so double taps do not start parallel
			// chains. The token is read after the bump and passed down, so this run can tell when
			// it becomes stale.
			val startSharePreparation = fun(){
				if (isSharePreparing.value) {
					return
				}
				sharePreparationToken = sharePreparationToken + 1
				val token = sharePreparationToken
				isSharePreparing.value = true
				clearSharePreview()
				prepareSharePosterByPlatform(token)
			}
			// Sharing needs the ready state and a loaded commodity. If the user is not logged in,
			// a toast is shown and the login page opens instead.
			val handleShare = fun(){
				if (isReadySignal.value && cloudInfo.commodity.value != null) {
					if (!isLoggedIn()) {
						showToast("分享需要先登录")
						navigateTo(NavigateToOptions(url = "/pages/login/login"))
						return
					}
					startSharePreparation()
					return
				}
				showToast("评估详情尚未加载完成")
			}
			// Only clears the images. The dialog's visibility changes through its onUpdate:visible
			// binding to shareDialogVisible.
			val handleShareDialogClose = fun(){
				clearSharePreview()
			}
			val handleRefresh = fun(){
				cloudInfo.loadCloudInfo()
			}
			// Closes the topmost layer, in this order: share preparation, share dialog,
			// switch-personal dialog, commodity dialog, message dialog. Only when none is open
			// does it leave the page. Example: with both the commodity and message dialogs
			// visible, the first press closes only the commodity dialog.
			val goBack = fun(){
				if (isSharePreparing.value) {
					cancelSharePreparation()
					return
				}
				if (shareDialogVisible.value) {
					shareDialogVisible.value = false
					clearSharePreview()
					return
				}
				if (showSwitchPersonalDialogSignal.value) {
					cloudInfo.handleSwitchPersonalDialogClose()
					return
				}
				if (showCommodityDialogSignal.value) {
					cloudInfo.handleCommodityDialogClose()
					return
				}
				if (showDialogSignal.value) {
					cloudInfo.handleDialogClose()
					return
				}
				// Set before navigateBack so the back press it triggers is passed through by
				// onBackPress instead of calling goBack again. The fail callback resets the flag,
				// so a failed navigation does not swallow a later back press.
				shouldIgnoreNativeBackOnce = true
				navigateBack(NavigateBackOptions(delta = 1, fail = fun(_: NavigateBackFail){
					shouldIgnoreNativeBackOnce = false
				}
				))
			}
			// Does nothing while attached. Because the flag holds register's return value, a
			// failed registration lets the next call try again.
			val registerNativeBackHandler = fun(){
				if (isNativeBackHandlerAttached) {
					return
				}
				isNativeBackHandlerAttached = nativeBackHandler.register(nativeBackOwner, fun(){
					goBack()
				}
				)
			}
			// Calls unregister whatever the flag says, and also clears the pending ignore flag, so
			// a stale flag cannot outlive a hide.
			val unregisterNativeBackHandler = fun(){
				nativeBackHandler.unregister(nativeBackOwner)
				isNativeBackHandlerAttached = false
				shouldIgnoreNativeBackOnce = false
			}
			val onDialogVisibleChange = fun(value: Boolean){
				if (!value) {
					cloudInfo.handleDialogClose()
				}
			}
			val onCommodityDialogVisibleChange = fun(value: Boolean){
				if (!value) {
					cloudInfo.handleCommodityDialogClose()
				}
			}
			val onSwitchPersonalDialogVisibleChange = fun(value: Boolean){
				if (!value) {
					cloudInfo.handleSwitchPersonalDialogClose()
				}
			}
			// Takes the converted window height in rpx, minus 160 plus the navigation bar, with a
			// floor of 760. Example: converted 1500 with bar 34 gives 1306; converted 900 with bar
			// 34 gives 706, which is raised to 760. A zero width or height gives 960.
			val loadHeroHeight = fun(){
				val windowInfo = getWindowInfo()
				// Falls back to the screen size whenever the window size reads as zero or
				// negative.
				val windowWidth = if (windowInfo.windowWidth > 0) {
					windowInfo.windowWidth
				} else {
					windowInfo.screenWidth
				}
				val windowHeight = if (windowInfo.windowHeight > 0) {
					windowInfo.windowHeight
				} else {
					windowInfo.screenHeight
				}
				if (windowWidth > 0 && windowHeight > 0) {
					val height = convertPxToRpx(windowHeight, windowWidth) - (160 + navigationBarHeight.value)
					if (height > 760) {
						heroHeight.value = height
						return
					}
					heroHeight.value = 760
					return
				}
				heroHeight.value = 960
			}
			onMounted(fun(){
				loadStatusBarHeight(statusBarHeight)
				loadNavigationBarHeight(navigationBarHeight)
				loadHeroHeight()
			}
			)
			// Uses the default function key when the query has none. setFunctionKey must run
			// before loadCloudInfo so the load uses the chosen key.
			onLoad(fun(options: OnLoadOptions){
				val functionKey = options.getString("functionKey") ?: "AI_ASSESS_2D_CARTOON"
				cloudInfo.setFunctionKey(functionKey)
				logD("CloudInfoEntry", "onLoad functionKey=" + cloudInfo.functionKey.value + ", type=" + cloudInfo.functionKeyType.value.toString(10))
				cloudInfo.loadCloudInfo()
			}
			)
			// Registers the back handler again because onPageHide removes it. It also re-reads the
			// bar heights, since the hero and the padding depend on them.
			onPageShow(fun(){
				registerNativeBackHandler()
				loadStatusBarHeight(statusBarHeight)
				loadNavigationBarHeight(navigationBarHeight)
				loadHeroHeight()
				cloudInfo.handlePageShow()
			}
			)
			// Unregistering first forces a fresh registration even when the attached flag already
			// reads true.
			onReady(fun(){
				unregisterNativeBackHandler()
				registerNativeBackHandler()
			}
			)
			onPageHide(fun(){
				unregisterNativeBackHandler()
			}
			)
			// Returning true marks the press as handled by goBack. Returning null applies only
			// once, to the back press from the page's own navigateBack, and lets it go through.
			onBackPress(fun(options: OnBackPressOptions): Boolean? {
				if (shouldIgnoreNativeBackOnce && options.from == "navigateBack") {
					shouldIgnoreNativeBackOnce = false
					return null
				}
				goBack()
				return true
			}
			)
			// Cancels any share chain so no callback writes to the page after unmount. The page
			// handle is dropped before closeAll so the watcher will not close it a second time,
			// and the native handler is removed last.
			onBeforeUnmount(fun(){
				cancelSharePreparation()
				pageLoadingHandle = null
				delayedLoading.closeAll()
				unregisterNativeBackHandler()
			}
			)
			// Builds the view from the signals. The nav row shows when the page is ready or empty.
			// The empty state takes precedence over the body. The bottom bar shows only when
			// ready. All four dialogs are always built, with their visibility bound.
			return fun(): Any? {
				return _cE("view", _uM("class" to "cloud-info-page"), _uA(
					if (isTrue(isReadySignal.value || isEmptySignal.value)) {
						_cE("view", _uM("key" to 0, "class" to "cloud-info-page__title-layout", "style" to _nS(navPaddingStyle.value)), _uA(
							_cE("view", _uM("class" to "cloud-info-page__nav"), _uA(
								_cE("view", _uM("class" to "cloud-info-page__back", "onClick" to goBack), _uA(
									_cE("image", _uM("class" to "cloud-info-page__back-icon", "src" to "/static/images/common/common_back_icon3.png", "mode" to "scaleToFill"))
								)),
								_cE("text", _uM("class" to "cloud-info-page__title"), _tD(navTitle.value), 1),
								_cE("view", _uM("class" to "cloud-info-page__right-placeholder"))
							))
						), 4)
					} else {
						_cC("v-if", true)
					},
					if (isTrue(isEmptySignal.value)) {
						_cE("view", _uM("key" to 1, "class" to "cloud-info-page__empty"), _uA(
							_cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to handleRefresh))
						))
					} else if (isTrue(isReadySignal.value)) {
						// prepareAppSharePoster looks up these two ids by name, so renaming either
						// one breaks poster generation.
						_cE("view", _uM("key" to 2, "id" to "cloud-info-body-snapshot", "class" to "cloud-info-page__scroll-layout"), _uA(
							_cE("scroll-view", _uM("id" to "cloud-info-scroll", "class" to "cloud-info-page__scroll", "scroll-y" to true), _uA(
								_cE("view", _uM("class" to "cloud-info-page__scroll-content"), _uA(
									_cE("view", _uM("class" to "cloud-info-page__hero", "style" to _nS(heroStyle.value)), _uA(
										_cE("image", _uM("class" to "cloud-info-page__cover", "src" to currentBackgroundImage.value, "mode" to "aspectFill"), null, 8, _uA("src")),
										_cE("view", _uM("class" to "cloud-info-page__info-card"), _uA(
											_cE("text", _uM("class" to "cloud-info-page__name"), _tD(currentTitle.value), 1),
											if (currentSubtitle.value != "") {
												_cE("text", _uM("key" to 0, "class" to "cloud-info-page__desc"), _tD(currentSubtitle.value), 1)
											} else {
												_cC("v-if", true)
											},
											_cE("view", _uM("class" to "cloud-info-page__share-wrap"), _uA(
												_cE("view", _uM("class" to "cloud-info-page__share-row", "onClick" to handleShare), _uA(
													_cE("image", _uM("class" to "cloud-info-page__share-icon", "src" to "/static/images/cloudInfo/share_icon.png", "mode" to "scaleToFill")),
													_cE("text", _uM("class" to "cloud-info-page__share-text"), "分享")
												))
											))
										)),
										_cE("image", _uM("class" to "cloud-info-page__line", "src" to "/static/images/cloudInfo/bbx_info_activity_line.png", "mode" to "scaleToFill"))
									), 4),
									if (isTrue(shouldShowDescImage.value)) {
										_cE("image", _uM("key" to 0, "class" to "cloud-info-page__desc-image", "src" to currentDescImage.value, "mode" to "widthFix"), null, 8, _uA("src"))
									} else {
										_cC("v-if", true)
									}
								))
							))
						))
					} else {
						_cC("v-if", true)
					},
					if (isTrue(isReadySignal.value)) {
						_cE("view", _uM("key" to 3, "class" to "cloud-info-page__bottom"), _uA(
							_cE("image", _uM("class" to "cloud-info-page__bottom-shadow", "src" to "/static/images/cloudInfo/shadow_top.png", "mode" to "scaleToFill")),
							_cE("view", _uM("class" to "cloud-info-page__bottom-bar"), _uA(
								if (isTrue(purchaseVisibleSignal.value)) {
									_cE("view", _uM("key" to 0, "class" to "cloud-info-page__pay-left"), _uA(
										_cE("image", _uM("class" to "cloud-info-page__coin-icon", "src" to currentPriceIcon.value, "mode" to "aspectFit"), null, 8, _uA("src")),
										_cE("text", _uM("class" to "cloud-info-page__price"), _tD(currentPriceText.value), 1),
										_cE("text", _uM("class" to "cloud-info-page__price-unit"), "星币")
									))
								} else {
									_cC("v-if", true)
								},
								_cE("view", _uM("class" to _nC(bottomButtonClass.value), "onClick" to unref(cloudInfo).handlePrimaryAction), _uA(
									_cE("text", _uM("class" to "cloud-info-page__bottom-button-text"), _tD(actionText.value), 1)
								), 10, _uA("onClick"))
							)),
							_cE("view", _uM("class" to "cloud-info-page__safe-block"))
						))
					} else {
						_cC("v-if", true)
					},
					_cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to unref(dialogVisible), "onUpdate:visible" to fun(value: Boolean){
						trySetRefValue(dialogVisible, value)
					}
					, "title" to dialogTitleSignal.value, "content" to dialogMessageSignal.value, "confirm-text" to "知道了", "show-close" to false, "onConfirm" to unref(cloudInfo).handleDialogClose, "onSure" to unref(cloudInfo).handleDialogClose, "onClose" to unref(cloudInfo).handleDialogClose), null, 8, _uA("visible", "title", "content", "onConfirm", "onSure", "onClose")),
					_cV(unref(GenComponentsPayCommodityDialogPayCommodityDialogClass), _uM("visible" to unref(commodityDialogVisible), "onUpdate:visible" to fun(value: Boolean){
						trySetRefValue(commodityDialogVisible, value)
					}
					, "commodity-name" to currentTitle.value, "cover" to currentCoverImage.value, "price" to currentPrice.value, "balance" to commodityDialogBalanceSignal.value, "onPay" to unref(cloudInfo).handleCommodityDialogPay, "onClose" to unref(cloudInfo).handleCommodityDialogClose), null, 8, _uA("visible", "commodity-name", "cover", "price", "balance", "onPay", "onClose")),
					_cV(unref(GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialogClass), _uM("visible" to unref(switchPersonalDialogVisible), "onUpdate:visible" to fun(value: Boolean){
						trySetRefValue(switchPersonalDialogVisible, value)
					}
					, "onClose" to unref(cloudInfo).handleSwitchPersonalDialogClose, "onCancel" to unref(cloudInfo).handleSwitchPersonalDialogClose), null, 8, _uA("visible", "onClose", "onCancel")),
					_cV(unref(GenComponentsCommodityShareDialogCommodityShareDialogClass), _uM("visible" to shareDialogVisible.value, "onUpdate:visible" to fun(value: Boolean){
						shareDialogVisible.value = value
					}
					, "poster-url" to sharePosterUrl.value, "qr-code-url" to shareQrCodeImage.value, "share-link" to shareLink.value, "share-title" to shareTitle.value, "share-summary" to shareSummary.value, "share-thumb-url" to shareThumbUrl.value, "action-area-style" to bottomButtonMarginStyle.value, "onClose" to handleShareDialogClose), null, 8, _uA("visible", "onUpdate:visible", "poster-url", "qr-code-url", "share-link", "share-title", "share-summary", "share-thumb-url", "action-area-style"))
				))
			}
		}
		/**
		 * Lazily merges this page's styles with the app-wide GenApp styles, on first access only.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0), _uA(
				GenApp.styles))
		}
		/**
		 * A getter, so each access builds the map again. It holds the shared utility classes plus
		 * the cloud-info-page block classes used by the template.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)),
					"common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"),
						".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"),
						".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"),
						".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"),
						".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"),
						".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"),
						".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")),
					"rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "cloud-info-page" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff")), "cloud-info-page__title-layout" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "top" to "0rpx", "zIndex" to 20, "backgroundColor" to "rgba(0,0,0,0)")), "cloud-info-page__nav" to _pS(_uM("height" to "112rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center")), "cloud-info-page__back" to _pS(_uM("width" to "64rpx", "height" to "112rpx", "alignItems" to "center", "justifyContent" to "center")), "cloud-info-page__back-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "cloud-info-page__title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "36rpx", "fontWeight" to "700", "textAlign" to "center", "color" to "#222133")), "cloud-info-page__right-placeholder" to _pS(_uM("width" to "64rpx", "height" to "112rpx")), "cloud-info-page__scroll-layout" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "top" to "0rpx", "bottom" to "162rpx")), "cloud-info-page__scroll" to _pS(_uM("width" to "100%", "height" to "100%")), "cloud-info-page__scroll-content" to _pS(_uM("paddingBottom" to "18rpx")), "cloud-info-page__hero" to _pS(_uM("position" to "relative", "width" to "100%")), "cloud-info-page__cover" to _pS(_uM("width" to "100%", "height" to "100%")), "cloud-info-page__info-card" to _pS(_uM("position" to "absolute", "left" to "40rpx", "right" to "40rpx", "bottom" to "86rpx", "paddingLeft" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "52rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#ffffff")), "cloud-info-page__name" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#212121")), "cloud-info-page__desc" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#909099")), "cloud-info-page__share-wrap" to _pS(_uM("marginTop" to "24rpx", "width" to "100%", "alignItems" to "flex-end")), "cloud-info-page__share-row" to _pS(_uM("height" to "56rpx", "paddingLeft" to "8rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "cloud-info-page__share-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "cloud-info-page__share-text" to _pS(_uM("marginLeft" to "4rpx", "fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "#909099")), "cloud-info-page__line" to _pS(_uM("position" to "absolute", "width" to "100%", "bottom" to "0rpx", "height" to "18rpx")), "cloud-info-page__desc-image" to _pS(_uM("width" to "100%", "display" to "flex")), "cloud-info-page__bottom" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "zIndex" to 18, "backgroundColor" to "rgba(0,0,0,0)")), "cloud-info-page__bottom-shadow" to _pS(_uM("width" to "100%", "height" to "190rpx")), "cloud-info-page__bottom-bar" to _pS(_uM("height" to "160rpx", "marginTop" to "-160rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center")), "cloud-info-page__pay-left" to _pS(_uM("flexGrow" to 137, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center")), "cloud-info-page__coin-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx")), "cloud-info-page__price" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "36rpx", "fontWeight" to "700", "color" to "#06117f")), "cloud-info-page__price-unit" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "700", "color" to "#06117f")), "cloud-info-page__bottom-button" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9", "backgroundImage" to "linear-gradient(to left, #7782f9, #8b5eff)")), "cloud-info-page__bottom-button--full" to _pS(_uM("width" to "100%")), "cloud-info-page__bottom-button--pay" to _pS(_uM("flexGrow" to 198, "flexShrink" to 1, "flexBasis" to "0%")), "cloud-info-page__bottom-button-text" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "700", "color" to "#ffffff")), "cloud-info-page__safe-block" to _pS(_uM("height" to "1rpx", "backgroundColor" to "#ffffff")), "cloud-info-page__empty" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "top" to "0rpx", "bottom" to "0rpx", "alignItems" to "center", "justifyContent" to "center")))
			}
		/**
		 * Component options: no props, emits, injections or locally registered components.
		 */
		var inheritAttrs: Boolean = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
