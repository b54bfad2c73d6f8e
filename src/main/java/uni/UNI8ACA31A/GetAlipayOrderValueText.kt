/*
 * Stateless singleton that passes an order object and key to
 * setupLambda12_gen_getAlipayOrderValueText_fn. Its type matches GenAppendAlipayOrderSegment's
 * constructor parameter.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GetAlipayOrderValueText: (UTSJSONObject, String) -> String {
	override operator fun invoke(order: UTSJSONObject, key: String): String = GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_getAlipayOrderValueText_fn(order, key)
}
