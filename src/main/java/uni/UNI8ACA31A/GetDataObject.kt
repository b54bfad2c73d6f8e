/*
 * Singleton function object that returns the non-null UTSJSONObject that gen_getDataObject_fn
 * derives from the given JSON.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object GetDataObject: (UTSJSONObject) -> UTSJSONObject {
    override operator fun invoke(json: UTSJSONObject): UTSJSONObject {
        return gen_getDataObject_fn(json)
    }
    
}
