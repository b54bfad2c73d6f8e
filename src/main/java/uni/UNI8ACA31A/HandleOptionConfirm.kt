/*
 * Turns option-popup confirmation into a callback taking the chosen AddHealerConfigItem, which it
 * forwards with the popup-kind ref, form state and edit marker to
 * GenPagesNancyAddHealer.handleOptionConfirm.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleOptionConfirm(
	private val optionPopupKind: Ref<String>,
	private val form: AddHealerFormState,
	private val markFormEdited: Function0<Unit>
) : (AddHealerConfigItem) -> Unit {
	override fun invoke(item: AddHealerConfigItem) {
		GenPagesNancyAddHealer.handleOptionConfirm(optionPopupKind, form, markFormEdited, item)
	}
}
