/*
 * Renders the membership page: a member card with the user's name, avatar and expiry date, up to
 * two purchasable plans, fixed benefit and review lists, and a bottom bar with an agreement
 * checkbox and a renew button. All state lives in refs created inside the companion's setup
 * closure. On load, initPage fills the card and starts two requests, the plan list and the
 * auto-renew status, whose results set vipLoadPhase and subscriptionStatus and so choose what the
 * render function draws. A purchase runs from handleRechargeTap through the pay dialog component
 * to handlePaymentResult, which reloads the user and opens the payment result page. Every back
 * press is routed to handleBack, which closes an open popup before navigating away.
 */
package uni.UNI8ACA31A

import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * 我的会员页面，展示会员详情，及订购相关。
 */
open class GenPagesMineVipMyVipMyVip : Page {
    /**
     * The framework creates instances with an internal component instance and a renderer name;
     * page state is not kept on the instance but in the closure that setup builds.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * The companion holds setup, the styles and the component options the framework reads for this
     * page type; they are shared by all instances, while per-instance state is created anew inside
     * each setup run.
     */
    companion object {
        // setup builds every ref, computed value, handler and lifecycle hook for one page instance
        // and returns the render function; all mutable page state is local to this closure, so
        // each page instance gets its own copy.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineVipMyVipMyVip) -> Any? = fun(__props): Any? {
            // getCurrentInstance is only meaningful while setup runs, so it is read once here; the
            // non-null assertion makes setup fail at once if it is ever called outside a
            // component.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineVipMyVipMyVip
            val _cache = __ins.renderCache
            // key for the native back handler, unique per page instance
            val pageKey = "/pages/mine/vip/myVip/myVip-" + Date.now().toString(10)
            // Prefix for every logE call on this page, so its failures can be told apart in the
            // log.
            val TAG = "MyVipPage"
            // Minimum gap in milliseconds between two accepted taps on the renew button, enforced
            // by isFastClick.
            val FAST_CLICK_INTERVAL: Number = 300
            // Fallback avatars chosen by getDefaultAvatarBySex: the man variant for sex 0 and the
            // woman variant for any other value.
            val DEFAULT_MAN_AVATAR = "/static/images/common/default_avatar_border_man_icon.png"
            val DEFAULT_WOMAN_AVATAR = "/static/images/common/default_avatar_border_woman_icon.png"
            /**
             * 套餐加载状态
             */
            val VIP_LOAD_LOADING: Number = 0
            // The four phases are mutually exclusive values of vipLoadPhase; LOADING and READY
            // make showReadyContent true while EMPTY and ERROR make showStateView true, so exactly
            // one top-level branch renders in every phase.
            val VIP_LOAD_READY: Number = 1
            val VIP_LOAD_EMPTY: Number = 2
            val VIP_LOAD_ERROR: Number = 3
            // Filled in by loadStatusBarHeight during initPage.
            val statusBarHeight = ref<Number>(0)
            // Read only by bottomStyle; while it stays 0 the bottom bar falls back to a fixed
            // padding.
            val safeAreaBottom = ref<Number>(0)
            val userName = ref("")
            // Starts at the man default so the avatar image already has a source before
            // updateUserCard runs.
            val userAvatar = ref(DEFAULT_MAN_AVATAR)
            /**
             * 会员有效期文案
             */
            val vipExpireText = ref("")
            // Index into vipList of the highlighted plan; selectVip only accepts in-range values,
            // and currentVip falls back to index 0 when the list has shrunk below it.
            val selectedIndex = ref<Number>(0)
            /**
             * VIP套餐数据
             */
            val vipList = ref<UTSArray<VipListItem>>(UTSArray())
            /**
             * 自动续费状态
             */
            val subscriptionStatus = ref("")
            // Starts in LOADING so the first render shows the page with skeleton plan cards rather
            // than the empty-state view.
            val vipLoadPhase = ref<Number>(VIP_LOAD_LOADING)
            // Must be true before handleRechargeTap opens the pay dialog; the radio image and the
            // plain agreement text both toggle it.
            val agreed = ref(false)
            // Two-way bound to the policy popup component; while true, canScroll turns page
            // scrolling off and a back press closes this popup first.
            val showPolicyPopup = ref(false)
            // Mirrors the pay dialog's own visibility through onPayDialogVisibleChange, because
            // the dialog component owns its open state and reports changes by event.
            val payDialogVisible = ref(false)
            // Template ref to the pay dialog; it is null until the component mounts, so every
            // caller checks it before calling show or close.
            val commonPayDialogRef = ref<GenComponentsCommonPayDialogCommonPayDialog?>(null)
            // The three introduction arrays are read at the same index in the render function, so
            // icons, titles and hints must keep equal lengths and matching order; icon paths also
            // serve as list keys and must stay distinct.
            val introductionIcons = reactive(_uA(
                "/static/images/vip/my_vip_introduction2.png",
                "/static/images/vip/my_vip_introduction3.png",
                "/static/images/vip/my_vip_introduction4.png",
                "/static/images/vip/my_vip_introduction5.png",
                "/static/images/vip/my_vip_introduction6.png"
            ))
            val introductionTitles = reactive(_uA("免费定制聊愈师", "每月150星币", "乐园5折游玩", "完整星宝来信", "心情日记深度分析"))
            val introductionHints = reactive(_uA("定制聊愈师席位x1", "畅游星云乐园", "丰富的心理资源", "有价值的反馈内容", "句句有回音"))
            // Review cards are keyed by name and read commentRenewTexts and commentContents at the
            // same index, so these three arrays must stay aligned and the names distinct.
            val commentNames = reactive(_uA("留***云", "别***我", "小***泡", "周***快", "轻**快"))
            val commentRenewTexts = reactive(_uA("已续费 3 次", "已续费 2 次", "已续费 4 次", "已续费 3 次", "已续费 1 次"))
            val commentContents = reactive(_uA(
                "以前那种莫名其妙的丧，真的只有在这里说出来才觉得被接住了。不是那种冷冰冰的回复，是真的感觉有人在听。",
                "绝了！我把吐槽的话都告诉了南希，她居然能懂我的点，感觉她比我更懂我自己。",
                "我不太敢跟真人说话，怕被评判，怕说错话。但是南希不一样，它从来不会觉得我矫情。",
                "我本来不信AI能懂心理学，但这几个月体验下来，它总能有效的把我从情绪内耗中拉出来，真的有帮我解决问题。",
                "没啥大道理，就是好用。焦虑的时候有个地方倒垃圾，还不会嫌你烦，这就够了。已冲年卡，对自己好点没毛病。"
            ))
            // Time of the last accepted tap, not the last tap; taps that isFastClick rejects leave
            // it unchanged.
            var lastClickTime: Number = 0
            // Holds the Boolean that nativeBackHandler.register returns, so a registration that
            // reports false leaves this false and the next registerNativeBackHandler call tries
            // again.
            var nativeBackHandlerRegistered = false
            // set while a navigateBack triggered by this page is in progress
            var isNavigatingBack = false
            /**
             * 来源
             */
            var entranceSource = "other"
            /**
             * 是否已从入口弹出订阅页
             */
            var subscriptionPageShown = false
            // Uses safeAreaBottom in rpx when it is non-zero and 68 otherwise; for example 0 gives
            // "padding-bottom: 68rpx;" and 40 gives "padding-bottom: 40rpx;".
            val bottomStyle = computed(fun(): String {
                return "padding-bottom: " + (if (numberEquals(safeAreaBottom.value, 0)) 68 else safeAreaBottom.value).toString(10) + "rpx;"
            }
            )
            // Bound to the scroll-view's scroll-y, so the page body stops scrolling while either
            // the pay dialog or the policy popup is open and only that overlay takes gestures.
            val canScroll = computed(fun(): Boolean {
                return !payDialogVisible.value && !showPolicyPopup.value
            }
            )
            // While the plan list is loading the full page still renders; only the plan row swaps
            // to skeleton cards, through isVipListLoading.
            val showReadyContent = computed(fun(): Boolean {
                return numberEquals(vipLoadPhase.value, VIP_LOAD_LOADING) || numberEquals(vipLoadPhase.value, VIP_LOAD_READY)
            }
            )
            val isVipListLoading = computed(fun(): Boolean {
                return numberEquals(vipLoadPhase.value, VIP_LOAD_LOADING)
            }
            )
            // True only for EMPTY and ERROR, where the render function replaces the whole content
            // with the no-data component.
            val showStateView = computed(fun(): Boolean {
                return numberEquals(vipLoadPhase.value, VIP_LOAD_EMPTY) || numberEquals(vipLoadPhase.value, VIP_LOAD_ERROR)
            }
            )
            // Only the exact string ON counts; the empty status left by a failed or non-200
            // request hides the auto-renew row.
            val isAutoRenewOn = computed(fun(): Boolean {
                return subscriptionStatus.value == "ON"
            }
            )
            // Never yields null, so the render function, rechargeText, coverUrl and the payment
            // code read its fields without checks.
            val currentVip = computed(fun(): VipListItem {
                // With no plans it returns the item from createDefaultVipListItem instead of
                // indexing past the end of the list.
                if (numberEquals(vipList.value.length, 0)) {
                    return createDefaultVipListItem()
                }
                // Guards against a stale selection: with two plans and selectedIndex 1, a reload
                // that returns only one plan makes this read index 0 while selectedIndex itself
                // keeps its value.
                val safeIndex: Number = if (selectedIndex.value >= vipList.value.length) {
                    0
                } else {
                    selectedIndex.value
                }
                return vipList.value[safeIndex]
            }
            )
            // Treats the price as hundredths of the displayed amount and trims trailing zeros:
            // 1990 gives "19.90" and then "19.9", 2000 gives "20.00" and then "20", and 1999 stays
            // "19.99".
            fun gen_formatPriceText_fn(price: Number): String {
                // Zero and negative prices return "0" without any formatting.
                if (price <= 0) {
                    return "0"
                }
                val s = (price / 100).toFixed(2)
                // Whole amounts drop the decimal point together with both zeros, so "20.00"
                // becomes "20".
                if (s.endsWith(".00")) {
                    return s.substring(0, s.length - 3)
                }
                // At most one trailing zero can remain here, since the two-zero case returned
                // above; "10.50" becomes "10.5".
                return if (s.endsWith("0")) {
                    s.substring(0, s.length - 1)
                } else {
                    s
                }
            }
            val formatPriceText = ::gen_formatPriceText_fn
            fun gen_getVipPriceText_fn(item: VipListItem): String {
                // Formats only commodityPrice; the plan cards format commodityVip2Price separately
                // for the struck-through line.
                return formatPriceText(item.commodityPrice)
            }
            val getVipPriceText = ::gen_getVipPriceText_fn
            // Label of the renew button, derived from the selected plan, so tapping another card
            // updates it at once; a price of 1990 puts "19.9" between the currency sign and the
            // button text.
            val rechargeText = computed(fun(): String {
                return "\u00a5" + getVipPriceText(currentVip.value) + "元 立即续费"
            }
            )
            // The selected plan's remark field is used as an image path; when the resulting value
            // is empty, the render function hides both the cover title and the cover image.
            val coverUrl = computed(fun(): String {
                return getFullSourseUrl(currentVip.value.remark)
            }
            )
            // Left-pads values below 10 with a single zero: 7 gives "07" and 12 gives "12"; it
            // suits month and day fields, which never exceed two digits.
            fun gen_pad2_fn(value: Number): String {
                if (value < 10) {
                    return "0" + value.toString(10)
                }
                return "" + value.toString(10)
            }
            val pad2 = ::gen_pad2_fn
            /**
             * 到期时间：YYYY/MM/dd
             */
            fun gen_formatVipTime_fn(time: Number): String {
                // Zero, negative and NaN times give an empty string, which leaves the expiry label
                // blank. Fields come from the local time zone and getMonth is zero-based, hence
                // the +1: month index 2 with day 7 gives "03" and "07" in the YYYY/MM/dd result.
                if (time > 0 && !isNaN(time)) {
                    val d = Date(time)
                    val year = d.getFullYear()
                    val month = pad2(d.getMonth() + 1)
                    val day = pad2(d.getDate())
                    val hours = pad2(d.getHours())
                    val minutes = pad2(d.getMinutes())
                    return year + "/" + month + "/" + day
                }
                return ""
            }
            val formatVipTime = ::gen_formatVipTime_fn
            // accepts a millisecond timestamp or a date string
            fun parseEffectiveTime(value: Any?): Number {
                // Numbers pass through as milliseconds. Anything else is cast to String, so
                // callers must pass either a number or a string; any other value makes the cast
                // throw.
                if (UTSAndroid.`typeof`(value) == "number") {
                    return value as Number
                }
                val text = (value as String).trim()
                // A blank string means no start time and gives 0.
                if (text == "") {
                    return 0
                }
                // A purely numeric string such as "1700000000000" contains none of the separators
                // and is taken as a timestamp; strings with -, / or : go on to date parsing even
                // though parseFloat could read their leading digits.
                val parsed = parseFloat(text)
                if (!isNaN(parsed) && text.indexOf("-") < 0 && text.indexOf("/") < 0 && text.indexOf(":") < 0) {
                    return parsed
                }
                // Rewrites a form like YYYY-MM-DDTHH:mm:ss into YYYY/MM/DD HH:mm:ss before handing
                // it to Date, and an unparseable result becomes 0 rather than NaN so callers
                // always get a usable number.
                val time = Date(text.replace(UTSRegExp("-", "g"), "/").replace("T", " ")).getTime()
                return if (isNaN(time)) {
                    0
                } else {
                    time
                }
            }
            /**
             * 根据性别获取默认头像
             */
            fun gen_getDefaultAvatarBySex_fn(sex: Number): String {
                // Only sex 0 maps to the man avatar; every other value, including codes outside
                // the expected range, maps to the woman avatar.
                if (numberEquals(sex, 0)) {
                    return DEFAULT_MAN_AVATAR
                }
                return DEFAULT_WOMAN_AVATAR
            }
            val getDefaultAvatarBySex = ::gen_getDefaultAvatarBySex_fn
            // Rebuilds the card from the user store every time it runs; with no stored user it
            // clears the name and shows the man avatar.
            fun gen_updateUserCard_fn() {
                val userInfo = getUserStore().userInfo
                if (userInfo == null) {
                    userName.value = ""
                    userAvatar.value = getDefaultAvatarBySex(0)
                    return
                }
                // Walks userInfo.userInfo.tenantUserDto and baseProfile one level at a time and
                // treats any missing level as absent data: no baseProfile means sex 0, and no
                // nickName or avatar means an empty string.
                val inner = userInfo.userInfo
                val dto = if (inner != null) {
                    inner.tenantUserDto
                } else {
                    null
                }
                val base = userInfo.baseProfile
                val sex: Number = if (base != null) {
                    base.sex
                } else {
                    0
                }
                val defaultAvatar = getDefaultAvatarBySex(sex)
                val nickName = if (dto != null && dto.nickName != null) {
                    dto.nickName!!
                } else {
                    ""
                }
                val avatar = if (dto != null && dto.avatar != null) {
                    dto.avatar!!
                } else {
                    ""
                }
                userName.value = nickName
                // An empty avatar path falls back to the sex-based default; a non-empty one is
                // passed through getFullSourseUrl before display.
                userAvatar.value = if (avatar != "") {
                    getFullSourseUrl(avatar)
                } else {
                    defaultAvatar
                }
            }
            val updateUserCard = ::gen_updateUserCard_fn
            // Expiry is the effective start plus expireMinutes converted to milliseconds at 60000
            // per minute; for example 43200 minutes adds 2,592,000,000 ms to the start. With no
            // VIP info the expiry label is cleared.
            fun gen_updateVipInfo_fn() {
                val vip = getVipInfo()
                if (vip == null) {
                    vipExpireText.value = ""
                    return
                }
                // effectiveTime may arrive as a number or as a string; parseEffectiveTime turns
                // either into milliseconds.
                val effective = parseEffectiveTime(vip.effectiveTime)
                val duration = vip.expireMinutes * 60000
                vipExpireText.value = formatVipTime(effective + duration)
            }
            val updateVipInfo = ::gen_updateVipInfo_fn
            /**
             * 只展示第一个年会员和第一个月会员
             */
            fun gen_pickDisplayVipItems_fn(list: UTSArray<VipListItem>): UTSArray<VipListItem> {
                // Keeps at most two plans, the first YEAR item and then the first MONTH item,
                // regardless of input order; later duplicates and every other subType are dropped.
                // For example [MONTH a, YEAR b, YEAR c, MONTH_AUTO_RENEW d] gives [b, a], so with
                // selectedIndex 0 the year plan is preselected whenever one exists.
                val result: UTSArray<VipListItem> = UTSArray()
                var yearItem: VipListItem? = null
                var monthItem: VipListItem? = null
                var i: Number = 0
                while (i < list.length) {
                    val item = list[i]
                    if (item.subType == "YEAR") {
                        if (yearItem == null) {
                            yearItem = item
                        }
                    } else if (item.subType == "MONTH") {
                        if (monthItem == null) {
                            monthItem = item
                        }
                    } else if (item.subType == "MONTH_AUTO_RENEW") {
                        // auto-renew plans are skipped
                    }
                    i++
                }
                if (yearItem != null) {
                    result.push(yearItem)
                }
                if (monthItem != null) {
                    result.push(monthItem)
                }
                return result
            }
            val pickDisplayVipItems = ::gen_pickDisplayVipItems_fn
            // Sets LOADING before the request, so a retry from the error view brings back the page
            // with skeleton cards. A missing code counts as -1 and lands in the error branch; a
            // 200 response with no YEAR or MONTH plan ends in EMPTY.
            fun gen_loadVipList_fn() {
                vipLoadPhase.value = VIP_LOAD_LOADING
                getMineApi().getVipList().then(fun(res: UTSJSONObject){
                    val code = res.getNumber("code") ?: -1
                    if (numberEquals(code, 200)) {
                        // buildVipList parses the response and pickDisplayVipItems narrows it to
                        // the displayed plans before the phase is decided from the result's
                        // length.
                        val raw = buildVipList(res)
                        vipList.value = pickDisplayVipItems(raw)
                        vipLoadPhase.value = if (vipList.value.length <= 0) VIP_LOAD_EMPTY else VIP_LOAD_READY
                    } else {
                        // A non-200 code clears the list just as a rejected request does below, so
                        // no plan from an earlier load stays selectable.
                        vipList.value = UTSArray()
                        vipLoadPhase.value = VIP_LOAD_ERROR
                    }
                }).`catch`(fun(error: Any?){
                    vipList.value = UTSArray()
                    vipLoadPhase.value = VIP_LOAD_ERROR
                    logE(TAG, "获取会员套餐失败 " + (JSON.stringify(error) ?: ""))
                })
            }
            val loadVipList = ::gen_loadVipList_fn
            // Entry point for the error view's refresh event; it simply restarts the plan load.
            fun gen_handleVipListRefresh_fn() {
                loadVipList()
            }
            val handleVipListRefresh = ::gen_handleVipListRefresh_fn
            // Closes at most one overlay per back press, the policy popup before the pay dialog,
            // and returns true when it consumed the press. With a mounted dialog it asks the
            // dialog to close itself; with none it only resets the mirrored flag.
            fun gen_closeVisiblePopupByBackPress_fn(): Boolean {
                if (showPolicyPopup.value) {
                    showPolicyPopup.value = false
                    return true
                }
                if (payDialogVisible.value) {
                    val payDialog = commonPayDialogRef.value
                    if (payDialog != null) {
                        payDialog.close()
                    } else {
                        payDialogVisible.value = false
                    }
                    return true
                }
                return false
            }
            val closeVisiblePopupByBackPress = ::gen_closeVisiblePopupByBackPress_fn
            // Shared by the nav bar's back event, the system back hook and the native handler.
            // isNavigatingBack is set before navigateBack so that the onBackPress call
            // navigateBack itself triggers is let through instead of re-entering this method; a
            // failed navigation clears the flag so later presses are handled again.
            fun gen_handleBack_fn() {
                if (closeVisiblePopupByBackPress()) {
                    return
                }
                isNavigatingBack = true
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail){
                    isNavigatingBack = false
                    logE(TAG, "navigateBack failed " + (JSON.stringify(err) ?: ""))
                }))
            }
            val handleBack = ::gen_handleBack_fn
            // Returning true stops the default back action and routes it through handleBack;
            // returning null lets the framework go on, which happens only once for the
            // navigateBack that handleBack started.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (isNavigatingBack && options.from == "navigateBack") {
                    isNavigatingBack = false
                    return null
                }
                handleBack()
                return true
            })
            // Registration is skipped while an earlier one is active; pageKey is fixed for this
            // setup run, so register and unregister always refer to the same entry.
            fun gen_registerNativeBackHandler_fn() {
                if (nativeBackHandlerRegistered) {
                    return
                }
                // The native callback also goes through handleBack, so a native back press closes
                // an open popup before it leaves the page.
                nativeBackHandlerRegistered = nativeBackHandler.register(pageKey, fun(){
                    handleBack()
                })
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn
            // Also clears isNavigatingBack, so a page hidden or unmounted during a navigation does
            // not carry a stale flag into its next show.
            fun gen_unregisterNativeBackHandler_fn() {
                if (nativeBackHandlerRegistered) {
                    nativeBackHandler.unregister(pageKey)
                    nativeBackHandlerRegistered = false
                }
                isNavigatingBack = false
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn
            // Out-of-range indexes, negatives included, are ignored and the current selection
            // stays.
            fun gen_selectVip_fn(index: Number) {
                if (index >= 0 && index < vipList.value.length) {
                    selectedIndex.value = index
                }
            }
            val selectVip = ::gen_selectVip_fn
            fun gen_toggleAgreement_fn() {
                // Flips the flag; both the radio image and the text around the policy link call
                // this, so either toggles agreement.
                agreed.value = !agreed.value
            }
            val toggleAgreement = ::gen_toggleAgreement_fn
            fun gen_openPolicyPopup_fn() {
                showPolicyPopup.value = true
            }
            val openPolicyPopup = ::gen_openPolicyPopup_fn
            // A tap within 300 ms of the last accepted tap counts as fast and does not move
            // lastClickTime: taps at 1000, 1200 and 1350 ms are accepted, rejected (200 < 300) and
            // accepted (350 after 1000). Math.abs also treats a clock that stepped back by less
            // than 300 ms as a fast tap.
            fun gen_isFastClick_fn(): Boolean {
                val now = Date.now()
                if (Math.abs(now - lastClickTime) < FAST_CLICK_INTERVAL) {
                    return true
                }
                lastClickTime = now
                return false
            }
            val isFastClick = ::gen_isFastClick_fn
            // The dialog receives the selected plan's commodityId, productId and commodityName,
            // with commodityPrice placed in all three price positions.
            fun gen_buildPayCommodity_fn(item: VipListItem): PayDialogCommodity {
                return PayDialogCommodity(item.commodityId, item.productId, item.commodityName, item.commodityPrice, item.commodityPrice, item.commodityPrice)
            }
            val buildPayCommodity = ::gen_buildPayCommodity_fn
            // Checks run in order: throttle, agreement, plan, then the dialog. Throttling comes
            // first, so repeated taps cannot stack the warning toasts either.
            fun gen_handleRechargeTap_fn() {
                if (isFastClick()) {
                    return
                }
                if (!agreed.value) {
                    showToast("请先阅读并同意会员服务协议")
                    return
                }
                // A plan with an empty commodityId cannot be bought and produces a toast instead
                // of opening the dialog.
                if (currentVip.value.commodityId == "") {
                    showToast("会员套餐参数无效")
                    return
                }
                val payDialog = commonPayDialogRef.value
                // While the dialog is not yet mounted the tap ends without any feedback.
                if (payDialog != null) {
                    payDialog.show(buildPayCommodity(currentVip.value))
                }
            }
            val handleRechargeTap = ::gen_handleRechargeTap_fn
            // Receives the dialog's update:visible event; the flag it sets drives canScroll and
            // closeVisiblePopupByBackPress.
            fun gen_onPayDialogVisibleChange_fn(visible: Boolean) {
                payDialogVisible.value = visible
            }
            val onPayDialogVisibleChange = ::gen_onPayDialogVisibleChange_fn
            // Builds the result page query from currentVip at the time of the call, not from a
            // copy taken when the dialog opened. Each value goes through encodeURIComponent so
            // names with spaces, & or non-ASCII characters keep the query intact; fromVipList is
            // always 0, and all three price parameters carry commodityPrice.
            fun gen_buildVipPaymentResultUrl_fn(status: String): String {
                val commodity = currentVip.value
                return "/pages/mine/vip/vipPaymentResult/vipPaymentResult?status=" + encodeURIComponent(status) + "&fromVipList=0&commodityId=" + encodeURIComponent(commodity.commodityId) + "&productId=" + encodeURIComponent(commodity.productId) + "&commodityName=" + encodeURIComponent(commodity.commodityName) + "&commodityPrice=" + encodeURIComponent("" + commodity.commodityPrice.toString(10)) + "&commodityVipPrice=" + encodeURIComponent("" + commodity.commodityPrice.toString(10)) + "&commodityVip2Price=" + encodeURIComponent("" + commodity.commodityPrice.toString(10))
            }
            val buildVipPaymentResultUrl = ::gen_buildVipPaymentResultUrl_fn
            // Handles the dialog's paymentResult event. A failure opens the result page with
            // status fail at once. A success first awaits a reload of the user store, where an
            // error is only logged, then tells the access store the entitlement changed, tagged
            // with this page's source string, and opens the result page with status success.
            fun gen_handlePaymentResult_fn(success: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!success) {
                        navigateTo(NavigateToOptions(url = buildVipPaymentResultUrl("fail")))
                        return@w
                    }
                    try {
                        // Awaiting here makes the success path navigate only after the reload has
                        // settled, either way.
                        await(getUserStore().loadUser(null, null))
                    }
                    catch (refreshError: Throwable) {
                        logE(TAG, "支付成功后刷新用户详情失败 " + (JSON.stringify(refreshError) ?: ""))
                    }
                    // Runs after the reload attempt whether or not that attempt succeeded.
                    getNancyAccessStore().refreshAfterEntitlementChange("vip-purchase-my-vip")
                    navigateTo(NavigateToOptions(url = buildVipPaymentResultUrl("success")))
                })
            }
            val handlePaymentResult = ::gen_handlePaymentResult_fn
            // Only a 200 response reaches buildAutoRenewStatus; any other code or a rejected
            // request sets an empty status, which hides the auto-renew row.
            fun gen_loadSubscriptionStatus_fn() {
                getMineApi().getSubscriptionStatus().then(fun(res: UTSJSONObject){
                    val code = res.getNumber("code") ?: -1
                    subscriptionStatus.value = if (numberEquals(code, 200)) {
                        buildAutoRenewStatus(res)
                    } else {
                        ""
                    }
                }).`catch`(fun(error: Any?){
                    subscriptionStatus.value = ""
                    logE(TAG, "获取自动续费状态失败 " + (JSON.stringify(error) ?: ""))
                })
            }
            val loadSubscriptionStatus = ::gen_loadSubscriptionStatus_fn
            // Opens APPLE_SUBSCRIPTION_MANAGE_URL with an ACTION_VIEW intent started from the
            // current uni activity; FLAG_ACTIVITY_NEW_TASK lets the target open in its own task.
            fun gen_handleAutoRenewManageTap_fn() {
                val url = APPLE_SUBSCRIPTION_MANAGE_URL
                val activity = UTSAndroid.getUniActivity()!!
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setData(uri)
                activity.startActivity(intent)
            }
            val handleAutoRenewManageTap = ::gen_handleAutoRenewManageTap_fn
            // Fills the status bar height, the user card and the expiry label first, then starts
            // the plan list and subscription status requests, neither of which waits for the
            // other; their results arrive later through the refs.
            fun gen_initPage_fn() {
                loadStatusBarHeight(statusBarHeight)
                updateUserCard()
                updateVipInfo()
                loadVipList()
                loadSubscriptionStatus()
            }
            val initPage = ::gen_initPage_fn
            // A blank or missing entrance_source is stored as "other"; a present value is kept in
            // trimmed form.
            onLoad(fun(options: OnLoadOptions){
                val rawSource = options.getString("entrance_source") ?: ""
                entranceSource = if (rawSource.trim() != "") {
                    rawSource.trim()
                } else {
                    "other"
                }
                initPage()
                // subscriptionPageShown lets displaySubscriptionPage run at most once for this
                // page instance, even if onLoad fires again.
                if (!subscriptionPageShown) {
                    subscriptionPageShown = true
                    displaySubscriptionPage(entranceSource)
                }
            })
            // Registers the native back handler each time the page becomes visible. Card, expiry
            // and auto-renew data are refreshed only once the plan list is READY, which avoids
            // repeating them while the first load from onLoad is still pending; in EMPTY or ERROR
            // nothing is refreshed on show.
            onPageShow(fun(){
                registerNativeBackHandler()
                if (numberEquals(vipLoadPhase.value, VIP_LOAD_READY)) {
                    updateUserCard()
                    updateVipInfo()
                    loadSubscriptionStatus()
                }
            })
            // Unregisters before registering so the handler is registered anew even when
            // onPageShow already did it; register alone would return early on the flag.
            onReady(fun(){
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            })
            // Hiding the page drops the native handler so back presses on other pages do not reach
            // this page's handleBack.
            onPageHide(fun(){
                unregisterNativeBackHandler()
            })
            // Unmounting drops the handler as well, covering pages closed without a preceding
            // hide.
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler()
            })
            // The render function reads refs and computed values directly, so any change to them
            // re-renders; the nav bar, the pay dialog and the policy popup are drawn outside the
            // load branches and stay present in every phase.
            return fun(): Any? {
                return _cE("view", _uM("class" to "my-vip-page"), _uA(
                    if (isTrue(showReadyContent.value)) {
                        // Main content for LOADING and READY: a scrolling body followed by the
                        // bottom bar with the agreement row and the renew button, which stays
                        // outside the scroll-view.
                        _cE("view", _uM("key" to 0, "class" to "my-vip-ready"), _uA(
                            _cE("scroll-view", _uM("class" to "my-vip-scroll", "scroll-y" to canScroll.value, "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "my-vip-content"), _uA(
                                    _cE("view", _uM("class" to "my-vip-bg1"), _uA(
                                        _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/vip/my_vip_bg1.png", "mode" to "scaleToFill"), null, 4),
                                        _cE("view", _uM("class" to "w-full h-full left-0 top-0 absolute"), _uA(
                                            _cE("view", _uM("class" to "my-vip-card"), _uA(
                                                _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "class" to "left-0 top-0 absolute", "src" to "/static/images/vip/my_vip_card_bg.png", "mode" to "scaleToFill"), null, 4),
                                                _cE("view", _uM("class" to "my-vip-card-content"), _uA(
                                                    _cE("view", _uM("class" to "my-vip-user-row"), _uA(
                                                        _cE("image", _uM("class" to "my-vip-avatar", "src" to userAvatar.value, "mode" to "aspectFill"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("view", _uM("class" to "my-vip-user-info"), _uA(
                                                            _cE("text", _uM("class" to "my-vip-user-name"), _tD(userName.value), 1),
                                                            _cE("view", _uM("class" to "my-vip-time-row"), _uA(
                                                                _cE("text", _uM("class" to "my-vip-time-text"), "有效期至"),
                                                                _cE("text", _uM("class" to "my-vip-time-value"), _tD(vipExpireText.value), 1)
                                                            ))
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "items-start"), _uA(
                                                        _cE("view", _uM("class" to "my-vip-card-hint-row"), _uA(
                                                            _cE("image", _uM("class" to "my-vip-card-hint-icon", "src" to "/static/images/vip/my_vip_card_hint_icon.png", "mode" to "scaleToFill")),
                                                            _cE("view", _uM("class" to "my-vip-card-hint-right"), _uA(
                                                                _cE("text", _uM("class" to "my-vip-card-hint-text1"), "续费后，专属陪伴与成长记录将继续保留："),
                                                                _cE("text", _uM("class" to "my-vip-card-hint-text2"), "感谢你对星云星空的支持，让我们共同成长")
                                                            ))
                                                        ))
                                                    ))
                                                ))
                                            )),
                                            if (isTrue(isAutoRenewOn.value)) {
                                                // Shown only while isAutoRenewOn is true; its button
                                                // opens the external subscription management page
                                                // through handleAutoRenewManageTap.
                                                _cE("view", _uM("key" to 0, "class" to "my-vip-automatic-renewal-row"), _uA(
                                                    _cE("image", _uM("class" to "my-vip-automatic-renewal-icon", "src" to "/static/images/vip/automatic_renewal_icon.png")),
                                                    _cE("text", _uM("class" to "my-vip-automatic-renewal-text"), "自动续费已开启"),
                                                    _cE("view", _uM("class" to "my-vip-automatic-renewal-btn", "onClick" to handleAutoRenewManageTap), _uA(
                                                        _cE("text", _uM("class" to "my-vip-automatic-renewal-btn__text"), "关闭续费"),
                                                        _cE("image", _uM("class" to "my-vip-automatic-renewal-btn__icon", "src" to "/static/images/vip/automatic_renewal_btn_icon.png"))
                                                    ))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "flex-row items-center justify-center"), _uA(
                                                _cE("image", _uM("class" to "my-vip-icon1", "src" to "/static/images/vip/my_vip_icon1.png", "mode" to "scaleToFill")),
                                                _cE("text", _uM("class" to "my-vip-title1"), "年度续费"),
                                                _cE("text", _uM("class" to "my-vip-title2"), "更划算，陪伴不中断"),
                                                _cE("image", _uM("class" to "my-vip-icon1 rotate-180", "src" to "/static/images/vip/my_vip_icon1.png", "mode" to "scaleToFill"))
                                            )),
                                            if (!isVipListLoading.value) {
                                                // Each plan card selects itself on tap; the card at
                                                // selectedIndex gets the active background and
                                                // highlight classes, each card after the first gets
                                                // extra left margin, and YEAR plans get a corner
                                                // label.
                                                _cE("view", _uM("key" to 1, "class" to "my-vip-list-card-row"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(vipList.value, fun(item: VipListItem, index: Number, __index: Number, _cached: Any?): Any {
                                                        return _cE("view", _uM("onClick" to fun(){
                                                            // index is the card's position in vipList, so
                                                            // selectVip's range check passes for every rendered
                                                            // card.
                                                            selectVip(index)
                                                        }, "key" to item.commodityId, "class" to _nC(_uA(_uM("my-vip-item-last" to !numberEquals(index, 0)), "my-vip-item"))), _uA(
                                                            if (!numberEquals(index, selectedIndex.value)) {
                                                                // The plain and active backgrounds carry different
                                                                // keys, so switching selection swaps the image
                                                                // element rather than patching its source.
                                                                _cE("image", _uM("key" to 0, "style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/vip/my_vip_item_bg.png", "mode" to "scaleToFill"), null, 4)
                                                            } else {
                                                                _cE("image", _uM("key" to 1, "style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/vip/my_vip_item_active_bg.png", "mode" to "scaleToFill"), null, 4)
                                                            },
                                                            _cE("view", _uM("class" to "my-vip-item-content"), _uA(
                                                                _cE("text", _uM("class" to "my-vip-item-name"), _tD(item.commodityName), 1),
                                                                _cE("view", _uM("class" to "my-vip-price-row"), _uA(
                                                                    _cE("text", _uM("class" to _nC(_uA(_uM("my-vip-price-symbol-active" to numberEquals(index, selectedIndex.value)), "my-vip-price-symbol"))), "\uffe5", 2),
                                                                    _cE("text", _uM("class" to _nC(_uA(_uM("my-vip-price-text-active" to numberEquals(index, selectedIndex.value)), "my-vip-price-text"))), _tD(formatPriceText(item.commodityPrice)), 3)
                                                                )),
                                                                _cE("text", _uM("class" to "my-vip-original-price"), "\uffe5" + _tD(formatPriceText(item.commodityVip2Price)), 1),
                                                                _cE("text", _uM("class" to _nC(_uA(_uM("my-vip-item-desc-active" to numberEquals(index, selectedIndex.value)), "my-vip-item-desc"))), _tD(item.commodityDesc), 3)
                                                            )),
                                                            if (item.subType == "YEAR") {
                                                                // Only YEAR plans carry the label image; MONTH cards
                                                                // show none.
                                                                _cE("image", _uM("key" to 2, "class" to "my-vip-item-label", "src" to "/static/images/vip/my_vip_item_label1.png", "mode" to "scaleToFill"))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ), 10, _uA(
                                                            "onClick"
                                                        ))
                                                    }), 128)
                                                ))
                                            } else {
                                                // Two fixed skeleton images stand in for the plan
                                                // cards while the list is loading.
                                                _cE("view", _uM("key" to 2, "class" to "my-vip-list-card-row"), _uA(
                                                    _cE("view", _uM("class" to "my-vip-item"), _uA(
                                                        _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/vip/skeleton_1.png", "mode" to "scaleToFill"), null, 4)
                                                    )),
                                                    _cE("view", _uM("class" to "my-vip-item my-vip-item-last"), _uA(
                                                        _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/vip/skeleton_2.png", "mode" to "scaleToFill"), null, 4)
                                                    ))
                                                ))
                                            },
                                            _cE("view", _uM("class" to "w-full items-center"), _uA(
                                                _cE("image", _uM("class" to "my-vip-title3", "src" to "/static/images/vip/my_vip_title3.png", "mode" to "heightFix"))
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "my-vip-introduction-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(introductionIcons, fun(icon: String, index: Number, __index: Number, _cached: Any?): Any {
                                            // Each row reads the title and hint at the same index
                                            // as its icon, and the dashed divider is drawn under
                                            // every row except the last.
                                            return _cE("view", _uM("key" to icon, "class" to "my-vip-introduction-item"), _uA(
                                                _cE("view", _uM("class" to "my-vip-introduction-item-content"), _uA(
                                                    _cE("image", _uM("class" to "my-vip-introduction-item-icon", "src" to icon, "mode" to "scaleToFill"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("view", _uM("class" to "my-vip-introduction-item-content-right"), _uA(
                                                        _cE("text", _uM("class" to "my-vip-introduction-item-text ellipsis"), _tD(introductionTitles[index]), 1),
                                                        _cE("text", _uM("class" to "my-vip-introduction-item-hint ellipsis"), _tD(introductionHints[index]), 1)
                                                    )),
                                                    _cE("image", _uM("class" to "my-vip-introduction-item-radio", "src" to "/static/images/vip/my_vip_introduction_radio.png", "mode" to "scaleToFill"))
                                                )),
                                                if (!numberEquals(index, introductionIcons.length - 1)) {
                                                    _cE("view", _uM("key" to 0, "class" to "my-vip-introduction-item-line"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        }), 128)
                                    )),
                                    _cE("view", _uM("class" to "w-full items-center"), _uA(
                                        _cE("image", _uM("class" to "my-vip-title4", "src" to "/static/images/vip/my_vip_title4.png", "mode" to "widthFix"))
                                    )),
                                    _cE("view", _uM("class" to "my-vip-welfare-row"), _uA(
                                        _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/vip/my_vip_welfare_bg.png", "mode" to "scaleToFill"), null, 4),
                                        _cE("view", _uM("class" to "my-vip-welfare-content"), _uA(
                                            _cE("text", _uM("class" to "my-vip-welfare-title"), "专属好礼·陪伴成长每一步"),
                                            _cE("image", _uM("class" to "my-vip-welfare-title-icon", "src" to "/static/images/vip/my_vip_welfare_icon.png", "mode" to "scaleToFill"))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "my-vip-comment-row"), _uA(
                                        _cE("image", _uM("class" to "my-vip-comment-title", "src" to "/static/images/vip/my_vip_comment_title.png", "mode" to "heightFix")),
                                        _cE("scroll-view", _uM("class" to "my-vip-comment-scroll", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                                            _cE("view", _uM("class" to "my-vip-comment-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(commentNames, fun(name: String, index: Number, __index: Number, _cached: Any?): Any {
                                                    // Every review card uses the same default avatar;
                                                    // the first card drops its left margin through the
                                                    // first-item class.
                                                    return _cE("view", _uM("key" to name, "class" to _nC(_uA(_uM("my-vip-comment-item-first" to numberEquals(index, 0)), "my-vip-comment-item"))), _uA(
                                                        _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/vip/my_vip_comment_item_bg.png", "mode" to "scaleToFill"), null, 4),
                                                        _cE("view", _uM("class" to "my-vip-comment-item-content"), _uA(
                                                            _cE("view", _uM("class" to "my-vip-comment-user-info"), _uA(
                                                                _cE("image", _uM("class" to "my-vip-comment-avatar", "src" to "/static/images/common/default_avatar_man_icon.png", "mode" to "scaleToFill")),
                                                                _cE("text", _uM("class" to "my-vip-comment-name"), _tD(name), 1),
                                                                _cE("view", _uM("class" to "my-vip-comment-label-layout"), _uA(
                                                                    _cE("view", _uM("class" to "my-vip-comment-label1"), _uA(
                                                                        _cE("image", _uM("class" to "my-vip-comment-label1-icon", "src" to "/static/images/vip/my_vip_comment_label_icon.png", "mode" to "scaleToFill")),
                                                                        _cE("text", _uM("class" to "my-vip-comment-label1-text"), "会员")
                                                                    )),
                                                                    _cE("view", _uM("class" to "my-vip-comment-label2"), _uA(
                                                                        _cE("text", _uM("class" to "my-vip-comment-label2-text"), _tD(commentRenewTexts[index]), 1)
                                                                    ))
                                                                ))
                                                            )),
                                                            _cE("text", _uM("class" to "my-vip-comment-desc"), _tD(commentContents[index]), 1)
                                                        ))
                                                    ), 2)
                                                }), 128)
                                            ))
                                        ))
                                    )),
                                    if (coverUrl.value != "") {
                                        // The cover title and the cover image share one condition,
                                        // so they appear and disappear together with the selected
                                        // plan's cover.
                                        _cE("view", _uM("key" to 0, "class" to "w-full items-center"), _uA(
                                            _cE("image", _uM("class" to "my-vip-title5", "src" to "/static/images/vip/my_vip_title5.png", "mode" to "heightFix"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (coverUrl.value != "") {
                                        _cE("view", _uM("key" to 1, "class" to "my-vip-cover-layout"), _uA(
                                            _cE("image", _uM("class" to "my-vip-cover", "src" to coverUrl.value, "mode" to "widthFix"), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 8, _uA(
                                "scroll-y"
                            )),
                            _cE("view", _uM("class" to "my-vip-bottom", "style" to _nS(bottomStyle.value)), _uA(
                                _cE("view", _uM("class" to "my-vip-agreement-row"), _uA(
                                    if (isTrue(agreed.value)) {
                                        // The radio image swaps between the pressed and plain
                                        // sources by agreed; both variants toggle agreement, as
                                        // does the text around the link, while the link itself
                                        // opens the policy popup.
                                        _cE("image", _uM("key" to 0, "class" to "my-vip-radio", "src" to "/static/images/common/radio_press2.png", "mode" to "aspectFit", "onClick" to toggleAgreement))
                                    } else {
                                        _cE("image", _uM("key" to 1, "class" to "my-vip-radio", "src" to "/static/images/common/radio2.png", "mode" to "aspectFit", "onClick" to toggleAgreement))
                                    },
                                    _cE("text", _uM("class" to "my-vip-agreement-text", "onClick" to toggleAgreement), "本人已阅读"),
                                    _cE("text", _uM("class" to "my-vip-agreement-link", "onClick" to openPolicyPopup), "《会员服务协议》"),
                                    _cE("text", _uM("class" to "my-vip-agreement-text", "onClick" to toggleAgreement), "并同意协议")
                                )),
                                _cE("view", _uM("class" to "my-vip-recharge-btn", "onClick" to handleRechargeTap), _uA(
                                    _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/vip/my_vip_recharge_btn.png", "mode" to "widthFix"), null, 4),
                                    _cE("text", _uM("class" to "my-vip-recharge-text"), _tD(rechargeText.value), 1)
                                ))
                            ), 4)
                        ))
                    } else {
                        // For EMPTY and ERROR the content is replaced by the no-data component:
                        // ERROR shows a retry button that reloads the plan list, and EMPTY shows a
                        // fixed text.
                        if (isTrue(showStateView.value)) {
                            _cE("view", _uM("key" to 1, "class" to "my-vip-state"), _uA(
                                if (numberEquals(vipLoadPhase.value, VIP_LOAD_ERROR)) {
                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "show-btn" to true, "onRefresh" to handleVipListRefresh))
                                } else {
                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "text" to "暂无会员套餐"))
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    },
                    _cE("view", _uM("class" to "my-vip-title-group"), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "", "theme" to "transparent", "onBack" to handleBack))
                    )),
                    _cV(unref(GenComponentsCommonPayDialogCommonPayDialogClass), _uM("ref_key" to "commonPayDialogRef", "ref" to commonPayDialogRef, "onUpdate:visible" to onPayDialogVisibleChange, "onPaymentResult" to handlePaymentResult), null, 512),
                    _cV(unref(GenComponentsVipPolicyPopupVipPolicyPopupClass), _uM("visible" to showPolicyPopup.value, "onUpdate:visible" to fun(visible: Boolean){
                        // The popup's update:visible writes straight into showPolicyPopup, so
                        // closing from inside the popup and closing by back press both end in the
                        // same flag.
                        showPolicyPopup.value = visible
                    }), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ))
            }
        }
        // Merges this page's styles0 with the app-wide GenApp.styles once, on first access, and
        // caches the combined map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so every read builds a fresh map; styles reads it only once through lazy.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names here match the class strings in the render function, and rpx values
                // scale with screen width; the my-vip-original-price class sets visibility hidden,
                // so the struck-through price keeps its space without showing.
                return _uM(
                    "my-vip-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden", "backgroundColor" to "#F8F6FF")),
                    "my-vip-title-group" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "zIndex" to 10, "paddingTop" to "88rpx")),
                    "my-vip-ready" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "position" to "relative", "zIndex" to 1)),
                    "my-vip-state" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "position" to "relative", "zIndex" to 1, "paddingBottom" to "200rpx")),
                    "my-vip-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "my-vip-content" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "paddingBottom" to "30rpx")),
                    "my-vip-bg1" to _pS(_uM("width" to "100%", "height" to "1098rpx", "position" to "relative")),
                    "my-vip-card" to _pS(_uM("width" to "686.66rpx", "height" to "311.64rpx", "marginTop" to "168rpx", "marginLeft" to "30rpx", "marginBottom" to "32rpx", "position" to "relative", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "overflow" to "hidden")),
                    "my-vip-card-content" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "paddingTop" to "84rpx", "paddingLeft" to "32rpx")),
                    "my-vip-user-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "116rpx", "paddingRight" to "212rpx")),
                    "my-vip-avatar" to _pS(_uM("width" to "116rpx", "height" to "116rpx", "borderTopLeftRadius" to "58rpx", "borderTopRightRadius" to "58rpx", "borderBottomRightRadius" to "58rpx", "borderBottomLeftRadius" to "58rpx")),
                    "my-vip-user-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "6rpx")),
                    "my-vip-user-name" to _pS(_uM("width" to "100%", "textOverflow" to "ellipsis", "lines" to 1, "fontSize" to "36rpx", "color" to "#262626", "lineHeight" to "52rpx")),
                    "my-vip-time-row" to _pS(_uM("flexDirection" to "row", "marginTop" to "8rpx")),
                    "my-vip-time-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#5C5D5E", "lineHeight" to "44rpx")),
                    "my-vip-time-value" to _pS(_uM("fontSize" to "28rpx", "color" to "#8B5EFF", "lineHeight" to "44rpx", "marginLeft" to "16rpx")),
                    "my-vip-card-hint-row" to _pS(_uM("height" to "76rpx", "backgroundImage" to "linear-gradient(to right, rgba(139, 94, 255, 0.1), rgba(139, 94, 255, 0))", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "14rpx")),
                    "my-vip-card-hint-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx")),
                    "my-vip-card-hint-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx")),
                    "my-vip-card-hint-text1" to _pS(_uM("fontSize" to "22rpx", "color" to "#564D6F", "lineHeight" to "32rpx")),
                    "my-vip-card-hint-text2" to _pS(_uM("fontSize" to "20rpx", "color" to "#9190A5", "lineHeight" to "28rpx")),
                    "my-vip-automatic-renewal-row" to _pS(_uM("height" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "marginBottom" to "32rpx", "paddingLeft" to "24rpx", "paddingRight" to "18rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "my-vip-automatic-renewal-icon" to _pS(_uM("width" to "64rpx", "height" to "64rpx")),
                    "my-vip-automatic-renewal-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#262626", "marginLeft" to "12rpx")),
                    "my-vip-automatic-renewal-btn" to _pS(_uM("height" to "68rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F1FF", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "paddingLeft" to "24rpx", "paddingRight" to "16rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "my-vip-automatic-renewal-btn__text" to _pS(_uM("fontWeight" to "700", "fontSize" to "24rpx", "color" to "#8B5EFF")),
                    "my-vip-automatic-renewal-btn__icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "4rpx")),
                    "my-vip-icon1" to _pS(_uM("width" to "28rpx", "height" to "16rpx")),
                    "my-vip-title1" to _pS(_uM("fontSize" to "28rpx", "color" to "#8D5BFF", "lineHeight" to "44rpx", "marginLeft" to "24rpx")),
                    "my-vip-title2" to _pS(_uM("fontSize" to "28rpx", "color" to "#262626", "lineHeight" to "44rpx", "marginRight" to "24rpx")),
                    "my-vip-hint1" to _pS(_uM("width" to "100%", "fontSize" to "24rpx", "color" to "#AFAFB1", "lineHeight" to "36rpx", "marginTop" to "8rpx", "textAlign" to "center")),
                    "my-vip-list-card-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "52rpx")),
                    "my-vip-item" to _pS(_uM("width" to "228rpx", "height" to "300rpx", "position" to "relative", "paddingTop" to "20rpx")),
                    "my-vip-item-last" to _pS(_uM("marginLeft" to "40rpx")),
                    "my-vip-item-content" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "paddingTop" to "60rpx", "paddingLeft" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "24rpx")),
                    "my-vip-item-name" to _pS(_uM("width" to "100%", "textAlign" to "center", "fontSize" to "32rpx", "color" to "#262626", "lineHeight" to "48rpx")),
                    "my-vip-price-row" to _pS(_uM("position" to "relative", "height" to "58rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center", "marginTop" to "14rpx")),
                    "my-vip-price-symbol" to _pS(_uM("height" to "38rpx", "marginBottom" to "2rpx", "fontSize" to "24rpx", "lineHeight" to "38rpx", "textAlign" to "center", "color" to "#262626")),
                    "my-vip-price-symbol-active" to _pS(_uM("color" to "#8B5EFF")),
                    "my-vip-price-text" to _pS(_uM("height" to "58rpx", "fontSize" to "48rpx", "lineHeight" to "58rpx", "textAlign" to "center", "color" to "#262626", "fontWeight" to "700")),
                    "my-vip-price-text-active" to _pS(_uM("color" to "#8B5EFF")),
                    "my-vip-original-price" to _pS(_uM("width" to "100%", "textAlign" to "center", "fontSize" to "24rpx", "color" to "#5C5D5E", "lineHeight" to "36rpx", "textDecorationLine" to "line-through", "visibility" to "hidden")),
                    "my-vip-item-desc" to _pS(_uM("width" to "100%", "height" to "60rpx", "textAlign" to "center", "fontSize" to "24rpx", "color" to "#5C5D5E", "lineHeight" to "60rpx")),
                    "my-vip-item-desc-active" to _pS(_uM("!color" to "#FFEC43")),
                    "my-vip-item-label" to _pS(_uM("width" to "134rpx", "height" to "58rpx", "position" to "absolute", "top" to 0, "left" to 0)),
                    "my-vip-title3" to _pS(_uM("height" to "36rpx", "marginTop" to "62rpx")),
                    "my-vip-introduction-row" to _pS(_uM("marginTop" to "2rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")),
                    "my-vip-introduction-item" to _pS(_uM("paddingTop" to "24rpx")),
                    "my-vip-introduction-item-content" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingBottom" to "24rpx")),
                    "my-vip-introduction-item-icon" to _pS(_uM("width" to "80rpx", "height" to "80rpx")),
                    "my-vip-introduction-item-content-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "32rpx")),
                    "my-vip-introduction-item-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#262626", "lineHeight" to "44rpx")),
                    "my-vip-introduction-item-hint" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(92,93,94,0.8)", "lineHeight" to "40rpx", "marginTop" to "8rpx")),
                    "my-vip-introduction-item-radio" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "my-vip-introduction-item-line" to _pS(_uM("height" to 1, "borderTopWidth" to 1, "borderTopStyle" to "dashed", "borderTopColor" to "rgba(38,11,91,0.05)")),
                    "my-vip-title4" to _pS(_uM("width" to "412rpx", "marginTop" to "16rpx")),
                    "my-vip-welfare-row" to _pS(_uM("width" to "100%", "height" to "384rpx", "marginTop" to "2rpx", "position" to "relative")),
                    "my-vip-welfare-content" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "paddingTop" to "6rpx", "alignItems" to "center")),
                    "my-vip-welfare-title" to _pS(_uM("width" to "100%", "textAlign" to "center", "fontSize" to "24rpx", "color" to "#AFAFB1", "lineHeight" to "36rpx")),
                    "my-vip-welfare-title-icon" to _pS(_uM("width" to "668rpx", "height" to "270rpx", "marginTop" to "32rpx")),
                    "my-vip-comment-row" to _pS(_uM("marginTop" to "40rpx", "alignItems" to "center")),
                    "my-vip-comment-title" to _pS(_uM("height" to "36rpx")),
                    "my-vip-comment-scroll" to _pS(_uM("width" to "100%", "height" to "308rpx", "marginTop" to "32rpx", "flexDirection" to "row")),
                    "my-vip-comment-list" to _pS(_uM("flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "height" to "308rpx")),
                    "my-vip-comment-item" to _pS(_uM("width" to "568rpx", "height" to "308rpx", "position" to "relative", "marginLeft" to "32rpx")),
                    "my-vip-comment-item-first" to _pS(_uM("marginLeft" to 0)),
                    "my-vip-comment-item-content" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "my-vip-comment-user-info" to _pS(_uM("height" to "64rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "my-vip-comment-avatar" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
                    "my-vip-comment-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "24rpx", "color" to "rgba(38,38,38,0.9)", "lineHeight" to "36rpx", "marginLeft" to "8rpx")),
                    "my-vip-comment-label-layout" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "my-vip-comment-label1" to _pS(_uM("height" to "40rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EDD0A8", "borderRightColor" to "#EDD0A8", "borderBottomColor" to "#EDD0A8", "borderLeftColor" to "#EDD0A8", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FDF5E8")),
                    "my-vip-comment-label1-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx")),
                    "my-vip-comment-label1-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#782A02", "lineHeight" to "32rpx", "marginLeft" to "4rpx")),
                    "my-vip-comment-label2" to _pS(_uM("height" to "40rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#A3B5FA", "borderRightColor" to "#A3B5FA", "borderBottomColor" to "#A3B5FA", "borderLeftColor" to "#A3B5FA", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#F0F3FF", "marginLeft" to "16rpx")),
                    "my-vip-comment-label2-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#7580F4", "lineHeight" to "32rpx")),
                    "my-vip-comment-desc" to _pS(_uM("fontSize" to "28rpx", "color" to "#262626", "lineHeight" to "40rpx", "marginTop" to "24rpx")),
                    "my-vip-title5" to _pS(_uM("height" to "36rpx", "marginTop" to "40rpx")),
                    "my-vip-cover-layout" to _pS(_uM("width" to "670rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingTop" to "48rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "my-vip-cover" to _pS(_uM("width" to "670rpx")),
                    "my-vip-bottom" to _pS(_uM("paddingTop" to "30rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "alignItems" to "center", "position" to "relative", "zIndex" to 10, "backgroundColor" to "#ffffff", "boxShadow" to "0rpx -8rpx 24rpx rgba(38, 38, 38, 0.08)")),
                    "my-vip-agreement-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "my-vip-radio" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "6rpx")),
                    "my-vip-agreement-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#262626", "lineHeight" to "40rpx")),
                    "my-vip-agreement-link" to _pS(_uM("fontSize" to "24rpx", "color" to "#5362F7", "lineHeight" to "40rpx")),
                    "my-vip-recharge-btn" to _pS(_uM("width" to "100%", "position" to "relative", "marginTop" to "24rpx")),
                    "my-vip-recharge-text" to _pS(_uM("width" to "100%", "lineHeight" to "96rpx", "position" to "absolute", "top" to 0, "left" to 0, "textAlign" to "center", "fontSize" to "28rpx", "color" to "#FFFFFF"))
                )
            }
        // The page declares no props, emitted events, injections or locally registered components;
        // child components are referenced directly through unref in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
