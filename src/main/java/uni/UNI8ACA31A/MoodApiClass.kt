/*
 * Sends mood diary requests to the backend. Each of the four methods builds a JSON body and posts
 * it through apiClient to a fixed path with identical ClientOptions. Each then returns the promise
 * without awaiting it, so callers handle the response and any failure.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class MoodApiClass {
    open fun requestFirstReply(userId: String, moodSpecific: String, diaryContent: String): UTSPromise<UTSJSONObject> {
        return apiClient.post("/script-format/script/dairy_mood/first_reply", buildMoodDiaryBody(userId, moodSpecific, diaryContent), ClientOptions(null, null, null, null, false, null, null, null, null))
    }
    open fun requestMoodReport(userId: String, moodSpecific: String, diaryContent: String, vipType: String): UTSPromise<UTSJSONObject> {
        // The shared diary body gets vip_type added, so the report request carries the same fields
        // as the first-reply request plus vipType.
        val body = buildMoodDiaryBody(userId, moodSpecific, diaryContent);
        body.set("vip_type", vipType);
        return apiClient.post("/script-format/script/mood_dairy/report", body, ClientOptions(null, null, null, null, false, null, null, null, null))
    }
    open fun requestMoodHistory(userId: String, startDate: String?, endDate: String?): UTSPromise<UTSJSONObject> {
        return apiClient.post("/script-format/script/mood_dairy/history", buildMoodHistoryBody(userId, startDate, endDate), ClientOptions(null, null, null, null, false, null, null, null, null))
    }
    open fun requestMoodAnalysisById(userId: String, recordId: Number): UTSPromise<UTSJSONObject> {
        // This body is assembled here rather than by a helper and holds only user_id and the
        // numeric record id.
        val body = UTSJSONObject();
        body.set("user_id", userId);
        body.set("id", recordId);
        return apiClient.post("/script-format/script/mood_dairy/analysis_by_id", body, ClientOptions(null, null, null, null, false, null, null, null, null))
    }
}
