/*
 * Turns one commodity JSON object into ScaleCollectCommodityInfo by handing it, along with four
 * bound readers and builders, to the shared page function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Here readNumberLike must return a non-null Number, unlike the nullable reader bound into the
 * page-result builder.
 */
internal class BuildScaleCommodityInfo(private val readNumberLike: KFunction<Number>, private val readStringList: KFunction<UTSArray<String>>, private val readJSONObjectList: KFunction<UTSArray<UTSJSONObject>>, private val buildScaleCommodityTagList: KFunction<UTSArray<ScaleCollectCommodityTag>>) : (UTSJSONObject) -> ScaleCollectCommodityInfo {
    override fun invoke(p1: UTSJSONObject): ScaleCollectCommodityInfo {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_buildScaleCommodityInfo_fn(readNumberLike, readStringList, readJSONObjectList, buildScaleCommodityTagList, p1)
    }
}
