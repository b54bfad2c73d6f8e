/*
 * Forwards a nullable list of JSON objects to the component's static reader and returns its result
 * unchanged; holds no state.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SetupReadJsonObjectList : Function1<UTSArray<UTSJSONObject>?, UTSArray<UTSJSONObject>?> {
    override fun invoke(item: UTSArray<UTSJSONObject>?): UTSArray<UTSJSONObject>? {
        return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_readJSONObjectList_fn`(item)
    }
}
