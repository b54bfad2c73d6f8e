package uni.UNI8ACA31A

// Reference to the setup-local gen_formatValidDate_fn.
internal object FormatValidDateRef : (String) -> String {
	/**
	 * Holds no captured state, so one shared instance serves every call.
	 */
	override fun invoke(date: String): String = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_formatValidDate_fn`(date)
}
