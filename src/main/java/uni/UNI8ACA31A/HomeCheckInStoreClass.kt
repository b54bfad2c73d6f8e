/*
 * Keeps the home screen's check-in status and goal in the shared state__5 object and keeps it in
 * step with the check-in API. refresh loads user info, the current goal, the goal options and this
 * week's records in that order, or calls reset when no user is logged in. The claim methods and
 * createGoal call the API first and then reload state. They return null or false when a
 * precondition fails or a request throws. A goalCheckInDays of -1 marks that no goal has been
 * opened.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * The class declares no backing fields of its own, and the computed properties below read state__5
 * on every access, so they follow any refresh or reset.
 */
open class HomeCheckInStoreClass {
    val state: HomeCheckInState
        get() = state__5
    val goalOpened: Boolean
        get() {
            // -1 is the value reset writes; any other value, including 0, counts as an opened
            // goal.
            return state__5.goalCheckInDays > -1
        }
    val goalProgressText: String
        get() {
            if (!goalOpened) {
                return "开启签到目标"
            }
            // For example, goalCheckInDays 3 and goalDays 7 give "3/7天"; before a goal is opened,
            // the prompt text above is returned instead.
            return state__5.goalCheckInDays + "/" + state__5.goalDays.toString(10) + "天"
        }

    fun openGoalDialog(selectedIndex: Number) {
        // Negative indices such as -1 are clamped to 0 so the dialog opens on the first option;
        // larger values pass through unchanged.
        state__5.selectedGoalIndex = if (selectedIndex < 0) {
            0
        } else {
            selectedIndex
        }
        state__5.goalDialogVisible = true
    }

    fun closeGoalDialog() {
        state__5.goalDialogVisible = false
    }

    fun selectGoalIndex(index: Number) {
        state__5.selectedGoalIndex = if (index < 0) {
            0
        } else {
            index
        }
    }

    /**
     * Restores the logged-out defaults; refresh calls this when no user is logged in.
     */
    fun reset() {
        state__5.isLoading = false
        state__5.streakDays = 0
        state__5.goalId = ""
        state__5.goalDays = 0
        state__5.goalDaysText = ""
        state__5.goalCheckInDays = -1
        state__5.goalFinishValue = 0
        state__5.goalDialogVisible = false
        state__5.selectedGoalIndex = 0
        state__5.goalOptions = UTSArray<HomeCheckInGoalOption>()
        state__5.perfectAttendaceMaxMultiple = DEFAULT_PERFECT_MAX_MULTIPLE
        // weekItems must be rebuilt first, because perfectAttendance is derived from the new list
        // rather than the old one.
        state__5.weekItems = buildDefaultWeekItems()
        state__5.perfectAttendance = buildDefaultPerfectAttendance(state__5.weekItems)
    }

    fun refresh(): UTSPromise<Unit> {
        return wrapUTSPromise suspend@{
            if (!userStore.isLogin().value) {
                reset()
                return@suspend
            }
            state__5.isLoading = true
            // Each step catches errors from its own request, so a failed call only logs a warning
            // and the later steps and isLoading = false still run.
            await(refreshUserInfo())
            await(refreshGoal())
            await(refreshGoalOptions())
            await(refreshWeekRecords())
            state__5.isLoading = false
        }
    }

    private fun refreshUserInfo(): UTSPromise<Unit> {
        return wrapUTSPromise suspend@{
            try {
                val payload = await(homeCheckInApi.getActivityUserInfo())
                // With no data object, the previous streak and goal counts are left as they were.
                val data = getDataObj__2(payload) ?: return@suspend
                state__5.streakDays = getJsonNumberLike__3(data, "consecutiveCheckInDays")
                // This count drives goalOpened, goalProgressText and the claimGoalReward
                // threshold.
                state__5.goalCheckInDays = getJsonNumberLike__3(data, "consecutiveExplorationDays")
            } catch (error: Throwable) {
                logW(TAG__10, "refreshUserInfo failed: " + error)
            }
        }
    }

    private fun refreshGoal(): UTSPromise<Unit> {
        return wrapUTSPromise suspend@{
            try {
                val payload = await(homeCheckInApi.getUserCheckInGoal())
                val data = getDataObj__2(payload)
                val records = getRecords__2(data)
                // An empty record list means no goal exists, so the goal fields are cleared;
                // goalCheckInDays is left to refreshUserInfo.
                if (numberEquals(records.length, 0)) {
                    state__5.goalId = ""
                    state__5.goalDays = 0
                    state__5.goalDaysText = ""
                    state__5.goalFinishValue = 0
                    return@suspend
                }
                // Only the first record is used.
                val goal = records[0]
                state__5.goalId = getJsonStringLike__1(goal, "id")
                state__5.goalDaysText = goal.getString("title") ?: ""
                state__5.goalFinishValue = getJsonNumberLike__3(goal, "finishValue")
                // The day count is parsed from the title. An empty title stays 0, and a title that
                // does not parse gives NaN, which is stored as 0; for example, "7" gives 7.
                var days: Number = 0
                if (state__5.goalDaysText != "") {
                    days = parseInt(state__5.goalDaysText)
                }
                state__5.goalDays = if (isNaN(days)) {
                    0
                } else {
                    days
                }
            } catch (error: Throwable) {
                logW(TAG__10, "refreshGoal failed: " + error)
            }
        }
    }

    private fun refreshGoalOptions(): UTSPromise<Unit> {
        return wrapUTSPromise suspend@{
            try {
                val payload = await(homeCheckInApi.getStreakCheckInGoals())
                val data = getDataArray(payload)
                state__5.goalOptions = buildGoalOptions(data)
            } catch (error: Throwable) {
                // On failure the options are emptied rather than left stale.
                state__5.goalOptions = UTSArray<HomeCheckInGoalOption>()
                logW(TAG__10, "refreshGoalOptions failed: " + error)
            }
        }
    }

    private fun refreshWeekRecords(): UTSPromise<Unit> {
        return wrapUTSPromise suspend@{
            // The defaults are written before the request, so a failed fetch leaves the default
            // week instead of earlier records.
            val weekItems = buildDefaultWeekItems()
            state__5.weekItems = weekItems
            state__5.perfectAttendance = buildDefaultPerfectAttendance(weekItems)
            try {
                val weekStart = getWeekStartDate(Date())
                // weekEnd is a copy, so changing it does not move weekStart. setDate with day + 6
                // rolls into the next month when needed; a start on the 28th of a 30-day month
                // ends on the 4th.
                val weekEnd = Date(weekStart.getTime())
                weekEnd.setDate(weekStart.getDate() + 6)
                val payload = await(homeCheckInApi.getCheckInRecord(formatRequestDate(weekStart), formatRequestDate(weekEnd)))
                applyWeekRecords(getDataArray(payload))
            } catch (error: Throwable) {
                logW(TAG__10, "refreshWeekRecords failed: " + error)
            }
        }
    }

    /** 已登录且非新手时上报今日签到，无论成功与否都刷新用户信息和本周记录。 */
    fun checkInTodayIfNeeded(isGreenhand: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise suspend@{
            if (!userStore.isLogin().value) {
                return@suspend
            }
            // New users are skipped entirely, including the refreshes below.
            if (isGreenhand) {
                return@suspend
            }
            try {
                await(homeCheckInApi.uploadCheckInToday())
                logD(TAG__10, "checkInTodayIfNeeded success")
            } catch (error: Throwable) {
                logW(TAG__10, "checkInTodayIfNeeded failed: " + error)
            }
            await(refreshUserInfo())
            await(refreshWeekRecords())
        }
    }

    /** 创建签到目标成功后，本地立即更新目标状态，并刷新目标信息。 */
    fun createGoal(option: HomeCheckInGoalOption): UTSPromise<Boolean> {
        return wrapUTSPromise suspend@{
            if (!userStore.isLogin().value) {
                return@suspend false
            }
            // A non-positive reward is rejected before any request; the reward itself is the value
            // sent to createCheckInGoal.
            if (option.reward <= 0) {
                return@suspend false
            }
            try {
                await(homeCheckInApi.createCheckInGoal(option.reward))
                state__5.goalDays = option.days
                state__5.goalDaysText = "" + option.days.toString(10)
                state__5.goalFinishValue = option.reward
                // Setting goalCheckInDays to 1 opens the goal locally at once. refreshGoal below
                // does not touch this field, so the 1 stays until the next refreshUserInfo.
                state__5.goalCheckInDays = 1
                await(refreshGoal())
                logD(TAG__10, "createGoal success reward=" + option.reward.toString(10) + " days=" + option.days.toString(10))
                return@suspend true
            } catch (error: Throwable) {
                logE(TAG__10, "createGoal failed: " + error)
                return@suspend false
            }
        }
    }

    /** 领取单天签到奖励，成功后刷新状态并返回领取结果。 */
    fun claimWeekReward(item: HomeCheckInWeekItem): UTSPromise<HomeCheckInClaimResult?> {
        return wrapUTSPromise suspend@{
            if (!userStore.isLogin().value) {
                return@suspend null
            }
            // Only a checked, unclaimed day with at least one claim id can be claimed; anything
            // else returns null without a request.
            if (!item.checked || item.claimed || numberEquals(item.claimIds.length, 0)) {
                return@suspend null
            }
            try {
                val payload = await(homeCheckInApi.uploadCheckInRewardClaim(item.claimIds))
                // The result is built from this claim's response before refresh, with the item's
                // reward passed alongside; refresh then reloads every section.
                val result = buildClaimResult(getDataObj__2(payload), item.reward)
                await(refresh())
                return@suspend result
            } catch (error: Throwable) {
                logE(TAG__10, "claimWeekReward failed: " + error)
            }
            return@suspend null
        }
    }

    /** 领取整周全勤奖励，成功后刷新状态并返回领取结果。 */
    fun claimPerfectAttendance(): UTSPromise<HomeCheckInClaimResult?> {
        return wrapUTSPromise suspend@{
            if (!userStore.isLogin().value) {
                return@suspend null
            }
            // perfectAttendance may be null, so it is checked first; the whole-week reward also
            // needs completed set and claimed unset.
            val item = state__5.perfectAttendance
            if (item == null || !item.completed || item.claimed || numberEquals(item.claimIds.length, 0)) {
                return@suspend null
            }
            try {
                val payload = await(homeCheckInApi.uploadCheckInRewardClaim(item.claimIds))
                val result = buildClaimResult(getDataObj__2(payload), item.checkInReward)
                await(refresh())
                return@suspend result
            } catch (error: Throwable) {
                logE(TAG__10, "claimPerfectAttendance failed: " + error)
            }
            return@suspend null
        }
    }

    /** 领取签到目标奖励，成功后刷新状态并返回领取结果。 */
    fun claimGoalReward(): UTSPromise<HomeCheckInClaimResult?> {
        return wrapUTSPromise suspend@{
            if (!userStore.isLogin().value) {
                return@suspend null
            }
            // The goal reward needs an opened goal with an id and a positive length, and the count
            // must have reached that length: 7 of 7 days passes, while 6 of 7 returns null.
            if (!goalOpened || state__5.goalId == "" || state__5.goalDays <= 0 || state__5.goalCheckInDays < state__5.goalDays) {
                return@suspend null
            }
            try {
                // _uA wraps the single goal id into the array that uploadCheckInGoalClaim takes.
                val payload = await(homeCheckInApi.uploadCheckInGoalClaim(_uA(
                    state__5.goalId
                )))
                // goalFinishValue is read before refresh, which may overwrite it.
                val result = buildClaimResult(getDataObj__2(payload), state__5.goalFinishValue)
                await(refresh())
                return@suspend result
            } catch (error: Throwable) {
                logE(TAG__10, "claimGoalReward failed: " + error)
            }
            // Reached only after an error has been caught and logged.
            return@suspend null
        }
    }

}
