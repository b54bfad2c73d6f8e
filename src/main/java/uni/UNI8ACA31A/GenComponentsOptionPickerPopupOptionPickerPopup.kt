/*
 * Shows a bottom-sheet popup where the user scrolls a one-column picker wheel to choose one string
 * from the options prop, and reports the choice as an index. Setup computes whole-pixel heights
 * from rpx units, keeps a pending index in tempIndex and mirrors it into pickerValue, which drives
 * the picker. A watcher reloads the pending index from the value prop each time visible turns
 * true. Scrolling only moves the pending index. Confirm emits it, while cancel or a tap on the
 * mask emits "cancel". The popup never changes its own visible prop: it emits "update:visible"
 * with false and relies on the parent to hide it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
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
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times

open class GenComponentsOptionPickerPopupOptionPickerPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    open var options: UTSArray<String> by `$props`
    open var value: String by `$props`
    companion object {
        /**
         * Runs once per component instance; the returned render closure captures the local state
         * and style strings built here.
         */
        var setup: (__props: GenComponentsOptionPickerPopupOptionPickerPopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenComponentsOptionPickerPopupOptionPickerPopup
            var __cache = __ins.renderCache
            val isVisible = computed(fun(): Boolean {
                return __props.visible
            }
            )
            // Pending selection, committed only by onConfirmTap. A value of -1 means no valid row,
            // which happens only while options is empty.
            val tempIndex = ref<Number>(0 - 1)
            // picker-view expects one index per column, and this popup has a single column, so the
            // array always holds exactly one element.
            val pickerValue = ref<UTSArray<Number>>(_uA(
                0
            ))
            val rowCount: Number = 5
            // Rounding before multiplying keeps the picker an exact multiple of the row height.
            // With a rpx2px(110) of 55 and a rpx2px(104) of 52, the picker is 275px and the panel
            // is 327px.
            val itemHeightPx: Number = io.dcloud.uts.Math.round(rpx2px(110))
            val headerHeightPx: Number = io.dcloud.uts.Math.round(rpx2px(104))
            val pickerHeightPx: Number = itemHeightPx * rowCount
            val panelHeightPx: Number = headerHeightPx + pickerHeightPx
            val itemHeightValue: String = itemHeightPx + "px"
            val pickerHeightValue: String = pickerHeightPx + "px"
            val panelHeightValue: String = panelHeightPx + "px"
            // The selection band gets the same height as each row so it lines up with the rows,
            // since all row styles reuse itemHeightValue.
            val indicatorStyle: String = "height: " + itemHeightValue + ";"
            val panelStyle: String = "height:" + panelHeightValue + ";"
            val pickerStyle: String = "width: 100%;height:" + pickerHeightValue + ";"
            val itemInlineStyle: String = "height:" + itemHeightValue + ";"
            val textInlineStyle: String = "height:" + itemHeightValue + ";line-height:" + itemHeightValue + ";"
            // Clamps an index into the options range. With 3 options, 7 becomes 2 and -1 becomes
            // 0. An empty list always yields -1, whatever index comes in.
            fun getSafeIndex(index: Number): Number {
                if (numberEquals(__props.options.length, 0)) {
                    return 0 - 1
                }
                if (index < 0) {
                    return 0
                }
                if (index >= __props.options.length) {
                    return __props.options.length - 1
                }
                return index
            }
            // Linear scan that returns the first exact match, so a duplicated string resolves to
            // its earliest position. A null entry is compared as an empty string, and no match
            // gives -1.
            fun findOptionIndex(value: String): Number {
                var index: Number = 0
                while(index < __props.options.length){
                    val option = __props.options.get(index) as String?
                    val currentValue = option ?: ""
                    if (currentValue == value) {
                        return index
                    }
                    index++
                }
                return 0 - 1
            }
            // The picker needs a real row, so a pending -1 is shown as row 0 while tempIndex
            // itself stays -1.
            fun applyPickerIndex() {
                val safeIndex = if (tempIndex.value < 0) {
                    0
                } else {
                    tempIndex.value
                }
                pickerValue.value = _uA(
                    safeIndex
                )
            }
            // If value is not among the options, findOptionIndex gives -1 and getSafeIndex turns
            // that into 0. In that case the first option is preselected, unless the list is empty.
            fun syncTempIndex() {
                tempIndex.value = getSafeIndex(findOptionIndex(__props.value))
                applyPickerIndex()
            }
            // Only asks the parent to hide the popup. Until the parent updates visible, the popup
            // stays rendered.
            fun closePopup() {
                __ins?.emit("update:visible", false)
            }
            // Shared by the mask tap, the cancel button and a confirm with no options. It emits
            // "update:visible" before "cancel".
            fun onCancelTap() {
                closePopup()
                __ins?.emit("cancel")
            }
            // Takes the first column's index, or 0 if the event carries none. It is clamped in
            // case the reported row lies beyond the current options length.
            fun onPickerChange(event: UniPickerViewChangeEvent) {
                val selectedIndexes = event.detail.value
                var index: Number = 0
                if (selectedIndexes.length > 0) {
                    index = selectedIndexes.get(0)
                }
                tempIndex.value = getSafeIndex(index)
                pickerValue.value = _uA(
                    if (tempIndex.value < 0) {
                        0
                    } else {
                        tempIndex.value
                    }
                )
            }
            // A negative index here can only come from an empty options list, so confirming then
            // behaves exactly like cancelling. Otherwise "confirm" is emitted with the index
            // before the close request.
            fun onConfirmTap() {
                val confirmedIndex = getSafeIndex(tempIndex.value)
                if (confirmedIndex < 0) {
                    onCancelTap()
                    return
                }
                __ins?.emit("confirm", confirmedIndex)
                closePopup()
            }
            // The immediate run covers a popup that starts visible. Because it reacts only to
            // visible becoming true, changes to value or options while the popup is open do not
            // resync the pending index.
            watch(isVisible, fun(newValue: Boolean) {
                if (newValue) {
                    syncTempIndex()
                }
            }, WatchOptions(immediate = true));
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                // When hidden, only a placeholder is rendered, so the picker is rebuilt on each
                // opening and starts from pickerValue.
                return if (isTrue(__ctx.visible)) {
                    // A tap on the dimmed backdrop cancels. The panel's empty click handler with
                    // the "stop" modifier keeps taps inside the panel from reaching the backdrop.
                    _cE("view", _uM("key" to 0, "class" to "option-picker-mask", "onClick" to ::onCancelTap), _uA(
                        _cE("view", _uM("class" to "option-picker-panel", "style" to panelStyle, "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "option-picker-header"), _uA(
                                _cE("view", _uM("class" to "option-picker-action", "onClick" to ::onCancelTap), _uA(
                                    _cE("text", _uM("class" to "option-picker-cancel"), "\u53d6\u6d88")
                                )),
                                _cE("text", _uM("class" to "option-picker-title"), _tD(__ctx.title), 1),
                                _cE("view", _uM("class" to "option-picker-action", "onClick" to ::onConfirmTap), _uA(
                                    _cE("text", _uM("class" to "option-picker-confirm"), "\u786e\u5b9a")
                                ))
                            )),
                            _cV(_component_picker_view, _uM("class" to "option-picker-view", "style" to pickerStyle, "value" to pickerValue.value, "onChange" to ::onPickerChange, "indicator-style" to indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // A single column, matching the one-element pickerValue array.
                                return _uA(
                                    _cV(_component_picker_view_column, _uM("class" to "option-picker-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(__ctx.options, fun(option: String, index: Number, __index: Number, _cached: Any?): Any {
                                                return _cE("view", _uM("class" to "option-picker-item", "style" to itemInlineStyle, "key" to index), _uA(
                                                    _cE("text", _uM("class" to _nC(if (numberEquals(tempIndex.value, index)) {
                                                        "option-picker-text option-picker-text--active"
                                                    } else {
                                                        "option-picker-text"
                                                    }), "style" to textInlineStyle), _tD(option), 3)
                                                ))
                                            }), 128)
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1), 8, _uA(
                                "value"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    // Comment placeholder standing in for the popup while visible is false.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built on first access by normalizing styles0, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The mask is fixed to the full screen and uses flex-end, so the panel sits at the bottom.
         * The active text class only changes the colour of option-picker-text.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("option-picker-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "backgroundColor" to "rgba(0,0,0,0.28)", "zIndex" to 910)), "option-picker-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "backgroundColor" to "#ffffff", "overflow" to "hidden")), "option-picker-header" to _pS(_uM("height" to "104rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f2")), "option-picker-action" to _pS(_uM("width" to "120rpx", "height" to "104rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "option-picker-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#222133")), "option-picker-cancel" to _pS(_uM("fontSize" to "28rpx", "color" to "#909099")), "option-picker-confirm" to _pS(_uM("fontSize" to "28rpx", "color" to "#7782f9")), "option-picker-view" to _pS(_uM("width" to "100%")), "option-picker-column" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "option-picker-item" to _pS(_uM("width" to "100%", "flexShrink" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "option-picker-text" to _pS(_uM("width" to "100%", "fontSize" to "30rpx", "color" to "#222133", "textAlign" to "center")), "option-picker-text--active" to _pS(_uM("color" to "#7782f9")))
            }
        
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        /**
         * Declares the three events emitted by the handlers above. "confirm" carries the chosen
         * index.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "confirm" to null, "cancel" to null)
        
        /**
         * All four props are required, and options is declared only as an Array.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to true), "options" to _uM("type" to "Array", "required" to true), "value" to _uM("type" to "String", "required" to true)))
        
        /**
         * visible, the one Boolean prop, is the only key listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
