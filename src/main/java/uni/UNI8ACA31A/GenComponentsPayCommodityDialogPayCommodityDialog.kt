/*
 * Renders a modal purchase dialog that shows an item's cover, name, the user's star-coin balance
 * and the cost, and lets the user confirm payment or go to recharge. The parent controls
 * visibility through the required visible prop and learns of user actions through the
 * update:visible, pay, recharge and close events; the dialog never changes balance or price
 * itself. setup builds computed values from the props and from getUserStore(), each tap handler
 * calls close() before emitting its own event, and the returned render function rebuilds the node
 * tree from those computed values. Styles are class-keyed maps normalized into styles on first
 * use.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo

/**
 * Dialog component; its five props are delegated to `$props`, so reads inside setup's computed
 * blocks and the render closure see whatever the parent last passed.
 */
open class GenComponentsPayCommodityDialogPayCommodityDialog: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * Required; when false the render closure produces only a v-if placeholder comment and none of
     * the dialog.
     */
    open var visible: Boolean by `$props`
    open var commodityName: String by `$props`
    open var cover: String by `$props`
    /**
     * price and balance are plain Numbers compared in enoughStars; with both defaults at 0,
     * enoughStars is true and the enabled pay button is shown.
     */
    open var price: Number by `$props`
    open var balance: Number by `$props`
    companion object {
        /**
         * Runs once per instance: it wires the computed values and handlers, then returns the
         * render closure that the framework calls on each re-render.
         */
        var setup: (__props: GenComponentsPayCommodityDialogPayCommodityDialog) -> Any? = fun(__props: GenComponentsPayCommodityDialogPayCommodityDialog): Any? {
            // The instance is read here, during setup, and captured so the handlers can emit
            // through it later.
            val __ins = getCurrentInstance()!!
            // _ctx is the instance proxy cast to this class; the render closure reads visible and
            // commodityName through it.
            val _ctx = __ins.proxy as GenComponentsPayCommodityDialogPayCommodityDialog
            val _cache = __ins.renderCache
            // Falls back to the bundled default cover when cover is the empty string, so the
            // default "" prop yields the default image path; any other string, including
            // whitespace, is used unchanged.
            val coverSrc = computed<String>(fun(): String {
                return if (__props.cover != "") {
                    __props.cover
                } else "/static/images/common/default_big_cover.png"
            })
            val priceText = computed<String>(fun(): String {
                // Converts price to a base-10 string; the leading "" + only forces a String
                // result, e.g. price 30 renders as "30".
                return "" + __props.price.toString(10)
            })
            val balanceText = computed<String>(fun(): String {
                // Same conversion for balance, shown in the star-coin row.
                return "" + __props.balance.toString(10)
            })
            val isParents = computed<Boolean>(fun(): Boolean {
                // True only when the store's minorMode equals 12; it shows the guardian hint row,
                // hides the recharge button, widens the remaining button and changes the pay
                // label.
                return numberEquals(getUserStore().minorMode.value, 12)
            })
            val enoughStars = computed<Boolean>(fun(): Boolean {
                // Chooses between the pay button and the disabled insufficient-coins button;
                // equality counts as enough, e.g. balance 30 and price 30 give true, balance 29
                // gives false.
                return __props.balance >= __props.price
            })
            // Only requests hiding through update:visible false; the dialog stays on screen until
            // the parent writes visible back, so a parent not bound to this event keeps it open.
            fun close() {
                __ins.emit("update:visible", false)
            }
            // Asks to hide first and then emits close, so listeners receive update:visible before
            // close.
            fun onCloseTap() {
                close()
                __ins.emit("close")
            }
            // Bound to the full-screen mask; taps inside the panel do not reach it because the
            // shell stops propagation.
            fun onMaskTap() {
                close()
                __ins.emit("close")
            }
            // The enabled pay button is rendered only when enoughStars is true, and the handler
            // checks again, so pay is emitted only while balance >= price.
            fun onPayTap() {
                if (enoughStars.value) {
                    close()
                    // pay is emitted with no arguments after the hide request.
                    __ins.emit("pay")
                }
            }
            fun onRechargeTap() {
                // minorMode is read once into minor so both comparisons below use the same value.
                val minor = getUserStore().minorMode.value
                // Recharge is refused when nonage is true or minorMode equals 11 or 12; the toast
                // says recharge is unavailable in youth mode, and the early return leaves the
                // dialog open with no event emitted.
                if (getUserStore().nonage.value || numberEquals(minor, 11) || numberEquals(minor, 12)) {
                    showToast("青少年模式下不支持充值")
                    return
                }
                // On the allowed path the dialog is hidden and recharge is emitted before
                // navigation starts, so if navigation fails the dialog is already closed and only
                // the failure toast appears.
                close()
                __ins.emit("recharge")
                // Opens the star-coin recharge page; fail ignores its error argument and shows a
                // fixed toast saying the page could not be opened.
                navigateTo(NavigateToOptions(url = "/pages/mine/xb/rechargeXB/rechargeXB", fail = fun(_){
                    showToast("打开星币充值页失败")
                }))
            }
            // Does nothing itself; it exists so the shell view can carry the stop modifier that
            // keeps panel taps from reaching onMaskTap.
            fun onShellTap() {
            }
            // Render closure; it reads the computed values on every run, so prop or store changes
            // appear on the next re-render without extra code.
            return fun(): Any? {
                // When visible is false, the whole tree collapses to the placeholder in the else
                // branch.
                return if (isTrue(_ctx.visible)) {
                    // The mask is fixed over the whole screen at zIndex 10000 and hides the dialog
                    // on tap via onMaskTap; the nested shell uses withModifiers with "stop" so
                    // taps on the card don't bubble up to it.
                    _cE("view", _uM("key" to 0, "class" to "pay-commodity-mask", "onClick" to ::onMaskTap), _uA(
                        _cE("view", _uM("class" to "pay-commodity-shell", "onClick" to withModifiers(::onShellTap, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "pay-commodity-frame"), _uA(
                                _cE("view", _uM("class" to "pay-commodity-frame-bg"), _uA(
                                    _cE("view", _uM("class" to "pay-commodity-panel"), _uA(
                                        _cE("view", _uM("class" to "pay-commodity-panel-gradient")),
                                        _cE("view", _uM("class" to "pay-commodity-title-badge"), _uA(
                                            _cE("text", _uM("class" to "pay-commodity-title-text"), "购买服务")
                                        )),
                                        _cE("view", _uM("class" to "pay-commodity-body"), _uA(
                                            _cE("view", _uM("class" to "pay-commodity-info-card"), _uA(
                                                _cE("image", _uM("class" to "pay-commodity-cover", "src" to coverSrc.value, "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "pay-commodity-info-texts"), _uA(
                                                    _cE("text", _uM("class" to "pay-commodity-name"), _tD(_ctx.commodityName), 1),
                                                    _cE("text", _uM("class" to "pay-commodity-count"), "x1")
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "pay-commodity-xb-card"), _uA(
                                                _cE("view", _uM("class" to "pay-commodity-xb-row"), _uA(
                                                    _cE("image", _uM("class" to "pay-commodity-xb-icon", "src" to "/static/images/pay/xb_shop_commodity_xb_icon.png", "mode" to "aspectFit")),
                                                    _cE("text", _uM("class" to "pay-commodity-xb-label"), "我的星币"),
                                                    _cE("text", _uM("class" to "pay-commodity-xb-value"), _tD(balanceText.value), 1)
                                                )),
                                                _cE("view", _uM("class" to "pay-commodity-dash-line-row"), _uA(
                                                    _cE("image", _uM("class" to "pay-commodity-dash-line", "src" to "/static/images/common/pay_commodity_dash_line.png"))
                                                )),
                                                _cE("view", _uM("class" to "pay-commodity-cost-row"), _uA(
                                                    _cE("text", _uM("class" to "pay-commodity-cost-label"), "消耗星币"),
                                                    _cE("text", _uM("class" to "pay-commodity-cost-value"), _tD(priceText.value), 1)
                                                ))
                                            )),
                                            if (isTrue(isParents.value)) {
                                                // Guardian hint row, rendered only when isParents is
                                                // true and saying the purchase has been temporarily
                                                // unlocked after parent verification; key 0 tells
                                                // the diff it apart from the placeholder.
                                                _cE("view", _uM("key" to 0, "class" to "pay-commodity-parents-hint-row"), _uA(
                                                    _cE("image", _uM("src" to "/static/images/login/radio_press.png", "class" to "pay-commodity-parents-hint-icon")),
                                                    _cE("text", _uM("class" to "pay-commodity-parents-hint-text"), "家长验证通过，本次消费已临时解锁")
                                                ))
                                            } else {
                                                // Comment placeholder kept in the same child
                                                // position when the hint row is absent.
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "pay-commodity-action-row"), _uA(
                                                if (isTrue(!isParents.value)) {
                                                    // Recharge button, rendered only when isParents is
                                                    // false; together with the pay or disabled button it
                                                    // makes two 258rpx buttons spread apart by
                                                    // space-between.
                                                    _cE("view", _uM("key" to 0, "class" to "pay-commodity-recharge-btn", "onClick" to ::onRechargeTap), _uA(
                                                        _cE("text", _uM("class" to "pay-commodity-recharge-text"), "去充值")
                                                    ))
                                                } else {
                                                    // Placeholder keeps the action row's first slot
                                                    // filled when the recharge button is hidden.
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(enoughStars.value)) {
                                                    // Enabled pay button with key 1; when isParents is
                                                    // true it also gets pay-commodity-single-btn because
                                                    // it is alone in the row, and its label switches
                                                    // from the plain confirm text to the
                                                    // guardian-confirm text; flag 2 marks its class as
                                                    // dynamic.
                                                    _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                                        "pay-commodity-pay-btn",
                                                        if (isParents.value) {
                                                            "pay-commodity-single-btn"
                                                        } else ""
                                                    )), "onClick" to ::onPayTap), _uA(
                                                        _cE("text", _uM("class" to "pay-commodity-pay-text"), _tD(if (isParents.value) {
                                                            "由监护人确认消耗"
                                                        } else "确认使用"), 1)
                                                    ), 2)
                                                } else {
                                                    // Disabled button with key 2 and no onClick, so taps
                                                    // on it do nothing; the distinct keys 1 and 2 make
                                                    // the diff replace the node rather than patch it
                                                    // when enoughStars flips.
                                                    _cE("view", _uM("key" to 2, "class" to _nC(_uA(
                                                        "pay-commodity-disabled-btn",
                                                        if (isParents.value) {
                                                            "pay-commodity-single-btn"
                                                        } else ""
                                                    ))), _uA(
                                                        _cE("text", _uM("class" to "pay-commodity-disabled-text"), "星币不足")
                                                    ), 2)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "pay-commodity-hint"), _uA(
                                                _cE("image", _uM("src" to "/static/images/common/pay_commodity_hint_icon.png", "class" to "pay-commodity-hint-icon")),
                                                _cE("text", _uM("class" to "pay-commodity-hint-text"), "确认后将立即扣除星币并开始服务")
                                            ))
                                        ))
                                    ))
                                ))
                            ))
                        ))
                    ))
                } else {
                    // Placeholder comment rendered while visible is false.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Computed once on first access by normalizing styles0 through _nCS; lazy caches the
         * result for later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Getter builds a fresh map on every read; styles reads it only once through its lazy
         * block.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys must match the class strings in the render tree; pay-commodity-single-btn
                // sets only width 100% and is added alongside the pay or disabled class, which set
                // 258rpx, while the mask uses fixed position and zIndex 10000 to sit above page
                // content.
                return _uM("pay-commodity-mask" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 10000)), "pay-commodity-shell" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "pay-commodity-frame" to _pS(_uM("width" to "656rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "overflow" to "hidden")), "pay-commodity-frame-bg" to _pS(_uM("width" to "636rpx", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#ffffff", "overflow" to "hidden")), "pay-commodity-panel" to _pS(_uM("width" to "636rpx", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#ffffff", "overflow" to "hidden")), "pay-commodity-panel-gradient" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "100%", "height" to "36.84%", "backgroundImage" to "linear-gradient(to bottom, #e5e7fe, #ffffff)")), "pay-commodity-title-badge" to _pS(_uM("alignSelf" to "flex-start", "height" to "68rpx", "marginTop" to "24rpx", "paddingLeft" to "38rpx", "paddingRight" to "28rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(119,130,249,0.25)")), "pay-commodity-title-text" to _pS(_uM("fontSize" to "36rpx", "color" to "#06117F")), "pay-commodity-body" to _pS(_uM("marginLeft" to "38rpx", "marginRight" to "38rpx", "marginTop" to "44rpx", "display" to "flex", "flexDirection" to "column")), "pay-commodity-info-card" to _pS(_uM("height" to "160rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(139,94,255,0.1)", "borderRightColor" to "rgba(139,94,255,0.1)", "borderBottomColor" to "rgba(139,94,255,0.1)", "borderLeftColor" to "rgba(139,94,255,0.1)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "pay-commodity-cover" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ecedfe")), "pay-commodity-info-texts" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "pay-commodity-name" to _pS(_uM("fontSize" to "32rpx", "color" to "#262626", "lineHeight" to "50rpx", "lines" to 1, "textOverflow" to "ellipsis")), "pay-commodity-count" to _pS(_uM("fontSize" to "28rpx", "color" to "#73737A", "lineHeight" to "42rpx")), "pay-commodity-xb-card" to _pS(_uM("marginTop" to "24rpx", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFF8E4", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(252,214,87,0.1)", "borderRightColor" to "rgba(252,214,87,0.1)", "borderBottomColor" to "rgba(252,214,87,0.1)", "borderLeftColor" to "rgba(252,214,87,0.1)", "paddingTop" to "24rpx", "paddingBottom" to "16rpx")), "pay-commodity-xb-row" to _pS(_uM("height" to "42rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "pay-commodity-xb-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "pay-commodity-xb-label" to _pS(_uM("marginLeft" to "12rpx", "fontSize" to "28rpx", "color" to "#604B33", "lineHeight" to "42rpx")), "pay-commodity-xb-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#604B33", "lineHeight" to "42rpx", "textAlign" to "right")), "pay-commodity-dash-line-row" to _pS(_uM("marginTop" to "8rpx", "marginBottom" to "8rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "pay-commodity-dash-line" to _pS(_uM("width" to "100%", "height" to "1rpx")), "pay-commodity-cost-row" to _pS(_uM("height" to "42rpx", "paddingLeft" to "74rpx", "paddingRight" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "pay-commodity-cost-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#604B33", "lineHeight" to "42rpx")), "pay-commodity-cost-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "fontSize" to "28rpx", "color" to "#604B33", "lineHeight" to "42rpx")), "pay-commodity-parents-hint-row" to _pS(_uM("height" to "90rpx", "backgroundImage" to "linear-gradient(to right, #F0F3FF, rgba(240,243,255,0))", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginTop" to "16rpx", "paddingLeft" to "22rpx", "flexDirection" to "row", "alignItems" to "center")), "pay-commodity-parents-hint-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "pay-commodity-parents-hint-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#5F62EA", "marginLeft" to "8rpx")), "pay-commodity-action-row" to _pS(_uM("marginTop" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "pay-commodity-recharge-btn" to _pS(_uM("width" to "258rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#7782f9", "borderRightColor" to "#7782f9", "borderBottomColor" to "#7782f9", "borderLeftColor" to "#7782f9", "backgroundColor" to "#ffffff")), "pay-commodity-pay-btn" to _pS(_uM("width" to "258rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9", "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)")), "pay-commodity-disabled-btn" to _pS(_uM("width" to "258rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#e6e6e7")), "pay-commodity-single-btn" to _pS(_uM("width" to "100%")), "pay-commodity-recharge-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "39rpx", "color" to "#7782f9")), "pay-commodity-pay-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "39rpx", "color" to "#ffffff")), "pay-commodity-disabled-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "39rpx", "color" to "#5c5d5e")), "pay-commodity-hint" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "24rpx", "paddingBottom" to "38rpx")), "pay-commodity-hint-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx")), "pay-commodity-hint-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#AFAFB1", "lineHeight" to "32rpx", "marginLeft" to "8rpx")))
            }
        /**
         * Attributes not declared as props fall through to the root node.
         */
        var inheritAttrs = true
        /**
         * No injected values are declared.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the four events emitted by the handlers; update:visible pairs with the visible
         * prop so a parent can bind it two-way.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "pay" to null, "recharge" to null, "close" to null)
        /**
         * visible is the only required prop; commodityName defaults to a generic purchase-service
         * title, cover to "" (which coverSrc maps to the default image), and price and balance to
         * 0.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "commodityName" to _uM("type" to "String", "required" to false, "default" to "购买服务"), "cover" to _uM("type" to "String", "required" to false, "default" to ""), "price" to _uM("type" to "Number", "required" to false, "default" to 0), "balance" to _uM("type" to "Number", "required" to false, "default" to 0)))
        /**
         * Lists all five declared props by name.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "commodityName",
            "cover",
            "price",
            "balance"
        )
        /**
         * No child components are registered; the tree uses only the built-in view, text and image
         * elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
