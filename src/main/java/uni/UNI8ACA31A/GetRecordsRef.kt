/*
 * Turns a response object into an array of record objects. Each call passes the captured
 * getResponseDataObject function reference and the response to genGetRecordsFn and returns that
 * function's result.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetRecordsRef : Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    private val getResponseDataObject: KFunction<UTSJSONObject>
    constructor(getResponseDataObject: KFunction<UTSJSONObject>, ) : super() {
        this.getResponseDataObject = getResponseDataObject
    }
    override fun invoke(response: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesMainComponentsHomeEventBubble.genGetRecordsFn(getResponseDataObject, response)
    }
}
