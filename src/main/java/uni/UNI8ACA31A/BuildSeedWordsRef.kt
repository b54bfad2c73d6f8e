/*
 * Wraps the word cloud component's seed-building function as a callable with no arguments, binding
 * the given props when it is constructed.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
internal class BuildSeedWordsRef(val props: GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud
): Function0<UTSArray<WordLayoutSeed>> {
	override fun invoke(): UTSArray<WordLayoutSeed> = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.gen_buildSeedWords_fn(this.props)
}
