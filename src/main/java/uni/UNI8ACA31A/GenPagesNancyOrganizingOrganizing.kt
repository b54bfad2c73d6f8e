/*
 * Shows a post-session page that first displays three session metrics in either a waiting state or
 * a not-enough-content state, then fades that body out and slides up a scrollable report once a
 * summary arrives. On load, the sessionId and businessType page options feed loadResultStats. That
 * call fills the metric refs and, unless content_ready is false, calls loadHealingSummary; a
 * parsed summary sets reportInfo, mounts the report and starts the timed stage switch. The only
 * shared state is the set of refs captured by the setup closure, read by the computed strings and
 * by the returned render function. The nav bar back button, the system back press and a native
 * back handler all lead to handleBackTap, and lifecycle hooks register and release that handler
 * and cancel pending timers.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

/**
 * All of this page's behaviour lives in the companion's setup closure. The constructor only
 * forwards the component instance and renderer to Page. The companion also supplies the merged
 * style table and the empty props, emits, inject and components maps.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesNancyOrganizingOrganizing: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance. It creates the refs, timers and handlers as local closures,
         * registers the lifecycle hooks, and returns the render function, which is evaluated again
         * whenever a ref it reads changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNancyOrganizingOrganizing) -> Any? = fun(__props): Any? {
            // Requires setup to run while a component instance is current; the non-null assertion
            // throws otherwise.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNancyOrganizingOrganizing
            val _cache = __ins.renderCache
            // Prefix passed to every log call in this page.
            val TAG = "Organizing"
            // Adding the current millisecond timestamp to the page path gives this page instance
            // its own handler id, so registering and unregistering here refer only to this
            // instance's handler.
            val _nativeBackHandlerId = "/pages/nancy/organizing/organizing-" + Date.now().toString(10)
            // Holds whatever register returned, which makes registerNativeBackHandler a no-op
            // while a registration is held. A registration that returned false leaves this false,
            // so the next page show tries again.
            var _nativeBackHandlerRegistered: Boolean = false
            // Stays empty until onLoad reads the option. Both loaders and both feedback dialogs
            // use it, and while it is empty the loaders return without making a request.
            val sessionId = ref<String>("")
            // Defaults to "3" both here and in onLoad when the option is missing; it is sent only
            // with the stats request.
            val businessType = ref<String>("3")
            // These three metrics start at zero and only loadResultStats writes them. Both metric
            // cards read them: the one in the waiting body and the one in the report.
            val chatRounds = ref<Number>(0)
            val chatSeconds = ref<Number>(0)
            val awarenessWords = ref<Number>(0)
            // Main duration figure: seconds when under a minute, minutes when under an hour, else hours
            val durationText = computed<String>(fun(): String {
                // Hours are floored. For example, 3725 s gives hours 1, minutes floor(125/60)=2
                // and seconds 5, so the main figure is "1", the unit is "hour" and the secondary
                // text is "2".
                val hours = Math.floor((chatSeconds.value / 3600))
                val minutes = Math.floor((chatSeconds.value % 3600 / 60))
                val seconds = (chatSeconds.value % 60)
                // Both being zero means under 60 seconds, including 0 itself, which shows "0". For
                // example, 45 s shows "45".
                if (numberEquals(hours, 0) && numberEquals(minutes, 0)) {
                    return "" + seconds.toString(10)
                }
                // Under an hour the minutes become the main figure; for example, 600 s shows "10".
                if (numberEquals(hours, 0)) {
                    return "" + minutes.toString(10)
                }
                return "" + hours.toString(10)
            }
            )
            // Uses the same thresholds as durationText, so the figure and its unit always agree.
            // For example, 59 s gives "s", 60 s gives "min" and 3600 s gives "hour".
            val durationUnit = computed<String>(fun(): String {
                val hours = Math.floor((chatSeconds.value / 3600))
                val minutes = Math.floor((chatSeconds.value % 3600 / 60))
                if (numberEquals(hours, 0) && numberEquals(minutes, 0)) {
                    return "s"
                }
                if (numberEquals(hours, 0)) {
                    return "min"
                }
                return "hour"
            }
            )
            // Remaining minutes, shown next to the hours only when both are non-zero
            val secondaryText = computed<String>(fun(): String {
                // Zero minutes are dropped, so 3600 s shows only "1 hour" while 3660 s adds "1"
                // here. Under an hour this stays empty because the minutes are already the main
                // figure.
                val hours = Math.floor((chatSeconds.value / 3600))
                val minutes = Math.floor((chatSeconds.value % 3600 / 60))
                if (hours > 0 && minutes > 0) {
                    return "" + minutes.toString(10)
                }
                return ""
            }
            )
            // Follows secondaryText, so the minutes unit appears exactly when the minutes figure
            // does.
            val secondaryUnit = computed<String>(fun(): String {
                if (secondaryText.value != "") {
                    return "min"
                }
                return ""
            }
            )
            // Starts from the default report and is replaced wholesale by the parsed summary. All
            // three report components receive it as their report-info prop.
            val reportInfo = ref<NancyReportInfo>(createDefaultNancyReportInfo())
            // Stays false until a summary parses; while it is false the report scroll-view is not
            // built at all.
            val reportMounted = ref<Boolean>(false)
            // Set together with reportMounted. The fading modifier only sets opacity 0, and the
            // base body class carries the 300ms opacity transition, so the body fades rather than
            // vanishing.
            val bodyFading = ref<Boolean>(false)
            // Set by the stage timer. True removes the waiting body from the tree and adds the
            // shown modifier, which moves the report from translateY(100%) to 0 over the scroll
            // class's 500ms transition.
            val reportScrollShown = ref<Boolean>(false)
            // Defaults to true, so the normal title, subtitle and spinner pill show before stats
            // arrive. A false content_ready switches to the failed title, subtitle and pill, and
            // skips the summary request.
            val contentReady = ref<Boolean>(true)
            val subtitleText = computed<String>(fun(): String {
                if (contentReady.value) {
                    return "你可以先离开，稍后我会通知你生成结果"
                }
                return "本次聊愈内容不足以生成更深层的分析结果"
            }
            )
            // The three dialog flags form a chain: the score dialog, then the detail dialog for
            // low scores, then the thank-you icon dialog after a detail submit.
            val feedbackVisible = ref<Boolean>(false)
            val feedbackDetailVisible = ref<Boolean>(false)
            val iconDialogVisible = ref<Boolean>(false)
            // Filled by loadStatusBarHeight during setup and again in onReady. Every top offset
            // below is this value plus a constant, written as rpx.
            val statusBarHeight = ref<Number>(0)
            // For example, a height of 88 gives padding-top:88rpx here, 216rpx for the main
            // column, top:120rpx for the report header image, top:416rpx for the report card and
            // 654rpx of top padding on the report wrapper.
            val navbarStyle = computed<String>(fun(): String {
                return ("padding-top:" + statusBarHeight.value.toString(10) + "rpx;")
            }
            )
            val mainStyle = computed<String>(fun(): String {
                return ("padding-top:" + (statusBarHeight.value + 128).toString(10) + "rpx;")
            }
            )
            // Filled only in onReady. It sets the report's bottom padding and is passed to both
            // feedback dialogs.
            val navigationBarHeight = ref<Number>(0)
            val reportTopStyle = computed<String>(fun(): String {
                return ("top:" + (statusBarHeight.value + 32).toString(10) + "rpx;")
            }
            )
            val reportCardStyle = computed<String>(fun(): String {
                return ("top:" + (statusBarHeight.value + 328).toString(10) + "rpx;")
            }
            )
            val reportWrapStyle = computed<String>(fun(): String {
                // Zero means the height is not known yet, so a 68rpx bottom gap is used until
                // onReady fills it.
                val bottomGap: Number = if (navigationBarHeight.value > 0) navigationBarHeight.value else 68
                return ("padding-top:" + (statusBarHeight.value + 566).toString(10) + "rpx;padding-bottom:" + bottomGap.toString(10) + "rpx;")
            }
            )
            val bodyClass = computed<String>(fun(): String {
                if (bodyFading.value) {
                    return "organizing-page__body organizing-page__body--fading"
                }
                return "organizing-page__body"
            }
            )
            // The base class keeps the report below the screen; the shown modifier brings it back,
            // and the transform change animates.
            val reportScrollClass = computed<String>(fun(): String {
                if (reportScrollShown.value) {
                    return "organizing-page__report-scroll organizing-page__report-scroll--shown"
                }
                return "organizing-page__report-scroll"
            }
            )
            // Equal to the 300ms opacity transition of the body, so the report starts sliding in
            // just as the body finishes fading.
            val scrollDelay: Number = 300
            // Zero means no stage timer is pending; both helpers below rely on that value.
            var stageTimerId: Number = 0
            fun gen_clearStageSwitchTimer_fn() {
                if (numberEquals(stageTimerId, 0)) {
                    return
                }
                clearTimeout(stageTimerId)
                stageTimerId = 0
            }
            val clearStageSwitchTimer = ::gen_clearStageSwitchTimer_fn
            fun gen_scheduleStageSwitch_fn() {
                // A pending switch is left alone, so repeated successful summaries cannot stack
                // timers.
                if (!numberEquals(stageTimerId, 0)) {
                    return
                }
                stageTimerId = setTimeout(fun(){
                    // Reset before the flag flips so that, once the timeout has fired,
                    // clearStageSwitchTimer on unmount does nothing.
                    stageTimerId = 0
                    reportScrollShown.value = true
                }
                , scrollDelay) as Number
            }
            val scheduleStageSwitch = ::gen_scheduleStageSwitch_fn
            // Closing the score dialog without submitting ends the feedback flow; the detail
            // dialog is not opened.
            fun gen_handleFeedbackExit_fn() {
                logD(TAG, "feedback dialog exit")
                feedbackVisible.value = false
            }
            val handleFeedbackExit = ::gen_handleFeedbackExit_fn
            // Any submit closes the score dialog. A score of 2 or below, for example 1 or 2, then
            // opens the detail dialog, while 3 and above end the flow here.
            fun gen_handleFeedbackSubmit_fn(score: Number) {
                logD(TAG, "feedback submit score=" + score.toString(10))
                feedbackVisible.value = false
                if (score <= 2) {
                    feedbackDetailVisible.value = true
                    logD(TAG, "low score, show feedback detail dialog")
                }
            }
            val handleFeedbackSubmit = ::gen_handleFeedbackSubmit_fn
            fun gen_handleFeedbackDetailExit_fn() {
                logD(TAG, "feedback detail dialog exit")
                feedbackDetailVisible.value = false
            }
            val handleFeedbackDetailExit = ::gen_handleFeedbackDetailExit_fn
            // A detail submit closes that dialog and opens the thank-you icon dialog, which writes
            // its own closing back through onUpdate:visible.
            fun gen_handleFeedbackDetailSubmit_fn() {
                logD(TAG, "feedback detail submitted")
                feedbackDetailVisible.value = false
                iconDialogVisible.value = true
            }
            val handleFeedbackDetailSubmit = ::gen_handleFeedbackDetailSubmit_fn
            // Set only when handleBackTap calls navigateBack. It lets onBackPress recognise the
            // navigateBack event that follows as this page's own and let it through, instead of
            // handling it a second time.
            var healingBackHandled: Boolean = false
            // Called during setup so the first render already has the status bar offset; onReady
            // reads it again later.
            loadStatusBarHeight(statusBarHeight)
            // Zero means no retry timeout is pending.
            var healingRetryTimerId: Number = 0
            // Once true, every later call to scheduleHealingSummaryRetry returns early; it becomes
            // true when the first retry is scheduled.
            var healingSummaryRequestPending: Boolean = false
            // Points at loadHealingSummary once it is declared
            var retryHealingSummary: () -> Unit = fun(){}
            // Cancels a pending retry. It runs before a new retry is scheduled and on unmount.
            fun gen_clearHealingSummaryRetryTimer_fn() {
                if (numberEquals(healingRetryTimerId, 0)) {
                    return
                }
                clearTimeout(healingRetryTimerId)
                healingRetryTimerId = 0
            }
            val clearHealingSummaryRetryTimer = ::gen_clearHealingSummaryRetryTimer_fn
            // Retries the summary request only once, 10 seconds later
            fun gen_scheduleHealingSummaryRetry_fn() {
                if (healingSummaryRequestPending) {
                    return
                }
                healingSummaryRequestPending = true
                // Cancels any earlier timeout before the new id is stored, so at most one retry
                // timeout is held.
                clearHealingSummaryRetryTimer()
                healingRetryTimerId = setTimeout(fun(){
                    healingRetryTimerId = 0
                    logD(TAG, "retry loadHealingSummary after 10s")
                    // Goes through the retryHealingSummary variable because loadHealingSummary is
                    // declared after this function and itself calls this function on failure.
                    retryHealingSummary()
                }
                , 10000) as Number
            }
            val scheduleHealingSummaryRetry = ::gen_scheduleHealingSummaryRetry_fn
            fun gen_loadHealingSummary_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Only a warning is logged here; no retry is scheduled when the id is missing.
                    if (sessionId.value == "") {
                        logW(TAG, "skip loadHealingSummary: empty sessionId")
                        return@w
                    }
                    try {
                        // The await suspends inside the wrapped promise. A rejection or thrown
                        // error lands in the catch below, which schedules the retry.
                        val res = nancyApi.getHealingSummary(sessionId.value).await()
                        // A missing code is treated as -1, so it fails the 200 check like any
                        // other non-200 code.
                        val code = res.getNumber("code") ?: -1
                        if (!numberEquals(code, 200)) {
                            logW(TAG, "loadHealingSummary failed code=" + code.toString(10) + " msg=" + (res.getString("msg") ?: ""))
                            scheduleHealingSummaryRetry()
                            return@w
                        }
                        // A 200 response whose content is missing or empty is treated as not ready
                        // yet and retried.
                        val content = res.getString("content") ?: ""
                        if (content == "") {
                            logW(TAG, "loadHealingSummary empty content")
                            scheduleHealingSummaryRetry()
                            return@w
                        }
                        // Order matters: the report mounts off-screen first, the body starts
                        // fading, and only after scrollDelay does reportScrollShown remove the
                        // body and slide the report in.
                        reportInfo.value = buildNancyReportInfoFromContent(content)
                        reportMounted.value = true
                        bodyFading.value = true
                        scheduleStageSwitch()
                        // The message id is only logged.
                        val generatedMessageId = res.getString("message_id") ?: ""
                        logD(TAG, "loadHealingSummary parsed rounds=" + reportInfo.value.chatRounds.toString(10) + " secs=" + reportInfo.value.chatSecs.toString(10) + " messageId=" + generatedMessageId)
                    }
                     catch (e: Throwable) {
                        logE(TAG, "loadHealingSummary error: " + e)
                        scheduleHealingSummaryRetry()
                    }
                }
                )
            }
            val loadHealingSummary = ::gen_loadHealingSummary_fn
            // Fills the forward reference now that loadHealingSummary exists. Before this
            // assignment, a retry would run the empty placeholder.
            retryHealingSummary = fun(){
                loadHealingSummary()
            }
            // Unlike the summary, a failed stats request is only logged and not retried. That
            // leaves the metrics at zero and contentReady at its default of true.
            fun gen_loadResultStats_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (sessionId.value == "") {
                        logW(TAG, "skip loadResultStats: empty sessionId")
                        return@w
                    }
                    try {
                        // The business type is sent exactly as read from the page options.
                        val res = nancyApi.getHistoryResultStats(sessionId.value, businessType.value).await()
                        val code = res.getNumber("code") ?: -1
                        if (!numberEquals(code, 200)) {
                            logW(TAG, "loadResultStats failed code=" + code.toString(10) + " msg=" + (res.getString("msg") ?: ""))
                            return@w
                        }
                        val data = res.getJSON("data")
                        if (data == null) {
                            logW(TAG, "loadResultStats empty data")
                            return@w
                        }
                        // The server's numbers are read as strings; a missing field becomes "0",
                        // which parses to 0.
                        val durationSecs = parseInt(data.getString("duration") ?: "0")
                        chatRounds.value = parseInt(data.getString("rounds") ?: "0")
                        awarenessWords.value = parseInt(data.getString("effective_chars") ?: "0")
                        // Writing chatSeconds recomputes all four duration strings.
                        chatSeconds.value = durationSecs
                        logD(TAG, "loadResultStats duration=" + durationSecs.toString(10) + "s rounds=" + chatRounds.value.toString(10) + " chars=" + awarenessWords.value.toString(10))
                        // The score dialog opens only when the flag is present and true.
                        if ((data.getBoolean("can_enter_feedback") ?: false)) {
                            feedbackVisible.value = true
                            logD(TAG, "can_enter_feedback=true, show feedback dialog")
                        }
                        // A missing content_ready counts as ready, so the summary is requested
                        // unless the server sends false.
                        val ready = data.getBoolean("content_ready") ?: true
                        contentReady.value = ready
                        if (ready) {
                            // The summary call is not awaited, so the stats promise settles
                            // without waiting for the summary.
                            loadHealingSummary()
                        }
                    }
                     catch (e: Throwable) {
                        logE(TAG, "loadResultStats error: " + e)
                    }
                }
                )
            }
            val loadResultStats = ::gen_loadResultStats_fn
            // Runs before onReady. Stats loading starts here with whatever options arrived; if
            // sessionId is missing, the loader logs and returns.
            onLoad(fun(options: OnLoadOptions){
                sessionId.value = options.getString("sessionId") ?: ""
                businessType.value = options.getString("businessType") ?: "3"
                logD(TAG, "onLoad sessionId=" + sessionId.value + " businessType=" + businessType.value)
                loadResultStats()
            }
            )
            // If another page sits beneath this one, it goes back to that page. Otherwise, or when
            // navigateBack fails, it relaunches the main page with pageTag=2.
            fun gen_handleBackTap_fn() {
                if (getCurrentPages().length > 1) {
                    // Set before navigateBack because that call reaches onBackPress with from
                    // equal to navigateBack, and that event must be let through rather than sent
                    // back into handleBackTap.
                    healingBackHandled = true
                    navigateBack(NavigateBackOptions(fail = fun(err: NavigateBackFail){
                        // Cleared on failure so that a later system back press is handled normally
                        // again.
                        healingBackHandled = false
                        reLaunch(ReLaunchOptions(url = "/pages/main/main?pageTag=2"))
                    }
                    ))
                }
                 else {
                    reLaunch(ReLaunchOptions(url = "/pages/main/main?pageTag=2"))
                }
            }
            val handleBackTap = ::gen_handleBackTap_fn
            fun gen_registerNativeBackHandler_fn() {
                if (_nativeBackHandlerRegistered) {
                    return
                }
                // The Boolean that register returns becomes the flag, so the flag shows whether
                // the registration took effect.
                _nativeBackHandlerRegistered = getNativeBackHandler().register(_nativeBackHandlerId, fun(){
                    logD(TAG, "native back gesture -> handleBackTap")
                    // A native back gesture takes the same path as the nav bar back button.
                    handleBackTap()
                }
                )
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn
            // Unregisters by id whatever the flag says, then clears the flag.
            fun gen_unregisterNativeBackHandler_fn() {
                getNativeBackHandler().unregister(_nativeBackHandlerId)
                _nativeBackHandlerRegistered = false
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn
            // Heights are read again once the page is ready. The handler is unregistered and then
            // registered again, so the flag matches a fresh registration whatever onPageShow did
            // before.
            onReady(fun(){
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            }
            )
            // Registers again when the page returns to view; does nothing if a registration is
            // already held.
            onPageShow(fun(){
                registerNativeBackHandler()
            }
            )
            // Releases the handler while another page covers this one, so native back gestures
            // there are not sent to this page's handler.
            onPageHide(fun(){
                unregisterNativeBackHandler()
            }
            )
            // Releases the handler and cancels both timers, so no timeout writes to the refs after
            // teardown.
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler()
                clearHealingSummaryRetryTimer()
                clearStageSwitchTimer()
            }
            )
            // Returning true blocks the default back action and runs handleBackTap instead.
            // Returning null lets through a navigateBack that handleBackTap started itself.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // For example, a system back press arrives with a different from value, so
                // handleBackTap runs and true is returned. The navigateBack it starts then arrives
                // here with the flag set, so the flag is cleared and null is returned.
                if (healingBackHandled && options.from == "navigateBack") {
                    healingBackHandled = false
                    return null
                }
                logD(TAG, "onBackPress from=" + options.from)
                handleBackTap()
                return true
            }
            )
            // Builds the tree from the refs each time it runs. The background image sits under a
            // content layer holding the nav bar, the waiting body and the report, and the three
            // dialogs follow that layer.
            return fun(): Any? {
                return _cE("view", _uM("class" to "organizing-page"), _uA(
                    _cE("image", _uM("class" to "organizing-page__bg", "src" to "/static/images/nancy/organizing/organizing_bg.png", "mode" to "aspectFill")),
                    _cE("view", _uM("class" to "organizing-page__content"), _uA(
                        _cE("view", _uM("class" to "organizing-page__navbar-wrap", "style" to _nS(navbarStyle.value)), _uA(
                            _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("theme" to "transparent", "onBack" to handleBackTap))
                        ), 4 /* STYLE */),
                        if (isTrue(!reportScrollShown.value)) {
                            // The waiting body exists only until reportScrollShown becomes true;
                            // until then its class switches to the fading form.
                            _cE("view", _uM("key" to 0, "class" to _nC(bodyClass.value)), _uA(
                                _cE("view", _uM("class" to "organizing-page__main", "style" to _nS(mainStyle.value)), _uA(
                                    _cE("image", _uM("class" to "organizing-page__star", "src" to "/static/images/nancy/organizing/organizing_star.png", "mode" to "aspectFit")),
                                    if (isTrue(contentReady.value)) {
                                        // The two title images use different keys, so a change in
                                        // contentReady replaces one with the other.
                                        _cE("image", _uM("key" to 0, "class" to "organizing-page__title", "src" to "/static/images/nancy/organizing/organizing_title.png", "mode" to "aspectFit"))
                                    } else {
                                        _cE("image", _uM("key" to 1, "class" to "organizing-page__title organizing-page__title--failed", "src" to "/static/images/nancy/organizing/organizing_title2.png", "mode" to "aspectFit"))
                                    }
                                    ,
                                    _cE("text", _uM("class" to "organizing-page__subtitle"), _tD(subtitleText.value), 1 /* TEXT */),
                                    _cE("view", _uM("class" to "organizing-page__card"), _uA(
                                        _cE("view", _uM("class" to "organizing-page__metric"), _uA(
                                            _cE("image", _uM("class" to "organizing-page__metric-icon", "src" to "/static/images/nancy/organizing/organizing_rounds_icon.png", "mode" to "aspectFit")),
                                            _cE("view", _uM("class" to "organizing-page__metric-value-row"), _uA(
                                                _cE("text", _uM("class" to "organizing-page__metric-value"), _tD(chatRounds.value), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "organizing-page__metric-unit"), "轮")
                                            )),
                                            _cE("text", _uM("class" to "organizing-page__metric-label"), "对话轮次")
                                        )),
                                        _cE("image", _uM("class" to "organizing-page__card-divider", "src" to "/static/images/nancy/organizing/divider.png", "mode" to "scaleToFill")),
                                        _cE("view", _uM("class" to "organizing-page__metric"), _uA(
                                            _cE("image", _uM("class" to "organizing-page__metric-icon", "src" to "/static/images/nancy/organizing/organizing_duration_icon.png", "mode" to "aspectFit")),
                                            _cE("view", _uM("class" to "organizing-page__metric-value-row"), _uA(
                                                _cE("text", _uM("class" to "organizing-page__metric-value"), _tD(durationText.value), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "organizing-page__metric-unit"), _tD(durationUnit.value), 1 /* TEXT */),
                                                if (secondaryText.value != "") {
                                                    // Minutes beside the hours, shown only for durations
                                                    // of an hour or more with non-zero minutes.
                                                    _cE("text", _uM("key" to 0, "class" to "organizing-page__metric-value organizing-page__metric-value--secondary"), _tD(secondaryText.value), 1 /* TEXT */)
                                                }
                                                else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (secondaryUnit.value != "") {
                                                    _cE("text", _uM("key" to 1, "class" to "organizing-page__metric-unit"), _tD(secondaryUnit.value), 1 /* TEXT */)
                                                }
                                                else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("text", _uM("class" to "organizing-page__metric-label"), "聊愈时长")
                                        )),
                                        _cE("image", _uM("class" to "organizing-page__card-divider", "src" to "/static/images/nancy/organizing/divider.png", "mode" to "scaleToFill")),
                                        _cE("view", _uM("class" to "organizing-page__metric"), _uA(
                                            _cE("image", _uM("class" to "organizing-page__metric-icon", "src" to "/static/images/nancy/organizing/organizing_awareness_icon.png", "mode" to "aspectFit")),
                                            _cE("view", _uM("class" to "organizing-page__metric-value-row"), _uA(
                                                _cE("text", _uM("class" to "organizing-page__metric-value"), _tD(awarenessWords.value), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "organizing-page__metric-unit"), "字")
                                            )),
                                            _cE("text", _uM("class" to "organizing-page__metric-label"), "认知觉察")
                                        ))
                                    )),
                                    if (isTrue(contentReady.value)) {
                                        // The ready state shows a pill with a spinning icon and a
                                        // progress message. The failed state shows a pill with a
                                        // static error icon and a different message.
                                        _cE("view", _uM("key" to 2, "class" to "organizing-page__pill"), _uA(
                                            _cV(unref(GenPagesNancyComponentsNancySpinImageNancySpinImageClass), _uM("src" to "/static/images/nancy/organizing/organizing_loading_icon.png", "size" to "32rpx")),
                                            _cE("text", _uM("class" to "organizing-page__pill-text"), "更多聊愈结果整理中...")
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 3, "class" to "organizing-page__pill organizing-page__pill--failed"), _uA(
                                            _cE("image", _uM("class" to "organizing-page__pill-failed-icon", "src" to "/static/images/nancy/organizing/error.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "organizing-page__pill-failed-text"), "更充分的对话，才能生成小结哦~")
                                        ))
                                    }
                                ), 4 /* STYLE */)
                            ), 2 /* CLASS */)
                        }
                        else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(reportMounted.value)) {
                            // Built once reportMounted is true. Its base class places it
                            // off-screen, and it slides in when reportScrollShown adds the shown
                            // modifier.
                            _cE("scroll-view", _uM("key" to 1, "class" to _nC(reportScrollClass.value), "scroll-y" to true, "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "organizing-page__report-wrap", "style" to _nS(reportWrapStyle.value)), _uA(
                                    _cE("image", _uM("class" to "organizing-page__report-top", "style" to _nS(reportTopStyle.value), "src" to "/static/images/nancy/organizing/organizing_report_top.png", "mode" to "scaleToFill"), null, 4 /* STYLE */),
                                    _cE("view", _uM("class" to "organizing-page__card organizing-page__card--report", "style" to _nS(reportCardStyle.value)), _uA(
                                        _cE("view", _uM("class" to "organizing-page__metric"), _uA(
                                            _cE("image", _uM("class" to "organizing-page__metric-icon", "src" to "/static/images/nancy/organizing/organizing_rounds_icon.png", "mode" to "aspectFit")),
                                            _cE("view", _uM("class" to "organizing-page__metric-value-row"), _uA(
                                                _cE("text", _uM("class" to "organizing-page__metric-value"), _tD(chatRounds.value), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "organizing-page__metric-unit"), "轮")
                                            )),
                                            _cE("text", _uM("class" to "organizing-page__metric-label"), "对话轮次")
                                        )),
                                        _cE("image", _uM("class" to "organizing-page__card-divider", "src" to "/static/images/nancy/organizing/divider.png", "mode" to "scaleToFill")),
                                        _cE("view", _uM("class" to "organizing-page__metric"), _uA(
                                            _cE("image", _uM("class" to "organizing-page__metric-icon", "src" to "/static/images/nancy/organizing/organizing_duration_icon.png", "mode" to "aspectFit")),
                                            _cE("view", _uM("class" to "organizing-page__metric-value-row"), _uA(
                                                _cE("text", _uM("class" to "organizing-page__metric-value"), _tD(durationText.value), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "organizing-page__metric-unit"), _tD(durationUnit.value), 1 /* TEXT */),
                                                if (secondaryText.value != "") {
                                                    // Same secondary-minutes rule as the waiting card,
                                                    // so the report repeats the figures after the body
                                                    // is gone.
                                                    _cE("text", _uM("key" to 0, "class" to "organizing-page__metric-value organizing-page__metric-value--secondary"), _tD(secondaryText.value), 1 /* TEXT */)
                                                }
                                                else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (secondaryUnit.value != "") {
                                                    _cE("text", _uM("key" to 1, "class" to "organizing-page__metric-unit"), _tD(secondaryUnit.value), 1 /* TEXT */)
                                                }
                                                else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("text", _uM("class" to "organizing-page__metric-label"), "聊愈时长")
                                        )),
                                        _cE("image", _uM("class" to "organizing-page__card-divider", "src" to "/static/images/nancy/organizing/divider.png", "mode" to "scaleToFill")),
                                        _cE("view", _uM("class" to "organizing-page__metric"), _uA(
                                            _cE("image", _uM("class" to "organizing-page__metric-icon", "src" to "/static/images/nancy/organizing/organizing_awareness_icon.png", "mode" to "aspectFit")),
                                            _cE("view", _uM("class" to "organizing-page__metric-value-row"), _uA(
                                                _cE("text", _uM("class" to "organizing-page__metric-value"), _tD(awarenessWords.value), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "organizing-page__metric-unit"), "字")
                                            )),
                                            _cE("text", _uM("class" to "organizing-page__metric-label"), "认知觉察")
                                        ))
                                    ), 4 /* STYLE */),
                                    _cE("view", _uM("class" to "organizing-page__report-card"), _uA(
                                        _cE("view", _uM("class" to "organizing-page__report-card-bg")),
                                        _cE("view", _uM("class" to "organizing-page__report-card-content"), _uA(
                                            _cV(unref(GenPagesMyArchiveComponentsReportMyArchiveReportPageOneClass), _uM("report-info" to reportInfo.value, "user-name" to "", "avatar-src" to "", "avatar-fallback-src" to "", "notice-type" to "AI_CONSULT_SUMMARY", "hide-header-metrics" to true), null, 8, _uA(
                                                "report-info"
                                            )),
                                            _cV(unref(GenPagesMyArchiveComponentsReportMyArchiveReportPageTwoClass), _uM("report-info" to reportInfo.value, "notice-type" to "AI_CONSULT_SUMMARY"), null, 8, _uA(
                                                "report-info"
                                            )),
                                            _cV(unref(GenPagesMyArchiveComponentsReportMyArchiveReportPageThreeClass), _uM("report-info" to reportInfo.value), null, 8, _uA(
                                                "report-info"
                                            ))
                                        ))
                                    ))
                                ), 4 /* STYLE */)
                            ), 2 /* CLASS */)
                        }
                        else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(unref(GenPagesNancyOrganizingComponentsFeedbackScoreDialogClass), _uM("visible" to feedbackVisible.value, "navigation-bar-height" to navigationBarHeight.value, "session-id" to sessionId.value, "onExit" to handleFeedbackExit, "onSubmit" to handleFeedbackSubmit), null, 8, _uA(
                        "visible",
                        "navigation-bar-height",
                        "session-id"
                    )),
                    _cV(unref(GenPagesNancyOrganizingComponentsFeedbackDetailDialogClass), _uM("visible" to feedbackDetailVisible.value, "navigation-bar-height" to navigationBarHeight.value, "session-id" to sessionId.value, "onExit" to handleFeedbackDetailExit, "onSubmit" to handleFeedbackDetailSubmit), null, 8, _uA(
                        "visible",
                        "navigation-bar-height",
                        "session-id"
                    )),
                    _cV(unref(GenComponentsCommonIconDialogCommonIconDialogClass), _uM("visible" to iconDialogVisible.value, "onUpdate:visible" to fun(`value`: Boolean){
                        // The icon dialog's own close writes false back here, which keeps
                        // visibility in step.
                        iconDialogVisible.value = `value`
                    }
                    , "title" to "谢谢你的反馈", "content" to "本次反馈已提交，我们会认真改进", "sure-text" to "完成反馈", "icon" to "/static/images/nancy/organizing/feedback_sure_icon.png"), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ))
            }
        }
        /**
         * Merges this page's styles with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Builds a new map on every read; the lazy styles above keeps the merged result.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The @TRANSITION entry repeats the body's 300ms opacity transition and the report
                // scroll's 500ms transform transition. Within the report card, the coloured
                // background at zIndex 9 sits under the white content at zIndex 10.
                return _uM("organizing-page" to _pS(_uM<String, Any?>("position" to "relative", "width" to "100%", "height" to "100%", "flexDirection" to "column", "backgroundColor" to "#FAFAFA")), "organizing-page__bg" to _pS(_uM<String, Any?>("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "766rpx", "zIndex" to 1)), "organizing-page__content" to _pS(_uM<String, Any?>("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 2, "flexDirection" to "column")), "organizing-page__navbar-wrap" to _pS(_uM<String, Any?>("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "flexDirection" to "column", "zIndex" to 3)), "organizing-page__body" to _pS(_uM<String, Any?>("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "flexDirection" to "column", "alignItems" to "center", "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-out")), "organizing-page__body--fading" to _pS(_uM<String, Any?>("opacity" to 0)), "organizing-page__main" to _pS(_uM<String, Any?>("width" to "100%", "flexDirection" to "column", "alignItems" to "center")), "organizing-page__report-scroll" to _pS(_uM<String, Any?>("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "transform" to "translateY(100%)", "transitionProperty" to "transform", "transitionDuration" to "500ms", "transitionTimingFunction" to "ease-out")), "organizing-page__report-scroll--shown" to _pS(_uM<String, Any?>("transform" to "translateY(0rpx)", "opacity" to 1, "pointerEvents" to "auto")), "organizing-page__report-wrap" to _pS(_uM<String, Any?>("position" to "relative", "width" to "100%", "flexDirection" to "column")), "organizing-page__report-top" to _pS(_uM<String, Any?>("position" to "absolute", "left" to "40rpx", "width" to "665rpx", "height" to "325rpx")), "organizing-page__report-card" to _pS(_uM<String, Any?>("marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingTop" to "6rpx", "position" to "relative")), "organizing-page__report-card-bg" to _pS(_uM<String, Any?>("width" to "100%", "height" to "100rpx", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 9, "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#B9BBFA")), "organizing-page__report-card-content" to _pS(_uM<String, Any?>("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#ffffff", "paddingTop" to "24rpx", "paddingBottom" to "10rpx", "position" to "relative", "zIndex" to 10)), "organizing-page__star" to _pS(_uM<String, Any?>("width" to "382rpx", "height" to "382rpx")), "organizing-page__title" to _pS(_uM<String, Any?>("marginTop" to "56rpx", "width" to "384rpx", "height" to "54rpx")), "organizing-page__title--failed" to _pS(_uM<String, Any?>("width" to "333rpx", "height" to "45rpx")), "organizing-page__subtitle" to _pS(_uM<String, Any?>("marginTop" to "16rpx", "fontSize" to "28rpx", "color" to "#5C5D5E")), "organizing-page__card" to _pS(_uM<String, Any?>("marginTop" to "40rpx", "width" to "670rpx", "height" to "214rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FFFFFF", "flexDirection" to "row", "alignItems" to "center")), "organizing-page__card--report" to _pS(_uM<String, Any?>("position" to "absolute", "left" to "40rpx", "marginTop" to "0rpx")), "organizing-page__metric" to _pS(_uM<String, Any?>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "organizing-page__metric-icon" to _pS(_uM<String, Any?>("width" to "64rpx", "height" to "64rpx")), "organizing-page__metric-value-row" to _pS(_uM<String, Any?>("marginTop" to "8rpx", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center")), "organizing-page__metric-value" to _pS(_uM<String, Any?>("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#262626")), "organizing-page__metric-value--secondary" to _pS(_uM<String, Any?>("marginLeft" to "4rpx")), "organizing-page__metric-unit" to _pS(_uM<String, Any?>("marginLeft" to "4rpx", "fontSize" to "22rpx", "lineHeight" to "34rpx", "color" to "#262626")), "organizing-page__metric-label" to _pS(_uM<String, Any?>("fontSize" to "24rpx", "color" to "#5C5D5E")), "organizing-page__card-divider" to _pS(_uM<String, Any?>("width" to "2rpx", "height" to "109rpx")), "organizing-page__pill" to _pS(_uM<String, Any?>("marginTop" to "32rpx", "height" to "58rpx", "paddingLeft" to "16rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "29rpx", "borderTopRightRadius" to "29rpx", "borderBottomRightRadius" to "29rpx", "borderBottomLeftRadius" to "29rpx", "backgroundColor" to "#F0F3FF", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "organizing-page__pill-text" to _pS(_uM<String, Any?>("marginLeft" to "8rpx", "fontSize" to "28rpx", "color" to "#332E86")), "organizing-page__pill--failed" to _pS(_uM<String, Any?>("backgroundColor" to "rgba(238,162,10,0.1)")), "organizing-page__pill-failed-icon" to _pS(_uM<String, Any?>("width" to "32rpx", "height" to "32rpx")), "organizing-page__pill-failed-text" to _pS(_uM<String, Any?>("marginLeft" to "8rpx", "fontSize" to "28rpx", "color" to "#160204")), "@TRANSITION" to _uM("organizing-page__body" to _uM("property" to "opacity", "duration" to "300ms", "timingFunction" to "ease-out"), "organizing-page__report-scroll" to _uM("property" to "transform", "duration" to "500ms", "timingFunction" to "ease-out")))
            }
        /**
         * Attributes fall through to the root, and the page declares no props, emits, injections
         * or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
