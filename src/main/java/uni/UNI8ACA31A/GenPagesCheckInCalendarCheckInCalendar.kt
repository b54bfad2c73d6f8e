/*
 * Builds the check-in calendar page. A setup function reads a shared check-in calendar store,
 * derives display values from it through computed properties, and returns a render function that
 * draws the streak summary, month switcher, day-and-reward grid, goal card and several dialogs.
 * User taps go to handlers that first check the store's loading and claiming flags, then call
 * store actions whose promises end in toasts or the shared reward dialog. The system back hook,
 * the nav bar button and a native back handler all route through handleBack, which closes the
 * topmost open popup before leaving the page. The native handler is registered in onReady and
 * onPageShow and released on hide and unmount, keyed by a per-instance owner string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting as uni_getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

/**
 * Page component whose behavior lives in the companion's setup function and style maps; the
 * constructor only forwards the internal instance and renderer to Page.
 */
open class GenPagesCheckInCalendarCheckInCalendar : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates local reactive state and closures, registers
         * lifecycle hooks and returns the render closure, which reads those values again on every
         * re-render. Locals declared with var, such as isHandlingBack and
         * shouldRefreshAfterGoalDialog, are plain captured variables rather than refs, so changing
         * them never triggers a render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCheckInCalendarCheckInCalendar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCheckInCalendarCheckInCalendar
            val _cache = __ins.renderCache
            // Every calendar value shown on this page is read from this store's state, and every
            // data change (init, refresh, month change, claims, goal dialog) goes through its
            // methods rather than through local state.
            val checkInCalendarStore = getCheckInCalendarStore()
            // Key for the native back handler. Appending Date.now() makes page instances created
            // at different milliseconds use different keys, so one instance unregistering does not
            // remove another instance's handler.
            val nativeBackOwner = "/pages/checkInCalendar/checkInCalendar-" + Date.now().toString(10)
            // Filled by loadStatusBarHeight in onReady; it stays 0 until then, which makes
            // computedTopHeight use its fallback.
            val statusBarHeight = ref<Number>(0)
            // Filled by loadNavigationBarHeight in onReady; while it is 0 or below,
            // computedBottomHeight uses its fallback.
            val navigationBarHeight = ref<Number>(0)
            // Bound to the goal dialog component through the ref option in the render tree. It is
            // null until that component mounts, which closeVisiblePopupByBackPress checks before
            // calling a method on it.
            val homeCheckInGoalDialogRef = ref<VueComponent?>(null)
            // Controls the notification-permission prompt. handleCheckInGoalSaved sets it, and the
            // dialog's update:visible event or a back press clears it.
            val notificationDialogVisible = ref(false)
            // Lets onPageShow skip its refresh on the first show, because onLoad has just started
            // store.init and the first show would otherwise call refreshAll right after it.
            val isFirstPageShow = ref(true)
            // Armed while the goal dialog is open, so the watcher refreshes the store once after
            // the dialog closes instead of on every false value.
            var shouldRefreshAfterGoalDialog = false
            // Holds the boolean returned by register. Repeated onPageShow calls therefore do not
            // register twice, and unregister runs only after a registration reported success. A
            // failed registration leaves it false, so the next call tries again.
            var nativeBackHandlerRegistered = false
            // Set while the page's own navigateBack is running, so onBackPress lets it through once
            var isHandlingBack = false
            // Top padding in rpx: the measured status bar height when it is positive, else 88.
            // With statusBarHeight still 0, the page gets 88rpx of top padding and every offset
            // below builds on 88.
            val computedTopHeight = computed(fun(): Number {
                if (statusBarHeight.value > 0) {
                    return statusBarHeight.value
                }
                return 88
            })
            // Bottom padding in rpx from the navigation bar height, falling back to 68 while
            // nothing positive has been measured.
            val computedBottomHeight = computed(fun(): Number {
                if (navigationBarHeight.value > 0) {
                    return navigationBarHeight.value
                }
                return 68
            })
            // Inline style for the root view. With both fallbacks in effect it is
            // padding-top:88rpx;padding-bottom:68rpx.
            val computedPageTopStyle = computed(fun(): String {
                return "padding-top:" + computedTopHeight.value.toString(10) + "rpx;padding-bottom:" + computedBottomHeight.value.toString(10) + "rpx"
            })
            // Places the month dialog panel 340rpx below the top padding. With the 88 fallback
            // this gives top:428rpx, the same value the panel's static style declares, so the
            // inline style only changes the position once a real status bar height arrives.
            val computedMonthDialogPanelStyle = computed(fun(): String {
                return "top:" + (computedTopHeight.value + 340).toString(10) + "rpx;"
            })
            // Positions the fixed animated calendar image 70rpx below the top padding. With the
            // fallback it becomes top:158rpx;right:60rpx.
            val computedCalendarPagStyle = computed(fun(): String {
                return "top:" + (computedTopHeight.value + 70).toString(10) + "rpx;right:60rpx;"
            })
            // Label shown in the month picker button, taken as is from store state and not
            // formatted here.
            val computedCurrentMonthText = computed(fun(): String {
                return checkInCalendarStore.state.monthLabel
            })
            // Drives both the wider month-picker class and the alternate background image, because
            // labels for months 10 to 12 need more room. Month 9 gives false and the 172rpx
            // button; month 10 gives true and the 184rpx button.
            val computedIsTwoDigitMonth = computed(fun(): Boolean {
                return checkInCalendarStore.state.month >= 10
            })
            val computedMonthPickerIcon = computed(fun(): String {
                if (computedIsTwoDigitMonth.value) {
                    return "/static/images/checkInCalendar/check_in_calendar_page_month_picker2.png"
                }
                return "/static/images/checkInCalendar/check_in_calendar_page_month_picker.png"
            })
            // False when the user has moved to another month, which makes the render show the link
            // back to the current month.
            val computedIsCurrentMonth = computed(fun(): Boolean {
                return checkInCalendarStore.state.isCurrentMonth
            })
            val computedStreakDays = computed(fun(): Number {
                return checkInCalendarStore.state.streakDays
            })
            // The list mixes day entries and reward entries; the render loop and gridItemKey tell
            // them apart only by the itemType property.
            val computedCalendarItems = computed(fun(): UTSArray<UTSObject> {
                return checkInCalendarStore.state.calendarItems
            })
            // Goal card mode string. The render checks for unopened and completed; any other value
            // shows the progress layout with the replace button.
            val computedGoalCardMode = computed(fun(): String {
                return checkInCalendarStore.state.goalCardMode
            })
            val computedGoalCheckedDays = computed(fun(): Number {
                return checkInCalendarStore.state.goalCheckInDays
            })
            val computedGoalTargetDays = computed(fun(): Number {
                return checkInCalendarStore.state.goalDays
            })
            val computedGoalRewardExp = computed(fun(): Number {
                return checkInCalendarStore.state.goalFinishValue
            })
            // Switches the streak icon at 3 days: streakDays 2 gives the low icon, 3 or more gives
            // the full one.
            val computedStreakFireIcon = computed(fun(): String {
                if (computedStreakDays.value >= 3) {
                    return "/static/images/checkInCalendar/streak_check_in_fire.png"
                }
                return "/static/images/checkInCalendar/streak_check_in_fire_low.png"
            })
            // Visibility comes from the home event queue store, which other screens share. The
            // page mounts the reward dialog only while this flag is true and closes it through the
            // same store.
            val computedShowRewardDialog = computed(fun(): Boolean {
                return getHomeEventQueueStore().state.isActiveRewardDialogVisible
            })
            // The picker's open state lives in the store, so both the month button and back-press
            // handling change it through store methods.
            val computedShowMonthPicker = computed(fun(): Boolean {
                return checkInCalendarStore.state.isMonthPickerVisible
            })
            // The month dialog stays in the tree at all times. When closed it is moved off-screen
            // to left:-1000rpx instead of being removed, so opening it only changes this offset.
            val computedMonthDialogPositionStyle = computed(fun(): String {
                if (computedShowMonthPicker.value) {
                    return "left:0rpx;"
                }
                return "left:-1000rpx;"
            })
            // Year heading for the month dialog, built from store state; selecting a month passes
            // only the month number, so the year is whatever the store already holds.
            val computedYearLabel = computed(fun(): String {
                return checkInCalendarStore.state.year.toString(10) + " 年"
            })
            // Read from the home check-in store, which owns the goal dialog's visibility; the
            // watcher below and onPageShow both depend on it.
            val computedShowGoalDialog = computed(fun(): Boolean {
                return getHomeCheckInStore().state.goalDialogVisible
            })
            // Header labels for the grid: seven day columns followed by an eighth entry, the last
            // one, which sits above the reward cells and gets the wider styling.
            val weekItems = _uA(
                "周一",
                "周二",
                "周三",
                "周四",
                "周五",
                "周六",
                "周日",
                "全勤"
            )
            // Twelve fixed month choices rendered as a three-column grid in the month dialog.
            val monthOptions = _uA<Number>(
                1,
                2,
                3,
                4,
                5,
                6,
                7,
                8,
                9,
                10,
                11,
                12
            )
            // Adds the last-column modifier only to the final header entry. For the 8-entry list
            // that is index 7, which widens that cell from 84rpx to 112rpx to line up with the
            // reward cells.
            fun weekNameClass(index: Number): String {
                if (numberEquals(index, weekItems.length - 1)) {
                    return "check-in-calendar-page__week-name check-in-calendar-page__week-name-last"
                }
                return "check-in-calendar-page__week-name"
            }
            // Same index rule as weekNameClass, here switching the last label to its accent color.
            fun weekNameTextClass(index: Number): String {
                if (numberEquals(index, weekItems.length - 1)) {
                    return "check-in-calendar-page__week-name-text check-in-calendar-page__week-name-text-last"
                }
                return "check-in-calendar-page__week-name-text"
            }
            // Closes at most one popup per call, in fixed priority: notification prompt, goal
            // dialog, reward dialog, month picker. Returns true when something was closed, so the
            // caller treats that back action as used up; false means nothing was open and the page
            // may leave.
            fun closeVisiblePopupByBackPress(): Boolean {
                if (notificationDialogVisible.value) {
                    notificationDialogVisible.value = false
                    return true
                }
                // The goal dialog counts as open based on the store flag, even if the component
                // ref is not yet set.
                if (computedShowGoalDialog.value) {
                    // Prefers the dialog component's own closeTopDialog method so it can close its
                    // topmost layer; if the component is not mounted, the store flag is cleared
                    // directly instead.
                    val dialogRef = homeCheckInGoalDialogRef.value
                    if (dialogRef != null) {
                        dialogRef.`$callMethod`("closeTopDialog")
                    } else {
                        getHomeCheckInStore().closeGoalDialog()
                    }
                    return true
                }
                // Closing goes through the shared queue store, since that store owns the flag the
                // render reads.
                if (computedShowRewardDialog.value) {
                    getHomeEventQueueStore().closeActiveRewardDialog()
                    return true
                }
                // The month picker is last in priority, so with both it and the reward dialog
                // open, the first back press closes only the reward dialog.
                if (computedShowMonthPicker.value) {
                    checkInCalendarStore.closeMonthPicker()
                    return true
                }
                return false
            }
            // Single entry for all back paths: the nav bar button, system back via onBackPress,
            // and the native handler. With any popup open, a press only closes that popup; with
            // none open, it pops one page.
            fun handleBack() {
                if (closeVisiblePopupByBackPress()) {
                    return
                }
                // Must be set before navigateBack, because that call re-enters onBackPress with
                // from equal to navigateBack and this flag tells the hook to let it pass.
                isHandlingBack = true
                uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(__error: NavigateBackFail) {
                    // Clearing the flag on failure makes the next system back press go through
                    // handleBack again instead of being waved through.
                    isHandlingBack = false
                    logE("CheckInCalendarPage", "navigateBack failed: " + (JSON.stringify(__error) ?: ""))
                }))
            }
            // Returning true stops the default back action and routes it to handleBack. The one
            // pass-through is the page's own navigateBack: without the flag check, that call would
            // be intercepted again, call handleBack, and start yet another navigateBack.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (isHandlingBack && options.from == "navigateBack") {
                    // Cleared at once so only this single back action is allowed through;
                    // returning null leaves the default behavior in place.
                    isHandlingBack = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // Does nothing while already registered. The callback runs handleBack, so native back
            // follows the same popup-first rule as the other back paths.
            fun registerNativeBackHandler() {
                if (nativeBackHandlerRegistered) {
                    return
                }
                // The name passed here must be the same one passed to unregister later.
                // nativeBackOwner is fixed for the lifetime of this setup, so both calls use
                // the same key.
                nativeBackHandlerRegistered = getNativeBackHandler().register(nativeBackOwner, fun() {
                    handleBack()
                })
            }
            // Also resets isHandlingBack, so a flag left from a back action does not carry over to
            // the next time the page is shown.
            fun unregisterNativeBackHandler() {
                if (nativeBackHandlerRegistered) {
                    getNativeBackHandler().unregister(nativeBackOwner)
                    nativeBackHandlerRegistered = false
                }
                isHandlingBack = false
            }
            // Click target for the month panel. Combined with the stop modifier, it keeps taps
            // inside the panel from reaching the outer dialog's close handler.
            fun noop() {}
            // Opening only flips store state; the dialog slides into view through
            // computedMonthDialogPositionStyle.
            fun handleOpenMonthPicker() {
                checkInCalendarStore.openMonthPicker()
            }
            // Shown whenever a handler refuses to start work because hasPendingAction is true.
            fun showBusyToast() {
                showToast("处理中，请稍候")
            }
            // Called when the goal dialog emits goalSaved. It reads the notification authorization
            // synchronously and shows the prompt for any value other than authorized, such as
            // denied or not yet decided.
            fun handleCheckInGoalSaved() {
                if (uni_getAppAuthorizeSetting().notificationAuthorized != "authorized") {
                    notificationDialogVisible.value = true
                }
            }
            // Opens the system app settings; only the failure path is handled, logging the error
            // and showing a toast.
            fun openNotificationPermissionSetting() {
                uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(fail = fun(__error: OpenAppAuthorizeSettingFail) {
                    logE("CheckInCalendarPage", "open notification permission setting failed: " + (JSON.stringify(__error) ?: ""))
                    showToast("打开系统设置失败")
                }))
            }
            // True while the store is loading or while any of its three claim flags is set. The
            // claim and month-change handlers check this first, so none of them starts a store
            // action while one of these flags is set.
            fun hasPendingAction(): Boolean {
                return checkInCalendarStore.state.isLoading || checkInCalendarStore.state.isClaimingDayReward || checkInCalendarStore.state.isClaimingPerfectAttendance || checkInCalendarStore.state.isClaimingGoalReward
            }
            // Bound to the whole month dialog area, so a tap on the mask outside the panel closes
            // the picker.
            fun handleCloseMonthPicker() {
                checkInCalendarStore.closeMonthPicker()
            }
            // Closes the picker before asking the store to move to the current month, so the
            // dialog is already hidden when the data changes.
            fun handleGoCurrentMonth() {
                if (hasPendingAction()) {
                    showBusyToast()
                    return
                }
                checkInCalendarStore.closeMonthPicker()
                checkInCalendarStore.goCurrentMonth()
            }
            // Compares with numberEquals because both sides are Number values.
            fun isSelectedMonth(month: Number): Boolean {
                return numberEquals(checkInCalendarStore.state.month, month)
            }
            // Highlights the block of the month the store currently shows; other months get no
            // extra class.
            fun monthDialogItemClass(month: Number): String {
                if (isSelectedMonth(month)) {
                    return "check-in-calendar-page__month-dialog-item-block--active"
                }
                return ""
            }
            // Same selection rule as monthDialogItemClass, applied to the label text color.
            fun monthDialogItemTextClass(month: Number): String {
                if (isSelectedMonth(month)) {
                    return "check-in-calendar-page__month-dialog-item-text--active"
                }
                return ""
            }
            // Refuses while busy. Otherwise it asks the store to load the chosen month and shows a
            // retry toast if that promise rejects. This handler does not close the picker itself.
            fun handleSelectMonth(month: Number) {
                if (hasPendingAction()) {
                    showBusyToast()
                    return
                }
                checkInCalendarStore.selectMonth(month).`catch`(fun(error: Any?) {
                    logE("CheckInCalendarPage", "select month failed: " + error.toString_number_nullable(10))
                    showToast("切换月份失败，请稍后重试")
                }
                )
            }
            // Builds a year-month-day key from the device's local date, zero-padding month and
            // day. getMonth is zero-based, so 1 is added first; a month of 3 then becomes 03,
            // while a day of 12 stays 12.
            fun buildTodayDateKey(): String {
                val now = Date()
                val year = now.getFullYear()
                val monthNum = now.getMonth() + 1
                val dayNum = now.getDate()
                val monthText = if (monthNum < 10) {
                    "0" + monthNum.toString(10)
                } else {
                    "" + monthNum.toString(10)
                }
                val dayText = if (dayNum < 10) {
                    "0" + dayNum.toString(10)
                } else {
                    "" + dayNum.toString(10)
                }
                return year.toString(10) + monthText + dayText
            }
            // Dims days that belong to neighbouring months; days of the shown month get no extra
            // class.
            fun dayTextClass(dayItem: CheckInCalendarDayItem): String {
                if (!dayItem.isCurrentMonth) {
                    return "check-in-calendar-page__day-text--outside"
                }
                return ""
            }
            // Claimed wins over checked, so a day that is both shows the claimed image; a day that
            // is neither shows the unchecked image.
            fun dayStateSrc(dayItem: CheckInCalendarDayItem): String {
                if (dayItem.claimed) {
                    return "/static/images/checkInCalendar/streak_check_in_claimed.png"
                }
                if (dayItem.checked) {
                    return "/static/images/checkInCalendar/streak_check_in_checked.png"
                }
                return "/static/images/checkInCalendar/streak_check_in_unchecked.png"
            }
            // Same precedence for perfect-attendance cells: claimed first, then completed, else
            // not reached.
            fun rewardStateSrc(rewardItem: CheckInCalendarRewardItem): String {
                if (rewardItem.claimed) {
                    return "/static/images/checkInCalendar/perfect_attendance_claimed.png"
                }
                if (rewardItem.completed) {
                    return "/static/images/checkInCalendar/perfect_attendance_checked.png"
                }
                return "/static/images/checkInCalendar/perfect_attendance_unchecked.png"
            }
            // Produces at most one reward entry. gainExp 20 with multiplier 2 yields a single exp
            // item labelled with +20 that carries both numbers, while gainExp of 0 or below yields
            // an empty array.
            fun buildExpRewards(gainExp: Number, expMultiplier: Number): UTSArray<HomeEventActiveRewardItem> {
                val expRewards = UTSArray<HomeEventActiveRewardItem>()
                if (gainExp > 0) {
                    expRewards.push(HomeEventActiveRewardItem("exp", "成长值+" + gainExp.toString(10), "exp", gainExp, expMultiplier))
                }
                return expRewards
            }
            // Shows the shared reward dialog only when the claim returned a positive exp. Null
            // results and zero exp show nothing here.
            fun showClaimRewards(result: CheckInCalendarClaimResult?) {
                if (result != null) {
                    val expRewards = buildExpRewards(result.exp, result.awardMultiplier)
                    if (expRewards.length > 0) {
                        getHomeEventQueueStore().showActiveRewardDialog(expRewards, false)
                    }
                }
            }
            // Only a day of the shown month that is checked but not yet claimed starts a claim;
            // taps on any other day do nothing. A resolved null counts as failure just like a
            // rejection, and both show the same toast.
            fun onDayCellTap(dayItem: CheckInCalendarDayItem) {
                if (dayItem.isCurrentMonth && dayItem.checked && !dayItem.claimed) {
                    if (hasPendingAction()) {
                        showBusyToast()
                        return
                    }
                    // Exp and multiplier come from the claim result, not from the tapped day item.
                    checkInCalendarStore.claimDayReward(dayItem).then(fun(result: CheckInCalendarClaimResult?) {
                        if (result == null) {
                            showToast("领取签到奖励失败，请稍后重试")
                            return
                        }
                        showClaimRewards(result)
                    }
                    ).`catch`(fun(error: Any?) {
                        logE("CheckInCalendarPage", "claim day reward failed: " + error.toString_number_nullable(10))
                        showToast("领取签到奖励失败，请稍后重试")
                    }
                    )
                }
            }
            // Perfect-attendance cells follow the same rule: completed and not claimed starts a
            // claim, while a null result or a rejection shows the failure toast.
            fun onRewardCellTap(rewardItem: CheckInCalendarRewardItem) {
                if (rewardItem.completed && !rewardItem.claimed) {
                    if (hasPendingAction()) {
                        showBusyToast()
                        return
                    }
                    checkInCalendarStore.claimPerfectAttendance(rewardItem).then(fun(result: CheckInCalendarClaimResult?) {
                        if (result == null) {
                            showToast("领取全勤奖励失败，请稍后重试")
                            return
                        }
                        showClaimRewards(result)
                    }
                    ).`catch`(fun(error: Any?) {
                        logE("CheckInCalendarPage", "claim perfect attendance failed: " + error.toString_number_nullable(10))
                        showToast("领取全勤奖励失败，请稍后重试")
                    }
                    )
                }
            }
            // What happens depends on the goal card mode. Completed claims the goal reward. Any
            // other mode, the unopened card or the replace button, opens the goal dialog unless
            // the store has no goal options, in which case only a toast appears.
            fun handleGoalAction() {
                if (hasPendingAction()) {
                    showBusyToast()
                    return
                }
                if (computedGoalCardMode.value == "completed") {
                    checkInCalendarStore.claimGoalReward().then(fun(result: CheckInCalendarClaimResult?) {
                        if (result == null) {
                            showToast("领取目标奖励失败，请稍后重试")
                            return
                        }
                        showClaimRewards(result)
                    }
                    ).`catch`(fun(error: Any?) {
                        logE("CheckInCalendarPage", "claim goal reward failed: " + error.toString_number_nullable(10))
                        showToast("领取目标奖励失败，请稍后重试")
                    }
                    )
                    return
                }
                // An empty option list would give the dialog nothing to choose, so the toast
                // replaces opening it.
                if (numberEquals(checkInCalendarStore.state.goalOptions.length, 0)) {
                    showToast("暂无可开启的签到目标")
                    return
                }
                checkInCalendarStore.openGoalDialog()
            }
            // Keys grid cells for the keyed list. Day cells use their dateKey, so a day keeps its
            // key when the month's items are rebuilt. Reward cells use their list index: a reward
            // item at index 7 with itemType reward gets reward:7.
            fun gridItemKey(item: UTSObject, index: Number): String {
                if (resolveUTSObjectProperty(item, "itemType") == "day") {
                    val dayItem = item as CheckInCalendarDayItem
                    return dayItem.itemType + ":" + dayItem.dateKey
                }
                val rewardItem = item as CheckInCalendarRewardItem
                return rewardItem.itemType + ":" + index.toString(10)
            }
            // Starts the first store load. Query options are ignored, and a failure only logs and
            // shows a toast.
            onLoad(fun(_query: OnLoadOptions) {
                checkInCalendarStore.init().`catch`(fun(error: Any?) {
                    logE("CheckInCalendarPage", "init failed: " + error.toString_number_nullable(10))
                    showToast("签到日历加载失败，请稍后重试")
                }
                )
            }
            )
            // A true value arms shouldRefreshAfterGoalDialog. The next false refreshes the store
            // once and disarms it. A false value without a prior true does nothing.
            watch(computedShowGoalDialog, fun(visible: Boolean) {
                if (visible) {
                    shouldRefreshAfterGoalDialog = true
                    return
                }
                if (!shouldRefreshAfterGoalDialog) {
                    return
                }
                shouldRefreshAfterGoalDialog = false
                // A refresh failure is only logged, with no toast, unlike the initial load.
                checkInCalendarStore.refreshAll().`catch`(fun(error: Any?) {
                    logE("CheckInCalendarPage", "refresh after goal dialog failed: " + error.toString_number_nullable(10))
                }
                )
            }
            )
            // Unregistering before registering forces a new registration even if onPageShow
            // already registered one. Bar heights are loaded here into the refs that drive the
            // padding and dialog positions.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            // Registers the native handler on every show. Later shows refresh all store data,
            // except while the goal dialog is open; in that case the watcher refreshes after the
            // dialog closes.
            onPageShow(fun() {
                registerNativeBackHandler()
                if (isFirstPageShow.value) {
                    isFirstPageShow.value = false
                    return
                }
                // Skipping here avoids reloading under an open goal dialog;
                // shouldRefreshAfterGoalDialog covers the refresh once it closes.
                if (getHomeCheckInStore().state.goalDialogVisible) {
                    return
                }
                checkInCalendarStore.refreshAll().`catch`(fun(error: Any?) {
                    logE("CheckInCalendarPage", "refresh on page show failed: " + error.toString_number_nullable(10))
                }
                )
            }
            )
            // Releases the native handler when another page covers this one, so native back there
            // does not run this page's handleBack; onPageShow registers it again.
            onPageHide(fun() {
                unregisterNativeBackHandler()
            }
            )
            // Final release on unmount. After onPageHide has already unregistered, this only
            // resets isHandlingBack, because unregister checks the registered flag.
            onBeforeUnmount(fun() {
                unregisterNativeBackHandler()
            }
            )
            // Render closure that reads computed values and refs on each run, so changes in store
            // state re-render the page.
            return fun(): Any? {
                return _cE("view", _uM(
                    "class" to "check-in-calendar-page",
                    "style" to _nS(computedPageTopStyle.value)
                ), _uA(
                    _cE("image", _uM(
                        "class" to "check-in-calendar-page__bg",
                        "src" to "/static/images/checkInCalendar/check_in_calendar_page_bg.png",
                        "mode" to "scaleToFill"
                    )),
                    _cE("view", _uM(
                        "class" to "check-in-calendar-page__calendar-pag",
                        "style" to _nS(computedCalendarPagStyle.value)
                    ), _uA(
                        _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM(
                            "src" to "/static/pag/checkInCalendar/calendar_xinbao.pag",
                            "active" to true,
                            "autoplay" to true,
                            "repeat-count" to -1
                        ))
                    ), 4),
                    _cE("view", _uM(
                        "class" to "check-in-calendar-page__foreground"
                    ), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM(
                            "title" to "签到日历",
                            "theme" to "transparent",
                            "titleColor" to "#FFFFFF",
                            "backIconSrc" to "/static/images/common/promotion_back_icon.png",
                            "onBack" to ::handleBack
                        )),
                        _cE("view", _uM(
                            "class" to "check-in-calendar-page__summary-card"
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "check-in-calendar-page__summary-label-row"
                            ), _uA(
                                _cE("image", _uM(
                                    "class" to "check-in-calendar-page__summary-fire",
                                    "src" to computedStreakFireIcon.value,
                                    "mode" to "aspectFit"
                                ), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM(
                                    "class" to "check-in-calendar-page__summary-label"
                                ), "已连续签到"),
                                _cE("text", _uM(
                                    "class" to "check-in-calendar-page__summary-value"
                                ), _tD(computedStreakDays.value), 1),
                                _cE("image", _uM(
                                    "src" to "/static/images/checkInCalendar/check_in_calendar_page_summary_unit.png",
                                    "class" to "check-in-calendar-page__summary-unit"
                                ))
                            ))
                        )),
                        _cE("view", _uM(
                            "class" to "check-in-calendar-page__month-row"
                        ), _uA(
                            _cE("view", _uM(
                                "class" to _nC(_uA(
                                    "check-in-calendar-page__month-picker",
                                    _uM("check-in-calendar-page__month-picker--wide" to computedIsTwoDigitMonth.value)
                                )),
                                "onClick" to ::handleOpenMonthPicker
                            ), _uA(
                                _cE("image", _uM(
                                    "style" to _nS(_uM("width" to "100%", "height" to "100%")),
                                    "src" to computedMonthPickerIcon.value
                                ), null, 12, _uA(
                                    "src"
                                )),
                                _cE("view", _uM(
                                    "class" to "check-in-calendar-page__month-picker-content"
                                ), _uA(
                                    _cE("image", _uM(
                                        "class" to "check-in-calendar-page__month-picker-icon",
                                        "src" to "/static/images/checkInCalendar/check_in_calendar_page_month_picker_icon.png"
                                    )),
                                    _cE("text", _uM(
                                        "class" to "check-in-calendar-page__month-picker-text"
                                    ), _tD(computedCurrentMonthText.value), 1),
                                    _cE("image", _uM(
                                        "class" to "check-in-calendar-page__month-picker-arrow",
                                        "src" to "/static/images/checkInCalendar/check_in_calendar_page_month_picker_arrow.png"
                                    ))
                                ))
                            ), 2),
                            if (isTrue(!computedIsCurrentMonth.value)) {
                                // The link back to the current month exists only while another
                                // month is shown; otherwise a placeholder comment node keeps its
                                // slot.
                                _cE("view", _uM(
                                    "key" to 0,
                                    "class" to "check-in-calendar-page__current-month",
                                    "onClick" to ::handleGoCurrentMonth
                                ), _uA(
                                    _cE("text", _uM(
                                        "class" to "check-in-calendar-page__current-month-text"
                                    ), "本月"),
                                    _cE("image", _uM(
                                        "src" to "/static/images/checkInCalendar/check_in_calendar_page_current_month_icon.png",
                                        "class" to "check-in-calendar-page__current-month-icon"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("scroll-view", _uM(
                            "class" to "check-in-calendar-page__scroll",
                            "scroll-y" to true,
                            "show-scrollbar" to false
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "check-in-calendar-page__content"
                            ), _uA(
                                _cE("view", _uM(
                                    "style" to _nS(_uM("padding-left" to "30rpx", "padding-right" to "20rpx"))
                                ), _uA(
                                    _cE("view", _uM(
                                        "class" to "check-in-calendar-page__week-row"
                                    ), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(weekItems, fun(weekName, weekIndex, __index, _cached): Any {
                                            // Header cells are keyed by their label text, which
                                            // works because all eight labels differ.
                                            return _cE("view", _uM(
                                                "key" to weekName,
                                                "class" to _nC(weekNameClass(weekIndex))
                                            ), _uA(
                                                _cE("text", _uM(
                                                    "class" to _nC(weekNameTextClass(weekIndex))
                                                ), _tD(weekName), 3)
                                            ), 2)
                                        }), 64)
                                    )),
                                    _cE("view", _uM(
                                        "class" to "check-in-calendar-page__grid"
                                    ), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(computedCalendarItems.value, fun(item, index, __index, _cached): Any {
                                            // Each grid item picks its body by itemType: day items
                                            // get a day cell, and every other type gets a reward
                                            // cell plus the wider reward width class.
                                            return _cE("view", _uM(
                                                "key" to gridItemKey(item, index),
                                                "class" to _nC(_uA(
                                                    _uM("check-in-calendar-page__grid-item-reward" to (resolveUTSObjectProperty(item, "itemType") == "reward")),
                                                    "check-in-calendar-page__grid-item"
                                                ))
                                            ), _uA(
                                                if (resolveUTSObjectProperty(item, "itemType") == "day") {
                                                    val dayItem = item as CheckInCalendarDayItem
                                                    _cE("view", _uM(
                                                        "key" to 0,
                                                        "class" to "check-in-calendar-page__day-cell",
                                                        "onClick" to withModifiers(fun() {
                                                            onDayCellTap(item as CheckInCalendarDayItem)
                                                        }, _uA("stop"))
                                                    ), _uA(
                                                        if (isTrue(!dayItem.isCurrentMonth || dayItem.isFutureDate)) {
                                                            _cE("view", _uM(
                                                                "key" to 0,
                                                                "class" to "check-in-calendar-page__day-text-layout"
                                                            ), _uA(
                                                                _cE("text", _uM(
                                                                    "class" to _nC(_uA(
                                                                        "check-in-calendar-page__day-text",
                                                                        dayTextClass(dayItem)
                                                                    ))
                                                                ), _tD(dayItem.day), 3)
                                                            ))
                                                        } else {
                                                            // The state image comes from dayStateSrc, so
                                                            // claimed, checked and unchecked days each get their
                                                            // own picture.
                                                            _cE("view", _uM(
                                                                "key" to 1,
                                                                "class" to "check-in-calendar-page__day-state-layout"
                                                            ), _uA(
                                                                _cE("image", _uM(
                                                                    "src" to dayStateSrc(dayItem),
                                                                    "class" to "check-in-calendar-page__day-state"
                                                                ), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            ))
                                                        }
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    // The reward cell image reflects the claimed,
                                                    // completed or not-yet-reached state via
                                                    // rewardStateSrc, and a tap goes to onRewardCellTap.
                                                    _cE("view", _uM(
                                                        "key" to 1,
                                                        "class" to "check-in-calendar-page__reward-cell",
                                                        "onClick" to withModifiers(fun() {
                                                            onRewardCellTap(item as CheckInCalendarRewardItem)
                                                        }, _uA("stop"))
                                                    ), _uA(
                                                        _cE("image", _uM(
                                                            "src" to rewardStateSrc(item as CheckInCalendarRewardItem),
                                                            "class" to "check-in-calendar-page__reward-state"
                                                        ), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                }
                                            ), 2)
                                        }), 128)
                                    ))
                                ), 4),
                                _cE("image", _uM(
                                    "src" to "/static/images/checkInCalendar/check_in_calendar_page_goal_title.png",
                                    "class" to "check-in-calendar-page__goal-title",
                                    "mode" to "heightFix"
                                )),
                                _cE("view", _uM(
                                    "class" to "check-in-calendar-page__goal-card"
                                ), _uA(
                                    _cE("image", _uM(
                                        "style" to _nS(_uM("width" to "100%", "height" to "100%")),
                                        "src" to "/static/images/checkInCalendar/goal_card_bg.png",
                                        "mode" to "scaleToFill"
                                    ), null, 4),
                                    if (computedGoalCardMode.value == "unopened") {
                                        // The unopened goal card invites the user to set a goal;
                                        // its button calls handleGoalAction, which opens the goal
                                        // dialog.
                                        _cE("view", _uM(
                                            "key" to 0,
                                            "class" to "check-in-calendar-page__goal-content"
                                        ), _uA(
                                            _cE("view", _uM(
                                                "class" to "flex-1"
                                            ), _uA(
                                                _cE("text", _uM(
                                                    "class" to "check-in-calendar-page__goal-primary"
                                                ), "开启你的签到目标"),
                                                _cE("text", _uM(
                                                    "class" to "check-in-calendar-page__goal-secondary"
                                                ), "设定目标，获取更多成长值奖励")
                                            )),
                                            _cE("image", _uM(
                                                "onClick" to ::handleGoalAction,
                                                "class" to "check-in-calendar-page__goal-action--btn",
                                                "src" to "/static/images/checkInCalendar/goal_to_open.png",
                                                "mode" to "heightFix"
                                            ))
                                        ))
                                    } else {
                                        // For any mode other than unopened, the card shows checked
                                        // days against target days and the exp reward for
                                        // finishing.
                                        _cE("view", _uM(
                                            "key" to 1,
                                            "class" to "check-in-calendar-page__goal-content"
                                        ), _uA(
                                            _cE("view", _uM(
                                                "class" to "flex-row flex-1"
                                            ), _uA(
                                                _cE("text", _uM(
                                                    "class" to "check-in-calendar-page__goal-progress-value"
                                                ), _tD(computedGoalCheckedDays.value), 1),
                                                _cE("text", _uM(
                                                    "class" to "check-in-calendar-page__goal-progress-total"
                                                ), "/" + _tD(computedGoalTargetDays.value) + "天", 1),
                                                _cE("view", _uM(
                                                    "class" to "check-in-calendar-page__goal-reward-row"
                                                ), _uA(
                                                    _cE("image", _uM(
                                                        "src" to "/static/images/checkInCalendar/goal_reward_icon.png",
                                                        "class" to "check-in-calendar-page__goal-reward-icon"
                                                    )),
                                                    _cE("text", _uM(
                                                        "class" to "check-in-calendar-page__goal-reward-label"
                                                    ), "获得"),
                                                    _cE("text", _uM(
                                                        "class" to "check-in-calendar-page__goal-reward-value"
                                                    ), _tD(computedGoalRewardExp.value), 1),
                                                    _cE("text", _uM(
                                                        "class" to "check-in-calendar-page__goal-reward-label"
                                                    ), "成长值")
                                                ))
                                            )),
                                            if (computedGoalCardMode.value == "completed") {
                                                // Completed mode shows the claim button and other
                                                // modes show the replace button; both call
                                                // handleGoalAction, which decides by mode.
                                                _cE("image", _uM(
                                                    "key" to 0,
                                                    "onClick" to ::handleGoalAction,
                                                    "class" to "check-in-calendar-page__goal-action--btn",
                                                    "src" to "/static/images/checkInCalendar/goal_claim.png",
                                                    "mode" to "heightFix"
                                                ))
                                            } else {
                                                _cE("image", _uM(
                                                    "key" to 1,
                                                    "onClick" to ::handleGoalAction,
                                                    "class" to "check-in-calendar-page__goal-action--btn",
                                                    "src" to "/static/images/checkInCalendar/goal_replace.png",
                                                    "mode" to "heightFix"
                                                ))
                                            }
                                        ))
                                    }
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM(
                        "style" to _nS(computedMonthDialogPositionStyle.value),
                        "class" to "check-in-calendar-page__month-dialog",
                        "onClick" to ::handleCloseMonthPicker
                    ), _uA(
                        _cE("view", _uM(
                            "class" to "check-in-calendar-page__month-dialog-mask"
                        )),
                        _cE("view", _uM(
                            "style" to _nS(computedMonthDialogPanelStyle.value),
                            "class" to "check-in-calendar-page__month-dialog-panel",
                            "onClick" to withModifiers(::noop, _uA("stop"))
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "check-in-calendar-page__month-dialog-year"
                            ), _uA(
                                _cE("text", _uM(
                                    "class" to "check-in-calendar-page__month-dialog-year-text"
                                ), _tD(computedYearLabel.value), 1)
                            )),
                            _cE("image", _uM(
                                "src" to "/static/images/checkInCalendar/month_dialog_line.png",
                                "class" to "check-in-calendar-page__month-dialog-line",
                                "mode" to "widthFix"
                            )),
                            _cE("view", _uM(
                                "class" to "check-in-calendar-page__month-dialog-grid"
                            ), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(monthOptions, fun(month, __key, __index, _cached): Any {
                                    // Month cells sit three per row at 33.33% width, and month % 3
                                    // aligns each block: 1, 4, 7 and 10 stay at the start, 2, 5, 8
                                    // and 11 are centered, and 3, 6, 9 and 12 sit at the end.
                                    return _cE("view", _uM(
                                        "key" to "month-" + month.toString(10),
                                        "class" to _nC(_uA(
                                            _uM(
                                                "items-center" to numberEquals(month % 3, 2),
                                                "items-end" to numberEquals(month % 3, 0)
                                            ),
                                            "check-in-calendar-page__month-dialog-item"
                                        )),
                                        "onClick" to fun() {
                                            // Each closure captures its own month, so tapping the
                                            // fifth cell calls handleSelectMonth(5).
                                            handleSelectMonth(month)
                                        }
                                    ), _uA(
                                        _cE("view", _uM(
                                            "class" to _nC(_uA(
                                                monthDialogItemClass(month),
                                                "check-in-calendar-page__month-dialog-item-block"
                                            ))
                                        ), _uA(
                                            _cE("text", _uM(
                                                "class" to _nC(_uA(
                                                    "check-in-calendar-page__month-dialog-item-text",
                                                    monthDialogItemTextClass(month)
                                                ))
                                            ), _tD(month) + "月", 3)
                                        ), 2)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }), 64)
                            ))
                        ), 4)
                    ), 4),
                    _cV(unref(GenPagesMainComponentsTaskHomeCheckInGoalDialogClass), _uM(
                        "ref_key" to "homeCheckInGoalDialogRef",
                        "ref" to homeCheckInGoalDialogRef,
                        "onGoalSaved" to ::handleCheckInGoalSaved
                    ), null, 512),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM(
                        "visible" to notificationDialogVisible.value,
                        "onUpdate:visible" to fun(visible: Boolean) {
                            // Keeps the local ref in step whenever the dialog emits
                            // update:visible.
                            notificationDialogVisible.value = visible
                        },
                        "title" to "打开签到通知",
                        "content" to "开启通知能够保障每天提醒你完成签到挑战哦",
                        "cancel-text" to "暂不开启",
                        "sure-text" to "开启通知",
                        "show-close" to false,
                        "onSure" to ::openNotificationPermissionSetting
                    ), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    )),
                    if (isTrue(computedShowRewardDialog.value)) {
                        // The reward dialog is mounted only while the shared flag is true, so a
                        // new instance is created each time it opens.
                        _cV(unref(GenPagesMainComponentsDialogsHomeActiveRewardDialogClass), _uM(
                            "key" to 0
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        /**
         * Merges this page's styles0 with the app-wide GenApp.styles, computed once on first
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesCheckInCalendarCheckInCalendar.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Maps class names to parsed style maps for this page. The getter rebuilds the map on
         * every access, and styles avoids that cost by caching the merged result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "check-in-calendar-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#F5F6FD", "overflow" to "hidden")),
                    "check-in-calendar-page__bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 0)),
                    "check-in-calendar-page__calendar-pag" to _pS(_uM("position" to "fixed", "width" to "248rpx", "height" to "248rpx", "zIndex" to 2)),
                    "check-in-calendar-page__foreground" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "zIndex" to 1)),
                    "check-in-calendar-page__summary-card" to _pS(_uM("alignItems" to "flex-start", "paddingLeft" to "40rpx")),
                    "check-in-calendar-page__summary-label-row" to _pS(_uM("height" to "110rpx", "backgroundImage" to "linear-gradient(to left, rgba(61, 40, 131, 0), #3D2883)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "20rpx", "paddingRight" to "52rpx")),
                    "check-in-calendar-page__summary-fire" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginRight" to "8rpx")),
                    "check-in-calendar-page__summary-label" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(255,255,255,0.8)", "lineHeight" to "36rpx")),
                    "check-in-calendar-page__summary-value" to _pS(_uM("fontWeight" to "bold", "fontSize" to "64rpx", "color" to "#FAF0A2", "lineHeight" to "77rpx", "marginLeft" to "10rpx", "marginRight" to "8rpx", "marginBottom" to "16rpx")),
                    "check-in-calendar-page__summary-unit" to _pS(_uM("width" to "28rpx", "height" to "40rpx")),
                    "check-in-calendar-page__month-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "40rpx", "marginTop" to "40rpx")),
                    "check-in-calendar-page__month-picker" to _pS(_uM("width" to "172rpx", "height" to "56rpx", "position" to "relative")),
                    "check-in-calendar-page__month-picker--wide" to _pS(_uM("width" to "184rpx")),
                    "check-in-calendar-page__month-picker-content" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "check-in-calendar-page__month-picker-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "marginRight" to "8rpx")),
                    "check-in-calendar-page__month-picker-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "32rpx")),
                    "check-in-calendar-page__month-picker-arrow" to _pS(_uM("width" to "24rpx", "height" to "24rpx")),
                    "check-in-calendar-page__current-month" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "marginLeft" to "28rpx")),
                    "check-in-calendar-page__current-month-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "40rpx")),
                    "check-in-calendar-page__current-month-icon" to _pS(_uM("width" to "60rpx", "height" to "4rpx")),
                    "check-in-calendar-page__scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "44rpx")),
                    "check-in-calendar-page__content" to _pS(_uM("flexDirection" to "column")),
                    "check-in-calendar-page__month-dialog" to _pS(_uM("position" to "fixed", "right" to "auto", "top" to 0, "bottom" to 0, "width" to "100%", "zIndex" to 90, "flexDirection" to "column")),
                    "check-in-calendar-page__month-dialog-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0)),
                    "check-in-calendar-page__month-dialog-panel" to _pS(_uM("width" to "480rpx", "height" to "494rpx", "boxSizing" to "border-box", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "paddingTop" to "18rpx", "paddingLeft" to "18rpx", "paddingRight" to "18rpx", "position" to "absolute", "left" to "72rpx", "top" to "428rpx")),
                    "check-in-calendar-page__month-dialog-year" to _pS(_uM("height" to "66rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "check-in-calendar-page__month-dialog-year-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#06117F", "lineHeight" to "42rpx")),
                    "check-in-calendar-page__month-dialog-line" to _pS(_uM("width" to "100%")),
                    "check-in-calendar-page__month-dialog-grid" to _pS(_uM("width" to "100%", "marginTop" to "20rpx", "flexDirection" to "row", "flexWrap" to "wrap", "paddingBottom" to "4rpx")),
                    "check-in-calendar-page__month-dialog-item" to _pS(_uM("width" to "33.33%", "height" to "60rpx", "marginBottom" to "36rpx")),
                    "check-in-calendar-page__month-dialog-item-block" to _pS(_uM("width" to "110rpx", "height" to "100%", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "check-in-calendar-page__month-dialog-item-block--active" to _pS(_uM("backgroundColor" to "#F4F5FF")),
                    "check-in-calendar-page__month-dialog-item-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#262626", "lineHeight" to "32rpx")),
                    "check-in-calendar-page__month-dialog-item-text--active" to _pS(_uM("color" to "#06117F")),
                    "check-in-calendar-page__week-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around")),
                    "check-in-calendar-page__week-name" to _pS(_uM("width" to "84rpx", "height" to "42rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "check-in-calendar-page__week-name-last" to _pS(_uM("width" to "112rpx")),
                    "check-in-calendar-page__week-name-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "42rpx")),
                    "check-in-calendar-page__week-name-text-last" to _pS(_uM("color" to "#BD70FD")),
                    "check-in-calendar-page__grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-around")),
                    "check-in-calendar-page__grid-item" to _pS(_uM("width" to "84rpx", "marginTop" to "44rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "check-in-calendar-page__grid-item-reward" to _pS(_uM("width" to "112rpx")),
                    "check-in-calendar-page__day-cell" to _pS(_uM("width" to "100%", "alignItems" to "center", "justifyContent" to "center")),
                    "check-in-calendar-page__day-text-layout" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "check-in-calendar-page__day-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "38rpx")),
                    "check-in-calendar-page__day-text--outside" to _pS(_uM("color" to "rgba(255,255,255,0.2)")),
                    "check-in-calendar-page__day-state-layout" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "check-in-calendar-page__day-state" to _pS(_uM("width" to "68rpx", "height" to "68rpx")),
                    "check-in-calendar-page__reward-cell" to _pS(_uM("width" to "100%", "alignItems" to "center", "justifyContent" to "center")),
                    "check-in-calendar-page__reward-state" to _pS(_uM("width" to "72rpx", "height" to "72rpx")),
                    "check-in-calendar-page__goal-title" to _pS(_uM("height" to "51rpx", "marginLeft" to "40rpx", "marginTop" to "32rpx")),
                    "check-in-calendar-page__goal-card" to _pS(_uM("width" to "670rpx", "height" to "260rpx", "marginTop" to "28rpx", "marginLeft" to "40rpx", "position" to "relative")),
                    "check-in-calendar-page__goal-content" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "paddingLeft" to "32rpx", "paddingRight" to "36rpx", "paddingBottom" to "32rpx")),
                    "check-in-calendar-page__goal-primary" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "40rpx", "marginTop" to "34rpx")),
                    "check-in-calendar-page__goal-secondary" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(255,255,255,0.5)", "lineHeight" to "32rpx", "marginTop" to "12rpx")),
                    "check-in-calendar-page__goal-progress-value" to _pS(_uM("fontSize" to "64rpx", "color" to "#FFFFFF", "lineHeight" to "70rpx", "marginTop" to "36rpx")),
                    "check-in-calendar-page__goal-progress-total" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "51rpx", "marginTop" to "54rpx", "marginLeft" to "8rpx")),
                    "check-in-calendar-page__goal-reward-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginTop" to "66rpx")),
                    "check-in-calendar-page__goal-reward-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "12rpx")),
                    "check-in-calendar-page__goal-reward-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "32rpx")),
                    "check-in-calendar-page__goal-reward-value" to _pS(_uM("marginLeft" to "4rpx", "marginRight" to "4rpx", "fontSize" to "24rpx", "color" to "#FFDB94", "lineHeight" to "32rpx", "fontWeight" to "700")),
                    "check-in-calendar-page__goal-action--btn" to _pS(_uM("height" to "76rpx"))
                )
            }
        /**
         * Page-level component options: no injections, emits or props, and an empty components
         * map, because the render function refers to child component classes directly.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
