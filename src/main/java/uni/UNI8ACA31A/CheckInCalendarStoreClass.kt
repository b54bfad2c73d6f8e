/*
 * Keeps the check-in calendar screen's state in step with the server for the logged-in user, with
 * every method reading or writing the one checkInCalendarState object. refreshAll loads the
 * summary, then the goal options, then the month records, while setMonth and selectMonth reload
 * only the month records. Each claim method posts the ids, builds a result from the reply, then
 * refreshes this store and homeCheckInStore before returning. When the user is logged out,
 * refreshes reset or clear state and claims return null without calling the API.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise

open class CheckInCalendarStoreClass {
    /**
     * Returns checkInCalendarState itself, so readers of state see every change the methods below
     * make to it.
     */
    open val state: CheckInCalendarState
        get() = checkInCalendarState

    /**
     * Clears all busy flags, points the month back to the current one and restores goal defaults;
     * goalCheckInDays goes to -1, not 0, and goalCardMode to "unopened".
     */
    open fun reset() {
        checkInCalendarState.isLoading = false
        checkInCalendarState.isClaimingDayReward = false
        checkInCalendarState.isClaimingPerfectAttendance = false
        checkInCalendarState.isClaimingGoalReward = false
        checkInCalendarState.isSubmittingGoal = false
        checkInCalendarState.isMonthPickerVisible = false
        updateMonthMeta(nowYear, nowMonth)
        checkInCalendarState.streakDays = 0
        checkInCalendarState.goalId = ""
        checkInCalendarState.goalDays = 0
        checkInCalendarState.goalCheckInDays = -1
        checkInCalendarState.goalFinishValue = 0
        checkInCalendarState.goalCardMode = "unopened"
        checkInCalendarState.goalOptions = UTSArray<HomeCheckInGoalOption>()
        checkInCalendarState.perfectAttendaceMaxMultiple = CHECK_IN_CALENDAR_DEFAULT_PERFECT_MAX_MULTIPLE
        checkInCalendarState.calendarItems = UTSArray()
    }

    open fun openMonthPicker() {
        checkInCalendarState.isMonthPickerVisible = true
    }

    open fun closeMonthPicker() {
        checkInCalendarState.isMonthPickerVisible = false
    }

    /**
     * The chosen month is normalized against the current year. The picker closes first, so picking
     * the month already shown only closes it, with no request: if state is on month 5 and 5 is
     * picked, nothing is fetched.
     */
    open fun selectMonth(month: Number): UTSPromise<Unit> = wrapUTSPromise {
        val monthMeta = normalizeMonthValue(checkInCalendarState.year, month)
        val isSameMonth = numberEquals(monthMeta.year, checkInCalendarState.year) && numberEquals(monthMeta.month, checkInCalendarState.month)
        closeMonthPicker()
        if (isSameMonth) {
            return@wrapUTSPromise
        }
        await(this.setMonth(monthMeta.year, monthMeta.month))
    }

    /**
     * Moves to the current month before refreshAll, so the month records load for the current
     * month rather than any month picked earlier.
     */
    open fun init(): UTSPromise<Unit> = wrapUTSPromise {
        if (!(userStore.isLogin().value as Boolean)) {
            reset()
            return@wrapUTSPromise
        }
        updateMonthMeta(nowYear, nowMonth)
        await(this.refreshAll())
    }

    /**
     * Only the month records are reloaded; streak, goal and option state stay as they were.
     */
    open fun setMonth(year: Number, month: Number): UTSPromise<Unit> = wrapUTSPromise {
        val monthMeta = normalizeMonthValue(year, month)
        updateMonthMeta(monthMeta.year, monthMeta.month)
        await(this.refreshMonthRecords())
    }

    open fun goCurrentMonth(): UTSPromise<Unit> = wrapUTSPromise {
        await(this.setMonth(nowYear, nowMonth))
    }

    /**
     * The two requests run one after the other. If the first throws, the goal request is skipped
     * and earlier values stay. Errors are logged, not rethrown, so awaiting callers carry on.
     */
    open fun refreshSummary(): UTSPromise<Unit> = wrapUTSPromise {
        if (!(userStore.isLogin().value as Boolean)) {
            reset()
            return@wrapUTSPromise
        }
        try {
            val activityRes = await(homeCheckInApi.getActivityUserInfo())
            val activityData = getCheckInCalendarDataObj(activityRes)
            // A reply without a data object leaves streakDays and goalCheckInDays unchanged.
            if (activityData != null) {
                checkInCalendarState.streakDays = getCheckInCalendarJsonNumberLike(activityData, "consecutiveCheckInDays")
                checkInCalendarState.goalCheckInDays = getCheckInCalendarJsonNumberLike(activityData, "consecutiveExplorationDays")
            }
            val goalRes = await(homeCheckInApi.getUserCheckInGoal())
            val goalRecords = getCheckInCalendarRecords(getCheckInCalendarDataObj(goalRes))
            if (compareTo(goalRecords.length, 0) > 0) {
                // Only the first goal record is used.
                val activeGoal = goalRecords.get(0)
                checkInCalendarState.goalId = getCheckInCalendarJsonStringLike(activeGoal, "id")
                val goalDaysText = activeGoal.getString("title") ?: ""
                // The goal's day count is parsed from its title text; an empty title, or one whose
                // parse gives NaN, yields 0.
                val goalDaysNumber = if (goalDaysText != "") parseInt(goalDaysText) else 0
                checkInCalendarState.goalDays = if (isNaN(goalDaysNumber)) 0 else goalDaysNumber
                checkInCalendarState.goalFinishValue = getCheckInCalendarJsonNumberLike(activeGoal, "finishValue")
            } else {
                checkInCalendarState.goalId = ""
                checkInCalendarState.goalDays = 0
                checkInCalendarState.goalFinishValue = 0
            }
            // Runs only after the goal fields above are written, including the no-goal branch.
            checkInCalendarState.goalCardMode = resolveGoalCardMode()
        } catch (e: Throwable) {
            logE(CHECK_IN_CALENDAR_TAG, "refreshSummary failed: " + e)
        }
    }

    open fun refreshGoalOptions(): UTSPromise<Unit> = wrapUTSPromise {
        if (!(userStore.isLogin().value as Boolean)) {
            checkInCalendarState.goalOptions = UTSArray<HomeCheckInGoalOption>()
            return@wrapUTSPromise
        }
        try {
            // On failure the list is emptied, not kept, unlike refreshSummary, which keeps old
            // values.
            checkInCalendarState.goalOptions = buildCheckInCalendarGoalOptions(getCheckInCalendarDataArray(await(homeCheckInApi.getStreakCheckInGoals())))
        } catch (e: Throwable) {
            checkInCalendarState.goalOptions = UTSArray<HomeCheckInGoalOption>()
            logW(CHECK_IN_CALENDAR_TAG, "refreshGoalOptions failed: " + e)
        }
    }

    open fun refreshMonthRecords(): UTSPromise<Unit> = wrapUTSPromise {
        if (!(userStore.isLogin().value as Boolean)) {
            checkInCalendarState.calendarItems = UTSArray()
            return@wrapUTSPromise
        }
        try {
            // First and last day of the selected month
            val startDate = Date(checkInCalendarState.year, checkInCalendarState.month - 1, 1)
            // state.month is 1-based while Date months are 0-based. Day 0 of the next month rolls
            // back to the last day of this one, so month 2 gives Date(year, 1, 1) and Date(year,
            // 2, 0), the first and last day of February.
            val endDate = Date(checkInCalendarState.year, checkInCalendarState.month, 0)
            val recordRes = await(homeCheckInApi.getCheckInRecord(formatCheckInCalendarRequestDate(startDate), formatCheckInCalendarRequestDate(endDate)))
            val recordPayload = getCheckInCalendarDataArray(recordRes)
            val monthDays = buildMonthCalendarDays(checkInCalendarState.year, checkInCalendarState.month)
            checkInCalendarState.calendarItems = buildCalendarItems(monthDays, recordPayload)
        } catch (e: Throwable) {
            // On failure the grid is still built from the month's days with an empty record list,
            // so the calendar shows the days without check-in data.
            checkInCalendarState.calendarItems = buildCalendarItems(buildMonthCalendarDays(checkInCalendarState.year, checkInCalendarState.month), UTSArray<UTSJSONObject>())
            logW(CHECK_IN_CALENDAR_TAG, "refreshMonthRecords failed: " + e)
        }
    }

    /**
     * The three refreshes run in order, not in parallel, and each catches its own request errors,
     * so a failed summary does not stop the month records from loading.
     */
    open fun refreshAll(): UTSPromise<Unit> = wrapUTSPromise {
        if (!(userStore.isLogin().value as Boolean)) {
            reset()
            return@wrapUTSPromise
        }
        checkInCalendarState.isLoading = true
        await(this.refreshSummary())
        await(this.refreshGoalOptions())
        await(this.refreshMonthRecords())
        checkInCalendarState.isLoading = false
    }

    open fun refreshSharedCheckInSummary(): UTSPromise<Unit> = wrapUTSPromise {
        await(homeCheckInStore.refresh())
    }

    /**
     * Copies this screen's goal fields into homeCheckInStore so the dialog it opens shows the same
     * values.
     */
    open fun openGoalDialog() {
        homeCheckInStore.state.goalOptions = checkInCalendarState.goalOptions
        homeCheckInStore.state.goalFinishValue = checkInCalendarState.goalFinishValue
        homeCheckInStore.state.goalDays = checkInCalendarState.goalDays
        homeCheckInStore.state.goalCheckInDays = checkInCalendarState.goalCheckInDays
        // Preselect the option whose reward matches the current goal
        var selectedIndex: Number = 0
        var index: Number = 0
        // Picks the first option whose reward equals goalFinishValue. With rewards 10, 30, 50 and
        // finishValue 30 this picks index 1; with no match it stays 0.
        while (compareTo(index, checkInCalendarState.goalOptions.length) < 0) {
            if (numberEquals(checkInCalendarState.goalOptions[index].reward, checkInCalendarState.goalFinishValue)) {
                selectedIndex = index
                break
            }
            index = inc(index)
        }
        homeCheckInStore.selectGoalIndex(selectedIndex)
        homeCheckInStore.openGoalDialog(selectedIndex)
    }

    /**
     * Only a checked, unclaimed day can be claimed. Its record id and perfect-attendance id go in
     * one request, and empty ids are left out.
     */
    open fun claimDayReward(item: CheckInCalendarDayItem): UTSPromise<CheckInCalendarClaimResult?> = wrapUTSPromise {
        if (!(userStore.isLogin().value as Boolean) || !item.checked || item.claimed) {
            return@wrapUTSPromise null
        }
        val idList = UTSArray<String>()
        if (item.recordId != "") {
            idList.push(item.recordId)
        }
        if (item.perfectAttendanceId != "") {
            idList.push(item.perfectAttendanceId)
        }
        // Both ids are empty, so there is nothing to send and the API is not called.
        if (numberEquals(idList.length, 0)) {
            return@wrapUTSPromise null
        }
        // Cleared in finally, so the flag drops even when the claim or a refresh throws.
        checkInCalendarState.isClaimingDayReward = true
        try {
            val claimPayload = getCheckInCalendarDataObj(await(homeCheckInApi.uploadCheckInRewardClaim(idList)))
            // The result is built from the claim reply before refreshing, so the refreshed state
            // does not change it. If anything in the try throws, including the refreshes, the
            // result is dropped and null is returned.
            val result = buildCheckInCalendarClaimResult(claimPayload, item.reward)
            await(this.refreshAll())
            await(this.refreshSharedCheckInSummary())
            return@wrapUTSPromise result
        } catch (e: Throwable) {
            logE(CHECK_IN_CALENDAR_TAG, "claimDayReward failed: " + e)
        } finally {
            checkInCalendarState.isClaimingDayReward = false
        }
        return@wrapUTSPromise null
    }

    /**
     * Needs a completed, unclaimed reward item with a non-empty rewardId; otherwise null is
     * returned with no request.
     */
    open fun claimPerfectAttendance(item: CheckInCalendarRewardItem): UTSPromise<CheckInCalendarClaimResult?> = wrapUTSPromise {
        if (!(userStore.isLogin().value as Boolean) || !item.completed || item.claimed) {
            return@wrapUTSPromise null
        }
        val idList = UTSArray<String>()
        if (item.rewardId != "") {
            idList.push(item.rewardId)
        }
        if (numberEquals(idList.length, 0)) {
            return@wrapUTSPromise null
        }
        checkInCalendarState.isClaimingPerfectAttendance = true
        try {
            val perfectPayload = await(homeCheckInApi.uploadPerfectAttendanceRewardClaim(idList))
            val perfectData = getCheckInCalendarDataArray(perfectPayload)
            // This reply is read as an array and only its first element is used. An empty array
            // passes null, along with item.checkInReward, to buildCheckInCalendarClaimResult.
            val recordRaw = if (compareTo(perfectData.length, 0) > 0) perfectData.get(0) else null
            val result = buildCheckInCalendarClaimResult(recordRaw, item.checkInReward)
            await(this.refreshAll())
            await(this.refreshSharedCheckInSummary())
            return@wrapUTSPromise result
        } catch (e: Throwable) {
            logE(CHECK_IN_CALENDAR_TAG, "claimPerfectAttendance failed: " + e)
        } finally {
            checkInCalendarState.isClaimingPerfectAttendance = false
        }
        return@wrapUTSPromise null
    }

    /**
     * Needs a stored goalId and goalCardMode set to "completed" by refreshSummary. The goal id is
     * sent as a one-element list.
     */
    open fun claimGoalReward(): UTSPromise<CheckInCalendarClaimResult?> = wrapUTSPromise {
        if (!(userStore.isLogin().value as Boolean) || checkInCalendarState.goalId == "" || checkInCalendarState.goalCardMode != "completed") {
            return@wrapUTSPromise null
        }
        checkInCalendarState.isClaimingGoalReward = true
        try {
            val goalClaimPayload = await(homeCheckInApi.uploadCheckInGoalClaim(_uA(checkInCalendarState.goalId)))
            // goalFinishValue is passed as the reward value. It is read before refreshAll runs, so
            // it is the goal's value at claim time.
            val result = buildCheckInCalendarClaimResult(getCheckInCalendarDataObj(goalClaimPayload), checkInCalendarState.goalFinishValue)
            await(this.refreshAll())
            await(this.refreshSharedCheckInSummary())
            return@wrapUTSPromise result
        } catch (e: Throwable) {
            logE(CHECK_IN_CALENDAR_TAG, "claimGoalReward failed: " + e)
        } finally {
            checkInCalendarState.isClaimingGoalReward = false
        }
        return@wrapUTSPromise null
    }
}
