/*
 * Stateless wrapper that passes a non-null JSON item to gen_getRewardDataObj_fn and returns the
 * resulting object.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

class GetRewardDataObj: (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(item: UTSJSONObject): UTSJSONObject {
        return GenPagesMainComponentsTaskHomeTaskPanel.gen_getRewardDataObj_fn(item)
    }
}
