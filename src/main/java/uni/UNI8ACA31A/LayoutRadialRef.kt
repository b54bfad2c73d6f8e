/*
 * Entry callable for the radial layout: given seeds, a content radius and label padding, it
 * returns the placed words.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Bundles every layout dependency: box, rectangle, grouping, size, compact-circle and any-position
 * functions, plus fixed ring gap, ring inset and box padding values, all passed in constructor
 * order ahead of the three call arguments.
 */
@Suppress("UNCHECKED_CAST")
internal class LayoutRadialRef(
	val getWordBox: KFunction<WordBox>,
	val toRect: KFunction<WordRect>,
	val groupBySize: KFunction<UTSArray<RingGroup>>,
	val toLayoutSize: KFunction<Number>,
	val ringGapRpx: Number,
	val ringInsetRpx: Number,
	val placeCompactCircle: KFunction<Number>,
	val boxPaddingRpx: Number,
	val findAnyPosition: KFunction<WordPlaced>
): Function3<UTSArray<WordLayoutSeed>, Number, Number, UTSArray<WordPlaced>> {
	override fun invoke(
		seeds: UTSArray<WordLayoutSeed>,
		contentRadius: Number,
		labelPadding: Number
	): UTSArray<WordPlaced> = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.gen_layoutRadial_fn(this.getWordBox, this.toRect, this.groupBySize, this.toLayoutSize, this.ringGapRpx, this.ringInsetRpx, this.placeCompactCircle, this.boxPaddingRpx, this.findAnyPosition, seeds, contentRadius, labelPadding)
}
