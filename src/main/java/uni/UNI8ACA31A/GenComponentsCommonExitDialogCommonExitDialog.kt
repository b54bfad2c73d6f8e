/*
 * Renders a modal exit-confirmation dialog only while the `visible` prop is true: a dimmed
 * full-screen mask, a background image, an optional title and message, up to two action buttons
 * and an optional close glyph. `setup` derives computed flags from the props, builds tap handlers,
 * and returns a render function that reads both. The dialog never hides itself: every close path
 * emits "update:visible" with false, so the parent must feed that value back into `visible`.
 * Button handlers first ask an optional callback prop whether to stay open, then emit their
 * events, then request the close.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Each property is delegated to `$props`, so its value comes from the parent or from the defaults
 * declared in `props` below, not from fields on this object.
 */
open class GenComponentsCommonExitDialogCommonExitDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    open var content: String by `$props`
    open var cancelText: String by `$props`
    open var sureText: String by `$props`
    open var confirmText: String by `$props`
    open var showClose: Boolean by `$props`
    open var maskClosable: Boolean by `$props`
    /**
     * Optional callbacks. Returning true keeps the dialog open after the matching button is
     * tapped. A null callback, or one returning false, lets it close.
     */
    open var onCancelClick: (() -> Boolean)? by `$props`
    open var onSureClick: (() -> Boolean)? by `$props`
    companion object {
        /**
         * Runs once per component instance and returns the render function.
         * `getCurrentInstance()!!` throws if this is invoked outside component setup, so it must
         * only be called by the framework during mounting.
         */
        var setup = fun(__props: GenComponentsCommonExitDialogCommonExitDialog): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsCommonExitDialogCommonExitDialog
            val __cache = __ins.renderCache
            // Forwards to the instance emitter. The event names used below all appear in the
            // `emits` map further down.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // A non-empty `sureText` wins over `confirmText`. For example, sureText "" with
            // confirmText "OK" gives "OK". When both are empty the label is empty, and
            // `hasRightAction` then hides the confirm button.
            val sureBtnText = computed<String>(fun(): String {
                return if (__props.sureText != "") __props.sureText else __props.confirmText
            }
            )
            // The cancel button exists only for a non-empty `cancelText`, whose declared default
            // is non-empty, so it shows unless the parent passes "".
            val hasLeftAction = computed<Boolean>(fun(): Boolean {
                return __props.cancelText != ""
            }
            )
            val hasRightAction = computed<Boolean>(fun(): Boolean {
                return sureBtnText.value != ""
            }
            )
            // The whole actions row is skipped when neither button would render, so no empty row
            // takes up space.
            val hasActions = computed<Boolean>(fun(): Boolean {
                return hasLeftAction.value || hasRightAction.value
            }
            )
            val isShow = computed<Boolean>(fun(): Boolean {
                return __props.visible
            }
            )
            // `immediate = true` makes this log once with the initial value at setup and again on
            // every later change of `visible`.
            watch(isShow, fun(newVal: Boolean) {
                logD("CommonExitDialog", "visible=" + newVal + " title=" + __props.title)
            }
            , WatchOptions(immediate = true))
            // Bound below as the shell's click handler with the "stop" modifier. Taps inside the
            // panel therefore stop there and never reach the mask's `onMaskTap`.
            val noop = fun() {}
            // Only asks the parent to hide the dialog. If the parent ignores "update:visible",
            // `visible` stays true and the dialog remains on screen.
            val closeDialog = fun() {
                emit("update:visible", false)
            }
            // Returns the callback's answer, or false when no callback is given, so the default
            // behaviour is to close.
            val shouldKeepOpen = fun(cb: (() -> Boolean)?): Boolean {
                if (cb != null) {
                    return cb()
                }
                return false
            }
            // Closes only when `maskClosable` is true (default true). "update:visible" is emitted
            // before "close", so a "close" listener already sees the close request.
            val onMaskTap = fun() {
                if (__props.maskClosable) {
                    closeDialog()
                    emit("close")
                }
            }
            // The close glyph ignores both `maskClosable` and the callback props, so it always
            // requests closing.
            val onCloseTap = fun() {
                closeDialog()
                emit("close")
            }
            // The callback runs before "cancel" is emitted. "cancel" is sent even when the
            // callback keeps the dialog open; only the close request is skipped. If the callback
            // throws, no event is emitted at all.
            val onCancelTap = fun() {
                val keep = shouldKeepOpen(__props.onCancelClick)
                emit("cancel")
                if (!keep) {
                    closeDialog()
                }
            }
            // Emits both "sure" and "confirm", in that order, so a listener on either name
            // receives the tap. Keep-open logic matches `onCancelTap`.
            val onSureTap = fun() {
                val keep = shouldKeepOpen(__props.onSureClick)
                emit("sure")
                emit("confirm")
                if (!keep) {
                    closeDialog()
                }
            }
            // When `visible` is false, only a "v-if" comment node is returned, so none of the
            // dialog's nodes exist until it is shown.
            return fun(): Any? {
                return if (isTrue(__ctx.visible)) {
                    // Title and message are each omitted when empty. Keys 0 and 1 separate the two
                    // conditional branches inside the content view.
                    _cE("view", _uM("key" to 0, "class" to "common-exit-dialog-mask", "onClick" to onMaskTap), _uA(_cE("view", _uM("class" to "common-exit-dialog-shell", "onClick" to withModifiers(noop, _uA("stop"))), _uA(_cE("view", _uM("class" to "common-exit-dialog-panel"), _uA(_cE("image", _uM("class" to "common-exit-dialog-bg", "src" to "/static/images/nancy/exit_dialog_bg.png", "mode" to "scaleToFill")), _cE("view", _uM("class" to "common-exit-dialog-content"), _uA(if (__ctx.title != "") {
                        _cE("text", _uM("key" to 0, "class" to "common-exit-dialog-title"), _tD(__ctx.title), 1)
                    } else {
                        _cC("v-if", true)
                    }
                    , if (__ctx.content != "") {
                        _cE("text", _uM("key" to 1, "class" to "common-exit-dialog-text"), _tD(__ctx.content), 1)
                    } else {
                        _cC("v-if", true)
                    }
                    ))
                    , if (isTrue(hasActions.value)) {
                        // Buttons render independently. With only one label set, one button sits
                        // in the row, placed by the row's "space-between" layout.
                        _cE("view", _uM("key" to 0, "class" to "common-exit-dialog-actions"), _uA(if (isTrue(hasLeftAction.value)) {
                            _cE("view", _uM("key" to 0, "class" to "common-exit-dialog-btn common-exit-dialog-btn--cancel", "onClick" to onCancelTap), _uA(_cE("text", _uM("class" to "common-exit-dialog-cancel-text"), _tD(__ctx.cancelText), 1)))
                        } else {
                            _cC("v-if", true)
                        }
                        , if (isTrue(hasRightAction.value)) {
                            // The label comes from `sureBtnText`, not `sureText`, so the
                            // `confirmText` fallback applies here.
                            _cE("view", _uM("key" to 1, "class" to "common-exit-dialog-btn common-exit-dialog-btn--confirm", "onClick" to onSureTap), _uA(_cE("text", _uM("class" to "common-exit-dialog-confirm-text"), _tD(sureBtnText.value), 1)))
                        } else {
                            _cC("v-if", true)
                        }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ))
                    , if (isTrue(__ctx.showClose)) {
                        // The close glyph reuses the confirm button's text class, so it is drawn
                        // in white at 28rpx.
                        _cE("view", _uM("key" to 1, "class" to "common-exit-dialog-close", "onClick" to onCloseTap), _uA(_cE("text", _uM("class" to "common-exit-dialog-confirm-text"), "×")))
                    } else {
                        _cC("v-if", true)
                    }
                    ))))
                } else {
                    _cC("v-if", true)
                }
            }
            
        }
        ;
        /**
         * Normalizes `styles0` once, on first access. `styles0` itself builds a new map each time
         * it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Every event that `setup` emits is declared here. None has a validator, hence the null
         * values.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "cancel" to null, "sure" to null, "confirm" to null, "close" to null)
        /**
         * Only `visible` is required. `confirmText` defaults to "", so by default the confirm
         * label is the `sureText` default. The two Function props have no default and stay null
         * unless passed.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to false, "default" to "温馨提示"), "content" to _uM("type" to "String", "required" to false, "default" to "确定要离开吗？"), "cancelText" to _uM("type" to "String", "required" to false, "default" to "我再想想"), "sureText" to _uM("type" to "String", "required" to false, "default" to "确认退出"), "confirmText" to _uM("type" to "String", "required" to false, "default" to ""), "showClose" to _uM("type" to "Boolean", "required" to false, "default" to false), "maskClosable" to _uM("type" to "Boolean", "required" to false, "default" to true), "onCancelClick" to _uM("type" to "Function", "required" to false), "onSureClick" to _uM("type" to "Function", "required" to false)))
        /**
         * Lists every prop except the two Function-typed callbacks.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "title",
            "content",
            "cancelText",
            "sureText",
            "confirmText",
            "showClose",
            "maskClosable"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Combines shared utility classes with the dialog's own classes. Keys under "common-btn"
         * are nested selectors, and the "" key holds the base class's own rules.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Geometry check: the actions row spans 600 − 64 − 64 = 472rpx. Two 228rpx buttons
                // use 456rpx, leaving a 16rpx gap under "space-between". The content starts 240rpx
                // down the 558rpx panel. The mask is fixed to all four edges at zIndex 10000, so
                // it covers the page.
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
                    "common-btn" to _uM(
                        "" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"),
                        ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"),
                        ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"),
                        ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"),
                        ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"),
                        ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"),
                        ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")
                    ),
                    "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")),
                    "hidden" to _pS(_uM("visibility" to "hidden")),
                    "opacity-80" to _pS(_uM("opacity" to 0.8)),
                    "pt-32" to _pS(_uM("paddingTop" to "32rpx")),
                    "overflow-v" to _pS(_uM("overflow" to "visible")),
                    "common-exit-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 10000, "backgroundColor" to "rgba(0,0,0,0.5)", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to "120rpx")),
                    "common-exit-dialog-panel" to _pS(_uM("position" to "relative", "width" to "600rpx", "height" to "558rpx", "alignItems" to "center")),
                    "common-exit-dialog-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "600rpx", "height" to "558rpx")),
                    "common-exit-dialog-content" to _pS(_uM("position" to "absolute", "left" to "64rpx", "right" to "64rpx", "top" to "240rpx", "alignItems" to "center")),
                    "common-exit-dialog-title" to _pS(_uM("height" to "72rpx", "fontSize" to "44rpx", "fontWeight" to "700", "lineHeight" to "72rpx", "color" to "#262626", "textAlign" to "center")),
                    "common-exit-dialog-text" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#5c5d5e", "textAlign" to "center")),
                    "common-exit-dialog-actions" to _pS(_uM("position" to "absolute", "left" to "64rpx", "right" to "64rpx", "bottom" to "54rpx", "overflow" to "visible", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "common-exit-dialog-btn" to _pS(_uM("width" to "228rpx", "height" to "88rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "common-exit-dialog-btn--cancel" to _pS(_uM("borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopColor" to "#8b5eff", "borderRightColor" to "#8b5eff", "borderBottomColor" to "#8b5eff", "borderLeftColor" to "#8b5eff", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "backgroundColor" to "rgba(255,255,255,0.2)")),
                    "common-exit-dialog-btn--confirm" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #8b5eff, #7782f9)")),
                    "common-exit-dialog-cancel-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "textAlign" to "center", "color" to "#7782f9")),
                    "common-exit-dialog-confirm-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "textAlign" to "center", "color" to "#ffffff")),
                    "common-exit-dialog-close" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginTop" to "60rpx"))
                )
            }
    }
}
