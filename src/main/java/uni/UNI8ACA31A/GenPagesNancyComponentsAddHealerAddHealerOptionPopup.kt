/*
 * Shows a bottom-sheet popup where the user picks one AddHealerConfigItem from `options`, laid out
 * as a grid or as a list depending on `mode`. The parent drives visibility through the `visible`
 * prop, and the component keeps its own pending choice in `currentKey`. Each time `visible`
 * becomes true (and once at setup), `currentKey` is seeded from `selectedKey`, or from the first
 * option when `selectedKey` is empty. Tapping an item only moves `currentKey`. The confirm button
 * emits "confirm" with the matching item and then asks the parent to close, while the mask and the
 * close icon emit a close request followed by "cancel".
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

/**
 * Props are read through `$props` delegation, so these properties reflect whatever the parent
 * currently passes and are not meant to be assigned here.
 */
open class GenPagesNancyComponentsAddHealerAddHealerOptionPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    open var options: UTSArray<AddHealerConfigItem> by `$props`
    open var selectedKey: String by `$props`
    /**
     * Only "grid" and "list" produce content in the scroll area; any other value leaves it empty
     * while the header and confirm button still show.
     */
    open var mode: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The three events the component may emit: "update:visible" (always with false here),
         * "confirm" with the chosen item, and "cancel" with no payload.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "confirm" to null, "cancel" to null)
        /**
         * Four props are required; `mode` is optional and falls back to "grid".
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to true), "options" to _uM("type" to "Array", "required" to true), "selectedKey" to _uM("type" to "String", "required" to true), "mode" to _uM("type" to "String", "required" to false, "default" to "grid")))
        /**
         * Names the Boolean prop and the one prop that has a default; the other three props have
         * neither.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "mode"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access from `styles0` and kept afterwards, so the style map is assembled
         * once per class, not once per instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNancyComponentsAddHealerAddHealerOptionPopup) -> Any? = fun(__props): Any? {
            // Setup must run while a component instance is current; otherwise the `!!` throws a
            // NullPointerException.
            val instance = getCurrentInstance()!!
            // The render function reads props through this proxy so that it re-runs when the
            // parent changes them.
            val _ctx = instance.proxy as GenPagesNancyComponentsAddHealerAddHealerOptionPopup
            val _cache = instance.renderCache
            // Thin wrapper so the handlers below can emit with or without payload arguments.
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            
            // The pending selection, matched against each option's `k`. An empty string means
            // nothing is selected. It is never written back to `selectedKey`; the parent only
            // learns the choice through the "confirm" payload.
            val currentKey = ref("")
            // 外部visible变化时，初始化当前选中项
            val isVisible = computed<Boolean>(fun(): Boolean {
                return __props.visible
            }
            )
            // 找到第一个选项作为默认选中
            fun findFirstKey(): String {
                // With no options there is no default; `findCurrentItem` will then find nothing,
                // so confirming closes the popup without a "confirm" event.
                if (numberEquals(__props.options.length, 0)) {
                    return ""
                }
                // The first option's key becomes the default. For options keyed ["a","b"] this
                // returns "a".
                return __props.options.get(0).k
            }
            // 根据 currentKey 找到当前选中的完整 item
            fun findCurrentItem(): AddHealerConfigItem? {
                // Linear scan in list order, so with duplicate keys the earliest item wins. For
                // keys ["a","b","a"] and currentKey "a", the item at index 0 is returned.
                var i: Number = 0
                while(i < __props.options.length){
                    var opt = __props.options.get(i)
                    if (opt.k == currentKey.value) {
                        return opt
                    }
                    i++
                }
                return null
            }
            // 判断某个 item 是否选中
            fun isActive(item: AddHealerConfigItem): Boolean {
                // Used by the render function for active classes, the list description and the
                // check icon. Because it compares keys only, every item sharing the current key is
                // highlighted, even though confirm returns only the first.
                return item.k == currentKey.value
            }
            // 用户点击某个 item
            fun handleSelect(item: AddHealerConfigItem) {
                // Only the local ref changes. Since rendering calls `isActive`, which reads
                // `currentKey`, the highlight moves at once, but nothing is emitted until confirm.
                currentKey.value = item.k
            }
            // 关闭弹窗（取消）
            fun handleCancel() {
                // The close request goes out before "cancel", so a parent that binds `visible`
                // with two-way binding has already hidden the popup when its cancel handler runs.
                emit("update:visible", false)
                emit("cancel")
            }
            // 确认选择
            fun handleConfirm() {
                // A key that matches no option gives null. This happens when `selectedKey` is not
                // among `options`, or when options are empty or were replaced after opening. In
                // that case no "confirm" is sent, but the close request below still is.
                val selected = findCurrentItem()
                if (selected != null) {
                    emit("confirm", selected)
                }
                emit("update:visible", false)
            }
            // `immediate` makes this also run at setup, so a popup mounted already visible gets
            // its initial selection. Only the change to true reseeds, which means reopening
            // discards taps that were never confirmed. Closing leaves `currentKey` unchanged. For
            // example, an empty `selectedKey` with options keyed ["x","y"] seeds "x", while a
            // `selectedKey` of "y" seeds "y".
            watch(isVisible, fun(open: Boolean){
                if (open) {
                    // 如果外部传了 selectedKey 就用它，否则用第一个
                    currentKey.value = if (__props.selectedKey != "") __props.selectedKey else findFirstKey()
                }
            }
            , WatchOptions(
                immediate = true
            ))
            // The render function; it runs on every reactive change to props or `currentKey`.
            return fun(): Any? {
                // When hidden, a placeholder comment node is rendered in place of the whole popup,
                // so nothing of it stays in the tree.
                return if (isTrue(_ctx.visible)) {
                    // The mask and the panel are siblings inside a full-screen fixed container. A
                    // tap on the mask counts as cancel.
                    _cE("view", _uM("key" to 0, "class" to "add-healer-popup"), _uA(
                        _cE("view", _uM("class" to "add-healer-popup__mask", "onClick" to ::handleCancel)),
                        // 阻止点击面板时冒泡到遮罩层
                        _cE("view", _uM("class" to "add-healer-popup__panel", "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "add-healer-popup__header"), _uA(
                                _cE("view", _uM("class" to "add-healer-popup__title-main"), _uA(
                                    _cE("image", _uM("class" to "add-healer-popup__title-icon", "src" to "/static/images/nancy/add_healer_activity_select_icon1.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "add-healer-popup__title"), _tD(_ctx.title), 1)
                                )),
                                _cE("view", _uM("class" to "add-healer-popup__close", "onClick" to ::handleCancel), _uA(
                                    _cE("image", _uM("class" to "add-healer-popup__close-icon", "src" to "/static/images/nancy/add_healer_activity_select_icon2.png", "mode" to "aspectFit"))
                                ))
                            )),
                            _cE("scroll-view", _uM("scroll-y" to true, "class" to "add-healer-popup__scroll"), _uA(
                                if (_ctx.mode == "grid") {
                                    // Grid layout: each option becomes a pill keyed by its index.
                                    // Its active classes come from `isActive`, and a tap calls
                                    // `handleSelect` for that item.
                                    _cE("view", _uM("key" to 0, "class" to "add-healer-popup__grid"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.options, fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("key" to index, "class" to _nC(_uM("add-healer-popup__grid-item" to true, "add-healer-popup__grid-item--active" to isActive(item))), "onClick" to fun(){
                                                handleSelect(item)
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(_uM("add-healer-popup__grid-text" to true, "add-healer-popup__grid-text--active" to isActive(item)))), _tD(item.v), 3)
                                            ), 10, _uA("onClick"))
                                        }), 128)
                                    ))
                                } else {
                                    // Placeholder node used when `mode` is not "grid".
                                    _cC("v-if", true)
                                },
                                if (_ctx.mode == "list") {
                                    // List layout: the same selection logic as the grid, with a
                                    // row per option, a name, an optional description and a
                                    // trailing icon.
                                    _cE("view", _uM("key" to 1, "class" to "add-healer-popup__list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.options, fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("key" to index, "class" to _nC(_uM("add-healer-popup__list-item" to true, "add-healer-popup__list-item--active" to isActive(item))), "onClick" to fun(){
                                                handleSelect(item)
                                            }), _uA(
                                                _cE("view", _uM("class" to "add-healer-popup__list-main"), _uA(
                                                    _cE("text", _uM("class" to "add-healer-popup__list-name"), _tD(item.v), 1),
                                                    if (isTrue(isActive(item) && item.desc != "")) {
                                                        // The description appears only on the active row,
                                                        // and only when it is a non-empty string.
                                                        _cE("text", _uM("key" to 0, "class" to "add-healer-popup__list-desc"), _tD(item.desc), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                if (isTrue(isActive(item))) {
                                                    // The active row shows the check image; every other
                                                    // row shows the other image, keyed differently so
                                                    // that the two are swapped rather than reused.
                                                    _cE("image", _uM("key" to 0, "class" to "add-healer-popup__list-check", "src" to "/static/images/nancy/takl_selected_blue.png", "mode" to "aspectFit"))
                                                } else {
                                                    _cE("image", _uM("key" to 1, "class" to "add-healer-popup__radio", "src" to "/static/images/nancy/talk_add_black.png", "mode" to "aspectFit"))
                                                }
                                            ), 10, _uA("onClick"))
                                        }), 128)
                                    ))
                                } else {
                                    // Placeholder node used when `mode` is not "list".
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "add-healer-popup__footer"), _uA(
                                _cE("view", _uM("class" to "add-healer-popup__sure", "onClick" to ::handleConfirm), _uA(
                                    _cE("text", _uM("class" to "add-healer-popup__sure-text"), "确定")
                                ))
                            ))
                        ), 8, _uA("onClick"))
                    ))
                } else {
                    // Placeholder node used while `visible` is false.
                    _cC("v-if", true)
                }
            }
        }
        
        /**
         * A getter that returns a freshly built map on each access. It is read through the lazy
         * `styles` above, so in practice it is built once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The shared utility classes come first, followed by the popup's own classes. The
                // panel is 900rpx tall and holds a 128rpx header, a 592rpx scroll area and a
                // footer of 40rpx padding plus a 96rpx button, 856rpx in all. The grid uses 40rpx
                // left and 28rpx right padding, and each pill is 202rpx wide with a 24rpx right
                // margin, 226rpx per pill. On a 750rpx-wide screen that leaves 682rpx, so three
                // pills (678rpx) fit per row.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "add-healer-popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 1000)), "add-healer-popup__mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")), "add-healer-popup__panel" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "height" to "900rpx", "backgroundColor" to "#f7f6ff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx")), "add-healer-popup__header" to _pS(_uM("display" to "flex", "height" to "128rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "add-healer-popup__title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#222133")), "add-healer-popup__close" to _pS(_uM("display" to "flex", "width" to "48rpx", "height" to "48rpx", "alignItems" to "center", "justifyContent" to "center")), "add-healer-popup__close-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "add-healer-popup__scroll" to _pS(_uM("height" to "592rpx")), "add-healer-popup__grid" to _pS(_uM("display" to "flex", "paddingLeft" to "40rpx", "paddingRight" to "28rpx", "paddingTop" to "8rpx", "flexDirection" to "row", "flexWrap" to "wrap")), "add-healer-popup__grid-item" to _pS(_uM("display" to "flex", "width" to "202rpx", "height" to "80rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center")), "add-healer-popup__grid-item--active" to _pS(_uM("backgroundColor" to "#7782f9")), "add-healer-popup__grid-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#323233")), "add-healer-popup__grid-text--active" to _pS(_uM("color" to "#ffffff")), "add-healer-popup__list" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "8rpx")), "add-healer-popup__list-item" to _pS(_uM("display" to "flex", "marginBottom" to "8rpx", "paddingLeft" to "28rpx", "paddingBottom" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "28rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "backgroundColor" to "rgba(0,0,0,0)", "flexDirection" to "row", "alignItems" to "flex-start")), "add-healer-popup__list-item--active" to _pS(_uM("backgroundColor" to "rgba(119,130,249,0.05)", "borderTopColor" to "#7782f9", "borderRightColor" to "#7782f9", "borderBottomColor" to "#7782f9", "borderLeftColor" to "#7782f9")), "add-healer-popup__list-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "add-healer-popup__title-main" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "add-healer-popup__title-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "12rpx")), "add-healer-popup__list-name" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#323233")), "add-healer-popup__list-check" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginLeft" to "16rpx")), "add-healer-popup__list-desc" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#6b6b6f")), "add-healer-popup__radio" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginLeft" to "16rpx")), "add-healer-popup__footer" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "40rpx")), "add-healer-popup__sure" to _pS(_uM("display" to "flex", "height" to "96rpx", "borderTopLeftRadius" to "96rpx", "borderTopRightRadius" to "96rpx", "borderBottomRightRadius" to "96rpx", "borderBottomLeftRadius" to "96rpx", "backgroundImage" to "linear-gradient(to right, #8b5eff, #7782f9)", "alignItems" to "center", "justifyContent" to "center")), "add-healer-popup__sure-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#ffffff")))
            }
    }
}
