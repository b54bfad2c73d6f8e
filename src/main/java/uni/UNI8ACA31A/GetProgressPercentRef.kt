/*
 * A stateless singleton that exposes the static progress calculation as a Number-to-Number
 * function.
 */
package uni.UNI8ACA31A

// Reference to the setup-local gen_getProgressPercent_fn.
internal object GetProgressPercentRef : (Number) -> Number {
	/**
	 * It captures no state, so one shared object serves every caller.
	 */
	override fun invoke(totalInviteMembers: Number): Number = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_getProgressPercent_fn`(totalInviteMembers)
}
