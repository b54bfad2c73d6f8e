/*
 * Binds the static share-preparation finisher to its loading-handle box and preparing flag as a
 * no-argument function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Bound reference to the setup-local gen_finishSharePreparation_fn.
internal class FinishSharePreparationRef(
	private val shareLoadingHandle: kotlin.jvm.internal.Ref.ObjectRef<DelayedLoadingHandle?>,
	private val sharePreparing: Ref<Boolean>
) : () -> Unit {
	/**
	 * The ObjectRef is a mutable box, so any write to its element by the target is seen by every
	 * other holder of the same box.
	 */
	override fun invoke() = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_finishSharePreparation_fn`(shareLoadingHandle, sharePreparing)
}
