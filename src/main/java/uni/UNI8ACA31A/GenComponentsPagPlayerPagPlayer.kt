/*
 * Wraps a native animation player child component in a host view that decides when to mount it,
 * how large to draw it and when it plays. On mount and on any change to the ratio or content-size
 * props, refresh tears the child down, builds a new style and key, then mounts it either at once
 * or after measuring the root view, with a timeout fallback if measuring stalls. Once the child
 * reports init, a 500 ms timer syncs playback with the autoplay, active and page-visibility state
 * and emits native-ready. Later prop changes go through watchers that call the same guarded
 * helpers, and the exposed methods let a parent drive the child directly.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * The component instance; the props and the exposed functions are reached through the accessor
 * properties below, which read and write the framework's maps rather than holding their own state.
 */
open class GenComponentsPagPlayerPagPlayer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    @Suppress("UNCHECKED_CAST")
    private val srcDelegate: Map<String, Any?> = `$props`

    open var src: String
        get() {
            return srcDelegate["src"] as String
        }
        set(value) {
            srcDelegate["src"] = (value)
        }

    @Suppress("UNCHECKED_CAST")
    private val activeDelegate: Map<String, Any?> = `$props`

    open var active: Boolean
        get() {
            return activeDelegate["active"] as Boolean
        }
        set(value) {
            activeDelegate["active"] = (value)
        }

    @Suppress("UNCHECKED_CAST")
    private val autoplayDelegate: Map<String, Any?> = `$props`

    open var autoplay: Boolean
        get() {
            return autoplayDelegate["autoplay"] as Boolean
        }
        set(value) {
            autoplayDelegate["autoplay"] = (value)
        }

    @Suppress("UNCHECKED_CAST")
    private val calculateRatioDelegate: Map<String, Any?> = `$props`

    open var calculateRatio: Boolean
        get() {
            return calculateRatioDelegate["calculateRatio"] as Boolean
        }
        set(value) {
            calculateRatioDelegate["calculateRatio"] = (value)
        }

    @Suppress("UNCHECKED_CAST")
    private val contentWidthDelegate: Map<String, Any?> = `$props`

    open var contentWidth: Number
        get() {
            return contentWidthDelegate["contentWidth"] as Number
        }
        set(value) {
            contentWidthDelegate["contentWidth"] = (value)
        }

    @Suppress("UNCHECKED_CAST")
    private val contentHeightDelegate: Map<String, Any?> = `$props`

    open var contentHeight: Number
        get() {
            return contentHeightDelegate["contentHeight"] as Number
        }
        set(value) {
            contentHeightDelegate["contentHeight"] = (value)
        }

    @Suppress("UNCHECKED_CAST")
    private val repeatCountDelegate: Map<String, Any?> = `$props`

    open var repeatCount: Number
        get() {
            return repeatCountDelegate["repeatCount"] as Number
        }
        set(value) {
            repeatCountDelegate["repeatCount"] = (value)
        }

    @Suppress("UNCHECKED_CAST")
    private val iosFirstFrameOnlyDelegate: Map<String, Any?> = `$props`

    open var iosFirstFrameOnly: Boolean
        get() {
            return iosFirstFrameOnlyDelegate["iosFirstFrameOnly"] as Boolean
        }
        set(value) {
            iosFirstFrameOnlyDelegate["iosFirstFrameOnly"] = (value)
        }

    /**
     * The exposed-function properties read the entries that setup registers through `__expose`, so
     * they are only usable after setup has run.
     */
    open var load: Function1<String, Unit>
        get() {
            return unref(`$exposed`["load"]) as Function1<String, Unit>
        }
        set(value) {
            setRefValue(`$exposed`, "load", value)
        }

    open var isPlaying: Function0<Boolean>
        get() {
            return unref(`$exposed`["isPlaying"]) as Function0<Boolean>
        }
        set(value) {
            setRefValue(`$exposed`, "isPlaying", value)
        }

    open var setRepeatCount: Function1<Number, Unit>
        get() {
            return unref(`$exposed`["setRepeatCount"]) as Function1<Number, Unit>
        }
        set(value) {
            setRefValue(`$exposed`, "setRepeatCount", value)
        }

    open var setCurrentFrame: Function1<Number, Unit>
        get() {
            return unref(`$exposed`["setCurrentFrame"]) as Function1<Number, Unit>
        }
        set(value) {
            setRefValue(`$exposed`, "setCurrentFrame", value)
        }

    open var play: Function0<Unit>
        get() {
            return unref(`$exposed`["play"]) as Function0<Unit>
        }
        set(value) {
            setRefValue(`$exposed`, "play", value)
        }

    open var pause: Function0<Unit>
        get() {
            return unref(`$exposed`["pause"]) as Function0<Unit>
        }
        set(value) {
            setRefValue(`$exposed`, "pause", value)
        }

    open var refresh: Function0<Unit>
        get() {
            return unref(`$exposed`["refresh"]) as Function0<Unit>
        }
        set(value) {
            setRefValue(`$exposed`, "refresh", value)
        }

    open var release: Function0<Unit>
        get() {
            return unref(`$exposed`["release"]) as Function0<Unit>
        }
        set(value) {
            setRefValue(`$exposed`, "release", value)
        }

    companion object {
        /**
         * Builds all per-instance state as closure locals; the timers, counters and measured size
         * live only inside this call and are shared by the nested functions below.
         */
        var setup: (__props: GenComponentsPagPlayerPagPlayer, __ctx: SetupContext) -> Any? = fun(__props: GenComponentsPagPlayerPagPlayer, __ctx: SetupContext): Any? {
            var __expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPagPlayerPagPlayer
            val _cache = __ins.renderCache
            // Multiplied into the cover scale in buildPagStyle, so the drawn content comes out
            // 0.4% larger than an exact cover fit.
            val DEFAULT_WINDOW_WIDTH: Number = 1.004
            val INNER_BASE_STYLE = "position:absolute;left:0px;top:0px;width:100%;height:100%;"
            // Up to 5 retries 32 ms apart, about 160 ms in all, which fits inside the 300 ms mount
            // timeout that refresh sets as a fallback.
            val MEASURE_RETRY_COUNT: Number = 5
            val MEASURE_RETRY_INTERVAL: Number = 32
            val MOUNT_TIMEOUT: Number = 300
            // Holds the rendered child once nativeReady makes the render function create it; it
            // stays null while the child is not mounted.
            val nativePagRef = ref<GenUniModulesLimePagXComponentsLPagXLPagX?>(null)
            val rootElementRef = ref<UniElement?>(null)
            // Kept current by the page show and hide hooks and read by autoPlayRef and by the
            // guard in play.
            val pageVisible = ref(true)
            // Gates the child in the render function: false means the child is not rendered, and
            // setting it true creates it.
            val nativeReady = ref(false)
            val innerStyle = ref(INNER_BASE_STYLE)
            // Bumped on each refresh so the child gets a new key and is created anew rather than
            // patched.
            val innerKey = ref("pag-player-0")
            // Zero marks "no pending timer" for these three handles, and the clear helpers rely on
            // that sentinel.
            var mountTimer: Number = 0
            var measureTimer: Number = 0
            var nativeReadyTimer: Number = 0
            var keyCounter: Number = 0
            // Last measured size of the root view, not of the window, despite the names; zero
            // until a measurement succeeds, and buildPagStyle falls back to window info then.
            var windowWidth: Number = 0
            var windowHeight: Number = 0
            // Counts measurement retries since the last refresh; only refresh sets it back to
            // zero.
            var measureRetry: Number = 0
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val activeRef = computed(fun(): Boolean {
                return __props.active
            })
            val srcRef = computed(fun(): String {
                return __props.src
            })
            val repeatCountRef = computed(fun(): Number {
                return __props.repeatCount
            })
            val autoPlayRef = computed(fun(): Boolean {
                // True only when all three hold, so hiding the page or clearing active turns this
                // false and the watcher below pauses playback.
                return __props.autoplay && activeRef.value && pageVisible.value
            })
            val styleKeyRef = computed(fun(): String {
                // Joins the three inputs of buildPagStyle into one string so a single watcher can
                // react to a change in any of them, for example "true-750-1334".
                return "${__props.calculateRatio}-${__props.contentWidth.toString(10)}-${__props.contentHeight.toString(10)}"
            })
            // Turns a caught error into log text: null gives "null", a non-empty JSON form is
            // returned as is, and an empty result or a throw while stringifying gives "unknown".
            fun stringifyError(error: Any?): String {
                if (error == null) {
                    return "null"
                }
                try {
                    val message = JSON.stringify(error)
                    if (message != null && message != "") {
                        return message!!
                    }
                } catch (_: Throwable) {
                }
                return "unknown"
            }
            fun clearMountTimer() {
                // Resets the handle to zero after clearing so a later call does not clear an id
                // that is already gone.
                if (!numberEquals(mountTimer, 0)) {
                    clearTimeout(mountTimer)
                    mountTimer = 0
                }
            }
            fun clearMeasureTimer() {
                if (!numberEquals(measureTimer, 0)) {
                    clearTimeout(measureTimer)
                    measureTimer = 0
                }
            }
            fun clearNativeReadyTimer() {
                if (!numberEquals(nativeReadyTimer, 0)) {
                    clearTimeout(nativeReadyTimer)
                    nativeReadyTimer = 0
                }
            }
            fun toRpxText(value: Number, dpr: Number): String {
                // A non-positive second argument short-circuits to "0rpx" instead of being passed
                // to the conversion.
                if (dpr <= (0)) {
                    return "0rpx"
                }
                // Converts the magnitude and reapplies the sign afterwards, so negative offsets
                // from a cover fit stay negative.
                val sign = if (value < 0) -1 else 1
                val rpxValue = convertPxToRpx(Math.abs(value), dpr)
                return "${(rpxValue * sign).toString(10)}rpx"
            }
            // Scales the content so it covers the measured container (or the window when not measured yet).
            fun buildPagStyle(): String {
                // Without ratio mode, or without both content sizes above zero, the child simply
                // fills the root view.
                if (!__props.calculateRatio) {
                    return INNER_BASE_STYLE
                }
                if (__props.contentWidth <= (0) || __props.contentHeight <= (0)) {
                    return INNER_BASE_STYLE
                }
                var viewWidth = windowWidth
                var viewHeight = windowHeight
                // Falls back to window size, then screen size, when the root view has not been
                // measured yet.
                if (viewWidth <= (0) || viewHeight <= (0)) {
                    val windowInfo = uni_getWindowInfo()
                    viewWidth = windowInfo.windowWidth
                    viewHeight = windowInfo.windowHeight
                    if (viewWidth <= (0)) {
                        viewWidth = windowInfo.screenWidth
                    }
                    if (viewHeight <= (0)) {
                        viewHeight = windowInfo.screenHeight
                    }
                }
                if (viewWidth <= (0) || viewHeight <= (0)) {
                    return INNER_BASE_STYLE
                }
                val widthScale = viewWidth / __props.contentWidth
                val heightScale = viewHeight / __props.contentHeight
                val fixedScale = DEFAULT_WINDOW_WIDTH
                // Cover fit: the larger scale fills both axes and crops the other. For a 375x600
                // view and 750x1334 content, widthScale 0.5 and heightScale about 0.4498 give 0.5
                // times 1.004 = 0.502, a 376.5x669.668 box at left -0.75 and top about -34.834.
                val scale = Math.max(widthScale, heightScale) * fixedScale
                val finalWidth = __props.contentWidth * scale
                val finalHeight = __props.contentHeight * scale
                val left = (viewWidth - finalWidth) / 2
                val top = (viewHeight - finalHeight) / 2
                // All four values are passed viewWidth as the second argument of the conversion,
                // not a device pixel ratio.
                return "position:absolute;left:${toRpxText(left, viewWidth)};top:${toRpxText(top, viewWidth)};width:${toRpxText(finalWidth, viewWidth)};height:${toRpxText(finalHeight, viewWidth)};"
            }
            // Each wrapper below does nothing while the child is not mounted and logs failures
            // instead of throwing, so callers and watchers can invoke them at any time.
            fun load(src: String) {
                // An empty source is ignored rather than passed to the child.
                if (src == "") {
                    return
                }
                val pagX = nativePagRef.value
                if (pagX == null) {
                    return
                }
                try {
                    pagX.load.invoke(src)
                } catch (loadError: Throwable) {
                    logW("PagPlayer", "load failed, src=$src, error=${stringifyError(loadError)}")
                }
            }
            fun isPlaying(): Boolean {
                val pagX = nativePagRef.value
                if (pagX == null) {
                    return false
                }
                try {
                    // Reports false both when no child is mounted and when the query throws.
                    return pagX.isPlaying.invoke()
                } catch (playError: Throwable) {
                    logW("PagPlayer", "isPlaying failed, error=${stringifyError(playError)}")
                    return false
                }
            }
            fun setRepeatCount(count: Number) {
                val pagX = nativePagRef.value
                if (pagX == null) {
                    return
                }
                try {
                    pagX.setRepeatCount.invoke(count)
                } catch (repeatError: Throwable) {
                    logW("PagPlayer", "setRepeatCount failed, count=${count.toString(10)}, error=${stringifyError(repeatError)}")
                }
            }
            fun setCurrentFrame(frame: Number) {
                val pagX = nativePagRef.value
                if (pagX == null) {
                    return
                }
                try {
                    pagX.setCurrentFrame.invoke(frame)
                } catch (frameError: Throwable) {
                    logW("PagPlayer", "setCurrentFrame failed, frame=${frame.toString(10)}, error=${stringifyError(frameError)}")
                }
            }
            // Loads first and then reapplies the repeat-count prop, so the new source plays with
            // the current count.
            fun applyNativePagSource(src: String) {
                if (src == "") {
                    return
                }
                load(src)
                setRepeatCount(__props.repeatCount)
            }
            fun pause() {
                val pagX = nativePagRef.value
                if (pagX == null) {
                    return
                }
                try {
                    pagX.pause.invoke()
                } catch (pauseError: Throwable) {
                    logW("PagPlayer", "pause failed, error=${stringifyError(pauseError)}")
                }
            }
            fun play() {
                // An explicit play is refused while the component is inactive or its page is
                // hidden, so a parent call cannot override those states; autoplay is not checked
                // here.
                if (!__props.active || !pageVisible.value) {
                    logW("PagPlayer", "play skipped: active=${if (__props.active) {
                        "1"
                    } else {
                        "0"
                    }}, pageVisible=${if (pageVisible.value) {
                        "1"
                    } else {
                        "0"
                    }}")
                    return
                }
                val pagX = nativePagRef.value
                if (pagX == null) {
                    return
                }
                try {
                    pagX.play.invoke()
                } catch (playError: Throwable) {
                    logW("PagPlayer", "play failed, error=${stringifyError(playError)}")
                }
            }
            // Single point where the computed autoplay state is turned into a play or pause call
            // on the child.
            fun syncNativePlayback(shouldAutoPlay: Boolean) {
                if (shouldAutoPlay) {
                    play()
                    return
                }
                pause()
            }
            // Resource teardown here consists only of pausing; the child itself is removed by
            // clearing nativeReady.
            fun releaseCurrentResources() {
                pause()
            }
            fun release() {
                releaseCurrentResources()
            }
            // Called by the measurement path and by both mount timers; clearing the mount timer
            // first means whichever path arrives first cancels the pending fallback.
            fun mountNativePag() {
                clearMountTimer()
                // With an empty source nothing is mounted, and a second arrival after the child is
                // already mounted is ignored.
                if (__props.src == "" || nativeReady.value) {
                    return
                }
                nativeReady.value = true
            }
            fun scheduleMeasureRetry(retry: () -> Unit) {
                // Once the retry budget is spent no new timer is set, and the mount fallback from
                // refresh takes over.
                if (measureRetry >= MEASURE_RETRY_COUNT) {
                    return
                }
                measureRetry += 1
                measureTimer = setTimeout(retry, MEASURE_RETRY_INTERVAL)
            }
            fun measureContainerThenMount() {
                clearMeasureTimer()
                // The retry closure clears the stored handle before re-entering, so the clear at
                // the top of the next pass does not act on a finished timer.
                val retryMeasure = fun() {
                    measureTimer = 0
                    measureContainerThenMount()
                }
                val rootElement = rootElementRef.value
                if (rootElement == null) {
                    scheduleMeasureRetry(retryMeasure)
                    return
                }
                // Measuring is asynchronous; a missing promise is treated like a missing element
                // and retried.
                val rectPromise = rootElement.getBoundingClientRectAsync()
                if (rectPromise == null) {
                    scheduleMeasureRetry(retryMeasure)
                    return
                }
                rectPromise.then(fun(rect: DOMRect) {
                    // Sizes are rounded, so sub-pixel layout changes do not count as a new size
                    // and do not rebuild the style.
                    val nextWidth = Math.round(rect.width)
                    val nextHeight = Math.round(rect.height)
                    // A zero-sized box usually means layout has not run yet, so it is retried
                    // rather than used.
                    if (nextWidth <= (0) || nextHeight <= (0)) {
                        scheduleMeasureRetry(retryMeasure)
                        return
                    }
                    if (!numberEquals(nextWidth, windowWidth) || !numberEquals(nextHeight, windowHeight)) {
                        windowWidth = nextWidth
                        windowHeight = nextHeight
                        innerStyle.value = buildPagStyle()
                    }
                    // Mounts even when the size is unchanged, since refresh already built the
                    // style from the previous size.
                    mountNativePag()
                })
            }
            // Full reset of the child: cancels every pending timer, pauses, unmounts through
            // nativeReady, rebuilds the style from the last known size and issues a new key before
            // mounting again.
            fun refresh() {
                clearMountTimer()
                clearMeasureTimer()
                clearNativeReadyTimer()
                releaseCurrentResources()
                nativeReady.value = false
                innerStyle.value = buildPagStyle()
                keyCounter += 1
                innerKey.value = "pag-player-${keyCounter.toString(10)}"
                measureRetry = 0
                // Without ratio mode nothing needs measuring, so the child is mounted on the next
                // tick.
                if (!__props.calculateRatio) {
                    mountTimer = setTimeout(fun(){
                        mountTimer = 0
                        mountNativePag()
                    }, 0)
                    return
                }
                // Mount anyway if measuring the container does not finish in time.
                mountTimer = setTimeout(fun(){
                    mountTimer = 0
                    logW("PagPlayer", "measure container timeout, mount with window size fallback")
                    mountNativePag()
                }, MOUNT_TIMEOUT)
                // Starts measuring only after the fallback timer is set, so a measurement that
                // finishes first clears that timer in mountNativePag.
                measureContainerThenMount()
            }
            // A repeated init restarts the 500 ms delay, so native-ready and the first playback
            // sync follow the latest init only.
            fun onNativePagInit() {
                emit("native-init")
                clearNativeReadyTimer()
                nativeReadyTimer = setTimeout(fun(){
                    nativeReadyTimer = 0
                    syncNativePlayback(autoPlayRef.value)
                    emit("native-ready")
                }, 500)
            }
            watch(srcRef, fun(v: String) {
                // While the child is not mounted a source change goes through a full refresh,
                // which stays unmounted if the new source is empty.
                if (!nativeReady.value || nativePagRef.value == null) {
                    refresh()
                    return
                }
                // Clearing the source on a mounted child only pauses it; the child stays mounted
                // with its last content.
                if (v == "") {
                    pause()
                    return
                }
                applyNativePagSource(v)
                syncNativePlayback(autoPlayRef.value)
            })
            // Any change to ratio mode or content size remounts the child so the container is
            // measured and the style rebuilt.
            watch(styleKeyRef, fun(_newVal: String) {
                refresh()
            })
            watch(repeatCountRef, fun(count: Number) {
                setRepeatCount(count)
            })
            watch(autoPlayRef, fun(shouldAutoPlay: Boolean) {
                syncNativePlayback(shouldAutoPlay)
            })
            // The first refresh runs after mounting so that rootElementRef is set for measurement.
            onMounted(fun(){
                refresh()
            })
            onPageShow(fun(){
                pageVisible.value = true
            })
            onPageHide(fun(){
                pageVisible.value = false
            })
            // Clears all three timers so no mount, retry or ready callback fires after teardown,
            // then unmounts the child and pauses.
            onBeforeUnmount(fun(){
                clearMountTimer()
                clearMeasureTimer()
                clearNativeReadyTimer()
                nativeReady.value = false
                releaseCurrentResources()
            })
            // Registers the functions that the class's exposed-function properties read, giving a
            // parent the same guarded wrappers used internally.
            __expose(_uM("load" to ::load, "isPlaying" to ::isPlaying, "setRepeatCount" to ::setRepeatCount, "setCurrentFrame" to ::setCurrentFrame, "play" to ::play, "pause" to ::pause, "refresh" to ::refresh, "release" to ::release))
            return fun(): Any? {
                val _component_l_pag_x = resolveEasyComponent("l-pag-x", GenUniModulesLimePagXComponentsLPagXLPagXClass)
                // Renders the root view and, only while nativeReady is true, the child; otherwise
                // a comment placeholder stands in its place.
                return _cE("view", _uM("class" to "pag-player-root", "ref_key" to "rootElementRef", "ref" to rootElementRef), _uA(
                    if (isTrue(nativeReady.value)) {
                        // The child's init event goes to onNativePagInit, and its animation, frame
                        // and fail events are re-emitted under this component's own event names,
                        // with failures also logged.
                        _cV(_component_l_pag_x, _uM("ref_key" to "nativePagRef", "ref" to nativePagRef, "key" to innerKey.value, "class" to "pag-player-inner", "src" to _ctx.src, "repeatCount" to __props.repeatCount, "auto-play" to autoPlayRef.value, "ios-first-frame-only" to __props.iosFirstFrameOnly, "l-style" to innerStyle.value, "onInit" to ::onNativePagInit, "onAnimationStart" to fun(){
                            emit("animationStart")
                        }, "onAnimationEnd" to fun(){
                            emit("animationEnd")
                        }, "onAnimationRepeat" to fun(){
                            emit("animationRepeat")
                        }, "onAnimationCancel" to fun(){
                            emit("animationCancel")
                        }, "onFrame" to fun(frame: Number) {
                            emit("frame", frame)
                        }, "onFail" to fun(error: UTSError) {
                            logW("PagPlayer", "native pag failed, error=${stringifyError(error)}")
                            emit("fail", error)
                        }), null, 8, _uA("src", "repeatCount", "auto-play", "ios-first-frame-only", "l-style"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 512)
            }
        }
        /**
         * Built once on first access from styles0 and shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Shared utility classes plus the two classes used by the render function; the
                // root clips overflow, so a cover-scaled child larger than the view is cropped,
                // and the inner layer sits absolutely at zIndex 1.
                return _uM(
                    "uni-row" to _pS(_uM("flexDirection" to "row")),
                    "uni-column" to _pS(_uM("flexDirection" to "column")),
                    "flex" to _pS(_uM("display" to "flex")),
                    "flex-row" to _pS(_uM("flexDirection" to "row")),
                    "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "flex-grow" to _pS(_uM("flexGrow" to 1)),
                    "items-start" to _pS(_uM("alignItems" to "flex-start")),
                    "items-center" to _pS(_uM("alignItems" to "center")),
                    "items-end" to _pS(_uM("alignItems" to "flex-end")),
                    "justify-start" to _pS(_uM("justifyContent" to "flex-start")),
                    "justify-center" to _pS(_uM("justifyContent" to "center")),
                    "justify-end" to _pS(_uM("justifyContent" to "flex-end")),
                    "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                    "justify-around" to _pS(_uM("justifyContent" to "space-around")),
                    "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                    "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")),
                    "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")),
                    "flex-shrink" to _pS(_uM("flexShrink" to 0)),
                    "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "w-full" to _pS(_uM("width" to "100%")),
                    "w-0" to _pS(_uM("width" to 0)),
                    "h-full" to _pS(_uM("height" to "100%")),
                    "h-auto" to _pS(_uM("height" to "auto")),
                    "h-0" to _pS(_uM("height" to 0)),
                    "color-base" to _pS(_uM("color" to "#7782F9")),
                    "color-white" to _pS(_uM("color" to "#FFFFFF")),
                    "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")),
                    "color-454655" to _pS(_uM("color" to "#454655")),
                    "relative" to _pS(_uM("position" to "relative")),
                    "absolute" to _pS(_uM("position" to "absolute")),
                    "left-0" to _pS(_uM("left" to 0)),
                    "top-0" to _pS(_uM("top" to 0)),
                    "right-0" to _pS(_uM("right" to 0)),
                    "bottom-0" to _pS(_uM("bottom" to 0)),
                    "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)),
                    "common-btn" to _uM(
                        "" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"),
                        ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"),
                        ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"),
                        ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"),
                        ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"),
                        ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"),
                        ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")
                    ),
                    "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")),
                    "hidden" to _pS(_uM("visibility" to "hidden")),
                    "opacity-80" to _pS(_uM("opacity" to 0.8)),
                    "pt-32" to _pS(_uM("paddingTop" to "32rpx")),
                    "overflow-v" to _pS(_uM("overflow" to "visible")),
                    "pag-player-root" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden")),
                    "pag-player-inner" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares every event this component emits, including the two lifecycle events from
         * onNativePagInit.
         */
        var emits: Map<String, Any?> = _uM("native-init" to null, "native-ready" to null, "animationStart" to null, "animationEnd" to null, "animationRepeat" to null, "animationCancel" to null, "fail" to null, "frame" to null)
        /**
         * Only src is required; the playback flags default to true, and ratio mode is off with
         * both content sizes at 0, which makes buildPagStyle return the plain fill style.
         */
        var props = _nP(_uM("src" to _uM("type" to "String", "required" to true), "active" to _uM("type" to "Boolean", "required" to false, "default" to true), "autoplay" to _uM("type" to "Boolean", "required" to false, "default" to true), "calculateRatio" to _uM("type" to "Boolean", "required" to false, "default" to false), "contentWidth" to _uM("type" to "Number", "required" to false, "default" to 0), "contentHeight" to _uM("type" to "Number", "required" to false, "default" to 0), "repeatCount" to _uM("type" to "Number", "required" to false, "default" to 0), "iosFirstFrameOnly" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * Every prop except src appears in this list.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "active",
            "autoplay",
            "calculateRatio",
            "contentWidth",
            "contentHeight",
            "repeatCount",
            "iosFirstFrameOnly"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
