/*
 * Captures an (order, key) to text lookup. Each call forwards that lookup, the caller's pairs
 * array, the order object and the raw key to setupLambda12_gen_appendAlipayOrderSegment_fn.
 * Because the lookup is injected, GetAlipayOrderValueText or any function of the same type can be
 * supplied.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenAppendAlipayOrderSegment (private val getAlipayOrderValueText: (UTSJSONObject, String) -> String): (UTSArray<String>, UTSJSONObject, String) -> Unit {
	override operator fun invoke(pairs: UTSArray<String>, order: UTSJSONObject, rawKey: String): Unit = GenComponentsCommonPayDialogCommonPayDialog.setupLambda12_gen_appendAlipayOrderSegment_fn(getAlipayOrderValueText, pairs, order, rawKey)
}
