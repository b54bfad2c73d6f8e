/*
 * Binds the update-button handler to a no-argument function that forwards the readiness ref, form
 * validator, updating flag and confirmation-visibility ref to
 * GenPagesNancyAddHealer.handleUpdateTap.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleUpdateTap(
	private val isInitialDataReady: Ref<Boolean>,
	private val validateForm: Function0<Boolean>,
	private val isUpdating: Ref<Boolean>,
	private val updateConfirmVisible: Ref<Boolean>
) : () -> Unit {
	override fun invoke() {
		GenPagesNancyAddHealer.handleUpdateTap(isInitialDataReady, validateForm, isUpdating, updateConfirmVisible)
	}
}
