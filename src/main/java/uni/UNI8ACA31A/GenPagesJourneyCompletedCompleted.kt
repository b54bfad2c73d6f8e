/*
 * Shows a one-shot progress animation while it polls the journey-details API for one journey id,
 * then navigates back one page once the journey reports completed. The companion's setup closure
 * keeps per-page state in local variables, and the animation callbacks, the polling chain and the
 * back handlers all read and write these variables. onReady loads the status bar height, registers
 * the native back handler and starts the first poll. Each poll that does not see completion
 * reschedules itself three seconds later. Completion either resumes the paused animation or, if
 * the animation already ended, shows 100% and leaves. Every way out of the page goes through
 * navigateBackNow.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

/**
 * Page component with one optional string prop, id; all of its behaviour is built in the
 * companion's setup function.
 */
open class GenPagesJourneyCompletedCompleted : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    /**
     * Journey whose status is polled; null or empty makes each poll log a warning and stop without
     * rescheduling.
     */
    open var id: String? by `$props`;
    companion object {
        /**
         * Runs once per page instance, so the captured locals below act as instance state; it
         * returns the render function.
         */
        var setup: (__props: GenPagesJourneyCompletedCompleted) -> Any? = fun(__props: GenPagesJourneyCompletedCompleted): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesJourneyCompletedCompleted;
            val _cache = __ins.renderCache;
            val TAG = "JourneyCompletedPage";
            // Delay counted from the end of one request to the start of the next, because
            // schedulePoll runs only after the request settles.
            val POLL_INTERVAL_MS: Number = 3000;
            // Owner key for the native back handler, unique per page instance
            val NATIVE_BACK_OWNER = "/pages/journey/completed/completed-" + Date.now().toString(10);
            // Frame count used to turn a frame index into a percent; 29 is the percent the bar is
            // held at until completion.
            val PAG_TOTAL_FRAME_COUNT: Number = 299;
            val PAG_WAIT_PROGRESS_PERCENT: Number = 90;
            val statusBarHeight = ref<Number>(0);
            val progressPercent = ref<Number>(0);
            val pagActive = ref(true);
            // -1 means no poll timer is pending.
            var pollTimer: Number = -1;
            // Stops a second request from starting while one is still awaiting a response.
            var requestPending = false;
            // Set false by cleanup so that late timers, responses and failure logs are ignored
            // after the page starts leaving.
            var pageAlive = true;
            var journeyCompleted = false;
            // Records that the animation finished before completion was known, so completion must
            // navigate back directly.
            var animationEndedWhileWaiting = false;
            var nativeBackRegistered = false;
            var allowNavigateBackPassThrough = false;
            // Nullable var so schedulePoll, defined earlier, can reach the poll function assigned
            // further down through runPollJourneyStatus.
            var pollJourneyStatus: (() -> UTSPromise<Unit>)? = null;
            // Despite its name, this is the percent label text, e.g. 45 gives "45%".
            val pagStyle = computed(fun(): String {
                return progressPercent.value.toString(10) + "%";
            }
            );
            // Positions the back icon below the status bar using the loaded height in rpx.
            val statusBarStyle = computed(fun(): String {
                return "top:" + statusBarHeight.value.toString(10) + "rpx;";
            }
            );
            fun gen_clearPollTimer_fn() {
                // Safe to call repeatedly; it does nothing when no timer is pending.
                if (numberEquals(pollTimer, -1)) {
                    return;
                }
                clearTimeout(pollTimer);
                pollTimer = -1;
            }
            val clearPollTimer = ::gen_clearPollTimer_fn;
            // Stops polling and marks the page dead; navigateBackNow and unmount both call it.
            fun gen_cleanup_fn() {
                pageAlive = false;
                clearPollTimer();
            }
            val cleanup = ::gen_cleanup_fn;
            fun gen_handlePagFrame_fn(frame: Number) {
                // Clamps the frame to 0..298. Frame 150 gives floor(15000/299)=50, frame 269 gives
                // 89 and frame 270 gives 90, which triggers the hold below. Frame 298 gives only
                // 99, so 100 is set only at animation end.
                val normalizedFrame: Number = Math.max(0, Math.min(frame, PAG_TOTAL_FRAME_COUNT - 1));
                val nextPercent: Number = Math.floor(normalizedFrame * 100 / PAG_TOTAL_FRAME_COUNT);
                logD(TAG, "PAG frame=" + frame.toString(10) + " normalizedFrame=" + normalizedFrame.toString(10) + " percent=" + nextPercent.toString(10) + "%");
                // Hold the progress at the waiting percent until the journey is reported as completed
                if (!journeyCompleted && nextPercent >= PAG_WAIT_PROGRESS_PERCENT) {
                    progressPercent.value = PAG_WAIT_PROGRESS_PERCENT;
                    // Setting the player's active prop to false pauses it at the hold point.
                    pagActive.value = false;
                    return;
                }
                // Progress only moves forward, so out-of-order frames cannot lower the shown
                // percent.
                if (nextPercent > progressPercent.value) {
                    progressPercent.value = nextPercent;
                }
            }
            val handlePagFrame = ::gen_handlePagFrame_fn;
            fun gen_runPollJourneyStatus_fn() {
                pollJourneyStatus?.invoke();
            }
            val runPollJourneyStatus = ::gen_runPollJourneyStatus_fn;
            fun gen_schedulePoll_fn() {
                if (!pageAlive || journeyCompleted) {
                    return;
                }
                // Clearing first keeps at most one poll timer pending.
                clearPollTimer();
                pollTimer = setTimeout(fun(){
                    // Reset before polling so clearPollTimer never tries to clear a timer that
                    // already fired.
                    pollTimer = -1;
                    runPollJourneyStatus();
                }
                , POLL_INTERVAL_MS) as Number;
            }
            val schedulePoll = ::gen_schedulePoll_fn;
            fun gen_navigateBackNow_fn() {
                // After the first call pageAlive is false, so repeated taps or back presses do
                // nothing until a failure revives the page.
                if (!pageAlive) {
                    return;
                }
                cleanup();
                // Set before navigating so onBackPress lets this one framework-initiated back pass
                // through.
                allowNavigateBackPassThrough = true;
                uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail){
                    // Navigation failed, so the page is restored and polling resumes, because
                    // cleanup had cleared the timer.
                    pageAlive = true;
                    allowNavigateBackPassThrough = false;
                    logE(TAG, "navigateBack failed " + (JSON.stringify(err) ?: ""));
                    if (!journeyCompleted) {
                        schedulePoll();
                    }
                }
                ));
            }
            val navigateBackNow = ::gen_navigateBackNow_fn;
            fun gen_finishWaitingAnimation_fn() {
                // Set first so frames arriving after this are no longer held at the waiting
                // percent.
                journeyCompleted = true;
                if (animationEndedWhileWaiting) {
                    // The animation is already over, so the bar jumps to 100 and the page leaves
                    // 300 ms later.
                    progressPercent.value = 100;
                    setTimeout(fun(){
                        navigateBackNow();
                    }
                    , 300);
                    return;
                }
                // Otherwise the paused animation resumes, plays to its end, and
                // handlePagAnimationEnd then navigates back.
                pagActive.value = true;
            }
            val finishWaitingAnimation = ::gen_finishWaitingAnimation_fn;
            pollJourneyStatus = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Skips when the page is gone, a request is in flight, or completion was
                    // already seen.
                    if (!pageAlive || requestPending || journeyCompleted) {
                        return@w;
                    }
                    val _journeyId = __props.id ?: "";
                    if (_journeyId == "") {
                        logW(TAG, "missing journey id");
                        return@w;
                    }
                    requestPending = true;
                    try {
                        val res: UTSJSONObject = await(getJourneyApi().getJourneyDetails(_journeyId));
                        // Re-checked after the await because the page may have been left while the
                        // request was pending.
                        if (!pageAlive) {
                            return@w;
                        }
                        // A missing code becomes -1; only 200 or 0 count as success, and anything
                        // else falls through to a reschedule.
                        val code: Number = res.getNumber("code") ?: -1;
                        if (numberEquals(code, 200) || numberEquals(code, 0)) {
                            val journeyDetails = buildJourneyDetailsModel(res.getJSON("data"));
                            // Unparsable data or any status other than completed also leads to a
                            // reschedule.
                            if (journeyDetails != null && journeyDetails.progress.status == JOURNEY_PROGRESS_STATUS_COMPLETED) {
                                // Returning here skips schedulePoll, while finally still clears
                                // requestPending.
                                finishWaitingAnimation();
                                return@w;
                            }
                        }
                    }
                    catch (err: Throwable) {
                        // Errors that arrive after the page was left are not logged.
                        if (pageAlive) {
                            logE(TAG, "poll journey status failed " + (JSON.stringify(err) ?: ""));
                        }
                    }
                    finally {
                        requestPending = false;
                    }
                    // Reached after a non-completed response or a caught error; schedulePoll does
                    // nothing if the page is dead or completed.
                    schedulePoll();
                }
                );
            }
            ;
            fun gen_handlePagAnimationEnd_fn() {
                // Not completed yet, so the bar stays at 90 and finishWaitingAnimation will finish
                // the exit when polling sees completion.
                if (!journeyCompleted) {
                    animationEndedWhileWaiting = true;
                    progressPercent.value = 90;
                    pagActive.value = false;
                    return;
                }
                // Completion came first, so the end of the animation is the moment to show 100 and
                // leave.
                progressPercent.value = 100;
                navigateBackNow();
            }
            val handlePagAnimationEnd = ::gen_handlePagAnimationEnd_fn;
            fun gen_handlePagFail_fn(err: UTSError) {
                logW(TAG, "journey completed PAG failed " + (JSON.stringify(err) ?: ""));
            }
            val handlePagFail = ::gen_handlePagFail_fn;
            fun gen_handleBack_fn() {
                navigateBackNow();
            }
            val handleBack = ::gen_handleBack_fn;
            fun gen_registerNativeBackHandler_fn() {
                // Prevents double registration under the same owner key.
                if (nativeBackRegistered) {
                    return;
                }
                // Stores the result of register, so a registration that returns false is tried
                // again on the next show.
                nativeBackRegistered = getNativeBackHandler().register(NATIVE_BACK_OWNER, fun(){
                    navigateBackNow();
                }
                );
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn;
            fun gen_unregisterNativeBackHandler_fn() {
                if (nativeBackRegistered) {
                    getNativeBackHandler().unregister(NATIVE_BACK_OWNER);
                    nativeBackRegistered = false;
                }
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn;
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Let the back navigation started by this page pass through once
                if (allowNavigateBackPassThrough && options.from == "navigateBack") {
                    allowNavigateBackPassThrough = false;
                    return null;
                }
                // Any other back press is consumed by returning true and routed through
                // navigateBackNow, so polling stops before leaving.
                navigateBackNow();
                return true;
            }
            );
            onReady(fun(){
                loadStatusBarHeight(statusBarHeight);
                // Unregistering first forces a fresh registration even if onPageShow already
                // registered.
                unregisterNativeBackHandler();
                registerNativeBackHandler();
                // Starts the polling chain; later polls come only from schedulePoll.
                runPollJourneyStatus();
            }
            );
            onPageShow(fun(){
                registerNativeBackHandler();
            }
            );
            // The native handler stays registered only while this page is shown.
            onPageHide(fun(){
                unregisterNativeBackHandler();
            }
            );
            // Stops polling and releases the native handler when the component is torn down.
            onBeforeUnmount(fun(){
                cleanup();
                unregisterNativeBackHandler();
            }
            );
            return fun(): Any? {
                // The PAG player gets pagActive as a reactive prop and reports frames, end and
                // failure to the handlers above; the percent text reads pagStyle.
                return _cE("view", _uM("class" to "journey-completed-page"), _uA(
                    _cE("view", _uM("class" to "journey-completed-center"), _uA(
                        _cE("image", _uM("class" to "journey-completed-gif", "src" to "/static/images/journey/journey_completed_icon.gif", "mode" to "aspectFit")),
                        _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("class" to "journey-completed-pag", "src" to "/static/pag/journey/3.pag", "active" to pagActive.value, "autoplay" to true, "repeat-count" to 1, "onFrame" to handlePagFrame, "onAnimationEnd" to handlePagAnimationEnd, "onFail" to handlePagFail), null, 8, _uA(
                            "active"
                        )),
                        _cE("view", _uM("class" to "journey-completed-progress-row"), _uA(
                            _cE("text", _uM("class" to "journey-completed-label"), "报告生成中"),
                            _cE("text", _uM("class" to "journey-completed-percent"), _tD(pagStyle.value), 1)
                        ))
                    )),
                    _cE("image", _uM("class" to "journey-completed-back", "style" to _nS(statusBarStyle.value), "src" to "/static/images/common/shadow_back_icon.png", "mode" to "scaleToFill", "onClick" to handleBack), null, 4)
                ));
            }
            ;
        }
        ;
        /**
         * Computed once on first access, merging this page's styles with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ));
        }
        ;
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("journey-completed-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "backgroundImage" to "linear-gradient(to bottom, rgba(131, 121, 255, 0.2), rgba(229, 135, 255, 0.2))")), "journey-completed-center" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "journey-completed-gif" to _pS(_uM("width" to "280rpx", "height" to "350rpx")), "journey-completed-pag" to _pS(_uM("width" to "500rpx", "height" to "59rpx", "marginTop" to "30rpx")), "journey-completed-progress-row" to _pS(_uM("height" to "54rpx", "marginTop" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "journey-completed-label" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "700", "lineHeight" to "54rpx", "color" to "#9b8aff")), "journey-completed-percent" to _pS(_uM("marginLeft" to "20rpx", "fontSize" to "36rpx", "fontWeight" to "700", "lineHeight" to "54rpx", "color" to "#9b8aff")), "journey-completed-back" to _pS(_uM("position" to "absolute", "left" to "0rpx", "width" to "144rpx", "height" to "112rpx")));
            }
        var inheritAttrs = true
        ;
        var inject: Map<String, Map<String, Any?>> = _uM()
        ;
        var emits: Map<String, Any?> = _uM()
        ;
        /**
         * The id prop is an optional String, and no prop keys need casting.
         */
        var props = _nP(_uM("id" to _uM("type" to "String", "required" to false)))
        ;
        var propsNeedCastKeys: UTSArray<String> = _uA()
        ;
        var components: Map<String, CreateVueComponent> = _uM()
        ;
    }
}
