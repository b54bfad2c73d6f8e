/*
 * Exposes the static poster composer as a four-argument function, storing the finish callback,
 * poster URL Ref, dialog-visibility Ref and log tag so callers supply only per-call data.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the setup-local gen_composeSharePoster_fn.
internal class ComposeSharePosterRef(
	private val finishSharePreparation: KFunction<Unit>,
	private val preparedSharePosterUrl: Ref<String>,
	private val shareVisible: Ref<Boolean>,
	private val tag: String
) : (String, String, Number, Number) -> Unit {
	/**
	 * Stored values go first, then the call's four arguments in the same order they arrive.
	 */
	override fun invoke(qrCodeSrc: String, referralCoupon: String, efficientStartTime: Number, efficientEndTime: Number) = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_composeSharePoster_fn`(finishSharePreparation, preparedSharePosterUrl, shareVisible, tag, qrCodeSrc, referralCoupon, efficientStartTime, efficientEndTime)
}
