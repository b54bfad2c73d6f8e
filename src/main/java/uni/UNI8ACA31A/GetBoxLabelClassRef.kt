/*
 * Maps a box index to a label class string through the static lookup, taking an isBoxOpened
 * function as GetBoxIconRef does.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Bound reference to the setup-local gen_getBoxLabelClass_fn.
internal class GetBoxLabelClassRef(
	private val isBoxOpened: KFunction<Boolean>
) : (Number) -> String {
	/**
	 * The index is forwarded unchecked, as in GetBoxIconRef.
	 */
	override fun invoke(index: Number): String = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_getBoxLabelClass_fn`(isBoxOpened, index)
}
