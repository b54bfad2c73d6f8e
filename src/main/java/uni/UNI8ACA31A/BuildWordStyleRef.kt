/*
 * Builds a placed word's style string by passing its three stored function references, and then
 * the word, to the word cloud component's style builder.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST")
internal class BuildWordStyleRef(
	val getTagMetrics: KFunction<TagMetrics>,
	val toOutputRpxText: KFunction<String>,
	val toAlphaColor: KFunction<String>
): Function1<WordPlaced, String> {
	override fun invoke(word: WordPlaced): String = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.gen_buildWordStyle_fn(this.getTagMetrics, this.toOutputRpxText, this.toAlphaColor, word)
}
