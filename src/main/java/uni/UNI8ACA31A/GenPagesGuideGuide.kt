/*
 * Runs the first-run guide. Four full-screen pages, each playing its PAG animation, are swiped
 * through from right to left (or advanced by a tap on the page); indicator dots follow the current
 * page. Pages are mounted one ahead: a page counts as ready once its animation reports a frame,
 * native readiness or a load failure (a periodic check covers players that report nothing), and
 * the guide is revealed when the first page is ready. The last page adds an overlay animation and
 * the entry button, which waits for the Unity home scene preload (polling, then one blocked retry)
 * and then writes `show_guide` and replaces the guide with the main page. Back quits the app, as on
 * the launch page the guide replaced.
 */
package uni.UNI8ACA31A

import android.os.SystemClock
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uni.app.ResetGuideTouchFunction
import uni.app.RevealGuideAfterPreloadFunction
import uni.app.StartGuidePageTransitionFunction
import uni.app.StringifyErrorFunction
import uni.app.UnregisterNativeBackHandlerFunction
import uni.app.WaitAndroidUnityPreloadThenFinalizeFunction
import uni.app.WriteStorageBooleanFunction
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler
import uts.sdk.modules.myNativeBackHandler.quitApp

/** Shared mutable cells the setup's functions capture (timer ids, touch coordinates, flags). */
private typealias NumberCell = kotlin.jvm.internal.Ref.ObjectRef<Number>
/**
 * Writes to these cells do not re-render anything by themselves. getGuidePageClass reads
 * guidePageTransitionTargetIndex, but that cell is only set in the same steps that write the
 * reactive guidePageTransitioning or guidePageTransitionAnimating, so the render follows it.
 */
private typealias FlagCell = kotlin.jvm.internal.Ref.BooleanRef

/**
 * All of the page's behaviour sits in the companion. setup builds the state, binds the companion
 * functions to it and returns the render function. The other companion members hold the page's
 * styles and its empty option tables.
 */
open class GenPagesGuideGuide : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Written as true by gen_finalizeGoMain_fn just before the redirect to the main page.
         * Nothing in this code reads it back.
         */
        const val SHOW_GUIDE_STORAGE_KEY = "show_guide"
        /**
         * Assigned to the overlay player only in gen_finishGuidePageTransition_fn, when the last
         * page becomes current.
         */
        const val GUIDE_OVERLAY_PAG_PATH = "/static/pag/guide/guideFinal.pag"
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesGuideGuide) -> Any? = fun(__props): Any? {
            // The force unwrap requires setup to run while the component instance is being set up;
            // called anywhere else it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGuideGuide
            val _cache = __ins.renderCache
            val TAG = "GuidePage"
            // Unique per setup call, so unregistering removes only this instance's back handler.
            val nativeBackOwner = "/pages/guide/guide-" + (Date.now()).toString(10)
            val MAIN_URL = "/pages/main/main"
            // Passed to every player, both the four pages and the overlay, together with
            // calculate-ratio.
            val GUIDE_PAG_CONTENT_WIDTH: Number = 720
            val GUIDE_PAG_CONTENT_HEIGHT: Number = 1560
            // Four pages, indices 0 to 3. guidePagePaths and every per-page array below have
            // exactly four slots, and renderGuidePage and the indicator are called for 0 to 3 by
            // hand. Changing the page count means changing all of these together.
            val lastPageIndex: Number = 3
            val guidePagePaths: UTSArray<String> = _uA("/static/pag/guide/guide1.pag", "/static/pag/guide/guide2.pag", "/static/pag/guide/guide3.pag", "/static/pag/guide/guide4.pag")
            // Keep a little above the 360ms transitionDuration of guide-page in styles0: the timer
            // finishes a page change whose transitionend never arrives.
            val guidePageTransitionMs: Number = 420
            // Measured in clientX units between touchstart and touchend. The finger must end at
            // least 50 to the left of where it started (deltaX ≤ -50) for a swipe to count.
            val guideSwipeTriggerPx: Number = 50
            // Horizontal travel must be at least 1.2 times the vertical travel. This is checked
            // once while moving to lock the direction, and again at touchend on the total
            // distance.
            val guideSwipeDirectionRatio: Number = 1.2
            // A page counts as silent only when it is still pending at two checks in a row, so a
            // page that never reports anything is marked between one and two seconds after it is
            // mounted.
            val GUIDE_PRELOAD_CHECK_MS: Number = 1000
            // Delay before the players are released after leaving for the main page. An onPageShow
            // within this delay cancels the release.
            val ASSET_RELEASE_DELAY_MS: Number = 500
            // Measured from the button tap with guideClockMs. Polling stops once this much time
            // has passed, and one blocked retry follows unityPreloadMainBlockedRetryMs later.
            val unityPreloadWaitTimeoutMs: Number = 6000
            val unityPreloadPollIntervalMs: Number = 100
            val unityPreloadMainBlockedRetryMs: Number = 1000
            // Changes only in gen_finishGuidePageTransition_fn, so during a slide it still holds
            // the page being left.
            val currentIndex = ref<Number>(0)
            // Stays true until page 0 is ready. While it is true, touches and transitions are
            // refused, pages carry guide-page--hidden and the indicator carries
            // guide-indicator--hidden.
            val guideInitialPreloading = ref(true)
            // While false, every page carries guide-page--static (0ms transition), so pages jump
            // to their starting places without sliding.
            val guidePagesPositioned = ref(false)
            // Per-page flags; a page's player exists only while its slot is true. They are set by
            // prepareGuidePage and cleared for pages two behind the current one, and for all pages
            // when assets are released.
            val guidePageMounted = ref<UTSArray<Boolean>>(_uA(false, false, false, false))
            // Set only by gen_markGuidePagPreloaded_fn and never cleared in this code. A page
            // released after leaving stays marked, which is harmless because a page behind is not
            // shown again.
            val guidePagPreloaded = ref<UTSArray<Boolean>>(_uA(false, false, false, false))
            // Set for the page being left during a forward slide. It keeps that page at
            // translateX(-100%) even though currentIndex has not moved yet.
            val guidePageExited = ref<UTSArray<Boolean>>(_uA(false, false, false, false))
            // Starts empty for each page, is filled from guidePagePaths by prepareGuidePage and is
            // emptied again when the page is released.
            val guidePagSources = ref<UTSArray<String>>(_uA("", "", "", ""))
            // True from startGuidePageTransition until finishGuidePageTransition. It blocks new
            // transitions and touches, and it keeps both moving pages' players active.
            val guidePageTransitioning = ref(false)
            // True only between beginGuidePageTransitionAnimation and the finish. While true, the
            // target page gets guide-page--current and so slides into place.
            val guidePageTransitionAnimating = ref(false)
            val guideOverlayPagSource = ref("")
            val guideFinalOverlayMounted = ref(false)
            // Mounted together with the overlay when the last page is reached. Unlike the overlay,
            // it is not unmounted when assets are released.
            val guideFinalActionMounted = ref(false)
            @Suppress("UNCHECKED_CAST")
            val guideOverlayPagRef = ref<GenComponentsPagPlayerPagPlayer?>(null) as Ref<GenComponentsPagPlayerPagPlayer>
            // Set by goMain and left true on success. It blocks touches and repeat taps, dims the
            // button and switches its label. It goes back to false only when the redirect fails.
            val enteringMain = ref(false)
            // Computed when the page is set up so the hidden preheat image starts loading at once.
            // It is computed again in gen_finalizeGoMain_fn, in case the weather changed while the
            // guide was open.
            val mainPlaceholderPreloadSrc = ref(prepareMainPlaceholder(getWeatherStore().effectiveIsRainy))
            // -1 means no page change is in progress. Both cells are reset to -1 when a change
            // finishes.
            val guidePageTransitionTargetIndex = NumberCell().also { it.element = -1 }
            val guidePageTransitionElementIndex = NumberCell().also { it.element = -1 }
            // A timer id of 0 means no timer is pending. The clear helpers test for 0 before
            // calling clearTimeout and write 0 back afterwards.
            val guidePageTransitionTimerId = NumberCell().also { it.element = 0 }
            val unityPreloadWaitTimerId = NumberCell().also { it.element = 0 }
            val assetReleaseTimerId = NumberCell().also { it.element = 0 }
            // Start and latest touch positions in clientX/clientY. They are zeroed by
            // resetGuideTouch at every touchstart, touchend and touchcancel.
            val guideTouchStartX = NumberCell().also { it.element = 0 }
            val guideTouchStartY = NumberCell().also { it.element = 0 }
            val guideTouchCurrentX = NumberCell().also { it.element = 0 }
            val guideTouchCurrentY = NumberCell().also { it.element = 0 }
            // guideTouchActive marks a gesture that began while a swipe was allowed.
            // guideTouchHorizontal locks the direction once it is decided, and guideTouchRejected
            // makes the rest of a vertical gesture ignored.
            val guideTouchActive = FlagCell()
            val guideTouchHorizontal = FlagCell()
            val guideTouchRejected = FlagCell()
            // Makes the reveal happen only once, even if page 0 is marked preloaded again from
            // another event.
            val guidePreloadRevealScheduled = FlagCell()
            // Set when the redirect is issued and cleared again only if it fails. It blocks goMain
            // and touches, gates the asset release on hide and stops the back handler from
            // re-registering on show.
            val hasNavigated = FlagCell()
            // Makes quitApp run once, however many back presses arrive while the app is closing.
            val exitingByBack = FlagCell()
            val nativeBackRegistered = FlagCell()
            // A plain captured var rather than a cell, because only the fallback-check code in
            // this setup reads or writes it.
            var guidePreloadFallbackTimerId: Number = 0
            // Each setup-local function below is a reference bound to the state it captures; the
            // local funs make them callable references for the functions that take them.
            val normalizeGuideIndexRef = NormalizeGuideIndex(lastPageIndex)
            // Clamps an index into 0..3 after flooring it, for example 2.7 → 2, -1 → 0 and 5 → 3.
            fun normalizeGuideIndexFn(index: Number): Number {
                return normalizeGuideIndexRef(index)
            }
            val stringifyErrorRef = StringifyErrorFunction
            fun stringifyErrorFn(error: Any?): String {
                return stringifyErrorRef(error)
            }
            val clearGuidePageTransitionTimerRef = GenPagesGuideGuideCompanionSetup1ClearGuidePageTransitionTimer1(guidePageTransitionTimerId)
            fun clearGuidePageTransitionTimerFn() {
                clearGuidePageTransitionTimerRef()
            }
            val clearUnityPreloadWaitTimerRef = GenPagesGuideGuideCompanionSetup1ClearUnityPreloadWaitTimer1(unityPreloadWaitTimerId)
            fun clearUnityPreloadWaitTimerFn() {
                clearUnityPreloadWaitTimerRef()
            }
            val clearAssetReleaseTimerRef = GenPagesGuideGuideCompanionSetup1ClearAssetReleaseTimer1(assetReleaseTimerId)
            // Same pattern as the cell-based clear helpers, but it writes the captured var
            // guidePreloadFallbackTimerId directly.
            val clearGuidePreloadFallbackTimer = fun(){
                if (!numberEquals(guidePreloadFallbackTimerId, 0)) {
                    clearTimeout(guidePreloadFallbackTimerId)
                    guidePreloadFallbackTimerId = 0
                }
            }
            // Built over the same mounted and preloaded arrays that the render reads.
            // startGuidePageTransition and canSwitchToNextGuidePage both consult it through
            // isGuidePageReadyFn.
            val isGuidePageReadyRef = IsGuidePageReady(lastPageIndex, guidePageMounted, guidePagPreloaded)
            fun isGuidePageReadyFn(index: Number): Boolean {
                return isGuidePageReadyRef(index)
            }
            val isGuidePageMountedRef = IsGuidePageMounted(guidePageMounted, ::normalizeGuideIndexFn)
            val isGuidePagActiveRef = IsGuidePagActive(::normalizeGuideIndexFn, guidePageMounted, guidePageTransitioning, currentIndex, guidePagPreloaded)
            val isGuideOverlayPagActiveRef = IsGuideOverlayPagActive(guideFinalOverlayMounted, currentIndex, lastPageIndex, guidePageTransitioning)
            val prepareGuidePageRef = PrepareGuidePageAdapter(lastPageIndex, guidePageMounted, guidePagePaths, guidePagSources, TAG)
            fun prepareGuidePageFn(index: Number) {
                prepareGuidePageRef(index)
            }
            // Receives guidePagesPositioned and guideInitialPreloading, the two refs whose change
            // moves the guide from hidden to shown.
            val revealGuideAfterPreloadRef = RevealGuideAfterPreloadFunction(guideInitialPreloading, guidePreloadRevealScheduled, guidePagesPositioned, TAG)
            fun revealGuideAfterPreloadFn(reason: String) {
                revealGuideAfterPreloadRef(reason)
            }
            // Takes both the reveal and the prepare functions, so marking a page can show the
            // guide and mount the page after it.
            val markGuidePagPreloadedRef = MarkGuidePagPreloaded(::normalizeGuideIndexFn, guidePagPreloaded, TAG, ::revealGuideAfterPreloadFn, ::prepareGuidePageFn)
            fun markGuidePagPreloadedFn(index: Number) {
                markGuidePagPreloadedRef(index)
            }
            val onGuidePagFailRef = OnGuidePagFailAdapter(TAG, ::stringifyErrorFn)
            fun onGuidePagFailFn(error: UTSError) {
                onGuidePagFailRef(error)
            }
            // One failure handler per page, in page order; renderGuidePage picks entry i for page
            // i.
            val onGuidePagFailByIndex: UTSArray<(UTSError) -> Unit> = _uA(OnGuidePag0Fail(::onGuidePagFailFn), OnGuidePag1Fail(::onGuidePagFailFn), OnGuidePag2FailAdapter(::onGuidePagFailFn), OnGuidePag3FailAdapter(::onGuidePagFailFn))
            val onGuidePagFrameRef = OnGuidePagFrameAdapter(::markGuidePagPreloadedFn)
            val onGuideOverlayPagFailRef = OnGuideOverlayPagFail(::onGuidePagFailFn)
            val onGuideOverlayPagFrameRef = OnGuideOverlayPagFrame(TAG)
            val onGuideOverlayPagAnimationEndRef = OnGuideOverlayPagAnimationEnd(guideOverlayPagRef, TAG)
            // Called during render for each page, so the class it returns is recomputed whenever
            // one of the refs passed here changes.
            val getGuidePageClassRef = GenPagesGuideGuideCompanionSetup1GetGuidePageClass1(::normalizeGuideIndexFn, guidePagesPositioned, guideInitialPreloading, guidePageExited, currentIndex, guidePageTransitionAnimating, guidePageTransitionTargetIndex)
            val getGuideIndicatorDotClassRef = GenPagesGuideGuideCompanionSetup1GetGuideIndicatorDotClass1(::normalizeGuideIndexFn, currentIndex)
            // Takes every piece of state a finished page change touches: current index, mounted
            // and source lists, overlay and action flags, and the next-page preparation.
            val finishGuidePageTransitionRef = GenPagesGuideGuideCompanionSetup1FinishGuidePageTransition1(::normalizeGuideIndexFn, guidePageTransitioning, guidePageTransitionElementIndex, guidePageTransitionTargetIndex, lastPageIndex, currentIndex, ::clearGuidePageTransitionTimerFn, guidePageMounted, guidePagSources, guidePageTransitionAnimating, guideOverlayPagSource, guideFinalOverlayMounted, guideFinalActionMounted, ::prepareGuidePageFn)
            fun finishGuidePageTransitionFn(targetIndex: Number) {
                finishGuidePageTransitionRef(targetIndex)
            }
            val onGuidePageTransitionEndRef = OnGuidePageTransitionEndAdapter(::finishGuidePageTransitionFn)
            // Receives the shared timer cell and guidePageTransitionMs so it can arm the fallback
            // finish.
            val beginGuidePageTransitionAnimationRef = GenPagesGuideGuideCompanionSetup1BeginGuidePageTransitionAnimation1(guidePageTransitioning, guidePageTransitionAnimating, guidePageTransitionTargetIndex, currentIndex, lastPageIndex, guidePageExited, ::clearGuidePageTransitionTimerFn, guidePageTransitionElementIndex, guidePageTransitionTimerId, guidePageTransitionMs, ::finishGuidePageTransitionFn)
            fun beginGuidePageTransitionAnimationFn() {
                beginGuidePageTransitionAnimationRef()
            }
            // The single entry point for page changes. Both the swipe end and the page tap reach
            // it with currentIndex + 1.
            val startGuidePageTransitionRef = StartGuidePageTransitionFunction(guideInitialPreloading, guidePageTransitioning, ::normalizeGuideIndexFn, currentIndex, ::isGuidePageReadyFn, guidePageTransitionTargetIndex, guidePageTransitionElementIndex, guidePageTransitionAnimating, ::beginGuidePageTransitionAnimationFn)
            fun startGuidePageTransitionFn(targetIndex: Number) {
                startGuidePageTransitionRef(targetIndex)
            }
            // Consulted at touchstart, so a swipe is not even tracked unless the next page is
            // ready.
            val canSwitchToNextGuidePageRef = GenPagesGuideGuideCompanionSetup1CanSwitchToNextGuidePage1(currentIndex, lastPageIndex, ::isGuidePageReadyFn)
            fun canSwitchToNextGuidePageFn(): Boolean {
                return canSwitchToNextGuidePageRef()
            }
            val resetGuideTouchRef = ResetGuideTouchFunction(guideTouchStartX, guideTouchStartY, guideTouchCurrentX, guideTouchCurrentY, guideTouchActive, guideTouchHorizontal, guideTouchRejected)
            fun resetGuideTouchFn() {
                resetGuideTouchRef()
            }
            // The four touch handlers are attached to the root view, so a swipe is tracked
            // wherever it starts on the screen.
            val onGuideTouchStartRef = OnGuideTouchStartAdapter(::resetGuideTouchFn, guideInitialPreloading, guidePageTransitioning, enteringMain, hasNavigated, ::canSwitchToNextGuidePageFn, guideTouchStartX, guideTouchStartY, guideTouchCurrentX, guideTouchCurrentY, guideTouchActive)
            val onGuideTouchMoveRef = OnGuideTouchMoveAdapter(guideTouchActive, guideTouchCurrentX, guideTouchCurrentY, guideTouchStartX, guideTouchStartY, guideTouchHorizontal, guideTouchRejected, guideSwipeDirectionRatio)
            val onGuideTouchEndRef = OnGuideTouchEndAdapter(guideTouchActive, guideTouchCurrentX, guideTouchCurrentY, guideTouchStartX, guideTouchStartY, guideTouchRejected, guideSwipeTriggerPx, guideSwipeDirectionRatio, ::resetGuideTouchFn, currentIndex, lastPageIndex, ::startGuidePageTransitionFn)
            val onGuideTouchCancelRef = OnGuideTouchCancelAdapter(::resetGuideTouchFn)
            val onGuideNextTapRef = OnGuideNextTap(::normalizeGuideIndexFn, currentIndex, lastPageIndex, ::startGuidePageTransitionFn)
            // Wraps the companion check so it can be passed as a callable reference.
            fun isAndroidUnityPreloadReadyForMainFn(): Boolean {
                return IsAndroidUnityPreloadReadyForMain()
            }
            val finalizeGoMainRef = GenPagesGuideGuideCompanionSetup1FinalizeGoMain1(hasNavigated, enteringMain, ::clearUnityPreloadWaitTimerFn, TAG, mainPlaceholderPreloadSrc, MAIN_URL)
            fun finalizeGoMainFn(unityReady: Boolean, reason: String) {
                finalizeGoMainRef(unityReady, reason)
            }
            // The wait loop shares unityPreloadWaitTimerId with clearUnityPreloadWaitTimerFn, so
            // unmounting the page stops any pending poll.
            val waitAndroidUnityPreloadThenFinalizeRef = WaitAndroidUnityPreloadThenFinalizeFunction(::clearUnityPreloadWaitTimerFn, ::isAndroidUnityPreloadReadyForMainFn, TAG, ::finalizeGoMainFn, unityPreloadWaitTimerId, unityPreloadMainBlockedRetryMs, unityPreloadWaitTimeoutMs, unityPreloadPollIntervalMs)
            fun waitAndroidUnityPreloadThenFinalizeFn(immediate: Boolean, startedAtMs: Number) {
                waitAndroidUnityPreloadThenFinalizeRef(immediate, startedAtMs)
            }
            // Called only from the button tap, with immediate set to false.
            val goMainRef = GenPagesGuideGuideCompanionSetup1GoMain1(hasNavigated, enteringMain, ::waitAndroidUnityPreloadThenFinalizeFn)
            fun goMainFn(immediate: Boolean) {
                goMainRef(immediate)
            }
            val onGuideButtonTapRef = OnGuideButtonTap(hasNavigated, enteringMain, currentIndex, lastPageIndex, ::goMainFn)
            val handleGuideBackRequestRef = GenPagesGuideGuideCompanionSetup1HandleGuideBackRequest1(exitingByBack)
            fun handleGuideBackRequestFn() {
                handleGuideBackRequestRef()
            }
            // Register and unregister share nativeBackOwner and the nativeBackRegistered flag,
            // which keeps repeated registration from this page to one.
            val registerNativeBackHandlerRef = RegisterNativeBackHandlerAdapter(nativeBackRegistered, nativeBackOwner, ::handleGuideBackRequestFn)
            val unregisterNativeBackHandlerRef = UnregisterNativeBackHandlerFunction(nativeBackOwner, nativeBackRegistered)
            // A mounted page whose player has reported nothing at two checks in a row (no
            // renderer, a file that cannot be read) counts as preloaded, so it cannot hold the
            // guide back.
            val guidePreloadPendingSeen: UTSArray<Boolean> = _uA(false, false, false, false)
            // Re-arms itself every GUIDE_PRELOAD_CHECK_MS until all four pages are preloaded.
            // Example: page 0 is mounted at load. At 1s it is pending, so its seen slot becomes
            // true; if it is still pending at 2s, it is marked preloaded.
            fun scheduleGuidePreloadFallbackCheck() {
                clearGuidePreloadFallbackTimer()
                // Once every slot is true there is nothing left to wait for, so the check stops
                // re-arming.
                if (guidePagPreloaded.value.indexOf(false) < 0) {
                    return
                }
                guidePreloadFallbackTimerId = setTimeout(fun(){
                    guidePreloadFallbackTimerId = 0
                    var index: Number = 0
                    while (index <= lastPageIndex) {
                        val i = index.toInt()
                        // A page that is not mounted never counts as pending, so pages further
                        // ahead are not marked before they exist.
                        val pending = guidePageMounted.value[i] && !guidePagPreloaded.value[i]
                        if (pending && guidePreloadPendingSeen[i]) {
                            logW(TAG, "guide pag " + index.toString(10) + " reported nothing, treat as preloaded")
                            guidePreloadPendingSeen[i] = false
                            // Marking here also mounts the next page. That page is then checked
                            // later in the same loop: it is pending but not yet seen, so it only
                            // sets its seen slot and needs two more checks of its own.
                            markGuidePagPreloadedFn(index)
                        } else {
                            guidePreloadPendingSeen[i] = pending
                        }
                        index = index + 1
                    }
                    // The next round starts only after this loop, and it calls
                    // clearGuidePreloadFallbackTimer first, so only one check is ever pending.
                    scheduleGuidePreloadFallbackCheck()
                }, GUIDE_PRELOAD_CHECK_MS)
            }
            onLoad(fun(_options: OnLoadOptions){
                // Mounts page 0 so its player can start loading, and starts the fallback check
                // that also covers a page 0 that never reports anything.
                prepareGuidePageFn(0)
                scheduleGuidePreloadFallbackCheck()
            })
            // Lets onPageShow re-register the back handler only after onReady has made the first
            // registration.
            var onReadyInvoked = false
            onReady(fun(){
                onReadyInvoked = true
                // registerNativeBackHandler does nothing while nativeBackRegistered is true, so a
                // repeat call does not register twice.
                registerNativeBackHandlerRef()
            })
            onPageShow(fun(){
                // Coming back within ASSET_RELEASE_DELAY_MS cancels a pending release, so the
                // players stay mounted.
                clearAssetReleaseTimerRef()
                if (onReadyInvoked && !hasNavigated.element) {
                    registerNativeBackHandlerRef()
                }
            })
            // Only after leaving for the main page are the animations released, after a short
            // delay; going to the background keeps them.
            onPageHide(fun(){
                // Every hide unregisters the native back handler and resets its flag, so the next
                // show can register again.
                unregisterNativeBackHandlerRef()
                clearAssetReleaseTimerRef()
                if (!hasNavigated.element) {
                    return
                }
                // Unmounts the overlay and all pages. guidePagSources keeps its paths, so the next
                // prepareGuidePage call remounts a page without reassigning its source.
                assetReleaseTimerId.element = setTimeout(fun(){
                    assetReleaseTimerId.element = 0
                    guideFinalOverlayMounted.value = false
                    guidePageMounted.value = _uA(false, false, false, false)
                    logD(TAG, "guide hidden, release pag assets")
                }, ASSET_RELEASE_DELAY_MS)
            })
            // Returning true stops the framework's own back navigation, so a back press only goes
            // through handleGuideBackRequest.
            onBackPress(fun(_options: OnBackPressOptions): Boolean {
                handleGuideBackRequestFn()
                return true
            })
            // Clears all four timers so that no callback runs against this instance after it is
            // gone.
            onBeforeUnmount(fun(){
                unregisterNativeBackHandlerRef()
                clearGuidePreloadFallbackTimer()
                clearGuidePageTransitionTimerRef()
                clearUnityPreloadWaitTimerRef()
                clearAssetReleaseTimerRef()
            })
            // Builds one page view. The player is rendered only while the page is mounted;
            // otherwise a v-if placeholder stands in its place.
            val renderGuidePage = fun(index: Number): Any? {
                val i = index.toInt()
                // The key and id are taken from the page index. A click tries to advance from this
                // page, and transitionend tries to finish a page change for it.
                return _cE("view", _uM("key" to i, "id" to ("guide-page-" + index.toString(10)), "class" to _nC(getGuidePageClassRef(index)), "onClick" to fun(){
                    onGuideNextTapRef(index)
                }, "onTransitionend" to fun(){
                    onGuidePageTransitionEndRef(index)
                }), _uA(
                    if (isGuidePageMountedRef(index)) {
                        // The src and active props are read on every render. Pages get
                        // repeat-count 0, while the overlay gets 1 and pauses itself when it ends.
                        _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("key" to 0, "class" to "guide-page-pag", "src" to guidePagSources.value[i], "active" to isGuidePagActiveRef(index), "calculate-ratio" to true, "content-width" to GUIDE_PAG_CONTENT_WIDTH, "content-height" to GUIDE_PAG_CONTENT_HEIGHT, "repeat-count" to 0, "onFrame" to fun(_frame: Number){
                            onGuidePagFrameRef(index)
                        }, "onNativeReady" to fun(){
                            markGuidePagPreloadedFn(index)
                        }, "onFail" to fun(error: UTSError){
                            // Logs through the page's own handler, then falls through to marking
                            // the page preloaded.
                            onGuidePagFailByIndex[i](error)
                            // A page whose animation cannot play still shows its background, so
                            // it does not hold the guide back.
                            markGuidePagPreloadedFn(index)
                        }), null, 8, _uA("src", "active"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 10, _uA("class", "onClick"))
            }
            // Layer order in the root, from bottom to top: preheat image, pages, overlay, action
            // button, indicator.
            return fun(): Any? {
                // Root-level touch handlers. Each page's own onClick still receives taps that do
                // not become swipes.
                return _cE("view", _uM("class" to "guide-root", "onTouchstart" to onGuideTouchStartRef, "onTouchmove" to onGuideTouchMoveRef, "onTouchend" to onGuideTouchEndRef, "onTouchcancel" to onGuideTouchCancelRef), _uA(
                    if (mainPlaceholderPreloadSrc.value != "") {
                        // Loads the home placeholder while the guide shows, so the main page's
                        // first frame has it at hand.
                        _cE("image", _uM("key" to 0, "class" to "guide-main-preheat", "src" to mainPlaceholderPreloadSrc.value, "mode" to "aspectFill"), null, 8, _uA("src"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "guide-pages"), _uA(
                        renderGuidePage(0),
                        renderGuidePage(1),
                        renderGuidePage(2),
                        renderGuidePage(3)
                    )),
                    if (isTrue(guideFinalOverlayMounted.value)) {
                        // The template ref lets gen_onGuideOverlayPagAnimationEnd_fn reach this
                        // player and pause it.
                        _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("key" to 1, "ref_key" to "guideOverlayPagRef", "ref" to guideOverlayPagRef, "class" to "guide-overlay-pag", "src" to guideOverlayPagSource.value, "active" to isGuideOverlayPagActiveRef(), "calculate-ratio" to true, "content-width" to GUIDE_PAG_CONTENT_WIDTH, "content-height" to GUIDE_PAG_CONTENT_HEIGHT, "repeat-count" to 1, "onAnimationEnd" to onGuideOverlayPagAnimationEndRef, "onFrame" to fun(_frame: Number){
                            onGuideOverlayPagFrameRef()
                        }, "onFail" to onGuideOverlayPagFailRef), null, 8, _uA("src", "active"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(guideFinalActionMounted.value)) {
                        _cE("view", _uM("key" to 2, "class" to "guide-action"), _uA(
                            _cE("view", _uM("id" to "guide-enter-button", "class" to _nC(_uA(
                                "guide-action-btn",
                                if (enteringMain.value) "guide-action-btn--entering" else ""
                            )), "onClick" to withModifiers(fun(){
                                // The stop modifier keeps the button tap from reaching the last
                                // page's onClick.
                                onGuideButtonTapRef()
                            }, _uA("stop"))), _uA(
                                _cE("text", _uM("class" to "guide-action-text"), if (enteringMain.value) "正在进入…" else "开启旅程")
                            ), 2)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to _nC(_uA(
                        "guide-indicator",
                        if (guideInitialPreloading.value) "guide-indicator--hidden" else ""
                    ))), _uA(
                        _cE("view", _uM("class" to _nC(getGuideIndicatorDotClassRef(0)))),
                        _cE("view", _uM("class" to _nC(getGuideIndicatorDotClassRef(1)))),
                        _cE("view", _uM("class" to _nC(getGuideIndicatorDotClassRef(2)))),
                        _cE("view", _uM("class" to _nC(getGuideIndicatorDotClassRef(3))))
                    ), 2)
                ), 32)
            }
        }
        /**
         * Computed on first access, merging this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so a new map is built on every access; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // guide-page's 360ms transitionDuration sets how long a slide takes, and
                // guidePageTransitionMs is kept above it. The @TRANSITION entries repeat the
                // transition settings of guide-page and guide-indicator-dot.
                return _uM("guide-root" to _pS(_uM("width" to "100%", "height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "overflow" to "hidden", "backgroundImage" to "linear-gradient(to bottom, #130F25, #48509D)")), "guide-main-preheat" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "opacity" to 0, "pointerEvents" to "none")), "guide-pages" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "guide-page" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "overflow" to "hidden", "transform" to "translateX(100%)", "transitionProperty" to "transform,opacity", "transitionDuration" to "360ms", "transitionTimingFunction" to "ease-out")), "guide-page--static" to _pS(_uM("transitionDuration" to "0ms")), "guide-page--hidden" to _pS(_uM("opacity" to 0)), "guide-page--current" to _pS(_uM("transform" to "translateX(0px)")), "guide-page--exited" to _pS(_uM("transform" to "translateX(-100%)")), "guide-page--pending" to _pS(_uM("transform" to "translateX(100%)")), "guide-page-pag" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "guide-overlay-pag" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "pointerEvents" to "none")), "guide-action" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "200rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "guide-action-btn" to _pS(_uM("width" to "480rpx", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)")), "guide-action-btn--entering" to _pS(_uM("opacity" to 0.7)), "guide-action-text" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "700", "color" to "#FFFFFF")), "guide-indicator" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "120rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "guide-indicator--hidden" to _pS(_uM("opacity" to 0)), "guide-indicator-dot" to _pS(_uM("width" to "14rpx", "height" to "14rpx", "marginLeft" to "8rpx", "marginRight" to "8rpx", "borderTopLeftRadius" to "7rpx", "borderTopRightRadius" to "7rpx", "borderBottomRightRadius" to "7rpx", "borderBottomLeftRadius" to "7rpx", "backgroundColor" to "rgba(255,255,255,0.35)", "transitionProperty" to "width,backgroundColor", "transitionDuration" to "240ms")), "guide-indicator-dot--active" to _pS(_uM("width" to "36rpx", "backgroundColor" to "#FFFFFF")), "@TRANSITION" to _uM("guide-page" to _uM("property" to "transform,opacity", "duration" to "360ms", "timingFunction" to "ease-out"), "guide-indicator-dot" to _uM("property" to "width,backgroundColor", "duration" to "240ms")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        // ---- Functions of the setup, bound to its state by the reference classes that call them.

        @Suppress("UNCHECKED_CAST")
        private fun call0(fn: KFunction<*>): Any? = (fn as () -> Any?)()
        /**
         * call0, call1 and call2 cast a KFunction to a plain function type and invoke it. Callable
         * references to local funs also implement the matching FunctionN, so the cast succeeds
         * whenever the arity matches.
         */
        @Suppress("UNCHECKED_CAST")
        private fun call1(fn: KFunction<*>, a: Any?): Any? = (fn as (Any?) -> Any?)(a)
        @Suppress("UNCHECKED_CAST")
        private fun call2(fn: KFunction<*>, a: Any?, b: Any?): Any? = (fn as (Any?, Any?) -> Any?)(a, b)

        /** The clock the timers run on (setTimeout posts to the main looper), for measuring waits. */
        private fun guideClockMs(): Number = SystemClock.uptimeMillis()

        /** Writes one slot of a flag/source list as a new list, so readers of the ref see the change. */
        private fun <T> replaceAt(list: Ref<UTSArray<T>>, index: Number, value: T) {
            // Copies the whole list, changes one slot and assigns the copy back. Assigning a new
            // array is what makes the ref report a change, which a write into the existing array
            // would not do.
            val next = UTSArray<T>()
            next.addAll(list.value)
            next[index.toInt()] = value
            list.value = next
        }

        /**
         * Floors first, then clamps into 0..lastPageIndex; with lastPageIndex 3, 3.9 → 3 and -0.5
         * → 0.
         */
        fun gen_normalizeGuideIndex_fn(lastPageIndex: Number, index: Number): Number {
            val whole = Math.floor(index)
            if (whole < 0) {
                return 0
            }
            if (whole > lastPageIndex) {
                return lastPageIndex
            }
            return whole
        }

        /**
         * Returns "null" for null, the JSON text when it is non-empty, and "unknown" when
         * stringify returns null or empty or throws.
         */
        fun gen_stringifyError_fn(error: Any?): String {
            if (error == null) {
                return "null"
            }
            try {
                val message = JSON.stringify(error)
                if (message != null && message != "") {
                    return message
                }
            } catch (_e: Throwable) {}
            return "unknown"
        }

        /**
         * Writes synchronously, so the value is stored before the redirect is requested.
         */
        fun gen_writeStorageBoolean_fn(storageKey: String, value: Boolean) {
            uni_setStorageSync(storageKey, value)
        }

        /**
         * Clears the timer only when the cell holds a non-zero id, then writes 0 back so a second
         * call does nothing.
         */
        fun gen_clearGuidePageTransitionTimer_fn(guidePageTransitionTimerId: NumberCell) {
            if (!numberEquals(guidePageTransitionTimerId.element, 0)) {
                clearTimeout(guidePageTransitionTimerId.element)
                guidePageTransitionTimerId.element = 0
            }
        }

        fun gen_clearUnityPreloadWaitTimer_fn(unityPreloadWaitTimerId: NumberCell) {
            if (!numberEquals(unityPreloadWaitTimerId.element, 0)) {
                clearTimeout(unityPreloadWaitTimerId.element)
                unityPreloadWaitTimerId.element = 0
            }
        }

        fun gen_clearAssetReleaseTimer_fn(assetReleaseTimerId: NumberCell) {
            if (!numberEquals(assetReleaseTimerId.element, 0)) {
                clearTimeout(assetReleaseTimerId.element)
                assetReleaseTimerId.element = 0
            }
        }

        /**
         * Normalizes first, so an out-of-range index reads the nearest end page instead of
         * failing.
         */
        fun gen_isGuidePageMounted_fn(guidePageMounted: Ref<UTSArray<Boolean>>, normalizeGuideIndex: KFunction<Number>, index: Number): Boolean {
            val i = (call1(normalizeGuideIndex, index) as Number).toInt()
            return guidePageMounted.value[i]
        }

        /** A page can be switched to once it is mounted and its animation has shown (or given up). */
        fun gen_isGuidePageReady_fn(lastPageIndex: Number, guidePageMounted: Ref<UTSArray<Boolean>>, guidePagPreloaded: Ref<UTSArray<Boolean>>, index: Number): Boolean {
            // Does not normalize: an index such as 4, which canSwitch may ask about, returns
            // false.
            if (index < 0 || index > lastPageIndex) {
                return false
            }
            val i = index.toInt()
            return guidePageMounted.value[i] && guidePagPreloaded.value[i]
        }

        /**
         * A page's animation plays while it is not preloaded yet (to get its first frame), while it
         * is the current page, and during a page change (both pages move).
         */
        fun gen_isGuidePagActive_fn(normalizeGuideIndex: KFunction<Number>, guidePageMounted: Ref<UTSArray<Boolean>>, guidePageTransitioning: Ref<Boolean>, currentIndex: Ref<Number>, guidePagPreloaded: Ref<UTSArray<Boolean>>, index: Number): Boolean {
            // Example with currentIndex 1 and no slide in progress: page 2, mounted and not yet
            // preloaded, is active; page 0, preloaded, is paused; page 1 is active.
            val normalized = call1(normalizeGuideIndex, index) as Number
            val i = normalized.toInt()
            if (!guidePageMounted.value[i]) {
                return false
            }
            if (!guidePagPreloaded.value[i]) {
                return true
            }
            return numberEquals(normalized, currentIndex.value) || guidePageTransitioning.value
        }

        /**
         * Plays only while the last page is current and no slide is running. Before it is mounted
         * it is never active.
         */
        fun gen_isGuideOverlayPagActive_fn(guideFinalOverlayMounted: Ref<Boolean>, currentIndex: Ref<Number>, lastPageIndex: Number, guidePageTransitioning: Ref<Boolean>): Boolean {
            return guideFinalOverlayMounted.value && numberEquals(currentIndex.value, lastPageIndex) && !guidePageTransitioning.value
        }

        /**
         * Only the dot whose normalized index equals currentIndex gets the active class, so the
         * dots move when a change finishes, not when it starts.
         */
        fun gen_getGuideIndicatorDotClass_fn(normalizeGuideIndex: KFunction<Number>, currentIndex: Ref<Number>, index: Number): String {
            val normalized = call1(normalizeGuideIndex, index) as Number
            return if (numberEquals(normalized, currentIndex.value)) {
                "guide-indicator-dot guide-indicator-dot--active"
            } else {
                "guide-indicator-dot"
            }
        }

        /**
         * Position of a page: the current page (or the page sliding in) at 0, pages left behind to
         * the left, pages ahead to the right. Until the guide is revealed, pages are placed without
         * a transition and kept invisible.
         */
        fun gen_getGuidePageClass_fn(normalizeGuideIndex: KFunction<Number>, guidePagesPositioned: Ref<Boolean>, guideInitialPreloading: Ref<Boolean>, guidePageExited: Ref<UTSArray<Boolean>>, currentIndex: Ref<Number>, guidePageTransitionAnimating: Ref<Boolean>, guidePageTransitionTargetIndex: NumberCell, index: Number): String {
            // The checks run in this order. The slide target comes first, so page 2 sliding in
            // from 1 is current. Page 1 is caught next by the exited flag set in begin. Other
            // pages are then placed before or after the current index.
            val normalized = call1(normalizeGuideIndex, index) as Number
            val i = normalized.toInt()
            var position: String
            if (guidePageTransitionAnimating.value && numberEquals(normalized, guidePageTransitionTargetIndex.element)) {
                position = "guide-page--current"
            } else if (guidePageExited.value[i]) {
                position = "guide-page--exited"
            } else if (numberEquals(normalized, currentIndex.value)) {
                position = "guide-page--current"
            } else if (normalized < currentIndex.value) {
                position = "guide-page--exited"
            } else {
                position = "guide-page--pending"
            }
            var className = "guide-page " + position
            if (!guidePagesPositioned.value) {
                className += " guide-page--static"
            }
            if (guideInitialPreloading.value) {
                className += " guide-page--hidden"
            }
            return className
        }

        /** Mounts a page's player with its animation file (once). */
        fun prepareGuidePage(lastPageIndex: Number, guidePageMounted: Ref<UTSArray<Boolean>>, guidePagePaths: UTSArray<String>, guidePagSources: Ref<UTSArray<String>>, tag: String, index: Number) {
            // Ignores indices outside 0..lastPageIndex, such as the 4 requested after the last
            // page. The source is set before the mounted flag, so the player is created with its
            // src.
            if (index < 0 || index > lastPageIndex) {
                return
            }
            val i = index.toInt()
            if (guidePagSources.value[i] == "") {
                replaceAt(guidePagSources, index, guidePagePaths[i])
            }
            if (!guidePageMounted.value[i]) {
                replaceAt(guidePageMounted, index, true)
                logD(tag, "prepare guide page " + index.toString(10))
            }
        }

        /** The first page being ready reveals the guide; each ready page mounts the one after it. */
        fun gen_markGuidePagPreloaded_fn(normalizeGuideIndex: KFunction<Number>, guidePagPreloaded: Ref<UTSArray<Boolean>>, tag: String, revealGuideAfterPreload: KFunction<Unit>, prepareGuidePage: KFunction<Unit>, index: Number) {
            // Returns at once if the page is already marked, so repeated frames or a frame after
            // nativeReady cost nothing. For page 3 it asks prepareGuidePage for page 4, which is
            // ignored.
            val normalized = call1(normalizeGuideIndex, index) as Number
            if (guidePagPreloaded.value[normalized.toInt()]) {
                return
            }
            replaceAt(guidePagPreloaded, normalized, true)
            logD(tag, "guide pag preloaded, index=" + normalized.toString(10))
            if (numberEquals(normalized, 0)) {
                call1(revealGuideAfterPreload, "pag0-ready")
            }
            call1(prepareGuidePage, normalized + 1)
        }

        fun gen_revealGuideAfterPreload_fn(guideInitialPreloading: Ref<Boolean>, guidePreloadRevealScheduled: FlagCell, guidePagesPositioned: Ref<Boolean>, tag: String, reason: String) {
            // Does nothing once the guide is shown or a reveal is already scheduled.
            if (!guideInitialPreloading.value || guidePreloadRevealScheduled.element) {
                return
            }
            guidePreloadRevealScheduled.element = true
            logD(tag, "reveal guide, reason=" + reason)
            // Pages take their places first (without a transition); they become visible on the
            // next tick, so nothing slides across the screen while appearing.
            guidePagesPositioned.value = true
            nextTick(fun(){
                guideInitialPreloading.value = false
            })
        }

        fun gen_canSwitchToNextGuidePage_fn(currentIndex: Ref<Number>, lastPageIndex: Number, isGuidePageReady: KFunction<Boolean>): Boolean {
            // False on the last page; otherwise it is whether the next page is both mounted and
            // preloaded.
            if (currentIndex.value >= lastPageIndex) {
                return false
            }
            return call1(isGuidePageReady, currentIndex.value + 1) as Boolean
        }

        fun gen_startGuidePageTransition_fn(guideInitialPreloading: Ref<Boolean>, guidePageTransitioning: Ref<Boolean>, normalizeGuideIndex: KFunction<Number>, currentIndex: Ref<Number>, isGuidePageReady: KFunction<Boolean>, guidePageTransitionTargetIndex: NumberCell, guidePageTransitionElementIndex: NumberCell, guidePageTransitionAnimating: Ref<Boolean>, beginGuidePageTransitionAnimation: KFunction<Unit>, targetIndex: Number) {
            // Refuses while the guide is still hidden or another change is running, then
            // normalizes the target and refuses the current page or a page that is not ready.
            if (guideInitialPreloading.value || guidePageTransitioning.value) {
                return
            }
            val target = call1(normalizeGuideIndex, targetIndex) as Number
            if (numberEquals(target, currentIndex.value)) {
                return
            }
            if (!(call1(isGuidePageReady, target) as Boolean)) {
                return
            }
            guidePageTransitioning.value = true
            guidePageTransitionAnimating.value = false
            guidePageTransitionTargetIndex.element = target
            // The page sliding in is the one whose transitionend ends the change.
            guidePageTransitionElementIndex.element = target
            call0(beginGuidePageTransitionAnimation)
        }

        fun gen_beginGuidePageTransitionAnimation_fn(guidePageTransitioning: Ref<Boolean>, guidePageTransitionAnimating: Ref<Boolean>, guidePageTransitionTargetIndex: NumberCell, currentIndex: Ref<Number>, lastPageIndex: Number, guidePageExited: Ref<UTSArray<Boolean>>, clearGuidePageTransitionTimer: KFunction<Unit>, guidePageTransitionElementIndex: NumberCell, guidePageTransitionTimerId: NumberCell, guidePageTransitionMs: Number, finishGuidePageTransition: KFunction<Unit>) {
            // Returns if the change was cancelled in the meantime. A target outside
            // 0..lastPageIndex ends the change without animating.
            if (!guidePageTransitioning.value) {
                return
            }
            val target = guidePageTransitionTargetIndex.element
            val from = currentIndex.value
            if (target < 0 || target > lastPageIndex) {
                guidePageTransitioning.value = false
                return
            }
            // Moving forward, the page being left is marked exited so it slides left while the
            // target slides in to the current position.
            if (target > from) {
                replaceAt(guidePageExited, from, true)
            } else {
                replaceAt(guidePageExited, target, false)
            }
            guidePageTransitionAnimating.value = true
            call0(clearGuidePageTransitionTimer)
            val elementIndex = guidePageTransitionElementIndex.element
            // The timer finishes with the element index captured here, so it ends the same change
            // that transitionend would.
            guidePageTransitionTimerId.element = setTimeout(fun(){
                guidePageTransitionTimerId.element = 0
                call1(finishGuidePageTransition, elementIndex)
            }, guidePageTransitionMs)
        }

        /**
         * Every page forwards its own transitionend, including the page sliding out; finish
         * ignores all but the target.
         */
        fun onGuidePageTransitionEnd(finishGuidePageTransition: KFunction<Unit>, index: Number) {
            call1(finishGuidePageTransition, index)
        }

        /** Ends a page change (from the sliding page's transitionend or the timer, whichever comes first). */
        fun gen_finishGuidePageTransition_fn(normalizeGuideIndex: KFunction<Number>, guidePageTransitioning: Ref<Boolean>, guidePageTransitionElementIndex: NumberCell, guidePageTransitionTargetIndex: NumberCell, lastPageIndex: Number, currentIndex: Ref<Number>, clearGuidePageTransitionTimer: KFunction<Unit>, guidePageMounted: Ref<UTSArray<Boolean>>, guidePagSources: Ref<UTSArray<String>>, guidePageTransitionAnimating: Ref<Boolean>, guideOverlayPagSource: Ref<String>, guideFinalOverlayMounted: Ref<Boolean>, guideFinalActionMounted: Ref<Boolean>, prepareGuidePage: KFunction<Unit>, targetIndex: Number) {
            // Whichever arrives second, the transitionend or the timer, finds
            // guidePageTransitioning already false and returns.
            if (!guidePageTransitioning.value) {
                return
            }
            val index = call1(normalizeGuideIndex, targetIndex) as Number
            // Only the element index recorded at start can end the change, so the outgoing page's
            // transitionend is ignored.
            if (!numberEquals(index, guidePageTransitionElementIndex.element)) {
                return
            }
            call0(clearGuidePageTransitionTimer)
            val target = guidePageTransitionTargetIndex.element
            currentIndex.value = target
            guidePageTransitionElementIndex.element = -1
            guidePageTransitionTargetIndex.element = -1
            guidePageTransitionAnimating.value = false
            guidePageTransitioning.value = false
            // Pages two or more behind are not shown again: their players are released.
            var behind: Number = target - 2
            // Example with target 3: behind starts at 1, so pages 1 and then 0 are released if
            // still mounted; with target 1, behind is -1 and nothing is released.
            while (behind >= 0) {
                if (guidePageMounted.value[behind.toInt()]) {
                    replaceAt(guidePageMounted, behind, false)
                    replaceAt(guidePagSources, behind, "")
                }
                behind = behind - 1
            }
            // Mounts the page after the new one so it can preload while this one is shown. On the
            // last page this asks for index 4, which prepareGuidePage ignores.
            call1(prepareGuidePage, target + 1)
            // Reaching the last page mounts the closing overlay and the entry button in the same
            // step.
            if (numberEquals(target, lastPageIndex)) {
                guideOverlayPagSource.value = GUIDE_OVERLAY_PAG_PATH
                guideFinalOverlayMounted.value = true
                guideFinalActionMounted.value = true
            }
        }

        /**
         * Returns every touch cell to its idle state. It runs at the start and end of every
         * gesture, so no value carries over between gestures.
         */
        fun gen_resetGuideTouch_fn(guideTouchStartX: NumberCell, guideTouchStartY: NumberCell, guideTouchCurrentX: NumberCell, guideTouchCurrentY: NumberCell, guideTouchActive: FlagCell, guideTouchHorizontal: FlagCell, guideTouchRejected: FlagCell) {
            guideTouchStartX.element = 0
            guideTouchStartY.element = 0
            guideTouchCurrentX.element = 0
            guideTouchCurrentY.element = 0
            guideTouchActive.element = false
            guideTouchHorizontal.element = false
            guideTouchRejected.element = false
        }

        /** A swipe starts only when the page after the current one can be shown. */
        fun onGuideTouchStart(resetGuideTouch: KFunction<Unit>, guideInitialPreloading: Ref<Boolean>, guidePageTransitioning: Ref<Boolean>, enteringMain: Ref<Boolean>, hasNavigated: FlagCell, canSwitchToNextGuidePage: KFunction<Boolean>, guideTouchStartX: NumberCell, guideTouchStartY: NumberCell, guideTouchCurrentX: NumberCell, guideTouchCurrentY: NumberCell, guideTouchActive: FlagCell, event: UniTouchEvent) {
            // The reset comes before the checks, so a gesture refused here leaves guideTouchActive
            // false and its move and end events do nothing.
            call0(resetGuideTouch)
            if (guideInitialPreloading.value || guidePageTransitioning.value || enteringMain.value || hasNavigated.element) {
                return
            }
            if (!(call0(canSwitchToNextGuidePage) as Boolean)) {
                return
            }
            // A start event with no touches leaves the gesture inactive.
            if (event.touches.size == 0) {
                return
            }
            val touch = event.touches[0]
            guideTouchStartX.element = touch.clientX
            guideTouchStartY.element = touch.clientY
            guideTouchCurrentX.element = touch.clientX
            guideTouchCurrentY.element = touch.clientY
            guideTouchActive.element = true
        }

        /** Decides once, after a few pixels, whether the gesture is horizontal; a vertical one is dropped. */
        fun onGuideTouchMove(guideTouchActive: FlagCell, guideTouchCurrentX: NumberCell, guideTouchCurrentY: NumberCell, guideTouchStartX: NumberCell, guideTouchStartY: NumberCell, guideTouchHorizontal: FlagCell, guideTouchRejected: FlagCell, guideSwipeDirectionRatio: Number, event: UniTouchEvent) {
            // Rejected gestures keep ignoring moves until touchend resets them.
            if (!guideTouchActive.element || guideTouchRejected.element) {
                return
            }
            if (event.touches.size == 0) {
                return
            }
            val touch = event.touches[0]
            guideTouchCurrentX.element = touch.clientX
            guideTouchCurrentY.element = touch.clientY
            if (guideTouchHorizontal.element) {
                return
            }
            val deltaX = Math.abs(guideTouchCurrentX.element - guideTouchStartX.element)
            val deltaY = Math.abs(guideTouchCurrentY.element - guideTouchStartY.element)
            // Example: a move of 10 across and 5 down passes this dead zone and locks horizontal,
            // since 10 ≥ 5 × 1.2. A move of 6 across and 7 down stays undecided.
            if (deltaX < 8 && deltaY < 8) {
                return
            }
            if (deltaX >= deltaY * guideSwipeDirectionRatio) {
                guideTouchHorizontal.element = true
            } else {
                guideTouchRejected.element = true
            }
        }

        /** A leftward horizontal swipe longer than the trigger distance goes to the next page. */
        fun onGuideTouchEnd(guideTouchActive: FlagCell, guideTouchCurrentX: NumberCell, guideTouchCurrentY: NumberCell, guideTouchStartX: NumberCell, guideTouchStartY: NumberCell, guideTouchRejected: FlagCell, guideSwipeTriggerPx: Number, guideSwipeDirectionRatio: Number, resetGuideTouch: KFunction<Unit>, currentIndex: Ref<Number>, lastPageIndex: Number, startGuidePageTransition: KFunction<Unit>, event: UniTouchEvent) {
            // A gesture that never started still gets its cells reset.
            if (!guideTouchActive.element) {
                call0(resetGuideTouch)
                return
            }
            // The finger's last position is in changedTouches (touches is empty once it lifts).
            if (event.changedTouches.size > 0) {
                val touch = event.changedTouches[0]
                guideTouchCurrentX.element = touch.clientX
                guideTouchCurrentY.element = touch.clientY
            }
            // Signed deltas. Example: start at x=300, end at x=240 with y moving 30 gives deltaX
            // -60, which passes the -50 trigger, and |−60| ≥ 36 passes the direction check.
            val deltaX = guideTouchCurrentX.element - guideTouchStartX.element
            val deltaY = guideTouchCurrentY.element - guideTouchStartY.element
            val rejected = guideTouchRejected.element
            // The rejected flag is read before the reset clears it.
            call0(resetGuideTouch)
            if (rejected) {
                return
            }
            // A rightward swipe, or a leftward one shorter than guideSwipeTriggerPx, is ignored;
            // only forward swipes exist.
            if (deltaX > 0 - guideSwipeTriggerPx) {
                return
            }
            if (Math.abs(deltaX) < Math.abs(deltaY) * guideSwipeDirectionRatio) {
                return
            }
            if (currentIndex.value >= lastPageIndex) {
                return
            }
            // startGuidePageTransition still checks that the next page is ready, because readiness
            // can change between touchstart and touchend.
            call1(startGuidePageTransition, currentIndex.value + 1)
        }

        fun onGuideTouchCancel(resetGuideTouch: KFunction<Unit>, event: UniTouchEvent) {
            call0(resetGuideTouch)
        }

        /** A tap on the current page (not the last) goes to the next page. */
        fun gen_onGuideNextTap_fn(normalizeGuideIndex: KFunction<Number>, currentIndex: Ref<Number>, lastPageIndex: Number, startGuidePageTransition: KFunction<Unit>, index: Number) {
            // A click on a page that is not current is ignored, as is a click on the last page,
            // where the entry button is the way forward.
            val normalized = call1(normalizeGuideIndex, index) as Number
            if (!numberEquals(normalized, currentIndex.value) || normalized >= lastPageIndex) {
                return
            }
            call1(startGuidePageTransition, normalized + 1)
        }

        fun gen_onGuideButtonTap_fn(hasNavigated: FlagCell, enteringMain: Ref<Boolean>, currentIndex: Ref<Number>, lastPageIndex: Number, goMain: KFunction<Unit>) {
            // Ignores repeat taps once entering has started or the redirect is done.
            if (hasNavigated.element || enteringMain.value) {
                return
            }
            if (!numberEquals(currentIndex.value, lastPageIndex)) {
                return
            }
            // The tap always waits for the scene (immediate false); only the wait's own retry sets
            // immediate to true.
            call1(goMain, false)
        }

        fun gen_goMain_fn(hasNavigated: FlagCell, enteringMain: Ref<Boolean>, waitAndroidUnityPreloadThenFinalize: KFunction<Unit>, immediate: Boolean) {
            // Sets enteringMain before the first check, so taps arriving while the wait is running
            // are refused.
            if (hasNavigated.element || enteringMain.value) {
                return
            }
            enteringMain.value = true
            call2(waitAndroidUnityPreloadThenFinalize, immediate, guideClockMs())
        }

        fun gen_isAndroidUnityPreloadReadyForMain_fn(): Boolean {
            // Asks the Unity store whether the in-app main scene is ready; the wait polls this.
            return getUnityStore().isInAppMainSceneReady()
        }

        /**
         * Waits for the home scene preload: polls until the wait timeout, then gives it one more
         * (blocked) retry and goes on either way. `immediate` goes on at once when it is not ready.
         */
        fun gen_waitAndroidUnityPreloadThenFinalize_fn(clearUnityPreloadWaitTimer: KFunction<Unit>, isAndroidUnityPreloadReadyForMain: KFunction<Boolean>, tag: String, finalizeGoMain: KFunction<Unit>, unityPreloadWaitTimerId: NumberCell, unityPreloadMainBlockedRetryMs: Number, unityPreloadWaitTimeoutMs: Number, unityPreloadPollIntervalMs: Number, immediate: Boolean, startedAtMs: Number) {
            // Cancels any pending poll first, so a new round never runs beside an old timer.
            call0(clearUnityPreloadWaitTimer)
            if (call0(isAndroidUnityPreloadReadyForMain) as Boolean) {
                call2(finalizeGoMain, true, "inapp-main-ready")
                return
            }
            if (immediate) {
                logW(tag, "InAppScene mainScene not ready, enter main anyway, " + getUnityStore().inAppSceneSummary())
                call2(finalizeGoMain, false, "inapp-not-ready-passthrough")
                return
            }
            // Example: polls every 100ms; once 6000ms have passed since startedAtMs, it waits
            // 1000ms and runs one last round with immediate true, which goes on even if the scene
            // is still not ready.
            if (guideClockMs() - startedAtMs >= unityPreloadWaitTimeoutMs) {
                logW(tag, "InAppScene mainScene not ready, block main and retry, " + getUnityStore().inAppSceneSummary())
                unityPreloadWaitTimerId.element = setTimeout(fun(){
                    unityPreloadWaitTimerId.element = 0
                    gen_waitAndroidUnityPreloadThenFinalize_fn(clearUnityPreloadWaitTimer, isAndroidUnityPreloadReadyForMain, tag, finalizeGoMain, unityPreloadWaitTimerId, unityPreloadMainBlockedRetryMs, unityPreloadWaitTimeoutMs, unityPreloadPollIntervalMs, true, startedAtMs)
                }, unityPreloadMainBlockedRetryMs)
                return
            }
            unityPreloadWaitTimerId.element = setTimeout(fun(){
                unityPreloadWaitTimerId.element = 0
                gen_waitAndroidUnityPreloadThenFinalize_fn(clearUnityPreloadWaitTimer, isAndroidUnityPreloadReadyForMain, tag, finalizeGoMain, unityPreloadWaitTimerId, unityPreloadMainBlockedRetryMs, unityPreloadWaitTimeoutMs, unityPreloadPollIntervalMs, false, startedAtMs)
            }, unityPreloadPollIntervalMs)
        }

        /** Records that the guide was seen and replaces it with the main page (once). */
        fun gen_finalizeGoMain_fn(hasNavigated: FlagCell, enteringMain: Ref<Boolean>, clearUnityPreloadWaitTimer: KFunction<Unit>, tag: String, mainPlaceholderPreloadSrc: Ref<String>, mainUrl: String, unityReady: Boolean, reason: String) {
            // The first call wins; later calls return until a failed redirect clears the flag.
            if (hasNavigated.element) {
                return
            }
            hasNavigated.element = true
            // Stops any poll still pending, in case this call came from outside the wait loop.
            call0(clearUnityPreloadWaitTimer)
            WriteStorageBooleanFunction(SHOW_GUIDE_STORAGE_KEY, true)
            mainPlaceholderPreloadSrc.value = prepareMainPlaceholder(getWeatherStore().effectiveIsRainy)
            logD(tag, "guide go main, unityReady=" + unityReady + ", reason=" + reason)
            // Deferred one tick so the placeholder change renders before the route changes.
            nextTick(fun(){
                // On failure both flags are cleared, so the entry button works again for another
                // try.
                uni_redirectTo(RedirectToOptions(url = mainUrl, fail = fun(error){
                    logE(tag, "guide go main failed: " + gen_stringifyError_fn(error))
                    hasNavigated.element = false
                    enteringMain.value = false
                }))
            })
        }

        /**
         * Back quits the app at most once; presses arriving while it closes are ignored.
         */
        fun gen_handleGuideBackRequest_fn(exitingByBack: FlagCell) {
            if (exitingByBack.element) {
                return
            }
            exitingByBack.element = true
            quitApp()
        }

        /**
         * Stores whatever register returns as the registered flag, so a registration that reports
         * false can be tried again on the next show.
         */
        fun registerNativeBackHandler(nativeBackRegistered: FlagCell, nativeBackOwner: String, handleGuideBackRequest: KFunction<Unit>) {
            if (nativeBackRegistered.element) {
                return
            }
            nativeBackRegistered.element = getNativeBackHandler().register(nativeBackOwner, fun(){
                call0(handleGuideBackRequest)
            })
        }

        /**
         * Always clears the flag after unregistering by owner, even when nothing was registered.
         */
        fun gen_unregisterNativeBackHandler_fn(nativeBackOwner: String, nativeBackRegistered: FlagCell) {
            getNativeBackHandler().unregister(nativeBackOwner)
            nativeBackRegistered.element = false
        }

        /**
         * Only logs; marking the page as preloaded on failure is done in renderGuidePage's onFail.
         */
        fun onGuidePagFail(tag: String, stringifyError: KFunction<String>, error: UTSError) {
            logW(tag, "guide pag failed, error=" + (call1(stringifyError, error) as String))
        }

        /**
         * Each of the four per-page handlers, and the overlay one, forwards the error unchanged to
         * onGuidePagFail.
         */
        fun gen_onGuidePag0Fail_fn(onGuidePagFail: KFunction<Unit>, error: UTSError) {
            call1(onGuidePagFail, error)
        }

        fun gen_onGuidePag1Fail_fn(onGuidePagFail: KFunction<Unit>, error: UTSError) {
            call1(onGuidePagFail, error)
        }

        fun onGuidePag2Fail(onGuidePagFail: KFunction<Unit>, error: UTSError) {
            call1(onGuidePagFail, error)
        }

        fun onGuidePag3Fail(onGuidePagFail: KFunction<Unit>, error: UTSError) {
            call1(onGuidePagFail, error)
        }

        /**
         * Every frame of a page forwards to gen_markGuidePagPreloaded_fn, which returns at once
         * after the first.
         */
        fun onGuidePagFrame(markGuidePagPreloaded: KFunction<Unit>, index: Number) {
            call1(markGuidePagPreloaded, index)
        }

        fun gen_onGuideOverlayPagFail_fn(onGuidePagFail: KFunction<Unit>, error: UTSError) {
            call1(onGuidePagFail, error)
        }

        /**
         * Receives every overlay frame but does nothing with it.
         */
        fun gen_onGuideOverlayPagFrame_fn(tag: String) {}

        /** The closing animation plays once and then holds. */
        fun gen_onGuideOverlayPagAnimationEnd_fn(guideOverlayPagRef: Ref<GenComponentsPagPlayerPagPlayer>, tag: String) {
            // The ref may still be null if the overlay was unmounted; the safe call then skips the
            // pause.
            val player = guideOverlayPagRef.value as GenComponentsPagPlayerPagPlayer?
            logD(tag, "guide overlay pag ended")
            player?.pause?.invoke()
        }
    }
}
