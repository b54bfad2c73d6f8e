/*
 * Stateless singleton forwarding a possibly null data object to genGetRecords. The declared return
 * type requires a non-null array even when the input is null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GenGetRecords: Function1<UTSJSONObject?, UTSArray<UTSJSONObject>> {
    override fun invoke(dataObject: UTSJSONObject?): UTSArray<UTSJSONObject> {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.genGetRecords(dataObject);
    }
}
