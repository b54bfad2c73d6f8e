/*
 * A full-screen voice-call overlay that draws a background, a round avatar with an animated
 * equalizer, transcript bubbles or fallback captions, a status line and call buttons, all from
 * props and with no local state. setup turns callStatus, messageState and isMuted into several
 * computed flags. The returned render function reads those flags to choose which sections to
 * build. Taps never change anything here: they emit mute, hangup, toggleTranscript or interrupt,
 * and the parent must update the props for the panel to change. Styles are a fixed class map held
 * in the companion object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * Each prop is a delegated property backed by `$props`. The render function reads props through
 * the component proxy `_ctx`, while the computed values read them through the `props` argument
 * passed to setup.
 */
open class GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    /**
     * Only the exact value "connecting" is tested. Any other string, including an empty one,
     * leaves the panel in its in-call layout.
     */
    open var callStatus: String by `$props`
    open var asrText: String by `$props`
    open var aiText: String by `$props`
    /**
     * Each item's id, role and content are read while rendering. The id doubles as the element id
     * that transcriptScrollIntoView can point at.
     */
    open var transcriptList: UTSArray<SubjectCallTranscriptItem> by `$props`
    open var transcriptScrollIntoView: String by `$props`
    open var transcriptVisible: Boolean by `$props`
    /**
     * Only the values 10, 20 and 30 are tested. Any other number shows an empty status area but
     * still shows the controls.
     */
    open var messageState: Number by `$props`
    open var isMuted: Boolean by `$props`
    open var avatarSrc: String by `$props`
    /**
     * Passed unchanged to the volume bars component, which is only built while messageState is 10
     * and the call is not muted.
     */
    open var volumeLevels: UTSArray<Number> by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(props: GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel): Any? {
            // The non-null assertion means setup must run while a component instance is being set
            // up. Called anywhere else, it throws instead of returning.
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class so the render function can read props as typed
            // properties.
            val _ctx = __ins.proxy as GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanel
            val __renderCache = __ins.renderCache
            // Forwards a component event to the parent.
            fun emit(event: String, vararg args: Any?) {
                // The varargs are spread so the parent receives them as separate event arguments.
                // The handlers below pass none.
                __ins.emit(event, *args)
            }
            // When this flag is true, the transcript, fallback, status and controls sections are
            // all hidden, and only the calling label and a hang-up button remain.
            val isConnecting = computed(fun(): Boolean {
                return props.callStatus == "connecting"
            }
            )
            // Read only inside the listening branch, so the volume bars need both messageState 10
            // and isMuted false.
            val isSpeaking = computed(fun(): Boolean {
                return numberEquals(props.messageState, 10)
            }
            )
            // Also drives the equalizer animation's active prop, so the animation plays only when
            // messageState is 30, the same state that offers the tap-to-interrupt button.
            val isInterruptible = computed(fun(): Boolean {
                return numberEquals(props.messageState, 30)
            }
            )
            // When messageState is 30 the mute flag is ignored here. A muted user in that state
            // still sees the interrupt button, not the muted text.
            val isMutedState = computed(fun(): Boolean {
                return (numberEquals(props.messageState, 10) || numberEquals(props.messageState, 20)) && props.isMuted
            }
            )
            // This flag is the mute-complement of isMutedState for messageState 10 or 20, so
            // exactly one of the two is true in those states and both are false otherwise.
            val isListening = computed(fun(): Boolean {
                return (numberEquals(props.messageState, 10) || numberEquals(props.messageState, 20)) && !props.isMuted
            }
            )
            // Shown only in the listening branch, which requires messageState 10 or 20. State 20
            // gets the first string and state 10 falls through to the second.
            val listenStatusText = computed(fun(): String {
                if (numberEquals(props.messageState, 20)) {
                    return "等待回复"
                }
                return "正在倾听"
            }
            )
            // The icon follows the isMuted prop. Tapping only emits "mute", so the icon changes
            // only after the parent flips isMuted.
            val muteIcon = computed(fun(): String {
                if (props.isMuted) {
                    return "/static/images/nancy/home_nancy_voice_model_mute_true_icon.png"
                }
                return "/static/images/nancy/home_nancy_voice_model_mute_icon.png"
            }
            )
            // Mirrors transcriptVisible in the same way, changing only when the parent responds to
            // toggleTranscript.
            val captionIcon = computed(fun(): String {
                if (props.transcriptVisible) {
                    return "/static/images/nancy/home_nancy_voice_open_subtitle_true_btn.png"
                }
                return "/static/images/nancy/home_nancy_voice_open_subtitle_btn.png"
            }
            )
            // The four handlers emit events with no payload and keep no state. The parent decides
            // what each tap means.
            val onMute = fun() {
                emit("mute")
            }
            val onHangup = fun() {
                emit("hangup")
            }
            val onToggleTranscript = fun() {
                emit("toggleTranscript")
            }
            val onInterrupt = fun() {
                emit("interrupt")
            }
            // This render function reruns whenever a reactive prop or computed value it reads
            // changes.
            return fun(): Any? {
                // When the panel is hidden, a single placeholder comment node is returned, so none
                // of the child images or player components are created.
                return if (isTrue(_ctx.visible)) {
                    _cE("view", _uM("key" to 0, "class" to "subject-voice-call-panel"), _uA(
                        _cE("image", _uM("class" to "subject-voice-call-panel__bg", "src" to "/static/images/nancy/home_nancy_voice_model_layout_bg.png", "mode" to "aspectFill")),
                        _cE("view", _uM("class" to "subject-voice-call-panel__body"), _uA(
                            _cE("view", _uM("class" to "subject-voice-call-panel__avatar-wrap"), _uA(
                                _cE("image", _uM("class" to "subject-voice-call-panel__avatar-bg", "src" to "/static/images/nancy/custom_healer_voice_mode_avatar_bg.png", "mode" to "aspectFit")),
                                _cE("image", _uM("class" to "subject-voice-call-panel__avatar", "src" to _ctx.avatarSrc, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "subject-voice-call-panel__equalizer-card"), _uA(
                                    _cE("image", _uM("class" to "subject-voice-call-panel__equalizer-bg", "src" to "/static/images/nancy/home_nancy_voice_mode_volume_view_bg.png", "mode" to "aspectFit")),
                                    _cE("view", _uM("class" to "subject-voice-call-panel__equalizer"), _uA(
                                        _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("src" to "/static/pag/nancy/audioEqualizer2.pag", "active" to isInterruptible.value, "autoplay" to true, "repeat-count" to -1), null, 8, _uA(
                                            "active"
                                        ))
                                    ))
                                ))
                            ))
                        )),
                        if (isTrue(!isConnecting.value && _ctx.transcriptVisible && (_ctx.transcriptList.length > 0))) {
                            // The list is built only when the call is not connecting, captions are
                            // on and there is at least one item. For example, three items with
                            // transcriptVisible true gives three rows, while the same list during
                            // "connecting" gives none.
                            _cE("scroll-view", _uM("key" to 0, "class" to "subject-voice-call-panel__transcript", "scroll-y" to true, "scroll-into-view" to _ctx.transcriptScrollIntoView), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.transcriptList, fun(item, __key, __index, _cached): Any {
                                    // item.id serves as both the list key and the element id, so
                                    // setting transcriptScrollIntoView to an item's id scrolls
                                    // that row into view. Ids therefore need to be unique. Role
                                    // "user" is right-aligned in a user bubble, and any other
                                    // role, including an empty one, is styled as an AI row.
                                    return _cE("view", _uM("key" to item.id, "id" to item.id, "class" to _nC(if (item.role == "user") {
                                        "subject-voice-call-panel__transcript-row subject-voice-call-panel__transcript-row--user"
                                    } else {
                                        "subject-voice-call-panel__transcript-row subject-voice-call-panel__transcript-row--ai"
                                    })), _uA(
                                        _cE("text", _uM("class" to _nC(if (item.role == "user") {
                                            "subject-voice-call-panel__bubble subject-voice-call-panel__bubble--user"
                                        } else {
                                            "subject-voice-call-panel__bubble subject-voice-call-panel__bubble--ai"
                                        })), _tD(item.content), 3)
                                    ), 10, _uA(
                                        "id"
                                    ))
                                }
                                ), 128)
                            ), 8, _uA(
                                "scroll-into-view"
                            ))
                        } else {
                            // A placeholder comment stands in for each hidden branch, so the
                            // sibling sections keep fixed positions in the children array.
                            _cC("v-if", true)
                        },
                        if (isTrue(!isConnecting.value && _ctx.transcriptVisible && numberEquals(_ctx.transcriptList.length, 0))) {
                            // The fallback is the exact counterpart of the transcript branch,
                            // since length > 0 and length == 0 cannot both hold. With captions on,
                            // one of the two always renders once the call is connected.
                            _cE("view", _uM("key" to 1, "class" to "subject-voice-call-panel__fallback"), _uA(
                                if (_ctx.asrText != "") {
                                    // Each caption line appears only when its text is non-empty.
                                    // If asrText and aiText are both empty, the fallback box
                                    // renders with no children.
                                    _cE("text", _uM("key" to 0, "class" to "subject-voice-call-panel__asr"), _tD(_ctx.asrText), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.aiText != "") {
                                    // The AI line uses a lighter colour than the recognized-speech
                                    // line above it.
                                    _cE("text", _uM("key" to 1, "class" to "subject-voice-call-panel__ai"), _tD(_ctx.aiText), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(isConnecting.value)) {
                            // While connecting, the panel shows only a label and an end icon. The
                            // icon shares onHangup with the in-call end button, so the parent gets
                            // the same "hangup" event either way.
                            _cE("view", _uM("key" to 2, "class" to "subject-voice-call-panel__connecting"), _uA(
                                _cE("text", _uM("class" to "subject-voice-call-panel__connecting-text"), "拨打中"),
                                _cE("image", _uM("class" to "subject-voice-call-panel__connecting-end", "src" to "/static/images/nancy/home_nancy_voice_model_end_icon.png", "mode" to "aspectFit", "onClick" to onHangup))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!isConnecting.value)) {
                            // The branches are checked in order: muted, then listening, then
                            // interruptible. For messageState 10 or 20 the first two are
                            // exclusive, and messageState 30 reaches the third.
                            _cE("view", _uM("key" to 3, "class" to "subject-voice-call-panel__state"), _uA(
                                if (isTrue(isMutedState.value)) {
                                    // Shown for messageState 10 or 20 with isMuted true. Neither
                                    // the volume bars nor the listening text appear then.
                                    _cE("text", _uM("key" to 0, "class" to "subject-voice-call-panel__state-text"), "您已调至静音")
                                } else if (isTrue(isListening.value)) {
                                    _cE("view", _uM("key" to 1, "class" to "subject-voice-call-panel__listen-state"), _uA(
                                        if (isTrue(isSpeaking.value)) {
                                            // The volume bars appear above the status text only
                                            // for messageState 10. State 20 shows just the status
                                            // text.
                                            _cE("view", _uM("key" to 0, "class" to "subject-voice-call-panel__volume-bars"), _uA(
                                                _cV(unref(GenComponentsAudioVolumeBarsAudioVolumeBarsClass), _uM("levels" to _ctx.volumeLevels), null, 8, _uA(
                                                    "levels"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "subject-voice-call-panel__state-text"), _tD(listenStatusText.value), 1)
                                    ))
                                } else if (isTrue(isInterruptible.value)) {
                                    // The whole block, icon and label together, is the tap target
                                    // for "interrupt".
                                    _cE("view", _uM("key" to 2, "class" to "subject-voice-call-panel__interrupt", "onClick" to onInterrupt), _uA(
                                        _cE("image", _uM("class" to "subject-voice-call-panel__interrupt-icon", "src" to "/static/images/nancy/home_nancy_voice_model_interrupt_icon.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "subject-voice-call-panel__interrupt-text"), "点击打断")
                                    ))
                                } else {
                                    // Any messageState other than 10, 20 or 30 reaches here,
                                    // leaving the status container present but empty.
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!isConnecting.value)) {
                            // The three buttons appear only after connecting, in this order: mute,
                            // end call, captions. The end button sits between the other two with
                            // margins on both sides.
                            _cE("view", _uM("key" to 4, "class" to "subject-voice-call-panel__controls"), _uA(
                                _cE("view", _uM("class" to "subject-voice-call-panel__control", "onClick" to onMute), _uA(
                                    _cE("image", _uM("class" to "subject-voice-call-panel__control-icon", "src" to muteIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "subject-voice-call-panel__end", "onClick" to onHangup), _uA(
                                    _cE("image", _uM("class" to "subject-voice-call-panel__end-icon", "src" to "/static/images/nancy/home_nancy_voice_model_end_icon.png", "mode" to "aspectFit"))
                                )),
                                _cE("view", _uM("class" to "subject-voice-call-panel__control", "onClick" to onToggleTranscript), _uA(
                                    _cE("image", _uM("class" to "subject-voice-call-panel__caption-icon", "src" to captionIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    // The root placeholder keeps the component's render output non-empty while it
                    // is invisible.
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * The class map is normalized once, on first access, and the result is reused from then
         * on.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map each time it is read. The lazy styles property reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The avatar is 410rpx with 205rpx corner radii, half its size, which makes it a
                // circle. The equalizer card's left of 228rpx is (710 − 254) / 2, which centres it
                // horizontally in the 710rpx avatar wrap. The transcript and fallback share top
                // 590rpx and fill the same slot, which works because only one of them renders at a
                // time. The controls and the connecting block share bottom 122rpx, and only one of
                // those renders at a time as well.
                return _uM("subject-voice-call-panel" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 16)), "subject-voice-call-panel__bg" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to "100%", "height" to "100%")), "subject-voice-call-panel__body" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "142rpx", "alignItems" to "center")), "subject-voice-call-panel__avatar-wrap" to _pS(_uM("position" to "relative", "width" to "710rpx", "height" to "710rpx", "alignItems" to "center", "justifyContent" to "center")), "subject-voice-call-panel__avatar-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "710rpx", "height" to "710rpx")), "subject-voice-call-panel__avatar" to _pS(_uM("width" to "410rpx", "height" to "410rpx", "borderTopLeftRadius" to "205rpx", "borderTopRightRadius" to "205rpx", "borderBottomRightRadius" to "205rpx", "borderBottomLeftRadius" to "205rpx")), "subject-voice-call-panel__equalizer-card" to _pS(_uM("position" to "absolute", "left" to "228rpx", "top" to "344rpx", "width" to "254rpx", "height" to "152rpx", "alignItems" to "center", "justifyContent" to "center")), "subject-voice-call-panel__equalizer-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "254rpx", "height" to "152rpx")), "subject-voice-call-panel__equalizer" to _pS(_uM("width" to "148rpx", "height" to "48rpx")), "subject-voice-call-panel__fallback" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "590rpx", "alignItems" to "center")), "subject-voice-call-panel__asr" to _pS(_uM("width" to "640rpx", "marginTop" to "20rpx", "fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "#ffffff", "textAlign" to "center")), "subject-voice-call-panel__ai" to _pS(_uM("width" to "640rpx", "marginTop" to "20rpx", "fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "#d9f0ff", "textAlign" to "center")), "subject-voice-call-panel__transcript" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "590rpx", "height" to "420rpx")), "subject-voice-call-panel__transcript-row" to _pS(_uM("width" to "100%", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "marginBottom" to "24rpx", "flexDirection" to "row")), "subject-voice-call-panel__transcript-row--ai" to _pS(_uM("justifyContent" to "flex-start")), "subject-voice-call-panel__transcript-row--user" to _pS(_uM("justifyContent" to "flex-end")), "subject-voice-call-panel__bubble" to _pS(_uM("maxWidth" to "560rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "24rpx", "paddingRight" to "28rpx", "paddingBottom" to "24rpx", "paddingLeft" to "28rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#323233")), "subject-voice-call-panel__bubble--ai" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.94)")), "subject-voice-call-panel__bubble--user" to _pS(_uM("backgroundColor" to "#d6ceff")), "subject-voice-call-panel__controls" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "122rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "subject-voice-call-panel__control" to _pS(_uM("width" to "104rpx", "height" to "104rpx", "alignItems" to "center", "justifyContent" to "center")), "subject-voice-call-panel__control-icon" to _pS(_uM("width" to "104rpx", "height" to "104rpx")), "subject-voice-call-panel__end" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "marginLeft" to "72rpx", "marginRight" to "72rpx", "alignItems" to "center", "justifyContent" to "center")), "subject-voice-call-panel__end-icon" to _pS(_uM("width" to "128rpx", "height" to "128rpx")), "subject-voice-call-panel__caption-icon" to _pS(_uM("width" to "104rpx", "height" to "104rpx")), "subject-voice-call-panel__connecting" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "122rpx", "alignItems" to "center")), "subject-voice-call-panel__connecting-text" to _pS(_uM("marginBottom" to "40rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#5c5d5e")), "subject-voice-call-panel__connecting-end" to _pS(_uM("width" to "144rpx", "height" to "144rpx")), "subject-voice-call-panel__state" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "314rpx", "height" to "162rpx", "alignItems" to "center", "justifyContent" to "flex-end")), "subject-voice-call-panel__state-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#5c5d5e")), "subject-voice-call-panel__listen-state" to _pS(_uM("height" to "162rpx", "alignItems" to "center", "justifyContent" to "flex-end")), "subject-voice-call-panel__volume-bars" to _pS(_uM("width" to "148rpx", "height" to "48rpx", "marginBottom" to "32rpx", "alignItems" to "flex-end", "justifyContent" to "center")), "subject-voice-call-panel__interrupt" to _pS(_uM("height" to "162rpx", "alignItems" to "center", "justifyContent" to "flex-end")), "subject-voice-call-panel__interrupt-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx")), "subject-voice-call-panel__interrupt-text" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "26rpx", "color" to "#5c5d5e")))
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root
         * element, which is the full-screen panel view when visible.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * All four events are declared without payload validators, which matches the handlers
         * above that emit no arguments.
         */
        var emits = _uM("mute" to null, "hangup" to null, "toggleTranscript" to null, "interrupt" to null)
        /**
         * All eleven props are declared required. transcriptList and volumeLevels are only
         * declared as "Array" here, and their item types come from the typed properties on the
         * class.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "callStatus" to _uM("type" to "String", "required" to true), "asrText" to _uM("type" to "String", "required" to true), "aiText" to _uM("type" to "String", "required" to true), "transcriptList" to _uM("type" to "Array", "required" to true), "transcriptScrollIntoView" to _uM("type" to "String", "required" to true), "transcriptVisible" to _uM("type" to "Boolean", "required" to true), "messageState" to _uM("type" to "Number", "required" to true), "isMuted" to _uM("type" to "Boolean", "required" to true), "avatarSrc" to _uM("type" to "String", "required" to true), "volumeLevels" to _uM("type" to "Array", "required" to true)))
        /**
         * The list holds exactly the three props declared Boolean: visible, transcriptVisible and
         * isMuted.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "transcriptVisible",
            "isMuted"
        )
        /**
         * No child components are registered by name. The player and volume bar components are
         * passed to the renderer directly through unref.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
