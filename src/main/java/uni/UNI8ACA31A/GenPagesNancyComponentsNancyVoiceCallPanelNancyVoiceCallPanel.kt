/*
 * Renders a full-screen voice-call overlay and drives its transcript open and close animation with
 * a small set of timers. The parent owns all call state and passes it in as required props. This
 * component only derives display flags from those props, keeps local refs for the transcript
 * sequence, and emits events for the mute, hang-up, caption and interrupt buttons. When the
 * transcript is shown, the avatar shrinks first and the scroll list mounts 300 ms later. When it
 * is hidden, the list fades out for 300 ms before it unmounts. Each finished step emits
 * transcriptSettled through one debounced timer. All pending timers are cleared on unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Each prop below is read through the $props delegate, so the field always reflects the parent's
 * current value and must not be assigned here. All fourteen are declared required in the props map
 * further down.
 */
open class GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * When this goes false the render function returns only a placeholder, and the visible watcher
     * resets all transcript state at once.
     */
    open var visible: Boolean by `$props`

    /**
     * The only value the code compares against is "connecting". Any other string is treated as an
     * established call.
     */
    open var callStatus: String by `$props`

    open var remainText: String by `$props`

    open var asrText: String by `$props`

    open var aiText: String by `$props`

    /**
     * Each item needs an id, used as the row key, a role and a content. Only role "user" is told
     * apart, so any other role is styled as an AI row.
     */
    open var transcriptList: UTSArray<NancyCallTranscriptItem> by `$props`

    /**
     * This is the element id the parent wants scrolled into view. It is copied into the local
     * scroll target only while auto-follow is on and no finger is on the list.
     */
    open var transcriptScrollIntoView: String by `$props`

    open var transcriptVisible: Boolean by `$props`

    /**
     * The code reacts to 10, 20 and 30 only. Any other value hides every child of the state area
     * except the reconnect text.
     */
    open var messageState: Number by `$props`

    open var isMuted: Boolean by `$props`

    open var isReconnect: Boolean by `$props`

    open var avatarSrc: String by `$props`

    open var showAvatarOverlay: Boolean by `$props`

    /**
     * These levels are passed straight to the volume-bar component while messageState is 10.
     */
    open var volumeLevels: UTSArray<Number> by `$props`

    companion object {
        /**
         * Runs once per instance. It wires the computed flags, watchers and timers to the props,
         * then returns the render function that reads them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy is the same component instance, so the render function can read props as
            // _ctx.x while the setup logic reads them as __props.x.
            val _ctx = __ins.proxy as GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel
            val _cache = __ins.renderCache
            // Forwards events to the parent through the internal instance. Every name used must
            // appear in the emits map below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Most of the template branches on this flag. While connecting, only the background,
            // the avatar and the connecting block with its hang-up icon are shown.
            val isConnecting = computed(fun(): Boolean {
                return __props.callStatus == "connecting"
            })
            val isListening = computed(fun(): Boolean {
                // numberEquals compares the Number prop by value, whatever its underlying numeric
                // type.
                return numberEquals(__props.messageState, 10)
            })
            val isAiSpeaking = computed(fun(): Boolean {
                return numberEquals(__props.messageState, 30)
            })
            // This flag and showListenState split states 10 and 20 between them by isMuted, so at
            // most one of the two is ever true.
            val showMutedTip = computed(fun(): Boolean {
                return (numberEquals(__props.messageState, 10) || numberEquals(__props.messageState, 20)) && __props.isMuted
            })
            val showListenState = computed(fun(): Boolean {
                return (numberEquals(__props.messageState, 10) || numberEquals(__props.messageState, 20)) && !__props.isMuted
            })
            // State 20 gets its own label. Every other state, in practice 10 since this text is
            // shown only in states 10 and 20, gets the default label.
            val listenStateText = computed(fun(): String {
                if (numberEquals(__props.messageState, 20)) {
                    return "\u7b49\u5f85\u56de\u590d..."
                }
                return "\u4f60\u5728\u8bf4\uff0c\u6211\u5728\u542c"
            })
            // The overlay background is paired with the avatarSrc overlay image, which is drawn
            // only when showAvatarOverlay is true.
            val avatarBgSrc = computed(fun(): String {
                if (__props.showAvatarOverlay) {
                    return "/static/images/nancy/custom_healer_voice_mode_avatar_bg.png"
                }
                return "/static/images/nancy/home_nancy_voice_mode_nancy_icon.png"
            })
            val muteIconSrc = computed(fun(): String {
                if (__props.isMuted) {
                    return "/static/images/nancy/home_nancy_voice_model_mute_true_icon.png"
                }
                return "/static/images/nancy/home_nancy_voice_model_mute_icon.png"
            })
            val captionIconSrc = computed(fun(): String {
                if (__props.transcriptVisible) {
                    return "/static/images/nancy/home_nancy_voice_open_subtitle_true_btn.png"
                }
                return "/static/images/nancy/home_nancy_voice_open_subtitle_btn.png"
            })
            // Combines both conditions so the transcript never opens during connecting. When the
            // call connects while transcriptVisible is already true, this flips to true and the
            // open sequence runs.
            val showTranscript = computed(fun(): Boolean {
                return !isConnecting.value && __props.transcriptVisible
            })
            // transcriptRendered mounts or unmounts the scroll list and fade mask, and
            // transcriptContentVisible switches their opacity class. They are separate so the
            // opacity transition can run while the list stays mounted.
            val transcriptRendered = ref(false)
            val transcriptContentVisible = ref(false)
            // Toggles the shrunk class on the avatar, whose transform transition takes 300 ms.
            // That matches the 300 ms open and close timers below.
            val avatarShrunk = ref(false)
            // This is the value bound to scroll-into-view. Setting it to an element id scrolls to
            // that element, and setting it to empty cancels following.
            val transcriptScrollTarget = ref("")
            // Transcript area starts right below the shrunk avatar; sizes are converted from px to rpx (750 wide).
            val systemInfo = uni_getSystemInfoSync()
            val windowWidth = systemInfo.windowWidth
            val windowHeight = systemInfo.windowHeight
            // Example on a 375 by 812 px window: designScale is 1, avatarBottomPx is 77 + 355 ×
            // 0.6966 ≈ 324.3, transcriptTopRpx ≈ 648.6 and windowHeightRpx is 1624. These values
            // are computed once in setup, so a later window resize does not update them.
            val designScale = windowWidth / 375.0
            val avatarBottomPx = 77.0 * designScale + (windowWidth - 20.0 * designScale) * 0.6966292134831461
            val transcriptTopRpx = avatarBottomPx * 750.0 / windowWidth
            val windowHeightRpx = windowHeight * 750.0 / windowWidth
            // The 476 rpx matches the fixed bottom:476rpx of the transcript style. On the example
            // window the minimum content height is 1624 − 648.6 − 476 ≈ 499.4 rpx, and the max
            // with 0 keeps a short window from producing a negative height.
            val transcriptMinHeightRpx = Math.max(0, windowHeightRpx - transcriptTopRpx - 476.0)
            val fadeMaskHeightRpx: Number = 80.0
            // The top padding is the fade-mask height plus 16 rpx, 96 rpx here, so the first row
            // starts just below the gradient mask that sits at the same top.
            val transcriptPaddingTopRpx = fadeMaskHeightRpx + 16.0
            // The scroll view and the fade mask share the same computed top, so the mask always
            // covers the top 80 rpx of the list.
            val transcriptStyle = "position:absolute;left:0;right:0;top:" + transcriptTopRpx.toString(10) + "rpx;bottom:476rpx;"
            val transcriptContentStyle = "min-height:" + transcriptMinHeightRpx.toString(10) + "rpx;padding-top:" + transcriptPaddingTopRpx.toString(10) + "rpx;"
            val fadeMaskStyle = "position:absolute;left:0;right:0;top:" + transcriptTopRpx.toString(10) + "rpx;height:" + fadeMaskHeightRpx.toString(10) + "rpx;"
            val emptyScrollTarget = ""
            // This id must match the id of the 1 rpx anchor view rendered after the last
            // transcript row. Scrolling to it brings the newest message into view.
            val transcriptBottomAnchorId = "call-transcript-bottom"
            // Plain local variables rather than refs, because they never drive rendering. Each
            // timer holder is nulled when its callback fires or it is cleared, so null means
            // nothing is pending.
            var transcriptOpenTimer: Number? = null
            var transcriptRevealTimer: Number? = null
            var transcriptCloseTimer: Number? = null
            var transcriptSettledTimer: Number? = null
            var openScrollTimer: Number? = null
            // Counts how many times the bottom anchor has been set since the last reveal. It is
            // reset to 0 only in the reveal step of the open sequence.
            var openScrollAttempts: Number = 0
            var transcriptAutoResumeTimer: Number? = null
            // isTranscriptTouching is true between touch start and the last finger lifting.
            // transcriptAutoFollow stays false from touch start until 1500 ms after release, and
            // the prop watcher and the scroll helper both respect it.
            var isTranscriptTouching = false
            var transcriptAutoFollow = true
            // Clears a pending retry of the bottom scroll, if any, and marks none pending. The
            // other clear helpers follow the same null-check, clear and null pattern.
            fun gen_clearOpenScrollTimer_fn() {
                val timer = openScrollTimer
                if (timer == null) {
                    return
                }
                clearTimeout(timer)
                openScrollTimer = null
            }
            val clearOpenScrollTimer = ::gen_clearOpenScrollTimer_fn
            fun gen_clearTranscriptAutoResumeTimer_fn() {
                val timer = transcriptAutoResumeTimer
                if (timer == null) {
                    return
                }
                clearTimeout(timer)
                transcriptAutoResumeTimer = null
            }
            val clearTranscriptAutoResumeTimer = ::gen_clearTranscriptAutoResumeTimer_fn
            // Re-applies the parent's current scroll target, except when it is empty, so the list
            // jumps back to the latest message once auto-follow resumes.
            fun gen_restoreTranscriptAutoFollowTarget_fn() {
                val target = __props.transcriptScrollIntoView
                if (target != "") {
                    transcriptScrollTarget.value = target
                }
            }
            val restoreTranscriptAutoFollowTarget = ::gen_restoreTranscriptAutoFollowTarget_fn
            // A touch cancels any pending resume and any pending scroll retry, turns auto-follow
            // off, and empties the target so a programmatic scroll cannot pull the list away from
            // the user's finger.
            fun gen_handleTranscriptTouchStart_fn() {
                clearTranscriptAutoResumeTimer()
                clearOpenScrollTimer()
                isTranscriptTouching = true
                transcriptAutoFollow = false
                transcriptScrollTarget.value = emptyScrollTarget
            }
            val handleTranscriptTouchStart = ::gen_handleTranscriptTouchStart_fn
            // Wired to both touchend and touchcancel, so an interrupted gesture also starts the
            // resume timer.
            fun gen_handleTranscriptTouchEnd_fn(event: UniTouchEvent) {
                // touches lists the fingers still down, so the resume starts only when the last
                // finger lifts. A second touchend without an earlier touchstart does nothing.
                if (event.touches.length <= 0 && isTranscriptTouching) {
                    isTranscriptTouching = false
                    // Clearing first means a quick series of touches leaves only one pending
                    // resume, timed from the last release.
                    clearTranscriptAutoResumeTimer()
                    // Resume following new messages a while after the user lets go.
                    transcriptAutoResumeTimer = setTimeout(fun() {
                        transcriptAutoResumeTimer = null
                        transcriptAutoFollow = true
                        // The target is restored right away only in state 30. In any other state
                        // auto-follow is back on, but the list moves only when the parent next
                        // changes transcriptScrollIntoView.
                        if (numberEquals(__props.messageState, 30)) {
                            restoreTranscriptAutoFollowTarget()
                        }
                    }, 1500)
                }
            }
            val handleTranscriptTouchEnd = ::gen_handleTranscriptTouchEnd_fn
            // With immediate set, the initial prop value is copied at setup. Later changes are
            // ignored while touching or while auto-follow is paused, and those skipped values are
            // not replayed, apart from the restore above.
            watch(computed(fun(): String {
                return __props.transcriptScrollIntoView
            }), fun(value: String) {
                if (isTranscriptTouching) {
                    return
                }
                if (!transcriptAutoFollow) {
                    return
                }
                transcriptScrollTarget.value = if (value != "") value else ""
            }, WatchOptions(immediate = true))
            // Cancels the open, reveal, close and settled timers plus the scroll retry. The
            // auto-resume timer is separate, and callers clear it on its own.
            fun gen_clearTranscriptTimers_fn() {
                clearOpenScrollTimer()
                val openTimer = transcriptOpenTimer
                if (openTimer != null) {
                    clearTimeout(openTimer)
                    transcriptOpenTimer = null
                }
                val revealTimer = transcriptRevealTimer
                if (revealTimer != null) {
                    clearTimeout(revealTimer)
                    transcriptRevealTimer = null
                }
                val closeTimer = transcriptCloseTimer
                if (closeTimer != null) {
                    clearTimeout(closeTimer)
                    transcriptCloseTimer = null
                }
                val settledTimer = transcriptSettledTimer
                if (settledTimer != null) {
                    clearTimeout(settledTimer)
                    transcriptSettledTimer = null
                }
            }
            val clearTranscriptTimers = ::gen_clearTranscriptTimers_fn
            // Debounces the transcriptSettled event. Calls within 32 ms of each other replace the
            // pending timer, so the parent gets one event after the last step. For example, a call
            // at 0 ms and another at 10 ms give one emit at about 42 ms.
            fun gen_scheduleTranscriptSettled_fn() {
                val timer = transcriptSettledTimer
                if (timer != null) {
                    clearTimeout(timer)
                }
                transcriptSettledTimer = setTimeout(fun() {
                    transcriptSettledTimer = null
                    emit("transcriptSettled")
                }, 32)
            }
            val scheduleTranscriptSettled = ::gen_scheduleTranscriptSettled_fn
            // Scrolls the list to the bottom anchor and retries a few times, since rows may still
            // be laying out after the reveal. It does nothing unless the list is mounted, not
            // touched and auto-following.
            fun gen_scrollTranscriptToBottomAfterRender_fn() {
                clearOpenScrollTimer()
                if (transcriptRendered.value && !isTranscriptTouching && transcriptAutoFollow) {
                    // Reset the target first so that setting the anchor again triggers a scroll.
                    transcriptScrollTarget.value = emptyScrollTarget
                    // The anchor is set after the next render, once the empty target has been
                    // applied. The mounted and touch checks run again because either may have
                    // changed in between.
                    nextTick(fun() {
                        if (!transcriptRendered.value) {
                            return
                        }
                        if (!isTranscriptTouching && transcriptAutoFollow) {
                            transcriptScrollTarget.value = transcriptBottomAnchorId
                            openScrollAttempts = openScrollAttempts + 1
                            // Starting from 0 after a reveal, the first pass sets the counter to 1
                            // and schedules a retry in 100 ms, and the second sets it to 2 and
                            // schedules another. The third sets it to 3 and stops, so the anchor
                            // is applied three times at most.
                            if (openScrollAttempts >= 3) {
                                return
                            }
                            openScrollTimer = setTimeout(fun() {
                                openScrollTimer = null
                                gen_scrollTranscriptToBottomAfterRender_fn()
                            }, 100)
                            return
                        }
                    })
                }
            }
            val scrollTranscriptToBottomAfterRender = ::gen_scrollTranscriptToBottomAfterRender_fn
            // Drops every timer, touch flag and visual flag at once with no animation. It still
            // schedules transcriptSettled, so the parent gets the event after a hide too.
            fun gen_resetTranscriptStateNow_fn() {
                clearTranscriptTimers()
                clearTranscriptAutoResumeTimer()
                isTranscriptTouching = false
                transcriptAutoFollow = true
                transcriptScrollTarget.value = emptyScrollTarget
                transcriptContentVisible.value = false
                transcriptRendered.value = false
                avatarShrunk.value = false
                scheduleTranscriptSettled()
            }
            val resetTranscriptStateNow = ::gen_resetTranscriptStateNow_fn
            // This watcher is not immediate, so it fires only when visible actually changes. Only
            // the change to false is handled, and becoming visible again leaves the transcript to
            // the showTranscript watcher.
            watch(computed(fun(): Boolean {
                return __props.visible
            }), fun(value: Boolean) {
                if (!value) {
                    logD("NancyVoicePanel", "visible=false reset transcript state")
                    resetTranscriptStateNow()
                }
            })
            // Each change first cancels any half-finished open or close and clears touch state, so
            // toggling quickly never leaves two sequences running. With immediate set this also
            // runs at setup, and when the transcript is hidden then, the close branch emits
            // transcriptSettled after 300 ms.
            watch(showTranscript, fun(show: Boolean) {
                clearTranscriptTimers()
                clearTranscriptAutoResumeTimer()
                isTranscriptTouching = false
                transcriptAutoFollow = true
                transcriptScrollTarget.value = emptyScrollTarget
                if (show) {
                    // Shrink the avatar first, then mount the transcript and fade it in.
                    transcriptScrollTarget.value = __props.transcriptScrollIntoView
                    avatarShrunk.value = true
                    transcriptContentVisible.value = false
                    transcriptRendered.value = false
                    transcriptOpenTimer = setTimeout(fun() {
                        transcriptOpenTimer = null
                        // The panel may have been hidden during the 300 ms wait. In that case the
                        // list is not mounted, but the parent still gets the settled event.
                        if (!__props.visible) {
                            scheduleTranscriptSettled()
                            return
                        }
                        transcriptRendered.value = true
                        scheduleTranscriptSettled()
                        // A 0 ms timeout lets the newly mounted list render once at opacity 0
                        // before the visible class is added, so the opacity transition runs
                        // instead of jumping.
                        transcriptRevealTimer = setTimeout(fun() {
                            transcriptRevealTimer = null
                            if (!__props.visible) {
                                return
                            }
                            transcriptContentVisible.value = true
                            // Resetting the counter here gives each open its own three scroll
                            // attempts.
                            openScrollAttempts = 0
                            scrollTranscriptToBottomAfterRender()
                        }, 0)
                    }, 300)
                    return
                }
                // Fade the transcript out before unmounting it and restoring the avatar.
                transcriptContentVisible.value = false
                // The list stays mounted for the 300 ms opacity transition, then unmounts while
                // the avatar grows back.
                transcriptCloseTimer = setTimeout(fun() {
                    transcriptCloseTimer = null
                    transcriptRendered.value = false
                    avatarShrunk.value = false
                    scheduleTranscriptSettled()
                }, 300)
            }, WatchOptions(immediate = true))
            // Bound to the PAG player through ref_key, so the instance is available here after
            // mount.
            val equalizerPagRef = ref<Any?>(null)
            var equalizerIdleTimer: Number? = null
            fun gen_clearEqualizerIdleTimer_fn() {
                val timer = equalizerIdleTimer
                if (timer == null) {
                    return
                }
                clearTimeout(timer)
                equalizerIdleTimer = null
            }
            val clearEqualizerIdleTimer = ::gen_clearEqualizerIdleTimer_fn
            fun gen_onEqualizerPagNativeInit_fn() {}
            val onEqualizerPagNativeInit = ::gen_onEqualizerPagNativeInit_fn
            fun gen_onEqualizerPagNativeReady_fn() {}
            val onEqualizerPagNativeReady = ::gen_onEqualizerPagNativeReady_fn
            // Every timer callback writes refs or emits, so clearing them here keeps any callback
            // from running after the component is gone.
            onBeforeUnmount(fun() {
                clearOpenScrollTimer()
                clearTranscriptTimers()
                clearTranscriptAutoResumeTimer()
                clearEqualizerIdleTimer()
            })
            // The mute, hang-up, caption and interrupt handlers carry no payload. The parent
            // decides what each one does and sends the new state back through the props.
            fun gen_emitMute_fn() {
                emit("mute")
            }
            val emitMute = ::gen_emitMute_fn
            fun gen_emitHangup_fn() {
                emit("hangup")
            }
            val emitHangup = ::gen_emitHangup_fn
            fun gen_emitToggleTranscript_fn() {
                emit("toggleTranscript")
            }
            val emitToggleTranscript = ::gen_emitToggleTranscript_fn
            fun gen_emitInterrupt_fn() {
                emit("interrupt")
            }
            val emitInterrupt = ::gen_emitInterrupt_fn
            // Rebuilt whenever a ref, computed value or prop it reads changes. Each optional child
            // gets a fixed key, or a placeholder comment node when hidden, so sibling positions
            // stay stable.
            return fun(): Any? {
                return if (isTrue(_ctx.visible)) {
                    _cE("view", _uM("key" to 0, "class" to "nancy-voice-call-panel"), _uA(
                        _cE("image", _uM("class" to "nancy-voice-call-panel__bg", "src" to "/static/images/nancy/home_nancy_voice_model_layout_bg.png", "mode" to "aspectFill")),
                        if (isTrue(!isConnecting.value && _ctx.remainText != "")) {
                            // The remaining-time pill is shown only after connecting and only when
                            // remainText is not empty.
                            _cE("view", _uM("key" to 0, "class" to "nancy-voice-call-panel__remain"), _uA(
                                _cE("image", _uM("class" to "nancy-voice-call-panel__remain-icon", "src" to "/static/images/nancy/nancy_remain_icon.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "nancy-voice-call-panel__remain-text"), _tD(_ctx.remainText), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "nancy-voice-call-panel__body"), _uA(
                            _cE("view", _uM("class" to _nC(if (avatarShrunk.value) "nancy-voice-call-panel__avatar-wrap nancy-voice-call-panel__avatar-wrap--shrunk" else "nancy-voice-call-panel__avatar-wrap")), _uA(
                                _cE("image", _uM("class" to "nancy-voice-call-panel__avatar-bg", "src" to avatarBgSrc.value, "mode" to "aspectFit"), null, 8, _uA("src")),
                                if (isTrue(_ctx.showAvatarOverlay)) {
                                    // The overlay image is drawn inside the 710 rpx avatar, offset
                                    // 148 rpx on each side, which centres the 414 rpx circle.
                                    _cE("image", _uM("key" to 0, "class" to "nancy-voice-call-panel__avatar-overlay", "src" to _ctx.avatarSrc, "mode" to "aspectFill"), null, 8, _uA("src"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(!isConnecting.value)) {
                                    // The equalizer animation stays mounted after connecting. Its
                                    // active flag follows isAiSpeaking, so it plays only in state
                                    // 30.
                                    _cE("view", _uM("key" to 1, "class" to "nancy-voice-call-panel__equalizer-card"), _uA(
                                        _cE("image", _uM("class" to "nancy-voice-call-panel__equalizer-bg", "src" to "/static/images/nancy/home_nancy_voice_mode_volume_view_bg.png", "mode" to "aspectFit")),
                                        _cE("view", _uM("class" to "nancy-voice-call-panel__equalizer"), _uA(
                                            _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("ref_key" to "equalizerPagRef", "ref" to equalizerPagRef, "src" to "/static/pag/nancy/audioEqualizer2.pag", "active" to isAiSpeaking.value, "autoplay" to true, "repeat-count" to -1, "onNativeInit" to onEqualizerPagNativeInit, "onNativeReady" to onEqualizerPagNativeReady), null, 8, _uA("active"))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2)
                        )),
                        if (isTrue(transcriptRendered.value)) {
                            // scroll-into-view is bound to the local target rather than the prop,
                            // which is how touch handling and the retry loop can override where
                            // the parent asks to scroll.
                            _cE("scroll-view", _uM("key" to 1, "class" to _nC(if (transcriptContentVisible.value) "nancy-voice-call-panel__transcript nancy-voice-call-panel__transcript--visible" else "nancy-voice-call-panel__transcript"), "style" to transcriptStyle, "scroll-y" to true, "scroll-into-view" to transcriptScrollTarget.value, "onTouchstart" to handleTranscriptTouchStart, "onTouchend" to handleTranscriptTouchEnd, "onTouchcancel" to handleTranscriptTouchEnd), _uA(
                                _cE("view", _uM("class" to "nancy-voice-call-panel__transcript-content", "style" to transcriptContentStyle), _uA(
                                    _cE("view", _uM("class" to "nancy-voice-call-panel__transcript-spacer")),
                                    if (numberEquals(_ctx.transcriptList.length, 0)) {
                                        _cE("view", _uM("key" to 0, "class" to "nancy-voice-call-panel__fallback"), _uA(
                                            if (_ctx.asrText != "") {
                                                _cE("text", _uM("key" to 0, "class" to "nancy-voice-call-panel__asr"), _tD(_ctx.asrText), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (_ctx.aiText != "") {
                                                _cE("text", _uM("key" to 1, "class" to "nancy-voice-call-panel__ai"), _tD(_ctx.aiText), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.transcriptList, fun(item, __key, __index, _cached): Any {
                                        // User rows align to the right and use the user bubble
                                        // colour. Every other role aligns left.
                                        return _cE("view", _uM("key" to item.id, "class" to _nC(if (item.role == "user") "nancy-voice-call-panel__transcript-row nancy-voice-call-panel__transcript-row--user" else "nancy-voice-call-panel__transcript-row nancy-voice-call-panel__transcript-row--ai")), _uA(
                                            _cE("view", _uM("class" to _nC(if (item.role == "user") "nancy-voice-call-panel__bubble nancy-voice-call-panel__bubble--user" else "nancy-voice-call-panel__bubble nancy-voice-call-panel__bubble--ai")), _uA(
                                                _cE("text", _uM("class" to "nancy-voice-call-panel__bubble-text"), _tD(item.content), 1)
                                            ), 2)
                                        ), 2)
                                    }), 128),
                                    _cE("view", _uM("id" to "call-transcript-bottom", "class" to "nancy-voice-call-panel__transcript-anchor"))
                                ))
                            ), 42, _uA("scroll-into-view"))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(transcriptRendered.value)) {
                            // The mask fades in and out together with the list because both follow
                            // transcriptContentVisible.
                            _cE("view", _uM("key" to 2, "class" to _nC(if (transcriptContentVisible.value) "nancy-voice-call-panel__fade-mask nancy-voice-call-panel__fade-mask--visible" else "nancy-voice-call-panel__fade-mask"), "style" to fadeMaskStyle), null, 2)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(isConnecting.value)) {
                            // The hang-up icon here emits the same hangup event as the end button
                            // in the main controls.
                            _cE("view", _uM("key" to 3, "class" to "nancy-voice-call-panel__connecting"), _uA(
                                _cV(unref(GenPagesNancyComponentsNancySpinImageNancySpinImageClass), _uM("class" to "nancy-voice-call-panel__connecting-loading", "src" to "/static/images/nancy/voice_loading.png", "size" to "48rpx")),
                                _cE("text", _uM("class" to "nancy-voice-call-panel__connecting-text"), "\u6b63\u5728\u547c\u53eb\u4e2d..."),
                                _cE("image", _uM("class" to "nancy-voice-call-panel__connecting-end", "src" to "/static/images/nancy/home_nancy_voice_model_end_icon.png", "mode" to "aspectFit", "onClick" to emitHangup))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!isConnecting.value)) {
                            // The branches below are checked in order: the reconnect notice first,
                            // then the muted tip, then the listen state, then the interrupt
                            // prompt. With isReconnect true, nothing else is shown here.
                            _cE("view", _uM("key" to 4, "class" to "nancy-voice-call-panel__state"), _uA(
                                if (isTrue(_ctx.isReconnect)) {
                                    _cE("text", _uM("key" to 0, "class" to "nancy-voice-call-panel__state-text"), "\u7f51\u7edc\u5f02\u5e38\uff0c\u6b63\u5728\u91cd\u8fde...")
                                } else if (isTrue(showMutedTip.value)) {
                                    _cE("text", _uM("key" to 1, "class" to "nancy-voice-call-panel__state-text"), "\u60a8\u5df2\u8c03\u81f3\u9759\u97f3")
                                } else if (isTrue(showListenState.value)) {
                                    // Covers states 10 and 20 while not muted. The volume bars
                                    // appear only in 10, while the label shows in both.
                                    _cE("view", _uM("key" to 2, "class" to "nancy-voice-call-panel__listen-state"), _uA(
                                        if (isTrue(isListening.value)) {
                                            _cE("view", _uM("key" to 0, "class" to "nancy-voice-call-panel__volume-bars"), _uA(
                                                _cV(unref(GenComponentsAudioVolumeBarsAudioVolumeBarsClass), _uM("levels" to _ctx.volumeLevels), null, 8, _uA("levels"))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "nancy-voice-call-panel__state-text"), _tD(listenStateText.value), 1)
                                    ))
                                } else if (isTrue(isAiSpeaking.value)) {
                                    // Only state 30 reaches this branch, and tapping anywhere on
                                    // the block emits interrupt.
                                    _cE("view", _uM("key" to 3, "class" to "nancy-voice-call-panel__interrupt", "onClick" to emitInterrupt), _uA(
                                        _cE("image", _uM("class" to "nancy-voice-call-panel__interrupt-icon", "src" to "/static/images/nancy/home_nancy_voice_model_interrupt_icon.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "nancy-voice-call-panel__interrupt-text"), "\u8bf4\u8bdd\u6216\u70b9\u51fb\u6253\u65ad")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!isConnecting.value)) {
                            // The mute and caption icons switch image only from the isMuted and
                            // transcriptVisible props, so a tap has no visible effect until the
                            // parent updates them.
                            _cE("view", _uM("key" to 5, "class" to "nancy-voice-call-panel__controls"), _uA(
                                _cE("view", _uM("class" to "nancy-voice-call-panel__control", "onClick" to emitMute), _uA(
                                    _cE("image", _uM("class" to "nancy-voice-call-panel__control-icon", "src" to muteIconSrc.value, "mode" to "aspectFit"), null, 8, _uA("src"))
                                )),
                                _cE("view", _uM("class" to "nancy-voice-call-panel__end", "onClick" to emitHangup), _uA(
                                    _cE("image", _uM("class" to "nancy-voice-call-panel__end-icon", "src" to "/static/images/nancy/home_nancy_voice_model_end_icon.png", "mode" to "aspectFit"))
                                )),
                                _cE("view", _uM("class" to "nancy-voice-call-panel__control", "onClick" to emitToggleTranscript), _uA(
                                    _cE("image", _uM("class" to "nancy-voice-call-panel__caption-icon", "src" to captionIconSrc.value, "mode" to "aspectFit"), null, 8, _uA("src"))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }

        /**
         * The style table is built on first use from styles0 and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        /**
         * The five event names emitted in setup. transcriptSettled comes only from the debounced
         * timer, never from a tap.
         */
        var emits: Map<String, Any?> = _uM("mute" to null, "hangup" to null, "toggleTranscript" to null, "interrupt" to null, "transcriptSettled" to null)

        /**
         * Every prop is marked required. Both Array props are declared only as Array, with no
         * element type checked here.
         */
        var props: Map<String, Map<String, Any?>> = _nP(
            _uM("visible" to _uM("type" to "Boolean", "required" to true), "callStatus" to _uM("type" to "String", "required" to true), "remainText" to _uM("type" to "String", "required" to true), "asrText" to _uM("type" to "String", "required" to true), "aiText" to _uM("type" to "String", "required" to true), "transcriptList" to _uM("type" to "Array", "required" to true), "transcriptScrollIntoView" to _uM("type" to "String", "required" to true), "transcriptVisible" to _uM("type" to "Boolean", "required" to true), "messageState" to _uM("type" to "Number", "required" to true), "isMuted" to _uM("type" to "Boolean", "required" to true), "isReconnect" to _uM("type" to "Boolean", "required" to true), "avatarSrc" to _uM("type" to "String", "required" to true), "showAvatarOverlay" to _uM("type" to "Boolean", "required" to true), "volumeLevels" to _uM("type" to "Array", "required" to true))
        )

        /**
         * Lists exactly the five Boolean props, the ones the runtime casts before they are read.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "transcriptVisible",
            "isMuted",
            "isReconnect",
            "showAvatarOverlay"
        )

        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, so each read builds a new map. The lazy styles property reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The transform on the shrunk avatar and the opacity on the list and mask each
                // take 300 ms with ease-in-out, the same length as the open and close timers in
                // setup. The shrunk scale of 0.6972 with transform origin at centre top keeps the
                // avatar's top edge in place while it shrinks. The @TRANSITION entry at the end
                // repeats the same three transitions.
                return _uM("nancy-voice-call-panel" to _pS(
                    _uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 24)
                ), "nancy-voice-call-panel__bg" to _pS(
                    _uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to "100%", "height" to "100%")
                ), "nancy-voice-call-panel__remain" to _pS(
                    _uM("position" to "absolute", "left" to "50%", "top" to "112rpx", "transform" to "translateX(-50%)", "height" to "64rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "backgroundColor" to "rgba(0,0,0,0.3)", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 3, "pointerEvents" to "none")
                ), "nancy-voice-call-panel__remain-icon" to _pS(
                    _uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")
                ), "nancy-voice-call-panel__remain-text" to _pS(
                    _uM("fontSize" to "28rpx", "color" to "#ffffff")
                ), "nancy-voice-call-panel__body" to _pS(
                    _uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "142rpx", "alignItems" to "center", "zIndex" to 3)
                ), "nancy-voice-call-panel__avatar-wrap" to _pS(
                    _uM("position" to "relative", "width" to "710rpx", "height" to "710rpx", "alignItems" to "center", "justifyContent" to "center", "transform" to "translateY(0rpx) scale(1)", "transformOrigin" to "center top", "transitionProperty" to "transform", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-in-out")
                ), "nancy-voice-call-panel__avatar-wrap--shrunk" to _pS(
                    _uM("transform" to "translateY(12rpx) scale(0.6972)")
                ), "nancy-voice-call-panel__avatar-bg" to _pS(
                    _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "710rpx", "height" to "710rpx")
                ), "nancy-voice-call-panel__avatar-overlay" to _pS(
                    _uM("position" to "absolute", "left" to "148rpx", "top" to "148rpx", "width" to "414rpx", "height" to "414rpx", "borderTopLeftRadius" to "207rpx", "borderTopRightRadius" to "207rpx", "borderBottomRightRadius" to "207rpx", "borderBottomLeftRadius" to "207rpx")
                ), "nancy-voice-call-panel__equalizer-card" to _pS(
                    _uM("position" to "absolute", "left" to "228rpx", "top" to "470rpx", "width" to "254rpx", "height" to "152rpx", "alignItems" to "center", "justifyContent" to "center")
                ), "nancy-voice-call-panel__equalizer-bg" to _pS(
                    _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "254rpx", "height" to "152rpx")
                ), "nancy-voice-call-panel__equalizer" to _pS(
                    _uM("width" to "148rpx", "height" to "48rpx")
                ), "nancy-voice-call-panel__fallback" to _pS(
                    _uM("alignItems" to "center", "paddingTop" to "24rpx")
                ), "nancy-voice-call-panel__transcript-content" to _pS(
                    _uM("width" to "100%")
                ), "nancy-voice-call-panel__transcript-spacer" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")
                ), "nancy-voice-call-panel__transcript-anchor" to _pS(
                    _uM("width" to "1rpx", "height" to "1rpx")
                ), "nancy-voice-call-panel__asr" to _pS(
                    _uM("width" to "640rpx", "fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "#ffffff", "textAlign" to "center", "marginBottom" to "16rpx", "pointerEvents" to "none")
                ), "nancy-voice-call-panel__ai" to _pS(
                    _uM("width" to "640rpx", "fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "#d9f0ff", "textAlign" to "center", "pointerEvents" to "none")
                ), "nancy-voice-call-panel__transcript" to _pS(
                    _uM("opacity" to 0, "zIndex" to 1, "transitionProperty" to "opacity", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-in-out")
                ), "nancy-voice-call-panel__transcript--visible" to _pS(
                    _uM("opacity" to 1)
                ), "nancy-voice-call-panel__fade-mask" to _pS(
                    _uM("backgroundImage" to "linear-gradient(to bottom, #DEDEFF, #E2E1FF)", "zIndex" to 2, "pointerEvents" to "none", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-in-out")
                ), "nancy-voice-call-panel__fade-mask--visible" to _pS(
                    _uM("opacity" to 1)
                ), "nancy-voice-call-panel__transcript-row" to _pS(
                    _uM("width" to "100%", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "marginBottom" to "24rpx", "flexDirection" to "row")
                ), "nancy-voice-call-panel__transcript-row--ai" to _pS(
                    _uM("justifyContent" to "flex-start")
                ), "nancy-voice-call-panel__transcript-row--user" to _pS(
                    _uM("justifyContent" to "flex-end")
                ), "nancy-voice-call-panel__bubble" to _pS(
                    _uM("maxWidth" to "560rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "24rpx", "paddingRight" to "28rpx", "paddingBottom" to "24rpx", "paddingLeft" to "28rpx")
                ), "nancy-voice-call-panel__bubble-text" to _pS(
                    _uM("fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#323233", "pointerEvents" to "none")
                ), "nancy-voice-call-panel__bubble--ai" to _pS(
                    _uM("backgroundColor" to "rgba(255,255,255,0.94)")
                ), "nancy-voice-call-panel__bubble--user" to _pS(
                    _uM("backgroundColor" to "#d6ceff")
                ), "nancy-voice-call-panel__controls" to _pS(
                    _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "122rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")
                ), "nancy-voice-call-panel__control" to _pS(
                    _uM("width" to "104rpx", "height" to "104rpx", "alignItems" to "center", "justifyContent" to "center")
                ), "nancy-voice-call-panel__control-icon" to _pS(
                    _uM("width" to "104rpx", "height" to "104rpx")
                ), "nancy-voice-call-panel__end" to _pS(
                    _uM("width" to "160rpx", "height" to "160rpx", "marginLeft" to "72rpx", "marginRight" to "72rpx", "alignItems" to "center", "justifyContent" to "center")
                ), "nancy-voice-call-panel__end-icon" to _pS(
                    _uM("width" to "128rpx", "height" to "128rpx")
                ), "nancy-voice-call-panel__caption-icon" to _pS(
                    _uM("width" to "104rpx", "height" to "104rpx")
                ), "nancy-voice-call-panel__connecting" to _pS(
                    _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "122rpx", "alignItems" to "center")
                ), "nancy-voice-call-panel__connecting-text" to _pS(
                    _uM("marginBottom" to "40rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#5c5d5e")
                ), "nancy-voice-call-panel__connecting-loading" to _pS(
                    _uM("width" to "48rpx", "height" to "48rpx", "marginBottom" to "24rpx")
                ), "nancy-voice-call-panel__connecting-end" to _pS(
                    _uM("width" to "144rpx", "height" to "144rpx")
                ), "nancy-voice-call-panel__state" to _pS(
                    _uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "314rpx", "height" to "162rpx", "alignItems" to "center", "justifyContent" to "flex-end")
                ), "nancy-voice-call-panel__state-text" to _pS(
                    _uM("fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#5c5d5e")
                ), "nancy-voice-call-panel__listen-state" to _pS(
                    _uM("height" to "162rpx", "alignItems" to "center", "justifyContent" to "flex-end")
                ), "nancy-voice-call-panel__volume-bars" to _pS(
                    _uM("width" to "148rpx", "height" to "48rpx", "marginBottom" to "32rpx", "alignItems" to "flex-end", "justifyContent" to "center")
                ), "nancy-voice-call-panel__interrupt" to _pS(
                    _uM("height" to "162rpx", "alignItems" to "center", "justifyContent" to "flex-end")
                ), "nancy-voice-call-panel__interrupt-icon" to _pS(
                    _uM("width" to "56rpx", "height" to "56rpx")
                ), "nancy-voice-call-panel__interrupt-text" to _pS(
                    _uM("marginTop" to "16rpx", "fontSize" to "26rpx", "color" to "#5c5d5e")
                ), "@TRANSITION" to _uM("nancy-voice-call-panel__avatar-wrap" to _uM("property" to "transform", "duration" to "300ms", "timingFunction" to "ease-in-out"), "nancy-voice-call-panel__transcript" to _uM("property" to "opacity", "duration" to "300ms", "timingFunction" to "ease-in-out"), "nancy-voice-call-panel__fade-mask" to _uM("property" to "opacity", "duration" to "300ms", "timingFunction" to "ease-in-out")))
            }
    }
}
