/*
 * Renders an image component as up to three stacked image layers: a loading placeholder, the main
 * image and an error fallback. The `src`, `loadingSrc` and `errorSrc` props are watched from
 * setup, and each new value is passed through `getFullSourseUrl` into its own ref. A new main
 * source clears the load flags. The main image's load and error events set those flags and are
 * re-emitted to the parent. Computed flags built from the refs decide which layers render, and the
 * `zIndex` values in the styles put error over placeholder over content.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsCommonImageCommonImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var src: String by `$props`

    open var loadingSrc: String by `$props`

    open var errorSrc: String by `$props`

    open var mode: String by `$props`

    open var width: String by `$props`

    open var height: String by `$props`

    open var radius: String by `$props`

    open var backgroundColor: String by `$props`

    open var fadeIn: Boolean by `$props`

    open var customStyle: String by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCommonImageCommonImage) -> Any? = fun(__props: GenComponentsCommonImageCommonImage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonImageCommonImage
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The two flags give three states: both false while loading, only `loadDone` after a
            // load, only `loadFailed` after an error; each handler below sets one flag and clears
            // the other.
            val loadDone = ref(false)
            val loadFailed = ref(false)
            // These computed wrappers turn each prop into a reactive source that `watch` can
            // observe.
            val srcValue = computed<String>(fun(): String {
                return __props.src
            })
            val loadingSrcValue = computed<String>(fun(): String {
                return __props.loadingSrc
            })
            val errorSrcValue = computed<String>(fun(): String {
                return __props.errorSrc
            })
            val fullSrc = ref("")
            val fullLoadingSrc = ref("")
            val fullErrorSrc = ref("")
            // Clears both flags, so a new main source goes back to loading: the placeholder can
            // show again and the fade restarts from opacity 0.
            fun gen_resetLoadState_fn(source: String) {
                loadDone.value = false
                loadFailed.value = false
            }
            val resetLoadState = ::gen_resetLoadState_fn
            // `fullSrc` is written before the reset, and both happen in the same synchronous call,
            // so the flags that the computed visibility checks read never pair with a stale
            // source.
            fun gen_syncMainSrc_fn(source: String) {
                fullSrc.value = getFullSourseUrl(source)
                resetLoadState(fullSrc.value)
            }
            val syncMainSrc = ::gen_syncMainSrc_fn
            fun gen_syncLoadingSrc_fn(source: String) {
                fullLoadingSrc.value = getFullSourseUrl(source)
            }
            val syncLoadingSrc = ::gen_syncLoadingSrc_fn
            fun gen_syncErrorSrc_fn(source: String) {
                fullErrorSrc.value = getFullSourseUrl(source)
            }
            val syncErrorSrc = ::gen_syncErrorSrc_fn
            // Forwards the native event to the parent as `load`, one of the events declared in
            // `emits`.
            fun gen_handleImageLoad_fn(event: UniImageLoadEvent) {
                loadDone.value = true
                loadFailed.value = false
                emit("load", event)
            }
            val handleImageLoad = ::gen_handleImageLoad_fn
            // Forwards the native event as `error`; `showContent` then turns false, so the main
            // layer is removed and the error layer can take its place.
            fun gen_handleImageError_fn(event: UniImageErrorEvent) {
                loadDone.value = false
                loadFailed.value = true
                emit("error", event)
            }
            val handleImageError = ::gen_handleImageError_fn
            // With `immediate = true` each watcher runs once during setup, so the `full*` refs are
            // filled before the first render rather than staying empty until the prop first
            // changes.
            watch(srcValue, fun(value: String) {
                syncMainSrc(value)
            }, WatchOptions(immediate = true))
            watch(loadingSrcValue, fun(value: String) {
                syncLoadingSrc(value)
            }, WatchOptions(immediate = true))
            watch(errorSrcValue, fun(value: String) {
                syncErrorSrc(value)
            }, WatchOptions(immediate = true))
            val styleContent = computed<String>(fun(): String {
                // For example, width `200px`, height `100px` and radius `8px` build
                // `width:200px;height:100px;border-radius:8px;`. `customStyle` is appended last
                // and without a separator.
                var style = "width:" + __props.width + ";height:" + __props.height + ";"
                if (__props.radius != "") {
                    style += "border-radius:" + __props.radius + ";"
                }
                if (__props.backgroundColor != "") {
                    style += "background-color:" + __props.backgroundColor + ";"
                }
                if (__props.customStyle != "") {
                    style += __props.customStyle
                }
                return style
            })
            val imageAnimationStyle = computed<String>(fun(): String {
                // With `fadeIn` on, the image stays at opacity 0 until `loadDone` turns true, then
                // eases to 1 over 700ms.
                if (!__props.fadeIn) {
                    return ""
                }
                return "opacity:" + (if (loadDone.value) "1" else "0") + ";transition-property:opacity;transition-duration:700ms;transition-timing-function:ease-out;"
            })
            val showContent = computed<Boolean>(fun(): Boolean {
                // This is also true while the image is still loading, so the image element exists
                // to fire `onLoad`; the placeholder covers it because of its higher `zIndex`.
                return fullSrc.value != "" && !loadFailed.value
            })
            val showPlaceholder = computed<Boolean>(fun(): Boolean {
                // The placeholder appears only when both a main source and a loading source are
                // set and neither flag is set yet.
                return fullSrc.value != "" && !loadDone.value && !loadFailed.value && fullLoadingSrc.value != ""
            })
            val showError = computed<Boolean>(fun(): Boolean {
                // For example, with `src` empty and `errorSrc` set, only the error layer renders;
                // a failed load with no `errorSrc` renders no layer at all.
                return (fullSrc.value == "" || loadFailed.value) && fullErrorSrc.value != ""
            })
            // Layers: placeholder while loading, the main image, and the error fallback
            return fun(): Any? {
                return _cE("view", _uM("class" to "common-image", "style" to _nS(styleContent.value)), _uA(
                    if (isTrue(showPlaceholder.value)) {
                        _cE("image", _uM("key" to 0, "class" to "common-image__layer common-image__placeholder", "src" to fullLoadingSrc.value, "mode" to __props.mode), null, 8, _uA("src", "mode"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showContent.value)) {
                        // Only this layer gets the fade style and the load and error handlers; the
                        // placeholder and error layers have none.
                        _cE("image", _uM("key" to 1, "class" to "common-image__layer common-image__content", "style" to _nS(imageAnimationStyle.value), "src" to fullSrc.value, "mode" to __props.mode, "onLoad" to handleImageLoad, "onError" to handleImageError), null, 44, _uA("src", "mode"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showError.value)) {
                        _cE("image", _uM("key" to 2, "class" to "common-image__layer common-image__error", "src" to fullErrorSrc.value, "mode" to __props.mode), null, 8, _uA("src", "mode"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }

        /**
         * The normalized stylesheet is built from `styles0` on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }

        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Every layer fills the relatively positioned container absolutely, so layers
                // overlap and `zIndex` alone decides which one is visible.
                return _uM("common-image" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden")), "common-image__layer" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "common-image__placeholder" to _pS(_uM("zIndex" to 2)), "common-image__content" to _pS(_uM("zIndex" to 1)), "common-image__error" to _pS(_uM("zIndex" to 3)))
            }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        /**
         * Declares the two events the handlers above emit.
         */
        var emits: Map<String, Any?> = _uM("load" to null, "error" to null)

        /**
         * Every prop is optional. `mode` defaults to `scaleToFill`, `fadeIn` defaults to false,
         * and the rest default to the empty string, which the visibility and style checks treat as
         * unset.
         */
        var props = _nP(_uM("src" to _uM("type" to "String", "required" to false, "default" to ""), "loadingSrc" to _uM("type" to "String", "required" to false, "default" to ""), "errorSrc" to _uM("type" to "String", "required" to false, "default" to ""), "mode" to _uM("type" to "String", "required" to false, "default" to "scaleToFill"), "width" to _uM("type" to "String", "required" to false, "default" to ""), "height" to _uM("type" to "String", "required" to false, "default" to ""), "radius" to _uM("type" to "String", "required" to false, "default" to ""), "backgroundColor" to _uM("type" to "String", "required" to false, "default" to ""), "fadeIn" to _uM("type" to "Boolean", "required" to false, "default" to false), "customStyle" to _uM("type" to "String", "required" to false, "default" to "")))

        /**
         * Lists all ten declared props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "src",
            "loadingSrc",
            "errorSrc",
            "mode",
            "width",
            "height",
            "radius",
            "backgroundColor",
            "fadeIn",
            "customStyle"
        )

        var components: Map<String, CreateVueComponent> = _uM()
    }
}
