/*
 * Renders a page where the user picks a star-coin recharge package and a pay channel, sees their
 * star-coin balance, and pays through a shared pay dialog. The page class holds one companion
 * `setup` closure. Its refs and computed values feed a render function, and its lifecycle hooks
 * load the balance and the package list in parallel, then keep them fresh on each later show. Back
 * presses from the nav bar, the framework and a native back-handler module all go through
 * `handleBack`. `handleBack` first closes any open popup and then navigates back. Two shared
 * flags, `isHandlingNavBack` and `interceptNativeBack`, stop the page from intercepting its own
 * back navigation or registering twice. A payment result goes to a result page with a status code,
 * and on success the balance is refreshed first.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import kotlin.text.endsWith
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page class for the recharge screen. Every piece of behaviour sits in the companion `setup`
 * closure and the static style tables; the instance only forwards the framework's internal
 * instance and renderer to `Page`.
 */
open class GenPagesMineXbRechargeXBRechargeXB : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}

    /**
     * Static members read by the framework. `setup` builds this page's state and returns its
     * render function, and `styles` supplies the merged style table.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesMineXbRechargeXBRechargeXB) -> Any? = fun(__props): Any? {
            // The non-null assertion means `setup` may only run while the framework has a current
            // component instance; called elsewhere, it throws.
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesMineXbRechargeXBRechargeXB
            val _cache = __instance.renderCache
            // Owner key for the native back-handler module, made unique per page instance by the
            // current millisecond timestamp. Register and unregister must use this same string.
            val NATIVE_BACK_OWNER = "/pages/mine/xb/rechargeXB/rechargeXB-" + Date.now().toString(10)
            val TAG = "RechargeXBPage"
            val DEFAULT_PAGE_NUM: Number = 1
            // Passed as the page size together with page 1, so a single request is meant to return
            // the whole package list.
            val DEFAULT_PAGE_SIZE: Number = 99999
            val FAST_CLICK_INTERVAL: Number = 300
            // Selected pay channel. The template only ever sets "ALI_APP" or "WX_APP", and
            // `handleRechargeTap` passes the value unchanged to the pay dialog.
            val payType = ref("ALI_APP")
            val paddingTop = ref<Number>(0)
            val paddingBottom = ref<Number>(0)
            // Starts from `buildXBBalance(null)`, so the template can read `totalBalance` before
            // any response arrives.
            val balanceInfo = ref(buildXBBalance(null))
            val rechargeItems = ref<UTSArray<XBRechargeItem>>(utsArrayOf<XBRechargeItem>())
            // Index into `rechargeItems`. `selectedRechargeItem` and the loader both fall back to
            // 0 when it runs past the list end.
            val selectedRechargeIndex = ref<Number>(0)
            val agreementChecked = ref(false)
            val loadingCompleted = ref(false)
            val rechargeLoadFailed = ref(false)
            val showPayDialog = ref(false)
            val showVipPolicyDialog = ref(false)
            // Filled by the framework through the `ref` binding on the pay dialog in the render
            // function. It stays null until that component is mounted.
            val commonPayDialogRef = ref<GenComponentsCommonPayDialogCommonPayDialog?>(null)
            // False until the first `onPageShow`, which lets that first show skip a reload that
            // `onLoad` has already started.
            val pageShown = ref(false)
            val cachedUserInfo = computed(fun(): UserDetailInfo? {
                return getUserStore().userInfo
            }
            )
            // Tenant user record nested in the stored user info, or null when either level is
            // missing. Avatar, nickname and the fallback gender read from it.
            val avatarDto = computed(fun(): UserDetailTenantUserDto? {
                return if (cachedUserInfo.value != null && cachedUserInfo.value!!.userInfo != null) {
                    cachedUserInfo.value!!.userInfo!!.tenantUserDto
                } else {
                    null
                }
            }
            )
            // Gender code chosen in priority order: the base profile's `sex`, then the tenant
            // record's `sex`, and 0 when neither is present.
            val genderCode = computed(fun(): Number {
                return if (cachedUserInfo.value != null && cachedUserInfo.value!!.baseProfile != null) {
                    cachedUserInfo.value!!.baseProfile!!.sex
                } else {
                    if (avatarDto.value != null) avatarDto.value!!.sex else 0
                }
            }
            )
            // Uses the tenant avatar as resolved by `getFullSourseUrl` when that gives a non-empty
            // string. Otherwise it picks a bundled default image: gender code 0 selects the first
            // asset and any other code selects the second.
            val avatarUrl = computed(fun(): String {
                var rawAvatar: String? = null
                if (avatarDto.value != null) {
                    rawAvatar = avatarDto.value!!.avatar
                }
                val resolvedAvatar = if (rawAvatar != null) getFullSourseUrl(rawAvatar) else ""
                if (resolvedAvatar != "") {
                    return resolvedAvatar
                }
                return if (numberEquals(genderCode.value, 0)) {
                    "/static/images/common/default_avatar_border_man_icon.png"
                } else {
                    "/static/images/common/default_avatar_border_woman_icon.png"
                }
            }
            )
            // Falls back in three steps: tenant nickname when non-null and non-empty, then the
            // store's display name when non-empty, and finally a fixed default name.
            val displayNickName = computed(fun(): String {
                if (avatarDto.value != null && avatarDto.value!!.nickName != null && avatarDto.value!!.nickName != "") {
                    return avatarDto.value!!.nickName!!
                }
                if (getUserStore().displayName.value != "") {
                    return getUserStore().displayName.value as String
                }
                return "星云用户"
            }
            )
            // A top padding of 0 is treated as "not measured" and replaced by 88 rpx. This also
            // covers `syncSafeArea` zeroing the value when the window width is unusable. Example:
            // 40 gives "padding-top:40rpx;".
            val titleStyle = computed(fun(): String {
                var topSpace: Number = paddingTop.value
                if (numberEquals(topSpace, 0)) {
                    topSpace = 88
                }
                return "padding-top:${topSpace.toString(10)}rpx;"
            }
            )
            // Same fallback rule as `titleStyle`, with 68 rpx used for a bottom inset of 0.
            val bottomStyle = computed(fun(): String {
                var bottomSpace: Number = paddingBottom.value
                if (numberEquals(bottomSpace, 0)) {
                    bottomSpace = 68
                }
                return "padding-bottom:${bottomSpace.toString(10)}rpx;"
            }
            )
            // True only while neither the pay dialog nor the agreement popup is open. The render
            // function binds it to the scroll view's `scroll-y`, so the list cannot scroll behind
            // an open popup.
            val agreementOk = computed(fun(): Boolean {
                return !showVipPolicyDialog.value && !showPayDialog.value
            }
            )
            val hasRechargeItems = computed(fun(): Boolean {
                return rechargeItems.value.length > 0
            }
            )
            // Treats `value` as a price in hundredths of a yuan and trims trailing zeros from the
            // two-decimal form. Examples: 600 → "6.00" → "6"; 1990 → "19.90" → "19.9"; 1999 →
            // "19.99"; 0 or a negative value → "0".
            val getPriceAmountText = fun(value: Number): String {
                if (value <= 0) {
                    return "0"
                }
                val yuanText = (value / 100).toFixed(2)
                if (yuanText.endsWith(".00")) {
                    return yuanText.substring(0, yuanText.length - 3)
                }
                if (yuanText.endsWith("0")) {
                    return yuanText.substring(0, yuanText.length - 1)
                }
                return yuanText
            }
            // Shows the balance as a plain base-10 number, whether it came from the cached store
            // value or from the server.
            val balanceText = computed(fun(): String {
                return "${balanceInfo.value.totalBalance.toString(10)}"
            }
            )
            // Always returns an item the template can read. An empty list yields a freshly created
            // default item, and an index past the end falls back to the first item. Example: index
            // 5 with 3 items gives item 0.
            val selectedRechargeItem = computed(fun(): XBRechargeItem {
                if (numberEquals(rechargeItems.value.length, 0)) {
                    return createDefaultXBRechargeItem()
                }
                var safeIndex = selectedRechargeIndex.value
                if (selectedRechargeIndex.value >= rechargeItems.value.length) {
                    safeIndex = 0
                }
                return rechargeItems.value[safeIndex]
            }
            )
            // Button label showing the selected item's price, formatted by `getPriceAmountText`.
            val payButtonText = computed(fun(): String {
                return "确认支付（${getPriceAmountText(selectedRechargeItem.value.commodityPrice)}元）"
            }
            )
            val getRechargePriceText = fun(item: XBRechargeItem): String {
                return "¥${getPriceAmountText(item.commodityPrice)}"
            }
            val getUsageLimitText = fun(item: XBRechargeItem): String {
                return "${item.usageLimit.toString(10)}"
            }
            // Lays the items out as a three-column grid. Any index not divisible by 3 gets a left
            // margin, any index above 2 (the second row onward) gets a top margin, and the
            // selected index gets the active background. Example: index 4 → column offset + row
            // offset.
            val getRechargeItemClass = fun(index: Number): String {
                var baseClass = "recharge-xb-item"
                if (!numberEquals(index % 3, 0)) {
                    baseClass = "recharge-xb-item recharge-xb-item-column-offset"
                }
                if (index > 2) {
                    baseClass += " recharge-xb-item-row-offset"
                }
                if (numberEquals(index, selectedRechargeIndex.value)) {
                    baseClass += " recharge-xb-item-active"
                }
                return baseClass
            }
            // Same grid offsets as `getRechargeItemClass` without the selection class. Used for
            // the loading placeholders so they line up with the real items.
            val getRechargeItemClass2 = fun(index: Number): String {
                var baseClass = "recharge-xb-item"
                if (!numberEquals(index % 3, 0)) {
                    baseClass = "recharge-xb-item recharge-xb-item-column-offset"
                }
                if (index > 2) {
                    baseClass += " recharge-xb-item-row-offset"
                }
                return baseClass
            }
            // The border is a separate overlay view, so the selected item can get a thicker,
            // darker border without changing the item's own box size.
            val getRechargeXbItemBorderClass = fun(index: Number): String {
                if (numberEquals(index, selectedRechargeIndex.value)) {
                    return "recharge-xb-item-border recharge-xb-item-border-active"
                }
                return "recharge-xb-item-border"
            }
            // Class for one pay-channel row. The row matching `payType` gets the highlighted
            // border.
            val paymentMethodItemClass = fun(method: String): String {
                if (payType.value == method) {
                    return "recharge-xb-payment-method-item recharge-xb-payment-method-item-active"
                }
                return "recharge-xb-payment-method-item"
            }
            // Reads the window metrics and converts the status-bar height and the bottom safe-area
            // inset to rpx, scaled by the usable width. When neither window width nor screen width
            // is positive, both paddings are set to 0 so the computed styles apply their defaults.
            val syncSafeArea = fun() {
                val windowInfo = uni_getWindowInfo()
                var usableWidth: Number = windowInfo.windowWidth
                if (usableWidth <= 0) {
                    usableWidth = windowInfo.screenWidth
                }
                if (usableWidth <= 0) {
                    paddingTop.value = 0
                    paddingBottom.value = 0
                    return
                }
                paddingTop.value = convertPxToRpx(windowInfo.statusBarHeight, usableWidth)
                paddingBottom.value = convertPxToRpx(windowInfo.safeAreaInsets.bottom, usableWidth)
            }
            // Copies the balance cached in the user store into the current balance object, in
            // place, so a value shows before the network call returns. Nothing changes when the
            // store holds null.
            val syncCachedXBBalance = fun() {
                val cachedBalance = getUserStore().xbTotalBalance
                if (cachedBalance == null) {
                    return
                }
                balanceInfo.value.totalBalance = cachedBalance
            }
            // Shows the cached balance first, then fetches from the server. On code 200 it builds
            // a fresh balance, writes its total back to the store and replaces `balanceInfo`. Any
            // other code, including a missing code read as -1, rejects with the server message or
            // a default message.
            val loadXBBalance = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    syncCachedXBBalance()
                    val res = getMineApi().getXBBalance().await() as UTSJSONObject
                    val resCode = res.getNumber("code") ?: -1
                    if (numberEquals(resCode, 200)) {
                        val balance = buildXBBalance(res.getJSON("data"))
                        getUserStore().setXBTotalBalance(balance.totalBalance)
                        balanceInfo.value = balance
                        return@w
                    }
                    throw UTSError(res.getString("msg") ?: "获取星币余额失败")
                }
                )
            }
            // Replaces the whole package list on code 200 and resets the selection to 0 if the old
            // index no longer fits the new list. Any other code rejects with the server message or
            // a default message.
            val loadRechargeItems = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val res = getMineApi().getXBRechargeList(DEFAULT_PAGE_NUM, DEFAULT_PAGE_SIZE).await() as UTSJSONObject
                    val resCode = res.getNumber("code") ?: -1
                    if (numberEquals(resCode, 200)) {
                        rechargeItems.value = buildXBRechargeList(res.getJSON("data"))
                        if (selectedRechargeIndex.value >= rechargeItems.value.length) {
                            selectedRechargeIndex.value = 0
                        }
                        return@w
                    }
                    throw UTSError(res.getString("msg") ?: "获取星币套餐失败")
                }
                )
            }
            // Resets both status flags, then runs the balance and package loads together. A
            // rejection from either one marks the page as failed and is logged. `loadingCompleted`
            // is set in `finally`, so the skeleton always ends. The `showLoading` argument is not
            // read in this body.
            val loadPageData = fun(showLoading: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loadingCompleted.value = false
                    rechargeLoadFailed.value = false
                    try {
                        // `UTSPromise.all` rejects as soon as either load rejects, so one failing
                        // request is enough to show the error state even if the other succeeded.
                        UTSPromise.all(utsArrayOf<UTSPromise<Unit>>(loadXBBalance(), loadRechargeItems())).await()
                        rechargeLoadFailed.value = false
                    }
                     catch (e: Throwable) {
                        rechargeLoadFailed.value = true
                        logE(TAG, "加载星币充值页失败 ${JSON.stringify(e) ?: ""}")
                    }
                     finally {
                        loadingCompleted.value = true
                    }
                }
                )
            }
            // Retry handler for the error view's refresh button. It runs the same full reload as
            // the initial load.
            val handleErrorRefresh = fun() {
                loadPageData(true)
            }
            // Closes the top-most popup for a back press and returns true when one was open. The
            // pay dialog is closed through its component so it can run its own close logic. The
            // page flag is cleared directly only when the component ref is not available.
            val closeVisiblePopupByBackPress = fun(): Boolean {
                if (showPayDialog.value) {
                    if (commonPayDialogRef.value != null) {
                        commonPayDialogRef.value!!.close()
                    } else {
                        showPayDialog.value = false
                    }
                    return true
                }
                if (showVipPolicyDialog.value) {
                    showVipPolicyDialog.value = false
                    return true
                }
                return false
            }
            // Set just before this page calls `navigateBack` itself. It lets `onPageBackPress`
            // tell that call apart from a user back press, so the page does not intercept its own
            // navigation.
            var isHandlingNavBack = false
            // Single path for every back action. An open popup is closed and the page stays.
            // Otherwise the flag is raised and one page is popped. If the pop fails, the flag is
            // cleared again so later back presses are still intercepted.
            val handleBack = fun() {
                if (closeVisiblePopupByBackPress()) {
                    return
                }
                isHandlingNavBack = true
                uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(error: NavigateBackFail){
                    isHandlingNavBack = false
                    logE(TAG, "navigateBack failed ${JSON.stringify(error) ?: ""}")
                }
                ))
            }
            // Framework back-press hook. When the press comes from this page's own `navigateBack`
            // (flag set and source "navigateBack"), it clears the flag and returns null so the
            // navigation proceeds. Every other press is routed to `handleBack` and consumed by
            // returning true.
            val onPageBackPress = fun(options: OnBackPressOptions): Boolean? {
                // 由 handleBack 发起的 navigateBack 不再拦截
                if (isHandlingNavBack && options.from == "navigateBack") {
                    isHandlingNavBack = false
                    return null
                }
                handleBack()
                return true
            }
            // Holds the result of the last `register` call. While true, further registrations are
            // skipped and unregistering is needed.
            var interceptNativeBack = false
            // Registers `handleBack` with the native back-handler module under this page's owner
            // key, at most once while registered. A false result leaves the flag false, so the
            // next show tries again.
            fun registerNativeBackHandler() {
                if (interceptNativeBack) {
                    return
                }
                interceptNativeBack = nativeBackHandler.register(NATIVE_BACK_OWNER, fun(){
                    handleBack()
                }
                )
            }
            // Removes the native registration only if one is active. It always clears
            // `isHandlingNavBack`, so a pending self-navigation flag does not survive a hide or
            // unmount.
            fun unregisterNativeBackHandler() {
                if (interceptNativeBack) {
                    nativeBackHandler.unregister(NATIVE_BACK_OWNER)
                    interceptNativeBack = false
                }
                isHandlingNavBack = false
            }
            val handleRecordTap = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/xb/xbRecord/xbRecord"))
            }
            val toggleAgreement = fun() {
                agreementChecked.value = !agreementChecked.value
            }
            val openAgreementPopup = fun() {
                showVipPolicyDialog.value = true
            }
            // Ignores indices outside the current list, so a stale tap after the list shrinks
            // cannot select a missing item.
            val selectRechargeItem = fun(index: Number) {
                if (index >= 0 && index < rechargeItems.value.length) {
                    selectedRechargeIndex.value = index
                }
            }
            // Time of the last accepted tap. It is updated only when a tap passes the check, so a
            // run of rapid taps is measured from the first accepted one.
            var lastClickTime: Number = 0
            // Rejects a tap that lands within 300 ms of the last accepted one. `Math.abs` also
            // rejects a tap whose timestamp is up to 300 ms earlier than the stored one.
            val isFastClick = fun(): Boolean {
                val now = Date.now()
                if (Math.abs(now - lastClickTime) < FAST_CLICK_INTERVAL) {
                    return true
                }
                lastClickTime = now
                return false
            }
            // Converts a package into the pay dialog's commodity. The commodity price fills all
            // three price arguments, so no discount shows between them.
            val buildPayCommodity = fun(item: XBRechargeItem): PayDialogCommodity {
                return PayDialogCommodity(item.commodityId, item.productId, item.commodityName, item.commodityPrice, item.commodityPrice, item.commodityPrice)
            }
            val selectPayType = fun(method: String) {
                if (payType.value == method) {
                    return
                }
                payType.value = method
            }
            // Checks run in order: debounce, agreement ticked, selected item has a commodity id.
            // Only then does it ask the pay dialog to start paying with the current channel. A
            // failed check shows a toast, except the debounce, which returns silently.
            val handleRechargeTap = fun() {
                if (isFastClick()) {
                    return
                }
                if (!agreementChecked.value) {
                    showToast("请认真阅读并同意《星币充值与使用协议》。")
                    return
                }
                val currentItem = selectedRechargeItem.value
                if (currentItem.commodityId == "") {
                    showToast("星币套餐参数无效")
                    return
                }
                // When the dialog ref is not yet bound, the tap does nothing and no toast is
                // shown.
                if (commonPayDialogRef.value != null) {
                    commonPayDialogRef.value!!.pay(buildPayCommodity(currentItem), payType.value)
                }
            }
            // Mirrors the pay dialog's visibility into the page. This keeps `agreementOk` and the
            // back-press popup check in sync with the dialog.
            val onPayDialogVisibleChange = fun(value: Boolean) {
                showPayDialog.value = value
            }
            // Opens the payment result page. It passes the status and the currently selected
            // package's id, name, price, product id and transaction type as query parameters, and
            // each value is URI-encoded.
            val navigateToPaymentResult = fun(status: Number, transactionType: Any?) {
                val currentItem = selectedRechargeItem.value
                val action = "${transactionType.toString(10)}"
                // `commodityPrice` is sent in the same hundredths unit the item holds, not as
                // formatted yuan text.
                val resultUrl = "/pages/mine/xb/paymentResult/paymentResult?status=${status.toString(10)}&commodityId=${encodeURIComponent(currentItem.commodityId)}&commodityName=${encodeURIComponent(currentItem.commodityName)}&commodityPrice=${encodeURIComponent("${currentItem.commodityPrice.toString(10)}")}&productId=${encodeURIComponent(currentItem.productId)}&transactionType=${encodeURIComponent(action)}"
                uni_navigateTo(NavigateToOptions(url = resultUrl))
            }
            // Handles the pay dialog's result event. A failure goes straight to the result page
            // with status 4000. A success first reports the purchase with the gateway resolved
            // from the transaction type, then refreshes the balance, then opens the result page
            // with status 9000.
            val handlePaymentResult = fun(success: Boolean, transactionType: Any?): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!success) {
                        navigateToPaymentResult(4000, transactionType)
                        return@w
                    }
                    val currentItem = selectedRechargeItem.value
                    val paymentGateway = resolveStarcoinPaymentGateway("${transactionType.toString(10)}")
                    purchaseStarcoinSucceeded(currentItem.commodityName, paymentGateway)
                    // A failed balance refresh is only logged, so the user still reaches the
                    // success result page.
                    try {
                        loadXBBalance().await()
                    }
                     catch (e: Throwable) {
                        logE(TAG, "支付成功后刷新星币余额失败 ${JSON.stringify(e) ?: ""}")
                    }
                    navigateToPaymentResult(9000, transactionType)
                }
                )
            }
            // Runs on load: measures the safe area, then starts the first data load without
            // awaiting it.
            fun initPage() {
                syncSafeArea()
                loadPageData(true)
            }
            onLoad(fun(__arg: OnLoadOptions) {
                initPage()
            }
            , null)
            // Registers the native back handler on every show. The first show only sets
            // `pageShown`, because `onLoad` has already started loading. Later shows, such as
            // returning from the record or result page, reload the balance and packages.
            onPageShow(fun() {
                registerNativeBackHandler()
                if (!pageShown.value) {
                    pageShown.value = true
                    return
                }
                loadPageData(false)
            }
            , null)
            // Unregisters and registers again once the page is ready, so the registration made
            // during the first show is replaced by a fresh one under the same owner key.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            }
            , null)
            // Drops the native interception while another page is on top, so back presses there
            // are not routed to this page. `onPageShow` registers again when the page returns.
            onPageHide(fun() {
                unregisterNativeBackHandler()
            }
            , null)
            // Final cleanup before the page is torn down, so no handler keeps the closed page
            // alive.
            onBeforeUnmount(fun() {
                unregisterNativeBackHandler()
            }
            , null)
            // Installs the framework back-press hook so both hardware and gesture back presses go
            // through `handleBack`.
            onBackPress(onPageBackPress, null)
            // Render function returned from `setup`. It reads the refs and computed values above,
            // so any change to them re-renders the page.
            val __returned__ = fun(): Any? {
                return _cE("view", _uM("class" to "recharge-xb-page"), _uA(
                    if (isTrue(!loadingCompleted.value || !rechargeLoadFailed.value && !numberEquals(rechargeItems.value.length, 0))) {
                        _cE("view", _uM("key" to 0, "class" to "recharge-xb-data-content"), _uA(
                            _cE("view", _uM("class" to "recharge-xb-title-wrap"), _uA(
                                _cE("image", _uM("src" to "/static/images/xb/recharge_xb_title_bg.png", "mode" to "scaleToFill", "class" to "recharge-xb-title-bg")),
                                _cE("view", _uM("class" to "recharge-xb-title-group", "style" to _nS(titleStyle.value)), _uA(
                                    _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "星币充值", "theme" to "transparent", "onBack" to handleBack)),
                                    _cE("view", _uM("class" to "recharge-xb-title-info"), _uA(
                                        _cE("image", _uM("class" to "recharge-xb-title-avatar", "src" to avatarUrl.value, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "w-0 flex-1"), _uA(
                                            _cE("text", _uM("class" to "recharge-xb-title-name ellipsis"), _tD(displayNickName.value), 1),
                                            _cE("view", _uM("class" to "recharge-xb-title-balance"), _uA(
                                                _cE("view", _uM("class" to "recharge-xb-title-balance-block")),
                                                _cE("text", _uM("class" to "recharge-xb-title-balance-text"), "星币余额："),
                                                _cE("text", _uM("class" to "recharge-xb-title-balance-value"), _tD(balanceText.value), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "recharge-xb-record-btn", "onClick" to handleRecordTap), _uA(
                                            _cE("text", _uM("class" to "recharge-xb-record-btn-text"), "星币明细"),
                                            _cE("image", _uM("class" to "recharge-xb-record-btn-arrow", "src" to "/static/images/common/iconjiantouhei.png", "mode" to "aspectFit"))
                                        ))
                                    ))
                                ), 4)
                            )),
                            _cE("view", _uM("class" to "recharge-xb-content"), _uA(
                                _cE("scroll-view", _uM(
                                    "class" to "recharge-xb-scroll",
                                    "scroll-y" to agreementOk.value,
                                    "show-scrollbar" to false
                                ), _uA(
                                    _cE("view", _uM("class" to "recharge-xb-scroll-content"), _uA(
                                        _cE("text", _uM("class" to "recharge-xb-section-title"), "选择充值金额"),
                                        _cE("view", _uM("class" to "recharge-xb-grid"), _uA(
                                            if (loadingCompleted.value) {
                                                // After loading, one tappable card is rendered per
                                                // package. Its key combines commodity id and index,
                                                // so duplicate commodity ids still get distinct
                                                // keys.
                                                _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(rechargeItems.value, fun(item, index, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to (item.commodityId + "-" + index.toString(10)), "class" to _nC(getRechargeItemClass(index)), "onClick" to fun(){
                                                        selectRechargeItem(index)
                                                    }
                                                    ), _uA(
                                                        _cE("view", _uM("class" to "recharge-xb-item-count-row"), _uA(
                                                            _cE("image", _uM("class" to "recharge-xb-item-count-icon", "src" to "/static/images/common/xb_big_icon.png", "mode" to "aspectFit")),
                                                            _cE("text", _uM("class" to "recharge-xb-item-count"), _tD(getUsageLimitText(item)), 1)
                                                        )),
                                                        _cE("text", _uM("class" to "recharge-xb-item-price"), _tD(getRechargePriceText(item)), 1),
                                                        _cE("view", _uM("class" to _nC(getRechargeXbItemBorderClass(index))), null, 2),
                                                        if (isTrue(item.remark != "" && item.remark != null)) {
                                                            // Corner badge shown only when the package's remark
                                                            // is non-null and non-empty.
                                                            _cE("view", _uM("key" to 0, "class" to "recharge-xb-item-subscript"), _uA(
                                                                _cE("text", _uM("class" to "recharge-xb-item-subscript-text"), _tD(item.remark), 1)
                                                            ))
                                                        }
                                                         else {
                                                            _cC("v-if", true)
                                                        }
                                                    ), 10, _uA(
                                                        "onClick"
                                                    ))
                                                }
                                                ), 128)
                                            }
                                             else {
                                                // During loading, exactly 7 placeholder images are
                                                // drawn using the same grid offsets as real items.
                                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(7, fun(n, index, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to n, "class" to _nC(getRechargeItemClass2(index))), _uA(
                                                        _cE("image", _uM("class" to "recharge-xb-skeleton", "src" to "/static/images/rechargeXB/skeleton_2.png"))
                                                    ), 2)
                                                }
                                                ), 64)
                                            }
                                        )),
                                        _cE("text", _uM("class" to "recharge-xb-payment-method-text"), "选择支付方式"),
                                        _cE("view", _uM("class" to "recharge-xb-payment-method-list"), _uA(
                                            _cE("view", _uM("onClick" to fun(){
                                                // Tapping a channel row only changes `payType`. The
                                                // radio image and the row highlight follow from it.
                                                selectPayType("ALI_APP")
                                            }
                                            , "class" to _nC(paymentMethodItemClass("ALI_APP"))), _uA(
                                                _cE("image", _uM("class" to "recharge-xb-payment-method-item-icon", "src" to "/static/images/pay/alipay_icon2.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "recharge-xb-payment-method-item-title"), "支付宝"),
                                                if (payType.value == "ALI_APP") {
                                                    _cE("image", _uM("key" to 0, "class" to "recharge-xb-payment-method-item-radio", "src" to "/static/images/common/radio_press2.png", "mode" to "aspectFit"))
                                                }
                                                 else {
                                                    _cE("image", _uM("key" to 1, "class" to "recharge-xb-payment-method-item-radio", "src" to "/static/images/common/radio2.png", "mode" to "aspectFit"))
                                                }
                                            ), 10, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("onClick" to fun(){
                                                selectPayType("WX_APP")
                                            }
                                            , "class" to _nC(paymentMethodItemClass("WX_APP"))), _uA(
                                                _cE("image", _uM("class" to "recharge-xb-payment-method-item-icon", "src" to "/static/images/pay/wechat_pay_icon2.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "recharge-xb-payment-method-item-title"), "微信"),
                                                if (payType.value == "WX_APP") {
                                                    _cE("image", _uM("key" to 0, "class" to "recharge-xb-payment-method-item-radio", "src" to "/static/images/common/radio_press2.png", "mode" to "aspectFit"))
                                                }
                                                 else {
                                                    _cE("image", _uM("key" to 1, "class" to "recharge-xb-payment-method-item-radio", "src" to "/static/images/common/radio2.png", "mode" to "aspectFit"))
                                                }
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                ), 8, _uA(
                                    "scroll-y"
                                )),
                                if (isTrue(hasRechargeItems.value)) {
                                    // The pay button and agreement row are hidden while there are
                                    // no packages, which also covers the whole loading phase.
                                    _cE("view", _uM("key" to 0, "class" to "recharge-xb-bottom", "style" to _nS(bottomStyle.value)), _uA(
                                        _cE("view", _uM("class" to "recharge-xb-submit-btn", "onClick" to handleRechargeTap), _uA(
                                            _cE("text", _uM("class" to "recharge-xb-submit-btn-text"), _tD(payButtonText.value), 1)
                                        )),
                                        _cE("view", _uM("class" to "recharge-xb-agreement-row"), _uA(
                                            if (isTrue(agreementChecked.value)) {
                                                // The radio image and both plain text spans toggle
                                                // the agreement. Only the agreement title opens the
                                                // policy popup.
                                                _cE("image", _uM("key" to 0, "class" to "recharge-xb-agreement-radio", "src" to "/static/images/common/radio_press2.png", "mode" to "aspectFit", "onClick" to toggleAgreement))
                                            }
                                             else {
                                                _cE("image", _uM("key" to 1, "class" to "recharge-xb-agreement-radio", "src" to "/static/images/common/radio2.png", "mode" to "aspectFit", "onClick" to toggleAgreement))
                                            }
                                            ,
                                            _cE("text", _uM("class" to "recharge-xb-agreement-text recharge-xb-agreement-text-first", "onClick" to toggleAgreement), "本人已阅读"),
                                            _cE("text", _uM("class" to "recharge-xb-agreement-link", "onClick" to openAgreementPopup), "《星币充值与使用协议》"),
                                            _cE("text", _uM("class" to "recharge-xb-agreement-text", "onClick" to toggleAgreement), "并同意协议")
                                        ))
                                    ), 4)
                                }
                                 else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    }
                     else {
                        // Reached only after loading finishes with a failure or an empty list. A
                        // failure shows an error view with a retry button, and an empty list shows
                        // a plain notice.
                        if (loadingCompleted.value) {
                            _cE("view", _uM("key" to 1, "class" to "recharge-xb-state"), _uA(
                                if (isTrue(rechargeLoadFailed.value)) {
                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "show-btn" to true, "onRefresh" to handleErrorRefresh))
                                }
                                 else {
                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "text" to "暂无星币充值套餐"))
                                }
                            ))
                        }
                         else {
                            _cC("v-if", true)
                        }
                    }
                    ,
                    _cV(unref(GenComponentsCommonPayDialogCommonPayDialogClass), _uM(
                        "ref_key" to "commonPayDialogRef",
                        "ref" to commonPayDialogRef,
                        "onUpdate:visible" to onPayDialogVisibleChange,
                        "onPaymentResult" to handlePaymentResult
                    ), null, 512),
                    _cV(unref(GenComponentsVipPolicyPopupVipPolicyPopupClass), _uM(
                        "visible" to showVipPolicyDialog.value,
                        "onUpdate:visible" to fun(value: Boolean){
                            // Two-way binding for the agreement popup. Closing it from inside
                            // updates `showVipPolicyDialog`, which re-enables scrolling and back
                            // navigation.
                            showVipPolicyDialog.value = value
                        }
                        ,
                        "title" to "星币充值与使用协议",
                        "url" to "https://user.example/middlePage/app/recAndUseAgreement.html"
                    ), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ))
            }
            
            // `setup` returns the render function itself, not a state object.
            return __returned__
        }
        /**
         * Built on first access and then reused. It merges this page's own style table with the
         * app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Getter that builds a new nested map on every read. Keys are the class names used in the
         * render function, and values are style property maps.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "recharge-xb-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "linear-gradient(to bottom, rgba(239, 236, 255, 0), #EFECFF)", "overflow" to "hidden")),
                    "recharge-xb-data-content" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")),
                    "recharge-xb-state" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "paddingBottom" to "150rpx")),
                    "recharge-xb-title-wrap" to _pS(_uM("width" to "100%", "height" to "468rpx", "position" to "relative")),
                    "recharge-xb-title-bg" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "recharge-xb-title-group" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "position" to "absolute", "left" to 0, "top" to 0)),
                    "recharge-xb-title-info" to _pS(_uM("height" to "112rpx", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "alignItems" to "center")),
                    "recharge-xb-title-avatar" to _pS(_uM("width" to "112rpx", "height" to "112rpx", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "marginRight" to "14rpx")),
                    "recharge-xb-title-name" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "54rpx", "color" to "#262626", "marginTop" to "8rpx")),
                    "recharge-xb-title-balance" to _pS(_uM("flexDirection" to "row", "position" to "relative")),
                    "recharge-xb-title-balance-block" to _pS(_uM("width" to "124rpx", "height" to "12rpx", "position" to "absolute", "left" to 0, "top" to "25rpx", "backgroundImage" to "linear-gradient(to right, rgba(139, 94, 255, 0.5), rgba(139, 94, 255, 0))")),
                    "recharge-xb-title-balance-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#5C5D5E", "lineHeight" to "42rpx", "position" to "relative", "zIndex" to 10)),
                    "recharge-xb-title-balance-value" to _pS(_uM("fontWeight" to "700", "fontSize" to "28rpx", "color" to "#8B5EFF", "lineHeight" to "42rpx", "position" to "relative", "zIndex" to 10)),
                    "recharge-xb-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "recharge-xb-scroll-content" to _pS(_uM("paddingTop" to "8rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "display" to "flex", "flexDirection" to "column")),
                    "recharge-xb-record-btn" to _pS(_uM("height" to "64rpx", "backgroundColor" to "rgba(255,255,255,0.25)", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")),
                    "recharge-xb-record-btn-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#5C5D5E", "lineHeight" to "64rpx")),
                    "recharge-xb-record-btn-arrow" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginLeft" to "4rpx")),
                    "recharge-xb-content" to _pS(_uM("width" to "100%", "position" to "absolute", "left" to 0, "bottom" to 0, "top" to "344rpx", "backgroundColor" to "rgba(255,255,255,0.4)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#FFFFFF")),
                    "recharge-xb-section-title" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "88rpx", "color" to "#262626")),
                    "recharge-xb-grid" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "overflow" to "visible", "marginBottom" to "40rpx")),
                    "recharge-xb-item" to _pS(_uM("width" to "206rpx", "height" to "192rpx", "paddingTop" to "62rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "position" to "relative", "overflow" to "visible")),
                    "recharge-xb-item-column-offset" to _pS(_uM("marginLeft" to "24rpx")),
                    "recharge-xb-item-row-offset" to _pS(_uM("marginTop" to "24rpx")),
                    "recharge-xb-item-active" to _pS(_uM("backgroundColor" to "rgba(119,130,249,0.05)")),
                    "recharge-xb-item-border" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(119,130,249,0.3)", "borderRightColor" to "rgba(119,130,249,0.3)", "borderBottomColor" to "rgba(119,130,249,0.3)", "borderLeftColor" to "rgba(119,130,249,0.3)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "position" to "absolute", "left" to 0, "top" to 0)),
                    "recharge-xb-item-border-active" to _pS(_uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#7782F9", "borderRightColor" to "#7782F9", "borderBottomColor" to "#7782F9", "borderLeftColor" to "#7782F9")),
                    "recharge-xb-skeleton" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0)),
                    "recharge-xb-item-subscript" to _pS(_uM("height" to "40rpx", "backgroundColor" to "#8C7CF1", "borderTopLeftRadius" to 0, "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "16rpx", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "position" to "absolute", "right" to 0, "top" to 0)),
                    "recharge-xb-item-subscript-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#FFFFFF", "lineHeight" to "40rpx")),
                    "recharge-xb-item-count-row" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "recharge-xb-item-count-icon" to _pS(_uM("width" to "34rpx", "height" to "34rpx", "marginTop" to "3rpx")),
                    "recharge-xb-item-count" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "40rpx", "color" to "#262626", "fontWeight" to "700", "lineHeight" to "46rpx")),
                    "recharge-xb-item-price" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#5C5D5E", "lineHeight" to "40rpx")),
                    "recharge-xb-bottom" to _pS(_uM("width" to "100%", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "28rpx", "display" to "flex", "flexDirection" to "column")),
                    "recharge-xb-agreement-row" to _pS(_uM("marginTop" to "24rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexWrap" to "wrap")),
                    "recharge-xb-agreement-radio" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "recharge-xb-agreement-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#5C5D5E")),
                    "recharge-xb-agreement-text-first" to _pS(_uM("marginLeft" to "6rpx")),
                    "recharge-xb-agreement-link" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#7782f9")),
                    "recharge-xb-submit-btn" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "linear-gradient(to left, #7782f9, #8b5eff)")),
                    "recharge-xb-submit-btn-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "96rpx", "textAlign" to "center")),
                    "recharge-xb-payment-method-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#262626", "lineHeight" to "40rpx")),
                    "recharge-xb-payment-method-list" to _pS(_uM("marginTop" to "24rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(119,130,249,0.3)", "borderRightColor" to "rgba(119,130,249,0.3)", "borderBottomColor" to "rgba(119,130,249,0.3)", "borderLeftColor" to "rgba(119,130,249,0.3)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")),
                    "recharge-xb-payment-method-item" to _pS(_uM("height" to "106rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")),
                    "recharge-xb-payment-method-item-active" to _pS(_uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#7782F9", "borderRightColor" to "#7782F9", "borderBottomColor" to "#7782F9", "borderLeftColor" to "#7782F9")),
                    "recharge-xb-payment-method-item-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "recharge-xb-payment-method-item-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#262626", "lineHeight" to "106rpx", "marginLeft" to "8rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "recharge-xb-payment-method-item-radio" to _pS(_uM("width" to "40rpx", "height" to "40rpx"))
                )
            }
        /**
         * Page-level component options. Inherited attributes are allowed, and no injections,
         * emitted events, props or child component registrations are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
