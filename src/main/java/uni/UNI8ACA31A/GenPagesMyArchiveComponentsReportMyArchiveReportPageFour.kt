/*
 * Shows a row of selectable membership plan cards, built from a JSON string prop. Below the cards
 * it shows the selected plan's cover image; if there are no plans it shows an empty-state message
 * instead. A computed value parses payloadJson into a PageFourPayload, and the price text, cover
 * URL and active-card styling all read from that one parsed value. Tapping a card only emits
 * "select" with its index and never changes local state, so the highlight moves only when the
 * parent passes a new payloadJson. Styles come from a static class map that is normalized once and
 * shared by every instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Holds no state of its own beyond the payloadJson prop; all behaviour is wired up in the
 * companion's setup function.
 */
open class GenPagesMyArchiveComponentsReportMyArchiveReportPageFour : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads through to the component's props; the props map below declares it as a required
     * String.
     */
    open var payloadJson: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (`__props`: GenPagesMyArchiveComponentsReportMyArchiveReportPageFour) -> Any? = fun(`__props`): Any? {
            // The non-null assertion throws if setup runs without a current component instance, so
            // this only works when invoked by the framework during setup.
            val `__ins` = getCurrentInstance()!!
            val `__ctx` = `__ins`.proxy as GenPagesMyArchiveComponentsReportMyArchiveReportPageFour
            val `__cache` = `__ins`.renderCache
            val props = `__props`
            // The fallback used for both an empty and an unparseable payload: no plans, index 0
            // and an empty function key, which makes the template take the empty-state branch.
            fun createDefaultPayload(): PageFourPayload {
                return PageFourPayload(vipItems = UTSArray<VipListItem>(), selectedVipIndex = 0, vipFunctionKey = "")
            }
            // Re-evaluates whenever payloadJson changes, and every other derived value reads
            // payload.value, so they all update together.
            val payload = computed<PageFourPayload>({
                // An empty string skips JSON.parse entirely rather than relying on how the parser
                // treats empty input.
                if (props.payloadJson == "") {
                    return@computed createDefaultPayload()
                }
                // Unparseable JSON yields null and falls back to the default payload
                return@computed JSON.parse<PageFourPayload>(props.payloadJson) ?: createDefaultPayload()
            }
            )
            // Picks the price column by vipFunctionKey. "VIP_2" uses commodityVip2Price and
            // "VIP_1" uses commodityVipPrice. Any other key, including the default empty key, uses
            // commodityPrice.
            val getPriceText = fun(item: VipListItem): String {
                var amount: Number = item.commodityPrice
                if (payload.value.vipFunctionKey == "VIP_2") {
                    amount = item.commodityVip2Price
                } else if (payload.value.vipFunctionKey == "VIP_1") {
                    amount = item.commodityVipPrice
                }
                // Treats the stored amount as hundredths of the displayed unit, so a price of 3000
                // is shown as 30 next to the currency sign.
                return "" + (amount / 100).toString(10)
            }
            // An empty plan list yields an empty src; the template never renders the image in that
            // case anyway, because it takes the empty-state branch.
            val currentCoverUrl = computed<String>({
                if (numberEquals(payload.value.vipItems.length, 0)) {
                    return@computed ""
                }
                val selectedIndex = payload.value.selectedVipIndex
                // An out-of-range selection falls back to the first plan. With three plans, a
                // selectedVipIndex of 5 or -1 both show plan 0's cover.
                val currentVipItem = if (selectedIndex >= 0 && selectedIndex < payload.value.vipItems.length) payload.value.vipItems[selectedIndex] else payload.value.vipItems[0]
                // If the cover field resolves to an empty string, the remark field is tried as the
                // image source instead.
                val coverUrl = getFullSourseUrl(currentVipItem.cover)
                if (coverUrl != "") {
                    return@computed coverUrl
                }
                return@computed getFullSourseUrl(currentVipItem.remark)
            }
            )
            // Clicking the card that is already selected does nothing, so the parent only hears
            // about real changes.
            val handleClick = fun(vipIndex: Number) {
                if (numberEquals(payload.value.selectedVipIndex, vipIndex)) {
                    return
                }
                // The parent owns the selection: it must update payloadJson with the new
                // selectedVipIndex for the active header to move.
                `__ins`.emit("select", vipIndex)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "report-page-four"), _uA(
                    if (payload.value.vipItems.length > 0) {
                        // Keys 0 and 1 distinguish the content branch from the empty branch, so
                        // switching between them replaces the subtree rather than patching it.
                        _cE("view", _uM("key" to 0, "class" to "report-page-four__content"), _uA(
                            _cE("view", _uM("class" to "report-page-four__card-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(payload.value.vipItems, fun(vipItem, index2, __index, _cached): Any {
                                    // Combining commodityId with the index keeps keys unique even
                                    // if two plans share an id. Every card after the first gets
                                    // the gap class for its left margin.
                                    return _cE("view", _uM("key" to "${vipItem.commodityId}-${index2.toString(10)}", "class" to _nC(_uA("report-page-four__plan-wrap", if (index2 > 0) {
                                        "report-page-four__plan-wrap--gap"
                                    } else {
                                        ""
                                    }
                                    )), "onClick" to fun(){
                                        // Passes this card's list position, which is the same
                                        // numbering that selectedVipIndex and currentCoverUrl use.
                                        handleClick(index2)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "report-page-four__plan-card"), _uA(
                                            _cE("view", _uM("class" to "report-page-four__price-row"), _uA(
                                                _cE("text", _uM("class" to "report-page-four__price-currency"), "￥"),
                                                _cE("text", _uM("class" to "report-page-four__price-value"), _tD(getPriceText(vipItem)), 1)
                                            )),
                                            _cE("image", _uM("class" to "report-page-four__split-line", "src" to "/static/images/myArchive/report/vip_icon1.png", "mode" to "scaleToFill")),
                                            _cE("text", _uM("class" to "report-page-four__desc"), _tD(vipItem.commodityDesc), 1)
                                        )),
                                        _cE("view", _uM("class" to _nC(_uA("report-page-four__plan-head", if (numberEquals(index2, payload.value.selectedVipIndex)) {
                                            "report-page-four__plan-head--active"
                                        } else {
                                            "report-page-four__plan-head--inactive"
                                        }
                                        ))), _uA(
                                            _cE("text", _uM("class" to _nC(if (numberEquals(index2, payload.value.selectedVipIndex)) {
                                                "report-page-four__plan-head-text report-page-four__plan-head-text--active"
                                            } else {
                                                "report-page-four__plan-head-text"
                                            }
                                            )), _tD(vipItem.commodityName), 3)
                                        ), 2)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            )),
                            _cE("image", _uM("class" to "report-page-four__title-image", "src" to "/static/images/myArchive/report/hyqysm.png", "mode" to "widthFix")),
                            _cE("view", _uM("class" to "report-page-four__cover-wrap"), _uA(
                                _cE("image", _uM("class" to "report-page-four__cover-image", "src" to currentCoverUrl.value, "mode" to "widthFix"), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        ))
                    } else {
                        // Shown whenever vipItems is empty, which includes the default payload
                        // from an empty or unparseable payloadJson.
                        _cE("view", _uM("key" to 1, "class" to "report-page-four__empty"), _uA(
                            _cE("text", _uM("class" to "report-page-four__empty-text"), "暂无会员套餐")
                        ))
                    }
                ))
            }
        }
        /**
         * Lazy, so the class map is normalized once on first use and then reused by every
         * instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a fresh map on each read; in practice it is read only through the lazy styles
         * above.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The plan head is absolutely positioned over the top of the card and is 54rpx
                // tall. The card's 50rpx top padding plus its 4rpx border equals 54rpx, so the
                // price row starts just below the head.
                return _uM("report-page-four" to _pS(_uM("width" to "100%", "paddingTop" to "48rpx", "paddingBottom" to "40rpx", "flexDirection" to "column", "alignItems" to "center")), "report-page-four__content" to _pS(_uM("width" to "100%", "flexDirection" to "column", "alignItems" to "center")), "report-page-four__card-row" to _pS(_uM("width" to "100%", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "center")), "report-page-four__plan-wrap" to _pS(_uM("width" to "192rpx", "position" to "relative", "flexDirection" to "column")), "report-page-four__plan-wrap--gap" to _pS(_uM("marginLeft" to "48rpx")), "report-page-four__plan-card" to _pS(_uM("width" to "100%", "paddingTop" to "50rpx", "paddingBottom" to "12rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#7782F9", "borderRightColor" to "#7782F9", "borderBottomColor" to "#7782F9", "borderLeftColor" to "#7782F9", "backgroundColor" to "#FFFFFF", "flexDirection" to "column", "alignItems" to "center")), "report-page-four__price-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center")), "report-page-four__price-currency" to _pS(_uM("paddingTop" to "44rpx", "fontSize" to "24rpx", "lineHeight" to "28rpx", "fontWeight" to "700", "color" to "#222133")), "report-page-four__price-value" to _pS(_uM("marginLeft" to "4rpx", "paddingTop" to "20rpx", "fontSize" to "56rpx", "lineHeight" to "64rpx", "fontWeight" to "700", "color" to "#222133")), "report-page-four__split-line" to _pS(_uM("marginTop" to "14rpx", "width" to "100%", "height" to "2rpx")), "report-page-four__desc" to _pS(_uM("marginTop" to "6rpx", "paddingLeft" to "12rpx", "paddingRight" to "12rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "textAlign" to "center", "color" to "#000000")), "report-page-four__plan-head" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "height" to "54rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "report-page-four__plan-head--active" to _pS(_uM("backgroundColor" to "#7782F9")), "report-page-four__plan-head--inactive" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "report-page-four__plan-head-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "fontWeight" to "700", "color" to "#262626", "textAlign" to "center")), "report-page-four__plan-head-text--active" to _pS(_uM("color" to "#FFFFFF")), "report-page-four__title-image" to _pS(_uM("width" to "276rpx", "height" to "78rpx", "marginTop" to "48rpx")), "report-page-four__cover-wrap" to _pS(_uM("width" to "100%", "marginTop" to "8rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "flexDirection" to "row")), "report-page-four__cover-image" to _pS(_uM("width" to "100%")), "report-page-four__empty" to _pS(_uM("width" to "100%", "height" to "520rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "report-page-four__empty-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#8A8A8A")))
            }
        /**
         * Attributes the parent sets but that are not declared as props fall through to the root
         * view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single event this component emits, carrying the clicked plan's index.
         */
        var emits: Map<String, Any?> = _uM("select" to null)
        /**
         * Marks payloadJson as a required String; an empty string is still accepted and renders
         * the empty state.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("payloadJson" to _uM("type" to "String", "required" to true)))
        /**
         * Empty, so no prop keys are listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
