/*
 * Draws a full-screen dimmed recording overlay driven entirely by props. It shows an optional
 * countdown line, a bubble image holding a row of volume bars, a tip line, and an arc background
 * image pinned to the bottom. The single canceling flag switches both images and the tip text
 * together, so the whole view flips between its normal and cancel looks at once. Setup builds a
 * bar-height helper once and returns a render closure that reads the current props through the
 * component proxy on every render, while the styles live statically in the companion.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Each prop is a property delegated to `$props`, so the render closure always reads the values the
 * parent passed most recently rather than copies taken during setup.
 */
open class GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var countdownText: String by `$props`
    open var asrText: String by `$props`
    open var subtitleText: String by `$props`
    open var canceling: Boolean by `$props`
    open var volumeLevels: UTSArray<Number> by `$props`
    companion object {
        /**
         * Everything declared before the returned lambda runs once per instance, and the lambda
         * itself is the render function, so getVolumeBarStyle is shared by all renders.
         */
        var setup = fun(props: GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay): Any {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlay
    val _cache = __ins.renderCache
            // Bar height in rpx: 4 for near-silent levels, otherwise level * 48 capped at 48.
            fun gen_getVolumeBarStyle_fn(level: Number): String {
                // Starting at 4 means any level of 0.05 or less, including zero and negatives,
                // draws the same 4rpx stub, which matches the bar's minHeight style.
                var h: Number = 4.0
                if (level > 0.05) {
                    // Example: level 0.5 gives 24rpx, level 1.0 gives 48rpx, and level 1.5 gives
                    // 72, which the next check clamps to 48.
                    h = level * 48.0
                    if (h > 48.0) {
                        h = 48.0
                    }
                }
                // Only the height is set inline; width, colour and rounding come from the
                // volume-bar class.
                return "height:" + h.toString(10) + "rpx;"
            }
            val getVolumeBarStyle = ::gen_getVolumeBarStyle_fn
    return fun(): Any? {
                return _cE("view", _uM("class" to "nancy-recording-overlay-root"), _uA(
                    _cE("view", _uM("class" to "nancy-recording-overlay"), _uA(
                        if (_ctx.countdownText != "") {
                            // The countdown node exists only while countdownText is non-empty; the
                            // default empty string makes the else branch emit a v-if placeholder
                            // instead.
                            _cE("text", _uM("key" to 0, "class" to "nancy-recording-overlay__countdown"), _tD(_ctx.countdownText), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "nancy-recording-overlay__bubble-wrap"), _uA(
                            _cE("image", _uM("class" to "nancy-recording-overlay__bubble-img", "src" to if (_ctx.canceling) {
                                "/static/images/nancy/unity_recording_layout_icon2.png"
                            } else {
                                "/static/images/nancy/unity_recording_layout_icon1.png"
                            }, "mode" to "scaleToFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "nancy-recording-overlay__volume-bars"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.volumeLevels, fun(v, vi, __index, _cached): Any {
                                    // One bar is drawn per entry in volumeLevels, so an empty
                                    // array leaves the row blank. Bars are keyed by index, which
                                    // means they are matched by position from one render to the
                                    // next.
                                    return _cE("view", _uM("key" to "" + vi.toString(10), "class" to "nancy-recording-overlay__volume-bar", "style" to _nS(getVolumeBarStyle(v))), null, 4)
                                }), 128)
                            ))
                        )),
                        _cE("text", _uM("class" to "nancy-recording-overlay__tip"), _tD(if (_ctx.canceling) {
                            "松开手指 取消发送"
                        } else {
                            "松开发送 上滑取消发送"
                        }), 1),
                        _cE("image", _uM("class" to "nancy-recording-overlay__arc-bg", "src" to if (_ctx.canceling) {
                            "/static/images/nancy/unity_recording_layout_bg.png"
                        } else {
                            "/static/images/nancy/unity_recording_layout_press_bg.png"
                        }, "mode" to "scaleToFill"), null, 8, _uA(
                            "src"
                        ))
                    ))
                ))
            }
}

        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The four scalar props fall back to an empty string or false, while volumeLevels has no
         * default and must always be supplied by the parent.
         */
        var props = _nP(_uM("countdownText" to _uM("type" to "String", "required" to true, "default" to ""), "asrText" to _uM("type" to "String", "required" to true, "default" to ""), "subtitleText" to _uM("type" to "String", "required" to true, "default" to ""), "canceling" to _uM("type" to "Boolean", "required" to true, "default" to false), "volumeLevels" to _uM("type" to "Array", "required" to true)))
        var propsNeedCastKeys = _uA(
            "countdownText",
            "asrText",
            "subtitleText",
            "canceling"
        )
        var emits: Map<String, Any?> = _uM()
        /**
         * The lazy delegate builds the style table from getStyles0 on first access and then reuses
         * that same table for every later access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The 48rpx height of the volume-bars row equals the cap in getVolumeBarStyle, so a
            // full-level bar fills the row exactly. The root is absolutely positioned on all four
            // sides with zIndex 100, so it covers its container.
            return _uM("nancy-recording-overlay-root" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 100, "backgroundColor" to "rgba(0,0,0,0.8)")), "nancy-recording-overlay" to _pS(_uM("width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "flex-end")), "nancy-recording-overlay__countdown" to _pS(_uM("fontSize" to "40rpx", "color" to "#FFFFFF", "marginBottom" to "56rpx", "textAlign" to "center")), "nancy-recording-overlay__subtitle-row" to _pS(_uM("width" to "100%", "height" to "100rpx", "marginBottom" to "60rpx", "alignItems" to "center", "justifyContent" to "center")), "nancy-recording-overlay__subtitle-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100rpx")), "nancy-recording-overlay__subtitle-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff", "textAlign" to "center", "paddingLeft" to "64rpx", "paddingRight" to "64rpx")), "nancy-recording-overlay__bubble-wrap" to _pS(_uM("width" to "354rpx", "height" to "184rpx", "marginBottom" to "40rpx", "alignItems" to "center", "justifyContent" to "center")), "nancy-recording-overlay__bubble-img" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "354rpx", "height" to "184rpx")), "nancy-recording-overlay__volume-bars" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "120rpx", "height" to "48rpx", "paddingBottom" to "10rpx")), "nancy-recording-overlay__volume-bar" to _pS(_uM("width" to "5rpx", "minHeight" to "4rpx", "marginLeft" to "4rpx", "marginRight" to "4rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#ffffff")), "nancy-recording-overlay__tip" to _pS(_uM("fontSize" to "24rpx", "color" to "#ffffff", "textAlign" to "center", "marginBottom" to "80rpx")), "nancy-recording-overlay__arc-bg" to _pS(_uM("width" to "100%", "height" to "310rpx", "flexShrink" to 0)))
        }
    }
}
