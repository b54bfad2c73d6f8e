/*
 * Wraps a lookup function as a two-argument function object, so it can be passed around like a
 * lambda. Each call forwards the stored lookup and both arguments to
 * GenPagesNancyAddHealer.gen_applyDefaultOption_fn and returns its string unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class ApplyDefaultOptionFunction: (UTSArray<AddHealerConfigItem>, String) -> String {
	/**
	 * Fixed at construction and handed on as the first argument on every call.
	 */
	private val findOptionByKey: Function2<UTSArray<AddHealerConfigItem>, String, AddHealerConfigItem?>;
	constructor(findOptionByKey: Function2<UTSArray<AddHealerConfigItem>, String, AddHealerConfigItem?>) {
		this.findOptionByKey = findOptionByKey;
	}
	override fun invoke(voices: UTSArray<AddHealerConfigItem>, key: String): String {
		return GenPagesNancyAddHealer.gen_applyDefaultOption_fn(findOptionByKey, voices, key);
	}
}
