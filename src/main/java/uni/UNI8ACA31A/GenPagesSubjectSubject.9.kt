package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesSubjectSubject : Page {
    companion object {
        /**
         * setup must be assigned before the page is built. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var setup: (GenPagesSubjectSubject) -> Any?
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The style table is created once, on first access, and is empty, so the page adds no
            // styles of its own through this map.
            _uM<String, Map<String, Map<String, Any>>>()
        }

        // Builds the page's node tree: scene, subtitles, chat and call panels, recording overlay and dialogs.
        private fun renderSubjectPage(onInit: KFunction<Unit>, backgroundClass: ComputedRef<String>, centerSubtitle: Ref<String>, showThinking: ComputedRef<Boolean>, showAiSubtitle: Ref<Boolean>, aiSubtitleText: Ref<String>, userSubtitleText: Ref<String>, textChatPanelRef: Ref<VueComponent?>, textChatVisible: ComputedRef<Boolean>, topStyle: ComputedRef<String>, inputText: Ref<String>, inputMode: Ref<String>, isRecordingCanceling: ComputedRef<Boolean>, isRecordingMicActive: ComputedRef<Boolean>, guideTopics: ComputedRef<UTSArray<String>>, guideTopicVisible: ComputedRef<Boolean>, onHide: KFunction<Unit>, onCutRecording: KFunction<Unit>, onSwitchToText: KFunction<Unit>, onRecordingStart: KFunction<Unit>, onRecordingMove: KFunction<Unit>, onRecordingEnd: KFunction<Unit>, onRecordingCancel: () -> Unit, onInputText: KFunction<Unit>, onConfirm: KFunction<Unit>, onGuideTopicTap: KFunction<Unit>, showRecordOverlay: ComputedRef<Boolean>, countdownText: Ref<String>, isCancelGesture: Ref<Boolean>, recordVolumeLevels: Ref<UTSArray<Number>>, recommendVisible: ComputedRef<Boolean>, recommendTopStyle: ComputedRef<String>, recommendCover: Ref<String>, recommendTitle: Ref<String>, recommendDesc: Ref<String>, onRecommendClick: KFunction<Unit>, isCallMicEnabled: Ref<Boolean>, callMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, onCallAudioData: KFunction<Unit>, onCallMicReady: KFunction<Unit>, onCallMicError: KFunction<Unit>, isRecordingMicEnabled: Ref<Boolean>, recordingMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, onRecordingAudioData: KFunction<Unit>, onRecordingMicReady: KFunction<Unit>, onRecordingMicError: KFunction<Unit>, onRecordingPermissionDenied: KFunction<Unit>, voiceCallVisible: ComputedRef<Boolean>, callStatus: Ref<String>, asrText: Ref<String>, aiText: Ref<String>, transcriptList: Ref<UTSArray<SubjectCallTranscriptItem>>, transcriptScrollIntoView: Ref<String>, transcriptVisible: ComputedRef<Boolean>, messageState: ComputedRef<Number>, isMuted: ComputedRef<Boolean>, avatarSrc: ComputedRef<String>, callVolumeLevels: Ref<UTSArray<Number>>, onMute: KFunction<Unit>, onHangup: KFunction<Unit>, onToggleTranscript: KFunction<Unit>, onInterrupt: KFunction<Unit>, videoCallPanelRef: Ref<GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel?>, videoCallVisible: ComputedRef<Boolean>, cameraMounted: ComputedRef<Boolean>, captureIntervalMs: ComputedRef<Number>, remainText: Ref<String>, userName: ComputedRef<String>, isCameraEnabled: ComputedRef<Boolean>, onFrameCaptured: KFunction<Unit>, onCameraPermDenied: KFunction<Unit>, onVideoError: KFunction<Unit>, onToggleCamera: KFunction<Unit>, showReconnect: Ref<Boolean>, onReconnectClick: KFunction<Unit>, onReconnectExit: KFunction<Unit>, reconnectLoading: Ref<Boolean>, timeoutDialogVisible: Ref<Boolean>, onTimeoutDismiss: KFunction<Unit>, onTimeoutConfirm: KFunction<Unit>, exitDialogVisible: Ref<Boolean>, onExitCancel: KFunction<Unit>, onExitConfirm: KFunction<Unit>, antiAddictionRef: Ref<VueComponent?>, onRest: KFunction<Unit>, restDialogVisible: Ref<Boolean>, restDialogContent: Ref<String>, onRestCancel: KFunction<Unit>, onRestConfirm: KFunction<Unit>, settingsDialogVisible: Ref<Boolean>, settingsDialogContent: Ref<String>, onSettingsCancel: KFunction<Unit>, onSettingsConfirm: KFunction<Unit>, payDialogVisible: Ref<Boolean>, commodityName: Ref<String>, price: Ref<Number>, balance: Ref<Number>, onPay: KFunction<Unit>, onRecharge: KFunction<Unit>, onPayClose: KFunction<Unit>, volumeBarStyle: KFunction<String>): Any {
            // Every optional child of the root returns a "v-if" comment node instead of being
            // dropped, so each sibling keeps the same position in the child array on every render.
            // The trailing name list on each component call marks the props that change between
            // renders. A reactive prop added to a call must also go in that list, or later changes
            // to it won't be patched.
            return _cE("view", _uM("id" to "subject-page-root", "class" to "subject-page"), _uA(
                _cE("view", _uM("class" to "subject-page__unity"), _uA(
                    _cE("native-view", _uM("class" to "subject-page__native", "onInit" to onInit), null, 32)
                )),
                _cE("image", _uM("class" to _nC(backgroundClass.value), "src" to "/static/images/nancy/subjectBg.jpg", "mode" to "aspectFill"), null, 2),
                if (centerSubtitle.value == "") {
                    // The whole center block shows only while centerSubtitle is the empty string.
                    // Any other value removes the thinking row and both subtitle rows together,
                    // whatever their own flags say.
                    _cE("view", _uM("key" to 0, "class" to "subject-page__text-center-layout"), _uA(
                        _cE("view", _uM("id" to "subject-center-layout-xingbao", "class" to "subject-page__center-xingbao")),
                        _cE("view", _uM("class" to "subject-page__center-subtitles"), _uA(
                            if (isTrue(showThinking.value)) {
                                _cE("view", _uM("key" to 0, "class" to "subject-page__center-subtitle-row subject-page__center-subtitle-row--ai"), _uA(
                                    _cE("view", _uM("class" to "subject-page__center-subtitle-card subject-page__center-subtitle-card--ai"), _uA(
                                        _cE("view", _uM("class" to "subject-page__thinking"), _uA(
                                            _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("class" to "subject-page__thinking-icon", "src" to "/static/pag/nancy/thinking_blue.pag", "active" to true, "autoplay" to true, "repeat-count" to (-1))),
                                            _cE("text", _uM("class" to "subject-page__thinking-text"), "思考中...")
                                        ))
                                    ))
                                ))
                            } else {
                                // This placeholder keeps the AI and user rows in the same slots
                                // whether or not the thinking row shows.
                                _cC("v-if", true)
                            },
                            if (isTrue(showAiSubtitle.value)) {
                                // When aiSubtitleText is empty this row is still created, only
                                // with the host-hidden modifier added. The user row below is
                                // removed outright when its text is empty. Code that looks up
                                // "subject-ai-subtitle-text" finds it whenever showAiSubtitle is
                                // true.
                                _cE("view", _uM("key" to 1, "class" to _nC(if (aiSubtitleText.value == "") {
                                    "subject-page__center-subtitle-row subject-page__center-subtitle-row--ai subject-page__center-subtitle-row--host-hidden"
                                } else {
                                    "subject-page__center-subtitle-row subject-page__center-subtitle-row--ai"
                                })), _uA(
                                    _cE("view", _uM("class" to "subject-page__center-subtitle-card subject-page__center-subtitle-card--ai"), _uA(
                                        _cE("text", _uM("id" to "subject-ai-subtitle-text", "class" to "subject-page__center-subtitle-text", "style" to _nS(_uM("color" to "#06117F"))), _tD(aiSubtitleText.value), 5)
                                    ))
                                ), 2)
                            } else {
                                _cC("v-if", true)
                            },
                            if (userSubtitleText.value != "") {
                                // This row is built only for non-empty user text, so the
                                // "subject-user-subtitle-text" node exists only then.
                                _cE("view", _uM("key" to 2, "class" to "subject-page__center-subtitle-row subject-page__center-subtitle-row--user"), _uA(
                                    _cE("view", _uM("class" to "subject-page__center-subtitle-card subject-page__center-subtitle-card--user"), _uA(
                                        _cE("text", _uM("id" to "subject-user-subtitle-text", "class" to "subject-page__center-subtitle-text", "style" to _nS(_uM("color" to "#06117F"))), _tD(userSubtitleText.value), 5)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanelClass), _uM("ref_key" to "subjectTextChatPanelRef", "ref" to textChatPanelRef, "visible" to textChatVisible.value, "top-style" to topStyle.value, "title-text" to "星宝太空舱", "background-src" to "", "input-text" to inputText.value, "input-mode" to inputMode.value, "is-recording-canceling" to isRecordingCanceling.value, "is-recording-mic-active" to isRecordingMicActive.value, "guide-topics" to guideTopics.value, "guide-topic-visible" to guideTopicVisible.value, "onHide" to onHide, "onCutRecording" to onCutRecording, "onSwitchToText" to onSwitchToText, "onRecordingStart" to onRecordingStart, "onRecordingMove" to onRecordingMove, "onRecordingEnd" to onRecordingEnd, "onRecordingCancel" to unref(onRecordingCancel), "onInputText" to onInputText, "onConfirm" to onConfirm, "onSend" to onConfirm, "onGuideTopicTap" to onGuideTopicTap), null, 8, _uA("visible", "top-style", "input-text", "input-mode", "is-recording-canceling", "is-recording-mic-active", "guide-topics", "guide-topic-visible", "onRecordingCancel")),
                if (isTrue(showRecordOverlay.value)) {
                    // The keys 0 to 4 on the root's optional children are all different, so each
                    // branch is matched to its own node when a neighbour toggles. The volume bars
                    // below are keyed by their index as a string, for example "0", "1", "2".
                    // volumeBarStyle is cast to (Number) -> String, so a handler with any other
                    // signature fails at the call, not here.
                    _cE("view", _uM("key" to 1, "class" to "subject-page__record-overlay-root"), _uA(
                        _cE("view", _uM("class" to "subject-page__record-overlay"), _uA(
                            if (unref(countdownText) != "") {
                                // unref on the countdown Ref yields its value. The countdown line
                                // is left out while that value is empty.
                                _cE("text", _uM("key" to 0, "class" to "subject-page__record-countdown"), _tD(unref(countdownText)), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "subject-page__record-bubble-wrap"), _uA(
                                _cE("image", _uM("class" to "subject-page__record-bubble-img", "src" to if (isCancelGesture.value) {
                                    "/static/images/nancy/unity_recording_layout_icon2.png"
                                } else {
                                    "/static/images/nancy/unity_recording_layout_icon1.png"
                                }, "mode" to "scaleToFill"), null, 8, _uA("src")),
                                _cE("view", _uM("class" to "subject-page__record-volume-bars"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(recordVolumeLevels.value, { volume, index, _, _ ->
                                        _cE("view", _uM("key" to "" + index.toString(10), "class" to "subject-page__record-volume-bar", "style" to _nS((volumeBarStyle as (Number) -> String)(volume))), null, 4)
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("text", _uM("class" to "subject-page__record-tip"), _tD(if (isCancelGesture.value) {
                                "松开手指 取消发送"
                            } else {
                                "松开发送 上滑取消发送"
                            }), 1),
                            _cE("image", _uM("class" to "subject-page__record-arc-bg", "src" to if (isCancelGesture.value) {
                                "/static/images/nancy/unity_recording_layout_bg.png"
                            } else {
                                "/static/images/nancy/unity_recording_layout_press_bg.png"
                            }, "mode" to "scaleToFill"), null, 8, _uA("src"))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCardClass), _uM("visible" to recommendVisible.value, "top-style" to recommendTopStyle.value, "cover" to recommendCover.value, "title" to recommendTitle.value, "desc" to recommendDesc.value, "onClick" to onRecommendClick), null, 8, _uA("visible", "top-style", "cover", "title", "desc")),
                if (isTrue(isCallMicEnabled.value)) {
                    // The two microphone managers are separate instances, each mounted only while
                    // its flag is true. Turning a flag off unmounts that instance and clears its
                    // ref, so callMicRef or recordingMicRef can be null at any time. Both have
                    // auto-start false, so nothing captures until a handler starts them. Both
                    // deliver audio 12 times per second.
                    _cV(unref(GenComponentsMicrophoneManagerMicrophoneManagerClass), _uM("key" to 2, "ref_key" to "callMicRef", "ref" to callMicRef, "auto-start" to false, "callbacks-per-second" to 12, "on-audio-data" to onCallAudioData, "onReady" to onCallMicReady, "onError" to onCallMicError), null, 512)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(isRecordingMicEnabled.value)) {
                    // The recording mic turns off voice processing and its own permission dialog.
                    // A denial therefore reaches only onRecordingPermissionDenied. The call mic
                    // passes neither prop and wires no denial handler.
                    _cV(unref(GenComponentsMicrophoneManagerMicrophoneManagerClass), _uM("key" to 3, "ref_key" to "recordingMicRef", "ref" to recordingMicRef, "voice-processing" to false, "auto-start" to false, "callbacks-per-second" to 12, "on-audio-data" to onRecordingAudioData, "self-perm-dialog" to false, "onReady" to onRecordingMicReady, "onError" to onRecordingMicError, "onPermissionDenied" to onRecordingPermissionDenied), null, 512)
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanelClass), _uM("visible" to voiceCallVisible.value, "call-status" to callStatus.value, "asr-text" to asrText.value, "ai-text" to aiText.value, "transcript-list" to transcriptList.value, "transcript-scroll-into-view" to transcriptScrollIntoView.value, "transcript-visible" to transcriptVisible.value, "message-state" to messageState.value, "is-muted" to isMuted.value, "avatar-src" to avatarSrc.value, "volume-levels" to callVolumeLevels.value, "onMute" to onMute, "onHangup" to onHangup, "onToggleTranscript" to onToggleTranscript, "onInterrupt" to onInterrupt), null, 8, _uA("visible", "call-status", "asr-text", "ai-text", "transcript-list", "transcript-scroll-into-view", "transcript-visible", "message-state", "is-muted", "avatar-src", "volume-levels")),
                _cV(unref(GenComponentsSubjectVideoCallPanelSubjectVideoCallPanelClass), _uM("ref_key" to "videoCallPanelRef", "ref" to videoCallPanelRef, "visible" to videoCallVisible.value, "camera-mounted" to cameraMounted.value, "capture-interval-ms" to captureIntervalMs.value, "call-status" to callStatus.value, "remain-text" to remainText.value, "asr-text" to asrText.value, "ai-text" to aiText.value, "transcript-list" to transcriptList.value, "transcript-scroll-into-view" to transcriptScrollIntoView.value, "assistant-name" to "星宝", "user-name" to userName.value, "message-state" to messageState.value, "is-muted" to isMuted.value, "is-camera-enabled" to isCameraEnabled.value, "onFrameCaptured" to onFrameCaptured, "onCameraPermDenied" to onCameraPermDenied, "onError" to onVideoError, "onMute" to onMute, "onHangup" to onHangup, "onToggleCamera" to onToggleCamera, "onInterrupt" to onInterrupt), null, 8, _uA("visible", "camera-mounted", "capture-interval-ms", "call-status", "remain-text", "asr-text", "ai-text", "transcript-list", "transcript-scroll-into-view", "user-name", "message-state", "is-muted", "is-camera-enabled")),
                if (isTrue(showReconnect.value)) {
                    // The reconnect bar takes the same topStyle as the text chat panel, so both
                    // line up with one offset. The exit view sits inside this clickable view.
                    _cE("view", _uM("key" to 4, "class" to "subject-page__reconnect", "style" to _nS(topStyle.value), "onClick" to onReconnectClick), _uA(
                        _cE("view", _uM("class" to "subject-page__reconnect-exit", "onClick" to onReconnectExit)),
                        if (isTrue(reconnectLoading.value)) {
                            // The loading image shows only while reconnectLoading is true. The bar
                            // itself stays tappable either way.
                            _cE("image", _uM("key" to 0, "class" to "subject-page__reconnect-loading", "src" to "/static/images/nancy/nancy_reconnect_loading_bg.png", "mode" to "aspectFit"), null)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to timeoutDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                    // The dialog writes its visibility back through onUpdate:visible, which keeps
                    // timeoutDialogVisible in step when the dialog closes itself. Cancel and close
                    // both go to onTimeoutDismiss, so dismissing and backing out act the same.
                    timeoutDialogVisible.value = z
                }
                , "title" to "提示", "content" to "网络连接超时, 是否重试", "cancel-text" to "取消", "sure-text" to "确定", "onCancel" to onTimeoutDismiss, "onClose" to onTimeoutDismiss, "onConfirm" to onTimeoutConfirm), null, 8, _uA("visible", "onUpdate:visible")),
                _cV(unref(GenComponentsCommonExitDialogCommonExitDialogClass), _uM("visible" to exitDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                    // The exit dialog is mask-closable and wires no onClose. A close through the
                    // mask only changes visibility through onUpdate:visible and calls neither
                    // onExitCancel nor onExitConfirm.
                    exitDialogVisible.value = z
                }
                , "title" to "确定要离开吗？", "content" to "是否要离开星宝聊天？", "cancel-text" to "我再想想", "sure-text" to "确认退出", "mask-closable" to true, "onCancel" to onExitCancel, "onConfirm" to onExitConfirm), null, 8, _uA("visible", "onUpdate:visible")),
                _cV(unref(GenComponentsAntiAddictionReminderClass), _uM("ref_key" to "antiAddictionReminderRef", "ref" to antiAddictionRef, "onRest" to onRest), null, 512),
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to restDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                    // content is bound to a Ref here, unlike the fixed timeout text, so "content"
                    // sits in the changing-props list. Close is treated the same as cancel.
                    restDialogVisible.value = z
                }
                , "title" to "提示", "content" to restDialogContent.value, "cancel-text" to "稍后确认", "sure-text" to "确认前往", "onCancel" to onRestCancel, "onClose" to onRestCancel, "onConfirm" to onRestConfirm), null, 8, _uA("visible", "onUpdate:visible", "content")),
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to settingsDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                    // Here too close routes to the cancel handler, and the content text can change
                    // while the dialog is shown.
                    settingsDialogVisible.value = z
                }
                , "title" to "提示", "content" to settingsDialogContent.value, "cancel-text" to "取消", "sure-text" to "去设置", "onCancel" to onSettingsCancel, "onClose" to onSettingsCancel, "onConfirm" to onSettingsConfirm), null, 8, _uA("visible", "onUpdate:visible", "content")),
                _cV(unref(GenComponentsPayCommodityDialogPayCommodityDialogClass), _uM("visible" to payDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                    // The pay dialog wires onClose to onPayClose alone. Name, price and balance
                    // are re-sent on every change, so the dialog always shows the current balance.
                    payDialogVisible.value = z
                }
                , "commodity-name" to commodityName.value, "price" to price.value, "balance" to balance.value, "onPay" to onPay, "onRecharge" to onRecharge, "onClose" to onPayClose), null, 8, _uA("visible", "onUpdate:visible", "commodity-name", "price", "balance"))
            ))
        }

        // Empty handler used where a template event has no action.
        internal fun noop() {}
    }
}
