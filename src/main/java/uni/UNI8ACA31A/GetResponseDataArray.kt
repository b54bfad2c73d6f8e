/*
 * Stateless singleton pulling a nullable JSON object array from a response; callers must handle
 * null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GetResponseDataArray: (UTSJSONObject) -> UTSArray<UTSJSONObject>? {
    override fun invoke(p0: UTSJSONObject): UTSArray<UTSJSONObject>? {
        return GenPagesSubjectSubject.getResponseDataArray(p0)
    }
}
