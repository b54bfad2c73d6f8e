/*
 * Builds a parser that returns sessionId from the payload's data object, or an empty string when
 * it is missing. The cast throws if data is not an object.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal fun parseCreatedAiSessionId(): (payload: UTSJSONObject) -> String {
    return fun(payload): String {
        val data = (payload["data"] as UTSJSONObject);
        return data.getString("sessionId") ?: "";
    }
    ;
}
