/*
 * Wraps a LimePAGView in a native view and exposes it as a component with props for source, repeat
 * count and autoplay. It forwards the view's animation events as component emits. The setup
 * function keeps one nullable pagView that every closure shares. It stays null until the native
 * view's init event creates it and is set back to null on unmount, so the exposed methods and prop
 * watchers do nothing outside that window. Initial prop values are applied in onviewinit, and
 * later changes reach the view through watchers.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

import uts.sdk.modules.limePagX.LimePAGView

/**
 * Each function-typed property reads or writes the entry of the exposed map that setup fills under
 * the same key, so these accessors only return working functions after setup has called expose.
 */
open class GenUniModulesLimePagXComponentsLPagXLPagX : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var load: (src: String) -> Unit
        get() {
            // The cast assumes setup exposed a function of exactly this shape under "load"; the
            // other accessors make the same assumption for their own keys.
            return unref(this.`$exposed`["load"]) as (src: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "load", value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var play: () -> Unit
        get() {
            return unref(this.`$exposed`["play"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "play", value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var pause: () -> Unit
        get() {
            return unref(this.`$exposed`["pause"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "pause", value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var isPlaying: () -> Boolean
        get() {
            return unref(this.`$exposed`["isPlaying"]) as () -> Boolean
        }
        set(value) {
            setRefValue(this.`$exposed`, "isPlaying", value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var setRepeatCount: (count: Number) -> Unit
        get() {
            return unref(this.`$exposed`["setRepeatCount"]) as (count: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setRepeatCount", value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var setCurrentFrame: (frame: Number) -> Unit
        get() {
            return unref(this.`$exposed`["setCurrentFrame"]) as (frame: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setCurrentFrame", value)
        }
    companion object {
        var inheritAttrs: Boolean = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Seven events are declared: init carries no payload, frame carries only the frame number,
         * and the rest pass the native event's detail through as is.
         */
        var emits: Map<String, Any?> = _uM("init" to null, "animationStart" to null, "animationEnd" to null, "animationRepeat" to null, "animationCancel" to null, "frame" to null, "fail" to null)
        /**
         * With the defaults, an empty src means nothing is loaded at init, a repeatCount of 0 is
         * not sent to the view, and a false autoPlay leaves the animation unstarted after load;
         * lStyle accepts either a string or a JSON object and has no default.
         */
        var props = _nP(_uM("src" to _uM("type" to "String", "required" to false, "default" to ""), "repeatCount" to _uM("type" to "Number", "required" to false, "default" to 0), "autoPlay" to _uM("type" to "Boolean", "required" to false, "default" to false), "iosFirstFrameOnly" to _uM("type" to "Boolean", "required" to false, "default" to false), "lStyle" to _uM("type" to _uA("String", "UTSJSONObject"), "required" to false)))
        /**
         * Lists exactly the four props that declare a default; lStyle, which has none, is left
         * out.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "src",
            "repeatCount",
            "autoPlay",
            "iosFirstFrameOnly"
        )
        var setup: (GenUniModulesLimePagXComponentsLPagXLPagX, SetupContext) -> Any? = fun(__props: GenUniModulesLimePagXComponentsLPagXLPagX, SetupContext: SetupContext): Any? {
            val `$props` = __props
            val __ins = getCurrentInstance()!!
            val __expose = SetupContext.expose
            val `$scope` = __ins.proxy as GenUniModulesLimePagXComponentsLPagXLPagX
            __ins.renderCache
            // Shared by every closure below; null before the native view initialises and after
            // unmount.
            var pagView: LimePAGView? = null
            val load = fun(src: String) {
                // Called before init or after unmount, this is a no-op, since the safe call skips
                // a null view; play, pause and the setters behave the same way.
                pagView?.load(src)
            }
            val play = fun() {
                pagView?.play()
            }
            val pause = fun() {
                pagView?.pause()
            }
            val isPlaying = fun(): Boolean {
                // Falls back to false when there is no view, so false means either not created yet
                // or not playing.
                return pagView?.isPlaying() ?: false
            }
            val setRepeatCount = fun(count: Number) {
                pagView?.setRepeatCount(count)
            }
            val setCurrentFrame = fun(frame: Number) {
                pagView?.setCurrentFrame(frame)
            }
            fun handleAnimationEnd(e: UniNativeViewEvent) {
                __ins.emit("animationEnd", e.detail)
            }
            fun handleAnimationStart(e: UniNativeViewEvent) {
                __ins.emit("animationStart", e.detail)
            }
            fun handleAnimationRepeat(e: UniNativeViewEvent) {
                __ins.emit("animationRepeat", e.detail)
            }
            fun handleAnimationCancel(e: UniNativeViewEvent) {
                __ins.emit("animationCancel", e.detail)
            }
            fun handleFrame(e: UniNativeViewEvent) {
                // The cast throws if the detail is not a JSON object; only its frame field is
                // emitted.
                val d = e.detail as UTSJSONObject
                __ins.emit("frame", d["frame"])
            }
            fun handleFail(e: UniNativeViewEvent) {
                __ins.emit("fail", e.detail)
            }
            // Creates the PAG view once the native view is ready and applies the initial props
            fun onviewinit(e: UniNativeViewInitEvent) {
                // The init event's element becomes the host of the PAG view, and from here on
                // every closure sees a non-null view.
                pagView = LimePAGView(e.detail.element)
                // Initial props are applied only for a non-empty src; with src "" nothing is
                // loaded or played and init is not emitted, so init listeners fire only when a
                // source was given at creation.
                if (`$props`.src != null && `$props`.src.isNotEmpty()) {
                    pagView!!.load(`$props`.src)
                    // A repeatCount equal to 0 is not sent, leaving the view's own repeat setting;
                    // for example, repeatCount 3 calls setRepeatCount(3) right after load.
                    if (!numberEquals(`$props`.repeatCount, 0)) {
                        pagView!!.setRepeatCount(`$props`.repeatCount)
                    }
                    if (`$props`.autoPlay) {
                        pagView!!.play()
                    }
                    // Emitted after load, repeat count and autoplay have been applied, so a
                    // handler for init can call the exposed methods on a loaded view.
                    __ins.emit("init")
                }
            }
            // Destroys the view and clears the reference, so exposed functions still held by a
            // parent become no-ops instead of reaching a destroyed view.
            onUnmounted(fun() {
                pagView?.destroy()
                pagView = null
            }
            )
            // Mirrors onviewinit: a new non-empty src is loaded and then repeatCount and autoPlay
            // are applied in the same order, but init is not emitted again. An empty or null src
            // keeps the current animation. A change before init is dropped here, and onviewinit
            // reads the current src when it runs.
            watch(fun(): String {
                return `$props`.src
            }, fun(src: String?) {
                if (pagView != null && src != null && src.isNotEmpty()) {
                    pagView!!.load(src)
                    if (!numberEquals(`$props`.repeatCount, 0)) {
                        pagView!!.setRepeatCount(`$props`.repeatCount)
                    }
                    if (`$props`.autoPlay) {
                        pagView!!.play()
                    }
                }
            }
            )
            // Toggles playback on each change; switching autoPlay from true to false pauses the
            // view even if playback was started through the exposed play.
            watch(fun(): Boolean {
                return `$props`.autoPlay
            }, fun(autoPlay: Boolean) {
                if (pagView != null) {
                    if (autoPlay) {
                        pagView!!.play()
                    } else {
                        pagView!!.pause()
                    }
                }
            }
            )
            // Forwards every new value to the view, 0 included, whereas onviewinit and the src
            // watcher skip 0.
            watch(fun(): Number {
                return `$props`.repeatCount
            }, fun(count: Number) {
                if (pagView != null) {
                    pagView!!.setRepeatCount(count)
                }
            }
            )
            // The keys must match the ones the class accessors read; a misspelt key would make
            // that accessor's cast fail.
            __expose(_uM("load" to load, "play" to play, "pause" to pause, "isPlaying" to isPlaying, "setRepeatCount" to setRepeatCount, "setCurrentFrame" to setCurrentFrame))
            return fun(): Any? {
                // The element gets the l-pag-x class plus the normalised lStyle, onInit hands
                // control to onviewinit, and each native animation, frame and fail event is routed
                // to its matching handler above.
                return _cE("native-view", _uM("class" to "l-pag-x", "style" to _nS(_uA(`$scope`.lStyle)), "onInit" to ::onviewinit, "on:animationEnd" to ::handleAnimationEnd, "on:animationStart" to ::handleAnimationStart, "on:animationRepeat" to ::handleAnimationRepeat, "on:animationCancel" to ::handleAnimationCancel, "onFrame" to ::handleFrame, "onFail" to ::handleFail), null, 36)
            }
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Built lazily, so the merged style map is computed once on first access, even though the
         * styles0 getter builds a fresh map every time it is called.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The l-pag-x class that the render function applies sizes the native view to the
                // full width and height of its parent; common-btn nests modifier rules such as
                // .h-96 and .bg-base under an empty key for the base rule.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "l-pag-x" to _pS(_uM("width" to "100%", "height" to "100%")), "l-pag-x__canvas" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
    }
    // Props are read from and written to the component's props map
    open var src: String by `$props`
    /**
     * Declared as Number, so the values compared with 0 and passed to setRepeatCount may be
     * integers or decimals.
     */
    open var repeatCount: Number by `$props`
    open var autoPlay: Boolean by `$props`
    open var iosFirstFrameOnly: Boolean by `$props`
    /**
     * Typed Any? because the prop accepts either a style string or a JSON object; the render
     * function passes it on without checking which.
     */
    open var lStyle: Any? by `$props`
}
