/*
 * Turns gen_shouldShowStartButton_fn into a one-argument predicate by keeping its two KFunction
 * references and passing each ScaleCollectItem after them.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowStartButtonFunction(
	private val getActionType: KFunction<String>,
	private val isFreeProduct: KFunction<Boolean>
) : (ScaleCollectItem) -> Boolean {
	override fun invoke(p0: ScaleCollectItem): Boolean {
		return GenPagesMineCollectListComponentsCollectScaleList.gen_shouldShowStartButton_fn(
			getActionType,
			isFreeProduct,
			p0
		)
	}
}
