package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Bound reference to the setup-local gen_closeShareDialog_fn.
internal class CloseShareDialogRef(
	private val shareVisible: Ref<Boolean>
) : () -> Unit {
	/**
	 * Passes the shared ref, so a change through it reaches every holder.
	 */
	override fun invoke() = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_closeShareDialog_fn`(shareVisible)
}
