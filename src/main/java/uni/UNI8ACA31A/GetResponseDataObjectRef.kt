/*
 * Stateless singleton that exposes genGetResponseDataObjectFn as a one-argument function over a
 * response object.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object GetResponseDataObjectRef : Function1<UTSJSONObject, UTSJSONObject> {
    override fun invoke(response: UTSJSONObject): UTSJSONObject {
        return GenPagesMainComponentsHomeEventBubble.genGetResponseDataObjectFn(response)
    }
}
