/*
 * Wraps the check-in activity endpoints of the client API as calls that return promises. Each
 * method awaits one request through the shared apiClient inside wrapUTSPromise. It then hands the
 * response and a failure message to ensureApiResponseCode200, whose result resolves the promise.
 * The class keeps no state of its own, and its methods need no particular call order. Every method
 * except getStreakCheckInGoals sends a POST.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class HomeCheckInApiClass {
    /**
     * Posts with no body and uses the six-argument ClientOptions form, which every method here
     * except uploadCheckInToday shares.
     */
    fun getActivityUserInfo(): UTSPromise<UTSJSONObject> = wrapUTSPromise {
        ensureApiResponseCode200(
            await(
                apiClient.post(
                    url = "/client/client/activity/user/info",
                    data = null,
                    config = ClientOptions(null, null, null, null, null, false)
                )
            ),
            "获取签到用户信息失败"
        )
    }

    /**
     * Unlike every other method here, it builds ClientOptions with nine arguments, and the last
     * one is true. Copying the shared six-argument form over it would drop that flag.
     */
    fun uploadCheckInToday(): UTSPromise<UTSJSONObject> = wrapUTSPromise {
        ensureApiResponseCode200(
            await(
                apiClient.post(
                    url = "/client/client/activity/checkInActivity",
                    data = null,
                    config = ClientOptions(null, null, null, null, null, false, null, null, true)
                )
            ),
            "今日签到失败"
        )
    }

    fun getUserCheckInGoal(): UTSPromise<UTSJSONObject> = wrapUTSPromise {
        ensureApiResponseCode200(
            await(
                apiClient.post(
                    url = "/client/client/activity/clientCustomPage",
                    data = null,
                    config = ClientOptions(null, null, null, null, null, false)
                )
            ),
            "获取签到目标失败"
        )
    }

    /**
     * This is the only GET call, so it passes no data argument.
     */
    fun getStreakCheckInGoals(): UTSPromise<UTSJSONObject> = wrapUTSPromise {
        ensureApiResponseCode200(
            await(
                apiClient.get(
                    url = "/client/client/activity/getCustomExplorationTemplate",
                    config = ClientOptions(null, null, null, null, null, false)
                )
            ),
            "获取签到目标模板失败"
        )
    }

    /**
     * The ids go into the body under the key recordIdList via buildIdListBody__1. The array is
     * passed as given, with no check here for empty or duplicate ids.
     */
    fun uploadCheckInRewardClaim(recordIdList: UTSArray<String>): UTSPromise<UTSJSONObject> = wrapUTSPromise {
        ensureApiResponseCode200(
            await(
                apiClient.post(
                    url = "/client/client/activity/getActivityAward",
                    data = buildIdListBody__1("recordIdList", recordIdList),
                    config = ClientOptions(null, null, null, null, null, false)
                )
            ),
            "领取签到奖励失败"
        )
    }

    /**
     * Uses the same body shape and key as uploadCheckInRewardClaim but posts to
     * getActivityAwardNotAgg, so the two endpoints must not be swapped.
     */
    fun uploadPerfectAttendanceRewardClaim(recordIdList: UTSArray<String>): UTSPromise<UTSJSONObject> = wrapUTSPromise {
        ensureApiResponseCode200(
            await(
                apiClient.post(
                    url = "/client/client/activity/getActivityAwardNotAgg",
                    data = buildIdListBody__1("recordIdList", recordIdList),
                    config = ClientOptions(null, null, null, null, null, false)
                )
            ),
            "领取全勤奖励失败"
        )
    }

    /**
     * Uses the key activityIdList rather than recordIdList, so callers must pass activity ids, not
     * record ids.
     */
    fun uploadCheckInGoalClaim(activityIdList: UTSArray<String>): UTSPromise<UTSJSONObject> = wrapUTSPromise {
        ensureApiResponseCode200(
            await(
                apiClient.post(
                    url = "/client/client/activity/getCustomExplorationActivityAward",
                    data = buildIdListBody__1("activityIdList", activityIdList),
                    config = ClientOptions(null, null, null, null, null, false)
                )
            ),
            "领取签到目标奖励失败"
        )
    }

    /**
     * The body comes from buildCheckInGoalBody, and finishValue is passed through without a range
     * check here.
     */
    fun createCheckInGoal(finishValue: Number): UTSPromise<UTSJSONObject> = wrapUTSPromise {
        ensureApiResponseCode200(
            await(
                apiClient.post(
                    url = "/client/client/activity/createCustomExplorationActivity",
                    data = buildCheckInGoalBody(finishValue),
                    config = ClientOptions(null, null, null, null, null, false)
                )
            ),
            ""
        )
    }

    // 查询一段时间内的签到记录。
    fun getCheckInRecord(startDate: String, endDate: String): UTSPromise<UTSJSONObject> = wrapUTSPromise {
        // Both dates go to buildCheckInRecordBody as plain strings. Neither their format nor
        // whether start comes before end is checked here.
        ensureApiResponseCode200(
            await(
                apiClient.post(
                    url = "/client/client/activity/getCheckInRecord",
                    data = buildCheckInRecordBody(startDate, endDate),
                    config = ClientOptions(null, null, null, null, null, false)
                )
            ),
            "获取签到记录失败"
        )
    }
}
