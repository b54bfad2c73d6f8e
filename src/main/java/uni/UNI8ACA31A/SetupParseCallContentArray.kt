/*
 * Stateless singleton that turns one UTSJSONObject into a UTSArray of UTSJSONObject by delegating
 * to setupLambda29ParseCallContentArray.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object SetupParseCallContentArray : (UTSJSONObject) -> UTSArray<UTSJSONObject> {
    override fun invoke(json: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesChatHistoryChatRecordSession.setupLambda29ParseCallContentArray(json)
    }
}
