/*
 * Turns a JSON object into business info for a collect entry by delegating to the static builder.
 * The number reader and the object-list reader are captured once at construction and passed along
 * with the JSON on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupBuildBbxBusinessInfo: (UTSJSONObject) -> BbxCollectBusinessInfo {
    private val __read_number_like: KFunction<Number>
    private val __read_j_s_o_n_object_list: KFunction<UTSArray<UTSJSONObject>>
    /**
     * Both readers are kept as function references so one pair of helpers serves every call.
     */
    constructor(readNumberLike: KFunction<Number>, readJSONObjectList: KFunction<UTSArray<UTSJSONObject>>) {
        this.__read_number_like = readNumberLike
        this.__read_j_s_o_n_object_list = readJSONObjectList
    }
    override fun invoke(json: UTSJSONObject): BbxCollectBusinessInfo {
        return GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_buildBbxBusinessInfo_fn`(__read_number_like, __read_j_s_o_n_object_list, json)
    }
}
