/*
 * Builds a bottom-sheet membership purchase dialog with a carousel of images, up to two plan cards
 * loaded from mineApi, an agreement checkbox and a subscribe button. When the visible prop turns
 * true, a short timer adds the entered classes so the mask fades in and the content slides up. The
 * plan list loads once on mount. A subscribe tap must pass minor-mode, tenant, double-tap,
 * agreement and selection checks before the chosen plan goes to a child pay dialog, and this
 * dialog's content hides while the pay dialog is visible. The pay result refreshes user data on
 * success, emits close and opens a result page, and parents can query or close the
 * personal-account switch dialog through two exposed functions.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo

/**
 * Props are delegated to `$props`. The two function properties forward to the closures that setup
 * registers with __expose, so callers reach the live setup state.
 */
open class GenComponentsPayVipDialogPayVipDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Feeds dialogVisible and the enter animation. The content also needs isCommonPayDialogVisible
     * to be false before it renders.
     */
    open var visible: Boolean by `$props`
    /**
     * Base file name of the carousel image to show first. An empty or unmatched name keeps the
     * default order.
     */
    open var firstSwiper: String by `$props`
    /**
     * Reads, through unref, the function setup registered with __expose, which returns
     * switchPersonalDialogOpen.
     */
    open var isSwitchPersonalDialogOpen: () -> Boolean
        get() {
            return unref(this.`$exposed`["isSwitchPersonalDialogOpen"]) as () -> Boolean
        }
        set(value) {
            setRefValue(this.`$exposed`, "isSwitchPersonalDialogOpen", value)
        }
    /**
     * Returns setup's closer, which only clears switchPersonalDialogOpen. The child dialog then
     * receives visible false on the next render.
     */
    open var closeSwitchPersonalDialog: () -> Unit
        get() {
            return unref(this.`$exposed`["closeSwitchPersonalDialog"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "closeSwitchPersonalDialog", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenComponentsPayVipDialogPayVipDialog, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            // The instance supplies emit, the props proxy and the render cache used below.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPayVipDialogPayVipDialog
            val _cache = __ins.renderCache
            // Forwards to the instance emitter. This component emits exit with no argument and
            // close with one Boolean.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val TAG = "PayVipDialog"
            // Minimum gap in milliseconds between accepted subscribe taps, compared against
            // Date.now() in isFastClick.
            val fastClickIntervalMs: Number = 300
            // Gives the initial mask and content classes time to render before the entered classes
            // are added, so the CSS transitions have a start state to run from.
            val enterAnimationDelayMs: Number = 20
            // Default carousel order. imageList builds a new array when reordering and never
            // changes this one.
            val swiperImageList: UTSArray<String> = _uA(
                "/static/images/payVipDialog/swiper1.png",
                "/static/images/payVipDialog/swiper2.png",
                "/static/images/payVipDialog/swiper3.png",
                "/static/images/payVipDialog/swiper4.png",
                "/static/images/payVipDialog/swiper5.png",
                "/static/images/payVipDialog/swiper6.png"
            )
            // Filled by loadNavigationBarHeight on mount. While it is 0, imageListStyle falls back
            // to 68.
            val navigationHeight = ref<Number>(0)
            // Switches on the entered classes that start the fade and slide transitions.
            val isEnterActive = ref<Boolean>(false)
            val swiperCurrent = ref<Number>(0)
            // Index into vipItemList. selectVip keeps it in range and loadVipList resets it to 0.
            val activeVipIndex = ref<Number>(0)
            val vipItemList = ref<UTSArray<VipListItem>>(UTSArray())
            val isVipListLoading = ref<Boolean>(false)
            // Set only after a successful load, so a failed load leaves loading possible again.
            val isVipListLoaded = ref<Boolean>(false)
            val isAgreementChecked = ref<Boolean>(false)
            val isPolicyPopupVisible = ref<Boolean>(false)
            // Mirrors the child pay dialog's visibility through its update event. While true, the
            // main content is not rendered.
            val isCommonPayDialogVisible = ref<Boolean>(false)
            val switchPersonalDialogOpen = ref<Boolean>(false)
            // Bound to the CommonPayDialog by the ref option in the render function, and null
            // until that child mounts.
            val commonPayDialogRef = ref<GenComponentsCommonPayDialogCommonPayDialog?>(null)
            // Time of the last accepted subscribe tap. Rejected taps do not move it.
            var lastTappedAt: Number = 0
            // Handle of the pending enter timer, where 0 means none is pending.
            var enterAnimationTimer: Number = 0
            // Converts a price in fen to yuan text without trailing zeros
            fun gen_formatPriceText_fn(cents: Number): String {
                if (cents <= 0) {
                    return "0"
                }
                // toFixed(2) always leaves two decimals, so the checks below only need to strip
                // .00 or a single trailing zero.
                val yuanText = (cents / 100).toFixed(2)
                if (yuanText.endsWith(".00")) {
                    return yuanText.substring(0, yuanText.length - 3)
                }
                return if (yuanText.endsWith("0")) yuanText.substring(0, yuanText.length - 1) else yuanText
            }
            val formatPriceText = ::gen_formatPriceText_fn
            // Wraps the prop in a computed so watch can track its changes.
            val dialogVisible = computed<Boolean>(fun(): Boolean {
                return __props.visible
            })
            // Moves the requested first slide to the front of the list
            val imageList = computed<UTSArray<String>>(fun(): UTSArray<String> {
                // Example: firstSwiper swiper3 puts the swiper3 image first, followed by swiper1,
                // swiper2, swiper4, swiper5 and swiper6 in their original order.
                if (__props.firstSwiper != "") {
                    val target = "/static/images/payVipDialog/" + __props.firstSwiper + ".png"
                    // A name not found in the list falls through, and the default order is
                    // returned.
                    if (swiperImageList.includes(target)) {
                        val resultTemp: UTSArray<String> = _uA(target)
                        for (imageUrl in swiperImageList) {
                            if (imageUrl != target) {
                                resultTemp.push(imageUrl)
                            }
                        }
                        return resultTemp
                    }
                }
                return swiperImageList
            })
            // Mask classes. The entered class raises opacity from 0 to 1 under the 300ms
            // transition defined in styles0.
            val isEnterActiveClass = computed<String>(fun(): String {
                if (isEnterActive.value) {
                    return "pay-vip-dialog-mask pay-vip-dialog-mask-entered"
                }
                return "pay-vip-dialog-mask"
            })
            // Content classes. The entered class moves the sheet from translateY(100%) to 0.
            val isEnterActiveClass2 = computed<String>(fun(): String {
                if (isEnterActive.value) {
                    return "pay-vip-dialog-content pay-vip-dialog-content-entered"
                }
                return "pay-vip-dialog-content"
            })
            val imageListStyle = computed<String>(fun(): String {
                // Example: a height of 0 gives padding-bottom: 68rpx;, while 90 gives
                // padding-bottom: 90rpx;.
                val safeNavigationHeight: Number = if (navigationHeight.value > 0) navigationHeight.value else 68
                return "padding-bottom: " + safeNavigationHeight.toString(10) + "rpx;"
            })
            // Returns a default item for an empty list, and falls back to index 0 when
            // activeVipIndex is past the end, so reads here never go out of range.
            val activeVipItem = computed<VipListItem>(fun(): VipListItem {
                if (numberEquals(vipItemList.value.length, 0)) {
                    return createDefaultVipListItem()
                }
                val safeIndex: Number = if (activeVipIndex.value >= vipItemList.value.length) 0 else activeVipIndex.value
                return vipItemList.value[safeIndex]
            })
            fun gen_clearEnterAnimationTimer_fn() {
                // Clearing is skipped when no timer is pending. Resetting the handle to 0
                // afterwards marks the timer as gone.
                if (numberEquals(enterAnimationTimer, 0)) {
                    return
                }
                clearTimeout(enterAnimationTimer)
                enterAnimationTimer = 0
            }
            val clearEnterAnimationTimer = ::gen_clearEnterAnimationTimer_fn
            // Runs immediately and on every change. It cancels any pending enter timer, drops the
            // entered classes and rewinds the carousel, then on show schedules the entered classes
            // after enterAnimationDelayMs. On hide, the content disappears at once because the
            // render condition reads visible.
            watch(dialogVisible, fun(visible: Boolean) {
                clearEnterAnimationTimer()
                isEnterActive.value = false
                swiperCurrent.value = 0
                if (!visible) {
                    return
                }
                // Order matters here: the first render uses the non-entered classes, and this
                // later flip lets the transition run from them.
                enterAnimationTimer = setTimeout(fun() {
                    isEnterActive.value = true
                    enterAnimationTimer = 0
                }, enterAnimationDelayMs)
            }, WatchOptions(immediate = true))
            fun gen_handleExitTap_fn() {
                // Only notifies the parent. Any change to visible is up to the parent.
                emit("exit")
            }
            val handleExitTap = ::gen_handleExitTap_fn
            fun gen_handleSwiperChange_fn(event: UniSwiperChangeEvent) {
                // Keeps swiperCurrent in step with autoplay and swipes, so getIndicatorClass
                // highlights the matching dot.
                swiperCurrent.value = event.detail.current
            }
            val handleSwiperChange = ::gen_handleSwiperChange_fn
            fun gen_getIndicatorClass_fn(index: Number): String {
                // The carousel and the indicator row both iterate imageList, so dot index i always
                // matches slide i.
                if (numberEquals(index, swiperCurrent.value)) {
                    return "pay-vip-dialog-indicator pay-vip-dialog-indicator-active"
                }
                return "pay-vip-dialog-indicator"
            }
            val getIndicatorClass = ::gen_getIndicatorClass_fn
            fun gen_selectVip_fn(index: Number) {
                // Out-of-range indexes are ignored, which keeps activeVipIndex valid for the
                // current list.
                if (index < 0 || index >= vipItemList.value.length) {
                    return
                }
                activeVipIndex.value = index
            }
            val selectVip = ::gen_selectVip_fn
            fun gen_toggleAgreement_fn() {
                isAgreementChecked.value = !isAgreementChecked.value
            }
            val toggleAgreement = ::gen_toggleAgreement_fn
            fun gen_openPolicyPopup_fn() {
                isPolicyPopupVisible.value = true
            }
            val openPolicyPopup = ::gen_openPolicyPopup_fn
            fun gen_isFastClick_fn(): Boolean {
                // Example: with an accepted tap at 1000 ms, a tap at 1200 is rejected, while one
                // at 1350 is accepted and becomes the new reference. Math.abs also rejects taps
                // stamped up to 300 ms earlier.
                val now = Date.now()
                if (Math.abs(now - lastTappedAt) < fastClickIntervalMs) {
                    return true
                }
                lastTappedAt = now
                return false
            }
            val isFastClick = ::gen_isFastClick_fn
            fun gen_buildPayCommodity_fn(item: VipListItem): PayDialogCommodity {
                // Copies the plan into the commodity shape that CommonPayDialog.show takes.
                return PayDialogCommodity(commodityId = item.commodityId, productId = item.productId, commodityName = item.commodityName, commodityPrice = item.commodityPrice, commodityVipPrice = item.commodityPrice, commodityVip2Price = item.commodityPrice)
            }
            val buildPayCommodity = ::gen_buildPayCommodity_fn
            // Tenant accounts must switch to a personal account before paying
            fun gen_blockTenantAction_fn(): Boolean {
                // Non-tenant users pass through. For tenant users the switch dialog opens and the
                // caller stops.
                if (!userStore.isTenantUser().value) {
                    return false
                }
                switchPersonalDialogOpen.value = true
                return true
            }
            val blockTenantAction = ::gen_blockTenantAction_fn
            fun gen_handleAccountSwitchSuccess_fn() {
                // After a successful account switch, the dialog closes with false, the same value
                // a failed payment reports.
                emit("close", false)
            }
            val handleAccountSwitchSuccess = ::gen_handleAccountSwitchSuccess_fn
            fun gen_isSwitchPersonalDialogOpen_fn(): Boolean {
                return switchPersonalDialogOpen.value
            }
            val isSwitchPersonalDialogOpen = ::gen_isSwitchPersonalDialogOpen_fn
            fun gen_closeSwitchPersonalDialog_fn() {
                switchPersonalDialogOpen.value = false
            }
            val closeSwitchPersonalDialog = ::gen_closeSwitchPersonalDialog_fn
            // Registers the two functions that the class properties above read back from $exposed.
            __expose(_uM("isSwitchPersonalDialogOpen" to isSwitchPersonalDialogOpen, "closeSwitchPersonalDialog" to closeSwitchPersonalDialog))
            fun gen_handleRechargeTap_fn() {
                val minorMode = userStore.minorMode.value
                // Minor mode is checked first, so these users only see the toast and no later
                // check runs.
                if (userStore.nonage.value || numberEquals(minorMode, 11) || numberEquals(minorMode, 12)) {
                    showToast("青少年模式下不支持充值")
                    return
                }
                // Short-circuit order matters: a tenant user opens the switch dialog without
                // touching lastTappedAt. Otherwise, a tap within 300 ms of the last accepted one
                // is dropped.
                if (blockTenantAction() || isFastClick()) {
                    return
                }
                // The agreement check runs after the fast-click check, so an unchecked tap still
                // counts as the last accepted tap.
                if (!isAgreementChecked.value) {
                    showToast("请先阅读并同意会员服务协议")
                    return
                }
                val vipItem = activeVipItem.value
                // A plan with an empty commodityId is never sent to payment.
                if (vipItem.commodityId == "") {
                    return
                }
                val dialog = commonPayDialogRef.value
                // When the child is not mounted yet, the tap is dropped silently.
                if (dialog == null) {
                    return
                }
                // Opens the pay dialog. Its update:visible event then sets
                // isCommonPayDialogVisible, which hides this content.
                dialog.show(buildPayCommodity(vipItem))
            }
            val handleRechargeTap = ::gen_handleRechargeTap_fn
            fun gen_onPayDialogVisibleChange_fn(visible: Boolean) {
                isCommonPayDialogVisible.value = visible
            }
            val onPayDialogVisibleChange = ::gen_onPayDialogVisibleChange_fn
            fun gen_buildVipPaymentResultUrl_fn(status: String): String {
                val activeItem = activeVipItem.value
                // Every value is URI-encoded, and prices are sent as base-10 number strings. The
                // item is read at call time, so the URL reflects the current selection.
                return "/pages/mine/vip/vipPaymentResult/vipPaymentResult?status=" + encodeURIComponent(status) + "&commodityId=" + encodeURIComponent(activeItem.commodityId) + "&productId=" + encodeURIComponent(activeItem.productId) + "&commodityName=" + encodeURIComponent(activeItem.commodityName) + "&commodityPrice=" + encodeURIComponent("" + activeItem.commodityPrice.toString(10)) + "&commodityVipPrice=" + encodeURIComponent("" + activeItem.commodityVipPrice.toString(10)) + "&commodityVip2Price=" + encodeURIComponent("" + activeItem.commodityVip2Price.toString(10))
            }
            val buildVipPaymentResultUrl = ::gen_buildVipPaymentResultUrl_fn
            fun gen_handlePaymentResult_fn(success: Boolean): UTSPromise<Unit> {
                // Wrapped in a promise so the user reload can be awaited inside an event handler.
                return wrapUTSPromise(suspend w@{
                    if (success) {
                        try {
                            // A failed reload is only logged and does not block the close and
                            // navigation below.
                            await(userStore.loadUser(null, null))
                        } catch (e: Throwable) {
                            logE(TAG, "支付成功后刷新用户详情失败 " + (JSON.stringify(e) ?: ""))
                        }
                        // Runs after the reload attempt, whether or not that attempt succeeded.
                        nancyAccessStore.refreshAfterEntitlementChange("vip-purchase-pay-vip-dialog")
                    }
                    // Close is emitted before navigating: the parent receives the result flag
                    // first, then the result page opens with the matching status text.
                    emit("close", success)
                    return@w uni_navigateTo(NavigateToOptions(url = buildVipPaymentResultUrl(if (success) "success" else "fail")))
                }) as UTSPromise<Unit>
            }
            val handlePaymentResult = ::gen_handlePaymentResult_fn
            // Keeps at most the first yearly and the first monthly plan
            fun gen_pickDisplayVipItems_fn(memberList: UTSArray<VipListItem>): UTSArray<VipListItem> {
                // Example: MONTH a, YEAR b, YEAR c, MONTH_AUTO_RENEW d gives b then a. The yearly
                // plan always comes first, whatever the input order.
                val resultList = UTSArray<VipListItem>()
                var yearItem: VipListItem? = null
                var monthItem: VipListItem? = null
                for (item in memberList) {
                    if (item.subType == "YEAR") {
                        if (yearItem == null) {
                            yearItem = item
                        }
                    } else if (item.subType == "MONTH") {
                        if (monthItem == null) {
                            monthItem = item
                        }
                    } else if (item.subType == "MONTH_AUTO_RENEW") {
                        // auto-renew monthly plans are skipped
                    }
                }
                if (yearItem != null) {
                    resultList.push(yearItem)
                }
                if (monthItem != null) {
                    resultList.push(monthItem)
                }
                return resultList
            }
            val pickDisplayVipItems = ::gen_pickDisplayVipItems_fn
            fun gen_loadVipList_fn() {
                // Prevents overlapping requests and any reload after a success. In this code it is
                // only called from onMounted.
                if (isVipListLoading.value || isVipListLoaded.value) {
                    return
                }
                isVipListLoading.value = true
                mineApi.getVipList().then(fun(res: UTSJSONObject) {
                    // A missing code becomes -1 and takes the failure branch.
                    val code = res.getNumber("code") ?: -1
                    if (numberEquals(code, 200)) {
                        val memberList = buildVipList(res)
                        vipItemList.value = pickDisplayVipItems(memberList)
                        // Resets the selection to the first card, which is the yearly plan when
                        // one exists.
                        activeVipIndex.value = 0
                        isVipListLoaded.value = true
                    } else {
                        // Leaves isVipListLoaded false, so a later call can retry.
                        vipItemList.value = UTSArray()
                    }
                    isVipListLoading.value = false
                }).`catch`(fun(err: Any?) {
                    // A rejected request clears the list and the loading flag and logs the error.
                    // activeVipItem then returns its default item.
                    vipItemList.value = UTSArray()
                    isVipListLoading.value = false
                    logE(TAG, "获取会员套餐失败 " + (JSON.stringify(err) ?: ""))
                })
            }
            val loadVipList = ::gen_loadVipList_fn
            onMounted(fun() {
                // Fills navigationHeight, which imageListStyle turns into the body's bottom
                // padding.
                loadNavigationBarHeight(navigationHeight)
                loadVipList()
            })
            onBeforeUnmount(fun() {
                // Cancels a pending enter timer so it cannot write to state after unmount.
                clearEnterAnimationTimer()
            })
            // Render closure. It reruns whenever a ref or computed it reads changes.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    // The dialog content stays hidden while the payment dialog is open
                    if (isTrue(_ctx.visible && !isCommonPayDialogVisible.value)) {
                        // Holds the mask, the content and the policy popup. The switch and pay
                        // dialogs further down sit outside this branch, so they stay mounted while
                        // it is hidden.
                        _cE("view", _uM("key" to 0), _uA(
                            _cE("view", _uM("class" to _nC(isEnterActiveClass.value)), null, 2),
                            _cE("view", _uM("class" to _nC(isEnterActiveClass2.value)), _uA(
                                _cE("view", _uM("class" to "pay-vip-dialog-close-wrap", "onClick" to handleExitTap), _uA(
                                    _cE("image", _uM("class" to "pay-vip-dialog-close-image", "src" to "/static/images/payVipDialog/close_btn.png", "mode" to "scaleToFill"))
                                )),
                                _cE("swiper", _uM("class" to "pay-vip-dialog-swiper", "autoplay" to true, "circular" to true, "indicator-dots" to false, "onChange" to handleSwiperChange), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(imageList.value, fun(item, index, __index, _cached): Any {
                                        // Keyed by image path, which is unique in swiperImageList,
                                        // so a reorder reuses the matching items.
                                        return _cE("swiper-item", _uM("key" to item, "class" to "pay-vip-dialog-swiper-item"), _uA(
                                            _cE("image", _uM("class" to "pay-vip-dialog-swiper-image", "src" to item, "mode" to "scaleToFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("image", _uM("class" to "pay-vip-dialog-vip-tag", "src" to "/static/images/payVipDialog/vip_tag.png", "mode" to "scaleToFill"))
                                        ))
                                    }), 128)
                                ), 32),
                                _cE("view", _uM("class" to "pay-vip-dialog-indicator-row"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(imageList.value, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to item, "class" to _nC(getIndicatorClass(index))), null, 2)
                                    }), 128)
                                )),
                                _cE("view", _uM("class" to "pay-vip-dialog-body", "style" to _nS(imageListStyle.value)), _uA(
                                    if (isTrue(isVipListLoading.value)) {
                                        _cE("view", _uM("key" to 0, "class" to "pay-vip-dialog-card-row"), _uA(
                                            _cE("view", _uM("class" to "pay-vip-dialog-vip-card"), _uA(
                                                _cE("image", _uM("class" to "pay-vip-dialog-vip-card-bg", "src" to "/static/images/payVipDialog/skeleton_1.png", "mode" to "scaleToFill"))
                                            )),
                                            _cE("view", _uM("class" to "pay-vip-dialog-vip-card pay-vip-dialog-vip-card-last"), _uA(
                                                _cE("image", _uM("class" to "pay-vip-dialog-vip-card-bg", "src" to "/static/images/vip/skeleton_2.png", "mode" to "scaleToFill"))
                                            ))
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "pay-vip-dialog-card-row"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(vipItemList.value, fun(item, index, __index, _cached): Any {
                                                // Cards are keyed by commodityId, and every card
                                                // after the first gets the extra left margin.
                                                return _cE("view", _uM("key" to item.commodityId, "class" to _nC(_uA(
                                                    "pay-vip-dialog-vip-card",
                                                    _uM("pay-vip-dialog-vip-card-last" to !numberEquals(index, 0))
                                                )), "onClick" to fun() {
                                                    selectVip(index)
                                                }), _uA(
                                                    if (!numberEquals(index, activeVipIndex.value)) {
                                                        _cE("image", _uM("key" to 0, "class" to "pay-vip-dialog-vip-card-bg", "src" to "/static/images/vip/my_vip_item_bg.png", "mode" to "scaleToFill"))
                                                    } else {
                                                        _cE("image", _uM("key" to 1, "class" to "pay-vip-dialog-vip-card-bg", "src" to "/static/images/payVipDialog/my_vip_item_active_bg.png", "mode" to "scaleToFill"))
                                                    },
                                                    _cE("view", _uM("class" to "pay-vip-dialog-vip-card-content"), _uA(
                                                        _cE("text", _uM("class" to "pay-vip-dialog-vip-card-name"), _tD(item.commodityName), 1),
                                                        _cE("view", _uM("class" to "pay-vip-dialog-vip-price-row"), _uA(
                                                            _cE("text", _uM("class" to _nC(_uA(
                                                                "pay-vip-dialog-vip-price-symbol",
                                                                _uM("pay-vip-dialog-vip-price-active" to numberEquals(index, activeVipIndex.value))
                                                            ))), "￥", 2),
                                                            _cE("text", _uM("class" to _nC(_uA(
                                                                "pay-vip-dialog-vip-price-text",
                                                                _uM("pay-vip-dialog-vip-price-active" to numberEquals(index, activeVipIndex.value))
                                                            ))), _tD(formatPriceText(item.commodityPrice)), 3)
                                                        )),
                                                        _cE("text", _uM("class" to "pay-vip-dialog-vip-original-price"), "￥" + _tD(formatPriceText(item.commodityVip2Price)), 1),
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "pay-vip-dialog-vip-card-desc",
                                                            _uM("pay-vip-dialog-vip-card-desc-active" to numberEquals(index, activeVipIndex.value))
                                                        ))), _tD(item.commodityDesc), 3)
                                                    )),
                                                    if (item.subType == "YEAR") {
                                                        _cE("image", _uM("key" to 2, "class" to "pay-vip-dialog-vip-card-label", "src" to "/static/images/vip/my_vip_item_label1.png", "mode" to "scaleToFill"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 10, _uA(
                                                    "onClick"
                                                ))
                                            }), 128)
                                        ))
                                    },
                                    _cE("view", _uM("class" to "pay-vip-dialog-agreement-row"), _uA(
                                        _cE("view", _uM("class" to "pay-vip-dialog-radio-layout"), _uA(
                                            if (isTrue(isAgreementChecked.value)) {
                                                _cE("image", _uM("key" to 0, "class" to "pay-vip-dialog-radio", "src" to "/static/images/common/radio_press2.png", "mode" to "aspectFit", "onClick" to toggleAgreement))
                                            } else {
                                                _cE("image", _uM("key" to 1, "class" to "pay-vip-dialog-radio", "src" to "/static/images/common/radio2.png", "mode" to "aspectFit", "onClick" to toggleAgreement))
                                            }
                                        )),
                                        _cE("text", _uM("class" to "pay-vip-dialog-agreement-text", "onClick" to toggleAgreement), "本人已阅读"),
                                        _cE("text", _uM("class" to "pay-vip-dialog-agreement-link", "onClick" to openPolicyPopup), "《会员服务协议》"),
                                        _cE("text", _uM("class" to "pay-vip-dialog-agreement-text", "onClick" to toggleAgreement), "并同意协议")
                                    )),
                                    _cE("view", _uM("class" to "pay-vip-dialog-recharge-btn", "onClick" to handleRechargeTap), _uA(
                                        _cE("image", _uM("class" to "pay-vip-dialog-recharge-bg", "src" to "/static/images/vip/my_vip_recharge_btn.png", "mode" to "widthFix")),
                                        _cE("text", _uM("class" to "pay-vip-dialog-recharge-text"), "立即订阅")
                                    ))
                                ), 4)
                            ), 2),
                            _cV(unref(GenComponentsVipPolicyPopupVipPolicyPopupClass), _uM("visible" to isPolicyPopupVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                                isPolicyPopupVisible.value = value
                            }), null, 8, _uA(
                                "visible",
                                "onUpdate:visible"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsSwitchPersonalAccountDialogSwitchPersonalAccountDialogClass), _uM("visible" to switchPersonalDialogOpen.value, "onUpdate:visible" to fun(value: Boolean) {
                        switchPersonalDialogOpen.value = value
                    }, "onSwitchSuccess" to handleAccountSwitchSuccess), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    )),
                    _cV(unref(GenComponentsCommonPayDialogCommonPayDialogClass), _uM("ref_key" to "commonPayDialogRef", "ref" to commonPayDialogRef, "onUpdate:visible" to onPayDialogVisibleChange, "onPaymentResult" to handlePaymentResult), null, 512)
                ), 64)
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("pay-vip-dialog-mask" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "backgroundColor" to "rgba(0,0,0,0.6)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-out", "zIndex" to 10000)), "pay-vip-dialog-mask-entered" to _pS(_uM("opacity" to 1)), "pay-vip-dialog-content" to _pS(_uM("position" to "fixed", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "width" to "100%", "display" to "flex", "flexDirection" to "column", "transform" to "translateY(100%)", "transitionProperty" to "transform", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-out", "zIndex" to 10001)), "pay-vip-dialog-content-entered" to _pS(_uM("transform" to "translateY(0rpx)")), "pay-vip-dialog-vip-tag" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "286rpx", "height" to "80rpx", "zIndex" to 3, "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "pay-vip-dialog-close-wrap" to _pS(_uM("position" to "absolute", "right" to "0rpx", "top" to "0rpx", "paddingRight" to "40rpx", "paddingTop" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end", "zIndex" to 4)), "pay-vip-dialog-close-image" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "pay-vip-dialog-swiper" to _pS(_uM("width" to "100%", "height" to "602rpx")), "pay-vip-dialog-swiper-item" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "602rpx")), "pay-vip-dialog-swiper-image" to _pS(_uM("width" to "100%", "height" to "602rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "pay-vip-dialog-indicator-row" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "598rpx", "right" to "0rpx", "height" to "4rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 2)), "pay-vip-dialog-indicator" to _pS(_uM("width" to "16rpx", "height" to "4rpx", "marginLeft" to "4rpx", "marginRight" to "4rpx", "backgroundColor" to "#d9d9d9", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")), "pay-vip-dialog-indicator-active" to _pS(_uM("backgroundColor" to "#272636")), "pay-vip-dialog-body" to _pS(_uM("width" to "100%", "paddingTop" to "22rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "pay-vip-dialog-card-row" to _pS(_uM("marginTop" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "pay-vip-dialog-vip-card" to _pS(_uM("width" to "228rpx", "height" to "300rpx", "position" to "relative", "paddingTop" to "20rpx")), "pay-vip-dialog-vip-card-last" to _pS(_uM("marginLeft" to "40rpx")), "pay-vip-dialog-vip-card-bg" to _pS(_uM("width" to "100%", "height" to "100%")), "pay-vip-dialog-vip-card-content" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "100%", "height" to "100%", "paddingTop" to "60rpx", "paddingLeft" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "24rpx")), "pay-vip-dialog-vip-card-name" to _pS(_uM("width" to "100%", "textAlign" to "center", "fontSize" to "32rpx", "color" to "#262626", "lineHeight" to "48rpx")), "pay-vip-dialog-vip-price-row" to _pS(_uM("position" to "relative", "height" to "58rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center", "marginTop" to "14rpx")), "pay-vip-dialog-vip-price-symbol" to _pS(_uM("height" to "38rpx", "marginBottom" to "2rpx", "fontSize" to "24rpx", "lineHeight" to "38rpx", "textAlign" to "center", "color" to "#262626")), "pay-vip-dialog-vip-price-text" to _pS(_uM("height" to "58rpx", "fontSize" to "48rpx", "lineHeight" to "58rpx", "textAlign" to "center", "color" to "#262626", "fontWeight" to "700")), "pay-vip-dialog-vip-price-active" to _pS(_uM("color" to "#8b5eff")), "pay-vip-dialog-vip-original-price" to _pS(_uM("width" to "100%", "textAlign" to "center", "fontSize" to "24rpx", "color" to "#5c5d5e", "lineHeight" to "36rpx", "textDecorationLine" to "line-through", "visibility" to "hidden")), "pay-vip-dialog-vip-card-desc" to _pS(_uM("width" to "100%", "height" to "60rpx", "textAlign" to "center", "fontSize" to "24rpx", "color" to "#5c5d5e", "lineHeight" to "60rpx")), "pay-vip-dialog-vip-card-desc-active" to _pS(_uM("color" to "#ffec43")), "pay-vip-dialog-vip-card-label" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "134rpx", "height" to "58rpx")), "pay-vip-dialog-agreement-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "32rpx")), "pay-vip-dialog-radio-layout" to _pS(_uM("width" to "50rpx", "height" to "56rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "pay-vip-dialog-radio" to _pS(_uM("width" to "38rpx", "height" to "38rpx")), "pay-vip-dialog-agreement-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#262626", "lineHeight" to "40rpx")), "pay-vip-dialog-agreement-link" to _pS(_uM("fontSize" to "24rpx", "color" to "#5362f7", "lineHeight" to "40rpx")), "pay-vip-dialog-recharge-btn" to _pS(_uM("position" to "relative", "width" to "670rpx", "marginTop" to "12rpx", "alignSelf" to "center")), "pay-vip-dialog-recharge-bg" to _pS(_uM("width" to "100%", "height" to "96rpx")), "pay-vip-dialog-recharge-text" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "100%", "lineHeight" to "96rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#ffffff")), "@TRANSITION" to _uM("pay-vip-dialog-mask" to _uM("property" to "opacity", "duration" to "300ms", "timingFunction" to "ease-out"), "pay-vip-dialog-content" to _uM("property" to "transform", "duration" to "300ms", "timingFunction" to "ease-out")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * close carries a Boolean result from payment or the account switch. exit carries no
         * value.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "exit" to null)
        /**
         * Both props are optional: visible defaults to false, and firstSwiper defaults to empty,
         * which keeps the default image order.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false), "firstSwiper" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys = _uA(
            "visible",
            "firstSwiper"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
