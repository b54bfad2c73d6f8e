/*
 * Boolean check on a candidate position, bound to three function references for rectangle
 * conversion, container containment and rectangle overlap.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST")
internal class CanPlaceRef(
	val toRect: KFunction<WordRect>,
	val isInsideContainer: KFunction<Boolean>,
	val rectsOverlap: KFunction<Boolean>
): Function7<Number, Number, WordBox, UTSArray<WordRect>, Number, Number, Number, Boolean> {
	/**
	 * Forwards the stored references, then the position, word box, occupied rectangles, half sizes
	 * and gap unchanged; the answer comes wholly from the component's canPlace function.
	 */
	override fun invoke(
		x: Number,
		y: Number,
		box: WordBox,
		occupied: UTSArray<WordRect>,
		halfWidth: Number,
		halfHeight: Number,
		gap: Number
	): Boolean = GenPagesMyArchiveComponentsReportMyArchiveReportWordCloud.gen_canPlace_fn(this.toRect, this.isInsideContainer, this.rectsOverlap, x, y, box, occupied, halfWidth, halfHeight, gap)
}
