package uni.UNI8ACA31A

// Reference to the setup-local gen_getTenantUserId_fn.
internal object GetTenantUserIdRef : () -> String {
	/**
	 * Takes no input, so one shared instance serves every call.
	 */
	override fun invoke(): String = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_getTenantUserId_fn`()
}
