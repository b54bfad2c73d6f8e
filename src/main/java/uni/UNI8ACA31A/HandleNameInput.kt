/*
 * Adapts the name field's input listener into a function taking a UniInputEvent, and forwards that
 * event with the form state, edit marker and nickname-check version and result holders to
 * GenPagesNancyAddHealer.handleNameInput.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandleNameInput(
	private val form: AddHealerFormState,
	private val markFormEdited: Function0<Unit>
	,
	private val nickNameCheckVersion: ObjectRef<Number>,
	private val nickNameCheckResult: Ref<Number>,
	private val contentCheckPending: Number
) : (UniInputEvent) -> Unit {
	override fun invoke(event: UniInputEvent) {
		GenPagesNancyAddHealer.handleNameInput(form, markFormEdited, nickNameCheckVersion, nickNameCheckResult, contentCheckPending, event)
	}
}
