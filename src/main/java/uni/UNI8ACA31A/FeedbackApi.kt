/*
 * Sends feedback requests through the client returned by getApiClient. Saving posts the body
 * reshaped by buildFeedbackSaveBody, and paging posts pageNum and pageSize; the two ClientOptions
 * differ only in their fifth flag.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class FeedbackApi {
    open fun saveFeedback(body: FeedbackSaveBody): UTSPromise<UTSJSONObject> {
        return getApiClient().post("/system/client/feedback/save", buildFeedbackSaveBody(body), ClientOptions(null, null, null, null, true, null, true, false))
    }

    open fun pageFeedback(pageNum: Number, pageSize: Number): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject()
        data.set("pageNum", pageNum)
        data.set("pageSize", pageSize)
        return getApiClient().post("/system/client/feedback/page", data, ClientOptions(null, null, null, null, false, null, true, false))
    }
}
