/*
 * Builds the paged message requests for the chat list and the notice lists, and marks a notice
 * record as read. Every call is a GET through the shared apiClient, with its query parameters as
 * the first ClientOptions argument, and returns the response promise unchanged. System and task
 * lists both go through getNoticeMessagePage and differ only in the type string they pass.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

open class MessageApiClass {
    open fun getDialogueMessagePage(pageNum: Number, pageSize: Number): UTSPromise<UTSJSONObject> {
        // 设置请求参数
        val params = _uO(
            "pageNum" to pageNum,
            "pageSize" to pageSize
        )
        return apiClient.get(
            "/system/client/customize/ai/consultant/chat/page",
            ClientOptions(params, null, null, null, null, false)
        )
    }

    open fun getSystemMessagePage(pageNum: Number, pageSize: Number): UTSPromise<UTSJSONObject> {
        // The type string is computed on every call from the user store's tenant and minor-mode
        // values, so later pages use the new types if those flags change between requests.
        return this.getNoticeMessagePage(
            pageNum,
            pageSize,
            getHomeSystemMessageTypes(userStore.isTenantUser.value, userStore.minorMode.value)
        )
    }

    open fun getTaskMessagePage(pageNum: Number, pageSize: Number): UTSPromise<UTSJSONObject> {
        return this.getNoticeMessagePage(pageNum, pageSize, HOME_TASK_MESSAGE_TYPES)
    }

    open fun getNoticeMessagePage(pageNum: Number, pageSize: Number, type: String): UTSPromise<UTSJSONObject> {
        val params = _uO(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "type" to type
        )
        return apiClient.get(
            "/system/notice/clientPage",
            ClientOptions(params, null, null, null, null, false)
        )
    }

    open fun readMessage(recordId: String): UTSPromise<UTSJSONObject> {
        // The record id travels as a query parameter of a GET request.
        val params = _uO(
            "recordId" to recordId
        )
        return apiClient.get(
            "/system/notice/read",
            ClientOptions(params, null, null, null, null, false)
        )
    }
}
