/*
 * Builds a journey page as a uni-app Vue component. It loads a journey's details and, once every
 * progress item is complete, its report, then renders a header with a progress bar above either a
 * details panel or a report panel. Taps on progress items open course, relax-tool or Nancy pages
 * through navigateTo; Nancy first passes a permission check that shows a paywall dialog when
 * access is refused. Sequence counters and a pageActive flag drop async results that arrive after
 * the page hides, after the user goes back, or after a newer request starts. System back presses
 * and a native back handler both go through handleBack. After a return from Nancy the page reloads
 * and, if the entry item's counts have not changed, schedules one more delayed reload.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniImageErrorEvent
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
import io.dcloud.uts.JSON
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
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page subclass whose only declared prop is id; all state, handlers and rendering are built inside
 * the companion setup closure.
 */
open class GenPagesJourneyJourney : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    /**
     * Journey identifier, delegated to $props; getJourneyId maps a null value to an empty string,
     * which every caller treats as an invalid journey.
     */
    open var id: String? by `$props`

    companion object {
        /**
         * Runs once per page instance; every ref, plain var and nested function below is
         * closure-local, so the handlers share this state, and the returned lambda is the render
         * function.
         */
        var setup: (__props: GenPagesJourneyJourney) -> Any? = fun(__props: GenPagesJourneyJourney): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesJourneyJourney
            val _cache = __ins.renderCache
            val TAG = "JourneyPage"
            // Suffixing the millisecond timestamp gives each instance its own key, so register and
            // unregister on the native back handler only touch this page's callback.
            val nativeBackPageKey = "/pages/journey/journey-" + Date.now().toString(10);
            // Wait before the second and last reload after returning from Nancy, used only when
            // the first reload shows no change to the entry item.
            val NANCY_RETURN_REFRESH_DELAY_MS: Number = 2500;
            // Shared by page loads and permission checks; invalidateNancyPermissionRequest calls
            // closeAll on it, so leaving the page also dismisses any overlay either of them
            // opened.
            val loadingScope = createDelayedLoadingScope();
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            val isReady = ref<Boolean>(false)
            val showNoData = ref<Boolean>(false)
            // Starts true because the first onPageShow arrives alongside onReady, which already
            // performs the initial load; the flag swallows exactly that one show event.
            val skipNextPageShow = ref<Boolean>(true)
            // Read only by applyJourneyPageState to decide whether the initial details or report
            // mode choice still has to be made.
            val isFirstLoaded = ref<Boolean>(false)
            val pageMode = ref<String>(JOURNEY_PAGE_MODE_DETAILS)
            val journeyDetails = ref<JourneyDetailsModel?>(null)
            val journeyReport = ref<JourneyReportModel?>(null)
            // Set by the image error handler and never reset, so after one failure the header
            // keeps the default avatar for the life of the page.
            val avatarLoadFailed = ref(false)
            // Blocks a second end-scale flow while createScale, startScale and navigation are
            // still in progress; the finally block in handleEndAction clears it.
            val isEndActionPending = ref(false)
            val nancyPaywallVisible = ref(false)
            val nancyPaywallRef = ref<GenComponentsPayVipDialogPayVipDialog?>(null)
            // Millisecond timestamps of the last accepted tap, used for the 300 ms repeat-tap
            // guards on the end button and on progress items.
            var lastEndActionAt: Number = 0
            var lastProgressActionAt: Number = 0
            // True while a permission check runs; checkNancyPermissionAndOpen refuses to start
            // another until it is cleared.
            var nancyPermissionPending = false
            // Incremented for each permission request and on every invalidation; a result is used
            // only if its captured value still equals this counter.
            var nancyPermissionRequestSequence: Number = 0
            // True from the moment Nancy is opened until the return refresh finishes or is
            // cleared; onPageShow uses it to choose the Nancy-aware refresh.
            var nancyReturnRefreshPending = false
            // Bumped by each clearNancyReturnRefresh call, so a refresh that captured an older
            // value stops after its await instead of acting on stale state.
            var nancyReturnRefreshSequence: Number = 0
            var nancyReturnRefreshTimer: Number? = null
            // Snapshot of the AI-consult item taken when Nancy is opened; the three strings are
            // compared after return to detect whether progress was recorded.
            var nancyEntryProgressId = ""
            var nancyEntryCompletedCount = ""
            var nancyEntryUseCount = ""
            // Cleared when the page hides or starts navigating back, and set again on show or on a
            // failed navigateBack; async callbacks check it before touching the UI.
            var pageActive = true
            // Tracks whether the native back handler is registered, so register and unregister
            // each run only once per state change.
            var nativeBackRegistered = false
            // Set just before handleBack calls navigateBack, so onBackPress lets that one
            // programmatic back through instead of intercepting it again.
            var skipNavigateBack = false
            // Turns a timestamp string into minute precision for display: a value shaped
            // YYYY-MM-DDTHH:mm:ss becomes YYYY-MM-DD HH:mm. Shorter strings are only de-T-ed, and
            // an empty string becomes "--".
            fun formatMinuteTime(time: String): String {
                if (time == "") {
                    return "--";
                }
                val formatted = time.replace("T", " ");
                // 只保留到分钟
                return if (formatted.length >= 16) {
                    formatted.substring(0, 16)
                } else {
                    formatted
                };
            }
            // Converts a task time to epoch milliseconds; the space-to-T swap gives Date.parse an
            // ISO-like string. Empty or unparseable input returns 0, which callers read as having
            // no time.
            fun parseTaskTime(value: String): Number {
                if (value == "") {
                    return 0;
                }
                val normalized = value.replace(" ", "T")
                val timestamp: Number = Date.parse(normalized);
                return if (isNaN(timestamp)) {
                    0
                } else {
                    timestamp
                }
            }
            // Whole days left until endTime, rounded up. For example, 1.5 days ahead is 129600000
            // ms, which divides to 1.5 and ceils to "2"; a missing or past end time gives "0".
            fun getRemainingDaysNumber(endTime: String): String {
                val endAt = parseTaskTime(endTime);
                if (endAt <= 0) {
                    return "0";
                }
                val diff = endAt - Date.now();
                val days = Math.ceil(diff.div(86400000));
                return "" + (if (days <= 0) {
                    0
                } else {
                    days
                }).toString(10);
            }
            // Returns false for an empty list, so a journey without items never counts as finished
            // and never triggers a report request.
            fun isAllItemsCompleted(items: UTSArray<JourneyProgressItem>): Boolean {
                if (numberEquals(items.length, 0)) {
                    return false;
                }
                run {
                    var index: Number = 0
                    while (index < items.length) {
                        if (items[index].status != JOURNEY_PROGRESS_STATUS_COMPLETED) {
                            return false;
                        }
                        index++
                    }
                }
                return true;
            }
            // Treats both 200 and 0 as success for details, report and permission responses;
            // handleEndAction checks for 200 only.
            fun isSuccessCode(code: Number): Boolean {
                return numberEquals(code, 200) || numberEquals(code, 0)
            }
            // Pads the page by the status bar height loaded in onReady; it stays 0 until
            // loadStatusBarHeight fills the ref.
            val padTop = computed<String>(fun(): String {
                return "padding-top: ${statusBarHeight.value.toString(10)}rpx;";
            }
            )
            // Falls back to 64 rpx when the navigation bar height is still 0 or was not loaded.
            val padBottom = computed<String>(fun(): String {
                var bottom: Number = 64;
                if (navigationBarHeight.value > 0) {
                    bottom = navigationBarHeight.value;
                }
                return "padding-bottom: ${bottom.toString(10)}rpx;";
            }
            )
            // Builds the header fields from the user store. Each field falls back on its own:
            // avatar to "", nickname to "用户" when null or empty, tenant name to "". With no store
            // data, the default header info is used.
            val headerUserInfo = computed<JourneyHeaderUserInfo>(fun(): JourneyHeaderUserInfo {
                val userInfoStore = getUserStore().userInfo;
                if (userInfoStore == null) {
                    return createDefaultJourneyHeaderUserInfo();
                }
                val basicData = userInfoStore.userInfo;
                val tenantUserDto = basicData?.tenantUserDto;
                val tenantDto = basicData?.tenantDto;
                return JourneyHeaderUserInfo(
                    avatar = if (tenantUserDto != null && tenantUserDto!!.avatar != null) {
                        tenantUserDto!!.avatar!!
                    }
                    else {
                        ""
                    }, nickName = if (tenantUserDto != null && tenantUserDto!!.nickName != null && tenantUserDto!!.nickName != "") {
                        tenantUserDto!!.nickName!!
                    }
                    else {
                        "用户"
                    }, tenantName = if (tenantDto != null && tenantDto!!.tenantName != null) {
                        tenantDto!!.tenantName!!
                    }
                    else {
                        ""
                    }
                )
            }
            )
            // A missing profile counts as sex 0 and gets the man icon; any non-zero sex value gets
            // the woman icon.
            val defaultAvatar = computed<String>(fun(): String {
                val userInfoStore = getUserStore().userInfo;
                val sexValue: Number = if (userInfoStore != null && userInfoStore.baseProfile != null) {
                    userInfoStore.baseProfile!!.sex
                }
                else {
                    0
                };
                return if (numberEquals(sexValue, 0)) {
                    "/static/images/common/default_avatar_man_icon.png"
                }
                else {
                    "/static/images/common/default_avatar_woman_icon.png"
                }
            }
            )
            // Uses the default avatar when the image has failed once or when getFullSourseUrl
            // returns an empty string for the stored avatar.
            val headerAvatar = computed<String>(fun(): String {
                if (avatarLoadFailed.value) {
                    return defaultAvatar.value;
                }
                // 头像加载失败或地址为空时回退到默认头像
                val fullAvatar = getFullSourseUrl(headerUserInfo.value.avatar);
                if (fullAvatar == "") {
                    return defaultAvatar.value;
                }
                return fullAvatar;
            }
            )
            fun handleHeaderAvatarError(event: UniImageErrorEvent) {
                avatarLoadFailed.value = true;
            }
            val headerNickName = computed<String>(fun(): String {
                return headerUserInfo.value.nickName;
            }
            )
            val headerTenantName = computed<String>(fun(): String {
                return headerUserInfo.value.tenantName;
            }
            )
            // Keeps only course, AI-consult and relax-tool items in list order; scale items and
            // any other business type are not shown in the details panel.
            val visibleDetailItems = computed<UTSArray<JourneyProgressItem>>(fun(): UTSArray<JourneyProgressItem> {
                val currentDetails = journeyDetails.value;
                val result = UTSArray<JourneyProgressItem>();
                if (currentDetails == null) {
                    return result;
                }
                run {
                    var index: Number = 0
                    while (index < currentDetails.progressItemList.length) {
                        val item = currentDetails.progressItemList[index];
                        if (item.businessType == JOURNEY_BUSINESS_TYPE_COURSE || item.businessType == JOURNEY_BUSINESS_TYPE_AI_CONSULT || item.businessType == JOURNEY_BUSINESS_TYPE_RELAX_TOOLS) {
                            result.push(item);
                        }
                        index++
                    }
                }
                return result;
            }
            )
            // Walks indexes 1 to length-2, skipping the first and last entries, then applies the
            // same three-type filter. A 5-item list checks indexes 1, 2 and 3; lists of 2 or fewer
            // yield an empty array.
            val visibleReportItems = computed<UTSArray<JourneyProgressItem>>(fun(): UTSArray<JourneyProgressItem> {
                val currentDetails = journeyDetails.value;
                val result = UTSArray<JourneyProgressItem>();
                // 报告页只展示首尾之间的执行项
                if (currentDetails == null || currentDetails.progressItemList.length <= 2) {
                    return result;
                }
                run {
                    var index: Number = 1
                    while (index < currentDetails.progressItemList.length - 1) {
                        val item = currentDetails.progressItemList[index];
                        if (item.businessType == JOURNEY_BUSINESS_TYPE_COURSE || item.businessType == JOURNEY_BUSINESS_TYPE_AI_CONSULT || item.businessType == JOURNEY_BUSINESS_TYPE_RELAX_TOOLS) {
                            result.push(item);
                        }
                        index++
                    }
                }
                return result;
            }
            )
            // Counts progress two ways in one pass. For example, [scale done, course done, AI
            // pending, scale pending] gives completedCount 1, totalCount 2, completedAllCount 2,
            // totalAllCount 4, and percent 0.5 as a 0 to 1 fraction.
            val visibleProgress = computed<JourneyVisibleProgress>(fun(): JourneyVisibleProgress {
                val currentDetails = journeyDetails.value;
                if (currentDetails == null) {
                    return createDefaultJourneyVisibleProgress();
                }
                var completedCount: Number = 0;
                var completedAllCount: Number = 0;
                var totalCount: Number = 0;
                val totalAllCount = currentDetails.progressItemList.length;
                // 可见进度不计量表项，全量进度计入所有项
                run {
                    var index: Number = 0
                    while (index < currentDetails.progressItemList.length) {
                        val item = currentDetails.progressItemList[index];
                        if (item.status == JOURNEY_PROGRESS_STATUS_COMPLETED) {
                            completedAllCount += 1;
                            if (item.businessType != JOURNEY_BUSINESS_TYPE_SCALE) {
                                completedCount += 1;
                            }
                        }
                        if (item.businessType != JOURNEY_BUSINESS_TYPE_SCALE) {
                            totalCount += 1;
                        }
                        index++
                    }
                }
                // A journey whose items are all scales has totalCount 0, so percent is forced to 0
                // rather than dividing by zero.
                val percent: Number = if (totalCount > 0) {
                    completedCount.div(totalCount)
                }
                else {
                    0
                };
                return JourneyVisibleProgress(
                    completedCount = completedCount, totalCount = totalCount, completedAllCount = completedAllCount, totalAllCount = totalAllCount, percent = percent
                )
            }
            )
            // Report mode always shows a full bar, whatever the item counts are.
            val progressPercent = computed<Number>(fun(): Number {
                if (pageMode.value == JOURNEY_PAGE_MODE_REPORT) {
                    return 1;
                }
                return visibleProgress.value.percent;
            }
            )
            val progressFillStyle = computed<String>(fun(): String {
                // Percent 0.5 rounds to 50 and gives "width:50%;".
                val width = Math.round(progressPercent.value * 100);
                return "width:${width.toString(10)}%;";
            }
            )
            // In details mode the star's left edge sits at the fill percentage, and -26rpx, half
            // the 52rpx star width in journey-progress-star, centres it on the fill's end. In
            // report mode it is pinned to the right edge.
            val progressStarStyle = computed<String>(fun(): String {
                if (pageMode.value == JOURNEY_PAGE_MODE_REPORT) {
                    return "right:-26rpx;";
                }
                val left = Math.round(progressPercent.value * 100);
                return "left:${left.toString(10)}%;margin-left:-26rpx;";
            }
            )
            val taskName = computed<String>(fun(): String {
                val currentDetails = journeyDetails.value;
                if (currentDetails != null && currentDetails!!.taskName != "") {
                    return currentDetails!!.taskName;
                }
                return "--";
            }
            )
            val taskNo = computed<String>(fun(): String {
                val currentDetails = journeyDetails.value;
                if (currentDetails != null && currentDetails!!.taskNo != "") {
                    return currentDetails!!.taskNo;
                }
                return "--";
            }
            )
            // Shows the placeholder "方案名称" when progress is missing or its packageName is empty.
            val packageName = computed<String>(fun(): String {
                val currentDetails = journeyDetails.value;
                val progress = currentDetails?.progress;
                if (progress != null && progress!!.packageName != "") {
                    return progress!!.packageName;
                }
                return "方案名称";
            }
            )
            val releaseTime = computed<String>(fun(): String {
                val currentDetails = journeyDetails.value;
                val progress = currentDetails?.progress;
                return formatMinuteTime(progress?.startTime ?: "");
            }
            )
            val endTime = computed<String>(fun(): String {
                val currentDetails = journeyDetails.value;
                val progress = currentDetails?.progress;
                return formatMinuteTime(progress?.endTime ?: "");
            }
            )
            // Kept as a string because it is rendered both inside remainingDaysText and alone in
            // the end button's day block.
            val remainingDays = computed<String>(fun(): String {
                val currentDetails = journeyDetails.value;
                val progress = currentDetails?.progress;
                return getRemainingDaysNumber(progress?.endTime ?: "");
            }
            )
            val remainingDaysText = computed<String>(fun(): String {
                return "${remainingDays.value}天";
            }
            )
            val progressText = computed<String>(fun(): String {
                // Uses the visible counts, so scale items are excluded: the example list above
                // renders "1/2".
                return visibleProgress.value.completedCount + "/" + visibleProgress.value.totalCount.toString(10);
            }
            )
            // False while no details are loaded; otherwise every progress item, scales included,
            // must be completed.
            val allItemsCompleted = computed<Boolean>(fun(): Boolean {
                val currentDetails = journeyDetails.value;
                if (currentDetails == null) {
                    return false;
                }
                return isAllItemsCompleted(currentDetails!!.progressItemList);
            }
            )
            // True when the journey status is still doing but every item is completed, the state
            // in which the report is awaited. It drives the "报告生成中" label and the manual reload in
            // handleDetailsStatusAction.
            val detailsStatusDoing = computed<Boolean>(fun(): Boolean {
                val currentDetails = journeyDetails.value;
                return currentDetails != null && currentDetails!!.progress.status == JOURNEY_PROGRESS_STATUS_DOING && allItemsCompleted.value;
            }
            )
            // True until a report with a reportObj has been applied; loadJourneyPage sets the
            // report to null whenever not all items are complete.
            val reportGenerating = computed<Boolean>(fun(): Boolean {
                val currentReport = journeyReport.value;
                return currentReport == null || currentReport!!.reportObj == null;
            }
            )
            // Checked in priority order: no details gives 进行中, waiting for the report gives 报告生成中,
            // completed gives 旅途收获, overtime gives 已过期, and anything else gives 进行中.
            val detailsStatusText = computed<String>(fun(): String {
                val currentDetails = journeyDetails.value;
                if (currentDetails == null) {
                    return "进行中";
                }
                if (detailsStatusDoing.value) {
                    return "报告生成中";
                }
                if (currentDetails!!.progress.status == JOURNEY_PROGRESS_STATUS_COMPLETED) {
                    return "旅途收获";
                }
                if (currentDetails!!.progress.status == JOURNEY_PROGRESS_STATUS_OVER_TIME) {
                    return "已过期";
                }
                return "进行中";
            }
            )
            // This and the report getters below read only the first entry of their section; a
            // missing reportObj or an empty section gives "" or an empty array.
            val reportHeadText = computed<String>(fun(): String {
                val reportObj = journeyReport.value?.reportObj;
                if (reportObj == null || numberEquals(reportObj.head.length, 0)) {
                    return "";
                }
                return reportObj.head[0].text;
            }
            )
            val reportAnalysisTitle = computed<String>(fun(): String {
                val reportObj = journeyReport.value?.reportObj;
                if (reportObj == null || numberEquals(reportObj.analysis.length, 0)) {
                    return "";
                }
                return reportObj.analysis[0].text;
            }
            )
            val reportAnalysisResult = computed<String>(fun(): String {
                val reportObj = journeyReport.value?.reportObj;
                if (reportObj == null || numberEquals(reportObj.analysis.length, 0)) {
                    return "";
                }
                return reportObj.analysis[0].text_result;
            }
            )
            val reportAnalysisContent = computed<UTSArray<JourneyReportAnalysisContentItem>>(fun(): UTSArray<JourneyReportAnalysisContentItem> {
                val reportObj = journeyReport.value?.reportObj;
                if (reportObj == null || numberEquals(reportObj.analysis.length, 0)) {
                    return UTSArray();
                }
                return reportObj.analysis[0].content;
            }
            )
            val reportSuggestionList = computed<UTSArray<JourneyReportSuggestionContentItem>>(fun(): UTSArray<JourneyReportSuggestionContentItem> {
                val reportObj = journeyReport.value?.reportObj;
                if (reportObj == null || numberEquals(reportObj.suggestion.length, 0)) {
                    return UTSArray();
                }
                return reportObj.suggestion[0].content;
            }
            )
            val reportEndText = computed<String>(fun(): String {
                val reportObj = journeyReport.value?.reportObj;
                if (reportObj == null || numberEquals(reportObj.end.length, 0)) {
                    return "";
                }
                return reportObj.end[0].text;
            }
            )
            // Shows the end button when every visible item is done, some item outside the visible
            // count is still open, and the status is doing. For example, visible 2/2 with 3/4
            // overall gives true; with no visible items it stays false.
            val showEndAction = computed<Boolean>(fun(): Boolean {
                val currentDetails = journeyDetails.value;
                if (currentDetails == null) {
                    return false;
                }
                val currentVisibleProgress = visibleProgress.value;
                if (numberEquals(currentVisibleProgress.totalCount, 0)) {
                    return false;
                }
                // 可见项全部完成、只剩结束量表未完成时才显示结束按钮
                return numberEquals(currentVisibleProgress.completedCount, currentVisibleProgress.totalCount) && !numberEquals(currentVisibleProgress.completedAllCount, currentVisibleProgress.totalAllCount) && currentDetails!!.progress.status == JOURNEY_PROGRESS_STATUS_DOING;
            }
            )
            // Report mode takes precedence over the end-button layout, so its padding class
            // applies even if showEndAction is true.
            val contentClass = computed<String>(fun(): String {
                if (pageMode.value == JOURNEY_PAGE_MODE_REPORT) {
                    return "journey-content journey-content-report";
                }
                if (showEndAction.value) {
                    return "journey-content journey-content-with-end";
                }
                return "journey-content";
            }
            )
            // Falls back to 40 rpx of top padding until the status bar height is known.
            val endWrapStyle = computed<String>(fun(): String {
                val topOffset: Number = if (statusBarHeight.value > 0) {
                    statusBarHeight.value
                }
                else {
                    40
                };
                return "padding-top:${topOffset.toString(10)}rpx;";
            }
            )
            // Bumping the sequence makes any in-flight permission result fail its comparison, and
            // clearing pending lets a later check start. Setting pageActive false also stops a
            // delayed Nancy refresh, and closeAll dismisses open loading overlays.
            fun invalidateNancyPermissionRequest() {
                pageActive = false;
                nancyPermissionRequestSequence += 1;
                nancyPermissionPending = false;
                loadingScope.closeAll();
            }
            // Closes the innermost layer first: the paywall's switch-personal dialog, then the
            // paywall itself. Only when neither is open does the page navigate back.
            fun handleBack() {
                val paywallDialog = nancyPaywallRef.value;
                // 付费弹层内的子弹窗打开时优先关闭它
                if (paywallDialog != null && paywallDialog!!.isSwitchPersonalDialogOpen()) {
                    paywallDialog!!.closeSwitchPersonalDialog();
                    return;
                }
                if (nancyPaywallVisible.value) {
                    nancyPaywallVisible.value = false;
                    return;
                }
                // Invalidating before navigating keeps a permission result that arrives late from
                // opening Nancy or the paywall after the user has left.
                invalidateNancyPermissionRequest();
                skipNavigateBack = true;
                uni_navigateBack(
                    NavigateBackOptions(
                        delta = 1, fail = fun(error: NavigateBackFail) {
                            pageActive = true;
                            skipNavigateBack = false;
                            logE(TAG, "navigateBack failed " + (JSON.stringify(error) ?: ""));
                        }
                    )
                )
            }
            // Returning true swallows the system back and routes it to handleBack. Returning null
            // lets the single navigateBack issued by handleBack proceed and consumes the skip
            // flag.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // 返回标记消费前必须排除其它来源的系统返回，避免清空正常系统返回事件。
                if (skipNavigateBack && options.from == "navigateBack") {
                    skipNavigateBack = false;
                    return null;
                }
                handleBack();
                return true;
            }
            )
            // Stores register's return value, so a false result leaves the flag unset and a later
            // call tries again.
            fun registerNativeBackHandler() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = nativeBackHandler.register(nativeBackPageKey, fun() {
                    handleBack();
                }
                )
            }
            // Also clears skipNavigateBack, so a flag left from an unfinished back navigation
            // cannot let a later system back slip through.
            fun unregisterNativeBackHandler() {
                if (nativeBackRegistered) {
                    nativeBackHandler.unregister(nativeBackPageKey);
                    nativeBackRegistered = false;
                }
                skipNavigateBack = false;
            }
            fun getJourneyId(): String {
                return __props.id ?: "";
            }
            // On the first load, report mode is chosen only for a completed journey. Later loads
            // switch to report only when the status moves from not completed to completed, so a
            // user who returned to details is not pushed back to the report.
            fun applyJourneyPageState(nextDetails: JourneyDetailsModel, nextReport: JourneyReportModel?) {
                val previousDetails = journeyDetails.value;
                journeyDetails.value = nextDetails;
                journeyReport.value = nextReport;
                if (!isFirstLoaded.value) {
                    pageMode.value = JOURNEY_PAGE_MODE_REPORT;
                    // 首次加载时，未完成的旅途停留在详情模式
                    if (nextDetails.progress.status != JOURNEY_PROGRESS_STATUS_COMPLETED) {
                        pageMode.value = JOURNEY_PAGE_MODE_DETAILS;
                    }
                    isFirstLoaded.value = true;
                    return;
                }
                // 旅途从未完成变为完成时切换到报告模式
                if (previousDetails != null) {
                    if (previousDetails!!.progress.status != JOURNEY_PROGRESS_STATUS_COMPLETED && nextDetails.progress.status == JOURNEY_PROGRESS_STATUS_COMPLETED) {
                        pageMode.value = JOURNEY_PAGE_MODE_REPORT;
                    }
                }
            }
            // After a failed load, details already shown stay visible; with none loaded, the
            // loading placeholder stays, because isReady becomes false and showNoData false.
            fun preserveCurrentPageAfterLoadFailure() {
                showNoData.value = false;
                // 已有详情时保持页面可见
                isReady.value = journeyDetails.value != null;
            }
            // Fetches details, checks the code, builds the model, fetches the report only when all
            // items are done, then applies both. Every failure path keeps the current page through
            // preserveCurrentPageAfterLoadFailure, and the finally block closes the loading
            // overlay even on early returns.
            fun loadJourneyPage(showLoading: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val journeyId = getJourneyId();
                    if (journeyId == "") {
                        showNoData.value = false;
                        isReady.value = false;
                        showToast("心理旅途参数无效");
                        return@w;
                    }
                    // Only the initial and manual loads pass true; refreshes on page show and
                    // after Nancy reload silently.
                    val loadingHandle = if (showLoading) {
                        loadingScope.show(DelayedLoadingOptions(title = "加载中...", mask = true, delay = 0))
                    } else {
                        null
                    };
                    try {
                        val detailsJson = await(getJourneyApi().getJourneyDetails(journeyId));
                        // A missing code becomes -1, which isSuccessCode rejects.
                        val detailsCode = detailsJson.getNumber("code") ?: -1;
                        if (!isSuccessCode(detailsCode)) {
                            preserveCurrentPageAfterLoadFailure();
                            return@w;
                        }
                        val nextDetails = buildJourneyDetailsModel(detailsJson.getJSON("data"));
                        var nextReport: JourneyReportModel? = null;
                        // A null model or an empty item list counts as a failure rather than an
                        // empty journey.
                        if (nextDetails == null || numberEquals(nextDetails.progressItemList.length, 0)) {
                            preserveCurrentPageAfterLoadFailure();
                            return@w;
                        }
                        // 全部项完成后才请求报告
                        if (isAllItemsCompleted(nextDetails.progressItemList)) {
                            val reportJson = await(getJourneyApi().getJourneyReport(journeyId));
                            val reportCode = reportJson.getNumber("code") ?: -1;
                            if (!isSuccessCode(reportCode)) {
                                preserveCurrentPageAfterLoadFailure();
                                return@w;
                            }
                            nextReport = buildJourneyReportModel(reportJson.getJSON("data"));
                        }
                        applyJourneyPageState(nextDetails, nextReport);
                        isReady.value = true;
                        showNoData.value = false;
                    }
                    catch (e: Throwable) {
                        logE(TAG, "加载心理旅途页面失败 " + (JSON.stringify(e) ?: ""));
                        preserveCurrentPageAfterLoadFailure();
                    }
                    finally {
                        loadingHandle?.close();
                    }
                })
            }
            // Cancels a pending timer, drops the entry snapshot, and bumps the sequence so any
            // refresh already awaiting a load or a timer sees a mismatch and stops.
            fun clearNancyReturnRefresh() {
                if (nancyReturnRefreshTimer != null) {
                    clearTimeout(nancyReturnRefreshTimer!!);
                    nancyReturnRefreshTimer = null;
                }
                nancyReturnRefreshPending = false;
                nancyReturnRefreshSequence += 1;
                nancyEntryProgressId = "";
                nancyEntryCompletedCount = "";
                nancyEntryUseCount = "";
            }
            // Clears first so only one entry snapshot is live, then marks a refresh as pending for
            // the next onPageShow.
            fun recordNancyEntryProgress(item: JourneyProgressItem) {
                clearNancyReturnRefresh();
                nancyEntryProgressId = item.id;
                nancyEntryCompletedCount = item.completedCount;
                nancyEntryUseCount = item.useCount;
                nancyReturnRefreshPending = true;
            }
            // Finds the first AI-consult item, matching the recorded id when one was saved, and
            // reports a change if its completedCount or useCount string differs from the snapshot.
            // With no details loaded it returns false.
            fun hasNancyEntryProgressChanged(): Boolean {
                val currentDetails = journeyDetails.value ?: return false;
                run {
                    var currentIndex: Number = 0
                    while (currentIndex < currentDetails.progressItemList.length) {
                        val currentItem = currentDetails.progressItemList[currentIndex];
                        if (currentItem.businessType != JOURNEY_BUSINESS_TYPE_AI_CONSULT) {
                            currentIndex++
                            continue
                        }
                        if (nancyEntryProgressId != "" && currentItem.id != nancyEntryProgressId) {
                            currentIndex++
                            continue
                        }
                        return currentItem.completedCount != nancyEntryCompletedCount || currentItem.useCount != nancyEntryUseCount;
                    }
                }
                // 找不到进入时的对话项也视为已变化
                return true;
            }
            // Second and last attempt: it runs only if the page is active, a refresh is still
            // pending and the sequence matches, and it clears the state afterwards whether or not
            // anything changed.
            fun runNancyReturnDelayedRefresh(sequence: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!pageActive || !nancyReturnRefreshPending || !numberEquals(sequence, nancyReturnRefreshSequence)) {
                        return@w;
                    }
                    await(loadJourneyPage(false));
                    if (!numberEquals(sequence, nancyReturnRefreshSequence)) {
                        return@w;
                    }
                    clearNancyReturnRefresh();
                })
            }
            // Captures the sequence before awaiting the reload; if a clear or new record happened
            // meanwhile, the result is left to that newer state.
            fun refreshJourneyAfterNancyReturn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!nancyReturnRefreshPending) {
                        return@w;
                    }
                    val sequence = nancyReturnRefreshSequence;
                    await(loadJourneyPage(false));
                    if (!numberEquals(sequence, nancyReturnRefreshSequence)) {
                        return@w;
                    }
                    // 进度尚未变化时延迟再刷新一次
                    if (pageActive && !hasNancyEntryProgressChanged()) {
                        // The timer id is stored so onPageHide and clearNancyReturnRefresh can
                        // cancel it; the callback nulls it first because the timer has already
                        // fired.
                        nancyReturnRefreshTimer = setTimeout(fun() {
                            nancyReturnRefreshTimer = null;
                            runNancyReturnDelayedRefresh(sequence);
                        }, NANCY_RETURN_REFRESH_DELAY_MS);
                        return@w;
                    }
                    clearNancyReturnRefresh();
                })
            }
            // A completed journey switches to report mode; a journey still waiting for its report
            // reloads with a loading overlay; any other status does nothing.
            fun handleDetailsStatusAction() {
                val currentDetails = journeyDetails.value ?: return;
                if (currentDetails.progress.status == JOURNEY_PROGRESS_STATUS_COMPLETED) {
                    pageMode.value = JOURNEY_PAGE_MODE_REPORT;
                    return;
                }
                if (detailsStatusDoing.value) {
                    loadJourneyPage(true);
                }
            }
            fun handleReportBackToDetails() {
                pageMode.value = JOURNEY_PAGE_MODE_DETAILS;
            }
            // The window is measured from the last accepted tap, because the timestamp updates
            // only when a tap passes: taps at t and t+200 ms drop the second one, while a tap at
            // t+350 ms goes through.
            fun isProgressActionFastClick(): Boolean {
                val now = Date.now();
                // 300ms 内的重复点击忽略
                if (Math.abs(now - lastProgressActionAt) < 300) {
                    return true;
                }
                lastProgressActionAt = now;
                return false;
            }
            // Sent as sourceType on course and relax-tool URLs, together with the journey id and
            // the item id.
            val JOURNEY_SOURCE_TYPE = "TEST_INTERVENTION_PACKAGE"
            // Prefers commodityId and otherwise uses businessId. The first parameter carries the
            // "?", so every later one starts with "&". Each variable value is URI-encoded.
            fun openCourse(item: JourneyProgressItem) {
                val params = if (item.commodityId != "") {
                    "?commodityId=" + encodeURIComponent(item.commodityId)
                }
                else {
                    "?id=" + encodeURIComponent(item.businessId)
                };
                val targetUrl = "/pages/course/courseDetails/courseDetails" + params + "&sourceType=" + JOURNEY_SOURCE_TYPE + "&sourceId=" + encodeURIComponent(getJourneyId()) + "&sourceItemId=" + encodeURIComponent(item.id);
                uni_navigateTo(
                    NavigateToOptions(
                        url = targetUrl
                    )
                )
            }
            // Builds the relax-tool URL the same way as openCourse, differing only in the target
            // page.
            fun openBbx(item: JourneyProgressItem) {
                val journeyId = getJourneyId();
                val params = if (item.commodityId != "") {
                    "?commodityId=" + encodeURIComponent(item.commodityId)
                }
                else {
                    "?id=" + encodeURIComponent(item.businessId)
                };
                val targetUrl = "/pages/bbx/bbxDetails/bbxDetails" + params + "&sourceType=" + JOURNEY_SOURCE_TYPE + "&sourceId=" + encodeURIComponent(journeyId) + "&sourceItemId=" + encodeURIComponent(item.id);
                uni_navigateTo(
                    NavigateToOptions(
                        url = targetUrl
                    )
                )
            }
            fun handleNancyPaywallClose() {
                nancyPaywallVisible.value = false;
            }
            // Records the entry snapshot before navigating, so the onPageShow after return runs
            // the Nancy refresh; a failed navigation clears it again, since no return will follow.
            fun openNancyAfterPermissionCheck(item: JourneyProgressItem) {
                recordNancyEntryProgress(item);
                uni_navigateTo(
                    NavigateToOptions(
                        url = "/pages/nancy/nancy", fail = fun(error: NavigateToFail) {
                            clearNancyReturnRefresh();
                            logE(TAG, "打开 Nancy 页面失败 " + (JSON.stringify(error) ?: ""));
                        }
                    )
                )
            }
            // Guards against concurrent checks, takes a store request version, calls the
            // permission API, and then opens Nancy or shows the paywall. The result is dropped if
            // the page left, a newer request started, or the store refuses it for the captured
            // session.
            fun checkNancyPermissionAndOpen(item: JourneyProgressItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (nancyPermissionPending) {
                        return@w;
                    }
                    nancyPermissionPending = true;
                    nancyPermissionRequestSequence += 1;
                    val requestSequence = nancyPermissionRequestSequence;
                    val requestVersion = getNancyAccessStore().beginPermissionRequest();
                    // A non-positive version from the store ends the attempt before any request;
                    // pending is reset here because the finally block is not reached.
                    if (requestVersion <= 0) {
                        nancyPermissionPending = false;
                        return@w;
                    }
                    // 记下当前会话，权限结果只写回同一会话
                    val tokenSnapshot = getUserStore().token;
                    val sessionRevisionSnapshot: Number = getUserStore().sessionRevision.value;
                    val loadingHandle = loadingScope.show(DelayedLoadingOptions(title = "加载中...", mask = true, delay = 0));
                    try {
                        val permissionJson = await(getNancyApi().checkPermission(NANCY_AUDIO_FUNCTION_KEY));
                        // 页面已离开或已有更新的请求时丢弃本次结果
                        if (!pageActive || !numberEquals(requestSequence, nancyPermissionRequestSequence)) {
                            return@w;
                        }
                        val permissionCode = permissionJson.getNumber("code") ?: -1;
                        if (!isSuccessCode(permissionCode)) {
                            return@w;
                        }
                        val permissionData = permissionJson.getJSON("data");
                        // Reads result and remain from the data object when one is present, and
                        // otherwise from the top level; missing values become false and 0.
                        val result: Boolean = if (permissionData != null) {
                            permissionData.getBoolean("result") ?: false
                        }
                        else {
                            permissionJson.getBoolean("result") ?: false
                        };
                        val remain: Number = if (permissionData != null) {
                            permissionData.getNumber("remain") ?: 0
                        }
                        else {
                            permissionJson.getNumber("remain") ?: 0
                        };
                        val applied = getNancyAccessStore().applyPermissionResultForSession(result, remain, "journey-entry", tokenSnapshot, sessionRevisionSnapshot, requestVersion);
                        // Checked again after the store update, because applying the result can
                        // succeed while the page has meanwhile hidden or a newer request has
                        // started.
                        if (!applied || !pageActive || !numberEquals(requestSequence, nancyPermissionRequestSequence)) {
                            return@w;
                        }
                        if (result) {
                            openNancyAfterPermissionCheck(item);
                        }
                        else {
                            nancyPaywallVisible.value = true;
                        }
                    }
                    catch (e: Throwable) {
                        logE(TAG, "check Nancy permission failed " + (JSON.stringify(e) ?: ""));
                    }
                    finally {
                        // Every request that got a positive version is ended here. Pending is
                        // cleared only when no newer request or invalidation has taken over the
                        // sequence, since invalidation has already cleared it.
                        getNancyAccessStore().endPermissionRequest(requestVersion);
                        if (numberEquals(requestSequence, nancyPermissionRequestSequence)) {
                            nancyPermissionPending = false;
                        }
                        loadingHandle.close();
                    }
                })
            }
            // Scale items and unknown types do nothing, but they still go through the fast-tap
            // check and so reset its window.
            fun handleOpenProgressItem(item: JourneyProgressItem) {
                if (isProgressActionFastClick()) {
                    return;
                }
                if (item.businessType == JOURNEY_BUSINESS_TYPE_AI_CONSULT) {
                    checkNancyPermissionAndOpen(item);
                }
                else if (item.businessType == JOURNEY_BUSINESS_TYPE_RELAX_TOOLS) {
                    openBbx(item);
                }
                else if (item.businessType == JOURNEY_BUSINESS_TYPE_COURSE) {
                    openCourse(item);
                }
            }
            // Returns the last item only when it is a scale; a scale anywhere else in the list is
            // ignored.
            fun getLastScaleItem(): JourneyProgressItem? {
                val currentDetails = journeyDetails.value;
                if (currentDetails == null || numberEquals(currentDetails.progressItemList.length, 0)) {
                    return null;
                }
                // 只认最后一项是量表的情况
                val item = currentDetails.progressItemList[currentDetails.progressItemList.length - 1];
                if (item.businessType == JOURNEY_BUSINESS_TYPE_SCALE) {
                    return item;
                }
                return null;
            }
            // Passes the created and started scale identifiers together with the fixed
            // businessType journeyEnd and the journey id as businessId.
            fun openJourneyEndScale(testId: String, scaleId: String, userScaleRecordId: String, ownerTenantUserId: String) {
                val journeyId = getJourneyId();
                val targetUrl = "/pages/scale/scaleWrite/scaleWrite?testId=" + encodeURIComponent(testId) + "&scaleId=" + encodeURIComponent(scaleId) + "&userScaleRecordId=" + encodeURIComponent(userScaleRecordId) + "&ownerTenantUserId=" + encodeURIComponent(ownerTenantUserId) + "&businessType=journeyEnd&businessId=" + encodeURIComponent(journeyId);
                uni_navigateTo(
                    NavigateToOptions(
                        url = targetUrl, fail = fun(error: NavigateToFail) {
                            logE(TAG, "打开旅途结束量表失败 " + (JSON.stringify(error) ?: ""));
                            showToast("打开旅途结束量表失败");
                        }
                    )
                )
            }
            // Chains createScale on the last scale item, startScale on the returned testId, and
            // then navigation to the scale page. Unlike the other responses, only code 200 counts
            // as success here, and the server's msg is shown when present.
            fun handleEndAction(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val now = Date.now();
                    if (isEndActionPending.value || now - lastEndActionAt < 300) {
                        return@w;
                    }
                    lastEndActionAt = now;
                    isEndActionPending.value = true;
                    val scaleItem = getLastScaleItem();
                    // This return happens before the try block, so the pending flag has to be
                    // reset by hand; later returns rely on the finally block.
                    if (scaleItem == null || scaleItem.id == "") {
                        showToast("结束量表参数无效");
                        isEndActionPending.value = false;
                        return@w;
                    }
                    try {
                        val createJson = await(getJourneyApi().createScale(scaleItem.id));
                        val createCode = createJson.getNumber("code") ?: -1;
                        if (!numberEquals(createCode, 200)) {
                            showToast(createJson.getString("msg") ?: "创建量表失败");
                            return@w;
                        }
                        val createInfo = buildJourneyCreateScaleInfo(createJson.getJSON("data"));
                        if (createInfo == null || createInfo.testId == "") {
                            showToast("创建量表失败");
                            return@w;
                        }
                        val startJson = await(getJourneyApi().startScale(createInfo.testId, ""));
                        val startCode = startJson.getNumber("code") ?: -1;
                        if (!numberEquals(startCode, 200)) {
                            showToast(startJson.getString("msg") ?: "启动量表失败");
                            return@w;
                        }
                        val startInfo = buildJourneyStartScaleInfo(startJson.getJSON("data"));
                        if (startInfo == null || startInfo.scaleId == "") {
                            showToast("启动量表失败");
                            return@w;
                        }
                        openJourneyEndScale(createInfo.testId, startInfo.scaleId, startInfo.userScaleRecordId, startInfo.ownerTenantUserId);
                    }
                    catch (e: Throwable) {
                        logE(TAG, "结束旅途量表流程失败 " + (JSON.stringify(e) ?: ""));
                        showToast("结束旅途量表流程失败");
                    }
                    finally {
                        isEndActionPending.value = false;
                    }
                })
            }
            // Loading is deferred to onReady; this hook only ensures that an empty id does not
            // show the no-data view.
            onLoad(fun(_: OnLoadOptions) {
                if (getJourneyId() == "") {
                    showNoData.value = false;
                }
            }
            )
            // Bar heights are loaded into their refs, the back handler is re-registered, and the
            // first load runs with a loading overlay.
            onReady(fun() {
                loadStatusBarHeight(statusBarHeight);
                loadNavigationBarHeight(navigationBarHeight);
                // Unregistering first forces a fresh registration under this page's key, even if
                // the flag was already set.
                unregisterNativeBackHandler();
                registerNativeBackHandler();
                loadJourneyPage(true);
            }
            )
            // Re-registers the back handler each time the page becomes visible. After the first
            // show, a recorded Nancy entry selects the change-aware refresh; otherwise a plain
            // silent reload runs.
            onPageShow(fun() {
                pageActive = true;
                registerNativeBackHandler();
                // 首次显示由 onReady 负责加载
                if (skipNextPageShow.value) {
                    skipNextPageShow.value = false;
                    return;
                }
                if (nancyReturnRefreshPending) {
                    refreshJourneyAfterNancyReturn();
                }
                else {
                    loadJourneyPage(false);
                }
            }
            )
            // The return state is cleared only when a delayed timer is pending. Opening Nancy
            // hides this page, so a recorded entry without a timer has to survive to trigger the
            // refresh on return.
            onPageHide(fun() {
                if (nancyReturnRefreshTimer != null) {
                    clearNancyReturnRefresh();
                }
                invalidateNancyPermissionRequest();
                unregisterNativeBackHandler();
            }
            )
            // Unlike onPageHide, it clears the Nancy return state unconditionally, because no
            // later show will consume it.
            onBeforeUnmount(fun() {
                clearNancyReturnRefresh();
                invalidateNancyPermissionRequest();
                unregisterNativeBackHandler();
            }
            )
            // Renders the back image, then one of three branches keyed 0, 1 or 2: the ready
            // content, the no-data view, or the loading placeholder. The paywall dialog is always
            // mounted, so nancyPaywallRef is available to handleBack.
            return fun(): Any? {
                return _cE("view", _uM("class" to "journey-page", "style" to _nS(padTop.value)), _uA(
                    _cE("image", _uM("class" to "journey-back", "src" to "/static/images/common/shadow_back_icon.png", "mode" to "scaleToFill", "onClick" to ::handleBack)),
                    if (isTrue(isReady.value && !showNoData.value)) {
                        // Shown only when data is ready and no-data is off; it holds the scrolling
                        // content and, below it, the optional end button.
                        _cE("view", _uM("key" to 0, "class" to "journey-ready"), _uA(
                            _cE("scroll-view", _uM("class" to "journey-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to _nC(contentClass.value), "style" to _nS(padBottom.value)), _uA(
                                    _cE("view", _uM("class" to "journey-header-card"), _uA(
                                        _cE("image", _uM("class" to "journey-header-avatar", "src" to headerAvatar.value, "mode" to "aspectFill", "onError" to ::handleHeaderAvatarError), null, 40, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "journey-header-main"), _uA(
                                            _cE("text", _uM("class" to "journey-header-name"), _tD(headerNickName.value), 1),
                                            _cE("text", _uM("class" to "journey-header-tenant"), _tD(headerTenantName.value), 1),
                                            _cE("view", _uM("class" to "journey-progress-shell"), _uA(
                                                _cE("view", _uM("class" to "journey-progress-track")),
                                                _cE("view", _uM("class" to "journey-progress-fill", "style" to _nS(progressFillStyle.value)), null, 4),
                                                _cE("image", _uM("class" to "journey-progress-star", "src" to "/static/images/journey/journey_activity_star_icon.png", "mode" to "aspectFit", "style" to _nS(progressStarStyle.value)), null, 4)
                                            ))
                                        ))
                                    )),
                                    if (pageMode.value == unref(JOURNEY_PAGE_MODE_DETAILS)) {
                                        // Details panel, fed by the formatted computed strings and
                                        // the filtered item list; its status action and item taps
                                        // come back to the page handlers.
                                        _cV(unref(GenPagesJourneyComponentsJourneyDetailsPanelClass), _uM("key" to 0, "package-name-text" to packageName.value, "details-status-text" to detailsStatusText.value, "end-time-text" to endTime.value, "remaining-days-text" to remainingDaysText.value, "progress-text" to progressText.value, "task-name-text" to taskName.value, "task-no-text" to taskNo.value, "release-time-text" to releaseTime.value, "visible-progress-items" to visibleDetailItems.value, "onStatusAction" to ::handleDetailsStatusAction, "onOpenProgressItem" to ::handleOpenProgressItem), null, 8, _uA(
                                            "package-name-text",
                                            "details-status-text",
                                            "end-time-text",
                                            "remaining-days-text",
                                            "progress-text",
                                            "task-name-text",
                                            "task-no-text",
                                            "release-time-text",
                                            "visible-progress-items"
                                        ))
                                    } else {
                                        // Report panel, fed by the first entries of each report
                                        // section and the items between the first and last; its
                                        // back event returns to details mode.
                                        _cV(unref(GenPagesJourneyComponentsJourneyReportPanelClass), _uM("key" to 1, "is-report-generating" to reportGenerating.value, "report-head-text" to reportHeadText.value, "report-analysis-title" to reportAnalysisTitle.value, "report-analysis-result" to reportAnalysisResult.value, "report-analysis-content-list" to reportAnalysisContent.value, "report-suggestion-list" to reportSuggestionList.value, "report-end-text" to reportEndText.value, "visible-progress-items" to visibleReportItems.value, "onBackToDetails" to ::handleReportBackToDetails), null, 8, _uA(
                                            "is-report-generating",
                                            "report-head-text",
                                            "report-analysis-title",
                                            "report-analysis-result",
                                            "report-analysis-content-list",
                                            "report-suggestion-list",
                                            "report-end-text",
                                            "visible-progress-items"
                                        ))
                                    }
                                ), 6)
                            )),
                            if (isTrue(pageMode.value == unref(JOURNEY_PAGE_MODE_DETAILS) && showEndAction.value)) {
                                _cE("view", _uM("key" to 0, "class" to "journey-end-wrap", "style" to _nS(endWrapStyle.value)), _uA(
                                    _cE("view", _uM("class" to "journey-end-btn", "onClick" to ::handleEndAction), _uA(
                                        _cE("image", _uM("class" to "journey-end-icon", "src" to "/static/images/journey/journey_details_end_icon.png", "mode" to "aspectFit")),
                                        _cE("view", _uM("class" to "journey-end-subtitle-row"), _uA(
                                            _cE("text", _uM("class" to "journey-end-subtitle"), "距离旅途结束:"),
                                            _cE("text", _uM("class" to "journey-end-day-block journey-end-day-number"), _tD(remainingDays.value), 1),
                                            _cE("text", _uM("class" to "journey-end-day-block journey-end-day-unit"), "天")
                                        ))
                                    ))
                                ), 4)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        // The no-data view appears only when showNoData is true; otherwise an
                        // empty placeholder fills the space while loading.
                        if (isTrue(showNoData.value)) {
                            _cE("view", _uM("key" to 1, "class" to "journey-empty"), _uA(
                                _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error"))
                            ))
                        } else {
                            _cE("view", _uM("key" to 2, "class" to "journey-loading-placeholder"))
                        }
                    }
                    ,
                    _cV(unref(GenComponentsPayVipDialogPayVipDialogClass), _uM("ref_key" to "nancyPaywallRef", "ref" to nancyPaywallRef, "visible" to nancyPaywallVisible.value, "mode" to "text", "first-swiper" to "swiper2", "onClose" to ::handleNancyPaywallClose, "onExit" to ::handleNancyPaywallClose), null, 8, _uA(
                        "visible"
                    ))
                ), 4)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The single prop id is an optional String, so the page also renders without one and
         * getJourneyId maps null to an empty string.
         */
        var props = _nP(_uM("id" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Merges the page styles with GenApp.styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        /**
         * This getter rebuilds the map on each read; styles caches the merged result, so it runs
         * once through that path.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("journey-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#f8f8f8", "backgroundImage" to "linear-gradient(to bottom, #fefcec, #f8f8f8)")), "journey-back" to _pS(_uM("width" to "144rpx", "height" to "112rpx", "flexShrink" to 0)), "journey-ready" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "journey-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "journey-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "64rpx")), "journey-content-with-end" to _pS(_uM("paddingBottom" to "0rpx")), "journey-content-report" to _pS(_uM("paddingBottom" to "80rpx")), "journey-header-card" to _pS(_uM("height" to "156rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "999rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "backgroundColor" to "#ffffff")), "journey-header-avatar" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "marginLeft" to "24rpx", "marginTop" to "18rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "backgroundColor" to "#ffffff")), "journey-header-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "16rpx", "display" to "flex", "flexDirection" to "column")), "journey-header-name" to _pS(_uM("height" to "48rpx", "marginLeft" to "22rpx", "paddingRight" to "26rpx", "fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "48rpx", "color" to "#222133", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "journey-header-tenant" to _pS(_uM("height" to "40rpx", "marginLeft" to "22rpx", "paddingRight" to "26rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#909099", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "journey-progress-shell" to _pS(_uM("height" to "48rpx", "marginLeft" to "22rpx", "marginRight" to "26rpx", "position" to "relative", "display" to "flex", "flexDirection" to "row", "overflow" to "visible")), "journey-progress-track" to _pS(_uM("width" to "100%", "height" to "8rpx", "position" to "absolute", "left" to "0rpx", "top" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#f0f1f6")), "journey-progress-fill" to _pS(_uM("height" to "8rpx", "position" to "absolute", "left" to "0rpx", "top" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#222133")), "journey-progress-star" to _pS(_uM("width" to "52rpx", "height" to "48rpx", "position" to "absolute", "top" to "0rpx")), "journey-end-wrap" to _pS(_uM("marginTop" to "64rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "display" to "flex", "flexDirection" to "column", "flexShrink" to 0)), "journey-end-btn" to _pS(_uM("height" to "144rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#222133")), "journey-end-icon" to _pS(_uM("width" to "194rpx", "height" to "48rpx")), "journey-end-subtitle-row" to _pS(_uM("marginTop" to "4rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "journey-end-subtitle" to _pS(_uM("height" to "48rpx", "fontSize" to "24rpx", "lineHeight" to "48rpx", "color" to "#fcf6bb")), "journey-end-day-block" to _pS(_uM("minWidth" to "40rpx", "height" to "40rpx", "paddingLeft" to "4rpx", "paddingRight" to "4rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "textAlign" to "center", "color" to "#222133", "backgroundColor" to "#fcf6bb")), "journey-end-day-number" to _pS(_uM("marginLeft" to "16rpx")), "journey-end-day-unit" to _pS(_uM("marginLeft" to "4rpx")), "journey-empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "journey-loading-placeholder" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")))
            }
    }
}
