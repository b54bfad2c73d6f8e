/*
 * Shows the outcome of a VIP payment and lets the user pay again or go back. The string props are
 * turned into one numeric payment status on load, and computed values derive the icon, title,
 * description and repay button from it. A repayment runs through the shared pay dialog, whose
 * paymentResult event rewrites the status and refreshes the user data. One back routine serves the
 * nav bar, the return button and a native back handler, which is registered while the page is
 * shown and released when it is hidden or unmounted.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page component whose props arrive as strings, so status codes and prices are parsed inside setup
 * rather than typed as numbers.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNREACHABLE_CODE")
open class GenPagesMineVipVipPaymentResultVipPaymentResult : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Raw payment outcome; "success" or "9000" count as success, and other codes go through
     * parsePaymentStatus.
     */
    open var status: String by `$props`
    /**
     * Only the exact value "1", together with a successful payment, makes handleBack pop two pages
     * instead of one.
     */
    open var fromVipList: String by `$props`
    /**
     * An empty id turns the repay button into a no-op, because handleRepaymentTap returns early.
     */
    open var commodityId: String by `$props`
    open var productId: String by `$props`
    open var commodityName: String by `$props`
    /**
     * The three price props are strings; parsePrice maps any unparsable value to 0 before they
     * reach the pay dialog.
     */
    open var commodityPrice: String by `$props`
    open var commodityVipPrice: String by `$props`
    open var commodityVip2Price: String by `$props`
    companion object {
        /**
         * Builds all page state, handlers and lifecycle hooks, then returns the render function;
         * the handlers close over the refs declared here, so they share state without fields on
         * the class.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineVipVipPaymentResultVipPaymentResult) -> Any? = fun(__props: GenPagesMineVipVipPaymentResultVipPaymentResult): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMineVipVipPaymentResultVipPaymentResult;
            val _cache = __ins.renderCache;
            val props = __props;
            // The millisecond timestamp makes the key unique per page instance, so register and
            // unregister on the native handler only touch this instance's entry.
            val nativeBackOwner = "/pages/mine/vip/vipPaymentResult/vipPaymentResult-" + Date.now().toString(10);
            // Only these four codes are recognised; any other input collapses to STATUS_FAILURE.
            val STATUS_SUCCESS: Number = 9000;
            val STATUS_CONFIRMING: Number = 8000;
            val STATUS_CANCEL: Number = 6001;
            val STATUS_FAILURE: Number = 4000;
            val statusBarHeight = ref<Number>(0);
            val navigationBarHeight = ref<Number>(0);
            // Starts as failure so the page shows the failed state until onLoad parses the status
            // prop.
            val paymentStatus = ref<Number>(STATUS_FAILURE);
            val payDialogVisible = ref(false);
            // Filled by the "ref" binding on the pay dialog in the render function; null until the
            // dialog is mounted.
            val commonPayDialogRef = ref<GenComponentsCommonPayDialogCommonPayDialog?>(null);
            // A plain var rather than a ref, since it only guards register and unregister calls
            // and never affects rendering.
            var nativeBackRegistered = false;
            // Height is in rpx, e.g. a height of 68 gives "padding-bottom:68rpx;".
            val bottomPaddingStyle = computed(fun(): String {
                return "padding-bottom:" + navigationBarHeight.value.toString(10) + "rpx;";
            }
            );
            val topPaddingStyle = computed(fun(): String {
                return "padding-top:" + statusBarHeight.value.toString(10) + "rpx;";
            }
            );
            // Turns off scrolling of the result card while the pay dialog is open, so touches do
            // not scroll the page behind it.
            val scrollY = computed(fun(): Boolean {
                return !payDialogVisible.value;
            }
            );
            val isPaySuccess = computed(fun(): Boolean {
                return numberEquals(paymentStatus.value, STATUS_SUCCESS);
            }
            );
            val isConfirming = computed(fun(): Boolean {
                return numberEquals(paymentStatus.value, STATUS_CONFIRMING);
            }
            );
            // True for confirming and cancelled results too, so the repay button shows for every
            // status except success.
            val showRepay = computed(fun(): Boolean {
                return !isPaySuccess.value;
            }
            );
            val resultImage = computed(fun(): String {
                if (isPaySuccess.value) {
                    return "/static/images/pay/vip_payment_result_success_icon.png";
                }
                return "/static/images/pay/vip_payment_result_fail_icon.png";
            }
            );
            // Three-way choice: a cancelled or unknown code gets the failure title, and only
            // STATUS_CONFIRMING has its own wording.
            val resultTitle = computed(fun(): String {
                if (isPaySuccess.value) {
                    return "开通成功";
                }
                if (isConfirming.value) {
                    return "支付结果确认中";
                }
                return "开通失败";
            }
            );
            // Only two-way, so a confirming payment still shows the failure description under the
            // confirming title.
            val resultDesc = computed(fun(): String {
                if (isPaySuccess.value) {
                    return "感谢您的支持，您的订单已完成";
                }
                return "支付未成功，请尝试重新支付";
            }
            );
            // The success and fail classes differ only in bottom margin (132rpx vs 108rpx), which
            // moves the buttons below the text.
            val resultDescClass = computed(fun(): String {
                if (isPaySuccess.value) {
                    return "vip-payment-result-desc vip-payment-result-desc-success";
                }
                return "vip-payment-result-desc vip-payment-result-desc-fail";
            }
            );
            val parsePaymentSuccess = fun(value: String): Boolean {
                return value == "success" || value == "9000";
            }
            ;
            // Checks the literal success strings first, then the numeric code: "8000" gives
            // STATUS_CONFIRMING, "6001" gives STATUS_CANCEL, and the default "fail" gives a NaN
            // code that matches nothing, so it falls through to STATUS_FAILURE.
            val parsePaymentStatus = fun(value: String): Number {
                if (parsePaymentSuccess(value)) {
                    return STATUS_SUCCESS;
                }
                val code = parseInt(value);
                if (numberEquals(code, STATUS_SUCCESS)) {
                    return STATUS_SUCCESS;
                }
                if (numberEquals(code, STATUS_CONFIRMING)) {
                    return STATUS_CONFIRMING;
                }
                if (numberEquals(code, STATUS_CANCEL)) {
                    return STATUS_CANCEL;
                }
                return STATUS_FAILURE;
            }
            ;
            // "19.9" gives 19.9, while "" or "abc" parse to NaN and give 0, so the commodity never
            // carries NaN.
            val parsePrice = fun(value: String): Number {
                val price = parseFloat(value);
                if (isNaN(price)) {
                    return 0;
                }
                return price;
            }
            ;
            // Runs only for a success parsed at load time; the access store is refreshed only
            // after loadUser resolves, and a rejection is logged and swallowed so the page still
            // renders.
            val refreshUserInfoAfterSuccess = fun(){
                if (!isPaySuccess.value) {
                    return;
                }
                getUserStore().loadUser(null, null).then(fun(_: Boolean){
                    getNancyAccessStore().refreshAfterEntitlementChange("vip-payment-result");
                }
                ).`catch`(fun(error: Any?) {
                    logE("VipPaymentResultPage", "刷新用户详情失败 " + (JSON.stringify(error) ?: ""));
                }
                );
            }
            ;
            // Arguments are positional, so their order must match the PayDialogCommodity
            // constructor: id, product id, name, price, VIP price, second VIP price.
            val buildPayCommodity = fun(): PayDialogCommodity {
                return PayDialogCommodity(props.commodityId, props.productId, props.commodityName, parsePrice(props.commodityPrice), parsePrice(props.commodityVipPrice), parsePrice(props.commodityVip2Price));
            }
            ;
            // Does nothing without a commodity id, or when the dialog ref is still null before the
            // dialog mounts.
            val handleRepaymentTap = fun(){
                if (props.commodityId == "") {
                    return;
                }
                commonPayDialogRef.value?.show(buildPayCommodity());
            }
            ;
            // Mirrors the dialog's visibility so that scrollY and handleBack can react to it.
            val onPayDialogVisibleChange = fun(value: Boolean){
                payDialogVisible.value = value;
            }
            ;
            // Receives the dialog's paymentResult event. On success it awaits the user reload,
            // logs any error from it, then refreshes the access store in any case; this differs
            // from refreshUserInfoAfterSuccess, which skips that refresh when loading fails.
            val handlePaymentResult = fun(success: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!success) {
                        paymentStatus.value = STATUS_FAILURE;
                        return@w;
                    }
                    paymentStatus.value = STATUS_SUCCESS;
                    try {
                        await(getUserStore().loadUser(null, null));
                    }
                    catch (error: Throwable) {
                        logE("VipPaymentResultPage", "重新支付成功后刷新用户详情失败 " + (JSON.stringify(error) ?: ""));
                    }
                    getNancyAccessStore().refreshAfterEntitlementChange("vip-repayment-result");
                }
                );
            }
            ;
            // The order matters: an open dialog is closed first and the page stays. Otherwise a
            // success reached from the VIP list pops two pages, and every other case pops one.
            val handleBack = fun(){
                if (payDialogVisible.value) {
                    commonPayDialogRef.value?.close();
                    return;
                }
                if (isPaySuccess.value && props.fromVipList == "1") {
                    // 从会员列表进入且支付成功时，返回两层页面。
                    uni_navigateBack(NavigateBackOptions(2));
                    return;
                }
                uni_navigateBack(NavigateBackOptions(1));
            }
            ;
            // Stores the value returned by register, so if registration reports failure the flag
            // stays false and the next onPageShow tries again.
            val registerNativeBackHandler = fun(){
                if (nativeBackRegistered) {
                    return;
                }
                nativeBackRegistered = nativeBackHandler.register(nativeBackOwner, fun(){
                    handleBack();
                }
                );
            }
            ;
            // Clears the flag only after unregistering, so a later register call is not blocked by
            // the guard.
            val unregisterNativeBackHandler = fun(){
                if (!nativeBackRegistered) {
                    return;
                }
                nativeBackHandler.unregister(nativeBackOwner);
                nativeBackRegistered = false;
            }
            ;
            // Must run before the first render settles, since every computed result value depends
            // on paymentStatus.
            val initPage = fun(){
                paymentStatus.value = parsePaymentStatus(props.status);
                refreshUserInfoAfterSuccess();
            }
            ;
            onLoad(fun(_: OnLoadOptions){
                initPage();
            }
            );
            // Unregistering first drops any earlier entry for this owner, so the handler is bound
            // fresh once the page is ready; the bar heights are then loaded into the padding refs.
            onReady(fun(){
                unregisterNativeBackHandler();
                registerNativeBackHandler();
                loadStatusBarHeight(statusBarHeight);
                loadNavigationBarHeight(navigationBarHeight);
            }
            );
            // Re-registers when the page returns to the front; the flag guard stops a duplicate
            // when onReady has already registered.
            onPageShow(fun(){
                registerNativeBackHandler();
            }
            );
            // Releases the native back handler while the page is hidden, so back presses on other
            // pages never reach handleBack here.
            onPageHide(fun(){
                unregisterNativeBackHandler();
            }
            );
            // Final cleanup, so the native handler keeps no callback into an unmounted page.
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler();
            }
            );
            // The root gets bottom padding and the title area top padding from the bar heights.
            // The nav bar and the return button both call handleBack, and the pay dialog is bound
            // to commonPayDialogRef with its visibility and paymentResult events wired to the
            // handlers above.
            return fun(): Any? {
                return _cE("view", _uM("class" to "vip-payment-result-page", "style" to _nS(bottomPaddingStyle.value)), _uA(
                    _cE("view", _uM("class" to "vip-payment-result-title-wrap", "style" to _nS(topPaddingStyle.value)), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "支付结果", "onBack" to handleBack))
                    ), 4),
                    _cE("scroll-view", _uM("class" to "vip-payment-result-scroll", "scroll-y" to scrollY.value, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "vip-payment-result-card"), _uA(
                            _cE("view", _uM("class" to "vip-payment-result-image-wrap"), _uA(
                                _cE("image", _uM("class" to "vip-payment-result-image", "src" to resultImage.value, "mode" to "scaleToFill"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "vip-payment-result-title"), _tD(resultTitle.value), 1),
                            _cE("text", _uM("class" to _nC(resultDescClass.value)), _tD(resultDesc.value), 3),
                            if (isTrue(showRepay.value)) {
                                // Rendered only while showRepay is true, so a successful payment
                                // never offers a second purchase.
                                _cE("view", _uM("key" to 0, "class" to "vip-payment-result-repay-btn", "onClick" to handleRepaymentTap), _uA(
                                    _cE("text", _uM("class" to "vip-payment-result-repay-text"), "重新支付")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "vip-payment-result-outline-btn", "onClick" to handleBack), _uA(
                                _cE("text", _uM("class" to "vip-payment-result-outline-text"), "返回")
                            ))
                        ))
                    ), 8, _uA(
                        "scroll-y"
                    )),
                    _cV(unref(GenComponentsCommonPayDialogCommonPayDialogClass), _uM("ref_key" to "commonPayDialogRef", "ref" to commonPayDialogRef, "onUpdate:visible" to onPayDialogVisibleChange, "onPaymentResult" to handlePaymentResult), null, 512)
                ), 4);
            }
            ;
        }
        ;
        /**
         * Combined once, on first access, from this page's table and the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so each access builds a new map; its keys are the class names used by the
         * render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "vip-payment-result-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "backgroundImage" to "linear-gradient(to bottom, rgba(195, 119, 249, 0.8), rgba(195, 119, 249, 0))", "overflow" to "hidden")),
                    "vip-payment-result-title-wrap" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")),
                    "vip-payment-result-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "vip-payment-result-card" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "40rpx", "marginRight" to "40rpx", "marginTop" to "48rpx", "marginBottom" to "24rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "#ffffff")),
                    "vip-payment-result-image-wrap" to _pS(_uM("width" to "590rpx", "height" to "465rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "vip-payment-result-image" to _pS(_uM("width" to "590rpx", "height" to "465rpx")),
                    "vip-payment-result-title" to _pS(_uM("width" to "100%", "height" to "64rpx", "marginTop" to "40rpx", "fontSize" to "48rpx", "fontWeight" to "700", "lineHeight" to "64rpx", "textAlign" to "center", "color" to "#000000")),
                    "vip-payment-result-desc" to _pS(_uM("width" to "100%", "height" to "44rpx", "marginTop" to "32rpx", "fontSize" to "32rpx", "lineHeight" to "44rpx", "textAlign" to "center", "color" to "#5c5d5e")),
                    "vip-payment-result-desc-success" to _pS(_uM("marginBottom" to "132rpx")),
                    "vip-payment-result-desc-fail" to _pS(_uM("marginBottom" to "108rpx")),
                    "vip-payment-result-repay-btn" to _pS(_uM("width" to "468rpx", "height" to "90rpx", "marginBottom" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "linear-gradient(to left, #7782f9, #8b5eff)")),
                    "vip-payment-result-repay-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "90rpx", "textAlign" to "center", "color" to "#ffffff")),
                    "vip-payment-result-outline-btn" to _pS(_uM("width" to "468rpx", "height" to "90rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#7782f9", "borderRightColor" to "#7782f9", "borderBottomColor" to "#7782f9", "borderLeftColor" to "#7782f9", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "rgba(0,0,0,0)")),
                    "vip-payment-result-outline-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "90rpx", "textAlign" to "center", "color" to "#7782f9"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is optional, and the defaults mean that a page opened without parameters
         * shows failure: status "fail" parses to STATUS_FAILURE, the empty commodityId disables
         * repay, and the prices parse to 0.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM(
            "status" to _uM("type" to "String", "required" to false, "default" to "fail"),
            "fromVipList" to _uM("type" to "String", "required" to false, "default" to ""),
            "commodityId" to _uM("type" to "String", "required" to false, "default" to ""),
            "productId" to _uM("type" to "String", "required" to false, "default" to ""),
            "commodityName" to _uM("type" to "String", "required" to false, "default" to ""),
            "commodityPrice" to _uM("type" to "String", "required" to false, "default" to "0"),
            "commodityVipPrice" to _uM("type" to "String", "required" to false, "default" to "0"),
            "commodityVip2Price" to _uM("type" to "String", "required" to false, "default" to "0")
        ))
        /**
         * Lists all eight props, matching the entries declared in props above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "status",
            "fromVipList",
            "commodityId",
            "productId",
            "commodityName",
            "commodityPrice",
            "commodityVipPrice",
            "commodityVip2Price"
        )
        /**
         * Empty because the nav bar and pay dialog classes are referenced directly in the render
         * function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
