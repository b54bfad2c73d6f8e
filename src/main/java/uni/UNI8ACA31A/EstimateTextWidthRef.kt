/*
 * Callable that estimates a text's width at a given size, handing its stored size-conversion
 * reference to the word cloud component's estimator.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST")
internal class EstimateTextWidthRef(
	val toLayoutSize: KFunction<Number>
): Function2<String, Number, Number> {
	override fun invoke(
		text: String,
		size: Number
	): Number = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.gen_estimateTextWidth_fn(this.toLayoutSize, text, size)
}
