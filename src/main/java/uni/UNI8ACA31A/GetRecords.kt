/*
 * Singleton function object that accepts a possibly null JSON object and returns the non-null
 * record array produced by gen_getRecords_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GetRecords: (UTSJSONObject?) -> UTSArray<UTSJSONObject> {
    override operator fun invoke(json: UTSJSONObject?): UTSArray<UTSJSONObject> {
        return gen_getRecords_fn(json)
    }
    
}
