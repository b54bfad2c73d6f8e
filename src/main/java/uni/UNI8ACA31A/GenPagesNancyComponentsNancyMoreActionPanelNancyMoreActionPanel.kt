/*
 * A full-screen overlay with no props that shows a hint and two call buttons, and reports taps to
 * its parent only through events. Setup binds an emit helper to the current instance and returns a
 * render function. That function wires the backdrop to "dismiss", the first button to "voiceCall"
 * and the second to "videoCall". The component never hides itself; the parent must react to
 * "dismiss".
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        /**
         * Runs once per instance during component setup; currentInstance must be set then, or the
         * non-null assertion throws.
         */
        var setup: (GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel) -> Any? = fun(__props: GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel): Any? {
            val __ins = currentInstance!!
            val `$props` = __ins.proxy as GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanel
            __ins.renderCache
            // Forwards the event name and any arguments to the instance; the names used here match
            // the keys declared in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The panel needs a click handler of its own so the "stop" modifier has something to
            // wrap; without it, a tap on the hint or the padding would bubble to the backdrop and
            // dismiss.
            fun gen_noop_fn() {}
            val noop = ::gen_noop_fn
            fun gen_emitDismiss_fn() {
                emit("dismiss")
            }
            val emitDismiss = ::gen_emitDismiss_fn
            fun gen_emitVoiceCall_fn() {
                emit("voiceCall")
            }
            val emitVoiceCall = ::gen_emitVoiceCall_fn
            fun gen_emitVideoCall_fn() {
                emit("videoCall")
            }
            val emitVideoCall = ::gen_emitVideoCall_fn
            // Tapping the backdrop dismisses the panel; taps on the panel itself are stopped from reaching it.
            return fun(): Any? {
                // The outer view fills its parent through absolute insets of zero, so a tap
                // anywhere outside the panel counts as a backdrop tap.
                return _cE("view", _uM("class" to "nancy-more-action-panel", "onClick" to emitDismiss), _uA(
                    _cE("view", _uM("class" to "nancy-more-action-panel__panel", "onClick" to withModifiers(noop, _uA("stop"))), _uA(
                        _cE("text", _uM("class" to "nancy-more-action-panel__hint"), "点击空白处收起"),
                        _cE("view", _uM("class" to "nancy-more-action-panel__btn", "onClick" to emitVoiceCall), _uA(
                            _cE("image", _uM("class" to "nancy-more-action-panel__btn-icon", "src" to "/static/images/nancy/home_nancy_input_more_phone_icon2.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "nancy-more-action-panel__btn-text"), "语音通话")
                        )),
                        _cE("view", _uM("class" to "nancy-more-action-panel__btn nancy-more-action-panel__btn--video", "onClick" to emitVideoCall), _uA(
                            _cE("image", _uM("class" to "nancy-more-action-panel__btn-icon", "src" to "/static/images/nancy/home_nancy_input_more_video_icon2.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "nancy-more-action-panel__btn-text"), "视频通话")
                        ))
                    ))
                ))
            }
        }
        /**
         * Normalized from styles0 on first access, then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a fresh map on each read; the shown code reads it only through the lazy styles.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The panel's background is fully transparent, so only the hint and buttons show,
                // pinned to the bottom and raised by 180rpx of padding. The video button carries
                // both button classes, which set top margins of 40rpx and 24rpx.
                return _uM("nancy-more-action-panel" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 11)), "nancy-more-action-panel__panel" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "180rpx", "backgroundColor" to "rgba(0,0,0,0)")), "nancy-more-action-panel__hint" to _pS(_uM("height" to "44rpx", "lineHeight" to "44rpx", "fontSize" to "28rpx", "color" to "#ffffff", "textAlign" to "center")), "nancy-more-action-panel__btn" to _pS(_uM("width" to "100%", "height" to "88rpx", "marginTop" to "40rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "rgba(235,235,232,0.9)", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "nancy-more-action-panel__btn--video" to _pS(_uM("marginTop" to "24rpx")), "nancy-more-action-panel__btn-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "nancy-more-action-panel__btn-text" to _pS(_uM("marginLeft" to "16rpx", "fontSize" to "28rpx", "color" to "#6b6b77")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * All three events map to null, so no payload validator is declared for any of them.
         */
        var emits: Map<String, Any?> = _uM("dismiss" to null, "voiceCall" to null, "videoCall" to null)
        /**
         * The component takes no props, so propsNeedCastKeys stays empty.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
