/*
 * Renders a full-screen page that dims what lies beneath it, blocks touches and the back button,
 * and shows a looping PAG animation only after a delay. On mount, setup starts a timer whose
 * length comes from the visibleAt prop, then calls notifyDelayedLoadingMaskReady with the token
 * prop. When the timer fires, the visible flag adds the class that raises opacity from 0 to 1.
 * Before unmount, any pending timer is cleared and notifyDelayedLoadingMaskClosed gets the same
 * token.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.minus

open class GenPagesLoadingMaskLoadingMask constructor(instance: ComponentInternalInstance, renderer: String?) : Page(instance, renderer){
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesLoadingMaskLoadingMask) -> Any? = fun(__props: GenPagesLoadingMaskLoadingMask): Any? {
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesLoadingMaskLoadingMask
            val cache = instance.renderCache
            val visible = ref<Boolean>(false)
            // Zero means no pending timeout, so both the timer callback and the unmount hook reset
            // it to 0 after use.
            var timer: Number = 0
            // An absent or empty maskColor yields an empty style, so the stylesheet's
            // rgba(0,0,0,0.4) background remains. Otherwise the percent-encoded value is decoded,
            // so "%23ff0000" becomes "background-color: #ff0000;".
            val maskStyle = computed(fun(): String {
                val colorText = __props.maskColor ?: ""
                if (colorText == "") {
                    return ""
                }
                val decodedColor = decodeURIComponent(colorText)
                if (decodedColor == "") {
                    return ""
                }
                return "background-color: ${decodedColor};"
            }
            )
            // Swallows touch and click events so they do not reach the page underneath
            fun blockPointerEvent() {}
            // Milliseconds left until visibleAt; 500 when visibleAt is not a number
            fun resolveRemainingDelayMs(): Number {
                // An absent prop parses from "" and so takes the NaN branch. For a timestamp 1200
                // ms ahead of Date.now() the result is 1200. A past timestamp gives a negative
                // difference that Math.max clamps to 0, so the mask shows at once.
                val visibleAtMs = parseInt(__props.visibleAt ?: "")
                if (isNaN(visibleAtMs)) {
                    return 500
                }
                return Math.max(0, (visibleAtMs - Date.now()))
            }
            // Returning true consumes the back press, so the back button does not close this page.
            onBackPress(fun(_: OnBackPressOptions): Boolean {
                return true
            }
            )
            onMounted(fun(){
                timer = setTimeout(fun(){
                    timer = 0
                    visible.value = true
                }
                    , resolveRemainingDelayMs())
                // This is called as soon as the page mounts, before the timer has made the mask
                // visible.
                notifyDelayedLoadingMaskReady(__props.token ?: "")
            }
            )
            onBeforeUnmount(fun(){
                // Clearing is skipped when the timer already fired, since the callback set timer
                // back to 0.
                if (!numberEquals(timer, 0)) {
                    clearTimeout(timer)
                    timer = 0
                }
                notifyDelayedLoadingMaskClosed(__props.token ?: "")
            }
            )
            return fun(): Any? {
                // The stop modifier on all four pointer handlers keeps the events from
                // propagating. The only visual change over time is the class swap when visible
                // becomes true.
                return _cE("view", _uM("class" to _nC(if (visible.value) "loading-mask-page loading-mask-page-visible" else "loading-mask-page"), "style" to _nS(maskStyle.value), "onTouchstart" to withModifiers(::blockPointerEvent, _uA("stop")), "onTouchmove" to withModifiers(::blockPointerEvent, _uA("stop")), "onTouchend" to withModifiers(::blockPointerEvent, _uA("stop")), "onClick" to withModifiers(::blockPointerEvent, _uA("stop"))), _uA(
                    _cE("view", _uM("class" to "loading-mask-pag-container"), _uA(
                        _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("src" to "/static/pag/loadingMask/loading.pag", "active" to true, "autoplay" to true, "repeat-count" to -1))
                    ))
                ), 38)
            }
        }

        /**
         * Built lazily on first access, merging this page's rules with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The base class is pinned to all four edges with opacity 0, so the mask covers
                // the screen while invisible. The visible class only changes opacity. The
                // container fixes the animation at 248rpx square.
                return _uM("loading-mask-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "opacity" to 0)), "loading-mask-page-visible" to _pS(_uM("opacity" to 1)), "loading-mask-pag-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "relative", "width" to "248rpx", "height" to "248rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All three props are optional strings, so setup falls back to "" wherever one is absent.
         */
        var props = _nP(_uM("token" to _uM("type" to "String", "required" to false), "visibleAt" to _uM("type" to "String", "required" to false), "maskColor" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Reads and writes go straight to the `$props` map under the prop's key. The same pattern is
     * used for visibleAt and maskColor.
     */
    open var token: String?
        get() {
            return tokenDelegate["token"] as String?
        }
        set(v) {
            tokenDelegate["token"] = v
        }
    private val tokenDelegate = `$props`
    open var visibleAt: String?
        get() {
            return visibleAtDelegate["visibleAt"] as String?
        }
        set(v) {
            visibleAtDelegate["visibleAt"] = v
        }
    private val visibleAtDelegate = `$props`
    open var maskColor: String?
        get() {
            return maskColorDelegate["maskColor"] as String?
        }
        set(v) {
            maskColorDelegate["maskColor"] = v
        }
    private val maskColorDelegate = `$props`
}
