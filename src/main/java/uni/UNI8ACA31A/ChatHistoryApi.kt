package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

/*
 * Requests of the chat record list (the sessions of a month, deleting them), beside
 * getHistoryActiveDates of the calendar page.
 */
/**
 * Sessions of a session kind started in one month ("yyyy-MM"): sessionid, title, create_time
 * (epoch ms) and message_count each.
 */
fun getHistoryMonthSessions(businessType: String, month: String, therapyConfigId: String): UTSPromise<UTSJSONObject> {
    return apiClient.get(API_PREFIX + "/v1/history/month_sessions", ClientOptions(data = _uO("business_type" to businessType, "month" to month, "therapy_config_id" to therapyConfigId), showLoading = false))
}
fun deleteHistorySessions(businessType: String, sessionIds: UTSArray<String>): UTSPromise<UTSJSONObject> {
    return apiClient.post(API_PREFIX + "/v1/history/delete", _uO("business_type" to businessType, "session_ids" to sessionIds), ClientOptions(showLoading = false))
}
/**
 * Deletes every session of a session kind started in one month ("yyyy-MM").
 */
fun deleteHistoryMonth(businessType: String, month: String, therapyConfigId: String): UTSPromise<UTSJSONObject> {
    return apiClient.post(API_PREFIX + "/v1/history/delete_month", _uO("business_type" to businessType, "month" to month, "therapy_config_id" to therapyConfigId), ClientOptions(showLoading = false))
}
