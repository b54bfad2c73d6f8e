/*
 * Stateless function object that passes its three arguments, the last nullable, unchanged to
 * gen_showScaleWriteEntry_fn.
 */
package uni.UNI8ACA31A

internal object ShowScaleWriteEntryFunction : (ScaleCollectCommodityInfo, String, ScaleStartByTestResult?) -> Unit {
	override fun invoke(p0: ScaleCollectCommodityInfo, p1: String, p2: ScaleStartByTestResult?) {
		return GenPagesMineCollectListComponentsCollectScaleList.gen_showScaleWriteEntry_fn(p0, p1, p2)
	}
}
