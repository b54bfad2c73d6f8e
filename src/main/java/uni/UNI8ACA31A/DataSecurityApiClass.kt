/*
 * Wraps four data-security calls on the shared apiClient. Each returns apiClient's UTSPromise of a
 * UTSJSONObject unchanged and passes a new ClientOptions built with no arguments. deleteObject and
 * deleteAll post to the same path and differ only in the scope field: "object" with an object_id,
 * or "all" with no id.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// Data Security API functions
open class DataSecurityApiClass {
    // Get object list - using /ai-multimodal/v1/data-security/objects endpoint
    open fun getObjects(): UTSPromise<UTSJSONObject> {
        return apiClient.get(
            url = "/ai-multimodal/v1/data-security/objects",
            config = ClientOptions()
        )
    }
    
    // Delete specific object - using /ai-multimodal/v1/data-security/delete endpoint
    open fun deleteObject(objectId: String): UTSPromise<UTSJSONObject> {
        return apiClient.post(
            url = "/ai-multimodal/v1/data-security/delete",
            data = object : UTSJSONObject() {
                // The anonymous object's snake_case property names are the request body fields.
                var scope = "object"
                var object_id = objectId
            },
            config = ClientOptions()
        )
    }
    
    // Delete all data for the user - using /ai-multimodal/v1/data-security/delete endpoint
    open fun deleteAll(): UTSPromise<UTSJSONObject> {
        return apiClient.post(
            url = "/ai-multimodal/v1/data-security/delete",
            data = object : UTSJSONObject() {
                var scope = "all"
            },
            config = ClientOptions()
        )
    }
    
    // Delete specific message - using /ai-multimodal/v1/data-security/message/delete endpoint
    open fun deleteMessage(sessionId: String, msgUuid: String): UTSPromise<UTSJSONObject> {
        return apiClient.post(
            url = "/ai-multimodal/v1/data-security/message/delete",
            data = object : UTSJSONObject() {
                // Message deletion uses its own path and identifies the target by session id plus
                // message UUID rather than by a scope.
                var session_id = sessionId
                var msg_uuid = msgUuid
            },
            config = ClientOptions()
        )
    }
}
