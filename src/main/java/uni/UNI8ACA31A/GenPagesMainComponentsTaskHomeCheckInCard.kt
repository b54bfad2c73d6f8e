/*
 * Builds the home check-in card: setup keeps four busy flags and a few computed values over the
 * shared homeCheckInStore, then returns a render function that reads them on every render. Taps go
 * to local handlers, and most of these forward to companion functions that receive refs and
 * function references (KFunction) and cast them back to plain function types before calling.
 * Check-in and claim paths pass a login check and a shared busy check, set their flag before the
 * request and clear it in a finally. On mount the store is refreshed first and only then asked for
 * the automatic check-in.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import kotlin.reflect.KFunction

/**
 * The check-in card at the top of the home task panel: this week's seven days (check in today,
 * claim a checked day's reward), the perfect-attendance (全勤) reward of the week, the streak goal
 * (open one, or claim it when reached) and the way into the check-in calendar.
 * All data lives in homeCheckInStore; claims show their rewards through the home event queue.
 */
open class GenPagesMainComponentsTaskHomeCheckInCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * setup runs once for each component instance: it creates the local state, wires the
         * handlers, and returns the render closure, so the refs and helper values below live as
         * long as the card does.
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        var setup: (GenPagesMainComponentsTaskHomeCheckInCard) -> Any? = fun(__props: GenPagesMainComponentsTaskHomeCheckInCard): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsTaskHomeCheckInCard
            val TAG = "HomeCheckInCard"
            // The card keeps no copy of the check-in data; every read in the handlers and in the
            // render goes through this store, and the only local state is the busy flags and
            // checkedInToday.
            val store = homeCheckInStore
            // There is one flag per kind of request. Each is set just before its request starts
            // and cleared in a finally block, so a request that throws still leaves the card
            // usable.
            val isClaimingWeekReward = ref<Boolean>(false)
            val isClaimingPerfectAttendance = ref<Boolean>(false)
            val isClaimingGoalReward = ref<Boolean>(false)
            val isCheckingIn = ref<Boolean>(false)
            // When the store has no perfect-attendance record yet, a default is built from the
            // week items, so the footer button, background, icon and text always have an object to
            // read.
            val perfectAttendance = computed<HomeCheckInPerfectAttendance>(fun(): HomeCheckInPerfectAttendance {
                return store.state.perfectAttendance ?: buildDefaultPerfectAttendance(store.state.weekItems)
            })
            // Reached: a goal is open and its check-in days cover its length.
            val isGoalCompleted = computed<Boolean>(fun(): Boolean {
                // Example: goalDays 7 with 7 check-in days gives true, and 6 gives false. The
                // goalDays > 0 test keeps an unset goal from passing, since 0 >= 0 would otherwise
                // count as reached.
                return store.goalOpened && store.state.goalId != "" && store.state.goalDays > 0 && store.state.goalCheckInDays >= store.state.goalDays
            })
            // Built from the three claim flags only; the loading state and the check-in flag are
            // added in hasPendingAction below.
            val hasPendingActionFn = HasPendingAction(isClaimingWeekReward, isClaimingPerfectAttendance, isClaimingGoalReward)
            fun hasPendingAction(): Boolean {
                // The check-in and every claim path call this before starting, so at most one of
                // these requests runs at a time, and none starts while the store is loading.
                return store.state.isLoading || isCheckingIn.value || hasPendingActionFn()
            }
            fun showBusyToast() {
                ShowBusyToast()
            }
            fun buildRewards(result: HomeCheckInClaimResult): UTSArray<HomeEventActiveRewardItem> {
                return BuildRewards(result)
            }
            fun buildTodayDateKey(): String {
                return BuildTodayDateKey()
            }
            // The helpers below are built once here from the refs and function references they
            // need; the render and the handlers call them without passing state again.
            val syncSelectedGoalIndexFn = SyncSelectedGoalIndex(store)
            fun syncSelectedGoalIndex() {
                syncSelectedGoalIndexFn()
            }
            // Function references are passed instead of values, so each call reads the current
            // flags and the current store state rather than a snapshot taken at setup.
            val onWeekRewardTap = OnWeekRewardTap(store, ::hasPendingAction, ::showBusyToast, isClaimingWeekReward, ::buildRewards, TAG)
            val onPerfectAttendanceTapFn = OnPerfectAttendanceTap(perfectAttendance, store, ::hasPendingAction, ::showBusyToast, isClaimingPerfectAttendance, ::buildRewards, TAG)
            val onGoalRewardTapFn = OnGoalRewardTap(isGoalCompleted, store, ::hasPendingAction, ::showBusyToast, isClaimingGoalReward, ::buildRewards, TAG)
            fun onGoalRewardTap(): UTSPromise<Unit> {
                return onGoalRewardTapFn()
            }
            // openGoalDialog first resyncs the selected index and then asks the store to show the
            // dialog, in that order.
            val openGoalDialogFn = OpenGoalDialog(::syncSelectedGoalIndex, store)
            fun openGoalDialog() {
                openGoalDialogFn()
            }
            // onGoalTap is bound directly as the goal button's onClick; it decides between
            // claiming, showing progress and opening the dialog.
            val onGoalTap = OnGoalTap(store, ::hasPendingAction, ::showBusyToast, isGoalCompleted, ::onGoalRewardTap, ::openGoalDialog)
            // These helpers are called inside the render function, so their results follow the
            // current store state on each render.
            val weekNameClass = WeekNameClass(::buildTodayDateKey)
            val isShowPerfectAttendanceBtn = IsShowPerfectAttendanceBtn(perfectAttendance)
            val perfectAttendanceBg = PerfectAttendanceBg(perfectAttendance)
            val perfectAttendanceIcon = PerfectAttendanceIcon(perfectAttendance)
            val perfectAttendanceText = PerfectAttendanceText(perfectAttendance)
            val todayItem = computed<HomeCheckInWeekItem?>(fun(): HomeCheckInWeekItem? {
                // The key is recomputed from server time on each evaluation. The result is null
                // when no week item carries today's key, for example while the week list is still
                // empty before the first refresh.
                val key = buildTodayDateKey()
                return store.state.weekItems.find(fun(item: HomeCheckInWeekItem): Boolean {
                    return item.dateKey == key
                })
            })
            // Set when the server accepted today's check-in, before the week records come back.
            val checkedInToday = ref<Boolean>(false)
            // Today counts as checked either through the local flag or through the store's week
            // item. The local flag hides the check-in button even when the refresh after a
            // successful check-in fails.
            val isTodayChecked = computed<Boolean>(fun(): Boolean {
                val item = todayItem.value
                return checkedInToday.value || (item != null && item.checked)
            })
            // Today's check-in, asked for by the user (the automatic one on mount skips beginners).
            fun checkInToday() {
                // A false result from the login check ends the tap here, before any flag is set.
                if (!ensureLoginOrOpenLogin("home-check-in", "")) {
                    return
                }
                // A tap while another request or a store load is running only shows the busy
                // toast.
                if (hasPendingAction()) {
                    showBusyToast()
                    return
                }
                // The flag is set before the async block starts, so a second tap during the upload
                // already sees hasPendingAction() as true.
                isCheckingIn.value = true
                wrapUTSPromise(suspend {
                    try {
                        // The order is upload, local flag, success toast, refresh. A failed
                        // refresh is only logged, because the check-in itself already succeeded
                        // and the local flag keeps the button hidden.
                        await(homeCheckInApi.uploadCheckInToday())
                        checkedInToday.value = true
                        showToast("签到成功")
                        try {
                            await(store.refresh())
                        } catch (error: Throwable) {
                            logW(TAG, "refresh after check in failed: " + error)
                        }
                    } catch (error: Throwable) {
                        // When the upload fails, checkedInToday stays false, so the check-in
                        // button stays visible and can be tried again.
                        logE(TAG, "check in failed: " + error)
                        showToast("签到失败，请稍后重试")
                    } finally {
                        // This runs on success and on failure alike, so the busy state never
                        // outlives the request.
                        isCheckingIn.value = false
                    }
                })
            }
            // A checked day claims its reward; today, not yet checked, checks in.
            fun onDayTap(item: HomeCheckInWeekItem) {
                // Cases: a checked day whose reward is unclaimed starts a claim, and today, still
                // unchecked, starts a check-in. Claimed days, and unchecked days other than today,
                // do nothing.
                if (item.checked && !item.claimed) {
                    onWeekRewardTap(item)
                    return
                }
                if (!item.checked && item.dateKey == buildTodayDateKey()) {
                    checkInToday()
                }
            }
            fun onCalendarTap() {
                OnCalendarTap()
            }
            fun onPerfectAttendanceTap() {
                onPerfectAttendanceTapFn()
            }
            // The refresh must finish before checkInTodayIfNeeded, so that call sees current week
            // data. A failure in either step lands in the one catch and is only logged.
            onMounted(fun() {
                // Beginners are not checked in automatically (see checkInTodayIfNeeded).
                wrapUTSPromise(suspend {
                    try {
                        await(store.refresh())
                        await(store.checkInTodayIfNeeded(homeBeginnerTaskStore.state.isGreenhand))
                    } catch (error: Throwable) {
                        logW(TAG, "refresh failed: " + error)
                    }
                })
            })
            // The card is laid out top to bottom as a header with the streak and the calendar
            // link, the seven days, an optional check-in button, and a footer with the
            // perfect-attendance button and the goal button.
            return fun(): Any? {
                return _cE("view", _uM("class" to "home-check-in-card"), _uA(
                    _cE("view", _uM("class" to "home-check-in-card__header"), _uA(
                        _cE("text", _uM("class" to "home-check-in-card__title"), "已连续签到" + store.state.streakDays.toString(10) + "天", 1),
                        _cE("view", _uM("id" to "home-check-in-calendar", "class" to "home-check-in-card__calendar", "onClick" to ::onCalendarTap), _uA(
                            _cE("text", _uM("class" to "home-check-in-card__calendar-text"), "签到日历")
                        ))
                    )),
                    _cE("view", _uM("class" to "home-check-in-card__week"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(store.state.weekItems, fun(item, __index, __i, _cached): Any {
                            // Each day is keyed by its dateKey. Its class list joins the base day
                            // class with today's or the future modifier from weekNameClass, which
                            // is empty for other days.
                            return _cE("view", _uM("key" to item.dateKey, "class" to _nC(_uA("home-check-in-card__day", weekNameClass(item))), "onClick" to fun() {
                                onDayTap(item)
                            }), _uA(
                                _cE("text", _uM("class" to "home-check-in-card__day-name"), _tD(item.weekName), 1),
                                _cE("image", _uM("class" to "home-check-in-card__day-icon", "src" to WeekStateIcon(item.state), "mode" to "aspectFit"), null, 8, _uA("src")),
                                _cE("text", _uM("class" to _nC(_uA("home-check-in-card__day-state", WeekStateTextClass(item.state)))), _tD(WeekStateText(item)), 3)
                            ), 10, _uA("onClick"))
                        }), 128)
                    )),
                    if (!isTodayChecked.value) {
                        // The check-in button is rendered only while isTodayChecked is false;
                        // otherwise a v-if comment node takes its place.
                        _cE("view", _uM("key" to 0, "id" to "home-check-in-btn", "class" to "home-check-in-card__check-in", "onClick" to ::checkInToday), _uA(
                            _cE("text", _uM("class" to "home-check-in-card__check-in-text"), "签到")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "home-check-in-card__footer"), _uA(
                        if (isShowPerfectAttendanceBtn()) {
                            // Background, icon and text each follow the same order of checks
                            // (claimed first, then completed, then the default), so the three
                            // parts always show the same state.
                            _cE("view", _uM("key" to 0, "id" to "home-check-in-perfect", "class" to "home-check-in-card__perfect", "onClick" to ::onPerfectAttendanceTap), _uA(
                                _cE("image", _uM("class" to "home-check-in-card__perfect-bg", "src" to perfectAttendanceBg(), "mode" to "aspectFill"), null, 8, _uA("src")),
                                _cE("image", _uM("class" to "home-check-in-card__perfect-icon", "src" to perfectAttendanceIcon(), "mode" to "aspectFit"), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "home-check-in-card__perfect-text"), _tD(perfectAttendanceText()), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("id" to "home-check-in-goal", "class" to "home-check-in-card__goal", "onClick" to onGoalTap), _uA(
                            _cE("text", _uM("class" to "home-check-in-card__goal-text"), _tD(if (isGoalCompleted.value) "领取目标奖励" else store.goalProgressText), 1)
                        ), 8, _uA("onClick"))
                    ))
                ))
            }
        }

        // ---- companion functions the card's adapters forward to ----

        /**
         * The exp of a claim (its multiplier included) as one reward line, none when zero.
         */
        fun gen_buildRewards_fn(result: HomeCheckInClaimResult): UTSArray<HomeEventActiveRewardItem> {
            // Example: exp 0 with currentReward 30 gives one line worth 30. When both are 0 the
            // array is empty, and showClaimResult then shows a plain success toast instead of the
            // dialog.
            val rewards = UTSArray<HomeEventActiveRewardItem>()
            // The exp field wins whenever it is positive; currentReward is only the fallback.
            val exp = if (result.exp > 0) result.exp else result.currentReward
            if (exp > 0) {
                rewards.push(HomeEventActiveRewardItem("exp", "成长值+" + exp.toString(10), "exp", exp, 1))
            }
            return rewards
        }

        // Same "yyyy-MM-dd" form as the week items' dateKey, on server time.
        fun gen_buildTodayDateKey_fn(): String {
            return formatRequestDate(Date(getServerTime()))
        }

        fun gen_hasPendingAction_fn(isClaimingWeekReward: Ref<Boolean>, isClaimingPerfectAttendance: Ref<Boolean>, isClaimingGoalReward: Ref<Boolean>): Boolean {
            return isClaimingWeekReward.value || isClaimingPerfectAttendance.value || isClaimingGoalReward.value
        }

        // The week reward shows once every day of the week is checked (and until it is claimed).
        fun gen_isShowperfectAttendanceBtn_fn(perfectAttendance: ComputedRef<HomeCheckInPerfectAttendance>): Boolean {
            val item = perfectAttendance.value
            return item.completed || item.claimed || item.rewardValue > 0
        }

        fun gen_onCalendarTap_fn() {
            // The calendar path is passed to the login check as its second argument. Nothing below
            // runs when the check returns false.
            if (!ensureLoginOrOpenLogin("home-check-in-calendar", "/pages/checkInCalendar/checkInCalendar")) {
                return
            }
            // The task panel is hidden before navigating to the calendar page.
            homeStore.hideTaskPanel()
            uni_navigateTo(NavigateToOptions(url = "/pages/checkInCalendar/checkInCalendar"))
        }

        /**
         * All three claim paths funnel their result through here. A null result shows the given
         * failure text, a non-empty reward list opens the reward dialog of the event queue, and an
         * empty list shows a success toast.
         */
        private fun showClaimResult(result: HomeCheckInClaimResult?, buildRewards: KFunction<UTSArray<HomeEventActiveRewardItem>>, failMessage: String) {
            if (result == null) {
                showToast(failMessage)
                return
            }
            // The KFunction is cast back to a one-argument function type, so it can be called with
            // the result.
            val rewards = (buildRewards as (HomeCheckInClaimResult) -> UTSArray<HomeEventActiveRewardItem>)(result)
            if (rewards.length > 0) {
                homeEventQueueStore.showActiveRewardDialog(rewards, false)
            } else {
                showToast("领取成功")
            }
        }

        /**
         * The steps run in order: an unreached goal returns silently, a busy card shows the busy
         * toast, and otherwise the claim runs under isClaimingGoalReward.
         */
        fun gen_onGoalRewardTap_fn(isGoalCompleted: ComputedRef<Boolean>, store: HomeCheckInStoreClass, hasPendingAction: KFunction<Boolean>, showBusyToast: KFunction<Unit>, isClaimingGoalReward: Ref<Boolean>, buildRewards: KFunction<UTSArray<HomeEventActiveRewardItem>>, TAG: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!isGoalCompleted.value) {
                    return@w
                }
                if ((hasPendingAction as () -> Boolean)()) {
                    (showBusyToast as () -> Unit)()
                    return@w
                }
                isClaimingGoalReward.value = true
                try {
                    // A null result and a thrown error both end in the same failure text; only the
                    // thrown error is also logged.
                    showClaimResult(await(store.claimGoalReward()), buildRewards, "领取目标奖励失败，请稍后重试")
                } catch (error: Throwable) {
                    logE(TAG, "claim goal reward failed: " + error)
                    showToast("领取目标奖励失败，请稍后重试")
                } finally {
                    isClaimingGoalReward.value = false
                }
            })
        }

        // A reached goal is claimed; otherwise the goal dialog opens.
        fun gen_onGoalTap_fn(store: HomeCheckInStoreClass, hasPendingAction: KFunction<Boolean>, showBusyToast: KFunction<Unit>, isGoalCompleted: ComputedRef<Boolean>, onGoalRewardTap: KFunction<UTSPromise<Unit>>, openGoalDialog: KFunction<Unit>) {
            // The login check comes first, then the busy check, then the three goal states. A
            // reached goal is claimed, a goal in progress only shows its progress text, and the
            // dialog opens only when no goal is active.
            if (!ensureLoginOrOpenLogin("home-check-in-goal", "")) {
                return
            }
            if ((hasPendingAction as () -> Boolean)()) {
                (showBusyToast as () -> Unit)()
                return
            }
            if (isGoalCompleted.value) {
                (onGoalRewardTap as () -> UTSPromise<Unit>)()
                return
            }
            // A goal that is open but not yet reached gets a toast with the store's progress text
            // instead of the dialog, so it cannot be replaced from here.
            if (store.goalOpened && store.state.goalId != "") {
                showToast("签到目标进行中：" + store.goalProgressText)
                return
            }
            (openGoalDialog as () -> Unit)()
        }

        /**
         * The claimed and not-completed hints are checked before the busy state, so these taps
         * show their hint even while another request is running.
         */
        fun gen_onPerfectAttendanceTap_fn(perfectAttendance: ComputedRef<HomeCheckInPerfectAttendance>, store: HomeCheckInStoreClass, hasPendingAction: KFunction<Boolean>, showBusyToast: KFunction<Unit>, isClaimingPerfectAttendance: Ref<Boolean>, buildRewards: KFunction<UTSArray<HomeEventActiveRewardItem>>, TAG: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val item = perfectAttendance.value
                if (item.claimed) {
                    showToast("本周全勤奖励已领取")
                    return@w
                }
                if (!item.completed) {
                    showToast("本周每天签到即可领取全勤奖励")
                    return@w
                }
                if ((hasPendingAction as () -> Boolean)()) {
                    (showBusyToast as () -> Unit)()
                    return@w
                }
                // Only a completed, unclaimed reward gets this far, and only while no other
                // request is pending.
                isClaimingPerfectAttendance.value = true
                try {
                    showClaimResult(await(store.claimPerfectAttendance()), buildRewards, "领取全勤奖励失败，请稍后重试")
                } catch (error: Throwable) {
                    logE(TAG, "claim perfect attendance failed: " + error)
                    showToast("领取全勤奖励失败，请稍后重试")
                } finally {
                    isClaimingPerfectAttendance.value = false
                }
            })
        }

        /**
         * The item's state is checked again here, so a tap on an unchecked or already claimed day
         * resolves quietly without a toast or a request.
         */
        fun gen_onWeekRewardTap_fn(store: HomeCheckInStoreClass, hasPendingAction: KFunction<Boolean>, showBusyToast: KFunction<Unit>, isClaimingWeekReward: Ref<Boolean>, buildRewards: KFunction<UTSArray<HomeEventActiveRewardItem>>, TAG: String, item: HomeCheckInWeekItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!item.checked || item.claimed) {
                    return@w
                }
                if ((hasPendingAction as () -> Boolean)()) {
                    (showBusyToast as () -> Unit)()
                    return@w
                }
                isClaimingWeekReward.value = true
                try {
                    // The tapped item itself is passed to the store, which claims the reward for
                    // that day.
                    showClaimResult(await(store.claimWeekReward(item)), buildRewards, "领取签到奖励失败，请稍后重试")
                } catch (error: Throwable) {
                    logE(TAG, "claim week reward failed: " + error)
                    showToast("领取签到奖励失败，请稍后重试")
                } finally {
                    isClaimingWeekReward.value = false
                }
            })
        }

        fun gen_openGoalDialog_fn(syncSelectedGoalIndex: KFunction<Unit>, store: HomeCheckInStoreClass) {
            // With no goal options there is nothing to choose from, so only a toast is shown and
            // the dialog stays closed.
            if (numberEquals(store.state.goalOptions.length, 0)) {
                showToast("暂无可开启的签到目标")
                return
            }
            (syncSelectedGoalIndex as () -> Unit)()
            store.openGoalDialog(store.state.selectedGoalIndex)
        }

        fun gen_perfectAttendanceBg_fn(perfectAttendance: ComputedRef<HomeCheckInPerfectAttendance>): String {
            val item = perfectAttendance.value
            if (item.claimed) {
                return "/static/images/main/home_checkin_perfect_bg_claimed.png"
            }
            if (item.completed) {
                return "/static/images/main/home_checkin_perfect_bg_active.png"
            }
            return "/static/images/main/home_checkin_perfect_bg.png"
        }

        fun gen_perfectAttendanceIcon_fn(perfectAttendance: ComputedRef<HomeCheckInPerfectAttendance>): String {
            val item = perfectAttendance.value
            if (item.claimed) {
                return "/static/images/checkInCalendar/perfect_attendance_claimed.png"
            }
            if (item.completed) {
                return "/static/images/checkInCalendar/perfect_attendance_checked.png"
            }
            return "/static/images/checkInCalendar/perfect_attendance_unchecked.png"
        }

        fun gen_perfectAttendanceText_fn(perfectAttendance: ComputedRef<HomeCheckInPerfectAttendance>): String {
            val item = perfectAttendance.value
            if (item.claimed) {
                return "全勤奖励已领取"
            }
            if (item.completed) {
                return "领取全勤奖励 " + item.multiplierText
            }
            return "全勤奖励 " + item.multiplierText
        }

        fun gen_showBusyToast_fn() {
            showToast("处理中，请稍候")
        }

        // Preselects the option of the current goal length, else the first one.
        fun gen_syncSelectedGoalIndex_fn(store: HomeCheckInStoreClass) {
            val options = store.state.goalOptions
            // Example: options with days 3, 7 and 14 and goalDays 7 give index 1. goalDays 0 or 30
            // matches nothing and gives 0. The loop stops at the first match.
            var index: Number = 0
            var i: Number = 0
            while (i < options.length) {
                if (numberEquals(options[i].days, store.state.goalDays)) {
                    index = i
                    break
                }
                i = i + 1
            }
            store.selectGoalIndex(index)
        }

        fun gen_weekNameClass_fn(buildTodayDateKey: KFunction<String>, item: HomeCheckInWeekItem): String {
            // Today is tested before the future flag, so today's cell always gets the today class.
            if (item.dateKey == (buildTodayDateKey as () -> String)()) {
                return "home-check-in-card__day--today"
            }
            if (item.isFutureDate) {
                return "home-check-in-card__day--future"
            }
            return ""
        }

        fun gen_weekStateIcon_fn(state: String): String {
            // Only "claimed" and "checked" have their own icons; every other state, future days
            // included, uses the unchecked icon.
            if (state == "claimed") {
                return "/static/images/checkInCalendar/streak_check_in_claimed.png"
            }
            if (state == "checked") {
                return "/static/images/checkInCalendar/streak_check_in_checked.png"
            }
            return "/static/images/checkInCalendar/streak_check_in_unchecked.png"
        }

        fun gen_weekStateTextClass_fn(state: String): String {
            // Only checked days (claimable) and claimed days get an extra text class; every other
            // state keeps the base style.
            if (state == "checked") {
                return "home-check-in-card__day-state--claimable"
            }
            if (state == "claimed") {
                return "home-check-in-card__day-state--claimed"
            }
            return ""
        }

        fun gen_weekStateText_fn(item: HomeCheckInWeekItem): String {
            // Examples: "checked" with reward 10 shows "领取+10", and with reward 0 shows "可领取".
            // "future" with reward 0 shows an empty string. Any other state shows "待签到" on today's
            // date and "未签到" on any other day.
            if (item.state == "claimed") {
                return "已领取"
            }
            if (item.state == "checked") {
                return if (item.reward > 0) "领取+" + item.reward.toString(10) else "可领取"
            }
            if (item.state == "future") {
                return if (item.reward > 0) "+" + item.reward.toString(10) else ""
            }
            // The date key is rebuilt from server time on each call, the same way as in the card's
            // other today checks.
            return if (item.dateKey == gen_buildTodayDateKey_fn()) "待签到" else "未签到"
        }

        /**
         * The styles0 getter builds a new map on each access; lazy keeps the first normalized
         * result, so it is built only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("home-check-in-card" to _pS(_uM("marginLeft" to "24rpx", "marginRight" to "24rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF")), "home-check-in-card__header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "home-check-in-card__title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "700", "color" to "#06117F")), "home-check-in-card__calendar-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#7782F9")), "home-check-in-card__week" to _pS(_uM("marginTop" to "20rpx", "flexDirection" to "row", "justifyContent" to "space-between")), "home-check-in-card__day" to _pS(_uM("width" to "84rpx", "alignItems" to "center")), "home-check-in-card__day--today" to _pS(_uM("backgroundColor" to "#E8EAFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "home-check-in-card__day--future" to _pS(_uM("opacity" to 0.6)), "home-check-in-card__day-name" to _pS(_uM("fontSize" to "22rpx", "color" to "#5C5E7A")), "home-check-in-card__day-icon" to _pS(_uM("marginTop" to "8rpx", "width" to "56rpx", "height" to "56rpx")), "home-check-in-card__day-state" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "20rpx", "color" to "#5C5E7A")), "home-check-in-card__day-state--claimable" to _pS(_uM("color" to "#FF7A45")), "home-check-in-card__day-state--claimed" to _pS(_uM("color" to "#9A9CB5")), "home-check-in-card__check-in" to _pS(_uM("marginTop" to "20rpx", "height" to "72rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)")), "home-check-in-card__check-in-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")), "home-check-in-card__footer" to _pS(_uM("marginTop" to "20rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "home-check-in-card__perfect" to _pS(_uM("position" to "relative", "flexDirection" to "row", "alignItems" to "center", "height" to "64rpx", "paddingLeft" to "12rpx", "paddingRight" to "16rpx")), "home-check-in-card__perfect-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0)), "home-check-in-card__perfect-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "home-check-in-card__perfect-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "22rpx", "color" to "#06117F")), "home-check-in-card__goal" to _pS(_uM("height" to "64rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "justifyContent" to "center", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#F6F7FA")), "home-check-in-card__goal-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#7782F9")))
            }
        /**
         * The card declares no props, emits, injections or child components; it draws everything
         * from the stores.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
