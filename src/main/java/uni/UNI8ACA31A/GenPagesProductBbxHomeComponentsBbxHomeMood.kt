/*
 * Renders the home mood card: a record shortcut, a stage of two stacked PAG players that swap when
 * the mood changes, and a go button that shows only while the fallback animation is on screen. The
 * moodKey prop picks the animation. A watch on it runs applyMoodPag, which loads the new file on
 * the hidden layer; that layer's nativeReady event then makes it visible. The key not_bad plays a
 * base clip, preloads a looping follow-up on the other layer, pauses it past its first frame and
 * swaps to it when the base clip ends. All state lives in refs and plain vars captured by setup's
 * closures, and only the players' events move it forward.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

/**
 * moodKey and active are read through $props; active gates both players, so neither is active
 * while it is false.
 */
open class GenPagesProductBbxHomeComponentsBbxHomeMood : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var moodKey: String by `$props`
    open var active: Boolean by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * moodKey defaults to an empty string, which falls through to the empty animation and so
         * shows the go button; active defaults to true.
         */
        var props: Map<String, Map<String, Any>> = _nP(_uM("moodKey" to _uM("type" to "String", "required" to false, "default" to ""), "active" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "moodKey",
            "active"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Style table built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The visible layer class sits at opacity 1 and zIndex 2 above the hidden one at opacity 0
         * and zIndex 1, so both players can stay mounted while only one shows; the go button at
         * zIndex 3 sits over the stage.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("bbx-home-page__mood" to _pS(_uM("height" to "483rpx", "position" to "relative")), "bbx-home-page__mood-record" to _pS(_uM("height" to "54rpx", "position" to "absolute", "right" to 0, "top" to "28rpx", "backgroundImage" to "linear-gradient(to left, rgba(255, 255, 255, 0), rgba(255, 255, 255, 0.2))", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingLeft" to "14rpx", "paddingRight" to "6rpx", "borderTopLeftRadius" to "27rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "27rpx", "zIndex" to 2)), "bbx-home-page__mood-pag-wrap" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-end", "overflow" to "hidden", "paddingBottom" to "10rpx")), "bbx-home-page__mood-pag-stage" to _pS(_uM("width" to "517rpx", "height" to "387rpx", "position" to "relative", "flexShrink" to 0)), "bbx-home-page__mood-pag-stage-btn" to _pS(_uM("width" to "270rpx", "height" to "100rpx", "position" to "absolute", "zIndex" to 3, "left" to "114rpx", "top" to "44rpx")), "bbx-home-page__mood-pag" to _pS(_uM("width" to "517rpx", "height" to "387rpx", "flexShrink" to 0)), "bbx-home-page__mood-pag-layer" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "bbx-home-page__mood-pag-layer-visible" to _pS(_uM("opacity" to 1, "zIndex" to 2)), "bbx-home-page__mood-pag-layer-hidden" to _pS(_uM("opacity" to 0, "zIndex" to 1)), "bbx-home-page__mood-record-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "bbx-home-page__mood-record-text" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(255,255,255,0.8)", "lineHeight" to "39rpx")))
            }
        /**
         * Maps a loop mood key to its file by exact string match. not_bad is absent because
         * applyMoodPag handles it separately, so not_bad, an empty key or any unknown key gets
         * fallbackPagSrc, which setup passes as the empty animation.
         */
        private fun setupGetMoodLoopPagSrc(
            tooBadPagSrc: String,
            notSoBadPagSrc: String,
            justSoSoPagSrc: String,
            prettyGoodPagSrc: String,
            soGoodPagSrc: String,
            fallbackPagSrc: String,
            moodKey: String
        ): String {
            if (moodKey == "too_bad") {
                return tooBadPagSrc
            }
            if (moodKey == "not_so_bad") {
                return notSoBadPagSrc
            }
            if (moodKey == "just_so_so") {
                return justSoSoPagSrc
            }
            if (moodKey == "pretty_good") {
                return prettyGoodPagSrc
            }
            if (moodKey == "so_good") {
                return soGoodPagSrc
            }
            return fallbackPagSrc
        }
        /**
         * Navigates only after ensureLoginOrOpenLogin returns true; on false it returns without
         * navigating.
         */
        private fun setupHandleMoodRecordTap(recordPageUrl: String) {
            if (!ensureLoginOrOpenLogin("bbx-home-mood-record", "")) {
                return
            }
            uni_navigateTo(NavigateToOptions(url = recordPageUrl))
        }
        /**
         * Same login gate as the record tap, with its own tag and the mood page as target.
         */
        private fun setupHandleMoodPagTap(moodPageUrl: String) {
            if (!ensureLoginOrOpenLogin("bbx-home-mood-page", "")) {
                return
            }
            uni_navigateTo(NavigateToOptions(url = moodPageUrl))
        }
        /**
         * Layer index 0 selects the front layer and any other value the back one; the repeat-count
         * and player getters below use the same rule.
         */
        private fun setupGetMoodPagLayerSrc(
            layerSrcA: Ref<String>,
            layerSrcB: Ref<String>,
            layerIndex: Number
        ): String {
            if (numberEquals(layerIndex, 0)) {
                return layerSrcA.value
            }
            return layerSrcB.value
        }
        private fun setupGetMoodPagLayerRepeatCount(
            layerRepeatA: Ref<Number>,
            layerRepeatB: Ref<Number>,
            layerIndex: Number
        ): Number {
            if (numberEquals(layerIndex, 0)) {
                return layerRepeatA.value
            }
            return layerRepeatB.value
        }
        /**
         * Can return null while that layer's player is not mounted, for example the back layer
         * before a source is first written to it.
         */
        private fun setupGetMoodPagPlayer(
            frontMoodPagRef: Ref<GenComponentsPagPlayerPagPlayer?>,
            backMoodPagRef: Ref<GenComponentsPagPlayerPagPlayer?>,
            layerIndex: Number
        ): GenComponentsPagPlayerPagPlayer? {
            if (numberEquals(layerIndex, 0)) {
                return frontMoodPagRef.value
            }
            return backMoodPagRef.value
        }
        /**
         * Resolves through visibleLayer, so the result follows whichever layer currently shows.
         */
        private fun setupGetVisibleMoodPagSrc(
            getMoodPagLayerSrc: (_layerIndex: Number) -> String,
            visibleLayer: Ref<Number>
        ): String {
            return getMoodPagLayerSrc(visibleLayer.value)
        }
        private fun setupGetVisibleMoodPagRepeatCount(
            getMoodPagLayerRepeatCount: (_layerIndex: Number) -> Number,
            visibleLayer: Ref<Number>
        ): Number {
            return getMoodPagLayerRepeatCount(visibleLayer.value)
        }
        /**
         * Returns the layer opposite visibleLayer: 0 gives 1, and 1 (or any non-zero value) gives
         * 0.
         */
        private fun setupGetHiddenMoodPagLayer(visibleLayer: Ref<Number>): Number {
            if (numberEquals(visibleLayer.value, 0)) {
                return 1
            }
            return 0
        }
        /**
         * Runs when a player finishes. It acts only while a not_bad follow-up is pending, the
         * finished layer is the visible one and it still holds the base clip; other ends are
         * ignored. If the follow-up already reached its held frame, it swaps at once. Otherwise
         * followupStarted records that the base ended, so the frame handler swaps as soon as the
         * follow-up is ready.
         */
        private fun setupHandleMoodPagLayerAnimationEnd(
            followupNeeded: Ref<Boolean>,
            visibleLayer: Ref<Number>,
            getMoodPagLayerSrc: (_layerIndex: Number) -> String,
            notBadBasePagSrc: String,
            followupLoaded: Ref<Boolean>,
            switchToMoodPagFollowup: () -> Unit,
            followupStarted: Ref<Boolean>,
            layerIndex: Number
        ) {
            if (!followupNeeded.value || !numberEquals(visibleLayer.value, layerIndex)) {
                return
            }
            if (getMoodPagLayerSrc(layerIndex) != notBadBasePagSrc) {
                return
            }
            if (followupLoaded.value) {
                switchToMoodPagFollowup()
                return
            }
            followupStarted.value = true
        }
        /**
         * Called from the moodKey watch. Clearing follow-up state first stops a half-finished
         * not_bad sequence from swapping in over a newer mood. not_bad arms the follow-up and
         * starts the base clip with repeat count 0; every other key starts its loop file with -1.
         */
        private fun setupApplyMoodPag(
            resetMoodPagFollowupState: () -> Unit,
            followupNeeded: Ref<Boolean>,
            startMoodPagTransition: (_layerSrc: String, _repeatCount: Number) -> Unit,
            notBadBasePagSrc: String,
            getMoodLoopPagSrc: (moodKey: String) -> String,
            moodKey: String
        ) {
            resetMoodPagFollowupState()
            if (moodKey == "not_bad") {
                followupNeeded.value = true
                startMoodPagTransition(notBadBasePagSrc, 0)
                return
            }
            startMoodPagTransition(getMoodLoopPagSrc(moodKey), -1)
        }
        /**
         * The front player is layer 0 and the back player layer 1; these adapters only fix that
         * index for the template's event bindings.
         */
        private fun setupHandleFrontMoodPagNativeReady(handleMoodPagLayerNativeReady: (_layerIndex: Number) -> Unit) {
            handleMoodPagLayerNativeReady(0)
        }
        private fun setupHandleBackMoodPagNativeReady(handleMoodPagLayerNativeReady: (_layerIndex: Number) -> Unit) {
            handleMoodPagLayerNativeReady(1)
        }
        private fun setupHandleFrontMoodPagAnimationEnd(handleMoodPagLayerAnimationEnd: (_layerIndex: Number) -> Unit) {
            handleMoodPagLayerAnimationEnd(0)
        }
        private fun setupHandleFrontMoodPagFrame(
            handleMoodPagLayerFrame: (_layerIndex: Number, frame: Number) -> Unit,
            frame: Number
        ) {
            handleMoodPagLayerFrame(0, frame)
        }
        private fun setupHandleBackMoodPagAnimationEnd(handleMoodPagLayerAnimationEnd: (_layerIndex: Number) -> Unit) {
            handleMoodPagLayerAnimationEnd(1)
        }
        private fun setupHandleBackMoodPagFrame(
            handleMoodPagLayerFrame: (_layerIndex: Number, frame: Number) -> Unit,
            frame: Number
        ) {
            handleMoodPagLayerFrame(1, frame)
        }
        /**
         * Runs once per instance. The render function and event closures capture everything below,
         * so the plain vars keep their values between renders without being reactive.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesProductBbxHomeComponentsBbxHomeMood) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProductBbxHomeComponentsBbxHomeMood
            val _cache = __ins.renderCache
            // The comparisons below tell animations apart only by these paths, so the base,
            // follow-up and empty files must have distinct paths.
            val recordPageUrl: String = "/pages/mood/record/record"
            val moodPageUrl: String = "/pages/mood/mood/mood"
            val notBadBasePagSrc: String = "/static/pag/bbxHome/not_bad_01.pag"
            val notBadFollowupPagSrc: String = "/static/pag/bbxHome/not_bad_02.pag"
            val emptyMoodPagSrc: String = "/static/pag/bbxHome/empty.pag"
            val tooBadPagSrc: String = "/static/pag/bbxHome/too_bad.pag"
            val notSoBadPagSrc: String = "/static/pag/bbxHome/not_so_bad.pag"
            val justSoSoPagSrc: String = "/static/pag/bbxHome/just_so_so.pag"
            val prettyGoodPagSrc: String = "/static/pag/bbxHome/pretty_good.pag"
            val soGoodPagSrc: String = "/static/pag/bbxHome/so_good.pag"
            // Repeat counts passed to the player: -1 for loop files and 0 for the not_bad base
            // clip, whose animation-end the follow-up logic waits for.
            val moodLoopRepeatCount: Number = -1
            val notBadRepeatCount: Number = 0
            val getMoodLoopPagSrc = fun(moodKey: String): String {
                return setupGetMoodLoopPagSrc(
                    tooBadPagSrc,
                    notSoBadPagSrc,
                    justSoSoPagSrc,
                    prettyGoodPagSrc,
                    soGoodPagSrc,
                    emptyMoodPagSrc,
                    moodKey
                )
            }
            // Wraps the prop so it can be watched. watch is lazy by default, so the first value is
            // applied by the ref initialisers below, not by applyMoodPag.
            val moodKeyRef: ComputedRef<String> = computed<String>(fun(): String {
                return __props.moodKey
            }
            )
            // The front layer starts with the current mood's file, so the first render already
            // mounts a player. For not_bad it holds the base clip and followupNeeded starts true,
            // so the front nativeReady preloads the follow-up.
            val layerSrcA: Ref<String> = ref(if (moodKeyRef.value == "not_bad") notBadBasePagSrc else getMoodLoopPagSrc(moodKeyRef.value))
            val layerRepeatA: Ref<Number> = ref(if (moodKeyRef.value == "not_bad") notBadRepeatCount else moodLoopRepeatCount)
            val frontKey: Ref<String> = ref("bbx-home-mood-front-0")
            var frontMoodPagRef: Ref<GenComponentsPagPlayerPagPlayer?> = ref<GenComponentsPagPlayerPagPlayer?>(null)
            // The back layer starts empty, so its player is not mounted until a transition or
            // follow-up writes a source to it.
            val layerSrcB: Ref<String> = ref("")
            val layerRepeatB: Ref<Number> = ref(moodLoopRepeatCount)
            val backKey: Ref<String> = ref("bbx-home-mood-back-0")
            var backMoodPagRef: Ref<GenComponentsPagPlayerPagPlayer?> = ref<GenComponentsPagPlayerPagPlayer?>(null)
            // visibleLayer is always 0 or 1. activeLayer names a hidden follow-up layer allowed to
            // play briefly so it reaches a frame; -1 means none.
            val visibleLayer: Ref<Number> = ref(0)
            val followupNeeded: Ref<Boolean> = ref(moodKeyRef.value == "not_bad")
            val followupLoaded: Ref<Boolean> = ref(false)
            val followupStarted: Ref<Boolean> = ref(false)
            val activeLayer: Ref<Number> = ref(-1)
            // Bumped on every layer update so the player gets a fresh key
            var layerSwapCount: Number = 0
            // transitionLayer is a hidden layer waiting for nativeReady before it is shown, and
            // followupLayer holds the preloaded not_bad follow-up; both use -1 for none. Being
            // plain vars, changing them triggers no re-render.
            var transitionLayer: Number = -1
            var followupLayer: Number = -1
            // Exactly one layer gets the visible class, because visibleLayer is only ever set to 0
            // or 1.
            val frontClass: ComputedRef<String> = computed<String>(fun(): String {
                if (numberEquals(visibleLayer.value, 0)) {
                    return "bbx-home-page__mood-pag bbx-home-page__mood-pag-layer bbx-home-page__mood-pag-layer-visible"
                }
                return "bbx-home-page__mood-pag bbx-home-page__mood-pag-layer bbx-home-page__mood-pag-layer-hidden"
            }
            )
            val backClass: ComputedRef<String> = computed<String>(fun(): String {
                if (numberEquals(visibleLayer.value, 1)) {
                    return "bbx-home-page__mood-pag bbx-home-page__mood-pag-layer bbx-home-page__mood-pag-layer-visible"
                }
                return "bbx-home-page__mood-pag bbx-home-page__mood-pag-layer bbx-home-page__mood-pag-layer-hidden"
            }
            )
            // A player is active only while the active prop is true and its layer is visible or is
            // the follow-up being warmed up. A hidden layer that is only loading for a transition
            // stays inactive.
            val frontActive: ComputedRef<Boolean> = computed<Boolean>(fun(): Boolean {
                return __props.active && (numberEquals(visibleLayer.value, 0) || numberEquals(activeLayer.value, 0))
            }
            )
            val backActive: ComputedRef<Boolean> = computed<Boolean>(fun(): Boolean {
                return __props.active && (numberEquals(visibleLayer.value, 1) || numberEquals(activeLayer.value, 1))
            }
            )
            val handleMoodRecordTap: () -> Unit = fun() {
                GenPagesProductBbxHomeComponentsBbxHomeMood.setupHandleMoodRecordTap(recordPageUrl)
            }
            val handleMoodPagTap: () -> Unit = fun() {
                GenPagesProductBbxHomeComponentsBbxHomeMood.setupHandleMoodPagTap(moodPageUrl)
            }
            val getMoodPagLayerSrc = fun(layerIndex: Number): String {
                return GenPagesProductBbxHomeComponentsBbxHomeMood.setupGetMoodPagLayerSrc(layerSrcA, layerSrcB, layerIndex)
            }
            val getMoodPagLayerRepeatCount = fun(layerIndex: Number): Number {
                return GenPagesProductBbxHomeComponentsBbxHomeMood.setupGetMoodPagLayerRepeatCount(layerRepeatA, layerRepeatB, layerIndex)
            }
            val getMoodPagPlayer = fun(layerIndex: Number): GenComponentsPagPlayerPagPlayer? {
                return GenPagesProductBbxHomeComponentsBbxHomeMood.setupGetMoodPagPlayer(frontMoodPagRef, backMoodPagRef, layerIndex)
            }
            val getVisibleMoodPagSrc: () -> String = fun(): String {
                return GenPagesProductBbxHomeComponentsBbxHomeMood.setupGetVisibleMoodPagSrc(getMoodPagLayerSrc, visibleLayer)
            }
            // The go button shows only while the visible layer plays the empty animation, meaning
            // moodKey matched no known mood.
            val showGoButton: ComputedRef<Boolean> = computed<Boolean>(fun(): Boolean {
                return getVisibleMoodPagSrc() == emptyMoodPagSrc
            }
            )
            val getVisibleMoodPagRepeatCount: () -> Number = fun(): Number {
                return GenPagesProductBbxHomeComponentsBbxHomeMood.setupGetVisibleMoodPagRepeatCount(getMoodPagLayerRepeatCount, visibleLayer)
            }
            val getHiddenMoodPagLayer: () -> Number = fun(): Number {
                return GenPagesProductBbxHomeComponentsBbxHomeMood.setupGetHiddenMoodPagLayer(visibleLayer)
            }
            // Writes a source, a repeat count and a fresh key to one layer. The key changes on
            // every call, so the layer's player is replaced even when the same source is written
            // again. Example: a first call for layer 1 raises layerSwapCount from 0 to 1 and sets
            // backKey to bbx-home-mood-back-1.
            val setMoodPagLayerState = fun(layerIndex: Number, layerSrc: String, repeatCount: Number) {
                layerSwapCount = layerSwapCount + 1
                if (numberEquals(layerIndex, 0)) {
                    frontKey.value = "bbx-home-mood-front-" + layerSwapCount.toString(10)
                    layerSrcA.value = layerSrc
                    layerRepeatA.value = repeatCount
                    return
                }
                backKey.value = "bbx-home-mood-back-" + layerSwapCount.toString(10)
                layerSrcB.value = layerSrc
                layerRepeatB.value = repeatCount
            }
            // Cancels a pending not_bad follow-up. It leaves transitionLayer and visibleLayer
            // alone, so a transition already in flight still completes.
            val resetMoodPagFollowupState: () -> Unit = fun() {
                followupNeeded.value = false
                followupLoaded.value = false
                followupStarted.value = false
                activeLayer.value = -1
                followupLayer = -1
            }
            // Loads the animation on the hidden layer; it becomes visible once that player is ready
            val startMoodPagTransition = fun(layerSrc: String, repeatCount: Number) {
                // Skips only when the visible layer already plays this file with this repeat count
                // and no transition is pending. If one is pending, the new file overwrites it on
                // the same hidden layer, since the hidden layer comes from visibleLayer, which has
                // not changed yet.
                if (getVisibleMoodPagSrc() == layerSrc && numberEquals(getVisibleMoodPagRepeatCount(), repeatCount)) {
                    if (transitionLayer < 0) {
                        return
                    }
                }
                transitionLayer = getHiddenMoodPagLayer()
                setMoodPagLayerState(transitionLayer, layerSrc, repeatCount)
            }
            // Loads the looping follow-up on the hidden layer with activeLayer cleared, so that
            // player mounts inactive until its own nativeReady activates it.
            val preloadMoodPagFollowup: () -> Unit = fun() {
                if (!followupNeeded.value) {
                    return
                }
                followupLayer = getHiddenMoodPagLayer()
                followupLoaded.value = false
                followupStarted.value = false
                activeLayer.value = -1
                setMoodPagLayerState(followupLayer, notBadFollowupPagSrc, -1)
            }
            // Shows the follow-up layer and ends the not_bad sequence; with no follow-up layer set
            // it does nothing.
            val switchToMoodPagFollowup: () -> Unit = fun() {
                if (followupLayer < 0) {
                    return
                }
                visibleLayer.value = followupLayer
                resetMoodPagFollowupState()
            }
            // Handles nativeReady, checked in order. First, a pending transition layer becomes
            // visible, and for not_bad the follow-up is preloaded on the layer just hidden.
            // Second, a visible layer holding the base clip (as on a not_bad first mount) preloads
            // the follow-up. Third, the follow-up layer itself becomes active so it can start
            // playing while hidden.
            val handleMoodPagLayerNativeReady = fun(layerIndex: Number) {
                if (numberEquals(transitionLayer, layerIndex)) {
                    visibleLayer.value = layerIndex
                    transitionLayer = -1
                    if (followupNeeded.value && getVisibleMoodPagSrc() == notBadBasePagSrc) {
                        preloadMoodPagFollowup()
                    }
                    return
                }
                if (followupNeeded.value && numberEquals(visibleLayer.value, layerIndex)) {
                    if (getMoodPagLayerSrc(layerIndex) == notBadBasePagSrc) {
                        preloadMoodPagFollowup()
                        return
                    }
                }
                if (numberEquals(followupLayer, layerIndex)) {
                    activeLayer.value = layerIndex
                }
            }
            // Holds the preloaded follow-up on its first frame until the base animation has ended
            val handleMoodPagLayerFrame = fun(layerIndex: Number, frame: Number) {
                // Ignores frames unless this layer is the follow-up currently warming up. Frame 0
                // is skipped, so the pause lands only after the player has advanced past it.
                if (!numberEquals(followupLayer, layerIndex) || !numberEquals(activeLayer.value, layerIndex)) {
                    return
                }
                if (frame <= 0) {
                    return
                }
                // If the player ref is not filled yet the frame is dropped; activeLayer stays set,
                // so the next frame event tries again.
                val pagPlayer = getMoodPagPlayer(layerIndex)
                if (pagPlayer == null) {
                    return
                }
                // Pausing and clearing activeLayer switches the hidden layer's active binding off.
                // Setting followupLoaded lets the base clip's end swap at once, and if that end
                // already came (followupStarted), the swap happens here.
                pagPlayer.pause()
                activeLayer.value = -1
                followupLoaded.value = true
                if (followupStarted.value) {
                    switchToMoodPagFollowup()
                }
            }
            // Example, not_bad at mount: front ready preloads onto layer 1, back ready sets
            // activeLayer to 1, its first frame above 0 pauses it, and the front's animation-end
            // swaps visibleLayer to 1.
            val handleMoodPagLayerAnimationEnd = fun(layerIndex: Number) {
                GenPagesProductBbxHomeComponentsBbxHomeMood.setupHandleMoodPagLayerAnimationEnd(followupNeeded, visibleLayer, getMoodPagLayerSrc, notBadBasePagSrc, followupLoaded, switchToMoodPagFollowup, followupStarted, layerIndex)
            }
            val applyMoodPag = fun(moodKey: String) {
                GenPagesProductBbxHomeComponentsBbxHomeMood.setupApplyMoodPag(resetMoodPagFollowupState, followupNeeded, startMoodPagTransition, notBadBasePagSrc, getMoodLoopPagSrc, moodKey)
            }
            val handleFrontMoodPagNativeReady: () -> Unit = fun() {
                GenPagesProductBbxHomeComponentsBbxHomeMood.setupHandleFrontMoodPagNativeReady(handleMoodPagLayerNativeReady)
            }
            val handleBackMoodPagNativeReady: () -> Unit = fun() {
                GenPagesProductBbxHomeComponentsBbxHomeMood.setupHandleBackMoodPagNativeReady(handleMoodPagLayerNativeReady)
            }
            val handleFrontMoodPagAnimationEnd: () -> Unit = fun() {
                GenPagesProductBbxHomeComponentsBbxHomeMood.setupHandleFrontMoodPagAnimationEnd(handleMoodPagLayerAnimationEnd)
            }
            val handleFrontMoodPagFrame = fun(frame: Number) {
                GenPagesProductBbxHomeComponentsBbxHomeMood.setupHandleFrontMoodPagFrame(handleMoodPagLayerFrame, frame)
            }
            val handleBackMoodPagAnimationEnd: () -> Unit = fun() {
                GenPagesProductBbxHomeComponentsBbxHomeMood.setupHandleBackMoodPagAnimationEnd(handleMoodPagLayerAnimationEnd)
            }
            val handleBackMoodPagFrame = fun(frame: Number) {
                GenPagesProductBbxHomeComponentsBbxHomeMood.setupHandleBackMoodPagFrame(handleMoodPagLayerFrame, frame)
            }
            // Only later changes of moodKey reach applyMoodPag; the initial value came from the
            // ref initialisers.
            watch(moodKeyRef, fun(moodKey: String) {
                applyMoodPag(moodKey)
            })
            return fun(): Any? {
                // Each layer's player is mounted only while that layer's source is non-empty. It
                // gets its layer's key, class, active flag and repeat count, and its events go to
                // the fixed-index adapters.
                return _cE("view", _uM("class" to "bbx-home-page__mood"), _uA(
                    _cE("view", _uM("class" to "bbx-home-page__mood-record", "onClick" to handleMoodRecordTap), _uA(
                        _cE("image", _uM("src" to "/static/images/product/mood_record_icon.png", "class" to "bbx-home-page__mood-record-icon")),
                        _cE("text", _uM("class" to "bbx-home-page__mood-record-text"), "月历")
                    )),
                    _cE("view", _uM("class" to "bbx-home-page__mood-pag-wrap"), _uA(
                        _cE("view", _uM("class" to "bbx-home-page__mood-pag-stage"), _uA(
                            if (layerSrcA.value != "") {
                                // Patch flag 8 with this name list marks class, src, active and
                                // repeat-count as the props Vue patches in place; a changed key
                                // replaces the player instead.
                                _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("key" to frontKey.value, "class" to _nC(frontClass.value), "ref_key" to "frontMoodPagRef", "ref" to frontMoodPagRef, "src" to layerSrcA.value, "active" to frontActive.value, "autoplay" to true, "repeat-count" to layerRepeatA.value, "onAnimationEnd" to handleFrontMoodPagAnimationEnd, "onNativeReady" to handleFrontMoodPagNativeReady, "onFrame" to handleFrontMoodPagFrame), null, 8, _uA(
                                    "class",
                                    "src",
                                    "active",
                                    "repeat-count"
                                ))
                            } else {
                                // A comment node stands in for an empty layer, so the stage's
                                // children keep their positions.
                                _cC("v-if", true)
                            },
                            if (layerSrcB.value != "") {
                                _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("key" to backKey.value, "class" to _nC(backClass.value), "ref_key" to "backMoodPagRef", "ref" to backMoodPagRef, "src" to layerSrcB.value, "active" to backActive.value, "autoplay" to true, "repeat-count" to layerRepeatB.value, "onAnimationEnd" to handleBackMoodPagAnimationEnd, "onNativeReady" to handleBackMoodPagNativeReady, "onFrame" to handleBackMoodPagFrame), null, 8, _uA(
                                    "class",
                                    "src",
                                    "active",
                                    "repeat-count"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(showGoButton.value)) {
                                // Shown over the stage only with the empty animation; a tap opens
                                // the mood page through the login gate.
                                _cE("image", _uM("key" to 2, "onClick" to handleMoodPagTap, "src" to "/static/images/bbxHome/go_mood_btn.png", "class" to "bbx-home-page__mood-pag-stage-btn"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
        }
    }
}
