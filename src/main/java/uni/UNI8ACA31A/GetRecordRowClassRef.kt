package uni.UNI8ACA31A

// Reference to the setup-local gen_getRecordRowClass_fn.
internal object GetRecordRowClassRef : (Number) -> String {
	/**
	 * Holds no captured state; the index goes to the target unchecked.
	 */
	override fun invoke(index: Number): String = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_getRecordRowClass_fn`(index)
}
