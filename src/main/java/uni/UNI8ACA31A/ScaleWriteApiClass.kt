/*
 * Wraps the HTTP endpoints used while answering a scale, and each call returns the
 * UTSPromise<UTSJSONObject> that apiClient produces. Every id placed in a path or query is passed
 * through encodeURIComponent, so an id holding a slash or space stays one segment. Submit and
 * stash bodies are reshaped by their build helpers before posting. The class holds no fields, so
 * the calls need no fixed order between them.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent

open class ScaleWriteApiClass {
    open fun getTestInfo(testId: String): UTSPromise<UTSJSONObject> {
        return apiClient.get(
            "/client/user/action/test/testInfo/" + encodeURIComponent(testId),
            ClientOptions(errorMessageShow = true),
        )
    }
    /**
     * testId and scaleId are encoded separately, so the slash added between them stays the only
     * separator in that part of the path.
     */
    open fun getScaleInfo(testId: String, scaleId: String): UTSPromise<UTSJSONObject> {
        return apiClient.get(
            "/client/user/action/test/scaleInfo/" + encodeURIComponent(testId) + "/" + encodeURIComponent(scaleId),
            ClientOptions(errorMessageShow = true),
        )
    }
    /**
     * The caller's body is not sent as is; buildScaleWriteSubmitBody's output is what gets posted,
     * with server errors shown to the user.
     */
    open fun submitEvaluation(body: ScaleWriteSubmitBody): UTSPromise<UTSJSONObject> {
        return apiClient.post(
            "/scale/test/client/commit",
            buildScaleWriteSubmitBody(body),
            ClientOptions(errorMessageShow = true),
        )
    }
    /**
     * Unlike the other calls, stash and unStash pass errorMessageShow as false. The body goes
     * through buildScaleWriteStashBody before posting.
     */
    open fun stashAnswer(body: ScaleWriteStashBody): UTSPromise<UTSJSONObject> {
        return apiClient.post(
            "/scale/test/client/stash",
            buildScaleWriteStashBody(body),
            ClientOptions(errorMessageShow = false),
        )
    }
    /**
     * The id goes into the query string, so encoding keeps an & or = inside it from splitting into
     * extra parameters; errors stay silent here, as for stash.
     */
    open fun getStashedAnswers(userScaleRecordId: String): UTSPromise<UTSJSONObject> {
        return apiClient.get(
            "/scale/test/client/unStash?userScaleRecordId=" + encodeURIComponent(userScaleRecordId),
            ClientOptions(errorMessageShow = false),
        )
    }
    open fun startScale(userRecordId: String): UTSPromise<UTSJSONObject> {
        return apiClient.get(
            "/scale/test/client/start/" + encodeURIComponent(userRecordId),
            ClientOptions(errorMessageShow = true),
        )
    }
    /**
     * Only testId is sent; its encoding keeps the id as the last path segment.
     */
    open fun getScaleListByTestId(testId: String): UTSPromise<UTSJSONObject> {
        return apiClient.get(
            "/client/user/action/test/scale/list/" + encodeURIComponent(testId),
            ClientOptions(errorMessageShow = true),
        )
    }
}
