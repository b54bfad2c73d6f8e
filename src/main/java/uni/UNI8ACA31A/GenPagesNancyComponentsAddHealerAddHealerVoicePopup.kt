/*
 * Shows a bottom-sheet list of voice options and lets the user pick one, keeping the pick in a
 * local key until the user confirms or cancels. Each time the parent makes the popup visible, the
 * local key is reset from the preset key or the first option. Tapping a row makes it current and
 * emits "preview". Confirm emits "confirm" with the current item, then asks the parent to close.
 * The mask and close button emit "update:visible" false, then "cancel". A row shows the animated
 * player only when it is both current and equal to the parent's playing key.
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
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
import io.dcloud.uts.numberEquals

/**
 * Props are read through the `$props` delegate, so every value here comes from the parent and the
 * component never writes to them; closing or selecting only ever emits events.
 */
open class GenPagesNancyComponentsAddHealerAddHealerVoicePopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Owned by the parent: the popup hides only when the parent flips this after receiving
     * "update:visible" false.
     */
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    /**
     * Each item's `k` is compared as the identity key and `v` is shown as the label. If two items
     * share a key, both rows render as active, while confirm returns only the first one found.
     */
    open var options: UTSArray<AddHealerConfigItem> by `$props`
    /**
     * An empty string means no preset, so the first option's key is used on opening. A key absent
     * from `options` is still copied into the local selection as is.
     */
    open var selectedKey: String by `$props`
    /**
     * Compared against the local selection, not on its own, so a playing key for a row the user
     * has not selected shows no animation.
     */
    open var playingKey: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNancyComponentsAddHealerAddHealerVoicePopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNancyComponentsAddHealerAddHealerVoicePopup
            val _cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val props = __props
            // Local working selection, kept apart from `selectedKey` so taps change only this
            // value until confirm. Closing does not clear it; the next opening overwrites it.
            val currentKey = ref<String>("")
            // Wraps the prop in a computed value so the watcher below can track changes to it.
            val visible = computed(fun(): Boolean {
                return props.visible
            }
            )
            // Empty `options` gives "". That empty key matches no row, so confirm then emits only
            // the close event.
            fun gen_findFirstKey_fn(): String {
                if (numberEquals(props.options.length, 0)) {
                    return ""
                }
                return props.options[0].k
            }
            val findFirstKey = ::gen_findFirstKey_fn
            // Linear scan returning the first item whose key equals the local selection. It
            // returns null when the selection is "" or not in the list. For example, with
            // selectedKey "c" and options with keys a and b, nothing matches and no "confirm" is
            // sent.
            fun gen_findCurrentItem_fn(): AddHealerConfigItem? {
                var i: Number = 0
                while(i < props.options.length){
                    val item = props.options[i]
                    if (item.k == currentKey.value) {
                        return item
                    }
                    i++
                }
                return null
            }
            val findCurrentItem = ::gen_findCurrentItem_fn
            // Drives the row highlight and the check-versus-radio icon, so several rows light up
            // at once only if they share a key.
            fun gen_isActive_fn(item: AddHealerConfigItem): Boolean {
                return item.k == currentKey.value
            }
            val isActive = ::gen_isActive_fn
            // Both conditions must hold. With current "a" and playingKey "b", row b shows the
            // static icon and row a does too, because a is not the playing key.
            fun gen_isPlaying_fn(item: AddHealerConfigItem): Boolean {
                return isActive(item) && item.k == props.playingKey
            }
            val isPlaying = ::gen_isPlaying_fn
            // Selecting only updates the local key and emits "preview" with the item; nothing is
            // committed to the parent's `selectedKey` here.
            fun gen_handleSelect_fn(item: AddHealerConfigItem) {
                currentKey.value = item.k
                emit("preview", item)
            }
            val handleSelect = ::gen_handleSelect_fn
            // Emits the close request before "cancel", so a listener on "cancel" runs after the
            // parent has already been asked to hide the popup.
            fun gen_handleCancel_fn() {
                emit("update:visible", false)
                emit("cancel")
            }
            val handleCancel = ::gen_handleCancel_fn
            // Emits "confirm" before the close request, so the parent receives the chosen item
            // while the popup is still open. The popup closes even when no item matches the local
            // key.
            fun gen_handleConfirm_fn() {
                val item = findCurrentItem()
                if (item != null) {
                    emit("confirm", item)
                }
                emit("update:visible", false)
            }
            val handleConfirm = ::gen_handleConfirm_fn
            // On opening, select the preset key or fall back to the first option
            val onVisibleChanged = fun(isVisible: Boolean){
                if (isVisible) {
                    // Example: selectedKey "" with options keyed a then b sets the local key to
                    // "a". With selectedKey "b", it becomes "b" and that row is highlighted.
                    currentKey.value = if (props.selectedKey != "") props.selectedKey else findFirstKey()
                }
            }
            // `immediate` makes the handler run once right away, so a popup first mounted with
            // `visible` already true still gets its initial selection.
            watch(visible, onVisibleChanged, WatchOptions(
                immediate = true
            ))
            return fun(): Any? {
                // Reads the proxied prop on each render, so the whole sheet is rebuilt or dropped
                // whenever the parent toggles `visible`.
                return if (isTrue(_ctx.visible)) {
                    // The mask behind the panel cancels on tap. The panel's own click handler does
                    // nothing except stop the event, so taps inside the panel do not bubble out of
                    // it.
                    _cE("view", _uM("key" to 0, "class" to "add-healer-voice"), _uA(
                        _cE("view", _uM("class" to "add-healer-voice__mask", "onClick" to handleCancel)),
                        _cE("view", _uM("class" to "add-healer-voice__panel", "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "add-healer-voice__header"), _uA(
                                _cE("view", _uM("class" to "add-healer-voice__title-main"), _uA(
                                    _cE("image", _uM("class" to "add-healer-voice__title-icon", "src" to "/static/images/nancy/add_healer_activity_select_icon1.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "add-healer-voice__title"), _tD(_ctx.title), 1)
                                )),
                                _cE("view", _uM("class" to "add-healer-voice__close", "onClick" to handleCancel), _uA(
                                    _cE("image", _uM("class" to "add-healer-voice__close-icon", "src" to "/static/images/nancy/add_healer_activity_select_icon2.png", "mode" to "aspectFit"))
                                ))
                            )),
                            _cE("scroll-view", _uM("scroll-y" to true, "class" to "add-healer-voice__scroll"), _uA(
                                _cE("view", _uM("class" to "add-healer-voice__list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.options, fun(item, index, __index, _cached): Any {
                                        // Rows are keyed by list index rather than by item key,
                                        // and the whole row is the tap target for selection.
                                        return _cE("view", _uM("key" to index, "class" to _nC(_uM("add-healer-voice__item" to true, "add-healer-voice__item--active" to isActive(item))), "onClick" to fun(){
                                            handleSelect(item)
                                        }), _uA(
                                            if (isTrue(isPlaying(item))) {
                                                // The animated player is used only for the row that
                                                // is both current and playing; every other row gets
                                                // the static image in its place.
                                                _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("key" to 0, "class" to "add-healer-voice__play-icon", "src" to "/static/pag/nancy/talk_sound.pag", "active" to true, "autoplay" to true, "repeat-count" to -1))
                                            } else {
                                                _cE("image", _uM("key" to 1, "class" to "add-healer-voice__play-icon", "src" to "/static/images/nancy/talk_sound_pag_icon.png", "mode" to "aspectFit"))
                                            },
                                            _cE("view", _uM("class" to "add-healer-voice__title-row"), _uA(
                                                _cE("text", _uM("class" to "add-healer-voice__name"), _tD(item.v), 1)
                                            )),
                                            if (isTrue(isActive(item))) {
                                                // The current row shows the check image and every
                                                // other row shows the radio image, both decided by
                                                // the same key comparison as the highlight.
                                                _cE("image", _uM("key" to 2, "class" to "add-healer-voice__check", "src" to "/static/images/nancy/takl_selected_blue.png", "mode" to "aspectFit"))
                                            } else {
                                                _cE("image", _uM("key" to 3, "class" to "add-healer-voice__radio", "src" to "/static/images/nancy/talk_add_black.png", "mode" to "aspectFit"))
                                            }
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                ))
                            )),
                            _cE("view", _uM("class" to "add-healer-voice__footer"), _uA(
                                _cE("view", _uM("class" to "add-healer-voice__sure", "onClick" to handleConfirm), _uA(
                                    _cE("text", _uM("class" to "add-healer-voice__sure-text"), "确定")
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    // When hidden, a comment placeholder is rendered instead of the sheet, so none
                    // of the rows or images exist until the popup opens.
                    _cC("v-if", true)
                }
            }
        }

        /**
         * Built lazily on first access by normalizing `styles0`, so the map is built and
         * normalized once per process and then shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every access builds a fresh map. Within this class it is read only through
         * the lazy `styles` above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "uni-row" to _pS(_uM("flexDirection" to "row")),
                    "uni-column" to _pS(_uM("flexDirection" to "column")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "flex-row" to _pS(_uM("flexDirection" to "row")),
                    "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "flex-grow" to _pS(_uM("flexGrow" to 1)),
                    "items-start" to _pS(_uM("alignItems" to "flex-start")),
                    "items-center" to _pS(_uM("alignItems" to "center")),
                    "items-end" to _pS(_uM("alignItems" to "flex-end")),
                    "justify-start" to _pS(_uM("justifyContent" to "flex-start")),
                    "justify-center" to _pS(_uM("justifyContent" to "center")),
                    "justify-end" to _pS(_uM("justifyContent" to "flex-end")),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "justify-around" to _pS(_uM("justifyContent" to "space-around")),
                    "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                    "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")),
                    "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")),
                    "flex-shrink" to _pS(_uM("flexShrink" to 0)),
                    "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "w-full" to _pS(_uM("width" to "100%")),
                    "w-0" to _pS(_uM("width" to 0)),
                    "h-full" to _pS(_uM("height" to "100%")),
                    "h-auto" to _pS(_uM("height" to "auto")),
                    "h-0" to _pS(_uM("height" to 0)),
                    "color-base" to _pS(_uM("color" to "#7782F9")),
                    "color-white" to _pS(_uM("color" to "#FFFFFF")),
                    "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")),
                    "color-454655" to _pS(_uM("color" to "#454655")),
                    "relative" to _pS(_uM("position" to "relative")),
                    "absolute" to _pS(_uM("position" to "absolute")),
                    "left-0" to _pS(_uM("left" to 0)),
                    "top-0" to _pS(_uM("top" to 0)),
                    "right-0" to _pS(_uM("right" to 0)),
                    "bottom-0" to _pS(_uM("bottom" to 0)),
                    "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)),
                    "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")),
                    "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")),
                    "hidden" to _pS(_uM("visibility" to "hidden")),
                    "opacity-80" to _pS(_uM("opacity" to 0.8)),
                    "pt-32" to _pS(_uM("paddingTop" to "32rpx")),
                    "overflow-v" to _pS(_uM("overflow" to "visible")),
                    "add-healer-voice" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 1000)),
                    "add-healer-voice__mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")),
                    "add-healer-voice__panel" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "height" to "900rpx", "backgroundColor" to "#f7f6ff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx")),
                    "add-healer-voice__header" to _pS(_uM("display" to "flex", "height" to "128rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "add-healer-voice__title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#222133")),
                    "add-healer-voice__close" to _pS(_uM("display" to "flex", "width" to "48rpx", "height" to "48rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "add-healer-voice__close-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
                    "add-healer-voice__scroll" to _pS(_uM("height" to "592rpx")),
                    "add-healer-voice__list" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "8rpx")),
                    "add-healer-voice__item" to _pS(_uM("display" to "flex", "height" to "104rpx", "marginBottom" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "flexDirection" to "row", "alignItems" to "center")),
                    "add-healer-voice__item--active" to _pS(_uM("backgroundColor" to "rgba(119,130,249,0.05)", "borderTopColor" to "#7782f9", "borderRightColor" to "#7782f9", "borderBottomColor" to "#7782f9", "borderLeftColor" to "#7782f9")),
                    "add-healer-voice__play-icon" to _pS(_uM("width" to "36rpx", "height" to "32rpx", "marginLeft" to "16rpx")),
                    "add-healer-voice__title-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "28rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "add-healer-voice__title-main" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "add-healer-voice__title-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "12rpx")),
                    "add-healer-voice__name" to _pS(_uM("fontSize" to "28rpx", "color" to "#323233")),
                    "add-healer-voice__check" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginLeft" to "16rpx")),
                    "add-healer-voice__radio" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "add-healer-voice__footer" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "40rpx")),
                    "add-healer-voice__sure" to _pS(_uM("display" to "flex", "height" to "96rpx", "borderTopLeftRadius" to "96rpx", "borderTopRightRadius" to "96rpx", "borderBottomRightRadius" to "96rpx", "borderBottomLeftRadius" to "96rpx", "backgroundImage" to "linear-gradient(to right, #8b5eff, #7782f9)", "alignItems" to "center", "justifyContent" to "center")),
                    "add-healer-voice__sure-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#ffffff"))
                )
            }
        /**
         * Attributes the parent passes without a matching prop fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the four events that the handlers above emit; all entries are null, so their
         * payloads are not validated.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "confirm" to null, "preview" to null, "cancel" to null)
        /**
         * All five props are required. `options` is declared only as an array, so the item shape
         * `AddHealerConfigItem` is assumed by the typed delegate, not checked here.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to true), "options" to _uM("type" to "Array", "required" to true), "selectedKey" to _uM("type" to "String", "required" to true), "playingKey" to _uM("type" to "String", "required" to true)))
        /**
         * Only `visible` is listed for casting, so a Boolean-typed prop given without a value can
         * be cast to a boolean.
         */
        var propsNeedCastKeys = _uA(
            "visible"
        )
        /**
         * The player used in the rows is referenced directly in the render function, so no local
         * component registration is needed.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
