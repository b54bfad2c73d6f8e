/*
 * Binds gen_resolveOptionKey_fn to two lookup functions over AddHealerConfigItem arrays, and
 * exposes it as a four-argument callable that returns a String.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ResolveOptionKeyAction(private val findOptionByKey: Function2<UTSArray<AddHealerConfigItem>, String, AddHealerConfigItem?>, private val findKeyByValue: Function2<UTSArray<AddHealerConfigItem>, String, String>): (UTSJSONObject, UTSArray<AddHealerConfigItem>, String, String) -> String {
	/**
	 * The two lookups go first in the forwarded arguments, followed by this call's own four
	 * arguments unchanged.
	 */
	override fun invoke(options: UTSJSONObject, items: UTSArray<AddHealerConfigItem>, key: String, value: String): String {
		return GenPagesNancyAddHealer.gen_resolveOptionKey_fn(findOptionByKey, findKeyByValue, options, items, key, value)
	}
}
