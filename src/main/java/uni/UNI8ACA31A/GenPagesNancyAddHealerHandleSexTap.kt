/*
 * Adapts `handleSexTap` to a `(Number) -> Unit`. The tapped number is appended after the five
 * captured values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * `markFormEdited` and `applyDefaultOption` are plain function types, so lambdas are accepted.
 * `currentVoiceList` is a computed ref read through at call time.
 */
internal class GenPagesNancyAddHealerHandleSexTap(
	private val isInitialDataReady: Ref<Boolean>,
	private val form: AddHealerFormState,
	private val markFormEdited: Function0<Unit>,
	private val applyDefaultOption: Function2<UTSArray<AddHealerConfigItem>, String, String>,
	private val currentVoiceList: ComputedRef<UTSArray<AddHealerConfigItem>>
) : (Number) -> Unit {
	override fun invoke(value: Number) {
		GenPagesNancyAddHealer.handleSexTap(isInitialDataReady, form, markFormEdited, applyDefaultOption, currentVoiceList, value)
	}
}
