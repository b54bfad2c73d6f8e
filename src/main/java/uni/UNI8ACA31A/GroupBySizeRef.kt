/*
 * Callable that splits layout seeds into ring groups by delegating to the word cloud component's
 * grouping function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
internal class GroupBySizeRef(
): Function1<UTSArray<WordLayoutSeed>, UTSArray<RingGroup>> {
	override fun invoke(seeds: UTSArray<WordLayoutSeed>): UTSArray<RingGroup> = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.gen_groupBySize_fn(seeds)
}
