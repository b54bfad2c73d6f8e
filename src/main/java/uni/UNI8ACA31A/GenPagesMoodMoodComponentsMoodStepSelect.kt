/*
 * Renders a two-step mood-entry screen: step 1 picks a mood level on a custom slider, and step 2
 * picks keywords from a chip grid. The component keeps no selection of its own. Every choice is
 * emitted as an event, and the parent sends the new state back through props. Numeric and boolean
 * inputs arrive as strings and are parsed on each read by the normalize helpers. Slider drags read
 * the track's on-screen rect asynchronously, cache it, and map touch x-coordinates to a level
 * index. Repeated emits for the same level during one drag are suppressed.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

/**
 * A Vue component whose props are all required. Its numeric and boolean props are typed as String
 * and converted inside setup, so invalid text falls back to defaults instead of failing.
 */
open class GenPagesMoodMoodComponentsMoodStepSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read through getCurrentStep. Only 1 and 2 render a step body, and an empty or non-numeric
     * value counts as 1.
     */
    open var currentStep: String by `$props`
    open var topSafeRpx: String by `$props`
    open var bottomSafeRpx: String by `$props`
    /**
     * Drives the pag layers, the slider dots, the end labels, the track colour and the index
     * clamping. Each entry's key is used as the render key for both the pag layers and the dots.
     */
    open var moodLevels: UTSArray<MoodLevel> by `$props`
    open var selectedMoodIndex: String by `$props`
    /**
     * Copied into localMoodWords by the watcher, and the word grid renders from that copy.
     */
    open var visibleMoodWords: UTSArray<String> by `$props`
    /**
     * Compared by string equality to mark chips as selected. Only the parent changes this list, in
     * response to toggle-mood-word.
     */
    open var selectedMoodWords: UTSArray<String> by `$props`
    open var currentMoodLabel: String by `$props`
    open var currentMoodPagSrc: String by `$props`
    open var currentMoodFallbackStyle: String by `$props`
    /**
     * Parsed by normalizeBooleanProp. Only "true" or "1", in any letter case, shows the fallback
     * circle.
     */
    open var moodPagFailed: String by `$props`
    companion object {
        /**
         * Runs once per instance. The local closures, the cached slider rect and the drag flags
         * live only in this scope and are shared by the handlers and the returned render function.
         */
        var setup: (__props: GenPagesMoodMoodComponentsMoodStepSelect) -> Any? = fun(__props: GenPagesMoodMoodComponentsMoodStepSelect): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMoodMoodComponentsMoodStepSelect
            val _cache = __ins.renderCache
            // Forwards to the instance emit. Every name passed here is declared in the emits map
            // at the bottom of the file.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // 当前展示的词库保存在本地状态，父组件传入新词库时复制一份
            val localMoodWords = ref<UTSArray<String>>(UTSArray<String>())
            // Copies element by element into a new array, so localMoodWords never holds the same
            // array instance as the prop.
            val cloneMoodWords = fun(words: UTSArray<String>): UTSArray<String> {
                val nextMoodWords = UTSArray<String>()
                var moodWordsIndex: Number = 0
                while(moodWordsIndex < words.length){
                    nextMoodWords.push(words[moodWordsIndex] as String)
                    moodWordsIndex++
                }
                return nextMoodWords
            }
            // Because immediate is true, the copy runs once during setup, before the first render,
            // so step 2 has words on first display. After that it runs again whenever the prop
            // yields a new array.
            watch(computed(fun(): UTSArray<String> {
                return __props.visibleMoodWords
            }), fun(nextMoodWords: UTSArray<String>){
                localMoodWords.value = cloneMoodWords(nextMoodWords)
            }, WatchOptions(immediate = true))
            // Bound to the slider background view in step 1. It stays null while step 1 is not
            // rendered, and in that case refreshSliderRectAndSelect does nothing.
            val sliderBgRef = ref<UniElement?>(null)
            // 字符串属性转数字，空串或非数字时使用兜底值
            val normalizeNumberProp = fun(rawValue: String, fallback: Number): Number {
                val normalized = rawValue.trim()
                if (normalized != "") {
                    val parsed = parseFloat(normalized)
                    if (!isNaN(parsed)) {
                        return parsed
                    }
                }
                return fallback
            }
            // The value is lower-cased but not trimmed. "TRUE" and "1" give true, while " true"
            // and "yes" give false.
            val normalizeBooleanProp = fun(rawValue: String): Boolean {
                val normalized = rawValue.toLowerCase()
                return normalized == "true" || normalized == "1"
            }
            // 当前步骤：1 为选心情，2 为选关键词
            val getCurrentStep = fun(): Number {
                return normalizeNumberProp(__props.currentStep, 1)
            }
            val getTopSafeRpx = fun(): Number {
                return normalizeNumberProp(__props.topSafeRpx, 0)
            }
            val getBottomSafeRpx = fun(): Number {
                return normalizeNumberProp(__props.bottomSafeRpx, 0)
            }
            // Raw value, which can be out of range. Callers that index moodLevels go through
            // getSafeMoodIndex instead.
            val getSelectedMoodIndex = fun(): Number {
                return normalizeNumberProp(__props.selectedMoodIndex, 0)
            }
            val isMoodPagFailed = fun(): Boolean {
                return normalizeBooleanProp(__props.moodPagFailed)
            }
            // True only for steps 1 and 2. With any other step, every pag player is passed active
            // = false, even though the layer for the selected index still gets the visible class.
            val isVisibleStep = computed<Boolean>(fun(): Boolean {
                val currentStepValue = getCurrentStep()
                return numberEquals(currentStepValue, 1) || numberEquals(currentStepValue, 2)
            })
            // All slider geometry is in rpx. 640 matches the width of mood-slider-bg, 60 the thumb
            // size and 14 the edge inset of the thumb and dot row in the styles below.
            val sliderWidthRpx: Number = 640
            val sliderThumbSizeRpx: Number = 60
            val progressMinWidthRpx: Number = 76
            val sliderEdgeRpx: Number = 14
            val progressLeftRpx: Number = 6
            // 滑块可移动的总距离
            val safeWidthRpx = sliderWidthRpx - sliderThumbSizeRpx - sliderEdgeRpx * 2
            // 轨道起止点取首尾滑块的中心
            val sliderTrackStartRpx = sliderEdgeRpx + sliderThumbSizeRpx / 2
            val sliderTrackEndRpx = sliderWidthRpx - sliderEdgeRpx - sliderThumbSizeRpx / 2
            // 最近一次读取的滑杆 rect（px）
            var sliderRectLeft: Number = 0
            var sliderRectWidth: Number = 0
            // Set only by a touch-start that has a touch point. While it is false, touch-move
            // events are ignored.
            var isSliderTouching = false
            // Last level index requested in the current drag. −1 means none, so the next computed
            // index always passes the duplicate check.
            var floatingSliderRequestIndex: Number = -1
            // Clamps the parsed prop into the valid index range of moodLevels. For example, with 5
            // levels, "7" gives 4, "-2" gives 0, and an empty list gives 0 for any input.
            val getSafeMoodIndex = fun(): Number {
                if (numberEquals(__props.moodLevels.length, 0)) {
                    return 0
                }
                val index = getSelectedMoodIndex()
                if (index < 0) {
                    return 0
                }
                if (index >= __props.moodLevels.length) {
                    return __props.moodLevels.length - 1
                }
                return index
            }
            // 图层切换只区分当前选中档位
            val getMoodPagLayerClass = fun(targetIndex: Number): String {
                return if (numberEquals(targetIndex, getSafeMoodIndex())) {
                    "mood-pag-player mood-pag-layer mood-pag-layer-visible"
                } else {
                    "mood-pag-player mood-pag-layer mood-pag-layer-hidden"
                }
            }
            // All levels stay mounted as stacked players. Only the selected one is active, and
            // only while a step is visible, so switching levels toggles opacity and playback
            // rather than re-creating players.
            val isMoodPagActiveForIndex = fun(targetIndex: Number): Boolean {
                return isVisibleStep.value && numberEquals(targetIndex, getSafeMoodIndex())
            }
            // Falls back to a fixed purple when there are no levels. Otherwise it uses the colour
            // of the clamped selected level, which tints both the progress bar and the thumb.
            val getCurrentMoodColor = fun(): String {
                if (numberEquals(__props.moodLevels.length, 0)) {
                    return "#7782f9"
                }
                return (__props.moodLevels[getSafeMoodIndex()] as MoodLevel).color
            }
            // Bounds the value inclusively to [minValue, maxValue]. It assumes minValue ≤
            // maxValue, which the caller guarantees by returning early when the track has no
            // length.
            val clampNumber = fun(value: Number, minValue: Number, maxValue: Number): Number {
                if (value < minValue) {
                    return minValue
                }
                if (value > maxValue) {
                    return maxValue
                }
                return value
            }
            // Uses the first active touch. It returns −1 when no touch is present, and the
            // handlers treat any negative value as no input.
            val getTouchClientX = fun(event: UniTouchEvent): Number {
                val touches = event.touches
                if (touches.length <= 0) {
                    return -1
                }
                return touches[0].clientX
            }
            // Converts the cached px rect to a scale, finds the touch's position between the first
            // and last thumb centres, and rounds to the nearest level. For example, with a 320 px
            // wide rect (scale 0.5) the track is 22–298 px. With 5 levels, a local x of 160 gives
            // (160−22)/276×4 = 2.
            val getMoodIndexBySliderClientX = fun(clientX: Number): Number {
                val moodCount = __props.moodLevels.length
                if (moodCount <= 1) {
                    return 0
                }
                // Without a measured width there is no scale, so the current selection is kept,
                // and the caller then sees no change to emit.
                if (sliderRectWidth <= 0) {
                    return getSafeMoodIndex()
                }
                // rect 是 px 坐标，按实际宽度把 rpx 轨道边界换算成 px
                val rpxScale = sliderRectWidth / sliderWidthRpx
                val trackStartPx = sliderTrackStartRpx * rpxScale
                val trackEndPx = sliderTrackEndRpx * rpxScale
                // Keeps the division below from using a zero or negative span.
                if (trackEndPx <= trackStartPx) {
                    return getSafeMoodIndex()
                }
                // Touches before the first centre or past the last are clamped, so they select the
                // first or last level.
                val localX = clientX - sliderRectLeft
                return Math.round((clampNumber(localX, trackStartPx, trackEndPx) - trackStartPx) / (trackEndPx - trackStartPx) * (moodCount - 1))
            }
            // 拖动时同一档位只透传一次
            val selectMoodLevelBySliderClientX = fun(clientX: Number){
                val nextIndex = getMoodIndexBySliderClientX(clientX)
                // Stops repeat emits while the finger stays within one level's band, because
                // touch-move fires many times per band.
                if (numberEquals(nextIndex, floatingSliderRequestIndex)) {
                    return
                }
                floatingSliderRequestIndex = nextIndex
                // The index is still recorded first, so moving back onto the already selected
                // level later in the drag will not emit. Only a change away from the parent's
                // current index is reported.
                if (numberEquals(nextIndex, getSafeMoodIndex())) {
                    return
                }
                emit("select-mood-level", nextIndex)
            }
            // The rect is read asynchronously. The cached left and width are updated and the
            // selection runs only when the promise resolves, so the emit for a touch-start comes
            // after the handler has returned.
            val refreshSliderRectAndSelect = fun(clientX: Number){
                val sliderBgElement = sliderBgRef.value
                // If the ref is null, the optional chain skips the read entirely, and neither the
                // cache nor the selection changes.
                sliderBgElement?.getBoundingClientRectAsync()?.then(fun(rect: DOMRect) {
                    sliderRectLeft = rect.left
                    sliderRectWidth = rect.width
                    selectMoodLevelBySliderClientX(clientX)
                })
            }
            // Adds the top safe inset to a fixed 112 rpx offset. For example, topSafeRpx "40"
            // gives padding-top:152rpx.
            val contentStyle = computed<String>(fun(): String {
                return "padding-top:" + (112 + getTopSafeRpx()).toString(10) + "rpx"
            })
            // A value of zero or below, including an empty or invalid string, uses 60 rpx. For
            // example, "34" gives padding-bottom:34rpx.
            val mainButtonWrapStyle = computed<String>(fun(): String {
                val bottomSafeRpxValue = getBottomSafeRpx()
                return "padding-bottom:" + (if (bottomSafeRpxValue <= 0) {
                    60
                } else {
                    bottomSafeRpxValue
                }).toString(10) + "rpx"
            })
            // The bar grows from 76 rpx by an equal share of 552 rpx per level. For example, with
            // 5 levels and index 2, the width is 76 + 552×2/4 = 352 rpx. A single level or an
            // empty list keeps the 76 rpx minimum.
            val sliderProgressStyle = computed<String>(fun(): String {
                val safeIndex = getSafeMoodIndex()
                val moodCount = __props.moodLevels.length
                val progressWidthRpx = if (moodCount > 1) {
                    progressMinWidthRpx + safeWidthRpx * safeIndex / (moodCount - 1)
                } else {
                    progressMinWidthRpx
                }
                return "left:" + progressLeftRpx.toString(10) + "rpx;width:" + progressWidthRpx.toString(10) + "rpx;background-color:" + getCurrentMoodColor()
            })
            // Places the thumb by the same per-level step as the progress bar, so the thumb's
            // right edge tracks the bar's right end.
            val sliderThumbStyle = computed<String>(fun(): String {
                val safeIndex = getSafeMoodIndex()
                val moodCount = __props.moodLevels.length
                // 最后一档贴右侧摆放
                if (moodCount > 1 && numberEquals(safeIndex, moodCount - 1)) {
                    return "right:" + sliderEdgeRpx.toString(10) + "rpx;background-color:" + getCurrentMoodColor()
                }
                // For example, with 5 levels and index 2, the left position is 14 + 552×2/4 = 290
                // rpx. With one level the thumb stays at 14 rpx.
                val thumbLeftRpx = if (moodCount > 1) {
                    sliderEdgeRpx + safeWidthRpx * safeIndex / (moodCount - 1)
                } else {
                    sliderEdgeRpx
                }
                return "left:" + thumbLeftRpx.toString(10) + "rpx;background-color:" + getCurrentMoodColor()
            })
            // Text under the left end of the slider. It is empty when there are no levels.
            val minMoodLabel = computed<String>(fun(): String {
                if (numberEquals(__props.moodLevels.length, 0)) {
                    return ""
                }
                return (__props.moodLevels[0] as MoodLevel).label
            })
            // Text under the right end, taken from the last level. With one level it matches the
            // left label.
            val maxMoodLabel = computed<String>(fun(): String {
                if (numberEquals(__props.moodLevels.length, 0)) {
                    return ""
                }
                return (__props.moodLevels[__props.moodLevels.length - 1] as MoodLevel).label
            })
            // Step 1 gets the first text and every other step value gets the second. subtitleText
            // below follows the same split.
            val titleText = computed<String>(fun(): String {
                if (numberEquals(getCurrentStep(), 1)) {
                    return "\u4f60\u4eca\u5929\u8fc7\u5f97\u600e\u4e48\u6837\uff1f"
                }
                return "\u8fd9\u4e00\u5929\u7684\u5fc3\u60c5\u662f\u600e\u6837\u7684\u5462\uff1f"
            })
            val subtitleText = computed<String>(fun(): String {
                if (numberEquals(getCurrentStep(), 1)) {
                    return "\u9009\u4e00\u4e2a\u8868\u60c5\uff0c\u5f00\u59cb\u4eca\u5929\u7684\u8bb0\u5f55\u5427"
                }
                return "\u9009\u62e9\u51e0\u4e2a\u5173\u952e\u8bcd\u6765\u63cf\u8ff0\u6b64\u523b\u7684\u611f\u53d7"
            })
            // Linear scan of the selected-words prop using exact string equality. It is called
            // twice per chip on each render, once for the chip and once for its text.
            val isMoodWordSelected = fun(word: String): Boolean {
                var moodWordsIndex: Number = 0
                while(moodWordsIndex < __props.selectedMoodWords.length){
                    if ((__props.selectedMoodWords[moodWordsIndex] as String) == word) {
                        return true
                    }
                    moodWordsIndex++
                }
                return false
            }
            // Fills every dot up to and including the selected level. For example, with index 2,
            // dots 0, 1 and 2 are active.
            val getMoodSliderDotClass = fun(dotIndex: Number): String {
                return if (dotIndex <= getSafeMoodIndex()) {
                    "mood-slider-dot mood-slider-dot-active"
                } else {
                    "mood-slider-dot"
                }
            }
            val getMoodWordClass = fun(word: String, wordIndex: Number): String {
                var className = "mood-word-chip"
                if (isMoodWordSelected(word)) {
                    className += " mood-word-chip-selected"
                }
                // 每行三个，最后一列不留右边距
                if (!numberEquals(wordIndex % 3, 2)) {
                    className += " mood-word-chip-gap"
                }
                return className
            }
            // Switches the text colour to white on selected chips, matching the filled background
            // that getMoodWordClass applies.
            val getMoodWordTextClass = fun(word: String): String {
                return if (isMoodWordSelected(word)) {
                    "mood-word-text mood-word-text-selected"
                } else {
                    "mood-word-text"
                }
            }
            // A dot tap always emits, even for the current level. It also clears the drag marker
            // so that a later drag starts without a remembered index.
            val handleSelectMoodLevel = fun(targetIndex: Number){
                floatingSliderRequestIndex = -1
                emit("select-mood-level", targetIndex)
            }
            // Starts a drag only when a touch point exists. It clears the drag marker and re-reads
            // the rect every time, so a moved or resized slider is measured again at the start of
            // each drag.
            val handleSliderTouchStart = fun(event: UniTouchEvent){
                val clientX = getTouchClientX(event)
                if (clientX < 0) {
                    return
                }
                isSliderTouching = true
                floatingSliderRequestIndex = -1
                refreshSliderRectAndSelect(clientX)
            }
            // Ignores moves outside a started drag. It uses the cached rect, so each move is
            // handled synchronously, unless no width has been read yet.
            val handleSliderTouchMove = fun(event: UniTouchEvent){
                if (!isSliderTouching) {
                    return
                }
                val clientX = getTouchClientX(event)
                if (clientX < 0) {
                    return
                }
                // rect 还没读到时先补读一次
                if (sliderRectWidth <= 0) {
                    refreshSliderRectAndSelect(clientX)
                    return
                }
                selectMoodLevelBySliderClientX(clientX)
            }
            // Also bound to touchcancel. It ends the drag and forgets the last requested index,
            // but keeps the cached rect.
            val handleSliderTouchEnd = fun(){
                isSliderTouching = false
                floatingSliderRequestIndex = -1
            }
            val handleChangeMoodWords = fun(){
                emit("change-mood-words")
            }
            // Identifies the chip from its data-index attribute rather than a closure, and emits
            // the word itself, not the index.
            val handleToggleMoodWord = fun(event: UniPointerEvent){
                // A chip without the attribute, or an event without a current target, is ignored.
                val rawDataIndex = event.currentTarget?.getAttribute("data-index") ?: return
                val wordIndex = parseInt(rawDataIndex)
                // Rejects non-numeric or out-of-range indexes against localMoodWords, the same
                // list the chips were rendered from.
                if (isNaN(wordIndex) || wordIndex < 0 || wordIndex >= localMoodWords.value.length) {
                    return
                }
                emit("toggle-mood-word", localMoodWords.value[wordIndex] as String)
            }
            // The main button emits next in both steps. The component does not check the current
            // step or whether anything is selected.
            val handleNextTap = fun(){
                emit("next")
            }
            // Passed as onFail to every pag player. This component does not set moodPagFailed
            // itself, so the fallback appears only when the parent sends the flag back.
            val handlePagFail = fun(){
                emit("pag-fail")
            }
            // Render function. It reads the computed styles and the parsed props on each call. The
            // step 1 slider and the step 2 word grid are mutually exclusive branches keyed on
            // getCurrentStep.
            return fun(): Any? {
                return _cE("view", _uM("class" to "mood-step mood-step-one"), _uA(
                    _cE("image", _uM("class" to "mood-step-bg", "src" to "/static/images/mood/moodDiaryStepOneBg.png", "mode" to "scaleToFill")),
                    _cE("scroll-view", _uM("class" to "mood-step-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "mood-step-content", "style" to _nS(contentStyle.value)), _uA(
                            _cE("view", _uM("class" to "mood-title-group"), _uA(
                                _cE("text", _uM("class" to "mood-title-text"), _tD(titleText.value), 1),
                                _cE("text", _uM("class" to "mood-subtitle-text"), _tD(subtitleText.value), 1)
                            )),
                            _cE("view", _uM("class" to "mood-pag-stage"), _uA(
                                _cE("image", _uM("class" to "mood-pag-bg", "src" to "/static/images/mood/pagBg.png", "mode" to "aspectFit")),
                                _cE(Fragment, null, RenderHelpers.renderList(__props.moodLevels, fun(moodLevel, moodLevelIndex, __index, _cached): Any? {
                                    // One player per level, stacked in the stage. Visibility comes
                                    // from the layer class and playback from active, with autoplay
                                    // on and repeat-count −1 passed to the player.
                                    return _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("key" to moodLevel.key, "class" to _nC(getMoodPagLayerClass(moodLevelIndex)), "src" to moodLevel.pagSrc, "active" to isMoodPagActiveForIndex(moodLevelIndex), "autoplay" to true, "repeat-count" to -1, "onFail" to handlePagFail), null, 8, _uA(
                                        "class",
                                        "src",
                                        "active"
                                    ))
                                }), 128),
                                if (isTrue(isMoodPagFailed())) {
                                    // Drawn above the player layers, with zIndex 3 in its style.
                                    // It shows currentMoodLabel inside a circle styled by the
                                    // parent-supplied fallback style.
                                    _cE("view", _uM("key" to 0, "class" to "mood-pag-fallback", "style" to _nS(__props.currentMoodFallbackStyle)), _uA(
                                        _cE("text", _uM("class" to "mood-pag-fallback-text"), _tD(__props.currentMoodLabel), 1)
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (numberEquals(getCurrentStep(), 1)) {
                                // Present only in step 1. Leaving step 1 unmounts the slider,
                                // which empties sliderBgRef.
                                _cE("view", _uM("key" to 0, "class" to "mood-select-area"), _uA(
                                    _cE("view", _uM("class" to "mood-bubble-wrap"), _uA(
                                        _cE("view", _uM("class" to "mood-bubble-arrow")),
                                        _cE("view", _uM("class" to "mood-bubble"), _uA(
                                            _cE("text", _uM("class" to "mood-bubble-text"), _tD(__props.currentMoodLabel), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "mood-slider-panel"), _uA(
                                        _cE("view", _uM("ref_key" to "sliderBgRef", "ref" to sliderBgRef, "class" to "mood-slider-bg", "onTouchstart" to handleSliderTouchStart, "onTouchmove" to handleSliderTouchMove, "onTouchend" to handleSliderTouchEnd, "onTouchcancel" to handleSliderTouchEnd), _uA(
                                            _cE("view", _uM("class" to "mood-slider-progress", "style" to _nS(sliderProgressStyle.value)), null, 4),
                                            _cE("view", _uM("class" to "mood-slider-dot-row"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(__props.moodLevels, fun(moodLevel, moodLevelIndex, __index, _cached): Any? {
                                                    // Each dot has a 60 rpx wide hit area. Tapping
                                                    // selects that level directly, without any rect
                                                    // measurement.
                                                    return _cE("view", _uM("key" to moodLevel.key, "class" to "mood-slider-dot-hit", "onClick" to fun(){
                                                        handleSelectMoodLevel(moodLevelIndex)
                                                    }), _uA(
                                                        _cE("view", _uM("class" to _nC(getMoodSliderDotClass(moodLevelIndex))), null, 2)
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                }), 128)
                                            )),
                                            _cE("view", _uM("class" to "mood-slider-thumb", "style" to _nS(sliderThumbStyle.value)), null, 4)
                                        ), 544),
                                        _cE("view", _uM("class" to "mood-slider-label-row"), _uA(
                                            _cE("text", _uM("class" to "mood-slider-label-text"), _tD(minMoodLabel.value), 1),
                                            _cE("text", _uM("class" to "mood-slider-label-text"), _tD(maxMoodLabel.value), 1)
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(getCurrentStep(), 2)) {
                                // Present only in step 2. It lists localMoodWords, laid out three
                                // per row by the chip widths and the gap class.
                                _cE("view", _uM("key" to 1, "class" to "mood-word-area"), _uA(
                                    _cE("view", _uM("class" to "mood-word-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(localMoodWords.value, fun(word, wordIndex, __index, _cached): Any? {
                                            // The word text is the key, and the position is
                                            // written to data-index so that handleToggleMoodWord
                                            // can look the word up again.
                                            return _cE("view", _uM("key" to word, "data-index" to wordIndex, "class" to _nC(getMoodWordClass(word, wordIndex)), "onClick" to handleToggleMoodWord), _uA(
                                                _cE("text", _uM("class" to _nC(getMoodWordTextClass(word))), _tD(word), 3)
                                            ), 10, _uA(
                                                "data-index"
                                            ))
                                        }), 128)
                                    )),
                                    _cE("view", _uM("class" to "mood-change-row", "onClick" to handleChangeMoodWords), _uA(
                                        _cE("image", _uM("class" to "mood-change-icon", "src" to "/static/images/mood/huanyipi.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "mood-change-text"), "\u6362\u4e00\u6279")
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "mood-main-button-wrap", "style" to _nS(mainButtonWrapStyle.value)), _uA(
                        _cE("view", _uM("class" to "mood-main-button", "onClick" to handleNextTap), _uA(
                            _cE("text", _uM("class" to "mood-main-button-text"), "\u662f\u8fd9\u6837\u7684")
                        ))
                    ), 4)
                ))
            }
        }
        /**
         * Normalised once, on first access, from the single raw style table styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("mood-step" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden")), "mood-step-one" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "mood-step-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "0rpx", "flexDirection" to "column")), "mood-step-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "750rpx", "height" to "100%")), "mood-step-content" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexDirection" to "column", "alignItems" to "center", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")), "mood-title-group" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "marginTop" to "20rpx")), "mood-title-text" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to "700", "lineHeight" to "64rpx", "textAlign" to "center", "color" to "#1e2939")), "mood-subtitle-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "400", "lineHeight" to "44rpx", "textAlign" to "center", "color" to "rgba(38,38,38,0.6)", "marginTop" to "12rpx")), "mood-pag-stage" to _pS(_uM("width" to "500rpx", "height" to "500rpx", "position" to "relative", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "64rpx")), "mood-pag-bg" to _pS(_uM("position" to "absolute", "left" to "-50rpx", "top" to "-50rpx", "width" to "600rpx", "height" to "600rpx", "zIndex" to 0)), "mood-pag-player" to _pS(_uM("width" to "500rpx", "height" to "500rpx")), "mood-pag-layer" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "500rpx", "height" to "500rpx", "transitionProperty" to "opacity", "transitionDuration" to "220ms")), "mood-pag-layer-visible" to _pS(_uM("opacity" to 1, "zIndex" to 2)), "mood-pag-layer-hidden" to _pS(_uM("opacity" to 0, "zIndex" to 1)), "mood-pag-fallback" to _pS(_uM("position" to "relative", "width" to "320rpx", "height" to "320rpx", "borderTopLeftRadius" to "160rpx", "borderTopRightRadius" to "160rpx", "borderBottomRightRadius" to "160rpx", "borderBottomLeftRadius" to "160rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 3)), "mood-pag-fallback-text" to _pS(_uM("fontSize" to "42rpx", "fontWeight" to "700", "lineHeight" to "56rpx", "color" to "#06117f", "textAlign" to "center")), "mood-select-area" to _pS(_uM("width" to "100%", "flexDirection" to "column", "alignItems" to "center")), "mood-bubble-wrap" to _pS(_uM("position" to "relative", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "24rpx")), "mood-bubble-arrow" to _pS(_uM("position" to "absolute", "left" to "142rpx", "top" to "58rpx", "width" to "40rpx", "height" to "40rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#ffffff", "transform" to "rotate(45deg)")), "mood-bubble" to _pS(_uM("width" to "304rpx", "height" to "76rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1)), "mood-bubble-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "76rpx", "textAlign" to "center", "color" to "#06117f")), "mood-slider-panel" to _pS(_uM("width" to "640rpx", "flexDirection" to "column", "marginTop" to "56rpx")), "mood-slider-bg" to _pS(_uM("width" to "640rpx", "height" to "88rpx", "position" to "relative", "borderTopLeftRadius" to "54rpx", "borderTopRightRadius" to "54rpx", "borderBottomRightRadius" to "54rpx", "borderBottomLeftRadius" to "54rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "backgroundColor" to "rgba(255,255,255,0.8)", "boxShadow" to "0rpx 8rpx 24rpx rgba(215, 208, 227, 0.4)")), "mood-slider-progress" to _pS(_uM("position" to "absolute", "top" to "6rpx", "height" to "76rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "zIndex" to 1)), "mood-slider-dot-row" to _pS(_uM("position" to "absolute", "left" to "14rpx", "top" to "0rpx", "width" to "612rpx", "height" to "88rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "zIndex" to 2)), "mood-slider-dot-hit" to _pS(_uM("width" to "60rpx", "height" to "88rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "mood-slider-dot" to _pS(_uM("width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#e6e6e7")), "mood-slider-dot-active" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.6)")), "mood-slider-thumb" to _pS(_uM("position" to "absolute", "top" to "14rpx", "width" to "60rpx", "height" to "60rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "borderTopWidth" to "20rpx", "borderRightWidth" to "20rpx", "borderBottomWidth" to "20rpx", "borderLeftWidth" to "20rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "zIndex" to 3)), "mood-slider-label-row" to _pS(_uM("width" to "640rpx", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "16rpx")), "mood-slider-label-text" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to "400", "lineHeight" to "36rpx", "color" to "rgba(38,38,38,0.8)")), "mood-word-area" to _pS(_uM("width" to "100%", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "24rpx")), "mood-word-list" to _pS(_uM("width" to "640rpx", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start")), "mood-word-chip" to _pS(_uM("width" to "204rpx", "height" to "88rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "rgba(255,255,255,0.4)", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "20rpx")), "mood-word-chip-selected" to _pS(_uM("backgroundColor" to "#8993F5")), "mood-word-chip-gap" to _pS(_uM("marginRight" to "13rpx")), "mood-word-text" to _pS(_uM("fontSize" to "26rpx", "fontWeight" to "400", "lineHeight" to "38rpx", "textAlign" to "center", "color" to "#262626")), "mood-word-text-selected" to _pS(_uM("color" to "#FFFFFF")), "mood-change-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "48rpx", "height" to "56rpx")), "mood-change-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "12rpx")), "mood-change-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "700", "lineHeight" to "40rpx", "color" to "#06117f")), "mood-main-button-wrap" to _pS(_uM("width" to "100%", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "marginTop" to "48rpx", "flexDirection" to "column", "flexShrink" to 0, "position" to "relative", "zIndex" to 1)), "mood-main-button" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "linear-gradient(to right, #7782f9, #8b5eff)", "alignItems" to "center", "justifyContent" to "center")), "mood-main-button-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "44rpx", "color" to "#ffffff", "textAlign" to "center")), "@TRANSITION" to _uM("mood-pag-layer" to _uM("property" to "opacity", "duration" to "220ms")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * The five events this component emits. None of them has a payload validator.
         */
        var emits: Map<String, Any?> = _uM("select-mood-level" to null, "change-mood-words" to null, "toggle-mood-word" to null, "next" to null, "pag-fail" to null)
        /**
         * Every prop is required. Numeric and boolean values are declared as String and converted
         * by the normalize helpers in setup.
         */
        var props = _nP(_uM("currentStep" to _uM("type" to "String", "required" to true), "topSafeRpx" to _uM("type" to "String", "required" to true), "bottomSafeRpx" to _uM("type" to "String", "required" to true), "moodLevels" to _uM("type" to "Array", "required" to true), "selectedMoodIndex" to _uM("type" to "String", "required" to true), "visibleMoodWords" to _uM("type" to "Array", "required" to true), "selectedMoodWords" to _uM("type" to "Array", "required" to true), "currentMoodLabel" to _uM("type" to "String", "required" to true), "currentMoodPagSrc" to _uM("type" to "String", "required" to true), "currentMoodFallbackStyle" to _uM("type" to "String", "required" to true), "moodPagFailed" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
