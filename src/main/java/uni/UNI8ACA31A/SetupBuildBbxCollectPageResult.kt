/*
 * Builds one page of collect results from a JSON object through the static page builder. It
 * captures a list builder, whose result type matches what SetupBuildBbxCollectList produces, and a
 * number reader.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupBuildBbxCollectPageResult: (UTSJSONObject) -> BbxCollectPageResult {
    private val __build_bbx_collect_list: KFunction<UTSArray<BbxCollectItem>>
    private val __read_number_like: KFunction<Number>
    constructor(buildBbxCollectList: KFunction<UTSArray<BbxCollectItem>>, readNumberLike: KFunction<Number>) {
        this.__build_bbx_collect_list = buildBbxCollectList
        this.__read_number_like = readNumberLike
    }
    /**
     * Both captured helpers go first in the call, then the JSON.
     */
    override fun invoke(json: UTSJSONObject): BbxCollectPageResult {
        return GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_buildBbxCollectPageResult_fn`(__build_bbx_collect_list, __read_number_like, json)
    }
}
