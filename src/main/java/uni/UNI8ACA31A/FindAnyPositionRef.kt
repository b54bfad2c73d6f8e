/*
 * Callable that returns a placed word for a seed, holding the box, size, step and placement-check
 * functions plus a fixed word gap.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST")
internal class FindAnyPositionRef(
	val getWordBox: KFunction<WordBox>,
	val toLayoutSize: KFunction<Number>,
	val wordGapRpx: Number,
	val layoutStep: KFunction<Number>,
	val canPlace: KFunction<Boolean>
): Function8<WordLayoutSeed, Number, UTSArray<WordRect>, Number, Number, Number, Number, Number, WordPlaced> {
	/**
	 * The stored dependencies go first, in constructor order, followed by the eight call
	 * arguments, so the component's function signature must keep that order.
	 */
	override fun invoke(
		seed: WordLayoutSeed,
		contentRadius: Number,
		occupied: UTSArray<WordRect>,
		centerX: Number,
		centerY: Number,
		groupIndex: Number,
		groupCount: Number,
		idx: Number
	): WordPlaced = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.gen_findAnyPosition_fn(this.getWordBox, this.toLayoutSize, this.wordGapRpx, this.layoutStep, this.canPlace, seed, contentRadius, occupied, centerX, centerY, groupIndex, groupCount, idx)
}
