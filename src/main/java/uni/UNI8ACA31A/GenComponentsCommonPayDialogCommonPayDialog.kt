/*
 * Renders a bottom-sheet payment dialog that shows a price and lets the user choose Alipay or
 * WeChat Pay, then creates an order on the server and hands it to the native payment API. The
 * parent drives it through the exposed show, pay and close functions and listens for
 * update:visible and payment-result events. State lives in refs created by setup: the render
 * function reads them, and the companion helpers get them passed in as arguments. A shared paying
 * flag blocks a second submit from the moment an order request starts until the native payment's
 * complete callback, or an order failure, clears it. Order strings from the server are rewritten
 * per provider before the native call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenComponentsCommonPayDialogCommonPayDialog: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance)
    /**
     * The close, show and pay properties do not hold functions themselves: each getter unwraps the
     * entry of the same name that setup registers through __expose, and each setter writes that
     * entry back, so callers holding a component reference reach setup's closures.
     */
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    open var show: (commodity: PayDialogCommodity) -> Unit
        get() {
            return unref(this.`$exposed`["show"]) as (commodity: PayDialogCommodity) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "show", value)
        }
    open var pay: (commodity: PayDialogCommodity, transactionType: String) -> Unit
        get() {
            return unref(this.`$exposed`["pay"]) as (commodity: PayDialogCommodity, transactionType: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "pay", value)
        }
    companion object {
        /**
         * Builds every piece of state once per instance and returns the render function that
         * closes over it; the companion helpers hold no state and get everything they need as
         * arguments.
         */
        var setup = fun(__props_: GenComponentsCommonPayDialogCommonPayDialog, __ctx: SetupContext): Any {
            val __expose = __ctx.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsCommonPayDialogCommonPayDialog
            val _cache = __instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // A single scope for delayed loading indicators, so unmounting can close any still
            // open in one call.
            val delayedLoadingScope = createDelayedLoadingScope()
            val visible = ref(false)
            val navBarHeight = ref<Number>(0)
            // A plain var rather than a ref, since nothing renders from it; it only stops the
            // navigation bar height from being loaded more than once.
            var bottomSafeLoaded = false
            // Alipay is the default choice; show puts it back to this value each time the dialog
            // opens.
            val selectedPayType = ref("ALI_APP")
            val commodityId = ref("")
            val productId = ref("")
            val commodityName = ref("")
            val commodityPrice = ref<Number>(0)
            val commodityVipPrice = ref<Number>(0)
            val commodityVip2Price = ref<Number>(0)
            val paying = ref(false)
            // Recomputes whenever commodityPrice changes; both the amount block and the total row
            // display this same text.
            val formattedPrice = computed<String>(fun(): String {
                return formatPriceText(commodityPrice.value)
            }
            )
            // Uses the loaded bar height when it is positive and falls back to 24 otherwise: a
            // height of 0 gives "padding-bottom: 24rpx;" and a height of 68 gives "padding-bottom:
            // 68rpx;".
            val paddingStyle = computed<String>(fun(): String {
                return "padding-bottom: " + (if (navBarHeight.value > 0) {
                    navBarHeight.value
                } else {
                    24
                }).toString(10) + "rpx;"
            }
            )
            // Every outcome, whether zero order, native success, native failure or order failure,
            // reports through this one event, giving a success flag and the pay type the attempt
            // used.
            val emitPaymentResult = fun(success: Boolean, payType: Any?) {
                emit("payment-result", success, payType)
            }
            val isZeroOrder = fun(res: UTSJSONObject): Boolean {
                return Companion.isZeroOrder(res)
            }
            // A zero order skips the native payment, so no complete callback will run; paying has
            // to be cleared here or the dialog would ignore every later pay attempt.
            val handleZeroOrderSuccess = fun(payType: Any?) {
                paying.value = false
                showToast("购买成功")
                emitPaymentResult(true, payType)
            }
            val ensureBottomSafeLoaded = fun() {
                if (!bottomSafeLoaded) {
                    loadNavigationBarHeight(navBarHeight)
                    bottomSafeLoaded = true
                }
            }
            // Copies all six commodity fields into their refs; both show and pay call this before
            // anything reads the price or commodityId.
            val setPayCommodity = fun(commodity: PayDialogCommodity) {
                commodityId.value = commodity.commodityId
                productId.value = commodity.productId
                commodityName.value = commodity.commodityName
                commodityPrice.value = commodity.commodityPrice
                commodityVipPrice.value = commodity.commodityVipPrice
                commodityVip2Price.value = commodity.commodityVip2Price
            }
            // Hides the dialog and tells the parent through update:visible. confirmPay calls this
            // before the order request starts, so the sheet is already gone while the order is
            // being created.
            val close = fun(){
                visible.value = false
                emit("update:visible", false)
            }
            // The commodity is set before visible turns true, so the first frame shows the new
            // price. The pay type goes back to Alipay on every open. The call is dropped while a
            // payment is in flight.
            val show = fun(commodity: PayDialogCommodity){
                if (paying.value) {
                    return
                }
                ensureBottomSafeLoaded()
                setPayCommodity(commodity)
                selectedPayType.value = "ALI_APP"
                paying.value = false
                visible.value = true
                emit("update:visible", true)
            }
            // WeChat Pay, as the second option, also gets the top-margin class, and the current
            // choice gets the selected class on top. For example, "WX_APP" while selected yields
            // "common-pay-option common-pay-option-second common-pay-option-selected".
            var getPayOptionClass = fun(payType: String): String {
                val baseClass = if (payType == "WX_APP") {
                    "common-pay-option common-pay-option-second"
                } else {
                    "common-pay-option"
                }
                if (selectedPayType.value == payType) {
                    return baseClass + " common-pay-option-selected"
                }
                return baseClass
            }
            // The equality check skips writing the same value again when the option already
            // selected is tapped.
            var selectPayType = fun(payType: String){
                if (selectedPayType.value != payType) {
                    selectedPayType.value = payType
                }
            }
            val getPaymentProvider = fun(payType: String): String {
                return Companion.getPaymentProvider(payType)
            }
            val getPaymentFailMessage = fun(errCode: Number): String {
                return Companion.getPaymentFailMessage(errCode)
            }
            // Closes any delayed loading indicator that confirmPay started, so it cannot stay on
            // screen after the component is gone.
            onBeforeUnmount(fun() {
                delayedLoadingScope.closeAll()
            }
            )
            val normalizeWechatOrderInfo = fun(orderInfo: String): String {
                return Companion.normalizeWechatOrderInfo("CommonPayDialog", orderInfo)
            }
            val normalizeAlipayOrderInfo = fun(orderInfo: String): String {
                return Companion.normalizeAlipayOrderInfo("CommonPayDialog", orderInfo, Companion::isDefaultAlipayOrderKey)
            }
            // Binds the component's wrappers and its log tag so callers only pass the pay type and
            // the raw order string.
            val requestNativePayment = fun(payType: String, body: String){
                Companion.requestNativePayment(normalizeWechatOrderInfo, normalizeAlipayOrderInfo, getPaymentProvider, "CommonPayDialog", emitPaymentResult, getPaymentFailMessage, paying, payType, body)
            }
            // Passes the refs themselves rather than their values, so confirmPay reads the pay
            // type and commodity id at the moment it runs and can clear paying later, from inside
            // its async callbacks.
            val confirmPay = fun(){
                Companion.confirmPay(paying, selectedPayType, commodityId, close, delayedLoadingScope, isZeroOrder, handleZeroOrderSuccess, emitPaymentResult, requestNativePayment, "CommonPayDialog")
            }
            // Starts a payment without opening the dialog first. The commodity and pay type are
            // set here, and confirmPay then validates them; a transactionType other than "ALI_APP"
            // or "WX_APP" ends in the "choose a payment method" toast. The call is dropped while a
            // payment is in flight.
            val pay = fun(commodity: PayDialogCommodity, transactionType: String){
                if (paying.value) {
                    return
                }
                setPayCommodity(commodity)
                selectedPayType.value = transactionType
                confirmPay()
            }
            // Clicks on the mask and the panel are swallowed so the dialog only closes via the close button
            val noop = fun(){}
            // These three names must match the keys that the class's accessor properties read from
            // $exposed.
            __expose(
                _uM(
                    "close" to close,
                    "show" to show,
                    "pay" to pay
                )
            )
            return fun(): Any? {
                // Everything renders only while visible is true; otherwise the v-if placeholder
                // below stands in its place.
                if (isTrue(visible.value)) {
                    return _cE("view", _uM("key" to 0, "class" to "common-pay-mask", "onClick" to noop), _uA(
                        _cE("view", _uM("class" to "common-pay-panel", "onClick" to withModifiers(noop, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "common-pay-header"), _uA(
                                _cE("view", _uM("class" to "common-pay-handle")),
                                _cE("view", _uM("class" to "common-pay-close", "onClick" to close), _uA(
                                    _cE("text", _uM("class" to "common-pay-close-text"), "×")
                                ))
                            )),
                            _cE("scroll-view", _uM("class" to "common-pay-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "common-pay-content"), _uA(
                                    _cE("view", _uM("class" to "common-pay-amount-block"), _uA(
                                        _cE("text", _uM("class" to "common-pay-amount-label"), "支付金额"),
                                        _cE("view", _uM("class" to "common-pay-amount-row"), _uA(
                                            _cE("text", _uM("class" to "common-pay-amount-symbol"), "￥"),
                                            _cE("text", _uM("class" to "common-pay-amount-value"), _tD(formattedPrice.value), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "common-pay-divider")),
                                    _cE("view", _uM("class" to _nC(getPayOptionClass("ALI_APP")), "onClick" to fun(){
                                        // Tapping an option only changes the selection; no payment
                                        // starts until the submit button is pressed.
                                        selectPayType("ALI_APP")
                                    }), _uA(
                                        _cE("image", _uM("class" to "common-pay-option-icon", "src" to "/static/images/pay/alipay_icon.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "common-pay-option-title"), "支付宝支付"),
                                        if (selectedPayType.value == "ALI_APP") {
                                            // The two radio images carry different keys, so Vue
                                            // swaps one element for the other when the selection
                                            // changes instead of patching a single image in place.
                                            _cE("image", _uM("key" to 0, "class" to "common-pay-radio", "src" to "/static/images/login/radio_press.png", "mode" to "aspectFit"))
                                        } else {
                                            _cE("image", _uM("key" to 1, "class" to "common-pay-radio", "src" to "/static/images/cloudAssessment/radio2.png", "mode" to "aspectFit"))
                                        }
                                    ), 10, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to _nC(getPayOptionClass("WX_APP")), "onClick" to fun(){
                                        // Same as the Alipay option, but selects "WX_APP".
                                        selectPayType("WX_APP")
                                    }), _uA(
                                        _cE("image", _uM("class" to "common-pay-option-icon", "src" to "/static/images/pay/wechat_pay_icon.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "common-pay-option-title"), "微信支付"),
                                        if (selectedPayType.value == "WX_APP") {
                                            _cE("image", _uM("key" to 0, "class" to "common-pay-radio", "src" to "/static/images/login/radio_press.png", "mode" to "aspectFit"))
                                        } else {
                                            _cE("image", _uM("key" to 1, "class" to "common-pay-radio", "src" to "/static/images/cloudAssessment/radio2.png", "mode" to "aspectFit"))
                                        }
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "common-pay-bottom", "style" to _nS(paddingStyle.value)), _uA(
                                _cE("view", _uM("class" to "common-pay-total-row"), _uA(
                                    _cE("text", _uM("class" to "common-pay-total-label"), "合计："),
                                    _cE("text", _uM("class" to "common-pay-total-symbol"), "￥"),
                                    _cE("text", _uM("class" to "common-pay-total-price"), _tD(formattedPrice.value), 1)
                                )),
                                _cE("view", _uM("class" to "common-pay-submit", "onClick" to confirmPay), _uA(
                                    _cE("text", _uM("class" to "common-pay-submit-text"), "支付")
                                ))
                            ), 4)
                        ))
                    ))
                }
                // The comment node that Vue uses as the v-if anchor while the dialog is hidden.
                return _cC("v-if", true)
            }
        }
        ;
        /**
         * Divides by 100, formats to two decimals and then trims trailing zeros: 2000 gives
         * "20.00" and then "20", 1990 gives "19.90" and then "19.9", and 1999 stays "19.99". A
         * zero or negative value short-circuits to "0".
         */
        private fun formatPriceText(value: Number): String {
            if (value <= 0) {
                return "0"
            }
            val text = (value / 100).toFixed(2)
            if (text.endsWith(".00")) {
                return text.substring(0, (text.length - 3))
            }
            if (text.endsWith("0")) {
                return text.substring(0, (text.length - 1))
            }
            return text
        }
        ;
        /**
         * Returns true only when the response has a data object whose zeroOrder field is exactly
         * true; a missing data object or a missing or false flag means a normal paid order.
         */
        private fun isZeroOrder(res: UTSJSONObject): Boolean {
            val responseData = res.getJSON("data")
            if (responseData == null) {
                return false
            }
            return responseData.getBoolean("zeroOrder") == true
        }
        ;
        /**
         * Any pay type other than "WX_APP" maps to the "alipay" provider, so confirmPay's check on
         * the pay type is what keeps unknown values out.
         */
        private fun getPaymentProvider(payType: String): String {
            if (payType == "WX_APP") {
                return "wxpay"
            }
            return "alipay"
        }
        ;
        /**
         * Maps the native payment error codes that have a dedicated message; every other code
         * falls through to the generic "try again later" message.
         */
        private fun getPaymentFailMessage(errCode: Number): String {
            if (numberEquals(errCode, 700601)) {
                return "已取消支付"
            }
            if (numberEquals(errCode, 700604)) {
                return "请先安装微信"
            }
            if (numberEquals(errCode, 700607)) {
                return "支付未完成"
            }
            if (numberEquals(errCode, 700608)) {
                return "支付参数错误"
            }
            if (numberEquals(errCode, 701100)) {
                return "支付失败"
            }
            return "支付失败，请稍后重试"
        }
        ;
        // Converts a string timestamp in the WeChat order JSON into a number
        private fun normalizeWechatOrderInfo(logTag: String, orderInfo: String): String {
            // Empty input short-circuits to empty, so requestPayment receives an empty string and
            // parsing is never tried.
            if (orderInfo == "") {
                return ""
            }
            try {
                // Input that parses to null, and any parse error caught below, returns the
                // original string unchanged, so a malformed order still reaches the native call as
                // sent.
                val orderInfoJson = JSON.parse<UTSJSONObject>(orderInfo)
                if (orderInfoJson == null) {
                    return orderInfo
                }
                val timestampText = orderInfoJson.getString("timestamp")
                // Only a non-empty string timestamp is converted. For example, "123" becomes the
                // number 123, while a value that parseInt turns into NaN is left as a string.
                if (timestampText !== null && timestampText != "") {
                    val timestampNumber = parseInt(timestampText)
                    if (!isNaN(timestampNumber)) {
                        orderInfoJson["timestamp"] = timestampNumber
                    }
                }
                // The object is serialized again even when no timestamp changed; an empty or null
                // result falls back to the input.
                val normalizedOrderInfo = JSON.stringify(orderInfoJson)
                if (normalizedOrderInfo == null || normalizedOrderInfo == "") {
                    return orderInfo
                }
                return normalizedOrderInfo
            }
             catch (e: Throwable) {
                logE(logTag, "解析微信支付参数失败 " + (JSON.stringify(e) ?: ""))
                return orderInfo
            }
        }
        ;
        /**
         * Turns one field into text by trying each type in order: string as is, number in base 10,
         * boolean as "true" or "false", and anything else as its JSON text; "" only if even that
         * serialization returns null.
         */
        private fun getAlipayOrderValueText(orderInfoJson: UTSJSONObject, key: String): String {
            val stringValue = orderInfoJson.getString(key)
            if (stringValue !== null) {
                return stringValue
            }
            val numberValue = orderInfoJson.getNumber(key)
            if (numberValue !== null) {
                return numberValue.toString(10)
            }
            val booleanValue = orderInfoJson.getBoolean(key)
            if (booleanValue !== null) {
                if (booleanValue == true) {
                    return "true"
                }
                return "false"
            }
            val jsonText = JSON.stringify(orderInfoJson.get(key))
            if (jsonText !== null) {
                return jsonText
            }
            return ""
        }
        ;
        private fun appendAlipayOrderSegment(getAlipayOrderValueText: (orderInfoJson: UTSJSONObject, key: String) -> String, orderInfoParts: UTSArray<String>, orderInfoJson: UTSJSONObject, key: String): Unit {
            // Null or absent fields are skipped entirely, so they add no "key=" segment.
            if (orderInfoJson.get(key) == null) {
                return
            }
            // Only the value is URI-encoded; the key goes in as written.
            orderInfoParts.push(key + "=" + encodeURIComponent(getAlipayOrderValueText(orderInfoJson, key)))
        }
        ;
        /**
         * Must list exactly the keys appended one by one in normalizeAlipayOrderInfo; a key in one
         * list but not the other would appear twice or be left out.
         */
        private fun isDefaultAlipayOrderKey(key: String): Boolean {
            return key == "app_id" || key == "biz_content" || key == "charset" || key == "format" || key == "method" || key == "notify_url" || key == "sign" || key == "sign_type" || key == "timestamp" || key == "version"
        }
        ;
        // Turns an Alipay order JSON into a query string; input that already looks like one is returned as is
        private fun normalizeAlipayOrderInfo(logTag: String, orderInfo: String, isDefaultAlipayOrderKey: (key: String) -> Boolean): String {
            if (orderInfo == "") {
                return ""
            }
            try {
                // Input that has both "=" and "&" counts as an already built query string. A
                // single pair such as "a=b" has no "&", so it goes on to JSON parsing, and when
                // that fails it is logged and returned unchanged.
                if (orderInfo.indexOf("=") >= 0 && orderInfo.indexOf("&") >= 0) {
                    return orderInfo
                }
                val orderInfoJson = JSON.parse<UTSJSONObject>(orderInfo)
                if (orderInfoJson == null) {
                    return orderInfo
                }
                val orderInfoParts = _uA<String>()
                // The ten standard keys go first in this fixed order, whatever their order in the
                // JSON, and then the loop below appends every other key in the object's own key
                // order. For example, {"sign":"a b","extra":true,"app_id":"1"} becomes
                // "app_id=1&sign=a%20b&extra=true".
                appendAlipayOrderSegment(::getAlipayOrderValueText, orderInfoParts, orderInfoJson, "app_id")
                appendAlipayOrderSegment(::getAlipayOrderValueText, orderInfoParts, orderInfoJson, "biz_content")
                appendAlipayOrderSegment(::getAlipayOrderValueText, orderInfoParts, orderInfoJson, "charset")
                appendAlipayOrderSegment(::getAlipayOrderValueText, orderInfoParts, orderInfoJson, "format")
                appendAlipayOrderSegment(::getAlipayOrderValueText, orderInfoParts, orderInfoJson, "method")
                appendAlipayOrderSegment(::getAlipayOrderValueText, orderInfoParts, orderInfoJson, "notify_url")
                appendAlipayOrderSegment(::getAlipayOrderValueText, orderInfoParts, orderInfoJson, "sign")
                appendAlipayOrderSegment(::getAlipayOrderValueText, orderInfoParts, orderInfoJson, "sign_type")
                appendAlipayOrderSegment(::getAlipayOrderValueText, orderInfoParts, orderInfoJson, "timestamp")
                appendAlipayOrderSegment(::getAlipayOrderValueText, orderInfoParts, orderInfoJson, "version")
                val keys = UTSJSONObject.keys(orderInfoJson)
                var i = 0
                while(i < keys.length){
                    val key = keys[i]
                    if (!isDefaultAlipayOrderKey(key)) {
                        appendAlipayOrderSegment(::getAlipayOrderValueText, orderInfoParts, orderInfoJson, key)
                    }
                    i++
                }
                // If no field produced a segment, for example with an empty JSON object, the
                // original input is returned rather than an empty string.
                val normalizedOrderInfo = orderInfoParts.join("&")
                if (normalizedOrderInfo == "") {
                    return orderInfo
                }
                return normalizedOrderInfo
            }
             catch (e: Throwable) {
                logE(logTag, "解析支付宝支付参数失败 " + (JSON.stringify(e) ?: ""))
                return orderInfo
            }
        }
        ;
        private fun requestNativePayment(normalizeWechatOrderInfo: (orderInfo: String) -> String, normalizeAlipayOrderInfo: (orderInfo: String) -> String, getPaymentProvider: (payType: String) -> String, logTag: String, emitPaymentResult: (success: Boolean, payType: Any?) -> Unit, getPaymentFailMessage: (errCode: Number) -> String, paying: Ref<Boolean>, payType: String, orderInfo: String){
            // Only "WX_APP" gets the WeChat rewrite; every other pay type takes the Alipay path,
            // which matches getPaymentProvider.
            val nativeOrderInfo = if (payType == "WX_APP") {
                normalizeWechatOrderInfo(orderInfo)
            } else {
                normalizeAlipayOrderInfo(orderInfo)
            }
            val provider = getPaymentProvider(payType)
            logD(logTag, "支付参数:provider=" + provider + "__" + "nativeOrderInfo=" + nativeOrderInfo)
            // The masked loading shown here is hidden only in the complete callback, so it stays
            // up during the whole native flow.
            showLoading(ShowLoadingOptions(title = "支付中...", mask = true))
            // The success and failure callbacks only toast and emit. The complete callback then
            // clears paying and hides the loading, so the dialog stays locked until the native
            // payment has fully finished.
            requestPayment(RequestPaymentOptions(provider, nativeOrderInfo, fun(result: RequestPaymentSuccess){
                showToast("支付成功")
                emitPaymentResult(true, payType)
            }
            , fun(res: IRequestPaymentFail){
                logE(logTag, "支付失败 errCode=" + res.errCode.toString(10) + " errMsg=" + res.errMsg)
                showToast(getPaymentFailMessage(res.errCode))
                emitPaymentResult(false, payType)
            }
            , fun(result: Any){
                paying.value = false
                hideLoading()
            }
            ))
        }
        ;
        /**
         * Runs the server side of a payment: validate the input, lock with paying, close the
         * dialog, create the order, and then branch on the response. Each path that does not reach
         * requestNativePayment clears paying itself.
         */
        private fun confirmPay(paying: Ref<Boolean>, selectedPayType: Ref<String>, commodityId: Ref<String>, close: () -> Unit, delayedLoadingScope: DelayedLoadingScope, isZeroOrder: (res: UTSJSONObject) -> Boolean, handleZeroOrderSuccess: (payType: Any?) -> Unit, emitPaymentResult: (success: Boolean, payType: Any?) -> Unit, requestNativePayment: (payType: String, orderInfo: String) -> Unit, logTag: String){
            if (paying.value) {
                return
            }
            val payType = selectedPayType.value
            val commodityIdValue = commodityId.value
            // A pay type that is not one of the two known values gets a toast and returns before
            // paying is set, so nothing else needs undoing.
            if (payType != "ALI_APP" && payType != "WX_APP") {
                showToast("请选择支付方式")
                return
            }
            // An empty commodity id returns silently, with no toast and no event, so a pay call
            // with no commodity does nothing visible.
            if (commodityIdValue == "") {
                return
            }
            // paying is set before close() and before the request, so a second tap or a pay() call
            // during order creation is rejected at the top guard.
            paying.value = true
            close()
            // The loading goes through the shared scope, which lets onBeforeUnmount close it if
            // the component goes away while the request is still running.
            val delayedLoadingHandle = delayedLoadingScope.show(DelayedLoadingOptions("创建订单中...", true))
            // The trailing 1 is passed to toPay on every call. Each branch below closes the
            // delayed loading first, so it never stays on screen after the response.
            getMineApi().toPay(payType, commodityIdValue, 1).then(fun(res: UTSJSONObject) {
                delayedLoadingHandle.close()
                // A missing code defaults to -1 so that it counts as a failure rather than a
                // success.
                val responseCode = res.getNumber("code") ?: -1
                if (numberEquals(responseCode, 200)) {
                    if (isZeroOrder(res)) {
                        handleZeroOrderSuccess(payType)
                    } else {
                        // The order text comes from the msg field of what buildVipPayBody returns;
                        // an empty msg is treated as invalid payment parameters and ends the
                        // attempt with a failure.
                        val orderInfo = buildVipPayBody(res)
                        if (orderInfo.msg != "") {
                            requestNativePayment(payType, orderInfo.msg)
                        } else {
                            paying.value = false
                            showToast("支付参数无效")
                            emitPaymentResult(false, payType)
                        }
                    }
                } else {
                    // A non-200 code gives no toast here; the parent learns of it only through
                    // payment-result.
                    paying.value = false
                    emitPaymentResult(false, payType)
                }
            }
            ).`catch`(fun(err: Any?) {
                delayedLoadingHandle.close()
                paying.value = false
                logE(logTag, "创建支付订单失败 " + (JSON.stringify(err) ?: ""))
                emitPaymentResult(false, payType)
            }
            )
        }
        ;
        /**
         * Normalized once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every access builds a fresh map; styles reads it a single time.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask's flex-end column pushes the panel to the bottom. The scroll area's
                // zero flex-basis and zero minHeight let it fill whatever the 85% panel leaves
                // after the header and bottom bar. In the bottom bar, flex-grow values of 160 and
                // 180 split the width between the total and the submit button.
                return _uM(
                    "common-pay-mask" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "backgroundColor" to "rgba(0,0,0,0.45)", "zIndex" to 10000)),
                    "common-pay-panel" to _pS(_uM("width" to "100%", "height" to "85%", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "backgroundColor" to "#ffffff", "overflow" to "hidden")),
                    "common-pay-header" to _pS(_uM("width" to "100%", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "center", "position" to "relative")),
                    "common-pay-handle" to _pS(_uM("width" to "80rpx", "height" to "16rpx", "marginTop" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#d5d5d8")),
                    "common-pay-close" to _pS(_uM("position" to "absolute", "right" to "0rpx", "top" to "0rpx", "width" to "112rpx", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "common-pay-close-text" to _pS(_uM("fontSize" to "48rpx", "lineHeight" to "48rpx", "color" to "#777684")),
                    "common-pay-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "minHeight" to 0)),
                    "common-pay-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")),
                    "common-pay-amount-block" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "common-pay-amount-label" to _pS(_uM("height" to "44rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#222133", "textAlign" to "center")),
                    "common-pay-amount-row" to _pS(_uM("marginTop" to "12rpx", "height" to "64rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center")),
                    "common-pay-amount-symbol" to _pS(_uM("height" to "56rpx", "fontSize" to "24rpx", "lineHeight" to "56rpx", "color" to "#222133")),
                    "common-pay-amount-value" to _pS(_uM("height" to "56rpx", "fontSize" to "48rpx", "lineHeight" to "56rpx", "color" to "#222133")),
                    "common-pay-divider" to _pS(_uM("width" to "100%", "height" to "2rpx", "marginTop" to "50rpx", "marginBottom" to "40rpx", "backgroundColor" to "#e6e6e8")),
                    "common-pay-option" to _pS(_uM("width" to "100%", "height" to "128rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d5d5d8", "borderRightColor" to "#d5d5d8", "borderBottomColor" to "#d5d5d8", "borderLeftColor" to "#d5d5d8", "backgroundColor" to "#ffffff")),
                    "common-pay-option-selected" to _pS(_uM("borderTopColor" to "#f4e015", "borderRightColor" to "#f4e015", "borderBottomColor" to "#f4e015", "borderLeftColor" to "#f4e015", "backgroundColor" to "#fefcec")),
                    "common-pay-option-second" to _pS(_uM("marginTop" to "32rpx")),
                    "common-pay-option-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
                    "common-pay-option-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#222133")),
                    "common-pay-radio" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "common-pay-bottom" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "backgroundColor" to "#ffffff")),
                    "common-pay-total-row" to _pS(_uM("flexGrow" to 160, "flexShrink" to 1, "flexBasis" to "0%", "height" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "flex-end")),
                    "common-pay-total-label" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "#222133")),
                    "common-pay-total-symbol" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "#222133")),
                    "common-pay-total-price" to _pS(_uM("fontSize" to "40rpx", "lineHeight" to "48rpx", "color" to "#222133")),
                    "common-pay-submit" to _pS(_uM("flexGrow" to 180, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "32rpx", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#7782f9")),
                    "common-pay-submit-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "96rpx", "color" to "#ffffff", "textAlign" to "center"))
                )
            }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events that the setup's emit calls send; visibility lives in the
         * internal visible ref, and update:visible only notifies the parent.
         */
        open var emits: Map<String, Any?> = _uM(
            "update:visible" to null,
            "payment-result" to null
        )
        /**
         * The component takes no props, so the commodity arrives only through show or pay.
         */
        open var props = _nP(_uM())
        open var propsNeedCastKeys: UTSArray<String> = _uA()
        open var components: Map<String, CreateVueComponent> = _uM()
    }
}
