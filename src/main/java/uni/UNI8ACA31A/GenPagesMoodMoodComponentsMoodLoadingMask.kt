/*
 * Shows a full-screen dimmed loading card whose tip text appears one character at a time while
 * three dots take turns being highlighted. Setup splits the tipText prop into single characters,
 * and a chain of timeouts raises visibleCharCount by one per tick. The render function asks
 * getCharStyle about each character, and a character turns opaque once its index is below that
 * count. A separate interval advances activeDotIndex, and getDotStyle highlights only the dot with
 * that index. Both timer ids live in setup-local variables, are reset to 0 when cleared, and both
 * timers are stopped before the component unmounts.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring

open class GenPagesMoodMoodComponentsMoodLoadingMask : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Bound to the required String prop declared in props below; when the parent changes it, the
     * watch in setup restarts the character reveal.
     */
    open var tipText: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMoodMoodComponentsMoodLoadingMask) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMoodMoodComponentsMoodLoadingMask
            val _cache = __ins.renderCache
            // Wraps the prop in a computed value so the watch below can react when the parent
            // passes new text.
            val currentTipText = computed(fun(): String {
                return __props.tipText
            })
            val tipChars = ref(UTSArray<String>())
            // Count of leading characters currently shown, from 0 up to the length of tipChars.
            val visibleCharCount = ref<Number>(0)
            // getDotStyle compares this against the fixed dot indices 0, 1 and 2 used in the
            // render function.
            val activeDotIndex = ref<Number>(0)
            // Id of the pending reveal timeout, or 0 when none is pending. The clear helpers treat
            // 0 as "no timer", so any cleared or finished timer must be set back to 0.
            var charTimer: Number = 0
            var dotTimer: Number = 0
            // Splits text into one-element substrings by index, so each entry is one UTF-16 code
            // unit; "ab" gives ["a","b"], and an empty string gives an empty array.
            fun gen_buildTipChars_fn(text: String): UTSArray<String> {
                val chars = UTSArray<String>()
                var i: Number = 0
                while (i < text.length) {
                    chars.push(text.substring(i, i + 1))
                    i++
                }
                return chars
            }
            val buildTipChars = ::gen_buildTipChars_fn
            fun gen_clearCharTimer_fn() {
                // Skips clearTimeout when no timer is recorded, then zeroes the id so a second
                // call does nothing.
                if (!numberEquals(charTimer, 0)) {
                    clearTimeout(charTimer)
                    charTimer = 0
                }
            }
            val clearCharTimer = ::gen_clearCharTimer_fn
            fun gen_clearDotTimer_fn() {
                if (!numberEquals(dotTimer, 0)) {
                    clearInterval(dotTimer)
                    dotTimer = 0
                }
            }
            val clearDotTimer = ::gen_clearDotTimer_fn
            // Cancels any reveal still running for earlier text before the characters are rebuilt,
            // so two chains never raise the same count at once. Resetting the count to 0 makes new
            // text always start from blank.
            fun gen_startTipTextAnimation_fn(text: String) {
                clearCharTimer()
                tipChars.value = buildTipChars(text)
                visibleCharCount.value = 0
                // Empty text leaves charTimer at 0 with nothing scheduled.
                if (numberEquals(tipChars.value.length, 0)) {
                    return
                }
                // Reveals one more character per tick until the whole text is shown
                fun step() {
                    // For three characters, the count becomes 1 after the first 60 ms wait, then 2
                    // and 3 at 75 ms intervals. The next call finds the count equal to the length
                    // and records that no timer is pending.
                    if (visibleCharCount.value < tipChars.value.length) {
                        visibleCharCount.value = visibleCharCount.value + 1
                        charTimer = setTimeout(fun() {
                            step()
                        }, 75)
                        return
                    }
                    charTimer = 0
                }
                // The first character shows after 60 ms, and each later one follows 75 ms after
                // the previous one.
                charTimer = setTimeout(fun() {
                    step()
                }, 60)
            }
            val startTipTextAnimation = ::gen_startTipTextAnimation_fn
            fun gen_startDotAnimation_fn() {
                // Clears any earlier interval so that calling this again does not leave two
                // intervals advancing the index.
                clearDotTimer()
                activeDotIndex.value = 0
                // Cycles the highlighted dot through indices 0..2
                dotTimer = setInterval(fun() {
                    val nextIndex = activeDotIndex.value + 1
                    activeDotIndex.value = if (nextIndex >= 3) 0 else nextIndex
                }, 320)
            }
            val startDotAnimation = ::gen_startDotAnimation_fn
            fun gen_getCharStyle_fn(index: Number): String {
                // Characters below the visible count sit in place and opaque, and the rest are
                // transparent and shifted 10rpx down. With the 220ms transition on
                // mood-loading-char, each one fades in and rises as the count passes it.
                if (index < visibleCharCount.value) {
                    return "opacity:1;transform:translateY(0rpx)"
                }
                return "opacity:0;transform:translateY(10rpx)"
            }
            val getCharStyle = ::gen_getCharStyle_fn
            fun gen_getDotStyle_fn(index: Number): String {
                // Only the dot matching activeDotIndex is fully opaque at full size; the other two
                // are dimmed and scaled to 0.86.
                if (numberEquals(activeDotIndex.value, index)) {
                    return "opacity:1;transform:scale(1)"
                }
                return "opacity:0.3;transform:scale(0.86)"
            }
            val getDotStyle = ::gen_getDotStyle_fn
            // Restarts the reveal on each change of the prop. This watch is not set to run
            // immediately, so the direct call below handles the initial value.
            watch(currentTipText, fun(value: String) {
                startTipTextAnimation(value)
            })
            startTipTextAnimation(__props.tipText)
            startDotAnimation()
            // Stops both timers so that no callback writes to the refs after the component is
            // gone.
            onBeforeUnmount(fun() {
                clearCharTimer()
                clearDotTimer()
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "mood-loading-mask"), _uA(
                    _cE("view", _uM("class" to "mood-loading-card"), _uA(
                        _cE("image", _uM("class" to "mood-loading-bg", "src" to "/static/images/mood/loading_bg.png", "mode" to "scaleToFill")),
                        _cE("image", _uM("class" to "mood-loading-icon", "src" to "/static/images/mood/loading_icon.png", "mode" to "aspectFit")),
                        _cE("view", _uM("class" to "mood-loading-text-card"), _uA(
                            _cE("view", _uM("class" to "mood-loading-title-row"), _uA(
                                _cE("text", _uM("class" to "mood-loading-title"), "星宝有话说"),
                                _cE("view", _uM("class" to "mood-loading-dot-list"), _uA(
                                    _cE("view", _uM("class" to "mood-loading-dot mood-loading-dot-gap", "style" to _nS(getDotStyle(0))), null, 4),
                                    _cE("view", _uM("class" to "mood-loading-dot mood-loading-dot-gap", "style" to _nS(getDotStyle(1))), null, 4),
                                    _cE("view", _uM("class" to "mood-loading-dot", "style" to _nS(getDotStyle(2))), null, 4)
                                ))
                            )),
                            _cE("view", _uM("class" to "mood-loading-text"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(tipChars.value, fun(char, index, __index, _cached): Any {
                                    // Keys each character by its index. The render reads
                                    // visibleCharCount through getCharStyle, so each change of the
                                    // count restyles the characters.
                                    return _cE("text", _uM("key" to index, "class" to "mood-loading-char", "style" to _nS(getCharStyle(index))), _tD(char), 5)
                                }), 128)
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Computed lazily from styles0 on first access and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesMoodMoodComponentsMoodLoadingMask.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask is fixed over the whole screen at zIndex 1000. The icon sits at top
                // -44rpx, and the card keeps overflow visible so the icon can extend above it. The
                // @TRANSITION entry repeats the 220ms opacity and transform transitions declared
                // for the dot and character classes.
                return _uM("mood-loading-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 1000, "backgroundColor" to "rgba(0,0,0,0.6)", "alignItems" to "center", "justifyContent" to "center")), "mood-loading-card" to _pS(_uM("width" to "630rpx", "height" to "516rpx", "position" to "relative", "alignItems" to "center", "overflow" to "visible")), "mood-loading-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "630rpx", "height" to "516rpx")), "mood-loading-icon" to _pS(_uM("position" to "absolute", "left" to "154rpx", "top" to "-44rpx", "width" to "322rpx", "height" to "376rpx")), "mood-loading-text-card" to _pS(_uM("position" to "absolute", "left" to "40rpx", "right" to "40rpx", "bottom" to "40rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#ffffff", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "flexDirection" to "column")), "mood-loading-title-row" to _pS(_uM("height" to "32rpx", "flexDirection" to "row", "alignItems" to "center")), "mood-loading-title" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to "400", "lineHeight" to "32rpx", "color" to "#8b5eff")), "mood-loading-dot-list" to _pS(_uM("marginLeft" to "16rpx", "flexDirection" to "row", "alignItems" to "center")), "mood-loading-dot" to _pS(_uM("width" to "10rpx", "height" to "10rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "backgroundColor" to "#8b5eff", "transitionProperty" to "opacity,transform", "transitionDuration" to "220ms")), "mood-loading-dot-gap" to _pS(_uM("marginRight" to "10rpx")), "mood-loading-text" to _pS(_uM("marginTop" to "18rpx", "width" to "100%", "flexDirection" to "row", "flexWrap" to "wrap")), "mood-loading-char" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "400", "lineHeight" to "44rpx", "color" to "rgba(38,38,38,0.8)", "transitionProperty" to "opacity,transform", "transitionDuration" to "220ms")), "@TRANSITION" to _uM("mood-loading-dot" to _uM("property" to "opacity,transform", "duration" to "220ms"), "mood-loading-char" to _uM("property" to "opacity,transform", "duration" to "220ms")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * tipText is required and typed String, matching the delegated property above.
         */
        var props = _nP(_uM("tipText" to _uM("type" to "String", "required" to true)
        ))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
