/*
 * Declares a Vue component that receives its state as props and sends user actions back as events.
 * setup runs once per instance: it creates the bar ref, the computed panel style and one emit
 * wrapper per event, exposes a single method, and returns a render closure. The runtime reruns
 * that closure whenever a prop or panelStyle changes. The companion's props, emits and styles
 * tables declare the component to the runtime, so they must stay in step with the delegated
 * properties and the wrappers.
 */
package uni.UNI8ACA31A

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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The text mode of the topic talk page: a panel over the character with a header (back, title)
 * and the topic input bar (text or hold-to-talk, guide topics). The page keeps the input state;
 * this panel passes it to the bar and hands every bar event back to the page unchanged. The back
 * button asks the page to hide the panel ("hide"). The page calls resetInputKeyboard through its
 * ref to drop the keyboard state of the bar.
 */
open class GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel : VueComponent {
    /**
     * The internal instance goes to VueComponent, which supplies `$props` for the delegated
     * properties below.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each of these ten properties reads from the props map, giving what the parent passed or the
     * default declared in the companion's props table.
     */
    open var visible: Boolean by `$props`
    open var topStyle: String by `$props`
    open var titleText: String by `$props`
    open var backgroundSrc: String by `$props`
    open var inputText: String by `$props`
    open var inputMode: String by `$props`
    open var isRecordingCanceling: Boolean by `$props`
    open var isRecordingMicActive: Boolean by `$props`
    open var guideTopics: UTSArray<String> by `$props`
    open var guideTopicVisible: Boolean by `$props`
    /**
     * Static component options that the runtime reads once per component type, not per instance.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel, _instance: SetupContext) -> Any? = fun(__props: GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel, _instance: SetupContext): Any? {
            // expose is the only path by which the parent's template ref can reach anything
            // created in setup.
            val expose = _instance.expose
            // The `!!` throws if no component is being set up, so this line must run synchronously
            // inside setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanel
            val _cache = __ins.renderCache
            // The vararg is spread, so each wrapper's single argument arrives as the event
            // payload, not as an array.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Starts null and is filled when the render binds the bar through "ref", so it stays
            // null until the bar has mounted.
            val inputBarRef = ref<GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBar?>(null)
            // The panel stays mounted while hidden, so the bar keeps its state between shows.
            val panelStyle = computed(fun(): String {
                // For example, topStyle "top:120rpx" with visible false gives
                // "top:120rpx;display:none", and with visible true gives just "top:120rpx".
                return __props.topStyle + (if (__props.visible) "" else ";display:none")
            })
            // Each wrapper forwards a bar event to the parent under the same name, with the
            // payload unchanged.
            val emitHide = fun(){
                emit("hide")
            }
            val emitCutRecording = fun(){
                emit("cutRecording")
            }
            val emitSwitchToText = fun(){
                emit("switchToText")
            }
            // The Number from the bar is passed on as it is, with no clamping or conversion.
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
            // The panel keeps no copy of the text, so the bar shows new text only after the page
            // passes it back through inputText.
            val emitInputText = fun(value: String){
                emit("inputText", value)
            }
            val emitConfirm = fun(){
                emit("confirm")
            }
            val emitSend = fun(){
                emit("send")
            }
            val emitGuideTopicTap = fun(topic: String){
                emit("guideTopicTap", topic)
            }
            // Nothing happens before the bar is mounted.
            val resetInputKeyboard = fun(){
                // The call is also skipped when the bar has no resetKeyboardState, because both
                // steps use safe calls.
                inputBarRef.value?.resetKeyboardState?.invoke()
            }
            // Only resetInputKeyboard is exposed. The bar ref, panelStyle and the emit wrappers
            // stay private.
            expose(_uM("resetInputKeyboard" to resetInputKeyboard))
            // Runs on every rerender and reads only props and panelStyle, so changes to other
            // state do not trigger a rerender.
            return fun(): Any? {
                // Patch flag 4 on the root marks only its style as dynamic. The input bar's flag 8
                // lists its six data props, so only those are compared on update.
                return _cE("view", _uM("class" to "subject-text-chat-panel", "style" to _nS(panelStyle.value)), _uA(
                    if (__props.backgroundSrc != "") {
                        // Flag 8 with "src" means only src is patched when the image updates.
                        _cE("image", _uM("key" to 0, "class" to "subject-text-chat-panel__background", "src" to __props.backgroundSrc, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "subject-text-chat-panel__title"), _uA(
                        _cE("view", _uM("class" to "subject-text-chat-panel__back", "onClick" to emitHide), _uA(
                            _cE("image", _uM("class" to "subject-text-chat-panel__back-icon", "src" to "/static/images/common/common_back_icon3.png", "mode" to "aspectFit"))
                        )),
                        _cE("text", _uM("class" to "subject-text-chat-panel__title-text"), _tD(__props.titleText), 1)
                    )),
                    _cV(unref(GenPagesSubjectComponentsSubjectTextInputBarSubjectTextInputBarClass), _uM("ref_key" to "inputBarRef", "ref" to inputBarRef, "input-text" to __props.inputText, "input-mode" to __props.inputMode, "is-recording-canceling" to __props.isRecordingCanceling, "is-recording-mic-active" to __props.isRecordingMicActive, "guide-topics" to __props.guideTopics, "guide-topic-visible" to __props.guideTopicVisible, "onCutRecording" to emitCutRecording, "onSwitchToText" to emitSwitchToText, "onRecordingStart" to emitRecordingStart, "onRecordingMove" to emitRecordingMove, "onRecordingEnd" to emitRecordingEnd, "onRecordingCancel" to emitRecordingCancel, "onInputText" to emitInputText, "onConfirm" to emitConfirm, "onSend" to emitSend, "onGuideTopicTap" to emitGuideTopicTap), null, 8, _uA(
                        "input-text",
                        "input-mode",
                        "is-recording-canceling",
                        "is-recording-mic-active",
                        "guide-topics",
                        "guide-topic-visible"
                    ))
                ), 4)
            }
        }
        /**
         * Built once, on first access, by normalizing styles0. Later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read, and the lazy styles above is what reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The panel fills the page below topStyle's offset; the input bar anchors itself to
                // the panel's bottom edge.
                return _uM("subject-text-chat-panel" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "flexDirection" to "column", "zIndex" to 20)), "subject-text-chat-panel__background" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "opacity" to 0.6)), "subject-text-chat-panel__title" to _pS(_uM("height" to "88rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "subject-text-chat-panel__back" to _pS(_uM("position" to "absolute", "left" to "24rpx", "top" to "12rpx", "width" to "64rpx", "height" to "64rpx", "alignItems" to "center", "justifyContent" to "center")), "subject-text-chat-panel__back-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "subject-text-chat-panel__title-text" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "700", "color" to "#FFFFFF", "lineHeight" to "48rpx")))
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists the eleven events the emit wrappers send. A null value means no payload validator
         * runs, and declaring them keeps listeners such as onHide out of the fallthrough attrs.
         */
        var emits: Map<String, Any?> = _uM("hide" to null, "cutRecording" to null, "switchToText" to null, "recordingStart" to null, "recordingMove" to null, "recordingEnd" to null, "recordingCancel" to null, "inputText" to null, "confirm" to null, "send" to null, "guideTopicTap" to null)
        /**
         * Every prop is marked required, but those with a default fall back to it. For example, a
         * missing inputMode becomes "text". guideTopics has no default.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "topStyle" to _uM("type" to "String", "required" to true, "default" to ""), "titleText" to _uM("type" to "String", "required" to true, "default" to ""), "backgroundSrc" to _uM("type" to "String", "required" to true, "default" to ""), "inputText" to _uM("type" to "String", "required" to true, "default" to ""), "inputMode" to _uM("type" to "String", "required" to true, "default" to "text"), "isRecordingCanceling" to _uM("type" to "Boolean", "required" to true, "default" to false), "isRecordingMicActive" to _uM("type" to "Boolean", "required" to true, "default" to false), "guideTopics" to _uM("type" to "Array", "required" to true), "guideTopicVisible" to _uM("type" to "Boolean", "required" to true, "default" to false)))
        /**
         * Names each of the ten declared props. A prop added to the props table needs an entry
         * here too.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "topStyle",
            "titleText",
            "backgroundSrc",
            "inputText",
            "inputMode",
            "isRecordingCanceling",
            "isRecordingMicActive",
            "guideTopics",
            "guideTopicVisible"
        )
        /**
         * Empty, because the input bar is rendered by passing its class straight to _cV rather
         * than by a registered name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
