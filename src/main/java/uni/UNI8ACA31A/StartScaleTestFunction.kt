/*
 * Keeps a showScaleWriteEntry reference and passes it, followed by the commodity info and string,
 * to gen_startScaleTest_fn, returning that call's UTSPromise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class StartScaleTestFunction(
	private val showScaleWriteEntry: KFunction<Unit>
) : (ScaleCollectCommodityInfo, String) -> UTSPromise<Unit> {
	override fun invoke(p0: ScaleCollectCommodityInfo, p1: String): UTSPromise<Unit> {
		return GenPagesMineCollectListComponentsCollectScaleList.gen_startScaleTest_fn(
			showScaleWriteEntry,
			p0,
			p1
		)
	}
}
