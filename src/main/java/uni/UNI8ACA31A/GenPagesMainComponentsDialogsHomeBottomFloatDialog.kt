/*
 * A bottom-anchored popup over a dimmed mask, shown only while the visible prop is true. It
 * renders an operation message's title, summary, image and a confirm button. Setup derives
 * computed display values from the messageItem and popupContent props and sizes the bottom padding
 * through loadNavigationBarHeight. It then returns a render function. Every dismissal path (mask
 * tap, close tap, confirm) goes through closeDialog, which calls reportOperationMessageRead and
 * emits update:visible false, so the parent keeps ownership of visibility. Confirm also emits sure
 * and then calls handleOperationMessageJump.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

/**
 * Props are read through delegation to `$props`, so each property reflects whatever the parent
 * currently passes rather than a stored copy.
 */
open class GenPagesMainComponentsDialogsHomeBottomFloatDialog : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)

    /**
     * Declared required Boolean at 131 and listed in propsNeedCastKeys, so the runtime casts the
     * incoming value before this getter returns it.
     */
    open var visible: Boolean by `$props`

    open var messageItem: NoticeListItem by `$props`

    open var popupContent: HomeOperationMessageContent by `$props`

    companion object {
        /**
         * Runs once per instance. The `!!` on getCurrentInstance throws if setup is ever called
         * outside component setup.
         */
        var setup: (`__props`: GenPagesMainComponentsDialogsHomeBottomFloatDialog) -> Any? = fun(`__props`: GenPagesMainComponentsDialogsHomeBottomFloatDialog): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsDialogsHomeBottomFloatDialog
            val _cache = __ins.renderCache
            // Forwards to the instance emitter. Only update:visible and sure are declared in emits
            // at 130.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = `__props`
            // Bottom padding in rpx used whenever the measured height is not positive.
            val fallbackBottomHeight: Number = 68
            val dialogTitle = computed(fun(): String {
                return props.messageItem.title
            })
            val dialogSummary = computed(fun(): String {
                return props.popupContent.summary
            })
            val dialogImage = computed(fun(): String {
                return getFullSourseUrl(props.popupContent.popupImage)
            })
            // An empty popupBtn falls back to a fixed default label, so the button never renders
            // blank.
            val sureButtonText = computed(fun(): String {
                if (props.popupContent.popupBtn != "") {
                    return props.popupContent.popupBtn
                }
                return "立即参与"
            })
            // The ref is handed to loadNavigationBarHeight. Whatever it leaves there, a return of
            // zero or less resets it to 68. For example, a return of 0 gives a padding of 68rpx.
            val safeBottomHeight = ref(fallbackBottomHeight)
            if (loadNavigationBarHeight(safeBottomHeight) <= 0) {
                safeBottomHeight.value = fallbackBottomHeight
            }
            // Reactive on safeBottomHeight, so a later write to the ref restyles the panel. A
            // value of 68 yields "padding-bottom:68rpx;".
            val panelStyle = computed(fun(): String {
                return "padding-bottom:" + safeBottomHeight.value.toString(10) + "rpx;"
            })
            // Swallows taps on the panel so they do not reach the mask.
            fun gen_noop_fn() {}
            val noop = ::gen_noop_fn
            // Takes the item explicitly, so the read report always names the message passed in.
            // The report happens before visibility is handed back to the parent.
            fun gen_closeDialog_fn(item: NoticeListItem) {
                reportOperationMessageRead(item.id)
                emit("update:visible", false)
            }
            val closeDialog = ::gen_closeDialog_fn
            fun gen_onMaskTap_fn() {
                closeDialog(props.messageItem)
            }
            val onMaskTap = ::gen_onMaskTap_fn
            fun gen_onCloseTap_fn() {
                closeDialog(props.messageItem)
            }
            val onCloseTap = ::gen_onCloseTap_fn
            // Item and content are captured into locals before any emit. The jump therefore uses
            // the message that was tapped even if the parent swaps props in response to sure or
            // update:visible. The order is sure, then close, then jump.
            fun gen_onSureTap_fn() {
                val item = props.messageItem
                val content = props.popupContent
                emit("sure")
                closeDialog(item)
                handleOperationMessageJump(item, content)
            }
            val onSureTap = ::gen_onSureTap_fn
            return render@ fun(): Any? {
                // When hidden, a v-if comment node is returned in place of the whole tree, so
                // nothing of the dialog stays mounted.
                if (isTrue(_ctx.visible)) {
                    // The mask's click closes the dialog. The panel's stop-modified noop keeps
                    // taps inside the panel from bubbling to the mask. The confirm button has no
                    // stop, so its tap reaches the panel's noop and ends there, and closeDialog
                    // runs once. The close button's own stop keeps its tap from reaching the panel
                    // handler.
                    return _cE("view", _uM("key" to 0, "class" to "home-bottom-float-dialog-mask", "onClick" to onMaskTap), _uA(
                        _cE("view", _uM("class" to "home-bottom-float-dialog-panel", "style" to _nS(panelStyle.value), "onClick" to withModifiers(noop, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "home-bottom-float-dialog-bg")),
                            _cE("view", _uM("class" to "home-bottom-float-dialog-close", "onClick" to withModifiers(onCloseTap, _uA(
                                "stop"
                            ))), _uA(
                                _cE("image", _uM("class" to "home-bottom-float-dialog-close-image", "src" to "/static/images/main/home_checkin_goal_dialog_close.png", "mode" to "aspectFit"))
                            )),
                            _cE("view", _uM("class" to "home-bottom-float-dialog-content"), _uA(
                                if (dialogTitle.value != "") {
                                    // The title text exists only when non-empty (key 0). Otherwise
                                    // a comment placeholder holds its slot, so sibling positions
                                    // stay fixed between renders.
                                    _cE("text", _uM("key" to 0, "class" to "home-bottom-float-dialog-title"), _tD(dialogTitle.value), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (dialogSummary.value != "") {
                                    // Same pattern as the title, with key 1, for the summary line.
                                    _cE("text", _uM("key" to 1, "class" to "home-bottom-float-dialog-desc"), _tD(dialogSummary.value), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("image", _uM("class" to "home-bottom-float-dialog-image", "src" to dialogImage.value, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "home-bottom-float-dialog-sure-button", "onClick" to onSureTap), _uA(
                                    _cE("text", _uM("class" to "home-bottom-float-dialog-sure-text"), _tD(sureButtonText.value), 1)
                                ))
                            ))
                        ), 4)
                    ))
                } else {
                    // A placeholder comment node, mirroring the v-if branch for the hidden state.
                    return _cC("v-if", true)
                }
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The parent binds update:visible as the visible model. sure fires only from the confirm
         * button.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "sure" to null)
        /**
         * All three props are required objects or booleans, and setup reads messageItem and
         * popupContent without null checks.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "messageItem" to _uM("type" to "Object", "required" to true), "popupContent" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized from styles0 once, on first access, and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each read; only the lazy styles above keep a result. The mask is
         * fixed full-screen at zIndex 10000 with flex-end, pinning the panel to the bottom. Inside
         * the panel, the gradient background sits at zIndex 1, below the content at 2 and its text
         * and image at 3. The close button sits on top at 5.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("home-bottom-float-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 10000)), "home-bottom-float-dialog-panel" to _pS(_uM("width" to "750rpx", "display" to "flex", "flexDirection" to "column", "position" to "relative", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "backgroundColor" to "#ffffff", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "80rpx", "overflow" to "visible", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")), "home-bottom-float-dialog-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "750rpx", "height" to "176rpx", "backgroundImage" to "linear-gradient(to bottom, #D7D1FF, #FFFFFF)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "zIndex" to 1)), "home-bottom-float-dialog-close" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingRight" to "40rpx", "paddingTop" to "20rpx", "zIndex" to 5)), "home-bottom-float-dialog-close-image" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "home-bottom-float-dialog-content" to _pS(_uM("position" to "relative", "zIndex" to 2, "width" to "100%", "display" to "flex", "flexDirection" to "column")), "home-bottom-float-dialog-title" to _pS(_uM("position" to "relative", "zIndex" to 3, "fontWeight" to "700", "fontSize" to "44rpx", "color" to "#262626")), "home-bottom-float-dialog-desc" to _pS(_uM("position" to "relative", "zIndex" to 3, "marginTop" to "16rpx", "fontSize" to "28rpx", "color" to "#73737A")), "home-bottom-float-dialog-image" to _pS(_uM("position" to "relative", "zIndex" to 3, "width" to "100%", "height" to "376rpx", "marginTop" to "24rpx", "flexShrink" to 0)), "home-bottom-float-dialog-sure-button" to _pS(_uM("position" to "relative", "zIndex" to 1, "width" to "100%", "height" to "96rpx", "marginTop" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "linear-gradient(to left, #8b5eff, #7782f9)")), "home-bottom-float-dialog-sure-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff", "textAlign" to "center")))
            }
    }
}
