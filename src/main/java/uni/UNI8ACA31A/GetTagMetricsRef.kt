/*
 * Callable that maps a numeric category to its tag metrics through the word cloud component.
 */
package uni.UNI8ACA31A

@Suppress("UNCHECKED_CAST")
internal class GetTagMetricsRef(
): Function1<Number, TagMetrics> {
	override fun invoke(category: Number): TagMetrics = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.gen_getTagMetrics_fn(category)
}
