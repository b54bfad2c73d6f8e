/*
 * Binds the item builder once, so that the list builder can be passed around as a one-argument
 * function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildScaleCollectList(private val buildScaleCollectItem: KFunction<ScaleCollectItem>) : (UTSArray<UTSJSONObject>?) -> UTSArray<ScaleCollectItem> {
    /**
     * The nullable array is forwarded untouched along with the bound item builder.
     */
    override fun invoke(p1: UTSArray<UTSJSONObject>?): UTSArray<ScaleCollectItem> {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_buildScaleCollectList_fn(buildScaleCollectItem, p1)
    }
}
