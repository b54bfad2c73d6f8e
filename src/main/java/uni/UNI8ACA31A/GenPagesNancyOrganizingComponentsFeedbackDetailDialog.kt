/*
 * Renders a bottom-sheet feedback dialog where the user picks one of six tags, writes a note of up
 * to 300 characters, and submits both through the feedback API. A watch on the `visible` prop
 * drives the flow. Each time the dialog opens, it renders in its hidden pose and then, after a
 * short timer, switches to the entered classes so the CSS transitions slide the panel up and fade
 * the mask in. Each time it closes, it clears the selection and the text. Submitting is debounced
 * and guarded by `isSubmitting`. The dialog never hides itself: it emits `exit` or `submit`, and
 * the parent must flip `visible`.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * The three props are exposed as typed accessors over `$props`. Reads end in `!!`, so they depend
 * on the defaults declared in `props` to never see null.
 */
open class GenPagesNancyOrganizingComponentsFeedbackDetailDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    var visible: Boolean
        get() {
            // This getter does not fail when the parent omits `visible`, because the `false`
            // default in `props` fills the value first. The same holds for the other two getters
            // with 0 and "".
            return (this.`$props`["visible"] as Boolean?)!!
        }
        set(value) {
            this.`$props`["visible"] = value
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    var navigationBarHeight: Number
        get() {
            return (this.`$props`["navigationBarHeight"] as Number?)!!
        }
        set(value) {
            this.`$props`["navigationBarHeight"] = value
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    var sessionId: String
        get() {
            return (this.`$props`["sessionId"] as String?)!!
        }
        set(value) {
            this.`$props`["sessionId"] = value
        }
    companion object {
        /**
         * Normalizes the single style sheet once, on first access, and then reuses the result for
         * every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask starts at opacity 0 and the content at translateY(100%). The -entered
                // classes move them to 1 and 0, and the @TRANSITION entries animate those two
                // properties over 300ms. The content sits at z-index 10001, just above the mask at
                // 10000.
                return _uM("feedback-detail-mask" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "backgroundColor" to "rgba(0,0,0,0.6)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-out", "zIndex" to 10000)), "feedback-detail-mask-entered" to _pS(_uM("opacity" to 1)), "feedback-detail-content" to _pS(_uM("position" to "fixed", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "width" to "100%", "paddingTop" to "100rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "transform" to "translateY(100%)", "transitionProperty" to "transform", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-out", "zIndex" to 10001, "overflow" to "visible")), "feedback-detail-panel-bg" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "100rpx", "width" to "100%", "bottom" to 0, "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "backgroundColor" to "#F7F7F7")), "feedback-detail-panel" to _pS(_uM("position" to "relative", "zIndex" to 3, "width" to "100%", "paddingTop" to "104rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "feedback-detail-content-entered" to _pS(_uM("transform" to "translateY(0rpx)")), "feedback-detail-gradient" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "100rpx", "width" to "100%", "height" to "230rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "backgroundImage" to "linear-gradient(to bottom, #D9D7FF, rgba(247, 247, 247, 0))", "zIndex" to 1)), "feedback-detail-face" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "750rpx", "height" to "356rpx", "zIndex" to 2, "pointerEvents" to "none")), "feedback-detail-close-wrap" to _pS(_uM("position" to "absolute", "right" to "0rpx", "top" to "100rpx", "paddingRight" to "40rpx", "paddingTop" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end", "zIndex" to 4)), "feedback-detail-close-image" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "feedback-detail-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "feedback-detail-title" to _pS(_uM("fontFamily" to "AlimamaFangYuanTi", "fontSize" to "48rpx", "fontWeight" to "700", "color" to "#262626")), "feedback-detail-title-highlight" to _pS(_uM("color" to "#8D5BFF")), "feedback-detail-subtitle" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "28rpx", "color" to "#5C5D5E")), "feedback-detail-tags" to _pS(_uM("marginTop" to "32rpx", "width" to "100%", "paddingLeft" to "50rpx", "paddingRight" to "50rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingBottom" to "8rpx")), "feedback-detail-tag" to _pS(_uM("width" to "200rpx", "height" to "80rpx", "marginBottom" to "16rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "feedback-detail-tag-selected" to _pS(_uM("backgroundColor" to "#7782F9")), "feedback-detail-tag-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#323233")), "feedback-detail-tag-text-selected" to _pS(_uM("color" to "#FFFFFF")), "feedback-detail-input" to _pS(_uM("width" to "670rpx", "height" to "202rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FFFFFF", "fontSize" to "28rpx", "color" to "#262626", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5F0", "borderRightColor" to "#E5E5F0", "borderBottomColor" to "#E5E5F0", "borderLeftColor" to "#E5E5F0")), "feedback-detail-input-placeholder" to _pS(_uM("fontSize" to "28rpx", "color" to "#AFAFB1")), "feedback-detail-submit" to _pS(_uM("marginTop" to "36rpx", "width" to "670rpx", "height" to "98rpx", "borderTopLeftRadius" to "49rpx", "borderTopRightRadius" to "49rpx", "borderBottomRightRadius" to "49rpx", "borderBottomLeftRadius" to "49rpx", "backgroundImage" to "linear-gradient(to right, #797FF9, #8170FC)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "feedback-detail-submit-disabled" to _pS(_uM("opacity" to 0.6)), "feedback-detail-submit-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF")), "@TRANSITION" to _uM("feedback-detail-mask" to _uM("property" to "opacity", "duration" to "300ms", "timingFunction" to "ease-out"), "feedback-detail-content" to _uM("property" to "transform", "duration" to "300ms", "timingFunction" to "ease-out")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events are emitted without arguments. `exit` comes from the close button and
         * `submit` only from a successful save.
         */
        var emits: Map<String, Any?> = _uM("exit" to null, "submit" to null)
        /**
         * Defaults are `false` for `visible`, 0 for the bar height (which makes `contentStyle`
         * fall back to 68), and an empty session id.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false), "navigationBarHeight" to _uM("type" to "Number", "required" to false, "default" to 0), "sessionId" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "navigationBarHeight",
            "sessionId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per instance, builds the reactive state, computed classes and handlers, then
         * returns the render function that closes over them.
         */
        var setup = fun(__props: GenPagesNancyOrganizingComponentsFeedbackDetailDialog): Any {
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesNancyOrganizingComponentsFeedbackDetailDialog
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // The delay, in milliseconds, lets the dialog render once with the un-entered classes
            // before switching, so the transitions start from the hidden pose instead of jumping
            // straight to the final one.
            val ENTER_ANIMATION_DELAY: Number = 20
            // The labels shown on the tags. This array and `FEEDBACK_TAG_TYPES` are parallel: one
            // `selectedTagIndex` indexes both, so their order and length must stay aligned.
            val FEEDBACK_TAGS = _uA(
                "对话质量",
                "响应速度",
                "角色理解",
                "界面体验",
                "功能缺失",
                "其他"
            )
            // The type sent to the server for each tag, in the same order as the labels above.
            val FEEDBACK_TAG_TYPES = _uA(
                "CONVERSATION_QUALITY",
                "RESPONSE_SPEED",
                "ROLE_UNDERSTANDING",
                "UI_EXPERIENCE",
                "MISSING_FEATURE",
                "OTHER_LOW_SCORE"
            )
            var feedbackSource = "WEB"
            // The second assignment overrides the first, so every payload built here carries
            // "ANDROID" as its source.
            feedbackSource = "ANDROID"
            val TAG = "FeedbackDetail"
            // Holds -1 when no tag is chosen; otherwise it is a position in the two tag arrays.
            val selectedTagIndex = ref<Number>(-1)
            val inputText = ref("")
            val isSubmitting = ref(false)
            val isEntered = ref(false)
            // Holds 0 when no enter timer is pending. `clearEnterAnimationTimer` and the timer
            // callback both rely on this value.
            var enterAnimationTimer: Number = 0
            // Wraps the prop in a computed so that `watch` has a reactive source to observe.
            val visibleRef = computed<Boolean>(fun(): Boolean {
                return __props.visible
            }
            )
            val maskClass = computed<String>(fun(): String {
                return if (isEntered.value) {
                    "feedback-detail-mask feedback-detail-mask-entered"
                } else {
                    "feedback-detail-mask"
                }
            }
            )
            val contentClass = computed<String>(fun(): String {
                return if (isEntered.value) {
                    "feedback-detail-content feedback-detail-content-entered"
                } else {
                    "feedback-detail-content"
                }
            }
            )
            val contentStyle = computed<String>(fun(): String {
                // Uses a positive bar height as-is and falls back to 68 for 0 or negative values.
                // For example, the default 0 yields "padding-bottom: 68rpx;", while 90 yields
                // "padding-bottom: 90rpx;".
                var navHeight = if (__props.navigationBarHeight > 0) {
                    __props.navigationBarHeight
                } else {
                    68
                }
                return "padding-bottom: ${navHeight.toString(10)}rpx;"
            }
            )
            val extraClass = computed<String>(fun(): String {
                return ""
            }
            )
            // Both a tag and non-blank text are required. For example, tag 2 with "  " gives false
            // because the trimmed text is empty, and tag -1 with "ok" gives false before the text
            // is even checked.
            val canSubmit = computed<Boolean>(fun(): Boolean {
                return if (selectedTagIndex.value < 0) {
                    false
                } else {
                    inputText.value.trim().toString() != ""
                }
            }
            )
            // The button also looks disabled while a save is in flight. Only the class changes and
            // the tap handler stays bound, so `handleSubmitTap` repeats both checks itself.
            val submitClass = computed<String>(fun(): String {
                return if (canSubmit.value && !isSubmitting.value) {
                    "feedback-detail-submit"
                } else {
                    "feedback-detail-submit feedback-detail-submit-disabled"
                }
            }
            )
            val isTagSelected = fun(index: Number): Boolean {
                return numberEquals(selectedTagIndex.value, index)
            }
            val tagClass = fun(index: Number): String {
                val isRowEnd = numberEquals((index + 1) % 3, 0)
                // Returns the base tag class, plus the selected modifier when this index is the
                // chosen one.
                return "feedback-detail-tag${(if (isTagSelected(index)) {
                    " feedback-detail-tag-selected"
                } else {
                    ""
                })}"
            }
            val tagTextClass = fun(index: Number): String {
                return if (isTagSelected(index)) {
                    "feedback-detail-tag-text feedback-detail-tag-text-selected"
                } else {
                    "feedback-detail-tag-text"
                }
            }
            // Selection is single-choice with tap-to-deselect. If tag 2 is selected, tapping 2
            // gives -1 and tapping 4 gives 4.
            val handleToggleTag = fun(index: Number){
                val nextIndex: Number = if (numberEquals(selectedTagIndex.value, index)) {
                    -1
                } else {
                    index
                }
                selectedTagIndex.value = nextIndex
                logD(TAG, "tag toggled index=${index.toString(10)} selected=${nextIndex.toString(10)}")
            }
            val INPUT_MAX_LENGTH: Number = 300
            // Truncates to the same 300-character cap as the textarea's `maxlength`, so text that
            // bypasses the cap (a 350-character paste, for example) is cut to its first 300
            // characters before it reaches state.
            val handleInputChange = fun(event: UniInputEvent){
                val value = event.detail.value
                inputText.value = if (value.length > INPUT_MAX_LENGTH) {
                    value.substring(0, INPUT_MAX_LENGTH)
                } else {
                    value
                }
            }
            val clearEnterAnimationTimer = fun(){
                // Returns early when nothing is pending, so it can be called repeatedly from the
                // watch and on unmount without side effects.
                if (numberEquals(enterAnimationTimer, 0)) {
                    return
                }
                clearTimeout(enterAnimationTimer)
                enterAnimationTimer = 0
            }
            // Because of `immediate`, this also runs during setup with the initial prop value.
            // Every change first cancels any pending timer and drops the entered classes, so a
            // quick close-then-open restarts the slide-in from the hidden pose.
            watch(visibleRef, fun(next: Boolean){
                clearEnterAnimationTimer()
                isEntered.value = false
                // Closing discards the tag and text so the next opening starts empty.
                // `isSubmitting` is left as it is.
                if (next === false) {
                    selectedTagIndex.value = -1
                    inputText.value = ""
                    return
                }
                // The callback resets the handle to 0 after firing, so a later clear does not pass
                // a spent id to `clearTimeout`.
                enterAnimationTimer = setTimeout(fun(){
                    isEntered.value = true
                    enterAnimationTimer = 0
                }
                , ENTER_ANIMATION_DELAY)
            }
            , WatchOptions(immediate = true))
            // Only notifies the parent. The dialog stays on screen until the parent sets `visible`
            // to false.
            val handleExitTap = fun(){
                logD(TAG, "exit tap")
                emit("exit")
            }
            // Maps the index to its display label and returns an empty string for -1 or any
            // out-of-range index.
            val buildSelectedTagsText = fun(): String {
                val index = selectedTagIndex.value
                return if (index < 0 || index >= FEEDBACK_TAGS.length) {
                    ""
                } else {
                    FEEDBACK_TAGS[index]
                }
            }
            // Any index outside the array, including -1, falls back to "AI_CONSULTANT_FEELING".
            // Since the submit path requires a tag, that path normally sends one of the six mapped
            // types.
            val getSelectedTagType = fun(): String {
                val index = selectedTagIndex.value
                return if (index < 0 || index >= FEEDBACK_TAG_TYPES.length) {
                    "AI_CONSULTANT_FEELING"
                } else {
                    FEEDBACK_TAG_TYPES[index]
                }
            }
            // The steps run in order: reject re-entry, validate with a toast that names the
            // missing field, build the payload, mark the dialog busy, await the API, then emit
            // `submit` only when the response code is 200.
            val handleSubmitTap = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Drops taps that arrive while a previous save is still awaiting the server.
                    if (isSubmitting.value) {
                        return@w
                    }
                    if (!canSubmit.value) {
                        if (selectedTagIndex.value < 0) {
                            // This toast applies when no tag is chosen. The next one covers a
                            // chosen tag with blank text, because those are the only two ways
                            // `canSubmit` can be false.
                            showToast("请选择反馈内容")
                        } else {
                            showToast("请填写反馈内容")
                        }
                        return@w
                    }
                    val tags = getSelectedTagType()
                    // The payload holds the trimmed text, the mapped tag type, the fixed source,
                    // and the session id, which may be the empty default.
                    val payload = FeedbackSaveBody(inputText.value.trim().toString(), tags, feedbackSource, __props.sessionId)
                    // The busy flag is set only after validation passes, so a rejected tap leaves
                    // the button enabled.
                    isSubmitting.value = true
                    try {
                        val response = await(getFeedbackApi().saveFeedback(payload)) as UTSJSONObject
                        // A response with no numeric `code` is treated as -1. Any code other than
                        // 200 shows the server `msg`, or the generic fallback text, and skips the
                        // `submit` event.
                        if (!numberEquals(response.getNumber("code") ?: -1, 200)) {
                            showToast(response.getString("msg") ?: "操作失败")
                            return@w
                        }
                        emit("submit")
                    }
                     catch (error: Throwable) {
                        // Thrown failures, such as network errors or a response that is not a
                        // `UTSJSONObject`, are passed to `handleError` with the same fallback
                        // text.
                        handleError(error, "操作失败")
                    }
                     finally {
                        // This reset runs on every exit from the try block, including the early
                        // return for a non-200 code, so the button always becomes usable again.
                        isSubmitting.value = false
                    }
                }
                )
            }
            // Runs the submit through `useDebouncedClick`. The returned promise is not awaited
            // here; `isSubmitting` is what blocks overlapping saves.
            val submitClick = useDebouncedClick(fun(){
                handleSubmitTap()
            }
            )
            val handleSubmitClick = fun(){
                submitClick.invoke()
            }
            // Cancels a pending enter timer so its callback cannot write to `isEntered` after the
            // component is gone.
            onBeforeUnmount(fun(){
                clearEnterAnimationTimer()
            }
            )
            // The entire dialog tree exists only while `visible` is true. Otherwise a `v-if`
            // comment node stands in its place, so hiding removes the elements outright and skips
            // the exit transition.
            return fun(): Any? {
                return if (isTrue(_ctx.visible)) {
                    _cE("view", _uM("key" to 0), _uA(
                        _cE("view", _uM("class" to _nC(maskClass.value)), null, 2),
                        _cE("view", _uM("class" to _nC(contentClass.value)), _uA(
                            _cE("view", _uM("class" to "feedback-detail-panel-bg")),
                            _cE("image", _uM("class" to "feedback-detail-face", "src" to "/static/images/nancy/organizing/feedback_detail_bg.png", "mode" to "aspectFit")),
                            _cE("view", _uM("class" to "feedback-detail-gradient")),
                            _cE("view", _uM("class" to "feedback-detail-panel", "style" to _nS(contentStyle.value)), _uA(
                                _cE("view", _uM("class" to "feedback-detail-title-row"), _uA(
                                    _cE("text", _uM("class" to "feedback-detail-title"), "你的"),
                                    _cE("text", _uM("class" to "feedback-detail-title feedback-detail-title-highlight"), "感受"),
                                    _cE("text", _uM("class" to "feedback-detail-title"), "很重要")
                                )),
                                _cE("text", _uM("class" to "feedback-detail-subtitle"), "告诉我们哪里可以做得更好"),
                                _cE("view", _uM("class" to "feedback-detail-tags"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(FEEDBACK_TAGS, fun(tag, index, __index, _cached): Any {
                                        // Each tag node is keyed by its label, which works because
                                        // the six labels are distinct.
                                        return _cE("view", _uM("key" to tag, "class" to _nC(tagClass(index)), "onClick" to fun(){
                                            handleToggleTag(index)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(tagTextClass(index))), _tD(tag), 3)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 64)
                                )),
                                _cE("textarea", _uM("class" to "feedback-detail-input", "style" to _nS(extraClass.value), "value" to inputText.value, "placeholder" to "还有什么想说的？", "placeholder-class" to "feedback-detail-input-placeholder", "maxlength" to 300, "onInput" to handleInputChange), null, 44, _uA(
                                    "value"
                                )),
                                _cE("view", _uM("class" to _nC(submitClass.value), "onClick" to handleSubmitClick), _uA(
                                    _cE("text", _uM("class" to "feedback-detail-submit-text"), _tD(if (isSubmitting.value) {
                                        "提交中..."
                                    } else {
                                        "提交评价"
                                    }
                                    ), 1)
                                ), 2, null)
                            ), 4),
                            _cE("view", _uM("class" to "feedback-detail-close-wrap", "onClick" to handleExitTap), _uA(
                                _cE("image", _uM("class" to "feedback-detail-close-image", "src" to "/static/images/nancy/add_healer_activity_select_icon2.png", "mode" to "aspectFit"))
                            ))
                        ), 2)
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        ;
    }
}
