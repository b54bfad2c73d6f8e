/*
 * Stateless singleton that returns setupLambda12_gen_isDefaultAlipayOrderKey_fn's answer for a
 * key.
 */
package uni.UNI8ACA31A

object IsDefaultAlipayOrderKey: (String) -> Boolean {
	override operator fun invoke(key: String): Boolean = GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_isDefaultAlipayOrderKey_fn(key)
}
