/*
 * Shows the outcome of a star coin recharge from route props and lets a recharge that did not
 * succeed be paid again in place. onLoad turns the status prop into one of four codes held in
 * paymentStatus, and computed values derive the image, title, description, description class and
 * repay button from that code. Repay hands a PayDialogCommodity built from the props to the pay
 * dialog, whose paymentResult event writes success or failure back into paymentStatus, so the same
 * page re-renders with the new outcome. A native back handler keyed by a per-instance owner is
 * registered while the page is shown and removed when it is hidden or unmounted.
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Result of a star coin recharge, opened by the recharge page with the payment status, the package
 * bought and the pay type. A recharge that did not succeed can be paid again with the same package
 * and pay type.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNREACHABLE_CODE")
open class GenPagesMineXbPaymentResultPaymentResult : Page {
    /**
     * The six properties below are delegated to $props and match the props map in the companion;
     * setup reads them through __props.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Raw status text; only onLoad reads it, through parsePaymentStatus, so a later change of this
     * prop does not change paymentStatus.
     */
    open var status: String by `$props`
    open var commodityId: String by `$props`
    open var commodityName: String by `$props`
    /**
     * Kept as text; parsePrice turns it into a number only when a repayment is built.
     */
    open var commodityPrice: String by `$props`
    open var productId: String by `$props`
    /**
     * Passed unchanged to the pay dialog's pay() so a repayment uses the same pay type.
     */
    open var transactionType: String by `$props`
    companion object {
        /**
         * Runs once per page instance: every ref and closure below lives as long as that instance,
         * and the returned function is the render function, run again whenever a ref it reads
         * changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineXbPaymentResultPaymentResult) -> Any? = fun(__props: GenPagesMineXbPaymentResultPaymentResult): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMineXbPaymentResultPaymentResult;
            val _cache = __ins.renderCache;
            val props = __props;
            val TAG = "XBPaymentResultPage";
            // The timestamp keeps the back handler of two open copies of this page apart.
            val nativeBackOwner = "/pages/mine/xb/paymentResult/paymentResult-" + Date.now().toString(10);
            // Only 9000, 8000 and 6001 survive parsing as themselves; any other code ends as
            // STATUS_FAILURE.
            val STATUS_SUCCESS: Number = 9000;
            val STATUS_CONFIRMING: Number = 8000;
            val STATUS_CANCEL: Number = 6001;
            val STATUS_FAILURE: Number = 4000;
            // Both heights are in rpx and are filled only in onReady, so until then the page has
            // no top or bottom padding.
            val statusBarHeight = ref<Number>(0);
            val navigationBarHeight = ref<Number>(0);
            // Failure until onLoad reads the status, so the first render never shows success.
            val paymentStatus = ref<Number>(STATUS_FAILURE);
            // Mirrors the pay dialog through its update:visible event; while true the scroll view
            // is locked and back closes the dialog instead of leaving the page.
            val payDialogVisible = ref(false);
            val commonPayDialogRef = ref<GenComponentsCommonPayDialogCommonPayDialog?>(null);
            // A local var captured by both register and unregister closures, so the two see one
            // flag; it blocks a second registration and makes unregistering a no-op when nothing
            // is registered.
            var nativeBackRegistered = false;
            val bottomPaddingStyle = computed(fun(): String {
                return "padding-bottom:" + navigationBarHeight.value.toString(10) + "rpx;";
            }
            );
            val topPaddingStyle = computed(fun(): String {
                return "padding-top:" + statusBarHeight.value.toString(10) + "rpx;";
            }
            );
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
            // Repay shows for cancel (6001) and failure (4000); it is hidden for success and while
            // the result is being confirmed.
            val showRepay = computed(fun(): Boolean {
                return !isPaySuccess.value && !isConfirming.value;
            }
            );
            val resultImage = computed(fun(): String {
                if (isPaySuccess.value) {
                    return "/static/images/pay/vip_payment_result_success_icon.png";
                }
                return "/static/images/pay/vip_payment_result_fail_icon.png";
            }
            );
            // Cancel and failure share the failure title; only success and confirming have their
            // own.
            val resultTitle = computed(fun(): String {
                if (isPaySuccess.value) {
                    return "充值成功";
                }
                if (isConfirming.value) {
                    return "支付结果确认中";
                }
                return "充值失败";
            }
            );
            // A successful recharge names the package bought; otherwise the user is asked to pay again.
            val resultDesc = computed(fun(): String {
                if (isPaySuccess.value) {
                    if (props.commodityName != "") {
                        return "已成功充值" + props.commodityName;
                    }
                    return "感谢您的支持，您的订单已完成";
                }
                return "支付未成功，请尝试重新支付";
            }
            );
            // Both results keep the base class; the modifier only changes the bottom margin,
            // 132rpx after success and 108rpx otherwise.
            val resultDescClass = computed(fun(): String {
                if (isPaySuccess.value) {
                    return "xb-payment-result-desc xb-payment-result-desc-success";
                }
                return "xb-payment-result-desc xb-payment-result-desc-fail";
            }
            );
            // "success" or "9000" is success; 8000 and 6001 keep their codes; anything else is failure.
            val parsePaymentStatus = fun(value: String): Number {
                if (value == "success") {
                    return STATUS_SUCCESS;
                }
                // Text that is not a number parses to NaN, which equals none of the codes: the
                // prop default "fail" or "" ends as STATUS_FAILURE, while "8000" becomes
                // STATUS_CONFIRMING and "6001" STATUS_CANCEL.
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
            // Text that is not a number becomes 0 instead of NaN, so "" gives 0 and "12.50" gives
            // 12.5.
            val parsePrice = fun(value: String): Number {
                val price = parseFloat(value);
                if (isNaN(price)) {
                    return 0;
                }
                return price;
            }
            ;
            // A star coin package has one price, passed for all three, as the recharge page does.
            val buildPayCommodity = fun(): PayDialogCommodity {
                val price = parsePrice(props.commodityPrice);
                return PayDialogCommodity(props.commodityId, props.productId, props.commodityName, price, price, price);
            }
            ;
            // Pays the same package again with the pay type the recharge page used.
            val handleRepaymentTap = fun(){
                // The default props leave commodityId empty, so with no package named the repay
                // tap does nothing.
                if (props.commodityId == "") {
                    return;
                }
                // If the dialog ref is not bound yet, ?. skips the call; each tap builds a fresh
                // commodity from the current props.
                commonPayDialogRef.value?.pay(buildPayCommodity(), props.transactionType);
            }
            ;
            val onPayDialogVisibleChange = fun(value: Boolean){
                payDialogVisible.value = value;
            }
            ;
            // Bound to the dialog's paymentResult event. A failure sets STATUS_FAILURE even when
            // the page showed cancel before; a success switches the page to its success view first
            // and then reports the purchase, with the gateway resolved from the text of
            // transactionType.
            val handlePaymentResult = fun(success: Boolean, transactionType: Any?): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!success) {
                        paymentStatus.value = STATUS_FAILURE;
                        return@w;
                    }
                    paymentStatus.value = STATUS_SUCCESS;
                    purchaseStarcoinSucceeded(props.commodityName, resolveStarcoinPaymentGateway("${transactionType.toString(10)}"));
                }
                );
            }
            ;
            // Shared by the nav bar, the native back handler and the back button: an open pay
            // dialog is closed and the page stays; otherwise one page is popped.
            val handleBack = fun(){
                if (payDialogVisible.value) {
                    commonPayDialogRef.value?.close();
                    return;
                }
                uni_navigateBack(NavigateBackOptions(1));
            }
            ;
            // The flag takes the value register() returns, so a false result leaves it false and a
            // later call tries again.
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
            // Clears the flag only after unregistering, so a later register call can add the
            // handler again.
            val unregisterNativeBackHandler = fun(){
                if (!nativeBackRegistered) {
                    return;
                }
                nativeBackHandler.unregister(nativeBackOwner);
                nativeBackRegistered = false;
            }
            ;
            // The status is parsed once here, before the first render that the page shows to the
            // user.
            onLoad(fun(_: OnLoadOptions){
                paymentStatus.value = parsePaymentStatus(props.status);
                logD(TAG, "星币充值结果 status=" + props.status + " commodityId=" + props.commodityId);
            }
            );
            // Unregistering first replaces any registration already made for this owner, so
            // exactly one remains; the bar heights are then read into the padding refs.
            onReady(fun(){
                unregisterNativeBackHandler();
                registerNativeBackHandler();
                loadStatusBarHeight(statusBarHeight);
                loadNavigationBarHeight(navigationBarHeight);
            }
            );
            // Show and hide pair register and unregister, so the handler acts only while this page
            // is visible; onBeforeUnmount removes it when the page goes away.
            onPageShow(fun(){
                registerNativeBackHandler();
            }
            );
            onPageHide(fun(){
                unregisterNativeBackHandler();
            }
            );
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler();
            }
            );
            // The pay dialog is rendered outside any v-if, so commonPayDialogRef stays bound and
            // both repay and back can reach it at any time.
            return fun(): Any? {
                return _cE("view", _uM("class" to "xb-payment-result-page", "style" to _nS(bottomPaddingStyle.value)), _uA(
                    _cE("view", _uM("class" to "xb-payment-result-title-wrap", "style" to _nS(topPaddingStyle.value)), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "支付结果", "onBack" to handleBack))
                    ), 4),
                    _cE("scroll-view", _uM("class" to "xb-payment-result-scroll", "scroll-y" to scrollY.value, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "xb-payment-result-card"), _uA(
                            _cE("image", _uM("class" to "xb-payment-result-image", "src" to resultImage.value, "mode" to "scaleToFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("id" to "xb-payment-result-title", "class" to "xb-payment-result-title"), _tD(resultTitle.value), 1),
                            _cE("text", _uM("class" to _nC(resultDescClass.value)), _tD(resultDesc.value), 3),
                            if (isTrue(showRepay.value)) {
                                // Key 0 lets the renderer tell the repay button apart from the
                                // placeholder rendered in its place when showRepay is false.
                                _cE("view", _uM("key" to 0, "id" to "xb-payment-result-repay", "class" to "xb-payment-result-repay-btn", "onClick" to handleRepaymentTap), _uA(
                                    _cE("text", _uM("class" to "xb-payment-result-repay-text"), "重新支付")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("id" to "xb-payment-result-back", "class" to "xb-payment-result-outline-btn", "onClick" to handleBack), _uA(
                                _cE("text", _uM("class" to "xb-payment-result-outline-text"), "返回")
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
         * Built once on first use, from this page's styles0 merged with the app's global styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so each read builds a new map; the lazy styles above reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "xb-payment-result-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "overflow" to "hidden")),
                    "xb-payment-result-title-wrap" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")),
                    "xb-payment-result-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "xb-payment-result-card" to _pS(_uM("marginLeft" to "40rpx", "marginRight" to "40rpx", "marginTop" to "48rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "xb-payment-result-image" to _pS(_uM("width" to "590rpx", "height" to "465rpx")),
                    "xb-payment-result-title" to _pS(_uM("width" to "100%", "marginTop" to "40rpx", "fontSize" to "48rpx", "fontWeight" to "700", "lineHeight" to "64rpx", "textAlign" to "center", "color" to "#000000")),
                    "xb-payment-result-desc" to _pS(_uM("width" to "100%", "marginTop" to "32rpx", "fontSize" to "32rpx", "lineHeight" to "44rpx", "textAlign" to "center", "color" to "#5c5d5e")),
                    "xb-payment-result-desc-success" to _pS(_uM("marginBottom" to "132rpx")),
                    "xb-payment-result-desc-fail" to _pS(_uM("marginBottom" to "108rpx")),
                    "xb-payment-result-repay-btn" to _pS(_uM("width" to "468rpx", "height" to "90rpx", "marginBottom" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "linear-gradient(to left, #7782f9, #8b5eff)")),
                    "xb-payment-result-repay-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "90rpx", "textAlign" to "center", "color" to "#ffffff")),
                    "xb-payment-result-outline-btn" to _pS(_uM("width" to "468rpx", "height" to "90rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#7782f9", "borderRightColor" to "#7782f9", "borderBottomColor" to "#7782f9", "borderLeftColor" to "#7782f9", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "rgba(0,0,0,0)")),
                    "xb-payment-result-outline-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "90rpx", "textAlign" to "center", "color" to "#7782f9"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is an optional string; the defaults show a failed recharge with nothing to pay
         * again.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM(
            "status" to _uM("type" to "String", "required" to false, "default" to "fail"),
            "commodityId" to _uM("type" to "String", "required" to false, "default" to ""),
            "commodityName" to _uM("type" to "String", "required" to false, "default" to ""),
            "commodityPrice" to _uM("type" to "String", "required" to false, "default" to "0"),
            "productId" to _uM("type" to "String", "required" to false, "default" to ""),
            "transactionType" to _uM("type" to "String", "required" to false, "default" to "")
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "status",
            "commodityId",
            "commodityName",
            "commodityPrice",
            "productId",
            "transactionType"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
