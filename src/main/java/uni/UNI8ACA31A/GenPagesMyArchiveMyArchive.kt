/*
 * Lists a user's archive messages of three notice types under a week strip that browses weeks from
 * the current one back to the one of 1 January 2024 and can filter by a single day. setup keeps
 * all state in refs and boxes and passes them to callable objects; many are paired with a local
 * fun and a :: reference so they can be handed on as KFunction values, which the companion
 * functions cast back to plain function types. Loading a week builds seven days, asks the server
 * which dates have messages, marks those days and then fetches the list for the range that
 * currentDataMode selects. Tapping a message marks it read and opens one of three dialogs by its
 * type; the report dialog can sell a membership through the shared pay dialog and then opens the
 * payment result page. Back presses close the topmost layer first, then leave the page.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

open class GenPagesMyArchiveMyArchive : Page {
    /**
     * The page has no props (the props map below is empty), so setup gets all its input from route
     * options in onLoad.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // The list shows the latest messages, the messages of the week shown, or those of one day.
        val DATA_MODE_RECENT: Number = 0
        val DATA_MODE_WEEK: Number = 1
        val DATA_MODE_DAY: Number = 2
        // The Nancy session report, the period summary and the activation letter.
        const val NOTICE_TYPE_NANCY_REPORT = "AI_CONSULT_SUMMARY"
        const val NOTICE_TYPE_SUMMARY = "AI_ARCHIVE_SUMMARY"
        const val NOTICE_TYPE_ACTIVATE = "AI_ARCHIVE_ACTIVATE"
        // 24 * 60 * 60 * 1000; the week arrows step currentWeekStartTimestamp by 7 * DAY_MS.
        val DAY_MS: Number = 86400000

        // Runs once per page instance; everything created below belongs to that instance, and the
        // returned function is the render function.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesMyArchiveMyArchive) -> Any? = fun(__props: GenPagesMyArchiveMyArchive): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyArchiveMyArchive
            val _cache = __ins.renderCache
            val TAG = "MyArchivePage"
            // The timestamp suffix gives each open instance of this page its own back-handler id.
            val nativeBackOwner = "/pages/myArchive/myArchive-" + Date.now().toString(10)
            // Sent as the type filter of both archive queries, the date query and the message
            // query.
            val archiveNoticeTypeList = NOTICE_TYPE_NANCY_REPORT + "," + NOTICE_TYPE_SUMMARY + "," + NOTICE_TYPE_ACTIVATE
            // Only page 1 is ever requested, so the recent list holds at most 20 messages and a
            // week or day at most 50.
            val recentPageSize: Number = 20
            val filterPageSize: Number = 50
            val detailPlaceholderText = "该消息暂不支持查看详情"
            // Indexed by Date.getMonth(), 0 for January; weekLabels is indexed by position in the
            // week, 0 for Monday.
            val monthLabels = _uA("1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月")
            // Weeks start on Monday.
            val weekLabels = _uA("一", "二", "三", "四", "五", "六", "日")

            // Each helper below follows one pattern: a callable object, a local fun that forwards
            // to it, and a :: reference to that fun, which is the KFunction handed to other
            // helpers.
            val pad2Fn = GenPagesMyArchiveMyArchivePad2Function
            fun gen_pad2_fn(value: Number): String {
                return pad2Fn(value)
            }
            val pad2 = ::gen_pad2_fn
            val formatDateYmdFn = GenPagesMyArchiveMyArchiveFormatDateYmd(pad2)
            fun gen_formatDateYmd_fn(date: Date): String {
                return formatDateYmdFn(date)
            }
            val formatDateYmd = ::gen_formatDateYmd_fn
            val formatTimestampToYmdFn = GenPagesMyArchiveMyArchiveFormatTimestampToYmd(formatDateYmd)
            fun gen_formatTimestampToYmd_fn(timestamp: Number): String {
                return formatTimestampToYmdFn(timestamp)
            }
            val formatTimestampToYmd = ::gen_formatTimestampToYmd_fn
            // currentMondayTimestamp is fixed when setup runs, so it keeps naming the week in
            // which the page was opened.
            val getMondayTimestamp = MondayTimestampGetter()
            val currentMondayTimestamp = getMondayTimestamp(Date())
            // Weeks before the one of 1 January 2024 are not offered.
            val earliestMondayTimestamp = getMondayTimestamp(Date(2024, 0, 1))

            // Filled by syncSafeArea in initPage; a pageBottomRpx of 0 makes listStyle fall back
            // to 68rpx.
            val pageTopRpx = ref<Number>(0)
            val pageBottomRpx = ref<Number>(0)
            // Set from route options in onLoad; the two pending values are read once by
            // openPendingNotice and then cleared.
            val enterFromJPush = ref(false)
            val pendingNoticeType = ref("")
            val pendingNoticeId = ref("")
            // Monday midnight of the week on screen; loadWeekAndList also compares it after each
            // await to drop answers for a week that was left meanwhile.
            val currentWeekStartTimestamp = ref<Number>(currentMondayTimestamp)
            val weekDayList = ref<UTSArray<ArchiveWeekDay>>(_uA())
            // 0 means no day is selected; getArchiveQueryRange and getMessageTimeText treat any
            // value above 0 as a day filter.
            val selectedDayTimestamp = ref<Number>(0)
            // One of the three DATA_MODE values; it picks the query range, the list title and
            // whether the switch-to-recent link shows.
            val currentDataMode = ref<Number>(DATA_MODE_RECENT)
            val archiveMessageList = ref<UTSArray<ArchiveMessageItem>>(_uA())
            // False while a list request is pending, so the empty-list text appears only once an
            // answer has arrived.
            val listReady = ref(false)
            val activateDialogVisible = ref(false)
            // Starts with a default item so the dialog prop is never null; hiding a dialog resets
            // its message to a new default item.
            val activateDialogMessage = ref<ArchiveMessageItem>(GenPagesMyArchiveMyArchiveCreateDefaultArchiveMessageItem())
            val summaryDialogVisible = ref(false)
            val summaryDialogMessage = ref<ArchiveMessageItem>(GenPagesMyArchiveMyArchiveCreateDefaultArchiveMessageItem())
            val nancyReportVisible = ref(false)
            val nancyReportDataReady = ref(false)
            val nancyReportNoticeType = ref("")
            // The report dialog's page, from 1 to nancyReportMaxPage, which openNancyReport sets
            // to 3 or 4.
            val nancyReportPage = ref<Number>(1)
            val nancyReportMaxPage = ref<Number>(4)
            val nancyReportInfo = ref<NancyReportInfo>(createDefaultNancyReportInfo())
            val nancyReportVipItems = ref<UTSArray<VipListItem>>(_uA())
            val nancyReportSelectVipIndex = ref<Number>(0)
            val nancyReportAgreementSelected = ref(false)
            val vipPolicyPopupVisible = ref(false)
            val payDialogVisible = ref(false)
            val commonPayDialogRef = ref<GenComponentsCommonPayDialogCommonPayDialog?>(null)
            // Plain boxes, not reactive refs: writing them never re-renders, and handing the same
            // box to several callables lets them share one flag.
            val needRefreshUserAfterPayment = KRef.BooleanRef()
            val nativeBackRegistered = KRef.BooleanRef()
            val allowNavigateBackPassThrough = KRef.BooleanRef()

            // Uses >= and <=, so the arrows stay disabled even if a timestamp lands past either
            // limit.
            val isCurrentWeek: ComputedRef<Boolean> = computed(fun(): Boolean {
                return currentWeekStartTimestamp.value >= currentMondayTimestamp
            }
            )
            val isEarliestWeek: ComputedRef<Boolean> = computed(fun(): Boolean {
                return currentWeekStartTimestamp.value <= earliestMondayTimestamp
            }
            )
            // Year and month come from the week's Monday, so the week starting Monday 29 January
            // 2024 shows "2024年1月" although it ends in February.
            val weekTitle: ComputedRef<String> = computed(fun(): String {
                if (weekDayList.value.length == 0) {
                    return ""
                }
                val first = Date(weekDayList.value[0].timestamp)
                return first.getFullYear().toString(10) + "年" + weekDayList.value[0].monthText
            }
            )
            // Example: in day mode with 5 March selected this gives "3月5日的消息"; getMonth() is
            // 0-based, hence + 1.
            val listTitle: ComputedRef<String> = computed(fun(): String {
                if (numberEquals(currentDataMode.value, DATA_MODE_DAY)) {
                    val day = Date(selectedDayTimestamp.value)
                    return (day.getMonth() + 1).toString(10) + "月" + day.getDate().toString(10) + "日的消息"
                }
                if (numberEquals(currentDataMode.value, DATA_MODE_WEEK)) {
                    return "本周消息"
                }
                return "最近消息"
            }
            )
            val pageStyle: ComputedRef<String> = computed(fun(): String {
                return "padding-top:" + pageTopRpx.value.toString(10) + "rpx;"
            }
            )
            // 68rpx is used whenever no bottom inset was read, so the last message is not flush
            // with the screen edge.
            val listStyle: ComputedRef<String> = computed(fun(): String {
                return "padding-bottom:" + (if (pageBottomRpx.value > 0) pageBottomRpx.value else 68).toString(10) + "rpx;"
            }
            )
            // ifEmpty supplies the default name when the store's display name is "".
            val userName: ComputedRef<String> = computed(fun(): String {
                return getUserStore().displayName.value.ifEmpty {
                    "星云用户"
                }
            }
            )
            // Returns "" when any level of the user info chain is missing; otherwise the avatar
            // path is turned into a full URL.
            val avatarSrc: ComputedRef<String> = computed(fun(): String {
                val userInfo = getUserStore().userInfo
                if (userInfo == null || userInfo.userInfo == null || userInfo.userInfo!!.tenantUserDto == null || userInfo.userInfo!!.tenantUserDto!!.avatar == null) {
                    return ""
                }
                return getFullSourseUrl(userInfo.userInfo!!.tenantUserDto!!.avatar!!)
            }
            )
            // Sex 0, and a missing profile, select man.png; any other value selects woman.png.
            val avatarFallbackSrc: ComputedRef<String> = computed(fun(): String {
                val userInfo = getUserStore().userInfo
                val sex: Number = if (userInfo != null && userInfo.baseProfile != null) userInfo.baseProfile!!.sex else 0
                return if (numberEquals(sex, 0)) "/static/images/myArchive/report/man.png" else "/static/images/myArchive/report/woman.png"
            }
            )
            val vipFunctionKey: ComputedRef<String> = computed(fun(): String {
                return getVipFunctionKey()
            }
            )
            // An empty package list gives a default item instead of failing;
            // handleNancyReportVipTap then checks its commodityId before paying.
            val selectedNancyReportVipItem: ComputedRef<VipListItem> = computed(fun(): VipListItem {
                if (nancyReportVipItems.value.length == 0) {
                    return createDefaultVipListItem()
                }
                // An index past the end of the current list falls back to the first item.
                val index = if (nancyReportSelectVipIndex.value >= nancyReportVipItems.value.length) 0 as Number else nancyReportSelectVipIndex.value
                return nancyReportVipItems.value[index]
            }
            )
            // The report dialog takes its whole state as one JSON string.
            val nancyReportDialogStateJson: ComputedRef<String> = computed(fun(): String {
                // If stringify returns null, the dialog receives "{}".
                return JSON.stringify(ReportDialogStateJsonText(nancyReportDataReady, nancyReportPage, nancyReportMaxPage, nancyReportNoticeType, nancyReportInfo, userName, avatarSrc, avatarFallbackSrc, nancyReportVipItems, nancyReportSelectVipIndex, vipFunctionKey, nancyReportAgreementSelected)) ?: "{}"
            }
            )

            val buildWeekDayListFn = GenPagesMyArchiveMyArchiveBuildWeekDayList(formatDateYmd, pad2, monthLabels, weekLabels)
            fun gen_buildWeekDayList_fn(timestamp: Number): UTSArray<ArchiveWeekDay> {
                return buildWeekDayListFn(timestamp)
            }
            val buildWeekDayList = ::gen_buildWeekDayList_fn
            val containsDateFn = GenPagesMyArchiveMyArchiveContainsDate
            fun gen_containsDate_fn(dates: UTSArray<String>, date: String): Boolean {
                return containsDateFn(dates, date)
            }
            val containsDate = ::gen_containsDate_fn
            val applyWeekMessageFlagFn = GenPagesMyArchiveMyArchiveApplyWeekMessageFlag(containsDate)
            fun gen_applyWeekMessageFlag_fn(weekDays: UTSArray<ArchiveWeekDay>, dates: UTSArray<String>): UTSArray<ArchiveWeekDay> {
                return applyWeekMessageFlagFn(weekDays, dates)
            }
            val applyWeekMessageFlag = ::gen_applyWeekMessageFlag_fn
            val requestWeekMessageDateListFn = RequestWeekMessageDateListFunction(archiveNoticeTypeList)
            fun gen_requestWeekMessageDateList_fn(beginDate: String, endDate: String): UTSPromise<UTSArray<String>> {
                return requestWeekMessageDateListFn(beginDate, endDate)
            }
            val requestWeekMessageDateList = ::gen_requestWeekMessageDateList_fn
            val getJsonBooleanFn = JsonBooleanGetter()
            fun gen_getJsonBoolean_fn(json: UTSJSONObject?, key: String): Boolean {
                return getJsonBooleanFn(json, key)
            }
            val getJsonBoolean = ::gen_getJsonBoolean_fn
            val buildArchiveMessageListFn = GenPagesMyArchiveMyArchiveBuildArchiveMessageList(getJsonBoolean)
            fun gen_buildArchiveMessageList_fn(array: UTSArray<UTSJSONObject>?): UTSArray<ArchiveMessageItem> {
                return buildArchiveMessageListFn(array)
            }
            val buildArchiveMessageList = ::gen_buildArchiveMessageList_fn
            // The provider gets the refs, not their values, so each query reads the mode, week and
            // selected day as they are at call time.
            val getArchiveQueryRangeFn = ArchiveQueryRangeProvider(currentDataMode, weekDayList, filterPageSize, selectedDayTimestamp, formatTimestampToYmd, recentPageSize)
            fun gen_getArchiveQueryRange_fn(): ArchiveQueryRange {
                return getArchiveQueryRangeFn()
            }
            val getArchiveQueryRange = ::gen_getArchiveQueryRange_fn
            val requestArchiveMessageListFn = RequestArchiveMessageListFunction(getArchiveQueryRange, archiveNoticeTypeList, buildArchiveMessageList)
            fun gen_requestArchiveMessageList_fn(): UTSPromise<UTSArray<ArchiveMessageItem>> {
                return requestArchiveMessageListFn()
            }
            val requestArchiveMessageList = ::gen_requestArchiveMessageList_fn
            val createDefaultArchiveMessageItemFn = GenPagesMyArchiveMyArchiveCreateDefaultArchiveMessageItem
            fun gen_createDefaultArchiveMessageItem_fn(): ArchiveMessageItem {
                return createDefaultArchiveMessageItemFn()
            }
            val createDefaultArchiveMessageItem = ::gen_createDefaultArchiveMessageItem_fn
            val parseMessageDateFn = ParseMessageDateFunction
            fun gen_parseMessageDate_fn(value: String): Date {
                return parseMessageDateFn(value)
            }
            val parseMessageDate = ::gen_parseMessageDate_fn
            val getMessageTimeText = MessageTimeTextGetter(parseMessageDate, selectedDayTimestamp, pad2)
            val getMessageActionText = MessageActionTextGetter()
            val getMessageActionClass = MessageActionClassGetter()
            val getWeekDayIcon = WeekDayIconGetter()
            val isSelectedDay = SetupIsSelectedDay(selectedDayTimestamp) as KFunction<Boolean>
            val getWeekDayLabelClass = WeekDayLabelClassGetter(isSelectedDay)
            val getWeekDayNumberClass = WeekDayNumberClassGetter(isSelectedDay)
            val syncSafeAreaFn = GenPagesMyArchiveMyArchiveSyncSafeAreaFunction(pageTopRpx, pageBottomRpx)
            fun gen_syncSafeArea_fn() {
                syncSafeAreaFn()
            }
            val syncSafeArea = ::gen_syncSafeArea_fn
            // initPage and the week handlers all receive the same refs, so they write one shared
            // week and list state.
            val initPage = SetupInitPage(syncSafeArea, currentWeekStartTimestamp, currentMondayTimestamp, weekDayList, buildWeekDayList, requestWeekMessageDateList, applyWeekMessageFlag, archiveMessageList, requestArchiveMessageList, listReady)
            val handleToggleDayFilterFn = HandleToggleDayFilter(selectedDayTimestamp, currentDataMode, archiveMessageList, requestArchiveMessageList, listReady)
            fun gen_handleToggleDayFilter_fn(day: ArchiveWeekDay): UTSPromise<Unit> {
                return handleToggleDayFilterFn(day)
            }
            val handleToggleDayFilter = ::gen_handleToggleDayFilter_fn
            val handleWeekDayTap = HandleWeekDayTap(weekDayList, handleToggleDayFilter)
            val handleSwitchToRecent = HandleSwitchToRecent(selectedDayTimestamp, currentDataMode, archiveMessageList, requestArchiveMessageList, listReady)
            val handlePrevWeek = HandlePrevWeek(isEarliestWeek, currentWeekStartTimestamp, buildWeekDayList, requestWeekMessageDateList, weekDayList, applyWeekMessageFlag, selectedDayTimestamp, currentDataMode, archiveMessageList, requestArchiveMessageList, listReady)
            val handleNextWeek = HandleNextWeek(isCurrentWeek, currentWeekStartTimestamp, buildWeekDayList, requestWeekMessageDateList, weekDayList, applyWeekMessageFlag, selectedDayTimestamp, currentDataMode, archiveMessageList, requestArchiveMessageList, listReady)
            val handleBackToCurrentWeek = BackToCurrentWeekHandler(buildWeekDayList, currentMondayTimestamp, requestWeekMessageDateList, currentWeekStartTimestamp, weekDayList, applyWeekMessageFlag, selectedDayTimestamp, currentDataMode, archiveMessageList, requestArchiveMessageList, listReady)

            // markLocalMessageRead only changes the item on screen; markMessageReadBeforeOpen
            // reports to the server first and calls it on success.
            val markLocalMessageRead = SetupMarkLocalMessageRead(archiveMessageList) as KFunction<Unit>
            val markMessageReadBeforeOpen = SetupMarkMessageReadBeforeOpen(markLocalMessageRead) as KFunction<UTSPromise<Unit>>
            val openActivateDialogRef = SetupOpenActivateDialog(activateDialogMessage, activateDialogVisible)
            val openActivateDialog = openActivateDialogRef as KFunction<Unit>
            val hideActivateDialogFn = HideActivateDialog(activateDialogVisible, activateDialogMessage, createDefaultArchiveMessageItem)
            fun gen_hideActivateDialog_fn() {
                hideActivateDialogFn()
            }
            val hideActivateDialog = ::gen_hideActivateDialog_fn
            val openSummaryDialogFn = OpenSummaryDialogFunction(summaryDialogMessage, summaryDialogVisible)
            fun gen_openSummaryDialog_fn(message: ArchiveMessageItem) {
                openSummaryDialogFn(message)
            }
            val openSummaryDialog = ::gen_openSummaryDialog_fn
            val hideSummaryDialogRef = SetupHideSummaryDialog(summaryDialogVisible, summaryDialogMessage, createDefaultArchiveMessageItem)
            val hideSummaryDialog = hideSummaryDialogRef as KFunction<Unit>
            val loadNancyReportInfo = SetupLoadNancyReportInfo(nancyReportInfo) as KFunction<UTSPromise<Unit>>
            val loadNancyReportVipList = SetupLoadNancyReportVipList(nancyReportVipItems, nancyReportSelectVipIndex) as KFunction<UTSPromise<Unit>>
            val hideNancyReportRef = SetupHideNancyReport(nancyReportVisible, nancyReportDataReady, nancyReportNoticeType, nancyReportInfo, nancyReportVipItems, nancyReportSelectVipIndex, nancyReportAgreementSelected)
            val hideNancyReport = hideNancyReportRef as KFunction<Unit>
            val openNancyReportFn = OpenNancyReportFunction(nancyReportVisible, nancyReportDataReady, nancyReportNoticeType, nancyReportPage, nancyReportMaxPage, nancyReportAgreementSelected, nancyReportInfo, nancyReportVipItems, nancyReportSelectVipIndex, loadNancyReportInfo, loadNancyReportVipList, hideNancyReport)
            fun gen_openNancyReport_fn(reportId: String, noticeType: String): UTSPromise<Unit> {
                return openNancyReportFn(reportId, noticeType)
            }
            val openNancyReport = ::gen_openNancyReport_fn
            // The single entry point for a message tap and for a pending notice found in the list.
            val handleMessageEntry = MessageEntryHandler(needRefreshUserAfterPayment, markMessageReadBeforeOpen, openActivateDialog, openSummaryDialog, openNancyReport, markLocalMessageRead, detailPlaceholderText)
            val nextNancyReportPage = SetupNextNancyReportPage(nancyReportPage, nancyReportMaxPage)
            val prevNancyReportPage = PrevNancyReportPageFunction(nancyReportPage)
            val toggleNancyReportAgreement = ToggleNancyReportAgreementFunction(nancyReportAgreementSelected)
            val openVipAgreementPopup = OpenVipAgreementPopupFunction(vipPolicyPopupVisible)
            val handleSelectNancyReportVip = HandleSelectNancyReportVip(nancyReportVipItems, nancyReportSelectVipIndex)
            val buildNancyReportPayCommodityFn = GenPagesMyArchiveMyArchiveBuildNancyReportPayCommodity
            fun gen_buildNancyReportPayCommodity_fn(item: VipListItem): PayDialogCommodity {
                return buildNancyReportPayCommodityFn(item)
            }
            val buildNancyReportPayCommodity = ::gen_buildNancyReportPayCommodity_fn
            val buildNancyReportVipPaymentResultUrlFn = GenPagesMyArchiveMyArchiveBuildNancyReportVipPaymentResultUrl
            fun gen_buildNancyReportVipPaymentResultUrl_fn(status: String, item: VipListItem): String {
                return buildNancyReportVipPaymentResultUrlFn(status, item)
            }
            val buildNancyReportVipPaymentResultUrl = ::gen_buildNancyReportVipPaymentResultUrl_fn
            // needRefreshUserAfterPayment is set here when the pay dialog opens and read and
            // cleared by handleMessageEntry on the next message tap.
            val handleNancyReportVipTap = HandleNancyReportVipTap(nancyReportAgreementSelected, selectedNancyReportVipItem, commonPayDialogRef as Ref<GenComponentsCommonPayDialogCommonPayDialog>, needRefreshUserAfterPayment, buildNancyReportPayCommodity)
            val handleNancyReportPaymentResult = HandleNancyReportPaymentResult(selectedNancyReportVipItem, buildNancyReportVipPaymentResultUrl, hideNancyReport)
            val onPayDialogVisibleChange = SetupOnPayDialogVisibleChange(payDialogVisible)
            // Receives every popup flag and hide function, so one call can close whichever layer
            // is on top.
            val closeVisiblePopupByBackPressFn = GenPagesMyArchiveMyArchiveCloseVisiblePopupByBackPress(vipPolicyPopupVisible, payDialogVisible, commonPayDialogRef, nancyReportVisible, hideNancyReport, activateDialogVisible, hideActivateDialog, summaryDialogVisible, hideSummaryDialog)
            fun gen_closeVisiblePopupByBackPress_fn(): Boolean {
                return closeVisiblePopupByBackPressFn()
            }
            val closeVisiblePopupByBackPress = ::gen_closeVisiblePopupByBackPress_fn
            val handleBackFn = BackHandler(closeVisiblePopupByBackPress, enterFromJPush, allowNavigateBackPassThrough)
            fun gen_handleBack_fn() {
                handleBackFn()
            }
            val handleBack = ::gen_handleBack_fn
            // Register and unregister share the nativeBackRegistered box, and unregister also
            // resets allowNavigateBackPassThrough.
            val registerNativeBackHandler = GenPagesMyArchiveMyArchiveRegisterNativeBackHandlerFunction(nativeBackRegistered, nativeBackOwner, handleBack)
            val unregisterNativeBackHandler = GenPagesMyArchiveMyArchiveUnregisterNativeBackHandler(nativeBackRegistered, nativeBackOwner, allowNavigateBackPassThrough)
            val applyRouteOptions = GenPagesMyArchiveMyArchiveApplyRouteOptions(enterFromJPush, pendingNoticeType, pendingNoticeId)

            // A page opened for one message (e.g. from a push) opens it once the list is there.
            fun gen_openPendingNotice_fn() {
                val noticeId = pendingNoticeId.value
                if (noticeId == "") {
                    return
                }
                val noticeType = pendingNoticeType.value
                // Cleared before anything is opened, so a second call finds an empty id and
                // returns.
                pendingNoticeId.value = ""
                pendingNoticeType.value = ""
                val message = archiveMessageList.value.find(fun(item: ArchiveMessageItem): Boolean {
                    return item.recordId == noticeId
                }
                )
                // A message in the loaded list goes through the normal entry and is marked read;
                // otherwise only a report can be opened from its id alone, and other types are
                // dropped.
                if (message != null) {
                    handleMessageEntry(message)
                    return
                }
                if (noticeType == NOTICE_TYPE_NANCY_REPORT) {
                    // The id comes from the recordId route option and is used as the report id.
                    openNancyReport(noticeId, noticeType)
                }
            }
            val openPendingNotice = ::gen_openPendingNotice_fn

            onLoad(fun(options: OnLoadOptions) {
                applyRouteOptions(options)
            }
            )
            // Re-registers the back handler; openPendingNotice waits for initPage, so a pending
            // message can be found in the freshly loaded list.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                initPage().then(fun(_r: Unit) {
                    openPendingNotice()
                }
                )
            }
            )
            // Show and hide pair register and unregister, so the native handler acts only while
            // this page is visible.
            onPageShow(fun() {
                registerNativeBackHandler()
            }
            )
            onPageHide(fun() {
                unregisterNativeBackHandler()
            }
            )
            // One navigateBack that this page starts itself is let through; every other back
            // press goes through handleBack, which first closes an open popup.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Returning true stops the platform's own back navigation, so every other back
                // press is handled only by handleBack.
                if (allowNavigateBackPassThrough.element && options.from == "navigateBack") {
                    allowNavigateBackPassThrough.element = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // Removes the native handler when the page goes away; unregister also clears the
            // pass-through flag.
            onBeforeUnmount(fun() {
                unregisterNativeBackHandler()
            }
            )
            return fun(): Any? {
                // The week arrows only change class at the ends; the handlers themselves return
                // early at the earliest and the current week.
                return _cE("view", _uM("class" to "my-archive", "style" to _nS(pageStyle.value)), _uA(
                    _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "我的档案", "theme" to "transparent", "backIconSrc" to "/static/images/common/common_back_icon3.png", "onBack" to handleBack)),
                    _cE("view", _uM("class" to "my-archive__week-bar"), _uA(
                        _cE("text", _uM("id" to "prev-week", "class" to _nC(if (isEarliestWeek.value) "my-archive__week-arrow my-archive__week-arrow--disabled" else "my-archive__week-arrow"), "onClick" to handlePrevWeek), "‹", 10, _uA("onClick")),
                        _cE("text", _uM("class" to "my-archive__week-title"), _tD(weekTitle.value), 1),
                        _cE("text", _uM("id" to "next-week", "class" to _nC(if (isCurrentWeek.value) "my-archive__week-arrow my-archive__week-arrow--disabled" else "my-archive__week-arrow"), "onClick" to handleNextWeek), "›", 10, _uA("onClick")),
                        if (!isCurrentWeek.value) {
                            // The back-to-current-week link shows only while another week is on
                            // screen.
                            _cE("text", _uM("key" to 0, "id" to "back-current-week", "class" to "my-archive__week-back", "onClick" to handleBackToCurrentWeek), "回到本周", 8, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "my-archive__week-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(weekDayList.value, fun(day, index, __index, _cached): Any {
                            // Keyed by fullDate, one per day, so the seven entries of a week have
                            // seven keys.
                            return _cE("view", _uM("key" to day.fullDate, "id" to ("week-day-" + day.fullDate), "class" to "my-archive__week-day", "onClick" to fun() {
                                // Passes the timestamp; handleWeekDayTap looks the day up again in
                                // the current weekDayList.
                                handleWeekDayTap(day.timestamp)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(getWeekDayLabelClass(day))), _tD(day.weekLabel), 3),
                                _cE("text", _uM("class" to _nC(getWeekDayNumberClass(day))), _tD(if (day.isToday) "今" else day.dayText), 3),
                                _cE("image", _uM("class" to "my-archive__week-icon", "src" to getWeekDayIcon(day), "mode" to "aspectFit"), null, 8, _uA("src"))
                            ), 8, _uA("id", "onClick"))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "my-archive__list-header"), _uA(
                        _cE("text", _uM("class" to "my-archive__list-title"), _tD(listTitle.value), 1),
                        if (!numberEquals(currentDataMode.value, DATA_MODE_RECENT)) {
                            // Shown only in week or day mode, where there is a filter to leave.
                            _cE("text", _uM("key" to 0, "id" to "switch-recent", "class" to "my-archive__list-recent", "onClick" to handleSwitchToRecent), "查看最近", 8, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("scroll-view", _uM("class" to "my-archive__scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "my-archive__list", "style" to _nS(listStyle.value)), _uA(
                            if (listReady.value && archiveMessageList.value.length == 0) {
                                // Needs both listReady and an empty list, so nothing shows while a
                                // request is pending.
                                _cE("view", _uM("key" to 0, "class" to "my-archive__empty"), _uA(
                                    _cE("text", _uM("class" to "my-archive__empty-text"), "暂无档案消息")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(archiveMessageList.value, fun(item, index, __index, _cached): Any {
                                // Keyed by recordId; the tap hands the whole item to
                                // handleMessageEntry.
                                return _cE("view", _uM("key" to item.recordId, "id" to ("archive-message-" + item.recordId), "class" to "my-archive__message", "onClick" to fun() {
                                    handleMessageEntry(item)
                                }), _uA(
                                    _cE("view", _uM("class" to "my-archive__message-head"), _uA(
                                        if (!item.isRead) {
                                            // The unread dot depends on item.isRead, which
                                            // markLocalMessageRead sets in place.
                                            _cE("view", _uM("key" to 0, "class" to "my-archive__message-dot"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "my-archive__message-title"), _tD(item.title), 1),
                                        _cE("text", _uM("class" to "my-archive__message-time"), _tD(getMessageTimeText(item)), 1)
                                    )),
                                    _cE("view", _uM("class" to "my-archive__message-foot"), _uA(
                                        _cE("text", _uM("class" to _nC(getMessageActionClass(item))), _tD(getMessageActionText(item)), 3)
                                    ))
                                ), 8, _uA("id", "onClick"))
                            }), 128)
                        ), 4)
                    )),
                    if (activateDialogVisible.value) {
                        // Each dialog is mounted only while its flag is true, so every opening
                        // creates it anew with the message currently held.
                        _cV(unref(GenPagesMyArchiveComponentsActivateMyArchiveActivateDialogClass), _uM("key" to 0, "message-item" to activateDialogMessage.value, "onClose" to hideActivateDialog), null, 8, _uA("message-item"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (summaryDialogVisible.value) {
                        _cV(unref(GenPagesMyArchiveComponentsSummaryMyArchiveSummaryDialogClass), _uM("key" to 1, "message-item" to summaryDialogMessage.value, "onClose" to hideSummaryDialog), null, 8, _uA("message-item"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (nancyReportVisible.value) {
                        // The report dialog receives its state as one JSON string and reports each
                        // user action back through its own event.
                        _cV(unref(GenPagesMyArchiveComponentsReportMyArchiveReportDialogClass), _uM("key" to 2, "dialog-state-json" to nancyReportDialogStateJson.value, "onClose" to hideNancyReport, "onPrev" to prevNancyReportPage, "onNext" to nextNancyReportPage, "onVip" to handleNancyReportVipTap, "onToggleAgreement" to toggleNancyReportAgreement, "onAgreement" to openVipAgreementPopup, "onSelect" to handleSelectNancyReportVip), null, 8, _uA("dialog-state-json"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsVipPolicyPopupVipPolicyPopupClass), _uM("visible" to vipPolicyPopupVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        // The popup's update:visible event writes the flag directly, so closing it
                        // from inside keeps the page's state in step.
                        vipPolicyPopupVisible.value = value
                    }), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonPayDialogCommonPayDialogClass), _uM("ref_key" to "commonPayDialogRef", "ref" to commonPayDialogRef, "onUpdate:visible" to onPayDialogVisibleChange, "onPaymentResult" to handleNancyReportPaymentResult), null, 512)
                ), 4)
            }
        }
        ;

        // 9 gives "09" and 10 gives "10"; only values below 10 get the leading zero.
        fun gen_pad2_fn(value: Number): String {
            return if (value < 10) "0" + value.toString(10) else "" + value.toString(10)
        }

        // Local date parts; getMonth() is 0-based, so 5 March 2024 gives "2024-03-05".
        fun gen_formatDateYmd_fn(pad2: KFunction<String>, date: Date): String {
            val pad = pad2 as (Number) -> String
            return date.getFullYear().toString(10) + "-" + pad(date.getMonth() + 1) + "-" + pad(date.getDate())
        }

        // The timestamp is read as local time, so the day shown is the local day of that instant.
        fun gen_formatTimestampToYmd_fn(formatDateYmd: KFunction<String>, timestamp: Number): String {
            return (formatDateYmd as (Date) -> String)(Date(timestamp))
        }

        // Midnight (local time) of the Monday of the date's week.
        fun gen_getMondayTimestamp_fn(date: Date): Number {
            val dayStart = Date(date.getFullYear(), date.getMonth(), date.getDate())
            // getDay() is 0 on Sunday, so Sunday is 6 days after Monday.
            val offset = (dayStart.getDay() + 6) % 7
            // Example: Sunday 7 January 2024 gives offset (0 + 6) % 7 = 6, so the result is Monday
            // 1 January at 00:00; Date rolls a day below 1 back into the previous month.
            return Date(dayStart.getFullYear(), dayStart.getMonth(), dayStart.getDate() - offset).getTime()
        }

        // The seven days of the week starting at the Monday timestamp.
        fun gen_buildWeekDayList_fn(formatDateYmd: KFunction<String>, pad2: KFunction<String>, monthLabels: UTSArray<String>, weekLabels: UTSArray<String>, timestamp: Number): UTSArray<ArchiveWeekDay> {
            val format = formatDateYmd as (Date) -> String
            val pad = pad2 as (Number) -> String
            // Today is matched by its formatted date, so isToday is true whatever the time of day.
            val todayText = format(Date())
            val monday = Date(timestamp)
            val days: UTSArray<ArchiveWeekDay> = _uA()
            var i: Number = 0
            while (i < 7) {
                // Built from year, month and day + i, so each entry is local midnight; Monday 29
                // January plus 3 rolls over to 1 February.
                val date = Date(monday.getFullYear(), monday.getMonth(), monday.getDate() + i)
                val fullDate = format(date)
                // hasData starts false for every day; applyWeekMessageFlag sets it once the
                // server's dates arrive.
                days.push(ArchiveWeekDay(fullDate = fullDate, dayText = pad(date.getDate()), monthText = monthLabels[date.getMonth()], monthNumber = date.getMonth() + 1, dayNumber = date.getDate(), timestamp = date.getTime(), weekIndex = i, weekLabel = weekLabels[i], isToday = fullDate == todayText, hasData = false))
                i++
            }
            return days
        }

        // An exact string match, so the server's dates must use the same "yyyy-MM-dd" form as
        // fullDate.
        fun gen_containsDate_fn(dates: UTSArray<String>, date: String): Boolean {
            return dates.indexOf(date) >= 0
        }

        // Marks the days the server lists as having messages; the others lose their mark.
        fun gen_applyWeekMessageFlag_fn(containsDate: KFunction<Boolean>, weekDays: UTSArray<ArchiveWeekDay>, dates: UTSArray<String>): UTSArray<ArchiveWeekDay> {
            val contains = containsDate as (UTSArray<String>, String) -> Boolean
            weekDays.forEach(fun(day: ArchiveWeekDay) {
                // Changes the days in place and returns the same array; loadWeekAndList assigns it
                // to weekDayList again after this call.
                day.hasData = contains(dates, day.fullDate)
            }
            )
            return weekDays
        }

        // The "yyyy-MM-dd" days between the two dates that have archive messages; [] on failure.
        fun gen_requestWeekMessageDateList_fn(archiveNoticeTypeList: String, beginDate: String, endDate: String): UTSPromise<UTSArray<String>> {
            return wrapUTSPromise(suspend w@{
                try {
                    val res = await(getMyArchiveApi().getArchiveNoticeDate(archiveNoticeTypeList, beginDate, endDate))
                    // A missing code reads as -1, so only an explicit 200 counts as success.
                    if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                        return@w _uA<String>()
                    }
                    val data = res.get("data")
                    // The data is used only when it is an array and the check passed to find
                    // matches none of its elements; anything else gives [].
                    if (data is UTSArray<*> && (data as UTSArray<Any?>).find(GenPagesMyArchiveMyArchiveRequestWeekMessageDateListArrayTypeCheck1) == null) {
                        return@w data as UTSArray<String>
                    }
                    return@w _uA<String>()
                } catch (e: Throwable) {
                    logE("MyArchivePage", "request week message dates failed: " + e)
                    return@w _uA<String>()
                }
            })
        }

        // A boolean field that may come as true/false, 0/1 or "true"/"1".
        fun gen_getJsonBoolean_fn(json: UTSJSONObject?, key: String): Boolean {
            // Examples: true, 1, 2, "true" and "1" give true; false, 0, "yes", "" and a missing
            // key give false.
            if (json == null) {
                return false
            }
            val value = json.get(key)
            if (value is Boolean) {
                return value
            }
            if (value is Number) {
                return !numberEquals(value, 0)
            }
            if (value is String) {
                return value == "true" || value == "1"
            }
            return false
        }

        // A null array gives an empty list. recordId and noticeId each fall back to id, and a
        // message counts as read when either isRead or read is truthy.
        fun gen_buildArchiveMessageList_fn(getJsonBoolean: KFunction<Boolean>, array: UTSArray<UTSJSONObject>?): UTSArray<ArchiveMessageItem> {
            val readFlag = getJsonBoolean as (UTSJSONObject?, String) -> Boolean
            val result: UTSArray<ArchiveMessageItem> = _uA()
            if (array == null) {
                return result
            }
            array.forEach(fun(json: UTSJSONObject) {
                // Missing text fields become "", so later checks such as noticeId == "" or
                // createTime == "" catch them.
                val id = json.getString("id") ?: ""
                result.push(ArchiveMessageItem(recordId = json.getString("recordId") ?: id, noticeId = json.getString("noticeId") ?: id, noticeType = json.getString("noticeType") ?: "", title = json.getString("title") ?: "", content = json.getString("content") ?: "", createTime = json.getString("createTime") ?: "", isRead = readFlag(json, "isRead") || readFlag(json, "read")))
            }
            )
            return result
        }

        // Every field empty and isRead false; used as the resting value of both message dialogs.
        fun gen_createDefaultArchiveMessageItem_fn(): ArchiveMessageItem {
            return ArchiveMessageItem(recordId = "", noticeId = "", noticeType = "", title = "", content = "", createTime = "", isRead = false)
        }

        // The recent list asks for the latest messages; the week and day lists for their dates.
        fun gen_getArchiveQueryRange_fn(currentDataMode: Ref<Number>, weekDayList: Ref<UTSArray<ArchiveWeekDay>>, filterPageSize: Number, selectedDayTimestamp: Ref<Number>, formatTimestampToYmd: KFunction<String>, recentPageSize: Number): ArchiveQueryRange {
            val format = formatTimestampToYmd as (Number) -> String
            // Example: day mode with 5 March 2024 selected asks for 2024-03-05 to 2024-03-05 with
            // page size 50. Day mode without a selected day, or week mode with an empty week,
            // falls through to the recent query: no dates and page size 20.
            if (numberEquals(currentDataMode.value, DATA_MODE_DAY) && selectedDayTimestamp.value > 0) {
                val day = format(selectedDayTimestamp.value)
                return ArchiveQueryRange(startDate = day, endDate = day, pageSize = filterPageSize)
            }
            val days = weekDayList.value
            if (numberEquals(currentDataMode.value, DATA_MODE_WEEK) && days.length > 0) {
                return ArchiveQueryRange(startDate = days[0].fullDate, endDate = days[days.length - 1].fullDate, pageSize = filterPageSize)
            }
            return ArchiveQueryRange(pageSize = recentPageSize)
        }

        // The archive messages of the current range; [] when the request fails.
        fun gen_requestArchiveMessageList_fn(getArchiveQueryRange: KFunction<ArchiveQueryRange>, archiveNoticeTypeList: String, buildArchiveMessageList: KFunction<UTSArray<ArchiveMessageItem>>): UTSPromise<UTSArray<ArchiveMessageItem>> {
            return wrapUTSPromise(suspend w@{
                // The range is taken before the request, so a mode change made during the request
                // does not alter what this call asks for.
                val range = (getArchiveQueryRange as () -> ArchiveQueryRange)()
                try {
                    val res = await(getMyArchiveApi().getArchiveMessageList(1, range.pageSize, archiveNoticeTypeList, range.startDate, range.endDate))
                    if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                        logE("MyArchivePage", "request archive messages failed: " + (res.getString("msg") ?: ""))
                        return@w _uA<ArchiveMessageItem>()
                    }
                    // The records are read from data by getRecordArray; every error path logs and
                    // returns [], so callers always get a list.
                    val records = getRecordArray(res.get("data"))
                    if (records is UTSArray<*> && (records as UTSArray<Any?>).find(GenPagesMyArchiveMyArchiveRequestArchiveMessageListArrayTypeCheck1) == null) {
                        return@w (buildArchiveMessageList as (UTSArray<UTSJSONObject>?) -> UTSArray<ArchiveMessageItem>)(records as UTSArray<UTSJSONObject>)
                    }
                    return@w _uA<ArchiveMessageItem>()
                } catch (e: Throwable) {
                    logE("MyArchivePage", "request archive messages failed: " + e)
                    return@w _uA<ArchiveMessageItem>()
                }
            })
        }

        // Builds the week starting at weekStart, marks its days with messages and reloads the list.
        private suspend fun loadWeekAndList(weekStart: Number, currentWeekStartTimestamp: Ref<Number>, buildWeekDayList: KFunction<UTSArray<ArchiveWeekDay>>, requestWeekMessageDateList: KFunction<UTSPromise<UTSArray<String>>>, weekDayList: Ref<UTSArray<ArchiveWeekDay>>, applyWeekMessageFlag: KFunction<UTSArray<ArchiveWeekDay>>, archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>, requestArchiveMessageList: KFunction<UTSPromise<UTSArray<ArchiveMessageItem>>>, listReady: Ref<Boolean>) {
            currentWeekStartTimestamp.value = weekStart
            val week = (buildWeekDayList as (Number) -> UTSArray<ArchiveWeekDay>)(weekStart)
            weekDayList.value = week
            // Set before the awaits, so the empty-list text stays hidden while this week loads.
            listReady.value = false
            // week[0] is the Monday and week[6] the Sunday, so the date query covers the whole
            // week.
            val dates = await((requestWeekMessageDateList as (String, String) -> UTSPromise<UTSArray<String>>)(week[0].fullDate, week[week.length - 1].fullDate))
            // A later week switch has replaced this week meanwhile.
            if (!numberEquals(currentWeekStartTimestamp.value, weekStart)) {
                return
            }
            weekDayList.value = (applyWeekMessageFlag as (UTSArray<ArchiveWeekDay>, UTSArray<String>) -> UTSArray<ArchiveWeekDay>)(week, dates)
            // weekDayList already holds the new week here, so in week mode getArchiveQueryRange
            // asks for this week's messages.
            val list = await((requestArchiveMessageList as () -> UTSPromise<UTSArray<ArchiveMessageItem>>)())
            if (!numberEquals(currentWeekStartTimestamp.value, weekStart)) {
                return
            }
            // Written only when the week is still current; listReady returns to true with it.
            archiveMessageList.value = list
            listReady.value = true
        }

        // The latest reload of each list; an answer to an earlier one is dropped.
        private val reloadListTokens = WeakHashMap<Ref<UTSArray<ArchiveMessageItem>>, Any>()

        // Each call stores a new token under the list ref and writes only if its token is still
        // the stored one after the await. The WeakHashMap keys on the ref, so the entry can go
        // once the page's ref is no longer reachable.
        private suspend fun reloadList(archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>, requestArchiveMessageList: KFunction<UTSPromise<UTSArray<ArchiveMessageItem>>>, listReady: Ref<Boolean>) {
            val token = Any()
            reloadListTokens[archiveMessageList] = token
            listReady.value = false
            val list = await((requestArchiveMessageList as () -> UTSPromise<UTSArray<ArchiveMessageItem>>)())
            if (reloadListTokens[archiveMessageList] !== token) {
                return
            }
            archiveMessageList.value = list
            listReady.value = true
        }

        // syncSafeArea runs first, then the current week and list load; the promise resolves only
        // after both, which onReady relies on for pending notices.
        fun gen_initPage_fn(syncSafeArea: KFunction<Unit>, currentWeekStartTimestamp: Ref<Number>, currentMondayTimestamp: Number, weekDayList: Ref<UTSArray<ArchiveWeekDay>>, buildWeekDayList: KFunction<UTSArray<ArchiveWeekDay>>, requestWeekMessageDateList: KFunction<UTSPromise<UTSArray<String>>>, applyWeekMessageFlag: KFunction<UTSArray<ArchiveWeekDay>>, archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>, requestArchiveMessageList: KFunction<UTSPromise<UTSArray<ArchiveMessageItem>>>, listReady: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                (syncSafeArea as () -> Unit)()
                loadWeekAndList(currentMondayTimestamp, currentWeekStartTimestamp, buildWeekDayList, requestWeekMessageDateList, weekDayList, applyWeekMessageFlag, archiveMessageList, requestArchiveMessageList, listReady)
            })
        }

        // Leaving a week clears the day filter and switches to week mode, so the list shows the
        // whole new week. Example: from Monday 8 January 2024 this loads the week of 1 January.
        fun gen_handlePrevWeek_fn(isEarliestWeek: ComputedRef<Boolean>, currentWeekStartTimestamp: Ref<Number>, buildWeekDayList: KFunction<UTSArray<ArchiveWeekDay>>, requestWeekMessageDateList: KFunction<UTSPromise<UTSArray<String>>>, weekDayList: Ref<UTSArray<ArchiveWeekDay>>, applyWeekMessageFlag: KFunction<UTSArray<ArchiveWeekDay>>, selectedDayTimestamp: Ref<Number>, currentDataMode: Ref<Number>, archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>, requestArchiveMessageList: KFunction<UTSPromise<UTSArray<ArchiveMessageItem>>>, listReady: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (isEarliestWeek.value) {
                    return@w
                }
                selectedDayTimestamp.value = 0
                currentDataMode.value = DATA_MODE_WEEK
                loadWeekAndList(currentWeekStartTimestamp.value - 7 * DAY_MS, currentWeekStartTimestamp, buildWeekDayList, requestWeekMessageDateList, weekDayList, applyWeekMessageFlag, archiveMessageList, requestArchiveMessageList, listReady)
            })
        }

        // The mirror of handlePrevWeek, one week later; it returns early once the current week is
        // on screen.
        fun gen_handleNextWeek_fn(isCurrentWeek: ComputedRef<Boolean>, currentWeekStartTimestamp: Ref<Number>, buildWeekDayList: KFunction<UTSArray<ArchiveWeekDay>>, requestWeekMessageDateList: KFunction<UTSPromise<UTSArray<String>>>, weekDayList: Ref<UTSArray<ArchiveWeekDay>>, applyWeekMessageFlag: KFunction<UTSArray<ArchiveWeekDay>>, selectedDayTimestamp: Ref<Number>, currentDataMode: Ref<Number>, archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>, requestArchiveMessageList: KFunction<UTSPromise<UTSArray<ArchiveMessageItem>>>, listReady: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (isCurrentWeek.value) {
                    return@w
                }
                selectedDayTimestamp.value = 0
                currentDataMode.value = DATA_MODE_WEEK
                loadWeekAndList(currentWeekStartTimestamp.value + 7 * DAY_MS, currentWeekStartTimestamp, buildWeekDayList, requestWeekMessageDateList, weekDayList, applyWeekMessageFlag, archiveMessageList, requestArchiveMessageList, listReady)
            })
        }

        // Unlike the arrows, this returns to recent mode, so the strip shows the current week
        // while the list shows the latest messages.
        fun gen_handleBackToCurrentWeek_fn(buildWeekDayList: KFunction<UTSArray<ArchiveWeekDay>>, currentMondayTimestamp: Number, requestWeekMessageDateList: KFunction<UTSPromise<UTSArray<String>>>, currentWeekStartTimestamp: Ref<Number>, weekDayList: Ref<UTSArray<ArchiveWeekDay>>, applyWeekMessageFlag: KFunction<UTSArray<ArchiveWeekDay>>, selectedDayTimestamp: Ref<Number>, currentDataMode: Ref<Number>, archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>, requestArchiveMessageList: KFunction<UTSPromise<UTSArray<ArchiveMessageItem>>>, listReady: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                selectedDayTimestamp.value = 0
                currentDataMode.value = DATA_MODE_RECENT
                loadWeekAndList(currentMondayTimestamp, currentWeekStartTimestamp, buildWeekDayList, requestWeekMessageDateList, weekDayList, applyWeekMessageFlag, archiveMessageList, requestArchiveMessageList, listReady)
            })
        }

        // Tapping the selected day again goes back to the latest messages.
        fun gen_handleToggleDayFilter_fn(selectedDayTimestamp: Ref<Number>, currentDataMode: Ref<Number>, archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>, requestArchiveMessageList: KFunction<UTSPromise<UTSArray<ArchiveMessageItem>>>, listReady: Ref<Boolean>, day: ArchiveWeekDay): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Example: tapping the selected day clears the filter and returns to recent mode;
                // tapping another day selects it in day mode.
                if (numberEquals(selectedDayTimestamp.value, day.timestamp)) {
                    selectedDayTimestamp.value = 0
                    currentDataMode.value = DATA_MODE_RECENT
                } else {
                    selectedDayTimestamp.value = day.timestamp
                    currentDataMode.value = DATA_MODE_DAY
                }
                reloadList(archiveMessageList, requestArchiveMessageList, listReady)
            })
        }

        // A no-op in recent mode; otherwise it clears the day and reloads the list without
        // rebuilding the week.
        fun gen_handleSwitchToRecent_fn(selectedDayTimestamp: Ref<Number>, currentDataMode: Ref<Number>, archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>, requestArchiveMessageList: KFunction<UTSPromise<UTSArray<ArchiveMessageItem>>>, listReady: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (numberEquals(currentDataMode.value, DATA_MODE_RECENT)) {
                    return@w
                }
                selectedDayTimestamp.value = 0
                currentDataMode.value = DATA_MODE_RECENT
                reloadList(archiveMessageList, requestArchiveMessageList, listReady)
            })
        }

        // A timestamp not in the week on screen does nothing.
        fun gen_handleWeekDayTap_fn(weekDayList: Ref<UTSArray<ArchiveWeekDay>>, handleToggleDayFilter: KFunction<UTSPromise<Unit>>, timestamp: Number) {
            val day = weekDayList.value.find(fun(item: ArchiveWeekDay): Boolean {
                return numberEquals(item.timestamp, timestamp)
            }
            )
            if (day == null) {
                return
            }
            (handleToggleDayFilter as (ArchiveWeekDay) -> UTSPromise<Unit>)(day)
        }

        fun gen_isSelectedDay_fn(selectedDayTimestamp: Ref<Number>, weekDay: ArchiveWeekDay): Boolean {
            return numberEquals(selectedDayTimestamp.value, weekDay.timestamp)
        }

        // Selection is the only state checked here; the number class below also marks today.
        fun gen_getWeekDayLabelClass_fn(isSelectedDay: KFunction<Boolean>, weekDay: ArchiveWeekDay): String {
            if ((isSelectedDay as (ArchiveWeekDay) -> Boolean)(weekDay)) {
                return "my-archive__week-label my-archive__week-label--selected"
            }
            return "my-archive__week-label"
        }

        // Selected wins over today: a selected today gets only the selected class.
        fun gen_getWeekDayNumberClass_fn(isSelectedDay: KFunction<Boolean>, weekDay: ArchiveWeekDay): String {
            if ((isSelectedDay as (ArchiveWeekDay) -> Boolean)(weekDay)) {
                return "my-archive__week-number my-archive__week-number--selected"
            }
            if (weekDay.isToday) {
                return "my-archive__week-number my-archive__week-number--today"
            }
            return "my-archive__week-number"
        }

        // Days with messages show the filled mark.
        fun gen_getWeekDayIcon_fn(weekDay: ArchiveWeekDay): String {
            return if (weekDay.hasData) "/static/images/myArchive/nancy_question_report_icon1.png" else "/static/images/myArchive/nancy_question_report_icon2.png"
        }

        // "yyyy-MM-dd HH:mm:ss" (or with a "T", or the date alone) in local time.
        fun gen_parseMessageDate_fn(value: String): Date {
            // Example: "2024-03-05T08:30:00" splits into six parts, giving Date(2024, 2, 5, 8, 30,
            // 0). "2024/03/05" also works; missing time parts read as 0, and text with fewer than
            // three parts gives Date(0).
            val parts = value.replace("T", " ").split(UTSRegExp("[- :/]", "g"))
            val numberAt = fun(index: Number): Number {
                if (index >= parts.length) {
                    return 0
                }
                val n = parseInt(parts[index])
                return if (isNaN(n)) 0 else n
            }
            if (parts.length < 3) {
                return Date(0)
            }
            return Date(numberAt(0), numberAt(1) - 1, numberAt(2), numberAt(3), numberAt(4), numberAt(5))
        }

        // Only the time within a filtered day; the date and time otherwise.
        fun gen_getMessageTimeText_fn(parseMessageDate: KFunction<Date>, selectedDayTimestamp: Ref<Number>, pad2: KFunction<String>, item: ArchiveMessageItem): String {
            // Example: createTime "2024-03-05 08:30:00" gives "03-05 08:30" with no day selected
            // and "08:30" while a day is selected; an empty createTime gives "".
            if (item.createTime == "") {
                return ""
            }
            val date = (parseMessageDate as (String) -> Date)(item.createTime)
            val pad = pad2 as (Number) -> String
            val time = pad(date.getHours()) + ":" + pad(date.getMinutes())
            if (selectedDayTimestamp.value > 0) {
                return time
            }
            return pad(date.getMonth() + 1) + "-" + pad(date.getDate()) + " " + time
        }

        // Unknown types get the generic label, matching handleMessageEntry, which only shows a
        // toast for them.
        fun gen_getMessageActionText_fn(item: ArchiveMessageItem): String {
            if (item.noticeType == NOTICE_TYPE_NANCY_REPORT) {
                return "查看报告"
            }
            if (item.noticeType == NOTICE_TYPE_SUMMARY) {
                return "查看总结"
            }
            if (item.noticeType == NOTICE_TYPE_ACTIVATE) {
                return "查看来信"
            }
            return "查看"
        }

        fun gen_getMessageActionClass_fn(item: ArchiveMessageItem): String {
            // Read messages keep the base class and add the read modifier, which changes only the
            // color.
            return if (item.isRead) "my-archive__message-action my-archive__message-action--read" else "my-archive__message-action"
        }

        // Marks every item whose recordId matches; the items are changed in place rather than
        // replaced.
        fun gen_markLocalMessageRead_fn(archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>, messageId: String) {
            archiveMessageList.value.forEach(fun(item: ArchiveMessageItem) {
                if (item.recordId == messageId) {
                    item.isRead = true
                }
            }
            )
        }

        // Reports an unread message read before its dialog opens; a failed report leaves it unread.
        fun gen_markMessageReadBeforeOpen_fn(markLocalMessageRead: KFunction<Unit>, message: ArchiveMessageItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Nothing is sent for a message that is already read or has no noticeId.
                if (message.isRead || message.noticeId == "") {
                    return@w
                }
                try {
                    val res = await(getMyArchiveApi().readNoticeByNoticeId(message.noticeId))
                    if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                        return@w
                    }
                    (markLocalMessageRead as (String) -> Unit)(message.recordId)
                    homeStore.refreshUnread(true)
                } catch (e: Throwable) {
                    logW("MyArchivePage", "mark message read failed: " + e)
                }
            })
        }

        // After a payment the user (and so the VIP state the report depends on) is loaded again.
        fun gen_handleMessageEntry_fn(needRefreshUserAfterPayment: KRef.BooleanRef, markMessageReadBeforeOpen: KFunction<UTSPromise<Unit>>, openActivateDialog: KFunction<Unit>, openSummaryDialog: KFunction<Unit>, openNancyReport: KFunction<UTSPromise<Unit>>, markLocalMessageRead: KFunction<Unit>, detailPlaceholderText: String, item: ArchiveMessageItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The flag is cleared before the reload, so a failed reload is not tried again on
                // the next tap.
                if (needRefreshUserAfterPayment.element) {
                    needRefreshUserAfterPayment.element = false
                    try {
                        await(getUserStore().loadUser(null, null))
                    } catch (e: Throwable) {
                        logW("MyArchivePage", "refresh user failed: " + e)
                    }
                }
                val markRead = markMessageReadBeforeOpen as (ArchiveMessageItem) -> UTSPromise<Unit>
                // For the three known types the read report is awaited before the dialog opens;
                // for any other type the item is only marked read on screen, no server call is
                // made, and the placeholder toast shows.
                if (item.noticeType == NOTICE_TYPE_NANCY_REPORT) {
                    await(markRead(item))
                    await((openNancyReport as (String, String) -> UTSPromise<Unit>)(item.recordId, item.noticeType))
                    return@w
                }
                if (item.noticeType == NOTICE_TYPE_SUMMARY) {
                    await(markRead(item))
                    (openSummaryDialog as (ArchiveMessageItem) -> Unit)(item)
                    return@w
                }
                if (item.noticeType == NOTICE_TYPE_ACTIVATE) {
                    await(markRead(item))
                    (openActivateDialog as (ArchiveMessageItem) -> Unit)(item)
                    return@w
                }
                (markLocalMessageRead as (String) -> Unit)(item.recordId)
                showToast(detailPlaceholderText)
            })
        }

        // The message is set before the flag, so the dialog is mounted with the right message.
        fun gen_openActivateDialog_fn(activateDialogMessage: Ref<ArchiveMessageItem>, activateDialogVisible: Ref<Boolean>, message: ArchiveMessageItem) {
            activateDialogMessage.value = message
            activateDialogVisible.value = true
        }

        // Resets the message to a new default item so the next opening starts from a clean state.
        fun gen_hideActivateDialog_fn(activateDialogVisible: Ref<Boolean>, activateDialogMessage: Ref<ArchiveMessageItem>, createDefaultArchiveMessageItem: KFunction<ArchiveMessageItem>) {
            activateDialogVisible.value = false
            activateDialogMessage.value = (createDefaultArchiveMessageItem as () -> ArchiveMessageItem)()
        }

        fun gen_openSummaryDialog_fn(summaryDialogMessage: Ref<ArchiveMessageItem>, summaryDialogVisible: Ref<Boolean>, message: ArchiveMessageItem) {
            summaryDialogMessage.value = message
            summaryDialogVisible.value = true
        }

        fun gen_hideSummaryDialog_fn(summaryDialogVisible: Ref<Boolean>, summaryDialogMessage: Ref<ArchiveMessageItem>, createDefaultArchiveMessageItem: KFunction<ArchiveMessageItem>) {
            summaryDialogVisible.value = false
            summaryDialogMessage.value = (createDefaultArchiveMessageItem as () -> ArchiveMessageItem)()
        }

        // The report of a Nancy session is the JSON content of its notice.
        fun gen_loadNancyReportInfo_fn(nancyReportInfo: Ref<NancyReportInfo>, reportId: String): UTSPromise<Unit> {
            // Throws on any code other than 200, with the server message or a default text;
            // openNancyReport catches this. Missing data gives an empty content string.
            return wrapUTSPromise(suspend {
                val res = await(getMyArchiveApi().getArchiveNoticeInfo(reportId))
                if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                    throw UTSError(res.getString("msg") ?: "获取报告详情失败")
                }
                val data = res.getJSON("data")
                nancyReportInfo.value = buildNancyReportInfoFromContent(if (data != null) data.getString("content") ?: "" else "")
            })
        }

        // Only the first two packages are offered on the report's membership page.
        fun gen_loadNancyReportVipList_fn(nancyReportVipItems: Ref<UTSArray<VipListItem>>, nancyReportSelectVipIndex: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val res = await(mineApi.getVipList())
                if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                    throw UTSError(res.getString("msg") ?: "获取会员套餐失败")
                }
                val vipList = buildVipList(res)
                // The selection goes back to the first package whenever the list is loaded.
                nancyReportVipItems.value = if (vipList.length > 2) vipList.slice(0, 2) else vipList
                nancyReportSelectVipIndex.value = 0
            })
        }

        // Users without VIP get a fourth page offering the membership.
        fun gen_openNancyReport_fn(nancyReportVisible: Ref<Boolean>, nancyReportDataReady: Ref<Boolean>, nancyReportNoticeType: Ref<String>, nancyReportPage: Ref<Number>, nancyReportMaxPage: Ref<Number>, nancyReportAgreementSelected: Ref<Boolean>, nancyReportInfo: Ref<NancyReportInfo>, nancyReportVipItems: Ref<UTSArray<VipListItem>>, nancyReportSelectVipIndex: Ref<Number>, loadNancyReportInfo: KFunction<UTSPromise<Unit>>, loadNancyReportVipList: KFunction<UTSPromise<Unit>>, hideNancyReport: KFunction<Unit>, reportId: String, noticeType: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // An empty id does nothing and leaves the dialog closed.
                if (reportId == "") {
                    return@w
                }
                // All report state is reset and the dialog shown with nancyReportDataReady false
                // before anything loads, so stale data from an earlier report never appears.
                nancyReportNoticeType.value = noticeType
                nancyReportDataReady.value = false
                nancyReportPage.value = 1
                // getVipInfo() returning null means four pages; any VIP info means three.
                nancyReportMaxPage.value = if (getVipInfo() == null) 4 else 3
                nancyReportAgreementSelected.value = false
                nancyReportInfo.value = createDefaultNancyReportInfo()
                nancyReportVipItems.value = _uA()
                nancyReportSelectVipIndex.value = 0
                nancyReportVisible.value = true
                try {
                    await((loadNancyReportInfo as (String) -> UTSPromise<Unit>)(reportId))
                    // The package list is fetched only for the four-page dialog.
                    if (numberEquals(nancyReportMaxPage.value, 4)) {
                        await((loadNancyReportVipList as () -> UTSPromise<Unit>)())
                    }
                    nancyReportDataReady.value = true
                } catch (e: Throwable) {
                    (hideNancyReport as () -> Unit)()
                    showToast("获取报告详情失败")
                }
            })
        }

        // Resets the same fields openNancyReport resets except the page and maximum page, which
        // openNancyReport sets afresh on each opening.
        fun gen_hideNancyReport_fn(nancyReportVisible: Ref<Boolean>, nancyReportDataReady: Ref<Boolean>, nancyReportNoticeType: Ref<String>, nancyReportInfo: Ref<NancyReportInfo>, nancyReportVipItems: Ref<UTSArray<VipListItem>>, nancyReportSelectVipIndex: Ref<Number>, nancyReportAgreementSelected: Ref<Boolean>) {
            nancyReportVisible.value = false
            nancyReportDataReady.value = false
            nancyReportNoticeType.value = ""
            nancyReportInfo.value = createDefaultNancyReportInfo()
            nancyReportVipItems.value = _uA()
            nancyReportSelectVipIndex.value = 0
            nancyReportAgreementSelected.value = false
        }

        // Stops at the last page: with a maximum of 3, page 3 stays 3.
        fun gen_nextNancyReportPage_fn(nancyReportPage: Ref<Number>, nancyReportMaxPage: Ref<Number>) {
            if (nancyReportPage.value >= nancyReportMaxPage.value) {
                return
            }
            nancyReportPage.value = nancyReportPage.value + 1
        }

        // Stops at page 1.
        fun gen_prevNancyReportPage_fn(nancyReportPage: Ref<Number>) {
            if (nancyReportPage.value <= 1) {
                return
            }
            nancyReportPage.value = nancyReportPage.value - 1
        }

        fun gen_toggleNancyReportAgreement_fn(nancyReportAgreementSelected: Ref<Boolean>) {
            nancyReportAgreementSelected.value = !nancyReportAgreementSelected.value
        }

        fun gen_openVipAgreementPopup_fn(vipPolicyPopupVisible: Ref<Boolean>) {
            vipPolicyPopupVisible.value = true
        }

        // An index outside the current list is ignored, so the selection always points at an
        // existing package.
        fun gen_handleSelectNancyReportVip_fn(nancyReportVipItems: Ref<UTSArray<VipListItem>>, nancyReportSelectVipIndex: Ref<Number>, index: Number) {
            if (index < 0 || index >= nancyReportVipItems.value.length) {
                return
            }
            nancyReportSelectVipIndex.value = index
        }

        fun gen_buildNancyReportPayCommodity_fn(item: VipListItem): PayDialogCommodity {
            // The package's commodityPrice is passed for all three price fields.
            return PayDialogCommodity(commodityId = item.commodityId, productId = item.productId, commodityName = item.commodityName, commodityPrice = item.commodityPrice, commodityVipPrice = item.commodityPrice, commodityVip2Price = item.commodityPrice)
        }

        fun gen_buildNancyReportVipPaymentResultUrl_fn(status: String, item: VipListItem): String {
            // Each value is URL-encoded and prices are written with toString(10); fromVipList is
            // always 0 from this page.
            return "/pages/mine/vip/vipPaymentResult/vipPaymentResult?status=" + encodeURIComponent(status) + "&fromVipList=0" + "&commodityId=" + encodeURIComponent(item.commodityId) + "&productId=" + encodeURIComponent(item.productId) + "&commodityName=" + encodeURIComponent(item.commodityName) + "&commodityPrice=" + encodeURIComponent("" + item.commodityPrice.toString(10)) + "&commodityVipPrice=" + encodeURIComponent("" + item.commodityVipPrice.toString(10)) + "&commodityVip2Price=" + encodeURIComponent("" + item.commodityVip2Price.toString(10))
        }

        // The checks run in order: agreement, personal account, a usable package.
        fun gen_handleNancyReportVipTap_fn(nancyReportAgreementSelected: Ref<Boolean>, selectedNancyReportVipItem: ComputedRef<VipListItem>, commonPayDialogRef: Ref<GenComponentsCommonPayDialogCommonPayDialog>, needRefreshUserAfterPayment: KRef.BooleanRef, buildNancyReportPayCommodity: KFunction<PayDialogCommodity>) {
            if (!nancyReportAgreementSelected.value) {
                showToast("请认真阅读并同意《会员服务协议》。")
                return
            }
            if (!ensurePersonalAccount("查看会员权益", "请切换个人账号后查看会员权益")) {
                return
            }
            val item = selectedNancyReportVipItem.value
            if (item.commodityId == "") {
                showToast("会员套餐参数无效")
                return
            }
            // Returns before setting the refresh flag when the dialog ref is not bound, so no user
            // reload is asked for without a payment dialog.
            val dialog = (commonPayDialogRef as Ref<GenComponentsCommonPayDialogCommonPayDialog?>).value ?: return
            // Set before the dialog opens, so the next message tap loads the user again.
            needRefreshUserAfterPayment.element = true
            dialog.show((buildNancyReportPayCommodity as (VipListItem) -> PayDialogCommodity)(item))
        }

        // success picks the status text "success", anything else "fail"; the report closes before
        // the result page opens.
        fun gen_handleNancyReportPaymentResult_fn(selectedNancyReportVipItem: ComputedRef<VipListItem>, buildNancyReportVipPaymentResultUrl: KFunction<String>, hideNancyReport: KFunction<Unit>, success: Boolean, paymentResult: Any): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Read before the report closes, so the URL names the package that was paid for.
                val targetUrl = (buildNancyReportVipPaymentResultUrl as (String, VipListItem) -> String)(if (success) "success" else "fail", selectedNancyReportVipItem.value)
                (hideNancyReport as () -> Unit)()
                uni_navigateTo(NavigateToOptions(url = targetUrl))
            })
        }

        // Fed by the pay dialog's update:visible event.
        fun gen_onPayDialogVisibleChange_fn(payDialogVisible: Ref<Boolean>, visible: Boolean) {
            payDialogVisible.value = visible
        }

        // Closes the topmost open layer; false when none is open.
        fun gen_closeVisiblePopupByBackPress_fn(vipPolicyPopupVisible: Ref<Boolean>, payDialogVisible: Ref<Boolean>, commonPayDialogRef: Ref<GenComponentsCommonPayDialogCommonPayDialog?>, nancyReportVisible: Ref<Boolean>, hideNancyReport: KFunction<Unit>, activateDialogVisible: Ref<Boolean>, hideActivateDialog: KFunction<Unit>, summaryDialogVisible: Ref<Boolean>, hideSummaryDialog: KFunction<Unit>): Boolean {
            // Checked in order: policy popup, pay dialog, report, activate letter, summary; only
            // the first open one is closed per press.
            if (vipPolicyPopupVisible.value) {
                vipPolicyPopupVisible.value = false
                return true
            }
            if (payDialogVisible.value) {
                // close is called only when the ref is bound; the flag is cleared here either way.
                commonPayDialogRef.value?.close?.invoke()
                payDialogVisible.value = false
                return true
            }
            if (nancyReportVisible.value) {
                (hideNancyReport as () -> Unit)()
                return true
            }
            if (activateDialogVisible.value) {
                (hideActivateDialog as () -> Unit)()
                return true
            }
            if (summaryDialogVisible.value) {
                (hideSummaryDialog as () -> Unit)()
                return true
            }
            return false
        }

        // A page opened from a push may have nothing below it, so back goes to the home screen.
        fun gen_handleBack_fn(closeVisiblePopupByBackPress: KFunction<Boolean>, enterFromJPush: Ref<Boolean>, allowNavigateBackPassThrough: KRef.BooleanRef) {
            if ((closeVisiblePopupByBackPress as () -> Boolean)()) {
                return
            }
            if (enterFromJPush.value) {
                uni_reLaunch(ReLaunchOptions(url = "/pages/main/main", fail = fun(err: ReLaunchFail) {
                    logE("MyArchivePage", "reLaunch failed: " + (JSON.stringify(err) ?: ""))
                }
                ))
                return
            }
            // Set before navigateBack so onBackPress lets that one pop through; a failed pop
            // clears it again.
            allowNavigateBackPassThrough.element = true
            uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
                allowNavigateBackPassThrough.element = false
                logE("MyArchivePage", "navigateBack failed: " + (JSON.stringify(err) ?: ""))
            }
            ))
        }

        // Does nothing while the flag is set; the flag takes the value register() returns, so a
        // false result allows a later retry.
        fun gen_registerNativeBackHandler_fn(nativeBackRegistered: KRef.BooleanRef, nativeBackOwner: String, handleBack: KFunction<Unit>) {
            if (nativeBackRegistered.element) {
                return
            }
            nativeBackRegistered.element = nativeBackHandler.register(nativeBackOwner, fun() {
                (handleBack as () -> Unit)()
            }
            )
        }

        // Unlike register, this does not check the flag: it always unregisters the owner and
        // clears both the registered and pass-through flags.
        fun gen_unregisterNativeBackHandler_fn(nativeBackRegistered: KRef.BooleanRef, nativeBackOwner: String, allowNavigateBackPassThrough: KRef.BooleanRef) {
            nativeBackHandler.unregister(nativeBackOwner)
            nativeBackRegistered.element = false
            allowNavigateBackPassThrough.element = false
        }

        // Both heights are written into the refs, in rpx; pageBottomRpx staying 0 makes listStyle
        // use its 68rpx fallback.
        fun gen_syncSafeArea_fn(pageTopRpx: Ref<Number>, pageBottomRpx: Ref<Number>) {
            loadStatusBarHeight(pageTopRpx)
            loadNavigationBarHeight(pageBottomRpx)
        }

        // Options of a page opened for one message: fromJPush=1, noticeType and recordId.
        fun gen_applyRouteOptions_fn(enterFromJPush: Ref<Boolean>, pendingNoticeType: Ref<String>, pendingNoticeId: Ref<String>, options: OnLoadOptions) {
            // Only the text "1" marks a push entry; a missing noticeType or recordId becomes "",
            // which openPendingNotice treats as nothing pending.
            enterFromJPush.value = options.getString("fromJPush") == "1"
            pendingNoticeType.value = options.getString("noticeType") ?: ""
            pendingNoticeId.value = options.getString("recordId") ?: ""
        }

        // Built once on first use, from this page's styles0 merged with the app's global styles.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM()

        // No props are declared, so propsNeedCastKeys is empty too.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // A getter, so each read builds a new map; the lazy styles above reads it once.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("my-archive" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#F5F3FF")), "my-archive__week-bar" to _pS(_uM("height" to "88rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "my-archive__week-arrow" to _pS(_uM("fontSize" to "40rpx", "color" to "#323233", "paddingLeft" to "16rpx", "paddingRight" to "16rpx")), "my-archive__week-arrow--disabled" to _pS(_uM("color" to "#C8C9CC")), "my-archive__week-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#262626")), "my-archive__week-back" to _pS(_uM("marginLeft" to "auto", "fontSize" to "26rpx", "color" to "#7580F4")), "my-archive__week-row" to _pS(_uM("flexDirection" to "row", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx")), "my-archive__week-day" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "alignItems" to "center")), "my-archive__week-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#969799")), "my-archive__week-label--selected" to _pS(_uM("color" to "#7580F4")), "my-archive__week-number" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "30rpx", "color" to "#323233")), "my-archive__week-number--today" to _pS(_uM("color" to "#7580F4")), "my-archive__week-number--selected" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#7580F4", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "paddingLeft" to "10rpx", "paddingRight" to "10rpx")), "my-archive__week-icon" to _pS(_uM("marginTop" to "8rpx", "width" to "28rpx", "height" to "28rpx")), "my-archive__list-header" to _pS(_uM("height" to "80rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "my-archive__list-title" to _pS(_uM("fontSize" to "30rpx", "color" to "#262626")), "my-archive__list-recent" to _pS(_uM("fontSize" to "26rpx", "color" to "#7580F4")), "my-archive__scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "my-archive__list" to _pS(_uM("flexDirection" to "column", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "my-archive__empty" to _pS(_uM("paddingTop" to "160rpx", "alignItems" to "center")), "my-archive__empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#969799")), "my-archive__message" to _pS(_uM("flexDirection" to "column", "marginBottom" to "24rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF")), "my-archive__message-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "my-archive__message-dot" to _pS(_uM("width" to "14rpx", "height" to "14rpx", "marginRight" to "12rpx", "borderTopLeftRadius" to "7rpx", "borderTopRightRadius" to "7rpx", "borderBottomRightRadius" to "7rpx", "borderBottomLeftRadius" to "7rpx", "backgroundColor" to "#EE0A24")), "my-archive__message-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "30rpx", "color" to "#323233", "lines" to 1, "textOverflow" to "ellipsis")), "my-archive__message-time" to _pS(_uM("fontSize" to "24rpx", "color" to "#969799")), "my-archive__message-foot" to _pS(_uM("marginTop" to "16rpx", "flexDirection" to "row", "justifyContent" to "flex-end")), "my-archive__message-action" to _pS(_uM("fontSize" to "26rpx", "color" to "#7580F4")), "my-archive__message-action--read" to _pS(_uM("color" to "#969799")))
            }

    }
}
