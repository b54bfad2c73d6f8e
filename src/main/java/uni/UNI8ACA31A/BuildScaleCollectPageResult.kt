/*
 * Builds a paged result from nullable JSON by forwarding it, with a list builder and a number
 * reader bound at construction, to the shared page function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildScaleCollectPageResult(private val buildScaleCollectList: KFunction<UTSArray<ScaleCollectItem>>, private val readNumberLike: KFunction<Number?>) : (UTSJSONObject?) -> ScaleCollectPageResult {
    override fun invoke(p1: UTSJSONObject?): ScaleCollectPageResult {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_buildScaleCollectPageResult_fn(buildScaleCollectList, readNumberLike, p1)
    }
}
