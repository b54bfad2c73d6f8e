/*
 * Holds three KFunction references so a ScaleCollectItem check can be passed as a one-argument
 * predicate, and invoke forwards them in constructor order, followed by the item, to
 * gen_shouldShowPrice_fn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowPriceFunction(
	private val shouldShowContinueButton: KFunction<Boolean>,
	private val shouldShowStartButton: KFunction<Boolean>,
	private val isFreeProduct: KFunction<Boolean>
) : (ScaleCollectItem) -> Boolean {
	override fun invoke(p0: ScaleCollectItem): Boolean {
		return GenPagesMineCollectListComponentsCollectScaleList.gen_shouldShowPrice_fn(
			shouldShowContinueButton,
			shouldShowStartButton,
			isFreeProduct,
			p0
		)
	}
}
