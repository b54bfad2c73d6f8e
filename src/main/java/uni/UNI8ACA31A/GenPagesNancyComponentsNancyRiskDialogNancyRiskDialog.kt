/*
 * Shows a bottom-sheet dialog over a dimmed mask while the visible prop is true. The background
 * image and hint text are picked by whether riskLevel is "high", a support row starts a phone
 * call, and both the close icon and the bottom button emit update:visible false. A watcher on
 * visible resets an entered flag and sets it again after a 20 ms timer, which adds the "-entered"
 * classes so the mask fades in and the sheet slides up through the 300 ms transitions in the style
 * table. The timer handle is shared by the watcher, its callback and the unmount hook, with 0
 * meaning no timer is pending.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

/**
 * Component with two props, visible and riskLevel, and one emitted event; all of its behaviour is
 * built in setup below.
 */
open class GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read only from props: the component never assigns it, so the dialog hides only when the
     * parent reacts to update:visible.
     */
    open var visible: Boolean by `$props`
    /**
     * Only the exact, case-sensitive value "high" is treated specially; the default "medium" and
     * any other string get the other image and text.
     */
    open var riskLevel: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The update:visible event lets a parent bind visible two-way; it is the component's only
         * output.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null)
        /**
         * Both props are optional, so an unbound dialog starts hidden with the non-high content.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false), "riskLevel" to _uM("type" to "String", "required" to false, "default" to "medium")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "riskLevel"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Builds the reactive state and handlers once per instance and returns the render function
         * that closes over them.
         */
        var setup: (__props: GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog) -> Any? = fun(__props): Any? {
            @Suppress("UNUSED_EXPRESSION")
            
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesNancyComponentsNancyRiskDialogNancyRiskDialog
            var _cache = __ins.renderCache
            val bgImage = computed<String>(fun(): String {
                return if (__props.riskLevel == "high") {
                    "/static/images/nancyRisk/bg2.png"
                } else {
                    "/static/images/nancyRisk/bg1.png"
                }
            }
            )
            // Uses the same "high" test as bgImage, so the image and the text always switch
            // together.
            val hintText = computed<String>(fun(): String {
                return if (__props.riskLevel == "high") {
                    "我知道你正在承受巨大的痛苦，你不需要自己独自面对。尽快联系信任的人或者马上寻求专业支持。"
                } else {
                    "刚刚的聊天让我感觉你可能需要一些额外的支持。如果你愿意，现在可以马上寻求支持。"
                }
            }
            )
            // Only emits; nothing local changes, so the sheet stays on screen until the parent
            // sets visible to false.
            fun handleClose() {
                __ins.emit("update:visible", false)
            }
            // Dials the fixed number given in the options; no success or fail callback is passed,
            // so the outcome is not reported back to the component.
            fun handlePhoneCall() {
                makePhoneCall(MakePhoneCallOptions(phoneNumber = "12356"))
            }
            // Starts at 0, so the fallback padding below applies until loadNavigationBarHeight,
            // called on mount with this ref, updates it.
            val navBarHeight = ref<Number>(0)
            val bodyStyle = computed<String>(fun(): String {
                // A value of 0 or less falls back to 68. For example, 88 gives "padding-bottom:
                // 88rpx;" and 0 gives "padding-bottom: 68rpx;". The number is always written with
                // an rpx unit.
                val paddingH = if (navBarHeight.value > 0) {
                    navBarHeight.value
                } else {
                    68
                }
                return "padding-bottom: " + paddingH.toString(10) + "rpx;"
            }
            )
            // While false, the mask has opacity 0 and the sheet is translated 100% down, off
            // screen.
            val entered = ref(false)
            // Holds the pending setTimeout handle, or 0 when no timer is pending.
            var enterAnimationTimer: Number = 0
            // Wraps the prop in a computed so the watcher below has a reactive source to observe.
            val dialogVisible = computed<Boolean>(fun(): Boolean {
                return __props.visible
            }
            )
            val maskClass = computed<String>(fun(): String {
                return if (entered.value) {
                    "nancy-risk-dialog-mask nancy-risk-dialog-mask-entered"
                } else {
                    "nancy-risk-dialog-mask"
                }
            }
            )
            val contentClass = computed<String>(fun(): String {
                return if (entered.value) {
                    "nancy-risk-dialog-content nancy-risk-dialog-content-entered"
                } else {
                    "nancy-risk-dialog-content"
                }
            }
            )
            // Skips clearTimeout when no timer is pending and resets the handle so later calls are
            // no-ops.
            fun clearEnterAnimationTimer() {
                if (numberEquals(enterAnimationTimer, 0)) {
                    return
                }
                clearTimeout(enterAnimationTimer)
                enterAnimationTimer = 0
            }
            // On each change, any pending timer is cancelled and entered is reset first, so the
            // first frame renders with the start classes and the transition has a state to animate
            // from. With immediate set, this also runs during setup, so a dialog created with
            // visible true still animates in.
            watch(dialogVisible, fun(v: Boolean) {
                clearEnterAnimationTimer()
                entered.value = false
                if (v) {
                    // The 20 ms delay lets the start-state frame render before the entered classes
                    // are applied.
                    enterAnimationTimer = setTimeout(fun() {
                        entered.value = true
                        // Clears the handle so later clean-up calls do not cancel a timer that has
                        // already fired.
                        enterAnimationTimer = 0
                    }
                    , 20)
                }
            }
            , WatchOptions(immediate = true))
            onMounted(fun() {
                loadNavigationBarHeight(navBarHeight)
            }
            )
            // Cancels a pending timer so its callback cannot set entered after the component is
            // gone.
            onBeforeUnmount(fun(){
                clearEnterAnimationTimer()
            })
            return fun(): Any? {
                // When visible is false, only a v-if comment placeholder is rendered. Because the
                // whole tree is removed at once, hiding happens immediately rather than through
                // the transition.
                return if (isTrue(_ctx.visible)) {
                    // The mask and the sheet are siblings, and the mask has no click handler, so
                    // tapping outside the sheet does nothing. The numeric flags mark which parts
                    // change between renders: the class on the mask and content, the src on the
                    // background image, the style on the body and the text of the hint.
                    _cE("view", _uM("key" to 0), _uA(
                        _cE("view", _uM("class" to _nC(maskClass.value)), null, 2 /* CLASS */),
                        _cE("view", _uM("class" to _nC(contentClass.value)), _uA(
                            _cE("image", _uM("src" to bgImage.value, "class" to "nancy-risk-dialog-bg"), null, 8 /* PROPS */, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "nancy-risk-dialog-close-btn", "onClick" to ::handleClose), _uA(
                                _cE("image", _uM("src" to "/static/images/nancyRisk/close.png", "class" to "nancy-risk-dialog-close-icon"), null)
                            )),
                            _cE("view", _uM("class" to "nancy-risk-dialog-body", "style" to _nS(bodyStyle.value)), _uA(
                                _cE("text", _uM("class" to "nancy-risk-dialog-body__hint"), _tD(hintText.value), 1 /* TEXT */),
                                _cE("view", _uM("class" to "nancy-risk-dialog-body_call-row"), _uA(
                                    _cE("view", _uM("class" to "nancy-risk-dialog-body_call-content", "onClick" to ::handlePhoneCall), _uA(
                                        _cE("image", _uM("src" to "/static/images/nancyRisk/telephone.png", "class" to "nancy-risk-dialog-body_call-content-icon"), null),
                                        _cE("view", _uM("class" to "nancy-risk-dialog-body_call-content-text"), _uA(
                                            _cE("text", _uM("class" to "nancy-risk-dialog-body_call-content-title"), "心理支持热线"),
                                            _cE("text", _uM("class" to "nancy-risk-dialog-body_call-content-hint"), "24小时倾听 · 匿名保密")
                                        )),
                                        _cE("image", _uM("src" to "/static/images/nancyRisk/arrow.png", "class" to "nancy-risk-dialog-body_call-content-arrow"), null)
                                    ))
                                )),
                                _cE("view", _uM("class" to "nancy-risk-dialog-body_block"), null),
                                _cE("view", _uM("class" to "nancy-risk-dialog-body_btn", "onClick" to ::handleClose), _uA(
                                    _cE("text", _uM("class" to "nancy-risk-dialog-body_btn-text"), "继续聊天")
                                ))
                            ), 4 /* STYLE */)
                        ), 2 /* CLASS */)
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
            
        }
        /**
         * Normalizes the style table once, on first access, and caches the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a fresh map on every read; styles reads it only once through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask (z 10000) sits under the sheet (z 10001). Inside the sheet, the
                // background image (z 1), the absolutely placed body (z 2) and the close button (z
                // 3) stack in that order. The body matches the image's 804rpx height and is pinned
                // to the bottom, so it overlays the image exactly. The @TRANSITION entries repeat
                // the opacity and transform transitions declared on the two base classes.
                return _uM("nancy-risk-dialog-mask" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "backgroundColor" to "rgba(0,0,0,0.6)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-out", "zIndex" to 10000)), "nancy-risk-dialog-mask-entered" to _pS(_uM("opacity" to 1)), "nancy-risk-dialog-content" to _pS(_uM("position" to "fixed", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "width" to "100%", "display" to "flex", "flexDirection" to "column", "transform" to "translateY(100%)", "transitionProperty" to "transform", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-out", "zIndex" to 10001)), "nancy-risk-dialog-content-entered" to _pS(_uM("transform" to "translateY(0rpx)")), "nancy-risk-dialog-bg" to _pS(_uM("width" to "100%", "height" to "804rpx", "position" to "relative", "zIndex" to 1)), "nancy-risk-dialog-close-btn" to _pS(_uM("position" to "absolute", "zIndex" to 3, "top" to "122rpx", "right" to 0, "paddingTop" to "20rpx", "paddingRight" to "40rpx")), "nancy-risk-dialog-close-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "nancy-risk-dialog-body" to _pS(_uM("width" to "100%", "height" to "804rpx", "position" to "absolute", "zIndex" to 2, "left" to "0rpx", "bottom" to "0rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "224rpx")), "nancy-risk-dialog-body__hint" to _pS(_uM("fontSize" to "28rpx", "color" to "#222133")), "nancy-risk-dialog-body_call-row" to _pS(_uM("height" to "182rpx", "backgroundColor" to "rgba(255,255,255,0.25)", "boxShadow" to "0rpx 8rpx 24rpx 0rpx rgba(207, 215, 255, 0.6)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "marginTop" to "48rpx", "alignItems" to "center", "justifyContent" to "center", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "nancy-risk-dialog-body_call-content" to _pS(_uM("width" to "100%", "height" to "134rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingLeft" to "32rpx", "paddingRight" to "24rpx", "flexDirection" to "row", "alignItems" to "center")), "nancy-risk-dialog-body_call-content-icon" to _pS(_uM("width" to "80rpx", "height" to "80rpx")), "nancy-risk-dialog-body_call-content-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 0, "flexBasis" to "0%", "marginLeft" to "24rpx", "marginRight" to "24rpx")), "nancy-risk-dialog-body_call-content-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#262626")), "nancy-risk-dialog-body_call-content-hint" to _pS(_uM("fontSize" to "28rpx", "color" to "#5C5D5E", "marginTop" to "4rpx")), "nancy-risk-dialog-body_call-content-arrow" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "nancy-risk-dialog-body_block" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "nancy-risk-dialog-body_btn" to _pS(_uM("height" to "96rpx", "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "alignItems" to "center", "justifyContent" to "center")), "nancy-risk-dialog-body_btn-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF")), "@TRANSITION" to _uM("nancy-risk-dialog-mask" to _uM("property" to "opacity", "duration" to "300ms", "timingFunction" to "ease-out"), "nancy-risk-dialog-content" to _uM("property" to "transform", "duration" to "300ms", "timingFunction" to "ease-out")))
            }
    }
}
