/*
 * Modal component that, while the required `visible` prop is true, covers the screen with a dark
 * mask and shows a poster image with a close button. Setup runs once per instance, resolves the
 * poster URL and returns a render function that reads `visible` on every render. Tapping the close
 * button emits `update:visible` with false and then `close`, so a parent bound with v-model hides
 * the dialog. Taps on the content stop propagating, and taps on the mask do nothing, so only the
 * close button dismisses it.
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
    }
    @Suppress("USELESS_CAST")
    var visible: Boolean
        get() {
            // The value is cast straight to Boolean, which relies on `visible` being declared
            // required and Boolean in `props` and listed in `propsNeedCastKeys`.
            return this.`$props`["visible"] as Boolean
        }
        set(value) {
            this.`$props`["visible"] = value
        }
    companion object {
        var setup: (__props: GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog) -> Any? = fun(__props: GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog): Any? {
            // This is non-null asserted because setup only runs while a component instance is
            // being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsWeiXinAssistantDialogWeiXinAssistantDialog
            val _cache = __ins.renderCache
            // This is resolved once per instance at setup, not on each render, so the poster URL
            // stays fixed for the life of the dialog.
            val posterImageUrl = getFullSourseUrl("/xingyun-static/client/image/weiXingPoster.png")
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun gen_noop_fn() {
            }
            val noop = ::gen_noop_fn
            fun gen_handleRootTap_fn() {
            }
            val handleRootTap = ::gen_handleRootTap_fn
            fun gen_handleCloseTap_fn() {
                // The v-model update goes out before `close`, so listeners get the hide request
                // first and the close notice second.
                emit("update:visible", false)
                emit("close")
            }
            val handleCloseTap = ::gen_handleCloseTap_fn
            return fun(): Any? {
                // When `visible` is false, the render function returns only a v-if placeholder, so
                // no mask or poster stays mounted.
                return if (isTrue(_ctx.visible)) {
                    _cE("view", _uM("key" to 0, "class" to "weixin-assistant-mask", "onClick" to handleRootTap), _uA(
                        _cE("view", _uM("class" to "weixin-assistant-content", "onClick" to withModifiers(noop, _uA(
                            "stop"
                        ))), _uA(
                            _cE("image", _uM("class" to "weixin-assistant-poster", "src" to unref(posterImageUrl), "mode" to "scaleToFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "weixin-assistant-close", "onClick" to handleCloseTap), _uA(
                                _cE("image", _uM("class" to "weixin-assistant-close-icon", "src" to "/static/images/mine/wei_xin_xiao_zhu_shou_close.png", "mode" to "aspectFit"))
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * This is built lazily from `styles0` on first access and then reused, so the style map is
         * normalised only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask is fixed to all four edges and uses `flex-end`, so the 750x1168rpx
                // content sits at the bottom of the screen. The close button is placed 44rpx from
                // the right and 124rpx from the top of that content area.
                return _uM("weixin-assistant-mask" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 10000)), "weixin-assistant-content" to _pS(_uM("position" to "relative", "width" to "750rpx", "height" to "1168rpx", "display" to "flex", "flexDirection" to "column")), "weixin-assistant-poster" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "750rpx", "height" to "1168rpx")), "weixin-assistant-close" to _pS(_uM("position" to "absolute", "right" to "44rpx", "top" to "124rpx", "width" to "56rpx", "height" to "56rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "weixin-assistant-close-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the only two events that `handleCloseTap` emits.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "close" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
