/*
 * Presents the user agreement page in a web-view inside a sheet that rises from the bottom of the
 * screen, opened and closed by a boolean visible prop that only the parent changes, prompted by
 * the update:visible event. Mounting and animating are kept apart: rendered adds or removes the
 * whole mask-and-panel tree, and panelVisible toggles the active classes that the 280ms
 * transitions animate toward. An open mounts first and activates 20ms later, and a close
 * deactivates first and unmounts 280ms later. Pending timers are cancelled on every toggle and on
 * unmount, and a web-view error shows an error placeholder until the popup is opened again.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.myWebviewStyle.setWebViewWhiteBackground

open class GenComponentsUserAgreementPopupUserAgreementPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Backing map for the visible accessor; because the companion declares the prop with a false
     * default, the Boolean cast still gets a value when the parent omits it.
     */
    private val visibleDelegate = this.`$props`

    open var visible: Boolean
        get() {
            return visibleDelegate["visible"] as Boolean
        }
        set(value) {
            visibleDelegate["visible"] = value
        }
    companion object {
        /**
         * Executed once for each instance to set up reactive state, the visibility watcher and the
         * unmount cleanup; the function it returns is the render function Vue re-runs on each
         * update.
         */
        var setup: (GenComponentsUserAgreementPopupUserAgreementPopup) -> Any? = fun(__props: GenComponentsUserAgreementPopupUserAgreementPopup): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsUserAgreementPopupUserAgreementPopup
            val _cache = __ins.renderCache
            // Thin wrapper over the instance's emit; the companion declares update:visible as the
            // only event.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Adds the active classes while true; each change of this flag is what the mask and
            // panel transitions animate.
            val panelVisible = ref(false)
            // Turned on by the web-view's error event, which makes the shell show the error
            // placeholder; cleared again on every open.
            val webViewLoadFailed = ref(false)
            // Whether the popup tree exists at all; it outlives panelVisible by 280ms on close so
            // the slide-out animation can play before removal.
            val rendered = ref(false)
            // Ids of the pending open and close timers, with 0 standing for none; kept as plain
            // variables since nothing rendered depends on them.
            var openTimerId: Number = 0
            var closeTimerId: Number = 0
            // Reduces the prop to a strict Boolean that the watcher below observes.
            val visibleComputed = computed(fun(): Boolean {
                return if (__props.visible) {
                    true
                } else {
                    false
                }
            }
            )
            // Drops any pending open or close timer so only the latest toggle takes effect; for
            // example, closing 10ms after an open cancels the timer that would have set
            // panelVisible to true at 20ms and left a closed popup in its active state.
            val clearPopupTimers = fun(){
                if (!numberEquals(openTimerId, 0)) {
                    clearTimeout(openTimerId)
                    openTimerId = 0
                }
                if (!numberEquals(closeTimerId, 0)) {
                    clearTimeout(closeTimerId)
                    closeTimerId = 0
                }
            }
            // Hands the web-view's element id to the native style module; used once the tree is
            // mounted and again when the page finishes loading.
            val applyNativeWebViewBackground = fun(){
                setWebViewWhiteBackground("user-agreement-popup-webview")
            }
            // Steps on open: cancel older timers, reset the failure flag so the web-view is tried
            // again, mount the tree, and activate the panel on a short timer.
            val openWithAnimation = fun(){
                clearPopupTimers()
                webViewLoadFailed.value = false
                rendered.value = true
                // Waits for the DOM update caused by rendered = true, since only then does the
                // web-view with this id exist.
                nextTick(fun(){
                    applyNativeWebViewBackground()
                }
                )
                // Activating 20ms after mounting means the first frame shows the base styles
                // (panel pushed down by translateY(100%), mask at opacity 0), so the change to the
                // active classes runs as a transition instead of a jump.
                openTimerId = setTimeout(fun(){
                    panelVisible.value = true
                    openTimerId = 0
                }
                , 20)
            }
            // Removes the active classes immediately so the panel slides out and the mask fades,
            // and unmounts only when the timer below runs.
            val closeWithAnimation = fun(){
                clearPopupTimers()
                panelVisible.value = false
                // Matches the 280ms transitionDuration of the mask and panel; unmounting earlier
                // would cut the slide-out short, and later keeps the transparent full-screen mask
                // mounted for longer.
                closeTimerId = setTimeout(fun(){
                    rendered.value = false
                    closeTimerId = 0
                }
                , 280)
            }
            // Only asks the parent to set visible to false; nothing closes until the prop changes
            // and the watcher reacts.
            val closePopup = fun(){
                emit("update:visible", false)
            }
            // Given the stop modifier on the panel, so a tap inside the panel doesn't reach the
            // mask's close handler.
            val noop = fun(){}
            val handleWebViewError = fun(){
                webViewLoadFailed.value = true
            }
            // With immediate, the watcher also fires during setup: a true prop opens the popup on
            // mount, and a false one schedules a close that leaves rendered false.
            watch(visibleComputed, fun(shown: Boolean){
                if (shown) {
                    openWithAnimation()
                } else {
                    closeWithAnimation()
                }
            }
            , WatchOptions(immediate = true))
            // Cancels outstanding timers so their callbacks don't write to the refs once the
            // component has been unmounted.
            onBeforeUnmount(fun(){
                clearPopupTimers()
            }
            )
            // Render function; it produces just a v-if comment node while rendered is false.
            return fun(): Any? {
                return if (isTrue(rendered.value)) {
                    // The mask covers the whole screen and, through flex-end, holds the panel at
                    // the bottom; tapping the visible part of the mask requests a close.
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "user-agreement-popup-mask",
                        if (panelVisible.value) "user-agreement-popup-mask--active" else ""
                    )), "onClick" to closePopup), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "user-agreement-popup-panel",
                            if (panelVisible.value) "user-agreement-popup-panel--active" else ""
                        )), "onClick" to withModifiers(noop, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "user-agreement-popup-handle")),
                            _cE("view", _uM("class" to "user-agreement-popup-header"), _uA(
                                _cE("view", _uM("class" to "user-agreement-popup-heading"), _uA(
                                    _cE("text", _uM("class" to "user-agreement-popup-title"), "用户协议")
                                )),
                                _cE("view", _uM("class" to "user-agreement-popup-close", "onClick" to closePopup), _uA(
                                    _cE("text", _uM("class" to "user-agreement-popup-close-text"), "×")
                                ))
                            )),
                            _cE("view", _uM("class" to "user-agreement-popup-body"), _uA(
                                _cE("view", _uM("class" to "user-agreement-popup-card"), _uA(
                                    _cE("view", _uM("class" to "user-agreement-popup-web-shell"), _uA(
                                        if (isTrue(webViewLoadFailed.value)) {
                                            // Shown only when the load failed; its key 0, distinct
                                            // from the web-view's key 1, makes the switch replace
                                            // one node with the other.
                                            _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "text" to "加载失败，请稍后试试"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (!webViewLoadFailed.value) {
                                            // Its load event applies the native background again
                                            // after the page loads, and its error event sets the
                                            // failure flag that brings in the placeholder above.
                                            _cE("web-view", _uM("key" to 1, "id" to "user-agreement-popup-webview", "class" to "user-agreement-popup-web", "src" to "https://user.privacy-app.example/middlePage/app/userAgreement.html", "horizontalScrollBarAccess" to false, "verticalScrollBarAccess" to true, "bounces" to false, "onLoad" to applyNativeWebViewBackground, "onError" to handleWebViewError), null, 32)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            ))
                        ), 2)
                    ), 2)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares update:visible as the only event, in the form that a v-model:visible binding on
         * the parent listens for.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null)
        /**
         * visible is optional and defaults to false, so the popup starts closed when the parent
         * doesn't pass it.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once from styles0 on first use and kept by the lazy delegate.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "user-agreement-popup-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "backgroundColor" to "rgba(12,15,38,0)", "opacity" to 0, "transitionProperty" to "opacity,backgroundColor", "transitionDuration" to "280ms", "transitionTimingFunction" to "ease-out", "zIndex" to 10001)), "user-agreement-popup-mask--active" to _pS(_uM("backgroundColor" to "rgba(12,15,38,0.46)", "opacity" to 1)), "user-agreement-popup-panel" to _pS(_uM("width" to "100%", "height" to "78%", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "backgroundImage" to "linear-gradient(to bottom, #dfe7ff, #f8faff)", "transform" to "translateY(100%)", "transitionProperty" to "transform", "transitionDuration" to "280ms", "transitionTimingFunction" to "ease-out", "overflow" to "hidden", "boxShadow" to "0 -20rpx 70rpx rgba(13, 22, 75, 0.2)")), "user-agreement-popup-panel--active" to _pS(_uM("transform" to "translateY(0px)")), "user-agreement-popup-handle" to _pS(_uM("width" to "84rpx", "height" to "8rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "rgba(124,132,168,0.34)", "alignSelf" to "center", "marginTop" to "18rpx", "marginBottom" to "10rpx")), "user-agreement-popup-header" to _pS(_uM("height" to "132rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "position" to "relative", "paddingLeft" to "32rpx", "paddingRight" to "96rpx")), "user-agreement-popup-heading" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "user-agreement-popup-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "700", "lineHeight" to "48rpx", "color" to "#172052", "textAlign" to "left")), "user-agreement-popup-close" to _pS(_uM("position" to "absolute", "right" to "24rpx", "top" to "30rpx", "width" to "72rpx", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "rgba(255,255,255,0.78)")), "user-agreement-popup-close-text" to _pS(_uM("fontSize" to "52rpx", "lineHeight" to "72rpx", "color" to "#8e93ad")), "user-agreement-popup-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "minHeight" to 0, "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx")), "user-agreement-popup-card" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "minHeight" to 0, "paddingTop" to "14rpx", "paddingRight" to "14rpx", "paddingBottom" to "14rpx", "paddingLeft" to "14rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "rgba(255,255,255,0.92)", "boxShadow" to "0 18rpx 44rpx rgba(25, 35, 97, 0.1)")), "user-agreement-popup-web-shell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "minHeight" to 0, "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#ffffff", "overflow" to "hidden")), "user-agreement-popup-web" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")), "@TRANSITION" to _uM("user-agreement-popup-mask" to _uM("property" to "opacity,backgroundColor", "duration" to "280ms", "timingFunction" to "ease-out"), "user-agreement-popup-panel" to _uM("property" to "transform", "duration" to "280ms", "timingFunction" to "ease-out")))
            }
    }
}
