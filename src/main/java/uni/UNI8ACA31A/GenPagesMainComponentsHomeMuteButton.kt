/*
 * Renders a tappable home-screen mute toggle whose icon is a PAG animation, and keeps a persisted
 * muted flag in step with the animation. Setup wires reactive refs, plain local flags and
 * handlers. onMounted restores the flag from storage and poses the player. A tap flips the flag,
 * saves it, emits "change" and starts a transition after the next tick. The frame and end
 * callbacks from the player then steer it into either the looping sound section or the paused
 * muted frame. The mode string ("idle", "to-sound", "to-muted", "sound-loop") is the state shared
 * by every handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

open class GenPagesMainComponentsHomeMuteButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // The only declared event, "change", is emitted by onMuteTap with the new muted boolean as
        // its argument.
        var emits: Map<String, Any?> = _uM("change" to null) as Map<String, Any?>
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Each handler below closes over the refs and local vars declared here, so the state
        // belongs to one component instance.
        var setup: (__props: GenPagesMainComponentsHomeMuteButton) -> Any? = fun(__props: GenPagesMainComponentsHomeMuteButton): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsHomeMuteButton
            val _cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val mutePagRef = ref<GenComponentsPagPlayerPagPlayer?>(null)
            val homeUnityMuted = ref(false)
            val pagActive = ref(false)
            val mutePagMode = ref<String>("idle")
            // Set by a tap and cleared by onMutePagFrame only once a frame inside the new
            // transition's range arrives, so stale frames from the previous segment are ignored.
            var waitingForTransitionFrame = false
            // Guard so that at most one deferred idle-frame correction is pending at a time.
            var fixingIdleFrame = false
            // Incremented on each tap that has a player, so only the newest tap's deferred work
            // runs.
            var muteTapSeq: Number = 0
            val TAG = "HomeMuteButton"
            val HOME_UNITY_MUTED_KEY = "home_unity_muted"
            // mute.pag frames: 1..11 turn sound on, 12..180 loop with sound, 181..189 turn muted, 189 is the muted rest frame
            fun applyInitialState() {
                // Called from both onMounted and the player's native-init event, because either
                // may happen first; without a player it does nothing.
                val p = mutePagRef.value
                if (p == null) {
                    return
                }
                if (homeUnityMuted.value) {
                    mutePagMode.value = "idle"
                    p.setRepeatCount(0)
                    p.setCurrentFrame(189)
                    p.pause()
                } else {
                    // Unmuted start skips the 1..11 intro and loops from frame 12; pagActive is
                    // raised so the player is told to run.
                    mutePagMode.value = "sound-loop"
                    p.pause()
                    p.setCurrentFrame(12)
                    p.setRepeatCount(0)
                    pagActive.value = true
                    p.play()
                }
            }
            // Re-applies the stored state once the native player exists, since onMounted may have
            // run while the ref was still null.
            fun onMutePagInit() {
                applyInitialState()
            }
            // Deferring through setTimeout 0 lets any frame callback currently in flight finish
            // before the player is forced back to 189.
            fun scheduleIdleFrameFix() {
                if (fixingIdleFrame) {
                    return
                }
                fixingIdleFrame = true
                setTimeout(fun(){
                    val p = mutePagRef.value
                    if (p == null) {
                        fixingIdleFrame = false
                        return
                    }
                    // The snap to 189 only happens if the state is still muted and idle when the
                    // timer fires; a tap in between leaves the player alone.
                    if (homeUnityMuted.value) {
                        if (mutePagMode.value == "idle") {
                            p.pause()
                            p.setCurrentFrame(189)
                            fixingIdleFrame = false
                            return
                        }
                    }
                    fixingIdleFrame = false
                }
                , 0)
            }
            // Every frame report runs through here and drives the mode changes: idle held,
            // to-muted finished, to-sound promoted to the loop, and the loop wrapped.
            fun onMutePagFrame(frameIdx: Number) {
                val p = mutePagRef.value
                if (p == null) {
                    return
                }
                // Example: right after tapping to sound, a late frame 150 from the old segment is
                // outside 0..11, so it returns early and waiting stays true until frame 1 arrives.
                if (waitingForTransitionFrame) {
                    if (mutePagMode.value == "to-sound") {
                        if (frameIdx < 0 || frameIdx > 11) {
                            return
                        }
                    } else if (mutePagMode.value == "to-muted") {
                        // For to-muted, only frames 181..188 count as the new transition having
                        // started; 189 itself is rejected while still waiting.
                        if (frameIdx < 181 || frameIdx >= 189) {
                            return
                        }
                    }
                    waitingForTransitionFrame = false
                }
                // In muted idle the player is kept paused; any frame other than 189 triggers a
                // deferred reset to the rest frame.
                if (homeUnityMuted.value) {
                    if (mutePagMode.value == "idle") {
                        p.pause()
                        if (!numberEquals(frameIdx, 189)) {
                            scheduleIdleFrameFix()
                            return
                        }
                        return
                    }
                }
                // Any frame from 189 onward ends the mute transition. Frames before that are left
                // to play, and the function returns regardless.
                if (mutePagMode.value == "to-muted") {
                    if (frameIdx >= 189) {
                        mutePagMode.value = "idle"
                        p.pause()
                        scheduleIdleFrameFix()
                    }
                    return
                }
                if (mutePagMode.value == "to-sound") {
                    // A frame of 11 or more, but below 181, means the intro is done, so playback
                    // restarts at 12 in loop mode; frames from 181 onward are ignored here.
                    if (frameIdx >= 11) {
                        if (frameIdx < 181) {
                            mutePagMode.value = "sound-loop"
                            p.pause()
                            p.setCurrentFrame(12)
                            p.setRepeatCount(0)
                            p.play()
                        }
                    }
                    return
                }
                if (mutePagMode.value == "sound-loop") {
                    // The loop is wrapped by hand: reaching frame 180 jumps back to 12, so the
                    // mute segment 181..189 never plays while sound is on.
                    if (frameIdx >= 180) {
                        p.pause()
                        p.setCurrentFrame(12)
                        p.play()
                    }
                    return
                }
            }
            // The end event is used only to finish a mute transition, forcing idle on frame 189 in
            // case no frame report of 189 arrived.
            fun onMutePagAnimationEnd() {
                val p = mutePagRef.value
                if (p == null) {
                    return
                }
                if (mutePagMode.value == "to-muted") {
                    waitingForTransitionFrame = false
                    mutePagMode.value = "idle"
                    p.pause()
                    p.setCurrentFrame(189)
                    return
                }
                // In every other mode the end event changes nothing.
                if (waitingForTransitionFrame) {
                    return
                }
            }
            // Starts the transition matching the already-flipped flag: frame 181 for muting, frame
            // 1 for unmuting, each after a pause.
            fun applyMuteTapToPag(p: GenComponentsPagPlayerPagPlayer) {
                p.pause()
                if (homeUnityMuted.value) {
                    mutePagMode.value = "to-muted"
                    p.setCurrentFrame(181)
                    p.setRepeatCount(0)
                    p.play()
                } else {
                    mutePagMode.value = "to-sound"
                    p.setRepeatCount(0)
                    p.setCurrentFrame(1)
                    p.play()
                }
            }
            // The mode and waiting flag are set at once, before any frame arrives, so
            // onMutePagFrame already filters against the new transition.
            fun onMuteTap() {
                val p = mutePagRef.value
                homeUnityMuted.value = !homeUnityMuted.value
                if (homeUnityMuted.value) {
                    mutePagMode.value = "to-muted"
                } else {
                    mutePagMode.value = "to-sound"
                }
                waitingForTransitionFrame = true
                logD(TAG, "onMuteTap muted=" + (if (homeUnityMuted.value) "1" else "0") + " playerReady=" + (if (p != null) "1" else "0"))
                // The flag is saved and the change emitted even when the player is not ready;
                // applyInitialState later shows the saved state.
                setStorageSync(HOME_UNITY_MUTED_KEY, homeUnityMuted.value)
                emit("change", homeUnityMuted.value)
                pagActive.value = true
                if (p == null) {
                    return
                }
                // Example: two taps before the next tick give seq 1 and 2; the first callback sees
                // muteTapSeq 2 ≠ 1 and returns, so only the last tap reaches the player.
                muteTapSeq = muteTapSeq + 1
                val seq = muteTapSeq
                nextTick(fun(){
                    if (!numberEquals(seq, muteTapSeq)) {
                        return
                    }
                    // The ref is read again inside the callback, since the player may have been
                    // removed since the tap.
                    val pl = mutePagRef.value
                    if (pl == null) {
                        return
                    }
                    applyMuteTapToPag(pl)
                }
                )
            }
            onMounted(fun(){
                // Both a boolean true and the string "true" count as muted; anything else,
                // including a missing key, means sound on.
                val saved = getStorageSync(HOME_UNITY_MUTED_KEY)
                homeUnityMuted.value = saved == true || saved == "true"
                applyInitialState()
            }
            )
            // Render function: an outer clickable view holding the PAG player and a transparent
            // hit layer.
            return fun(): Any? {
                // The player is created with autoplay and repeat count 0, and "active" is marked
                // as a dynamic prop. The hit view's zIndex 2 puts it above the player, so taps go
                // to the outer view's onMuteTap.
                return _cE("view", _uM("class" to "home-mute-button", "onClick" to ::onMuteTap), _uA(
                    _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("ref_key" to "mutePagRef", "ref" to mutePagRef, "class" to "home-mute-button__pag", "src" to "/static/pag/main/mute.pag", "active" to pagActive.value, "autoplay" to true, "repeat-count" to 0, "onNativeInit" to ::onMutePagInit, "onFrame" to ::onMutePagFrame, "onAnimationEnd" to ::onMutePagAnimationEnd), null, 8, _uA(
                        "active"
                    )),
                    _cE("view", _uM("class" to "home-mute-button__hit"))
                ))
            }
        }
        // Built once on first access from styles0.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Shared utility classes plus the component's own rules; the __pag and __hit layers both
        // fill the 96rpx square.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "home-mute-button" to _pS(_uM("width" to "96rpx", "height" to "96rpx", "marginRight" to "10rpx", "position" to "relative", "pointerEvents" to "auto")), "home-mute-button__pag" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "home-mute-button__hit" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 2)))
            }
    }
}
