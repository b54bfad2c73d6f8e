/*
 * Renders a list footer that shows a spinning loading image with a message while the `loading`
 * prop is true, and an end-of-list message otherwise. Props feed computed values for the image
 * source, text colour and bottom padding, and the render closure reads those values. One animation
 * handle is shared by the start and stop closures. Starting waits for `nextTick` so that the image
 * element behind `loadingImageRef` exists, then replaces any running animation. The `loading`
 * watcher, `onMounted` and `onBeforeUnmount` decide when animations start and stop, so an instance
 * never holds more than one handle.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.infinity

open class GenComponentsPaginationFooterPaginationFooter : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var loading: Boolean by `$props`
    open var dark: Boolean by `$props`
    open var bottomPaddingRpx: String by `$props`
    companion object {
        /**
         * Runs once per instance to build the reactive state and lifecycle hooks, and returns the
         * render closure that is re-run on every update.
         */
        var setup: (__props: GenComponentsPaginationFooterPaginationFooter) -> Any? = fun(__props: GenComponentsPaginationFooterPaginationFooter): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsPaginationFooterPaginationFooter
            val __renderCache = __ins.renderCache
            val loadingImageRef = ref<UniElement?>(null as UniElement?)
            // Wraps the prop in a computed value so the watcher below has a reactive source to
            // track.
            val loading = computed(fun(): Boolean {
                return __props.loading
            }
            )
            val imageSrc = computed(fun(): String {
                return if (__props.dark) {
                    "/static/images/common/scrolltolower_loading_dark.png"
                } else {
                    "/static/images/common/scrolltolower_loading.png"
                }
            }
            )
            val textStyle = computed(fun(): String {
                return if (__props.dark) {
                    "color:rgba(255,255,255,0.6);"
                } else {
                    ""
                }
            }
            )
            // The prop is concatenated unchanged, so "20" becomes "padding-bottom:20rpx;" and the
            // default "0" becomes "padding-bottom:0rpx;".
            val paddingStyle = computed(fun(): String {
                return "padding-bottom:" + __props.bottomPaddingRpx + "rpx;"
            }
            )
            // Null means no animation is held; start and stop are the only code that writes it.
            var loadingAnimation: UniAnimation? = null
            // Does nothing when the handle is null, so stopping twice or before any start has no
            // effect.
            val stopLoadingAnimation = fun(){
                loadingAnimation?.pause()
                loadingAnimation?.cancel()
                loadingAnimation = null
            }
            val startLoadingAnimation = fun(){
                // When `loading` becomes true, the image is only created by the next render, so
                // the ref is still null until the tick has passed.
                nextTick(fun(){
                    // Checks again because `loading` may have turned false before the deferred
                    // callback ran.
                    if (!__props.loading) {
                        return
                    }
                    val target: UniElement? = loadingImageRef.value
                    if (target == null) {
                        return
                    }
                    // Cancels the previous animation first so repeated starts never stack several
                    // rotations on one element.
                    stopLoadingAnimation()
                    // Two keyframes from 0deg to 360deg, 900 ms, linear and infinite: one steady
                    // full turn every 0.9 seconds until stopped.
                    loadingAnimation = target.animate(_uA(
                        object : UTSJSONObject() {
                            var transform = "rotate(0deg)"
                        }
                        ,
                        object : UTSJSONObject() {
                            var transform = "rotate(360deg)"
                        }
                        ), UniAnimationOption(duration = 900, easing = "linear", iterations = infinity)
                    )
                }
                )
            }
            // Fires only on changes, so it does not cover a footer that is already loading when
            // first shown.
            watch(loading, fun(value: Boolean){
                if (value) {
                    startLoadingAnimation()
                } else {
                    stopLoadingAnimation()
                }
            }
            )
            // Covers the initial true state that the watcher misses.
            onMounted(fun(){
                if (__props.loading) {
                    startLoadingAnimation()
                }
            }
            )
            // Releases the animation and the element reference before the view is torn down.
            onBeforeUnmount(fun(){
                stopLoadingAnimation()
                loadingImageRef.value = null
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "pagination-footer", "style" to _nS(paddingStyle.value)), _uA(
                    if (isTrue(__props.loading)) {
                        _cE("view", _uM("key" to 0, "class" to "pagination-footer__content"), _uA(
                            _cE("image", _uM("ref_key" to "loadingImageRef", "ref" to loadingImageRef, "class" to "pagination-footer__loading-image", "src" to imageSrc.value, "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "pagination-footer__text", "style" to _nS(textStyle.value)), "正在加载更多...", 4)
                        ))
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "pagination-footer__text", "style" to _nS(textStyle.value)), "没有更多了~", 4)
                    }
                ), 4)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * `loading` has no default and is required; the other two fall back to false and "0".
         */
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "required" to true), "dark" to _uM("type" to "Boolean", "required" to false, "default" to false), "bottomPaddingRpx" to _uM("type" to "String", "required" to false, "default" to "0")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "loading",
            "dark",
            "bottomPaddingRpx"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily from `styles0` the first time it is read, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The footer row is a fixed 116rpx high and centres its content both ways.
                return _uM("pagination-footer" to _pS(_uM("width" to "100%", "height" to "116rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "pagination-footer__content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "pagination-footer__loading-image" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")), "pagination-footer__text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "36rpx", "color" to "#AFAFB1")))
            }
    }
}
