package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Binds both lookup functions once, so each call passes only the options, items, key and value.
 */
internal class ResolveOptionKeyAction(private val findOptionByKey: KFunction<AddHealerConfigItem?>, private val findKeyByValue: KFunction<String>): (options: UTSJSONObject, items: UTSArray<AddHealerConfigItem>, key: String, value: String) -> String {
	override fun invoke(options: UTSJSONObject, items: UTSArray<AddHealerConfigItem>, key: String, value: String): String {
		return GenPagesNancyAddHealer.resolveOptionKey(findOptionByKey, findKeyByValue, options, items, key, value)
	}
}
