/*
 * Callable that computes a seed's word box, carrying the tag-metrics, size-conversion and
 * text-width functions so that the component's box builder can use them.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST")
internal class GetWordBoxRef(
	val getTagMetrics: KFunction<TagMetrics>,
	val toLayoutSize: KFunction<Number>,
	val estimateTextWidth: KFunction<Number>
): Function1<WordLayoutSeed, WordBox> {
	override fun invoke(seed: WordLayoutSeed): WordBox = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.gen_getWordBox_fn(this.getTagMetrics, this.toLayoutSize, this.estimateTextWidth, seed)
}
