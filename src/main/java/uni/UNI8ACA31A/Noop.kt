/*
 * Stateless no-argument callable that calls setupLambda12_gen_noop_fn. It fits any () -> Unit
 * slot.
 */
package uni.UNI8ACA31A

object Noop: () -> Unit {
	override operator fun invoke(): Unit = GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_noop_fn()
}
