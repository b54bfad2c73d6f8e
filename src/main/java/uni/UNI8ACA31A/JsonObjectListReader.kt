/*
 * Stateless singleton that passes a possibly null UTSArray of UTSJSONObject to the component's
 * static reader and returns its non-null array.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object JsonObjectListReader: Function1<UTSArray<UTSJSONObject>?, UTSArray<UTSJSONObject>> {
    override fun invoke(data: UTSArray<UTSJSONObject>?): UTSArray<UTSJSONObject> {
        return GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_readJSONObjectList_fn`(data)
    }
}
