/*
 * Wraps a shared text-and-voice input bar in a bottom-anchored panel that slides up with the
 * keyboard, shows a topic bar above it and a fixed text line below it. The parent passes in six
 * props, which the property accessors read from the props map. Events from the inner bar are
 * re-emitted under the same names. The inner bar's keyboard-lift reports feed two refs, and a
 * computed inline style turns those refs into a translate-and-transition style. A keyboard reset
 * is exposed to the parent and also runs shortly after every send or cut-recording event.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

open class GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each delegate is assigned the same props map in init, so all six accessors below read and
     * write keys of that one map.
     */
    private var inputTextDelegate: Map<String, Any?>
    private var inputModeDelegate: Map<String, Any?>
    private var isRecordingCancelingDelegate: Map<String, Any?>
    private var isRecordingMicActiveDelegate: Map<String, Any?>
    private var guideTopicsDelegate: Map<String, Any?>
    private var guideTopicVisibleDelegate: Map<String, Any?>
    /**
     * Cast without a null check: the prop is required and has no default, so reading it before the
     * parent supplies a string fails the cast.
     */
    open var inputText: String
        get() {
            return this.inputTextDelegate["inputText"] as String
        }
        set(value) {
            this.inputTextDelegate["inputText"] = value
        }
    open var inputMode: String
        get() {
            return this.inputModeDelegate["inputMode"] as String
        }
        set(value) {
            this.inputModeDelegate["inputMode"] = value
        }
    open var isRecordingCanceling: Boolean
        get() {
            return this.isRecordingCancelingDelegate["isRecordingCanceling"] as Boolean
        }
        set(value) {
            this.isRecordingCancelingDelegate["isRecordingCanceling"] = value
        }
    open var isRecordingMicActive: Boolean
        get() {
            return this.isRecordingMicActiveDelegate["isRecordingMicActive"] as Boolean
        }
        set(value) {
            this.isRecordingMicActiveDelegate["isRecordingMicActive"] = value
        }
    open var guideTopics: UTSArray<String>
        get() {
            return this.guideTopicsDelegate["guideTopics"] as UTSArray<String>
        }
        set(value) {
            this.guideTopicsDelegate["guideTopics"] = value
        }
    open var guideTopicVisible: Boolean
        get() {
            return this.guideTopicVisibleDelegate["guideTopicVisible"] as Boolean
        }
        set(value) {
            this.guideTopicVisibleDelegate["guideTopicVisible"] = value
        }
    /**
     * Looked up in the exposed map rather than in props. It resolves only after setup has called
     * expose with the resetKeyboardState entry.
     */
    open var resetKeyboardState: Function0<Unit>
        get() {
            return unref(this.`$exposed`["resetKeyboardState"]) as Function0<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "resetKeyboardState", value)
        }
    /**
     * Must run before any accessor is used, since every getter indexes its delegate map.
     */
    init{
        this.inputTextDelegate = this.`$props`
        this.inputModeDelegate = this.`$props`
        this.isRecordingCancelingDelegate = this.`$props`
        this.isRecordingMicActiveDelegate = this.`$props`
        this.guideTopicsDelegate = this.`$props`
        this.guideTopicVisibleDelegate = this.`$props`
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar, _instance: SetupContext) -> Any? = fun(__props: GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar, _instance: SetupContext): Any? {
            val expose = _instance.expose
            // Non-null asserted because setup only runs while a component instance is current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar
            val __renderCache = __ins.renderCache
            // Forwards to the instance emitter; only names listed in the companion emits map are
            // declared.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val emitRecordingStart = fun(value: Number){
                emit("recordingStart", value)
            }
            val emitRecordingMove = fun(value: Number){
                emit("recordingMove", value)
            }
            val emitRecordingEnd = fun(){
                emit("recordingEnd")
            }
            val emitRecordingCancel = fun(){
                emit("recordingCancel")
            }
            val emitInputText = fun(value: String){
                emit("inputText", value)
            }
            val emitConfirm = fun(){
                emit("confirm")
            }
            val emitGuideTopicTap = fun(topic: String){
                emit("guideTopicTap", topic)
            }
            // Upward shift in px applied by the computed style. It starts at 0, so the bar sits at
            // the bottom until the first lift report.
            val keyboardLiftPx = ref<Number>(0)
            val keyboardTransitionMs = ref<Number>(250)
            val commonInputRef = ref<GenComponentsCommonTextInputBarCommonTextInputBar?>(null)
            // Recomputes whenever either ref changes. For example, a lift of 300 and a duration of
            // 250 give "transform:translateY(-300px);…transition-duration:250ms;…". Lift is
            // negated here because it is stored as a non-negative number.
            val style = computed(fun(): String {
                return "transform:translateY(" + "-" + keyboardLiftPx.value.toString(10) + "px);" + "transition-property:transform;" + "transition-duration:" + keyboardTransitionMs.value.toString(10) + "ms;" + "transition-timing-function:cubic-bezier(0.4, 0, 0.2, 1);"
            }
            )
            // Clamps input before storing. A lift of -12 or 0 is stored as 0, and a transition of
            // 0 or less falls back to 250 ms. Positive values pass through unchanged, so a report
            // of (280, 0) yields a 280 px shift over 250 ms.
            val handleKeyboardLiftChange = fun(lift: Number, transition: Number){
                keyboardLiftPx.value = if (lift <= 0) {
                    0
                } else {
                    lift
                }
                keyboardTransitionMs.value = if (transition <= 0) {
                    250
                } else {
                    transition
                }
            }
            // Safe calls make this a no-op while the template ref is still null or the child
            // exposes no reset function.
            val resetCommonKeyboardState = fun(){
                commonInputRef.value?.resetKeyboardState?.invoke()
            }
            // The event is emitted first. The reset is scheduled with a 32 ms timer, so it runs
            // after the emit returns and after the current call finishes, not inside the
            // listeners' handling.
            val emitCutRecording = fun(){
                emit("cutRecording")
                setTimeout(fun(){
                    resetCommonKeyboardState()
                }
                , 32)
            }
            val emitSwitchToText = fun(){
                emit("switchToText")
            }
            // Same emit-then-deferred-reset order as cut recording, so the inner bar's keyboard
            // state is reset after each send.
            val emitSend = fun(){
                emit("send")
                setTimeout(fun(){
                    resetCommonKeyboardState()
                }
                , 32)
            }
            // Parent-facing entry point. It resets right away, without the timer used after send
            // or cut recording.
            val resetKeyboardState = fun(){
                resetCommonKeyboardState()
            }
            // Registers the reset under the key that the resetKeyboardState property reads from
            // the exposed map.
            expose(_uM("resetKeyboardState" to resetKeyboardState))
            // Render function. Patch flag 8 marks the listed props as the only dynamic ones on
            // each child. Flag 4 on the root marks its style as dynamic, so only the computed
            // style is patched on lift changes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "subject-text-input-bar", "style" to _nS(style.value)), _uA(
                    _cV(unref(GenPagesSubjectComponentsSubjectGuideTopicBarSubjectGuideTopicBarClass), _uM("visible" to _ctx.guideTopicVisible, "topics" to _ctx.guideTopics, "onTopicTap" to emitGuideTopicTap), null, 8, _uA(
                        "visible",
                        "topics"
                    )),
                    _cE("view", _uM("class" to "subject-text-input-bar__control"), _uA(
                        _cV(unref(GenComponentsCommonTextInputBarCommonTextInputBarClass), _uM("ref_key" to "commonInputRef", "ref" to commonInputRef, "input-text" to _ctx.inputText, "input-mode" to _ctx.inputMode, "show-more-button" to false, "is-recording-canceling" to _ctx.isRecordingCanceling, "is-recording-mic-active" to _ctx.isRecordingMicActive, "maxlength" to 1000, "onCutRecording" to emitCutRecording, "onSwitchToText" to emitSwitchToText, "onRecordingStart" to emitRecordingStart, "onRecordingMove" to emitRecordingMove, "onRecordingEnd" to emitRecordingEnd, "onRecordingCancel" to emitRecordingCancel, "onInputText" to emitInputText, "onConfirm" to emitConfirm, "onSend" to emitSend, "onKeyboardLiftChange" to handleKeyboardLiftChange), null, 8, _uA(
                            "input-text",
                            "input-mode",
                            "is-recording-canceling",
                            "is-recording-mic-active"
                        ))
                    )),
                    _cE("text", _uM("class" to "subject-text-input-bar__disclaimer"), "内容由AI生成")
                ), 4)
            }
        }
        ;
        /**
         * Normalized once on first access from the single sheet in styles0 and then cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so a new map is built on each read; the lazy styles value reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The root is positioned absolutely at left, right and bottom 0, which is what
                // makes the translateY shift lift it off the bottom edge.
                return _uM("subject-text-input-bar" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "flexDirection" to "column", "overflow" to "visible", "paddingBottom" to "52rpx")), "subject-text-input-bar__control" to _pS(_uM("marginLeft" to "38rpx", "marginRight" to "38rpx")), "subject-text-input-bar__disclaimer" to _pS(_uM("height" to "40rpx", "fontSize" to "22rpx", "lineHeight" to "40rpx", "textAlign" to "center", "color" to "#f0f0f5", "marginTop" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the ten events re-emitted above; all have null validators, so payloads are not
         * checked.
         */
        var emits: Map<String, Any?> = _uM("cutRecording" to null, "switchToText" to null, "recordingStart" to null, "recordingMove" to null, "recordingEnd" to null, "recordingCancel" to null, "inputText" to null, "confirm" to null, "send" to null, "guideTopicTap" to null)
        /**
         * Every prop is marked required, and four of them also carry a default. inputText and
         * guideTopics have no default, so the parent must always pass them.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("inputText" to _uM("type" to "String", "required" to true), "inputMode" to _uM("type" to "String", "required" to true, "default" to "text"), "isRecordingCanceling" to _uM("type" to "Boolean", "required" to true, "default" to false), "isRecordingMicActive" to _uM("type" to "Boolean", "required" to true, "default" to false), "guideTopics" to _uM("type" to "Array", "required" to true), "guideTopicVisible" to _uM("type" to "Boolean", "required" to true, "default" to false)))
        /**
         * Lists exactly the four props that declare a default, matching the entries in props that
         * have a "default" key.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "inputMode",
            "isRecordingCanceling",
            "isRecordingMicActive",
            "guideTopicVisible"
        )
        /**
         * No locally registered components; both child components are passed directly to the
         * child-component creation calls in the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
