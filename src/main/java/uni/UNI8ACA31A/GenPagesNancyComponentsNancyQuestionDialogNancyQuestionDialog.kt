/*
 * Shows a slide-up sheet that lists single-choice options, lets a selected option whose isOther is
 * 1 take a free-text answer of up to 100 characters, and reports taps and text to the parent
 * through events. A watcher on the visible prop opens the sheet by mounting it and then turning on
 * the mask and body on the next tick, so the 300 ms CSS transitions can run. Closing turns them
 * off and unmounts only after a 300 ms timer, then emits afterLeave. Keyboard height events size a
 * spacer below the list, and a short timer scrolls that spacer into view. Selection state stays in
 * the options prop; the component only reads selectType and emits the chosen id.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Typed props are delegated to the $props map, so each read returns the parent's current value;
 * all behaviour lives in the setup function of the companion object.
 */
open class GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Rendering is not gated on this prop directly: the dialogVisible watcher turns it into
     * panelVisible, which is what mounts the view.
     */
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    /**
     * Each option is read for isOther, selectType, answer, id and name, where a value of 1 in
     * isOther or selectType means true; emitSelect also writes answer back into these objects.
     */
    open var options: UTSArray<NancyQuestionOption> by `$props`
    /**
     * Only picks the submit button image through submitBtnSrc; emitSubmit still emits when it is
     * false.
     */
    open var isSubmittable: Boolean by `$props`
    companion object {
        /**
         * Builds the reactive state and handlers once per instance and returns the render function
         * that reads them.
         */
        var setup: (__props: GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; the event names passed here match the keys
            // declared in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            val submitBtnSrc = computed(fun(): String {
                return if (props.isSubmittable) "/static/images/nancy/nancy_question_layout_btn2.png" else "/static/images/nancy/nancy_question_layout_btn.png"
            }
            )
            // panelVisible keeps the whole dialog mounted, while maskVisible and bodyVisible
            // switch the active classes and the option contents; they are separate so the panel
            // can stay mounted through the 300 ms leave transition.
            var panelVisible = ref(false)
            var maskVisible = ref(false)
            var bodyVisible = ref(false)
            // Bound to scroll-into-view, where an empty string means no target; requestOtherScroll
            // clears it before each request so that setting the same id again still counts as a
            // change.
            var scrollViewTargetId = ref("")
            // Despite its name this value is used as rpx: otherTextareaStyle appends rpx to it,
            // and handleKeyboardHeightChange stores the result of convertPxToRpx here.
            var keyboardHeightPx = ref<Number>(0)
            // Bound to the textarea's focus attribute.
            var otherInputActive = ref(false)
            // Feeds the n/100 counter and is capped at 100 wherever it is assigned.
            var otherAnswerLength = ref<Number>(0)
            // With no keyboard the spacer is 1rpx tall; a stored value of 476, for example, gives
            // height:476rpx; and pushes the bottom marker above the keyboard.
            var otherTextareaStyle = computed(fun(): String {
                return "height:" + (if (keyboardHeightPx.value > 0) keyboardHeightPx.value else 1).toString(10) + "rpx;"
            }
            )
            // Wrapped in computed so the prop can be watched.
            val dialogVisible = computed(fun(): Boolean {
                return props.visible
            }
            )
            // Plain variables, not refs, so changing them never re-renders. hasOtherAnswer gates
            // emitOtherInput: text input is ignored until syncOtherAnswerState or focusOtherInput
            // has found a selected option with isOther 1.
            var animationTimer: Number? = null
            var scrollTimer: Number? = null
            var hasOtherAnswer = false
            // Cancels a pending unmount; openDialog calls it so that reopening within 300 ms of a
            // close keeps the panel mounted instead of hiding it during the enter animation.
            val clearAnimationTimer = fun() {
                val timer = animationTimer
                if (timer != null) {
                    clearTimeout(timer)
                    animationTimer = null
                }
            }
            // Cancels a pending scroll so only the latest request sets the target.
            val clearScrollTimer = fun() {
                val timer = scrollTimer
                if (timer != null) {
                    clearTimeout(timer)
                    scrollTimer = null
                }
            }
            // Waits for the next tick so a newly rendered textarea and spacer exist, then 32 ms
            // more before setting the target; the bodyVisible check skips the scroll if closing
            // began in between.
            val requestOtherScroll = fun() {
                clearScrollTimer()
                scrollViewTargetId.value = ""
                nextTick(fun() {
                    scrollTimer = setTimeout(fun() {
                        scrollTimer = null
                        if (bodyVisible.value) {
                            scrollViewTargetId.value = "nancy-question-dialog-bottom"
                        }
                    }

                    , 32)
                }
                )
            }
            // Rebuilds the counter and hasOtherAnswer from the first option whose isOther and
            // selectType are both 1; a stored answer of 120 characters, for example, shows
            // 100/100. With no such option both stay reset.
            val syncOtherAnswerState = fun() {
                otherAnswerLength.value = 0
                hasOtherAnswer = false
                val options = props.options
                var i: Number = 0
                while (i < options.length) {
                    val option = options[i]
                    if (numberEquals(option.isOther, 1) && numberEquals(option.selectType, 1)) {
                        hasOtherAnswer = true
                        otherAnswerLength.value = if (option.answer.length > 100) 100 else option.answer.length
                        return
                    }
                    i++
                }
            }
            // Mounts the panel with mask and body off, so the first frame uses the inactive
            // classes (panel top 100%, mask opacity 0); the next tick turns both on and the CSS
            // transitions animate to top 120rpx and opacity 1.
            val openDialog = fun() {
                clearAnimationTimer()
                panelVisible.value = true
                maskVisible.value = false
                bodyVisible.value = false
                keyboardHeightPx.value = 0
                otherInputActive.value = false
                syncOtherAnswerState()
                nextTick(fun() {
                    // visible may have turned false again before the tick ran; leaving the flags
                    // off then avoids showing a dialog that is closing.
                    if (!props.visible) {
                        return
                    }
                    bodyVisible.value = true
                    maskVisible.value = true
                }
                )
            }
            // Resets all input and keyboard state together and removes the active classes, which
            // starts the 300 ms transitions back to the hidden positions.
            val closeDialog = fun() {
                clearAnimationTimer()
                clearScrollTimer()
                bodyVisible.value = false
                keyboardHeightPx.value = 0
                otherInputActive.value = false
                otherAnswerLength.value = 0
                hasOtherAnswer = false
                scrollViewTargetId.value = ""
                maskVisible.value = false
                // Keep the dialog mounted until the leave transition has finished
                animationTimer = setTimeout(fun() {
                    animationTimer = null
                    panelVisible.value = false
                    emit("afterLeave")
                }
                , 300)
            }
            // Returns the base class plus the selected modifier when selectType is 1; any other
            // value, including 0, counts as unselected.
            val getOptionClass = fun(item: NancyQuestionOption): String {
                return if (numberEquals(item.selectType, 1)) "nancy-question-dialog__option nancy-question-dialog__option--selected" else "nancy-question-dialog__option"
            }
            val getRadioClass = fun(item: NancyQuestionOption): String {
                return if (numberEquals(item.selectType, 1)) "nancy-question-dialog__radio nancy-question-dialog__radio--selected" else "nancy-question-dialog__radio"
            }
            // Requires bodyVisible, so the textarea is not rendered during the opening frame and
            // disappears as soon as closing begins.
            val isOtherInputVisible = fun(item: NancyQuestionOption): Boolean {
                return bodyVisible.value && numberEquals(item.isOther, 1) && numberEquals(item.selectType, 1)
            }
            // Sets focus to false first and to true after the next tick, so the bound focus
            // attribute changes even when it was already true and the textarea is asked to focus
            // again. Because the search runs after the tick, it sees any selectType change made in
            // response to the select event; if no other option is selected, focus stays false.
            val focusOtherInput = fun() {
                otherInputActive.value = false
                nextTick(fun() {
                    if (!props.visible || !bodyVisible.value) {
                        return
                    }
                    val options = props.options
                    var i: Number = 0
                    while (i < options.length) {
                        val item = options[i]
                        if (numberEquals(item.isOther, 1) && numberEquals(item.selectType, 1)) {
                            // This is where hasOtherAnswer becomes true after a tap on the other
                            // option, because emitSelect has just reset it to false.
                            hasOtherAnswer = true
                            otherInputActive.value = true
                            return
                        }
                        i++
                    }
                }
                )
            }
            // Handles a tap on any option, updating local state before and after telling the
            // parent.
            val emitSelect = fun(item: NancyQuestionOption) {
                // Choosing a normal option clears the answer text on every selected other option
                // by writing into the prop objects directly.
                if (!numberEquals(item.isOther, 1)) {
                    hasOtherAnswer = false
                    otherAnswerLength.value = 0
                    val options = props.options
                    var i: Number = 0
                    while (i < options.length) {
                        val option = options[i]
                        if (numberEquals(option.isOther, 1) && numberEquals(option.selectType, 1)) {
                            option.answer = ""
                        }
                        i++
                    }
                } else {
                    // For the other option, the counter is primed from its stored answer, so 40
                    // characters show 40/100, while hasOtherAnswer waits for focusOtherInput.
                    hasOtherAnswer = false
                    otherAnswerLength.value = if (item.answer.length > 100) 100 else item.answer.length
                }
                // Emits only the id; the component never changes selectType itself.
                emit("select", item.id)
                // The early return keeps otherInputActive as focusOtherInput leaves it, instead of
                // forcing it false below.
                if (numberEquals(item.isOther, 1)) {
                    requestOtherScroll()
                    focusOtherInput()
                    return
                }
                // Dropping focus here makes the textarea lose its bound focus when a normal option
                // is chosen.
                otherInputActive.value = false
            }
            // Focusing scrolls the spacer into view so the textarea sits above the keyboard.
            val handleOtherFocus = fun() {
                requestOtherScroll()
            }
            // Collapsing the spacer back to 1rpx on blur keeps the list from holding a gap after
            // the keyboard closes.
            val handleOtherBlur = fun() {
                otherInputActive.value = false
                keyboardHeightPx.value = 0
            }
            // A height of 0 or less means the keyboard closed. Otherwise the event height plus
            // getKeyboardLiftCompensationPx, minus the toolbar height, clamped at 0, is converted
            // for the window width and stored as the spacer height.
            val handleKeyboardHeightChange = fun(evt: UniInputKeyboardHeightChangeEvent) {
                if (evt.detail.height <= 0) {
                    keyboardHeightPx.value = 0
                    return
                }
                val systemInfo = uni_getWindowInfo()
                // Falls back to screenWidth when windowWidth is not positive.
                val windowWidthPx = if (systemInfo.windowWidth > 0) systemInfo.windowWidth else systemInfo.screenWidth
                val physicalKeyboardHeightPx = evt.detail.height + getKeyboardLiftCompensationPx(evt.detail.height)
                // The bottom toolbar already covers part of the keyboard
                val toolbarHeightPx = Math.round(rpx2px(62 * 2))
                // Math.max keeps the spacer height from going negative when the keyboard is
                // shorter than the toolbar.
                keyboardHeightPx.value = convertPxToRpx(Math.max(0, physicalKeyboardHeightPx - toolbarHeightPx), windowWidthPx)
                requestOtherScroll()
            }
            // Drops input while hasOtherAnswer is false and keeps the counter at 0; otherwise the
            // counter is capped at 100 to match the textarea maxlength, and the raw event is
            // forwarded.
            val emitOtherInput = fun(evt: UniInputEvent) {
                if (!hasOtherAnswer) {
                    otherAnswerLength.value = 0
                    return
                }
                otherAnswerLength.value = if (evt.detail.value.length > 100) 100 else evt.detail.value.length
                emit("otherInput", evt)
            }
            // Skip and submit carry no payload.
            val emitSkip = fun() {
                emit("skip")
            }
            val emitSubmit = fun() {
                emit("submit")
            }
            // immediate runs the handler during setup, so a dialog created with visible true opens
            // at once. A false value closes only when the panel is mounted, so a first run with
            // false does nothing.
            watch(dialogVisible, fun(value: Boolean){
                if (value) {
                    openDialog()
                    return
                }
                if (panelVisible.value) {
                    closeDialog()
                }
            }

            , WatchOptions(immediate = true))
            // Clearing both timers stops their callbacks from writing to refs or emitting
            // afterLeave after unmount.
            onBeforeUnmount(fun() {
                clearAnimationTimer()
                clearScrollTimer()
            }
            )
            return fun(): Any? {
                // Only a placeholder comment is rendered while panelVisible is false. The mask and
                // panel classes both follow maskVisible, so they animate together. The element
                // with id nancy-question-dialog-bottom after the option list is the spacer that
                // requestOtherScroll targets and otherTextareaStyle sizes.
                return if (isTrue(panelVisible.value)) {
                    _cE("view", _uM("key" to 0, "class" to "nancy-question-dialog"), _uA(
                        _cE("view", _uM("class" to _nC(if (maskVisible.value) "nancy-question-dialog__mask nancy-question-dialog__mask--active" else "nancy-question-dialog__mask")), null, 2),
                        _cE("view", _uM("class" to _nC(if (maskVisible.value) "nancy-question-dialog__panel nancy-question-dialog__panel--active" else "nancy-question-dialog__panel")), _uA(
                            _cE("view", _uM("class" to "nancy-question-dialog__head"), _uA(
                                _cE("image", _uM("class" to "nancy-question-dialog__bg", "src" to "/static/images/nancy/nancy_question_layout_bg.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "nancy-question-dialog__title"), _tD(_ctx.title), 1)
                            )),
                            _cE("scroll-view", _uM("class" to "nancy-question-dialog__options", "scroll-y" to true, "scroll-into-view" to scrollViewTargetId.value, "scroll-with-animation" to true), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.options, { item, _, _, _ ->
                                    _cE("view", _uM("key" to item.id, "class" to "nancy-question-dialog__option-wrap"), _uA(
                                        _cE("view", _uM("class" to _nC(getOptionClass(item)), "onClick" to fun() {
                                            // The click handler captures its own row's item from
                                            // renderList.
                                            emitSelect(item)
                                        }), _uA(
                                            _cE("view", _uM("class" to _nC(getRadioClass(item))), _uA(
                                                if (numberEquals(item.selectType, 1)) {
                                                    // The radio icon image exists only for selected
                                                    // options.
                                                    _cE("image", _uM("key" to 0, "class" to "nancy-question-dialog__radio-icon", "src" to "/static/images/nancy/nancy_question_option_radio.png", "mode" to "aspectFit"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 2),
                                            _cE("text", _uM("class" to "nancy-question-dialog__option-text"), _tD(item.name), 1)
                                        ), 10, _uA("onClick")),
                                        if (isTrue(isOtherInputVisible(item))) {
                                            // The textarea shows item.answer but does not write to
                                            // it; edits reach the parent only through the
                                            // otherInput event. adjust-position false stops the
                                            // page from lifting itself for the keyboard, and the
                                            // spacer below the list provides that room instead.
                                            _cE("view", _uM("key" to 0, "class" to "nancy-question-dialog__other"), _uA(
                                                _cE("textarea", _uM("class" to "nancy-question-dialog__textarea", "value" to item.answer, "focus" to otherInputActive.value, "maxlength" to 100, "adjust-position" to false, "placeholder" to "\u8bf7\u586b\u5199\u8bf4\u660e...", "placeholder-class" to "nancy-question-dialog__textarea-placeholder", "onFocus" to handleOtherFocus, "onBlur" to handleOtherBlur, "onKeyboardheightchange" to handleKeyboardHeightChange, "onInput" to emitOtherInput), null, 40, _uA("value", "focus")),
                                                _cE("text", _uM("class" to "nancy-question-dialog__textarea-count"), _tD(otherAnswerLength.value) + "/100", 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                }), 128),
                                _cE("view", _uM("id" to "nancy-question-dialog-bottom", "class" to "nancy-question-dialog__keyboard-spacer", "style" to _nS(otherTextareaStyle.value)), null, 4)
                            ), 8, _uA("scroll-into-view")),
                            _cE("view", _uM("class" to "nancy-question-dialog__bottom"), _uA(
                                _cE("view", _uM("class" to "nancy-question-dialog__end", "onClick" to emitSkip), _uA(
                                    _cE("text", _uM("class" to "nancy-question-dialog__end-text"), "\u4f53\u9a8c\u7ed3\u675f")
                                )),
                                _cE("view", _uM("class" to "nancy-question-dialog__submit", "onClick" to emitSubmit), _uA(
                                    _cE("image", _uM("class" to "nancy-question-dialog__submit-bg", "src" to submitBtnSrc.value, "mode" to "aspectFit"), null, 8, _uA("src"))
                                ))
                            ))
                        ), 2)
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }

        /**
         * Attributes the parent passes but that are not declared as props fall through to the root
         * element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the five events passed to emit; afterLeave comes only from the close timer.
         */
        var emits: Map<String, Any?> = _uM(
            "select" to null,
            "otherInput" to null,
            "skip" to null,
            "submit" to null,
            "afterLeave" to null
        )
        /**
         * All four props are required.
         */
        var props = _nP(_uM(
            "visible" to _uM(
                "type" to "Boolean",
                "required" to true
            ),
            "title" to _uM(
                "type" to "String",
                "required" to true
            ),
            "options" to _uM(
                "type" to "Array",
                "required" to true
            ),
            "isSubmittable" to _uM(
                "type" to "Boolean",
                "required" to true
            )
        ))
        /**
         * Names the Boolean props whose incoming values are cast before use.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "isSubmittable"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once on first access and then cached, while styles0 builds a fresh map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "nancy-question-dialog" to _pS(_uM(
                        "position" to "absolute",
                        "left" to 0,
                        "right" to 0,
                        "top" to 0,
                        "bottom" to 0,
                        "zIndex" to 86
                    )),
                    "nancy-question-dialog__mask" to _pS(_uM(
                        "position" to "absolute",
                        "left" to 0,
                        "right" to 0,
                        "top" to 0,
                        "bottom" to 0,
                        "backgroundColor" to "rgba(0,0,0,0.6)",
                        "opacity" to 0,
                        "transitionProperty" to "opacity",
                        "transitionDuration" to "300ms",
                        "transitionTimingFunction" to "ease-out"
                    )),
                    "nancy-question-dialog__mask--active" to _pS(_uM(
                        "opacity" to 1
                    )),
                    "nancy-question-dialog__panel" to _pS(_uM(
                        "position" to "absolute",
                        "left" to 0,
                        "right" to 0,
                        "bottom" to 0,
                        "top" to "100%",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "transitionProperty" to "top",
                        "transitionDuration" to "300ms",
                        "transitionTimingFunction" to "ease-out"
                    )),
                    "nancy-question-dialog__panel--active" to _pS(_uM(
                        "top" to "120rpx"
                    )),
                    "nancy-question-dialog__head" to _pS(_uM(
                        "width" to "100%",
                        "height" to "458rpx"
                    )),
                    "nancy-question-dialog__bg" to _pS(_uM(
                        "position" to "absolute",
                        "left" to 0,
                        "top" to 0,
                        "width" to "100%"
                    )),
                    "nancy-question-dialog__title" to _pS(_uM(
                        "position" to "absolute",
                        "left" to "40rpx",
                        "right" to "40rpx",
                        "bottom" to 0,
                        "height" to "114rpx",
                        "fontSize" to "40rpx",
                        "lineHeight" to "56rpx",
                        "color" to "#222133"
                    )),
                    "nancy-question-dialog__options" to _pS(_uM(
                        "position" to "absolute",
                        "left" to 0,
                        "right" to 0,
                        "top" to "458rpx",
                        "bottom" to "148rpx",
                        "backgroundColor" to "#ffffff",
                        "paddingLeft" to "40rpx",
                        "paddingRight" to "40rpx"
                    )),
                    "nancy-question-dialog__option-wrap" to _pS(_uM(
                        "width" to "100%",
                        "marginTop" to "24rpx"
                    )),
                    "nancy-question-dialog__option" to _pS(_uM(
                        "height" to "94rpx",
                        "borderTopLeftRadius" to "24rpx",
                        "borderTopRightRadius" to "24rpx",
                        "borderBottomRightRadius" to "24rpx",
                        "borderBottomLeftRadius" to "24rpx",
                        "borderTopWidth" to "2rpx",
                        "borderRightWidth" to "2rpx",
                        "borderBottomWidth" to "2rpx",
                        "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#fafafa",
                        "borderRightColor" to "#fafafa",
                        "borderBottomColor" to "#fafafa",
                        "borderLeftColor" to "#fafafa",
                        "backgroundColor" to "#f3f3f3",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "paddingLeft" to "28rpx",
                        "paddingRight" to "28rpx"
                    )),
                    "nancy-question-dialog__option--selected" to _pS(_uM(
                        "backgroundColor" to "rgba(119,130,249,0.047)",
                        "borderTopColor" to "#7782f9",
                        "borderRightColor" to "#7782f9",
                        "borderBottomColor" to "#7782f9",
                        "borderLeftColor" to "#7782f9"
                    )),
                    "nancy-question-dialog__radio" to _pS(_uM(
                        "width" to "40rpx",
                        "height" to "40rpx",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx",
                        "borderTopWidth" to "2rpx",
                        "borderRightWidth" to "2rpx",
                        "borderBottomWidth" to "2rpx",
                        "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#e6e6e7",
                        "borderRightColor" to "#e6e6e7",
                        "borderBottomColor" to "#e6e6e7",
                        "borderLeftColor" to "#e6e6e7",
                        "alignItems" to "center",
                        "justifyContent" to "center"
                    )),
                    "nancy-question-dialog__radio--selected" to _pS(_uM(
                        "borderTopColor" to "#7782f9",
                        "borderRightColor" to "#7782f9",
                        "borderBottomColor" to "#7782f9",
                        "borderLeftColor" to "#7782f9"
                    )),
                    "nancy-question-dialog__radio-icon" to _pS(_uM(
                        "width" to "40rpx",
                        "height" to "40rpx"
                    )),
                    "nancy-question-dialog__option-text" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "marginLeft" to "24rpx",
                        "fontSize" to "28rpx",
                        "color" to "#262626"
                    )),
                    "nancy-question-dialog__other" to _pS(_uM(
                        "position" to "relative",
                        "marginTop" to "24rpx",
                        "width" to "100%",
                        "height" to "308rpx"
                    )),
                    "nancy-question-dialog__other--hidden" to _pS(_uM(
                        "display" to "none"
                    )),
                    "nancy-question-dialog__textarea" to _pS(_uM(
                        "width" to "100%",
                        "height" to "308rpx",
                        "borderTopLeftRadius" to "24rpx",
                        "borderTopRightRadius" to "24rpx",
                        "borderBottomRightRadius" to "24rpx",
                        "borderBottomLeftRadius" to "24rpx",
                        "backgroundColor" to "#fafafa",
                        "paddingTop" to "24rpx",
                        "paddingRight" to "24rpx",
                        "paddingBottom" to "64rpx",
                        "paddingLeft" to "24rpx",
                        "fontSize" to "28rpx",
                        "lineHeight" to "40rpx",
                        "color" to "#222133",
                        "overflow" to "hidden"
                    )),
                    "nancy-question-dialog__textarea-count" to _pS(_uM(
                        "position" to "absolute",
                        "right" to "24rpx",
                        "bottom" to "20rpx",
                        "height" to "32rpx",
                        "fontSize" to "24rpx",
                        "lineHeight" to "32rpx",
                        "color" to "#99989f",
                        "pointerEvents" to "none"
                    )),
                    "nancy-question-dialog__textarea-placeholder" to _pS(_uM(
                        "color" to "#c2c1c6"
                    )),
                    "nancy-question-dialog__keyboard-spacer" to _pS(_uM(
                        "width" to "100%",
                        "height" to "1rpx"
                    )),
                    "nancy-question-dialog__bottom" to _pS(_uM(
                        "position" to "absolute",
                        "left" to 0,
                        "right" to 0,
                        "bottom" to 0,
                        "height" to "148rpx",
                        "backgroundColor" to "#ffffff",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "paddingLeft" to "40rpx",
                        "paddingRight" to "40rpx"
                    )),
                    "nancy-question-dialog__end" to _pS(_uM(
                        "flexGrow" to 129,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "height" to "88rpx",
                        "borderTopLeftRadius" to "44rpx",
                        "borderTopRightRadius" to "44rpx",
                        "borderBottomRightRadius" to "44rpx",
                        "borderBottomLeftRadius" to "44rpx",
                        "borderTopWidth" to "2rpx",
                        "borderRightWidth" to "2rpx",
                        "borderBottomWidth" to "2rpx",
                        "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#7782f9",
                        "borderRightColor" to "#7782f9",
                        "borderBottomColor" to "#7782f9",
                        "borderLeftColor" to "#7782f9",
                        "backgroundColor" to "rgba(119,130,249,0.1)",
                        "alignItems" to "center",
                        "justifyContent" to "center"
                    )),
                    "nancy-question-dialog__end-text" to _pS(_uM(
                        "fontSize" to "28rpx",
                        "color" to "#7782f9"
                    )),
                    "nancy-question-dialog__submit" to _pS(_uM(
                        "width" to "380rpx",
                        "height" to "92rpx",
                        "marginLeft" to "32rpx"
                    )),
                    "nancy-question-dialog__submit-bg" to _pS(_uM(
                        "width" to "380rpx",
                        "height" to "92rpx"
                    )),
                    "@TRANSITION" to _uM(
                        "nancy-question-dialog__mask" to _uM(
                            "property" to "opacity",
                            "duration" to "300ms",
                            "timingFunction" to "ease-out"
                        ),
                        "nancy-question-dialog__panel" to _uM(
                            "property" to "top",
                            "duration" to "300ms",
                            "timingFunction" to "ease-out"
                        )
                    )
                )
            }
    }
}
