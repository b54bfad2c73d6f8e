/*
 * Stateless callable that passes a word rectangle and a container's left, top and radius to the
 * word cloud component's containment check.
 */
package uni.UNI8ACA31A

@Suppress("UNCHECKED_CAST")
internal class IsInsideContainerRef(
): Function4<WordRect, Number, Number, Number, Boolean> {
	override fun invoke(
		rect: WordRect,
		containerLeft: Number,
		containerTop: Number,
		containerRadius: Number
	): Boolean = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.gen_isInsideContainer_fn(rect, containerLeft, containerTop, containerRadius)
}
