/*
 * Shows the VIP membership plan page and takes the user from choosing a plan to paying for it. The
 * setup closure keeps all page state in refs and plain local variables, and the returned render
 * function reads them. On load the page measures the bars and fetches the plan list, which drives
 * a loading, success, empty or error status. The chosen plan feeds the price text, the discount
 * countdown and the pay dialog, and the payment result sends the user on to a result page. Back
 * presses from the page hook and from the native handler both go through handleBack, which closes
 * any open popup before it leaves the page.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

open class GenPagesMineVipVipListVipList : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
  companion object {
      @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
      var setup: (__props: GenPagesMineVipVipListVipList) -> Any? = fun(__props): Any? {
          val __ins = getCurrentInstance()!!
          val _ctx = __ins.proxy as GenPagesMineVipVipListVipList
          val _cache = __ins.renderCache
          // The millisecond timestamp makes the owner key different for each page instance, so
          // register and unregister calls on the native back handler affect only this instance.
          val nativeBackOwner = "/pages/mine/vip/vipList/vipList-" + Date.now().toString(10)
          // Minimum gap between two accepted taps on the recharge button, as checked by
          // isFastClick.
          val fastClickIntervalMs: Number = 300
          val TAG = "VipListPage"
          // Loading state of the VIP plan list
          val LOAD_STATUS_LOADING: Number = 0
          val LOAD_STATUS_SUCCESS: Number = 1
          val LOAD_STATUS_EMPTY: Number = 2
          val LOAD_STATUS_ERROR: Number = 3
          // Four hero animations shown one after another in the swiper. The same array also drives
          // the indicator dots, so its length sets the wrap point in handlePagEnded.
          val pagList = _uA<UTSJSONObject>(object : UTSJSONObject() {
              var id = "pag1"
              var src = "/static/images/vip/pag1.pag"
          }, object : UTSJSONObject() {
              var id = "pag2"
              var src = "/static/images/vip/pag2.pag"
          }, object : UTSJSONObject() {
              var id = "pag3"
              var src = "/static/images/vip/pag3.pag"
          }, object : UTSJSONObject() {
              var id = "pag4"
              var src = "/static/images/vip/pag4.pag"
          })
          // Both heights start at 0 and are filled in by the loaders called from initPage.
          // bottomStyle treats a navigation bar height of 0 as not yet known.
          val statusBarHeight = ref<Number>(0)
          val navigationBarHeight = ref<Number>(0)
          val currentPagIndex = ref<Number>(0)
          // Index into vipList, not into the raw response. It is not reset when the list reloads,
          // so vipListItemComputed guards against it being out of range.
          val selectedIndex = ref<Number>(0)
          val vipList = ref(UTSArray<VipListItem>())
          // Every status flag computed below reads this one value, so setting it is the only way
          // to switch between the skeleton, content, empty and error views.
          val loadStatus = ref<Number>(LOAD_STATUS_LOADING)
          val isAgreement = ref(false)
          val isPolicyPopupVisible = ref(false)
          val isPayDialogVisible = ref(false)
          // Set through the ref binding on the pay dialog in the render function. It stays null
          // until that component mounts, so callers check it before use.
          val commonPayDialogRef = ref<GenComponentsCommonPayDialogCommonPayDialog?>(null)
          // Two-digit hour and minute strings left on the selected plan's discount.
          // updateDiscountTime writes them, and they read "00" when there is no discount or it has
          // ended.
          val discountH = ref("00")
          val discountM = ref("00")
          // Holds the setInterval id, with 0 meaning no timer is running. clearDiscountTimer
          // depends on this sentinel.
          var discountTimer: Number = 0
          // Time of the last accepted tap. isFastClick updates it only when a tap gets through.
          var lastClickTime: Number = 0
          var isNativeBackRegistered = false
          // Set while this page itself triggers navigateBack, so onBackPress lets it through
          var isManualNavigateBack = false
          // Filled from the entrance_source query option in onLoad and reported once through
          // displaySubscriptionPage after the first non-empty load.
          var entranceSourceFromJump = "other"
          // Keeps the display report to once per page instance, even when the user retries the
          // load from the error view.
          var hasReportedDisplay = false
          // The icons pair by index with benefitsList and benefitsDesc, so all three arrays must
          // keep the same length and order. Each holds five entries.
          val introductionImageList = reactive(_uA(
              "/static/images/vip/my_vip_introduction2.png",
              "/static/images/vip/my_vip_introduction3.png",
              "/static/images/vip/my_vip_introduction4.png",
              "/static/images/vip/my_vip_introduction5.png",
              "/static/images/vip/my_vip_introduction6.png"
          ))
          // Benefit titles. Each is rendered next to the icon and the description at the same
          // index.
          val benefitsList = reactive(_uA("免费定制聊愈师", "每月150星币", "乐园5折游玩", "完整星宝来信", "心情日记深度分析"))
          val benefitsDesc = reactive(_uA("定制聊愈师席位x1", "畅游星云乐园", "丰富的心理资源", "有价值的反馈内容", "句句有回音"))
          // When the navigation bar height is still 0, a fixed 68rpx padding is used. Otherwise
          // the measured value is used as rpx, so a value of 34 gives "padding-bottom: 34rpx;".
          val bottomStyle = computed(fun(): String {
              return "padding-bottom: " + (if (numberEquals(navigationBarHeight.value, 0)) {
                  68 as Number
              } else {
                  navigationBarHeight.value
              }).toString(10) + "rpx;"
          })
          // Stops the page from scrolling under the pay dialog or the policy popup. The pay flag
          // follows the dialog through onPayDialogVisibleChange.
          val scrollEnabled = computed(fun(): Boolean {
              return !isPayDialogVisible.value && !isPolicyPopupVisible.value
          })
          // How the status maps to views. LOADING shows the scroll content with skeleton cards,
          // SUCCESS shows the content plus the bottom pay bar, EMPTY shows the empty view, and
          // ERROR shows the empty view with a retry button.
          val showContent = computed(fun(): Boolean {
              return numberEquals(loadStatus.value, LOAD_STATUS_LOADING) || numberEquals(loadStatus.value, LOAD_STATUS_SUCCESS)
          })
          val isLoading = computed(fun(): Boolean {
              return numberEquals(loadStatus.value, LOAD_STATUS_LOADING)
          })
          val showEmptyArea = computed(fun(): Boolean {
              return numberEquals(loadStatus.value, LOAD_STATUS_EMPTY) || numberEquals(loadStatus.value, LOAD_STATUS_ERROR)
          })
          val isError = computed(fun(): Boolean {
              return numberEquals(loadStatus.value, LOAD_STATUS_ERROR)
          })
          val showBottom = computed(fun(): Boolean {
              return numberEquals(loadStatus.value, LOAD_STATUS_SUCCESS)
          })
          // The plan that all price, discount and payment logic reads. An empty list gives the
          // default item. A stale index falls back to 0, so a list that shrinks from two plans to
          // one while index 1 is selected yields the first plan.
          val vipListItemComputed = computed(fun(): VipListItem {
              if (numberEquals(vipList.value.length, 0)) {
                  return createDefaultVipListItem()
              }
              val safeIndex: Number = if (selectedIndex.value >= vipList.value.length) {
                  0
              } else {
                  selectedIndex.value
              }
              return vipList.value[safeIndex]
          })
          // Turns the selected plan's remark into a full image URL. The welfare and cover sections
          // render only when the result is not empty.
          val remarkComputed = computed(fun(): String {
              return getFullSourseUrl(vipListItemComputed.value.remark)
          })
          // Price in cents to yuan text, without trailing zeros
          fun formatPriceText(price: Number): String {
              if (price <= 0) {
                  return "0"
              }
              // Divides by 100 and keeps two decimals, then trims the zeros. For example, 2000
              // gives "20.00" and then "20", 1990 gives "19.90" and then "19.9", and 1999 stays
              // "19.99". Zero or a negative price gives "0".
              val text = (price / 100).toFixed(2)
              if (text.endsWith(".00")) {
                  return text.substring(0, text.length - 3)
              }
              return if (text.endsWith("0")) {
                  text.substring(0, text.length - 1)
              } else {
                  text
              }
          }
          fun getVipPriceText(vip: VipListItem): String {
              return formatPriceText(vip.commodityPrice)
          }
          fun getVipOriginalPriceText(vip: VipListItem): String {
              return formatPriceText(vip.commodityVip2Price)
          }
          // The selected plan's trimmed price followed by the confirm-payment suffix, so a price
          // of 1990 becomes "19.9" plus the suffix. It is shown on the recharge button.
          val vipPriceTextComputed = computed(fun(): String {
              return getVipPriceText(vipListItemComputed.value) + "元确认支付"
          })
          // Called when any animation ends. It advances only if the one that ended is the current
          // one, and it wraps modulo the list length: with four items, index 3 moves on to 0.
          fun handlePagEnded(index: Number) {
              if (!numberEquals(index, currentPagIndex.value) || numberEquals(pagList.length, 0)) {
                  return
              }
              currentPagIndex.value = (currentPagIndex.value + 1) % pagList.length
          }
          // Keeps currentPagIndex in step with manual swipes. The current index decides which
          // player is active and autoplays, and which dot is highlighted.
          fun handlePagChange(event: UniSwiperChangeEvent) {
              currentPagIndex.value = event.detail.current
          }
          // Safe to call at any time. It does nothing when no timer is running and resets the id
          // to 0, so the next start begins clean.
          fun clearDiscountTimer() {
              if (!numberEquals(discountTimer, 0)) {
                  clearInterval(discountTimer)
                  discountTimer = 0
              }
          }
          // Accepts a millisecond timestamp or a date string
          fun parseDiscountEndTime(value: String): Number {
              if (value == "") {
                  return 0
              }
              // A plain millisecond string such as "1700000000000" has none of '-', '/' or ':', so
              // it is returned as a number. Any text that parseFloat can read a leading number
              // from, with none of those marks, is also taken as that number.
              val numeric = parseFloat(value)
              if (!isNaN(numeric) && value.indexOf("-") < 0 && value.indexOf("/") < 0 && value.indexOf(":") < 0) {
                  return numeric
              }
              // Otherwise it is handled as a date. Every '-' becomes '/', and the first 'T'
              // becomes a space, so "YYYY-MM-DDTHH:mm:ss" turns into "YYYY/MM/DD HH:mm:ss" before
              // parsing. A string that cannot be parsed gives 0.
              val time = Date(value.replace(UTSRegExp("-", "g"), "/").replace("T", " ")).getTime()
              if (isNaN(time)) {
                  return 0
              }
              return time
          }
          // Runs once when the timer starts and then every second. It reads whatever plan is
          // selected at that moment, so a change of selection is picked up on the next tick.
          fun updateDiscountTime() {
              val vip = vipListItemComputed.value
              if (vip.discount && vip.discountEndTime != "") {
                  // Seconds left until the end time, rounded down. A parse result of 0 makes this
                  // strongly negative, so the branch below treats it as expired.
                  val leftSeconds = Math.floor((parseDiscountEndTime(vip.discountEndTime) - Date.now()) / 1000)
                  // Once the discount has expired, the display is zeroed and the interval stops
                  // itself, so it does not keep ticking.
                  if (leftSeconds <= 0) {
                      discountH.value = "00"
                      discountM.value = "00"
                      clearDiscountTimer()
                      return
                  }
                  // Partial minutes are rounded up. For example, 3661 seconds gives 62 minutes,
                  // shown as "01" and "02", and 59 seconds shows "00" and "01" instead of "00" and
                  // "00".
                  val totalMinutes = Math.ceil(leftSeconds / 60)
                  discountH.value = pad2(Math.floor(totalMinutes / 60))
                  discountM.value = pad2(totalMinutes % 60)
                  return
              }
              discountH.value = "00"
              discountM.value = "00"
          }
          // Clears any existing interval first, so repeated selections or reloads never stack
          // timers. It updates the display right away instead of waiting for the first tick.
          fun startDiscountTimer() {
              clearDiscountTimer()
              updateDiscountTime()
              discountTimer = setInterval(fun() {
                  updateDiscountTime()
              }, 1000)
          }
          // Out-of-range indexes are ignored. A valid selection restarts the countdown, because
          // the discount end time belongs to the newly chosen plan.
          fun selectVip(index: Number) {
              if (index >= 0 && index < vipList.value.length) {
                  selectedIndex.value = index
                  startDiscountTimer()
              }
          }
          // Bound to the radio image and to both plain agreement texts. Only the link text opens
          // the policy popup instead.
          fun toggleAgreement() {
              isAgreement.value = !isAgreement.value
          }
          fun openPolicyPopup() {
              isPolicyPopupVisible.value = true
          }
          fun noop() {}
          // Example: taps at t and t+200 give false, then true. The second tap does not move
          // lastClickTime, so a tap at t+310 is accepted. Math.abs also treats a clock that jumps
          // backwards within 300ms as a fast click.
          fun isFastClick(): Boolean {
              val now = Date.now()
              if (Math.abs(now - lastClickTime) < fastClickIntervalMs) {
                  return true
              }
              lastClickTime = now
              return false
          }
          // Builds the commodity handed to the pay dialog from the plan's ids and name, with
          // commodityPrice in each of the three price slots.
          fun buildPayCommodity(vip: VipListItem): PayDialogCommodity {
              return PayDialogCommodity(vip.commodityId, vip.productId, vip.commodityName, vip.commodityPrice, vip.commodityPrice, vip.commodityPrice)
          }
          // Checks run in order: tap throttle, agreement accepted, and a valid commodity id. Each
          // failing check stops the tap, and the last two show a toast. If the dialog ref is not
          // yet set, the tap does nothing.
          fun handleRechargeTap() {
              if (isFastClick()) {
                  return
              }
              if (!isAgreement.value) {
                  showToast("请先阅读并同意会员服务协议")
                  return
              }
              if (vipListItemComputed.value.commodityId == "") {
                  showToast("会员套餐参数无效")
                  return
              }
              val dialog = commonPayDialogRef.value
              if (dialog != null) {
                  dialog.show(buildPayCommodity(vipListItemComputed.value))
              }
          }
          // Receives the dialog's update:visible event. The flag feeds scrollEnabled and decides
          // whether a back press closes the dialog or leaves the page.
          fun onPayDialogVisibleChange(visible: Boolean) {
              isPayDialogVisible.value = visible
          }
          // Sends the selected plan's ids, name and three prices to the result page. Each value is
          // URI-encoded, prices are written as base-10 strings, and fromVipList=1 marks where the
          // user came from.
          fun buildVipPaymentResultUrl(status: String): String {
              val vip = vipListItemComputed.value
              return "/pages/mine/vip/vipPaymentResult/vipPaymentResult?status=" + encodeURIComponent(status) + "&fromVipList=1&commodityId=" + encodeURIComponent(vip.commodityId) + "&productId=" + encodeURIComponent(vip.productId) + "&commodityName=" + encodeURIComponent(vip.commodityName) + "&commodityPrice=" + encodeURIComponent("" + vip.commodityPrice.toString(10)) + "&commodityVipPrice=" + encodeURIComponent("" + vip.commodityVipPrice.toString(10)) + "&commodityVip2Price=" + encodeURIComponent("" + vip.commodityVip2Price.toString(10))
          }
          // Handles the dialog's paymentResult event. A failure goes straight to the result page.
          // A success first reloads the user so the new membership is known, then refreshes access
          // rights, then navigates.
          fun handlePaymentResult(success: Boolean): UTSPromise<Unit> {
              return wrapUTSPromise(suspend w@{
                  if (!success) {
                      uni_navigateTo(NavigateToOptions(url = buildVipPaymentResultUrl("fail")))
                      return@w
                  }
                  // A failed user reload is only logged, so the user still reaches the success
                  // page even when the profile could not be refreshed.
                  try {
                      await(userStore.loadUser(null, null))
                  }
                  catch (e: Throwable) {
                      logE(TAG, "支付成功后刷新用户详情失败 " + (JSON.stringify(e) ?: ""))
                  }
                  // The string names the reason for the refresh. It runs whether or not the user
                  // reload succeeded.
                  nancyAccessStore.refreshAfterEntitlementChange("vip-purchase-vip-list")
                  uni_navigateTo(NavigateToOptions(url = buildVipPaymentResultUrl("success")))
              })
          }
          // Pads to two digits: 5 gives "05" and 12 gives "12". Values of 100 or more keep all
          // their digits, so 120 hours shows as "120".
          fun pad2(value: Number): String {
              if (value < 10) {
                  return "0" + value.toString(10)
              }
              return "" + value.toString(10)
          }
          // Keeps the first yearly and the first monthly plan
          fun pickDisplayVipItems(items: UTSArray<VipListItem>): UTSArray<VipListItem> {
              val result = UTSArray<VipListItem>()
              var yearItem: VipListItem? = null
              var monthItem: VipListItem? = null
              var i: Number = 0
              // Scans the whole list once, and only the first match of each kind counts. Items
              // whose subType matches none of the checked values are skipped as well.
              while (i < items.length) {
                  val item = items[i]
                  if (item.subType == "YEAR") {
                      if (yearItem == null) {
                          yearItem = item
                      }
                  } else if (item.subType == "MONTH") {
                      if (monthItem == null) {
                          monthItem = item
                      }
                  } else if (item.subType == "MONTH_AUTO_RENEW") {
                      // auto-renew monthly plans are not displayed
                  }
                  i++
              }
              // The output is always ordered year plan first, then month plan, whatever the input
              // order. For example, [MONTH a, YEAR b, YEAR c, MONTH_AUTO_RENEW d] gives [b, a],
              // and a list with neither kind gives an empty array.
              if (yearItem != null) {
                  result.push(yearItem)
              }
              if (monthItem != null) {
                  result.push(monthItem)
              }
              return result
          }
          // Sets the status to loading first, so the skeleton shows during retries too. Any
          // non-200 code, a rejected request and an empty filtered list each end in a state with
          // no timer running.
          fun loadVipList() {
              loadStatus.value = LOAD_STATUS_LOADING
              mineApi.getVipList().then(fun(res: UTSJSONObject) {
                  // A missing code is read as -1, so a response without one is treated as an
                  // error.
                  if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                      val list = buildVipList(res)
                      vipList.value = pickDisplayVipItems(list)
                      if (vipList.value.length > 0) {
                          loadStatus.value = LOAD_STATUS_SUCCESS
                          // Starts the countdown for the plan at selectedIndex, or for index 0 if
                          // that index is now out of range.
                          startDiscountTimer()
                          // Reports the display only on the first load that has plans, using the
                          // entrance source taken in onLoad.
                          if (!hasReportedDisplay) {
                              hasReportedDisplay = true
                              displaySubscriptionPage(entranceSourceFromJump)
                          }
                      } else {
                          loadStatus.value = LOAD_STATUS_EMPTY
                          clearDiscountTimer()
                      }
                  } else {
                      // Clears the list so that nothing stale remains behind the error view.
                      vipList.value = UTSArray()
                      loadStatus.value = LOAD_STATUS_ERROR
                      clearDiscountTimer()
                  }
              }).`catch`(fun(err: Any?) {
                  vipList.value = UTSArray()
                  loadStatus.value = LOAD_STATUS_ERROR
                  clearDiscountTimer()
                  logE(TAG, "获取会员套餐失败 " + (JSON.stringify(err) ?: ""))
              })
          }
          // Bound to the refresh button of the error view. It runs the same full load, which
          // starts again from the loading status.
          fun handleVipListRefresh() {
              loadVipList()
          }
          // Closes at most one layer for each back press, with the policy popup first and then the
          // pay dialog. It returns true when something was closed, so the caller stays on the
          // page.
          fun closeVisiblePopupByBackPress(): Boolean {
              if (isPolicyPopupVisible.value) {
                  isPolicyPopupVisible.value = false
                  return true
              }
              if (isPayDialogVisible.value) {
                  // When the dialog ref exists, the dialog is asked to close itself. Only when
                  // there is no ref is the flag cleared here.
                  val dialog = commonPayDialogRef.value
                  if (dialog != null) {
                      dialog.close()
                  } else {
                      isPayDialogVisible.value = false
                  }
                  return true
              }
              return false
          }
          // Shared by the nav bar back button, the page back hook and the native back handler. It
          // sets the manual flag before navigateBack, so that the back event this call causes is
          // let through by onBackPress.
          fun handleBack() {
              if (closeVisiblePopupByBackPress()) {
                  return
              }
              isManualNavigateBack = true
              uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
                  // On failure the flag is reset, so the next system back press is handled again.
                  isManualNavigateBack = false
                  logE(TAG, "navigateBack failed " + (JSON.stringify(err) ?: ""))
              }))
          }
          // Returning null lets the framework finish a navigateBack that handleBack started, and
          // clears the flag. Any other back press runs handleBack, and returning true consumes it.
          onBackPress(fun(options: OnBackPressOptions): Boolean? {
              if (isManualNavigateBack && options.from == "navigateBack") {
                  isManualNavigateBack = false
                  return null
              }
              handleBack()
              return true
          })
          // The guard avoids registering twice, because onPageShow and onReady can both call this.
          fun registerNativeBackHandler() {
              if (isNativeBackRegistered) {
                  return
              }
              // Stores the result of register, so the registered flag is true only when
              // registration succeeded. Unregister then runs only for a handler that was actually
              // registered.
              isNativeBackRegistered = nativeBackHandler.register(nativeBackOwner, fun() {
                  handleBack()
              })
          }
          // Also clears the manual-back flag, so a navigateBack flag left set from before the page
          // was hidden cannot let a later back press through.
          fun unregisterNativeBackHandler() {
              if (isNativeBackRegistered) {
                  nativeBackHandler.unregister(nativeBackOwner)
                  isNativeBackRegistered = false
              }
              isManualNavigateBack = false
          }
          // Runs once from onLoad. The bar heights only affect layout, while loadVipList sets the
          // page status.
          fun initPage() {
              loadStatusBarHeight(statusBarHeight)
              loadNavigationBarHeight(navigationBarHeight)
              loadVipList()
          }
          onLoad(fun(options: OnLoadOptions) {
              // A missing or blank value becomes "other". Any other value is stored trimmed.
              val entranceSource = options.getString("entrance_source") ?: ""
              entranceSourceFromJump = if (entranceSource.trim() != "") {
                  entranceSource.trim()
              } else {
                  "other"
              }
              initPage()
          })
          // Registers the native back handler each time the page becomes visible. onPageHide
          // removes it, so it is only active while the page is shown.
          onPageShow(fun() {
              registerNativeBackHandler()
          })
          // Unregisters and then registers again, so the handler is registered under nativeBackOwner
          // once the page is ready, even if onPageShow already did it.
          onReady(fun() {
              unregisterNativeBackHandler()
              registerNativeBackHandler()
          })
          // Unregisters while the page is hidden, so native back events go elsewhere while another
          // page is on top.
          onPageHide(fun() {
              unregisterNativeBackHandler()
          })
          // Stops the native back handler and the countdown interval, so that neither calls into
          // this page after it is unmounted.
          onBeforeUnmount(fun() {
              unregisterNativeBackHandler()
              clearDiscountTimer()
          })
          // The root holds, in order: the scroll content or the empty view, the bottom pay bar on
          // success, the nav bar layered on top, the pay dialog and the policy popup.
          return fun(): Any? {
              val _component_NavBar3 = resolveEasyComponent("NavBar3", GenComponentsNavBar3NavBar3Class)
              return _cE("view", _uM("class" to "vip-list-page"), _uA(
                  if (isTrue(showContent.value)) {
                      // Rendered for both loading and success, so the hero and the introduction
                      // show while the plans load. Scrolling is turned off while a popup is open.
                      _cE("scroll-view", _uM("key" to 0, "class" to "vip-list-scroll", "scroll-y" to scrollEnabled.value, "show-scrollbar" to false), _uA(
                          _cE("view", _uM("class" to "vip-list-content"), _uA(
                              _cE("view", _uM("class" to "vip-list-hero"), _uA(
                                  _cE("swiper", _uM("class" to "vip-list-pag-swiper", "current" to currentPagIndex.value, "circular" to true, "autoplay" to false, "duration" to 260, "onChange" to ::handlePagChange), _uA(
                                      _cE(Fragment, null, RenderHelpers.renderList(pagList, fun(item, index, __index, _cached): Any {
                                          return _cE("swiper-item", _uM("key" to item["id"], "class" to "vip-list-pag-item"), _uA(
                                              _cE("view", _uM("class" to "vip-list-pag-frame"), _uA(
                                                  _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("class" to "vip-list-pag", "key" to item["id"], "src" to item["src"], "active" to numberEquals(index, currentPagIndex.value), "autoplay" to numberEquals(index, currentPagIndex.value), "repeat-count" to 0, "onAnimationEnd" to fun() {
                                                      handlePagEnded(index)
                                                  }), null, 8, _uA("src", "active", "autoplay", "onAnimationEnd"))
                                              ))
                                          ))
                                      }), 64)
                                  ), 40, _uA("current"))
                              )),
                              _cE("view", _uM("class" to "vip-list-panel"), _uA(
                                  _cE("view", _uM("class" to "vip-list-panel-top"), _uA(
                                      _cE("view", _uM("class" to "vip-list-indicator-row"), _uA(
                                          _cE(Fragment, null, RenderHelpers.renderList(pagList, fun(item, index, __index, _cached): Any {
                                              // One dot for each animation. The dot at
                                              // currentPagIndex gets the active class, which makes
                                              // it wider and colored.
                                              return _cE("view", _uM("key" to item["id"], "class" to _nC(if (numberEquals(index, currentPagIndex.value)) {
                                                  "vip-list-indicator vip-list-indicator-active"
                                              } else {
                                                  "vip-list-indicator"
                                              })), null, 2)
                                          }), 64)
                                      )),
                                      if (!isLoading.value) {
                                          // Plan cards once loading has finished, keyed by
                                          // commodityId. On success the list holds at most one
                                          // yearly and one monthly plan.
                                          _cE("view", _uM("key" to 0, "class" to "vip-list-card-row"), _uA(
                                              _cE(Fragment, null, RenderHelpers.renderList(vipList.value, fun(item, index, __index, _cached): Any {
                                                  return _cE("view", _uM("onClick" to fun() {
                                                      // A tap selects that card, which restarts the
                                                      // countdown and changes the price on the bottom
                                                      // button.
                                                      selectVip(index)
                                                  }, "key" to item.commodityId, "class" to _nC(_uA(_uM("vip-list-item-last" to !numberEquals(index, 0)), "vip-list-item"))), _uA(
                                                      if (!numberEquals(index, selectedIndex.value)) {
                                                          _cE("image", _uM("key" to 0, "style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/vip/my_vip_item_bg.png", "mode" to "scaleToFill"), null, 4)
                                                      } else {
                                                          _cE("image", _uM("key" to 1, "style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/vip/my_vip_item_active_bg.png", "mode" to "scaleToFill"), null, 4)
                                                      },
                                                      _cE("view", _uM("class" to "vip-list-item-content"), _uA(
                                                          _cE("text", _uM("class" to "vip-list-item-name"), _tD(item.commodityName), 1),
                                                          _cE("view", _uM("class" to "vip-list-price-row"), _uA(
                                                              _cE("text", _uM("class" to _nC(_uA(_uM("vip-list-price-symbol-active" to numberEquals(index, selectedIndex.value)), "vip-list-price-symbol"))), "￥", 2),
                                                              _cE("text", _uM("class" to _nC(_uA(_uM("vip-list-price-text-active" to numberEquals(index, selectedIndex.value)), "vip-list-price-text"))), _tD(formatPriceText(item.commodityPrice)), 3)
                                                          )),
                                                          _cE("text", _uM("class" to "vip-list-original-price"), "￥" + _tD(formatPriceText(item.commodityVip2Price)), 1),
                                                          _cE("text", _uM("class" to _nC(_uA(_uM("vip-list-item-desc-active" to numberEquals(index, selectedIndex.value)), "vip-list-item-desc"))), _tD(item.commodityDesc), 3)
                                                      )),
                                                      if (item.subType == "YEAR") {
                                                          // Only yearly plans get the corner label image.
                                                          _cE("image", _uM("key" to 2, "class" to "vip-list-item-label", "src" to "/static/images/vip/my_vip_item_label1.png", "mode" to "scaleToFill"))
                                                      } else {
                                                          _cC("v-if", true)
                                                      }
                                                  ), 10, _uA("onClick"))
                                              }), 128)
                                          ))
                                      } else {
                                          // Two skeleton placeholders that match the two-card
                                          // layout shown after loading.
                                          _cE("view", _uM("key" to 1, "class" to "vip-list-card-row"), _uA(
                                              _cE("view", _uM("class" to "vip-list-item"), _uA(
                                                  _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/vip/skeleton_1.png", "mode" to "scaleToFill"), null, 4)
                                              )),
                                              _cE("view", _uM("class" to "vip-list-item vip-list-item-last"), _uA(
                                                  _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/vip/skeleton_2.png", "mode" to "scaleToFill"), null, 4)
                                              ))
                                          ))
                                      }
                                  )),
                                  _cE("view", _uM("class" to "vip-list-introduction-row"), _uA(
                                      _cE("view", _uM("class" to "vip-list-introduction-row-bg-2")),
                                      _cE("image", _uM("class" to "vip-list-introduction-row-bg", "src" to "/static/images/vip/vip_list_introduction_row_bg.png", "mode" to "widthFix")),
                                      _cE("image", _uM("class" to "vip-list-introduction-row-title", "src" to "/static/images/vip/vip_list_introduction_title_bg.png", "mode" to "scaleToFill")),
                                      _cE("view", _uM("class" to "vip-list-introduction-list"), _uA(
                                          _cE(Fragment, null, RenderHelpers.renderList(introductionImageList, fun(item, index, __index, _cached): Any {
                                              // Icons are keyed by their path. The text for each
                                              // row is looked up by the same index in benefitsList
                                              // and benefitsDesc.
                                              return _cE("view", _uM("key" to item, "class" to "vip-list-introduction-item"), _uA(
                                                  _cE("view", _uM("class" to "vip-list-introduction-item-content"), _uA(
                                                      _cE("image", _uM("class" to "vip-list-introduction-item-icon", "src" to item, "mode" to "scaleToFill"), null, 8, _uA("src")),
                                                      _cE("view", _uM("class" to "vip-list-introduction-item-content-right"), _uA(
                                                          _cE("text", _uM("class" to "vip-list-introduction-item-text ellipsis"), _tD(benefitsList[index]), 1),
                                                          _cE("text", _uM("class" to "vip-list-introduction-item-hint ellipsis"), _tD(benefitsDesc[index]), 1)
                                                      )),
                                                      _cE("image", _uM("class" to "vip-list-introduction-item-radio", "src" to "/static/images/vip/my_vip_introduction_radio.png", "mode" to "scaleToFill"))
                                                  )),
                                                  if (!numberEquals(index, introductionImageList.length - 1)) {
                                                      // A dashed divider goes under every row except the
                                                      // last.
                                                      _cE("view", _uM("key" to 0, "class" to "vip-list-introduction-item-line"))
                                                  } else {
                                                      _cC("v-if", true)
                                                  }
                                              ))
                                          }), 128)
                                      ))
                                  )),
                                  if (remarkComputed.value != "") {
                                      // Both the welfare banner and the cover section appear only
                                      // when the selected plan has a non-empty remark URL. The
                                      // cover image then shows that URL.
                                      _cE("view", _uM("key" to 0, "class" to "vip-list-welfare-row"), _uA(
                                          _cE("image", _uM("class" to "vip-list-welfare-bg", "src" to "/static/images/vip/vip_list_welfare_bg.png", "mode" to "widthFix"))
                                      ))
                                  } else {
                                      _cC("v-if", true)
                                  },
                                  if (remarkComputed.value != "") {
                                      _cE("view", _uM("key" to 1, "class" to "vip-list-cover-layout"), _uA(
                                          _cE("image", _uM("class" to "vip-list-cover-title", "src" to "/static/images/vip/vip_list_cover_title.png", "mode" to "scaleToFill")),
                                          _cE("image", _uM("class" to "vip-list-cover-image", "src" to remarkComputed.value, "mode" to "widthFix"), null, 8, _uA("src"))
                                      ))
                                  } else {
                                      _cC("v-if", true)
                                  }
                              ))
                          ))
                      ), 8, _uA("scroll-y"))
                  } else if (isTrue(showEmptyArea.value)) {
                      // EMPTY and ERROR share this container. Only ERROR gets the retry button.
                      _cE("view", _uM("key" to 1, "class" to "vip-list-empty"), _uA(
                          if (isTrue(isError.value)) {
                              // The retry button raises refresh, which calls handleVipListRefresh
                              // and reloads the list.
                              _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "show-btn" to true, "onRefresh" to ::handleVipListRefresh))
                          } else {
                              _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "text" to "暂无会员套餐"))
                          }
                      ))
                  } else {
                      _cC("v-if", true)
                  },
                  if (isTrue(showBottom.value)) {
                      // The pay bar is shown only on success, so a tap on the recharge button
                      // always finds at least one plan. Its bottom padding comes from bottomStyle.
                      _cE("view", _uM("key" to 2, "class" to "vip-list-bottom", "style" to _nS(bottomStyle.value)), _uA(
                          _cE("view", _uM("class" to "vip-list-agreement-row"), _uA(
                              _cE("view", _uM("class" to "vip-list-radio-layout"), _uA(
                                  if (isTrue(isAgreement.value)) {
                                      // Checked and unchecked radio images. Both toggle the same
                                      // isAgreement flag.
                                      _cE("image", _uM("key" to 0, "class" to "vip-list-radio", "src" to "/static/images/common/radio_press2.png", "mode" to "aspectFit", "onClick" to ::toggleAgreement))
                                  } else {
                                      _cE("image", _uM("key" to 1, "class" to "vip-list-radio", "src" to "/static/images/common/radio2.png", "mode" to "aspectFit", "onClick" to ::toggleAgreement))
                                  }
                              )),
                              _cE("text", _uM("class" to "vip-list-agreement-text", "onClick" to ::toggleAgreement), "本人已阅读"),
                              _cE("text", _uM("class" to "vip-list-agreement-link", "onClick" to ::openPolicyPopup), "《会员服务协议》"),
                              _cE("text", _uM("class" to "vip-list-agreement-text", "onClick" to ::toggleAgreement), "并同意协议")
                          )),
                          _cE("view", _uM("class" to "vip-list-recharge-btn", "onClick" to ::handleRechargeTap), _uA(
                              _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/vip/my_vip_recharge_btn.png", "mode" to "widthFix"), null, 4),
                              _cE("text", _uM("class" to "vip-list-recharge-text"), _tD(vipPriceTextComputed.value), 1)
                          ))
                      ), 4)
                  } else {
                      _cC("v-if", true)
                  },
                  _cE("view", _uM("class" to "vip-list-title-group"), _uA(
                      _cV(_component_NavBar3, _uM("title" to "", "theme" to "transparent", "onBack" to ::handleBack))
                  )),
                  _cV(unref(GenComponentsCommonPayDialogCommonPayDialogClass), _uM("ref_key" to "commonPayDialogRef", "ref" to commonPayDialogRef, "onUpdate:visible" to ::onPayDialogVisibleChange, "onPaymentResult" to ::handlePaymentResult), null, 512),
                  _cV(unref(GenComponentsVipPolicyPopupVipPolicyPopupClass), _uM("visible" to isPolicyPopupVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                      isPolicyPopupVisible.value = value
                  }), null, 8, _uA("visible", "onUpdate:visible"))
              ))
          }
      }
      // Built once, on first access, from this page's styles0 and the app-wide GenApp.styles.
      val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
          _nCS(_uA(styles0), _uA(GenApp.styles))
      }
      // The getter builds a new map on each access. The lazy styles property reads it once.
      val styles0: Map<String, Map<String, Map<String, Any>>>
          get() {
              // The panel's -84rpx top margin pulls it up over the bottom of the 1038rpx hero.
              // vip-list-item-last adds the 40rpx gap before every card after the first. The
              // active indicator widens from 8rpx to 24rpx.
              return _uM(
                  "vip-list-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "position" to "relative", "overflow" to "hidden")),
                  "vip-list-title-group" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "zIndex" to 10, "paddingTop" to "88rpx")),
                  "vip-list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")),
                  "vip-list-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")),
                  "vip-list-hero" to _pS(_uM("width" to "100%", "height" to "1038rpx", "display" to "flex", "flexDirection" to "column", "position" to "relative", "backgroundColor" to "#e0eaff", "overflow" to "hidden")),
                  "vip-list-pag-swiper" to _pS(_uM("width" to "100%", "height" to "1038rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#e0eaff")),
                  "vip-list-pag-item" to _pS(_uM("width" to "100%", "height" to "1038rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#e0eaff", "overflow" to "hidden")),
                  "vip-list-pag-frame" to _pS(_uM("width" to "750rpx", "height" to "1038rpx", "display" to "flex", "flexDirection" to "column", "position" to "relative", "backgroundColor" to "#e0eaff", "overflow" to "hidden")),
                  "vip-list-pag" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#e0eaff", "borderTopWidth" to "0rpx", "borderRightWidth" to "0rpx", "borderBottomWidth" to "0rpx", "borderLeftWidth" to "0rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")),
                  "vip-list-panel" to _pS(_uM("marginTop" to "-84rpx", "width" to "100%", "display" to "flex", "flexDirection" to "column", "position" to "relative", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                  "vip-list-panel-top" to _pS(_uM("backgroundColor" to "#F5F3FF", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "16rpx", "alignItems" to "center")),
                  "vip-list-indicator-row" to _pS(_uM("width" to "100%", "height" to "8rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")),
                  "vip-list-indicator" to _pS(_uM("width" to "8rpx", "height" to "8rpx", "marginLeft" to "4rpx", "marginRight" to "4rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#E6E6E7")),
                  "vip-list-indicator-active" to _pS(_uM("width" to "24rpx", "backgroundColor" to "rgba(119,130,249,0.6)")),
                  "vip-list-card-row" to _pS(_uM("marginTop" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                  "vip-list-item" to _pS(_uM("width" to "228rpx", "height" to "300rpx", "position" to "relative", "paddingTop" to "20rpx")),
                  "vip-list-item-last" to _pS(_uM("marginLeft" to "40rpx")),
                  "vip-list-item-content" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "paddingTop" to "60rpx", "paddingLeft" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "24rpx")),
                  "vip-list-item-name" to _pS(_uM("width" to "100%", "textAlign" to "center", "fontSize" to "32rpx", "color" to "#262626", "lineHeight" to "48rpx")),
                  "vip-list-price-row" to _pS(_uM("position" to "relative", "height" to "58rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center", "marginTop" to "14rpx")),
                  "vip-list-price-symbol" to _pS(_uM("height" to "38rpx", "marginBottom" to "2rpx", "fontSize" to "24rpx", "lineHeight" to "38rpx", "textAlign" to "center", "color" to "#262626")),
                  "vip-list-price-symbol-active" to _pS(_uM("color" to "#8B5EFF")),
                  "vip-list-price-text" to _pS(_uM("height" to "58rpx", "fontSize" to "48rpx", "lineHeight" to "58rpx", "textAlign" to "center", "color" to "#262626", "fontWeight" to "700")),
                  "vip-list-price-text-active" to _pS(_uM("color" to "#8B5EFF")),
                  "vip-list-original-price" to _pS(_uM("width" to "100%", "textAlign" to "center", "fontSize" to "24rpx", "color" to "#5C5D5E", "lineHeight" to "36rpx", "textDecorationLine" to "line-through", "visibility" to "hidden")),
                  "vip-list-item-desc" to _pS(_uM("width" to "100%", "height" to "60rpx", "textAlign" to "center", "fontSize" to "24rpx", "color" to "#5C5D5E", "lineHeight" to "60rpx")),
                  "vip-list-item-desc-active" to _pS(_uM("!color" to "#FFEC43")),
                  "vip-list-item-label" to _pS(_uM("width" to "134rpx", "height" to "58rpx", "position" to "absolute", "top" to 0, "left" to 0)),
                  "vip-list-introduction-row" to _pS(_uM("height" to "834rpx", "backgroundColor" to "#F5F3FF", "position" to "relative")),
                  "vip-list-introduction-row-bg-2" to _pS(_uM("width" to "100%", "height" to "738rpx", "backgroundColor" to "#FFFFFF", "marginTop" to "184rpx")),
                  "vip-list-introduction-row-bg" to _pS(_uM("width" to "100%", "position" to "absolute", "top" to 0, "left" to 0)),
                  "vip-list-introduction-list" to _pS(_uM("width" to "100%", "position" to "absolute", "top" to "122rpx", "left" to 0, "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")),
                  "vip-list-introduction-row-title" to _pS(_uM("width" to "602rpx", "height" to "54rpx", "position" to "absolute", "top" to "60rpx", "left" to "74rpx")),
                  "vip-list-introduction-item" to _pS(_uM("paddingTop" to "24rpx")),
                  "vip-list-introduction-item-content" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingBottom" to "24rpx")),
                  "vip-list-introduction-item-icon" to _pS(_uM("width" to "80rpx", "height" to "80rpx")),
                  "vip-list-introduction-item-content-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "32rpx")),
                  "vip-list-introduction-item-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#262626", "lineHeight" to "44rpx")),
                  "vip-list-introduction-item-hint" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(92,93,94,0.8)", "lineHeight" to "40rpx", "marginTop" to "8rpx")),
                  "vip-list-introduction-item-radio" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                  "vip-list-introduction-item-line" to _pS(_uM("height" to 1, "borderTopWidth" to 1, "borderTopStyle" to "dashed", "borderTopColor" to "rgba(38,11,91,0.05)")),
                  "vip-list-welfare-row" to _pS(_uM("backgroundColor" to "#FFFFFF")),
                  "vip-list-welfare-bg" to _pS(_uM("width" to "100%")),
                  "vip-list-cover-layout" to _pS(_uM("display" to "flex", "alignItems" to "center", "position" to "relative", "backgroundColor" to "#ffffff", "paddingTop" to "24rpx", "paddingRight" to "40rpx", "paddingBottom" to "20rpx", "paddingLeft" to "40rpx")),
                  "vip-list-cover-title" to _pS(_uM("width" to "602rpx", "height" to "54rpx", "marginBottom" to "32rpx")),
                  "vip-list-cover-image" to _pS(_uM("width" to "100%")),
                  "vip-list-bottom" to _pS(_uM("paddingTop" to "18rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "alignItems" to "center", "position" to "relative", "zIndex" to 10, "backgroundColor" to "#ffffff", "boxShadow" to "0rpx -8rpx 24rpx rgba(38, 38, 38, 0.08)")),
                  "vip-list-agreement-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                  "vip-list-radio-layout" to _pS(_uM("width" to "50rpx", "height" to "56rpx", "alignItems" to "center", "justifyContent" to "center")),
                  "vip-list-radio" to _pS(_uM("width" to "38rpx", "height" to "38rpx")),
                  "vip-list-agreement-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#262626", "lineHeight" to "40rpx")),
                  "vip-list-agreement-link" to _pS(_uM("fontSize" to "24rpx", "color" to "#5362F7", "lineHeight" to "40rpx")),
                  "vip-list-recharge-btn" to _pS(_uM("width" to "100%", "position" to "relative", "marginTop" to "12rpx")),
                  "vip-list-recharge-text" to _pS(_uM("width" to "100%", "lineHeight" to "96rpx", "position" to "absolute", "top" to 0, "left" to 0, "textAlign" to "center", "fontSize" to "28rpx", "color" to "#FFFFFF")),
                  "vip-list-empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#ffffff", "paddingBottom" to "200rpx"))
              )
          }
      // Component options. The page declares no injections, emitted events or props, and NavBar3
      // is resolved inside the render function instead of in components.
      var inheritAttrs = true
      var inject: Map<String, Map<String, Any?>> = _uM()
      var emits: Map<String, Any?> = _uM()
      var props = _nP(_uM())
      var propsNeedCastKeys = UTSArray<String>()
      var components: Map<String, CreateVueComponent> = _uM()
  }
}
