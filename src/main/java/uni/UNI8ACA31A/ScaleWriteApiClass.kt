package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent

open class ScaleWriteApiClass {
    /**
     * Every call here passes persistWhenInvalidAuth as false.
     */
    open fun getTestInfo(testId: String): UTSPromise<UTSJSONObject> {
        return apiClient.get<UTSJSONObject>(
            "/client/user/action/test/testInfo/" + encodeURIComponent(testId),
            ClientOptions(useAuth = true, showError = true, persistWhenInvalidAuth = false),
        )
    }
    /**
     * Each id is encoded on its own, so a slash inside one cannot add a path segment.
     */
    open fun getScaleInfo(testId: String, scaleId: String): UTSPromise<UTSJSONObject> {
        return apiClient.get<UTSJSONObject>(
            "/client/user/action/test/scaleInfo/" + encodeURIComponent(testId) + "/" + encodeURIComponent(scaleId),
            ClientOptions(useAuth = true, showError = true, persistWhenInvalidAuth = false),
        )
    }
    /**
     * Posts the output of buildScaleWriteSubmitBody, with the same options as the read calls.
     */
    open fun submitEvaluation(body: ScaleWriteSubmitBody): UTSPromise<UTSJSONObject> {
        return apiClient.post<UTSJSONObject>(
            "/scale/test/client/commit",
            buildScaleWriteSubmitBody(body),
            ClientOptions(useAuth = true, showError = true, persistWhenInvalidAuth = false),
        )
    }
    /**
     * Unlike the other calls, stash and unStash pass useAuth and showError as false. The body goes
     * through buildScaleWriteStashBody before posting.
     */
    open fun stashAnswer(body: ScaleWriteStashBody): UTSPromise<UTSJSONObject> {
        return apiClient.post<UTSJSONObject>(
            "/scale/test/client/stash",
            buildScaleWriteStashBody(body),
            ClientOptions(useAuth = false, showError = false, persistWhenInvalidAuth = false),
        )
    }
    /**
     * Uses the same options as stash. The record id is sent as an encoded query parameter, not as
     * a path segment.
     */
    open fun getStashedAnswers(userScaleRecordId: String): UTSPromise<UTSJSONObject> {
        return apiClient.get<UTSJSONObject>(
            "/scale/test/client/unStash?userScaleRecordId=" + encodeURIComponent(userScaleRecordId),
            ClientOptions(useAuth = false, showError = false, persistWhenInvalidAuth = false),
        )
    }
    open fun startScale(userRecordId: String): UTSPromise<UTSJSONObject> {
        return apiClient.get<UTSJSONObject>(
            "/scale/test/client/start/" + encodeURIComponent(userRecordId),
            ClientOptions(useAuth = true, showError = true, persistWhenInvalidAuth = false),
        )
    }
    open fun getScaleListByTestId(testId: String): UTSPromise<UTSJSONObject> {
        return apiClient.get<UTSJSONObject>(
            "/client/user/action/test/scale/list/" + encodeURIComponent(testId),
            ClientOptions(useAuth = true, showError = true, persistWhenInvalidAuth = false),
        )
    }
}
