/*
 * Renders a modal dialog: a dimmed full-screen mask holding a panel with a background image, an
 * icon image taken from props, optional title and content text, and a single confirm button. The
 * parent supplies every value through the six props, and the render function returned by setup
 * re-reads them on each render. The dialog never hides itself; its handlers only emit
 * "update:visible" with false, so the parent must write that back into its `visible` binding for
 * the dialog to close. Mask taps close it only when `maskClosable` is set, and the panel stops tap
 * propagation so taps inside it never reach the mask handler. Styles are built lazily from one
 * static selector map.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Each prop below is delegated to `$props`, so reading it returns whatever the parent currently
 * passes, and values are never stored on the instance.
 */
open class GenComponentsCommonIconDialogCommonIconDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Required prop that decides whether anything is rendered at all; the parent owns it.
     */
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    open var content: String by `$props`
    open var sureText: String by `$props`
    open var maskClosable: Boolean by `$props`
    open var icon: String by `$props`
    companion object {
        /**
         * Runs once per component instance. Handlers read props through `dialog`, while the render
         * function reads them through `main`, the proxy of the current instance.
         */
        var setup: (GenComponentsCommonIconDialogCommonIconDialog) -> Any? = fun(dialog: GenComponentsCommonIconDialogCommonIconDialog): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy
            val main = __ctx as GenComponentsCommonIconDialogCommonIconDialog
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val visibleRef = computed(fun(): Boolean {
                return dialog.visible
            }
            )
            // Swallows taps on the panel so they don't reach the mask.
            fun noop() {}
            // Only asks the parent to hide the dialog; if nothing listens to "update:visible", the
            // dialog stays on screen.
            fun closeDialog() {
                emit("update:visible", false)
            }
            // With the default `maskClosable` of false, a mask tap does nothing. When it is true,
            // "update:visible" is emitted first and "close" second.
            fun onMaskTap() {
                if (dialog.maskClosable) {
                    closeDialog()
                    emit("close")
                }
            }
            // Emits "sure" before "update:visible", so a "sure" listener runs while the parent's
            // binding still holds true. Unlike a mask tap, no "close" event is sent.
            fun onSureTap() {
                emit("sure")
                emit("update:visible", false)
            }
            // Returned render function. When `visible` is false it yields only a v-if comment
            // placeholder, so the mask and panel are unmounted rather than hidden.
            return fun(): Any? {
                return if (isTrue(main.visible)) {
                    // The panel's click handler is `noop` with the "stop" modifier, which keeps a
                    // panel tap from bubbling to the mask's `onMaskTap`. On the icon image, patch
                    // flag 8 with the list ["src"] makes updates diff only `src`. The title is
                    // rendered only when it is not the empty string, which is its default.
                    _cE("view", _uM("key" to 0, "class" to "common-icon-dialog-mask", "onClick" to ::onMaskTap), _uA(_cE("view", _uM("class" to "common-icon-dialog-panel", "onClick" to withModifiers(::noop, _uA("stop"))), _uA(_cE("view", _uM("class" to "common-icon-dialog-panel-bg")), _cE("image", _uM("class" to "common-icon-dialog-content-bg", "src" to "/static/images/commonIconDialog/bg.png", "mode" to "scaleToFill")), _cE("image", _uM("class" to "common-icon-dialog-icon", "src" to main.icon, "mode" to "scaleToFill"), null, 8, _uA("src")), _cE("view", _uM("class" to "common-icon-dialog-content"), _uA(_cE("view", _uM("class" to "common-icon-dialog-content-body"), _uA(if (main.title != "") {
                        // Keys 0 and 1 keep the title and content nodes distinct when one of them
                        // toggles. Flag 1 marks the text as dynamic.
                        _cE("text", _uM("key" to 0, "class" to "common-icon-dialog-title"), _tD(main.title), 1)
                    } else {
                        // The comment placeholder holds the title's slot in the child list, so the
                        // content and actions keep their positions.
                        _cC("v-if", true)
                    }, if (main.content != "") {
                        // Shown only for non-empty content. Its `marginTop` of 8rpx separates it
                        // from the title.
                        _cE("text", _uM("key" to 1, "class" to "common-icon-dialog-text"), _tD(main.content), 1)
                    } else {
                        _cC("v-if", true)
                    }, _cE("view", _uM("class" to "common-icon-dialog-actions"), _uA(_cE("view", _uM("class" to "common-icon-dialog-btn common-icon-dialog-confirm", "onClick" to ::onSureTap), _uA(_cE("text", _uM("class" to "common-icon-dialog-confirm-text"), _tD(main.sureText), 1)))))))))))))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * `styles0` is a getter that builds a new map on every access. The lazy delegate
         * normalizes it once and reuses the result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Shared utility classes followed by the dialog's own classes. "common-btn" nests
                // selector suffixes under one key, with "" holding its base rules. The panel is
                // 632rpx wide with 8rpx padding on each side, so 632 − 8 − 8 = 616rpx, which
                // matches the widths of panel-bg and content-bg, both placed at left 8rpx. The
                // icon's top of −140rpx lifts it above the panel's upper edge. The content's
                // 158rpx top padding pushes the text down beneath the icon and the header image.
                // The mask's fixed position and zIndex of 10000 lay it over the whole page.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "common-icon-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 10000, "backgroundColor" to "rgba(0,0,0,0.5)", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to "120rpx")), "common-icon-dialog-panel" to _pS(_uM("position" to "relative", "width" to "632rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "overflow" to "visible")), "common-icon-dialog-panel-bg" to _pS(_uM("width" to "616rpx", "position" to "absolute", "left" to "8rpx", "top" to "8rpx", "bottom" to "8rpx", "zIndex" to 1, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "common-icon-dialog-content-bg" to _pS(_uM("width" to "616rpx", "height" to "346rpx", "position" to "absolute", "left" to "8rpx", "top" to "8rpx", "zIndex" to 2, "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "common-icon-dialog-icon" to _pS(_uM("position" to "absolute", "left" to "24rpx", "top" to "-140rpx", "width" to "582rpx", "height" to "368rpx", "zIndex" to 3)), "common-icon-dialog-content" to _pS(_uM("width" to "100%", "position" to "relative", "zIndex" to 4, "paddingTop" to "158rpx", "paddingBottom" to "32rpx")), "common-icon-dialog-content-body" to _pS(_uM("position" to "relative", "zIndex" to 3, "alignItems" to "center")), "common-icon-dialog-title" to _pS(_uM("fontSize" to "44rpx", "color" to "#262626", "textAlign" to "center")), "common-icon-dialog-text" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "28rpx", "color" to "#5C5D5E", "textAlign" to "center")), "common-icon-dialog-actions" to _pS(_uM("width" to "100%", "overflow" to "visible", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "38rpx", "paddingRight" to "38rpx", "marginTop" to "32rpx")), "common-icon-dialog-btn" to _pS(_uM("width" to "100%", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "alignItems" to "center", "justifyContent" to "center")), "common-icon-dialog-confirm" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)", "backgroundColor" to "rgba(0,0,0,0)")), "common-icon-dialog-confirm-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "textAlign" to "center", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * The three events the handlers emit. "update:visible" carries a Boolean payload for
         * two-way binding of `visible`.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "sure" to null, "close" to null)
        /**
         * Apart from `visible`, every prop is optional. The empty-string defaults for title and
         * content suppress those text nodes, and an empty `sureText` leaves the confirm button
         * without a label.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "title" to _uM("type" to "String", "required" to false, "default" to ""), "content" to _uM("type" to "String", "required" to false, "default" to ""), "sureText" to _uM("type" to "String", "required" to false, "default" to ""), "maskClosable" to _uM("type" to "Boolean", "required" to false, "default" to false), "icon" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Lists all six props by name, matching the keys declared in `props`.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "title",
            "content",
            "sureText",
            "maskClosable",
            "icon"
        )
        /**
         * No child components are registered; the template uses only built-in view, image and text
         * elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
