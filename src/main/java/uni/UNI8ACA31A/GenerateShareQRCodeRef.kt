/*
 * Wraps the static QR-code step as a four-argument function, holding the finish and poster-compose
 * callbacks and the log tag it forwards.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Bound reference to the setup-local gen_generateShareQRCode_fn.
internal class GenerateShareQRCodeRef(
	private val finishSharePreparation: KFunction<Unit>,
	private val composeSharePoster: KFunction<Unit>,
	private val tag: String
) : (String, String, Number, Number) -> Unit {
	/**
	 * Argument order differs from ComposeSharePosterRef: here the coupon comes first and the QR
	 * URL second.
	 */
	override fun invoke(referralCoupon: String, qrCodeURL: String, efficientStartTime: Number, efficientEndTime: Number) = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_generateShareQRCode_fn`(finishSharePreparation, composeSharePoster, tag, referralCoupon, qrCodeURL, efficientStartTime, efficientEndTime)
}
