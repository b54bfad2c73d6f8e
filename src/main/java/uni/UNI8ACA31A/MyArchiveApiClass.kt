/*
 * Wraps notice and archive-message endpoints of the API client, and each method returns the
 * client's promise of a JSON object without reading the response. The three lookups by record or
 * notice id send that id as a query object built with _uO. The read call posts the id in a body
 * instead. The page and date queries build their query objects with helper functions.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

open class MyArchiveApiClass {
    open fun getArchiveNoticeInfo(noticeRecordId: String): UTSPromise<UTSJSONObject> {
        // Looks a notice up by its record id, which is the only query key sent; the remaining
        // ClientOptions arguments are left at null and false.
        return getApiClient().get("/system/notice/info", ClientOptions(
            _uO("noticeRecordId" to noticeRecordId), null, null, null, null, false
        ));
    }
    open fun getNoticeInfoByNoticeId(noticeId: String): UTSPromise<UTSJSONObject> {
        return getApiClient().get("/system/notice/infoByNoticeId", ClientOptions(
            _uO("noticeId" to noticeId), null, null, null, null, false
        ));
    }
    /**
     * Unlike the lookups, this goes through post: the id travels in the body from
     * buildNoticeIdBody, and ClientOptions carries no query object.
     */
    open fun readNoticeByNoticeId(noticeId: String): UTSPromise<UTSJSONObject> {
        return getApiClient().post("/system/notice/readByNoticeId", buildNoticeIdBody(noticeId), ClientOptions(null, null, null, null, null, false));
    }
    open fun getArchiveMessageList(
        pageNum: Number,
        pageSize: Number,
        type: String,
        startDate: String?,
        endDate: String?
    ): UTSPromise<UTSJSONObject> {
        // startDate and endDate may be null and are passed to buildArchiveMessageQuery as they
        // are, together with the paging values and type.
        return getApiClient().get("/system/notice/clientPage", ClientOptions(
            buildArchiveMessageQuery(pageNum, pageSize, type, startDate, endDate), null, null, null, null, false
        ));
    }
    open fun getArchiveNoticeDate(noticeTypeList: String, startDate: String, endDate: String): UTSPromise<UTSJSONObject> {
        // Here every argument is non-null, including the notice type list, which is sent as a
        // single String.
        return getApiClient().get("/system/notice/date", ClientOptions(
            buildArchiveDateQuery(noticeTypeList, startDate, endDate), null, null, null, null, false
        ));
    }
}
