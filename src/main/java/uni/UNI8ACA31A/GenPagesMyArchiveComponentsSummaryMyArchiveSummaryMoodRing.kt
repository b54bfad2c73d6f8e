/*
 * Draws a circular progress ring for a percentage given as text, with the rounded percentage shown
 * in a white disc at its center. Setup parses the ratioText prop twice: once into a clamped 0–100
 * number for the arc and once into a rounded label. The canvas context is fetched asynchronously
 * after mount and sized for the device pixel ratio. It is retried on short timers while the canvas
 * has no layout size or the lookup fails. Closure flags in setup track whether initialization is
 * done, running or abandoned after unmount, and a watch on the prop either redraws or restarts
 * initialization.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

open class GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Raw percentage text such as "37.5%" or "80"; it is parsed locally and may be empty or
     * non-numeric.
     */
    open var ratioText: String by `$props`

    companion object {
        var setup: (GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing) -> Any? = fun(props: GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRing;
            var _cache = __ins.renderCache;
            val instance = getCurrentInstance()!!.proxy
            // Builds the label by trimming, dropping a "%" sign, parsing and rounding, so "42.6%"
            // becomes "43%", and empty or unparsable text gives "0%". Nothing is clamped here, so
            // "150" shows as "150%" even though the ring caps at full.
            val normalizeRatioText = fun(value: String): String {
                val normalized: String = value.trim().replace("%", "")
                if (normalized == "") {
                    return "0%"
                }
                val parsed = parseFloat(normalized)
                if (parsed.isNaN()) {
                    return "0%"
                }
                return Math.round(parsed).toString(10) + "%"
            }
            // Combines the current time with a random number below 1000 so that separate instances
            // are unlikely to share a canvas id, which the context lookup in initCanvas relies on.
            val canvasId = "summary-mood-ring-" + Date.now().toString(10) + "-" + Math.floor(Math.random() * 1000).toString(10)
            // Plain pass-through of the prop that serves only as the source for the watch below.
            val ratioTextInput = computed(fun(): String {
                return props.ratioText
            }
            )
            val ratioTextDisplay = computed(fun(): String {
                return normalizeRatioText(props.ratioText)
            }
            )
            // State shared by drawing and initialization; the stored sizes are layout pixels, not
            // backing-store pixels.
            var renderingContext: CanvasRenderingContext2D? = null
            var canvasWidthPx: Number = 0
            var canvasHeightPx: Number = 0
            var isCanvasInitialized = false
            var isCanvasInitializing = false
            // Counts consecutive failed attempts; once it reaches 5 no further retry is scheduled.
            var canvasInitRetryCount: Number = 0
            var isComponentUnmounted = false
            // Gives the arc a clamped number: "-5" becomes 0, "120" becomes 100, "37.5%" becomes
            // 37.5, and empty or unparsable text becomes 0.
            val getRatioPercent = fun(): Number {
                val normalized: String = props.ratioText.trim().replace("%", "")
                if (normalized == "") {
                    return 0
                }
                val parsed = parseFloat(normalized)
                if (parsed.isNaN()) {
                    return 0
                }
                if (parsed < 0) {
                    return 0
                }
                if (parsed > 100) {
                    return 100
                }
                return parsed
            }
            // Sizes the canvas for the device pixel ratio; false while the canvas has no layout size yet.
            val hidpi = fun(context: CanvasRenderingContext2D): Boolean {
                val canvas = context.canvas
                if (canvas.offsetWidth <= 0 || canvas.offsetHeight <= 0) {
                    return false
                }
                val windowInfo = getWindowInfo()
                var dpr: Number = windowInfo.pixelRatio
                if (dpr <= 0) {
                    dpr = 1
                }
                // Example: a 54-pixel-wide canvas with pixel ratio 3 gets a 162-pixel backing
                // store, while the drawing code keeps working in units of 54.
                canvasWidthPx = canvas.offsetWidth
                canvasHeightPx = canvas.offsetHeight
                canvas.width = Math.round(canvasWidthPx * dpr)
                canvas.height = Math.round(canvasHeightPx * dpr)
                // Resetting the transform before scaling keeps repeated calls from compounding the
                // scale.
                context.setTransform(1, 0, 0, 1, 0, 0)
                context.scale(dpr, dpr)
                // The context is stored only once sizing succeeds, so drawRing does nothing until
                // then.
                renderingContext = context
                return true
            }
            // Maps any angle into the range 0 to 2π; for example -π/2 becomes 3π/2, the top of the
            // circle.
            val normalizeAngle = fun(angle: Number): Number {
                val fullAngle = Math.PI * 2
                val normalized = angle % fullAngle
                if (normalized < 0) {
                    return normalized + fullAngle
                }
                return normalized
            }
            val drawRing = fun() {
                if (renderingContext == null) {
                    return
                }
                // Clearing first means a value that drops to 0 leaves an empty canvas rather than
                // a stale arc.
                renderingContext!!.clearRect(0, 0, canvasWidthPx, canvasHeightPx)
                val percent = getRatioPercent()
                if (percent <= 0) {
                    return
                }
                val size = Math.min(canvasWidthPx, canvasHeightPx)
                // The stroke is 14/108 of the smaller side, which matches the 14rpx inset of the
                // center disc inside the 108rpx ring, so it fills the visible band. With size 108
                // the line width is 14 and the radius 47, which keeps the stroke inside the
                // canvas.
                val lineWidth = size * 14 / 108
                val radius = size / 2 - lineWidth / 2
                val centerX = canvasWidthPx / 2
                val centerY = canvasHeightPx / 2
                val fullAngle = Math.PI * 2
                val startAngle = normalizeAngle(-Math.PI / 2)
                // Example: 25% ends at 3π/2 + π/2 = 2π and takes the single-arc branch, while 50%
                // ends at 5π/2 and takes the split branch.
                val endAngle = startAngle + fullAngle * percent / 100
                renderingContext!!.beginPath()
                renderingContext!!.lineWidth = lineWidth
                renderingContext!!.strokeStyle = "#7782F9"
                renderingContext!!.lineCap = "round"
                if (percent >= 100) {
                    renderingContext!!.arc(centerX, centerY, radius, 0, fullAngle, false)
                }
                else {
                    if (endAngle <= fullAngle) {
                        renderingContext!!.arc(centerX, centerY, radius, startAngle, endAngle, false)
                    }
                    else {
                        // The arc passes angle 0, so it is drawn in two parts.
                        renderingContext!!.arc(centerX, centerY, radius, startAngle, fullAngle, false)
                        // The second arc starts at angle 0, the same point where the first ended,
                        // and both belong to one path, so the stroke stays continuous.
                        renderingContext!!.arc(centerX, centerY, radius, 0, endAngle - fullAngle, false)
                    }
                }
                renderingContext!!.stroke()
            }
            // Declared as a local function rather than a lambda value because its retry timers
            // call it by name. The guards stop it from running after unmount, after success, or
            // while an earlier request is still pending.
            fun initCanvas() {
                if (isComponentUnmounted || isCanvasInitialized || isCanvasInitializing) {
                    return
                }
                isCanvasInitializing = true
                createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = canvasId, component = instance!!, success = fun(canvasCtx: CanvasContext){
                    isCanvasInitializing = false
                    val context = canvasCtx.getContext("2d")
                    // A missing 2D context returns without a retry and leaves isCanvasInitialized
                    // false, so a later prop change can try again.
                    if (context == null) {
                        return
                    }
                    // Sizing fails while the canvas has no layout size yet; up to 5 retries are
                    // made, spaced 80 ms apart.
                    if (hidpi(context) == false){
                        if (canvasInitRetryCount < 5) {
                            canvasInitRetryCount++
                            setTimeout(fun(){
                                initCanvas()
                            }
                            , 80)
                        }
                        return
                    }
                    // Success clears the retry budget and marks the canvas ready, so later prop
                    // changes only redraw.
                    canvasInitRetryCount = 0
                    isCanvasInitialized = true
                    drawRing()
                }
                , fail = fun(_: UniError){
                    isCanvasInitializing = false
                    // Lookup failures draw on the same 5-retry budget as sizing failures.
                    if (canvasInitRetryCount < 5) {
                        canvasInitRetryCount++
                        setTimeout(fun(){
                            initCanvas()
                        }
                        , 80)
                    }
                }
                ))
            }
            // Skips when the canvas is ready or a request is pending, and leaves the unmount check
            // to initCanvas.
            val scheduleCanvasInit = fun() {
                if (isCanvasInitialized || isCanvasInitializing) {
                    return
                }
                initCanvas()
            }
            onMounted(fun() {
                isComponentUnmounted = false
                // nextTick delays the lookup until the canvas element carrying canvasId has been
                // rendered.
                nextTick(fun() {
                    scheduleCanvasInit()
                }
                )
            }
            )
            onUnmounted(fun() {
                isComponentUnmounted = true
                isCanvasInitialized = false
                isCanvasInitializing = false
                // Setting the counter to its limit stops new retries from being queued. Timers
                // already queued still reach initCanvas, which returns because the component is
                // unmounted. Clearing the context turns drawRing into a no-op.
                canvasInitRetryCount = 5
                renderingContext = null
            }
            )
            // Redraws when the canvas is ready. Otherwise the change is taken as another chance to
            // initialize, since failed or exhausted attempts leave isCanvasInitialized false.
            watch(ratioTextInput, fun(_: String) {
                if (isCanvasInitialized) {
                    drawRing()
                    return
                }
                scheduleCanvasInit()
            }
            )
            // The canvas sits beneath the center view, which shows the rounded label.
            return fun(): Any? {
                return _cE("view", _uM("class" to "summary-mood-ring"), _uA(
                    _cE("canvas", _uM("id" to canvasId, "class" to "summary-mood-ring__canvas")),
                    _cE("view", _uM("class" to "summary-mood-ring__center"), _uA(
                        _cE("text", _uM("class" to "summary-mood-ring__text"), _tD(ratioTextDisplay.value), 1)
                    ))
                ))
            }
            ;
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA<Map<String, Map<String, Map<String, Any>>>>(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * ratioText is the only prop, and it is required.
         */
        var props = _nP(_uM("ratioText" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The outer view is a 108rpx circle whose light background forms the unfilled track. The
         * center disc is inset 14rpx with a higher zIndex and covers the middle of the canvas, so
         * only the ring band shows.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("summary-mood-ring" to _pS(_uM("width" to "108rpx", "height" to "108rpx", "position" to "relative", "flexShrink" to 0, "overflow" to "hidden", "backgroundColor" to "#ECEDFE", "borderTopLeftRadius" to "54rpx", "borderTopRightRadius" to "54rpx", "borderBottomRightRadius" to "54rpx", "borderBottomLeftRadius" to "54rpx")), "summary-mood-ring__canvas" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "108rpx", "height" to "108rpx", "zIndex" to 1)), "summary-mood-ring__center" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "absolute", "left" to "14rpx", "top" to "14rpx", "right" to "14rpx", "bottom" to "14rpx", "zIndex" to 2, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "alignItems" to "center", "justifyContent" to "center")), "summary-mood-ring__text" to _pS(_uM("fontSize" to "28rpx", "color" to "#7782F9", "lineHeight" to "44rpx")))
            }
    }
}
