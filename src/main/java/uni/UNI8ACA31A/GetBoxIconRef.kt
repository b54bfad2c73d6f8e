/*
 * Maps a box index to an icon string through the static icon lookup, supplying the captured
 * isBoxOpened function.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Bound reference to the setup-local gen_getBoxIcon_fn.
internal class GetBoxIconRef(
	private val isBoxOpened: KFunction<Boolean>
) : (Number) -> String {
	/**
	 * The index is passed through unchanged; no range check happens here.
	 */
	override fun invoke(index: Number): String = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_getBoxIcon_fn`(isBoxOpened, index)
}
