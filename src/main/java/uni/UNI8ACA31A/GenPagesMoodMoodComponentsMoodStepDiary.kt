/*
 * Renders a diary-writing step: a scrollable card holds a textarea with a custom placeholder text
 * layered beneath it, and a submit button sits below. Every prop arrives as a string, and the code
 * parses each into a number or a boolean before using it for padding or for disabling input. The
 * parent owns the text: the textarea shows `diaryContent`, and each keystroke is sent upward as
 * `update-diary`. Two refs, `showDiaryPlaceholder` and `diaryInputFocused`, are shared by the tap,
 * focus, blur and input handlers, which keep the placeholder and the focus state in step.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.*

open class GenPagesMoodMoodComponentsMoodStepDiary : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // Props are plain strings, so numeric and boolean meanings come only from the normalizers in
    // `setup`.
    open var diaryContent: String by `$props`
    open var topSafeRpx: String by `$props`
    open var bottomSafeRpx: String by `$props`
    // A string flag read through `normalizeBooleanProp`, so only "true" or "1" in any letter case
    // disables the textarea and ignores taps on the card.
    open var isSubmitting: String by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMoodMoodComponentsMoodStepDiary) -> Any? = fun(__props: GenPagesMoodMoodComponentsMoodStepDiary): Any? {
            // `setup` runs inside component creation, so the current instance exists here and the
            // non-null assertion holds.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMoodMoodComponentsMoodStepDiary
            val _cache = __ins.renderCache
            // Forwards to the instance so that the names declared in `emits` below reach the
            // parent.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Computed once from the initial prop. After that, only the input, focus and blur
            // handlers change it.
            val showDiaryPlaceholder = ref(__props.diaryContent == "")
            // Bound to the textarea's `focus` attribute, so setting it to true from a tap pulls
            // focus into the textarea.
            val diaryInputFocused = ref(false)
            // Falls back to defaultValue for blank or non-numeric input
            val normalizeNumberProp = fun(value: String, defaultValue: Number): Number {
                // Trimming makes whitespace-only input such as "  " fall into the blank branch and
                // return the default.
                val normalizedValue = value.trim()
                if (normalizedValue == "") {
                    return defaultValue
                }
                // Example: " 20 " is trimmed to "20" and parsed to 20. Input like "abc" parses to
                // NaN and returns `defaultValue`.
                val parsedValue = parseFloat(normalizedValue)
                return if (isNaN(parsedValue)) {
                    defaultValue
                } else parsedValue
            }
            val getTopSafeRpx = fun(): Number {
                return normalizeNumberProp(__props.topSafeRpx, 0)
            }
            val getBottomSafeRpx = fun(): Number {
                return normalizeNumberProp(__props.bottomSafeRpx, 0)
            }
            // Only "true" and "1" (case-insensitive) count as true
            val normalizeBooleanProp = fun(value: String): Boolean {
                // Example: "TRUE" becomes "true" and gives true, while "yes" or "" gives false.
                val normalizedValue = value.toLowerCase()
                return normalizedValue == "true" || normalizedValue == "1"
            }
            val paddingTop = computed(fun(): String {
                // Adds the safe inset to a 136rpx base. Example: topSafeRpx "44" gives
                // "padding-top:180rpx", and a blank value gives 136rpx.
                return "padding-top:" + (136 + getTopSafeRpx()).toString(10) + "rpx"
            }
            )
            val paddingBottom = computed(fun(): String {
                val bottomSafeRpx = getBottomSafeRpx()
                // Unlike the top padding, the inset replaces the base instead of adding to it.
                // Example: "34" gives 34rpx, while "", "0" or "-5" all give the 60rpx fallback.
                return "padding-bottom:" + (if (bottomSafeRpx <= 0) 60 else bottomSafeRpx).toString(10) + "rpx"
            }
            )
            // Reads the prop again on each call, so the render and `handleDiaryFocusTap` both see
            // the current submitting state.
            val isSubmitting = fun(): Boolean {
                return normalizeBooleanProp(__props.isSubmitting)
            }
            val handleDiaryInput = fun(event: UniInputEvent){
                val value = event.detail.value
                // The placeholder stays hidden while the textarea is focused, even when the text
                // is empty. It shows again only when the text is empty and focus is gone.
                showDiaryPlaceholder.value = !diaryInputFocused.value && value == ""
                // Sends the raw text upward. The textarea's `value` binding then shows whatever
                // `diaryContent` the parent passes back.
                emit("update-diary", value)
            }
            val handleDiaryFocusTap = fun(){
                // While submitting, the textarea is disabled, so the tap leaves both the
                // placeholder and the focus state untouched.
                if (isSubmitting()) {
                    return
                }
                showDiaryPlaceholder.value = false
                // Setting this ref drives the textarea's `focus` binding, which opens the keyboard
                // without a direct tap on the textarea.
                diaryInputFocused.value = true
            }
            val handleDiaryFocus = fun(){
                diaryInputFocused.value = true
                showDiaryPlaceholder.value = false
            }
            val handleDiaryBlur = fun(event: UniTextareaBlurEvent){
                diaryInputFocused.value = false
                // After blur, the placeholder returns only if the textarea is empty.
                showDiaryPlaceholder.value = event.detail.value == ""
            }
            val handleKeyboardHeightChange = fun(event: UniInputKeyboardHeightChangeEvent){
                // Reduces the keyboard height to a boolean. Example: a height of 300 emits true,
                // and a height of 0 emits false.
                emit("keyboard-visible-change", event.detail.height > 0)
            }
            val handleSubmitTap = fun(){
                emit("submit")
            }
            // The returned render function reads `paddingTop`, `paddingBottom`, the refs and
            // `isSubmitting()`, so a change to any of them triggers a re-render.
            return fun(): Any? {
                return _cE("view", _uM("class" to "mood-step mood-step-three"), _uA(
                    _cE("image", _uM("class" to "mood-step-bg", "src" to "/static/images/mood/moodDiaryStepThreeBg.png", "mode" to "scaleToFill")),
                    _cE("scroll-view", _uM("class" to "mood-step-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "mood-step-content mood-diary-content", "style" to _nS(paddingTop.value)), _uA(
                            _cE("text", _uM("class" to "mood-title-text"), "今天过得怎么样？"),
                            _cE("text", _uM("class" to "mood-subtitle-text mood-diary-subtitle"), "写下今天的点滴，是一种温柔的自我陪伴。"),
                            _cE("view", _uM("class" to "mood-diary-card"), _uA(
                                _cE("image", _uM("class" to "mood-diary-card-bg", "src" to "/static/images/mood/moodDiaryStepContentBg.png", "mode" to "scaleToFill")),
                                _cE("view", _uM("class" to "mood-diary-input-wrap", "onClick" to handleDiaryFocusTap), _uA(
                                    if (isTrue(showDiaryPlaceholder.value)) {
                                        // The placeholder sits absolutely at z-index 1 under the
                                        // transparent textarea at z-index 2, so it shows through.
                                        // Its own click handler also starts focus.
                                        _cE("text", _uM("key" to 0, "class" to "mood-diary-placeholder", "onClick" to handleDiaryFocusTap), _tD("你可以记录今天的饮食、睡眠或运动状态，留意身体的小小变化。\n也许有什么让你印象深刻的画面、声音、情绪或新收获，值得留在纸上。\n如果今天经历了一些情绪，试着写下它们出现的时刻，你是如何回应和理解它们的。\n如果心里有一些感激的人或事，也可以在字里行间悄悄说声谢谢。\n最后，写一写你希望明天如何度过，哪怕只是一点小小的愿望或安排。\n\n这一刻的记录，是与自己的一次温柔对话。"))
                                    } else {
                                        // A comment node takes the placeholder's slot when it is
                                        // hidden, so the sibling textarea keeps its position in
                                        // the child list.
                                        _cC("v-if", true)
                                    },
                                    _cE("textarea", _uM("class" to "mood-diary-input", "value" to __props.diaryContent, "focus" to diaryInputFocused.value, "maxlength" to 500, "adjust-position" to false, "disabled" to isSubmitting(), "onFocus" to handleDiaryFocus, "onBlur" to handleDiaryBlur, "onKeyboardheightchange" to handleKeyboardHeightChange, "onInput" to handleDiaryInput), null, 40, _uA(
                                        "value",
                                        "focus",
                                        "disabled"
                                    ))
                                ))
                            ))
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "mood-main-button-wrap mood-diary-button-wrap", "style" to _nS(paddingBottom.value)), _uA(
                        _cE("view", _uM("class" to "mood-main-button", "onClick" to handleSubmitTap), _uA(
                            _cE("text", _uM("class" to "mood-main-button-text"), "我写好了")
                        ))
                    ), 4)
                ))
            }
        }
        /**
         * All four props are required strings. The parent must pass numbers and flags as text, for
         * example "0" or "false".
         */
        var props = _nP(_uM("diaryContent" to _uM("type" to "String", "required" to true), "topSafeRpx" to _uM("type" to "String", "required" to true), "bottomSafeRpx" to _uM("type" to "String", "required" to true), "isSubmitting" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * These are the only event names `emit` is used with above.
         */
        var emits: Map<String, Any?> = _uM("update-diary" to null, "submit" to null, "keyboard-visible-change" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access from `styles0` and cached from then on.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new map on every read, so it is only read through the lazy
         * `styles`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The input wrapper is inset 64rpx on each side of the 670rpx card. This leaves
                // the 832rpx minimum height that both the wrapper and the textarea declare inside
                // the card's 960rpx minimum.
                return _uM("mood-step" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden")), "mood-step-three" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "mood-step-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "0rpx", "flexDirection" to "column")), "mood-step-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "750rpx", "height" to "100%")), "mood-step-content" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexDirection" to "column", "alignItems" to "center", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")), "mood-diary-content" to _pS(_uM("alignItems" to "flex-start", "height" to "100%")), "mood-title-text" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to "700", "lineHeight" to "64rpx", "textAlign" to "center", "color" to "#1e2939")), "mood-subtitle-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "400", "lineHeight" to "44rpx", "textAlign" to "center", "color" to "rgba(38,38,38,0.6)", "marginTop" to "12rpx")), "mood-diary-subtitle" to _pS(_uM("textAlign" to "left")), "mood-diary-card" to _pS(_uM("width" to "670rpx", "flexGrow" to 1, "height" to "960rpx", "minHeight" to "960rpx", "position" to "relative", "marginTop" to "48rpx")), "mood-diary-card-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "670rpx", "height" to "100%")), "mood-diary-input-wrap" to _pS(_uM("position" to "absolute", "left" to "64rpx", "top" to "64rpx", "right" to "64rpx", "bottom" to "64rpx", "minHeight" to "832rpx", "flexDirection" to "column")), "mood-diary-input" to _pS(_uM("position" to "relative", "zIndex" to 2, "width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "832rpx", "fontSize" to "28rpx", "fontWeight" to "400", "lineHeight" to "44rpx", "color" to "#6b6b77", "backgroundColor" to "rgba(0,0,0,0)")), "mood-diary-placeholder" to _pS(_uM("position" to "absolute", "zIndex" to 1, "left" to 0, "top" to 0, "width" to "100%", "fontSize" to "28rpx", "fontWeight" to "400", "lineHeight" to "44rpx", "color" to "rgba(107,107,119,0.55)")), "mood-main-button-wrap" to _pS(_uM("width" to "100%", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "marginTop" to "48rpx", "flexDirection" to "column", "flexShrink" to 0, "position" to "relative", "zIndex" to 1)), "mood-diary-button-wrap" to _pS(_uM("marginTop" to "56rpx")), "mood-main-button" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "linear-gradient(to right, #7782f9, #8b5eff)", "alignItems" to "center", "justifyContent" to "center")), "mood-main-button-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "44rpx", "color" to "#ffffff", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
    }
}
