/*
 * Callable that maps a placed word to its text style string through the word cloud component.
 */
package uni.UNI8ACA31A

@Suppress("UNCHECKED_CAST")
internal class BuildTextStyleRef(
): Function1<WordPlaced, String> {
	override fun invoke(word: WordPlaced): String = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.gen_buildTextStyle_fn(word)
}
