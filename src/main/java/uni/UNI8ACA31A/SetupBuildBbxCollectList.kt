/*
 * Converts an array of JSON objects into an array of collect items by passing the captured item
 * builder and the array to the static list builder.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupBuildBbxCollectList: (UTSArray<UTSJSONObject>) -> UTSArray<BbxCollectItem> {
    private val __build_bbx_collect_item: KFunction<BbxCollectItem>
    constructor(buildBbxCollectItem: KFunction<BbxCollectItem>) {
        this.__build_bbx_collect_item = buildBbxCollectItem
    }
    /**
     * The item builder is fixed at construction, so every call hands the static function the same
     * one.
     */
    override fun invoke(array: UTSArray<UTSJSONObject>): UTSArray<BbxCollectItem> {
        return GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_buildBbxCollectList_fn`(__build_bbx_collect_item, array)
    }
}
