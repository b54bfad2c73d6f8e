/*
 * Builds a parser that returns the sessionId of the first entry in data.list, giving an empty
 * string for an empty list or a missing sessionId.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal fun parseLatestAiSessionId(): (payload: UTSJSONObject) -> String {
    return fun(payload): String {
        val data = (payload["data"] as UTSJSONObject);
        val list = data["list"] as UTSArray<UTSJSONObject>;
        if (list.length == 0) {
            return "";
        }
        return (list[0] as UTSJSONObject).getString("sessionId") ?: "";
    }
    ;
}
