/*
 * Stateless singleton that passes a response object to genGetDataObject and returns its result as
 * a Function1 value.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object GenGetDataObject: Function1<UTSJSONObject, UTSJSONObject> {
    override fun invoke(res: UTSJSONObject): UTSJSONObject {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.genGetDataObject(res);
    }
}
