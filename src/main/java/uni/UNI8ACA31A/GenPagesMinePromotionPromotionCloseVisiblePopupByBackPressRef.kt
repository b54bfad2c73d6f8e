/*
 * Exposes the share-popup helper as a `() -> Boolean`. The helper receives only the `shareVisible`
 * holder.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Bound reference to the setup-local gen_closeVisiblePopupByBackPress_fn.
internal class GenPagesMinePromotionPromotionCloseVisiblePopupByBackPressRef(
	private val shareVisible: Ref<Boolean>
) : () -> Boolean {
	/**
	 * Returns the helper's Boolean result unchanged.
	 */
	override fun invoke(): Boolean = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_closeVisiblePopupByBackPress_fn`(shareVisible)
}
