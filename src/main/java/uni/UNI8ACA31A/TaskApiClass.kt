package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent

open class TaskApiClass() {
    open fun getMyTaskList(params: MyTaskQueryParams, showLoading: Boolean): UTSPromise<UTSJSONObject> {
        val statusList = UTSArray<Any>();
        val statusValue = getStatusCode(params.status);
        // An empty status code means no status filter, so statusList stays empty instead of
        // holding an empty string.
        if (statusValue != "") {
            statusList.push(statusValue);
        }
        val typeList = getTypeCodeList(params.type);
        val requestBody = _uO("pageNum" to params.pageNum, "pageSize" to params.pageSize, "keyword" to params.keyword, "statusList" to statusList, "typeList" to typeList);
        return getApiClient().post("/system/client/todo/page", requestBody, ClientOptions(showLoading = showLoading));
    }
    open fun doing(todoId: String): UTSPromise<UTSJSONObject> {
        return getApiClient().post("/system/client/todo/doing?todoId=" + todoId, _uO("todoId" to todoId), ClientOptions(showLoading = false));
    }
    open fun getScaleTestInfo(testId: String): UTSPromise<UTSJSONObject> {
        // encodeURIComponent stops characters such as / or ? in the id from changing the request
        // path.
        return getApiClient().get("/client/user/action/test/testInfo/" + encodeURIComponent(testId), ClientOptions(showLoading = true));
    }
    open fun startScale(userRecordId: String): UTSPromise<UTSJSONObject> {
        return getApiClient().get("/scale/test/client/start/" + encodeURIComponent(userRecordId), ClientOptions(showLoading = true));
    }
    open fun finished(todoId: String): UTSPromise<UTSJSONObject> {
        return getApiClient().post("/client/todo/finished?todoId=" + todoId, _uO("todoId" to todoId), ClientOptions(showLoading = false));
    }
}
