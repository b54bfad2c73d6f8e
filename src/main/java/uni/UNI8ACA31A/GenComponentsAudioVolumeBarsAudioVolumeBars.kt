/*
 * Renders an audio level meter: a centered row container sized by the width and height props,
 * holding one rounded bar per entry of levels, each bar as tall in rpx as its entry. The
 * companion's setup builds two inline-style string helpers from the props and returns a render
 * closure that calls them on every render. Because the closure reads the props each time, a prop
 * change shows on the next render without any stored state. The props map makes levels required
 * and gives defaults to the other five.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

/**
 * Each of this component's properties is a declared prop. The instance holds no state of its own,
 * and all rendering logic sits in the companion's setup.
 */
@Suppress("invalid character in identifier")
open class GenComponentsAudioVolumeBarsAudioVolumeBars : VueComponent {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    /**
     * Each property delegates to $props, so a read returns the current prop value. levels has no
     * default, while the other five fall back to the defaults declared in props.
     */
    var levels: UTSArray<Number> by `$props`
    var barColor: String by `$props`
    var width: Number by `$props`
    var height: Number by `$props`
    var barWidth: Number by `$props`
    var barGap: Number by `$props`
    companion object {
        /**
         * Runs once per component instance and returns the render closure. getCurrentInstance()
         * must be non-null, so this works only while the component is being set up; the !! throws
         * otherwise.
         */
        var setup = fun(`__props`: GenComponentsAudioVolumeBarsAudioVolumeBars): Any {
            val __ins = getCurrentInstance()!!
            val ctx = __ins.proxy as GenComponentsAudioVolumeBarsAudioVolumeBars
            val _cache = __ins.renderCache
            // With the defaults it yields "width:148rpx;height:48rpx;". Numbers are written in
            // base 10 with no rounding or clamping.
            fun gen_rootStyle_fn(): String {
                return "width:" + `__props`.width.toString(10) + "rpx;height:" + `__props`.height.toString(10) + "rpx;"
            }
            val rootStyle = ::gen_rootStyle_fn
            // For value 20 with the defaults it yields
            // "height:20rpx;width:10rpx;margin-left:4rpx;margin-right:4rpx;background-color:#7782f9;".
            // The level becomes the height directly, not scaled to the height prop, so a level of
            // 60 gives a bar taller than the default 48rpx root. Each bar takes barWidth + 2 ×
            // barGap across, 18rpx by default, so eight bars use 144 of the 148rpx.
            fun gen_barStyle_fn(value: Number): String {
                return "height:" + value.toString(10) + "rpx;width:" + `__props`.barWidth.toString(10) + "rpx;margin-left:" + `__props`.barGap.toString(10) + "rpx;margin-right:" + `__props`.barGap.toString(10) + "rpx;background-color:" + `__props`.barColor + ";"
            }
            val barStyle = ::gen_barStyle_fn
            // On each render it reads levels through ctx and the style props through __props, then
            // builds the root view with one child per level.
            return fun(): Any? {
                return _cE("view", _uM("class" to "audio-volume-bars", "style" to _nS(rootStyle())), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(ctx.levels, fun(value: Number, index: Number, _: Number, _: Any?): Any {
                        return _cE("view", _uM("key" to index, "class" to "audio-volume-bars__bar", "style" to _nS(barStyle(value))), null, 4)
                    }), 128)
                ), 4)
            }
        }
        /**
         * Computed from styles0 on first access, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map. This component's render uses only
         * audio-volume-bars (a row centered on both axes) and audio-volume-bars__bar. The bar's
         * 999rpx radius exceeds half of any ordinary bar size, which gives each bar fully rounded
         * ends.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-row" to _pS(
                    _uM("flexDirection" to "row")
                ), "uni-column" to _pS(
                    _uM("flexDirection" to "column")
                ), "flex" to _pS(
                    _uM("display" to "flex")
                ), "flex-row" to _pS(
                    _uM("flexDirection" to "row")
                ), "flex-1" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")
                ), "flex-grow" to _pS(
                    _uM("flexGrow" to 1)
                ), "items-start" to _pS(
                    _uM("alignItems" to "flex-start")
                ), "items-center" to _pS(
                    _uM("alignItems" to "center")
                ), "items-end" to _pS(
                    _uM("alignItems" to "flex-end")
                ), "justify-start" to _pS(
                    _uM("justifyContent" to "flex-start")
                ), "justify-center" to _pS(
                    _uM("justifyContent" to "center")
                ), "justify-end" to _pS(
                    _uM("justifyContent" to "flex-end")
                ), "justify-between" to _pS(
                    _uM("justifyContent" to "space-between")
                ), "justify-around" to _pS(
                    _uM("justifyContent" to "space-around")
                ), "flex-wrap" to _pS(
                    _uM("flexWrap" to "wrap")
                ), "flex-nowrap" to _pS(
                    _uM("flexWrap" to "nowrap")
                ), "flex-wrap-reverse" to _pS(
                    _uM("flexWrap" to "wrap-reverse")
                ), "flex-shrink" to _pS(
                    _uM("flexShrink" to 0)
                ), "flex-between" to _pS(
                    _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")
                ), "flex-items-center" to _pS(
                    _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")
                ), "w-full" to _pS(
                    _uM("width" to "100%")
                ), "w-0" to _pS(
                    _uM("width" to 0)
                ), "h-full" to _pS(
                    _uM("height" to "100%")
                ), "h-auto" to _pS(
                    _uM("height" to "auto")
                ), "h-0" to _pS(
                    _uM("height" to 0)
                ), "color-base" to _pS(
                    _uM("color" to "#7782F9")
                ), "color-white" to _pS(
                    _uM("color" to "#FFFFFF")
                ), "color-5C5E7A" to _pS(
                    _uM("color" to "#5C5E7A")
                ), "color-454655" to _pS(
                    _uM("color" to "#454655")
                ), "relative" to _pS(
                    _uM("position" to "relative")
                ), "absolute" to _pS(
                    _uM("position" to "absolute")
                ), "left-0" to _pS(
                    _uM("left" to 0)
                ), "top-0" to _pS(
                    _uM("top" to 0)
                ), "right-0" to _pS(
                    _uM("right" to 0)
                ), "bottom-0" to _pS(
                    _uM("bottom" to 0)
                ), "ellipsis" to _pS(
                    _uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)
                ), "common-btn" to _uM(
                    "" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"),
                    ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"),
                    ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"),
                    ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"),
                    ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"),
                    ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"),
                    ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")
                ), "rotate-180" to _pS(
                    _uM("transform" to "rotate(180deg)")
                ), "hidden" to _pS(
                    _uM("visibility" to "hidden")
                ), "opacity-80" to _pS(
                    _uM("opacity" to 0.8)
                ), "pt-32" to _pS(
                    _uM("paddingTop" to "32rpx")
                ), "overflow-v" to _pS(
                    _uM("overflow" to "visible")
                ), "audio-volume-bars" to _pS(
                    _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")
                ), "audio-volume-bars__bar" to _pS(
                    _uM("borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")
                ))
            }
        var inheritAttrs = true
        /**
         * Nothing is injected and no events are declared; the component only reads props.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * levels must be supplied. An omitted barColor, width, height, barWidth or barGap takes
         * the listed default, and these defaults are the values in the style examples above.
         */
        var props = _nP(
            _uM(
                "levels" to _uM(
                    "type" to "Array",
                    "required" to true
                ),
                "barColor" to _uM(
                    "type" to "String",
                    "required" to false,
                    "default" to "#7782f9"
                ),
                "width" to _uM(
                    "type" to "Number",
                    "required" to false,
                    "default" to 148
                ),
                "height" to _uM(
                    "type" to "Number",
                    "required" to false,
                    "default" to 48
                ),
                "barWidth" to _uM(
                    "type" to "Number",
                    "required" to false,
                    "default" to 10
                ),
                "barGap" to _uM(
                    "type" to "Number",
                    "required" to false,
                    "default" to 4
                )
            )
        )
        /**
         * Lists every declared prop except levels, which is exactly the five that have defaults.
         */
        var propsNeedCastKeys = _uA(
            "barColor",
            "width",
            "height",
            "barWidth",
            "barGap"
        )
        /**
         * No child components are registered; the render builds only plain view elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
