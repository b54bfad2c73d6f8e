/*
 * Binds a startScaleTest function so callers supply only the commodity info.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class CreateScaleTestAndStart(private val startScaleTest: KFunction<UTSPromise<Unit>>): Function1<ScaleCollectCommodityInfo, UTSPromise<Unit>> {
    override fun invoke(commodityInfo: ScaleCollectCommodityInfo): UTSPromise<Unit> {
        // Returns the delegate's promise as is, passing it the bound function too.
        return GenPagesMineCollectListComponentsCollectScaleList.gen_createScaleTestAndStart_fn(this.startScaleTest, commodityInfo);
    }
}
