/*
 * A singleton is enough here because gen_handleGoRecharge_fn takes no captured state.
 */
package uni.UNI8ACA31A

internal object GenPagesNancyAddHealerSetupHandleGoRecharge: () -> Unit {
	override fun invoke() {
		return GenPagesNancyAddHealer.gen_handleGoRecharge_fn()
	}
}
